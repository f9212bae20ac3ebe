/*
 * Result of one file upload: name, size, file, thumbnail and delete URLs, delete type and a note.
 */
package com.zaldezo.ws;

public interface UploadedFileInfo
{
    String getName();
    Integer getSize();
    String getUrl();
    String getThumbnail_url();
    String getDelete_url();
    String getDelete_type();
    String getNote();
    boolean isEmpty();
}
