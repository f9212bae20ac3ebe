/*
 * Holds one audio-object search entry: an int rank, the audioObjectGuid string and a
 * GeoCoordinateStruct. It offers plain getters and setters and a toString that joins all three.
 */
package com.zaldezo.ws.search.bean;

import com.zaldezo.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class AudioObjectQueryBean
{
    private static final Logger log = Logger.getLogger(AudioObjectQueryBean.class.getName());

    private int rank;
    private String audioObjectGuid;
    private GeoCoordinateStruct geoCoordinate;

    public AudioObjectQueryBean()
    {
        // Delegates to the full constructor with rank 0 and both references null, so a fresh bean
        // has no guid or coordinate until a setter fills them.
        this(0, null, null);
    }
    public AudioObjectQueryBean(int rank, String audioObjectGuid, GeoCoordinateStruct geoCoordinate)
    {
        this.rank = rank;
        this.audioObjectGuid = audioObjectGuid;
        this.geoCoordinate = geoCoordinate;
    }

    public int getRank()
    {
        return rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getAudioObjectGuid()
    {
        return audioObjectGuid;
    }
    public void setAudioObjectGuid(String audioObjectGuid)
    {
        this.audioObjectGuid = audioObjectGuid;
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    @Override
    public String toString()
    {
        // Appends "name = value;" for each field in order. A default bean prints as "rank =
        // 0;audioObjectGuid = null;geoCoordinate = null;" because string concatenation renders
        // null as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + this.rank).append(";");
        sb.append("audioObjectGuid = " + this.audioObjectGuid).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        return sb.toString();
    }
}
