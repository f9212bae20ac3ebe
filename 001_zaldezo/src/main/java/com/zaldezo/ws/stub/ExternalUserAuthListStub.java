/*
 * Holds one page of external user auth stubs and a forward cursor for XML and JSON. The stored
 * list is reached two ways: getExternalUserAuth, the only binding for the items, and getList,
 * which is hidden from both JAXB and Jackson and meant for plain callers. Both return the same
 * object, so a change made through either one shows in the output. fromJsonString reads a page
 * back with JsonUtil's shared mapper.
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

// A page of ExternalUserAuthStub items plus an optional cursor; XML writes each item as an externalUserAuth element.
@XmlRootElement(name="externalUserAuths")
@XmlType(propOrder={"externalUserAuth", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ExternalUserAuthListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ExternalUserAuthListStub.class.getName());

    private List<ExternalUserAuthStub> externalUserAuths = null;
    private String forwardCursor = null;

    public ExternalUserAuthListStub()
    {
        // Starts from an empty ArrayList rather than null, so getList on a new page returns a list
        // that can be added to.
        this(new ArrayList<ExternalUserAuthStub>(), null);
    }
    // The list is stored as given, not copied.
    public ExternalUserAuthListStub(List<ExternalUserAuthStub> externalUserAuths, String forwardCursor)
    {
        this.externalUserAuths = externalUserAuths;
        this.forwardCursor = forwardCursor;
    }

    // The property name comes from this getter and must match the externalUserAuth entry in
    // propOrder; renaming one means renaming the other.
    @XmlElement(name="externalUserAuth")
    public List<ExternalUserAuthStub> getExternalUserAuth()
    {
        return getList();
    }
    // Kept off both wire formats so the items are not written a second time under the name list.
    @XmlTransient
    @JsonIgnore
    public List<ExternalUserAuthStub> getList()
    {
        return externalUserAuths;
    }

    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    // No setter exists for the list itself; only the cursor can be replaced after construction.
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    // Returns null, after logging, when the string does not parse.
    public static ExternalUserAuthListStub fromJsonString(String jsonStr)
    {
        try {
            // Parse and mapping errors both extend IOException; each catch logs the same warning
            // and then falls through to the null return.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, ExternalUserAuthListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserAuthListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserAuthListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserAuthListStub object.", ex);
        }
        return null;
    }
}
