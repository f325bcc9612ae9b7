/*
 * Runs the web application from src/main/webapp in an embedded Jetty and sends plain
 * HttpURLConnection requests to the publicCertificateInfos resource. startServer runs once before
 * all tests and sets the base URL that call appends each path to; every test goes through call,
 * which sends an optional body with optional Content-Type and Accept headers and returns the
 * status code and body text. The tests share one server and its store, so each uses its own appId
 * and counts only within that app. Together they cover JSON and XML create and read, listing,
 * filtered find and count, full and partial update, delete, and the 404 and 400 replies.
 */
package com.veldenex.ws.cert.resource.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.veldenex.ws.cert.stub.PublicCertificateInfoListStub;
import com.veldenex.ws.cert.stub.PublicCertificateInfoStub;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The registry over HTTP, served by the war's own web.xml on a Jetty of its own.
 */
public class PublicCertificateInfoResourceTest
{
    private static final String JSON = "application/json";
    private static final String XML = "application/xml";

    /**
     * Shared by all tests: set in startServer, used by stopServer and call.
     */
    private static Server server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception
    {
        // Port 0 has Jetty pick a free port, so the real port is only known after start.
        server = new Server(0);
        WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
        // The webapp's class loader asks the test classpath first, so the classes the tests
        // compile against are the ones that serve the requests.
        webapp.setParentLoaderPriority(true);
        server.setHandler(webapp);
        server.start();
        // Reads the port picked at start; every request URL begins with this base.
        base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/publicCertificateInfos";
    }

    @AfterClass
    public static void stopServer() throws Exception
    {
        server.stop();
    }

    /**
     * Holds the status code and the full body text of one response.
     */
    private static final class Reply
    {
        int status;
        String body;
    }

    /**
     * A null contentType, accept or body leaves that header or body out; path is appended to base
     * as given, so it carries any query string.
     */
    private static Reply call(String method, String path, String contentType, String accept, String body) throws Exception
    {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod(method);
        if(contentType != null) {
            connection.setRequestProperty("Content-Type", contentType);
        }
        if(accept != null) {
            connection.setRequestProperty("Accept", accept);
        }
        if(body != null) {
            // Output must be enabled before getOutputStream; the stream is closed before the
            // response code is read.
            connection.setDoOutput(true);
            try(OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        Reply reply = new Reply();
        reply.status = connection.getResponseCode();
        // HttpURLConnection throws from getInputStream on error statuses, so 400 and up are read
        // from the error stream, which may be null when there is no body.
        InputStream in = (reply.status < 400) ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if(in != null) {
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop; the buffer is never
            // empty, so 0 does not occur.
            for(int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        // A response with no body yields the empty string.
        reply.body = bytes.toString("UTF-8");
        return reply;
    }

    /**
     * Posts a minimal JSON record with status ACTIVE; the 201 reply carries the stored record, and
     * its guid is returned.
     */
    private static String create(String appId, String certName) throws Exception
    {
        Reply reply = call("POST", "", JSON, JSON, "{\"appId\":\"" + appId + "\",\"certName\":\"" + certName + "\",\"status\":\"ACTIVE\"}");
        assertEquals(201, reply.status);
        return PublicCertificateInfoStub.fromJsonString(reply.body).getGuid();
    }

    /**
     * Fails the test unless the record exists, then parses the JSON reply.
     */
    private static PublicCertificateInfoStub get(String guid) throws Exception
    {
        Reply reply = call("GET", "/" + guid, null, JSON, null);
        assertEquals(200, reply.status);
        return PublicCertificateInfoStub.fromJsonString(reply.body);
    }

    /**
     * Query string for the filter appId == a with a declared as String a, URL-encoded; the appId
     * goes in unencoded, so it must need no escaping, as the ids used here do.
     */
    private static String query(String appId)
    {
        return "filter=appId%20%3D%3D%20a&params=String%20a&values=" + appId;
    }

    @Test
    public void createThenGetAsJsonAndAsXml() throws Exception
    {
        // Builds a certificate body of 800 'A' characters.
        char[] pemBody = new char[800];
        Arrays.fill(pemBody, 'A');
        // The Java literal "\\n" puts a backslash and an n into the JSON text, which the JSON
        // parser reads as a newline; this is why the check below replaces them before comparing.
        String pem = "-----BEGIN CERTIFICATE-----\\n" + new String(pemBody) + "\\n-----END CERTIFICATE-----";
        Reply created = call("POST", "", JSON, JSON, "{\"appId\":\"json-app\",\"certInPemFormat\":\"" + pem + "\",\"expirationTime\":123}");
        assertEquals(201, created.status);
        String guid = PublicCertificateInfoStub.fromJsonString(created.body).getGuid();
        PublicCertificateInfoStub cert = get(guid);
        assertEquals("json-app", cert.getAppId());
        // The stored PEM holds real newlines: "-----BEGIN CERTIFICATE-----", a newline, the 800
        // characters, a newline, then the end marker.
        assertEquals(pem.replace("\\n", "\n"), cert.getCertInPemFormat());
        assertEquals(Long.valueOf(123L), cert.getExpirationTime());
        // A single field asked for as text/plain comes back as bare text, not JSON.
        assertEquals("json-app", call("GET", "/" + guid + "/appId", null, "text/plain", null).body);

        // The same resource takes XML with the root element publicCertificateInfo and replies in
        // XML.
        created = call("POST", "", XML, XML, "<publicCertificateInfo><appId>xml-app</appId><certName>xml-cert</certName></publicCertificateInfo>");
        assertEquals(201, created.status);
        // One JAXB context serves both unmarshalling calls, of the create reply and of the later
        // get.
        JAXBContext context = JAXBContext.newInstance(PublicCertificateInfoStub.class);
        guid = ((PublicCertificateInfoStub) context.createUnmarshaller().unmarshal(new StringReader(created.body))).getGuid();
        Reply reply = call("GET", "/" + guid, null, XML, null);
        PublicCertificateInfoStub xmlCert = (PublicCertificateInfoStub) context.createUnmarshaller().unmarshal(new StringReader(reply.body));
        assertEquals("xml-cert", xmlCert.getCertName());
        assertEquals("xml-app", xmlCert.getAppId());
    }

    @Test
    public void listFindAndCount() throws Exception
    {
        String first = create("listed-app", "one");
        String second = create("listed-app", "two");
        // Checks only a lower bound, since the other tests add records to the same store.
        PublicCertificateInfoListStub all = PublicCertificateInfoListStub.fromJsonString(call("GET", "/all?ordering=createdTime%20asc", null, JSON, null).body);
        assertTrue(all.getSize() >= 2);
        // Ordering by certName ascending puts "one" before "two", so the two guids come back in
        // creation order.
        PublicCertificateInfoListStub found = PublicCertificateInfoListStub.fromJsonString(call("GET", "?ordering=certName%20asc&" + query("listed-app"), null, JSON, null).body);
        assertEquals(2, found.getSize());
        assertEquals(first, found.getList().get(0).getGuid());
        assertEquals(second, found.getList().get(1).getGuid());
        // The count is plain text, and only this app's two records match.
        assertEquals("2", call("GET", "/count?" + query("listed-app"), null, "text/plain", null).body);
    }

    @Test
    public void fullAndPartialUpdate() throws Exception
    {
        String guid = create("updated-app", "before");
        // PUT replaces the whole record: status was ACTIVE but is absent from the body, so it
        // reads back as null.
        assertEquals(204, call("PUT", "/" + guid, JSON, null, "{\"appId\":\"updated-app\",\"certName\":\"replaced\"}").status);
        PublicCertificateInfoStub cert = get(guid);
        assertEquals("replaced", cert.getCertName());
        assertNull(cert.getStatus());

        // POST to a guid with fields as query parameters is a partial update; only note and
        // expirationTime change.
        assertEquals(204, call("POST", "/" + guid + "?note=renewed&expirationTime=77", null, null, null).status);
        cert = get(guid);
        assertEquals("renewed", cert.getNote());
        assertEquals(Long.valueOf(77L), cert.getExpirationTime());
        // The certName from the earlier PUT survives the partial update.
        assertEquals("replaced", cert.getCertName());
        assertTrue(cert.getModifiedTime() >= cert.getCreatedTime());
    }

    @Test
    public void deleteOneAndDeleteByFilter() throws Exception
    {
        String guid = create("deleted-app", "one");
        create("deleted-app", "two");
        create("deleted-app", "three");
        assertEquals(204, call("DELETE", "/" + guid, null, null, null).status);
        assertEquals(404, call("GET", "/" + guid, null, JSON, null).status);
        // Of three records, one is already deleted by guid, so the filtered delete reports "2" as
        // plain text.
        assertEquals("2", call("DELETE", "?" + query("deleted-app"), null, "text/plain", null).body);
        // The count is "0" afterwards, so the filtered delete left none behind.
        assertEquals("0", call("GET", "/count?" + query("deleted-app"), null, "text/plain", null).body);
    }

    @Test
    public void unknownGuidIsNotFoundAndMissingBodyIsABadRequest() throws Exception
    {
        // A guid that no test creates, used for every method that addresses a single record.
        String unknown = "0123-abcd";
        assertEquals(404, call("GET", "/" + unknown, null, JSON, null).status);
        assertEquals(404, call("GET", "/" + unknown + "/appId", null, "text/plain", null).status);
        assertEquals(404, call("PUT", "/" + unknown, JSON, null, "{\"appId\":\"none\"}").status);
        assertEquals(404, call("POST", "/" + unknown + "?note=none", null, null, null).status);
        assertEquals(404, call("DELETE", "/" + unknown, null, null, null).status);

        // A POST or PUT with a content type but no body is a 400, in JSON and in XML alike.
        assertEquals(400, call("POST", "", JSON, JSON, null).status);
        assertEquals(400, call("POST", "", XML, XML, null).status);
        // The record does exist, so this 400 comes from the missing body, not from the guid.
        assertEquals(400, call("PUT", "/" + create("body-app", "one"), JSON, null, null).status);
    }

}
