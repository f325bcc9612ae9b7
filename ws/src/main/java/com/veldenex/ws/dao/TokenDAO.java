/*
 * Declares what a Token store offers: reads by one guid or a list of them, paged listing,
 * JDOQL-style queries, counting, creation, update and removal. getAllTokens and findTokens share
 * the paging arguments ordering, offset, count and forwardCursor, and find adds filter, params,
 * values, grouping and unique. Each Keys variant mirrors its record query but returns strings
 * instead of records. JdoDAOFactory supplies one through getTokenDAO.
 */
package com.veldenex.ws.dao;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.data.TokenDataObject;

import java.util.List;

/**
 * Persistence contract for Token records, keyed by guid. A forwardCursor, when given,
 * says where a query starts and is left pointing past the page it returned.
 */
public interface TokenDAO
{
    TokenDataObject getToken(String guid) throws BaseException;
    List<TokenDataObject> getTokens(List<String> guids) throws BaseException;
    List<TokenDataObject> getAllTokens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTokenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TokenDataObject> findTokens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTokenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createToken(TokenDataObject token) throws BaseException;
    Boolean updateToken(TokenDataObject token) throws BaseException;
    Boolean deleteToken(String guid) throws BaseException;
    Boolean deleteToken(TokenDataObject token) throws BaseException;
    /**
     * Bulk removal takes the same filter, params and values trio as getCount and reports a Long
     * rather than a Boolean.
     */
    Long deleteTokens(String filter, String params, List<String> values) throws BaseException;
}
