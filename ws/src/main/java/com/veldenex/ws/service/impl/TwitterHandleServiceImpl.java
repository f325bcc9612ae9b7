/*
 * Bridges the TwitterHandle service interface to the TwitterHandle DAO obtained through
 * DAOFactoryManager, fetching the factory afresh inside every method. Reads take
 * TwitterHandleDataObject results from the DAO and wrap each in a TwitterHandleBean; writes first
 * turn whatever TwitterHandle implementation they receive into a TwitterHandleDataObject. Shorter
 * overloads fill the missing arguments with null and delegate to the longest signature, which is
 * the only one that calls the DAO. A null from the DAO is logged as a warning rather than thrown,
 * while null required input raises BadRequestException. The class holds no instance state; only
 * the static logger is shared.
 */
package com.veldenex.ws.service.impl;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.TwitterHandle;
import com.veldenex.ws.bean.GaeAppStructBean;
import com.veldenex.ws.bean.TwitterHandleBean;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.DAOFactory;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.TwitterHandleDataObject;
import com.veldenex.ws.exception.BadRequestException;
import com.veldenex.ws.service.DAOFactoryManager;
import com.veldenex.ws.service.TwitterHandleService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stateless, so one instance can serve any number of callers; all persistence behaviour comes from
 * the DAO the factory manager returns at call time.
 */
public class TwitterHandleServiceImpl implements TwitterHandleService
{
    private static final Logger log = Logger.getLogger(TwitterHandleServiceImpl.class.getName());

    // Returns the default DAO Factory.
    private static DAOFactory getDAOFactory()
    {
        // Not cached in a field, so a change in what DAOFactoryManager returns takes effect on the
        // very next service call.
        return DAOFactoryManager.getDAOFactory();
    }
    
    

    /**
     * Nothing to initialize, since the class keeps no per-instance data.
     */
    public TwitterHandleServiceImpl()
    {
    }

    @Override
    public TwitterHandle getTwitterHandle(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A missing record yields null from the DAO; it is reported as a warning and passed back
        // as null, not as an exception, and the END trace is skipped on that path.
        TwitterHandleDataObject dataObj = getDAOFactory().getTwitterHandleDAO().getTwitterHandle(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TwitterHandleDataObject for guid = " + guid);
            return null;
        }
        // The caller receives the bean wrapper, not the raw data object the DAO returned.
        TwitterHandleBean bean = new TwitterHandleBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getTwitterHandle(String guid, String field) throws BaseException
    {
        // The record is loaded before the field name is examined, so a missing guid returns null
        // whatever field was asked for.
        TwitterHandleDataObject dataObj = getDAOFactory().getTwitterHandleDAO().getTwitterHandle(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TwitterHandleDataObject for guid = " + guid);
            return null;
        }

        // Matching is exact and case-sensitive, and field must be non-null because equals is
        // called on it. For example "handle" returns getHandle(), while "Handle" falls through
        // every branch.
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
        } else if(field.equals("handle")) {
            return dataObj.getHandle();
        } else if(field.equals("verified")) {
            // The one boolean property is read with isVerified rather than a get accessor.
            return dataObj.isVerified();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("verifiedTime")) {
            return dataObj.getVerifiedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } 
        
        // Invalid field name....
        return null;
    }

    @Override
    public List<TwitterHandle> getTwitterHandles(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Starts empty so that a null DAO result still gives the caller an empty list rather than
        // null, unlike the key methods, which return the DAO's null as is.
        List<TwitterHandle> list = new ArrayList<TwitterHandle>();
        List<TwitterHandleDataObject> dataObjs = getDAOFactory().getTwitterHandleDAO().getTwitterHandles(guids);
        if(dataObjs == null) {
        	log.log(Level.WARNING, "Failed to retrieve TwitterHandleDataObject list.");
        } else {
            Iterator<TwitterHandleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterHandleDataObject dataObj = it.next();
                // Order of the result follows the order the DAO returned, one bean per data
                // object.
                list.add(new TwitterHandleBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<TwitterHandle> getAllTwitterHandles() throws BaseException 
    {
        // All three paging arguments are null, leaving ordering, offset and count to the DAO's
        // defaults.
        return getAllTwitterHandles(null, null, null);
    }

    @Override
    public List<TwitterHandle> getAllTwitterHandles(String ordering, Long offset, Integer count) throws BaseException 
    {
        return getAllTwitterHandles(ordering, offset, count, null);
    }

    @Override
    public List<TwitterHandle> getAllTwitterHandles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
    	// The isLoggable guard avoids building the concatenated message when FINER is off.
    	if(log.isLoggable(Level.FINER)) log.finer("getAllTwitterHandles(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TwitterHandle> list = new ArrayList<TwitterHandle>();
        // Arguments go to the DAO unchanged; the cursor object is handed over as is, so any
        // position the DAO records in it is visible to the caller afterwards.
        List<TwitterHandleDataObject> dataObjs = getDAOFactory().getTwitterHandleDAO().getAllTwitterHandles(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
        	log.log(Level.WARNING, "Failed to retrieve TwitterHandleDataObject list.");
        } else {
            Iterator<TwitterHandleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterHandleDataObject dataObj = it.next();
                list.add(new TwitterHandleBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllTwitterHandleKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        return getAllTwitterHandleKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterHandleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
    	if(log.isLoggable(Level.FINER)) log.finer(" getAllTwitterHandleKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Returned without substitution, so callers must handle a null key list.
        List<String> keys = getDAOFactory().getTwitterHandleDAO().getAllTwitterHandleKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
        	log.log(Level.WARNING, "Failed to retrieve TwitterHandle key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<TwitterHandle> findTwitterHandles(String filter, String ordering, String params, List<String> values) throws BaseException 
    {
    	// Grouping, uniqueness, offset, count and cursor all become null and delegate through the
    	// eight-argument overload to the full one.
    	return findTwitterHandles(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TwitterHandle> findTwitterHandles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findTwitterHandles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TwitterHandle> findTwitterHandles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterHandleServiceImpl.findTwitterHandles(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TwitterHandle> list = new ArrayList<TwitterHandle>();
        // All nine query arguments pass straight through; this class does no parsing or validation
        // of filter, params or values.
        List<TwitterHandleDataObject> dataObjs = getDAOFactory().getTwitterHandleDAO().findTwitterHandles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
        	// A null result is logged and turned into an empty list, so an empty list may mean
        	// either no matches or a failed lookup.
        	log.log(Level.WARNING, "Failed to find twitterHandles for the given criterion.");
        } else {
            Iterator<TwitterHandleDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TwitterHandleDataObject dataObj = it.next();
                list.add(new TwitterHandleBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findTwitterHandleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findTwitterHandleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterHandleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterHandleServiceImpl.findTwitterHandleKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Like getAllTwitterHandleKeys, a null from the DAO is logged and still returned as null.
        List<String> keys = getDAOFactory().getTwitterHandleDAO().findTwitterHandleKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
        	log.log(Level.WARNING, "Failed to find TwitterHandle keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TwitterHandleServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The DAO's count, including null, reaches the caller unchanged.
        Long count = getDAOFactory().getTwitterHandleDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createTwitterHandle(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String handle, Boolean verified, String status, Long verifiedTime) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        // Checked first so a bean supplies its own data object through toDataObject instead of
        // being copied property by property.
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {  // True for any non-null gaeApp.
            // Any other implementation is copied through its six getters into a new
            // GaeAppStructDataObject.
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            // Reached only when gaeApp is null, so the stored record gets no GaeApp value.
            gaeAppDobj = null;
        }
        // The guid is left null; the guid the DAO's create returns is what this method hands back.
        TwitterHandleDataObject dataObj = new TwitterHandleDataObject(null, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, handle, verified, status, verifiedTime);
        return createTwitterHandle(dataObj);
    }

    @Override
    public String createTwitterHandle(TwitterHandle twitterHandle) throws BaseException
    {
        log.finer("BEGIN");

        // Param twitterHandle cannot be null.....
        if(twitterHandle == null) {
            log.log(Level.INFO, "Param twitterHandle is null!");
            throw new BadRequestException("Param twitterHandle object is null!");
        }
        
        TwitterHandleDataObject dataObj = null;
        // A TwitterHandleDataObject is passed to the DAO as this same reference, with no copy
        // made, so changes the DAO makes to it are visible to the caller.
        if(twitterHandle instanceof TwitterHandleDataObject) {
            dataObj = (TwitterHandleDataObject) twitterHandle;
        } else if(twitterHandle instanceof TwitterHandleBean) {
            dataObj = ((TwitterHandleBean) twitterHandle).toDataObject();
        } else {
            // Any other implementation is rebuilt from its getters, guid included, so a guid the
            // caller set is forwarded to the DAO.
            dataObj = new TwitterHandleDataObject(twitterHandle.getGuid(), twitterHandle.getManagerApp(), twitterHandle.getAppAcl(), twitterHandle.getGaeApp(), twitterHandle.getOwnerUser(), twitterHandle.getUserAcl(), twitterHandle.getUser(), twitterHandle.getHandle(), twitterHandle.isVerified(), twitterHandle.getStatus(), twitterHandle.getVerifiedTime());
        }
        // The guid comes only from the DAO, so its value (for example one assigned during
        // creation) is what callers should keep.
        String guid = getDAOFactory().getTwitterHandleDAO().createTwitterHandle(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateTwitterHandle(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String handle, Boolean verified, String status, Long verifiedTime) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {  // True for any non-null gaeApp.
            // Same three-way conversion as in createTwitterHandle: bean via toDataObject, other
            // implementations copied field by field, null left null.
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
        // Unlike create, the caller's guid goes into the data object; a null guid here is rejected
        // by the one-argument update with BadRequestException.
        TwitterHandleDataObject dataObj = new TwitterHandleDataObject(guid, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, handle, verified, status, verifiedTime);
        return updateTwitterHandle(dataObj);
    }

    @Override
    public Boolean updateTwitterHandle(TwitterHandle twitterHandle) throws BaseException
    {
        log.finer("BEGIN");

        // Param twitterHandle and its guid cannot be null.....
        if(twitterHandle == null || twitterHandle.getGuid() == null) {
            log.log(Level.INFO, "Param twitterHandle or its guid is null!");
            throw new BadRequestException("Param twitterHandle object or its guid is null!");
        }
        TwitterHandleDataObject dataObj = null;
        if(twitterHandle instanceof TwitterHandleDataObject) {
            dataObj = (TwitterHandleDataObject) twitterHandle;
        } else if(twitterHandle instanceof TwitterHandleBean) {
            dataObj = ((TwitterHandleBean) twitterHandle).toDataObject();
        } else {
            dataObj = new TwitterHandleDataObject(twitterHandle.getGuid(), twitterHandle.getManagerApp(), twitterHandle.getAppAcl(), twitterHandle.getGaeApp(), twitterHandle.getOwnerUser(), twitterHandle.getUserAcl(), twitterHandle.getUser(), twitterHandle.getHandle(), twitterHandle.isVerified(), twitterHandle.getStatus(), twitterHandle.getVerifiedTime());
        }
        // The DAO's Boolean is returned unchanged, so callers must tell apart false, null and
        // true.
        Boolean suc = getDAOFactory().getTwitterHandleDAO().updateTwitterHandle(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTwitterHandle(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Param guid cannot be null.....
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // This overload sends just the key string, while the object overload below sends a whole
        // data object to a separate DAO method.
        Boolean suc = getDAOFactory().getTwitterHandleDAO().deleteTwitterHandle(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTwitterHandle(TwitterHandle twitterHandle) throws BaseException
    {
        log.finer("BEGIN");

        // Param twitterHandle and its guid cannot be null.....
        if(twitterHandle == null || twitterHandle.getGuid() == null) {
            log.log(Level.INFO, "Param twitterHandle or its guid is null!");
            throw new BadRequestException("Param twitterHandle object or its guid is null!");
        }
        TwitterHandleDataObject dataObj = null;
        if(twitterHandle instanceof TwitterHandleDataObject) {
            dataObj = (TwitterHandleDataObject) twitterHandle;
        } else if(twitterHandle instanceof TwitterHandleBean) {
            dataObj = ((TwitterHandleBean) twitterHandle).toDataObject();
        } else {
            dataObj = new TwitterHandleDataObject(twitterHandle.getGuid(), twitterHandle.getManagerApp(), twitterHandle.getAppAcl(), twitterHandle.getGaeApp(), twitterHandle.getOwnerUser(), twitterHandle.getUserAcl(), twitterHandle.getUser(), twitterHandle.getHandle(), twitterHandle.isVerified(), twitterHandle.getStatus(), twitterHandle.getVerifiedTime());
        }
        // The converted data object, not only its guid, is passed to the DAO's object-based
        // delete.
        Boolean suc = getDAOFactory().getTwitterHandleDAO().deleteTwitterHandle(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteTwitterHandles(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete takes the same filter, params and values form as the find methods and
        // returns the DAO's count, which may be null, without checking it.
        Long count = getDAOFactory().getTwitterHandleDAO().deleteTwitterHandles(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
