/*
 * Maps the OAuthConsumerInfo DAO operations onto the generic JDO base class, typed to
 * OAuthConsumerInfoDataObject. Each method is a single call into JdoBaseDAO, and the narrower
 * overloads fill the query arguments they do not take with null. The class keeps no state of its
 * own beyond what its constructor hands to the base. The persistence manager factory passed in
 * decides which datastore all these calls reach.
 */
package com.veldenex.ws.cert.dao;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.cert.data.OAuthConsumerInfoDataObject;
import com.veldenex.ws.dao.jdo.JdoBaseDAO;

import java.util.List;
import java.util.logging.Logger;

import javax.jdo.PersistenceManagerFactory;

/**
 * JDO implementation of OAuthConsumerInfoDAO; the JDOQL work, getCount among it, is in JdoBaseDAO.
 */
public class JdoOAuthConsumerInfoDAO extends JdoBaseDAO<OAuthConsumerInfoDataObject> implements OAuthConsumerInfoDAO
{
    private static final Logger log = Logger.getLogger(JdoOAuthConsumerInfoDAO.class.getName());

    public JdoOAuthConsumerInfoDAO(PersistenceManagerFactory pmf)
    {
        // Gives the base class the persistent class, so its lookups and queries run against
        // OAuthConsumerInfoDataObject.
        super(pmf, OAuthConsumerInfoDataObject.class);
    }

    @Override
    public OAuthConsumerInfoDataObject getOAuthConsumerInfo(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> getAllOAuthConsumerInfos() throws BaseException
    {
        // All nine arguments are null: no filter, ordering, parameters, grouping or paging is
        // passed.
        return findObjects(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> getAllOAuthConsumerInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only ordering and the offset/count window are set; filter, parameters, values and
        // grouping stay null.
        return findObjects(null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // The fullest overload. The ninth argument of findObjects stays null here, as it does in
        // every method of this class.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public String createOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException
    {
        return createObject(oAuthConsumerInfo);
    }

    @Override
    public Boolean updateOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException
    {
        return updateObject(oAuthConsumerInfo);
    }

    @Override
    public Boolean deleteOAuthConsumerInfo(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException
    {
        // Deletes by the guid read from the given object, so only its key matters. A null object
        // throws a NullPointerException here, before the base is reached.
        return deleteObject(oAuthConsumerInfo.getGuid());
    }

    @Override
    public Long deleteOAuthConsumerInfos(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete with the same filter, parameter declaration and values as the find methods,
        // but without ordering or paging.
        return deleteObjects(filter, params, values);
    }

}
