/*
 * Tests the text object service from ServiceManager directly, without the HTTP layer, on a local
 * datastore that is set up and torn down around each test. It creates an object from positional
 * arguments, reads it whole and by field, finds it with a filter, updates it, deletes it, and
 * checks that updating a null object is rejected.
 */
package com.zaldezo.ws.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.TextObject;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.resource.ServiceManager;
import com.zaldezo.ws.stub.CloudStorageStructStub;
import com.zaldezo.ws.stub.KeyValuePairStructStub;
import com.zaldezo.ws.stub.LocationPointStructStub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TextObjectServiceTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    @Before
    public void setUp()
    {
        helper.setUp();
    }

    @After
    public void tearDown()
    {
        helper.tearDown();
    }

    @Test
    public void textObjectIsCreatedReadFoundUpdatedAndDeleted() throws BaseException
    {
        TextObjectService service = ServiceManager.getTextObjectService();
        CloudStorageStructStub cloud = new CloudStorageStructStub();
        cloud.setBucketName("bucket-a");
        KeyValuePairStructStub pair = new KeyValuePairStructStub();
        pair.setKey("lang");
        pair.setValue("en");
        List<KeyValuePairStruct> metaData = new ArrayList<KeyValuePairStruct>();
        metaData.add(pair);
        LocationPointStructStub point = new LocationPointStructStub();
        point.setLatitude(38.7);

        // The long positional list must match the service signature exactly; the stubs fill the
        // cloud storage, metadata and location point positions, and the call returns the new guid.
        String guid = service.createTextObject("ana", "app-1", null, null, null, "notes.txt", null, null, null, "text/plain", null, null, null, cloud, "memo", metaData, null, null, null, Boolean.TRUE, null, null, null, point, null, null, null, null, null, null, "new", null, null, null, null, "txt", "UTF-8");

        TextObject text = service.getTextObject(guid);
        assertEquals("notes.txt", text.getName());
        // Two reads of one guid are equal, while an object with the same hash code but another
        // type is not, so equality does not rest on the hash alone.
        assertEquals(text, service.getTextObject(guid));
        final int hash = text.hashCode();
        assertFalse(text.equals(new Object() { public int hashCode() { return hash; } }));
        assertEquals("bucket-a", text.getCloudStorage().getBucketName());
        assertEquals("en", text.getMetaData().get(0).getValue());
        // The location point passed to create comes back through getGeoLocation.
        assertEquals(Double.valueOf(38.7), text.getGeoLocation().getLatitude());
        assertEquals("UTF-8", service.getTextObject(guid, "characterSet"));
        // At the service layer an unknown field name yields null rather than an error.
        assertNull(service.getTextObject(guid, "noSuchField"));
        // findTextObjects takes a filter, a null second argument, a parameter declaration and a
        // list of values in declaration order.
        assertEquals(guid, service.findTextObjects("user == u", null, "String u", Arrays.asList("ana")).get(0).getGuid());

        assertTrue(service.updateTextObject(guid, "ana", "app-1", null, null, null, "renamed.txt", null, null, null, "text/plain", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "done", null, null, null, null, null, null));
        TextObject updated = service.getTextObject(guid);
        assertEquals("renamed.txt", updated.getName());
        assertEquals("done", updated.getStatus());
        // Cloud storage was passed as null in the update and now reads null, so null arguments
        // clear stored fields instead of keeping them.
        assertNull(updated.getCloudStorage());

        assertTrue(service.deleteTextObject(guid));
        // After deletion, getTextObject returns null rather than throwing.
        assertNull(service.getTextObject(guid));
    }

    /**
     * Updating with a null object must throw BadRequestException.
     */
    @Test(expected = BadRequestException.class)
    public void updateWithoutGuidIsABadRequest() throws BaseException
    {
        ServiceManager.getTextObjectService().updateTextObject((TextObject) null);
    }
}
