/*
 * Adapts the Invite service interface onto the invite DAO that the DAO factory manager supplies,
 * converting between the public Invite and struct types and the persistence data objects. Read
 * methods fetch data objects and wrap each one in an InviteBean. Write methods first turn any
 * Invite implementation (data object, bean or other) into an InviteDataObject and then hand it to
 * the DAO. Overloads with fewer parameters fill the missing arguments with null and delegate to
 * the fullest form, so each query family ends in a single DAO call. The class keeps no instance
 * state, and every call looks the factory up again.
 */
package com.veldenex.ws.service.impl;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.Invite;
import com.veldenex.ws.ReferrerInfoStruct;
import com.veldenex.ws.bean.GaeAppStructBean;
import com.veldenex.ws.bean.InviteBean;
import com.veldenex.ws.bean.ReferrerInfoStructBean;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.DAOFactory;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.InviteDataObject;
import com.veldenex.ws.data.ReferrerInfoStructDataObject;
import com.veldenex.ws.exception.BadRequestException;
import com.veldenex.ws.service.DAOFactoryManager;
import com.veldenex.ws.service.InviteService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Invite service implementation.
public class InviteServiceImpl implements InviteService
{
    /**
     * Shared by all instances. FINER traces method entry and exit, WARNING records a null result
     * from the DAO, and INFO records rejected null parameters just before a BadRequestException.
     */
    private static final Logger log = Logger.getLogger(InviteServiceImpl.class.getName());

    // Returns the DAO (data access object) factory class.
    private static DAOFactory getDAOFactory()
    {
        // Not cached: each service method calls this again, so it always uses whatever factory the
        // manager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }
    

    /**
     * There are no fields to set up; all data access goes through getDAOFactory() on each call.
     */
    public InviteServiceImpl()
    {
    }


    @Override
    public Invite getInvite(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // If no record comes back, the method logs a warning and returns null instead of throwing,
        // so callers must check for null.
        InviteDataObject dataObj = getDAOFactory().getInviteDAO().getInvite(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve InviteDataObject for guid = " + guid);
            return null;
        }

        // The DAO's data object is wrapped in a bean, so the caller receives an InviteBean through
        // the Invite interface rather than the data object itself.
        InviteBean bean = new InviteBean(dataObj);
        log.finer("END");
        return bean;
    }

    /**
     * Returns one property of the stored invite, chosen by its name. Null is returned in three
     * cases that the caller cannot tell apart: no record for the guid, an unknown field name, or a
     * stored null. The field argument must not be null, because once a record is found,
     * field.equals(...) throws a NullPointerException.
     */
    @Override
    public Object getInvite(String guid, String field) throws BaseException
    {
        InviteDataObject dataObj = getDAOFactory().getInviteDAO().getInvite(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve InviteDataObject for guid = " + guid);
            return null;
        }

        // Matching is exact and case-sensitive. For example, "inviteeEmail" returns
        // dataObj.getInviteeEmail(), but "inviteURL" matches no branch and falls through to null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if (field.equals("managerApp")) {
            return dataObj.getManagerApp();
        } else if (field.equals("appAcl")) {
            return dataObj.getAppAcl();
        } else if (field.equals("gaeApp")) {
            // Nested values such as gaeApp are returned exactly as the data object's getter gives
            // them. They are not wrapped in a bean the way getInvite(guid) wraps the whole invite.
            return dataObj.getGaeApp();
        } else if (field.equals("ownerUser")) {
            return dataObj.getOwnerUser();
        } else if (field.equals("userAcl")) {
            return dataObj.getUserAcl();
        } else if (field.equals("user")) {
            return dataObj.getUser();
        } else if (field.equals("serviceGuid")) {
            return dataObj.getServiceGuid();
        } else if (field.equals("serviceId")) {
            return dataObj.getServiceId();
        } else if (field.equals("serviceName")) {
            return dataObj.getServiceName();
        } else if (field.equals("launchGuid")) {
            return dataObj.getLaunchGuid();
        } else if (field.equals("launchId")) {
            return dataObj.getLaunchId();
        } else if (field.equals("launchName")) {
            return dataObj.getLaunchName();
        } else if (field.equals("referralSite")) {
            return dataObj.getReferralSite();
        } else if (field.equals("inviter")) {
            return dataObj.getInviter();
        } else if (field.equals("inviterName")) {
            return dataObj.getInviterName();
        } else if (field.equals("invitee")) {
            return dataObj.getInvitee();
        } else if (field.equals("inviteeName")) {
            return dataObj.getInviteeName();
        } else if (field.equals("inviteeEmail")) {
            return dataObj.getInviteeEmail();
        } else if (field.equals("inviteeTwitterUsername")) {
            return dataObj.getInviteeTwitterUsername();
        } else if (field.equals("signup")) {
            return dataObj.getSignup();
        } else if (field.equals("type")) {
            return dataObj.getType();
        } else if (field.equals("inviteMode")) {
            return dataObj.getInviteMode();
        } else if (field.equals("token")) {
            return dataObj.getToken();
        } else if (field.equals("trackingDomain")) {
            return dataObj.getTrackingDomain();
        } else if (field.equals("trackingCode")) {
            return dataObj.getTrackingCode();
        } else if (field.equals("inviteUrl")) {
            return dataObj.getInviteUrl();
        } else if (field.equals("responseUrl")) {
            return dataObj.getResponseUrl();
        } else if (field.equals("acceptUrl")) {
            return dataObj.getAcceptUrl();
        } else if (field.equals("callbackUrl")) {
            return dataObj.getCallbackUrl();
        } else if (field.equals("shortlink")) {
            return dataObj.getShortlink();
        } else if (field.equals("message")) {
            return dataObj.getMessage();
        } else if (field.equals("extra")) {
            return dataObj.getExtra();
        } else if (field.equals("note")) {
            return dataObj.getNote();
        } else if (field.equals("statusUrl")) {
            return dataObj.getStatusUrl();
        } else if (field.equals("referer")) {
            return dataObj.getReferer();
        } else if (field.equals("referrerInfo")) {
            // Like gaeApp, the referrer info is handed back straight from the data object's getter
            // without conversion.
            return dataObj.getReferrerInfo();
        } else if (field.equals("status")) {
            return dataObj.getStatus();
        } else if (field.equals("responseTime")) {
            return dataObj.getResponseTime();
        } else if (field.equals("acceptedTime")) {
            return dataObj.getAcceptedTime();
        } else if (field.equals("callbackTime")) {
            return dataObj.getCallbackTime();
        } else if (field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if (field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Reached only when the name matches none of the branches above.
        return null;
    }

    @Override
    public List<Invite> getInvites(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<Invite> list = new ArrayList<Invite>();
        // The guid list goes to the DAO as given. The result holds one bean per data object the
        // DAO returns, in the DAO's order.
        List<InviteDataObject> dataObjs = getDAOFactory().getInviteDAO().getInvites(guids);
        // A null list from the DAO produces a warning and an empty list, not null. The
        // key-returning methods below pass null through instead.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve InviteDataObject list.");
        } else {
            Iterator<InviteDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                InviteDataObject dataObj = it.next();
                // Each data object is wrapped one-to-one, so the result size equals the size of
                // the DAO's list.
                list.add(new InviteBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<Invite> getAllInvites() throws BaseException
    {
        // Sends null ordering, offset and count down the chain: getAllInvites(null, null, null)
        // calls getAllInvites(null, null, null, null), which reaches the DAO. How nulls are
        // handled is left to the DAO.
        return getAllInvites(null, null, null);
    }

    @Override
    public List<Invite> getAllInvites(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates, so paging options without a cursor end in the
        // same DAO call.
        return getAllInvites(ordering, offset, count, null);
    }

    @Override
    public List<Invite> getAllInvites(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllInvites(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<Invite> list = new ArrayList<Invite>();
        // The forward cursor object is passed through unchanged, and this method does not read it
        // afterwards.
        List<InviteDataObject> dataObjs = getDAOFactory().getInviteDAO().getAllInvites(ordering, offset, count, forwardCursor);
        // As in getInvites, a null list from the DAO becomes an empty result rather than a null
        // one.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve InviteDataObject list.");
        } else {
            Iterator<InviteDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                InviteDataObject dataObj = it.next();
                list.add(new InviteBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllInviteKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor so that both key overloads share one DAO call.
        return getAllInviteKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllInviteKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllInviteKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // Returns bare keys instead of beans, so no data object is wrapped here.
        List<String> keys = getDAOFactory().getInviteDAO().getAllInviteKeys(ordering, offset, count, forwardCursor);
        // Unlike the bean-returning methods, a null list is only logged and then returned to the
        // caller as null, so callers must handle both null and empty.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve Invite key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<Invite> findInvites(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The short form passes null for grouping, unique, offset, count and the cursor, reaching
        // the nine-argument overload through the eight-argument one.
        return findInvites( filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<Invite> findInvites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and delegates to the full overload.
        return findInvites( filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<Invite> findInvites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("InviteServiceImpl.findInvites(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<Invite> list = new ArrayList<Invite>();
        // The filter, params and values are forwarded unchanged. Matching them to each other is
        // the DAO's concern, and this method does no checking.
        List<InviteDataObject> dataObjs = getDAOFactory().getInviteDAO().findInvites(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // When the DAO returns null for the criteria, the caller gets an empty list after a
        // warning, the same as the other bean-list methods.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find invites for the given criterion.");
        } else {
        	Iterator<InviteDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
            	InviteDataObject dataObj = it.next();
                list.add(new InviteBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findInviteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor so that both key-search overloads end in one DAO call.
        return findInviteKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findInviteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("InviteServiceImpl.findInviteKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // Same search as findInvites, but it returns keys and skips wrapping any objects.
        List<String> keys = getDAOFactory().getInviteDAO().findInviteKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null key list is logged and then returned as null, matching getAllInviteKeys rather
        // than the bean-list methods.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find Invite keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("InviteServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The count comes straight from the DAO, with no null check or warning. The values list is
        // passed on but is not included in the log line above.
        Long count = getDAOFactory().getInviteDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }




    /**
     * Builds a new invite from separate values. It passes null as the guid, so the caller supplies
     * no identifier, and the returned guid comes from the DAO.
     */
    @Override
    public String createInvite(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String referralSite, String inviter, String inviterName, String invitee, String inviteeName, String inviteeEmail, String inviteeTwitterUsername, String signup, String type, String inviteMode, String token, String trackingDomain, String trackingCode, String inviteUrl, String responseUrl, String acceptUrl, String callbackUrl, String shortlink, String message, String extra, String note, String statusUrl, String referer, ReferrerInfoStruct referrerInfo, String status, Long responseTime, Long acceptedTime, Long callbackTime) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        // The bean type is tested first so that a bean converts through its own toDataObject().
        // Other implementations fall to the field-by-field copy below.
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            // Copies the six struct properties in the data object constructor's order, from group
            // id through note.
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // Uses the same bean-first, copy-second order for the referrer info. A null referrerInfo
        // ends as a null data object.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            // Copies the six referrer properties, from referer through note, into a new data
            // object.
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        // The arguments must stay in the constructor's order, with guid first, because many
        // neighbouring parameters share the type String and a swap would still compile.
        InviteDataObject dataObj = new InviteDataObject(null, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, serviceGuid, serviceId, serviceName, launchGuid, launchId, launchName, referralSite, inviter, inviterName, invitee, inviteeName, inviteeEmail, inviteeTwitterUsername, signup, type, inviteMode, token, trackingDomain, trackingCode, inviteUrl, responseUrl, acceptUrl, callbackUrl, shortlink, message, extra, note, statusUrl, referer, referrerInfoDobj, status, responseTime, acceptedTime, callbackTime);
        // The only single-argument overload takes an Invite, so the data object built here takes
        // the InviteDataObject branch there and is used without another copy.
        return createInvite(dataObj);
    }

    @Override
    public String createInvite(Invite invite) throws BaseException
    {
        log.finer("BEGIN");

        // A null invite is rejected with a BadRequestException. Unlike update and delete, create
        // does not require a guid.
        if(invite == null) {
            log.log(Level.INFO, "Param invite is null!");
            throw new BadRequestException("Param invite object is null!");
        }
        InviteDataObject dataObj = null;
        // Data objects are tried first and passed to the DAO as the caller's own instance. Beans
        // are converted with toDataObject().
        if(invite instanceof InviteDataObject) {
            dataObj = (InviteDataObject) invite;
        } else if(invite instanceof InviteBean) {
            dataObj = ((InviteBean) invite).toDataObject();
        } else {
            // For foreign Invite implementations the data object converts the nested structs.
            dataObj = new InviteDataObject(invite.getGuid(), invite.getManagerApp(), invite.getAppAcl(), invite.getGaeApp(), invite.getOwnerUser(), invite.getUserAcl(), invite.getUser(), invite.getServiceGuid(), invite.getServiceId(), invite.getServiceName(), invite.getLaunchGuid(), invite.getLaunchId(), invite.getLaunchName(), invite.getReferralSite(), invite.getInviter(), invite.getInviterName(), invite.getInvitee(), invite.getInviteeName(), invite.getInviteeEmail(), invite.getInviteeTwitterUsername(), invite.getSignup(), invite.getType(), invite.getInviteMode(), invite.getToken(), invite.getTrackingDomain(), invite.getTrackingCode(), invite.getInviteUrl(), invite.getResponseUrl(), invite.getAcceptUrl(), invite.getCallbackUrl(), invite.getShortlink(), invite.getMessage(), invite.getExtra(), invite.getNote(), invite.getStatusUrl(), invite.getReferer(), invite.getReferrerInfo(), invite.getStatus(), invite.getResponseTime(), invite.getAcceptedTime(), invite.getCallbackTime());
        }
        // The guid the DAO returns is passed back to the caller unchanged and logged at FINER.
        String guid = getDAOFactory().getInviteDAO().createInvite(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Uses the same struct conversion as the value-based createInvite, but keeps the caller's
     * guid. A null guid here is rejected by updateInvite(Invite) with a BadRequestException.
     */
    @Override
    public Boolean updateInvite(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String referralSite, String inviter, String inviterName, String invitee, String inviteeName, String inviteeEmail, String inviteeTwitterUsername, String signup, String type, String inviteMode, String token, String trackingDomain, String trackingCode, String inviteUrl, String responseUrl, String acceptUrl, String callbackUrl, String shortlink, String message, String extra, String note, String statusUrl, String referer, ReferrerInfoStruct referrerInfo, String status, Long responseTime, Long acceptedTime, Long callbackTime) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        // Tries the bean first, then copies the fields. A null gaeApp produces a null data object,
        // as in createInvite.
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        // Converts the referrer info in the same way. Only a null referrerInfo reaches the final
        // else.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        // The guid comes first so that the DAO can find the existing record. The remaining
        // arguments follow the constructor's order.
        InviteDataObject dataObj = new InviteDataObject(guid, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, serviceGuid, serviceId, serviceName, launchGuid, launchId, launchName, referralSite, inviter, inviterName, invitee, inviteeName, inviteeEmail, inviteeTwitterUsername, signup, type, inviteMode, token, trackingDomain, trackingCode, inviteUrl, responseUrl, acceptUrl, callbackUrl, shortlink, message, extra, note, statusUrl, referer, referrerInfoDobj, status, responseTime, acceptedTime, callbackTime);
        // The data object built here is an Invite, so it passes the guid check and is used
        // directly by the next overload.
        return updateInvite(dataObj);
    }

    @Override
    public Boolean updateInvite(Invite invite) throws BaseException
    {
        log.finer("BEGIN");

        // Param guid cannot be null.
        if(invite == null || invite.getGuid() == null) {
            // Rejected here, before any DAO lookup, when either the invite or its guid is null. An
            // empty guid is not checked.
            log.log(Level.INFO, "Param invite or its guid is null!");
            throw new BadRequestException("Param invite object or its guid is null!");
        }
        InviteDataObject dataObj = null;
        // The same three-way normalization as createInvite: the data object is used as is, a bean
        // is converted, and any other Invite is copied through its getters.
        if(invite instanceof InviteDataObject) {
            dataObj = (InviteDataObject) invite;
        } else if(invite instanceof InviteBean) {
            dataObj = ((InviteBean) invite).toDataObject();
        } else {
            // For other implementations, the nested gaeApp and referrerInfo values are handed to
            // the constructor exactly as their getters return them.
            dataObj = new InviteDataObject(invite.getGuid(), invite.getManagerApp(), invite.getAppAcl(), invite.getGaeApp(), invite.getOwnerUser(), invite.getUserAcl(), invite.getUser(), invite.getServiceGuid(), invite.getServiceId(), invite.getServiceName(), invite.getLaunchGuid(), invite.getLaunchId(), invite.getLaunchName(), invite.getReferralSite(), invite.getInviter(), invite.getInviterName(), invite.getInvitee(), invite.getInviteeName(), invite.getInviteeEmail(), invite.getInviteeTwitterUsername(), invite.getSignup(), invite.getType(), invite.getInviteMode(), invite.getToken(), invite.getTrackingDomain(), invite.getTrackingCode(), invite.getInviteUrl(), invite.getResponseUrl(), invite.getAcceptUrl(), invite.getCallbackUrl(), invite.getShortlink(), invite.getMessage(), invite.getExtra(), invite.getNote(), invite.getStatusUrl(), invite.getReferer(), invite.getReferrerInfo(), invite.getStatus(), invite.getResponseTime(), invite.getAcceptedTime(), invite.getCallbackTime());
        }
        // The DAO's Boolean is returned without checking and logged at FINER.
        Boolean suc = getDAOFactory().getInviteDAO().updateInvite(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteInvite(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only null is rejected. The guid is otherwise sent to the DAO as given.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // The success flag comes from the DAO and is returned unchanged.
        Boolean suc = getDAOFactory().getInviteDAO().deleteInvite(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteInvite(Invite invite) throws BaseException
    {
        log.finer("BEGIN");

        // Deleting by object also requires a guid. The whole invite is still turned into a data
        // object and passed to the DAO, not just its guid.
        if(invite == null || invite.getGuid() == null) {
            log.log(Level.INFO, "Param invite or its guid is null!");
            throw new BadRequestException("Param invite object or its guid is null!");
        }
        InviteDataObject dataObj = null;
        // Uses the same conversion order as create and update, so all three hand the DAO an
        // InviteDataObject.
        if(invite instanceof InviteDataObject) {
            dataObj = (InviteDataObject) invite;
        } else if(invite instanceof InviteBean) {
            dataObj = ((InviteBean) invite).toDataObject();
        } else {
            dataObj = new InviteDataObject(invite.getGuid(), invite.getManagerApp(), invite.getAppAcl(), invite.getGaeApp(), invite.getOwnerUser(), invite.getUserAcl(), invite.getUser(), invite.getServiceGuid(), invite.getServiceId(), invite.getServiceName(), invite.getLaunchGuid(), invite.getLaunchId(), invite.getLaunchName(), invite.getReferralSite(), invite.getInviter(), invite.getInviterName(), invite.getInvitee(), invite.getInviteeName(), invite.getInviteeEmail(), invite.getInviteeTwitterUsername(), invite.getSignup(), invite.getType(), invite.getInviteMode(), invite.getToken(), invite.getTrackingDomain(), invite.getTrackingCode(), invite.getInviteUrl(), invite.getResponseUrl(), invite.getAcceptUrl(), invite.getCallbackUrl(), invite.getShortlink(), invite.getMessage(), invite.getExtra(), invite.getNote(), invite.getStatusUrl(), invite.getReferer(), invite.getReferrerInfo(), invite.getStatus(), invite.getResponseTime(), invite.getAcceptedTime(), invite.getCallbackTime());
        }
        // The DAO receives the full data object, and its Boolean result is returned unchanged.
        Boolean suc = getDAOFactory().getInviteDAO().deleteInvite(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteInvites(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");
        // Bulk delete by filter. Neither the filter nor the values are checked here, and the DAO's
        // count is returned as given, which may be null.
        Long count = getDAOFactory().getInviteDAO().deleteInvites(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
