/*
 * Declares the TrialService store: single and batch lookup by guid, paged listing, filtered
 * queries, counting, creation, update and deletion. The listing and query methods share the
 * trailing paging arguments ordering, offset, count and forwardCursor, and the query methods lead
 * with filter, params, values, grouping and unique. Each Keys method repeats its record method's
 * arguments but returns strings. A JDO-backed instance comes from getTrialServiceDAO in
 * JdoDAOFactory.
 */
package com.veldenex.ws.dao;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.data.TrialServiceDataObject;

import java.util.List;

/**
 * Persistence contract for TrialService records, keyed by guid. A forwardCursor, when given,
 * says where a query starts and is left pointing past the page it returned.
 */
public interface TrialServiceDAO
{
    TrialServiceDataObject getTrialService(String guid) throws BaseException;
    List<TrialServiceDataObject> getTrialServices(List<String> guids) throws BaseException;
    List<TrialServiceDataObject> getAllTrialServices(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTrialServiceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TrialServiceDataObject> findTrialServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTrialServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Creation returns a String while update and the single deletes return Boolean and bulk
     * deletion returns Long.
     */
    String createTrialService(TrialServiceDataObject trialService) throws BaseException;
    Boolean updateTrialService(TrialServiceDataObject trialService) throws BaseException;
    Boolean deleteTrialService(String guid) throws BaseException;
    Boolean deleteTrialService(TrialServiceDataObject trialService) throws BaseException;
    Long deleteTrialServices(String filter, String params, List<String> values) throws BaseException;
}
