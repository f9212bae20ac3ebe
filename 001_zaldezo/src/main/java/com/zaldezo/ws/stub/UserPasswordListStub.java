/*
 * Holds one page of UserPasswordStub items together with an optional forward cursor, for JAXB XML
 * and Jackson JSON. The list given to the constructor is kept as the same reference, and the
 * no-argument constructor passes a new empty ArrayList with a null cursor. getUserPassword exposes
 * the items under the element name userPassword, one element per item. getList returns that same
 * list to code and is hidden from both formats. fromJsonString reads a page back from JSON text.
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

// A page of UserPasswordStub items plus an optional cursor; XML writes each item as a userPassword element.
@XmlRootElement(name="userPasswords")
@XmlType(propOrder={"userPassword", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserPasswordListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserPasswordListStub.class.getName());

    private List<UserPasswordStub> userPasswords = null;
    private String forwardCursor = null;

    public UserPasswordListStub()
    {
        // An empty list rather than null lets code add items through getList at once, and XML then
        // writes no userPassword elements.
        this(new ArrayList<UserPasswordStub>(), null);
    }
    // The list is stored as given, not copied.
    public UserPasswordListStub(List<UserPasswordStub> userPasswords, String forwardCursor)
    {
        this.userPasswords = userPasswords;
        this.forwardCursor = forwardCursor;
    }

    @XmlElement(name="userPassword")
    public List<UserPasswordStub> getUserPassword()
    {
        // Both accessors return the one stored list, so additions through getList are what XML and
        // JSON write.
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<UserPasswordStub> getList()
    {
        return userPasswords;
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
    public static UserPasswordListStub fromJsonString(String jsonStr)
    {
        try {
            // JsonParseException and JsonMappingException are subclasses of IOException, so they
            // are listed first. Each path logs the same warning, and the caller gets null.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserPasswordListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserPasswordListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserPasswordListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserPasswordListStub object.", ex);
        }
        return null;
    }
}
