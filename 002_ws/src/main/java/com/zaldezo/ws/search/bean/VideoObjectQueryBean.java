/*
 * Describes one video-object search entry, pairing an int rank and the videoObjectGuid string with
 * a GeoCoordinateStruct. Plain accessors set each field, and toString combines all three.
 */
package com.zaldezo.ws.search.bean;

import com.zaldezo.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class VideoObjectQueryBean
{
    private static final Logger log = Logger.getLogger(VideoObjectQueryBean.class.getName());

    private int rank;
    private String videoObjectGuid;
    private GeoCoordinateStruct geoCoordinate;

    public VideoObjectQueryBean()
    {
        // Defers to the full constructor with rank 0 and null guid and coordinate, so a bean built
        // this way needs its setters before those fields hold anything.
        this(0, null, null);
    }
    public VideoObjectQueryBean(int rank, String videoObjectGuid, GeoCoordinateStruct geoCoordinate)
    {
        this.rank = rank;
        this.videoObjectGuid = videoObjectGuid;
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

    public String getVideoObjectGuid()
    {
        return videoObjectGuid;
    }
    public void setVideoObjectGuid(String videoObjectGuid)
    {
        this.videoObjectGuid = videoObjectGuid;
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
        // Writes one "name = value;" segment per field. A default instance yields "rank =
        // 0;videoObjectGuid = null;geoCoordinate = null;" since null concatenates as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + this.rank).append(";");
        sb.append("videoObjectGuid = " + this.videoObjectGuid).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        return sb.toString();
    }
}
