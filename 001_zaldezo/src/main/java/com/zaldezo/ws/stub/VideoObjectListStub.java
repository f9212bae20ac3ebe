/*
 * Wraps a page of VideoObjectStub items together with a forward cursor string so the page can be
 * written as XML or JSON, with each item under the element name videoObject. The list reference
 * passed in or set is stored as is, and isEmpty and getSize treat a null list as empty.
 * toJsonString and fromJsonString go through the shared mapper from JsonUtil, logging a warning
 * and returning null on failure.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;

/**
 * propOrder writes the items before the cursor in XML, and unknown JSON properties are skipped on
 * parse.
 */
@XmlRootElement(name = "videoObjects")
@XmlType(propOrder = { "videoObject", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown=true)
public class VideoObjectListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(VideoObjectListStub.class.getName());

    private List<VideoObjectStub> videoObjects = null;
    private String forwardCursor = null;

    // Starts with an empty ArrayList rather than null, so a new instance reports size 0 and can be
    // added to through getList.
    public VideoObjectListStub()
    {
        this(new ArrayList<VideoObjectStub>());
    }
    public VideoObjectListStub(List<VideoObjectStub> videoObjects)
    {
        this(videoObjects, null);
    }
    // Keeps the given list itself rather than a copy, so later changes by the caller show through.
    // Either argument may be null.
    public VideoObjectListStub(List<VideoObjectStub> videoObjects, String forwardCursor)
    {
        this.videoObjects = videoObjects;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(videoObjects == null) {
            return true;
        } else {
            return videoObjects.isEmpty();
        }
   }

    public int getSize()
    {
        if(videoObjects == null) {
            return 0;
        } else {
            return videoObjects.size();
        }
    }

    // Only this getter exposes the list to mapping: in XML each item becomes a videoObject
    // element, and JSON uses the same property name, while getList is hidden from both.
    @XmlElement(name = "videoObject")
    public List<VideoObjectStub> getVideoObject()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<VideoObjectStub> getList()
    {
        return videoObjects;
    }
    public void setList(List<VideoObjectStub> videoObjects)
    {
        this.videoObjects = videoObjects;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    // Renders {[item,item],forwardCursor:cursor} using each item's toString. Items a and b with
    // cursor "c1" give {[a,b],forwardCursor:c1}, a null list gives an empty pair of brackets, and
    // a null cursor is appended as the text null.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(videoObjects != null) {
            Iterator<VideoObjectStub> it = videoObjects.iterator();
            while(it.hasNext()) {
                VideoObjectStub videoObject = it.next();
                sb.append(videoObject.toString());
                // The comma is added only between items, so there is no trailing comma before the
                // closing bracket.
                if(it.hasNext()) {
                    sb.append(",");
                }
            }
        }
        sb.append("],").append("forwardCursor:").append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }


    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static VideoObjectListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        try {
            // Logs the whole JSON at INFO whenever that level is loggable, not only at a fine
            // debug level.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of VideoObjectListStub object: " + jsonStr);
            }
            return jsonStr;
       } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write VideoObjectListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write VideoObjectListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write VideoObjectListStub object as a string.", e);
        }
        // Reached only after a catch block has logged the failure, so callers of toString can
        // receive null.
        return null;
    }
    public static VideoObjectListStub fromJsonString(String jsonStr)
    {
        try {
            // Parse and mapping errors are logged and turn into a null result rather than an
            // exception.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, VideoObjectListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into VideoObjectListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into VideoObjectListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into VideoObjectListStub object.", e);
        }
        return null;
    }

}
