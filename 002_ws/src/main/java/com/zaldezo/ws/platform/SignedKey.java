package com.zaldezo.ws.platform;

/**
 * A signature made for the application, with the name of the key that made it.
 */
public class SignedKey
{
    private final String keyName;
    /**
     * The array is kept as given and returned as is; it is never copied.
     */
    private final byte[] signature;

    public SignedKey(String keyName, byte[] signature)
    {
        this.keyName = keyName;
        this.signature = signature;
    }

    public String getKeyName()
    {
        return keyName;
    }

    public byte[] getSignature()
    {
        return signature;
    }

}
