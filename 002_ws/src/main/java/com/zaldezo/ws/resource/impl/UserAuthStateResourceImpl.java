/*
 * Converts UserAuthState stubs into UserAuthStateBean objects, either one at a time or a whole
 * list stub at once. The list method calls the single-item converter for each element. The class
 * has only static members and a private constructor, so it is never instantiated.
 */
package com.zaldezo.ws.resource.impl;

import com.zaldezo.ws.UserAuthState;
import com.zaldezo.ws.bean.UserAuthStateBean;
import com.zaldezo.ws.resource.util.ExternalUserIdStructResourceUtil;
import com.zaldezo.ws.stub.UserAuthStateListStub;
import com.zaldezo.ws.stub.UserAuthStateStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Holds the stub converters of UserAuthState, which has no REST surface.
public class UserAuthStateResourceImpl
{
    private static final Logger log = Logger.getLogger(UserAuthStateResourceImpl.class.getName());

    // Static methods only.
    private UserAuthStateResourceImpl() {}

    // Copies a stub (or any UserAuthState) into a new bean; FixtureHelper uses it too.
    public static UserAuthStateBean convertUserAuthStateStubToBean(UserAuthState stub)
    {
        // A null stub gives a null bean after an INFO log; nothing is thrown.
        UserAuthStateBean bean = null;
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null UserAuthStateBean is returned.");
        } else {
            bean = new UserAuthStateBean();
            // Fields are copied one to one, including the auth token and secret.
            bean.setGuid(stub.getGuid());
            bean.setManagerApp(stub.getManagerApp());
            bean.setAppAcl(stub.getAppAcl());
            bean.setGaeAppAcl(stub.getGaeAppAcl());
            bean.setUserAcl(stub.getUserAcl());
            bean.setStatus(stub.getStatus());
            bean.setAuthToken(stub.getAuthToken());
            bean.setAuthSecret(stub.getAuthSecret());
            bean.setOpenId(stub.getOpenId());
            bean.setFirstName(stub.getFirstName());
            bean.setLastName(stub.getLastName());
            // externalUserId is the only field that goes through a converter,
            // ExternalUserIdStructResourceUtil; every other field is set as is.
            bean.setExternalUserId(ExternalUserIdStructResourceUtil.convertExternalUserIdStructStubToBean(stub.getExternalUserId()));
            bean.setEmail(stub.getEmail());
            bean.setLastLoginTime(stub.getLastLoginTime());
            bean.setExpirationTime(stub.getExpirationTime());
            bean.setValidityTime(stub.getValidityTime());
            bean.setCreatedTime(stub.getCreatedTime());
            bean.setModifiedTime(stub.getModifiedTime());
        }
        return bean;
    }

    public static List<UserAuthStateBean> convertUserAuthStateListStubToBeanList(UserAuthStateListStub listStub)
    {
        List<UserAuthStateBean> beanList = new ArrayList<UserAuthStateBean>();
        // A null list stub or a null inner list gives a new empty list, never null.
        if(listStub == null || listStub.getList() == null) {
            log.log(Level.INFO, "List stub is null. Empty list is returned.");
        } else {
            for(UserAuthStateStub stub : listStub.getList()) {
                // Elements keep their order, and a null element becomes a null entry.
                beanList.add(convertUserAuthStateStubToBean(stub));
            }
        }
        return beanList;
    }
}
