/*
 * Holds six nullable bucket attributes and moves them between any S3Bucket implementation, XML via
 * JAXB, and JSON via the JsonUtil mapper. A bean becomes a stub through the copy constructor or
 * convertBeanToStub, the getters feed both serializers, and fromJsonString rebuilds a stub from
 * text. equals and toDebugString rely on getDataMap for the field list, while hashCode folds the
 * same six fields by hand, so the two must change together. JSON conversion reports failure by
 * logging and returning null.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.S3Bucket;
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
 * propOrder fixes the XML element order, and each entry must match a getter's property name.
 * NON_NULL leaves unset fields out of the JSON.
 */
@XmlRootElement(name = "s3Bucket")
@XmlType(propOrder = {"manager", "user", "awsApiVersion", "projectId", "name", "awsAcl"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class S3BucketStub implements S3Bucket, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(S3BucketStub.class.getName());

    private String manager;
    private String user;
    // A boxed Integer, so an absent version stays null and is left out of the JSON.
    private Integer awsApiVersion;
    private String projectId;
    private String name;
    private String awsAcl;

    public S3BucketStub()
    {
        // Passes a null bean, leaving all six fields null so isEmpty is true.
        this(null);
    }
    public S3BucketStub(S3Bucket bean)
    {
        // Without a bean nothing is copied. With one, each field is read once through its getter,
        // so the stub is a snapshot rather than a view of the bean.
        if(bean != null) {
            this.manager = bean.getManager();
            this.user = bean.getUser();
            this.awsApiVersion = bean.getAwsApiVersion();
            this.projectId = bean.getProjectId();
            this.name = bean.getName();
            this.awsAcl = bean.getAwsAcl();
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
    public Integer getAwsApiVersion()
    {
        return awsApiVersion;
    }
    public void setAwsApiVersion(Integer awsApiVersion)
    {
        this.awsApiVersion = awsApiVersion;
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
    public String getAwsAcl()
    {
        return awsAcl;
    }
    public void setAwsAcl(String awsAcl)
    {
        this.awsAcl = awsAcl;
    }

    // Returns false as soon as any of the six fields is non-null. Only null is tested, so a blank
    // name still makes the stub non-empty.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(! atLeastOneFieldNonEmpty) {
            if(getManager() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getUser() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getAwsApiVersion() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getProjectId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getAwsAcl() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }

    protected Map<String,Object> getDataMap()
    {
        // Holds all six keys, null values included, so two stubs are equal only when every field
        // matches and nulls sit in the same places.
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("manager", manager);
        dataMap.put("user", user);
        dataMap.put("awsApiVersion", awsApiVersion);
        dataMap.put("projectId", projectId);
        dataMap.put("name", name);
        dataMap.put("awsAcl", awsAcl);
        return dataMap;
    }

    // Order follows HashMap iteration, not field order, and nulls print as empty text. A stub with
    // only name b1 yields entries such as name:b1 and user: separated by semicolons.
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
       // Folds in each field as hash*31+fieldHash, with null as 0 and int overflow wrapping. With
       // every field null this is 7*31^6 = 6212525767, which wraps to 1917558471.
       int _hash = 7;
       int delta = 0;
       delta = (manager == null) ? 0 : manager.hashCode();
       _hash = _hash * 31 + delta;
       delta = (user == null) ? 0 : user.hashCode();
       _hash = _hash * 31 + delta;
       delta = (awsApiVersion == null) ? 0 : awsApiVersion.hashCode();
       _hash = _hash * 31 + delta;
       delta = (projectId == null) ? 0 : projectId.hashCode();
       _hash = _hash * 31 + delta;
       delta = (name == null) ? 0 : name.hashCode();
       _hash = _hash * 31 + delta;
       delta = (awsAcl == null) ? 0 : awsAcl.hashCode();
       _hash = _hash * 31 + delta;
       return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
       // Uses getClass rather than instanceof, so only objects of exactly this class can be equal.
       if(obj == null || obj.getClass() != getClass()) {
          return false;
       }
       return getDataMap().equals(((S3BucketStub) obj).getDataMap());
    }

    public static S3BucketStub convertBeanToStub(S3Bucket bean)
    {
        S3BucketStub stub = null;
        // A stub passes through as the same object, so changing the result also changes the
        // argument. Null returns null, and other beans are copied.
        if(bean instanceof S3BucketStub) {
            stub = (S3BucketStub) bean;
        } else if(bean != null) {
            stub = new S3BucketStub(bean);
        }
        return stub;
    }
    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static S3BucketStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // FINER keeps per-bucket JSON out of logs at the default INFO level.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of S3BucketStub object: " + jsonStr);
            }
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write S3BucketStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write S3BucketStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write S3BucketStub object as a string.", e);
        }
        return jsonStr;
    }

    public static S3BucketStub fromJsonString(String jsonStr)
    {
        try {
            // Malformed JSON or a type mismatch is logged and becomes a null return. Unknown
            // properties are skipped because of ignoreUnknown.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, S3BucketStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into S3BucketStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into S3BucketStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into S3BucketStub object.", e);
        }
        return null;
    }

}
