/*
 * Carries one page of UserStub items and an optional forward cursor, for XML through JAXB and JSON
 * through Jackson. The constructors keep the given list reference without copying, and the
 * no-argument one supplies a new empty ArrayList and a null cursor. XML reads the items through
 * getUser, giving one user element per item. getList exposes the same list to code and is excluded
 * from both formats. fromJsonString builds a page from JSON text.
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

// A page of UserStub items plus an optional cursor; XML writes each item as a user element.
@XmlRootElement(name="users")
@XmlType(propOrder={"user", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserListStub.class.getName());

    private List<UserStub> users = null;
    private String forwardCursor = null;

    public UserListStub()
    {
        // Starting with an empty, mutable list avoids a null check before adding items through
        // getList.
        this(new ArrayList<UserStub>(), null);
    }
    // The list is stored as given, not copied.
    public UserListStub(List<UserStub> users, String forwardCursor)
    {
        this.users = users;
        this.forwardCursor = forwardCursor;
    }

    @XmlElement(name="user")
    public List<UserStub> getUser()
    {
        // Returns the same list as getList. It carries the element name user, which getList, being
        // transient, cannot.
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<UserStub> getList()
    {
        return users;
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
    public static UserListStub fromJsonString(String jsonStr)
    {
        try {
            // The two Jackson exceptions extend IOException and so come before it. All three paths
            // log a warning and end in the null return below.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserListStub object.", ex);
        }
        return null;
    }
}
