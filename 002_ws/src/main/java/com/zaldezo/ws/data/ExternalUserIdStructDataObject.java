/*
 * Holds seven optional strings as a value that JDO stores inside an owning persistent object, with
 * no identity of its own, as @EmbeddedOnly requires. All fields sit in the default fetch group, so
 * they load together with the owner, and detachable lets an instance be used after its persistence
 * manager is closed. The no-argument constructor gives an all-null, hence empty, instance for the
 * setters to fill one field at a time. isEmpty and toString read the same seven fields, so a new
 * field must be added to both.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.ExternalUserIdStruct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of an ExternalUserIdStruct, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class ExternalUserIdStructDataObject implements ExternalUserIdStruct, Serializable
{
    /**
     * A fixed value keeps Java serialization of instances compatible across recompiles; change it
     * only when the serialized form is meant to stop being readable.
     */
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    @Persistent(defaultFetchGroup = "true")
    private String id;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String email;

    @Persistent(defaultFetchGroup = "true")
    private String username;

    @Persistent(defaultFetchGroup = "true")
    private String openId;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    public ExternalUserIdStructDataObject()
    {
        // JDO needs a no-argument constructor to create instances; delegating keeps every field
        // null so the instance starts empty.
        this(null, null, null, null, null, null, null);
    }
    public ExternalUserIdStructDataObject(String uuid, String id, String name, String email, String username, String openId, String note)
    {
        // Values are stored as given with no trimming or checks, and null is allowed for each.
        this.uuid = uuid;
        this.id = id;
        this.name = name;
        this.email = email;
        this.username = username;
        this.openId = openId;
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
    public String getId()
    {
        return this.id;
    }
    public void setId(String id)
    {
        this.id = id;
    }

    @Override
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public String getEmail()
    {
        return this.email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    @Override
    public String getUsername()
    {
        return this.username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    @Override
    public String getOpenId()
    {
        return this.openId;
    }
    public void setOpenId(String openId)
    {
        this.openId = openId;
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
        // An empty string counts as set, so an instance whose name is "" is not empty.
        return uuid == null && id == null && name == null && email == null && username == null && openId == null && note == null;
    }

    @Override
    public String toString()
    {
        // HashMap gives no key order, so the printed order may differ from the put order; null
        // fields still show, for example as note=null.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("id", this.id);
        dataMap.put("name", this.name);
        dataMap.put("email", this.email);
        dataMap.put("username", this.username);
        dataMap.put("openId", this.openId);
        dataMap.put("note", this.note);
        return dataMap.toString();
    }
}
