/*
 * Offers create, read, update, delete, list, find and count operations on ExternalUserAuth records
 * by passing each call to the ExternalUserAuth DAO and converting types on the way. Reads turn
 * each ExternalUserAuthDataObject the DAO returns into an ExternalUserAuthBean. Writes turn any
 * ExternalUserAuth into a data object before handing it over. Shorter overloads fill their
 * trailing arguments with null and delegate to the longest form, so each list, key and find family
 * ends in a single DAO call. The class holds no state beyond a static logger.
 */
package com.zaldezo.ws.service.impl;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.ExternalUserAuth;
import com.zaldezo.ws.ExternalUserIdStruct;
import com.zaldezo.ws.bean.ExternalUserAuthBean;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.DAOFactory;
import com.zaldezo.ws.data.ExternalUserAuthDataObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.service.DAOFactoryManager;
import com.zaldezo.ws.service.ExternalUserAuthService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Service layer for ExternalUserAuth records; the DAO comes from DAOFactoryManager at call time.
public class ExternalUserAuthServiceImpl implements ExternalUserAuthService
{
    /**
     * Static and shared by all instances. Some calls below test isLoggable first, so their message
     * string is only built when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(ExternalUserAuthServiceImpl.class.getName());

    public ExternalUserAuthServiceImpl()
    {
    }

    /**
     * No factory or DAO reference is kept in a field; every service method calls this again, so
     * each operation asks DAOFactoryManager anew.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    @Override
    public ExternalUserAuth getExternalUserAuth(String guid) throws BaseException
    {
        // A missing record is reported as null with a WARNING, not as an exception. A found one is
        // passed to a new ExternalUserAuthBean before being returned.
        ExternalUserAuthDataObject dataObj = getDAOFactory().getExternalUserAuthDAO().getExternalUserAuth(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ExternalUserAuthDataObject for guid = " + guid);
            return null;
        }
        return new ExternalUserAuthBean(dataObj);
    }

    /**
     * Loads the whole record, then returns one property chosen by its exact, case-sensitive name;
     * for example "email" returns getEmail(), while "Email" matches nothing. Null comes back for a
     * missing record, an unknown name or a property that is itself null, so callers cannot tell
     * these apart. Whenever the record exists, field must be non-null, because equals is called on
     * it.
     */
    @Override
    public Object getExternalUserAuth(String guid, String field) throws BaseException
    {
        ExternalUserAuthDataObject dataObj = getDAOFactory().getExternalUserAuthDAO().getExternalUserAuth(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ExternalUserAuthDataObject for guid = " + guid);
            return null;
        }
        // Names are tested one by one in this chain, so a new readable property needs its own
        // branch here. createdTime and modifiedTime can be read this way even though the create
        // and update methods below take no such arguments.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("authType")) {
            return dataObj.getAuthType();
        } else if(field.equals("providerId")) {
            return dataObj.getProviderId();
        } else if(field.equals("providerDomain")) {
            return dataObj.getProviderDomain();
        } else if(field.equals("externalUserId")) {
            return dataObj.getExternalUserId();
        } else if(field.equals("requestToken")) {
            return dataObj.getRequestToken();
        } else if(field.equals("accessToken")) {
            return dataObj.getAccessToken();
        } else if(field.equals("accessTokenSecret")) {
            return dataObj.getAccessTokenSecret();
        } else if(field.equals("email")) {
            return dataObj.getEmail();
        } else if(field.equals("firstName")) {
            return dataObj.getFirstName();
        } else if(field.equals("lastName")) {
            return dataObj.getLastName();
        } else if(field.equals("fullName")) {
            return dataObj.getFullName();
        } else if(field.equals("displayName")) {
            return dataObj.getDisplayName();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("gender")) {
            return dataObj.getGender();
        } else if(field.equals("dateOfBirth")) {
            return dataObj.getDateOfBirth();
        } else if(field.equals("profileImageUrl")) {
            return dataObj.getProfileImageUrl();
        } else if(field.equals("timeZone")) {
            return dataObj.getTimeZone();
        } else if(field.equals("postalCode")) {
            return dataObj.getPostalCode();
        } else if(field.equals("location")) {
            return dataObj.getLocation();
        } else if(field.equals("country")) {
            return dataObj.getCountry();
        } else if(field.equals("language")) {
            return dataObj.getLanguage();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("authTime")) {
            return dataObj.getAuthTime();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Reached for any name that none of the branches above match.
        return null;
    }

    /**
     * A null list from the DAO is logged and replaced by an empty list, so this method never
     * returns null. A failed fetch therefore looks the same as a fetch with no matches. Beans are
     * added in the order the DAO returned them.
     */
    @Override
    public List<ExternalUserAuth> getExternalUserAuths(List<String> guids) throws BaseException
    {
        List<ExternalUserAuthDataObject> dataObjs = getDAOFactory().getExternalUserAuthDAO().getExternalUserAuths(guids);
        List<ExternalUserAuth> list = new ArrayList<ExternalUserAuth>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ExternalUserAuthDataObject list.");
        } else {
            for(ExternalUserAuthDataObject dataObj : dataObjs) {
                list.add(new ExternalUserAuthBean(dataObj));
            }
        }
        return list;
    }

    /**
     * Delegates with null ordering, offset and count, and the next overload adds a null cursor, so
     * all four arrive at the DAO as null.
     */
    @Override
    public List<ExternalUserAuth> getAllExternalUserAuths() throws BaseException
    {
        return getAllExternalUserAuths(null, null, null);
    }

    @Override
    public List<ExternalUserAuth> getAllExternalUserAuths(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalUserAuths(ordering, offset, count, null);
    }

    /**
     * Applies the same null-to-empty-list handling as getExternalUserAuths. forwardCursor is
     * handed to the DAO as given, and this method does not read or change it.
     */
    @Override
    public List<ExternalUserAuth> getAllExternalUserAuths(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<ExternalUserAuthDataObject> dataObjs = getDAOFactory().getExternalUserAuthDAO().getAllExternalUserAuths(ordering, offset, count, forwardCursor);
        List<ExternalUserAuth> list = new ArrayList<ExternalUserAuth>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ExternalUserAuthDataObject list.");
        } else {
            for(ExternalUserAuthDataObject dataObj : dataObjs) {
                list.add(new ExternalUserAuthBean(dataObj));
            }
        }
        return list;
    }

    /**
     * Key lookups skip bean conversion. The shorter form only adds a null cursor.
     */
    @Override
    public List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalUserAuthKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The DAO's list is returned directly, so unlike the record-returning methods, a null from
        // the DAO reaches the caller unchanged.
        return getDAOFactory().getExternalUserAuthDAO().getAllExternalUserAuthKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Passes null for grouping, unique, offset and count; the eight-argument form then adds a null
     * cursor. Every find call therefore ends in the nine-argument method.
     */
    @Override
    public List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findExternalUserAuths(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalUserAuths(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only built when FINE is enabled. The values list is not part of this message.
        if(log.isLoggable(Level.FINE)) log.fine("ExternalUserAuthServiceImpl.findExternalUserAuths(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // Same conversion and null-to-empty-list handling as the other record-returning methods.
        List<ExternalUserAuthDataObject> dataObjs = getDAOFactory().getExternalUserAuthDAO().findExternalUserAuths(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<ExternalUserAuth> list = new ArrayList<ExternalUserAuth>();
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ExternalUserAuthDataObject list.");
        } else {
            for(ExternalUserAuthDataObject dataObj : dataObjs) {
                list.add(new ExternalUserAuthBean(dataObj));
            }
        }
        return list;
    }

    @Override
    public List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Only appends a null cursor. The nine-argument key search returns the DAO's list
        // unconverted and unchecked.
        return findExternalUserAuthKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getDAOFactory().getExternalUserAuthDAO().findExternalUserAuthKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting is left entirely to the DAO; filter, params, values and aggregate are passed on
        // without checks.
        return getDAOFactory().getExternalUserAuthDAO().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createExternalUserAuth(String user, String authType, String providerId, String providerDomain, ExternalUserIdStruct externalUserId, String requestToken, String accessToken, String accessTokenSecret, String email, String firstName, String lastName, String fullName, String displayName, String description, String gender, String dateOfBirth, String profileImageUrl, String timeZone, String postalCode, String location, String country, String language, String status, Long authTime, Long expirationTime) throws BaseException
    {
        // Builds a data object with a null guid from the given fields and sends it through the
        // object overload. Because it is already a data object, it reaches the DAO without further
        // conversion.
        return createExternalUserAuth(new ExternalUserAuthDataObject(null, user, authType, providerId, providerDomain, externalUserId, requestToken, accessToken, accessTokenSecret, email, firstName, lastName, fullName, displayName, description, gender, dateOfBirth, profileImageUrl, timeZone, postalCode, location, country, language, status, authTime, expirationTime));
    }

    @Override
    public String createExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException
    {
        // A null argument is rejected with BadRequestException before any DAO lookup. Unlike
        // update, a null guid is allowed here.
        if(externalUserAuth == null) {
            log.log(Level.INFO, "Param externalUserAuth is null!");
            throw new BadRequestException("Param externalUserAuth object is null!");
        }
        ExternalUserAuthDataObject dataObj = null;
        // There are three conversion paths. A data object is handed to the DAO itself, not a copy.
        // A bean goes through toDataObject. Any other implementation is copied field by field
        // through its getters.
        if(externalUserAuth instanceof ExternalUserAuthDataObject) {
            dataObj = (ExternalUserAuthDataObject) externalUserAuth;
        } else if(externalUserAuth instanceof ExternalUserAuthBean) {
            dataObj = ((ExternalUserAuthBean) externalUserAuth).toDataObject();
        } else {
            // This constructor takes no createdTime or modifiedTime, so those values of any other
            // implementation are not carried into the data object.
            dataObj = new ExternalUserAuthDataObject(externalUserAuth.getGuid(), externalUserAuth.getUser(), externalUserAuth.getAuthType(), externalUserAuth.getProviderId(), externalUserAuth.getProviderDomain(), externalUserAuth.getExternalUserId(), externalUserAuth.getRequestToken(), externalUserAuth.getAccessToken(), externalUserAuth.getAccessTokenSecret(), externalUserAuth.getEmail(), externalUserAuth.getFirstName(), externalUserAuth.getLastName(), externalUserAuth.getFullName(), externalUserAuth.getDisplayName(), externalUserAuth.getDescription(), externalUserAuth.getGender(), externalUserAuth.getDateOfBirth(), externalUserAuth.getProfileImageUrl(), externalUserAuth.getTimeZone(), externalUserAuth.getPostalCode(), externalUserAuth.getLocation(), externalUserAuth.getCountry(), externalUserAuth.getLanguage(), externalUserAuth.getStatus(), externalUserAuth.getAuthTime(), externalUserAuth.getExpirationTime());
        }
        // The String result comes from the DAO unchanged.
        return getDAOFactory().getExternalUserAuthDAO().createExternalUserAuth(dataObj);
    }

    @Override
    public Boolean updateExternalUserAuth(String guid, String user, String authType, String providerId, String providerDomain, ExternalUserIdStruct externalUserId, String requestToken, String accessToken, String accessTokenSecret, String email, String firstName, String lastName, String fullName, String displayName, String description, String gender, String dateOfBirth, String profileImageUrl, String timeZone, String postalCode, String location, String country, String language, String status, Long authTime, Long expirationTime) throws BaseException
    {
        // Unlike create, the guid goes into the data object. A null guid here therefore makes the
        // object overload throw BadRequestException.
        return updateExternalUserAuth(new ExternalUserAuthDataObject(guid, user, authType, providerId, providerDomain, externalUserId, requestToken, accessToken, accessTokenSecret, email, firstName, lastName, fullName, displayName, description, gender, dateOfBirth, profileImageUrl, timeZone, postalCode, location, country, language, status, authTime, expirationTime));
    }

    @Override
    public Boolean updateExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException
    {
        // The guid is required because it is what the DAO update receives to identify the record.
        // It is checked before any conversion or DAO lookup.
        if(externalUserAuth == null || externalUserAuth.getGuid() == null) {
            log.log(Level.INFO, "Param externalUserAuth or its guid is null!");
            throw new BadRequestException("Param externalUserAuth object or its guid is null!");
        }
        ExternalUserAuthDataObject dataObj = null;
        // Uses the same three conversion paths as createExternalUserAuth, including the loss of
        // createdTime and modifiedTime for other implementations.
        if(externalUserAuth instanceof ExternalUserAuthDataObject) {
            dataObj = (ExternalUserAuthDataObject) externalUserAuth;
        } else if(externalUserAuth instanceof ExternalUserAuthBean) {
            dataObj = ((ExternalUserAuthBean) externalUserAuth).toDataObject();
        } else {
            dataObj = new ExternalUserAuthDataObject(externalUserAuth.getGuid(), externalUserAuth.getUser(), externalUserAuth.getAuthType(), externalUserAuth.getProviderId(), externalUserAuth.getProviderDomain(), externalUserAuth.getExternalUserId(), externalUserAuth.getRequestToken(), externalUserAuth.getAccessToken(), externalUserAuth.getAccessTokenSecret(), externalUserAuth.getEmail(), externalUserAuth.getFirstName(), externalUserAuth.getLastName(), externalUserAuth.getFullName(), externalUserAuth.getDisplayName(), externalUserAuth.getDescription(), externalUserAuth.getGender(), externalUserAuth.getDateOfBirth(), externalUserAuth.getProfileImageUrl(), externalUserAuth.getTimeZone(), externalUserAuth.getPostalCode(), externalUserAuth.getLocation(), externalUserAuth.getCountry(), externalUserAuth.getLanguage(), externalUserAuth.getStatus(), externalUserAuth.getAuthTime(), externalUserAuth.getExpirationTime());
        }
        return getDAOFactory().getExternalUserAuthDAO().updateExternalUserAuth(dataObj);
    }

    @Override
    public Boolean deleteExternalUserAuth(String guid) throws BaseException
    {
        // Only null is rejected; any other guid string goes to the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        return getDAOFactory().getExternalUserAuthDAO().deleteExternalUserAuth(guid);
    }

    @Override
    public Boolean deleteExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException
    {
        // Only the guid of the given object is used; all its other properties are ignored.
        if(externalUserAuth == null || externalUserAuth.getGuid() == null) {
            log.log(Level.INFO, "Param externalUserAuth or its guid is null!");
            throw new BadRequestException("Param externalUserAuth object or its guid is null!");
        }
        return getDAOFactory().getExternalUserAuthDAO().deleteExternalUserAuth(externalUserAuth.getGuid());
    }

    @Override
    public Long deleteExternalUserAuths(String filter, String params, List<String> values) throws BaseException
    {
        // The filter-based bulk delete has no argument checks here. Its Long result comes straight
        // from the DAO.
        return getDAOFactory().getExternalUserAuthDAO().deleteExternalUserAuths(filter, params, values);
    }
}
