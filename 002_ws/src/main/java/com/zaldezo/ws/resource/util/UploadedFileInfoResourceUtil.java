/*
 * Converts an UploadedFileInfo stub into a new UploadedFileInfoBean through their getter and
 * setter pairs. It copies name, size, url, thumbnail and delete urls, delete type and note, using
 * the underscore-named accessors exactly as the two types declare them.
 */
package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.UploadedFileInfo;
import com.zaldezo.ws.bean.UploadedFileInfoBean;

import java.util.logging.Level;
import java.util.logging.Logger;

public class UploadedFileInfoResourceUtil
{
    private static final Logger log = Logger.getLogger(UploadedFileInfoResourceUtil.class.getName());

    // Static methods only.
    private UploadedFileInfoResourceUtil() {}

    // TBD: Is bean copying necessary?
    public static UploadedFileInfoBean convertUploadedFileInfoStubToBean(UploadedFileInfo stub)
    {
        UploadedFileInfoBean bean = null;
        if(stub == null) {
            // A null stub gives a null bean after an INFO log entry.
            log.log(Level.INFO, "Stub is null. Null UploadedFileInfoBean is returned.");
        } else {
            bean = new UploadedFileInfoBean();
            bean.setName(stub.getName());
            bean.setSize(stub.getSize());
            bean.setUrl(stub.getUrl());
            bean.setThumbnail_url(stub.getThumbnail_url());
            bean.setDelete_url(stub.getDelete_url());
            bean.setDelete_type(stub.getDelete_type());
            bean.setNote(stub.getNote());
        }
        return bean;
    }

}
