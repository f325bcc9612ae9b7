/*
 * Provides the hosting-site service by handing every read, write, count and delete to the
 * hosting-site DAO, which it looks up from DAOFactoryManager on each call. It converts between the
 * HostingSite interface, the HostingSiteBean wrapper and the HostingSiteDataObject persistence
 * type. Whole-record reads wrap each data object the DAO returns in a new HostingSiteBean. Writes
 * turn whatever HostingSite implementation arrives into a data object before the DAO sees it.
 * Overloads with fewer parameters fill the missing ones with null and forward to the widest form,
 * so only the widest form of each operation calls the DAO. The class has no state of its own
 * beyond a static logger.
 */
package com.veldenex.ws.service.impl;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.HostingSite;
import com.veldenex.ws.bean.GaeAppStructBean;
import com.veldenex.ws.bean.HostingSiteBean;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.DAOFactory;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.HostingSiteDataObject;
import com.veldenex.ws.exception.BadRequestException;
import com.veldenex.ws.service.DAOFactoryManager;
import com.veldenex.ws.service.HostingSiteService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has no instance fields, so every call depends only on its arguments and on what the DAO factory
 * returns at that moment.
 */
public class HostingSiteServiceImpl implements HostingSiteService
{
    private static final Logger log = Logger.getLogger(HostingSiteServiceImpl.class.getName());

    /**
     * Returns whatever DAOFactoryManager supplies at call time rather than a cached reference, so
     * each method sees the current factory.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }
    

    public HostingSiteServiceImpl()
    {
    }


    /**
     * Returns null instead of throwing when the DAO finds no record, so callers must check for
     * null; any BaseException raised by the DAO propagates unchanged.
     */
    @Override
    public HostingSite getHostingSite(String guid) throws BaseException
    {
        log.finer("BEGIN");

        HostingSiteDataObject dataObj = getDAOFactory().getHostingSiteDAO().getHostingSite(guid);
        if(dataObj == null) {
            // The isLoggable guard skips building the message string when WARNING is disabled.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve HostingSiteDataObject for guid = " + guid);
            return null;
        }
        HostingSiteBean bean = new HostingSiteBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Reads one property by name straight from the data object without wrapping it in a bean.
     * Matching uses case-sensitive equals, so "Name" matches nothing. A null field name throws
     * NullPointerException, but only after the record has been found. Boolean properties come back
     * boxed from the is-accessors; for example, field "includeSurvey" returns
     * dataObj.isIncludeSurvey().
     */
    @Override
    public Object getHostingSite(String guid, String field) throws BaseException 
    {
        HostingSiteDataObject dataObj = getDAOFactory().getHostingSiteDAO().getHostingSite(guid);
        // A missing record returns null here, before the field name is even examined.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve HostingSiteDataObject for guid = " + guid);
            return null;
        }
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
        } else if(field.equals("siteId")) {
            return dataObj.getSiteId();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("homePageUrl")) {
            return dataObj.getHomePageUrl();
        } else if(field.equals("hostedServices")) {
            return dataObj.getHostedServices();
        } else if(field.equals("hostedLaunches")) {
            return dataObj.getHostedLaunches();
        } else if(field.equals("hostedWidgets")) {
            return dataObj.getHostedWidgets();
        } else if(field.equals("category")) {
            return dataObj.getCategory();
        } else if(field.equals("topics")) {
            return dataObj.getTopics();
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
        }

        // Reached for any name not listed above, so an unknown field, a null property value and a
        // missing record all look the same to the caller.
        return null;
    }


    /**
     * Never returns null: if the DAO yields null, the warning is logged and an empty list is
     * returned, so a failed lookup and an empty result look alike. Result order follows the DAO's
     * list.
     */
    @Override
    public List<HostingSite> getHostingSites(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<HostingSite> list = new ArrayList<HostingSite>();
        List<HostingSiteDataObject> dataObjs = getDAOFactory().getHostingSiteDAO().getHostingSites(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve HostingSiteDataObject list.");
        } else {
            Iterator<HostingSiteDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                HostingSiteDataObject dataObj = it.next();
                // Each data object is wrapped one-to-one in a new bean, so the result size equals
                // the DAO list size.
                list.add(new HostingSiteBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<HostingSite> getAllHostingSites() throws BaseException
    {
        // Passing null for ordering, offset and count leaves paging and sorting to whatever the
        // DAO does by default.
        return getAllHostingSites(null, null, null);
    }

    @Override
    public List<HostingSite> getAllHostingSites(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and forwards to the cursor-taking overload.
        return getAllHostingSites(ordering, offset, count, null);
    }

    /**
     * Ordering, offset, count and forwardCursor are passed to the DAO unchanged; any
     * interpretation of them happens there. As with the guid list, a null DAO result becomes an
     * empty list.
     */
    @Override
    public List<HostingSite> getAllHostingSites(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        // The guard avoids concatenating the argument string when FINER logging is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllHostingSites(): ordering=" + ordering + "; offset=" + offset + "; count=" + count 
                    + "; forwardCursor = " + forwardCursor);

        List<HostingSite> list = new ArrayList<HostingSite>();
        List<HostingSiteDataObject> dataObjs = getDAOFactory().getHostingSiteDAO().getAllHostingSites(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve HostingSiteDataObject list.");
        } else {
            Iterator<HostingSiteDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                HostingSiteDataObject dataObj = it.next();
                list.add(new HostingSiteBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllHostingSiteKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        // Forwards with a null cursor to the widest key-listing form.
        return getAllHostingSiteKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the record-listing methods, this returns the DAO's key list as given, so a null from
     * the DAO reaches the caller after a warning is logged.
     */
    @Override
    public List<String> getAllHostingSiteKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllHostingSiteKeys(): ordering=" + ordering + "; offset=" 
                + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getHostingSiteDAO().getAllHostingSiteKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve HostingSite key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<HostingSite> findHostingSites(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset, count and cursor with null.
        return findHostingSites(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<HostingSite> findHostingSites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and forwards to the widest form.
        return findHostingSites(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filter, ordering, params, values and the paging arguments go to the DAO unchanged. The log
     * line includes params but not the values list. A null DAO result becomes an empty list, as in
     * the other record-listing methods.
     */
    @Override
    public List<HostingSite> findHostingSites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("HostingSiteServiceImpl.findHostingSites(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping  + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<HostingSite> list = new ArrayList<HostingSite>();
        List<HostingSiteDataObject> dataObjs = getDAOFactory().getHostingSiteDAO().findHostingSites(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find hostingSites for the given criterion.");
        } else {
            Iterator<HostingSiteDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                HostingSiteDataObject dataObj = it.next();
                list.add(new HostingSiteBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findHostingSiteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        // Adds a null cursor and forwards to the widest key-finding form.
        return findHostingSiteKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the DAO's key list directly, so the result may be null after a warning is logged,
     * unlike findHostingSites.
     */
    @Override
    public List<String> findHostingSiteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("HostingSiteServiceImpl.findHostingSiteKeys(): filter=" + filter + "; ordering=" + ordering 
                + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique 
                + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getHostingSiteDAO().findHostingSiteKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find HostingSite keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * No null handling or argument checks: the count, including a possible null, is whatever the
     * DAO computes for the filter and aggregate.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("HostingSiteServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getHostingSiteDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }


    /**
     * Builds a data object from separate fields with a null guid and creates it through the object
     * form. The gaeApp argument is converted first. A GaeAppStructBean uses its own toDataObject.
     * Any other non-null GaeAppStruct is copied field by field into a new GaeAppStructDataObject.
     * Null fails both instanceof tests and stays null.
     */
    @Override
    public String createHostingSite(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String siteId, String name, String description, String homePageUrl, List<String> hostedServices, List<String> hostedLaunches, List<String> hostedWidgets, String category, List<String> topics, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            // Because the parameter is typed GaeAppStruct, this branch catches every non-null
            // value that is not a GaeAppStructBean.
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }

        HostingSiteDataObject dataObj = new HostingSiteDataObject(null, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, siteId, name, description, homePageUrl, hostedServices, hostedLaunches, hostedWidgets, category, topics, showServiceDescription, includeSurvey, includeCounter, includeComment, includeFeedback, includeTwitterStream, includeNewsLetterInfo, includeBlogLink, includePortalLink, status);
        // The object form receives a HostingSiteDataObject, so it takes its first branch and uses
        // this object as is.
        return createHostingSite(dataObj);
    }

    /**
     * Rejects a null argument with BadRequestException. Otherwise it normalises the input to a
     * data object and returns the guid the DAO reports for the created record. Any guid already on
     * the input is carried into the data object, not cleared.
     */
    @Override
    public String createHostingSite(HostingSite hostingSite) throws BaseException
    {
        log.finer("BEGIN");

        if(hostingSite == null) {
            log.log(Level.INFO, "Param hostingSite is null!");
            throw new BadRequestException("Param hostingSite object is null!");
        }
        HostingSiteDataObject dataObj = null;
        // A data object is handed to the DAO itself, with no copy made here.
        if(hostingSite instanceof HostingSiteDataObject) {
            dataObj = (HostingSiteDataObject) hostingSite;
        } else if(hostingSite instanceof HostingSiteBean) {
            // A bean supplies its data object through toDataObject.
            dataObj = ((HostingSiteBean) hostingSite).toDataObject();
        } else {
            // Any other implementation is copied field by field through the interface getters,
            // guid included.
            dataObj = new HostingSiteDataObject(hostingSite.getGuid(), hostingSite.getManagerApp(), hostingSite.getAppAcl(), hostingSite.getGaeApp(), hostingSite.getOwnerUser(), hostingSite.getUserAcl(), hostingSite.getSiteId(), hostingSite.getName(), hostingSite.getDescription(), hostingSite.getHomePageUrl(), hostingSite.getHostedServices(), hostingSite.getHostedLaunches(), hostingSite.getHostedWidgets(), hostingSite.getCategory(), hostingSite.getTopics(), hostingSite.isShowServiceDescription(), hostingSite.isIncludeSurvey(), hostingSite.isIncludeCounter(), hostingSite.isIncludeComment(), hostingSite.isIncludeFeedback(), hostingSite.isIncludeTwitterStream(), hostingSite.isIncludeNewsLetterInfo(), hostingSite.isIncludeBlogLink(), hostingSite.isIncludePortalLink(), hostingSite.getStatus());
        }
        String guid = getDAOFactory().getHostingSiteDAO().createHostingSite(dataObj);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: guid = " + guid);
        }

        return guid;
    }

    /**
     * Mirrors the field-based create, but it puts the given guid on the data object. A null guid
     * is not rejected here; it reaches the object form, which throws BadRequestException.
     */
    @Override
    public Boolean updateHostingSite(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String siteId, String name, String description, String homePageUrl, List<String> hostedServices, List<String> hostedLaunches, List<String> hostedWidgets, String category, List<String> topics, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }

        HostingSiteDataObject dataObj = new HostingSiteDataObject(guid, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, siteId, name, description, homePageUrl, hostedServices, hostedLaunches, hostedWidgets, category, topics, showServiceDescription, includeSurvey, includeCounter, includeComment, includeFeedback, includeTwitterStream, includeNewsLetterInfo, includeBlogLink, includePortalLink, status);
        // The object form sees a HostingSiteDataObject and passes it to the DAO without
        // conversion.
        return updateHostingSite(dataObj);
    }

    /**
     * Requires both the object and its guid to be non-null, since the guid identifies the record
     * to update. It returns the DAO's Boolean unchanged, which may be null.
     */
    @Override
    public Boolean updateHostingSite(HostingSite hostingSite) throws BaseException
    {
        log.finer("BEGIN");

        if(hostingSite == null || hostingSite.getGuid() == null) {
            log.log(Level.INFO, "Param hostingSite or its guid is null!");
            throw new BadRequestException("Param hostingSite object or its guid is null!");
        }
        HostingSiteDataObject dataObj = null;
        if(hostingSite instanceof HostingSiteDataObject) {
            dataObj = (HostingSiteDataObject) hostingSite;
        } else if(hostingSite instanceof HostingSiteBean) {
            dataObj = ((HostingSiteBean) hostingSite).toDataObject();
        } else {
            dataObj = new HostingSiteDataObject(hostingSite.getGuid(), hostingSite.getManagerApp(), hostingSite.getAppAcl(), hostingSite.getGaeApp(), hostingSite.getOwnerUser(), hostingSite.getUserAcl(), hostingSite.getSiteId(), hostingSite.getName(), hostingSite.getDescription(), hostingSite.getHomePageUrl(), hostingSite.getHostedServices(), hostingSite.getHostedLaunches(), hostingSite.getHostedWidgets(), hostingSite.getCategory(), hostingSite.getTopics(), hostingSite.isShowServiceDescription(), hostingSite.isIncludeSurvey(), hostingSite.isIncludeCounter(), hostingSite.isIncludeComment(), hostingSite.isIncludeFeedback(), hostingSite.isIncludeTwitterStream(), hostingSite.isIncludeNewsLetterInfo(), hostingSite.isIncludeBlogLink(), hostingSite.isIncludePortalLink(), hostingSite.getStatus());
        }
        Boolean suc = getDAOFactory().getHostingSiteDAO().updateHostingSite(dataObj);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }

        return suc;
    }

    /**
     * A null guid fails with BadRequestException before the DAO is touched; otherwise the DAO's
     * Boolean result is returned as is.
     */
    @Override
    public Boolean deleteHostingSite(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getHostingSiteDAO().deleteHostingSite(guid);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }

        return suc;
    }

    /**
     * Only the object and its guid are validated. The whole object is still converted to a data
     * object, using the same three branches as create and update, and handed to the DAO's
     * object-based delete.
     */
    @Override
    public Boolean deleteHostingSite(HostingSite hostingSite) throws BaseException
    {
        log.finer("BEGIN");

        if(hostingSite == null || hostingSite.getGuid() == null) {
            log.log(Level.INFO, "Param hostingSite or its guid is null!");
            throw new BadRequestException("Param hostingSite object or its guid is null!");
        }
        HostingSiteDataObject dataObj = null;
        if(hostingSite instanceof HostingSiteDataObject) {
            dataObj = (HostingSiteDataObject) hostingSite;
        } else if(hostingSite instanceof HostingSiteBean) {
            dataObj = ((HostingSiteBean) hostingSite).toDataObject();
        } else {
            dataObj = new HostingSiteDataObject(hostingSite.getGuid(), hostingSite.getManagerApp(), hostingSite.getAppAcl(), hostingSite.getGaeApp(), hostingSite.getOwnerUser(), hostingSite.getUserAcl(), hostingSite.getSiteId(), hostingSite.getName(), hostingSite.getDescription(), hostingSite.getHomePageUrl(), hostingSite.getHostedServices(), hostingSite.getHostedLaunches(), hostingSite.getHostedWidgets(), hostingSite.getCategory(), hostingSite.getTopics(), hostingSite.isShowServiceDescription(), hostingSite.isIncludeSurvey(), hostingSite.isIncludeCounter(), hostingSite.isIncludeComment(), hostingSite.isIncludeFeedback(), hostingSite.isIncludeTwitterStream(), hostingSite.isIncludeNewsLetterInfo(), hostingSite.isIncludeBlogLink(), hostingSite.isIncludePortalLink(), hostingSite.getStatus());
        }
        Boolean suc = getDAOFactory().getHostingSiteDAO().deleteHostingSite(dataObj);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }

        return suc;
    }

    /**
     * Bulk delete by filter, params and values with no validation here. It returns the count
     * reported by the DAO.
     */
    @Override
    public Long deleteHostingSites(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getHostingSiteDAO().deleteHostingSites(filter, params, values);
        if(log.isLoggable(Level.FINER)) {
            log.finer("END: count = " + count);
        }

        return count;
    }


}
