/*
 * Holds five strings for one password entry (uuid, plainText, hashedText, salt and algorithm),
 * stored only inside an owning persistent object. The class computes nothing: hashedText, salt and
 * algorithm are kept exactly as given, and nothing ties hashedText to plainText. Each accessor
 * reads or writes one field, and isEmpty() and toString() read the same five.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.HashedPasswordStruct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of a HashedPasswordStruct, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class HashedPasswordStructDataObject implements HashedPasswordStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String uuid;

    @Persistent(defaultFetchGroup = "true")
    private String plainText;

    @Persistent(defaultFetchGroup = "true")
    private String hashedText;

    @Persistent(defaultFetchGroup = "true")
    private String salt;

    @Persistent(defaultFetchGroup = "true")
    private String algorithm;

    public HashedPasswordStructDataObject()
    {
        // JDO needs this no-argument constructor; passing nulls to the full constructor yields an
        // instance that isEmpty() reports as empty.
        this(null, null, null, null, null);
    }
    /**
     * Takes the values in declaration order; swapping hashedText and salt would still compile,
     * since both are String.
     */
    public HashedPasswordStructDataObject(String uuid, String plainText, String hashedText, String salt, String algorithm)
    {
        this.uuid = uuid;
        this.plainText = plainText;
        this.hashedText = hashedText;
        this.salt = salt;
        this.algorithm = algorithm;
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
    public String getPlainText()
    {
        return this.plainText;
    }
    public void setPlainText(String plainText)
    {
        this.plainText = plainText;
    }

    @Override
    public String getHashedText()
    {
        return this.hashedText;
    }
    public void setHashedText(String hashedText)
    {
        this.hashedText = hashedText;
    }

    @Override
    public String getSalt()
    {
        return this.salt;
    }
    public void setSalt(String salt)
    {
        this.salt = salt;
    }

    @Override
    public String getAlgorithm()
    {
        return this.algorithm;
    }
    public void setAlgorithm(String algorithm)
    {
        this.algorithm = algorithm;
    }

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        return uuid == null && plainText == null && hashedText == null && salt == null && algorithm == null;
    }

    @Override
    public String toString()
    {
        // Every field, plainText and salt included, goes into the text; HashMap leaves entry order
        // unfixed, so output may read {salt=..., uuid=...}.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("plainText", this.plainText);
        dataMap.put("hashedText", this.hashedText);
        dataMap.put("salt", this.salt);
        dataMap.put("algorithm", this.algorithm);
        return dataMap.toString();
    }
}
