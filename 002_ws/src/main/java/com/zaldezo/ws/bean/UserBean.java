/*
 * Wraps one UserDataObject behind the User interface and forwards each getter and setter to it, so
 * the bean keeps no property values of its own. Plain values such as strings, Longs and Booleans
 * pass through unchanged. Nested struct properties are converted at the boundary: getters wrap the
 * stored struct data object in a new struct bean, and setters either unwrap a struct bean with
 * toDataObject or keep a struct data object as it is. Every accessor first checks for a missing
 * embedded object. If it is missing, the accessor logs a warning and returns null or does nothing,
 * rather than dereferencing it.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.FullNameStruct;
import com.zaldezo.ws.GaeAppStruct;
import com.zaldezo.ws.GaeUserStruct;
import com.zaldezo.ws.GeoPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.User;
import com.zaldezo.ws.data.FullNameStructDataObject;
import com.zaldezo.ws.data.GaeAppStructDataObject;
import com.zaldezo.ws.data.GaeUserStructDataObject;
import com.zaldezo.ws.data.GeoPointStructDataObject;
import com.zaldezo.ws.data.StreetAddressStructDataObject;
import com.zaldezo.ws.data.UserDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean view of a UserDataObject; every property reads and writes through to it.
public class UserBean extends BeanBase implements User
{
    /**
     * Shared by all UserBean instances; it records the warning each accessor logs when the
     * embedded object is missing, and the INFO message from setGuid.
     */
    private static final Logger log = Logger.getLogger(UserBean.class.getName());

    // Embedded data object.
    private UserDataObject dobj = null;

    /**
     * Delegates to the one-argument constructor with a fresh UserDataObject, so a bean made this
     * way starts with a non-null embedded object and its getters return whatever a new
     * UserDataObject holds.
     */
    public UserBean()
    {
        this(new UserDataObject());
    }

    /**
     * Keeps the given reference itself rather than a copy, so changes made through this bean's
     * setters are seen by any other code holding the same UserDataObject, and the reverse. A null
     * argument is accepted; every getter then logs a warning and returns null, and every setter
     * logs a warning and changes nothing.
     */
    public UserBean(UserDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Each accessor reaches the embedded object through this method rather than the field, so a
     * subclass that overrides it redirects every property at once. Returns null when the bean was
     * built with a null data object.
     */
    @Override
    public UserDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * With a null embedded object the result is null, which a caller cannot tell apart from a null
     * guid stored in the data object; only the logged warning shows which case occurred.
     */
    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    /**
     * The only setter in this class that logs the new value. The isLoggable check skips building
     * the message string when INFO is off; when INFO is on, the guid, null included, is written to
     * the log before it is stored. No format or uniqueness check happens here.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getAeid()
    {
        if(getDataObject() != null) {
            return getDataObject().getAeid();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    /**
     * Like the other plain setters, it stores the argument unchanged, so passing null clears the
     * stored aeid rather than being ignored.
     */
    public void setAeid(String aeid)
    {
        if(getDataObject() != null) {
            getDataObject().setAeid(aeid);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Returns the boxed Long from the data object, which may be null; a caller that unboxes it to
     * long without a check gets a NullPointerException.
     */
    @Override
    public Long getMobile()
    {
        if(getDataObject() != null) {
            return getDataObject().getMobile();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setMobile(Long mobile)
    {
        if(getDataObject() != null) {
            getDataObject().setMobile(mobile);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Builds a new GaeAppStructBean around the stored struct on each call, so two calls do not
     * return the same object. The cast requires the stored value to be a GaeAppStructDataObject;
     * any other GaeAppStruct implementation held by the data object makes this getter throw
     * ClassCastException. A null stored struct gives null without a wrapper.
     */
    @Override
    public GaeAppStruct getImportedApp()
    {
        if(getDataObject() != null) {
            GaeAppStruct importedApp = getDataObject().getImportedApp();
            return (importedApp == null) ? null : new GaeAppStructBean((GaeAppStructDataObject) importedApp);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    /**
     * Chooses what to store in three cases: a GaeAppStructBean is unwrapped through toDataObject,
     * a GaeAppStructDataObject is stored as the same reference, and anything else, including null
     * or another GaeAppStruct implementation, is stored as null. For example, passing a
     * GaeAppStruct of neither class clears the imported app with no warning, because the warning
     * branch only covers a missing UserDataObject.
     */
    public void setImportedApp(GaeAppStruct importedApp)
    {
        if(getDataObject() != null) {
            getDataObject().setImportedApp((importedApp instanceof GaeAppStructBean) ? ((GaeAppStructBean) importedApp).toDataObject() : ((importedApp instanceof GaeAppStructDataObject) ? importedApp : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * The ACL strings are passed through as opaque text; this bean neither parses nor checks them.
     */
    @Override
    public String getAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setAppAcl(String appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getGaeAppAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getGaeAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setGaeAppAcl(String gaeAppAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setGaeAppAcl(gaeAppAcl);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Same wrapping as getImportedApp: a stored FullNameStructDataObject comes back inside a new
     * FullNameStructBean, null comes back as null, and a stored FullNameStruct of another class
     * fails the cast.
     */
    @Override
    public FullNameStruct getName()
    {
        if(getDataObject() != null) {
            FullNameStruct name = getDataObject().getName();
            return (name == null) ? null : new FullNameStructBean((FullNameStructDataObject) name);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    /**
     * Storing a FullNameStructDataObject keeps that exact reference, so later edits to it through
     * any other holder also change this user's name. A FullNameStructBean argument is replaced by
     * what its toDataObject returns.
     */
    public void setName(FullNameStruct name)
    {
        if(getDataObject() != null) {
            getDataObject().setName((name instanceof FullNameStructBean) ? ((FullNameStructBean) name).toDataObject() : ((name instanceof FullNameStructDataObject) ? name : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getNickname()
    {
        if(getDataObject() != null) {
            return getDataObject().getNickname();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setNickname(String nickname)
    {
        if(getDataObject() != null) {
            getDataObject().setNickname(nickname);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getAvatar()
    {
        if(getDataObject() != null) {
            return getDataObject().getAvatar();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setAvatar(String avatar)
    {
        if(getDataObject() != null) {
            getDataObject().setAvatar(avatar);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getAddress();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    /**
     * This is a free-text address string; the structured form is set separately through
     * setResidenceAddress, and this setter does not keep the two in step.
     */
    public void setAddress(String address)
    {
        if(getDataObject() != null) {
            getDataObject().setAddress(address);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getLocation()
    {
        if(getDataObject() != null) {
            return getDataObject().getLocation();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setLocation(String location)
    {
        if(getDataObject() != null) {
            getDataObject().setLocation(location);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getTimezone()
    {
        if(getDataObject() != null) {
            return getDataObject().getTimezone();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setTimezone(String timezone)
    {
        if(getDataObject() != null) {
            getDataObject().setTimezone(timezone);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Wraps a stored GaeUserStructDataObject in a new GaeUserStructBean on each call; the cast
     * throws ClassCastException if the data object holds a GaeUserStruct of any other class.
     */
    @Override
    public GaeUserStruct getGaeUser()
    {
        if(getDataObject() != null) {
            GaeUserStruct gaeUser = getDataObject().getGaeUser();
            return (gaeUser == null) ? null : new GaeUserStructBean((GaeUserStructDataObject) gaeUser);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    /**
     * Only a GaeUserStructBean (unwrapped through toDataObject) or a GaeUserStructDataObject
     * (stored as is) reaches the data object; every other argument, null included, stores null.
     */
    public void setGaeUser(GaeUserStruct gaeUser)
    {
        if(getDataObject() != null) {
            getDataObject().setGaeUser((gaeUser instanceof GaeUserStructBean) ? ((GaeUserStructBean) gaeUser).toDataObject() : ((gaeUser instanceof GaeUserStructDataObject) ? gaeUser : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getOpenId()
    {
        if(getDataObject() != null) {
            return getDataObject().getOpenId();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setOpenId(String openId)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenId(openId);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Returns a Boolean, so null is possible besides true and false, including whenever the
     * embedded object is missing; using the result directly in an if condition unboxes it and
     * throws NullPointerException on null.
     */
    @Override
    public Boolean isEmailVerified()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmailVerified();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setEmailVerified(Boolean emailVerified)
    {
        if(getDataObject() != null) {
            getDataObject().setEmailVerified(emailVerified);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public Boolean isPrivacyEnabled()
    {
        if(getDataObject() != null) {
            return getDataObject().isPrivacyEnabled();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    /**
     * Null is stored as given, so it replaces an earlier true or false rather than leaving that
     * value in place.
     */
    public void setPrivacyEnabled(Boolean privacyEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setPrivacyEnabled(privacyEnabled);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getIntroVideo()
    {
        if(getDataObject() != null) {
            return getDataObject().getIntroVideo();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setIntroVideo(String introVideo)
    {
        if(getDataObject() != null) {
            getDataObject().setIntroVideo(introVideo);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getAboutPage()
    {
        if(getDataObject() != null) {
            return getDataObject().getAboutPage();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setAboutPage(String aboutPage)
    {
        if(getDataObject() != null) {
            getDataObject().setAboutPage(aboutPage);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * A stored StreetAddressStructDataObject is returned inside a new StreetAddressStructBean; the
     * cast fails with ClassCastException for any other StreetAddressStruct class.
     */
    @Override
    public StreetAddressStruct getResidenceAddress()
    {
        if(getDataObject() != null) {
            StreetAddressStruct residenceAddress = getDataObject().getResidenceAddress();
            return (residenceAddress == null) ? null : new StreetAddressStructBean((StreetAddressStructDataObject) residenceAddress);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    /**
     * A StreetAddressStructBean argument is unwrapped through toDataObject and a
     * StreetAddressStructDataObject is stored as the same reference; any other value, null
     * included, stores null and so removes the residence address.
     */
    public void setResidenceAddress(StreetAddressStruct residenceAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setResidenceAddress((residenceAddress instanceof StreetAddressStructBean) ? ((StreetAddressStructBean) residenceAddress).toDataObject() : ((residenceAddress instanceof StreetAddressStructDataObject) ? residenceAddress : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Each call builds a new GeoPointStructBean around the stored GeoPointStructDataObject, so the
     * results of two calls are distinct objects even when nothing has changed.
     */
    @Override
    public GeoPointStruct getGeoPoint()
    {
        if(getDataObject() != null) {
            GeoPointStruct geoPoint = getDataObject().getGeoPoint();
            return (geoPoint == null) ? null : new GeoPointStructBean((GeoPointStructDataObject) geoPoint);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    /**
     * Uses the same three-way choice as the other struct setters: a bean is unwrapped, a data
     * object is kept, and anything else is stored as null.
     */
    public void setGeoPoint(GeoPointStruct geoPoint)
    {
        if(getDataObject() != null) {
            getDataObject().setGeoPoint((geoPoint instanceof GeoPointStructBean) ? ((GeoPointStructBean) geoPoint).toDataObject() : ((geoPoint instanceof GeoPointStructDataObject) ? geoPoint : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getLinkedIn()
    {
        if(getDataObject() != null) {
            return getDataObject().getLinkedIn();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setLinkedIn(String linkedIn)
    {
        if(getDataObject() != null) {
            getDataObject().setLinkedIn(linkedIn);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getFacebook()
    {
        if(getDataObject() != null) {
            return getDataObject().getFacebook();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setFacebook(String facebook)
    {
        if(getDataObject() != null) {
            getDataObject().setFacebook(facebook);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public String getTwitter()
    {
        if(getDataObject() != null) {
            return getDataObject().getTwitter();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setTwitter(String twitter)
    {
        if(getDataObject() != null) {
            getDataObject().setTwitter(twitter);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * The three Long time values are stored and returned without any check; this bean defines no
     * unit and no ordering among accessTime, expirationTime and validityTime.
     */
    @Override
    public Long getAccessTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getAccessTime();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setAccessTime(Long accessTime)
    {
        if(getDataObject() != null) {
            getDataObject().setAccessTime(accessTime);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    /**
     * The value is not compared with accessTime or validityTime, so an expiration earlier than the
     * access time is accepted as given.
     */
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    @Override
    public Long getValidityTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getValidityTime();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
            return null;
        }
    }
    public void setValidityTime(Long validityTime)
    {
        if(getDataObject() != null) {
            getDataObject().setValidityTime(validityTime);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Returns the embedded object itself, not a copy, so mutating the result changes what this
     * bean's getters return. The struct setters above rely on the toDataObject of the nested
     * struct beans in the same way. Returns null when the bean holds no data object.
     */
    public UserDataObject toDataObject()
    {
        return getDataObject();
    }
}
