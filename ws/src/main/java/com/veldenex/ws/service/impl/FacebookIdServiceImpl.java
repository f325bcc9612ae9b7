/*
 * Connects the FacebookId service interface to the DAO layer. Each call fetches the DAO from
 * DAOFactoryManager and passes the arguments through. Results are converted between
 * FacebookIdDataObject records and the FacebookIdBean or interface types that callers use. Reads
 * wrap each returned data object in a bean, and single-record writes first turn any FacebookId or
 * GaeAppStruct into data objects. The shorter overloads forward to the longest one with nulls for
 * the omitted arguments. The class keeps no state beyond a static logger, so calls may come in any
 * order; create, update and delete reject a null argument with BadRequestException before reaching
 * the DAO.
 */
package com.veldenex.ws.service.impl;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.FacebookId;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.bean.FacebookIdBean;
import com.veldenex.ws.bean.GaeAppStructBean;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.DAOFactory;
import com.veldenex.ws.data.FacebookIdDataObject;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.exception.BadRequestException;
import com.veldenex.ws.service.DAOFactoryManager;
import com.veldenex.ws.service.FacebookIdService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has no instance fields, and its public constructor does nothing, so any instance behaves like
 * any other.
 */
public class FacebookIdServiceImpl implements FacebookIdService
{
    private static final Logger log = Logger.getLogger(FacebookIdServiceImpl.class.getName());

    // Returns the DAO (data access object) factory instance.
	private static DAOFactory getDAOFactory()
	{
        // Looked up on every call rather than cached, so each operation uses whatever factory the
        // manager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
	}

    public FacebookIdServiceImpl()
    {
    }

    @Override
    public FacebookId getFacebookId(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null result from the DAO is treated as not found. It is logged at WARNING and returned
        // as null rather than thrown.
        FacebookIdDataObject dataObj = getDAOFactory().getFacebookIdDAO().getFacebookId(guid);
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve FacebookIdDataObject for guid = " + guid);
            return null;
        }
        // The bean is built from the data object the DAO returned and reaches the caller through
        // the FacebookId interface.
        FacebookIdBean bean = new FacebookIdBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Reads one property by name after fetching the whole record. It returns null both when the
     * record is missing and when field names no known property, so the caller cannot tell these
     * apart. field must be non-null because equals is called on it. For example, field "fbId" on a
     * stored record returns its fbId, while "FbId" returns null because matching is
     * case-sensitive. Unlike the other read, this method logs no BEGIN or END.
     */
    @Override
    public Object getFacebookId(String guid, String field) throws BaseException
    {
        FacebookIdDataObject dataObj = getDAOFactory().getFacebookIdDAO().getFacebookId(guid);
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve FacebookIdDataObject for guid = " + guid);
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
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("fbId")) {
            return dataObj.getFbId();
        } else if(field.equals("verified")) {
            return dataObj.isVerified();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("verifiedTime")) {
            return dataObj.getVerifiedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }


    @Override
    public List<FacebookId> getFacebookIds(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Starts empty, so a null list from the DAO still yields an empty list for the caller,
        // never null. Beans are added in the order the DAO returns them.
        List<FacebookId> list = new ArrayList<FacebookId>();
        List<FacebookIdDataObject> dataObjs = getDAOFactory().getFacebookIdDAO().getFacebookIds(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve FacebookIdDataObject list.");
        } else {
            Iterator<FacebookIdDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FacebookIdDataObject dataObj = it.next();
                list.add(new FacebookIdBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<FacebookId> getAllFacebookIds() throws BaseException
    {
        // Passes null ordering, offset and count, and the next overload adds a null cursor, so
        // what each null means is left to the DAO.
        return getAllFacebookIds(null, null, null);
    }

    @Override
    public List<FacebookId> getAllFacebookIds(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFacebookIds(ordering, offset, count, null);
    }

    @Override
    public List<FacebookId> getAllFacebookIds(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The guard avoids building the concatenated message when FINER logging is off.
        if(log.isLoggable(Level.FINER)) {
            log.finer("getAllFacebookIds(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<FacebookId> list = new ArrayList<FacebookId>();
        // forwardCursor is handed to the DAO unchanged, together with the paging arguments.
        List<FacebookIdDataObject> dataObjs = getDAOFactory().getFacebookIdDAO().getAllFacebookIds(ordering, offset, count, forwardCursor);
        // Same as in getFacebookIds: a failed lookup is logged and the empty list is returned.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve FacebookIdDataObject list.");
        } else {
            Iterator<FacebookIdDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FacebookIdDataObject dataObj = it.next();
                list.add(new FacebookIdBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllFacebookIdKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFacebookIdKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFacebookIdKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer(" getAllFacebookIdKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        // Unlike the methods that return beans, a null key list from the DAO is returned as null
        // after the warning, not replaced by an empty list, so callers must check for null.
        List<String> keys = getDAOFactory().getFacebookIdDAO().getAllFacebookIdKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve FacebookId key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<FacebookId> findFacebookIds(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Forwards with null grouping, unique, offset and count, and the next overload then
        // supplies a null cursor.
        return findFacebookIds(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FacebookId> findFacebookIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFacebookIds(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FacebookId> findFacebookIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logged at FINE rather than FINER, so searches appear at a coarser log setting than the
        // getAll methods. The values list is left out of the message.
        if(log.isLoggable(Level.FINE)) {
            log.fine("FacebookIdServiceImpl.findFacebookIds(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<FacebookId> list = new ArrayList<FacebookId>();
        // All nine arguments go to the DAO in the same order. A null result becomes an empty list,
        // as in the other bean-returning reads.
        List<FacebookIdDataObject> dataObjs = getDAOFactory().getFacebookIdDAO().findFacebookIds(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find facebookIds for the given criterion.");
        } else {
            Iterator<FacebookIdDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                FacebookIdDataObject dataObj = it.next();
                list.add(new FacebookIdBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findFacebookIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFacebookIdKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFacebookIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("FacebookIdServiceImpl.findFacebookIdKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        // A null key list is passed back as null, as in getAllFacebookIdKeys.
        List<String> keys = getDAOFactory().getFacebookIdDAO().findFacebookIdKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find FacebookId keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
		if(log.isLoggable(Level.FINE)) {
	        log.fine("FacebookIdServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        }

        // The count is returned exactly as the DAO gives it, and aggregate is passed through
        // without checks.
        Long count = getDAOFactory().getFacebookIdDAO().getCount(filter, params, values, aggregate);
        
        log.finer("END");
        return count;        
    }


    /**
     * Builds a data object with a null guid and delegates to the object-based overload, returning
     * the guid that overload gets back from the DAO.
     */
    @Override
    public String createFacebookId(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, Long fbId, Boolean verified, String status, Long verifiedTime) throws BaseException
    {        
        GaeAppStructDataObject gaeAppDobj = null;
        // A GaeAppStructBean converts itself, and any other GaeAppStruct is copied field by field
        // into a new data object. Because the parameter is typed GaeAppStruct, both instanceof
        // tests fail only when gaeApp is null, which leaves the struct null.
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }        
        FacebookIdDataObject dataObj = new FacebookIdDataObject(null, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, fbId, verified, status, verifiedTime);
        return createFacebookId(dataObj);
    }

    @Override
    public String createFacebookId(FacebookId facebookId) throws BaseException
    {
        log.finer("BEGIN");

        // Only a null object is rejected here. A null guid is allowed, since the field-based
        // overload always passes one.
        if(facebookId == null) {
        	log.log(Level.INFO, "Param facebookId is null!");
        	throw new BadRequestException("Param facebookId object is null!");
        }

		FacebookIdDataObject dataObj = null;
        // A data object is given to the DAO as is, the same reference the caller holds, while a
        // bean is converted through toDataObject.
        if(facebookId instanceof FacebookIdDataObject) {
            dataObj = (FacebookIdDataObject) facebookId;
        } else if(facebookId instanceof FacebookIdBean) {
            dataObj = ((FacebookIdBean) facebookId).toDataObject();
        } else {
            // Other implementations are copied field by field. The data object converts the
            // gaeApp value on the way.
            dataObj = new FacebookIdDataObject(facebookId.getGuid(), facebookId.getManagerApp(), facebookId.getAppAcl(), facebookId.getGaeApp(), facebookId.getOwnerUser(), facebookId.getUserAcl(), facebookId.getUser(), facebookId.getFbId(), facebookId.isVerified(), facebookId.getStatus(), facebookId.getVerifiedTime());
        }
        // The guid returned by the DAO is the method's result.
        String guid = getDAOFactory().getFacebookIdDAO().createFacebookId(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: guid = " + guid);
        }
        return guid;
    }


    /**
     * The guid supplied here goes into the data object. If it is null, the object-based overload
     * rejects it with BadRequestException, but only after the data object has been built.
     */
    @Override
    public Boolean updateFacebookId(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, Long fbId, Boolean verified, String status, Long verifiedTime) throws BaseException
    {
        // Same GaeAppStruct conversion as in the field-based createFacebookId.
        GaeAppStructDataObject gaeAppDobj = null;
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }        
        FacebookIdDataObject dataObj = new FacebookIdDataObject(guid, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, fbId, verified, status, verifiedTime);
        return updateFacebookId(dataObj);
    }

    @Override
    public Boolean updateFacebookId(FacebookId facebookId) throws BaseException
    {
        log.finer("BEGIN");

        // Checked before conversion because the guid identifies the record to change. A non-null
        // object with a null guid fails the same way as a null object.
        if(facebookId == null || facebookId.getGuid() == null) {
        	log.log(Level.INFO, "Param facebookId or its guid is null!");
        	throw new BadRequestException("Param facebookId object or its guid is null!");
        }

		FacebookIdDataObject dataObj = null;
        // Same three-way conversion as in createFacebookId.
        if(facebookId instanceof FacebookIdDataObject) {
            dataObj = (FacebookIdDataObject) facebookId;
        } else if(facebookId instanceof FacebookIdBean) {
            dataObj = ((FacebookIdBean) facebookId).toDataObject();
        } else {
            dataObj = new FacebookIdDataObject(facebookId.getGuid(), facebookId.getManagerApp(), facebookId.getAppAcl(), facebookId.getGaeApp(), facebookId.getOwnerUser(), facebookId.getUserAcl(), facebookId.getUser(), facebookId.getFbId(), facebookId.isVerified(), facebookId.getStatus(), facebookId.getVerifiedTime());
        }
        // The Boolean the DAO returns is passed back unchanged.
        Boolean suc = getDAOFactory().getFacebookIdDAO().updateFacebookId(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }


    @Override
    public Boolean deleteFacebookId(String guid) throws BaseException
    {
        log.finer("BEGIN");
        
        // The null check comes first, so the DAO never receives a null guid.
        if(guid == null) {
        	log.log(Level.INFO, "Param guid is null!");
        	throw new BadRequestException("Param guid is null!");
        }

        // This overload deletes by guid alone; the FacebookId overload passes a full data object
        // instead.
        Boolean suc = getDAOFactory().getFacebookIdDAO().deleteFacebookId(guid);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    @Override
    public Boolean deleteFacebookId(FacebookId facebookId) throws BaseException
    {
    	log.finer("BEGIN");

        // Only the guid is checked, yet the whole record is converted below, because the DAO's
        // delete takes a data object.
        if(facebookId == null || facebookId.getGuid() == null) {
        	log.log(Level.INFO, "Param facebookId or its guid is null!");
        	throw new BadRequestException("Param facebookId object or its guid is null!");
        }

		FacebookIdDataObject dataObj = null;
        if(facebookId instanceof FacebookIdDataObject) {
            dataObj = (FacebookIdDataObject) facebookId;
        } else if(facebookId instanceof FacebookIdBean) {
            dataObj = ((FacebookIdBean) facebookId).toDataObject();
        } else {
            dataObj = new FacebookIdDataObject(facebookId.getGuid(), facebookId.getManagerApp(), facebookId.getAppAcl(), facebookId.getGaeApp(), facebookId.getOwnerUser(), facebookId.getUserAcl(), facebookId.getUser(), facebookId.getFbId(), facebookId.isVerified(), facebookId.getStatus(), facebookId.getVerifiedTime());
        }

        // Any object that reaches this point has a non-null guid.
        Boolean suc = getDAOFactory().getFacebookIdDAO().deleteFacebookId(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    
    @Override
    public Long deleteFacebookIds(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");
        
        // Deletes by filter, params and values rather than by guid. There is no null check here,
        // so the DAO decides what a null filter means, and the count it reports is returned
        // unchanged.
        Long count = getDAOFactory().getFacebookIdDAO().deleteFacebookIds(filter, params, values);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: count = " + count);
        }
        return count;
    }

}
