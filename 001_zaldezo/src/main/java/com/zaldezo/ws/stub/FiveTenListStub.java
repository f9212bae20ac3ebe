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

import org.codehaus.jackson.JsonGenerationException;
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
        this(new ArrayList<FiveTenStub>());
    }
    public FiveTenListStub(List<FiveTenStub> fiveTens)
    {
        this(fiveTens, null);
    }
    // The list is stored as given, not copied.
    public FiveTenListStub(List<FiveTenStub> fiveTens, String forwardCursor)
    {
        this.fiveTens = fiveTens;
        this.forwardCursor = forwardCursor;
    }

    @XmlElement(name="fiveTen")
    public List<FiveTenStub> getFiveTen()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<FiveTenStub> getList()
    {
        return fiveTens;
    }
    public void setList(List<FiveTenStub> fiveTens)
    {
        this.fiveTens = fiveTens;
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

    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Returns null, after logging, when Jackson fails.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of FiveTenListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write FiveTenListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write FiveTenListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write FiveTenListStub object as a string.", ex);
        }
        return null;
    }
    // Returns null, after logging, when the string does not parse.
    public static FiveTenListStub fromJsonString(String jsonStr)
    {
        try {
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
