/*
 * Connects the PublicCertificateInfo DAO interface to JdoBaseDAO, which does all the persistence
 * for the PublicCertificateInfoDataObject class. Every method forwards in one call, and overloads
 * that take fewer query arguments pass null for the rest. Apart from the logger, nothing is kept
 * here; the factory given to the constructor goes straight to the base and determines the
 * datastore.
 */
package com.veldenex.ws.cert.dao;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.cert.data.PublicCertificateInfoDataObject;
import com.veldenex.ws.dao.jdo.JdoBaseDAO;

import java.util.List;
import java.util.logging.Logger;

import javax.jdo.PersistenceManagerFactory;

/**
 * JDO implementation of PublicCertificateInfoDAO; the JDOQL work, getCount among it, is in JdoBaseDAO.
 */
public class JdoPublicCertificateInfoDAO extends JdoBaseDAO<PublicCertificateInfoDataObject> implements PublicCertificateInfoDAO
{
    private static final Logger log = Logger.getLogger(JdoPublicCertificateInfoDAO.class.getName());

    public JdoPublicCertificateInfoDAO(PersistenceManagerFactory pmf)
    {
        // Binds the base to PublicCertificateInfoDataObject, so getObject and findObjects look up
        // and return that class.
        super(pmf, PublicCertificateInfoDataObject.class);
    }

    @Override
    public PublicCertificateInfoDataObject getPublicCertificateInfo(String guid) throws BaseException
    {
        return getObject(guid);
    }

    @Override
    public List<PublicCertificateInfoDataObject> getAllPublicCertificateInfos() throws BaseException
    {
        // Passes null for every one of the nine query arguments, so no filter, ordering or page
        // window narrows the result.
        return findObjects(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<PublicCertificateInfoDataObject> getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only ordering plus offset and count are passed on. Offset is a Long and count an
        // Integer, in the seventh and eighth places.
        return findObjects(null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // A filter with its parameter declaration and values, without paging; grouping and unique
        // stay null.
        return findObjects(filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Every caller-supplied argument is passed through; only the ninth findObjects argument is
        // fixed at null, as in all the finds here.
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public String createPublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException
    {
        return createObject(publicCertificateInfo);
    }

    @Override
    public Boolean updatePublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException
    {
        return updateObject(publicCertificateInfo);
    }

    @Override
    public Boolean deletePublicCertificateInfo(String guid) throws BaseException
    {
        return deleteObject(guid);
    }

    @Override
    public Boolean deletePublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException
    {
        // Only the guid of the object is used for the delete, so its other fields are ignored. A
        // null object fails with a NullPointerException when getGuid is called.
        return deleteObject(publicCertificateInfo.getGuid());
    }

    @Override
    public Long deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseException
    {
        // Removes all records matching the filter in one call and returns the base's Long result
        // unchanged.
        return deleteObjects(filter, params, values);
    }

}
