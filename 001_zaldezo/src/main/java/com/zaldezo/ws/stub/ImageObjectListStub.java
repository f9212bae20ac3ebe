/*
 * Holds a list of image stubs plus an optional forward cursor, and converts the pair to and from
 * JSON and XML. The list and cursor come in through the constructors or setters and go out through
 * the getters; isEmpty and getSize both accept a null list. For XML the list is written through
 * getImageObject as repeated imageObject elements, followed by forwardCursor. getList returns the
 * same list but is hidden from both XML and JSON binding. toString and fromString go through the
 * JSON mapper and return null when conversion fails.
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
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Unknown JSON properties are skipped rather than failing the parse. The propOrder entries are
 * bean property names, so imageObject refers to getImageObject, not to the imageObjects field.
 */
@XmlRootElement(name = "imageObjects")
@XmlType(propOrder = {"imageObject", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ImageObjectListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    private static final Logger log = Logger.getLogger(ImageObjectListStub.class.getName());

    // Special fields...
    private List<ImageObjectStub> imageObjects = null;
    private String forwardCursor = null;       // Cursor string for forward scrolling.. scroll forward from this cursor.


    // Starts with an empty ArrayList, so isEmpty is true and getSize is 0 until entries are added.
    public ImageObjectListStub()
    {
    	this(new ArrayList<ImageObjectStub>());
    }
    public ImageObjectListStub(List<ImageObjectStub> imageObjects)
    {
        this(imageObjects, null);        
    }
    // The given list is stored by reference, not copied, so later changes by the caller show up
    // here. A null list is accepted, and isEmpty and getSize treat it as empty.
    public ImageObjectListStub(List<ImageObjectStub> imageObjects, String forwardCursor)
    {
        this.imageObjects = imageObjects;
        this.forwardCursor = forwardCursor;
    }
    
    public boolean isEmpty()
    {
    	if(this.imageObjects == null) { return true; }
    	return this.imageObjects.isEmpty();
    }
    public int getSize()
    {
    	if(this.imageObjects == null) { return 0; }
    	return this.imageObjects.size();
    }

    // Returns the same list as getList under the element name imageObject, so each entry becomes
    // its own repeated element.
    @XmlElement(name = "imageObject")
    public List<ImageObjectStub> getImageObject()
    {
        return getList();
    }

    // Hidden from XML and JSON so the list is bound only once, through getImageObject.
    @XmlTransient
    @JsonIgnore
    public List<ImageObjectStub> getList()
    {
        return imageObjects;
    }
    public void setList(List<ImageObjectStub> imageObjects)
    {
        this.imageObjects = imageObjects;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor()
    {
        return this.forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }


    // A null list prints as empty, as in isEmpty and getSize; each
    // entry is printed with its own toString, which is its JSON form.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // With two entries A and B and a null cursor this builds {[A,B],forwardCursor:null}. A
        // comma is added only while another entry follows, so there is no trailing comma.
        if(imageObjects != null) {
            Iterator<ImageObjectStub> it = this.imageObjects.iterator();
            while(it.hasNext()) {
                ImageObjectStub imageObject = it.next();
                sb.append(imageObject.toString());
                if(it.hasNext()) {
                    sb.append(",");
                }
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static ImageObjectListStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // Json serializer, deserializer.
    public String toJsonString()
    {
        try {
            ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
            String jsonStr = mapper.writeValueAsString(this);
            // Logged at INFO on every call. The guard skips building the concatenated message when
            // INFO is disabled.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of ImageObjectListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ImageObjectListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ImageObjectListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ImageObjectListStub object as a string.", e);
        }
        return null;
    }
    public static ImageObjectListStub fromJsonString(String jsonStr)
    {
        try {
            ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
            // Any parse or mapping failure is caught below, so callers get null instead of an
            // exception.
            return mapper.readValue(jsonStr, ImageObjectListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ImageObjectListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ImageObjectListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ImageObjectListStub object.", e);
        }
        return null;
    }

}
