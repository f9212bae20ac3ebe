/*
 * A media object that also reports image type, format, canvas size and thumbnail URL.
 */
package com.zaldezo.ws;

public interface ImageObject extends MediaObject
{
    String getImageType();
    String getImageFormat();
    String getCanvasSize();
    String getThumbnailUrl();
}
