/*
 * Wraps one page of custom domain stubs so JAXB and Jackson can treat it as a unit. One list field
 * stands behind both getAppCustomDomain, the bound property, and getList, which both binders skip
 * so the items are written once. A forward cursor string rides along with the items, and
 * fromJsonString reads a page back through the shared JsonUtil mapper.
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

// A page of AppCustomDomainStub items plus an optional cursor; XML writes each item as an appCustomDomain element.
@XmlRootElement(name="appCustomDomains")
@XmlType(propOrder={"appCustomDomain", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class AppCustomDomainListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AppCustomDomainListStub.class.getName());

    // Starts as an empty ArrayList when built through the no-argument constructor, which is the
    // path binders take.
    private List<AppCustomDomainStub> appCustomDomains = null;
    private String forwardCursor = null;

    public AppCustomDomainListStub()
    {
        this(new ArrayList<AppCustomDomainStub>(), null);
    }
    // The list is stored as given, not copied.
    public AppCustomDomainListStub(List<AppCustomDomainStub> appCustomDomains, String forwardCursor)
    {
        this.appCustomDomains = appCustomDomains;
        this.forwardCursor = forwardCursor;
    }

    // Bound under the singular name, so the XML holds one appCustomDomain element per item inside
    // the appCustomDomains root.
    @XmlElement(name="appCustomDomain")
    public List<AppCustomDomainStub> getAppCustomDomain()
    {
        return getList();
    }
    // Both annotations keep this alias out of XML and JSON; getAppCustomDomain returns the same
    // list, so exposing both would duplicate every item.
    @XmlTransient
    @JsonIgnore
    public List<AppCustomDomainStub> getList()
    {
        return appCustomDomains;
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
    public static AppCustomDomainListStub fromJsonString(String jsonStr)
    {
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, AppCustomDomainListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into AppCustomDomainListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into AppCustomDomainListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into AppCustomDomainListStub object.", ex);
        }
        return null;
    }
}
