/*
 * Exposes PublicCertificateInfo lookups, queries, counts and writes by checking arguments and then
 * handing each call to a JDO DAO. Every method gets its DAO from getDAO, which builds a new
 * JdoPublicCertificateInfoDAO around Pmf.get() on each call, so no DAO instance is kept between
 * calls. Create and update pass their record through toDataObject, so the DAO always receives a
 * PublicCertificateInfoDataObject. List reads copy the DAO's result into a new ArrayList typed by
 * the interface. A null record or guid on create, update or delete raises BadRequestException
 * before the DAO is reached.
 */
package com.veldenex.ws.cert.service.impl;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.cert.PublicCertificateInfo;
import com.veldenex.ws.cert.dao.JdoPublicCertificateInfoDAO;
import com.veldenex.ws.cert.dao.PublicCertificateInfoDAO;
import com.veldenex.ws.cert.dao.Pmf;
import com.veldenex.ws.cert.data.PublicCertificateInfoDataObject;
import com.veldenex.ws.cert.service.PublicCertificateInfoService;
import com.veldenex.ws.exception.BadRequestException;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service layer for the registry's PublicCertificateInfo records, on the JDO DAO of the certificate store.
 * The records it returns are the data objects themselves.
 */
public class PublicCertificateInfoServiceImpl implements PublicCertificateInfoService
{
    /**
     * Shared by all methods; missing-record and bad-argument cases are logged at INFO.
     */
    private static final Logger log = Logger.getLogger(PublicCertificateInfoServiceImpl.class.getName());

    private static PublicCertificateInfoDAO getDAO()
    {
        // Called once per service method, so each DAO lives only for that method's call.
        return new JdoPublicCertificateInfoDAO(Pmf.get());
    }

    // Any other PublicCertificateInfo is copied into a new data object.
    private static PublicCertificateInfoDataObject toDataObject(PublicCertificateInfo publicCertificateInfo)
    {
        if(publicCertificateInfo instanceof PublicCertificateInfoDataObject) {
            // The caller's own object goes to the DAO, with no copy made.
            return (PublicCertificateInfoDataObject) publicCertificateInfo;
        }
        // The copy carries guid through expirationTime; createdTime and modifiedTime are not
        // passed to this constructor.
        return new PublicCertificateInfoDataObject(publicCertificateInfo.getGuid(), publicCertificateInfo.getAppId(), publicCertificateInfo.getAppUrl(), publicCertificateInfo.getCertName(), publicCertificateInfo.getCertInPemFormat(), publicCertificateInfo.getNote(), publicCertificateInfo.getStatus(), publicCertificateInfo.getExpirationTime());
    }

    @Override
    public PublicCertificateInfo getPublicCertificateInfo(String guid) throws BaseException
    {
        // A missing record is only logged, not thrown, and the caller gets null back.
        PublicCertificateInfoDataObject dataObj = getDAO().getPublicCertificateInfo(guid);
        if(dataObj == null) {
            // The isLoggable guard skips building the message when INFO is off.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Failed to retrieve PublicCertificateInfoDataObject for guid = " + guid);
        }
        return dataObj;
    }

    // Returns null for an unknown guid, an unknown field, or a field that holds null.
    @Override
    public Object getPublicCertificateInfo(String guid, String field) throws BaseException
    {
        PublicCertificateInfoDataObject dataObj = getDAO().getPublicCertificateInfo(guid);
        if(dataObj == null) {
            return null;
        }
        // Names are matched case-sensitively: "appId" gives the app id, but "AppId" falls through
        // to null. A null field throws NullPointerException here, though only when the record
        // exists, since a missing record returns first.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("appId")) {
            return dataObj.getAppId();
        } else if(field.equals("appUrl")) {
            return dataObj.getAppUrl();
        } else if(field.equals("certName")) {
            return dataObj.getCertName();
        } else if(field.equals("certInPemFormat")) {
            return dataObj.getCertInPemFormat();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("createdTime")) {
            // createdTime and modifiedTime can be read here even though create and update never
            // take them.
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        return null;
    }

    @Override
    public List<PublicCertificateInfo> getAllPublicCertificateInfos() throws BaseException
    {
        // Null ordering, offset and count leave those choices to the DAO.
        return getAllPublicCertificateInfos(null, null, null);
    }

    @Override
    public List<PublicCertificateInfo> getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        // The copy turns the DAO's list of data objects into a List of the interface type, which
        // Java generics do not allow by plain assignment.
        return new ArrayList<PublicCertificateInfo>(getDAO().getAllPublicCertificateInfos(ordering, offset, count));
    }

    @Override
    public List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // grouping, unique, offset and count are all sent as null.
        return findPublicCertificateInfos(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return new ArrayList<PublicCertificateInfo>(getDAO().findPublicCertificateInfos(filter, ordering, params, values, grouping, unique, offset, count));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Passed straight through with no argument checks.
        return getDAO().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createPublicCertificateInfo(String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException
    {
        // guid is null because a new record is being created; the returned String comes from the
        // DAO.
        return createPublicCertificateInfo(new PublicCertificateInfoDataObject(null, appId, appUrl, certName, certInPemFormat, note, status, expirationTime));
    }

    @Override
    public String createPublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException
    {
        if(publicCertificateInfo == null) {
            log.log(Level.INFO, "Param publicCertificateInfo is null!");
            // Checked before toDataObject, which would otherwise call getters on null.
            throw new BadRequestException("Param publicCertificateInfo object is null!");
        }
        return getDAO().createPublicCertificateInfo(toDataObject(publicCertificateInfo));
    }

    @Override
    public Boolean updatePublicCertificateInfo(String guid, String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException
    {
        // Routing through the object overload means a null guid here is rejected by that
        // overload's check.
        return updatePublicCertificateInfo(new PublicCertificateInfoDataObject(guid, appId, appUrl, certName, certInPemFormat, note, status, expirationTime));
    }

    // A null record or guid is rejected before the DAO is reached.
    @Override
    public Boolean updatePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException
    {
        // The || short-circuits, so getGuid is never called on a null record.
        if(publicCertificateInfo == null || publicCertificateInfo.getGuid() == null) {
            log.log(Level.INFO, "Param publicCertificateInfo or its guid is null!");
            throw new BadRequestException("Param publicCertificateInfo object or its guid is null!");
        }
        return getDAO().updatePublicCertificateInfo(toDataObject(publicCertificateInfo));
    }

    @Override
    public Boolean deletePublicCertificateInfo(String guid) throws BaseException
    {
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        return getDAO().deletePublicCertificateInfo(guid);
    }

    @Override
    public Boolean deletePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException
    {
        if(publicCertificateInfo == null || publicCertificateInfo.getGuid() == null) {
            log.log(Level.INFO, "Param publicCertificateInfo or its guid is null!");
            throw new BadRequestException("Param publicCertificateInfo object or its guid is null!");
        }
        // Only the guid is used; the record's other fields play no part in the delete.
        return getDAO().deletePublicCertificateInfo(publicCertificateInfo.getGuid());
    }

    @Override
    public Long deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete with no null checks; filter, params and values go to the DAO as given, and
        // its Long is returned unchanged.
        return getDAO().deletePublicCertificateInfos(filter, params, values);
    }

}
