/*
 * Exercises the text object routes from end to end: create with a Location header, read whole and
 * by field, list all, keys, a subset and filtered results, count, update by PUT and by
 * query-parameter POST, and delete by guid and by filter. Other tests check the 404 and 400
 * answers with their JSON error bodies, the plain text form of struct fields, and paging with a
 * forward cursor. Every test starts from an empty datastore.
 */
package com.zaldezo.ws.resource.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.zaldezo.ws.resource.ResourceTestBase;
import com.zaldezo.ws.stub.ErrorStub;
import com.zaldezo.ws.stub.TextObjectListStub;
import com.zaldezo.ws.stub.TextObjectStub;
import com.zaldezo.ws.util.JsonUtil;

import java.net.URLEncoder;

import org.junit.Test;

public class TextObjectResourceImplTest extends ResourceTestBase
{
    /**
     * Template whose %s is the name; all text objects share user, bucket and metadata, so only the
     * name tells them apart in filters.
     */
    private static final String JSON = "{\"user\":\"ana\",\"name\":\"%s\",\"cloudStorage\":{\"bucketName\":\"bucket-a\"},\"metaData\":[{\"key\":\"lang\",\"value\":\"en\"}],\"characterSet\":\"UTF-8\"}";

    private String createText(String name)
    {
        return create("textObjects", String.format(JSON, name));
    }

    @Test
    public void textObjectRoutesCreateReadListUpdateAndDelete() throws Exception
    {
        // Posted directly instead of through create() so the Location header can be checked to end
        // with /textObjects/ and the guid.
        ClientResponse created = resource().path("textObjects").type("application/json").post(ClientResponse.class, String.format(JSON, "a.txt"));
        assertEquals(201, created.getStatus());
        String guid = created.getEntity(String.class);
        assertTrue(created.getLocation().toString().endsWith("/textObjects/" + guid));
        String other = createText("b.txt");

        TextObjectStub stub = TextObjectStub.fromJsonString(getJson("textObjects/" + guid));
        assertEquals("a.txt", stub.getName());
        assertEquals("bucket-a", stub.getCloudStorage().getBucketName());
        assertEquals("en", stub.getMetaData().get(0).getValue());
        assertEquals("UTF-8", resource().path("textObjects/" + guid + "/characterSet").get(String.class));

        // With two objects stored, both the all and allkeys routes list two entries; subset takes
        // the wanted guids as a query parameter.
        assertEquals(2, TextObjectListStub.fromJsonString(getJson("textObjects/all")).getList().size());
        assertEquals(2, TextObjectListStub.fromJsonString(getJson("textObjects/allkeys")).getList().size());
        assertEquals(other, TextObjectListStub.fromJsonString(resource().path("textObjects/subset").queryParam("guids", other).accept("application/json").get(String.class)).getList().get(0).getGuid());
        WebResource byName = resource().path("textObjects").queryParam("filter", "name == n").queryParam("params", "String n").queryParam("values", "b.txt");
        assertEquals(other, TextObjectListStub.fromJsonString(byName.accept("application/json").get(String.class)).getList().get(0).getGuid());
        assertEquals(other, TextObjectListStub.fromJsonString(resource().path("textObjects/keys").queryParam("filter", "name == n").queryParam("params", "String n").queryParam("values", "b.txt").accept("application/json").get(String.class)).getList().get(0).getGuid());
        assertEquals("2", resource().path("textObjects/count").get(String.class));

        stub.setName("a2.txt");
        assertEquals(204, resource().path("textObjects/" + guid).type("application/json").put(ClientResponse.class, stub.toJsonString()).getStatus());
        assertEquals("a2.txt", TextObjectStub.fromJsonString(getJson("textObjects/" + guid)).getName());
        // The POST form takes fields as query parameters, with struct and metadata values given as
        // URL-encoded JSON objects.
        ClientResponse posted = resource().path("textObjects/" + guid).queryParam("user", "ana").queryParam("name", "a3.txt")
            .queryParam("streetAddress", URLEncoder.encode("{\"city\":\"Porto\"}", "UTF-8")).queryParam("metaData", URLEncoder.encode("{\"key\":\"k\",\"value\":\"v\"}", "UTF-8")).type("application/json").post(ClientResponse.class);
        assertEquals(204, posted.getStatus());
        TextObjectStub updated = TextObjectStub.fromJsonString(getJson("textObjects/" + guid));
        assertEquals("a3.txt", updated.getName());
        assertEquals("Porto", updated.getStreetAddress().getCity());
        assertEquals("v", updated.getMetaData().get(0).getValue());
        // A struct not passed in the POST comes back null or empty, so this form does not keep the
        // stored cloud storage.
        assertTrue(updated.getCloudStorage() == null || updated.getCloudStorage().isEmpty());

        assertEquals(204, resource().path("textObjects/" + guid).delete(ClientResponse.class).getStatus());
        // A DELETE with a filter answers the number deleted as text; after a.txt was deleted only
        // b.txt remains for this user, giving "1", and the count then drops to "0".
        assertEquals("1", resource().path("textObjects").queryParam("filter", "user == u").queryParam("params", "String u").queryParam("values", "ana").delete(String.class));
        assertEquals("0", resource().path("textObjects/count").get(String.class));
    }

    /**
     * Checks the status, then parses the body as an ErrorStub with the project's shared object
     * mapper.
     */
    private static ErrorStub error(ClientResponse response, int status) throws Exception
    {
        assertEquals(status, response.getStatus());
        return JsonUtil.getJsonObjectMapper().readValue(response.getEntity(String.class), ErrorStub.class);
    }

    @Test
    public void missingGuidsAndFieldsAre404AndAMissingBodyIs400() throws Exception
    {
        String guid = createText("a.txt");
        // An unknown guid answers 404 to GET, PUT, POST and DELETE alike, and an unknown field on
        // a known guid also answers 404; a POST to the collection with no body answers 400.
        assertNotNull(error(resource().path("textObjects/0000-missing").accept("application/json").get(ClientResponse.class), 404).getMessage());
        error(resource().path("textObjects/" + guid + "/noSuchField").accept("application/json").get(ClientResponse.class), 404);
        error(resource().path("textObjects/0000-missing").type("application/json").accept("application/json").put(ClientResponse.class, "{\"name\":\"x\"}"), 404);
        error(resource().path("textObjects/0000-missing").queryParam("name", "x").accept("application/json").post(ClientResponse.class), 404);
        error(resource().path("textObjects/0000-missing").accept("application/json").delete(ClientResponse.class), 404);
        assertNotNull(error(resource().path("textObjects").type("application/json").accept("application/json").post(ClientResponse.class), 400).getMessage());
    }

    @Test
    public void fieldsAsTextShowStructValuesAndErrorMessages()
    {
        String guid = createText("a.txt");
        // Struct and list fields read as text show name=value pairs, such as bucketName=bucket-a.
        assertTrue(resource().path("textObjects/" + guid + "/cloudStorage").get(String.class).contains("bucketName=bucket-a"));
        assertTrue(resource().path("textObjects/" + guid + "/metaData").get(String.class).contains("value=en"));
        ClientResponse missing = resource().path("textObjects/" + guid + "/noSuchField").get(ClientResponse.class);
        assertEquals(404, missing.getStatus());
        // Without a JSON Accept header, the 404 body is a plain message naming the field, the type
        // and the guid.
        assertEquals("No field noSuchField of TextObject for guid = " + guid, missing.getEntity(String.class));
    }

    @Test
    public void listPagesCarryTheirForwardCursor()
    {
        for(int i = 0; i < 3; i++) {
            createText("n" + i);
        }
        // count caps the page size: with three objects, the first page holds two and a forward
        // cursor, and passing that cursor gives the remaining one, which differs from both on the
        // first page.
        TextObjectListStub first = TextObjectListStub.fromJsonString(resource().path("textObjects/all").queryParam("count", "2").accept("application/json").get(String.class));
        assertEquals(2, first.getList().size());
        assertNotNull(first.getForwardCursor());
        TextObjectListStub second = TextObjectListStub.fromJsonString(resource().path("textObjects/all").queryParam("count", "2").queryParam("cursor", first.getForwardCursor()).accept("application/json").get(String.class));
        assertEquals(1, second.getList().size());
        assertTrue(!first.getList().get(0).getGuid().equals(second.getList().get(0).getGuid()) && !first.getList().get(1).getGuid().equals(second.getList().get(0).getGuid()));
    }
}
