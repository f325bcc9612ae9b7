package com.veldenex.ws;

/**
 * Holds hashes, not passphrases; hashType names how viewPhrase and editPhrase were hashed.
 */
public interface PassphraseStruct
{
    /**
     * hashType: PassHash type.
     * @return
     */
    String getHashType();
    
    /**
     * viewPhrase: Hash of view passphrase.
     * @return
     */
    String getViewPhrase();
    
    /**
     * editPhrase: Hash of edit passphrase.
     * @return
     */
    String getEditPhrase();
    
    /**
     * Is empty structure?
     * @return
     */
    public boolean isEmpty();
    
}
