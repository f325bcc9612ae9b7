package com.veldenex.ws.cert.registry;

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

    
    public String getPublicCert(String appId)
    {
        // TBD
        // How to manage registry of all public certs....
        return null;
    }

}
