/*
 * Maps TwitterHandleDAO onto JdoBaseDAO bound to TwitterHandleDataObject. The constructor gives
 * the base its PersistenceManagerFactory and entity class, and each interface method then forwards
 * its arguments unchanged to one base method. Results, paging with offset and count,
 * forward-cursor use and the Boolean or Long outcomes of updates and deletes come from the base.
 * The get-all methods are unfiltered find calls, the key variants return guids instead of objects,
 * and the delete taking a handle object passes on only its guid.
 */
package com.veldenex.ws.dao.jdo;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.TwitterHandleDAO;
import com.veldenex.ws.data.TwitterHandleDataObject;

import java.util.List;
import java.util.logging.Logger;

import javax.jdo.PersistenceManagerFactory;

/**
 * JDO implementation of TwitterHandleDAO; the JDOQL work, getCount among it, is in JdoBaseDAO.
 */
public class JdoTwitterHandleDAO extends JdoBaseDAO<TwitterHandleDataObject> implements TwitterHandleDAO
{
    private static final Logger log = Logger.getLogger(JdoTwitterHandleDAO.class.getName());

    public JdoTwitterHandleDAO(PersistenceManagerFactory pmf)
    {
        // Supplies the persistent type for every inherited operation on Twitter handle records.
        super(pmf, TwitterHandleDataObject.class);
    }

    @Override
    public TwitterHandleDataObject getTwitterHandle(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<TwitterHandleDataObject> getTwitterHandles(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<TwitterHandleDataObject> getAllTwitterHandles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are null, so the query lists all handles in
        // the requested ordering and page.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTwitterHandleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TwitterHandleDataObject> findTwitterHandles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTwitterHandleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Forwards the same filter, parameter and paging arguments as findTwitterHandles but
        // returns only the matching guids.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createTwitterHandle(TwitterHandleDataObject twitterHandle) throws BaseException
    {
        return createObject(twitterHandle);
    }

    @Override
    public Boolean updateTwitterHandle(TwitterHandleDataObject twitterHandle) throws BaseException
    {
        return updateObject(twitterHandle);
    }

    @Override
    public Boolean deleteTwitterHandle(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteTwitterHandle(TwitterHandleDataObject twitterHandle) throws BaseException
    {
        // A null twitterHandle throws NullPointerException at getGuid; otherwise this is the same
        // as deleting by guid.
        return deleteObject(twitterHandle.getGuid());
    }

    @Override
    public Long deleteTwitterHandles(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the Long result is what the base reports for the removed records.
        return deleteObjects(filter, params, values);
    }

}
