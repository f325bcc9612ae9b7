/*
 * Exposes launch screenshot storage through LaunchScreenshotDAO, with each method handing its work
 * to one inherited JdoBaseDAO call bound to LaunchScreenshotDataObject. The constructor fixes the
 * entity type and the PersistenceManagerFactory in the base, and every later call relies on that
 * setup. Listing, finding, key-only queries, creation, update and deletion pass their arguments
 * through unchanged, so results, paging and the forward cursor follow the base's rules. The
 * get-all variants are plain find calls with no filter, parameters, values, grouping or uniqueness
 * flag, and deleting by object turns into deleting by its guid.
 */
package com.veldenex.ws.dao.jdo;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.LaunchScreenshotDAO;
import com.veldenex.ws.data.LaunchScreenshotDataObject;

import java.util.List;
import java.util.logging.Logger;

import javax.jdo.PersistenceManagerFactory;

/**
 * JDO implementation of LaunchScreenshotDAO; the JDOQL work, getCount among it, is in JdoBaseDAO.
 */
public class JdoLaunchScreenshotDAO extends JdoBaseDAO<LaunchScreenshotDataObject> implements LaunchScreenshotDAO
{
    private static final Logger log = Logger.getLogger(JdoLaunchScreenshotDAO.class.getName());

    public JdoLaunchScreenshotDAO(PersistenceManagerFactory pmf)
    {
        // Passing the class literal binds every inherited query and lookup to screenshot records.
        super(pmf, LaunchScreenshotDataObject.class);
    }

    @Override
    public LaunchScreenshotDataObject getLaunchScreenshot(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<LaunchScreenshotDataObject> getLaunchScreenshots(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<LaunchScreenshotDataObject> getAllLaunchScreenshots(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Five nulls stand for filter, params, values, grouping and unique, so only ordering and
        // the paging arguments shape the result.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllLaunchScreenshotKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same query shape as getAllLaunchScreenshots, but the base's findKeys yields guid strings
        // instead of loaded objects.
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<LaunchScreenshotDataObject> findLaunchScreenshots(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findLaunchScreenshotKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createLaunchScreenshot(LaunchScreenshotDataObject launchScreenshot) throws BaseException
    {
        return createObject(launchScreenshot);
    }

    @Override
    public Boolean updateLaunchScreenshot(LaunchScreenshotDataObject launchScreenshot) throws BaseException
    {
        return updateObject(launchScreenshot);
    }

    @Override
    public Boolean deleteLaunchScreenshot(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteLaunchScreenshot(LaunchScreenshotDataObject launchScreenshot) throws BaseException
    {
        // The object is used only for its guid, so a null argument fails with NullPointerException
        // before any store access.
        return deleteObject(launchScreenshot.getGuid());
    }

    @Override
    public Long deleteLaunchScreenshots(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }

}
