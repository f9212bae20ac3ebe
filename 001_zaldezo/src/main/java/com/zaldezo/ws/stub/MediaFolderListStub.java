/*
 * Carries a page of MediaFolderStub items together with a forward cursor string for XML and JSON.
 * getMediaFolder exposes the list to both mappers under the name mediaFolder. getList returns the
 * same list to Java callers and is hidden from both mappers, so the items are written only once.
 * fromJsonString is the way in from JSON and turns parse failures into a logged null.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;

// A page of MediaFolderStub items plus an optional cursor; XML writes each item as a mediaFolder element.
@XmlRootElement(name="mediaFolders")
@XmlType(propOrder={"mediaFolder", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class MediaFolderListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MediaFolderListStub.class.getName());

    // Both constructors run through the two-argument one, so these initial nulls are always
    // overwritten by constructor arguments.
    private List<MediaFolderStub> mediaFolders = null;
    private String forwardCursor = null;

    public MediaFolderListStub()
    {
        // Starts with an empty ArrayList rather than null, so callers can add items through
        // getList right away.
        this(new ArrayList<MediaFolderStub>(), null);
    }
    // The list is stored as given, not copied.
    public MediaFolderListStub(List<MediaFolderStub> mediaFolders, String forwardCursor)
    {
        // A null list is accepted as is, and getList and getMediaFolder then return null.
        this.mediaFolders = mediaFolders;
        this.forwardCursor = forwardCursor;
    }

    @XmlElement(name="mediaFolder")
    public List<MediaFolderStub> getMediaFolder()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<MediaFolderStub> getList()
    {
        // This is the stored list itself, so adding or removing items through it changes this
        // stub.
        return mediaFolders;
    }

    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    // Returns null, after logging, when the string does not parse.
    public static MediaFolderListStub fromJsonString(String jsonStr)
    {
        try {
            // JsonParseException and JsonMappingException are subclasses of IOException, so they
            // must be caught before it. All three paths log the same warning and fall through to
            // the null return.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, MediaFolderListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into MediaFolderListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into MediaFolderListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into MediaFolderListStub object.", ex);
        }
        return null;
    }
}
