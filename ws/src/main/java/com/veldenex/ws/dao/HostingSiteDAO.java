/*
 * Declares the storage operations for HostingSite records: single and batch fetch by guid, paged
 * and filtered queries that return either records or keys, counts, and single and bulk writes.
 */
package com.veldenex.ws.dao;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.data.HostingSiteDataObject;

import java.util.List;

/**
 * Persistence contract for HostingSite records, keyed by guid. A forwardCursor, when given,
 * says where a query starts and is left pointing past the page it returned.
 */
public interface HostingSiteDAO
{
    HostingSiteDataObject getHostingSite(String guid) throws BaseException;
    List<HostingSiteDataObject> getHostingSites(List<String> guids) throws BaseException;
    List<HostingSiteDataObject> getAllHostingSites(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllHostingSiteKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Search adds filter, params, values, grouping and unique to the paging arguments of
     * getAllHostingSites; findHostingSiteKeys takes the same list and returns guids.
     */
    List<HostingSiteDataObject> findHostingSites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findHostingSiteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * create answers with a String, update and single deletes with a Boolean, and bulk deletes and
     * counts with a Long.
     */
    String createHostingSite(HostingSiteDataObject hostingSite) throws BaseException;
    Boolean updateHostingSite(HostingSiteDataObject hostingSite) throws BaseException;
    Boolean deleteHostingSite(String guid) throws BaseException;
    Boolean deleteHostingSite(HostingSiteDataObject hostingSite) throws BaseException;
    Long deleteHostingSites(String filter, String params, List<String> values) throws BaseException;
}
