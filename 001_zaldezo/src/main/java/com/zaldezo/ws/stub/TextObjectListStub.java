/*
 * Holds one page of TextObjectStub entries plus an optional forwardCursor string, and turns the
 * page into JSON and back through the mapper from JsonUtil. JAXB names the root textObjects,
 * writes one textObject element per entry and then forwardCursor. The list is kept by reference,
 * so later changes by the caller show up here. Errors in either JSON direction are logged as
 * warnings and returned as null rather than thrown.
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

@XmlRootElement(name="textObjects")
@XmlType(propOrder={"textObject", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class TextObjectListStub implements Serializable 
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TextObjectListStub.class.getName());

    // Null is possible through the constructors and setList, so isEmpty, getSize and toDebugString
    // each test for it before use.
    private List<TextObjectStub> textObjects = null;
    private String forwardCursor = null;

    // Ctors.
    public TextObjectListStub()
    {
        // Defaults to an empty ArrayList, so a page built with no arguments reports isEmpty true
        // and size 0 without holding a null list.
        this(new ArrayList<TextObjectStub>());
    }
    public TextObjectListStub(List<TextObjectStub> textObjects) 
    {
        this(textObjects, null);
    }
    public TextObjectListStub(List<TextObjectStub> textObjects, String forwardCursor) 
    {
        this.textObjects = textObjects;
        this.forwardCursor = forwardCursor;
    }

    // Exposes the list under the singular element name textObject, so XML repeats one textObject
    // element per entry.
    @XmlElement(name="textObject")
    public List<TextObjectStub> getTextObject() 
    {
        return getList();
    }
    // Excluded from both XML and JSON so the entries are not written a second time under the name
    // list.
    @XmlTransient
    @JsonIgnore
    public List<TextObjectStub> getList() 
    {
        return textObjects;
    }
    public void setList(List<TextObjectStub> textObjects) 
    {
        this.textObjects = textObjects;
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

    public boolean isEmpty()
    {
        if(textObjects == null) {
           return true; 
        } else {
            return textObjects.isEmpty();
        }
    }

    public int getSize()
    {
        if(textObjects == null) {
            return 0;
        } else {
            return textObjects.size();
        }
    }
    

    // Joins each entry's toString with commas, with no comma after the last, and then appends the
    // cursor. One entry with cursor c1 gives {[e1],forwardCursor:c1}, and a null cursor prints as
    // null.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        
        if(textObjects != null) {
            Iterator<TextObjectStub> it = textObjects.iterator();
            while(it.hasNext()) {
                TextObjectStub textObject = it.next();
                sb.append(textObject.toString());
                if(it.hasNext()) {
                    sb.append(",");
                }
            }
        }
        sb.append("]");
        
        sb.append(",");
        sb.append("forwardCursor:");
        sb.append(forwardCursor);   
        sb.append("}");
        return sb.toString();
    }
    
    
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static TextObjectListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    // Failures are logged and yield null, so toString can also return null. On success the whole
    // JSON is logged at INFO behind an isLoggable check.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of TextObjectListStub object: " + jsonStr); 
            return jsonStr;
        } catch (JsonGenerationException ex) {
             log.log(Level.WARNING, "Failed to write TextObjectListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
             log.log(Level.WARNING, "Failed to write TextObjectListStub object as a string.", ex);
        } catch (IOException ex) {
             log.log(Level.WARNING, "Failed to write TextObjectListStub object as a string.", ex);
        }
        return null;
    }
    
    // Input that is not valid JSON or does not fit this class yields null after a warning. Unknown
    // keys on their own do not cause a failure, because of ignoreUnknown.
    public static TextObjectListStub fromJsonString(String jsonStr)
    {
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, TextObjectListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into TextObjectListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into TextObjectListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into TextObjectListStub object.", ex);
        }
        return null;
    }

}
