/*
 * Declares the operations on TrialService records: lookup by guid or list of guids, listing with
 * optional ordering and paging, filtered finds, counting, and create, update and delete. The
 * record type is TrialService, so this interface's name repeats the word Service. Each read has a
 * Keys twin that returns List<String> instead of TrialService values. Create and update take
 * either a whole TrialService or forty-two separate arguments. Each method declares BaseException.
 */
package com.veldenex.ws.service;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.PassphraseStruct;
import com.veldenex.ws.TrialService;
import com.veldenex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for TrialService records, working on TrialService rather than data objects.
 */
public interface TrialServiceService
{
    TrialService getTrialService(String guid) throws BaseException;
    /**
     * This overload names one field and returns Object, so the caller casts the result to that
     * field's type.
     */
    Object getTrialService(String guid, String field) throws BaseException;
    List<TrialService> getTrialServices(List<String> guids) throws BaseException;
    List<TrialService> getAllTrialServices() throws BaseException;
    List<TrialService> getAllTrialServices(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the paged listing; offset and count are boxed, so null compiles and
     * is interpreted by the implementation.
     */
    List<TrialService> getAllTrialServices(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTrialServiceKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTrialServiceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TrialService> findTrialServices(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, a Boolean unique flag and paging to the four-argument find; values is a
     * List<String>, so each query parameter value is passed as text.
     */
    List<TrialService> findTrialServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TrialService> findTrialServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTrialServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTrialServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Forty-two arguments, thirty-five of them String, so runs such as metaAuthor, metaKeywords
     * and metaDescription or backgroundColor, backgroundImage and backgroundMode can be swapped
     * without a compile error. showPortalLink is the only Boolean and passphrase the only
     * PassphraseStruct; milestoneTime and tosAgreedTime are Long. The result is a String.
     */
    String createTrialService(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentApp, String managingUser, String serviceId, String landingPage, String name, String version, String summary, String longSummary, String permalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String backgroundColor, String backgroundImage, String backgroundMode, String theme, String category, String audience, Boolean showPortalLink, String analyticsCode, String infoUrl, String twitterHandle, String facebookPage, String newsLetterEmail, String blogUrl, String serviceUrl, String serviceStage, String nextMilestone, String timeZone, String location, String status, Long milestoneTime, Long tosAgreedTime) throws BaseException;
    String createTrialService(TrialService trialService) throws BaseException;
    /**
     * Same forty-two arguments as the create form with guid first; it returns a Boolean, not the
     * record.
     */
    Boolean updateTrialService(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentApp, String managingUser, String serviceId, String landingPage, String name, String version, String summary, String longSummary, String permalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String backgroundColor, String backgroundImage, String backgroundMode, String theme, String category, String audience, Boolean showPortalLink, String analyticsCode, String infoUrl, String twitterHandle, String facebookPage, String newsLetterEmail, String blogUrl, String serviceUrl, String serviceStage, String nextMilestone, String timeZone, String location, String status, Long milestoneTime, Long tosAgreedTime) throws BaseException;
    Boolean updateTrialService(TrialService trialService) throws BaseException;
    Boolean deleteTrialService(String guid) throws BaseException;
    Boolean deleteTrialService(TrialService trialService) throws BaseException;
    /**
     * The bulk delete by filter returns a Long, while the single deletes return a Boolean.
     */
    Long deleteTrialServices(String filter, String params, List<String> values) throws BaseException;

}
