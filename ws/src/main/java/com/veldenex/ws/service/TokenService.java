/*
 * Declares the operations on Token records: lookup by guid or list of guids, listing with optional
 * ordering, offset, count and StringCursor, filtered finds, counting, and create, update and
 * delete. Each read also comes as a Keys variant that returns List<String> instead of Token
 * values. Create and update take either a whole Token or sixteen separate arguments. Each method
 * declares BaseException.
 */
package com.veldenex.ws.service;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.Token;
import com.veldenex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for Token records, working on Token rather than data objects.
 */
public interface TokenService
{
    Token getToken(String guid) throws BaseException;
    /**
     * This overload returns one named field typed as Object, so the caller must cast it.
     */
    Object getToken(String guid, String field) throws BaseException;
    List<Token> getTokens(List<String> guids) throws BaseException;
    List<Token> getAllTokens() throws BaseException;
    List<Token> getAllTokens(String ordering, Long offset, Integer count) throws BaseException;
    List<Token> getAllTokens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTokenKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTokenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<Token> findTokens(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, a Boolean unique flag and paging to the four-argument find; values is a
     * List<String>, so each query parameter value is passed as text.
     */
    List<Token> findTokens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<Token> findTokens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTokenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTokenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Unlike most families here, this create takes no user argument after userAcl. maxCount and
     * useCounter are boxed Integer and accessTime and expirationTime are Long, so each can be
     * passed as null. The argument token is a String with the same name as the Token type. The
     * result is a String.
     */
    String createToken(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String inviter, String invitee, String type, String token, Integer maxCount, Integer useCounter, String status, Long accessTime, Long expirationTime) throws BaseException;
    String createToken(Token token) throws BaseException;
    /**
     * Same sixteen arguments as the create form with guid in front; the result is a Boolean.
     */
    Boolean updateToken(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String targetService, String targetLaunch, String inviter, String invitee, String type, String token, Integer maxCount, Integer useCounter, String status, Long accessTime, Long expirationTime) throws BaseException;
    Boolean updateToken(Token token) throws BaseException;
    Boolean deleteToken(String guid) throws BaseException;
    Boolean deleteToken(Token token) throws BaseException;
    /**
     * The bulk delete by filter returns a Long, while the single deletes return a Boolean.
     */
    Long deleteTokens(String filter, String params, List<String> values) throws BaseException;

}
