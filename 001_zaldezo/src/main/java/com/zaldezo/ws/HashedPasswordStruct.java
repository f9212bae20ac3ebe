package com.zaldezo.ws;

// A password kept as its hash, salt and algorithm.
public interface HashedPasswordStruct
{
    String getUuid();
    String getPlainText();
    String getHashedText();
    String getSalt();
    String getAlgorithm();
    /**
     * Primitive result, unlike the String getters, which may return null.
     */
    boolean isEmpty();
}
