/*
 * Forwards each UserAuthState operation (single and batch lookup, listing, filtered search,
 * counting, create, update and delete) to the UserAuthState DAO. Records leaving the DAO are
 * wrapped in UserAuthStateBean, and a UserAuthState arriving for a write is first normalised into
 * a UserAuthStateDataObject. Shorter overloads pad their missing arguments with null and delegate
 * to a longer one. A missing single record gives null and a failed list fetch gives an empty list,
 * while key lists, counts and write results pass through from the DAO unchanged.
 */
package com.zaldezo.ws.service.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.ExternalUserIdStruct;
import com.zaldezo.ws.UserAuthState;
import com.zaldezo.ws.bean.UserAuthStateBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.DAOFactory;
import com.zaldezo.ws.data.UserAuthStateDataObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.service.DAOFactoryManager;
import com.zaldezo.ws.service.UserAuthStateService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Service layer for UserAuthState records; the DAO comes from DAOFactoryManager at call time.
public class UserAuthStateServiceImpl implements UserAuthStateService
{
    /**
     * Static and shared. The messages that concatenate arguments are guarded by isLoggable, so
     * they are only built when the level is on.
     */
    private static final Logger log = Logger.getLogger(UserAuthStateServiceImpl.class.getName());

    /**
     * No instance state exists, since the logger is static, so instances are interchangeable and
     * need no setup.
     */
    public UserAuthStateServiceImpl()
    {
    }

    /**
     * Fetched on every call, never cached, so a different factory from DAOFactoryManager takes
     * effect on the very next call.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Logs a WARNING and returns null when the guid finds nothing; otherwise it returns a fresh
     * UserAuthStateBean around the DAO's object.
     */
    @Override
    public UserAuthState getUserAuthState(String guid) throws BaseException
    {
        UserAuthStateDataObject dataObj = getDAOFactory().getUserAuthStateDAO().getUserAuthState(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserAuthStateDataObject for guid = " + guid);
            return null;
        }
        return new UserAuthStateBean(dataObj);
    }

    /**
     * Fetches the whole record, then picks one property by exact, case-sensitive name; for
     * example, "authToken" returns getAuthToken(). An absent record, an unknown name and a null
     * property value all return null. A null field throws NullPointerException, but only when the
     * record was found, because the null return above comes first.
     */
    @Override
    public Object getUserAuthState(String guid, String field) throws BaseException
    {
        UserAuthStateDataObject dataObj = getDAOFactory().getUserAuthStateDAO().getUserAuthState(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve UserAuthStateDataObject for guid = " + guid);
            return null;
        }
        // Each name mirrors a UserAuthStateDataObject getter, so a property added there needs its
        // own branch here to be readable by name.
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
        } else if(field.equals("authToken")) {
            return dataObj.getAuthToken();
        } else if(field.equals("authSecret")) {
            return dataObj.getAuthSecret();
        } else if(field.equals("openId")) {
            return dataObj.getOpenId();
        } else if(field.equals("firstName")) {
            return dataObj.getFirstName();
        } else if(field.equals("lastName")) {
            return dataObj.getLastName();
        } else if(field.equals("externalUserId")) {
            return dataObj.getExternalUserId();
        } else if(field.equals("email")) {
            return dataObj.getEmail();
        } else if(field.equals("lastLoginTime")) {
            return dataObj.getLastLoginTime();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("validityTime")) {
            return dataObj.getValidityTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Reached for any unmatched name, such as "AuthToken" with a capital letter.
        return null;
    }

    /**
     * One DAO call for all guids; each element keeps the DAO's order and gets its own bean. A null
     * from the DAO becomes an empty list after a WARNING, which hides the difference between
     * failure and no matches.
     */
    @Override
    public List<UserAuthState> getUserAuthStates(List<String> guids) throws BaseException
    {
        List<UserAuthStateDataObject> dataObjs = getDAOFactory().getUserAuthStateDAO().getUserAuthStates(guids);
        List<UserAuthState> list = new ArrayList<UserAuthState>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserAuthStateDataObject list.");
        } else {
            for(UserAuthStateDataObject dataObj : dataObjs) {
                list.add(new UserAuthStateBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<UserAuthState> getAllUserAuthStates() throws BaseException
    {
        // Leaves ordering, offset, count and cursor null for the DAO to interpret.
        return getAllUserAuthStates(null, null, null);
    }

    @Override
    public List<UserAuthState> getAllUserAuthStates(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAuthStates(ordering, offset, count, null);
    }

    /**
     * The getAll variant that calls the DAO. It turns null into an empty list and wraps each
     * element in a bean, passing forwardCursor along untouched.
     */
    @Override
    public List<UserAuthState> getAllUserAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<UserAuthStateDataObject> dataObjs = getDAOFactory().getUserAuthStateDAO().getAllUserAuthStates(ordering, offset, count, forwardCursor);
        List<UserAuthState> list = new ArrayList<UserAuthState>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserAuthStateDataObject list.");
        } else {
            for(UserAuthStateDataObject dataObj : dataObjs) {
                list.add(new UserAuthStateBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAuthStateKeys(ordering, offset, count, null);
    }

    /**
     * The key list comes straight from the DAO with no null check, so a null result reaches the
     * caller.
     */
    @Override
    public List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getDAOFactory().getUserAuthStateDAO().getAllUserAuthStateKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Nulls out grouping, unique, offset and count, and then the cursor through the next
        // overload.
        return findUserAuthStates(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAuthStates(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Hands the query pieces to the DAO as given, so the filter syntax is the DAO's. The FINE log
     * shows every argument except values. The result is converted like the other lists.
     */
    @Override
    public List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("UserAuthStateServiceImpl.findUserAuthStates(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<UserAuthStateDataObject> dataObjs = getDAOFactory().getUserAuthStateDAO().findUserAuthStates(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<UserAuthState> list = new ArrayList<UserAuthState>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserAuthStateDataObject list.");
        } else {
            for(UserAuthStateDataObject dataObj : dataObjs) {
                list.add(new UserAuthStateBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key search result is returned exactly as the DAO gives it, null included.
        return getDAOFactory().getUserAuthStateDAO().findUserAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // All four arguments go to the DAO unvalidated.
        return getDAOFactory().getUserAuthStateDAO().getCount(filter, params, values, aggregate);
    }

    /**
     * Packs the fields into a data object with a null guid and routes it through the object
     * overload; the returned String is the DAO's create result.
     */
    @Override
    public String createUserAuthState(String managerApp, String appAcl, String gaeAppAcl, String userAcl, String status, String authToken, String authSecret, String openId, String firstName, String lastName, ExternalUserIdStruct externalUserId, String email, Long lastLoginTime, Long expirationTime, Long validityTime) throws BaseException
    {
        // The arguments are positional, and many are adjacent Strings such as authToken and
        // authSecret, so a swap compiles silently; keep them in the constructor's order.
        return createUserAuthState(new UserAuthStateDataObject(null, managerApp, appAcl, gaeAppAcl, userAcl, status, authToken, authSecret, openId, firstName, lastName, externalUserId, email, lastLoginTime, expirationTime, validityTime));
    }

    /**
     * A null argument is logged at INFO and rejected with BadRequestException. Any guid already
     * set on the argument is kept, unlike the field-based overload.
     */
    @Override
    public String createUserAuthState(UserAuthState userAuthState) throws BaseException
    {
        if(userAuthState == null) {
            log.log(Level.INFO, "Param userAuthState is null!");
            throw new BadRequestException("Param userAuthState object is null!");
        }
        UserAuthStateDataObject dataObj = null;
        // A data object goes to the DAO as the same instance; a bean converts itself through
        // toDataObject().
        if(userAuthState instanceof UserAuthStateDataObject) {
            dataObj = (UserAuthStateDataObject) userAuthState;
        } else if(userAuthState instanceof UserAuthStateBean) {
            dataObj = ((UserAuthStateBean) userAuthState).toDataObject();
        } else {
            // Other implementations are copied through the constructor, which takes neither
            // createdTime nor modifiedTime, so those two values are dropped.
            dataObj = new UserAuthStateDataObject(userAuthState.getGuid(), userAuthState.getManagerApp(), userAuthState.getAppAcl(), userAuthState.getGaeAppAcl(), userAuthState.getUserAcl(), userAuthState.getStatus(), userAuthState.getAuthToken(), userAuthState.getAuthSecret(), userAuthState.getOpenId(), userAuthState.getFirstName(), userAuthState.getLastName(), userAuthState.getExternalUserId(), userAuthState.getEmail(), userAuthState.getLastLoginTime(), userAuthState.getExpirationTime(), userAuthState.getValidityTime());
        }
        return getDAOFactory().getUserAuthStateDAO().createUserAuthState(dataObj);
    }

    /**
     * Includes the guid in the data object; a null guid is rejected by the object overload below.
     */
    @Override
    public Boolean updateUserAuthState(String guid, String managerApp, String appAcl, String gaeAppAcl, String userAcl, String status, String authToken, String authSecret, String openId, String firstName, String lastName, ExternalUserIdStruct externalUserId, String email, Long lastLoginTime, Long expirationTime, Long validityTime) throws BaseException
    {
        return updateUserAuthState(new UserAuthStateDataObject(guid, managerApp, appAcl, gaeAppAcl, userAcl, status, authToken, authSecret, openId, firstName, lastName, externalUserId, email, lastLoginTime, expirationTime, validityTime));
    }

    /**
     * Requires both the object and its guid before converting, then returns the DAO's Boolean
     * result unchanged.
     */
    @Override
    public Boolean updateUserAuthState(UserAuthState userAuthState) throws BaseException
    {
        if(userAuthState == null || userAuthState.getGuid() == null) {
            log.log(Level.INFO, "Param userAuthState or its guid is null!");
            throw new BadRequestException("Param userAuthState object or its guid is null!");
        }
        UserAuthStateDataObject dataObj = null;
        if(userAuthState instanceof UserAuthStateDataObject) {
            dataObj = (UserAuthStateDataObject) userAuthState;
        } else if(userAuthState instanceof UserAuthStateBean) {
            dataObj = ((UserAuthStateBean) userAuthState).toDataObject();
        } else {
            dataObj = new UserAuthStateDataObject(userAuthState.getGuid(), userAuthState.getManagerApp(), userAuthState.getAppAcl(), userAuthState.getGaeAppAcl(), userAuthState.getUserAcl(), userAuthState.getStatus(), userAuthState.getAuthToken(), userAuthState.getAuthSecret(), userAuthState.getOpenId(), userAuthState.getFirstName(), userAuthState.getLastName(), userAuthState.getExternalUserId(), userAuthState.getEmail(), userAuthState.getLastLoginTime(), userAuthState.getExpirationTime(), userAuthState.getValidityTime());
        }
        return getDAOFactory().getUserAuthStateDAO().updateUserAuthState(dataObj);
    }

    /**
     * Rejects only null; any other guid, known or not, reaches the DAO.
     */
    @Override
    public Boolean deleteUserAuthState(String guid) throws BaseException
    {
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        return getDAOFactory().getUserAuthStateDAO().deleteUserAuthState(guid);
    }

    /**
     * Deletes by the argument's guid alone; no other property is read.
     */
    @Override
    public Boolean deleteUserAuthState(UserAuthState userAuthState) throws BaseException
    {
        if(userAuthState == null || userAuthState.getGuid() == null) {
            log.log(Level.INFO, "Param userAuthState or its guid is null!");
            throw new BadRequestException("Param userAuthState object or its guid is null!");
        }
        return getDAOFactory().getUserAuthStateDAO().deleteUserAuthState(userAuthState.getGuid());
    }

    /**
     * No checks here, so what a null or empty filter removes is up to the DAO; the Long result
     * comes back as is.
     */
    @Override
    public Long deleteUserAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        return getDAOFactory().getUserAuthStateDAO().deleteUserAuthStates(filter, params, values);
    }
}
