/*
 * Declares the operations on TrackingCode records: lookup by guid or list of guids, listing with
 * optional ordering and paging, filtered finds, counting, and create, update and delete. Each read
 * has a Keys twin that returns List<String> in place of TrackingCode values. Create and update
 * take either a whole TrackingCode or fifteen separate arguments. Each method declares
 * BaseException.
 */
package com.veldenex.ws.service;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.TrackingCode;
import com.veldenex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for TrackingCode records, working on TrackingCode rather than data objects.
 */
public interface TrackingCodeService
{
    TrackingCode getTrackingCode(String guid) throws BaseException;
    /**
     * This overload names one field and returns Object, so the caller casts it to that field's
     * type.
     */
    Object getTrackingCode(String guid, String field) throws BaseException;
    List<TrackingCode> getTrackingCodes(List<String> guids) throws BaseException;
    List<TrackingCode> getAllTrackingCodes() throws BaseException;
    List<TrackingCode> getAllTrackingCodes(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the paged listing; offset and count are boxed Long and Integer, so
     * null compiles and its meaning is left to the implementation.
     */
    List<TrackingCode> getAllTrackingCodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTrackingCodeKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTrackingCodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TrackingCode> findTrackingCodes(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<TrackingCode> findTrackingCodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TrackingCode> findTrackingCodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTrackingCodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTrackingCodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting takes a filter with its params and values but no ordering or paging; aggregate is a
     * String and the result is a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Here user comes after targetService and targetLaunch, while the LaunchScreenshot create puts
     * user before them, so argument order differs between families. accessCounter is a boxed
     * Integer and the two times are Long. The result is a String.
     */
    String createTrackingCode(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String user, String type, String domain, String code, Integer accessCounter, String status, Long accessTime, Long expirationTime) throws BaseException;
    String createTrackingCode(TrackingCode trackingCode) throws BaseException;
    /**
     * Same fifteen arguments as the create form with guid first; the result is a Boolean, not the
     * record.
     */
    Boolean updateTrackingCode(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String user, String type, String domain, String code, Integer accessCounter, String status, Long accessTime, Long expirationTime) throws BaseException;
    Boolean updateTrackingCode(TrackingCode trackingCode) throws BaseException;
    Boolean deleteTrackingCode(String guid) throws BaseException;
    Boolean deleteTrackingCode(TrackingCode trackingCode) throws BaseException;
    /**
     * The bulk delete by filter returns a Long, while the single deletes return a Boolean.
     */
    Long deleteTrackingCodes(String filter, String params, List<String> values) throws BaseException;

}
