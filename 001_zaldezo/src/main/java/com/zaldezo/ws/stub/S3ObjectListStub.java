/*
 * Holds one page of S3ObjectStub entries plus an optional forwardCursor string, and turns the page
 * into JSON and back through the mapper from JsonUtil. JAXB names the root s3Objects, writes one
 * s3Object element per entry and then forwardCursor. The list is stored as given, not copied, so
 * the caller and this object share it. JSON failures in either direction are logged and returned
 * as null.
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

@XmlRootElement(name="s3Objects")
@XmlType(propOrder={"s3Object", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class S3ObjectListStub implements Serializable 
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(S3ObjectListStub.class.getName());

    // Can be null when null is passed to a constructor or to setList, which is why isEmpty,
    // getSize and toDebugString check for null before using it.
    private List<S3ObjectStub> s3Objects = null;
    private String forwardCursor = null;

    // Ctors.
    public S3ObjectListStub()
    {
        // Uses an empty ArrayList rather than null, so a page built with no arguments reports size
        // 0 and isEmpty true.
        this(new ArrayList<S3ObjectStub>());
    }
    public S3ObjectListStub(List<S3ObjectStub> s3Objects) 
    {
        this(s3Objects, null);
    }
    public S3ObjectListStub(List<S3ObjectStub> s3Objects, String forwardCursor) 
    {
        this.s3Objects = s3Objects;
        this.forwardCursor = forwardCursor;
    }

    @XmlElement(name="s3Object")
    public List<S3ObjectStub> getS3Object() 
    {
        return getList();
    }
    // Hidden from both XML and JSON so the list is written only once, under the name s3Object.
    @XmlTransient
    @JsonIgnore
    public List<S3ObjectStub> getList() 
    {
        return s3Objects;
    }
    public void setList(List<S3ObjectStub> s3Objects) 
    {
        this.s3Objects = s3Objects;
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
        if(s3Objects == null) {
           return true; 
        } else {
            return s3Objects.isEmpty();
        }
    }

    public int getSize()
    {
        if(s3Objects == null) {
            return 0;
        } else {
            return s3Objects.size();
        }
    }
    

    // Joins each entry's toString with commas inside brackets and then appends the cursor, with no
    // comma after the last entry. Two entries and no cursor give {[e1,e2],forwardCursor:null},
    // because appending a null String writes the text null.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        
        if(s3Objects != null) {
            Iterator<S3ObjectStub> it = s3Objects.iterator();
            while(it.hasNext()) {
                S3ObjectStub s3Object = it.next();
                sb.append(s3Object.toString());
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
    public static S3ObjectListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Any generation, mapping or I/O error is logged as a warning and yields null, which toString
    // passes on to its caller. On success the whole JSON is logged at INFO; the isLoggable check
    // skips building that message when INFO is off.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of S3ObjectListStub object: " + jsonStr); 
            return jsonStr;
        } catch (JsonGenerationException ex) {
             log.log(Level.WARNING, "Failed to write S3ObjectListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
             log.log(Level.WARNING, "Failed to write S3ObjectListStub object as a string.", ex);
        } catch (IOException ex) {
             log.log(Level.WARNING, "Failed to write S3ObjectListStub object as a string.", ex);
        }
        return null;
    }

    // Unknown keys are ignored because of ignoreUnknown. Malformed or unmappable input gives null
    // instead of an exception, so callers must check the result.
    public static S3ObjectListStub fromJsonString(String jsonStr)
    {
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, S3ObjectListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into S3ObjectListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into S3ObjectListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into S3ObjectListStub object.", ex);
        }
        return null;
    }

}
