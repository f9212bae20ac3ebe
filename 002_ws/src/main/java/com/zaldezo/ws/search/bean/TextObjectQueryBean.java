/*
 * Stores one text-object search entry: an int rank, the textObjectGuid string and a
 * GeoCoordinateStruct. Getters and setters expose each field, and toString renders all three in
 * one line.
 */
package com.zaldezo.ws.search.bean;

import com.zaldezo.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class TextObjectQueryBean
{
    private static final Logger log = Logger.getLogger(TextObjectQueryBean.class.getName());

    private int rank;
    private String textObjectGuid;
    private GeoCoordinateStruct geoCoordinate;

    public TextObjectQueryBean()
    {
        // Passes rank 0 and null for guid and coordinate to the full constructor, so both
        // references stay null until set.
        this(0, null, null);
    }
    public TextObjectQueryBean(int rank, String textObjectGuid, GeoCoordinateStruct geoCoordinate)
    {
        this.rank = rank;
        this.textObjectGuid = textObjectGuid;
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

    public String getTextObjectGuid()
    {
        return textObjectGuid;
    }
    public void setTextObjectGuid(String textObjectGuid)
    {
        this.textObjectGuid = textObjectGuid;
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
        // Emits "name = value;" per field in a fixed order. With rank 2, guid "t9" and a null
        // coordinate the result is "rank = 2;textObjectGuid = t9;geoCoordinate = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + this.rank).append(";");
        sb.append("textObjectGuid = " + this.textObjectGuid).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        return sb.toString();
    }
}
