/*
 * Adapts TrialService entities between the service interface and the persistence layer. Each read
 * fetches TrialServiceDataObject instances from the DAO reached through DAOFactoryManager and
 * wraps them in TrialServiceBean. Each write first turns its input into a TrialServiceDataObject
 * and then hands it to the DAO. Overloads with fewer arguments fill the missing paging, grouping
 * and cursor arguments with null and delegate to the fullest form, and the field-by-field create
 * and update methods build a data object and delegate to the object-based ones. The class keeps no
 * instance state; its only field is the static logger, and the DAO factory is looked up again on
 * each call.
 */
package com.veldenex.ws.service.impl;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.PassphraseStruct;
import com.veldenex.ws.TrialService;
import com.veldenex.ws.bean.GaeAppStructBean;
import com.veldenex.ws.bean.PassphraseStructBean;
import com.veldenex.ws.bean.TrialServiceBean;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.DAOFactory;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.PassphraseStructDataObject;
import com.veldenex.ws.data.TrialServiceDataObject;
import com.veldenex.ws.exception.BadRequestException;
import com.veldenex.ws.service.DAOFactoryManager;
import com.veldenex.ws.service.TrialServiceService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper service for a persistent TrialService entity.
//  Thread-safe.
public class TrialServiceServiceImpl implements TrialServiceService
{
    /**
     * Logger named after this class. Most methods trace BEGIN/END at FINER and query arguments at
     * FINE, and null results from single lookups and list queries are reported at WARNING.
     */
    private static final Logger log = Logger.getLogger(TrialServiceServiceImpl.class.getName());

    /**
     * Looked up on every call instead of being cached in a field, so each operation uses whatever
     * factory DAOFactoryManager hands out at that moment. All persistence work in this class goes
     * through getTrialServiceDAO() on the result.
     */
    private static DAOFactory getDAOFactory()
    {
    	return DAOFactoryManager.getDAOFactory();
    }
    

    // ctor
	public TrialServiceServiceImpl()
	{
	}

    
    /**
     * Loads one entity by guid and wraps it in a TrialServiceBean. The guid is not checked here
     * and goes straight to the DAO. When the DAO returns null, a warning is logged and null is
     * returned instead of an exception, so callers must null-check the result.
     */
    @Override
    public TrialService getTrialService(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        TrialService serviceBean = null;
        TrialServiceDataObject serviceDobj = getDAOFactory().getTrialServiceDAO().getTrialService(guid);
        if(serviceDobj == null) {
            log.log(Level.WARNING, "Failed to retrieve TrialServiceDataObject for guid = " + guid);
            return null;
        }
        // The bean wraps the data object returned by the DAO. The END trace is written only on
        // this successful path, not on the early null return.
        serviceBean = new TrialServiceBean(serviceDobj);
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return serviceBean;
    }

    /**
     * Reads a single property by name without building a bean. The DAO lookup comes first, so a
     * missing entity yields null even for an unknown field name. Once the entity is found, names
     * are matched case-sensitively with equals, so a null field throws a NullPointerException, and
     * "Name", for example, matches nothing and falls through to the final null.
     */
    @Override
    public Object getTrialService(String guid, String field) throws BaseException
    {
        TrialServiceDataObject serviceDobj = getDAOFactory().getTrialServiceDAO().getTrialService(guid);
        if(serviceDobj == null) {
            log.log(Level.WARNING, "Failed to retrieve TrialServiceDataObject for guid = " + guid);
            return null;
        }
        
        // Each branch returns the data object's own getter value directly; no copy or conversion
        // is made here, nested properties such as gaeApp and passphrase included.
        if(field.equals("guid")) {
            return serviceDobj.getGuid();
        } else if(field.equals("managerApp")) {
            return serviceDobj.getManagerApp();
        } else if(field.equals("appAcl")) {
            return serviceDobj.getAppAcl();
        } else if(field.equals("gaeApp")) {
            return serviceDobj.getGaeApp();
        } else if(field.equals("ownerUser")) {
            return serviceDobj.getOwnerUser();
        } else if(field.equals("userAcl")) {
            return serviceDobj.getUserAcl();
        } else if(field.equals("user")) {
            return serviceDobj.getUser();
        } else if(field.equals("parentApp")) {
            return serviceDobj.getParentApp();
        } else if(field.equals("managingUser")) {
            return serviceDobj.getManagingUser();
        } else if(field.equals("serviceId")) {
            return serviceDobj.getServiceId();
        } else if(field.equals("landingPage")) {
            return serviceDobj.getLandingPage();
        } else if(field.equals("name")) {
            return serviceDobj.getName();
        } else if(field.equals("version")) {
            return serviceDobj.getVersion();
        } else if(field.equals("summary")) {
            return serviceDobj.getSummary();
        } else if(field.equals("longSummary")) {
            return serviceDobj.getLongSummary();
        } else if(field.equals("permalink")) {
            return serviceDobj.getPermalink();
        } else if(field.equals("shortlink")) {
            return serviceDobj.getShortlink();
        } else if(field.equals("passphrase")) {
            return serviceDobj.getPassphrase();
        } else if(field.equals("metaAuthor")) {
            return serviceDobj.getMetaAuthor();
        } else if(field.equals("metaKeywords")) {
            return serviceDobj.getMetaKeywords();
        } else if(field.equals("metaDescription")) {
            return serviceDobj.getMetaDescription();
        } else if(field.equals("logo")) {
            return serviceDobj.getLogo();
        } else if(field.equals("backgroundColor")) {
            return serviceDobj.getBackgroundColor();
        } else if(field.equals("backgroundImage")) {
            return serviceDobj.getBackgroundImage();
        } else if(field.equals("backgroundMode")) {
            return serviceDobj.getBackgroundMode();
        } else if(field.equals("theme")) {
            return serviceDobj.getTheme();
        } else if(field.equals("category")) {
            return serviceDobj.getCategory();
        } else if(field.equals("audience")) {
            return serviceDobj.getAudience();
        } else if(field.equals("showPortalLink")) {
            // This is the only property read through an is-prefixed getter; the caller receives
            // whatever isShowPortalLink() returns, boxed into the Object result if it is
            // primitive.
            return serviceDobj.isShowPortalLink();
        } else if(field.equals("analyticsCode")) {
            return serviceDobj.getAnalyticsCode();
        } else if(field.equals("infoUrl")) {
            return serviceDobj.getInfoUrl();
        } else if(field.equals("twitterHandle")) {
            return serviceDobj.getTwitterHandle();
        } else if(field.equals("facebookPage")) {
            return serviceDobj.getFacebookPage();
        } else if(field.equals("newsLetterEmail")) {
            return serviceDobj.getNewsLetterEmail();
        } else if(field.equals("blogUrl")) {
            return serviceDobj.getBlogUrl();
        } else if(field.equals("serviceUrl")) {
            return serviceDobj.getServiceUrl();
        } else if(field.equals("serviceStage")) {
            return serviceDobj.getServiceStage();
        } else if(field.equals("nextMilestone")) {
            return serviceDobj.getNextMilestone();
        } else if(field.equals("timeZone")) {
            return serviceDobj.getTimeZone();
        } else if(field.equals("location")) {
            return serviceDobj.getLocation();
        } else if(field.equals("status")) {
            return serviceDobj.getStatus();
        } else if(field.equals("milestoneTime")) {
            return serviceDobj.getMilestoneTime();
        } else if(field.equals("tosAgreedTime")) {
            return serviceDobj.getTosAgreedTime();
        } else if(field.equals("createdTime")) {
            return serviceDobj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return serviceDobj.getModifiedTime();
        }

        // Reached for any name not listed above, so an unknown field and a field whose value is
        // null both give null. A new entity property needs its own branch here to be readable
        // through this method.
        return null;
    }

    /**
     * Bulk lookup by guids. The result is always a fresh ArrayList. When the DAO returns null, the
     * list stays empty after a warning; otherwise it holds one TrialServiceBean per returned data
     * object, in the DAO's order. This method adds no filtering of its own.
     */
    @Override
    public List<TrialService> getTrialServices(List<String> guids) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");
        List<TrialService> list = new ArrayList<TrialService>();
        List<TrialServiceDataObject> dataObjs = getDAOFactory().getTrialServiceDAO().getTrialServices(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TrialServiceDataObject list.");
        } else {
            Iterator<TrialServiceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TrialServiceDataObject dataObj = it.next();
                list.add(new TrialServiceBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    /**
     * Fetches every entity with no ordering, offset or count by passing nulls down the overload
     * chain to the four-argument form.
     */
    @Override
    public List<TrialService> getAllTrialServices() throws BaseException
    {
        return getAllTrialServices(null, null, null);
    }

    /**
     * Same as the full form, with a null forwardCursor.
     */
    @Override
    public List<TrialService> getAllTrialServices(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTrialServices(ordering, offset, count, null);
    }
    
    /**
     * Full paged listing. The four arguments are handed unchanged to the DAO, which defines what a
     * null ordering, offset or count means. As in getTrialServices, the return value is never
     * null: a null DAO result gives an empty list and a warning.
     */
    @Override
    public List<TrialService> getAllTrialServices(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllTrialServices(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<TrialService> list = new ArrayList<TrialService>();
        List<TrialServiceDataObject> dataObjs = getDAOFactory().getTrialServiceDAO().getAllTrialServices(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TrialServiceDataObject list.");
        } else {
            Iterator<TrialServiceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TrialServiceDataObject dataObj = it.next();
                list.add(new TrialServiceBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }


    /**
     * Keys-only listing without a cursor; delegates with forwardCursor set to null.
     */
    @Override
    public List<String> getAllTrialServiceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTrialServiceKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean-returning listings, this returns the DAO's key list as is. A null from the
     * DAO reaches the caller as null after the warning, and no empty list is put in its place.
     */
    @Override
    public List<String> getAllTrialServiceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTrialServiceKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getTrialServiceDAO().getAllTrialServiceKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TrialService key list.");
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }

    /**
     * Shortest query form. Grouping, unique, offset, count and forwardCursor all reach the DAO as
     * null, through the eight-argument overload.
     */
    @Override
    public List<TrialService> findTrialServices(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTrialServices(filter, ordering, params, values, null, null, null, null);
    }
    
    /**
     * Adds the grouping, uniqueness and paging arguments and delegates with a null forwardCursor.
     */
    @Override
    public List<TrialService> findTrialServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTrialServices(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    /**
     * Query with all criteria handed unchanged to the DAO's findTrialServices, which interprets
     * filter, params and values. The FINE trace logs every argument except values. A null DAO
     * result gives an empty list and a warning; otherwise each data object is wrapped in a
     * TrialServiceBean, in the DAO's order.
     */
    @Override
    public List<TrialService> findTrialServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TrialServiceServiceImpl.findTrialServices(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<TrialService> list = new ArrayList<TrialService>();
        List<TrialServiceDataObject> dataObjs = getDAOFactory().getTrialServiceDAO().findTrialServices(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find trialServices for the given criterion.");
        } else {
            Iterator<TrialServiceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TrialServiceDataObject dataObj = it.next();
                list.add(new TrialServiceBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    /**
     * Key query without a cursor; delegates with forwardCursor set to null.
     */
    @Override
    public List<String> findTrialServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findTrialServiceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Takes the same criteria as findTrialServices but returns the DAO's key list directly. The
     * caller therefore receives null when the DAO yields null, after a warning is logged.
     */
    @Override
    public List<String> findTrialServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("TrialServiceServiceImpl.findTrialServiceKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getTrialServiceDAO().findTrialServiceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find TrialService keys for the given criterion.");
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }

    /**
     * Counts or aggregates over the entities that match filter, params and values. There is no
     * null check or warning here: the DAO's Long is returned unchanged, null included.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TrialServiceServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = getDAOFactory().getTrialServiceDAO().getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return count;
    }


    /**
     * Field-by-field create. The two nested structs are converted to data objects first. A
     * TrialServiceDataObject is then built with a null guid and handed to the object-based
     * overload, so the returned guid is whatever the DAO's create produces.
     */
    @Override
    public String createTrialService(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentApp, String managingUser, String serviceId, String landingPage, String name, String version, String summary, String longSummary, String permalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String backgroundColor, String backgroundImage, String backgroundMode, String theme, String category, String audience, Boolean showPortalLink, String analyticsCode, String infoUrl, String twitterHandle, String facebookPage, String newsLetterEmail, String blogUrl, String serviceUrl, String serviceStage, String nextMilestone, String timeZone, String location, String status, Long milestoneTime, Long tosAgreedTime) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        // A GaeAppStructBean converts itself through toDataObject. Because gaeApp is declared as
        // GaeAppStruct, the second instanceof test holds for every other non-null value, which is
        // copied through its six getters. The else branch is reached only when gaeApp is null,
        // which leaves the nested value null.
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
        PassphraseStructDataObject passphraseDobj = null;
        // Same three-way conversion for the passphrase. A bean goes through toDataObject; any
        // other non-null PassphraseStruct is copied through its hash type, view phrase and edit
        // phrase; and null stays null.
        if(passphrase instanceof PassphraseStructBean) {
            passphraseDobj = ((PassphraseStructBean) passphrase).toDataObject();
        } else if(passphrase instanceof PassphraseStruct) {
            passphraseDobj = new PassphraseStructDataObject(passphrase.getHashType(), passphrase.getViewPhrase(), passphrase.getEditPhrase());
        } else {
            passphraseDobj = null;
        }
        // The first argument is the guid and is null here. The remaining arguments are positional
        // and must follow the data object's constructor order, so adding or moving a property
        // means changing this call and the matching one in updateTrialService.
        TrialServiceDataObject dataObj = new TrialServiceDataObject(null, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, parentApp, managingUser, serviceId, landingPage, name, version, summary, longSummary, permalink, shortlink, passphraseDobj, metaAuthor, metaKeywords, metaDescription, logo, backgroundColor, backgroundImage, backgroundMode, theme, category, audience, showPortalLink, analyticsCode, infoUrl, twitterHandle, facebookPage, newsLetterEmail, blogUrl, serviceUrl, serviceStage, nextMilestone, timeZone, location, status, milestoneTime, tosAgreedTime);
        return createTrialService(dataObj);
    }

    /**
     * Object-based create. A null argument is rejected with BadRequestException before any DAO
     * work. Unlike update and delete, it does not require a non-null guid.
     */
    @Override
    public String createTrialService(TrialService trialService) throws BaseException
    {
        log.finer("BEGIN");

        if(trialService == null) {
            log.log(Level.INFO, "Param trialService is null!");
            throw new BadRequestException("Param trialService object is null!");
        }
        TrialServiceDataObject dataObj = null;
        // The checks run in this order. An object that already is a TrialServiceDataObject goes to
        // the DAO as the same instance, with no copy. A TrialServiceBean is unwrapped through
        // toDataObject. Any other TrialService implementation is rebuilt from its getters.
        if(trialService instanceof TrialServiceDataObject) {
            dataObj = (TrialServiceDataObject) trialService;
        } else if(trialService instanceof TrialServiceBean) {
            dataObj = ((TrialServiceBean) trialService).toDataObject();
        } else {
            // The data object converts the nested structs. The given object's guid is kept,
            // unlike in the field-wise overload.
            dataObj = new TrialServiceDataObject(trialService.getGuid(), trialService.getManagerApp(), trialService.getAppAcl(), trialService.getGaeApp(), trialService.getOwnerUser(), trialService.getUserAcl(), trialService.getUser(), trialService.getParentApp(), trialService.getManagingUser(), trialService.getServiceId(), trialService.getLandingPage(), trialService.getName(), trialService.getVersion(), trialService.getSummary(), trialService.getLongSummary(), trialService.getPermalink(), trialService.getShortlink(), trialService.getPassphrase(), trialService.getMetaAuthor(), trialService.getMetaKeywords(), trialService.getMetaDescription(), trialService.getLogo(), trialService.getBackgroundColor(), trialService.getBackgroundImage(), trialService.getBackgroundMode(), trialService.getTheme(), trialService.getCategory(), trialService.getAudience(), trialService.isShowPortalLink(), trialService.getAnalyticsCode(), trialService.getInfoUrl(), trialService.getTwitterHandle(), trialService.getFacebookPage(), trialService.getNewsLetterEmail(), trialService.getBlogUrl(), trialService.getServiceUrl(), trialService.getServiceStage(), trialService.getNextMilestone(), trialService.getTimeZone(), trialService.getLocation(), trialService.getStatus(), trialService.getMilestoneTime(), trialService.getTosAgreedTime());
        }
        // The guid string comes from the DAO and is returned to the caller unchanged; it is also
        // what the field-wise overload returns.
        String guid = getDAOFactory().getTrialServiceDAO().createTrialService(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }



    /**
     * Field-by-field update. It converts gaeApp and passphrase exactly as createTrialService does
     * and builds the data object with the given guid. A null guid is therefore rejected only
     * afterwards, when the object-based overload throws BadRequestException.
     */
    @Override
    public Boolean updateTrialService(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentApp, String managingUser, String serviceId, String landingPage, String name, String version, String summary, String longSummary, String permalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String backgroundColor, String backgroundImage, String backgroundMode, String theme, String category, String audience, Boolean showPortalLink, String analyticsCode, String infoUrl, String twitterHandle, String facebookPage, String newsLetterEmail, String blogUrl, String serviceUrl, String serviceStage, String nextMilestone, String timeZone, String location, String status, Long milestoneTime, Long tosAgreedTime) throws BaseException
    {
        GaeAppStructDataObject gaeAppDobj = null;
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
        PassphraseStructDataObject passphraseDobj = null;
        if(passphrase instanceof PassphraseStructBean) {
            passphraseDobj = ((PassphraseStructBean) passphrase).toDataObject();
        } else if(passphrase instanceof PassphraseStruct) {
            passphraseDobj = new PassphraseStructDataObject(passphrase.getHashType(), passphrase.getViewPhrase(), passphrase.getEditPhrase());
        } else {
            passphraseDobj = null;
        }
        // Here the guid fills the first constructor position; the other arguments follow the same
        // order as in createTrialService.
        TrialServiceDataObject dataObj = new TrialServiceDataObject(guid, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, parentApp, managingUser, serviceId, landingPage, name, version, summary, longSummary, permalink, shortlink, passphraseDobj, metaAuthor, metaKeywords, metaDescription, logo, backgroundColor, backgroundImage, backgroundMode, theme, category, audience, showPortalLink, analyticsCode, infoUrl, twitterHandle, facebookPage, newsLetterEmail, blogUrl, serviceUrl, serviceStage, nextMilestone, timeZone, location, status, milestoneTime, tosAgreedTime);
        return updateTrialService(dataObj);
    }

    /**
     * Object-based update. A null object and a null guid are both rejected with
     * BadRequestException, since the DAO is given no other identifier for the stored entity. The
     * DAO's Boolean result is returned as is.
     */
    @Override
    public Boolean updateTrialService(TrialService trialService) throws BaseException
    {
        log.finer("BEGIN");

        if(trialService == null || trialService.getGuid() == null) {
            log.log(Level.INFO, "Param trialService or its guid is null!");
            throw new BadRequestException("Param trialService object or its guid is null!");
        }
        TrialServiceDataObject dataObj = null;
        // Same conversion order as in createTrialService. A data object is used as the same
        // instance, a bean is unwrapped, and any other implementation is copied field by field,
        // keeping its guid.
        if(trialService instanceof TrialServiceDataObject) {
            dataObj = (TrialServiceDataObject) trialService;
        } else if(trialService instanceof TrialServiceBean) {
            dataObj = ((TrialServiceBean) trialService).toDataObject();
        } else {
            dataObj = new TrialServiceDataObject(trialService.getGuid(), trialService.getManagerApp(), trialService.getAppAcl(), trialService.getGaeApp(), trialService.getOwnerUser(), trialService.getUserAcl(), trialService.getUser(), trialService.getParentApp(), trialService.getManagingUser(), trialService.getServiceId(), trialService.getLandingPage(), trialService.getName(), trialService.getVersion(), trialService.getSummary(), trialService.getLongSummary(), trialService.getPermalink(), trialService.getShortlink(), trialService.getPassphrase(), trialService.getMetaAuthor(), trialService.getMetaKeywords(), trialService.getMetaDescription(), trialService.getLogo(), trialService.getBackgroundColor(), trialService.getBackgroundImage(), trialService.getBackgroundMode(), trialService.getTheme(), trialService.getCategory(), trialService.getAudience(), trialService.isShowPortalLink(), trialService.getAnalyticsCode(), trialService.getInfoUrl(), trialService.getTwitterHandle(), trialService.getFacebookPage(), trialService.getNewsLetterEmail(), trialService.getBlogUrl(), trialService.getServiceUrl(), trialService.getServiceStage(), trialService.getNextMilestone(), trialService.getTimeZone(), trialService.getLocation(), trialService.getStatus(), trialService.getMilestoneTime(), trialService.getTosAgreedTime());
        }
        Boolean suc = getDAOFactory().getTrialServiceDAO().updateTrialService(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Deletes by guid alone. A null guid is rejected with BadRequestException; otherwise the DAO's
     * Boolean result is returned unchanged, and no warning is logged when it reports failure.
     */
    @Override
    public Boolean deleteTrialService(String guid) throws BaseException
    {
        log.finer("BEGIN");

        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getTrialServiceDAO().deleteTrialService(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Object-based delete. It applies the same null checks as updateTrialService and converts the
     * argument the same way. It then calls the DAO's object-based delete rather than the
     * guid-based one, so the full converted object reaches the DAO.
     */
    @Override
    public Boolean deleteTrialService(TrialService trialService) throws BaseException
    {
        log.finer("BEGIN");

        if(trialService == null || trialService.getGuid() == null) {
            log.log(Level.INFO, "Param trialService or its guid is null!");
            throw new BadRequestException("Param trialService object or its guid is null!");
        }
        TrialServiceDataObject dataObj = null;
        if(trialService instanceof TrialServiceDataObject) {
            dataObj = (TrialServiceDataObject) trialService;
        } else if(trialService instanceof TrialServiceBean) {
            dataObj = ((TrialServiceBean) trialService).toDataObject();
        } else {
            dataObj = new TrialServiceDataObject(trialService.getGuid(), trialService.getManagerApp(), trialService.getAppAcl(), trialService.getGaeApp(), trialService.getOwnerUser(), trialService.getUserAcl(), trialService.getUser(), trialService.getParentApp(), trialService.getManagingUser(), trialService.getServiceId(), trialService.getLandingPage(), trialService.getName(), trialService.getVersion(), trialService.getSummary(), trialService.getLongSummary(), trialService.getPermalink(), trialService.getShortlink(), trialService.getPassphrase(), trialService.getMetaAuthor(), trialService.getMetaKeywords(), trialService.getMetaDescription(), trialService.getLogo(), trialService.getBackgroundColor(), trialService.getBackgroundImage(), trialService.getBackgroundMode(), trialService.getTheme(), trialService.getCategory(), trialService.getAudience(), trialService.isShowPortalLink(), trialService.getAnalyticsCode(), trialService.getInfoUrl(), trialService.getTwitterHandle(), trialService.getFacebookPage(), trialService.getNewsLetterEmail(), trialService.getBlogUrl(), trialService.getServiceUrl(), trialService.getServiceStage(), trialService.getNextMilestone(), trialService.getTimeZone(), trialService.getLocation(), trialService.getStatus(), trialService.getMilestoneTime(), trialService.getTosAgreedTime());
        }
        Boolean suc = getDAOFactory().getTrialServiceDAO().deleteTrialService(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by query. No argument is checked here: filter, params and values go to the DAO
     * unchanged, and the returned Long is the DAO's count, which is also written in the END trace.
     */
    @Override
    public Long deleteTrialServices(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getTrialServiceDAO().deleteTrialServices(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }



}
