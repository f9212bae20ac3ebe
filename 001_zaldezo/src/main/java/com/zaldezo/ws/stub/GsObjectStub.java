/*
 * Carries the thirteen properties of a GsObject, among them bucketName, path, contentLength, hash
 * and copySource, as a mutable value that JAXB writes as XML and a Jackson ObjectMapper writes as
 * JSON. Other GsObject implementations are brought into this form through the copying constructor
 * or convertBeanToStub. equals, hashCode, isEmpty and getDataMap all cover the same thirteen
 * fields, so a field added to the class must be added to each of them, to the copying constructor
 * and to propOrder. toString and fromString go through JSON and yield null rather than throwing
 * when conversion fails.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.GsObject;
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
 * The XML root element is gsObject, the same element name GsObjectListStub uses for each list
 * item. propOrder lists all thirteen properties in output order, NON_NULL omits null fields from
 * JSON, and unknown JSON fields are skipped on read.
 */
@XmlRootElement(name = "gsObject")
@XmlType(propOrder = {"manager", "user", "googApiVersion", "projectId", "bucketName", "path", "contentType", "contentEncoding", "contentLength", "hash", "copySource", "copyType", "googAcl"})
@JsonSerialize(include= JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GsObjectStub implements GsObject, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GsObjectStub.class .getName());

    // Every field is nullable, and null means not set; contentLength and googApiVersion are boxed
    // so that an unset value is distinct from 0.
    private String manager;
    private String user;
    private Integer googApiVersion;
    private String projectId;
    private String bucketName;
    private String path;
    private String contentType;
    private String contentEncoding;
    private Integer contentLength;
    private String hash;
    private String copySource;
    private String copyType;
    private String googAcl;

    // JAXB and Jackson need this no-argument constructor to create instances by reflection;
    // delegating with null leaves every field null.
    public GsObjectStub()
    {
        this(null);
    }
    // Copies the thirteen values from the bean's getters. The values are Strings and Integers,
    // which are immutable, so later setter calls on the source bean do not reach this copy. A null
    // bean leaves all fields null.
    public GsObjectStub(GsObject bean)
    {
        if(bean != null) {
            this.manager = bean.getManager();
            this.user = bean.getUser();
            this.googApiVersion = bean.getGoogApiVersion();
            this.projectId = bean.getProjectId();
            this.bucketName = bean.getBucketName();
            this.path = bean.getPath();
            this.contentType = bean.getContentType();
            this.contentEncoding = bean.getContentEncoding();
            this.contentLength = bean.getContentLength();
            this.hash = bean.getHash();
            this.copySource = bean.getCopySource();
            this.copyType = bean.getCopyType();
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
    public String getBucketName()
    {
        return bucketName;
    }
    public void setBucketName(String bucketName)
    {
        this.bucketName = bucketName;
    }

    @Override
    @XmlElement
    public String getPath()
    {
        return path;
    }
    public void setPath(String path)
    {
        this.path = path;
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
    public String getContentEncoding()
    {
        return contentEncoding;
    }
    public void setContentEncoding(String contentEncoding)
    {
        this.contentEncoding = contentEncoding;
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
    public String getHash()
    {
        return hash;
    }
    public void setHash(String hash)
    {
        this.hash = hash;
    }

    @Override
    @XmlElement
    public String getCopySource()
    {
        return copySource;
    }
    public void setCopySource(String copySource)
    {
        this.copySource = copySource;
    }

    @Override
    @XmlElement
    public String getCopyType()
    {
        return copyType;
    }
    public void setCopyType(String copyType)
    {
        this.copyType = copyType;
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

    // Reports true only if every one of the thirteen fields is null, so a stub holding nothing but
    // an empty path string is not empty. After the first non-null field sets the flag, each later
    // condition short-circuits without calling its getter. It is excluded from XML and JSON so
    // that it is not emitted as an "empty" property.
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
        if(! atLeastOneFieldNonEmpty && (this.getBucketName() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && (this.getPath() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && (this.getContentType() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && (this.getContentEncoding() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && (this.getContentLength() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && (this.getHash() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && (this.getCopySource() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && (this.getCopyType() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && (this.getGoogAcl() != null)) {
            atLeastOneFieldNonEmpty = true;
        }
        return ! atLeastOneFieldNonEmpty;
    }


    // Returns a new HashMap of all thirteen fields under their property names, nulls included;
    // equals compares these maps and toDebugString prints one.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("manager", manager);
        dataMap.put("user", user);
        dataMap.put("googApiVersion", googApiVersion);
        dataMap.put("projectId", projectId);
        dataMap.put("bucketName", bucketName);
        dataMap.put("path", path);
        dataMap.put("contentType", contentType);
        dataMap.put("contentEncoding", contentEncoding);
        dataMap.put("contentLength", contentLength);
        dataMap.put("hash", hash);
        dataMap.put("copySource", copySource);
        dataMap.put("copyType", copyType);
        dataMap.put("googAcl", googAcl);
        return dataMap;
    }
    // Produces key:value pairs separated by semicolons, with no separator after the last pair. A
    // null value appears as an empty string after the colon, so a null path prints as path:. The
    // order follows HashMap iteration, not field declaration.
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


    // Combines the field hashes by the 31-multiplier pattern, starting from 7, in declaration
    // order, with 0 for null fields and int overflow allowed to wrap. If manager is null, the
    // first step gives 31 * 7 + 0 = 217, and a null user then gives 217 * 31 = 6727. It covers
    // exactly the fields that equals compares, which keeps the hashCode contract.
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
        delta = (bucketName == null) ? 0 :bucketName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (path == null) ? 0 :path.hashCode();
        _hash = 31 * _hash + delta;
        delta = (contentType == null) ? 0 :contentType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (contentEncoding == null) ? 0 :contentEncoding.hashCode();
        _hash = 31 * _hash + delta;
        delta = (contentLength == null) ? 0 :contentLength.hashCode();
        _hash = 31 * _hash + delta;
        delta = (hash == null) ? 0 :hash.hashCode();
        _hash = 31 * _hash + delta;
        delta = (copySource == null) ? 0 :copySource.hashCode();
        _hash = 31 * _hash + delta;
        delta = (copyType == null) ? 0 :copyType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (googAcl == null) ? 0 :googAcl.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Requires the same runtime class, so a GsObjectStub never equals a different GsObject
    // implementation that holds identical values; such a bean has to pass through
    // convertBeanToStub before the two can compare equal. Field values are compared with equals
    // through the two data maps, and nulls in the same field match.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        return getDataMap().equals(((GsObjectStub) obj).getDataMap());
    }

    // Returns the same instance without copying when given a GsObjectStub, copies any other
    // non-null GsObject into a new stub, and returns null for null input.
    public static GsObjectStub convertBeanToStub(GsObject bean)
    {
        GsObjectStub stub = null;
        if(bean instanceof GsObjectStub) {
            stub = (GsObjectStub) bean;
        } else if (bean != null) {
            stub = new GsObjectStub(bean);
        }
        return stub;
    }


    // Delegates to JSON serialization, so the result is null if the mapper fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static GsObjectStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Writes this object with the mapper from JsonUtil and logs the JSON at FINER only when that
    // level is enabled, which skips the string concatenation otherwise. Generation, mapping and
    // I/O exceptions are each logged as warnings, and the method then returns null.
    public String toJsonString()
    {
        ObjectMapper om = JsonUtil.getJsonObjectMapper();
        try {
            String jsonStr = om.writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of GsObjectStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e1) {
            log.log(Level.WARNING, "Failed to write GsObjectStub object as a string.", e1);
        } catch (JsonMappingException e2) {
            log.log(Level.WARNING, "Failed to write GsObjectStub object as a string.", e2);
        } catch (IOException e3) {
            log.log(Level.WARNING, "Failed to write GsObjectStub object as a string.", e3);
        }
        return null;
    }
    // Builds a new GsObjectStub from JSON. Because the class ignores unknown properties, extra
    // fields in the input are dropped rather than causing a failure. Any exception is logged as a
    // warning and null is returned.
    public static GsObjectStub fromJsonString(String jsonStr)
    {
        ObjectMapper om = JsonUtil.getJsonObjectMapper();
        try {
            return om.readValue(jsonStr, GsObjectStub.class);
        } catch (JsonParseException e1) {
            log.log(Level.WARNING, "Failed to parse string into GsObjectStub object.", e1);
        } catch (JsonMappingException e2) {
            log.log(Level.WARNING, "Failed to parse string into GsObjectStub object.", e2);
        } catch (IOException e3) {
            log.log(Level.WARNING, "Failed to parse string into GsObjectStub object.", e3);
        }
        return null;
    }

}
