/*
 * Wraps a UserSettingDataObject behind the UserSetting interface and forwards every property read
 * and write to that embedded object. Each accessor first checks the embedded object. When it is
 * present the call is delegated; when it is null a warning is logged, getters return null and
 * setters drop the value. The full name leaves as a FullNameStructBean and is accepted as either a
 * bean or a FullNameStructDataObject. toString, hashCode and equals all defer to the embedded
 * object, so two beans compare by its state.
 */
package com.zaldezo.ws.bean;

import com.zaldezo.ws.FullNameStruct;
import com.zaldezo.ws.UserSetting;
import com.zaldezo.ws.data.FullNameStructDataObject;
import com.zaldezo.ws.data.UserSettingDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class UserSettingBean extends BeanBase implements UserSetting
{
    private static final Logger log = Logger.getLogger(UserSettingBean.class.getName());

    // Embedded data object.
    private UserSettingDataObject dobj = null;
    /**
     * Returns the embedded object itself, and every accessor below reads it through this method.
     * Because the method is marked as an override, supertype code that calls getDataObject() also
     * reaches this field by dynamic dispatch.
     */
    @Override
    public UserSettingDataObject getDataObject()
    {
        return dobj;
    }

    /**
     * Starts with a new UserSettingDataObject so that accessors delegate from the first call
     * rather than taking the null branch.
     */
    public UserSettingBean()
    {
        this(new UserSettingDataObject());
    }
    /**
     * Hands the guid to the new data object's constructor; the bean keeps no guid of its own.
     */
    public UserSettingBean(String guid)
    {
        this(new UserSettingDataObject(guid));
    }
    /**
     * Stores the given reference as is, without copying, so writes through the bean change the
     * caller's object. A null argument is accepted and leaves every accessor on its warning path.
     */
    public UserSettingBean(UserSettingDataObject dobj)
    {
        this.dobj = dobj;
    }


    /**
     * Like every getter here, it returns null both when the data object holds no value and when
     * the data object itself is missing; only the logged warning tells the two apart.
     */
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard means the message string is only concatenated when INFO is
            // enabled. This is the only setter in the class that logs the new value.
            if (log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    /**
     * Builds a new FullNameStructBean around the stored value on each call. The cast requires the
     * data object to hold a FullNameStructDataObject; any other FullNameStruct implementation
     * there would raise ClassCastException. A missing full name is logged at INFO rather than
     * WARNING and returns null.
     */
    public FullNameStruct getFullName()
    {
        if(getDataObject() != null) {
            FullNameStruct fullName = getDataObject().getFullName();
            if(fullName == null) {
                if(log.isLoggable(Level.INFO)) log.info("fullName is null.");
                return null;
            } else {
                return new FullNameStructBean((FullNameStructDataObject) fullName);
            }
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setFullName(FullNameStruct fullName)
    {
        if(getDataObject() != null) {
            // Converts the argument to the form the data object stores. A FullNameStructBean is
            // unwrapped with toDataObject and a FullNameStructDataObject passes through. Anything
            // else, including null or another FullNameStruct implementation, is stored as null,
            // which clears the field.
            getDataObject().setFullName(fullName instanceof FullNameStructBean ? ((FullNameStructBean) fullName).toDataObject() : (fullName instanceof FullNameStructDataObject ? (FullNameStructDataObject) fullName : null));
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getNickname()
    {
        if(getDataObject() != null) {
            return getDataObject().getNickname();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setNickname(String nickname)
    {
        if(getDataObject() != null) {
            getDataObject().setNickname(nickname);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getGender()
    {
        if(getDataObject() != null) {
            return getDataObject().getGender();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setGender(String gender)
    {
        if(getDataObject() != null) {
            getDataObject().setGender(gender);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getDateOfBirth()
    {
        if(getDataObject() != null) {
            return getDataObject().getDateOfBirth();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDateOfBirth(String dateOfBirth)
    {
        if(getDataObject() != null) {
            getDataObject().setDateOfBirth(dateOfBirth);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getProfileImageUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getProfileImageUrl();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setProfileImageUrl(String profileImageUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setProfileImageUrl(profileImageUrl);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getLanguage()
    {
        if(getDataObject() != null) {
            return getDataObject().getLanguage();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setLanguage(String language)
    {
        if(getDataObject() != null) {
            getDataObject().setLanguage(language);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getExternalProfle()
    {
        if(getDataObject() != null) {
            return getDataObject().getExternalProfle();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setExternalProfle(String externalProfle)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalProfle(externalProfle);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getFacebookProfile()
    {
        if(getDataObject() != null) {
            return getDataObject().getFacebookProfile();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setFacebookProfile(String facebookProfile)
    {
        if(getDataObject() != null) {
            getDataObject().setFacebookProfile(facebookProfile);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getTwitterHandle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTwitterHandle();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setTwitterHandle(String twitterHandle)
    {
        if(getDataObject() != null) {
            getDataObject().setTwitterHandle(twitterHandle);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getProfileAccess()
    {
        if(getDataObject() != null) {
            return getDataObject().getProfileAccess();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setProfileAccess(String profileAccess)
    {
        if(getDataObject() != null) {
            getDataObject().setProfileAccess(profileAccess);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getSelfBio()
    {
        if(getDataObject() != null) {
            return getDataObject().getSelfBio();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setSelfBio(String selfBio)
    {
        if(getDataObject() != null) {
            getDataObject().setSelfBio(selfBio);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getDefaultStorageService()
    {
        if(getDataObject() != null) {
            return getDataObject().getDefaultStorageService();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultStorageService(String defaultStorageService)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultStorageService(defaultStorageService);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    public String getDefaultBucketName()
    {
        if(getDataObject() != null) {
            return getDataObject().getDefaultBucketName();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setDefaultBucketName(String defaultBucketName)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultBucketName(defaultBucketName);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }

    /**
     * Returns a boxed Boolean, so null can mean either an unset value or a missing data object;
     * unboxing that null into a boolean throws NullPointerException.
     */
    public Boolean isStoreLocationData()
    {
        if(getDataObject() != null) {
            return getDataObject().isStoreLocationData();
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
            return null;
        }
    }
    public void setStoreLocationData(Boolean storeLocationData)
    {
        if(getDataObject() != null) {
            getDataObject().setStoreLocationData(storeLocationData);
        } else {
            log.log(Level.WARNING, "Embedded UserSettingDataObject is null!");
        }
    }


    /**
     * Returns the same instance as getDataObject, not a copy, so later changes made through the
     * bean show up in the returned object and the other way round.
     */
    public UserSettingDataObject toDataObject()
    {
        return getDataObject();
    }


    @Override
    public String toString()
    {
        // Gives an empty string rather than null when no data object is present; otherwise it uses
        // the data object's own text.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    /**
     * Delegates to the data object, and 0 when it is absent.
     */
    @Override
    public int hashCode()
    {
        // Returning 0 here matches equals, which treats two beans without data objects as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Equal when the other object is of the same class and wraps an equal data object.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Compares exact runtime classes rather than using instanceof, so an instance of a
        // subclass never equals a plain UserSettingBean, even with equal data.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        }
        UserSettingBean that = (UserSettingBean) obj;
        // Two beans that both lack a data object count as equal; otherwise the result is the data
        // object's own equals.
        return (getDataObject() == null) ? (that.getDataObject() == null) : getDataObject().equals(that.getDataObject());
    }

}
