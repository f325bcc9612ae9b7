/*
 * Serves launch-screenshot records by forwarding each read, count, create, update and delete to
 * the DAO from DAOFactoryManager, converting between the service-facing LaunchScreenshot type and
 * the DAO's LaunchScreenshotDataObject. Reads wrap each returned data object in a
 * LaunchScreenshotBean. Writes first turn whatever LaunchScreenshot implementation they receive
 * into a data object. For listing and finding, the shorter overloads fill the omitted ordering,
 * paging, grouping and cursor arguments with null and call the longest form, so only that form
 * reaches the DAO. The static logger is the only state, so calls need no set order.
 */
package com.veldenex.ws.service.impl;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.LaunchScreenshot;
import com.veldenex.ws.bean.GaeAppStructBean;
import com.veldenex.ws.bean.LaunchScreenshotBean;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.DAOFactory;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.LaunchScreenshotDataObject;
import com.veldenex.ws.exception.BadRequestException;
import com.veldenex.ws.service.DAOFactoryManager;
import com.veldenex.ws.service.LaunchScreenshotService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has no instance fields; every method fetches the DAO through getDAOFactory() when it runs
 * instead of keeping a reference.
 */
public class LaunchScreenshotServiceImpl implements LaunchScreenshotService
{
    /**
     * Shared by all instances. Most calls check isLoggable first, so message strings that
     * concatenate guids and query arguments are only built when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(LaunchScreenshotServiceImpl.class.getName());

    // Returns the DAO factory.
    private static DAOFactory getDAOFactory()
    {
        // The factory is not cached here, so each service call asks DAOFactoryManager again.
        return DAOFactoryManager.getDAOFactory();
    }

    
    /**
     * Needs no setup, because all collaborators are looked up per call.
     */
    public LaunchScreenshotServiceImpl()
    {        
    }

    @Override
    public LaunchScreenshot getLaunchScreenshot(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // A guid the DAO cannot resolve comes back as null, and this method then returns null
        // rather than throwing. Callers must check for null.
        LaunchScreenshotDataObject dataObj =  getDAOFactory().getLaunchScreenshotDAO().getLaunchScreenshot(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve LaunchScreenshotDataObject for guid = " + guid);
            return null;
        }
        // The caller receives a bean wrapping the data object, not the data object itself.
        LaunchScreenshotBean bean = new LaunchScreenshotBean(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return bean;
    }

    // Returns the value of the named field, or null for an unknown field name.
    @Override
    public Object getLaunchScreenshot(String guid, String field) throws BaseException
    {       
        // Loads the whole record even when only one field is wanted. A missing record returns null
        // before the field name is examined.
        LaunchScreenshotDataObject dataObj =  getDAOFactory().getLaunchScreenshotDAO().getLaunchScreenshot(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve LaunchScreenshotDataObject for guid = " + guid);
            return null;
        }
        // Matching uses String.equals, so it is case-sensitive: "title" returns the title, but
        // "Title" falls through to the final null. A null field name throws NullPointerException
        // here, though only when the record exists.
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
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("targetService")) {
            return dataObj.getTargetService();
        } else if(field.equals("targetLaunch")) {
            return dataObj.getTargetLaunch();
        } else if(field.equals("title")) {
            return dataObj.getTitle();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("imageUrl")) {
            return dataObj.getImageUrl();
        } else if(field.equals("format")) {
            return dataObj.getFormat();
        } else if(field.equals("width")) {
            return dataObj.getWidth();
        } else if(field.equals("height")) {
            return dataObj.getHeight();
        } else if(field.equals("primary")) {
            // The boolean flag is read through isPrimary rather than a get-prefixed accessor, yet
            // it is still requested by the name "primary".
            return dataObj.isPrimary();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unknown field name gives the same null as a missing record or a field whose stored
        // value is null, so callers cannot tell these cases apart.
        return null;
    }
        
    @Override
    public List<LaunchScreenshot> getLaunchScreenshots(List<String> guids) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // The result list is created before the DAO call, so a null DAO result becomes an empty
        // list and callers never receive null from this method.
        List<LaunchScreenshot> list = new ArrayList<LaunchScreenshot>();
        List<LaunchScreenshotDataObject> dataObjs =  getDAOFactory().getLaunchScreenshotDAO().getLaunchScreenshots(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve LaunchScreenshotDataObject list.");
        } else {
            Iterator<LaunchScreenshotDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                LaunchScreenshotDataObject dataObj = it.next();
                // Beans are added in the order the DAO's iterator yields them, one bean per data
                // object.
                list.add(new LaunchScreenshotBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");

        return list;
    }

    @Override
    public List<LaunchScreenshot> getAllLaunchScreenshots() throws BaseException
    {
        // Chains through the overloads: () becomes (null, null, null), which becomes (null, null,
        // null, null), and only the four-argument form calls the DAO.
        return getAllLaunchScreenshots(null, null, null);
    }

    @Override
    public List<LaunchScreenshot> getAllLaunchScreenshots(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllLaunchScreenshots(ordering, offset, count, null);
    }

    @Override
    public List<LaunchScreenshot> getAllLaunchScreenshots(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logs all paging inputs, including the cursor, so a page request can be traced at FINER
        // level.
        if(log.isLoggable(Level.FINER)) log.finer("getAllLaunchScreenshots(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<LaunchScreenshot> list = new ArrayList<LaunchScreenshot>();
        // The ordering, offset, count and cursor are passed to the DAO unchanged. This method does
        // no paging or sorting of its own.
        List<LaunchScreenshotDataObject> dataObjs =  getDAOFactory().getLaunchScreenshotDAO().getAllLaunchScreenshots(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve LaunchScreenshotDataObject list.");
        } else {
            Iterator<LaunchScreenshotDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                LaunchScreenshotDataObject dataObj = it.next();
                list.add(new LaunchScreenshotBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");

        return list;
    }

    @Override
    public List<String> getAllLaunchScreenshotKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and defers to the four-argument keys lookup.
        return getAllLaunchScreenshotKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllLaunchScreenshotKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllLaunchScreenshotKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the bean-returning lists, a null key list from the DAO is returned as null after
        // a warning. Callers must handle both null and empty.
        List<String> keys =  getDAOFactory().getLaunchScreenshotDAO().getAllLaunchScreenshotKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve LaunchScreenshot key list.");
        } 
        if(log.isLoggable(Level.FINER)) log.finer("END");

        return keys;
    }

    @Override
    public List<LaunchScreenshot> findLaunchScreenshots(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Supplies null for grouping, unique, offset, count and, through the next overload, the
        // cursor.
        return findLaunchScreenshots(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<LaunchScreenshot> findLaunchScreenshots(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findLaunchScreenshots(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<LaunchScreenshot> findLaunchScreenshots(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logged at FINE rather than FINER, so search criteria show up at a coarser level than the
        // BEGIN/END markers.
        if(log.isLoggable(Level.FINE)) log.fine("LaunchScreenshotServiceImpl.findLaunchScreenshots(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<LaunchScreenshot> list = new ArrayList<LaunchScreenshot>();
        // The filter, params and values strings go to the DAO as given; no parsing or checking
        // happens in this layer.
        List<LaunchScreenshotDataObject> dataObjs =  getDAOFactory().getLaunchScreenshotDAO().findLaunchScreenshots(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find launchScreenshots for the given criterion.");
        } else {
            Iterator<LaunchScreenshotDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                LaunchScreenshotDataObject dataObj = it.next();
                // Each match is wrapped in its own bean, keeping the DAO's order.
                list.add(new LaunchScreenshotBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");

        return list;
    }

    @Override
    public List<String> findLaunchScreenshotKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findLaunchScreenshotKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findLaunchScreenshotKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("LaunchScreenshotServiceImpl.findLaunchScreenshotKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // A null result is passed back to the caller, the same as in getAllLaunchScreenshotKeys.
        List<String> keys =  getDAOFactory().getLaunchScreenshotDAO().findLaunchScreenshotKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find LaunchScreenshot keys for the given criterion.");
        } 
        if(log.isLoggable(Level.FINER)) log.finer("END");

        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("LaunchScreenshotServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate );

        // The count comes straight from the DAO. There is no null check or warning here, so
        // whatever the DAO returns, null included, reaches the caller.
        Long count = getDAOFactory().getLaunchScreenshotDAO().getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END");

        return count;
    }


    @Override
    public String createLaunchScreenshot(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String targetService, String targetLaunch, String title, String description, String imageUrl, String format, String width, String height, Boolean primary, String status) throws BaseException
    {
        // Converts the nested gaeApp. A bean supplies its own data object. Any other non-null
        // GaeAppStruct is copied through its six getters. A null gaeApp fails both instanceof
        // tests and stays null.
        GaeAppStructDataObject gaeAppDobj = null;
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote() );
        } else {
            gaeAppDobj = null;
        }
        // The guid slot is filled with null for a new record. The guid the DAO returns from the
        // create becomes this method's result.
        LaunchScreenshotDataObject dataObj = new LaunchScreenshotDataObject(null, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, targetService, targetLaunch, title, description, imageUrl, format, width, height, primary, status);
        return createLaunchScreenshot(dataObj);
    }

    @Override
    public String createLaunchScreenshot(LaunchScreenshot launchScreenshot) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // A null argument is rejected with BadRequestException before any DAO work.
        if(launchScreenshot == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Param launchScreenshot is null!");
            throw new BadRequestException("Param launchScreenshot object is null!");
        }
        LaunchScreenshotDataObject dataObj = null;
        // A data object is handed to the DAO as the same instance, while a bean is converted
        // through toDataObject.
        if(launchScreenshot instanceof LaunchScreenshotDataObject) {
            dataObj = (LaunchScreenshotDataObject) launchScreenshot;
        } else if(launchScreenshot instanceof LaunchScreenshotBean) {
            dataObj = ((LaunchScreenshotBean) launchScreenshot).toDataObject();
        } else {
            // In this fallback the data object converts the gaeApp value, as the field-based
            // create above does.
            dataObj = new LaunchScreenshotDataObject(launchScreenshot.getGuid(), launchScreenshot.getManagerApp(), launchScreenshot.getAppAcl(), launchScreenshot.getGaeApp(), launchScreenshot.getOwnerUser(), launchScreenshot.getUserAcl(), launchScreenshot.getUser(), launchScreenshot.getTargetService(), launchScreenshot.getTargetLaunch(), launchScreenshot.getTitle(), launchScreenshot.getDescription(), launchScreenshot.getImageUrl(), launchScreenshot.getFormat(), launchScreenshot.getWidth(), launchScreenshot.getHeight(), launchScreenshot.isPrimary(), launchScreenshot.getStatus());
        }
        // The guid from the DAO is logged and returned unchanged, even if it is null.
        String guid = getDAOFactory().getLaunchScreenshotDAO().createLaunchScreenshot(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);

        return guid;
    }


    @Override
    public Boolean updateLaunchScreenshot(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String targetService, String targetLaunch, String title, String description, String imageUrl, String format, String width, String height, Boolean primary, String status) throws BaseException
    {
        // Uses the same three-way gaeApp conversion as the field-based create.
        GaeAppStructDataObject gaeAppDobj = null;
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote() );
        } else {
            gaeAppDobj = null;
        }
        // Unlike create, the caller's guid is kept so the update can name its record. A null guid
        // is rejected by the object overload below.
        LaunchScreenshotDataObject dataObj = new LaunchScreenshotDataObject(guid, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, targetService, targetLaunch, title, description, imageUrl, format, width, height, primary, status);
        return updateLaunchScreenshot(dataObj);
    }

    @Override
    public Boolean updateLaunchScreenshot(LaunchScreenshot launchScreenshot) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Both a null object and a null guid raise BadRequestException, because an update without
        // a guid cannot name the record to change.
        if(launchScreenshot == null || launchScreenshot.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Param launchScreenshot or its guid is null!");
            throw new BadRequestException("Param launchScreenshot object or its guid is null!");
        }
        LaunchScreenshotDataObject dataObj = null;
        if(launchScreenshot instanceof LaunchScreenshotDataObject) {
            dataObj = (LaunchScreenshotDataObject) launchScreenshot;
        } else if(launchScreenshot instanceof LaunchScreenshotBean) {
            dataObj = ((LaunchScreenshotBean) launchScreenshot).toDataObject();
        } else {
            dataObj = new LaunchScreenshotDataObject(launchScreenshot.getGuid(), launchScreenshot.getManagerApp(), launchScreenshot.getAppAcl(), launchScreenshot.getGaeApp(), launchScreenshot.getOwnerUser(), launchScreenshot.getUserAcl(), launchScreenshot.getUser(), launchScreenshot.getTargetService(), launchScreenshot.getTargetLaunch(), launchScreenshot.getTitle(), launchScreenshot.getDescription(), launchScreenshot.getImageUrl(), launchScreenshot.getFormat(), launchScreenshot.getWidth(), launchScreenshot.getHeight(), launchScreenshot.isPrimary(), launchScreenshot.getStatus());
        }
        // The DAO's Boolean outcome is returned as is, without being turned into an exception or a
        // primitive default.
        Boolean suc = getDAOFactory().getLaunchScreenshotDAO().updateLaunchScreenshot(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }

    @Override
    public Boolean deleteLaunchScreenshot(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // A null guid is rejected before the DAO is called.
        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Deleting by guid needs no conversion; the DAO receives the string directly.
        Boolean suc = getDAOFactory().getLaunchScreenshotDAO().deleteLaunchScreenshot(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }

    @Override
    public Boolean deleteLaunchScreenshot(LaunchScreenshot launchScreenshot) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Only the object and its guid are checked. The other fields may be null and are still
        // copied into the data object below.
        if(launchScreenshot == null || launchScreenshot.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Param launchScreenshot or its guid is null!");
            throw new BadRequestException("Param launchScreenshot object or its guid is null!");
        }
        LaunchScreenshotDataObject dataObj = null;
        if(launchScreenshot instanceof LaunchScreenshotDataObject) {
            dataObj = (LaunchScreenshotDataObject) launchScreenshot;
        } else if(launchScreenshot instanceof LaunchScreenshotBean) {
            dataObj = ((LaunchScreenshotBean) launchScreenshot).toDataObject();
        } else {
            dataObj = new LaunchScreenshotDataObject(launchScreenshot.getGuid(), launchScreenshot.getManagerApp(), launchScreenshot.getAppAcl(), launchScreenshot.getGaeApp(), launchScreenshot.getOwnerUser(), launchScreenshot.getUserAcl(), launchScreenshot.getUser(), launchScreenshot.getTargetService(), launchScreenshot.getTargetLaunch(), launchScreenshot.getTitle(), launchScreenshot.getDescription(), launchScreenshot.getImageUrl(), launchScreenshot.getFormat(), launchScreenshot.getWidth(), launchScreenshot.getHeight(), launchScreenshot.isPrimary(), launchScreenshot.getStatus());
        }
        // The DAO receives a full data object rather than only the guid.
        Boolean suc = getDAOFactory().getLaunchScreenshotDAO().deleteLaunchScreenshot(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }

    @Override
    public Long deleteLaunchScreenshots(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Bulk delete by query. The filter, params and values are passed unchecked, and the
        // returned Long is taken to be the count of deleted records, as the END log line labels
        // it.
        Long count = getDAOFactory().getLaunchScreenshotDAO().deleteLaunchScreenshots(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);

        return count;
    }

}
