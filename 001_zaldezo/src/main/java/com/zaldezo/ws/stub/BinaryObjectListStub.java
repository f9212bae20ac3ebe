/*
 * Holds one page of BinaryObjectStub items plus a forward cursor string, and maps it to XML
 * through JAXB and to JSON through Jackson 1. The list may be null, and isEmpty, getSize and
 * toDebugString each treat null as an empty list. JSON conversion goes through the shared mapper
 * from JsonUtil. Write and parse failures are logged at WARNING and turned into a null result
 * instead of an exception.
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
 * The propOrder names are JAXB property names: "binaryObject" comes from getBinaryObject and
 * "forwardCursor" from getForwardCursor.
 */
@XmlRootElement(name = "binaryObjects")
@XmlType(propOrder = {"binaryObject", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)   // @JsonIgnoreProperties annotation on class overrides JsonMapper configuration setting, FAIL_ON_UNKNOWN_PROPERTIES
public class BinaryObjectListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BinaryObjectListStub.class.getName());

    // May be null when a caller passes null to a constructor or to setList, which is why every
    // reader below checks for it.
    private List<BinaryObjectStub> binaryObjects = null;
    private String forwardCursor = null;

    public BinaryObjectListStub() {
        // Starts with an empty ArrayList rather than null, so a new instance reports isEmpty true
        // and getSize 0.
        this(new ArrayList<BinaryObjectStub>());
    }
    public BinaryObjectListStub(List<BinaryObjectStub> binaryObjects) {
        this(binaryObjects, null);
    }
    public BinaryObjectListStub(List<BinaryObjectStub> binaryObjects, String forwardCursor) {
        // Keeps the caller's list itself, not a copy, so later changes to that list are visible
        // through this object.
        this.binaryObjects = binaryObjects;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(binaryObjects == null) {
            return true;
        } else {
            return binaryObjects.isEmpty();
        }
    }

    public int getSize()
    {
        if(binaryObjects == null) {
            return 0;
        } else {
            return binaryObjects.size();
        }
    }

    // Each item is written as its own "binaryObject" element in XML, and the JSON property takes
    // the same name because getList is hidden from both.
    @XmlElement(name = "binaryObject")
    public List<BinaryObjectStub> getBinaryObject()
    {
        return getList();
    }

    // Hidden from JAXB and Jackson so the same list is not written a second time under the name
    // "list".
    @XmlTransient
    @JsonIgnore
    public List<BinaryObjectStub> getList()
    {
        return binaryObjects;
    }
    public void setList(List<BinaryObjectStub> binaryObjects)
    {
        this.binaryObjects = binaryObjects;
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


    // Like isEmpty and getSize, a null list prints as empty. Output looks like
    // {[a,b],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(binaryObjects != null) {
            Iterator<BinaryObjectStub> it = binaryObjects.iterator();
            while(it.hasNext()) {
                BinaryObjectStub binaryObject = it.next();
                // BinaryObjectStub.toString returns its JSON form, so an entry whose JSON writing
                // fails is appended as the text "null".
                sb.append(binaryObject.toString());
                // The comma is added only when another item follows, so there is no trailing
                // separator; two items give "[a,b]".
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
        // The result is JSON and can be null when writing fails, so callers that log or
        // concatenate it may see "null".
        return toJsonString();
    }

    public static BinaryObjectListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        try {
            // The FINER check keeps the full JSON string from being concatenated into a log
            // message when that level is off.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of BinaryObjectListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write BinaryObjectListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write BinaryObjectListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write BinaryObjectListStub object as a string.", ex);
        }
        // Reached only after one of the three catch blocks has logged the failure.
        return null;
    }
    public static BinaryObjectListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON properties are skipped because of the class-level annotation; malformed
            // input or mapping errors are logged and give null.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, BinaryObjectListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into BinaryObjectListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into BinaryObjectListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into BinaryObjectListStub object.", ex);
        }
        return null;
    }

}
