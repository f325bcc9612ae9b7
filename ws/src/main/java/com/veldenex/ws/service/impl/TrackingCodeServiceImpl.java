/*
 * Implements the TrackingCode service by delegating every read and write to the TrackingCode DAO,
 * which is fetched from DAOFactoryManager on each call. Reads turn the DAO's
 * TrackingCodeDataObject results into TrackingCodeBean wrappers. Writes first turn whatever
 * TrackingCode or GaeAppStruct implementation arrives into data objects. Shorter overloads fill
 * the trailing parameters with null and call the longest overload, which alone talks to the DAO.
 * No state lives in the service beyond a shared logger, so calls may come in any order.
 */
package com.veldenex.ws.service.impl;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.TrackingCode;
import com.veldenex.ws.bean.GaeAppStructBean;
import com.veldenex.ws.bean.TrackingCodeBean;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.DAOFactory;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.TrackingCodeDataObject;
import com.veldenex.ws.exception.BadRequestException;
import com.veldenex.ws.service.DAOFactoryManager;
import com.veldenex.ws.service.TrackingCodeService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no per-instance data, so any instance behaves the same as any other and the no-argument
 * constructor needs no setup.
 */
public class TrackingCodeServiceImpl implements TrackingCodeService
{
    /**
     * Shared by every instance; FINER traces begin and end of calls, WARNING marks a null result
     * from the DAO, INFO marks a rejected null argument.
     */
    private static final Logger log = Logger.getLogger(TrackingCodeServiceImpl.class.getName());

    /**
     * The factory is looked up afresh on each call rather than kept in a field, so the service
     * holds no reference to it between calls.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    public TrackingCodeServiceImpl()
    {
    }

    @Override
    public TrackingCode getTrackingCode(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid goes to the DAO unchecked; what a null guid yields depends on the DAO.
        TrackingCodeDataObject dataObj = getDAOFactory().getTrackingCodeDAO().getTrackingCode(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TrackingCodeDataObject for guid = " + guid);
            // A missing record gives null rather than an exception, so callers must test the
            // result.
            return null;
        }
        // The data object is wrapped so callers receive the TrackingCode interface type instead of
        // the storage class.
        TrackingCodeBean bean = new TrackingCodeBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getTrackingCode(String guid, String field) throws BaseException
    {
        // The same lookup as above, but the record is not wrapped because only one of its values
        // is returned.
        TrackingCodeDataObject dataObj = getDAOFactory().getTrackingCodeDAO().getTrackingCode(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TrackingCodeDataObject for guid = " + guid);
            return null;
        }

        // Field names are matched exactly and case-sensitively, and field must not be null because
        // equals is called on it; for example "accessCounter" returns the record's Integer counter
        // boxed as Object.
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
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("type")) {
            return dataObj.getType();
        } else if(field.equals("domain")) {
            return dataObj.getDomain();
        } else if(field.equals("code")) {
            return dataObj.getCode();
        } else if(field.equals("accessCounter")) {
            return dataObj.getAccessCounter();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("accessTime")) {
            return dataObj.getAccessTime();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }

        // An unknown field name, a missing record and a field whose stored value is null all yield
        // null, so callers cannot tell these apart from the result.
        return null;
    }

    @Override
    public List<TrackingCode> getTrackingCodes(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The list is built before the DAO call, so this method never returns null: it is empty
        // when the DAO returns null or an empty list.
        List<TrackingCode> list = new ArrayList<TrackingCode>();

        // Results keep the DAO's order, and nothing checks that each requested guid was found, so
        // the list may be shorter than guids.
        List<TrackingCodeDataObject> dataObjs = getDAOFactory().getTrackingCodeDAO().getTrackingCodes(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TrackingCodeDataObject list.");
        } else {
            Iterator<TrackingCodeDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TrackingCodeDataObject dataObj = it.next();
                list.add(new TrackingCodeBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }
    @Override
    public List<TrackingCode> getAllTrackingCodes() throws BaseException
    {
        // Passes null for ordering, offset and count, leaving their meaning to the DAO.
        return getAllTrackingCodes(null, null, null);
    }

    @Override
    public List<TrackingCode> getAllTrackingCodes(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null cursor is passed here, so paging relies only on offset and count.
        return getAllTrackingCodes(ordering, offset, count, null);
    }
    @Override
    public List<TrackingCode> getAllTrackingCodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllTrackingCodes(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TrackingCode> list = new ArrayList<TrackingCode>();

        // The cursor object is handed to the DAO as given; this method neither reads nor changes
        // it.
        List<TrackingCodeDataObject> dataObjs = getDAOFactory().getTrackingCodeDAO().getAllTrackingCodes(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            // The warning is the only sign of failure, since the caller still gets an empty list.
            log.log(Level.WARNING, "Failed to retrieve TrackingCodeDataObject list.");
        } else {
            Iterator<TrackingCodeDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TrackingCodeDataObject dataObj = it.next();
                list.add(new TrackingCodeBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllTrackingCodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTrackingCodeKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllTrackingCodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTrackingCodeKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the record-list methods, keys are returned exactly as the DAO gives them, so this
        // can return null after the warning below.
        List<String> keys = getDAOFactory().getTrackingCodeDAO().getAllTrackingCodeKeys(ordering, offset, count, forwardCursor);

        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TrackingCode key list.");
        }
        
        log.finer("END");
        return keys;
    }

    @Override
    public List<TrackingCode> findTrackingCodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, uniqueness, offset, count and cursor all default to null in this shortest
        // form.
        return findTrackingCodes(filter, ordering, params, values, null, null, null, null);
    }
    @Override
    public List<TrackingCode> findTrackingCodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTrackingCodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<TrackingCode> findTrackingCodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TrackingCodeServiceImpl.findTrackingCodes(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor); 

        List<TrackingCode> list = new ArrayList<TrackingCode>();
        // Every argument is forwarded unchanged; how filter, params and values combine into a
        // query is decided by the DAO.
        List<TrackingCodeDataObject> dataObjs = getDAOFactory().getTrackingCodeDAO().findTrackingCodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find trackingCodes for the given criterion.");            
        } else {
            Iterator<TrackingCodeDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TrackingCodeDataObject dataObj = it.next();
                list.add(new TrackingCodeBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findTrackingCodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTrackingCodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findTrackingCodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TrackingCodeServiceImpl.findTrackingCodeKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor); 

        // As with the key listing above, a null from the DAO is logged and then passed back to the
        // caller, not replaced by an empty list.
        List<String> keys = getDAOFactory().getTrackingCodeDAO().findTrackingCodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        if(keys == null) {
            log.log(Level.WARNING, "Failed to find TrackingCode keys for the given criterion.");
        }
        
        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TrackingCodeServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate); 

        // The DAO's count is returned without a null check or warning, so a null count reaches the
        // caller silently.
        Long count = getDAOFactory().getTrackingCodeDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createTrackingCode(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String user, String type, String domain, String code, Integer accessCounter, String status, Long accessTime, Long expirationTime) throws BaseException
    {

        // Because gaeApp is declared as GaeAppStruct, the second instanceof test fails only when
        // gaeApp is null, leaving gaeAppDobj null; the bean case is tested first so a bean's own
        // toDataObject conversion wins over the field copy.
        GaeAppStructDataObject gaeAppDobj = null;
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if (gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
        
        // The guid slot is null, and createdTime and modifiedTime are not among the constructor
        // arguments; the guid this method returns is the one the DAO's create reports.
        TrackingCodeDataObject dataObj = new TrackingCodeDataObject(null, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, targetService, targetLaunch, user, type, domain, code, accessCounter, status, accessTime, expirationTime);
        return createTrackingCode(dataObj);        
    }

    @Override
    public String createTrackingCode(TrackingCode trackingCode) throws BaseException
    {
        log.finer("BEGIN");

        // param validation.
        if(trackingCode == null) {
            // A null argument is rejected with BadRequestException before the DAO is touched.
            log.log(Level.INFO, "Param trackingCode is null!");
            throw new BadRequestException("Param trackingCode object is null!");
        }

        TrackingCodeDataObject dataObj = null;
        // The order of these tests matters: an existing TrackingCodeDataObject is passed to the
        // DAO as the same object, a bean uses its own conversion, and only other implementations
        // are rebuilt from getters.
        if(trackingCode instanceof TrackingCodeDataObject) {
            dataObj = (TrackingCodeDataObject) trackingCode;
        } else if(trackingCode instanceof TrackingCodeBean) {
            dataObj = ((TrackingCodeBean) trackingCode).toDataObject();
        } else {
            // The guid from the argument is kept here, while the field-wise create always passes
            // null.
            dataObj = new TrackingCodeDataObject(trackingCode.getGuid(), trackingCode.getManagerApp(), trackingCode.getAppAcl(), trackingCode.getGaeApp(), trackingCode.getOwnerUser(), trackingCode.getUserAcl(), trackingCode.getTargetService(), trackingCode.getTargetLaunch(), trackingCode.getUser(), trackingCode.getType(), trackingCode.getDomain(), trackingCode.getCode(), trackingCode.getAccessCounter(), trackingCode.getStatus(), trackingCode.getAccessTime(), trackingCode.getExpirationTime());
        }
        // Whatever guid the DAO returns, including null, is passed back unchanged after logging.
        String guid = getDAOFactory().getTrackingCodeDAO().createTrackingCode(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);

        return guid;
    }

    @Override
    public Boolean updateTrackingCode(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String user, String type, String domain, String code, Integer accessCounter, String status, Long accessTime, Long expirationTime) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        // Same conversion as in the field-wise create; a null gaeApp ends up as a null data
        // object.
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if (gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
        
        // Unlike the field-wise create, the guid is carried into the data object so the update can
        // name the record to change.
        TrackingCodeDataObject dataObj = new TrackingCodeDataObject(guid, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, targetService, targetLaunch, user, type, domain, code, accessCounter, status, accessTime, expirationTime);
        return updateTrackingCode(dataObj);   
    }

    @Override
    public Boolean updateTrackingCode(TrackingCode trackingCode) throws BaseException
    {
        log.finer("BEGIN");

        // param validation.
        if(trackingCode == null || trackingCode.getGuid() == null) {
            // An update needs a key, so a missing guid is rejected as a bad request just like a
            // missing object.
            log.log(Level.INFO, "Param trackingCode or its guid is null!");
            throw new BadRequestException("Param trackingCode object or its guid is null!");
        }

        TrackingCodeDataObject dataObj = null;
        if(trackingCode instanceof TrackingCodeDataObject) {
            dataObj = (TrackingCodeDataObject) trackingCode;
        } else if(trackingCode instanceof TrackingCodeBean) {
            dataObj = ((TrackingCodeBean) trackingCode).toDataObject();
        } else {
            // Other implementations are copied field by field.
            dataObj = new TrackingCodeDataObject(trackingCode.getGuid(), trackingCode.getManagerApp(), trackingCode.getAppAcl(), trackingCode.getGaeApp(), trackingCode.getOwnerUser(), trackingCode.getUserAcl(), trackingCode.getTargetService(), trackingCode.getTargetLaunch(), trackingCode.getUser(), trackingCode.getType(), trackingCode.getDomain(), trackingCode.getCode(), trackingCode.getAccessCounter(), trackingCode.getStatus(), trackingCode.getAccessTime(), trackingCode.getExpirationTime());
        }
        // The DAO's Boolean is returned as is; a false or null result is only visible in the FINER
        // log and to the caller.
        Boolean suc = getDAOFactory().getTrackingCodeDAO().updateTrackingCode(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }

    @Override
    public Boolean deleteTrackingCode(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // param validation.
        if(guid == null) {
            // Rejected before the DAO call, so a null guid never reaches the delete.
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        // Deletion by guid alone; the object overload below builds a full data object instead.
        Boolean suc = getDAOFactory().getTrackingCodeDAO().deleteTrackingCode(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }
    @Override
    public Boolean deleteTrackingCode(TrackingCode trackingCode) throws BaseException
    {
        log.finer("BEGIN");

        // param validation.
        if(trackingCode == null || trackingCode.getGuid() == null) {
            // As with update, the guid must be present because the record is identified by it.
            log.log(Level.INFO, "Param trackingCode or its guid is null!");
            throw new BadRequestException("Param trackingCode object or its guid is null!");
        }

        TrackingCodeDataObject dataObj = null;
        if(trackingCode instanceof TrackingCodeDataObject) {
            dataObj = (TrackingCodeDataObject) trackingCode;
        } else if(trackingCode instanceof TrackingCodeBean) {
            dataObj = ((TrackingCodeBean) trackingCode).toDataObject();
        } else {
            // The full object is converted, not only its guid, because the DAO's delete here takes
            // a TrackingCodeDataObject.
            dataObj = new TrackingCodeDataObject(trackingCode.getGuid(), trackingCode.getManagerApp(), trackingCode.getAppAcl(), trackingCode.getGaeApp(), trackingCode.getOwnerUser(), trackingCode.getUserAcl(), trackingCode.getTargetService(), trackingCode.getTargetLaunch(), trackingCode.getUser(), trackingCode.getType(), trackingCode.getDomain(), trackingCode.getCode(), trackingCode.getAccessCounter(), trackingCode.getStatus(), trackingCode.getAccessTime(), trackingCode.getExpirationTime());
        }
        Boolean suc = getDAOFactory().getTrackingCodeDAO().deleteTrackingCode(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);

        return suc;
    }

    @Override
    public Long deleteTrackingCodes(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // No argument is checked here, so null filter, params or values go straight to the DAO,
        // and the returned count is whatever the DAO reports as deleted.
        Long count = getDAOFactory().getTrackingCodeDAO().deleteTrackingCodes(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);

        return count;
    }



}
