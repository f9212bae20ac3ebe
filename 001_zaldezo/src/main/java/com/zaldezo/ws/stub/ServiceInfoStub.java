/*
 * Holds the eight values of a ServiceInfo in a plain bean that JAXB writes as a serviceInfo
 * element and Jackson reads and writes as JSON. The copy constructor reads each value from any
 * ServiceInfo through its getters. The no-argument constructor routes through it with null, so
 * every field starts out null. XML writes the elements in propOrder order, JSON output leaves out
 * null fields, and unknown JSON fields are skipped on input. fromJsonString rebuilds a stub from
 * JSON text and yields null on failure.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.ServiceInfo;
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

// Wire form of ServiceInfo for XML and JSON.
@XmlRootElement(name = "serviceInfo")
@XmlType(propOrder = {"guid", "title", "content", "type", "status", "scheduledTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ServiceInfoStub implements ServiceInfo, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ServiceInfoStub.class.getName());

    private String guid;
    private String title;
    private String content;
    private String type;
    private String status;
    // The times are boxed Longs so that an unset time stays null. With NON_NULL inclusion it is
    // then left out of JSON instead of being written as 0.
    private Long scheduledTime;
    private Long createdTime;
    private Long modifiedTime;

    public ServiceInfoStub()
    {
        // Passing null lets the copy constructor's null check skip every assignment.
        this(null);
    }
    public ServiceInfoStub(ServiceInfo bean)
    {
        // A null bean leaves every field null. Strings and Longs are immutable, so once copied,
        // the stub does not change when the source bean's setters are later called.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.title = bean.getTitle();
            this.content = bean.getContent();
            this.type = bean.getType();
            this.status = bean.getStatus();
            this.scheduledTime = bean.getScheduledTime();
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
    public String getTitle()
    {
        return title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    @XmlElement
    public String getContent()
    {
        return content;
    }
    public void setContent(String content)
    {
        this.content = content;
    }

    @Override
    @XmlElement
    public String getType()
    {
        return type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getScheduledTime()
    {
        return scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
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
    public static ServiceInfoStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson fills the stub through its setters. JsonParseException and
            // JsonMappingException extend IOException, so they are caught before it, and each
            // leads to the logged null return.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, ServiceInfoStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ServiceInfoStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ServiceInfoStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ServiceInfoStub object.", ex);
        }
        return null;
    }
}
