/*
 * Declares the operations on TrialLaunch records: lookup by guid or list of guids, listing with
 * optional ordering, offset, count and StringCursor, filtered finds, counting, and create, update
 * and delete. Each read also comes as a Keys variant returning List<String> instead of TrialLaunch
 * values. Create and update take either a whole TrialLaunch or sixty-two separate arguments, which
 * include a PassphraseStruct, five UserSegmentStruct values and seven List<String> values. Each
 * method declares BaseException.
 */
package com.veldenex.ws.service;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.PassphraseStruct;
import com.veldenex.ws.TrialLaunch;
import com.veldenex.ws.UserSegmentStruct;
import com.veldenex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for TrialLaunch records, working on TrialLaunch rather than data objects.
 */
public interface TrialLaunchService
{
    TrialLaunch getTrialLaunch(String guid) throws BaseException;
    /**
     * This overload returns one named field typed as Object, so the caller must cast it.
     */
    Object getTrialLaunch(String guid, String field) throws BaseException;
    List<TrialLaunch> getTrialLaunches(List<String> guids) throws BaseException;
    List<TrialLaunch> getAllTrialLaunches() throws BaseException;
    /**
     * Paged listing; offset is a boxed Long and count a boxed Integer, so either can be passed as
     * null, and what null means is left to the implementation.
     */
    List<TrialLaunch> getAllTrialLaunches(String ordering, Long offset, Integer count) throws BaseException;
    List<TrialLaunch> getAllTrialLaunches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTrialLaunchKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTrialLaunchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TrialLaunch> findTrialLaunches(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, a Boolean unique flag, offset and count to the four-argument find; values is
     * a List<String>, so each query parameter value travels as text.
     */
    List<TrialLaunch> findTrialLaunches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TrialLaunch> findTrialLaunches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTrialLaunchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTrialLaunchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting takes a filter with its params and values but no ordering or paging; aggregate is a
     * String and the result is a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Sixty-two positional arguments: userSegment1 to userSegment5 sit side by side with the same
     * type, and eleven Boolean flags run in a row from signupTokenRequired to showTwitterStream.
     * Swapping any two of these still compiles, so the order must be checked by hand, or the
     * overload that takes one TrialLaunch used instead. launchDate is a String while launchTime,
     * openingTime and expirationTime are Long. The result is a String.
     */
    String createTrialLaunch(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentService, String managingUser, String launchId, String landingPage, Boolean redirectEnabled, String launchTimeFrame, String launchStage, String name, String summary, String longSummary, String type, String contactInfo, String afterSignup, String viewPermalink, String signupPermalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String mainScreenshot, Boolean tokenRequired, Boolean ndaRequired, UserSegmentStruct userSegment1, UserSegmentStruct userSegment2, UserSegmentStruct userSegment3, UserSegmentStruct userSegment4, UserSegmentStruct userSegment5, String productType, List<String> platforms, List<String> topics, List<String> twitterTags, List<String> targetDemos, List<String> locations, List<String> surveyQuestions, List<String> signupPerks, Integer signupCap, Integer signupCounter, Boolean signupTokenRequired, Boolean enableComment, Boolean allowCommentOnly, Boolean allowAnonComment, Boolean authRequired, Boolean signupInfoPrivate, Boolean hideExpiration, Boolean showCounter, Boolean showComment, Boolean showFeedback, Boolean showTwitterStream, String status, String timeZone, String launchDate, Long launchTime, Long openingTime, Long expirationTime) throws BaseException;
    String createTrialLaunch(TrialLaunch trialLaunch) throws BaseException;
    /**
     * Same sixty-two arguments as the field-by-field create with guid in front; the result is a
     * Boolean rather than the updated record.
     */
    Boolean updateTrialLaunch(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentService, String managingUser, String launchId, String landingPage, Boolean redirectEnabled, String launchTimeFrame, String launchStage, String name, String summary, String longSummary, String type, String contactInfo, String afterSignup, String viewPermalink, String signupPermalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String mainScreenshot, Boolean tokenRequired, Boolean ndaRequired, UserSegmentStruct userSegment1, UserSegmentStruct userSegment2, UserSegmentStruct userSegment3, UserSegmentStruct userSegment4, UserSegmentStruct userSegment5, String productType, List<String> platforms, List<String> topics, List<String> twitterTags, List<String> targetDemos, List<String> locations, List<String> surveyQuestions, List<String> signupPerks, Integer signupCap, Integer signupCounter, Boolean signupTokenRequired, Boolean enableComment, Boolean allowCommentOnly, Boolean allowAnonComment, Boolean authRequired, Boolean signupInfoPrivate, Boolean hideExpiration, Boolean showCounter, Boolean showComment, Boolean showFeedback, Boolean showTwitterStream, String status, String timeZone, String launchDate, Long launchTime, Long openingTime, Long expirationTime) throws BaseException;
    Boolean updateTrialLaunch(TrialLaunch trialLaunch) throws BaseException;
    Boolean deleteTrialLaunch(String guid) throws BaseException;
    Boolean deleteTrialLaunch(TrialLaunch trialLaunch) throws BaseException;
    /**
     * The bulk delete by filter returns a Long, unlike the Boolean of the single deletes.
     */
    Long deleteTrialLaunches(String filter, String params, List<String> values) throws BaseException;

}
