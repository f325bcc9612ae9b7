/*
 * Exposes the public certificate records as a JAX-RS resource at publicCertificateInfos, turning
 * each request into one or two calls on a PublicCertificateInfoService. Records are converted to
 * stub objects before they are returned, singly or wrapped in a list stub, while counts and
 * bulk-delete results come back as plain text. Creation answers 201; update and single delete
 * answer 204. Every service failure passes through one translation helper, so the status mapping
 * lives in one place. Each resource instance builds its own service object, and the injected
 * UriInfo is needed only to form the location of a created record.
 */
package com.veldenex.ws.cert.resource.impl;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.cert.PublicCertificateInfo;
import com.veldenex.ws.cert.resource.PublicCertificateInfoResource;
import com.veldenex.ws.cert.service.PublicCertificateInfoService;
import com.veldenex.ws.cert.service.impl.PublicCertificateInfoServiceImpl;
import com.veldenex.ws.cert.stub.PublicCertificateInfoListStub;
import com.veldenex.ws.cert.stub.PublicCertificateInfoStub;
import com.veldenex.ws.exception.BadRequestException;
import com.veldenex.ws.exception.resource.BaseResourceException;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Serves the certificate registry over HTTP. The JAX-RS annotations of each method are on
 * PublicCertificateInfoResource; a BaseException of the service becomes a 400 when it is a
 * BadRequestException and a 500 otherwise, and an unknown guid a 404.
 */
@Path("publicCertificateInfos")
public class PublicCertificateInfoResourceImpl implements PublicCertificateInfoResource
{
    private static final Logger log = Logger.getLogger(PublicCertificateInfoResourceImpl.class.getName());

    /**
     * Created with each resource instance rather than injected, so every instance talks to its own
     * PublicCertificateInfoServiceImpl.
     */
    private final PublicCertificateInfoService service = new PublicCertificateInfoServiceImpl();

    /**
     * Set by the JAX-RS runtime. createPublicCertificateInfo reads its absolute path for the
     * Location header, so it must be injected before that method runs.
     */
    @Context
    private UriInfo uriInfo;

    private static BaseResourceException toResourceException(BaseException e)
    {
        // Logs the cause with its stack trace, because the exception built next carries only the
        // message.
        log.log(Level.WARNING, "Request failed.", e);
        Response.Status status = (e instanceof BadRequestException) ? Response.Status.BAD_REQUEST : Response.Status.INTERNAL_SERVER_ERROR;
        return new BaseResourceException(status, e.getMessage());
    }

    private static BaseResourceException notFound(String guid)
    {
        // The guid is concatenated as given, so a null guid shows in the message as the text null.
        return new BaseResourceException(Response.Status.NOT_FOUND, "No PublicCertificateInfo for guid = " + guid);
    }

    private static Response toListResponse(List<PublicCertificateInfo> records)
    {
        // Each record is converted separately. An empty service result gives an empty list stub
        // with status 200, not a 404.
        List<PublicCertificateInfoStub> stubs = new ArrayList<PublicCertificateInfoStub>();
        for(PublicCertificateInfo record : records) {
            stubs.add(PublicCertificateInfoStub.convertBeanToStub(record));
        }
        return Response.ok(new PublicCertificateInfoListStub(stubs)).build();
    }

    @Override
    public Response getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseResourceException
    {
        try {
            return toListResponse(service.getAllPublicCertificateInfos(ordering, offset, count));
        } catch(BaseException e) {
            throw toResourceException(e);
        }
    }

    @Override
    public Response findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseResourceException
    {
        try {
            return toListResponse(service.findPublicCertificateInfos(filter, ordering, params, values, grouping, unique, offset, count));
        } catch(BaseException e) {
            throw toResourceException(e);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        try {
            // The count goes out as its decimal string in a 200 body rather than as a stub.
            return Response.ok(String.valueOf(service.getCount(filter, params, values, aggregate))).build();
        } catch(BaseException e) {
            throw toResourceException(e);
        }
    }

    @Override
    public Response getPublicCertificateInfo(String guid) throws BaseResourceException
    {
        try {
            PublicCertificateInfo record = service.getPublicCertificateInfo(guid);
            // A null from the service means no record for this guid, and it becomes the 404.
            if(record == null) {
                throw notFound(guid);
            }
            return Response.ok(PublicCertificateInfoStub.convertBeanToStub(record)).build();
        } catch(BaseException e) {
            throw toResourceException(e);
        }
    }

    // A field that is unknown or holds null is not found either.
    @Override
    public Response getPublicCertificateInfo(String guid, String field) throws BaseResourceException
    {
        try {
            Object value = service.getPublicCertificateInfo(guid, field);
            if(value == null) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "No value of " + field + " for guid = " + guid);
            }
            // Every field value is sent as its toString text, so the Long times go out as decimal
            // numbers.
            return Response.ok(value.toString()).build();
        } catch(BaseException e) {
            throw toResourceException(e);
        }
    }

    // Answers 201 with the created record and its location.
    @Override
    public Response createPublicCertificateInfo(PublicCertificateInfoStub publicCertificateInfo) throws BaseResourceException
    {
        try {
            // The service returns the guid of the new record. The record is then read back, so the
            // body shows it as stored rather than echoing the request stub.
            String guid = service.createPublicCertificateInfo(publicCertificateInfo);
            PublicCertificateInfo record = service.getPublicCertificateInfo(guid);
            // Example: when the request path is publicCertificateInfos and the new guid is g1, the
            // Location header is that absolute path followed by /g1.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(PublicCertificateInfoStub.convertBeanToStub(record)).build();
        } catch(BaseException e) {
            throw toResourceException(e);
        }
    }

    // The guid of the path names the record that the body replaces.
    @Override
    public Response updatePublicCertificateInfo(String guid, PublicCertificateInfoStub publicCertificateInfo) throws BaseResourceException
    {
        try {
            // The path guid overwrites any guid in the body, so the record updated is the one
            // named in the path. A null body is passed on unchanged.
            if(publicCertificateInfo != null) {
                publicCertificateInfo.setGuid(guid);
            }
            // A false result is taken to mean that no record matched, and it becomes a 404.
            if(!service.updatePublicCertificateInfo(publicCertificateInfo)) {
                throw notFound(guid);
            }
            return Response.noContent().build();
        } catch(BaseException e) {
            throw toResourceException(e);
        }
    }

    // The fields given change; the others keep their stored values.
    @Override
    public Response updatePublicCertificateInfo(String guid, String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseResourceException
    {
        try {
            // The stored record is read first, both to answer 404 for an unknown guid and to
            // supply values for the fields left out.
            PublicCertificateInfo stored = service.getPublicCertificateInfo(guid);
            if(stored == null) {
                throw notFound(guid);
            }
            // Example: if only note is given, note is sent with the new value and the other six
            // fields with their stored values. Null means "keep", so no field can be cleared to
            // null through this method.
            service.updatePublicCertificateInfo(guid,
                    (appId != null) ? appId : stored.getAppId(),
                    (appUrl != null) ? appUrl : stored.getAppUrl(),
                    (certName != null) ? certName : stored.getCertName(),
                    (certInPemFormat != null) ? certInPemFormat : stored.getCertInPemFormat(),
                    (note != null) ? note : stored.getNote(),
                    (status != null) ? status : stored.getStatus(),
                    (expirationTime != null) ? expirationTime : stored.getExpirationTime());
            return Response.noContent().build();
        } catch(BaseException e) {
            throw toResourceException(e);
        }
    }

    @Override
    public Response deletePublicCertificateInfo(String guid) throws BaseResourceException
    {
        try {
            // False from the service becomes a 404, so deleting a guid that is already gone
            // answers 404 rather than 204.
            if(!service.deletePublicCertificateInfo(guid)) {
                throw notFound(guid);
            }
            return Response.noContent().build();
        } catch(BaseException e) {
            throw toResourceException(e);
        }
    }

    @Override
    public Response deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseResourceException
    {
        try {
            // The body is the Long returned by the bulk delete, written as text.
            return Response.ok(String.valueOf(service.deletePublicCertificateInfos(filter, params, values))).build();
        } catch(BaseException e) {
            throw toResourceException(e);
        }
    }

}
