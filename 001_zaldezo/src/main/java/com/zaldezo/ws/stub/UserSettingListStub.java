/*
 * Wraps a list of UserSettingStub items and an optional forward cursor so that one page of
 * settings can be written as XML or JSON, and read back from JSON. The list has two getters.
 * getUserSetting is the mapped property and writes one userSetting element per item. getList is
 * hidden from both XML and JSON and serves plain Java callers. JSON input goes through the mapper
 * that JsonUtil shares, and unknown JSON fields are skipped.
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

// A page of UserSettingStub items plus an optional cursor; XML writes each item as a userSetting element.
@XmlRootElement(name="userSettings")
@XmlType(propOrder={"userSetting", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserSettingListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserSettingListStub.class.getName());

    // May be null when the two-argument constructor is given null; both list getters then return
    // null.
    private List<UserSettingStub> userSettings = null;
    private String forwardCursor = null;

    public UserSettingListStub()
    {
        // Starts with an empty, mutable list and no cursor, so callers can add items through
        // getList straight away.
        this(new ArrayList<UserSettingStub>(), null);
    }
    // The list is stored as given, not copied.
    public UserSettingListStub(List<UserSettingStub> userSettings, String forwardCursor)
    {
        this.userSettings = userSettings;
        this.forwardCursor = forwardCursor;
    }

    @XmlElement(name="userSetting")
    public List<UserSettingStub> getUserSetting()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<UserSettingStub> getList()
    {
        return userSettings;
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
    public static UserSettingListStub fromJsonString(String jsonStr)
    {
        // Both specific catches must come before IOException because both types extend it.
        // Unchecked exceptions from the mapper are not caught and reach the caller.
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserSettingListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserSettingListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserSettingListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserSettingListStub object.", ex);
        }
        return null;
    }
}
