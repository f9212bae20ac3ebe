/*
 * Wraps a list of GsObjectStub items together with a forward cursor string, so that one page of
 * results can be written as XML through JAXB or as JSON through a Jackson ObjectMapper. For
 * marshalling, the list is exposed only through getGsObject. getList and setList serve code that
 * works with the list directly, and both read and write the same field. isEmpty and getSize treat
 * a null list as empty.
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
 * propOrder refers to the property names gsObject and forwardCursor that the annotated getters
 * produce, so renaming either getter means updating it. Unknown JSON properties are ignored on
 * read.
 */
@XmlRootElement(name = "gsObjects")
@XmlType(propOrder = {"gsObject", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class GsObjectListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GsObjectListStub.class .getName());

    // Holds the caller's list reference without copying it, so a change made through either
    // reference is visible through both.
    private List<GsObjectStub> gsObjects = null;
    private String forwardCursor = null;
    
    // Starts with an empty ArrayList rather than null, so a freshly built instance can take items
    // through getList().add.
    public GsObjectListStub()
    {
        this(new ArrayList<GsObjectStub>());
    }
    public GsObjectListStub(List<GsObjectStub> gsObjects)
    {
        this(gsObjects, null);
    }
    // Stores both arguments as given. A null list is allowed and is reported as empty with size 0.
    public GsObjectListStub(List<GsObjectStub> gsObjects, String forwardCursor)
    {
        this.gsObjects = gsObjects;
        this.forwardCursor = forwardCursor;
    }

    
    public boolean isEmpty()
    {
        if(gsObjects == null) {
            return true;
        } else {
            return gsObjects.isEmpty();
        }
    }
    public int getSize()
    {
        if(gsObjects == null) {
            return 0;
        } else {
            return gsObjects.size();
        }
    }

    // Exposes the list under the XML element name "gsObject".
    @XmlElement(name = "gsObject")
    public List<GsObjectStub> getGsObject()
    {
        return getList();
    }
    // Hidden from XML and JSON so that the list is written only once, under getGsObject.
    @XmlTransient
    @JsonIgnore
    public List<GsObjectStub> getList()
    {
        return gsObjects;
    }
    public void setList(List<GsObjectStub> gsObjects)
    {
        this.gsObjects = gsObjects;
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

    
    // Renders each element with its toString, which is JSON, separated by commas inside square
    // brackets, and then the cursor. With two elements and cursor c the shape is
    // {[a,b],forwardCursor:c}; a null list and a null cursor give {[],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(gsObjects != null) {
            Iterator<GsObjectStub> it = gsObjects.iterator();
            while(it.hasNext()) {
                GsObjectStub gsObject = it.next();
                sb.append(gsObject.toString());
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
    public static GsObjectListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Serializes through the JsonUtil mapper and logs the result at INFO whenever that level is
    // enabled. Any write failure is logged as a warning and yields null, which toString then
    // returns as well.
    public String toJsonString()
    {
        ObjectMapper om = JsonUtil.getJsonObjectMapper();
        try {
            String jsonStr = om.writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of GsObjectListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e1) {
            log.log(Level.WARNING, "Failed to write GsObjectListStub object as a string.", e1);
        } catch (JsonMappingException e2) {
            log.log(Level.WARNING, "Failed to write GsObjectListStub object as a string.", e2);
        } catch (IOException e3) {
            log.log(Level.WARNING, "Failed to write GsObjectListStub object as a string.", e3);
        }
        return null;
    }
    // Parses JSON into a new instance. When the text cannot be read or mapped, it logs a warning
    // and returns null.
    public static GsObjectListStub fromJsonString(String jsonStr)
    {
        ObjectMapper om = JsonUtil.getJsonObjectMapper();
        try {
            return om.readValue(jsonStr, GsObjectListStub.class);
        } catch (JsonParseException e1) {
            log.log(Level.WARNING, "Failed to parse string into GsObjectListStub object.", e1);
        } catch (JsonMappingException e2) {
            log.log(Level.WARNING, "Failed to parse string into GsObjectListStub object.", e2);
        } catch (IOException e3) {
            log.log(Level.WARNING, "Failed to parse string into GsObjectListStub object.", e3);
        }
        return null;
    }

    
}
