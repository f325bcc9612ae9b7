/*
 * Adapts FacebookIdDAO onto JdoBaseDAO: each interface method forwards to one protected helper,
 * adding only the argument mapping. The superclass handles managers, transactions, detaching and
 * error wrapping, so unknown guids, paging and failures behave as for every other record type
 * built on it.
 */
package com.veldenex.ws.dao.jdo;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.FacebookIdDAO;
import com.veldenex.ws.data.FacebookIdDataObject;

import java.util.List;
import java.util.logging.Logger;

import javax.jdo.PersistenceManagerFactory;

/**
 * JDO implementation of FacebookIdDAO; the JDOQL work, getCount among it, is in JdoBaseDAO.
 */
public class JdoFacebookIdDAO extends JdoBaseDAO<FacebookIdDataObject> implements FacebookIdDAO
{
    private static final Logger log = Logger.getLogger(JdoFacebookIdDAO.class.getName());

    public JdoFacebookIdDAO(PersistenceManagerFactory pmf)
    {
        // The class token sent up is what getObjectById, the queries and the reflective field copy
        // use.
        super(pmf, FacebookIdDataObject.class);
    }

    @Override
    public FacebookIdDataObject getFacebookId(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<FacebookIdDataObject> getFacebookIds(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<FacebookIdDataObject> getAllFacebookIds(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Null filter, params, values, grouping and unique give an unfiltered query over all
        // FacebookId records, still paged by offset, count and the cursor.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFacebookIdKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FacebookIdDataObject> findFacebookIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFacebookIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createFacebookId(FacebookIdDataObject facebookId) throws BaseException
    {
        // A record without a guid is given a fresh one; the returned guid is what getFacebookId
        // reads it back with.
        return createObject(facebookId);
    }

    @Override
    public Boolean updateFacebookId(FacebookIdDataObject facebookId) throws BaseException
    {
        return updateObject(facebookId);
    }

    @Override
    public Boolean deleteFacebookId(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteFacebookId(FacebookIdDataObject facebookId) throws BaseException
    {
        // Only the guid of the passed record is used; a null record throws NullPointerException
        // before the store is touched.
        return deleteObject(facebookId.getGuid());
    }

    @Override
    public Long deleteFacebookIds(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }

}
