/*
 * Adapts JdoBaseDAO to the TrialLaunchDAO interface for TrialLaunchDataObject records. After the
 * constructor hands the base its PersistenceManagerFactory and entity class, each method makes one
 * base call with its arguments forwarded as received. The list and find methods share findObjects
 * and findKeys, with get-all passing nulls for the filter-related arguments. Create, update and
 * delete results are whatever the base returns, and deleting by object reduces to deleting by its
 * guid.
 */
package com.veldenex.ws.dao.jdo;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.TrialLaunchDAO;
import com.veldenex.ws.data.TrialLaunchDataObject;

import java.util.List;
import java.util.logging.Logger;

import javax.jdo.PersistenceManagerFactory;

/**
 * JDO implementation of TrialLaunchDAO; the JDOQL work, getCount among it, is in JdoBaseDAO.
 */
public class JdoTrialLaunchDAO extends JdoBaseDAO<TrialLaunchDataObject> implements TrialLaunchDAO
{
    private static final Logger log = Logger.getLogger(JdoTrialLaunchDAO.class.getName());

    public JdoTrialLaunchDAO(PersistenceManagerFactory pmf)
    {
        // Binds the base to trial launch records; every inherited lookup and query uses this
        // class.
        super(pmf, TrialLaunchDataObject.class);
    }

    @Override
    public TrialLaunchDataObject getTrialLaunch(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<TrialLaunchDataObject> getTrialLaunches(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<TrialLaunchDataObject> getAllTrialLaunches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The null filter, params, values, grouping and unique arguments turn this into an
        // unfiltered listing shaped only by ordering, offset, count and cursor.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTrialLaunchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TrialLaunchDataObject> findTrialLaunches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTrialLaunchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same query as findTrialLaunches with identical arguments, but the result is the list of
        // matching guids.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createTrialLaunch(TrialLaunchDataObject trialLaunch) throws BaseException
    {
        return createObject(trialLaunch);
    }

    @Override
    public Boolean updateTrialLaunch(TrialLaunchDataObject trialLaunch) throws BaseException
    {
        return updateObject(trialLaunch);
    }

    @Override
    public Boolean deleteTrialLaunch(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteTrialLaunch(TrialLaunchDataObject trialLaunch) throws BaseException
    {
        // A null trialLaunch fails with NullPointerException at getGuid, before the base is
        // consulted.
        return deleteObject(trialLaunch.getGuid());
    }

    @Override
    public Long deleteTrialLaunches(String filter, String params, List<String> values) throws BaseException
    {
        // filter, params and values are forwarded as given, and the Long result comes straight
        // from the base.
        return deleteObjects(filter, params, values);
    }

}
