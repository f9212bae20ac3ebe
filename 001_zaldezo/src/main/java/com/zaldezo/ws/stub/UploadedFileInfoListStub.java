/*
 * Wraps a list of UploadedFileInfoStub entries together with a forwardCursor string for XML and
 * JSON transfer. The list can be null when it is set through a constructor or setList, and
 * isEmpty, getSize and toDebugString all treat null as an empty list. getUploadedFileInfo is the
 * list property that is serialized, and getList is a plain accessor that JAXB and Jackson both
 * skip. Conversion to and from strings goes through the JsonUtil mapper and returns null after a
 * logged warning on failure.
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
 * propOrder names the property from getUploadedFileInfo, not the field, so XML emits repeated
 * uploadedFileInfo elements followed by forwardCursor.
 */
@XmlRootElement(name = "uploadedFileInfos")
@XmlType(propOrder = {"uploadedFileInfo", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class UploadedFileInfoListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UploadedFileInfoListStub.class.getName());

    // Stored as given without copying, so the caller's list and this object see each other's
    // changes.
    private List<UploadedFileInfoStub> uploadedFileInfos = null;
    private String forwardCursor = null;
 
    
    // Ctors
    public UploadedFileInfoListStub()
    {
        // The no-argument form starts with an empty ArrayList, so a new instance reports isEmpty
        // true and size 0 without a null list.
        this(new ArrayList<UploadedFileInfoStub>());
    }
    public UploadedFileInfoListStub(List<UploadedFileInfoStub> uploadedFileInfos)
    {
        this(uploadedFileInfos, null);
    }
    public UploadedFileInfoListStub(List<UploadedFileInfoStub> uploadedFileInfos, String forwardCursor)
    {
        this.uploadedFileInfos = uploadedFileInfos;
        this.forwardCursor = forwardCursor;
    }


    public boolean isEmpty()
    {
        if(uploadedFileInfos == null) {
            return true;
        } else {
            return uploadedFileInfos.isEmpty();
        }
    }
    public int getSize()
    {
        if(uploadedFileInfos == null) {
            return 0;
        } else {
            return uploadedFileInfos.size();
        }
    }

    @XmlElement(name="uploadedFileInfo")
    public List<UploadedFileInfoStub> getUploadedFileInfo()
    {
        return this.getList();
    }
    // Hidden from both formats so the list is serialized once, under getUploadedFileInfo.
    @XmlTransient
    @JsonIgnore
    public List<UploadedFileInfoStub> getList()
    {
        return uploadedFileInfos;    
    }
    public void setList(List<UploadedFileInfoStub> uploadedFileInfos)
    {
        this.uploadedFileInfos = uploadedFileInfos;    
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


    // Like isEmpty and getSize, this method treats a null list as empty.
    // Each entry is rendered with its own toString.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        // For two entries whose toString gives a and b and a cursor of c, the result is
        // {[a,b],forwardCursor:c}; a null cursor appends the text null.
        sb.append("{[");
        if(uploadedFileInfos != null) {
            Iterator<UploadedFileInfoStub> it = uploadedFileInfos.iterator();
            while(it.hasNext()) {
                UploadedFileInfoStub uploadedFileInfo = it.next();
                sb.append(uploadedFileInfo.toString());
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
        return this.toJsonString();
    }
    public static UploadedFileInfoListStub fromString(String str)
    {
        return UploadedFileInfoListStub.fromJsonString(str);
    }
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the full JSON at INFO whenever that level is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of UploadedFileInfoListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write UploadedFileInfoListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write UploadedFileInfoListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write UploadedFileInfoListStub object as a string.", e);
        }
        // Reached only after a logged warning, so callers must handle null.
        return null;
    }
    public static UploadedFileInfoListStub fromJsonString(String jsonStr)
    {
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, UploadedFileInfoListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into UploadedFileInfoListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into UploadedFileInfoListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into UploadedFileInfoListStub object.", e);
        }
        // Null after a logged warning for malformed JSON, a mapping mismatch or an I/O error.
        return null;        
    }

}
