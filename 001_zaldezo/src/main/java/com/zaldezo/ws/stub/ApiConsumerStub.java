/*
 * Carries an ApiConsumer as a mutable bean that JAXB and Jackson can both read and fill. The copy
 * constructor takes every field from any ApiConsumer, so a stored bean or another stub converts in
 * one step, and the no-argument constructor delegates with null, leaving all fields null. On
 * output Jackson skips null fields, on input it ignores unknown properties, and XML element order
 * follows propOrder. fromJsonString parses a record through the shared JsonUtil mapper.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.ApiConsumer;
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

// Wire form of ApiConsumer for XML and JSON.
@XmlRootElement(name = "apiConsumer")
@XmlType(propOrder = {"guid", "aeryId", "name", "description", "appKey", "appSecret", "status", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ApiConsumerStub implements ApiConsumer, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ApiConsumerStub.class.getName());

    private String guid;
    private String aeryId;
    private String name;
    private String description;
    // appKey and appSecret are ordinary bound properties, so both are written to XML and JSON
    // whenever they hold a value.
    private String appKey;
    private String appSecret;
    private String status;
    // Times are Long rather than long so an unset value stays null and, under the NON_NULL rule,
    // is left out of JSON output.
    private Long createdTime;
    private Long modifiedTime;

    public ApiConsumerStub()
    {
        this(null);
    }
    // A null bean leaves every field null instead of failing. All nine values are strings or
    // Longs, which cannot be changed in place, so the stub keeps the bean's state as of this call
    // and later changes to the bean do not reach it.
    public ApiConsumerStub(ApiConsumer bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.aeryId = bean.getAeryId();
            this.name = bean.getName();
            this.description = bean.getDescription();
            this.appKey = bean.getAppKey();
            this.appSecret = bean.getAppSecret();
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // Each getter carries @XmlElement so JAXB binds through properties; every bound property must
    // also appear in propOrder, or JAXB rejects the class when its context is built.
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
    public String getAeryId()
    {
        return aeryId;
    }
    public void setAeryId(String aeryId)
    {
        this.aeryId = aeryId;
    }

    @Override
    @XmlElement
    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    @XmlElement
    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    @XmlElement
    public String getAppKey()
    {
        return appKey;
    }
    public void setAppKey(String appKey)
    {
        this.appKey = appKey;
    }

    @Override
    @XmlElement
    public String getAppSecret()
    {
        return appSecret;
    }
    public void setAppSecret(String appSecret)
    {
        this.appSecret = appSecret;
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
    public static ApiConsumerStub fromJsonString(String jsonStr)
    {
        try {
            // Uses the mapper from JsonUtil, so any configuration set on that shared mapper
            // applies to this parse as well.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, ApiConsumerStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ApiConsumerStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ApiConsumerStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ApiConsumerStub object.", ex);
        }
        return null;
    }
}
