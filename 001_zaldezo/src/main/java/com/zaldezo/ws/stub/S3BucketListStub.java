/*
 * Carries a list of S3 bucket stubs with an optional forward cursor, for XML through the JAXB
 * annotations and JSON through the JsonUtil mapper. The list is stored and handed out by
 * reference, so callers fill or edit it through getList or getS3Bucket. A null list counts as
 * empty with size 0. toJsonString and fromJsonString log failures and return null rather than
 * throwing.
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
 * propOrder refers to the property names of getS3Bucket and getForwardCursor, so renaming either
 * getter must be mirrored here.
 */
@XmlRootElement(name = "s3Buckets")
@XmlType(propOrder = {"s3Bucket", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class S3BucketListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(S3BucketListStub.class.getName());

    private List<S3BucketStub> s3Buckets = null;
    private String forwardCursor = null;

    public S3BucketListStub()
    {
        // Defaults to an empty ArrayList so getList can be added to right away.
        this(new ArrayList<S3BucketStub>());
    }
    public S3BucketListStub(List<S3BucketStub> s3Buckets)
    {
        this(s3Buckets, null);
    }
    // Stores the given list itself, not a copy. Null is allowed and then reads as empty.
    public S3BucketListStub(List<S3BucketStub> s3Buckets, String forwardCursor)
    {
        this.s3Buckets = s3Buckets;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(s3Buckets == null) {
            return true;
        } else {
            return s3Buckets.isEmpty();
        }
    }
    public int getSize()
    {
        if(s3Buckets == null) {
            return 0;
        } else {
            return s3Buckets.size();
        }
    }

    // Each element is written as a repeated s3Bucket tag. getList returns the same list but is
    // hidden from XML and JSON, so the list is not written twice.
    @XmlElement(name = "s3Bucket")
    public List<S3BucketStub> getS3Bucket()
    {   // Returns the same object (instead of clone) in order to allow modification via list.add(), list.set(), etc..
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<S3BucketStub> getList()
    {   // Returns the same object (instead of clone) in order to allow modification via list.add(), list.set(), etc..
        return s3Buckets;
    }
    public void setList(List<S3BucketStub> s3Buckets)
    {
        this.s3Buckets = s3Buckets;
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

    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        // Throws NullPointerException for any null item at toString().
        if(s3Buckets != null) {
            Iterator<S3BucketStub> it = s3Buckets.iterator();
            while(it.hasNext()) {
                S3BucketStub s3Bucket = it.next();
                // Each bucket is rendered by its toString, which is its JSON form.
                sb.append(s3Bucket.toString());
                if(it.hasNext()) {
                    sb.append(",");
                }
            }
        }
        sb.append("]");
        // A null cursor prints as the text null.
        sb.append(",forwardCursor:").append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }
    @Override
    public String toString()
    {
        // Delegates to JSON, so this can return null and logs at INFO on each call.
        return toJsonString();
    }

    public static S3BucketListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of S3BucketListStub object: " + jsonStr);
            }
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write S3BucketListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write S3BucketListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write S3BucketListStub object as a string.", e);
        }
        return jsonStr;
    }

    public static S3BucketListStub fromJsonString(String jsonStr)
    {
        try {
            // Returns null on any read failure, after logging the exception at WARNING.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, S3BucketListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into S3BucketListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into S3BucketListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into S3BucketListStub object.", e);
        }
        return null;
    }

}
