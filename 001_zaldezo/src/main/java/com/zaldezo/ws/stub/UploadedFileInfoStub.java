/*
 * Holds the seven upload-result fields (name, size, url, thumbnail_url, delete_url, delete_type,
 * note) as a mutable bean that both JAXB and Jackson can map, and copies them from any
 * UploadedFileInfo. convertBeanToStub turns an interface instance into this class. toJsonString
 * and fromJsonString round-trip it through the shared mapper from JsonUtil, logging a warning and
 * returning null on failure. getDataMap gathers the fields into one map that equals and
 * toDebugString both read, while hashCode combines the same seven fields directly, so adding a
 * field means updating all three to keep equals and hashCode consistent.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.UploadedFileInfo;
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
 * Null fields are left out of the JSON output, and unknown JSON properties are skipped on parse
 * instead of causing an error. propOrder fixes the order of the XML elements.
 */
@XmlRootElement(name = "uploadedFileInfo")
@XmlType(propOrder = {"name", "size", "url", "thumbnail_url", "delete_url", "delete_type", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class UploadedFileInfoStub implements UploadedFileInfo, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UploadedFileInfoStub.class.getName());

    private String name;
    private Integer size;
    private String url;
    private String thumbnail_url;
    private String delete_url;
    private String delete_type;
    private String note;

    // Delegates with a null bean, so every field starts null. JAXB and Jackson build instances
    // through a no-argument constructor.
    public UploadedFileInfoStub()
    {
        this(null);
    }
    // Copies each field from the given bean. A null bean leaves all fields null, so the new object
    // reports isEmpty() as true.
    public UploadedFileInfoStub(UploadedFileInfo bean)
    {
        if(bean != null) {
            this.name = bean.getName();
            this.size = bean.getSize();
            this.url = bean.getUrl();
            this.thumbnail_url = bean.getThumbnail_url();
            this.delete_url = bean.getDelete_url();
            this.delete_type = bean.getDelete_type();
            this.note = bean.getNote();
        }        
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
    public Integer getSize()
    {
        return size;
    }
    public void setSize(Integer size)
    {
        this.size = size;
    }

    @Override
    @XmlElement
    public String getUrl()
    {
        return url;
    }
    public void setUrl(String url)
    {
        this.url = url;
    }

    @Override
    @XmlElement
    public String getThumbnail_url()
    {
        return thumbnail_url;
    }
    public void setThumbnail_url(String thumbnail_url)
    {
        this.thumbnail_url = thumbnail_url;
    }

    @Override
    @XmlElement
    public String getDelete_url()
    {
        return delete_url;
    }
    public void setDelete_url(String delete_url)
    {
        this.delete_url = delete_url;
    }

    @Override
    @XmlElement
    public String getDelete_type()
    {
        return delete_type;
    }
    public void setDelete_type(String delete_type)
    {
        this.delete_type = delete_type;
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

    // Excluded from XML and JSON so it is not written out as a property. Returns true only when
    // all seven getters return null; an empty string or a size of 0 still counts as a set field.
    // Once one set field is found, the remaining checks are skipped.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(! atLeastOneFieldNonEmpty) {
            if(getName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getSize() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getUrl() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getThumbnail_url() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getDelete_url() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getDelete_type() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return !atLeastOneFieldNonEmpty;
    }


    // Builds a fresh HashMap keyed by the JSON property names and keeps null values as entries.
    // Because it is a HashMap, iteration order does not follow the field declaration order.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("name", name);
        dataMap.put("size", size);
        dataMap.put("url", url);
        dataMap.put("thumbnail_url", thumbnail_url);
        dataMap.put("delete_url", delete_url);
        dataMap.put("delete_type", delete_type);
        dataMap.put("note", note);
        return dataMap;
    }
    // Writes each entry as key:value, separated by semicolons, and renders a null value as an
    // empty string. With name "a.jpg" and every other field null, the output holds seven entries
    // such as name:a.jpg and size: in whatever order the map iterates.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = m.getValue() == null ? "" : m.getValue().toString();
            // Only entries that are not last get a semicolon, so the result never ends with one.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }


    // Starts at 7 and folds in each field in declaration order as hash = 31 * hash + fieldHash,
    // using 0 for null. With only size set to 10, name gives 31*7=217, size gives 217*31+10=6737,
    // and the five remaining nulls each multiply by 31, wrapping on int overflow.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (name == null) ? 0 : name.hashCode();
        _hash = 31 * _hash + delta;
        delta = (size == null) ? 0 : size.hashCode();
        _hash = 31 * _hash + delta;
        delta = (url == null) ? 0 : url.hashCode();
        _hash = 31 * _hash + delta;
        delta = (thumbnail_url == null) ? 0 : thumbnail_url.hashCode();
        _hash = 31 * _hash + delta;
        delta = (delete_url == null) ? 0 : delete_url.hashCode();
        _hash = 31 * _hash + delta;
        delta = (delete_type == null) ? 0 : delete_type.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Requires the exact same runtime class, so a subclass or another UploadedFileInfo
        // implementation with identical values is not equal.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        // Compares the two field maps. Map equality treats null values under the same key as
        // equal, so a field that is null on both sides matches.
        return getDataMap().equals(((UploadedFileInfoStub) obj).getDataMap());
    }
    
    
    // Returns the argument itself when it is already a stub, so later setter calls change the
    // caller's object. Any other non-null bean is copied field by field, and null yields null.
    public static UploadedFileInfoStub convertBeanToStub(UploadedFileInfo bean)
    {
        UploadedFileInfoStub stub = null;
        if(bean instanceof UploadedFileInfoStub) {
            stub = (UploadedFileInfoStub) bean;
        } else if(bean != null) {
            stub = new UploadedFileInfoStub(bean);
        }
        return stub;
    }

    // Returns the JSON form, which is null if serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static UploadedFileInfoStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        try {
            // Serializes through the getters, so isEmpty is not written and null fields are
            // omitted.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of UploadedFileInfoStub object: " + jsonStr);
            }
            return jsonStr;
       } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write UploadedFileInfoStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write UploadedFileInfoStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write UploadedFileInfoStub object as a string.", e);
        }
        // Reached only after one of the catch blocks has logged the failure.
        return null;
    }
    public static UploadedFileInfoStub fromJsonString(String jsonStr)
    {
        try {
            // Parse and mapping errors are logged and turn into a null result rather than an
            // exception.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, UploadedFileInfoStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into UploadedFileInfoStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into UploadedFileInfoStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into UploadedFileInfoStub object.", e);
        }
        return null;
    }

}
