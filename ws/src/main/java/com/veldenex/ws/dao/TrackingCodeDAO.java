/*
 * Declares the TrackingCode persistence operations: fetch by guid or by a list of guids, list all
 * with paging, query with a filter, count, create, update and delete. The listing and query
 * methods end in the same paging arguments, ordering, offset, count and forwardCursor, and the
 * query methods add filter, params, values, grouping and unique. Every Keys method has the
 * arguments of its record twin but returns a list of strings. getTrackingCodeDAO in JdoDAOFactory
 * provides an instance.
 */
package com.veldenex.ws.dao;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.data.TrackingCodeDataObject;

import java.util.List;

/**
 * Persistence contract for TrackingCode records, keyed by guid. A forwardCursor, when given,
 * says where a query starts and is left pointing past the page it returned.
 */
public interface TrackingCodeDAO
{
    TrackingCodeDataObject getTrackingCode(String guid) throws BaseException;
    /**
     * The batch read takes a list of guids and returns a list of records; unlike the listing
     * methods it has no paging arguments.
     */
    List<TrackingCodeDataObject> getTrackingCodes(List<String> guids) throws BaseException;
    List<TrackingCodeDataObject> getAllTrackingCodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTrackingCodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TrackingCodeDataObject> findTrackingCodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTrackingCodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createTrackingCode(TrackingCodeDataObject trackingCode) throws BaseException;
    Boolean updateTrackingCode(TrackingCodeDataObject trackingCode) throws BaseException;
    Boolean deleteTrackingCode(String guid) throws BaseException;
    Boolean deleteTrackingCode(TrackingCodeDataObject trackingCode) throws BaseException;
    Long deleteTrackingCodes(String filter, String params, List<String> values) throws BaseException;
}
