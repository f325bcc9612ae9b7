/*
 * Implements TrialServiceDAO by forwarding each call to a generic JdoBaseDAO method typed to
 * TrialServiceDataObject. The constructor registers the factory and the entity class with the
 * base, and every other method keeps its arguments in the same order. Query semantics, paging
 * through offset, count and the forward cursor, and the results of create, update and delete are
 * all defined by the base. The get-all methods are find calls with no filter, parameters, values,
 * grouping or uniqueness flag. Deleting by object comes down to deleting by guid.
 */
package com.veldenex.ws.dao.jdo;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.TrialServiceDAO;
import com.veldenex.ws.data.TrialServiceDataObject;

import java.util.List;
import java.util.logging.Logger;

import javax.jdo.PersistenceManagerFactory;

/**
 * JDO implementation of TrialServiceDAO; the JDOQL work, getCount among it, is in JdoBaseDAO.
 */
public class JdoTrialServiceDAO extends JdoBaseDAO<TrialServiceDataObject> implements TrialServiceDAO
{
    private static final Logger log = Logger.getLogger(JdoTrialServiceDAO.class.getName());

    public JdoTrialServiceDAO(PersistenceManagerFactory pmf)
    {
        // The class literal tells the base which persistent type to load, query and delete.
        super(pmf, TrialServiceDataObject.class);
    }

    @Override
    public TrialServiceDataObject getTrialService(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<TrialServiceDataObject> getTrialServices(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<TrialServiceDataObject> getAllTrialServices(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only ordering, offset, count and the cursor reach findObjects; the other five arguments
        // are null, so no trial service is filtered out.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTrialServiceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The key-only form of getAllTrialServices: same arguments to findKeys, guids instead of
        // data objects.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TrialServiceDataObject> findTrialServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTrialServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createTrialService(TrialServiceDataObject trialService) throws BaseException
    {
        return createObject(trialService);
    }

    @Override
    public Boolean updateTrialService(TrialServiceDataObject trialService) throws BaseException
    {
        return updateObject(trialService);
    }

    @Override
    public Boolean deleteTrialService(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteTrialService(TrialServiceDataObject trialService) throws BaseException
    {
        // Reads the guid first, so a null trialService throws NullPointerException before any
        // delete is attempted.
        return deleteObject(trialService.getGuid());
    }

    @Override
    public Long deleteTrialServices(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }

}
