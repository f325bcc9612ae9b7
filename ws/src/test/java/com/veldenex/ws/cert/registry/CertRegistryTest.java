/*
 * Exercises the certificate services against the CertRegistry singleton. Records created through a
 * new service instance are visible to the registry and to later reads, so both go through one
 * store. One test checks that the registry returns the newest PEM for an app and null for an
 * unknown app. The other runs an OAuth consumer record through create, find, single-field get,
 * update and delete.
 */
package com.veldenex.ws.cert.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.veldenex.ws.cert.OAuthConsumerInfo;
import com.veldenex.ws.cert.service.impl.OAuthConsumerInfoServiceImpl;
import com.veldenex.ws.cert.service.impl.PublicCertificateInfoServiceImpl;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CertRegistryTest
{
    @Test
    public void publicCertIsTheNewestPemOfTheApp() throws Exception
    {
        PublicCertificateInfoServiceImpl service = new PublicCertificateInfoServiceImpl();
        service.createPublicCertificateInfo("registry-app", null, "old", "PEM-OLD", null, "ACTIVE", null);
        // Separates the two creations in time, so that the second record is the newer one when the
        // registry picks the newest.
        Thread.sleep(5);
        service.createPublicCertificateInfo("registry-app", null, "new", "PEM-NEW", null, "ACTIVE", null);
        // Two certificates share the app id; "PEM-NEW" wins only because it was created later.
        assertEquals("PEM-NEW", CertRegistry.getInstance().getPublicCert("registry-app"));
        assertNull(CertRegistry.getInstance().getPublicCert("no-such-app"));
    }

    @Test
    public void oauthConsumerServiceCreatesFindsUpdatesAndDeletes() throws Exception
    {
        OAuthConsumerInfoServiceImpl service = new OAuthConsumerInfoServiceImpl();
        String guid = service.createOAuthConsumerInfo("oauth-app", "http://app.example", "App", "key-1", "secret-1", null, "ACTIVE", null);
        // One declared parameter k, bound to "key-1"; exactly one record is expected to match.
        List<OAuthConsumerInfo> found = service.findOAuthConsumerInfos("consumerKey == k", null, "String k", Arrays.asList("key-1"));
        assertEquals(1, found.size());
        assertEquals("secret-1", found.get(0).getConsumerSecret());
        // The two-argument get returns just the named field's value.
        assertEquals("key-1", service.getOAuthConsumerInfo(guid, "consumerKey"));

        assertTrue(service.updateOAuthConsumerInfo(guid, "oauth-app", "http://app.example", "App", "key-1", "secret-2", null, "ACTIVE", null));
        OAuthConsumerInfo updated = service.getOAuthConsumerInfo(guid);
        assertEquals("secret-2", updated.getConsumerSecret());
        // The update sets the modified time, which is then read back as non-null.
        assertTrue(updated.getModifiedTime() != null);

        // Deletes by passing the record itself instead of its guid; a later get by guid returns
        // null.
        assertTrue(service.deleteOAuthConsumerInfo(updated));
        assertNull(service.getOAuthConsumerInfo(guid));
    }

}
