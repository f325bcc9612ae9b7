package com.veldenex.ws;

/**
 * Fills one of the five segment slots on TrialLaunch; isEmpty tells an unused slot from one in
 * use. isSignupEnabled is a nullable Boolean.
 */
public interface UserSegmentStruct
{
    /**
     * segmentCode: User segment code. An identifier or a string for the pre-signup user segment.
     * @return
     */
    String getSegmentCode();
    
    /**
     * audience: Target audience.
     * @return
     */
    String getAudience();
    
    /**
     * prerequisite: Prerequisite to get into this segment.
     * @return
     */
    String getPrerequisite();
    
    /**
     * isSignupEnabled: Whether signup is enabled for this segment.
     * @return
     */
    Boolean isSignupEnabled();
    
    /**
     * note: Optional. Random notes, whatever.
     * @return
     */
    String getNote();
    
    
    /**
     * Is empty structure?
     * @return
     */
    public boolean isEmpty();
    
}
