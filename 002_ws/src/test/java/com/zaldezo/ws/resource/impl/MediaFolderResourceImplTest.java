/*
 * Walks one media folder through create, read as a stub, find by filter, full update by PUT, read
 * of a single field and delete, checking that the nested cloud storage struct and the metadata
 * list survive the round trip.
 */
package com.zaldezo.ws.resource.impl;

import static org.junit.Assert.assertEquals;

import com.sun.jersey.api.client.ClientResponse;
import com.zaldezo.ws.resource.ResourceTestBase;
import com.zaldezo.ws.stub.MediaFolderListStub;
import com.zaldezo.ws.stub.MediaFolderStub;

import org.junit.Test;

public class MediaFolderResourceImplTest extends ResourceTestBase
{
    @Test
    public void mediaFolderRoutesCreateReadFindUpdateAndDelete()
    {
        String guid = create("mediaFolders", "{\"user\":\"ana\",\"path\":\"/photos\",\"cloudStorage\":{\"bucketName\":\"b\"},\"metaData\":[{\"key\":\"k\",\"value\":\"v\"}]}");
        MediaFolderStub stub = MediaFolderStub.fromJsonString(getJson("mediaFolders/" + guid));
        assertEquals("/photos", stub.getPath());
        assertEquals("b", stub.getCloudStorage().getBucketName());
        assertEquals("v", stub.getMetaData().get(0).getValue());
        // Finding is a GET on the collection with JDOQL parts as query parameters: filter "path ==
        // p", the declaration "String p" and the value "/photos"; the only folder created is the
        // first match.
        assertEquals(guid, MediaFolderListStub.fromJsonString(resource().path("mediaFolders").queryParam("filter", "path == p").queryParam("params", "String p").queryParam("values", "/photos").accept("application/json").get(String.class)).getList().get(0).getGuid());

        // The PUT sends back the stub just read with only its path changed, so every other field
        // is resent as stored.
        stub.setPath("/pictures");
        assertEquals(204, resource().path("mediaFolders/" + guid).type("application/json").put(ClientResponse.class, stub.toJsonString()).getStatus());
        assertEquals("/pictures", resource().path("mediaFolders/" + guid + "/path").get(String.class));
        assertEquals(204, resource().path("mediaFolders/" + guid).delete(ClientResponse.class).getStatus());
        assertEquals(404, resource().path("mediaFolders/" + guid).get(ClientResponse.class).getStatus());
    }
}
