/*
 * A media object that also reports its file type and format.
 */
package com.zaldezo.ws;

public interface BinaryObject extends MediaObject
{
    String getFileType();
    String getFileFormat();
}
