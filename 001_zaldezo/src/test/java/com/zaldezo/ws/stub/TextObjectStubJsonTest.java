/*
 * Checks that a TextObjectStub survives a JSON round trip with its nested stubs intact. It also
 * checks that stub equality depends on class and field values, not on hash code alone.
 */
package com.zaldezo.ws.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zaldezo.ws.KeyValuePairStruct;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TextObjectStubJsonTest
{
    @Test
    public void textObjectRoundTripsThroughJson()
    {
        // Sets at least one field on each nested struct kind (cloud storage, metadata pair, street
        // address, geo coordinate and location point) so that every nested type is written and
        // read back.
        TextObjectStub stub = new TextObjectStub();
        stub.setGuid("9b1c6f0e-0000-4000-8000-000000000001");
        stub.setName("notes.txt");
        stub.setStoreLocationData(Boolean.TRUE);
        stub.setCharacterSet("UTF-8");
        stub.setCreatedTime(1700000000000L);
        CloudStorageStructStub cloud = new CloudStorageStructStub();
        cloud.setBucketName("bucket-a");
        cloud.setObjectPath("/docs/notes.txt");
        stub.setCloudStorage(cloud);
        KeyValuePairStructStub pair = new KeyValuePairStructStub();
        pair.setKey("lang");
        pair.setValue("en");
        // setMetaData takes a list of the interface type, so the list is declared that way while
        // holding a stub.
        List<KeyValuePairStruct> metaData = new ArrayList<KeyValuePairStruct>();
        metaData.add(pair);
        stub.setMetaData(metaData);
        StreetAddressStructStub address = new StreetAddressStructStub();
        address.setCity("Lisbon");
        address.setPostalCode("1100-148");
        stub.setStreetAddress(address);
        GeoCoordinateStructStub coordinate = new GeoCoordinateStructStub();
        coordinate.setLatitude(38.7223);
        coordinate.setSensorUsed(Boolean.FALSE);
        stub.setGeoCoordinate(coordinate);
        LocationPointStructStub location = new LocationPointStructStub();
        location.setLongitude(-9.1393);
        location.setLongitude1000(-9139);
        stub.setGeoLocation(location);

        // Serializes, then parses; every assertion below compares the parsed copy with a value set
        // above.
        TextObjectStub back = TextObjectStub.fromJsonString(stub.toJsonString());

        assertEquals(stub.getGuid(), back.getGuid());
        assertEquals("notes.txt", back.getName());
        assertEquals(Boolean.TRUE, back.isStoreLocationData());
        assertEquals("UTF-8", back.getCharacterSet());
        assertEquals(Long.valueOf(1700000000000L), back.getCreatedTime());
        assertEquals("bucket-a", back.getCloudStorage().getBucketName());
        assertEquals("/docs/notes.txt", back.getCloudStorage().getObjectPath());
        assertEquals(1, back.getMetaData().size());
        assertEquals("lang", back.getMetaData().get(0).getKey());
        assertEquals("en", back.getMetaData().get(0).getValue());
        assertEquals("Lisbon", back.getStreetAddress().getCity());
        assertEquals("1100-148", back.getStreetAddress().getPostalCode());
        // The boxed expected values match the boxed getter types, so equals compares them exactly;
        // 38.7223 must come back as the same double.
        assertEquals(Double.valueOf(38.7223), back.getGeoCoordinate().getLatitude());
        assertEquals(Boolean.FALSE, back.getGeoCoordinate().isSensorUsed());
        assertEquals(Double.valueOf(-9.1393), back.getGeoLocation().getLongitude());
        assertEquals(Integer.valueOf(-9139), back.getGeoLocation().getLongitude1000());
        // The same JSON also parses as a MediaObjectStub and yields the name.
        assertEquals("notes.txt", MediaObjectStub.fromJsonString(stub.toJsonString()).getName());
    }

    @Test
    public void stubsAreEqualByClassAndFields()
    {
        TextObjectStub a = textObject("UTF-8");
        TextObjectStub b = textObject("UTF-8");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Objects that differ only in character set must not be equal.
        assertFalse(a.equals(textObject("ISO-8859-1")));
        final int hash = a.hashCode();
        // An unrelated object with the same hash code must still not be equal, so equality cannot
        // rest on the hash alone.
        assertFalse(a.equals(new Object() { public int hashCode() { return hash; } }));
    }

    /**
     * Builds fresh stubs with equal values that differ only in character set, giving distinct
     * instances for the equality checks.
     */
    private static TextObjectStub textObject(String characterSet)
    {
        TextObjectStub stub = new TextObjectStub();
        stub.setGuid("9b1c6f0e-0000-4000-8000-000000000002");
        stub.setCharacterSet(characterSet);
        CloudStorageStructStub cloud = new CloudStorageStructStub();
        cloud.setBucketName("bucket-a");
        stub.setCloudStorage(cloud);
        return stub;
    }
}
