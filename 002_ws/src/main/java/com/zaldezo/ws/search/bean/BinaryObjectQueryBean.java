/*
 * Carries one binary-object search entry: an int rank, the binaryObjectGuid string and a
 * GeoCoordinateStruct. It has direct getters and setters and a toString that lists all three.
 */
package com.zaldezo.ws.search.bean;

import com.zaldezo.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class BinaryObjectQueryBean
{
    private static final Logger log = Logger.getLogger(BinaryObjectQueryBean.class.getName());

    private int rank;
    private String binaryObjectGuid;
    private GeoCoordinateStruct geoCoordinate;

    public BinaryObjectQueryBean()
    {
        // The no-argument form hands rank 0 and two nulls to the full constructor, leaving guid
        // and coordinate unset until their setters are called.
        this(0, null, null);
    }
    public BinaryObjectQueryBean(int rank, String binaryObjectGuid, GeoCoordinateStruct geoCoordinate)
    {
        this.rank = rank;
        this.binaryObjectGuid = binaryObjectGuid;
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

    public String getBinaryObjectGuid()
    {
        return binaryObjectGuid;
    }
    public void setBinaryObjectGuid(String binaryObjectGuid)
    {
        this.binaryObjectGuid = binaryObjectGuid;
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
        // Each field becomes a "name = value;" segment in declaration order. For rank 3, guid "b1"
        // and no coordinate the output is "rank = 3;binaryObjectGuid = b1;geoCoordinate = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + this.rank).append(";");
        sb.append("binaryObjectGuid = " + this.binaryObjectGuid).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        return sb.toString();
    }
}
