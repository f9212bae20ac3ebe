/*
 * Holds one page of ServiceInfoStub items together with an optional forward cursor, in a form JAXB
 * can write as XML and Jackson can read and write as JSON. Both constructors keep the list
 * reference they are given, and the no-argument one supplies a new empty ArrayList and a null
 * cursor. XML reaches the items only through getServiceInfo, while getList is for code and is
 * hidden from both formats, so the list is written once. fromJsonString rebuilds a page from JSON
 * text.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;

// A page of ServiceInfoStub items plus an optional cursor; XML writes each item as a serviceInfo element.
@XmlRootElement(name="serviceInfos")
@XmlType(propOrder={"serviceInfo", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ServiceInfoListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ServiceInfoListStub.class.getName());

    private List<ServiceInfoStub> serviceInfos = null;
    private String forwardCursor = null;

    public ServiceInfoListStub()
    {
        // Starting with an empty list rather than null lets callers add items through getList
        // right after construction.
        this(new ArrayList<ServiceInfoStub>(), null);
    }
    // The list is stored as given, not copied.
    public ServiceInfoListStub(List<ServiceInfoStub> serviceInfos, String forwardCursor)
    {
        this.serviceInfos = serviceInfos;
        this.forwardCursor = forwardCursor;
    }

    @XmlElement(name="serviceInfo")
    public List<ServiceInfoStub> getServiceInfo()
    {
        // Returns the same list as getList, so changes made through either accessor show in the
        // other.
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<ServiceInfoStub> getList()
    {
        return serviceInfos;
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

    // Returns null, after logging, when the string does not parse.
    public static ServiceInfoListStub fromJsonString(String jsonStr)
    {
        try {
            // JsonParseException and JsonMappingException extend IOException, so they are caught
            // before it. Every branch logs the same warning and falls through to return null,
            // which callers must check for.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, ServiceInfoListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ServiceInfoListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ServiceInfoListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ServiceInfoListStub object.", ex);
        }
        return null;
    }
}
