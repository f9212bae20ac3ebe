/*
 * Represents one image-object search entry made of an int rank, the imageObjectGuid string and a
 * GeoCoordinateStruct. Simple accessors read and replace each field, and toString prints them
 * together.
 */
package com.zaldezo.ws.search.bean;

import com.zaldezo.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class ImageObjectQueryBean
{
    private static final Logger log = Logger.getLogger(ImageObjectQueryBean.class.getName());

    private int rank;
    private String imageObjectGuid;
    private GeoCoordinateStruct geoCoordinate;

    public ImageObjectQueryBean()
    {
        // Chains to the three-argument constructor with rank 0 and null guid and coordinate, so an
        // empty bean starts with those values.
        this(0, null, null);
    }
    public ImageObjectQueryBean(int rank, String imageObjectGuid, GeoCoordinateStruct geoCoordinate)
    {
        this.rank = rank;
        this.imageObjectGuid = imageObjectGuid;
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

    public String getImageObjectGuid()
    {
        return imageObjectGuid;
    }
    public void setImageObjectGuid(String imageObjectGuid)
    {
        this.imageObjectGuid = imageObjectGuid;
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
        // Joins the fields as "name = value;" segments. A coordinate is printed through its own
        // toString, and a missing one appears as "null", as in "rank = 0;imageObjectGuid =
        // null;geoCoordinate = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + this.rank).append(";");
        sb.append("imageObjectGuid = " + this.imageObjectGuid).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        return sb.toString();
    }
}
