/*
 * Holds one page of audio object stubs together with an optional forward cursor, so a list result
 * can be marshalled by JAXB as an "audioObjects" root and written as JSON through the shared
 * Jackson mapper. The list is exposed to the output formats through getAudioObject and to code
 * through getList, which is hidden from both XML and JSON so the list is not written twice. Size
 * and emptiness checks treat a null list as empty, and the JSON helpers log failures and return
 * null instead of throwing.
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

// Wrapper class + additional methods
@XmlRootElement(name="audioObjects")
@XmlType(propOrder={"audioObject", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class AudioObjectListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AudioObjectListStub.class.getName());

    // May be null after setList(null) or a constructor given null; isEmpty and getSize guard
    // against that.
    private List<AudioObjectStub> audioObjects = null;
    private String forwardCursor = null;


    public AudioObjectListStub()
    {
        // Starts with an empty, mutable ArrayList, so a default-built instance has a non-null list
        // until setList(null) is called.
        this(new ArrayList<AudioObjectStub>());
    }
    public AudioObjectListStub(List<AudioObjectStub> audioObjects)
    {
        this(audioObjects, null);
    }
    public AudioObjectListStub(List<AudioObjectStub> audioObjects, String forwardCursor)
    {
        // The caller's list is kept as is, not copied, so later changes through either reference
        // show in this object.
        this.audioObjects = audioObjects;
        this.forwardCursor = forwardCursor;
    }


    public boolean isEmpty()
    {
        if(audioObjects == null) {
            return true;
        }
        return audioObjects.isEmpty();
    }

    public int getSize()
    {
        if(audioObjects == null) {
            return 0;
        }
        return audioObjects.size();
    }

    // This getter, not getList, carries the list into XML, where each stub becomes a repeated
    // audioObject element in the propOrder position.
    @XmlElement(name="audioObject")
    public List<AudioObjectStub> getAudioObject()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<AudioObjectStub> getList()
    {
        return audioObjects;
    }
    public void setList(List<AudioObjectStub> objects)
    {
        this.audioObjects = objects;
    }

    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String cursor)
    {
        this.forwardCursor = cursor;
    }

    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        // Output has the shape {[e1,e2],forwardCursor:c}; with two elements and no cursor it is
        // {[<json of e1>,<json of e2>],forwardCursor:null}, since each element's toString yields
        // its JSON.
        sb.append("{[");
        if(audioObjects != null) {
            Iterator<AudioObjectStub> it = audioObjects.iterator();
            while(it.hasNext()) {
                AudioObjectStub audioObject = it.next();
                sb.append(audioObject.toString());
                // The comma is added only when another element follows, so no trailing separator
                // appears.
                if(it.hasNext()) {
                    sb.append(",");
                }
            }
        }
        sb.append("],")
          .append("forwardCursor:").append(forwardCursor)
          .append("}");
        return sb.toString();
    }



    // Returns a json string representation of this object.
    @Override
    public String toString()
    {
        return toJsonString();
    }

    // Creates an object from a json string.
    public static AudioObjectListStub fromString(String jsonStr)
    {
        return fromJsonString(jsonStr);
    }


    // Convenience methods.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The full JSON text is logged at INFO, so large pages give large log entries whenever
            // INFO is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of AudioObjectListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write AudioObjectListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write AudioObjectListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write AudioObjectListStub object as a string.", ex);
        }
        // Reached only after one of the three failures above has been logged; callers must handle
        // a null result.
        return null;
    }
    public static AudioObjectListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON fields are skipped because of ignoreUnknown on the class; malformed
            // input ends in a logged warning and a null return.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, AudioObjectListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into AudioObjectListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into AudioObjectListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into AudioObjectListStub object.", ex);
        }
        return null;
    }


}
