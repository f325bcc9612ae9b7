/*
 * Declares the operations over WebWidget records, each addressed by a string guid and each able to
 * throw BaseException. Reads return one record or one named field by guid, a batch by a list of
 * guids, or lists ordered by an ordering string and limited by offset and count. Finds narrow a
 * read with a filter, its parameter declarations and their values, and key variants return guids
 * instead of records. Creates return the new guid, updates and single deletes return a Boolean,
 * and counts and filtered deletes return a Long.
 */
package com.veldenex.ws.service;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.WebWidget;
import com.veldenex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for WebWidget records, working on WebWidget rather than data objects.
 */
public interface WebWidgetService
{
    WebWidget getWebWidget(String guid) throws BaseException;
    /**
     * Returns only the named field of the record, typed as Object because each field has its own
     * type.
     */
    Object getWebWidget(String guid, String field) throws BaseException;
    List<WebWidget> getWebWidgets(List<String> guids) throws BaseException;
    List<WebWidget> getAllWebWidgets() throws BaseException;
    List<WebWidget> getAllWebWidgets(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the offset and count of the shorter form.
     */
    List<WebWidget> getAllWebWidgets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns guids instead of whole records, under the same ordering and paging arguments as the
     * record form.
     */
    List<String> getAllWebWidgetKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllWebWidgetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Parameters named in the filter are declared in params and bound in order from values, as in
     * the tests: filter "widgetId == p", params "String p", values ["widget-1"].
     */
    List<WebWidget> findWebWidgets(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, a unique flag, offset and count to the plain find.
     */
    List<WebWidget> findWebWidgets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<WebWidget> findWebWidgets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findWebWidgetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findWebWidgetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts records by the same filter, params and values triple, with an aggregate string on
     * top.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Field-by-field create with a long positional list: a call must keep every argument in this
     * order, and a null stands for an unset field, as the tests pass. The Boolean include flags
     * sit side by side, so a shift of one position puts a value on the wrong flag without a
     * compile error.
     */
    String createWebWidget(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String managingUser, String widgetId, String name, String description, Boolean primary, String type, String format, String widgetKind, String widgetView, String content, String preferredWidth, String preferredHeight, String backgroundColor, String backgroundImage, String style, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws BaseException;
    /**
     * Create from a whole WebWidget; the tests pass a WebWidgetStub here, not only a bean.
     */
    String createWebWidget(WebWidget webWidget) throws BaseException;
    /**
     * Takes the guid first, then exactly the argument list of the field-by-field create.
     */
    Boolean updateWebWidget(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String managingUser, String widgetId, String name, String description, Boolean primary, String type, String format, String widgetKind, String widgetView, String content, String preferredWidth, String preferredHeight, String backgroundColor, String backgroundImage, String style, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws BaseException;
    Boolean updateWebWidget(WebWidget webWidget) throws BaseException;
    Boolean deleteWebWidget(String guid) throws BaseException;
    Boolean deleteWebWidget(WebWidget webWidget) throws BaseException;
    /**
     * Deletes by the same filter, params and values triple that the finds take.
     */
    Long deleteWebWidgets(String filter, String params, List<String> values) throws BaseException;

}
