/*
 * Provides one shared factory and builds a new DAO implementation on each getter call. getInstance
 * reads the instance from a nested holder class, which the JVM initialises only on first access,
 * so the factory is created lazily and exactly once without explicit locking. Each getter
 * constructs a fresh DAO every time; nothing is cached, so two calls return two distinct objects.
 */
package com.zaldezo.ws.dao.base;

import com.zaldezo.ws.dao.DAOFactory;
import com.zaldezo.ws.dao.ApiConsumerDAO;
import com.zaldezo.ws.dao.AppCustomDomainDAO;
import com.zaldezo.ws.dao.AudioObjectDAO;
import com.zaldezo.ws.dao.BinaryObjectDAO;
import com.zaldezo.ws.dao.ExternalUserAuthDAO;
import com.zaldezo.ws.dao.FiveTenDAO;
import com.zaldezo.ws.dao.ImageObjectDAO;
import com.zaldezo.ws.dao.MediaFolderDAO;
import com.zaldezo.ws.dao.ServiceInfoDAO;
import com.zaldezo.ws.dao.TextObjectDAO;
import com.zaldezo.ws.dao.UserDAO;
import com.zaldezo.ws.dao.UserAuthStateDAO;
import com.zaldezo.ws.dao.UserPasswordDAO;
import com.zaldezo.ws.dao.UserSettingDAO;
import com.zaldezo.ws.dao.VideoObjectDAO;

// Hands out the JDO DAOs; one shared instance through getInstance().
public class DefaultDAOFactory extends DAOFactory
{
    /**
     * Private, so getInstance is the only way to obtain the factory.
     */
    private DefaultDAOFactory()
    {
    }

    /**
     * Holds the instance in its own class so that creation waits until getInstance first touches
     * INSTANCE, not until DefaultDAOFactory itself is loaded.
     */
    private static class DefaultDAOFactoryHolder
    {
        /**
         * JVM class initialisation runs once, so concurrent first calls to getInstance still see a
         * single factory.
         */
        private static final DefaultDAOFactory INSTANCE = new DefaultDAOFactory();
    }
    public static DefaultDAOFactory getInstance()
    {
        return DefaultDAOFactoryHolder.INSTANCE;
    }

    @Override
    public ApiConsumerDAO getApiConsumerDAO()
    {
        // The getters follow one pattern: a new DAO per call, so no two callers receive the same
        // DAO object from this factory.
        return new DefaultApiConsumerDAO();
    }

    @Override
    public AppCustomDomainDAO getAppCustomDomainDAO()
    {
        return new DefaultAppCustomDomainDAO();
    }

    @Override
    public UserDAO getUserDAO()
    {
        return new DefaultUserDAO();
    }

    @Override
    public UserPasswordDAO getUserPasswordDAO()
    {
        return new DefaultUserPasswordDAO();
    }

    @Override
    public ExternalUserAuthDAO getExternalUserAuthDAO()
    {
        return new DefaultExternalUserAuthDAO();
    }

    @Override
    public UserAuthStateDAO getUserAuthStateDAO()
    {
        return new DefaultUserAuthStateDAO();
    }

    @Override
    public UserSettingDAO getUserSettingDAO()
    {
        return new DefaultUserSettingDAO();
    }

    @Override
    public MediaFolderDAO getMediaFolderDAO()
    {
        return new DefaultMediaFolderDAO();
    }

    @Override
    public TextObjectDAO getTextObjectDAO()
    {
        return new DefaultTextObjectDAO();
    }

    @Override
    public BinaryObjectDAO getBinaryObjectDAO()
    {
        return new DefaultBinaryObjectDAO();
    }

    @Override
    public ImageObjectDAO getImageObjectDAO()
    {
        return new DefaultImageObjectDAO();
    }

    @Override
    public AudioObjectDAO getAudioObjectDAO()
    {
        return new DefaultAudioObjectDAO();
    }

    @Override
    public VideoObjectDAO getVideoObjectDAO()
    {
        return new DefaultVideoObjectDAO();
    }

    @Override
    public ServiceInfoDAO getServiceInfoDAO()
    {
        return new DefaultServiceInfoDAO();
    }

    @Override
    public FiveTenDAO getFiveTenDAO()
    {
        // Like every getter here, a later call returns a different DefaultFiveTenDAO instance, not
        // the one returned before.
        return new DefaultFiveTenDAO();
    }
}
