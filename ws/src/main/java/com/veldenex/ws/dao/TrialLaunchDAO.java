/*
 * Declares how TrialLaunch records are stored and read: by guid, by a list of guids, as paged
 * listings, through filtered queries, as counts, and through create, update and delete. Listing
 * and querying end in ordering, offset, count and forwardCursor, while querying also takes filter,
 * params, values, grouping and unique. The Keys methods take their twin's arguments and return
 * strings rather than records. JdoDAOFactory gives one out through getTrialLaunchDAO.
 */
package com.veldenex.ws.dao;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.data.TrialLaunchDataObject;

import java.util.List;

/**
 * Persistence contract for TrialLaunch records, keyed by guid. A forwardCursor, when given,
 * says where a query starts and is left pointing past the page it returned.
 */
public interface TrialLaunchDAO
{
    TrialLaunchDataObject getTrialLaunch(String guid) throws BaseException;
    List<TrialLaunchDataObject> getTrialLaunches(List<String> guids) throws BaseException;
    List<TrialLaunchDataObject> getAllTrialLaunches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Same arguments as getAllTrialLaunches, but the result is a List<String> instead of records.
     */
    List<String> getAllTrialLaunchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TrialLaunchDataObject> findTrialLaunches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTrialLaunchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createTrialLaunch(TrialLaunchDataObject trialLaunch) throws BaseException;
    Boolean updateTrialLaunch(TrialLaunchDataObject trialLaunch) throws BaseException;
    Boolean deleteTrialLaunch(String guid) throws BaseException;
    Boolean deleteTrialLaunch(TrialLaunchDataObject trialLaunch) throws BaseException;
    Long deleteTrialLaunches(String filter, String params, List<String> values) throws BaseException;
}
