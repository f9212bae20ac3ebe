/*
 * Copies the properties of a FiveTen bean into plain fields behind annotated getters and setters.
 * JAXB writes them in propOrder order under a fiveTen root, and Jackson writes them without nulls
 * and reads them ignoring unknown names. An instance can be built empty or from a bean, and
 * fromJsonString reads one back through JsonUtil's shared mapper, giving null after logging on
 * failure.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.FiveTen;
import com.zaldezo.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// Wire form of FiveTen for XML and JSON.
@XmlRootElement(name = "fiveTen")
@XmlType(propOrder = {"guid", "counter", "requesterIpAddress", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class FiveTenStub implements FiveTen, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FiveTenStub.class.getName());

    private String guid;
    // Boxed, so an unset counter is null and left out of JSON rather than written as 0.
    private Integer counter;
    private String requesterIpAddress;
    // Boxed for the same reason; null times are dropped from JSON.
    private Long createdTime;
    private Long modifiedTime;

    public FiveTenStub()
    {
        // Null leaves all five fields null; JAXB and Jackson build instances through this
        // constructor.
        this(null);
    }
    public FiveTenStub(FiveTen bean)
    {
        // A null bean yields an all-null stub; otherwise each property is read once, with no link
        // kept to the bean.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.counter = bean.getCounter();
            this.requesterIpAddress = bean.getRequesterIpAddress();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public Integer getCounter()
    {
        return counter;
    }
    // Stores any value, null included; there is no range check on the counter.
    public void setCounter(Integer counter)
    {
        this.counter = counter;
    }

    @Override
    @XmlElement
    public String getRequesterIpAddress()
    {
        return requesterIpAddress;
    }
    public void setRequesterIpAddress(String requesterIpAddress)
    {
        this.requesterIpAddress = requesterIpAddress;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    // Returns null, after logging, when the string does not parse.
    public static FiveTenStub fromJsonString(String jsonStr)
    {
        // Each failure branch logs the same warning and falls through to return null.
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, FiveTenStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into FiveTenStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into FiveTenStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into FiveTenStub object.", ex);
        }
        return null;
    }
}
