/*
 * Declares the operations on FacebookId records: lookup by one guid or a list of guids, listing
 * with optional ordering and paging, filtered finds, counting, and create, update and delete.
 * Reads come in pairs, one returning FacebookId values and one returning only List<String> keys,
 * and the longer overloads extend the shorter ones by adding parameters at the end. Create and
 * update each take either a whole FacebookId or every field as a separate argument. Each method
 * declares BaseException, so callers handle one checked type for any failure.
 */
package com.veldenex.ws.service;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.FacebookId;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for FacebookId records, working on FacebookId rather than data objects.
 */
public interface FacebookIdService
{
    FacebookId getFacebookId(String guid) throws BaseException;
    /**
     * Unlike the one-argument lookup, this overload names a single field and returns Object, so
     * the caller must cast to that field's type; the signature does not say which types can come
     * back.
     */
    Object getFacebookId(String guid, String field) throws BaseException;
    List<FacebookId> getFacebookIds(List<String> guids) throws BaseException;
    List<FacebookId> getAllFacebookIds() throws BaseException;
    List<FacebookId> getAllFacebookIds(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Extends the paged listing with a StringCursor. offset and count are boxed Long and Integer,
     * so null compiles, and what null means is left to the implementation.
     */
    List<FacebookId> getAllFacebookIds(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllFacebookIdKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllFacebookIdKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<FacebookId> findFacebookIds(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<FacebookId> findFacebookIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<FacebookId> findFacebookIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findFacebookIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findFacebookIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting takes a filter with its params and values but no ordering, offset or count. It
     * returns a Long, and aggregate is passed as a String.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createFacebookId(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, Long fbId, Boolean verified, String status, Long verifiedTime) throws BaseException;
    String createFacebookId(FacebookId facebookId) throws BaseException;
    Boolean updateFacebookId(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, Long fbId, Boolean verified, String status, Long verifiedTime) throws BaseException;
    Boolean updateFacebookId(FacebookId facebookId) throws BaseException;
    Boolean deleteFacebookId(String guid) throws BaseException;
    Boolean deleteFacebookId(FacebookId facebookId) throws BaseException;
    Long deleteFacebookIds(String filter, String params, List<String> values) throws BaseException;

}
