/*
 * Gives web widget storage the WebWidgetDAO interface by binding JdoBaseDAO to
 * WebWidgetDataObject. The constructor passes the factory and entity class to the base, and every
 * other method is a single forward with its arguments in the same order. Filtering, paging, cursor
 * use, creation, update and deletion behave exactly as the base defines them. The get-all methods
 * are find calls with filter, params, values, grouping and unique set to null. Deleting by object
 * reduces to deleting by its guid.
 */
package com.veldenex.ws.dao.jdo;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.WebWidgetDAO;
import com.veldenex.ws.data.WebWidgetDataObject;

import java.util.List;
import java.util.logging.Logger;

import javax.jdo.PersistenceManagerFactory;

/**
 * JDO implementation of WebWidgetDAO; the JDOQL work, getCount among it, is in JdoBaseDAO.
 */
public class JdoWebWidgetDAO extends JdoBaseDAO<WebWidgetDataObject> implements WebWidgetDAO
{
    private static final Logger log = Logger.getLogger(JdoWebWidgetDAO.class.getName());

    public JdoWebWidgetDAO(PersistenceManagerFactory pmf)
    {
        // The class literal fixes which persistent type the inherited operations work on.
        super(pmf, WebWidgetDataObject.class);
    }

    @Override
    public WebWidgetDataObject getWebWidget(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<WebWidgetDataObject> getWebWidgets(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<WebWidgetDataObject> getAllWebWidgets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // With the five filter-related arguments null, the result depends only on ordering,
        // offset, count and the cursor.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllWebWidgetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<WebWidgetDataObject> findWebWidgets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findWebWidgetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same query as findWebWidgets; findKeys returns the guids of the matches instead of the
        // objects.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createWebWidget(WebWidgetDataObject webWidget) throws BaseException
    {
        return createObject(webWidget);
    }

    @Override
    public Boolean updateWebWidget(WebWidgetDataObject webWidget) throws BaseException
    {
        return updateObject(webWidget);
    }

    @Override
    public Boolean deleteWebWidget(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteWebWidget(WebWidgetDataObject webWidget) throws BaseException
    {
        // A null webWidget throws NullPointerException here when its guid is read.
        return deleteObject(webWidget.getGuid());
    }

    @Override
    public Long deleteWebWidgets(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }

}
