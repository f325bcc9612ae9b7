/*
 * Wraps the WebWidget DAO as the service layer, with each method fetching the DAO from the factory
 * held by DAOFactoryManager and handing its arguments straight through. Reads turn each returned
 * WebWidgetDataObject into a WebWidgetBean, so callers only see the WebWidget interface. Writes
 * first turn their input into a WebWidgetDataObject: a data object is used as is, a bean converts
 * itself, and any other WebWidget or GaeAppStruct is copied through its getters. Overloads with
 * fewer parameters fill the missing ones with null and forward to the fullest overload. The only
 * field is the static logger, so every call runs on its own.
 */
package com.veldenex.ws.service.impl;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.WebWidget;
import com.veldenex.ws.bean.GaeAppStructBean;
import com.veldenex.ws.bean.WebWidgetBean;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.DAOFactory;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.WebWidgetDataObject;
import com.veldenex.ws.exception.BadRequestException;
import com.veldenex.ws.service.DAOFactoryManager;
import com.veldenex.ws.service.WebWidgetService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class WebWidgetServiceImpl implements WebWidgetService
{
    /**
     * One logger covers every method: FINER for BEGIN/END traces, FINE for query criteria, INFO
     * just before a BadRequestException and WARNING when the DAO returns null for a lookup or
     * list.
     */
    private static final Logger log = Logger.getLogger(WebWidgetServiceImpl.class.getName());

    /**
     * The factory is fetched again on every call and never cached here, so each operation uses
     * whatever DAOFactoryManager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }
    

    @Override
    public WebWidget getWebWidget(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null from the DAO means no record for this guid. The method logs a warning and returns
        // null instead of throwing, and on that path END is never logged.
        WebWidgetDataObject dataObj = getDAOFactory().getWebWidgetDAO().getWebWidget(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve WebWidgetDataObject for guid = " + guid);
            return null;
        }
        // The bean is built from the data object, so the caller gets the WebWidget view and not
        // the DAO's own type.
        WebWidgetBean bean = new WebWidgetBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Loads the whole record, then returns one property picked by an exact, case-sensitive name
     * match. An unknown name returns null, just like a property that is itself null or a missing
     * record. A null field throws NullPointerException at the first comparison, after the DAO
     * lookup has already run.
     */
    @Override
    public Object getWebWidget(String guid, String field) throws BaseException
    {
        WebWidgetDataObject dataObj = getDAOFactory().getWebWidgetDAO().getWebWidget(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve WebWidgetDataObject for guid = " + guid);
            return null;
        }
        // Names map one to one onto getters. Boolean properties go through is-prefixed getters, so
        // "primary" calls isPrimary(), while "gaeApp" returns the nested struct the data object
        // holds.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("managerApp")) {
            return dataObj.getManagerApp();
        } else if(field.equals("appAcl")) {
            return dataObj.getAppAcl();
        } else if(field.equals("gaeApp")) {
            return dataObj.getGaeApp();
        } else if(field.equals("ownerUser")) {
            return dataObj.getOwnerUser();
        } else if(field.equals("userAcl")) {
            return dataObj.getUserAcl();
        } else if(field.equals("targetService")) {
            return dataObj.getTargetService();
        } else if(field.equals("targetLaunch")) {
            return dataObj.getTargetLaunch();
        } else if(field.equals("managingUser")) {
            return dataObj.getManagingUser();
        } else if(field.equals("widgetId")) {
            return dataObj.getWidgetId();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("primary")) {
            return dataObj.isPrimary();
        } else if(field.equals("type")) {
            return dataObj.getType();
        } else if(field.equals("format")) {
            return dataObj.getFormat();
        } else if(field.equals("widgetKind")) {
            return dataObj.getWidgetKind();
        } else if(field.equals("widgetView")) {
            return dataObj.getWidgetView();
        } else if(field.equals("content")) {
            return dataObj.getContent();
        } else if(field.equals("preferredWidth")) {
            return dataObj.getPreferredWidth();
        } else if(field.equals("preferredHeight")) {
            return dataObj.getPreferredHeight();
        } else if(field.equals("backgroundColor")) {
            return dataObj.getBackgroundColor();
        } else if(field.equals("backgroundImage")) {
            return dataObj.getBackgroundImage();
        } else if(field.equals("style")) {
            return dataObj.getStyle();
        } else if(field.equals("showServiceDescription")) {
            return dataObj.isShowServiceDescription();
        } else if(field.equals("includeSurvey")) {
            return dataObj.isIncludeSurvey();
        } else if(field.equals("includeCounter")) {
            return dataObj.isIncludeCounter();
        } else if(field.equals("includeComment")) {
            return dataObj.isIncludeComment();
        } else if(field.equals("includeFeedback")) {
            return dataObj.isIncludeFeedback();
        } else if(field.equals("includeTwitterStream")) {
            return dataObj.isIncludeTwitterStream();
        } else if(field.equals("includeNewsLetterInfo")) {
            return dataObj.isIncludeNewsLetterInfo();
        } else if(field.equals("includeBlogLink")) {
            return dataObj.isIncludeBlogLink();
        } else if(field.equals("includePortalLink")) {
            return dataObj.isIncludePortalLink();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            // Any name not matched above, for example "Name" with a capital N, falls through to
            // here.
            return null;
        }
    }

    /**
     * Always returns a new list and never null. If the DAO returns null the list stays empty and a
     * warning is logged, so callers cannot tell a failed lookup from guids that matched nothing.
     */
    @Override
    public List<WebWidget> getWebWidgets(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<WebWidget> list = new ArrayList<WebWidget>();
        List<WebWidgetDataObject> dataObjs = getDAOFactory().getWebWidgetDAO().getWebWidgets(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve WebWidgetDataObject list.");
        } else {
            // One bean is made for each data object, in the DAO's order, so the result has the
            // same size and order as the DAO's list.
            Iterator<WebWidgetDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                WebWidgetDataObject dataObj = it.next();
                list.add(new WebWidgetBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<WebWidget> getAllWebWidgets() throws BaseException
    {
        // Passes null for ordering, offset and count; what null means for paging and sorting is up
        // to the DAO.
        return getAllWebWidgets(null, null, null);
    }

    @Override
    public List<WebWidget> getAllWebWidgets(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates to the four-argument overload.
        return getAllWebWidgets(ordering, offset, count, null);
    }

    @Override
    public List<WebWidget> getAllWebWidgets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard skips building this string when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllWebWidgets(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<WebWidget> list = new ArrayList<WebWidget>();
        // The cursor object goes to the DAO unchanged.
        List<WebWidgetDataObject> dataObjs = getDAOFactory().getWebWidgetDAO().getAllWebWidgets(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            // As in getWebWidgets, a null DAO result gives an empty list plus a warning, never
            // null.
            log.log(Level.WARNING, "Failed to retrieve WebWidgetDataObject list.");
        } else {
            Iterator<WebWidgetDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                WebWidgetDataObject dataObj = it.next();
                list.add(new WebWidgetBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllWebWidgetKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and forwards to the cursor-taking overload.
        return getAllWebWidgetKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the object listings, this returns the DAO's key list unchanged. A null from the DAO
     * reaches the caller as null after the warning, so callers must check for null.
     */
    @Override
    public List<String> getAllWebWidgetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllWebWidgetKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getWebWidgetDAO().getAllWebWidgetKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve WebWidget key list.");
        }
        log.finer("END");
        return keys;
    }


    @Override
    public List<WebWidget> findWebWidgets(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset, count and cursor with null.
        return findWebWidgets(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<WebWidget> findWebWidgets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates to the full query overload.
        return findWebWidgets(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Query pieces go to the DAO unchanged. The FINE log records filter, params and paging but not
     * the values list bound to params.
     */
    @Override
    public List<WebWidget> findWebWidgets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("WebWidgetServiceImpl.findWebWidgets(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<WebWidget> list = new ArrayList<WebWidget>();
        List<WebWidgetDataObject> dataObjs = getDAOFactory().getWebWidgetDAO().findWebWidgets(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null DAO result gives an empty list with a warning, the same as a query that matched
        // nothing.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find webWidgets for the given criterion.");
        } else {
            Iterator<WebWidgetDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                WebWidgetDataObject dataObj = it.next();
                list.add(new WebWidgetBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> findWebWidgetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates.
        return findWebWidgetKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<String> findWebWidgetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("WebWidgetServiceImpl.findWebWidgetKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // Unlike findWebWidgets, a null key list is returned to the caller as null, after the
        // warning.
        List<String> keys = getDAOFactory().getWebWidgetDAO().findWebWidgetKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find WebWidget keys for the given criterion.");
        }
        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's count unchanged, null included; unlike the listing methods, no warning is
     * logged when it is null.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("WebWidgetServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getWebWidgetDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }
    

    /**
     * Builds a WebWidgetDataObject from the separate values with a null guid and passes it to the
     * object overload. The guid returned is whatever the DAO's create returns.
     */
    @Override
    public String createWebWidget(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String managingUser, String widgetId, String name, String description, Boolean primary, String type, String format, String widgetKind, String widgetView, String content, String preferredWidth, String preferredHeight, String backgroundColor, String backgroundImage, String style, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        // The bean test comes first so a bean uses its own toDataObject(). Any other GaeAppStruct
        // is copied field by field into a new six-argument GaeAppStructDataObject.
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if (gaeApp instanceof GaeAppStruct){
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
        WebWidgetDataObject dataObj = new WebWidgetDataObject(null, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, targetService, targetLaunch, managingUser, widgetId, name, description, primary, type, format, widgetKind, widgetView, content, preferredWidth, preferredHeight, backgroundColor, backgroundImage, style, showServiceDescription, includeSurvey, includeCounter, includeComment, includeFeedback, includeTwitterStream, includeNewsLetterInfo, includeBlogLink, includePortalLink, status);
        // The data object built above is never null, so the null check in the overload cannot
        // throw on this path.
        return createWebWidget(dataObj);
    }

    
    /**
     * Rejects a null argument with BadRequestException before touching the DAO. Otherwise it turns
     * the input into a data object and returns the guid from the DAO's create unchanged.
     */
    @Override
    public String createWebWidget(WebWidget webWidget) throws BaseException
    {
        log.finer("BEGIN");

        if(webWidget == null) {
            log.log(Level.INFO, "Param webWidget is null!");
            throw new BadRequestException("Param webWidget object is null!");
        }
        WebWidgetDataObject dataObj = null;
        // A WebWidgetDataObject is passed through as the same instance, so the DAO works on the
        // caller's own object. The data object test comes before the bean test.
        if(webWidget instanceof WebWidgetDataObject) {
            dataObj = (WebWidgetDataObject) webWidget;
        } else if(webWidget instanceof WebWidgetBean) {
            dataObj = ((WebWidgetBean) webWidget).toDataObject();
        } else {
            // Any other WebWidget is copied through its getters, its guid included, unlike the
            // field overload, which always passes null.
            dataObj = new WebWidgetDataObject(webWidget.getGuid(), webWidget.getManagerApp(), webWidget.getAppAcl(), webWidget.getGaeApp(), webWidget.getOwnerUser(), webWidget.getUserAcl(), webWidget.getTargetService(), webWidget.getTargetLaunch(), webWidget.getManagingUser(), webWidget.getWidgetId(), webWidget.getName(), webWidget.getDescription(), webWidget.isPrimary(), webWidget.getType(), webWidget.getFormat(), webWidget.getWidgetKind(), webWidget.getWidgetView(), webWidget.getContent(), webWidget.getPreferredWidth(), webWidget.getPreferredHeight(), webWidget.getBackgroundColor(), webWidget.getBackgroundImage(), webWidget.getStyle(), webWidget.isShowServiceDescription(), webWidget.isIncludeSurvey(), webWidget.isIncludeCounter(), webWidget.isIncludeComment(), webWidget.isIncludeFeedback(), webWidget.isIncludeTwitterStream(), webWidget.isIncludeNewsLetterInfo(), webWidget.isIncludeBlogLink(), webWidget.isIncludePortalLink(), webWidget.getStatus());
        }
        String guid = getDAOFactory().getWebWidgetDAO().createWebWidget(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Same conversion as the field-based create, but with the caller's guid. A null guid reaches
     * the object overload and is rejected there with BadRequestException.
     */
    @Override
    public Boolean updateWebWidget(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String managingUser, String widgetId, String name, String description, Boolean primary, String type, String format, String widgetKind, String widgetView, String content, String preferredWidth, String preferredHeight, String backgroundColor, String backgroundImage, String style, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        // Bean first, then any other GaeAppStruct copied field by field; null leaves the struct
        // null.
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if (gaeApp instanceof GaeAppStruct){
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
        WebWidgetDataObject dataObj = new WebWidgetDataObject(guid, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, targetService, targetLaunch, managingUser, widgetId, name, description, primary, type, format, widgetKind, widgetView, content, preferredWidth, preferredHeight, backgroundColor, backgroundImage, style, showServiceDescription, includeSurvey, includeCounter, includeComment, includeFeedback, includeTwitterStream, includeNewsLetterInfo, includeBlogLink, includePortalLink, status);
        // Delegates so that the null-guid check and the conversion live in one place.
        return updateWebWidget(dataObj);
    }

    @Override
    public Boolean updateWebWidget(WebWidget webWidget) throws BaseException
    {
        log.finer("BEGIN");

        // A guid is required to know which record to update, so a null object or a null guid is
        // rejected before any DAO call.
        if(webWidget == null || webWidget.getGuid() == null) {
            log.log(Level.INFO, "Param webWidget or its guid is null!");
            throw new BadRequestException("Param webWidget object or its guid is null!");
        }
        WebWidgetDataObject dataObj = null;
        // Same three-way conversion as in create: the instance as is, the bean's own data object,
        // or a copy made through the getters.
        if(webWidget instanceof WebWidgetDataObject) {
            dataObj = (WebWidgetDataObject) webWidget;
        } else if(webWidget instanceof WebWidgetBean) {
            dataObj = ((WebWidgetBean) webWidget).toDataObject();
        } else {
            dataObj = new WebWidgetDataObject(webWidget.getGuid(), webWidget.getManagerApp(), webWidget.getAppAcl(), webWidget.getGaeApp(), webWidget.getOwnerUser(), webWidget.getUserAcl(), webWidget.getTargetService(), webWidget.getTargetLaunch(), webWidget.getManagingUser(), webWidget.getWidgetId(), webWidget.getName(), webWidget.getDescription(), webWidget.isPrimary(), webWidget.getType(), webWidget.getFormat(), webWidget.getWidgetKind(), webWidget.getWidgetView(), webWidget.getContent(), webWidget.getPreferredWidth(), webWidget.getPreferredHeight(), webWidget.getBackgroundColor(), webWidget.getBackgroundImage(), webWidget.getStyle(), webWidget.isShowServiceDescription(), webWidget.isIncludeSurvey(), webWidget.isIncludeCounter(), webWidget.isIncludeComment(), webWidget.isIncludeFeedback(), webWidget.isIncludeTwitterStream(), webWidget.isIncludeNewsLetterInfo(), webWidget.isIncludeBlogLink(), webWidget.isIncludePortalLink(), webWidget.getStatus());
        }
        // The DAO's Boolean is returned unchanged, null included; this method does not read its
        // value.
        Boolean suc = getDAOFactory().getWebWidgetDAO().updateWebWidget(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    
    /**
     * Deletes by key alone. A null guid throws BadRequestException, and otherwise the DAO's result
     * is returned unchanged.
     */
    @Override
    public Boolean deleteWebWidget(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getWebWidgetDAO().deleteWebWidget(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Requires a non-null object with a non-null guid, then hands the whole converted object, not
     * just its guid, to the DAO's object-taking delete.
     */
    @Override
    public Boolean deleteWebWidget(WebWidget webWidget) throws BaseException
    {
        log.finer("BEGIN");

        if(webWidget == null || webWidget.getGuid() == null) {
            log.log(Level.INFO, "Param webWidget or its guid is null!");
            throw new BadRequestException("Param webWidget object or its guid is null!");
        }
        WebWidgetDataObject dataObj = null;
        // Same conversion order as create and update, so a data object reaches the DAO as the
        // caller's own instance.
        if(webWidget instanceof WebWidgetDataObject) {
            dataObj = (WebWidgetDataObject) webWidget;
        } else if(webWidget instanceof WebWidgetBean) {
            dataObj = ((WebWidgetBean) webWidget).toDataObject();
        } else {
            dataObj = new WebWidgetDataObject(webWidget.getGuid(), webWidget.getManagerApp(), webWidget.getAppAcl(), webWidget.getGaeApp(), webWidget.getOwnerUser(), webWidget.getUserAcl(), webWidget.getTargetService(), webWidget.getTargetLaunch(), webWidget.getManagingUser(), webWidget.getWidgetId(), webWidget.getName(), webWidget.getDescription(), webWidget.isPrimary(), webWidget.getType(), webWidget.getFormat(), webWidget.getWidgetKind(), webWidget.getWidgetView(), webWidget.getContent(), webWidget.getPreferredWidth(), webWidget.getPreferredHeight(), webWidget.getBackgroundColor(), webWidget.getBackgroundImage(), webWidget.getStyle(), webWidget.isShowServiceDescription(), webWidget.isIncludeSurvey(), webWidget.isIncludeCounter(), webWidget.isIncludeComment(), webWidget.isIncludeFeedback(), webWidget.isIncludeTwitterStream(), webWidget.isIncludeNewsLetterInfo(), webWidget.isIncludeBlogLink(), webWidget.isIncludePortalLink(), webWidget.getStatus());
        }
        Boolean suc = getDAOFactory().getWebWidgetDAO().deleteWebWidget(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete with no argument checks here. Filter, params and values go to the DAO as given,
     * and the count it returns is passed back unchanged.
     */
    @Override
    public Long deleteWebWidgets(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getWebWidgetDAO().deleteWebWidgets(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }
    
}
