/*
 * Pairs a service with a key and secret, plus a uuid and note, as an embedded-only, Serializable
 * JDO value. It has five nullable strings and no explicit constructor.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.ExternalServiceApiKeyStruct;

import java.io.Serializable;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of an ExternalServiceApiKeyStruct, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class ExternalServiceApiKeyStructDataObject implements ExternalServiceApiKeyStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    @Persistent(defaultFetchGroup = "true")
    private String service;

    /**
     * A plain string member of the struct; being embedded-only, the struct has no datastore key of
     * its own.
     */
    @Persistent(defaultFetchGroup = "true")
    private String key;

    @Persistent(defaultFetchGroup = "true")
    private String secret;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    @Override
    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    public String getService()
    {
        return this.service;
    }
    public void setService(String service)
    {
        this.service = service;
    }

    @Override
    public String getKey()
    {
        return this.key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    @Override
    public String getSecret()
    {
        return this.secret;
    }
    public void setSecret(String secret)
    {
        this.secret = secret;
    }

    @Override
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        // Only a fresh instance, or one with all five fields set back to null, returns true; a
        // secret set on its own is enough for false.
        return uuid == null && service == null && key == null && secret == null && note == null;
    }
}
