/*
 * Provides TokenDAO on top of JDO by binding JdoBaseDAO to TokenDataObject and forwarding each
 * interface method to a single base call. The constructor gives the base its
 * PersistenceManagerFactory and entity class, which every later call depends on. Arguments are
 * handed on unchanged and in the same order, so the meaning of filter strings, parameter
 * declarations, value lists, paging and the forward cursor is set by the base. The get-all methods
 * are unfiltered find calls, and the delete taking a token object only supplies its guid to the
 * guid-based delete.
 */
package com.veldenex.ws.dao.jdo;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.dao.TokenDAO;
import com.veldenex.ws.data.TokenDataObject;

import java.util.List;
import java.util.logging.Logger;

import javax.jdo.PersistenceManagerFactory;

/**
 * JDO implementation of TokenDAO; the JDOQL work, getCount among it, is in JdoBaseDAO.
 */
public class JdoTokenDAO extends JdoBaseDAO<TokenDataObject> implements TokenDAO
{
    private static final Logger log = Logger.getLogger(JdoTokenDAO.class.getName());

    public JdoTokenDAO(PersistenceManagerFactory pmf)
    {
        // The class literal fixes which persistent type the base reads, queries and deletes.
        super(pmf, TokenDataObject.class);
    }

    @Override
    public TokenDataObject getToken(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<TokenDataObject> getTokens(List<String> guids) throws BaseException
    {
        return getObjects(guids);
    }

    @Override
    public List<TokenDataObject> getAllTokens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Nulls in the filter, params, values, grouping and unique slots make this an unfiltered
        // listing paged by offset, count and cursor.
        return findObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTokenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TokenDataObject> findTokens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTokenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns guid strings only, using the same filter and paging arguments as findTokens.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createToken(TokenDataObject token) throws BaseException
    {
        return createObject(token);
    }

    @Override
    public Boolean updateToken(TokenDataObject token) throws BaseException
    {
        return updateObject(token);
    }

    @Override
    public Boolean deleteToken(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deleteToken(TokenDataObject token) throws BaseException
    {
        // Reads the guid first, so passing a null token throws NullPointerException before the
        // base is called.
        return deleteObject(token.getGuid());
    }

    @Override
    public Long deleteTokens(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }

}
