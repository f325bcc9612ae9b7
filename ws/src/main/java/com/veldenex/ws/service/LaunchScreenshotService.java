/*
 * Declares the operations on LaunchScreenshot records: lookup by guid or list of guids, listing
 * with optional ordering, offset, count and StringCursor, filtered finds, counting, and create,
 * update and delete. Each read also comes as a Keys variant returning List<String> instead of
 * LaunchScreenshot values. Create and update take either a whole LaunchScreenshot or sixteen
 * separate arguments. Each method declares BaseException.
 */
package com.veldenex.ws.service;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.LaunchScreenshot;
import com.veldenex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for LaunchScreenshot records, working on LaunchScreenshot rather than data objects.
 */
public interface LaunchScreenshotService
{
    LaunchScreenshot getLaunchScreenshot(String guid) throws BaseException;
    /**
     * This overload returns a single named field typed as Object, so the caller must cast it.
     */
    Object getLaunchScreenshot(String guid, String field) throws BaseException;
    List<LaunchScreenshot> getLaunchScreenshots(List<String> guids) throws BaseException;
    List<LaunchScreenshot> getAllLaunchScreenshots() throws BaseException;
    List<LaunchScreenshot> getAllLaunchScreenshots(String ordering, Long offset, Integer count) throws BaseException;
    List<LaunchScreenshot> getAllLaunchScreenshots(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllLaunchScreenshotKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllLaunchScreenshotKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<LaunchScreenshot> findLaunchScreenshots(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, a Boolean unique flag, offset and count to the four-argument find; values is
     * a List<String>, so each query parameter value travels as text.
     */
    List<LaunchScreenshot> findLaunchScreenshots(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<LaunchScreenshot> findLaunchScreenshots(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findLaunchScreenshotKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findLaunchScreenshotKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Sixteen arguments in which width and height are String, not numbers, and primary is the only
     * Boolean. user comes before targetService and targetLaunch here, which differs from the
     * TrackingCode create, so order should be checked when copying calls between families. The
     * result is a String.
     */
    String createLaunchScreenshot(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String targetService, String targetLaunch, String title, String description, String imageUrl, String format, String width, String height, Boolean primary, String status) throws BaseException;
    String createLaunchScreenshot(LaunchScreenshot launchScreenshot) throws BaseException;
    /**
     * Same arguments as the field-by-field create with guid first; it returns a Boolean, not the
     * record.
     */
    Boolean updateLaunchScreenshot(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String targetService, String targetLaunch, String title, String description, String imageUrl, String format, String width, String height, Boolean primary, String status) throws BaseException;
    Boolean updateLaunchScreenshot(LaunchScreenshot launchScreenshot) throws BaseException;
    Boolean deleteLaunchScreenshot(String guid) throws BaseException;
    Boolean deleteLaunchScreenshot(LaunchScreenshot launchScreenshot) throws BaseException;
    /**
     * The bulk delete by filter returns a Long, while the single deletes return a Boolean.
     */
    Long deleteLaunchScreenshots(String filter, String params, List<String> values) throws BaseException;

}
