/*
 * Wraps one page of API consumer stubs so JAXB and Jackson can write and read it as a whole. The
 * single list field backs two getters: getApiConsumer is the bound property, while getList is
 * hidden from both binders so the items appear once. The cursor travels as a plain string beside
 * the items, and fromJsonString rebuilds a page through the shared JsonUtil mapper.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;

// A page of ApiConsumerStub items plus an optional cursor; XML writes each item as an apiConsumer element.
@XmlRootElement(name="apiConsumers")
@XmlType(propOrder={"apiConsumer", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ApiConsumerListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ApiConsumerListStub.class.getName());

    // The no-argument constructor sets an empty ArrayList here, so a page built by a binder starts
    // with a list instead of null.
    private List<ApiConsumerStub> apiConsumers = null;
    private String forwardCursor = null;

    public ApiConsumerListStub()
    {
        this(new ArrayList<ApiConsumerStub>(), null);
    }
    // The list is stored as given, not copied.
    public ApiConsumerListStub(List<ApiConsumerStub> apiConsumers, String forwardCursor)
    {
        this.apiConsumers = apiConsumers;
        this.forwardCursor = forwardCursor;
    }

    // Bound under the singular name, so each item in the list becomes its own apiConsumer element
    // inside the apiConsumers root.
    @XmlElement(name="apiConsumer")
    public List<ApiConsumerStub> getApiConsumer()
    {
        return getList();
    }
    // Hidden from XML and JSON because getApiConsumer already exposes this same list; without both
    // annotations the items would be written twice.
    @XmlTransient
    @JsonIgnore
    public List<ApiConsumerStub> getList()
    {
        return apiConsumers;
    }

    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    // Returns null, after logging, when the string does not parse.
    public static ApiConsumerListStub fromJsonString(String jsonStr)
    {
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, ApiConsumerListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ApiConsumerListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ApiConsumerListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ApiConsumerListStub object.", ex);
        }
        return null;
    }
}
