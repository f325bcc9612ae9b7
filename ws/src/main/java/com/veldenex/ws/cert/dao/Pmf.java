/*
 * Hands out one shared JDO PersistenceManagerFactory, looked up by the name
 * "transactions-optional-cert" the first time get() loads the holder class.
 */
package com.veldenex.ws.cert.dao;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManagerFactory;

public final class Pmf
{
    private static class PersistenceManagerFactoryHolder
    {
        private static final PersistenceManagerFactory INSTANCE = JDOHelper.getPersistenceManagerFactory("transactions-optional-cert");
    }

    private Pmf()
    {
    }

    public static PersistenceManagerFactory get()
    {
        return PersistenceManagerFactoryHolder.INSTANCE;
    }

}
