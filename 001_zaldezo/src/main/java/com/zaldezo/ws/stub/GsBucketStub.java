/*
 * Holds the eight properties of a GsBucket as a mutable value that JAXB can write as XML and a
 * Jackson ObjectMapper can write as JSON. Any GsBucket is brought into this form either by the
 * copying constructor or by convertBeanToStub, which reuses an instance that is already a stub.
 * Equality and hashing both cover all eight fields, and toString and fromString go through the
 * JSON methods. A null field means unset: isEmpty reports true only when every field is null, and
 * JSON output leaves null fields out.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.GsBucket;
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
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder fixes the order of the XML child elements, and each name must match a bean property
 * taken from the getters below. NON_NULL drops null fields from JSON output. ignoreUnknown lets
 * fromJsonString accept JSON that carries properties this class lacks instead of failing.
 */
@XmlRootElement(name = "gsBucket")
@XmlType(propOrder = {"manager", "user", "googApiVersion", "projectId", "name", "contentType", "contentLength", "googAcl"})
@JsonSerialize(include= JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GsBucketStub implements GsBucket, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GsBucketStub.class .getName());

    // Every field is nullable, and null means not set; the Integer fields use boxed types so that
    // an unset value is distinct from zero.
    private String manager;
    private String user;
    private Integer googApiVersion;
    private String projectId;
    private String name;
    private String contentType;
    private Integer contentLength;
    private String googAcl;

    // JAXB and Jackson need this no-argument constructor to create an instance before they call
    // the setters; delegating with null leaves every field null.
    public GsBucketStub()
    {
        this(null);
    }
    // Copies each of the eight values through the bean's getters. A null bean yields an instance
    // with all fields null, for which isEmpty returns true.
    public GsBucketStub(GsBucket bean)
    {
        if(bean != null) {
            this.manager = bean.getManager();
            this.user = bean.getUser();
            this.googApiVersion = bean.getGoogApiVersion();
            this.projectId = bean.getProjectId();
            this.name = bean.getName();
            this.contentType = bean.getContentType();
            this.contentLength = bean.getContentLength();
            this.googAcl = bean.getGoogAcl();
        }
    }

    @Override
    @XmlElement
    public String getManager()
    {
        return manager;
    }
    public void setManager(String manager)
    {
        this.manager = manager;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public Integer getGoogApiVersion()
    {
        return googApiVersion;
    }
    public void setGoogApiVersion(Integer googApiVersion)
    {
        this.googApiVersion = googApiVersion;
    }

    @Override
    @XmlElement
    public String getProjectId()
    {
        return projectId;
    }
    public void setProjectId(String projectId)
    {
        this.projectId = projectId;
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
    public String getContentType()
    {
        return contentType;
    }
    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    @Override
    @XmlElement
    public Integer getContentLength()
    {
        return contentLength;
    }
    public void setContentLength(Integer contentLength)
    {
        this.contentLength = contentLength;
    }

    @Override
    @XmlElement
    public String getGoogAcl()
    {
        return googAcl;
    }
    public void setGoogAcl(String googAcl)
    {
        this.googAcl = googAcl;
    }

    // Returns true only when all eight fields are null, so an empty string still counts as set.
    // Once a non-null field sets the flag, the remaining checks short-circuit. The annotations
    // keep this is-prefixed getter from being exported as an "empty" property in XML or JSON.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty() {
        boolean atLeastOneFieldNonEmpty = false;
        if(! atLeastOneFieldNonEmpty && (this.getManager() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && (this.getUser() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && (this.getGoogApiVersion() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && (this.getProjectId() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && (this.getName() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && (this.getContentType() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && (this.getContentLength() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && (this.getGoogAcl() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        return ! atLeastOneFieldNonEmpty;
    }


    // Builds a fresh HashMap keyed by property name, with null values included, for equals and
    // toDebugString to use; changing the returned map does not change this object.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("manager", manager);
        dataMap.put("user", user);
        dataMap.put("googApiVersion", googApiVersion);
        dataMap.put("projectId", projectId);
        dataMap.put("name", name);
        dataMap.put("contentType", contentType);
        dataMap.put("contentLength", contentLength);
        dataMap.put("googAcl", googAcl);
        return dataMap;
    }
    // Joins the entries as key:value, with a semicolon between entries and none after the last,
    // and prints a null value as nothing after the colon. HashMap iteration order is unspecified,
    // so the keys do not follow declaration order and should not be read by position.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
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


    // Folds each field into the result in declaration order as hash = 31 * hash + fieldHash,
    // starting from 7, using 0 for null and letting int overflow wrap. With manager and user both
    // null, the first two steps give 217 and then 6727. It uses the same eight fields as equals,
    // so equal stubs hash alike.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (manager == null) ? 0 : manager.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 :user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (googApiVersion == null) ? 0 :googApiVersion.hashCode();
        _hash = 31 * _hash + delta;
        delta = (projectId == null) ? 0 :projectId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (name == null) ? 0 :name.hashCode();
        _hash = 31 * _hash + delta;
        delta = (contentType == null) ? 0 :contentType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (contentLength == null) ? 0 :contentLength.hashCode();
        _hash = 31 * _hash + delta;
        delta = (googAcl == null) ? 0 :googAcl.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Only an object of exactly this runtime class can be equal, so a subclass instance never
    // equals a plain stub. The comparison delegates to HashMap.equals, which compares values with
    // equals and treats two nulls as equal.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        return getDataMap().equals(((GsBucketStub) obj).getDataMap());
    }

    // Returns the argument itself when it is already a GsBucketStub, so the caller then shares
    // that instance and can change it. Any other non-null bean is copied into a new stub, and null
    // yields null.
    public static GsBucketStub convertBeanToStub(GsBucket bean)
    {
        GsBucketStub stub = null;
        if(bean instanceof GsBucketStub) {
            stub = (GsBucketStub) bean;
        } else if (bean != null) {
            stub = new GsBucketStub(bean);
        }
        return stub;
    }


    // Delegates to toJsonString, so it returns null when serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static GsBucketStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Serializes through the mapper from JsonUtil. On any of the three exception types it logs a
    // warning and returns null instead of throwing. The FINER check avoids building the log
    // message when that level is off.
    public String toJsonString()
    {
        ObjectMapper om = JsonUtil.getJsonObjectMapper();
        try {
            String jsonStr = om.writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of GsBucketStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e1) {
            log.log(Level.WARNING, "Failed to write GsBucketStub object as a string.", e1);
        } catch (JsonMappingException e2) {
            log.log(Level.WARNING, "Failed to write GsBucketStub object as a string.", e2);
        } catch (IOException e3) {
            log.log(Level.WARNING, "Failed to write GsBucketStub object as a string.", e3);
        }
        return null;
    }
    // Reads the string into a new GsBucketStub. Parse, mapping and I/O failures are logged as
    // warnings and produce null, so callers must check the result.
    public static GsBucketStub fromJsonString(String jsonStr)
    {
        ObjectMapper om = JsonUtil.getJsonObjectMapper();
        try {
            return om.readValue(jsonStr, GsBucketStub.class);
        } catch (JsonParseException e1) {
            log.log(Level.WARNING, "Failed to parse string into GsBucketStub object.", e1);
        } catch (JsonMappingException e2) {
            log.log(Level.WARNING, "Failed to parse string into GsBucketStub object.", e2);
        } catch (IOException e3) {
            log.log(Level.WARNING, "Failed to parse string into GsBucketStub object.", e3);
        }
        return null;
    }

}
