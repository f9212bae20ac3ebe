/*
 * Holds an AppCustomDomain as a mutable bean for JAXB and Jackson. Plain fields copy straight
 * across, but the nested app struct is always held as a GaeAppStructStub: the copy constructor and
 * setGaeApp convert other implementations through GaeAppStructStub.convertBeanToStub. XML reaches
 * that field through the stub-typed gaeAppStub property under the element name gaeApp, while JSON
 * uses the interface-typed getGaeApp with a deserialization hint. fromJsonString parses a whole
 * record through the JsonUtil mapper.
 */
package com.zaldezo.ws.stub;

import com.zaldezo.ws.AppCustomDomain;
import com.zaldezo.ws.GaeAppStruct;
import com.zaldezo.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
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
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// Wire form of AppCustomDomain for XML and JSON; struct fields go to XML through their stub-typed properties.
@XmlRootElement(name = "appCustomDomain")
@XmlType(propOrder = {"guid", "managerApp", "appAcl", "gaeAppStub", "appId", "siteDomain", "domain", "verified", "status", "verifiedTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class AppCustomDomainStub implements AppCustomDomain, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AppCustomDomainStub.class.getName());

    private String guid;
    private String managerApp;
    private Long appAcl;
    // Typed as the concrete stub rather than the interface, because JAXB cannot bind an interface
    // type on its own.
    private GaeAppStructStub gaeApp;
    private String appId;
    private String siteDomain;
    private String domain;
    private Boolean verified;
    private String status;
    private Long verifiedTime;
    private Long createdTime;
    private Long modifiedTime;

    public AppCustomDomainStub()
    {
        this(null);
    }
    public AppCustomDomainStub(AppCustomDomain bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.managerApp = bean.getManagerApp();
            this.appAcl = bean.getAppAcl();
            // Converted instead of copied by reference, so the field holds a stub whichever
            // GaeAppStruct class the bean returns.
            this.gaeApp = GaeAppStructStub.convertBeanToStub(bean.getGaeApp());
            this.appId = bean.getAppId();
            this.siteDomain = bean.getSiteDomain();
            this.domain = bean.getDomain();
            // isVerified returns a Boolean, so a null from the bean passes through unchanged and
            // the NON_NULL rule then drops it from JSON.
            this.verified = bean.isVerified();
            this.status = bean.getStatus();
            this.verifiedTime = bean.getVerifiedTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getManagerApp()
    {
        return managerApp;
    }
    public void setManagerApp(String managerApp)
    {
        this.managerApp = managerApp;
    }

    @Override
    @XmlElement
    public Long getAppAcl()
    {
        return appAcl;
    }
    public void setAppAcl(Long appAcl)
    {
        this.appAcl = appAcl;
    }

    // XML binds the nested app through this getter under the element name gaeApp, yet propOrder
    // must list it by its property name, gaeAppStub. JsonIgnore keeps Jackson from writing the
    // struct a second time beside getGaeApp.
    @XmlElement(name="gaeApp")
    @JsonIgnore
    public GaeAppStructStub getGaeAppStub()
    {
        return gaeApp;
    }
    public void setGaeAppStub(GaeAppStructStub gaeApp)
    {
        this.gaeApp = gaeApp;
    }
    // Hidden from XML, whose binding goes through getGaeAppStub; for Jackson this is the gaeApp
    // property, and the declared type is an interface, so JsonDeserialize names GaeAppStructStub
    // as the class to build.
    @Override
    @XmlTransient
    @JsonDeserialize(as=GaeAppStructStub.class)
    public GaeAppStruct getGaeApp()
    {
        return getGaeAppStub();
    }
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        // Any non-stub implementation is converted first; a stub or null is stored as given, since
        // casting null is allowed. For example, setGaeApp(null) clears the field, and passing a
        // GaeAppStructStub keeps that same instance, not a copy.
        if(gaeApp != null && !(gaeApp instanceof GaeAppStructStub)) {
            setGaeAppStub(GaeAppStructStub.convertBeanToStub(gaeApp));
        } else {
            setGaeAppStub((GaeAppStructStub) gaeApp);
        }
    }

    @Override
    @XmlElement
    public String getAppId()
    {
        return appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    @Override
    @XmlElement
    public String getSiteDomain()
    {
        return siteDomain;
    }
    public void setSiteDomain(String siteDomain)
    {
        this.siteDomain = siteDomain;
    }

    @Override
    @XmlElement
    public String getDomain()
    {
        return domain;
    }
    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    @Override
    @XmlElement
    public Boolean isVerified()
    {
        return verified;
    }
    public void setVerified(Boolean verified)
    {
        this.verified = verified;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getVerifiedTime()
    {
        return verifiedTime;
    }
    public void setVerifiedTime(Long verifiedTime)
    {
        this.verifiedTime = verifiedTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    // Returns null, after logging, when the string does not parse.
    public static AppCustomDomainStub fromJsonString(String jsonStr)
    {
        try {
            // Parses with the shared JsonUtil mapper, so the nested gaeApp object is built as a
            // GaeAppStructStub through the hint on getGaeApp.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, AppCustomDomainStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into AppCustomDomainStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into AppCustomDomainStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into AppCustomDomainStub object.", ex);
        }
        return null;
    }
}
