/*
 * Holds one page of UserAuthStateStub items and an optional forward cursor, for JAXB XML and
 * Jackson JSON. The two-argument constructor keeps the list reference it is handed, and the
 * no-argument one hands it a fresh empty ArrayList and a null cursor. getUserAuthState is the
 * accessor both formats see, and XML writes each item as its own userAuthState element. getList
 * returns the same list and is skipped by both formats. fromJsonString rebuilds a page from JSON
 * text.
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

// A page of UserAuthStateStub items plus an optional cursor; XML writes each item as a userAuthState element.
@XmlRootElement(name="userAuthStates")
@XmlType(propOrder={"userAuthState", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserAuthStateListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserAuthStateListStub.class.getName());

    private List<UserAuthStateStub> userAuthStates = null;
    private String forwardCursor = null;

    public UserAuthStateListStub()
    {
        // An empty list instead of null means getList is usable for adding items right away, and
        // the XML then simply has no userAuthState elements.
        this(new ArrayList<UserAuthStateStub>(), null);
    }
    // The list is stored as given, not copied.
    public UserAuthStateListStub(List<UserAuthStateStub> userAuthStates, String forwardCursor)
    {
        this.userAuthStates = userAuthStates;
        this.forwardCursor = forwardCursor;
    }

    @XmlElement(name="userAuthState")
    public List<UserAuthStateStub> getUserAuthState()
    {
        // Delegating keeps one list behind both accessors, so an item added through getList is
        // also written out.
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<UserAuthStateStub> getList()
    {
        return userAuthStates;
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
    public static UserAuthStateListStub fromJsonString(String jsonStr)
    {
        try {
            // Failures are caught from most to least specific, since the parse and mapping
            // exceptions extend IOException. Each is logged at WARNING and the method returns
            // null.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserAuthStateListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserAuthStateListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserAuthStateListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserAuthStateListStub object.", ex);
        }
        return null;
    }
}
