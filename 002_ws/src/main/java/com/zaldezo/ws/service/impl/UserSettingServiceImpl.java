/*
 * Adapts UserSetting records between callers and the user-setting DAO, in the same way
 * UserServiceImpl does for users. Data objects read from the DAO are wrapped in UserSettingBean,
 * and incoming UserSetting values are converted to UserSettingDataObject before being written. The
 * factory is looked up again for each operation, so no DAO reference is held between calls.
 * Convenience overloads pad their arguments with null and delegate to a fuller overload. Not-found
 * reads return null or an empty list, while writes and deletes throw BadRequestException on null
 * input or a null guid.
 */
package com.zaldezo.ws.service.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.FullNameStruct;
import com.zaldezo.ws.UserSetting;
import com.zaldezo.ws.bean.UserSettingBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.DAOFactory;
import com.zaldezo.ws.data.UserSettingDataObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.service.DAOFactoryManager;
import com.zaldezo.ws.service.UserSettingService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Service layer for UserSetting records; the DAO comes from DAOFactoryManager at call time.
public class UserSettingServiceImpl implements UserSettingService
{
    /**
     * Static logger shared by all instances. The per-guid warnings test isLoggable before building
     * their message.
     */
    private static final Logger log = Logger.getLogger(UserSettingServiceImpl.class.getName());

    public UserSettingServiceImpl()
    {
    }

    /**
     * The single route to the DAO for every method here. Changing how the factory is obtained
     * affects all operations at once.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    @Override
    public UserSetting getUserSetting(String guid) throws BaseException
    {
        // The guid is passed on unchecked; null handling is left to the DAO.
        UserSettingDataObject dataObj = getDAOFactory().getUserSettingDAO().getUserSetting(guid);
        // Not found is reported as a logged warning and a null return, not an exception, so
        // callers must null-check.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserSettingDataObject for guid = " + guid);
            return null;
        }
        // Callers get the bean view; the create and update paths turn it back with toDataObject.
        return new UserSettingBean(dataObj);
    }

    @Override
    public Object getUserSetting(String guid, String field) throws BaseException
    {
        UserSettingDataObject dataObj = getDAOFactory().getUserSettingDAO().getUserSetting(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserSettingDataObject for guid = " + guid);
            return null;
        }
        // Case-sensitive comparison, and a null field throws NullPointerException after the DAO
        // read. Keys must match the getter names exactly, for example "externalProfle" for
        // getExternalProfle. "storeLocationData" reaches isStoreLocationData.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("fullName")) {
            return dataObj.getFullName();
        } else if(field.equals("nickname")) {
            return dataObj.getNickname();
        } else if(field.equals("gender")) {
            return dataObj.getGender();
        } else if(field.equals("dateOfBirth")) {
            return dataObj.getDateOfBirth();
        } else if(field.equals("profileImageUrl")) {
            return dataObj.getProfileImageUrl();
        } else if(field.equals("language")) {
            return dataObj.getLanguage();
        } else if(field.equals("externalProfle")) {
            return dataObj.getExternalProfle();
        } else if(field.equals("facebookProfile")) {
            return dataObj.getFacebookProfile();
        } else if(field.equals("twitterHandle")) {
            return dataObj.getTwitterHandle();
        } else if(field.equals("profileAccess")) {
            return dataObj.getProfileAccess();
        } else if(field.equals("selfBio")) {
            return dataObj.getSelfBio();
        } else if(field.equals("defaultStorageService")) {
            return dataObj.getDefaultStorageService();
        } else if(field.equals("defaultBucketName")) {
            return dataObj.getDefaultBucketName();
        } else if(field.equals("storeLocationData")) {
            return dataObj.isStoreLocationData();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Returned both for an unknown field name and for a stored null value; callers cannot tell
        // these apart from the result.
        return null;
    }

    @Override
    public List<UserSetting> getUserSettings(List<String> guids) throws BaseException
    {
        List<UserSettingDataObject> dataObjs = getDAOFactory().getUserSettingDAO().getUserSettings(guids);
        List<UserSetting> list = new ArrayList<UserSetting>();
        // A null DAO result is logged and becomes an empty list, so callers never receive null.
        // Each data object is wrapped in order as one UserSettingBean.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserSettingDataObject list.");
        } else {
            for(UserSettingDataObject dataObj : dataObjs) {
                list.add(new UserSettingBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<UserSetting> getAllUserSettings() throws BaseException
    {
        // All-null arguments leave ordering, offset and count entirely to the DAO.
        return getAllUserSettings(null, null, null);
    }

    @Override
    public List<UserSetting> getAllUserSettings(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserSettings(ordering, offset, count, null);
    }

    @Override
    public List<UserSetting> getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor goes to the DAO untouched; any paging state it holds is read or advanced
        // there.
        List<UserSettingDataObject> dataObjs = getDAOFactory().getUserSettingDAO().getAllUserSettings(ordering, offset, count, forwardCursor);
        List<UserSetting> list = new ArrayList<UserSetting>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserSettingDataObject list.");
        } else {
            for(UserSettingDataObject dataObj : dataObjs) {
                list.add(new UserSettingBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserSettingKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns the DAO's key list directly, so a null list passes through to the caller, unlike
        // getAllUserSettings.
        return getDAOFactory().getUserSettingDAO().getAllUserSettingKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Pads grouping, unique, offset and count with null; the next overload also supplies a
        // null cursor.
        return findUserSettings(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserSettings(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Trace logging at FINE only; the values list is not included in the message.
        if(log.isLoggable(Level.FINE)) log.fine("UserSettingServiceImpl.findUserSettings(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<UserSettingDataObject> dataObjs = getDAOFactory().getUserSettingDAO().findUserSettings(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<UserSetting> list = new ArrayList<UserSetting>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserSettingDataObject list.");
        } else {
            for(UserSettingDataObject dataObj : dataObjs) {
                list.add(new UserSettingBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserSettingKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Direct passthrough with no null replacement, matching getAllUserSettingKeys.
        return getDAOFactory().getUserSettingDAO().findUserSettingKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate argument is passed on uninterpreted.
        return getDAOFactory().getUserSettingDAO().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createUserSetting(String user, FullNameStruct fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, String defaultStorageService, String defaultBucketName, Boolean storeLocationData) throws BaseException
    {
        // Passes null as the guid, so the key string returned is whatever the DAO's
        // createUserSetting returns.
        return createUserSetting(new UserSettingDataObject(null, user, fullName, nickname, gender, dateOfBirth, profileImageUrl, language, externalProfle, facebookProfile, twitterHandle, profileAccess, selfBio, defaultStorageService, defaultBucketName, storeLocationData));
    }

    @Override
    public String createUserSetting(UserSetting userSetting) throws BaseException
    {
        if(userSetting == null) {
            log.log(Level.INFO, "Param userSetting is null!");
            throw new BadRequestException("Param userSetting object is null!");
        }
        UserSettingDataObject dataObj = null;
        // A data object is reused as the same instance, and a bean is unwrapped with toDataObject.
        // Any other UserSetting is copied through its getters, which omits createdTime and
        // modifiedTime. The copy must follow the constructor's argument order.
        if(userSetting instanceof UserSettingDataObject) {
            dataObj = (UserSettingDataObject) userSetting;
        } else if(userSetting instanceof UserSettingBean) {
            dataObj = ((UserSettingBean) userSetting).toDataObject();
        } else {
            dataObj = new UserSettingDataObject(userSetting.getGuid(), userSetting.getUser(), userSetting.getFullName(), userSetting.getNickname(), userSetting.getGender(), userSetting.getDateOfBirth(), userSetting.getProfileImageUrl(), userSetting.getLanguage(), userSetting.getExternalProfle(), userSetting.getFacebookProfile(), userSetting.getTwitterHandle(), userSetting.getProfileAccess(), userSetting.getSelfBio(), userSetting.getDefaultStorageService(), userSetting.getDefaultBucketName(), userSetting.isStoreLocationData());
        }
        return getDAOFactory().getUserSettingDAO().createUserSetting(dataObj);
    }

    @Override
    public Boolean updateUserSetting(String guid, String user, FullNameStruct fullName, String nickname, String gender, String dateOfBirth, String profileImageUrl, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String selfBio, String defaultStorageService, String defaultBucketName, Boolean storeLocationData) throws BaseException
    {
        return updateUserSetting(new UserSettingDataObject(guid, user, fullName, nickname, gender, dateOfBirth, profileImageUrl, language, externalProfle, facebookProfile, twitterHandle, profileAccess, selfBio, defaultStorageService, defaultBucketName, storeLocationData));
    }

    @Override
    public Boolean updateUserSetting(UserSetting userSetting) throws BaseException
    {
        // An update needs a guid to target a record, so a null object or a null guid is logged at
        // INFO and rejected before conversion.
        if(userSetting == null || userSetting.getGuid() == null) {
            log.log(Level.INFO, "Param userSetting or its guid is null!");
            throw new BadRequestException("Param userSetting object or its guid is null!");
        }
        UserSettingDataObject dataObj = null;
        // Same conversion as createUserSetting. Keep both copies and the field overload in step
        // when fields are added or removed.
        if(userSetting instanceof UserSettingDataObject) {
            dataObj = (UserSettingDataObject) userSetting;
        } else if(userSetting instanceof UserSettingBean) {
            dataObj = ((UserSettingBean) userSetting).toDataObject();
        } else {
            dataObj = new UserSettingDataObject(userSetting.getGuid(), userSetting.getUser(), userSetting.getFullName(), userSetting.getNickname(), userSetting.getGender(), userSetting.getDateOfBirth(), userSetting.getProfileImageUrl(), userSetting.getLanguage(), userSetting.getExternalProfle(), userSetting.getFacebookProfile(), userSetting.getTwitterHandle(), userSetting.getProfileAccess(), userSetting.getSelfBio(), userSetting.getDefaultStorageService(), userSetting.getDefaultBucketName(), userSetting.isStoreLocationData());
        }
        // The Boolean result is the DAO's own; it is not checked or changed here.
        return getDAOFactory().getUserSettingDAO().updateUserSetting(dataObj);
    }

    @Override
    public Boolean deleteUserSetting(String guid) throws BaseException
    {
        // A null guid is rejected up front, unlike getUserSetting, which passes it straight to the
        // DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        return getDAOFactory().getUserSettingDAO().deleteUserSetting(guid);
    }

    @Override
    public Boolean deleteUserSetting(UserSetting userSetting) throws BaseException
    {
        if(userSetting == null || userSetting.getGuid() == null) {
            log.log(Level.INFO, "Param userSetting or its guid is null!");
            throw new BadRequestException("Param userSetting object or its guid is null!");
        }
        // Only the guid is used; the object's other fields are ignored.
        return getDAOFactory().getUserSettingDAO().deleteUserSetting(userSetting.getGuid());
    }

    @Override
    public Long deleteUserSettings(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete with no argument checks; the returned Long comes unchanged from the DAO.
        return getDAOFactory().getUserSettingDAO().deleteUserSettings(filter, params, values);
    }
}
