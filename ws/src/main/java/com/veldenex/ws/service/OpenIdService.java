/*
 * Declares the operations on OpenId records: lookup by guid or list of guids, listing with
 * optional ordering and paging, filtered finds, counting, and create, update and delete. Each read
 * has a Keys twin that returns List<String> instead of OpenId values. Create and update take
 * either a whole OpenId or its ten fields as separate arguments. Each method declares
 * BaseException.
 */
package com.veldenex.ws.service;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.OpenId;
import com.veldenex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for OpenId records, working on OpenId rather than data objects.
 */
public interface OpenIdService
{
    OpenId getOpenId(String guid) throws BaseException;
    /**
     * This overload names one field and returns Object, so the caller casts the result.
     */
    Object getOpenId(String guid, String field) throws BaseException;
    List<OpenId> getOpenIds(List<String> guids) throws BaseException;
    List<OpenId> getAllOpenIds() throws BaseException;
    List<OpenId> getAllOpenIds(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the paged listing. offset and count are boxed, so null compiles, and
     * the meaning of null is left to the implementation.
     */
    List<OpenId> getAllOpenIds(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllOpenIdKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllOpenIdKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<OpenId> findOpenIds(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<OpenId> findOpenIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<OpenId> findOpenIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findOpenIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findOpenIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The openId argument is a String and shares its name with the OpenId type; verified is a
     * Boolean and verifiedTime a Long. The result is a String, not an OpenId.
     */
    String createOpenId(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String openId, Boolean verified, String status, Long verifiedTime) throws BaseException;
    String createOpenId(OpenId openId) throws BaseException;
    Boolean updateOpenId(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String openId, Boolean verified, String status, Long verifiedTime) throws BaseException;
    Boolean updateOpenId(OpenId openId) throws BaseException;
    /**
     * Deletes by guid and returns a Boolean; the bulk form below returns a Long.
     */
    Boolean deleteOpenId(String guid) throws BaseException;
    Boolean deleteOpenId(OpenId openId) throws BaseException;
    Long deleteOpenIds(String filter, String params, List<String> values) throws BaseException;

}
