/*
 * Declares the JAX-RS HTTP interface for public certificate records, exchanging
 * PublicCertificateInfoStub bodies as XML or JSON and answering with a Response. On the collection
 * root, GET runs a filtered search, POST creates and DELETE bulk-deletes, and fixed sub-paths
 * handle listing and counting. A single record is addressed by a guid path segment: GET reads it
 * whole or one field at a time, PUT takes a full body, POST updates from query parameters, and
 * DELETE removes it. Any of these calls can raise BaseResourceException.
 */
package com.veldenex.ws.cert.resource;

import com.veldenex.ws.cert.stub.PublicCertificateInfoStub;
import com.veldenex.ws.exception.resource.BaseResourceException;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public interface PublicCertificateInfoResource
{
    // CRUD...


    // "Retrieve" operations.
    @GET
    @Path("all")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getAllPublicCertificateInfos(
        @QueryParam("ordering") String ordering,
        @QueryParam("offset") Long offset,
        @QueryParam("count") Integer count) throws BaseResourceException;

     
    /**
     * Absent query parameters arrive as null because every type here is boxed or a reference. The
     * values list is gathered from repeated parameters, so ?values=x&values=y yields a two-element
     * list.
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response findPublicCertificateInfos(
        @QueryParam("filter") String filter,
        @QueryParam("ordering") String ordering,
        @QueryParam("params") String params,
        @QueryParam("values") List<String> values,
        @QueryParam("grouping") String grouping,
        @QueryParam("unique") Boolean unique,
        @QueryParam("offset") Long offset,
        @QueryParam("count") Integer count) throws BaseResourceException;

    /**
     * Like "all", the literal segment "count" holds letters outside the hex range, so the guid
     * pattern can never match it and the two paths don't collide.
     */
    @GET
    @Path("count")
    @Produces({MediaType.TEXT_PLAIN, MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getCount(
        @QueryParam("filter") String filter,
        @QueryParam("params") String params,
        @QueryParam("values") List<String> values,
        @QueryParam("aggregate") String aggregate) throws BaseResourceException;

    /**
     * The guid pattern admits only hex digits and hyphens, as in 3f2a-09bc; a segment with any
     * other character doesn't match this path.
     */
    @GET
    @Path("{guid : [0-9a-fA-F\\-]+}")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getPublicCertificateInfo(
        @PathParam("guid") String guid) throws BaseResourceException;

    /**
     * The field segment must start with a letter or underscore and continue with letters, digits
     * or underscores, so appId and _x match but 9x does not.
     */
    @GET
    @Path("{guid : [0-9a-fA-F\\-]+}/{field : [a-zA-Z_][0-9a-zA-Z_]*}")
    @Produces({MediaType.TEXT_PLAIN, MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response getPublicCertificateInfo(
        @PathParam("guid") String guid,
        @PathParam("field") String field) throws BaseResourceException;

    
    
    /**
     * Posting a stub to the collection root creates a record, while posting to a guid path goes to
     * the query-parameter update below.
     */
    @POST
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response createPublicCertificateInfo(PublicCertificateInfoStub publicCertificateInfo) throws BaseResourceException;

    
    @PUT
    @Path("{guid : [0-9a-fA-F\\-]+}")
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response updatePublicCertificateInfo(@PathParam("guid")  String guid, PublicCertificateInfoStub publicCertificateInfo) throws BaseResourceException;

    
    
    //////////////////////////////////////////////////////////////////
    // "Partial" Updates
    //////////////////////////////////////////////////////////////////

    @POST
    @Path("{guid : [0-9a-fA-F\\-]+}")
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response updatePublicCertificateInfo(
        @PathParam("guid") String guid,
        @QueryParam("appId") String appId,
        @QueryParam("appUrl") String appUrl,
        @QueryParam("certName") String certName,
        @QueryParam("certInPemFormat") String certInPemFormat,
        @QueryParam("note") String note,
        @QueryParam("status") String status,
        @QueryParam("expirationTime") Long expirationTime) throws BaseResourceException;

        
    
    @DELETE
    @Path("{guid : [0-9a-fA-F\\-]+}")
    Response deletePublicCertificateInfo(@PathParam("guid") String guid) throws BaseResourceException;

    // Returns number of deleted resources.
    @DELETE
    @Produces({MediaType.TEXT_PLAIN, MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    Response deletePublicCertificateInfos(
        @QueryParam("filter") String filter,
        @QueryParam("params") String params,
        @QueryParam("values") List<String> values) throws BaseResourceException;

}
