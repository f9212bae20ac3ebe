/*
 * Holds an auth domain, federated identity, nickname, user id, email and note as a value that JDO
 * stores inside an owning persistent object with no identity of its own, loading all six with the
 * owner through the default fetch group. Fields are independent: nothing checks that email or
 * nickname matches userId. The no-argument constructor yields an all-null instance, and isEmpty
 * and toString read the same six fields, so a new field belongs in both.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.GaeUserStruct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of a GaeUserStruct, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class GaeUserStructDataObject implements GaeUserStruct, Serializable
{
    /**
     * Fixed so serialized instances stay readable across recompiles.
     */
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String authDomain;

    @Persistent(defaultFetchGroup = "true")
    private String federatedIdentity;

    @Persistent(defaultFetchGroup = "true")
    private String nickname;

    @Persistent(defaultFetchGroup = "true")
    private String userId;

    @Persistent(defaultFetchGroup = "true")
    private String email;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    public GaeUserStructDataObject()
    {
        // Six nulls make an empty instance; JDO needs a no-argument constructor to create
        // instances.
        this(null, null, null, null, null, null);
    }
    /**
     * All six parameters are Strings taken by position, so swapping userId and email compiles and
     * stores each in the other's field.
     */
    public GaeUserStructDataObject(String authDomain, String federatedIdentity, String nickname, String userId, String email, String note)
    {
        this.authDomain = authDomain;
        this.federatedIdentity = federatedIdentity;
        this.nickname = nickname;
        this.userId = userId;
        this.email = email;
        this.note = note;
    }

    @Override
    public String getAuthDomain()
    {
        return this.authDomain;
    }
    public void setAuthDomain(String authDomain)
    {
        this.authDomain = authDomain;
    }

    @Override
    public String getFederatedIdentity()
    {
        return this.federatedIdentity;
    }
    public void setFederatedIdentity(String federatedIdentity)
    {
        this.federatedIdentity = federatedIdentity;
    }

    @Override
    public String getNickname()
    {
        return this.nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    @Override
    public String getUserId()
    {
        return this.userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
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
        // Only null counts as unset, so an email of "" still makes the instance non-empty.
        return authDomain == null && federatedIdentity == null && nickname == null && userId == null && email == null && note == null;
    }

    @Override
    public String toString()
    {
        // Output order follows HashMap, not the put order, and unset fields print as null.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("authDomain", this.authDomain);
        dataMap.put("federatedIdentity", this.federatedIdentity);
        dataMap.put("nickname", this.nickname);
        dataMap.put("userId", this.userId);
        dataMap.put("email", this.email);
        dataMap.put("note", this.note);
        return dataMap.toString();
    }
}
