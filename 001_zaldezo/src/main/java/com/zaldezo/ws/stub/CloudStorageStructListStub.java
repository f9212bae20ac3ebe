/*
 * Holds a list of CloudStorageStructStub entries plus a cursor string, and converts the whole
 * holder to and from JSON through the mapper returned by JsonUtil. The list reaches XML and JSON
 * only through getCloudStorageStruct, under the singular name cloudStorageStruct, while getList
 * returns the same reference but is hidden from both binders. Conversion failures are logged at
 * WARNING and come back as null instead of exceptions.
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

// Wrapper around a list of CloudStorageStructStub objects, with an optional forward cursor.
@XmlRootElement(name = "cloudStorageStructs")
@XmlType(propOrder = { "cloudStorageStruct", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown = true)
public class CloudStorageStructListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CloudStorageStructListStub.class.getName());

    // Stored by reference, not copied, so a caller that keeps the passed list sees later changes
    // made through getList; null is allowed, and isEmpty and getSize then report true and 0.
    private List<CloudStorageStructStub> cloudStorageStructs = null;
    private String forwardCursor = null;

    public CloudStorageStructListStub()
    {
        // Starts from a fresh empty ArrayList, so an instance built without arguments, as a JSON
        // or JAXB reader does, never begins with a null list.
        this(new ArrayList<CloudStorageStructStub>());
    }

    public CloudStorageStructListStub(List<CloudStorageStructStub> cloudStorageStructs)
    {
        this(cloudStorageStructs, null);
    }

    public CloudStorageStructListStub(List<CloudStorageStructStub> cloudStorageStructs, String forwardCursor)
    {
        this.cloudStorageStructs = cloudStorageStructs;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(cloudStorageStructs == null) {
            return true;
        }
        return cloudStorageStructs.isEmpty();
    }
    public int getSize()
    {
        if(cloudStorageStructs == null) {
            return 0;
        }
        return cloudStorageStructs.size();
    }

    // Delegates to getList so both getters return one reference; this is the only list property
    // the binders see, so the entries are written exactly once.
    @XmlElement(name="cloudStorageStruct")
    public List<CloudStorageStructStub> getCloudStorageStruct()
    {
        return this.getList();
    }
    // Hidden from both JAXB and Jackson, since otherwise the same entries would be written a
    // second time under the name list.
    @XmlTransient
    @JsonIgnore
    public List<CloudStorageStructStub> getList()
    {
        return cloudStorageStructs;
    }
    public void setList(List<CloudStorageStructStub> cloudStorageStructs)
    {
        this.cloudStorageStructs = cloudStorageStructs;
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


    // Produces {[e1,e2],forwardCursor:c}, where each e is the entry's toString output, which for
    // CloudStorageStructStub is its JSON; a null list gives {[],forwardCursor:c} and a null cursor
    // prints as the word null.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(cloudStorageStructs != null) {
            Iterator<CloudStorageStructStub> it = cloudStorageStructs.iterator();
            while(it.hasNext()) {
                CloudStorageStructStub cloudStorageStruct = it.next();
                sb.append(cloudStorageStruct.toString());
                // The comma goes only between entries, so one entry gives {[e1],...} with no
                // trailing comma.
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
    public static CloudStorageStructListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // INFO is usually enabled, so every toString call can write the full JSON to the log.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of CloudStorageStructListStub object: " + jsonStr);
            }
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write CloudStorageStructListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write CloudStorageStructListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write CloudStorageStructListStub object as a string.", ex);
        }
        // Still null here if writing failed, so toString can return null.
        return jsonStr;
    }
    // Unknown JSON properties are skipped because of the class annotation; parse or mapping errors
    // are logged and yield null, so callers must check the result.
    public static CloudStorageStructListStub fromJsonString(String jsonStr)
    {
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, CloudStorageStructListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into CloudStorageStructListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into CloudStorageStructListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into CloudStorageStructListStub object.", ex);
        }
        return null;
    }


}
