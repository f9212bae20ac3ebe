/*
 * Holds one latitude/longitude pair as nullable Doubles and moves it between any
 * RealLatitudeLongitude implementation, XML via JAXB, and JSON via the JsonUtil mapper.
 * convertBeanToStub or the copy constructor pulls values from another bean, the getters feed both
 * serializers, and fromJsonString rebuilds an instance from text. equals and hashCode depend only
 * on the two coordinates, so equal stubs hash alike. JSON conversion failures are logged and
 * reported as null.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.RealLatitudeLongitude;
import com.zaldezo.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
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
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * NON_NULL drops an unset coordinate from the JSON instead of writing null, so a stub with only
 * latitude 1.5 gives {"latitude":1.5}.
 */
@XmlRootElement(name = "realLatitudeLongitude")
@XmlType(propOrder = {"latitude", "longitude"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class RealLatitudeLongitudeStub implements RealLatitudeLongitude, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(RealLatitudeLongitudeStub.class.getName());

    private Double latitude;
    private Double longitude;

    public RealLatitudeLongitudeStub()
    {
        // Delegates with a null bean, which leaves both coordinates null.
        this(null);
    }
    public RealLatitudeLongitudeStub(RealLatitudeLongitude bean)
    {
        // A null bean gives an empty stub rather than an exception. Otherwise both values are read
        // once, so the stub does not follow later changes to the bean.
        if(bean != null) {
            this.latitude = bean.getLatitude();
            this.longitude = bean.getLongitude();
        }
    }

    @Override
    @XmlElement
    public Double getLatitude()
    {
        return latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    @Override
    @XmlElement
    public Double getLongitude()
    {
        return longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    // True only when both coordinates are null, so a stub holding just latitude 0.0 is not empty.
    // It is hidden from XML and JSON so it is not written as a field.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(! atLeastOneFieldNonEmpty) {
            if(getLatitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getLongitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }

    // Builds a fresh map on each call, and equals and toDebugString both read it. A new field must
    // be added here as well as to hashCode to keep them consistent.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("latitude", latitude);
        dataMap.put("longitude", longitude);
        return dataMap;
    }

    // Entries follow HashMap iteration order, not insertion order, and null values print as
    // nothing. A stub with only latitude 1.5 gives latitude:1.5 and longitude: joined by a
    // semicolon, in either order.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
       // Starts at 7 and folds in each field as hash*31+fieldHash, with null counting as 0. With
       // both coordinates null the result is (7*31+0)*31+0 = 6727.
       int _hash = 7;
       int delta = 0;
       delta = (latitude == null) ? 0 : latitude.hashCode();
       _hash = _hash * 31 + delta;
       delta = (longitude == null) ? 0 : longitude.hashCode();
       _hash = _hash * 31 + delta;
       return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
       // The exact-class check means a subclass instance never equals a plain stub, even with the
       // same coordinates.
       if(obj == null || obj.getClass() != getClass()) {
          return false;
       }
       // The map comparison uses Double.equals, so two NaN latitudes are equal while 0.0 and -0.0
       // are not. This matches the Double.hashCode values used in hashCode.
       return getDataMap().equals(((RealLatitudeLongitudeStub) obj).getDataMap());
    }

    public static RealLatitudeLongitudeStub convertBeanToStub(RealLatitudeLongitude bean)
    {
        RealLatitudeLongitudeStub stub = null;
        // An existing stub is returned as the same instance without copying, null stays null, and
        // any other bean is copied.
        if(bean instanceof RealLatitudeLongitudeStub) {
            stub = (RealLatitudeLongitudeStub) bean;
        } else if(bean != null) {
            stub = new RealLatitudeLongitudeStub(bean);
        }
        return stub;
    }
    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static RealLatitudeLongitudeStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logged only at FINER, so item JSON stays out of logs at the default INFO level.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of RealLatitudeLongitudeStub object: " + jsonStr);
            }
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write RealLatitudeLongitudeStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write RealLatitudeLongitudeStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write RealLatitudeLongitudeStub object as a string.", e);
        }
        return jsonStr;
    }

    public static RealLatitudeLongitudeStub fromJsonString(String jsonStr)
    {
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, RealLatitudeLongitudeStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into RealLatitudeLongitudeStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into RealLatitudeLongitudeStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into RealLatitudeLongitudeStub object.", e);
        }
        return null;
    }

}
