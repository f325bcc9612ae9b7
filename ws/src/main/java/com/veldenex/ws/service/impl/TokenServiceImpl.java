/*
 * Exposes token records as a service by forwarding each call to the token DAO, which is looked up
 * through DAOFactoryManager on every call rather than held in a field. Reads wrap each returned
 * TokenDataObject in a new TokenBean. Writes first turn whatever Token implementation they receive
 * into a TokenDataObject, then hand it to the DAO. The shorter overloads fill their missing
 * trailing arguments with null and forward to the longest overload of the same name. Apart from
 * the logger, the class keeps no state of its own, so its methods can be called in any order.
 */
package com.veldenex.ws.service.impl;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.Token;
import com.veldenex.ws.bean.GaeAppStructBean;
import com.veldenex.ws.bean.TokenBean;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.DAOFactory;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.TokenDataObject;
import com.veldenex.ws.exception.BadRequestException;
import com.veldenex.ws.service.DAOFactoryManager;
import com.veldenex.ws.service.TokenService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stateless service; every lookup, query, count and write is delegated to the TokenDAO from the
 * current DAOFactory.
 */
public class TokenServiceImpl implements TokenService
{
    /**
     * The logger is the class's only field, shared by all instances.
     */
    private static final Logger log = Logger.getLogger(TokenServiceImpl.class.getName());

    // Returns the DAOFactory instance provided by the DAOFactoryManager.
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Returns null, not an exception, when the DAO finds no record for the guid; callers must
     * null-check the result.
     */
    @Override
    public Token getToken(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Retrieve value from datastore.
        TokenDataObject dataObj = getDAOFactory().getTokenDAO().getToken(guid);
        // A missing record is logged at WARNING and ends the call early, so no TokenBean is built.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TokenDataObject for guid = " + guid);
            return null;
        }

        TokenBean bean = new TokenBean(dataObj);
        log.finer("END");
        return bean;
    }

    /**
     * Reads one property by name, returning the raw data-object value without wrapping it in a
     * bean, e.g. field "maxCount" returns the Integer from getMaxCount().
     */
    @Override
    public Object getToken(String guid, String field) throws BaseException
    {
        // The lookup runs before field is examined, so a null field only raises
        // NullPointerException (from field.equals) once a record has been found.
        TokenDataObject dataObj = getDAOFactory().getTokenDAO().getToken(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TokenDataObject for guid = " + guid);
            return null;
        }

        // Names are matched case-sensitively with equals, so "MaxCount" matches none of these
        // branches.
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
        } else if(field.equals("inviter")) {
            return dataObj.getInviter();
        } else if(field.equals("invitee")) {
            return dataObj.getInvitee();
        } else if(field.equals("type")) {
            return dataObj.getType();
        } else if(field.equals("token")) {
            return dataObj.getToken();
        } else if(field.equals("maxCount")) {
            return dataObj.getMaxCount();
        } else if(field.equals("useCounter")) {
            return dataObj.getUseCounter();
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

        // An unknown field name and a property whose stored value is null both yield null, so
        // callers cannot tell them apart from the result.
        return null;
    }

    /**
     * The result is never null: a null list from the DAO is logged and an empty list is returned
     * instead.
     */
    @Override
    public List<Token> getTokens(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The new list is built and returned even when the DAO returns null.
        List<Token> list = new ArrayList<Token>();
        List<TokenDataObject> dataObjs = getDAOFactory().getTokenDAO().getTokens(guids);
        // Each data object is wrapped one-for-one in a TokenBean, keeping the order the DAO
        // returned.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TokenDataObject list.");
        } else {
            Iterator<TokenDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TokenDataObject dataObj = it.next();
                list.add(new TokenBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * getAllTokens() calls this overload with three nulls, which in turn passes a null cursor, so
     * the DAO receives (null, null, null, null).
     */
    @Override
    public List<Token> getAllTokens() throws BaseException
    {
        // Null ordering, offset and count are passed through unchanged; how the DAO reads them is
        // up to the DAO.
        return getAllTokens(null, null, null);
    }

    @Override
    public List<Token> getAllTokens(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTokens(ordering, offset, count, null);
    }

    /**
     * The fullest listing overload and the only one that calls the DAO; the shorter overloads
     * reach it with null for each argument they omit.
     */
    @Override
    public List<Token> getAllTokens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllTokens(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<Token> list = new ArrayList<Token>();
        // offset, count and forwardCursor are handed to the DAO as given; this method neither
        // checks them nor applies defaults.
        List<TokenDataObject> dataObjs = getDAOFactory().getTokenDAO().getAllTokens(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TokenDataObject list.");
        } else {
            Iterator<TokenDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TokenDataObject dataObj = it.next();
                list.add(new TokenBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllTokenKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTokenKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean-returning lists, this returns the DAO's key list directly, so the result can
     * be null.
     */
    @Override
    public List<String> getAllTokenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTokenKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getTokenDAO().getAllTokenKeys(ordering, offset, count, forwardCursor);
        // A null key list is only logged and is still returned as null, not as an empty list.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve Token key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<Token> findTokens(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTokens(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<Token> findTokens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTokens(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every findTokens overload ends here, with null for each omitted argument, e.g. the
     * four-argument form passes null grouping, unique, offset, count and cursor.
     */
    @Override
    public List<Token> findTokens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TokenServiceImpl.findTokens(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<Token> list = new ArrayList<Token>();
        // filter, params and values are passed to the DAO unchanged; this method does no parsing
        // or validation of them.
        List<TokenDataObject> dataObjs = getDAOFactory().getTokenDAO().findTokens(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find tokens for the given criterion.");
        } else {
            Iterator<TokenDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TokenDataObject dataObj = it.next();
                list.add(new TokenBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findTokenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTokenKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTokenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TokenServiceImpl.findTokenKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getTokenDAO().findTokenKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find Token keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    /**
     * Returns the DAO's count unchanged, which may be null; values are passed on but not logged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TokenServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // Only the DAO interprets aggregate; the service adds no logic around the count.
        Long count = getDAOFactory().getTokenDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }


    /**
     * Builds a data object from the separate field values, with the guid left null; the returned
     * guid comes from the DAO's createToken.
     */
    @Override
    public String createToken(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String inviter, String invitee, String type, String token, Integer maxCount, Integer useCounter, String status, Long accessTime, Long expirationTime) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        // A GaeAppStructBean supplies its own data object through toDataObject().
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject(); 
        } else if(gaeApp instanceof GaeAppStruct) {
            // Any other non-null GaeAppStruct is copied into a new GaeAppStructDataObject through
            // its six getters.
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            // Because gaeApp is declared as GaeAppStruct, every non-null value matches one of the
            // branches above, so this branch runs only when gaeApp is null.
            gaeAppDobj = null;
        }

        // The first constructor argument is the guid, passed as null for a new record.
        TokenDataObject dataObj = new TokenDataObject(null, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, targetService, targetLaunch, inviter, invitee, type, token, maxCount, useCounter, status, accessTime, expirationTime);
        return createToken(dataObj);
    }

    /**
     * A null token is rejected with BadRequestException before the DAO is touched.
     */
    @Override
    public String createToken(Token token) throws BaseException
    {
        log.finer("BEGIN");
        if(token == null) {
            log.log(Level.INFO, "Param token is null!");
            throw new BadRequestException("Param token object is null!");
        }

        TokenDataObject dataObj = null;
        // A TokenDataObject is passed to the DAO as the same instance, a TokenBean is converted
        // through toDataObject(), and any other implementation is copied field by field.
        if(token instanceof TokenDataObject) {
            dataObj = (TokenDataObject) token;
        } else if(token instanceof TokenBean) {
            dataObj = ((TokenBean) token).toDataObject();
        } else {
            // The copy takes the token's own guid, so a caller-supplied guid reaches the DAO.
            dataObj = new TokenDataObject(token.getGuid(), token.getManagerApp(), token.getAppAcl(), token.getGaeApp(), token.getOwnerUser(), token.getUserAcl(), token.getTargetService(), token.getTargetLaunch(), token.getInviter(), token.getInvitee(), token.getType(), token.getToken(), token.getMaxCount(), token.getUseCounter(), token.getStatus(), token.getAccessTime(), token.getExpirationTime()); 
        }

        String guid = getDAOFactory().getTokenDAO().createToken(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Same conversion as the field-based createToken, but the given guid is placed in the data
     * object so the DAO can identify the record to update.
     */
    @Override
    public Boolean updateToken(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String inviter, String invitee, String type, String token, Integer maxCount, Integer useCounter, String status, Long accessTime, Long expirationTime) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject(); 
        } else if(gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }

        // A null guid is not checked here; updateToken(Token) rejects it with BadRequestException.
        TokenDataObject dataObj = new TokenDataObject(guid, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, targetService, targetLaunch, inviter, invitee, type, token, maxCount, useCounter, status, accessTime, expirationTime);
        return updateToken(dataObj);
    }

    /**
     * Both a null token and a null guid are rejected before conversion, since the guid selects the
     * record to update.
     */
    @Override
    public Boolean updateToken(Token token) throws BaseException
    {
        log.finer("BEGIN");
        if(token == null || token.getGuid() == null) {   // guid cannot be null.
            log.log(Level.INFO, "Param token or its guid is null!");
            throw new BadRequestException("Param token object or its guid is null!");
        }

        TokenDataObject dataObj = null;
        if(token instanceof TokenDataObject) {
            dataObj = (TokenDataObject) token;
        } else if(token instanceof TokenBean) {
            dataObj = ((TokenBean) token).toDataObject();
        } else {
            dataObj = new TokenDataObject(token.getGuid(), token.getManagerApp(), token.getAppAcl(), token.getGaeApp(), token.getOwnerUser(), token.getUserAcl(), token.getTargetService(), token.getTargetLaunch(), token.getInviter(), token.getInvitee(), token.getType(), token.getToken(), token.getMaxCount(), token.getUseCounter(), token.getStatus(), token.getAccessTime(), token.getExpirationTime()); 
        }

        // The Boolean from the DAO is returned unchanged and may be null.
        Boolean suc = getDAOFactory().getTokenDAO().updateToken(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * A null guid is rejected with BadRequestException before any DAO call.
     */
    @Override
    public Boolean deleteToken(String guid) throws BaseException
    {
        log.finer("BEGIN");
        // Only null is checked, so an empty guid still reaches the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getTokenDAO().deleteToken(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Requires a non-null guid like updateToken, then sends the whole converted data object, not
     * just the guid, to the DAO's deleteToken.
     */
    @Override
    public Boolean deleteToken(Token token) throws BaseException
    {
        log.finer("BEGIN");
        if(token == null || token.getGuid() == null) {   // guid cannot be null.
            log.log(Level.INFO, "Param token or its guid is null!");
            throw new BadRequestException("Param token object or its guid is null!");
        }

        // Uses the same three-way conversion as createToken and updateToken.
        TokenDataObject dataObj = null;
        if(token instanceof TokenDataObject) {
            dataObj = (TokenDataObject) token;
        } else if(token instanceof TokenBean) {
            dataObj = ((TokenBean) token).toDataObject();
        } else {
            dataObj = new TokenDataObject(token.getGuid(), token.getManagerApp(), token.getAppAcl(), token.getGaeApp(), token.getOwnerUser(), token.getUserAcl(), token.getTargetService(), token.getTargetLaunch(), token.getInviter(), token.getInvitee(), token.getType(), token.getToken(), token.getMaxCount(), token.getUseCounter(), token.getStatus(), token.getAccessTime(), token.getExpirationTime()); 
        }

        // Whatever the DAO returns, including null, is passed back to the caller.
        Boolean suc = getDAOFactory().getTokenDAO().deleteToken(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by criteria; no argument is checked, so filter, params and values reach the DAO
     * unchanged.
     */
    @Override
    public Long deleteTokens(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // The returned count is whatever the DAO reports and may be null.
        Long count = getDAOFactory().getTokenDAO().deleteTokens(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
