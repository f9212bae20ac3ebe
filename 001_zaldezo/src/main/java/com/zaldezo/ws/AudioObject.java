/*
 * A media object that also reports audio type, format and length.
 */
package com.zaldezo.ws;

public interface AudioObject extends MediaObject
{
    String getAudioType();
    String getAudioFormat();
    String getLength();
}
