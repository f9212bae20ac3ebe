/*
 * Describes one uploaded file as a value object persisted only embedded in an owning JDO object.
 * It holds name, size, url, thumbnail_url, delete_url, delete_type and a note. It has no
 * constructor, so instances start with all seven fields null. Setters fill them, and isEmpty
 * reports whether any is set.
 */
package com.zaldezo.ws.data;

import com.zaldezo.ws.UploadedFileInfo;

import java.io.Serializable;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

// Embedded form of a UploadedFileInfo, enhanced at build time.
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class UploadedFileInfoDataObject implements UploadedFileInfo, Serializable
{
    /**
     * Constant so serialized instances stay compatible across rebuilds.
     */
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    /**
     * Integer, so sizes beyond Integer.MAX_VALUE cannot be held, and null means unknown rather
     * than zero.
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer size;

    @Persistent(defaultFetchGroup = "true")
    private String url;

    /**
     * The underscore names are kept in the field, getter and setter alike, matching the getters
     * the UploadedFileInfo interface declares.
     */
    @Persistent(defaultFetchGroup = "true")
    private String thumbnail_url;

    @Persistent(defaultFetchGroup = "true")
    private String delete_url;

    @Persistent(defaultFetchGroup = "true")
    private String delete_type;

    @Persistent(defaultFetchGroup = "true")
    private String note;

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
    public Integer getSize()
    {
        return this.size;
    }
    public void setSize(Integer size)
    {
        this.size = size;
    }

    @Override
    public String getUrl()
    {
        return this.url;
    }
    public void setUrl(String url)
    {
        this.url = url;
    }

    @Override
    public String getThumbnail_url()
    {
        return this.thumbnail_url;
    }
    public void setThumbnail_url(String thumbnail_url)
    {
        this.thumbnail_url = thumbnail_url;
    }

    @Override
    public String getDelete_url()
    {
        return this.delete_url;
    }
    public void setDelete_url(String delete_url)
    {
        this.delete_url = delete_url;
    }

    @Override
    public String getDelete_type()
    {
        return this.delete_type;
    }
    public void setDelete_type(String delete_type)
    {
        this.delete_type = delete_type;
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
        // A size of 0 counts as set, so a record whose only value is size = 0 is not empty.
        return name == null && size == null && url == null && thumbnail_url == null && delete_url == null && delete_type == null && note == null;
    }
}
