/*
 * Declares the storage contract for OAuth consumer records held as OAuthConsumerInfoDataObject and
 * keyed by a guid string: lookup, ordered and paged listing, filtered search, counting, create,
 * update and delete, each of which can fail with BaseException.
 */
package com.veldenex.ws.cert.dao;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.cert.data.OAuthConsumerInfoDataObject;

import java.util.List;

public interface OAuthConsumerInfoDAO
{
    OAuthConsumerInfoDataObject getOAuthConsumerInfo(String guid) throws BaseException;
    List<OAuthConsumerInfoDataObject> getAllOAuthConsumerInfos() throws BaseException;
    List<OAuthConsumerInfoDataObject> getAllOAuthConsumerInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Widest search overload: it adds grouping and unique to the filter, ordering, parameter
     * declaration and values, and uses offset with count to bound the page.
     */
    List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException;    // Returns guid
    Boolean updateOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException;
    Boolean deleteOAuthConsumerInfo(String guid) throws BaseException;
    Boolean deleteOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException;
    /**
     * Bulk delete by filter answers with a Long count, unlike the single-record deletes, which
     * answer with a Boolean.
     */
    Long deleteOAuthConsumerInfos(String filter, String params, List<String> values) throws BaseException;
}
