/*
 * Declares the service-level operations on PublicCertificateInfo objects keyed by guid:
 * whole-record or single-field reads, ordered and paged listing, filtered search, counting, and
 * create, update and delete, each of which can fail with BaseException.
 */
package com.veldenex.ws.cert.service;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.cert.PublicCertificateInfo;

import java.util.List;

public interface PublicCertificateInfoService
{
    PublicCertificateInfo getPublicCertificateInfo(String guid) throws BaseException;
    /**
     * Returns one named field of the record as a plain Object, so the caller must cast it to that
     * field's type.
     */
    Object getPublicCertificateInfo(String guid, String field) throws BaseException;
    List<PublicCertificateInfo> getAllPublicCertificateInfos() throws BaseException;
    List<PublicCertificateInfo> getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * CertRegistry calls this on PublicCertificateInfoServiceImpl with filter "appId == a",
     * ordering "createdTime desc", params "String a", the app id as the only value, null grouping,
     * unique and offset, and count 1, which fetches the newest certificate.
     */
    List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createPublicCertificateInfo(String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException;
    String createPublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException;
    Boolean updatePublicCertificateInfo(String guid, String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException;
    Boolean updatePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException;
    Boolean deletePublicCertificateInfo(String guid) throws BaseException;
    Boolean deletePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException;
    Long deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseException;
    
}
