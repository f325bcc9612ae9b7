/*
 * Gives tracking code storage the TrackingCodeDAO interface by binding JdoBaseDAO to
 * TrackingCodeDataObject. The constructor passes the factory and the entity class to the base, and
 * each remaining method is a direct forward to one base method with its arguments in the same
 * order. Filtering, ordering, offset and count paging, forward cursors, creation, update and
 * deletion therefore behave exactly as the base defines them. The get-all methods are the find
 * methods with filter, params, values, grouping and unique left null. Deleting by object reduces
 * to deleting by guid.
 */
package com.veldenex.ws.dao.jdo;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.TrackingCodeDAO;
import com.veldenex.ws.data.TrackingCodeDataObject;

import java.util.List;
import java.util.logging.Logger;

import javax.jdo.PersistenceManagerFactory;

/**
 * JDO implementation of TrackingCodeDAO; the JDOQL work, getCount among it, is in JdoBaseDAO.
 */
public class JdoTrackingCodeDAO extends JdoBaseDAO<TrackingCodeDataObject> implements TrackingCodeDAO
{
    private static final Logger log = Logger.getLogger(JdoTrackingCodeDAO.class.getName());

    public JdoTrackingCodeDAO(PersistenceManagerFactory pmf)
    {
        // The entity class handed to the base decides which records every inherited operation
        // touches.
        super(pmf, TrackingCodeDataObject.class);
    }

    @Override
    public TrackingCodeDataObject getTrackingCode(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<TrackingCodeDataObject> getTrackingCodes(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<TrackingCodeDataObject> getAllTrackingCodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Leaves filter, params, values, grouping and unique null, so only ordering and the paging
        // arguments limit which tracking codes return.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTrackingCodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Like getAllTrackingCodes but through findKeys, so the list holds guids rather than
        // loaded data objects.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TrackingCodeDataObject> findTrackingCodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTrackingCodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createTrackingCode(TrackingCodeDataObject trackingCode) throws BaseException
    {
        return createObject(trackingCode);
    }

    @Override
    public Boolean updateTrackingCode(TrackingCodeDataObject trackingCode) throws BaseException
    {
        return updateObject(trackingCode);
    }

    @Override
    public Boolean deleteTrackingCode(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteTrackingCode(TrackingCodeDataObject trackingCode) throws BaseException
    {
        // The guid is taken from the object before delegating, so a null trackingCode throws
        // NullPointerException here.
        return deleteObject(trackingCode.getGuid());
    }

    @Override
    public Long deleteTrackingCodes(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }

}
