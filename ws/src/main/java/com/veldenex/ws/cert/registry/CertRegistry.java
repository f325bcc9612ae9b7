package com.veldenex.ws.cert.registry;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.cert.PublicCertificateInfo;
import com.veldenex.ws.cert.service.impl.PublicCertificateInfoServiceImpl;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Process-wide single instance, reachable only through getInstance().
 */
public class CertRegistry
{
    private static final Logger log = Logger.getLogger(CertRegistry.class.getName());

    // Lazily initialized singleton holder.
    private static class CertRegistryHolder
    {
        private static final CertRegistry INSTANCE = new CertRegistry(); 
    }

    // Prevents direct instantiation.
    private CertRegistry()
    {
    }
    /**
     * JVM class initialization builds the instance once, even under concurrent first calls.
     */
    public static CertRegistry getInstance()
    {
        return CertRegistryHolder.INSTANCE; 
    }

    
    /**
     * The PEM text of the app's certificate in the registry, the newest when it has several, or
     * null when it has none.
     */
    public String getPublicCert(String appId)
    {
        try {
            List<PublicCertificateInfo> certs = new PublicCertificateInfoServiceImpl().findPublicCertificateInfos("appId == a", "createdTime desc", "String a", Arrays.asList(appId), null, null, null, 1);
            return certs.isEmpty() ? null : certs.get(0).getCertInPemFormat();
        } catch(BaseException e) {
            log.log(Level.WARNING, "Failed to look up the public certificate of appId = " + appId, e);
            return null;
        }
    }

}
