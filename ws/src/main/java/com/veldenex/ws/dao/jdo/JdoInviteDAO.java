/*
 * Exposes invite storage through the InviteDAO interface by forwarding each call to a generic
 * JdoBaseDAO method typed to InviteDataObject. The constructor hands the PersistenceManagerFactory
 * and the entity class to the base. Every other method is a one-line forward that keeps its
 * arguments in the same order, so filtering, paging, cursor use, creation, update and deletion
 * behave exactly as the base defines them. The get-all methods are the find methods with filter,
 * params, values, grouping and unique all null. Deleting by object reduces to deleting by guid.
 */
package com.veldenex.ws.dao.jdo;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.InviteDAO;
import com.veldenex.ws.data.InviteDataObject;

import java.util.List;
import java.util.logging.Logger;

import javax.jdo.PersistenceManagerFactory;

/**
 * JDO implementation of InviteDAO; the JDOQL work, getCount among it, is in JdoBaseDAO.
 */
public class JdoInviteDAO extends JdoBaseDAO<InviteDataObject> implements InviteDAO
{
    private static final Logger log = Logger.getLogger(JdoInviteDAO.class.getName());

    public JdoInviteDAO(PersistenceManagerFactory pmf)
    {
        // The class literal tells the base class which persistent type its lookups and queries
        // address.
        super(pmf, InviteDataObject.class);
    }

    @Override
    public InviteDataObject getInvite(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<InviteDataObject> getInvites(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<InviteDataObject> getAllInvites(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only ordering, offset, count and the cursor reach the query; the five nulls leave it
        // unfiltered and ungrouped.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllInviteKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<InviteDataObject> findInvites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findInviteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createInvite(InviteDataObject invite) throws BaseException
    {
        return createObject(invite);
    }

    @Override
    public Boolean updateInvite(InviteDataObject invite) throws BaseException
    {
        return updateObject(invite);
    }

    @Override
    public Boolean deleteInvite(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteInvite(InviteDataObject invite) throws BaseException
    {
        // The guid is read before the base is reached, so a null invite throws
        // NullPointerException here rather than inside the base.
        return deleteObject(invite.getGuid());
    }

    @Override
    public Long deleteInvites(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }

}
