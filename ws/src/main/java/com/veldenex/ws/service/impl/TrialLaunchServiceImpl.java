/*
 * Implements the trial-launch service by handing every operation to the trial-launch DAO and
 * translating between the TrialLaunch interface that callers use and the TrialLaunchDataObject
 * that the DAO stores. Reads fetch data objects from the DAO and wrap each one in a
 * TrialLaunchBean. Writes go the other way: a bean, some other implementation, or a long list of
 * loose arguments (including nested GaeApp, Passphrase and UserSegment structs) is turned into one
 * data object before the DAO call. No instance state is kept, and each method gets the DAO through
 * the static factory accessor at call time. Shorter overloads fill the missing ordering, paging,
 * grouping and cursor arguments with null and forward to the fullest form.
 */
package com.veldenex.ws.service.impl;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.PassphraseStruct;
import com.veldenex.ws.TrialLaunch;
import com.veldenex.ws.UserSegmentStruct;
import com.veldenex.ws.bean.GaeAppStructBean;
import com.veldenex.ws.bean.PassphraseStructBean;
import com.veldenex.ws.bean.TrialLaunchBean;
import com.veldenex.ws.bean.UserSegmentStructBean;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.DAOFactory;
import com.veldenex.ws.data.GaeAppStructDataObject;
import com.veldenex.ws.data.PassphraseStructDataObject;
import com.veldenex.ws.data.TrialLaunchDataObject;
import com.veldenex.ws.data.UserSegmentStructDataObject;
import com.veldenex.ws.exception.BadRequestException;
import com.veldenex.ws.service.DAOFactoryManager;
import com.veldenex.ws.service.TrialLaunchService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no instance fields; the only shared state is the static logger, so behaviour depends
 * entirely on the DAO that the factory hands back at each call.
 */
public class TrialLaunchServiceImpl implements TrialLaunchService
{
    /**
     * One logger for the whole class, named after it. Most messages that join arguments into a
     * string are guarded by isLoggable, so the concatenation is skipped when that level is off.
     */
    private static final Logger log = Logger.getLogger(TrialLaunchServiceImpl.class.getName());

    // Returns the DAO factory used by this service.
    private static DAOFactory getDAOFactory()
    {
        // Looked up again on every call rather than cached in a field, so each service method uses
        // whatever factory DAOFactoryManager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }  

    /**
     * Nothing to set up, since the class keeps no fields that need initial values.
     */
    public TrialLaunchServiceImpl()
    {
    }

    @Override
    public TrialLaunch getTrialLaunch(String guid) throws BaseException
    {
        // On the not-found path below, the method returns before logging END, so a trace for a
        // missing guid shows BEGIN with no matching END.
        log.finer("BEGIN");

        // The guid goes to the DAO unchecked; unlike deleteTrialLaunch(String), this read does not
        // itself reject a null guid, so that case is left to the DAO.
        TrialLaunchDataObject dataObj = getDAOFactory().getTrialLaunchDAO().getTrialLaunch(guid);
        // A missing record is reported as a null return plus a warning, not as an exception, so
        // callers must test the result before using it.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TrialLaunchDataObject for guid = " + guid);
            return null;
        }
        // Wrapping the data object in a bean means callers receive the TrialLaunch interface
        // rather than the persistence type the DAO works with.
        TrialLaunchBean bean = new TrialLaunchBean(dataObj);
        log.finer("END");
        return bean;
    }

    @Override
    public Object getTrialLaunch(String guid, String field) throws BaseException
    {
        // The whole record is fetched even when only one property is wanted. The fetch happens
        // before the field name is examined, so an unrecognised name still costs a DAO lookup and
        // then yields null.
        TrialLaunchDataObject dataObj = getDAOFactory().getTrialLaunchDAO().getTrialLaunch(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve TrialLaunchDataObject for guid = " + guid);
            return null;
        }

        // The field argument must be non-null, because equals is called on it. Matching is exact
        // and case-sensitive: "Guid" or "launch_id" match nothing and fall through to the final
        // null. A property added to the data object can be read by name only after a branch for it
        // is added here.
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
        } else if(field.equals("parentService")) {
            return dataObj.getParentService();
        } else if(field.equals("managingUser")) {
            return dataObj.getManagingUser();
        } else if(field.equals("launchId")) {
            return dataObj.getLaunchId();
        } else if(field.equals("landingPage")) {
            return dataObj.getLandingPage();
        } else if(field.equals("redirectEnabled")) {
            // Flag properties are read through their is-prefixed getters. Like every other branch,
            // the value reaches the caller as a plain Object, so callers cast it to the type they
            // expect.
            return dataObj.isRedirectEnabled();
        } else if(field.equals("launchTimeFrame")) {
            return dataObj.getLaunchTimeFrame();
        } else if(field.equals("launchStage")) {
            return dataObj.getLaunchStage();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("summary")) {
            return dataObj.getSummary();
        } else if(field.equals("longSummary")) {
            return dataObj.getLongSummary();
        } else if(field.equals("type")) {
            return dataObj.getType();
        } else if(field.equals("contactInfo")) {
            return dataObj.getContactInfo();
        } else if(field.equals("afterSignup")) {
            return dataObj.getAfterSignup();
        } else if(field.equals("viewPermalink")) {
            return dataObj.getViewPermalink();
        } else if(field.equals("signupPermalink")) {
            return dataObj.getSignupPermalink();
        } else if(field.equals("shortlink")) {
            return dataObj.getShortlink();
        } else if(field.equals("passphrase")) {
            return dataObj.getPassphrase();
        } else if(field.equals("metaAuthor")) {
            return dataObj.getMetaAuthor();
        } else if(field.equals("metaKeywords")) {
            return dataObj.getMetaKeywords();
        } else if(field.equals("metaDescription")) {
            return dataObj.getMetaDescription();
        } else if(field.equals("logo")) {
            return dataObj.getLogo();
        } else if(field.equals("mainScreenshot")) {
            return dataObj.getMainScreenshot();
        } else if(field.equals("tokenRequired")) {
            return dataObj.isTokenRequired();
        } else if(field.equals("ndaRequired")) {
            return dataObj.isNdaRequired();
        } else if(field.equals("userSegment1")) {
            // Each of the five user segments has its own name here; there is no indexed form, so
            // "userSegment6" or "userSegment" matches nothing.
            return dataObj.getUserSegment1();
        } else if(field.equals("userSegment2")) {
            return dataObj.getUserSegment2();
        } else if(field.equals("userSegment3")) {
            return dataObj.getUserSegment3();
        } else if(field.equals("userSegment4")) {
            return dataObj.getUserSegment4();
        } else if(field.equals("userSegment5")) {
            return dataObj.getUserSegment5();
        } else if(field.equals("productType")) {
            return dataObj.getProductType();
        } else if(field.equals("platforms")) {
            return dataObj.getPlatforms();
        } else if(field.equals("topics")) {
            return dataObj.getTopics();
        } else if(field.equals("twitterTags")) {
            return dataObj.getTwitterTags();
        } else if(field.equals("targetDemos")) {
            return dataObj.getTargetDemos();
        } else if(field.equals("locations")) {
            return dataObj.getLocations();
        } else if(field.equals("surveyQuestions")) {
            return dataObj.getSurveyQuestions();
        } else if(field.equals("signupPerks")) {
            return dataObj.getSignupPerks();
        } else if(field.equals("signupCap")) {
            return dataObj.getSignupCap();
        } else if(field.equals("signupCounter")) {
            return dataObj.getSignupCounter();
        } else if(field.equals("signupTokenRequired")) {
            return dataObj.isSignupTokenRequired();
        } else if(field.equals("enableComment")) {
            return dataObj.isEnableComment();
        } else if(field.equals("allowCommentOnly")) {
            return dataObj.isAllowCommentOnly();
        } else if(field.equals("allowAnonComment")) {
            return dataObj.isAllowAnonComment();
        } else if(field.equals("authRequired")) {
            return dataObj.isAuthRequired();
        } else if(field.equals("signupInfoPrivate")) {
            return dataObj.isSignupInfoPrivate();
        } else if(field.equals("hideExpiration")) {
            return dataObj.isHideExpiration();
        } else if(field.equals("showCounter")) {
            return dataObj.isShowCounter();
        } else if(field.equals("showComment")) {
            return dataObj.isShowComment();
        } else if(field.equals("showFeedback")) {
            return dataObj.isShowFeedback();
        } else if(field.equals("showTwitterStream")) {
            return dataObj.isShowTwitterStream();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("timeZone")) {
            return dataObj.getTimeZone();
        } else if(field.equals("launchDate")) {
            return dataObj.getLaunchDate();
        } else if(field.equals("launchTime")) {
            return dataObj.getLaunchTime();
        } else if(field.equals("openingTime")) {
            return dataObj.getOpeningTime();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }

        // Reached for any name not listed above. A null here cannot be told apart from a listed
        // property whose stored value is null.
        return null;
    }


    @Override
    public List<TrialLaunch> getTrialLaunches(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The result list is created before the DAO call, so a null answer from the DAO still
        // gives the caller an empty list rather than null. The key-returning methods below behave
        // differently and pass a null through.
        List<TrialLaunch> list = new ArrayList<TrialLaunch>();
        // The guids list is passed on unchanged. How missing or repeated guids are handled is
        // decided by the DAO; this method only wraps whatever comes back.
        List<TrialLaunchDataObject> dataObjs = getDAOFactory().getTrialLaunchDAO().getTrialLaunches(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve TrialLaunchDataObject list.");
        } else {
            // One bean is created for each data object, keeping the DAO's order; for example,
            // three data objects yield three beans in the same positions.
            Iterator<TrialLaunchDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TrialLaunchDataObject dataObj = it.next();
                list.add(new TrialLaunchBean(dataObj));
            }
        }

        // END is logged on both the null and the non-null path, since neither returns early.
        log.finer("END");
        return list;           
    }

    @Override
    public List<TrialLaunch> getAllTrialLaunches() throws BaseException
    {
        // Same as calling getAllTrialLaunches(null, null, null, null). This layer chooses no
        // default ordering, offset or count; the nulls go to the DAO as they are.
        return getAllTrialLaunches(null, null, null);
    }

    @Override
    public List<TrialLaunch> getAllTrialLaunches(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forwardCursor. All overloads meet in the method below, so the logging and
        // conversion code exists in one place.
        return getAllTrialLaunches(ordering, offset, count, null);
    }

    @Override
    public List<TrialLaunch> getAllTrialLaunches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllTrialLaunches(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TrialLaunch> list = new ArrayList<TrialLaunch>();
        // Ordering, offset, count and the StringCursor instance are handed to the DAO untouched;
        // this method does no range checks on offset or count.
        List<TrialLaunchDataObject> dataObjs = getDAOFactory().getTrialLaunchDAO().getAllTrialLaunches(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            // A null list is only logged; the caller still gets the empty list created above, so a
            // DAO failure and "no records" look the same from outside.
            log.log(Level.WARNING, "Failed to retrieve TrialLaunchDataObject list.");
        } else {
            Iterator<TrialLaunchDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TrialLaunchDataObject dataObj = it.next();
                // Same per-item wrapping as in getTrialLaunches, again keeping the DAO's order.
                list.add(new TrialLaunchBean(dataObj));
            }
        }

        log.finer("END");
        return list;           
    }

    @Override
    public List<String> getAllTrialLaunchKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same as the four-argument form with a null cursor.
        return getAllTrialLaunchKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTrialLaunchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys are plain strings from the DAO, so no data objects or beans are built on this path.
        if(log.isLoggable(Level.FINER)) log.finer(" getAllTrialLaunchKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // The DAO's key list is returned as the method's result directly, with no copying or
        // conversion.
        List<String> keys = getDAOFactory().getTrialLaunchDAO().getAllTrialLaunchKeys(ordering, offset, count, forwardCursor);
        // Unlike getAllTrialLaunches, a null key list is returned to the caller as null after the
        // warning, so callers must handle both null and empty.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve TrialLaunch key list.");
        }

        log.finer("END");
        return keys;           
    }

    @Override
    public List<TrialLaunch> findTrialLaunches(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Example: findTrialLaunches(f, o, p, v) becomes findTrialLaunches(f, o, p, v, null, null,
        // null, null), and that in turn calls the nine-argument form with a null cursor.
        return findTrialLaunches(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<TrialLaunch> findTrialLaunches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds only a null forwardCursor; every find overload ends in the method below.
        return findTrialLaunches(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TrialLaunch> findTrialLaunches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is left out of this log line, although every other query argument
        // appears in it.
        if(log.isLoggable(Level.FINE)) log.fine("TrialLaunchServiceImpl.findTrialLaunches(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<TrialLaunch> list = new ArrayList<TrialLaunch>();
        // The filter, params and values travel together to the DAO untouched. This layer neither
        // parses nor checks the filter, so a malformed query shows up only as an exception or
        // result from the DAO.
        List<TrialLaunchDataObject> dataObjs = getDAOFactory().getTrialLaunchDAO().findTrialLaunches(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            // As with the other list reads, a null result becomes an empty list for the caller.
            log.log(Level.WARNING, "Failed to find trialLaunches for the given criterion.");
        } else {
            Iterator<TrialLaunchDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                TrialLaunchDataObject dataObj = it.next();
                // Each found data object is wrapped in its own bean, in the order the DAO returned
                // them.
                list.add(new TrialLaunchBean(dataObj));
            }
        }

        log.finer("END");
        return list;           
    }


    @Override
    public List<String> findTrialLaunchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Same as the nine-argument form with a null cursor.
        return findTrialLaunchKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTrialLaunchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("TrialLaunchServiceImpl.findTrialLaunchKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // As in getAllTrialLaunchKeys, the DAO's list is returned unchanged, including a null
        // after the warning.
        List<String> keys = getDAOFactory().getTrialLaunchDAO().findTrialLaunchKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find TrialLaunch keys for the given criterion.");
        }

        log.finer("END");
        return keys;           
    }


    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The values list is not logged; only the filter, params and aggregate appear.
        if(log.isLoggable(Level.FINE)) log.fine("TrialLaunchServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The aggregate string goes to the DAO unchecked, and its Long result, null or not, is
        // returned as is.
        Long count = getDAOFactory().getTrialLaunchDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    @Override
    public String createTrialLaunch(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentService, String managingUser, String launchId, String landingPage, Boolean redirectEnabled, String launchTimeFrame, String launchStage, String name, String summary, String longSummary, String type, String contactInfo, String afterSignup, String viewPermalink, String signupPermalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String mainScreenshot, Boolean tokenRequired, Boolean ndaRequired, UserSegmentStruct userSegment1, UserSegmentStruct userSegment2, UserSegmentStruct userSegment3, UserSegmentStruct userSegment4, UserSegmentStruct userSegment5, String productType, List<String> platforms, List<String> topics, List<String> twitterTags, List<String> targetDemos, List<String> locations, List<String> surveyQuestions, List<String> signupPerks, Integer signupCap, Integer signupCounter, Boolean signupTokenRequired, Boolean enableComment, Boolean allowCommentOnly, Boolean allowAnonComment, Boolean authRequired, Boolean signupInfoPrivate, Boolean hideExpiration, Boolean showCounter, Boolean showComment, Boolean showFeedback, Boolean showTwitterStream, String status, String timeZone, String launchDate, Long launchTime, Long openingTime, Long expirationTime) throws BaseException
    {
        // Each nested struct argument is turned into its data-object form before the record is
        // built. A GaeAppStructBean uses its own conversion; any other implementation has its six
        // properties copied into a new data object. Because the parameter is already typed
        // GaeAppStruct, the second test is true for every non-null value, so the last branch runs
        // only when gaeApp is null, leaving the nested value null.
        GaeAppStructDataObject gaeAppDobj = null;
        if(gaeApp instanceof GaeAppStructBean) {
            gaeAppDobj = ((GaeAppStructBean) gaeApp).toDataObject();
        } else if(gaeApp instanceof GaeAppStruct) {
            gaeAppDobj = new GaeAppStructDataObject(gaeApp.getGroupId(), gaeApp.getAppId(), gaeApp.getAppDomain(), gaeApp.getNamespace(), gaeApp.getAcl(), gaeApp.getNote());
        } else {
            gaeAppDobj = null;
        }
        // Same three-way conversion for the passphrase. A PassphraseStructBean converts itself,
        // another implementation has its hash type, view phrase and edit phrase copied, and null
        // stays null.
        PassphraseStructDataObject passphraseDobj = null;
        if(passphrase instanceof PassphraseStructBean) {
            passphraseDobj = ((PassphraseStructBean) passphrase).toDataObject();
        } else if(passphrase instanceof PassphraseStruct) {
            passphraseDobj = new PassphraseStructDataObject(passphrase.getHashType(), passphrase.getViewPhrase(), passphrase.getEditPhrase());
        } else {
            passphraseDobj = null;
        }
        // The five user segments are converted one at a time with the same pattern. From a
        // non-bean implementation, the segment code, audience, prerequisite, signup flag and note
        // are copied; a segment left null stays null. A change to UserSegmentStruct's properties
        // must be repeated in all five blocks here and in updateTrialLaunch.
        UserSegmentStructDataObject userSegment1Dobj = null;
        if(userSegment1 instanceof UserSegmentStructBean) {
            userSegment1Dobj = ((UserSegmentStructBean) userSegment1).toDataObject();
        } else if(userSegment1 instanceof UserSegmentStruct) {
            userSegment1Dobj = new UserSegmentStructDataObject(userSegment1.getSegmentCode(), userSegment1.getAudience(), userSegment1.getPrerequisite(), userSegment1.isSignupEnabled(), userSegment1.getNote());
        } else {
            userSegment1Dobj = null;
        }
        UserSegmentStructDataObject userSegment2Dobj = null;
        if(userSegment2 instanceof UserSegmentStructBean) {
            userSegment2Dobj = ((UserSegmentStructBean) userSegment2).toDataObject();
        } else if(userSegment2 instanceof UserSegmentStruct) {
            userSegment2Dobj = new UserSegmentStructDataObject(userSegment2.getSegmentCode(), userSegment2.getAudience(), userSegment2.getPrerequisite(), userSegment2.isSignupEnabled(), userSegment2.getNote());
        } else {
            userSegment2Dobj = null;
        }
        UserSegmentStructDataObject userSegment3Dobj = null;
        if(userSegment3 instanceof UserSegmentStructBean) {
            userSegment3Dobj = ((UserSegmentStructBean) userSegment3).toDataObject();
        } else if(userSegment3 instanceof UserSegmentStruct) {
            userSegment3Dobj = new UserSegmentStructDataObject(userSegment3.getSegmentCode(), userSegment3.getAudience(), userSegment3.getPrerequisite(), userSegment3.isSignupEnabled(), userSegment3.getNote());
        } else {
            userSegment3Dobj = null;
        }
        UserSegmentStructDataObject userSegment4Dobj = null;
        if(userSegment4 instanceof UserSegmentStructBean) {
            userSegment4Dobj = ((UserSegmentStructBean) userSegment4).toDataObject();
        } else if(userSegment4 instanceof UserSegmentStruct) {
            userSegment4Dobj = new UserSegmentStructDataObject(userSegment4.getSegmentCode(), userSegment4.getAudience(), userSegment4.getPrerequisite(), userSegment4.isSignupEnabled(), userSegment4.getNote());
        } else {
            userSegment4Dobj = null;
        }
        UserSegmentStructDataObject userSegment5Dobj = null;
        if(userSegment5 instanceof UserSegmentStructBean) {
            userSegment5Dobj = ((UserSegmentStructBean) userSegment5).toDataObject();
        } else if(userSegment5 instanceof UserSegmentStruct) {
            userSegment5Dobj = new UserSegmentStructDataObject(userSegment5.getSegmentCode(), userSegment5.getAudience(), userSegment5.getPrerequisite(), userSegment5.isSignupEnabled(), userSegment5.getNote());
        } else {
            userSegment5Dobj = null;
        }
        // The guid is null because the record does not exist yet; the DAO's create returns the
        // guid it is stored under. The arguments are positional and many share a type, so swapping
        // two String or Boolean values compiles but stores them in the wrong properties. Their
        // order must match the constructor's parameter list exactly.
        TrialLaunchDataObject dataObj = new TrialLaunchDataObject(null, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, parentService, managingUser, launchId, landingPage, redirectEnabled, launchTimeFrame, launchStage, name, summary, longSummary, type, contactInfo, afterSignup, viewPermalink, signupPermalink, shortlink, passphraseDobj, metaAuthor, metaKeywords, metaDescription, logo, mainScreenshot, tokenRequired, ndaRequired, userSegment1Dobj, userSegment2Dobj, userSegment3Dobj, userSegment4Dobj, userSegment5Dobj, productType, platforms, topics, twitterTags, targetDemos, locations, surveyQuestions, signupPerks, signupCap, signupCounter, signupTokenRequired, enableComment, allowCommentOnly, allowAnonComment, authRequired, signupInfoPrivate, hideExpiration, showCounter, showComment, showFeedback, showTwitterStream, status, timeZone, launchDate, launchTime, openingTime, expirationTime);
        // Delegates to the object overload so the null check, conversion and logging happen once.
        // Since dataObj is already a TrialLaunchDataObject, the first branch there passes it to
        // the DAO unchanged.
        return createTrialLaunch(dataObj);
    }

    @Override
    public String createTrialLaunch(TrialLaunch trialLaunch) throws BaseException
    {
        log.finer("BEGIN");

        // Param trialLaunch cannot be null.....
        if(trialLaunch == null) {
            // A null argument is logged at INFO and turned into a BadRequestException before any
            // DAO call, instead of producing a null guid.
            log.log(Level.INFO, "Param trialLaunch is null!");
            throw new BadRequestException("Param trialLaunch object is null!");
        }

        // The data object for the DAO is chosen by runtime type. A TrialLaunchDataObject is used
        // as the same instance, a TrialLaunchBean supplies its own conversion, and any other
        // implementation is copied property by property.
        TrialLaunchDataObject dataObj = null;
        if(trialLaunch instanceof TrialLaunchDataObject) {
            dataObj = (TrialLaunchDataObject) trialLaunch;
        } else if(trialLaunch instanceof TrialLaunchBean) {
            dataObj = ((TrialLaunchBean) trialLaunch).toDataObject();
        } else {
            // Nested values here come straight from the interface getters, without the struct
            // conversion the argument-list overload performs. The caller's guid is copied too, so
            // a guid set on the argument is passed to the DAO's create.
            dataObj = new TrialLaunchDataObject(trialLaunch.getGuid(), trialLaunch.getManagerApp(), trialLaunch.getAppAcl(), trialLaunch.getGaeApp(), trialLaunch.getOwnerUser(), trialLaunch.getUserAcl(), trialLaunch.getUser(), trialLaunch.getParentService(), trialLaunch.getManagingUser(), trialLaunch.getLaunchId(), trialLaunch.getLandingPage(), trialLaunch.isRedirectEnabled(), trialLaunch.getLaunchTimeFrame(), trialLaunch.getLaunchStage(), trialLaunch.getName(), trialLaunch.getSummary(), trialLaunch.getLongSummary(), trialLaunch.getType(), trialLaunch.getContactInfo(), trialLaunch.getAfterSignup(), trialLaunch.getViewPermalink(), trialLaunch.getSignupPermalink(), trialLaunch.getShortlink(), trialLaunch.getPassphrase(), trialLaunch.getMetaAuthor(), trialLaunch.getMetaKeywords(), trialLaunch.getMetaDescription(), trialLaunch.getLogo(), trialLaunch.getMainScreenshot(), trialLaunch.isTokenRequired(), trialLaunch.isNdaRequired(), trialLaunch.getUserSegment1(), trialLaunch.getUserSegment2(), trialLaunch.getUserSegment3(), trialLaunch.getUserSegment4(), trialLaunch.getUserSegment5(), trialLaunch.getProductType(), trialLaunch.getPlatforms(), trialLaunch.getTopics(), trialLaunch.getTwitterTags(), trialLaunch.getTargetDemos(), trialLaunch.getLocations(), trialLaunch.getSurveyQuestions(), trialLaunch.getSignupPerks(), trialLaunch.getSignupCap(), trialLaunch.getSignupCounter(), trialLaunch.isSignupTokenRequired(), trialLaunch.isEnableComment(), trialLaunch.isAllowCommentOnly(), trialLaunch.isAllowAnonComment(), trialLaunch.isAuthRequired(), trialLaunch.isSignupInfoPrivate(), trialLaunch.isHideExpiration(), trialLaunch.isShowCounter(), trialLaunch.isShowComment(), trialLaunch.isShowFeedback(), trialLaunch.isShowTwitterStream(), trialLaunch.getStatus(), trialLaunch.getTimeZone(), trialLaunch.getLaunchDate(), trialLaunch.getLaunchTime(), trialLaunch.getOpeningTime(), trialLaunch.getExpirationTime());
        }
        // The returned guid is whatever the DAO reports; this method does not check it for null.
        String guid = getDAOFactory().getTrialLaunchDAO().createTrialLaunch(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }
    
    @Override
    public Boolean updateTrialLaunch(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentService, String managingUser, String launchId, String landingPage, Boolean redirectEnabled, String launchTimeFrame, String launchStage, String name, String summary, String longSummary, String type, String contactInfo, String afterSignup, String viewPermalink, String signupPermalink, String shortlink, PassphraseStruct passphrase, String metaAuthor, String metaKeywords, String metaDescription, String logo, String mainScreenshot, Boolean tokenRequired, Boolean ndaRequired, UserSegmentStruct userSegment1, UserSegmentStruct userSegment2, UserSegmentStruct userSegment3, UserSegmentStruct userSegment4, UserSegmentStruct userSegment5, String productType, List<String> platforms, List<String> topics, List<String> twitterTags, List<String> targetDemos, List<String> locations, List<String> surveyQuestions, List<String> signupPerks, Integer signupCap, Integer signupCounter, Boolean signupTokenRequired, Boolean enableComment, Boolean allowCommentOnly, Boolean allowAnonComment, Boolean authRequired, Boolean signupInfoPrivate, Boolean hideExpiration, Boolean showCounter, Boolean showComment, Boolean showFeedback, Boolean showTwitterStream, String status, String timeZone, String launchDate, Long launchTime, Long openingTime, Long expirationTime) throws BaseException
    {
        // Same conversion blocks as in createTrialLaunch, with the same rule that a null struct
        // stays null in the record.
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
        UserSegmentStructDataObject userSegment1Dobj = null;
        if(userSegment1 instanceof UserSegmentStructBean) {
            userSegment1Dobj = ((UserSegmentStructBean) userSegment1).toDataObject();
        } else if(userSegment1 instanceof UserSegmentStruct) {
            userSegment1Dobj = new UserSegmentStructDataObject(userSegment1.getSegmentCode(), userSegment1.getAudience(), userSegment1.getPrerequisite(), userSegment1.isSignupEnabled(), userSegment1.getNote());
        } else {
            userSegment1Dobj = null;
        }
        UserSegmentStructDataObject userSegment2Dobj = null;
        if(userSegment2 instanceof UserSegmentStructBean) {
            userSegment2Dobj = ((UserSegmentStructBean) userSegment2).toDataObject();
        } else if(userSegment2 instanceof UserSegmentStruct) {
            userSegment2Dobj = new UserSegmentStructDataObject(userSegment2.getSegmentCode(), userSegment2.getAudience(), userSegment2.getPrerequisite(), userSegment2.isSignupEnabled(), userSegment2.getNote());
        } else {
            userSegment2Dobj = null;
        }
        UserSegmentStructDataObject userSegment3Dobj = null;
        if(userSegment3 instanceof UserSegmentStructBean) {
            userSegment3Dobj = ((UserSegmentStructBean) userSegment3).toDataObject();
        } else if(userSegment3 instanceof UserSegmentStruct) {
            userSegment3Dobj = new UserSegmentStructDataObject(userSegment3.getSegmentCode(), userSegment3.getAudience(), userSegment3.getPrerequisite(), userSegment3.isSignupEnabled(), userSegment3.getNote());
        } else {
            userSegment3Dobj = null;
        }
        UserSegmentStructDataObject userSegment4Dobj = null;
        if(userSegment4 instanceof UserSegmentStructBean) {
            userSegment4Dobj = ((UserSegmentStructBean) userSegment4).toDataObject();
        } else if(userSegment4 instanceof UserSegmentStruct) {
            userSegment4Dobj = new UserSegmentStructDataObject(userSegment4.getSegmentCode(), userSegment4.getAudience(), userSegment4.getPrerequisite(), userSegment4.isSignupEnabled(), userSegment4.getNote());
        } else {
            userSegment4Dobj = null;
        }
        UserSegmentStructDataObject userSegment5Dobj = null;
        if(userSegment5 instanceof UserSegmentStructBean) {
            userSegment5Dobj = ((UserSegmentStructBean) userSegment5).toDataObject();
        } else if(userSegment5 instanceof UserSegmentStruct) {
            userSegment5Dobj = new UserSegmentStructDataObject(userSegment5.getSegmentCode(), userSegment5.getAudience(), userSegment5.getPrerequisite(), userSegment5.isSignupEnabled(), userSegment5.getNote());
        } else {
            userSegment5Dobj = null;
        }
        // Unlike creation, the caller's guid is put into the record. The delegated overload then
        // checks the record's guid for null before any DAO call.
        TrialLaunchDataObject dataObj = new TrialLaunchDataObject(guid, managerApp, appAcl, gaeAppDobj, ownerUser, userAcl, user, parentService, managingUser, launchId, landingPage, redirectEnabled, launchTimeFrame, launchStage, name, summary, longSummary, type, contactInfo, afterSignup, viewPermalink, signupPermalink, shortlink, passphraseDobj, metaAuthor, metaKeywords, metaDescription, logo, mainScreenshot, tokenRequired, ndaRequired, userSegment1Dobj, userSegment2Dobj, userSegment3Dobj, userSegment4Dobj, userSegment5Dobj, productType, platforms, topics, twitterTags, targetDemos, locations, surveyQuestions, signupPerks, signupCap, signupCounter, signupTokenRequired, enableComment, allowCommentOnly, allowAnonComment, authRequired, signupInfoPrivate, hideExpiration, showCounter, showComment, showFeedback, showTwitterStream, status, timeZone, launchDate, launchTime, openingTime, expirationTime);
        // Routing through the object overload keeps the guid check, conversion and logging shared
        // with callers who pass a whole TrialLaunch.
        return updateTrialLaunch(dataObj);
    }

    @Override
    public Boolean updateTrialLaunch(TrialLaunch trialLaunch) throws BaseException
    {
        log.finer("BEGIN");

        // Param trialLaunch cannot be null.....
        if(trialLaunch == null || trialLaunch.getGuid() == null) {
            // Both a null object and a null guid end in a BadRequestException before the DAO is
            // reached. Create has no guid check, because its argument-list form always builds the
            // record with a null guid.
            log.log(Level.INFO, "Param trialLaunch or its guid is null!");
            throw new BadRequestException("Param trialLaunch object or its guid is null!");
        }

        // Same three-way selection by runtime type as in createTrialLaunch.
        TrialLaunchDataObject dataObj = null;
        if(trialLaunch instanceof TrialLaunchDataObject) {
            dataObj = (TrialLaunchDataObject) trialLaunch;
        } else if(trialLaunch instanceof TrialLaunchBean) {
            dataObj = ((TrialLaunchBean) trialLaunch).toDataObject();
        } else {
            dataObj = new TrialLaunchDataObject(trialLaunch.getGuid(), trialLaunch.getManagerApp(), trialLaunch.getAppAcl(), trialLaunch.getGaeApp(), trialLaunch.getOwnerUser(), trialLaunch.getUserAcl(), trialLaunch.getUser(), trialLaunch.getParentService(), trialLaunch.getManagingUser(), trialLaunch.getLaunchId(), trialLaunch.getLandingPage(), trialLaunch.isRedirectEnabled(), trialLaunch.getLaunchTimeFrame(), trialLaunch.getLaunchStage(), trialLaunch.getName(), trialLaunch.getSummary(), trialLaunch.getLongSummary(), trialLaunch.getType(), trialLaunch.getContactInfo(), trialLaunch.getAfterSignup(), trialLaunch.getViewPermalink(), trialLaunch.getSignupPermalink(), trialLaunch.getShortlink(), trialLaunch.getPassphrase(), trialLaunch.getMetaAuthor(), trialLaunch.getMetaKeywords(), trialLaunch.getMetaDescription(), trialLaunch.getLogo(), trialLaunch.getMainScreenshot(), trialLaunch.isTokenRequired(), trialLaunch.isNdaRequired(), trialLaunch.getUserSegment1(), trialLaunch.getUserSegment2(), trialLaunch.getUserSegment3(), trialLaunch.getUserSegment4(), trialLaunch.getUserSegment5(), trialLaunch.getProductType(), trialLaunch.getPlatforms(), trialLaunch.getTopics(), trialLaunch.getTwitterTags(), trialLaunch.getTargetDemos(), trialLaunch.getLocations(), trialLaunch.getSurveyQuestions(), trialLaunch.getSignupPerks(), trialLaunch.getSignupCap(), trialLaunch.getSignupCounter(), trialLaunch.isSignupTokenRequired(), trialLaunch.isEnableComment(), trialLaunch.isAllowCommentOnly(), trialLaunch.isAllowAnonComment(), trialLaunch.isAuthRequired(), trialLaunch.isSignupInfoPrivate(), trialLaunch.isHideExpiration(), trialLaunch.isShowCounter(), trialLaunch.isShowComment(), trialLaunch.isShowFeedback(), trialLaunch.isShowTwitterStream(), trialLaunch.getStatus(), trialLaunch.getTimeZone(), trialLaunch.getLaunchDate(), trialLaunch.getLaunchTime(), trialLaunch.getOpeningTime(), trialLaunch.getExpirationTime());
        }
        // Whatever Boolean the DAO reports, null included, is returned to the caller without
        // interpretation.
        Boolean suc = getDAOFactory().getTrialLaunchDAO().updateTrialLaunch(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTrialLaunch(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Param guid cannot be null.....
        if(guid == null) {
            // A null guid is refused before the DAO is reached. Any non-null string, even one that
            // names no record, goes through, and the DAO's Boolean decides the result.
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        } 

        // The result is the DAO's Boolean, passed on unchanged, as with update.
        Boolean suc = getDAOFactory().getTrialLaunchDAO().deleteTrialLaunch(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteTrialLaunch(TrialLaunch trialLaunch) throws BaseException
    {
        log.finer("BEGIN");

        // Param trialLaunch cannot be null.....
        if(trialLaunch == null || trialLaunch.getGuid() == null) {
            log.log(Level.INFO, "Param trialLaunch or its guid is null!");
            throw new BadRequestException("Param trialLaunch object or its guid is null!");
        }

        // The whole record is converted even though only its guid was checked, because the DAO
        // delete call used here takes the data object rather than a guid string.
        TrialLaunchDataObject dataObj = null;
        if(trialLaunch instanceof TrialLaunchDataObject) {
            dataObj = (TrialLaunchDataObject) trialLaunch;
        } else if(trialLaunch instanceof TrialLaunchBean) {
            dataObj = ((TrialLaunchBean) trialLaunch).toDataObject();
        } else {
            dataObj = new TrialLaunchDataObject(trialLaunch.getGuid(), trialLaunch.getManagerApp(), trialLaunch.getAppAcl(), trialLaunch.getGaeApp(), trialLaunch.getOwnerUser(), trialLaunch.getUserAcl(), trialLaunch.getUser(), trialLaunch.getParentService(), trialLaunch.getManagingUser(), trialLaunch.getLaunchId(), trialLaunch.getLandingPage(), trialLaunch.isRedirectEnabled(), trialLaunch.getLaunchTimeFrame(), trialLaunch.getLaunchStage(), trialLaunch.getName(), trialLaunch.getSummary(), trialLaunch.getLongSummary(), trialLaunch.getType(), trialLaunch.getContactInfo(), trialLaunch.getAfterSignup(), trialLaunch.getViewPermalink(), trialLaunch.getSignupPermalink(), trialLaunch.getShortlink(), trialLaunch.getPassphrase(), trialLaunch.getMetaAuthor(), trialLaunch.getMetaKeywords(), trialLaunch.getMetaDescription(), trialLaunch.getLogo(), trialLaunch.getMainScreenshot(), trialLaunch.isTokenRequired(), trialLaunch.isNdaRequired(), trialLaunch.getUserSegment1(), trialLaunch.getUserSegment2(), trialLaunch.getUserSegment3(), trialLaunch.getUserSegment4(), trialLaunch.getUserSegment5(), trialLaunch.getProductType(), trialLaunch.getPlatforms(), trialLaunch.getTopics(), trialLaunch.getTwitterTags(), trialLaunch.getTargetDemos(), trialLaunch.getLocations(), trialLaunch.getSurveyQuestions(), trialLaunch.getSignupPerks(), trialLaunch.getSignupCap(), trialLaunch.getSignupCounter(), trialLaunch.isSignupTokenRequired(), trialLaunch.isEnableComment(), trialLaunch.isAllowCommentOnly(), trialLaunch.isAllowAnonComment(), trialLaunch.isAuthRequired(), trialLaunch.isSignupInfoPrivate(), trialLaunch.isHideExpiration(), trialLaunch.isShowCounter(), trialLaunch.isShowComment(), trialLaunch.isShowFeedback(), trialLaunch.isShowTwitterStream(), trialLaunch.getStatus(), trialLaunch.getTimeZone(), trialLaunch.getLaunchDate(), trialLaunch.getLaunchTime(), trialLaunch.getOpeningTime(), trialLaunch.getExpirationTime());
        }
        // As with the guid form, the DAO's Boolean is returned as the result.
        Boolean suc = getDAOFactory().getTrialLaunchDAO().deleteTrialLaunch(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteTrialLaunches(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // No argument check is made here, so what a null or empty filter removes is decided by the
        // DAO. The count it reports is returned unchanged.
        Long count = getDAOFactory().getTrialLaunchDAO().deleteTrialLaunches(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
