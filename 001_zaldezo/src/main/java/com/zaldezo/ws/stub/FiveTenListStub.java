/*
 * Holds one page of FiveTen stubs and a forward cursor for XML and JSON. getFiveTen is the only
 * binding for the items, while getList is hidden from both JAXB and Jackson and returns the same
 * stored list for plain callers. fromJsonString reads a page back through JsonUtil's shared
 * mapper.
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

// A page of FiveTenStub items plus an optional cursor; XML writes each item as a fiveTen element.
@XmlRootElement(name="fiveTens")
@XmlType(propOrder={"fiveTen", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class FiveTenListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FiveTenListStub.class.getName());

    private List<FiveTenStub> fiveTens = null;
    private String forwardCursor = null;

    public FiveTenListStub()
    {
        // An empty ArrayList instead of null, so getList on a new page returns a list that can be
        // added to at once.
        this(new ArrayList<FiveTenStub>(), null);
    }
    // The list is stored as given, not copied.
    public FiveTenListStub(List<FiveTenStub> fiveTens, String forwardCursor)
    {
        this.fiveTens = fiveTens;
        this.forwardCursor = forwardCursor;
    }

    // The property name fiveTen comes from this getter and must match its propOrder entry.
    @XmlElement(name="fiveTen")
    public List<FiveTenStub> getFiveTen()
    {
        return getList();
    }
    // Kept off both wire formats so the items are not written again under the name list.
    @XmlTransient
    @JsonIgnore
    public List<FiveTenStub> getList()
    {
        return fiveTens;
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
    public static FiveTenListStub fromJsonString(String jsonStr)
    {
        try {
            // Parse and mapping errors both extend IOException; each catch logs the same warning
            // and falls through to the null return.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, FiveTenListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into FiveTenListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into FiveTenListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into FiveTenListStub object.", ex);
        }
        return null;
    }
}
