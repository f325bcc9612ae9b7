/*
 * Maps the OpenIdDAO operations for OpenIdDataObject onto the generic methods of JdoBaseDAO. The
 * constructor registers the factory and the entity class with the base, and each other method
 * forwards its arguments unchanged to getObject, getObjects, findObjects, findKeys, createObject,
 * updateObject, deleteObject or deleteObjects. Query results, paging with offset, count and the
 * forward cursor, and the Boolean or Long results of updates and deletes all come from the base.
 * The get-all methods are find calls with the filter-related arguments null, and deletion by
 * object turns into deletion by guid.
 */
package com.veldenex.ws.dao.jdo;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.OpenIdDAO;
import com.veldenex.ws.data.OpenIdDataObject;

import java.util.List;
import java.util.logging.Logger;

import javax.jdo.PersistenceManagerFactory;

/**
 * JDO implementation of OpenIdDAO; the JDOQL work, getCount among it, is in JdoBaseDAO.
 */
public class JdoOpenIdDAO extends JdoBaseDAO<OpenIdDataObject> implements OpenIdDAO
{
    private static final Logger log = Logger.getLogger(JdoOpenIdDAO.class.getName());

    public JdoOpenIdDAO(PersistenceManagerFactory pmf)
    {
        // Supplies the type the base uses for lookups, queries and deletes of OpenId records.
        super(pmf, OpenIdDataObject.class);
    }

    @Override
    public OpenIdDataObject getOpenId(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<OpenIdDataObject> getOpenIds(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<OpenIdDataObject> getAllOpenIds(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are null, so this lists every OpenId record
        // in the given ordering and page.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllOpenIdKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<OpenIdDataObject> findOpenIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findOpenIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same arguments as findOpenIds, passed through unchanged; only the guids of the matches
        // come back.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createOpenId(OpenIdDataObject openId) throws BaseException
    {
        return createObject(openId);
    }

    @Override
    public Boolean updateOpenId(OpenIdDataObject openId) throws BaseException
    {
        return updateObject(openId);
    }

    @Override
    public Boolean deleteOpenId(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteOpenId(OpenIdDataObject openId) throws BaseException
    {
        // getGuid is called on the argument first, so a null openId throws NullPointerException
        // instead of reaching the base.
        return deleteObject(openId.getGuid());
    }

    @Override
    public Long deleteOpenIds(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }

}
