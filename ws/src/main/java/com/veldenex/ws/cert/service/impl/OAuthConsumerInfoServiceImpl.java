/*
 * Implements the OAuthConsumerInfo service on top of the JDO DAO, adding argument checks and a
 * field lookup by name. Every method gets a fresh JdoOAuthConsumerInfoDAO on the factory from
 * Pmf.get, so the class keeps no state between calls. Incoming records pass through toDataObject
 * before any write. The list methods copy the DAO result into a new ArrayList typed to the
 * interface. Null records or guids on create, update and single delete are refused with
 * BadRequestException, the type the resource class in this document maps to 400.
 */
package com.veldenex.ws.cert.service.impl;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.cert.OAuthConsumerInfo;
import com.veldenex.ws.cert.dao.JdoOAuthConsumerInfoDAO;
import com.veldenex.ws.cert.dao.OAuthConsumerInfoDAO;
import com.veldenex.ws.cert.dao.Pmf;
import com.veldenex.ws.cert.data.OAuthConsumerInfoDataObject;
import com.veldenex.ws.cert.service.OAuthConsumerInfoService;
import com.veldenex.ws.exception.BadRequestException;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service layer for the registry's OAuthConsumerInfo records, on the JDO DAO of the certificate store.
 * The records it returns are the data objects themselves.
 */
public class OAuthConsumerInfoServiceImpl implements OAuthConsumerInfoService
{
    private static final Logger log = Logger.getLogger(OAuthConsumerInfoServiceImpl.class.getName());

    /**
     * Builds a new DAO on each call instead of keeping one, so the only piece shared between calls
     * is the factory returned by Pmf.get.
     */
    private static OAuthConsumerInfoDAO getDAO()
    {
        return new JdoOAuthConsumerInfoDAO(Pmf.get());
    }

    // Any other OAuthConsumerInfo is copied into a new data object.
    private static OAuthConsumerInfoDataObject toDataObject(OAuthConsumerInfo oAuthConsumerInfo)
    {
        // A data object is used as it is, not copied, so the DAO works on the caller's own
        // instance.
        if(oAuthConsumerInfo instanceof OAuthConsumerInfoDataObject) {
            return (OAuthConsumerInfoDataObject) oAuthConsumerInfo;
        }
        // The copy takes the guid and the eight record fields, but not the created and modified
        // times of the source.
        return new OAuthConsumerInfoDataObject(oAuthConsumerInfo.getGuid(), oAuthConsumerInfo.getAppId(), oAuthConsumerInfo.getAppUrl(), oAuthConsumerInfo.getConsumerName(), oAuthConsumerInfo.getConsumerKey(), oAuthConsumerInfo.getConsumerSecret(), oAuthConsumerInfo.getNote(), oAuthConsumerInfo.getStatus(), oAuthConsumerInfo.getExpirationTime());
    }

    @Override
    public OAuthConsumerInfo getOAuthConsumerInfo(String guid) throws BaseException
    {
        OAuthConsumerInfoDataObject dataObj = getDAO().getOAuthConsumerInfo(guid);
        if(dataObj == null) {
            // An unknown guid is logged at INFO and returned as null rather than raised. The
            // isLoggable test skips building the message when INFO is off.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Failed to retrieve OAuthConsumerInfoDataObject for guid = " + guid);
        }
        return dataObj;
    }

    // Returns null for an unknown guid, an unknown field, or a field that holds null.
    @Override
    public Object getOAuthConsumerInfo(String guid, String field) throws BaseException
    {
        OAuthConsumerInfoDataObject dataObj = getDAO().getOAuthConsumerInfo(guid);
        if(dataObj == null) {
            return null;
        }
        // Names are matched exactly and case-sensitively. Example: createdTime returns the Long
        // from KeyedDataObject, while CreatedTime matches nothing and gives null. For a known
        // guid, a null field name throws a NullPointerException at this equals call.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("appId")) {
            return dataObj.getAppId();
        } else if(field.equals("appUrl")) {
            return dataObj.getAppUrl();
        } else if(field.equals("consumerName")) {
            return dataObj.getConsumerName();
        } else if(field.equals("consumerKey")) {
            return dataObj.getConsumerKey();
        } else if(field.equals("consumerSecret")) {
            return dataObj.getConsumerSecret();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        return null;
    }

    @Override
    public List<OAuthConsumerInfo> getAllOAuthConsumerInfos() throws BaseException
    {
        // Reaches the paged overload with ordering, offset and count all null.
        return getAllOAuthConsumerInfos(null, null, null);
    }

    @Override
    public List<OAuthConsumerInfo> getAllOAuthConsumerInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        // Copying into a new ArrayList types the list to the interface, and later changes to the
        // returned list leave the DAO's list alone.
        return new ArrayList<OAuthConsumerInfo>(getDAO().getAllOAuthConsumerInfos(ordering, offset, count));
    }

    @Override
    public List<OAuthConsumerInfo> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null and reuses the full overload.
        return findOAuthConsumerInfos(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<OAuthConsumerInfo> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return new ArrayList<OAuthConsumerInfo>(getDAO().findOAuthConsumerInfos(filter, ordering, params, values, grouping, unique, offset, count));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // No checks are made here; filter, params, values and aggregate reach the DAO's count
        // exactly as given.
        return getDAO().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createOAuthConsumerInfo(String appId, String appUrl, String consumerName, String consumerKey, String consumerSecret, String note, String status, Long expirationTime) throws BaseException
    {
        // The null guid marks a new record; the guid returned is the one the DAO's create
        // produces.
        return createOAuthConsumerInfo(new OAuthConsumerInfoDataObject(null, appId, appUrl, consumerName, consumerKey, consumerSecret, note, status, expirationTime));
    }

    @Override
    public String createOAuthConsumerInfo(OAuthConsumerInfo oAuthConsumerInfo) throws BaseException
    {
        // Refused before toDataObject, which would otherwise call getters on null.
        if(oAuthConsumerInfo == null) {
            log.log(Level.INFO, "Param oAuthConsumerInfo is null!");
            throw new BadRequestException("Param oAuthConsumerInfo object is null!");
        }
        return getDAO().createOAuthConsumerInfo(toDataObject(oAuthConsumerInfo));
    }

    @Override
    public Boolean updateOAuthConsumerInfo(String guid, String appId, String appUrl, String consumerName, String consumerKey, String consumerSecret, String note, String status, Long expirationTime) throws BaseException
    {
        // Builds a complete record, so the update replaces every field and a null argument is
        // stored as null.
        return updateOAuthConsumerInfo(new OAuthConsumerInfoDataObject(guid, appId, appUrl, consumerName, consumerKey, consumerSecret, note, status, expirationTime));
    }

    // A null record or guid is rejected before the DAO is reached.
    @Override
    public Boolean updateOAuthConsumerInfo(OAuthConsumerInfo oAuthConsumerInfo) throws BaseException
    {
        if(oAuthConsumerInfo == null || oAuthConsumerInfo.getGuid() == null) {
            log.log(Level.INFO, "Param oAuthConsumerInfo or its guid is null!");
            throw new BadRequestException("Param oAuthConsumerInfo object or its guid is null!");
        }
        return getDAO().updateOAuthConsumerInfo(toDataObject(oAuthConsumerInfo));
    }

    @Override
    public Boolean deleteOAuthConsumerInfo(String guid) throws BaseException
    {
        // Only a null guid is refused; an unknown guid goes on to the DAO, and its Boolean result
        // is returned.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        return getDAO().deleteOAuthConsumerInfo(guid);
    }

    @Override
    public Boolean deleteOAuthConsumerInfo(OAuthConsumerInfo oAuthConsumerInfo) throws BaseException
    {
        if(oAuthConsumerInfo == null || oAuthConsumerInfo.getGuid() == null) {
            log.log(Level.INFO, "Param oAuthConsumerInfo or its guid is null!");
            throw new BadRequestException("Param oAuthConsumerInfo object or its guid is null!");
        }
        return getDAO().deleteOAuthConsumerInfo(oAuthConsumerInfo.getGuid());
    }

    @Override
    public Long deleteOAuthConsumerInfos(String filter, String params, List<String> values) throws BaseException
    {
        // Unlike the single deletes, nothing is checked here, so a null filter is handed to the
        // DAO as it is.
        return getDAO().deleteOAuthConsumerInfos(filter, params, values);
    }

}
