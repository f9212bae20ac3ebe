/*
 * Deletes aged records of fifteen kinds in bounded batches, for use by a scheduled purge job.
 * processDeletion clamps the age window and the batch size, then picks one delete method by the
 * exact entity name. Each delete method asks its service for keys whose createdTime is at or
 * before now minus deltaHours, oldest first, then deletes those keys one by one. It counts only
 * the deletions the service reports as true. Service objects are created on first use and kept in
 * fields of the one instance returned by getInstance; exceptions inside a delete method are
 * logged, not rethrown.
 */
package com.zaldezo.ws.cron.servlet;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.service.ApiConsumerService;
import com.zaldezo.ws.service.AppCustomDomainService;
import com.zaldezo.ws.service.AudioObjectService;
import com.zaldezo.ws.service.BinaryObjectService;
import com.zaldezo.ws.service.ExternalUserAuthService;
import com.zaldezo.ws.service.FiveTenService;
import com.zaldezo.ws.service.ImageObjectService;
import com.zaldezo.ws.service.MediaFolderService;
import com.zaldezo.ws.service.ServiceInfoService;
import com.zaldezo.ws.service.TextObjectService;
import com.zaldezo.ws.service.UserAuthStateService;
import com.zaldezo.ws.service.UserPasswordService;
import com.zaldezo.ws.service.UserService;
import com.zaldezo.ws.service.UserSettingService;
import com.zaldezo.ws.service.VideoObjectService;
import com.zaldezo.ws.service.impl.ApiConsumerServiceImpl;
import com.zaldezo.ws.service.impl.AppCustomDomainServiceImpl;
import com.zaldezo.ws.service.impl.AudioObjectServiceImpl;
import com.zaldezo.ws.service.impl.BinaryObjectServiceImpl;
import com.zaldezo.ws.service.impl.ExternalUserAuthServiceImpl;
import com.zaldezo.ws.service.impl.FiveTenServiceImpl;
import com.zaldezo.ws.service.impl.ImageObjectServiceImpl;
import com.zaldezo.ws.service.impl.MediaFolderServiceImpl;
import com.zaldezo.ws.service.impl.ServiceInfoServiceImpl;
import com.zaldezo.ws.service.impl.TextObjectServiceImpl;
import com.zaldezo.ws.service.impl.UserAuthStateServiceImpl;
import com.zaldezo.ws.service.impl.UserPasswordServiceImpl;
import com.zaldezo.ws.service.impl.UserServiceImpl;
import com.zaldezo.ws.service.impl.UserSettingServiceImpl;
import com.zaldezo.ws.service.impl.VideoObjectServiceImpl;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds one lazily created service per purgeable entity kind and exposes one public delete method
 * per kind, plus the dispatcher processDeletion that bounds the arguments before any of them run.
 */
public final class DataPurgeCronManager
{
    /**
     * Per-key failures are logged at WARNING; the batch start is logged at FINER, so it only shows
     * when that level is enabled for this logger.
     */
    private static final Logger log = Logger.getLogger(DataPurgeCronManager.class.getName());

    /**
     * Batch size used by processDeletion when the caller passes zero or a negative maxCount.
     */
    public static final int DEFAULT_MAX_COUNT = 10;
    /**
     * Upper bound on keys fetched and deleted in one processDeletion call; larger requests are cut
     * down to this.
     */
    public static final int MAXIMUM_MAX_COUNT = 1000;

    /**
     * Age window used when the caller passes zero or a negative deltaHours: 24 * 7 = 168 hours.
     */
    public static final int DEFAULT_DELTA_HOURS = 24 * 7;	// 1 week
    /**
     * Largest age window processDeletion accepts, 24 * 365 = 8760 hours; it also keeps deltaHours
     * * 3600 at 31,536,000, well inside int range before the cutoff math widens to long.
     */
    public static final int MAXIMUM_DELTA_HOURS = 24 * 365;	// 1 year

    // Service objects.
    private ApiConsumerService apiConsumerService = null;
    /**
     * Each of these fields starts null and is filled by its matching getter on first use; after
     * that the same service object is reused for every later call on the singleton.
     */
    private AppCustomDomainService appCustomDomainService = null;
    private UserService userService = null;
    private UserPasswordService userPasswordService = null;
    private ExternalUserAuthService externalUserAuthService = null;
    private UserAuthStateService userAuthStateService = null;
    private UserSettingService userSettingService = null;
    private MediaFolderService mediaFolderService = null;
    private TextObjectService textObjectService = null;
    private BinaryObjectService binaryObjectService = null;
    private ImageObjectService imageObjectService = null;
    private AudioObjectService audioObjectService = null;
    private VideoObjectService videoObjectService = null;
    private ServiceInfoService serviceInfoService = null;
    private FiveTenService fiveTenService = null;

    /**
     * Creates the implementation only when the field is still null, so the service is built on the
     * first purge that needs it. Every getter below follows the same pattern for its own field.
     */
    private ApiConsumerService getApiConsumerService()
    {
        if(apiConsumerService == null) {
            apiConsumerService = new ApiConsumerServiceImpl();
        }
        return apiConsumerService;
    }
    private AppCustomDomainService getAppCustomDomainService()
    {
        if(appCustomDomainService == null) {
            appCustomDomainService = new AppCustomDomainServiceImpl();
        }
        return appCustomDomainService;
    }
    private UserService getUserService()
    {
        if(userService == null) {
            userService = new UserServiceImpl();
        }
        return userService;
    }
    private UserPasswordService getUserPasswordService()
    {
        if(userPasswordService == null) {
            userPasswordService = new UserPasswordServiceImpl();
        }
        return userPasswordService;
    }
    private ExternalUserAuthService getExternalUserAuthService()
    {
        if(externalUserAuthService == null) {
            externalUserAuthService = new ExternalUserAuthServiceImpl();
        }
        return externalUserAuthService;
    }
    private UserAuthStateService getUserAuthStateService()
    {
        if(userAuthStateService == null) {
            userAuthStateService = new UserAuthStateServiceImpl();
        }
        return userAuthStateService;
    }
    private UserSettingService getUserSettingService()
    {
        if(userSettingService == null) {
            userSettingService = new UserSettingServiceImpl();
        }
        return userSettingService;
    }
    private MediaFolderService getMediaFolderService()
    {
        if(mediaFolderService == null) {
            mediaFolderService = new MediaFolderServiceImpl();
        }
        return mediaFolderService;
    }
    private TextObjectService getTextObjectService()
    {
        if(textObjectService == null) {
            textObjectService = new TextObjectServiceImpl();
        }
        return textObjectService;
    }
    private BinaryObjectService getBinaryObjectService()
    {
        if(binaryObjectService == null) {
            binaryObjectService = new BinaryObjectServiceImpl();
        }
        return binaryObjectService;
    }
    private ImageObjectService getImageObjectService()
    {
        if(imageObjectService == null) {
            imageObjectService = new ImageObjectServiceImpl();
        }
        return imageObjectService;
    }
    private AudioObjectService getAudioObjectService()
    {
        if(audioObjectService == null) {
            audioObjectService = new AudioObjectServiceImpl();
        }
        return audioObjectService;
    }
    private VideoObjectService getVideoObjectService()
    {
        if(videoObjectService == null) {
            videoObjectService = new VideoObjectServiceImpl();
        }
        return videoObjectService;
    }
    private ServiceInfoService getServiceInfoService()
    {
        if(serviceInfoService == null) {
            serviceInfoService = new ServiceInfoServiceImpl();
        }
        return serviceInfoService;
    }
    private FiveTenService getFiveTenService()
    {
        if(fiveTenService == null) {
            fiveTenService = new FiveTenServiceImpl();
        }
        return fiveTenService;
    }


    // Singleton
    private DataPurgeCronManager()
    {
        // init has an empty body, so building the singleton only leaves every service field null
        // until its getter first runs.
        init();
    }
    private void init()
    {
    }

    /**
     * The JVM initializes this nested class only once, when getInstance first reads INSTANCE, so
     * the manager is built then and shared by every later caller.
     */
    private static class DataPurgeCronManagerHolder
    {
        private static final DataPurgeCronManager INSTANCE = new DataPurgeCronManager();
    }
    /**
     * The constructor is private, so this is the only way to obtain the manager; all callers share
     * its service fields.
     */
    public static DataPurgeCronManager getInstance()
    {
        return DataPurgeCronManagerHolder.INSTANCE;
    }


    // Returns the number of entities deleted.
    public int processDeletion(String entity, int deltaHours, int maxCount)
    {
        // Non-positive windows fall back to one week and oversized ones are capped; for example 0
        // becomes 168, 10000 becomes 8760, and 48 passes through unchanged.
        if(deltaHours <= 0) {
            deltaHours = DEFAULT_DELTA_HOURS;  // 1 week ago
        } else if(deltaHours > MAXIMUM_DELTA_HOURS) {
            deltaHours = MAXIMUM_DELTA_HOURS;  // 1 year ago
        }
        // Same clamping for the batch size: -5 becomes 10, 5000 becomes 1000, and 25 is kept, so
        // at most 1000 keys are requested per call.
        if(maxCount <= 0) {
            maxCount = DEFAULT_MAX_COUNT;  // 10
        } else if(maxCount > MAXIMUM_MAX_COUNT) {
            maxCount = MAXIMUM_MAX_COUNT;  // 1000
        }
        int cnt = 0;
        // Names must match exactly, including case; a null entity makes the String switch throw
        // NullPointerException before any branch runs.
        switch(entity) {
        case "ApiConsumer":
            cnt = deleteApiConsumers(entity, deltaHours, maxCount);
            break;
        case "AppCustomDomain":
            cnt = deleteAppCustomDomains(entity, deltaHours, maxCount);
            break;
        case "User":
            cnt = deleteUsers(entity, deltaHours, maxCount);
            break;
        case "UserPassword":
            cnt = deleteUserPasswords(entity, deltaHours, maxCount);
            break;
        case "ExternalUserAuth":
            cnt = deleteExternalUserAuths(entity, deltaHours, maxCount);
            break;
        case "UserAuthState":
            cnt = deleteUserAuthStates(entity, deltaHours, maxCount);
            break;
        case "UserSetting":
            cnt = deleteUserSettings(entity, deltaHours, maxCount);
            break;
        case "MediaFolder":
            cnt = deleteMediaFolders(entity, deltaHours, maxCount);
            break;
        case "TextObject":
            cnt = deleteTextObjects(entity, deltaHours, maxCount);
            break;
        case "BinaryObject":
            cnt = deleteBinaryObjects(entity, deltaHours, maxCount);
            break;
        case "ImageObject":
            cnt = deleteImageObjects(entity, deltaHours, maxCount);
            break;
        case "AudioObject":
            cnt = deleteAudioObjects(entity, deltaHours, maxCount);
            break;
        case "VideoObject":
            cnt = deleteVideoObjects(entity, deltaHours, maxCount);
            break;
        case "ServiceInfo":
            cnt = deleteServiceInfos(entity, deltaHours, maxCount);
            break;
        case "FiveTen":
            cnt = deleteFiveTens(entity, deltaHours, maxCount);
            break;
        // An unknown name deletes nothing and returns 0 after a warning, so a caller cannot tell
        // it apart from a valid kind with nothing old enough to purge.
        default:
            log.warning("Unsupported entity type for bulk deletion: " + entity);
            break;
        }
        return cnt;
    }


    /**
     * Fetches up to maxCount ApiConsumer keys created at or before the cutoff, deletes each, and
     * returns how many deletions came back true. The entity argument is used only in log text.
     * Callers that skip processDeletion get no clamping of deltaHours or maxCount.
     */
    public int deleteApiConsumers(String entity, int deltaHours, int maxCount)
    {
        log.finer("Deleting entities: " + entity);

        int cnt = 0;
        try {
            long now = System.currentTimeMillis();
            // deltaHours * 3600 is computed in int, then multiplying by 1000L widens to long; with
            // 168 hours the cutoff is now minus 604,800,000 ms.
            long cutoff = now - deltaHours * 3600 * 1000L;  // in millis
            // The filter uses <=, so a record created exactly at the cutoff millisecond is also
            // selected.
            String filter = "createdTime <= " + cutoff;
            // Oldest first means that when more than maxCount records qualify, the oldest are
            // removed in this run and the newer ones wait for later runs.
            String ordering = "createdTime asc";
            // Besides the filter and ordering, the finder receives four nulls, 0L and maxCount;
            // only the returned keys are acted on, not full records.
            List<String> keys = getApiConsumerService().findApiConsumerKeys(filter, ordering, null, null, null, null, 0L, maxCount);
            // A null or empty key list skips the loop, and the method returns 0.
            if(keys != null && !keys.isEmpty()) {
                for(String key : keys) {
                    try {
                        // The delete result is a Boolean that may be null or false; neither adds
                        // to the count.
                        Boolean suc = getApiConsumerService().deleteApiConsumer(key);
                        // Comparing with Boolean.TRUE.equals avoids unboxing a null result, which
                        // would throw.
                        if(Boolean.TRUE.equals(suc)) {
                            cnt++;
                        }
                    } catch(BaseException e) {
                        log.log(Level.WARNING, "Failed to delete ApiConsumer: key = " + key, e);
                    }
                }
            }
        } catch(Exception e) {
            log.log(Level.WARNING, "Failed to delete ApiConsumers.", e);
        }
        return cnt;
    }

    /**
     * Same steps as deleteApiConsumers, using the AppCustomDomain service: select by createdTime
     * cutoff, oldest first, capped at maxCount, then delete key by key.
     */
    public int deleteAppCustomDomains(String entity, int deltaHours, int maxCount)
    {
        log.finer("Deleting entities: " + entity);

        int cnt = 0;
        try {
            long now = System.currentTimeMillis();
            // With deltaHours 8760 the cutoff is now minus 31,536,000,000 ms, one year back.
            long cutoff = now - deltaHours * 3600 * 1000L;  // in millis
            String filter = "createdTime <= " + cutoff;
            String ordering = "createdTime asc";
            List<String> keys = getAppCustomDomainService().findAppCustomDomainKeys(filter, ordering, null, null, null, null, 0L, maxCount);
            if(keys != null && !keys.isEmpty()) {
                for(String key : keys) {
                    try {
                        Boolean suc = getAppCustomDomainService().deleteAppCustomDomain(key);
                        if(Boolean.TRUE.equals(suc)) {
                            cnt++;
                        }
                    } catch(BaseException e) {
                        log.log(Level.WARNING, "Failed to delete AppCustomDomain: key = " + key, e);
                    }
                }
            }
        } catch(Exception e) {
            log.log(Level.WARNING, "Failed to delete AppCustomDomains.", e);
        }
        return cnt;
    }

    /**
     * Purges User records using only their creation age; nothing here looks at related records of
     * other kinds, so each kind is purged separately through its own entity name.
     */
    public int deleteUsers(String entity, int deltaHours, int maxCount)
    {
        log.finer("Deleting entities: " + entity);

        int cnt = 0;
        try {
            long now = System.currentTimeMillis();
            long cutoff = now - deltaHours * 3600 * 1000L;  // in millis
            String filter = "createdTime <= " + cutoff;
            String ordering = "createdTime asc";
            List<String> keys = getUserService().findUserKeys(filter, ordering, null, null, null, null, 0L, maxCount);
            if(keys != null && !keys.isEmpty()) {
                for(String key : keys) {
                    try {
                        // Each delete goes through the lazily created UserService; a false or null
                        // result is skipped silently, while only a BaseException is logged per
                        // key.
                        Boolean suc = getUserService().deleteUser(key);
                        if(Boolean.TRUE.equals(suc)) {
                            cnt++;
                        }
                    } catch(BaseException e) {
                        log.log(Level.WARNING, "Failed to delete User: key = " + key, e);
                    }
                }
            }
        } catch(Exception e) {
            log.log(Level.WARNING, "Failed to delete Users.", e);
        }
        return cnt;
    }

    /**
     * Same batch pattern for UserPassword records; the count reflects only deletions reported as
     * true, so it can be lower than the number of keys fetched.
     */
    public int deleteUserPasswords(String entity, int deltaHours, int maxCount)
    {
        log.finer("Deleting entities: " + entity);

        int cnt = 0;
        try {
            long now = System.currentTimeMillis();
            long cutoff = now - deltaHours * 3600 * 1000L;  // in millis
            String filter = "createdTime <= " + cutoff;
            String ordering = "createdTime asc";
            // The finder gets the same filter and ordering strings as every other kind, so the
            // service must understand the createdTime field on this entity.
            List<String> keys = getUserPasswordService().findUserPasswordKeys(filter, ordering, null, null, null, null, 0L, maxCount);
            if(keys != null && !keys.isEmpty()) {
                for(String key : keys) {
                    try {
                        Boolean suc = getUserPasswordService().deleteUserPassword(key);
                        if(Boolean.TRUE.equals(suc)) {
                            cnt++;
                        }
                    } catch(BaseException e) {
                        log.log(Level.WARNING, "Failed to delete UserPassword: key = " + key, e);
                    }
                }
            }
        } catch(Exception e) {
            log.log(Level.WARNING, "Failed to delete UserPasswords.", e);
        }
        return cnt;
    }

    /**
     * Removes ExternalUserAuth records older than the window, oldest first, at most maxCount per
     * call; a failure in the finder returns 0.
     */
    public int deleteExternalUserAuths(String entity, int deltaHours, int maxCount)
    {
        log.finer("Deleting entities: " + entity);

        int cnt = 0;
        try {
            long now = System.currentTimeMillis();
            long cutoff = now - deltaHours * 3600 * 1000L;  // in millis
            String filter = "createdTime <= " + cutoff;
            String ordering = "createdTime asc";
            // If this call throws, the outer catch logs it and no deletion is tried in this run.
            List<String> keys = getExternalUserAuthService().findExternalUserAuthKeys(filter, ordering, null, null, null, null, 0L, maxCount);
            if(keys != null && !keys.isEmpty()) {
                for(String key : keys) {
                    try {
                        Boolean suc = getExternalUserAuthService().deleteExternalUserAuth(key);
                        if(Boolean.TRUE.equals(suc)) {
                            cnt++;
                        }
                    } catch(BaseException e) {
                        log.log(Level.WARNING, "Failed to delete ExternalUserAuth: key = " + key, e);
                    }
                }
            }
        } catch(Exception e) {
            log.log(Level.WARNING, "Failed to delete ExternalUserAuths.", e);
        }
        return cnt;
    }

    /**
     * Purges UserAuthState records by creation time with the same cutoff, ordering and per-key
     * error handling as the other kinds.
     */
    public int deleteUserAuthStates(String entity, int deltaHours, int maxCount)
    {
        log.finer("Deleting entities: " + entity);

        int cnt = 0;
        try {
            long now = System.currentTimeMillis();
            // The cutoff is taken once per call from the current clock, so records created while
            // the loop runs are never in this batch.
            long cutoff = now - deltaHours * 3600 * 1000L;  // in millis
            String filter = "createdTime <= " + cutoff;
            String ordering = "createdTime asc";
            List<String> keys = getUserAuthStateService().findUserAuthStateKeys(filter, ordering, null, null, null, null, 0L, maxCount);
            if(keys != null && !keys.isEmpty()) {
                for(String key : keys) {
                    try {
                        Boolean suc = getUserAuthStateService().deleteUserAuthState(key);
                        if(Boolean.TRUE.equals(suc)) {
                            cnt++;
                        }
                    } catch(BaseException e) {
                        log.log(Level.WARNING, "Failed to delete UserAuthState: key = " + key, e);
                    }
                }
            }
        } catch(Exception e) {
            log.log(Level.WARNING, "Failed to delete UserAuthStates.", e);
        }
        return cnt;
    }

    /**
     * Same steps for UserSetting records; repeated calls each remove the next oldest batch until
     * no record is older than the cutoff.
     */
    public int deleteUserSettings(String entity, int deltaHours, int maxCount)
    {
        log.finer("Deleting entities: " + entity);

        int cnt = 0;
        try {
            long now = System.currentTimeMillis();
            long cutoff = now - deltaHours * 3600 * 1000L;  // in millis
            String filter = "createdTime <= " + cutoff;
            String ordering = "createdTime asc";
            // Returns keys only; each key then costs one separate delete call below.
            List<String> keys = getUserSettingService().findUserSettingKeys(filter, ordering, null, null, null, null, 0L, maxCount);
            if(keys != null && !keys.isEmpty()) {
                for(String key : keys) {
                    try {
                        Boolean suc = getUserSettingService().deleteUserSetting(key);
                        if(Boolean.TRUE.equals(suc)) {
                            cnt++;
                        }
                    } catch(BaseException e) {
                        log.log(Level.WARNING, "Failed to delete UserSetting: key = " + key, e);
                    }
                }
            }
        } catch(Exception e) {
            log.log(Level.WARNING, "Failed to delete UserSettings.", e);
        }
        return cnt;
    }

    /**
     * Deletes MediaFolder records older than the cutoff, one key at a time, counting each true
     * result.
     */
    public int deleteMediaFolders(String entity, int deltaHours, int maxCount)
    {
        log.finer("Deleting entities: " + entity);

        int cnt = 0;
        try {
            long now = System.currentTimeMillis();
            long cutoff = now - deltaHours * 3600 * 1000L;  // in millis
            String filter = "createdTime <= " + cutoff;
            String ordering = "createdTime asc";
            List<String> keys = getMediaFolderService().findMediaFolderKeys(filter, ordering, null, null, null, null, 0L, maxCount);
            if(keys != null && !keys.isEmpty()) {
                for(String key : keys) {
                    try {
                        // Only MediaFolder deletions are issued here; the object kinds below are
                        // purged by their own entity names.
                        Boolean suc = getMediaFolderService().deleteMediaFolder(key);
                        if(Boolean.TRUE.equals(suc)) {
                            cnt++;
                        }
                    } catch(BaseException e) {
                        log.log(Level.WARNING, "Failed to delete MediaFolder: key = " + key, e);
                    }
                }
            }
        } catch(Exception e) {
            log.log(Level.WARNING, "Failed to delete MediaFolders.", e);
        }
        return cnt;
    }

    /**
     * Same batch purge for TextObject records, limited to maxCount keys per call.
     */
    public int deleteTextObjects(String entity, int deltaHours, int maxCount)
    {
        log.finer("Deleting entities: " + entity);

        int cnt = 0;
        try {
            long now = System.currentTimeMillis();
            long cutoff = now - deltaHours * 3600 * 1000L;  // in millis
            String filter = "createdTime <= " + cutoff;
            String ordering = "createdTime asc";
            List<String> keys = getTextObjectService().findTextObjectKeys(filter, ordering, null, null, null, null, 0L, maxCount);
            if(keys != null && !keys.isEmpty()) {
                for(String key : keys) {
                    try {
                        // A BaseException here is logged with the key and the loop moves on; any
                        // other exception type falls to the outer catch and stops the batch.
                        Boolean suc = getTextObjectService().deleteTextObject(key);
                        if(Boolean.TRUE.equals(suc)) {
                            cnt++;
                        }
                    } catch(BaseException e) {
                        log.log(Level.WARNING, "Failed to delete TextObject: key = " + key, e);
                    }
                }
            }
        } catch(Exception e) {
            log.log(Level.WARNING, "Failed to delete TextObjects.", e);
        }
        return cnt;
    }

    /**
     * Same batch purge for BinaryObject records, selected by createdTime at or before the cutoff
     * and oldest first.
     */
    public int deleteBinaryObjects(String entity, int deltaHours, int maxCount)
    {
        log.finer("Deleting entities: " + entity);

        int cnt = 0;
        try {
            long now = System.currentTimeMillis();
            long cutoff = now - deltaHours * 3600 * 1000L;  // in millis
            String filter = "createdTime <= " + cutoff;
            String ordering = "createdTime asc";
            // An empty result list means nothing is old enough, and 0 is returned without any
            // delete call.
            List<String> keys = getBinaryObjectService().findBinaryObjectKeys(filter, ordering, null, null, null, null, 0L, maxCount);
            if(keys != null && !keys.isEmpty()) {
                for(String key : keys) {
                    try {
                        Boolean suc = getBinaryObjectService().deleteBinaryObject(key);
                        if(Boolean.TRUE.equals(suc)) {
                            cnt++;
                        }
                    } catch(BaseException e) {
                        log.log(Level.WARNING, "Failed to delete BinaryObject: key = " + key, e);
                    }
                }
            }
        } catch(Exception e) {
            log.log(Level.WARNING, "Failed to delete BinaryObjects.", e);
        }
        return cnt;
    }

    /**
     * Same batch purge for ImageObject records through the lazily created ImageObjectService.
     */
    public int deleteImageObjects(String entity, int deltaHours, int maxCount)
    {
        log.finer("Deleting entities: " + entity);

        int cnt = 0;
        try {
            long now = System.currentTimeMillis();
            long cutoff = now - deltaHours * 3600 * 1000L;  // in millis
            String filter = "createdTime <= " + cutoff;
            String ordering = "createdTime asc";
            List<String> keys = getImageObjectService().findImageObjectKeys(filter, ordering, null, null, null, null, 0L, maxCount);
            if(keys != null && !keys.isEmpty()) {
                for(String key : keys) {
                    try {
                        // Counted only when the service returns Boolean.TRUE.
                        Boolean suc = getImageObjectService().deleteImageObject(key);
                        if(Boolean.TRUE.equals(suc)) {
                            cnt++;
                        }
                    } catch(BaseException e) {
                        log.log(Level.WARNING, "Failed to delete ImageObject: key = " + key, e);
                    }
                }
            }
        } catch(Exception e) {
            log.log(Level.WARNING, "Failed to delete ImageObjects.", e);
        }
        return cnt;
    }

    /**
     * Same batch purge for AudioObject records; the return value is the number of confirmed
     * deletions, from 0 up to maxCount.
     */
    public int deleteAudioObjects(String entity, int deltaHours, int maxCount)
    {
        log.finer("Deleting entities: " + entity);

        int cnt = 0;
        try {
            long now = System.currentTimeMillis();
            long cutoff = now - deltaHours * 3600 * 1000L;  // in millis
            String filter = "createdTime <= " + cutoff;
            String ordering = "createdTime asc";
            List<String> keys = getAudioObjectService().findAudioObjectKeys(filter, ordering, null, null, null, null, 0L, maxCount);
            if(keys != null && !keys.isEmpty()) {
                for(String key : keys) {
                    try {
                        // Per-key failures are logged with the key, so a record that keeps failing
                        // is seen again, and reported again, on later runs.
                        Boolean suc = getAudioObjectService().deleteAudioObject(key);
                        if(Boolean.TRUE.equals(suc)) {
                            cnt++;
                        }
                    } catch(BaseException e) {
                        log.log(Level.WARNING, "Failed to delete AudioObject: key = " + key, e);
                    }
                }
            }
        } catch(Exception e) {
            log.log(Level.WARNING, "Failed to delete AudioObjects.", e);
        }
        return cnt;
    }

    /**
     * Same batch purge for VideoObject records, using the shared cutoff computation and
     * createdTime ordering.
     */
    public int deleteVideoObjects(String entity, int deltaHours, int maxCount)
    {
        log.finer("Deleting entities: " + entity);

        int cnt = 0;
        try {
            long now = System.currentTimeMillis();
            long cutoff = now - deltaHours * 3600 * 1000L;  // in millis
            String filter = "createdTime <= " + cutoff;
            String ordering = "createdTime asc";
            List<String> keys = getVideoObjectService().findVideoObjectKeys(filter, ordering, null, null, null, null, 0L, maxCount);
            if(keys != null && !keys.isEmpty()) {
                for(String key : keys) {
                    try {
                        // Each key is deleted with its own service call; there is no batching of
                        // deletes within the loop.
                        Boolean suc = getVideoObjectService().deleteVideoObject(key);
                        if(Boolean.TRUE.equals(suc)) {
                            cnt++;
                        }
                    } catch(BaseException e) {
                        log.log(Level.WARNING, "Failed to delete VideoObject: key = " + key, e);
                    }
                }
            }
        } catch(Exception e) {
            log.log(Level.WARNING, "Failed to delete VideoObjects.", e);
        }
        return cnt;
    }

    /**
     * Same batch purge for ServiceInfo records, with the same clamped window when reached through
     * processDeletion.
     */
    public int deleteServiceInfos(String entity, int deltaHours, int maxCount)
    {
        log.finer("Deleting entities: " + entity);

        int cnt = 0;
        try {
            long now = System.currentTimeMillis();
            long cutoff = now - deltaHours * 3600 * 1000L;  // in millis
            String filter = "createdTime <= " + cutoff;
            String ordering = "createdTime asc";
            List<String> keys = getServiceInfoService().findServiceInfoKeys(filter, ordering, null, null, null, null, 0L, maxCount);
            if(keys != null && !keys.isEmpty()) {
                for(String key : keys) {
                    try {
                        // A null result from the service is treated like false and is not counted.
                        Boolean suc = getServiceInfoService().deleteServiceInfo(key);
                        if(Boolean.TRUE.equals(suc)) {
                            cnt++;
                        }
                    } catch(BaseException e) {
                        log.log(Level.WARNING, "Failed to delete ServiceInfo: key = " + key, e);
                    }
                }
            }
        } catch(Exception e) {
            log.log(Level.WARNING, "Failed to delete ServiceInfos.", e);
        }
        return cnt;
    }

    /**
     * Same batch purge for FiveTen records; like every delete method here it logs rather than
     * throws, so a failing run shows up only as a lower count and WARNING entries.
     */
    public int deleteFiveTens(String entity, int deltaHours, int maxCount)
    {
        log.finer("Deleting entities: " + entity);

        int cnt = 0;
        try {
            long now = System.currentTimeMillis();
            long cutoff = now - deltaHours * 3600 * 1000L;  // in millis
            String filter = "createdTime <= " + cutoff;
            String ordering = "createdTime asc";
            List<String> keys = getFiveTenService().findFiveTenKeys(filter, ordering, null, null, null, null, 0L, maxCount);
            if(keys != null && !keys.isEmpty()) {
                for(String key : keys) {
                    try {
                        // Uses the lazily created FiveTenService, built on the first FiveTen purge
                        // and reused afterwards.
                        Boolean suc = getFiveTenService().deleteFiveTen(key);
                        if(Boolean.TRUE.equals(suc)) {
                            cnt++;
                        }
                    } catch(BaseException e) {
                        log.log(Level.WARNING, "Failed to delete FiveTen: key = " + key, e);
                    }
                }
            }
        } catch(Exception e) {
            // Logged with the plural entity name, which sets a failed batch apart from a
            // single-key failure.
            log.log(Level.WARNING, "Failed to delete FiveTens.", e);
        }
        return cnt;
    }

}
