/*
 * Gathers eleven getters, one per record type's DAO, so callers reach any record store through a
 * single factory object.
 */
package com.veldenex.ws.dao;

/**
 * Hands out the DAO of each record type.
 */
public interface DAOFactory
{
    FacebookIdDAO getFacebookIdDAO();
    HostingSiteDAO getHostingSiteDAO();
    InviteDAO getInviteDAO();
    LaunchScreenshotDAO getLaunchScreenshotDAO();
    OpenIdDAO getOpenIdDAO();
    TokenDAO getTokenDAO();
    TrackingCodeDAO getTrackingCodeDAO();
    TrialLaunchDAO getTrialLaunchDAO();
    TrialServiceDAO getTrialServiceDAO();
    TwitterHandleDAO getTwitterHandleDAO();
    WebWidgetDAO getWebWidgetDAO();
}
