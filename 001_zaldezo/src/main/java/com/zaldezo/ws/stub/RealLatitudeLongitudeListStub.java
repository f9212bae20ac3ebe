/*
 * Wraps a list of latitude/longitude item stubs and an optional forward cursor so the pair can be
 * written as XML through the JAXB annotations or as JSON through the JsonUtil mapper. Callers
 * build it from a list, or from an empty ArrayList by default, and edit that same list through the
 * getters. toJsonString and fromJsonString convert the whole object; both log failures and return
 * null rather than throwing. isEmpty and getSize treat a null list as empty.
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
 * propOrder names the JAXB properties of getRealLatitudeLongitude and getForwardCursor, so items
 * are written before the cursor. ignoreUnknown lets Jackson parsing skip JSON properties with no
 * matching setter instead of failing.
 */
@XmlRootElement(name = "realLatitudeLongitudes")
@XmlType(propOrder = {"realLatitudeLongitude", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class RealLatitudeLongitudeListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(RealLatitudeLongitudeListStub.class.getName());

    // The constructors and setList store the caller's list without copying, so later changes on
    // either side show on the other. May be null.
    private List<RealLatitudeLongitudeStub> realLatitudeLongitudes = null;
    private String forwardCursor = null;

    public RealLatitudeLongitudeListStub()
    {
        // Starts with an empty ArrayList rather than null, so getList can be appended to at once
        // and isEmpty returns true.
        this(new ArrayList<RealLatitudeLongitudeStub>());
    }
    public RealLatitudeLongitudeListStub(List<RealLatitudeLongitudeStub> realLatitudeLongitudes)
    {
        this(realLatitudeLongitudes, null);
    }
    public RealLatitudeLongitudeListStub(List<RealLatitudeLongitudeStub> realLatitudeLongitudes, String forwardCursor)
    {
        this.realLatitudeLongitudes = realLatitudeLongitudes;
        this.forwardCursor = forwardCursor;
    }

    // A null list and an empty list both count as empty, so callers need no separate null check.
    public boolean isEmpty()
    {
        if(realLatitudeLongitudes == null) {
            return true;
        } else {
            return realLatitudeLongitudes.isEmpty();
        }
    }
    public int getSize()
    {
        if(realLatitudeLongitudes == null) {
            return 0;
        } else {
            return realLatitudeLongitudes.size();
        }
    }

    // Each item gets its own repeated realLatitudeLongitude tag. XML and JSON both write the list
    // through this getter, while getList is hidden from both.
    @XmlElement(name = "realLatitudeLongitude")
    public List<RealLatitudeLongitudeStub> getRealLatitudeLongitude()
    {   // Returns the same object (instead of clone) in order to allow modification via list.add(), list.set(), etc..
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<RealLatitudeLongitudeStub> getList()
    {   // Returns the same object (instead of clone) in order to allow modification via list.add(), list.set(), etc..
        return realLatitudeLongitudes;
    }
    public void setList(List<RealLatitudeLongitudeStub> realLatitudeLongitudes)
    {
        this.realLatitudeLongitudes = realLatitudeLongitudes;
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

    // A null list prints as empty; items are joined by commas, giving e.g.
    // {[a,b],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        if(realLatitudeLongitudes != null) {
            Iterator<RealLatitudeLongitudeStub> it = realLatitudeLongitudes.iterator();
            while(it.hasNext()) {
                RealLatitudeLongitudeStub realLatitudeLongitude = it.next();
                // Each item is rendered by its toString, which is its JSON form, so the debug text
                // nests JSON objects.
                sb.append(realLatitudeLongitude.toString());
                if(it.hasNext()) {
                    sb.append(",");
                }
            }
        }
        sb.append("]");
        sb.append(",forwardCursor:").append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }
    @Override
    public String toString()
    {
        // Returns the JSON form, so it can be null when writing fails, and it logs at INFO on each
        // call.
        return toJsonString();
    }

    public static RealLatitudeLongitudeListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs at INFO, unlike the item stubs at FINER, so each list's full JSON reaches
            // default-level logs.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of RealLatitudeLongitudeListStub object: " + jsonStr);
            }
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write RealLatitudeLongitudeListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write RealLatitudeLongitudeListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write RealLatitudeLongitudeListStub object as a string.", e);
        }
        return jsonStr;
    }

    public static RealLatitudeLongitudeListStub fromJsonString(String jsonStr)
    {
        try {
            // Any parse or mapping failure is logged and becomes a null return, so a null result
            // means the text could not be read.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, RealLatitudeLongitudeListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into RealLatitudeLongitudeListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into RealLatitudeLongitudeListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into RealLatitudeLongitudeListStub object.", e);
        }
        return null;
    }

}
