/*
 * Keeps a map from consumer keys to consumer secrets for subclasses. getBaseConsumerSecretMap
 * fills the shared field and returns it, and getConsumerSecretMap only reads that field, so the
 * fill has to run first or the read returns null.
 */
package com.veldenex.cert.ws;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public abstract class BaseConsumerRegistry
{
    private static final Logger log = Logger.getLogger(BaseConsumerRegistry.class.getName());

    private Map<String, String> consumerSecretMap;

    protected Map<String, String> getBaseConsumerSecretMap()
    {
        // Each call replaces the field with a new map, so any entries added to the previous map
        // are dropped.
        consumerSecretMap = new HashMap<String, String>();

        // Valid API keys (ConsumerKeys) and their consumerSecrets.

        String consumerKey = "YOUR_CONSUMER_KEY_1";
        String consumerSecret = "YOUR_CONSUMER_SECRET_1";
        consumerSecretMap.put(consumerKey, consumerSecret);

        String consumerKey1 = "YOUR_CONSUMER_KEY_2";
        String consumerSecret1 = "YOUR_CONSUMER_SECRET_2";
        consumerSecretMap.put(consumerKey1, consumerSecret1);

        return consumerSecretMap;
    }

    
    protected Map<String, String> getConsumerSecretMap()
    {
        return consumerSecretMap;
    }
}
