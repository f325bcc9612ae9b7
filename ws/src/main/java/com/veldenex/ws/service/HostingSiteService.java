/*
 * Declares the operations on HostingSite records: lookup by guid or list of guids, listing all
 * records with optional ordering, offset, count and StringCursor, filtered finds, counting, and
 * create, update and delete. Each read has a twin ending in Keys that returns List<String> instead
 * of HostingSite values. Create and update accept either a whole HostingSite or its fields as
 * separate arguments, and delete accepts a guid, a HostingSite or a filter. Each method declares
 * BaseException.
 */
package com.veldenex.ws.service;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.HostingSite;
import com.veldenex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for HostingSite records, working on HostingSite rather than data objects.
 */
public interface HostingSiteService
{
    HostingSite getHostingSite(String guid) throws BaseException;
    /**
     * Returns one named field typed as Object, so the caller casts the result to the type that
     * field holds.
     */
    Object getHostingSite(String guid, String field) throws BaseException;
    List<HostingSite> getHostingSites(List<String> guids) throws BaseException;
    List<HostingSite> getAllHostingSites() throws BaseException;
    List<HostingSite> getAllHostingSites(String ordering, Long offset, Integer count) throws BaseException;
    List<HostingSite> getAllHostingSites(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllHostingSiteKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllHostingSiteKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<HostingSite> findHostingSites(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, a Boolean unique flag and paging to the four-argument find. values is a
     * List<String>, so each query parameter value is passed as text whatever its type in the
     * filter.
     */
    List<HostingSite> findHostingSites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<HostingSite> findHostingSites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findHostingSiteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findHostingSiteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes each field as its own argument, four of them List<String> and nine of them Boolean
     * flags in a row from showServiceDescription to includePortalLink. Two swapped Booleans still
     * compile, so the argument order must be checked by hand; the overload below takes a whole
     * HostingSite. The result is a String, not a HostingSite.
     */
    String createHostingSite(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String siteId, String name, String description, String homePageUrl, List<String> hostedServices, List<String> hostedLaunches, List<String> hostedWidgets, String category, List<String> topics, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws BaseException;
    String createHostingSite(HostingSite hostingSite) throws BaseException;
    /**
     * Same argument list as the field-by-field create with guid placed first. The result is a
     * Boolean rather than the updated record.
     */
    Boolean updateHostingSite(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String siteId, String name, String description, String homePageUrl, List<String> hostedServices, List<String> hostedLaunches, List<String> hostedWidgets, String category, List<String> topics, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws BaseException;
    Boolean updateHostingSite(HostingSite hostingSite) throws BaseException;
    Boolean deleteHostingSite(String guid) throws BaseException;
    Boolean deleteHostingSite(HostingSite hostingSite) throws BaseException;
    /**
     * The bulk delete by filter returns a Long, while the single-record deletes above return a
     * Boolean.
     */
    Long deleteHostingSites(String filter, String params, List<String> values) throws BaseException;

}
