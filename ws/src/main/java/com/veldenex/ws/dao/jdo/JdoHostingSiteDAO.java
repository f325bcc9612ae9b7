/*
 * Adapts HostingSiteDAO onto JdoBaseDAO, with every interface method forwarding straight to one
 * protected helper. Managers, transactions, detached copies and the wrapping of JDO errors all
 * live in the superclass, so this class adds only the mapping of arguments and the HostingSite
 * class token.
 */
package com.veldenex.ws.dao.jdo;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.HostingSiteDAO;
import com.veldenex.ws.data.HostingSiteDataObject;

import java.util.List;
import java.util.logging.Logger;

import javax.jdo.PersistenceManagerFactory;

/**
 * JDO implementation of HostingSiteDAO; the JDOQL work, getCount among it, is in JdoBaseDAO.
 */
public class JdoHostingSiteDAO extends JdoBaseDAO<HostingSiteDataObject> implements HostingSiteDAO
{
    private static final Logger log = Logger.getLogger(JdoHostingSiteDAO.class.getName());

    public JdoHostingSiteDAO(PersistenceManagerFactory pmf)
    {
        // This class token picks the records that lookups, queries and the reflective field copy
        // work on.
        super(pmf, HostingSiteDataObject.class);
    }

    @Override
    public HostingSiteDataObject getHostingSite(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<HostingSiteDataObject> getHostingSites(List<String> guids) throws BaseException
    {
        // Unknown guids are left out, so the list can be shorter than guids, in the same order.
        return getObjects(guids);
    }

    @Override
    public List<HostingSiteDataObject> getAllHostingSites(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllHostingSiteKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Nulls for the filter arguments list the guid of every HostingSite, paged by offset,
        // count and the cursor.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<HostingSiteDataObject> findHostingSites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findHostingSiteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createHostingSite(HostingSiteDataObject hostingSite) throws BaseException
    {
        return createObject(hostingSite);
    }

    @Override
    public Boolean updateHostingSite(HostingSiteDataObject hostingSite) throws BaseException
    {
        // Fields of the passed record overwrite those stored under its guid; a guid that matches
        // nothing gives false.
        return updateObject(hostingSite);
    }

    @Override
    public Boolean deleteHostingSite(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteHostingSite(HostingSiteDataObject hostingSite) throws BaseException
    {
        // Only the record's guid is read; a null record throws NullPointerException before the
        // store is touched.
        return deleteObject(hostingSite.getGuid());
    }

    @Override
    public Long deleteHostingSites(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }

}
