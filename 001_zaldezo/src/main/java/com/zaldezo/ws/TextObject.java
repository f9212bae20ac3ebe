/*
 * A media object that also reports its file type and character set.
 */
package com.zaldezo.ws;

public interface TextObject extends MediaObject
{
    String getFileType();
    String getCharacterSet();
}
