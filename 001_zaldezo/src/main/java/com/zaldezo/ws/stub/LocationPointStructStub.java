/*
 * Holds one location as sixteen nullable values in a mutable bean for JAXB and Jackson. There is a
 * Double latitude and longitude, plus seven Integer latitude/longitude pairs whose names end in 1
 * through 1000000. Nothing here computes the Integer pairs from the Double pair. Each field is
 * filled on its own by the copy constructor, a setter or fromJsonString, so keeping them
 * consistent is up to the code that fills them. The @XmlElement getters write them in propOrder
 * order, null fields are omitted from JSON, and unknown keys are ignored on input.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.LocationPointStruct;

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

// Serializable stub of a LocationPointStruct, annotated for JAXB and Jackson.
@XmlRootElement(name="locationPointStruct")
@XmlType(propOrder = { "latitude", "longitude", "latitude1", "longitude1", "latitude10", "longitude10", "latitude100", "longitude100", "latitude1000", "longitude1000", "latitude10000", "longitude10000", "latitude100000", "longitude100000", "latitude1000000", "longitude1000000" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationPointStructStub implements LocationPointStruct, Serializable
{
    // Kept fixed so that serialized instances remain readable; a different value makes older
    // streams fail to load.
    private static final long serialVersionUID = 1L;
    // Shared by all instances and used only when fromJsonString cannot parse its input.
    private static final Logger log = Logger.getLogger(LocationPointStructStub.class.getName());

    public LocationPointStructStub()
    {
        // Passing null skips the copy, so all sixteen fields start null and isEmpty() returns
        // true.
        this(null);
    }

    public LocationPointStructStub(LocationPointStruct bean)
    {
        if(bean != null) {
            // The sixteen values are copied one by one in propOrder order, each taken as is from
            // the source bean; nothing is recomputed or checked against the Double pair.
            this.latitude = bean.getLatitude();
            this.longitude = bean.getLongitude();
            // Integer and Double are immutable, so copying the references still leaves the stub
            // independent of later setter calls on the source.
            this.latitude1 = bean.getLatitude1();
            this.longitude1 = bean.getLongitude1();
            this.latitude10 = bean.getLatitude10();
            this.longitude10 = bean.getLongitude10();
            this.latitude100 = bean.getLatitude100();
            this.longitude100 = bean.getLongitude100();
            this.latitude1000 = bean.getLatitude1000();
            this.longitude1000 = bean.getLongitude1000();
            this.latitude10000 = bean.getLatitude10000();
            this.longitude10000 = bean.getLongitude10000();
            this.latitude100000 = bean.getLatitude100000();
            this.longitude100000 = bean.getLongitude100000();
            this.latitude1000000 = bean.getLatitude1000000();
            this.longitude1000000 = bean.getLongitude1000000();
        }
    }

    // The only fractional values in this class; the other fourteen fields are whole numbers.
    private Double latitude;
    private Double longitude;
    // These fields are boxed Integers so that null means "not set" and 0 stays a real value. For
    // example, latitude1 set to 0 is written to JSON as 0 and makes isEmpty false, while null is
    // left out entirely. A property added here must also go into propOrder, the copy constructor
    // and isEmpty.
    private Integer latitude1;
    private Integer longitude1;
    private Integer latitude10;
    private Integer longitude10;
    private Integer latitude100;
    private Integer longitude100;
    private Integer latitude1000;
    private Integer longitude1000;
    private Integer latitude10000;
    private Integer longitude10000;
    private Integer latitude100000;
    private Integer longitude100000;
    private Integer latitude1000000;
    private Integer longitude1000000;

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

    // The result may be null; unboxing it into a plain int for arithmetic then throws a
    // NullPointerException, so callers must check it first.
    @Override
    @XmlElement
    public Integer getLatitude1()
    {
        return latitude1;
    }
    // No range check is done on any setter here, and passing null clears the value, which removes
    // it from JSON output.
    public void setLatitude1(Integer latitude1)
    {
        this.latitude1 = latitude1;
    }

    @Override
    @XmlElement
    public Integer getLongitude1()
    {
        return longitude1;
    }
    public void setLongitude1(Integer longitude1)
    {
        this.longitude1 = longitude1;
    }

    @Override
    @XmlElement
    public Integer getLatitude10()
    {
        return latitude10;
    }
    public void setLatitude10(Integer latitude10)
    {
        this.latitude10 = latitude10;
    }

    @Override
    @XmlElement
    public Integer getLongitude10()
    {
        return longitude10;
    }
    public void setLongitude10(Integer longitude10)
    {
        this.longitude10 = longitude10;
    }

    @Override
    @XmlElement
    public Integer getLatitude100()
    {
        return latitude100;
    }
    public void setLatitude100(Integer latitude100)
    {
        this.latitude100 = latitude100;
    }

    @Override
    @XmlElement
    public Integer getLongitude100()
    {
        return longitude100;
    }
    public void setLongitude100(Integer longitude100)
    {
        this.longitude100 = longitude100;
    }

    @Override
    @XmlElement
    public Integer getLatitude1000()
    {
        return latitude1000;
    }
    public void setLatitude1000(Integer latitude1000)
    {
        this.latitude1000 = latitude1000;
    }

    @Override
    @XmlElement
    public Integer getLongitude1000()
    {
        return longitude1000;
    }
    public void setLongitude1000(Integer longitude1000)
    {
        this.longitude1000 = longitude1000;
    }

    @Override
    @XmlElement
    public Integer getLatitude10000()
    {
        return latitude10000;
    }
    public void setLatitude10000(Integer latitude10000)
    {
        this.latitude10000 = latitude10000;
    }

    @Override
    @XmlElement
    public Integer getLongitude10000()
    {
        return longitude10000;
    }
    public void setLongitude10000(Integer longitude10000)
    {
        this.longitude10000 = longitude10000;
    }

    @Override
    @XmlElement
    public Integer getLatitude100000()
    {
        return latitude100000;
    }
    public void setLatitude100000(Integer latitude100000)
    {
        this.latitude100000 = latitude100000;
    }

    @Override
    @XmlElement
    public Integer getLongitude100000()
    {
        return longitude100000;
    }
    public void setLongitude100000(Integer longitude100000)
    {
        this.longitude100000 = longitude100000;
    }

    @Override
    @XmlElement
    public Integer getLatitude1000000()
    {
        return latitude1000000;
    }
    public void setLatitude1000000(Integer latitude1000000)
    {
        this.latitude1000000 = latitude1000000;
    }

    @Override
    @XmlElement
    public Integer getLongitude1000000()
    {
        return longitude1000000;
    }
    public void setLongitude1000000(Integer longitude1000000)
    {
        this.longitude1000000 = longitude1000000;
    }

    // Empty means every field is null.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // For example, a stub with only longitude1000000 set returns false; it returns true only
        // when all sixteen fields are null.
        return latitude == null && longitude == null && latitude1 == null && longitude1 == null && latitude10 == null && longitude10 == null && latitude100 == null && longitude100 == null && latitude1000 == null && longitude1000 == null && latitude10000 == null && longitude10000 == null && latitude100000 == null && longitude100000 == null && latitude1000000 == null && longitude1000000 == null;
    }

    // A stub is returned as is; a null bean yields null; any other implementation is copied.
    public static LocationPointStructStub convertBeanToStub(LocationPointStruct bean)
    {
        if(bean instanceof LocationPointStructStub) {
            // No copy is made here, so setters called on the result change the caller's original
            // bean.
            return (LocationPointStructStub) bean;
        }
        // Any other implementation is copied field by field through the constructor, so later
        // changes to the source do not show in the new stub.
        return (bean == null) ? null : new LocationPointStructStub(bean);
    }

    // Null, with a warning, when the string is not a valid LocationPointStruct.
    public static LocationPointStructStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown keys are ignored, so JSON holding only unrelated keys gives a stub with all
            // sixteen fields null instead of null. Malformed JSON, or text where a number is
            // expected, raises an IOException and ends in the warning and a null return.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, LocationPointStructStub.class);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into LocationPointStructStub object.", ex);
        }
        return null;
    }
}
