/*
 * Carries the thirteen descriptive fields of an S3Object as a plain bean that JAXB and the
 * JsonUtil mapper can write and read, and converts other S3Object implementations into this form.
 * Fields are filled either one by one through setters or all at once by the copying constructor;
 * convertBeanToStub reuses an existing stub instead of copying it. Equality, hashing and
 * toDebugString all work from the same thirteen fields, and getDataMap is the shared view that
 * equals and toDebugString read. JSON output leaves out null fields, unknown keys are ignored on
 * read, and JSON failures are logged and reported as null.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.S3Object;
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
 * propOrder fixes the XML element order to the listed field order. NON_NULL drops null fields from
 * the JSON, so an all-null stub is written as {}.
 */
@XmlRootElement(name="s3Object")
@XmlType(propOrder={"manager", "user", "awsApiVersion", "projectId", "bucketName", "path", "contentType", "contentEncoding", "contentLength", "hash", "copySource", "copyType", "awsAcl"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class S3ObjectStub implements S3Object, Serializable 
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(S3ObjectStub.class.getName());

    private String manager;
    private String user;
    private Integer awsApiVersion;
    private String projectId;
    private String bucketName;
    private String path;
    private String contentType;
    private String contentEncoding;
    private Integer contentLength;
    private String hash;
    private String copySource;
    private String copyType;
    private String awsAcl;

    // Ctors.
    public S3ObjectStub() 
    {
        // Passing null to the copying constructor leaves every field null, and isEmpty then
        // reports the stub as empty.
        this(null);
    }
    // Copies each of the thirteen getter values from bean. A null bean is allowed and skips all
    // copying.
    public S3ObjectStub(S3Object bean) 
    {
        if(bean != null) {
            this.manager = bean.getManager();
            this.user = bean.getUser();
            this.awsApiVersion = bean.getAwsApiVersion();
            this.projectId = bean.getProjectId();
            this.bucketName = bean.getBucketName();
            this.path = bean.getPath();
            this.contentType = bean.getContentType();
            this.contentEncoding = bean.getContentEncoding();
            this.contentLength = bean.getContentLength();
            this.hash = bean.getHash();
            this.copySource = bean.getCopySource();
            this.copyType = bean.getCopyType();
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
    public String getAwsAcl() 
    {
        return awsAcl;
    }
    public void setAwsAcl(String awsAcl) 
    {
        this.awsAcl = awsAcl;
    }

    // Returns true only when all thirteen fields are null; an empty string still counts as a
    // value. Once a non-null field has been found, each later check is skipped, so the first
    // non-null field in declaration order decides the result. Both serializers ignore this method,
    // so no "empty" property is written alongside the data.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty() 
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty) {
            if(getManager() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getUser() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getAwsApiVersion() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getProjectId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getBucketName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getPath() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getContentType() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }    
        if(!atLeastOneFieldNonEmpty) {
            if(getContentEncoding() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }    
        if(!atLeastOneFieldNonEmpty) {
            if(getContentLength() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }    
        if(!atLeastOneFieldNonEmpty) {
            if(getHash() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }    
        if(!atLeastOneFieldNonEmpty) {
            if(getCopySource() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }    
        if(!atLeastOneFieldNonEmpty) {
            if(getCopyType() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }    
        if(!atLeastOneFieldNonEmpty) {
            if(getAwsAcl() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }    
        return !atLeastOneFieldNonEmpty;
    }


    // Puts all thirteen fields into a new HashMap keyed by field name, null values included. Every
    // map therefore has the same key set, and equals compares the values field by field. The map
    // is rebuilt on every call.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("manager", manager);
        dataMap.put("user", user);
        dataMap.put("awsApiVersion", awsApiVersion);
        dataMap.put("projectId", projectId);
        dataMap.put("bucketName", bucketName);
        dataMap.put("path", path);
        dataMap.put("contentType", contentType);
        dataMap.put("contentEncoding", contentEncoding);
        dataMap.put("contentLength", contentLength);
        dataMap.put("hash", hash);
        dataMap.put("copySource", copySource);
        dataMap.put("copyType", copyType);
        dataMap.put("awsAcl", awsAcl);
        return dataMap;
    }

    
    // Writes name:value pairs separated by semicolons, with none after the last pair, and prints
    // null values as empty text; two entries could appear as path:a/b;hash: for example. The pair
    // order follows HashMap iteration, not field declaration order, so it should not be relied on.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();	
            String v = m.getValue() == null ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }
    
    
    // Folds the fields in declaration order into a running value. The value starts at 7 and is
    // multiplied by 31 before each field's hash is added, with null counting as 0; after a null
    // manager it is 31*7+0 = 217. Overflow wraps silently. The same thirteen fields are used as in
    // equals, so equal stubs hash alike.
    @Override
    public int hashCode() 
    {
        final int prime = 31;
        int _hash = 7;

        int delta = 0;
        delta = (manager == null) ? 0 : manager.hashCode();
        _hash = prime * _hash + delta;

        delta = (user == null) ? 0 : user.hashCode();
        _hash = prime * _hash + delta;

        delta = (awsApiVersion == null) ? 0 : awsApiVersion.hashCode();
        _hash = prime * _hash + delta;

        delta = (projectId == null) ? 0 : projectId.hashCode();
        _hash = prime * _hash + delta;

        delta = (bucketName == null) ? 0 : bucketName.hashCode();
        _hash = prime * _hash + delta;

        delta = (path == null) ? 0 : path.hashCode();
        _hash = prime * _hash + delta;

        delta = (contentType == null) ? 0 : contentType.hashCode();
        _hash = prime * _hash + delta;

        delta = (contentEncoding == null) ? 0 : contentEncoding.hashCode();
        _hash = prime * _hash + delta;

        delta = (contentLength == null) ? 0 : contentLength.hashCode();
        _hash = prime * _hash + delta;

        delta = (hash == null) ? 0 : hash.hashCode();
        _hash = prime * _hash + delta;

        delta = (copySource == null) ? 0 : copySource.hashCode();
        _hash = prime * _hash + delta;

        delta = (copyType == null) ? 0 : copyType.hashCode();
        _hash = prime * _hash + delta;

        delta = (awsAcl == null) ? 0 : awsAcl.hashCode();
        _hash = prime * _hash + delta;
        
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // The exact class test means a subclass instance is never equal to a plain S3ObjectStub,
        // even when every field matches.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        // Map equality compares each of the thirteen entries with equals and treats two nulls as
        // equal.
        return getDataMap().equals(((S3ObjectStub) obj).getDataMap());
    }

    // Returns the argument itself when it is already a stub, so changes to the result also change
    // the caller's object. Any other non-null bean is copied into a new stub, and null gives null.
    public static S3ObjectStub convertBeanToStub(S3Object bean)
    {
        S3ObjectStub stub = null;
        if(bean instanceof S3ObjectStub) {
            stub = (S3ObjectStub) bean;
        } else if(bean != null){
            stub = new S3ObjectStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static S3ObjectStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Null fields are left out of the output. Failures are logged as warnings and yield null,
    // which toString passes on. The FINER guard keeps the string concatenation off the normal path
    // when that level is disabled.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of S3ObjectStub object: " + jsonStr); 
            return jsonStr;
        } catch (JsonGenerationException ex) {
             log.log(Level.WARNING, "Failed to write S3ObjectStub object as a string.", ex);
        } catch (JsonMappingException ex) {
             log.log(Level.WARNING, "Failed to write S3ObjectStub object as a string.", ex);
        } catch (IOException ex) {
             log.log(Level.WARNING, "Failed to write S3ObjectStub object as a string.", ex);
        }
        return null;
    }

    // Unknown JSON keys are skipped because of ignoreUnknown. Malformed or unmappable input is
    // logged and gives null rather than an exception.
    public static S3ObjectStub fromJsonString(String jsonStr)
    {
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, S3ObjectStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into S3ObjectStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into S3ObjectStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into S3ObjectStub object.", ex);
        }
        return null;
    }

}
