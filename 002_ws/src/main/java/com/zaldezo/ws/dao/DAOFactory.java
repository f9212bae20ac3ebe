/*
 * Declares one abstract accessor per DAO interface, fifteen in all, so a concrete subclass decides
 * which implementation each getter returns; the class holds no fields and imposes no call order.
 */
package com.zaldezo.ws.dao;

/**
 * Subclasses must implement every getter, since none has a default body.
 */
public abstract class DAOFactory
{
    public abstract ApiConsumerDAO getApiConsumerDAO();
    public abstract AppCustomDomainDAO getAppCustomDomainDAO();
    public abstract UserDAO getUserDAO();
    public abstract UserPasswordDAO getUserPasswordDAO();
    public abstract ExternalUserAuthDAO getExternalUserAuthDAO();
    public abstract UserAuthStateDAO getUserAuthStateDAO();
    public abstract UserSettingDAO getUserSettingDAO();
    public abstract MediaFolderDAO getMediaFolderDAO();
    public abstract TextObjectDAO getTextObjectDAO();
    public abstract BinaryObjectDAO getBinaryObjectDAO();
    public abstract ImageObjectDAO getImageObjectDAO();
    public abstract AudioObjectDAO getAudioObjectDAO();
    public abstract VideoObjectDAO getVideoObjectDAO();
    public abstract ServiceInfoDAO getServiceInfoDAO();
    public abstract FiveTenDAO getFiveTenDAO();
}
