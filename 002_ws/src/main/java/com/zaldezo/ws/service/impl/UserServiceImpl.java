/*
 * Adapts User records between callers and the user DAO. Reads turn each UserDataObject into a
 * UserBean, and writes turn any User into a UserDataObject before handing it down. Every method
 * fetches the DAO afresh through getDAOFactory, so the class keeps no per-instance state; the
 * static logger is its only shared member. Shorter overloads fill the missing arguments with null
 * and forward to a fuller overload, and only the fullest one reaches the DAO. Lookups that find
 * nothing return null or an empty list and log a warning, while create, update and delete reject
 * null input with BadRequestException.
 */
package com.zaldezo.ws.service.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.FullNameStruct;
import com.zaldezo.ws.GaeAppStruct;
import com.zaldezo.ws.GaeUserStruct;
import com.zaldezo.ws.GeoPointStruct;
import com.zaldezo.ws.StreetAddressStruct;
import com.zaldezo.ws.User;
import com.zaldezo.ws.bean.UserBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.DAOFactory;
import com.zaldezo.ws.data.UserDataObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.service.DAOFactoryManager;
import com.zaldezo.ws.service.UserService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Service layer for User records; the DAO comes from DAOFactoryManager at call time.
public class UserServiceImpl implements UserService
{
    /**
     * Shared by all instances. The per-guid warnings check isLoggable first, so their string
     * concatenation is skipped when WARNING is disabled.
     */
    private static final Logger log = Logger.getLogger(UserServiceImpl.class.getName());

    public UserServiceImpl()
    {
    }

    /**
     * Every DAO access in the class goes through this one helper, so any change to how the factory
     * is obtained applies to all methods at once.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    @Override
    public User getUser(String guid) throws BaseException
    {
        // The guid is passed to the DAO unchecked, including null; what the DAO does with a null
        // guid decides the outcome here.
        UserDataObject dataObj = getDAOFactory().getUserDAO().getUser(guid);
        // A null result is treated as "not found": it is logged and null is returned instead of
        // throwing, so callers must null-check.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserDataObject for guid = " + guid);
            return null;
        }
        // Callers receive the bean view. createUser and updateUser unwrap such a bean again with
        // toDataObject.
        return new UserBean(dataObj);
    }

    @Override
    public Object getUser(String guid, String field) throws BaseException
    {
        UserDataObject dataObj = getDAOFactory().getUserDAO().getUser(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserDataObject for guid = " + guid);
            return null;
        }
        // Matching is case-sensitive with equals, and a null field throws NullPointerException
        // here, after the DAO read has already happened. Boolean properties use the name without
        // the "is" prefix. For example, "emailVerified" maps to isEmailVerified.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("aeid")) {
            return dataObj.getAeid();
        } else if(field.equals("mobile")) {
            return dataObj.getMobile();
        } else if(field.equals("importedApp")) {
            return dataObj.getImportedApp();
        } else if(field.equals("managerApp")) {
            return dataObj.getManagerApp();
        } else if(field.equals("appAcl")) {
            return dataObj.getAppAcl();
        } else if(field.equals("gaeAppAcl")) {
            return dataObj.getGaeAppAcl();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("nickname")) {
            return dataObj.getNickname();
        } else if(field.equals("avatar")) {
            return dataObj.getAvatar();
        } else if(field.equals("address")) {
            return dataObj.getAddress();
        } else if(field.equals("location")) {
            return dataObj.getLocation();
        } else if(field.equals("timezone")) {
            return dataObj.getTimezone();
        } else if(field.equals("email")) {
            return dataObj.getEmail();
        } else if(field.equals("gaeUser")) {
            return dataObj.getGaeUser();
        } else if(field.equals("openId")) {
            return dataObj.getOpenId();
        } else if(field.equals("emailVerified")) {
            return dataObj.isEmailVerified();
        } else if(field.equals("privacyEnabled")) {
            return dataObj.isPrivacyEnabled();
        } else if(field.equals("introVideo")) {
            return dataObj.getIntroVideo();
        } else if(field.equals("aboutPage")) {
            return dataObj.getAboutPage();
        } else if(field.equals("residenceAddress")) {
            return dataObj.getResidenceAddress();
        } else if(field.equals("geoPoint")) {
            return dataObj.getGeoPoint();
        } else if(field.equals("linkedIn")) {
            return dataObj.getLinkedIn();
        } else if(field.equals("facebook")) {
            return dataObj.getFacebook();
        } else if(field.equals("twitter")) {
            return dataObj.getTwitter();
        } else if(field.equals("accessTime")) {
            return dataObj.getAccessTime();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("validityTime")) {
            return dataObj.getValidityTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Null here is ambiguous: either the field name matched none of the branches or the stored
        // value itself is null. For example, "Email" with a capital letter lands here.
        return null;
    }

    @Override
    public List<User> getUsers(List<String> guids) throws BaseException
    {
        List<UserDataObject> dataObjs = getDAOFactory().getUserDAO().getUsers(guids);
        List<User> list = new ArrayList<User>();
        // A null list from the DAO is logged and replaced by an empty list, so this method never
        // returns null. Each element becomes one UserBean, in the DAO's order.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserDataObject list.");
        } else {
            for(UserDataObject dataObj : dataObjs) {
                list.add(new UserBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<User> getAllUsers() throws BaseException
    {
        // All three nulls go down to the DAO, which alone decides the ordering, the start position
        // and the number of rows returned.
        return getAllUsers(null, null, null);
    }

    @Override
    public List<User> getAllUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUsers(ordering, offset, count, null);
    }

    @Override
    public List<User> getAllUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor is handed to the DAO as is; reading or advancing any paging state it carries
        // is left to the DAO.
        List<UserDataObject> dataObjs = getDAOFactory().getUserDAO().getAllUsers(ordering, offset, count, forwardCursor);
        List<User> list = new ArrayList<User>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserDataObject list.");
        } else {
            for(UserDataObject dataObj : dataObjs) {
                list.add(new UserBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> getAllUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Unlike getAllUsers, the key list is returned exactly as the DAO gives it, so a null
        // result reaches the caller unchanged.
        return getDAOFactory().getUserDAO().getAllUserKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<User> findUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count are passed as null, and the next overload adds a null
        // cursor.
        return findUsers(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<User> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<User> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logged only at FINE. The values list is left out of the message.
        if(log.isLoggable(Level.FINE)) log.fine("UserServiceImpl.findUsers(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<UserDataObject> dataObjs = getDAOFactory().getUserDAO().findUsers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<User> list = new ArrayList<User>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserDataObject list.");
        } else {
            for(UserDataObject dataObj : dataObjs) {
                list.add(new UserBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same passthrough as getAllUserKeys: no wrapping and no null replacement.
        return getDAOFactory().getUserDAO().findUserKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate string is not interpreted here; the DAO decides how it is used.
        return getDAOFactory().getUserDAO().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createUser(String aeid, Long mobile, GaeAppStruct importedApp, String managerApp, String appAcl, String gaeAppAcl, FullNameStruct name, String nickname, String avatar, String address, String location, String timezone, String email, GaeUserStruct gaeUser, String openId, Boolean emailVerified, Boolean privacyEnabled, String introVideo, String aboutPage, StreetAddressStruct residenceAddress, GeoPointStruct geoPoint, String linkedIn, String facebook, String twitter, Long accessTime, Long expirationTime, Long validityTime) throws BaseException
    {
        // The guid slot is null, and the created data object carries no createdTime or
        // modifiedTime. The returned String is whatever the DAO's createUser returns.
        return createUser(new UserDataObject(null, aeid, mobile, importedApp, managerApp, appAcl, gaeAppAcl, name, nickname, avatar, address, location, timezone, email, gaeUser, openId, emailVerified, privacyEnabled, introVideo, aboutPage, residenceAddress, geoPoint, linkedIn, facebook, twitter, accessTime, expirationTime, validityTime));
    }

    @Override
    public String createUser(User user) throws BaseException
    {
        if(user == null) {
            log.log(Level.INFO, "Param user is null!");
            throw new BadRequestException("Param user object is null!");
        }
        UserDataObject dataObj = null;
        // Three conversion paths. A UserDataObject is passed on as the same instance, a UserBean
        // is unwrapped with toDataObject, and any other User is copied through its getters. The
        // copy omits createdTime and modifiedTime. The argument order must match the
        // UserDataObject constructor.
        if(user instanceof UserDataObject) {
            dataObj = (UserDataObject) user;
        } else if(user instanceof UserBean) {
            dataObj = ((UserBean) user).toDataObject();
        } else {
            dataObj = new UserDataObject(user.getGuid(), user.getAeid(), user.getMobile(), user.getImportedApp(), user.getManagerApp(), user.getAppAcl(), user.getGaeAppAcl(), user.getName(), user.getNickname(), user.getAvatar(), user.getAddress(), user.getLocation(), user.getTimezone(), user.getEmail(), user.getGaeUser(), user.getOpenId(), user.isEmailVerified(), user.isPrivacyEnabled(), user.getIntroVideo(), user.getAboutPage(), user.getResidenceAddress(), user.getGeoPoint(), user.getLinkedIn(), user.getFacebook(), user.getTwitter(), user.getAccessTime(), user.getExpirationTime(), user.getValidityTime());
        }
        return getDAOFactory().getUserDAO().createUser(dataObj);
    }

    @Override
    public Boolean updateUser(String guid, String aeid, Long mobile, GaeAppStruct importedApp, String managerApp, String appAcl, String gaeAppAcl, FullNameStruct name, String nickname, String avatar, String address, String location, String timezone, String email, GaeUserStruct gaeUser, String openId, Boolean emailVerified, Boolean privacyEnabled, String introVideo, String aboutPage, StreetAddressStruct residenceAddress, GeoPointStruct geoPoint, String linkedIn, String facebook, String twitter, Long accessTime, Long expirationTime, Long validityTime) throws BaseException
    {
        return updateUser(new UserDataObject(guid, aeid, mobile, importedApp, managerApp, appAcl, gaeAppAcl, name, nickname, avatar, address, location, timezone, email, gaeUser, openId, emailVerified, privacyEnabled, introVideo, aboutPage, residenceAddress, geoPoint, linkedIn, facebook, twitter, accessTime, expirationTime, validityTime));
    }

    @Override
    public Boolean updateUser(User user) throws BaseException
    {
        // Unlike create, update needs a guid to identify the record. A null user or a null guid is
        // logged at INFO and rejected before any conversion or DAO call.
        if(user == null || user.getGuid() == null) {
            log.log(Level.INFO, "Param user or its guid is null!");
            throw new BadRequestException("Param user object or its guid is null!");
        }
        UserDataObject dataObj = null;
        // Same three-way conversion as createUser. When the field list changes, update both copies
        // and the field overload above together.
        if(user instanceof UserDataObject) {
            dataObj = (UserDataObject) user;
        } else if(user instanceof UserBean) {
            dataObj = ((UserBean) user).toDataObject();
        } else {
            dataObj = new UserDataObject(user.getGuid(), user.getAeid(), user.getMobile(), user.getImportedApp(), user.getManagerApp(), user.getAppAcl(), user.getGaeAppAcl(), user.getName(), user.getNickname(), user.getAvatar(), user.getAddress(), user.getLocation(), user.getTimezone(), user.getEmail(), user.getGaeUser(), user.getOpenId(), user.isEmailVerified(), user.isPrivacyEnabled(), user.getIntroVideo(), user.getAboutPage(), user.getResidenceAddress(), user.getGeoPoint(), user.getLinkedIn(), user.getFacebook(), user.getTwitter(), user.getAccessTime(), user.getExpirationTime(), user.getValidityTime());
        }
        // The Boolean result comes straight from the DAO; this method adds no success check of its
        // own.
        return getDAOFactory().getUserDAO().updateUser(dataObj);
    }

    @Override
    public Boolean deleteUser(String guid) throws BaseException
    {
        // Unlike getUser, delete rejects a null guid up front with BadRequestException.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        return getDAOFactory().getUserDAO().deleteUser(guid);
    }

    @Override
    public Boolean deleteUser(User user) throws BaseException
    {
        if(user == null || user.getGuid() == null) {
            log.log(Level.INFO, "Param user or its guid is null!");
            throw new BadRequestException("Param user object or its guid is null!");
        }
        // Only the guid of the passed object is used; its other fields play no part in the delete.
        return getDAOFactory().getUserDAO().deleteUser(user.getGuid());
    }

    @Override
    public Long deleteUsers(String filter, String params, List<String> values) throws BaseException
    {
        // Filter, params and values go to the DAO without any check, and the returned Long is the
        // DAO's own result.
        return getDAOFactory().getUserDAO().deleteUsers(filter, params, values);
    }
}
