/*
 * Carries seven string fields that describe a cloud storage object and copies them from any
 * CloudStorageStruct, so convertBeanToStub can turn any implementation into this concrete class.
 * JAXB writes the fields in the propOrder order, and Jackson leaves out null fields. getDataMap
 * gathers the fields into a map that both equals and toDebugString read. toString and fromString
 * go through JSON, and conversion errors are logged and turn into null.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.CloudStorageStruct;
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

// Serializable stub of a CloudStorageStruct, annotated for JAXB and Jackson.
@XmlRootElement(name="cloudStorageStruct")
@XmlType(propOrder = { "serviceName", "projectId", "bucketName", "objectPath", "objectKey", "acl", "note" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CloudStorageStructStub implements CloudStorageStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CloudStorageStructStub.class.getName());

    public CloudStorageStructStub()
    {
        // Passing null skips all copying, so every field starts null and isEmpty returns true.
        this(null);
    }

    // Each value is taken straight from the bean's getter; a null bean leaves all seven fields
    // null.
    public CloudStorageStructStub(CloudStorageStruct bean)
    {
        if(bean != null) {
            this.serviceName = bean.getServiceName();
            this.projectId = bean.getProjectId();
            this.bucketName = bean.getBucketName();
            this.objectPath = bean.getObjectPath();
            this.objectKey = bean.getObjectKey();
            this.acl = bean.getAcl();
            this.note = bean.getNote();
        }
    }

    private String serviceName;
    private String projectId;
    private String bucketName;
    private String objectPath;
    private String objectKey;
    private String acl;
    private String note;

    @Override
    @XmlElement
    public String getServiceName()
    {
        return serviceName;
    }
    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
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
    public String getObjectPath()
    {
        return objectPath;
    }
    public void setObjectPath(String objectPath)
    {
        this.objectPath = objectPath;
    }

    @Override
    @XmlElement
    public String getObjectKey()
    {
        return objectKey;
    }
    public void setObjectKey(String objectKey)
    {
        this.objectKey = objectKey;
    }

    @Override
    @XmlElement
    public String getAcl()
    {
        return acl;
    }
    public void setAcl(String acl)
    {
        this.acl = acl;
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
        // Once one field is found non-null, each later block is skipped by the flag test. Only
        // null counts as unset, so a stub whose note is the empty string is not empty.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty) {
            if(getServiceName() != null) {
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
            if(getObjectPath() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getObjectKey() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getAcl() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(!atLeastOneFieldNonEmpty) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !(atLeastOneFieldNonEmpty);
    }
    // Keys match the JSON property names, and null values are kept because HashMap accepts them,
    // so two stubs with the same fields null still compare equal.
    protected Map<String,Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("serviceName", this.serviceName);
        dataMap.put("projectId", this.projectId);
        dataMap.put("bucketName", this.bucketName);
        dataMap.put("objectPath", this.objectPath);
        dataMap.put("objectKey", this.objectKey);
        dataMap.put("acl", this.acl);
        dataMap.put("note", this.note);
        return dataMap;
    }

    public String toDebugString()
    {
        // HashMap iteration order is not guaranteed, so the fields may print in an order unlike
        // the declaration order.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // Null prints as an empty string, so this output cannot tell a null field from an
            // empty one.
            String v = (m.getValue() == null)? "" : m.getValue().toString();
            // The semicolon goes only between pairs, so the output has no trailing separator, for
            // example acl:;note:x.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }



    // Starts from 7 and folds in every field.
    @Override
    public int hashCode()
    {
        // Reads the same seven fields that equals compares through getDataMap, so stubs that are
        // equal always get equal hash codes.
        int _hash = 7;

        // A null field contributes 0. The arithmetic wraps silently on int overflow. For example,
        // with all fields null the result is 7 multiplied by 31 seven times.
        int delta = 0;
        delta = (this.serviceName == null)? 0 : this.serviceName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.projectId == null)? 0 : this.projectId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.bucketName == null)? 0 : this.bucketName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.objectPath == null)? 0 : this.objectPath.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.objectKey == null)? 0 : this.objectKey.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.acl == null)? 0 : this.acl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null)? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    // Equal when the other object is of the same class and its fields are equal.
    @Override
    public boolean equals(Object obj)
    {
        // The exact class test means a subclass instance never equals a base instance, and another
        // CloudStorageStruct implementation with identical values is also not equal.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        // Builds two fresh maps on each call; map equality compares every key's value, with null
        // matching only null.
        return getDataMap().equals(((CloudStorageStructStub) obj).getDataMap());
    }


    // A bean that already is a stub is returned as the same instance, not copied, so changes to
    // the result also change the caller's object. A null bean gives null, and any other bean is
    // copied field by field.
    public static CloudStorageStructStub convertBeanToStub(CloudStorageStruct bean)
    {
        CloudStorageStructStub stub = null;
        if(bean instanceof CloudStorageStructStub) {
            stub = (CloudStorageStructStub) bean;
        } else if(bean != null) {
            stub = new CloudStorageStructStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static CloudStorageStructStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logged at FINER, so the JSON text appears only when fine-grained logging is turned
            // on.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of CloudStorageStructStub object: " + jsonStr);
            }
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write CloudStorageStructStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write CloudStorageStructStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write CloudStorageStructStub object as a string.", ex);
        }
        // Null when writing failed, which toString then passes on.
        return jsonStr;
    }
    // Unknown properties are ignored because of the class annotation, and missing ones stay null.
    // Parse or mapping failures are logged and return null rather than throwing.
    public static CloudStorageStructStub fromJsonString(String jsonStr)
    {
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, CloudStorageStructStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into CloudStorageStructStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into CloudStorageStructStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into CloudStorageStructStub object.", ex);
        }
        return null;
    }


}
