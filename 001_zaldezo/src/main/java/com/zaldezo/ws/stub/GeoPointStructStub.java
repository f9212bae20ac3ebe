/*
 * Holds five nullable GeoPointStruct values in a mutable bean for JAXB and Jackson: a uuid, three
 * Double measures and a tri-state Boolean. Values come in through the copy constructor or setters
 * and go out through the @XmlElement getters in propOrder order. Nulls are omitted from JSON and
 * unknown keys are ignored on input.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.GeoPointStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// Serializable stub of a GeoPointStruct, annotated for JAXB and Jackson.
@XmlRootElement(name="geoPointStruct")
@XmlType(propOrder = { "uuid", "latitude", "longitude", "altitude", "sensorUsed" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeoPointStructStub implements GeoPointStruct, Serializable
{
    // Kept fixed so that serialized instances remain readable; a different value makes older
    // streams fail to load.
    private static final long serialVersionUID = 1L;

    public GeoPointStructStub()
    {
        // Passing null skips the copy, so every field is null and isEmpty() is true.
        this(null);
    }

    public GeoPointStructStub(GeoPointStruct bean)
    {
        if(bean != null) {
            // Values are copied by reference; String, Double and Boolean are immutable, so the two
            // objects change independently afterwards.
            this.uuid = bean.getUuid();
            this.latitude = bean.getLatitude();
            this.longitude = bean.getLongitude();
            this.altitude = bean.getAltitude();
            this.sensorUsed = bean.isSensorUsed();
        }
    }

    // Boxed types let null mean "not set", which keeps 0.0 a real coordinate. A new property must
    // also appear in propOrder, the copy constructor and isEmpty.
    private String uuid;
    private Double latitude;
    private Double longitude;
    private Double altitude;
    private Boolean sensorUsed;

    @Override
    @XmlElement
    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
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

    @Override
    @XmlElement
    public Double getAltitude()
    {
        return altitude;
    }
    public void setAltitude(Double altitude)
    {
        this.altitude = altitude;
    }

    // The returned Boolean may be null; unboxing it into a plain boolean then throws a
    // NullPointerException.
    @Override
    @XmlElement
    public Boolean isSensorUsed()
    {
        return sensorUsed;
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        this.sensorUsed = sensorUsed;
    }

    // Empty means every field is null.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // A point with only sensorUsed set to false is not empty, because false is a value and
        // only null counts as unset.
        return uuid == null && latitude == null && longitude == null && altitude == null && sensorUsed == null;
    }

    // A stub is returned as is; a null bean yields null; any other implementation is copied.
    public static GeoPointStructStub convertBeanToStub(GeoPointStruct bean)
    {
        if(bean instanceof GeoPointStructStub) {
            // The same instance is returned, so later setter calls affect the caller's bean too.
            return (GeoPointStructStub) bean;
        }
        return (bean == null) ? null : new GeoPointStructStub(bean);
    }
}
