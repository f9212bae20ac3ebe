/*
 * Holds a list of GsBucketStub entries and a cursor string, and converts the holder to and from
 * JSON through the mapper returned by JsonUtil. The list reaches XML and JSON only through
 * getGsBucket, under the singular name gsBucket, while getList shares the same reference but is
 * hidden from both binders. Failed conversions are logged at WARNING and return null.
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

// Wrapper around a list of GsBucketStub objects, with an optional forward cursor.
@XmlRootElement(name = "gsBuckets")
@XmlType(propOrder = { "gsBucket", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown = true)
public class GsBucketListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GsBucketListStub.class.getName());

    // Stored by reference, not copied; null is allowed, and isEmpty and getSize then report true
    // and 0.
    private List<GsBucketStub> gsBuckets = null;
    private String forwardCursor = null;

    public GsBucketListStub()
    {
        // Starts from a fresh empty ArrayList, so an instance made without arguments, as by a JSON
        // or JAXB reader, never begins with a null list.
        this(new ArrayList<GsBucketStub>());
    }

    public GsBucketListStub(List<GsBucketStub> gsBuckets)
    {
        this(gsBuckets, null);
    }

    public GsBucketListStub(List<GsBucketStub> gsBuckets, String forwardCursor)
    {
        this.gsBuckets = gsBuckets;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(gsBuckets == null) {
            return true;
        }        
        return gsBuckets.isEmpty();
    }
    public int getSize()
    {
        if(gsBuckets == null) {
            return 0;
        }        
        return gsBuckets.size();
    }

    // Delegates to getList so both getters return one reference; this is the only list property
    // the binders write.
    @XmlElement(name="gsBucket")
    public List<GsBucketStub> getGsBucket()
    {
        return this.getList();
    }
    // Hidden from both JAXB and Jackson, so the entries are not written a second time under the
    // name list.
    @XmlTransient
    @JsonIgnore
    public List<GsBucketStub> getList()
    {
        return gsBuckets;
    }
    public void setList(List<GsBucketStub> gsBuckets)
    {
        this.gsBuckets = gsBuckets;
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


    // Produces {[e1,e2],forwardCursor:c} from each entry's toString, with commas only between
    // entries; a null list gives {[],forwardCursor:c} and a null cursor prints as null.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(gsBuckets != null) {
            Iterator<GsBucketStub> it = gsBuckets.iterator();
            while(it.hasNext()) {
                GsBucketStub gsBucket = it.next();
                sb.append(gsBucket.toString());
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
    public static GsBucketListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // INFO is usually enabled, so every toString call can log the full JSON.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of GsBucketListStub object: " + jsonStr);
            }
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write GsBucketListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write GsBucketListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write GsBucketListStub object as a string.", ex);
        }
        // Null here if writing failed, so toString can return null.
        return jsonStr;
    }
    // Unknown properties are skipped because of the class annotation; parse or mapping errors are
    // logged and yield null, so callers must check the result.
    public static GsBucketListStub fromJsonString(String jsonStr)
    {
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, GsBucketListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into GsBucketListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into GsBucketListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into GsBucketListStub object.", ex);
        }
        return null;
    }
    

}
