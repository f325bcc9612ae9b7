/*
 * Sends one record type per test through its service implementation, from create by positional
 * fields to get, a filtered find, an update, and delete. Helpers build the shared GaeAppStruct
 * with acl 15, wrap values into lists, and take the guid of a single found record. Each update
 * casts the fetched record to its bean class, sets one field and passes the whole record back.
 * Three tests also create from a stub to check that nested structs survive the conversion to
 * stored form.
 */
package com.veldenex.ws.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.veldenex.ws.FacebookId;
import com.veldenex.ws.HostingSite;
import com.veldenex.ws.Invite;
import com.veldenex.ws.LaunchScreenshot;
import com.veldenex.ws.OpenId;
import com.veldenex.ws.Token;
import com.veldenex.ws.TrackingCode;
import com.veldenex.ws.TrialLaunch;
import com.veldenex.ws.TrialService;
import com.veldenex.ws.TwitterHandle;
import com.veldenex.ws.WebWidget;
import com.veldenex.ws.bean.BeanBase;
import com.veldenex.ws.bean.FacebookIdBean;
import com.veldenex.ws.bean.GaeAppStructBean;
import com.veldenex.ws.bean.HostingSiteBean;
import com.veldenex.ws.bean.InviteBean;
import com.veldenex.ws.bean.LaunchScreenshotBean;
import com.veldenex.ws.bean.OpenIdBean;
import com.veldenex.ws.bean.PassphraseStructBean;
import com.veldenex.ws.bean.TokenBean;
import com.veldenex.ws.bean.TrackingCodeBean;
import com.veldenex.ws.bean.TrialLaunchBean;
import com.veldenex.ws.bean.TrialServiceBean;
import com.veldenex.ws.bean.TwitterHandleBean;
import com.veldenex.ws.bean.UserSegmentStructBean;
import com.veldenex.ws.bean.WebWidgetBean;
import com.veldenex.ws.stub.ReferrerInfoStructStub;
import com.veldenex.ws.stub.TokenStub;
import com.veldenex.ws.stub.TrialLaunchStub;
import com.veldenex.ws.stub.WebWidgetStub;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Each service through its impl, as a caller uses it: create field by field, get, find by a
 * filter with a parameter, update, delete.
 */
public class EntityServiceImplTest
{
    /**
     * Every test uses this for gaeApp; the tokenService test reads the acl of 15 back.
     */
    private static GaeAppStructBean gaeApp(String appId)
    {
        GaeAppStructBean gaeApp = new GaeAppStructBean();
        gaeApp.setAppId(appId);
        gaeApp.setAcl(15L);
        return gaeApp;
    }

    private static List<String> values(String... values)
    {
        // Fixed-size list backed by the arguments; the tests compare list fields against these
        // lists by equality.
        return Arrays.asList(values);
    }

    // The guid of the one record found.
    private static String guidOf(List<?> found)
    {
        // Fails unless the find matched exactly one record.
        assertEquals(1, found.size());
        // The found records are beans, and the guid is read from the data object each one wraps.
        return ((BeanBase) found.get(0)).getDataObject().getGuid();
    }

    @Test
    public void facebookIdService() throws Exception
    {
        FacebookIdServiceImpl service = new FacebookIdServiceImpl();
        // 4711 is the fbId and true the verified flag, both read back below.
        String guid = service.createFacebookId("mgr", 1L, gaeApp("fb-app"), "owner", 2L, "fb-user", 4711L, true, "PENDING", 10L);
        FacebookId facebookId = service.getFacebookId(guid);
        assertEquals(Long.valueOf(4711L), facebookId.getFbId());
        assertEquals(Boolean.TRUE, facebookId.isVerified());
        assertEquals("fb-app", facebookId.getGaeApp().getAppId());
        // The filter matches on user, declared as parameter p and bound to "fb-user".
        assertEquals(guid, guidOf(service.findFacebookIds("user == p", null, "String p", values("fb-user"))));
        ((FacebookIdBean) facebookId).setStatus("APPROVED");
        // The record fetched from the service is a FacebookIdBean, so the setter change travels
        // with it into updateFacebookId.
        assertTrue(service.updateFacebookId(facebookId));
        assertEquals("APPROVED", service.getFacebookId(guid).getStatus());
        assertTrue(service.deleteFacebookId(guid));
        assertNull(service.getFacebookId(guid));
    }

    @Test
    public void hostingSiteService() throws Exception
    {
        HostingSiteServiceImpl service = new HostingSiteServiceImpl();
        // Passes hostedServices, a second list and topics as separate lists; false is
        // includeSurvey, read back below.
        String guid = service.createHostingSite("mgr", 1L, gaeApp("hs-app"), "owner", 2L, "site-1", "Site", "A site", "http://site.example", values("s1", "s2"), values("l1"), null, "news", values("t1"), true, false, null, null, null, null, null, null, null, "ACTIVE");
        HostingSite hostingSite = service.getHostingSite(guid);
        // List fields keep their order through storage.
        assertEquals(values("s1", "s2"), hostingSite.getHostedServices());
        assertEquals(values("t1"), hostingSite.getTopics());
        assertEquals(Boolean.FALSE, hostingSite.isIncludeSurvey());
        assertEquals(guid, guidOf(service.findHostingSites("siteId == p", null, "String p", values("site-1"))));
        ((HostingSiteBean) hostingSite).setHostedServices(values("s3"));
        assertTrue(service.updateHostingSite(hostingSite));
        assertEquals(values("s3"), service.getHostingSite(guid).getHostedServices());
        assertTrue(service.deleteHostingSite(guid));
        assertNull(service.getHostingSite(guid));
    }

    @Test
    public void inviteService() throws Exception
    {
        InviteServiceImpl service = new InviteServiceImpl();
        ReferrerInfoStructStub referrerInfo = new ReferrerInfoStructStub();
        referrerInfo.setReferer("http://referer.example");
        referrerInfo.setIpAddress("127.0.0.1");
        // The referrerInfo stub is passed where the struct goes, and its referer and IP address
        // are read back through getReferrerInfo.
        String guid = service.createInvite("mgr", 1L, gaeApp("inv-app"), "owner", 2L, "user", null, "svc", null, null, "launch", null, null, "inviter", null, "invitee-1", null, "bob@example.org", null, null, "EMAIL", null, "tok", null, null, null, null, null, null, null, "Hello", null, "invite note", null, "http://page.example", referrerInfo, "PENDING", null, null, null);
        Invite invite = service.getInvite(guid);
        assertEquals("invite note", invite.getNote());
        // The record's own referer field is separate from the referer inside referrerInfo.
        assertEquals("http://page.example", invite.getReferer());
        assertEquals("http://referer.example", invite.getReferrerInfo().getReferer());
        assertEquals("127.0.0.1", invite.getReferrerInfo().getIpAddress());
        assertEquals("inv-app", invite.getGaeApp().getAppId());
        // Two parameters, declared as "String p, String q" and bound in order; p reaches into the
        // nested referrerInfo struct.
        assertEquals(guid, guidOf(service.findInvites("referrerInfo.ipAddress == p && invitee == q", null, "String p, String q", values("127.0.0.1", "invitee-1"))));
        ((InviteBean) invite).setStatus("ACCEPTED");
        assertTrue(service.updateInvite(invite));
        assertEquals("ACCEPTED", service.getInvite(guid).getStatus());
        assertTrue(service.deleteInvite(guid));
        assertNull(service.getInvite(guid));
    }

    @Test
    public void launchScreenshotService() throws Exception
    {
        LaunchScreenshotServiceImpl service = new LaunchScreenshotServiceImpl();
        // 640 and 480 are width and height as strings; the update changes the width to "800".
        String guid = service.createLaunchScreenshot("mgr", 1L, gaeApp("ls-app"), "owner", 2L, "user", "svc", "launch-ls", "Shot", "A shot", "http://img.example/1.png", "png", "640", "480", true, "ACTIVE");
        LaunchScreenshot screenshot = service.getLaunchScreenshot(guid);
        assertEquals("http://img.example/1.png", screenshot.getImageUrl());
        assertEquals(Boolean.TRUE, screenshot.isPrimary());
        assertEquals(guid, guidOf(service.findLaunchScreenshots("targetLaunch == p", null, "String p", values("launch-ls"))));
        ((LaunchScreenshotBean) screenshot).setWidth("800");
        assertTrue(service.updateLaunchScreenshot(screenshot));
        assertEquals("800", service.getLaunchScreenshot(guid).getWidth());
        assertTrue(service.deleteLaunchScreenshot(guid));
        assertNull(service.getLaunchScreenshot(guid));
    }

    @Test
    public void openIdService() throws Exception
    {
        OpenIdServiceImpl service = new OpenIdServiceImpl();
        // Created unverified; the update flips verified to true.
        String guid = service.createOpenId("mgr", 1L, gaeApp("oid-app"), "owner", 2L, "user", "http://me.example/openid", false, "PENDING", null);
        OpenId openId = service.getOpenId(guid);
        assertEquals("http://me.example/openid", openId.getOpenId());
        assertEquals(guid, guidOf(service.findOpenIds("openId == p", null, "String p", values("http://me.example/openid"))));
        ((OpenIdBean) openId).setVerified(true);
        assertTrue(service.updateOpenId(openId));
        assertEquals(Boolean.TRUE, service.getOpenId(guid).isVerified());
        assertTrue(service.deleteOpenId(guid));
        assertNull(service.getOpenId(guid));
    }

    @Test
    public void tokenService() throws Exception
    {
        TokenServiceImpl service = new TokenServiceImpl();
        // 3 is the maxCount read back below and 99L the last argument.
        String guid = service.createToken("mgr", 1L, gaeApp("tok-app"), "owner", 2L, "svc", "launch", "inviter", "invitee", "INVITATION", "tok-1", 3, 0, "PENDING", null, 99L);
        Token token = service.getToken(guid);
        assertEquals("tok-1", token.getToken());
        assertEquals(Integer.valueOf(3), token.getMaxCount());
        // The acl of 15 set in the gaeApp helper is kept through storage.
        assertEquals(Long.valueOf(15L), token.getGaeApp().getAcl());
        // The service sets createdTime on create and leaves modifiedTime null until the first
        // update.
        assertNotNull(token.getCreatedTime());
        assertNull(token.getModifiedTime());
        assertEquals(guid, guidOf(service.findTokens("token == p", null, "String p", values("tok-1"))));
        ((TokenBean) token).setUseCounter(1);
        ((TokenBean) token).setGaeApp(gaeApp("tok-app-2"));
        assertTrue(service.updateToken(token));
        Token updated = service.getToken(guid);
        assertEquals(Integer.valueOf(1), updated.getUseCounter());
        assertEquals("tok-app-2", updated.getGaeApp().getAppId());
        // The update keeps the original createdTime and sets modifiedTime.
        assertEquals(token.getCreatedTime(), updated.getCreatedTime());
        assertNotNull(updated.getModifiedTime());
        // Deletes through the record object rather than by guid.
        assertTrue(service.deleteToken(updated));
        assertNull(service.getToken(guid));

        // A Token of another kind keeps its gaeApp through create and update.
        TokenStub stub = new TokenStub();
        // setGaeApp takes a bean here, yet getGaeAppStub below returns a struct to change, so the
        // stub keeps its own nested stub.
        stub.setGaeApp(gaeApp("stub-app"));
        // The returned guid is stored on the stub, so the update below goes to the same record.
        stub.setGuid(service.createToken(stub));
        assertEquals("stub-app", service.getToken(stub.getGuid()).getGaeApp().getAppId());
        // Changing the nested stub in place is enough for the update to store the new app id.
        stub.getGaeAppStub().setAppId("stub-app-2");
        assertTrue(service.updateToken(stub));
        assertEquals("stub-app-2", service.getToken(stub.getGuid()).getGaeApp().getAppId());
    }

    @Test
    public void trackingCodeService() throws Exception
    {
        TrackingCodeServiceImpl service = new TrackingCodeServiceImpl();
        String guid = service.createTrackingCode("mgr", 1L, gaeApp("tc-app"), "owner", 2L, "svc", "launch", "user", "CAMPAIGN", "example.org", "code-1", 0, "ACTIVE", null, null);
        TrackingCode trackingCode = service.getTrackingCode(guid);
        assertEquals("example.org", trackingCode.getDomain());
        assertEquals(guid, guidOf(service.findTrackingCodes("domain == d && code == c", null, "String d, String c", values("example.org", "code-1"))));
        ((TrackingCodeBean) trackingCode).setAccessCounter(5);
        assertTrue(service.updateTrackingCode(trackingCode));
        assertEquals(Integer.valueOf(5), service.getTrackingCode(guid).getAccessCounter());
        assertTrue(service.deleteTrackingCode(guid));
        assertNull(service.getTrackingCode(guid));
    }

    @Test
    public void trialLaunchService() throws Exception
    {
        TrialLaunchServiceImpl service = new TrialLaunchServiceImpl();
        // Only the hash type is set; the rest of the passphrase stays unset.
        PassphraseStructBean passphrase = new PassphraseStructBean();
        passphrase.setHashType("SHA-256");
        UserSegmentStructBean early = new UserSegmentStructBean();
        early.setSegmentCode("early");
        early.setSignupEnabled(true);
        UserSegmentStructBean press = new UserSegmentStructBean();
        press.setSegmentCode("press");
        // A 600-character summary, stored and read back at full length.
        char[] longText = new char[600];
        Arrays.fill(longText, 'x');
        // Positional arguments, with nulls for unset fields; early sits in the userSegment1
        // position and press in userSegment3, with userSegment2 null between them.
        String guid = service.createTrialLaunch("mgr", 1L, gaeApp("tl-app"), "owner", 2L, "user", "svc", null, "launch-tl", null, true, null, null, "Launch", null, new String(longText), null, null, null, null, null, null, passphrase, null, null, null, null, null, null, null, early, null, press, null, null, null, values("ios", "web"), null, null, null, null, null, null, 100, 0, null, null, null, null, null, null, null, null, null, null, null, "DRAFT", "UTC", null, null, null, null);
        TrialLaunch trialLaunch = service.getTrialLaunch(guid);
        assertEquals(600, trialLaunch.getLongSummary().length());
        assertEquals("SHA-256", trialLaunch.getPassphrase().getHashType());
        assertEquals("early", trialLaunch.getUserSegment1().getSegmentCode());
        assertEquals(Boolean.TRUE, trialLaunch.getUserSegment1().isSignupEnabled());
        // A null segment stays null instead of coming back as an empty struct.
        assertNull(trialLaunch.getUserSegment2());
        assertEquals("press", trialLaunch.getUserSegment3().getSegmentCode());
        assertEquals(values("ios", "web"), trialLaunch.getPlatforms());
        // Finds by a field inside the third segment struct.
        assertEquals(guid, guidOf(service.findTrialLaunches("userSegment3.segmentCode == p", null, "String p", values("press"))));
        ((TrialLaunchBean) trialLaunch).setSignupCounter(1);
        assertTrue(service.updateTrialLaunch(trialLaunch));
        assertEquals(Integer.valueOf(1), service.getTrialLaunch(guid).getSignupCounter());
        assertTrue(service.deleteTrialLaunch(guid));
        assertNull(service.getTrialLaunch(guid));

        // The stub path must carry the gaeApp, passphrase and segment structs just as the
        // positional create does.
        TrialLaunchStub stub = new TrialLaunchStub();
        stub.setGaeApp(gaeApp("stub-app"));
        stub.setPassphrase(passphrase);
        stub.setUserSegment1(early);
        // Creates from the stub and fetches right away by the returned guid.
        TrialLaunch created = service.getTrialLaunch(service.createTrialLaunch(stub));
        assertEquals("stub-app", created.getGaeApp().getAppId());
        assertEquals("SHA-256", created.getPassphrase().getHashType());
        assertEquals("early", created.getUserSegment1().getSegmentCode());
    }

    @Test
    public void trialServiceService() throws Exception
    {
        TrialServiceServiceImpl service = new TrialServiceServiceImpl();
        PassphraseStructBean passphrase = new PassphraseStructBean();
        passphrase.setViewPhrase("view-hash");
        // The passphrase holds only viewPhrase; "@service" is the twitterHandle field read back
        // below.
        String guid = service.createTrialService("mgr", 1L, gaeApp("ts-app"), "owner", 2L, "user", "parent", null, "service-ts", null, "Service", "1.0", null, null, null, null, passphrase, null, null, null, null, null, null, null, null, "tools", null, true, null, null, "@service", null, null, null, null, "BETA", null, "UTC", null, "ACTIVE", null, null);
        TrialService trialService = service.getTrialService(guid);
        assertEquals("view-hash", trialService.getPassphrase().getViewPhrase());
        assertEquals("@service", trialService.getTwitterHandle());
        assertEquals(guid, guidOf(service.findTrialServices("serviceId == p", null, "String p", values("service-ts"))));
        ((TrialServiceBean) trialService).setVersion("2.0");
        assertTrue(service.updateTrialService(trialService));
        assertEquals("2.0", service.getTrialService(guid).getVersion());
        assertTrue(service.deleteTrialService(guid));
        assertNull(service.getTrialService(guid));
    }

    @Test
    public void twitterHandleService() throws Exception
    {
        TwitterHandleServiceImpl service = new TwitterHandleServiceImpl();
        // verified and verifiedTime are null at create; the update sets verifiedTime to 42.
        String guid = service.createTwitterHandle("mgr", 1L, gaeApp("th-app"), "owner", 2L, "user", "@handle", null, "PENDING", null);
        TwitterHandle twitterHandle = service.getTwitterHandle(guid);
        assertEquals("@handle", twitterHandle.getHandle());
        assertEquals(guid, guidOf(service.findTwitterHandles("handle == p", null, "String p", values("@handle"))));
        ((TwitterHandleBean) twitterHandle).setVerifiedTime(42L);
        assertTrue(service.updateTwitterHandle(twitterHandle));
        assertEquals(Long.valueOf(42L), service.getTwitterHandle(guid).getVerifiedTime());
        assertTrue(service.deleteTwitterHandle(guid));
        assertNull(service.getTwitterHandle(guid));
    }

    @Test
    public void webWidgetService() throws Exception
    {
        WebWidgetServiceImpl service = new WebWidgetServiceImpl();
        // false is primary and the later true is includeSurvey, read back below; the content is
        // stored as raw HTML text.
        String guid = service.createWebWidget("mgr", 1L, gaeApp("ww-app"), "owner", 2L, "svc", "launch", null, "widget-1", "Widget", null, false, "SIGNUP", "html", null, null, "<div>signup</div>", "300px", "200px", null, null, null, null, true, null, null, null, null, null, null, null, "ACTIVE");
        WebWidget webWidget = service.getWebWidget(guid);
        assertEquals("<div>signup</div>", webWidget.getContent());
        assertEquals(Boolean.TRUE, webWidget.isIncludeSurvey());
        assertEquals(guid, guidOf(service.findWebWidgets("widgetId == p", null, "String p", values("widget-1"))));
        ((WebWidgetBean) webWidget).setPreferredWidth("320px");
        assertTrue(service.updateWebWidget(webWidget));
        assertEquals("320px", service.getWebWidget(guid).getPreferredWidth());
        assertTrue(service.deleteWebWidget(guid));
        assertNull(service.getWebWidget(guid));

        WebWidgetStub stub = new WebWidgetStub();
        stub.setGaeApp(gaeApp("stub-app"));
        // A stub with nothing set but gaeApp still creates a record, and its app id survives.
        assertEquals("stub-app", service.getWebWidget(service.createWebWidget(stub)).getGaeApp().getAppId());
    }

}
