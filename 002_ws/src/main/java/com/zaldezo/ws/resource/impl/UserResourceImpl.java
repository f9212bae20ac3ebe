/*
 * Converts User records from stub form into UserBean objects, either singly or from a list stub.
 * The list converter loops over the stub's entries and delegates each one to the single-record
 * converter. That converter copies simple fields as they are. Each nested struct (importedApp,
 * name, gaeUser, residenceAddress and geoPoint) goes through its matching struct helper, so the
 * resulting bean holds only bean types.
 */
package com.zaldezo.ws.resource.impl;

import com.zaldezo.ws.User;
import com.zaldezo.ws.bean.UserBean;
import com.zaldezo.ws.resource.util.FullNameStructResourceUtil;
import com.zaldezo.ws.resource.util.GaeAppStructResourceUtil;
import com.zaldezo.ws.resource.util.GaeUserStructResourceUtil;
import com.zaldezo.ws.resource.util.GeoPointStructResourceUtil;
import com.zaldezo.ws.resource.util.StreetAddressStructResourceUtil;
import com.zaldezo.ws.stub.UserListStub;
import com.zaldezo.ws.stub.UserStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Holds the stub converters of User, which has no REST surface.
public class UserResourceImpl
{
    private static final Logger log = Logger.getLogger(UserResourceImpl.class.getName());

    // Static methods only.
    private UserResourceImpl() {}

    // Copies a stub (or any User) into a new bean; FixtureHelper uses it too.
    public static UserBean convertUserStubToBean(User stub)
    {
        UserBean bean = null;
        // A null stub is logged at INFO level and returns null, not an empty UserBean.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null UserBean is returned.");
        } else {
            bean = new UserBean();
            bean.setGuid(stub.getGuid());
            bean.setAeid(stub.getAeid());
            bean.setMobile(stub.getMobile());
            // Nested structs are each converted by their own helper. The plain address and
            // location values further down are copied directly, unlike residenceAddress and
            // geoPoint.
            bean.setImportedApp(GaeAppStructResourceUtil.convertGaeAppStructStubToBean(stub.getImportedApp()));
            bean.setManagerApp(stub.getManagerApp());
            bean.setAppAcl(stub.getAppAcl());
            bean.setGaeAppAcl(stub.getGaeAppAcl());
            bean.setName(FullNameStructResourceUtil.convertFullNameStructStubToBean(stub.getName()));
            bean.setNickname(stub.getNickname());
            bean.setAvatar(stub.getAvatar());
            bean.setAddress(stub.getAddress());
            bean.setLocation(stub.getLocation());
            bean.setTimezone(stub.getTimezone());
            bean.setEmail(stub.getEmail());
            bean.setGaeUser(GaeUserStructResourceUtil.convertGaeUserStructStubToBean(stub.getGaeUser()));
            bean.setOpenId(stub.getOpenId());
            bean.setEmailVerified(stub.isEmailVerified());
            bean.setPrivacyEnabled(stub.isPrivacyEnabled());
            bean.setIntroVideo(stub.getIntroVideo());
            bean.setAboutPage(stub.getAboutPage());
            bean.setResidenceAddress(StreetAddressStructResourceUtil.convertStreetAddressStructStubToBean(stub.getResidenceAddress()));
            bean.setGeoPoint(GeoPointStructResourceUtil.convertGeoPointStructStubToBean(stub.getGeoPoint()));
            bean.setLinkedIn(stub.getLinkedIn());
            bean.setFacebook(stub.getFacebook());
            bean.setTwitter(stub.getTwitter());
            bean.setAccessTime(stub.getAccessTime());
            bean.setExpirationTime(stub.getExpirationTime());
            bean.setValidityTime(stub.getValidityTime());
            bean.setCreatedTime(stub.getCreatedTime());
            bean.setModifiedTime(stub.getModifiedTime());
        }
        return bean;
    }

    public static List<UserBean> convertUserListStubToBeanList(UserListStub listStub)
    {
        List<UserBean> beanList = new ArrayList<UserBean>();
        // A null list stub and one whose inner list is null both produce a new empty list, so
        // callers can iterate the result without a null check.
        if(listStub == null || listStub.getList() == null) {
            log.log(Level.INFO, "List stub is null. Empty list is returned.");
        } else {
            for(UserStub stub : listStub.getList()) {
                // Each entry goes through the single-record converter, so a null entry becomes a
                // null element and the output keeps the input's order and length.
                beanList.add(convertUserStubToBean(stub));
            }
        }
        return beanList;
    }
}
