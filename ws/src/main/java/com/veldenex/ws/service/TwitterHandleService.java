/*
 * Declares the operations over TwitterHandle records, each addressed by a string guid and each
 * able to throw BaseException. Reads take one of three shapes: one record or one named field by
 * guid, a batch by a list of guids, or lists ordered by an ordering string and limited by offset
 * and count. Finds add a filter, its parameter declarations and the values bound to them. Creates
 * return the new record's guid, updates and single deletes return a Boolean, and counts and
 * filtered deletes return a Long.
 */
package com.veldenex.ws.service;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.TwitterHandle;
import com.veldenex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for TwitterHandle records, working on TwitterHandle rather than data objects.
 */
public interface TwitterHandleService
{
    TwitterHandle getTwitterHandle(String guid) throws BaseException;
    /**
     * Returns only the named field of the record, typed as Object because the field's type depends
     * on which field is named.
     */
    Object getTwitterHandle(String guid, String field) throws BaseException;
    List<TwitterHandle> getTwitterHandles(List<String> guids) throws BaseException;
    List<TwitterHandle> getAllTwitterHandles() throws BaseException;
    List<TwitterHandle> getAllTwitterHandles(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the offset and count of the shorter form.
     */
    List<TwitterHandle> getAllTwitterHandles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key variants return guids in place of whole records, with the same ordering and paging
     * arguments.
     */
    List<String> getAllTwitterHandleKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterHandleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TwitterHandle> findTwitterHandles(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, a unique flag, offset and count to the plain find.
     */
    List<TwitterHandle> findTwitterHandles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterHandle> findTwitterHandles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTwitterHandleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterHandleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Field-by-field create; gaeApp is a GaeAppStruct and the other fields are plain values.
     */
    String createTwitterHandle(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String handle, Boolean verified, String status, Long verifiedTime) throws BaseException;
    String createTwitterHandle(TwitterHandle twitterHandle) throws BaseException;
    /**
     * Takes the guid of the record to change, then the same fields in the same order as create.
     */
    Boolean updateTwitterHandle(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String handle, Boolean verified, String status, Long verifiedTime) throws BaseException;
    Boolean updateTwitterHandle(TwitterHandle twitterHandle) throws BaseException;
    Boolean deleteTwitterHandle(String guid) throws BaseException;
    Boolean deleteTwitterHandle(TwitterHandle twitterHandle) throws BaseException;
    /**
     * Deletes by the same filter, params and values triple that the finds take.
     */
    Long deleteTwitterHandles(String filter, String params, List<String> values) throws BaseException;

}
