/*
 * Holds a group id, app id, app domain, namespace, a Long acl and a note as a value that JDO
 * stores inside an owning persistent object, as @EmbeddedOnly requires, loading every field with
 * the owner through the default fetch group. The no-argument constructor gives an all-null
 * instance; setters assign without checks, and isEmpty and toString read the same six fields, so a
 * new field belongs in both.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.GaeAppStruct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of a GaeAppStruct, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class GaeAppStructDataObject implements GaeAppStruct, Serializable
{
    /**
     * Fixed so serialized instances stay readable across recompiles.
     */
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String groupId;

    @Persistent(defaultFetchGroup = "true")
    private String appId;

    @Persistent(defaultFetchGroup = "true")
    private String appDomain;

    @Persistent(defaultFetchGroup = "true")
    private String namespace;

    /**
     * Boxed so that null can mark acl as unset, which isEmpty relies on; a value of 0L counts as
     * set.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long acl;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    public GaeAppStructDataObject()
    {
        // Six nulls give an empty instance; JDO needs a no-argument constructor to create
        // instances.
        this(null, null, null, null, null, null);
    }
    public GaeAppStructDataObject(String groupId, String appId, String appDomain, String namespace, Long acl, String note)
    {
        this.groupId = groupId;
        this.appId = appId;
        this.appDomain = appDomain;
        this.namespace = namespace;
        this.acl = acl;
        this.note = note;
    }

    @Override
    public String getGroupId()
    {
        return this.groupId;
    }
    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }

    @Override
    public String getAppId()
    {
        return this.appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    @Override
    public String getAppDomain()
    {
        return this.appDomain;
    }
    public void setAppDomain(String appDomain)
    {
        this.appDomain = appDomain;
    }

    @Override
    public String getNamespace()
    {
        return this.namespace;
    }
    public void setNamespace(String namespace)
    {
        this.namespace = namespace;
    }

    @Override
    public Long getAcl()
    {
        return this.acl;
    }
    public void setAcl(Long acl)
    {
        this.acl = acl;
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
        // Only null counts as unset: an empty namespace string still makes the instance non-empty.
        return groupId == null && appId == null && appDomain == null && namespace == null && acl == null && note == null;
    }

    @Override
    public String toString()
    {
        // The map's toString prints keys in HashMap order, not put order, and shows unset fields
        // as null.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("groupId", this.groupId);
        dataMap.put("appId", this.appId);
        dataMap.put("appDomain", this.appDomain);
        dataMap.put("namespace", this.namespace);
        dataMap.put("acl", this.acl);
        dataMap.put("note", this.note);
        return dataMap.toString();
    }
}
