/*
 * A media object that also reports video type, format, screen size and length.
 */
package com.zaldezo.ws;

public interface VideoObject extends MediaObject
{
    String getVideoType();
    String getVideoFormat();
    String getScreenSize();
    String getLength();
}
