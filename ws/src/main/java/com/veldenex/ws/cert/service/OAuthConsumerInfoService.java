/*
 * Declares the service-level operations on OAuthConsumerInfo objects keyed by guid: whole-record
 * or single-field reads, ordered and paged listing, filtered search, counting, and create, update
 * and delete, each of which can fail with BaseException.
 */
package com.veldenex.ws.cert.service;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.cert.OAuthConsumerInfo;

import java.util.List;

public interface OAuthConsumerInfoService
{
    OAuthConsumerInfo getOAuthConsumerInfo(String guid) throws BaseException;
    /**
     * Returns one named field of the record as a plain Object, so the caller must cast it to that
     * field's type.
     */
    Object getOAuthConsumerInfo(String guid, String field) throws BaseException;
    List<OAuthConsumerInfo> getAllOAuthConsumerInfos() throws BaseException;
    List<OAuthConsumerInfo> getAllOAuthConsumerInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<OAuthConsumerInfo> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<OAuthConsumerInfo> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The field-by-field create and update overloads take the same fields, with update adding the
     * guid of the record to change. The object overloads take an assembled OAuthConsumerInfo
     * instead.
     */
    String createOAuthConsumerInfo(String appId, String appUrl, String consumerName, String consumerKey, String consumerSecret, String note, String status, Long expirationTime) throws BaseException;
    String createOAuthConsumerInfo(OAuthConsumerInfo oAuthConsumerInfo) throws BaseException;
    Boolean updateOAuthConsumerInfo(String guid, String appId, String appUrl, String consumerName, String consumerKey, String consumerSecret, String note, String status, Long expirationTime) throws BaseException;
    Boolean updateOAuthConsumerInfo(OAuthConsumerInfo oAuthConsumerInfo) throws BaseException;
    Boolean deleteOAuthConsumerInfo(String guid) throws BaseException;
    Boolean deleteOAuthConsumerInfo(OAuthConsumerInfo oAuthConsumerInfo) throws BaseException;
    Long deleteOAuthConsumerInfos(String filter, String params, List<String> values) throws BaseException;
    
}
