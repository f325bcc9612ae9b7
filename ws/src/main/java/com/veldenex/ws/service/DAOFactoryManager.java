package com.veldenex.ws.service;

import com.veldenex.ws.dao.DAOFactory;
import com.veldenex.ws.dao.jdo.JdoDAOFactory;

/**
 * Tells the services which DAOFactory to use: the JDO one.
 */
public final class DAOFactoryManager
{
    private DAOFactoryManager()
    {
    }

    public static DAOFactory getDAOFactory()
    {
        return JdoDAOFactory.getInstance();
    }

}
