/*
 * Declares the TwitterHandle persistence operations: lookup by one guid or many, paged listing,
 * JDOQL-style finds, counting, creation, update and removal. Listing and finding share ordering,
 * offset, count and forwardCursor as trailing paging arguments; finding adds filter, params,
 * values, grouping and unique before them. Keys methods take the same arguments as their record
 * counterparts and return lists of strings. JdoDAOFactory returns an implementation from
 * getTwitterHandleDAO.
 */
package com.veldenex.ws.dao;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.data.TwitterHandleDataObject;

import java.util.List;

/**
 * Persistence contract for TwitterHandle records, keyed by guid. A forwardCursor, when given,
 * says where a query starts and is left pointing past the page it returned.
 */
public interface TwitterHandleDAO
{
    TwitterHandleDataObject getTwitterHandle(String guid) throws BaseException;
    List<TwitterHandleDataObject> getTwitterHandles(List<String> guids) throws BaseException;
    List<TwitterHandleDataObject> getAllTwitterHandles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTwitterHandleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TwitterHandleDataObject> findTwitterHandles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTwitterHandleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createTwitterHandle(TwitterHandleDataObject twitterHandle) throws BaseException;
    Boolean updateTwitterHandle(TwitterHandleDataObject twitterHandle) throws BaseException;
    Boolean deleteTwitterHandle(String guid) throws BaseException;
    /**
     * Overload of the guid form that takes the whole record instead of its guid.
     */
    Boolean deleteTwitterHandle(TwitterHandleDataObject twitterHandle) throws BaseException;
    Long deleteTwitterHandles(String filter, String params, List<String> values) throws BaseException;
}
