/*
 * Holds ten nullable GeoCoordinateStruct values in a mutable bean for JAXB and Jackson. The values
 * are a uuid, four Double measures, a tri-state Boolean, two accuracy Strings and a note. They
 * enter by copying another GeoCoordinateStruct, by setters, or by parsing JSON in fromJsonString,
 * and leave through the getters. The @XmlElement getters and propOrder fix the XML element order.
 * JSON output omits null fields, and unknown keys in JSON input are ignored rather than rejected.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.GeoCoordinateStruct;

import com.zaldezo.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// Serializable stub of a GeoCoordinateStruct, annotated for JAXB and Jackson.
@XmlRootElement(name="geoCoordinateStruct")
@XmlType(propOrder = { "uuid", "latitude", "longitude", "altitude", "sensorUsed", "accuracy", "altitudeAccuracy", "heading", "speed", "note" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeoCoordinateStructStub implements GeoCoordinateStruct, Serializable
{
    // Kept fixed so that Java-serialized instances remain loadable; changing it breaks reading of
    // streams written before the change.
    private static final long serialVersionUID = 1L;
    // Shared by all instances and used only when fromJsonString cannot parse its input.
    private static final Logger log = Logger.getLogger(GeoCoordinateStructStub.class.getName());

    public GeoCoordinateStructStub()
    {
        // Passing null skips the copy, so all ten fields start null and isEmpty() returns true.
        this(null);
    }

    public GeoCoordinateStructStub(GeoCoordinateStruct bean)
    {
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.latitude = bean.getLatitude();
            this.longitude = bean.getLongitude();
            this.altitude = bean.getAltitude();
            // The flag is read through isSensorUsed and kept as a Boolean, so a source value of
            // null stays null instead of becoming false.
            this.sensorUsed = bean.isSensorUsed();
            this.accuracy = bean.getAccuracy();
            this.altitudeAccuracy = bean.getAltitudeAccuracy();
            this.heading = bean.getHeading();
            this.speed = bean.getSpeed();
            this.note = bean.getNote();
        }
    }

    // Measures are boxed Doubles so that an absent reading is null and stays distinct from 0.0.
    // accuracy and altitudeAccuracy are Strings and are stored as given, with no parsing. A
    // property added here must also go into propOrder, the copy constructor and isEmpty.
    private String uuid;
    private Double latitude;
    private Double longitude;
    private Double altitude;
    private Boolean sensorUsed;
    private String accuracy;
    private String altitudeAccuracy;
    private Double heading;
    private Double speed;
    private String note;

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

    // This getter returns a Boolean that may be null, so a caller that unboxes it into a plain
    // boolean gets a NullPointerException when the flag was never set.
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

    @Override
    @XmlElement
    public String getAccuracy()
    {
        return accuracy;
    }
    public void setAccuracy(String accuracy)
    {
        this.accuracy = accuracy;
    }

    @Override
    @XmlElement
    public String getAltitudeAccuracy()
    {
        return altitudeAccuracy;
    }
    public void setAltitudeAccuracy(String altitudeAccuracy)
    {
        this.altitudeAccuracy = altitudeAccuracy;
    }

    @Override
    @XmlElement
    public Double getHeading()
    {
        return heading;
    }
    public void setHeading(Double heading)
    {
        this.heading = heading;
    }

    @Override
    @XmlElement
    public Double getSpeed()
    {
        return speed;
    }
    public void setSpeed(Double speed)
    {
        this.speed = speed;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // Empty means every field is null.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // For example, latitude 0.0 and longitude 0.0 with everything else null is not empty,
        // since only null counts as unset.
        return uuid == null && latitude == null && longitude == null && altitude == null && sensorUsed == null && accuracy == null && altitudeAccuracy == null && heading == null && speed == null && note == null;
    }

    // A stub is returned as is; a null bean yields null; any other implementation is copied.
    public static GeoCoordinateStructStub convertBeanToStub(GeoCoordinateStruct bean)
    {
        if(bean instanceof GeoCoordinateStructStub) {
            // No copy is made here; the caller shares this instance, so its setters change the
            // original.
            return (GeoCoordinateStructStub) bean;
        }
        return (bean == null) ? null : new GeoCoordinateStructStub(bean);
    }

    // Null, with a warning, when the string is not a valid GeoCoordinateStruct.
    public static GeoCoordinateStructStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown keys are skipped, so a JSON object with only unrelated keys gives a stub
            // whose fields are all null. Malformed text, or a number where a string is expected,
            // raises an IOException and leads to the warning and a null result.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, GeoCoordinateStructStub.class);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into GeoCoordinateStructStub object.", ex);
        }
        return null;
    }
}
