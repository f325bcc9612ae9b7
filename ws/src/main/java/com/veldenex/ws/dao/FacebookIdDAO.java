/*
 * Declares the operations a FacebookId store must offer: fetch by one or many guids, paged listing
 * and filtered search in record and key forms, counting, and create, update and delete.
 */
package com.veldenex.ws.dao;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.data.FacebookIdDataObject;

import java.util.List;

/**
 * Persistence contract for FacebookId records, keyed by guid. A forwardCursor, when given,
 * says where a query starts and is left pointing past the page it returned.
 */
public interface FacebookIdDAO
{
    FacebookIdDataObject getFacebookId(String guid) throws BaseException;
    List<FacebookIdDataObject> getFacebookIds(List<String> guids) throws BaseException;
    List<FacebookIdDataObject> getAllFacebookIds(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The key forms take the same paging and cursor arguments as their record forms but return
     * only guids, which getFacebookIds can turn back into records.
     */
    List<String> getAllFacebookIdKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<FacebookIdDataObject> findFacebookIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findFacebookIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createFacebookId(FacebookIdDataObject facebookId) throws BaseException;
    Boolean updateFacebookId(FacebookIdDataObject facebookId) throws BaseException;
    Boolean deleteFacebookId(String guid) throws BaseException;
    Boolean deleteFacebookId(FacebookIdDataObject facebookId) throws BaseException;
    /**
     * Deletes come by guid, by data object, or in bulk by filter; only the bulk form answers with
     * a Long.
     */
    Long deleteFacebookIds(String filter, String params, List<String> values) throws BaseException;
}
