/*
 * Sets out the persistence calls for LaunchScreenshot records, each working on
 * LaunchScreenshotDataObject or its guid: fetch one or many, list and search with paging in record
 * or key form, count, and write.
 */
package com.veldenex.ws.dao;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.data.LaunchScreenshotDataObject;

import java.util.List;

/**
 * Persistence contract for LaunchScreenshot records, keyed by guid. A forwardCursor, when given,
 * says where a query starts and is left pointing past the page it returned.
 */
public interface LaunchScreenshotDAO
{
    LaunchScreenshotDataObject getLaunchScreenshot(String guid) throws BaseException;
    /**
     * Takes a list of guids, so keys from getAllLaunchScreenshotKeys or findLaunchScreenshotKeys
     * can be loaded in one call.
     */
    List<LaunchScreenshotDataObject> getLaunchScreenshots(List<String> guids) throws BaseException;
    List<LaunchScreenshotDataObject> getAllLaunchScreenshots(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllLaunchScreenshotKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<LaunchScreenshotDataObject> findLaunchScreenshots(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findLaunchScreenshotKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting takes the filter arguments of a search plus an aggregate, but no ordering or
     * paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createLaunchScreenshot(LaunchScreenshotDataObject launchScreenshot) throws BaseException;
    /**
     * Update returns a Boolean while create returns a String, and the two bulk-style calls,
     * getCount and deleteLaunchScreenshots, return Long.
     */
    Boolean updateLaunchScreenshot(LaunchScreenshotDataObject launchScreenshot) throws BaseException;
    Boolean deleteLaunchScreenshot(String guid) throws BaseException;
    Boolean deleteLaunchScreenshot(LaunchScreenshotDataObject launchScreenshot) throws BaseException;
    Long deleteLaunchScreenshots(String filter, String params, List<String> values) throws BaseException;
}
