/*
 * Holds a uuid, key, value and note as nullable strings, stored only inside an owning persistent
 * object. Accessors read and write single fields, and isEmpty() and toString() cover the same
 * four.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.KeyValuePairStruct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of a KeyValuePairStruct, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class KeyValuePairStructDataObject implements KeyValuePairStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    @Persistent(defaultFetchGroup = "true")
    private String key;

    @Persistent(defaultFetchGroup = "true")
    private String value;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    public KeyValuePairStructDataObject()
    {
        // JDO needs this no-argument constructor; passing four nulls to the full constructor
        // leaves the instance empty.
        this(null, null, null, null);
    }
    public KeyValuePairStructDataObject(String uuid, String key, String value, String note)
    {
        this.uuid = uuid;
        this.key = key;
        this.value = value;
        this.note = note;
    }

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
    public String getKey()
    {
        return this.key;
    }
    /**
     * Any string or null is accepted; nothing here keeps keys unique across instances.
     */
    public void setKey(String key)
    {
        this.key = key;
    }

    @Override
    public String getValue()
    {
        return this.value;
    }
    public void setValue(String value)
    {
        this.value = value;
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
        // A pair with only note set, or with key set to any string, is not empty.
        return uuid == null && key == null && value == null && note == null;
    }

    @Override
    public String toString()
    {
        // HashMap fixes no entry order; an unset field still appears, as note=null.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("key", this.key);
        dataMap.put("value", this.value);
        dataMap.put("note", this.note);
        return dataMap.toString();
    }
}
