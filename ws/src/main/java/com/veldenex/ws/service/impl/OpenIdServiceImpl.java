/*
 * Service layer for OpenId records that hands every read, query, count, create, update and delete
 * to the OpenId DAO, looked up through DAOFactoryManager on each call. Reads wrap the DAO's
 * OpenIdDataObject results in OpenIdBean instances before returning them. Writes first turn the
 * incoming value, whether a data object, a bean, any other OpenId implementation or a plain list
 * of fields, into an OpenIdDataObject for the DAO. Overloads that lack paging, grouping or cursor
 * arguments pass null for them and funnel into the fullest variant. Apart from the static logger,
 * no state is kept between calls.
 */
package com.veldenex.ws.service.impl;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.OpenId;
import com.veldenex.ws.bean.GaeAppStructBean;
import com.veldenex.ws.bean.OpenIdBean;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.DAOFactory;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.OpenIdDataObject;
import com.veldenex.ws.exception.BadRequestException;
import com.veldenex.ws.service.DAOFactoryManager;
import com.veldenex.ws.service.OpenIdService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class OpenIdServiceImpl implements OpenIdService
{
    /**
     * Shared by all methods for BEGIN/END tracing at FINE/FINER and for warnings when the DAO
     * hands back null instead of data.
     */
    private static final Logger log = Logger.getLogger(OpenIdServiceImpl.class.getName());

    /**
     * The factory is not cached here, so each service call uses whatever DAOFactoryManager returns
     * at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    @Override
    public OpenId getOpenId(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null from the DAO counts as "not found": it is logged as a warning and null is
        // returned rather than an exception, so callers must check for null.
        OpenIdDataObject dataObj = getDAOFactory().getOpenIdDAO().getOpenId(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve OpenIdDataObject for guid = " + guid);
            return null;
        }
        // The caller receives a bean built from the data object, not the data object itself.
        OpenIdBean bean = new OpenIdBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getOpenId(String guid, String field) throws BaseException
    {
        // Same lookup as the single-argument getOpenId. A missing record yields null, which
        // callers cannot tell apart from a field whose value is null.
        OpenIdDataObject dataObj = getDAOFactory().getOpenIdDAO().getOpenId(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve OpenIdDataObject for guid = " + guid);
            return null;
        }

        // Names are matched exactly and case-sensitively, e.g. "verifiedTime" matches but
        // "VerifiedTime" falls through to null. A null field name throws NullPointerException from
        // field.equals, but only after the record was found.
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
        } else if(field.equals("openId")) {
            return dataObj.getOpenId();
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
        }
        
        // Any name not listed above, including an empty string, returns null.
        return null;
    }

    @Override
    public List<OpenId> getOpenIds(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The result is never null. When the DAO returns null the list stays empty, so a DAO
        // failure looks the same as having no records.
        List<OpenId> list = new ArrayList<OpenId>();
        List<OpenIdDataObject> dataObjs = getDAOFactory().getOpenIdDAO().getOpenIds(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve OpenIdDataObject list.");
        } else {
            // Each data object is wrapped in the DAO's iteration order, so the ordering the DAO
            // applied is kept.
            Iterator<OpenIdDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                OpenIdDataObject dataObj = it.next();
                list.add(new OpenIdBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<OpenId> getAllOpenIds() throws BaseException
    {
        // Null ordering, offset and count leave sorting and paging to whatever the DAO does with
        // nulls.
        return getAllOpenIds(null, null, null);
    }

    @Override
    public List<OpenId> getAllOpenIds(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllOpenIds(ordering, offset, count, null);
    }

    @Override
    public List<OpenId> getAllOpenIds(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard skips building the long concatenated message when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllOpenIds(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<OpenId> list = new ArrayList<OpenId>();
        List<OpenIdDataObject> dataObjs = getDAOFactory().getOpenIdDAO().getAllOpenIds(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve OpenIdDataObject list.");
        } else {
            Iterator<OpenIdDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                OpenIdDataObject dataObj = it.next();
                list.add(new OpenIdBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllOpenIdKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllOpenIdKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllOpenIdKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllOpenIdKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // Unlike the bean-returning methods, the key list is returned as the DAO gave it, so a DAO
        // failure reaches the caller as null rather than as an empty list.
        List<String> keys = getDAOFactory().getOpenIdDAO().getAllOpenIdKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve OpenId key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<OpenId> findOpenIds(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset, count and forwardCursor with null, so the call ends in
        // the nine-argument variant.
        return findOpenIds(filter, ordering, params, values, null, null, null, null);
    }
    
    @Override
    public List<OpenId> findOpenIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findOpenIds(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<OpenId> findOpenIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The query values list is left out of the log line; only the filter, params and paging
        // settings are recorded.
        if(log.isLoggable(Level.FINE)) log.fine("OpenIdServiceImpl.findOpenIds(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<OpenId> list = new ArrayList<OpenId>();
        // forwardCursor is passed to the DAO unchanged; this method neither reads nor sets it.
        List<OpenIdDataObject> dataObjs = getDAOFactory().getOpenIdDAO().findOpenIds(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find openIds for the given criterion.");
        } else {
            Iterator<OpenIdDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                OpenIdDataObject dataObj = it.next();
                list.add(new OpenIdBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }
    
    @Override
    public List<String> findOpenIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findOpenIdKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findOpenIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("OpenIdServiceImpl.findOpenIdKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // As with getAllOpenIdKeys, a null key list is logged but still returned as null.
        List<String> keys = getDAOFactory().getOpenIdDAO().findOpenIdKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find OpenId keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("OpenIdServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The count is not checked, so a null from the DAO is passed straight back to the caller.
        Long count = getDAOFactory().getOpenIdDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    @Override
    public String createOpenId(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String openId, Boolean verified, String status, Long verifiedTime) throws BaseException
    {
        // The gaeApp argument becomes a data object: a GaeAppStructBean converts itself, any other
        // GaeAppStruct is copied field by field, and only a null argument reaches the else branch
        // and stays null.
        GaeAppStructDataObject gaeAppDobj = null;
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
        // The guid is passed as null; the guid returned to the caller is the one the DAO's create
        // produces.
        OpenIdDataObject dataObj = new OpenIdDataObject(null, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, openId, verified, status, verifiedTime);
        return createOpenId(dataObj);
    }

    @Override
    public String createOpenId(OpenId openId) throws BaseException
    {
        log.finer("BEGIN");

        // Null is rejected with BadRequestException before the DAO is touched.
        if(openId == null) {
            log.log(Level.INFO, "Param openId is null!");
            throw new BadRequestException("Param openId object is null!");
        }
        OpenIdDataObject dataObj = null;
        // An OpenIdDataObject is handed to the DAO as the same instance, a bean is converted with
        // toDataObject, and any other implementation is copied through its getters.
        if(openId instanceof OpenIdDataObject) {
            dataObj = (OpenIdDataObject) openId;
        } else if(openId instanceof OpenIdBean) {
            dataObj = ((OpenIdBean) openId).toDataObject();
        } else {
            dataObj = new OpenIdDataObject(openId.getGuid(), openId.getManagerApp(), openId.getAppAcl(), openId.getGaeApp(), openId.getOwnerUser(), openId.getUserAcl(), openId.getUser(), openId.getOpenId(), openId.isVerified(), openId.getStatus(), openId.getVerifiedTime());
        }
        // The new record's guid comes from the DAO and is returned unchanged.
        String guid = getDAOFactory().getOpenIdDAO().createOpenId(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateOpenId(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String openId, Boolean verified, String status, Long verifiedTime) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
        // Unlike create, the caller's guid is kept so the DAO can find the existing record to
        // update.
        OpenIdDataObject dataObj = new OpenIdDataObject(guid, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, openId, verified, status, verifiedTime);
        return updateOpenId(dataObj);
    }

    @Override
    public Boolean updateOpenId(OpenId openId) throws BaseException
    {
        log.finer("BEGIN");

        // Update needs a guid to identify the record. A missing object or a missing guid is a bad
        // request, whereas create accepts a null guid.
        if(openId == null || openId.getGuid() == null) {
            log.log(Level.INFO, "Param openId or its guid is null!");
            throw new BadRequestException("Param openId object or its guid is null!");
        }
        OpenIdDataObject dataObj = null;
        // Same three-way conversion as createOpenId, so each kind of OpenId implementation reaches
        // the DAO as an OpenIdDataObject.
        if(openId instanceof OpenIdDataObject) {
            dataObj = (OpenIdDataObject) openId;
        } else if(openId instanceof OpenIdBean) {
            dataObj = ((OpenIdBean) openId).toDataObject();
        } else {
            dataObj = new OpenIdDataObject(openId.getGuid(), openId.getManagerApp(), openId.getAppAcl(), openId.getGaeApp(), openId.getOwnerUser(), openId.getUserAcl(), openId.getUser(), openId.getOpenId(), openId.isVerified(), openId.getStatus(), openId.getVerifiedTime());
        }
        // The DAO's success flag is returned as is and may be null if the DAO returns null.
        Boolean suc = getDAOFactory().getOpenIdDAO().updateOpenId(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteOpenId(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is rejected with BadRequestException instead of being sent to the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getOpenIdDAO().deleteOpenId(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteOpenId(OpenId openId) throws BaseException
    {
        log.finer("BEGIN");

        // Deleting by object also needs the guid, and the check runs before any conversion.
        if(openId == null || openId.getGuid() == null) {
            log.log(Level.INFO, "Param openId or its guid is null!");
            throw new BadRequestException("Param openId object or its guid is null!");
        }

        OpenIdDataObject dataObj = null;
        if(openId instanceof OpenIdDataObject) {
            dataObj = (OpenIdDataObject) openId;
        } else if(openId instanceof OpenIdBean) {
            dataObj = ((OpenIdBean) openId).toDataObject();
        } else {
            dataObj = new OpenIdDataObject(openId.getGuid(), openId.getManagerApp(), openId.getAppAcl(), openId.getGaeApp(), openId.getOwnerUser(), openId.getUserAcl(), openId.getUser(), openId.getOpenId(), openId.isVerified(), openId.getStatus(), openId.getVerifiedTime());
        }
        // The whole converted data object is passed to the DAO's object-based delete, not just the
        // guid.
        Boolean suc = getDAOFactory().getOpenIdDAO().deleteOpenId(dataObj);
        

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteOpenIds(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete by filter. The filter, params and values are not checked here, so what null
        // or empty arguments match is up to the DAO. The DAO's count of deleted records is
        // returned.
        Long count = getDAOFactory().getOpenIdDAO().deleteOpenIds(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
