/*
 * Turns UserPassword data received as stubs into UserPasswordBean objects, either one record at a
 * time or a whole list stub at once. The list method walks the stub's entries and hands each one
 * to the single-record method. That method copies the flat fields directly and sends the hashed
 * password through its struct helper, so the nested value also ends up as a bean.
 */
package com.zaldezo.ws.resource.impl;

import com.zaldezo.ws.UserPassword;
import com.zaldezo.ws.bean.UserPasswordBean;
import com.zaldezo.ws.resource.util.HashedPasswordStructResourceUtil;
import com.zaldezo.ws.stub.UserPasswordListStub;
import com.zaldezo.ws.stub.UserPasswordStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Holds the stub converters of UserPassword, which has no REST surface.
public class UserPasswordResourceImpl
{
    private static final Logger log = Logger.getLogger(UserPasswordResourceImpl.class.getName());

    // Static methods only.
    private UserPasswordResourceImpl() {}

    // Copies a stub (or any UserPassword) into a new bean; FixtureHelper uses it too.
    public static UserPasswordBean convertUserPasswordStubToBean(UserPassword stub)
    {
        UserPasswordBean bean = null;
        // A null input is logged and gives null rather than an empty bean, so callers have to
        // check the result.
        if(stub == null) {
            log.log(Level.INFO, "Stub is null. Null UserPasswordBean is returned.");
        } else {
            bean = new UserPasswordBean();
            bean.setGuid(stub.getGuid());
            bean.setManagerApp(stub.getManagerApp());
            bean.setAppAcl(stub.getAppAcl());
            bean.setGaeAppAcl(stub.getGaeAppAcl());
            bean.setUserAcl(stub.getUserAcl());
            bean.setStatus(stub.getStatus());
            // The nested password struct is converted by its own helper instead of being copied
            // across, so the bean holds bean types throughout.
            bean.setPassword(HashedPasswordStructResourceUtil.convertHashedPasswordStructStubToBean(stub.getPassword()));
            bean.setRequirePasswordChange(stub.isRequirePasswordChange());
            bean.setPasswordHint(stub.getPasswordHint());
            bean.setSecretQuestion(stub.getSecretQuestion());
            bean.setSecretAnswer(stub.getSecretAnswer());
            bean.setLastResetTime(stub.getLastResetTime());
            bean.setExpirationTime(stub.getExpirationTime());
            bean.setCreatedTime(stub.getCreatedTime());
            bean.setModifiedTime(stub.getModifiedTime());
        }
        return bean;
    }

    public static List<UserPasswordBean> convertUserPasswordListStubToBeanList(UserPasswordListStub listStub)
    {
        List<UserPasswordBean> beanList = new ArrayList<UserPasswordBean>();
        // A null list stub and a list stub whose inner list is null both give the new empty list,
        // so the method never returns null.
        if(listStub == null || listStub.getList() == null) {
            log.log(Level.INFO, "List stub is null. Empty list is returned.");
        } else {
            for(UserPasswordStub stub : listStub.getList()) {
                // A null entry in the list becomes a null bean, so the result keeps the same size
                // and order as the input.
                beanList.add(convertUserPasswordStubToBean(stub));
            }
        }
        return beanList;
    }
}
