/*
 * Declares the OpenId operations a storage back end must supply: single and batch reads by guid,
 * paged listing, filtered queries, counting, creation, update and removal. The paged methods share
 * ordering, offset, count and forwardCursor, and the find methods put filter, params, values,
 * grouping and unique in front of them. Each Keys method takes the same arguments as its
 * record-returning twin but yields plain strings. JdoDAOFactory hands out an instance through
 * getOpenIdDAO.
 */
package com.veldenex.ws.dao;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.data.OpenIdDataObject;

import java.util.List;

/**
 * Persistence contract for OpenId records, keyed by guid. A forwardCursor, when given,
 * says where a query starts and is left pointing past the page it returned.
 */
public interface OpenIdDAO
{
    OpenIdDataObject getOpenId(String guid) throws BaseException;
    List<OpenIdDataObject> getOpenIds(List<String> guids) throws BaseException;
    List<OpenIdDataObject> getAllOpenIds(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllOpenIdKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<OpenIdDataObject> findOpenIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findOpenIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes only the filter, params and values of the find methods plus an aggregate, with no
     * ordering or paging arguments.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createOpenId(OpenIdDataObject openId) throws BaseException;
    Boolean updateOpenId(OpenIdDataObject openId) throws BaseException;
    Boolean deleteOpenId(String guid) throws BaseException;
    Boolean deleteOpenId(OpenIdDataObject openId) throws BaseException;
    Long deleteOpenIds(String filter, String params, List<String> values) throws BaseException;
}
