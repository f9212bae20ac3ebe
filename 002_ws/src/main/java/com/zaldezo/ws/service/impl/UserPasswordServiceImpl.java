/*
 * Routes each UserPassword operation to the UserPassword DAO: lookups, listings, filtered
 * searches, counts, creates, updates and deletes. Records from the DAO come back as
 * UserPasswordBean wrappers, and any UserPassword passed in for a write is first turned into a
 * UserPasswordDataObject. Shorter overloads fill their missing parameters with null and delegate
 * to a longer one. A missing single record gives null and a failed list fetch gives an empty list,
 * while key lists, counts and write results are the DAO's own.
 */
package com.zaldezo.ws.service.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.HashedPasswordStruct;
import com.zaldezo.ws.UserPassword;
import com.zaldezo.ws.bean.UserPasswordBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.DAOFactory;
import com.zaldezo.ws.data.UserPasswordDataObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.service.DAOFactoryManager;
import com.zaldezo.ws.service.UserPasswordService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Service layer for UserPassword records; the DAO comes from DAOFactoryManager at call time.
public class UserPasswordServiceImpl implements UserPasswordService
{
    /**
     * Static logger. The messages that include arguments are built only when isLoggable confirms
     * the level.
     */
    private static final Logger log = Logger.getLogger(UserPasswordServiceImpl.class.getName());

    /**
     * Holds nothing per instance, because the only field is static, so construction needs no
     * arguments or setup.
     */
    public UserPasswordServiceImpl()
    {
    }

    /**
     * Resolved on each call, so the factory in use is whatever DAOFactoryManager returns at that
     * moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Returns null with a WARNING when nothing matches the guid; otherwise it wraps the DAO's
     * object in a new UserPasswordBean.
     */
    @Override
    public UserPassword getUserPassword(String guid) throws BaseException
    {
        UserPasswordDataObject dataObj = getDAOFactory().getUserPasswordDAO().getUserPassword(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserPasswordDataObject for guid = " + guid);
            return null;
        }
        return new UserPasswordBean(dataObj);
    }

    /**
     * Matches the name exactly and case-sensitively after fetching the full record; for example,
     * "requirePasswordChange" returns isRequirePasswordChange(). Unknown names, absent records and
     * null values all give null. With a found record, a null field throws NullPointerException.
     */
    @Override
    public Object getUserPassword(String guid, String field) throws BaseException
    {
        UserPasswordDataObject dataObj = getDAOFactory().getUserPasswordDAO().getUserPassword(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserPasswordDataObject for guid = " + guid);
            return null;
        }
        // Names track UserPasswordDataObject getters; a property added there is unreadable here
        // until it gets a branch.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("managerApp")) {
            return dataObj.getManagerApp();
        } else if(field.equals("appAcl")) {
            return dataObj.getAppAcl();
        } else if(field.equals("gaeAppAcl")) {
            return dataObj.getGaeAppAcl();
        } else if(field.equals("userAcl")) {
            return dataObj.getUserAcl();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("password")) {
            return dataObj.getPassword();
        } else if(field.equals("requirePasswordChange")) {
            return dataObj.isRequirePasswordChange();
        } else if(field.equals("passwordHint")) {
            return dataObj.getPasswordHint();
        } else if(field.equals("secretQuestion")) {
            return dataObj.getSecretQuestion();
        } else if(field.equals("secretAnswer")) {
            return dataObj.getSecretAnswer();
        } else if(field.equals("lastResetTime")) {
            return dataObj.getLastResetTime();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Returned for any name without a branch above, e.g. "Password".
        return null;
    }

    /**
     * Converts each element of the batch into a bean in the DAO's order. A null from the DAO
     * becomes an empty list, so failure and no matches look the same to the caller.
     */
    @Override
    public List<UserPassword> getUserPasswords(List<String> guids) throws BaseException
    {
        List<UserPasswordDataObject> dataObjs = getDAOFactory().getUserPasswordDAO().getUserPasswords(guids);
        List<UserPassword> list = new ArrayList<UserPassword>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserPasswordDataObject list.");
        } else {
            for(UserPasswordDataObject dataObj : dataObjs) {
                list.add(new UserPasswordBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<UserPassword> getAllUserPasswords() throws BaseException
    {
        // All paging arguments and the cursor stay null, leaving their meaning to the DAO.
        return getAllUserPasswords(null, null, null);
    }

    @Override
    public List<UserPassword> getAllUserPasswords(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserPasswords(ordering, offset, count, null);
    }

    /**
     * The getAll variant that calls the DAO. It turns null into an empty list and wraps each
     * element, and the cursor is passed along unread.
     */
    @Override
    public List<UserPassword> getAllUserPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<UserPasswordDataObject> dataObjs = getDAOFactory().getUserPasswordDAO().getAllUserPasswords(ordering, offset, count, forwardCursor);
        List<UserPassword> list = new ArrayList<UserPassword>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserPasswordDataObject list.");
        } else {
            for(UserPasswordDataObject dataObj : dataObjs) {
                list.add(new UserPasswordBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserPasswordKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // No null check: the DAO's key list, or its null, is returned directly.
        return getDAOFactory().getUserPasswordDAO().getAllUserPasswordKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<UserPassword> findUserPasswords(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Nulls grouping, unique, offset and count, then the cursor via the next overload.
        return findUserPasswords(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserPassword> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserPasswords(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Passes the query pieces to the DAO verbatim and converts the result like the other lists.
     * The FINE log omits values.
     */
    @Override
    public List<UserPassword> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserPasswordServiceImpl.findUserPasswords(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<UserPasswordDataObject> dataObjs = getDAOFactory().getUserPasswordDAO().findUserPasswords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<UserPassword> list = new ArrayList<UserPassword>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserPasswordDataObject list.");
        } else {
            for(UserPasswordDataObject dataObj : dataObjs) {
                list.add(new UserPasswordBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns the DAO's key list unchanged, null included.
        return getDAOFactory().getUserPasswordDAO().findUserPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Arguments reach the DAO without validation.
        return getDAOFactory().getUserPasswordDAO().getCount(filter, params, values, aggregate);
    }

    /**
     * Packs the fields, including the HashedPasswordStruct as given, into a data object with a
     * null guid, then uses the object overload. The String returned comes from the DAO.
     */
    @Override
    public String createUserPassword(String managerApp, String appAcl, String gaeAppAcl, String userAcl, String status, HashedPasswordStruct password, Boolean requirePasswordChange, String passwordHint, String secretQuestion, String secretAnswer, Long lastResetTime, Long expirationTime) throws BaseException
    {
        // The arguments are positional. passwordHint, secretQuestion and secretAnswer are
        // consecutive Strings, so swapping them compiles without notice.
        return createUserPassword(new UserPasswordDataObject(null, managerApp, appAcl, gaeAppAcl, userAcl, status, password, requirePasswordChange, passwordHint, secretQuestion, secretAnswer, lastResetTime, expirationTime));
    }

    /**
     * Throws BadRequestException for null after an INFO log. Otherwise it keeps any guid already
     * on the argument and converts it for the DAO.
     */
    @Override
    public String createUserPassword(UserPassword userPassword) throws BaseException
    {
        if(userPassword == null) {
            log.log(Level.INFO, "Param userPassword is null!");
            throw new BadRequestException("Param userPassword object is null!");
        }
        UserPasswordDataObject dataObj = null;
        // A data object is passed on as the same instance; a bean supplies its own toDataObject().
        if(userPassword instanceof UserPasswordDataObject) {
            dataObj = (UserPasswordDataObject) userPassword;
        } else if(userPassword instanceof UserPasswordBean) {
            dataObj = ((UserPasswordBean) userPassword).toDataObject();
        } else {
            // Other implementations are copied through the constructor, which has no createdTime
            // or modifiedTime parameter, so those values are not copied.
            dataObj = new UserPasswordDataObject(userPassword.getGuid(), userPassword.getManagerApp(), userPassword.getAppAcl(), userPassword.getGaeAppAcl(), userPassword.getUserAcl(), userPassword.getStatus(), userPassword.getPassword(), userPassword.isRequirePasswordChange(), userPassword.getPasswordHint(), userPassword.getSecretQuestion(), userPassword.getSecretAnswer(), userPassword.getLastResetTime(), userPassword.getExpirationTime());
        }
        return getDAOFactory().getUserPasswordDAO().createUserPassword(dataObj);
    }

    /**
     * Packs the guid together with the other fields; the object overload rejects a null guid.
     */
    @Override
    public Boolean updateUserPassword(String guid, String managerApp, String appAcl, String gaeAppAcl, String userAcl, String status, HashedPasswordStruct password, Boolean requirePasswordChange, String passwordHint, String secretQuestion, String secretAnswer, Long lastResetTime, Long expirationTime) throws BaseException
    {
        return updateUserPassword(new UserPasswordDataObject(guid, managerApp, appAcl, gaeAppAcl, userAcl, status, password, requirePasswordChange, passwordHint, secretQuestion, secretAnswer, lastResetTime, expirationTime));
    }

    /**
     * Needs both the object and its guid, and converts as createUserPassword does; the Boolean
     * result comes from the DAO.
     */
    @Override
    public Boolean updateUserPassword(UserPassword userPassword) throws BaseException
    {
        if(userPassword == null || userPassword.getGuid() == null) {
            log.log(Level.INFO, "Param userPassword or its guid is null!");
            throw new BadRequestException("Param userPassword object or its guid is null!");
        }
        UserPasswordDataObject dataObj = null;
        if(userPassword instanceof UserPasswordDataObject) {
            dataObj = (UserPasswordDataObject) userPassword;
        } else if(userPassword instanceof UserPasswordBean) {
            dataObj = ((UserPasswordBean) userPassword).toDataObject();
        } else {
            dataObj = new UserPasswordDataObject(userPassword.getGuid(), userPassword.getManagerApp(), userPassword.getAppAcl(), userPassword.getGaeAppAcl(), userPassword.getUserAcl(), userPassword.getStatus(), userPassword.getPassword(), userPassword.isRequirePasswordChange(), userPassword.getPasswordHint(), userPassword.getSecretQuestion(), userPassword.getSecretAnswer(), userPassword.getLastResetTime(), userPassword.getExpirationTime());
        }
        return getDAOFactory().getUserPasswordDAO().updateUserPassword(dataObj);
    }

    /**
     * Rejects a null guid; every other value is left to the DAO.
     */
    @Override
    public Boolean deleteUserPassword(String guid) throws BaseException
    {
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        return getDAOFactory().getUserPasswordDAO().deleteUserPassword(guid);
    }

    /**
     * Only the guid drives the delete; the rest of the argument is ignored.
     */
    @Override
    public Boolean deleteUserPassword(UserPassword userPassword) throws BaseException
    {
        if(userPassword == null || userPassword.getGuid() == null) {
            log.log(Level.INFO, "Param userPassword or its guid is null!");
            throw new BadRequestException("Param userPassword object or its guid is null!");
        }
        return getDAOFactory().getUserPasswordDAO().deleteUserPassword(userPassword.getGuid());
    }

    /**
     * Not validated here; the DAO decides the scope of a null or empty filter, and its Long result
     * is returned.
     */
    @Override
    public Long deleteUserPasswords(String filter, String params, List<String> values) throws BaseException
    {
        return getDAOFactory().getUserPasswordDAO().deleteUserPasswords(filter, params, values);
    }
}
