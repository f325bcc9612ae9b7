/*
 * Supplies the JDO-backed DAOs through one process-wide instance obtained with getInstance. Both
 * singletons use holder classes, whose static fields the JVM initializes once, on first access,
 * without extra locking. Each DAO getter builds a new DAO around the same shared
 * PersistenceManagerFactory.
 */
package com.veldenex.ws.dao.jdo;

import com.veldenex.ws.dao.DAOFactory;
import com.veldenex.ws.dao.FacebookIdDAO;
import com.veldenex.ws.dao.HostingSiteDAO;
import com.veldenex.ws.dao.InviteDAO;
import com.veldenex.ws.dao.LaunchScreenshotDAO;
import com.veldenex.ws.dao.OpenIdDAO;
import com.veldenex.ws.dao.TokenDAO;
import com.veldenex.ws.dao.TrackingCodeDAO;
import com.veldenex.ws.dao.TrialLaunchDAO;
import com.veldenex.ws.dao.TrialServiceDAO;
import com.veldenex.ws.dao.TwitterHandleDAO;
import com.veldenex.ws.dao.WebWidgetDAO;

import java.util.logging.Logger;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManagerFactory;

/**
 * Hands out the JDO DAOs, all on the "transactions-optional" PersistenceManagerFactory.
 */
public class JdoDAOFactory implements DAOFactory
{
    private static final Logger log = Logger.getLogger(JdoDAOFactory.class.getName());

    // The factory is built once, on first use.
    private static class PersistenceManagerFactoryHolder
    {
        /**
         * Built from the JDO configuration named here; if building throws, the holder's class
         * initialization fails and this and every later DAO request fails with an Error rather
         * than a BaseException.
         */
        private static final PersistenceManagerFactory INSTANCE = JDOHelper.getPersistenceManagerFactory("transactions-optional");
    }

    private static class JdoDAOFactoryHolder
    {
        private static final JdoDAOFactory INSTANCE = new JdoDAOFactory();
    }

    /**
     * Private, so getInstance is the only way to obtain the factory.
     */
    private JdoDAOFactory()
    {
    }

    public static JdoDAOFactory getInstance()
    {
        return JdoDAOFactoryHolder.INSTANCE;
    }

    /**
     * The first call loads PersistenceManagerFactoryHolder, so the factory is built on the first
     * DAO request, not when getInstance runs.
     */
    private static PersistenceManagerFactory getPersistenceManagerFactory()
    {
        return PersistenceManagerFactoryHolder.INSTANCE;
    }

    @Override
    public FacebookIdDAO getFacebookIdDAO()
    {
        // A new DAO on every call; it holds only the shared factory and a class token, so callers
        // may keep or drop it as they like.
        return new JdoFacebookIdDAO(getPersistenceManagerFactory());
    }

    @Override
    public HostingSiteDAO getHostingSiteDAO()
    {
        return new JdoHostingSiteDAO(getPersistenceManagerFactory());
    }

    @Override
    public InviteDAO getInviteDAO()
    {
        return new JdoInviteDAO(getPersistenceManagerFactory());
    }

    @Override
    public LaunchScreenshotDAO getLaunchScreenshotDAO()
    {
        return new JdoLaunchScreenshotDAO(getPersistenceManagerFactory());
    }

    @Override
    public OpenIdDAO getOpenIdDAO()
    {
        return new JdoOpenIdDAO(getPersistenceManagerFactory());
    }

    @Override
    public TokenDAO getTokenDAO()
    {
        return new JdoTokenDAO(getPersistenceManagerFactory());
    }

    @Override
    public TrackingCodeDAO getTrackingCodeDAO()
    {
        return new JdoTrackingCodeDAO(getPersistenceManagerFactory());
    }

    @Override
    public TrialLaunchDAO getTrialLaunchDAO()
    {
        return new JdoTrialLaunchDAO(getPersistenceManagerFactory());
    }

    @Override
    public TrialServiceDAO getTrialServiceDAO()
    {
        return new JdoTrialServiceDAO(getPersistenceManagerFactory());
    }

    @Override
    public TwitterHandleDAO getTwitterHandleDAO()
    {
        return new JdoTwitterHandleDAO(getPersistenceManagerFactory());
    }

    @Override
    public WebWidgetDAO getWebWidgetDAO()
    {
        return new JdoWebWidgetDAO(getPersistenceManagerFactory());
    }

}
