/*
 * Hands out one shared implementation per service interface, creating each lazily: a getter checks
 * its static field, constructs the matching Impl class on the first call, and returns that same
 * object on later calls. The fields are independent, so asking for one service never builds
 * another, and nothing resets a field once set, so an instance lasts as long as the class stays
 * loaded. Callers reach services only through these static getters, because the private
 * constructor blocks instances.
 */
package com.zaldezo.ws.resource;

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

import java.util.logging.Logger;

public final class ServiceManager
{
    private static final Logger log = Logger.getLogger(ServiceManager.class.getName());
    
    /**
     * Every service field starts null and is filled only by its own getter; a null value means
     * that service has not been requested yet.
     */
    private static ApiConsumerService apiConsumerService = null;
    private static AppCustomDomainService appCustomDomainService = null;

    /**
     * The user-related services are cached separately, so fetching UserService leaves the
     * password, external auth, auth state and setting services unbuilt.
     */
    private static UserService userService = null;
    private static UserPasswordService userPasswordService = null;
    private static ExternalUserAuthService externalUserAuthService = null;
    private static UserAuthStateService userAuthStateService = null;
    private static UserSettingService userSettingService = null;

    /**
     * Stays null until getMediaFolderService runs for the first time.
     */
    private static MediaFolderService mediaFolderService = null;

    /**
     * The five media object services each get their own field, so each Impl is built only when its
     * own getter is first called.
     */
    private static TextObjectService textObjectService = null;
    private static BinaryObjectService binaryObjectService = null;
    private static ImageObjectService imageObjectService = null;
    private static AudioObjectService audioObjectService = null;
    private static VideoObjectService videoObjectService = null;

    private static ServiceInfoService serviceInfoService = null;
    
    private static FiveTenService fiveTenService = null;

    /**
     * A private, empty constructor together with the final class leaves the static getters as the
     * only entry point.
     */
    private ServiceManager() {}

    /**
     * The first call builds an ApiConsumerServiceImpl; a second call finds the field set and
     * returns that identical object.
     */
    public static ApiConsumerService getApiConsumerService()
    {
        if(apiConsumerService == null) {
            apiConsumerService = new ApiConsumerServiceImpl();
        }
        return apiConsumerService;
    }
    
    public static AppCustomDomainService getAppCustomDomainService()
    {
        if(appCustomDomainService == null) {
            appCustomDomainService = new AppCustomDomainServiceImpl();
        }
        return appCustomDomainService;
    }

    /**
     * Follows the same null check as the other getters, so repeated calls return one
     * UserServiceImpl.
     */
    public static UserService getUserService()
    {
        if(userService == null) {
            userService = new UserServiceImpl();
        }
        return userService;
    }
    
    public static UserPasswordService getUserPasswordService()
    {
        if(userPasswordService == null) {
            userPasswordService = new UserPasswordServiceImpl();
        }
        return userPasswordService;
    }

	/**
	 * Builds ExternalUserAuthServiceImpl on first use and returns the cached instance afterward.
	 */
	public static ExternalUserAuthService getExternalUserAuthService() 
	{
		if(externalUserAuthService == null) {
			externalUserAuthService = new ExternalUserAuthServiceImpl();
		}
		return externalUserAuthService;
	}
	
    public static UserAuthStateService getUserAuthStateService()
    {
        if(userAuthStateService == null) {
            userAuthStateService = new UserAuthStateServiceImpl();
        }
        return userAuthStateService;
    }

    public static UserSettingService getUserSettingService()
    {
        if(userSettingService == null) {
            userSettingService = new UserSettingServiceImpl();
        }
        return userSettingService;
    }

    /**
     * A process that never calls this never constructs a MediaFolderServiceImpl.
     */
    public static MediaFolderService getMediaFolderService()
    {
        if(mediaFolderService == null) {
            mediaFolderService = new MediaFolderServiceImpl();
        }
        return mediaFolderService;
    }

    /**
     * Each object-type getter checks and fills only its own field, e.g. calling this one leaves
     * binaryObjectService null.
     */
    public static TextObjectService getTextObjectService()
    {
        if(textObjectService == null) {
            textObjectService = new TextObjectServiceImpl();
        }
        return textObjectService;
    }

    public static BinaryObjectService getBinaryObjectService()
    {
        if(binaryObjectService == null) {
            binaryObjectService = new BinaryObjectServiceImpl();
        }
        return binaryObjectService;
    }

    public static ImageObjectService getImageObjectService()
    {
        if(imageObjectService == null) {
            imageObjectService = new ImageObjectServiceImpl();
        }
        return imageObjectService;
    }

    public static AudioObjectService getAudioObjectService()
    {
        if(audioObjectService == null) {
            audioObjectService = new AudioObjectServiceImpl();
        }
        return audioObjectService;
    }

    public static VideoObjectService getVideoObjectService()
    {
        if(videoObjectService == null) {
            videoObjectService = new VideoObjectServiceImpl();
        }
        return videoObjectService;
    }

    /**
     * Creates the ServiceInfoServiceImpl on first use, then reuses it.
     */
    public static ServiceInfoService getServiceInfoService()
    {
        if(serviceInfoService == null) {
            serviceInfoService = new ServiceInfoServiceImpl();
        }
        return serviceInfoService;
    }

    /**
     * Same lazy pattern: fiveTenService is assigned once and then returned on every call.
     */
    public static FiveTenService getFiveTenService() 
    {
        if(fiveTenService == null) {
            fiveTenService = new FiveTenServiceImpl();
        }
        return fiveTenService;
    }


}
