/*
 * Declares the WebWidget storage operations: get by guid or by a guid list, list all with paging,
 * find by filter, count, create, update and delete. The list and find methods share the paging
 * tail ordering, offset, count and forwardCursor, and the find methods add filter, params, values,
 * grouping and unique. Each Keys variant keeps the arguments of its record variant but returns
 * strings. JdoDAOFactory builds one in getWebWidgetDAO.
 */
package com.veldenex.ws.dao;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.data.WebWidgetDataObject;

import java.util.List;

/**
 * Persistence contract for WebWidget records, keyed by guid. A forwardCursor, when given,
 * says where a query starts and is left pointing past the page it returned.
 */
public interface WebWidgetDAO
{
    WebWidgetDataObject getWebWidget(String guid) throws BaseException;
    List<WebWidgetDataObject> getWebWidgets(List<String> guids) throws BaseException;
    List<WebWidgetDataObject> getAllWebWidgets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllWebWidgetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<WebWidgetDataObject> findWebWidgets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findWebWidgetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the matching arguments of the find methods, filter, params and values, plus an
     * aggregate, but nothing for ordering or paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createWebWidget(WebWidgetDataObject webWidget) throws BaseException;
    Boolean updateWebWidget(WebWidgetDataObject webWidget) throws BaseException;
    Boolean deleteWebWidget(String guid) throws BaseException;
    Boolean deleteWebWidget(WebWidgetDataObject webWidget) throws BaseException;
    Long deleteWebWidgets(String filter, String params, List<String> values) throws BaseException;
}
