/*
 * Holds three optional strings that JDO stores only inside an owning entity, never as an entity of
 * its own, because of @EmbeddedOnly.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.AppBrandStruct;

import java.io.Serializable;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of an AppBrandStruct, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class AppBrandStructDataObject implements AppBrandStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String brand;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String description;

    @Override
    public String getBrand()
    {
        return this.brand;
    }
    public void setBrand(String brand)
    {
        this.brand = brand;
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
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    // Empty means every field is null.
    @Override
    public boolean isEmpty()
    {
        // There is no explicit constructor, so a new instance starts with all three fields null
        // and returns true. Setting any one field, such as name alone, makes it return false.
        return brand == null && name == null && description == null;
    }
}
