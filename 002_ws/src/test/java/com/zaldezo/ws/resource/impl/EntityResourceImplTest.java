/*
 * Runs one shared sequence of route checks for each of ten entity resources, each test giving its
 * own JSON body and field names. Each test starts with an empty datastore, so the count of one and
 * the 404 after deletion hold.
 */
package com.zaldezo.ws.resource.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.jersey.api.client.ClientResponse;
import com.zaldezo.ws.resource.ResourceTestBase;

import org.junit.Test;

// The routes of each resource but TextObject and MediaFolder: create, get, field, list, update both ways, count, delete.
public class EntityResourceImplTest extends ResourceTestBase
{
    /**
     * field names a text field whose value appears literally in json; other names a field whose
     * stored JSON must contain otherValue. For appKey "key-1", the PUT body holds "key-1-2", then
     * the query-parameter POST sets "key-1-3".
     */
    private void exerciseRoutes(String path, String json, String field, String value, String other, String otherValue)
    {
        String guid = create(path, json);
        assertEquals(value, resource().path(path + "/" + guid + "/" + field).get(String.class));
        String stored = getJson(path + "/" + guid);
        // The stored JSON is the assertion message, so a failure shows what came back.
        assertTrue(stored, stored.contains("\"" + other + "\":") && stored.contains(otherValue));
        assertTrue(getJson(path + "/all").contains(guid));

        // String.replace changes every occurrence of value, so value must appear in json only
        // where the field should change.
        String changed = json.replace(value, value + "-2");
        assertEquals(204, resource().path(path + "/" + guid).type("application/json").put(ClientResponse.class, changed).getStatus());
        assertEquals(value + "-2", resource().path(path + "/" + guid + "/" + field).get(String.class));
        // A POST with the field as a query parameter and no body updates that field.
        assertEquals(204, resource().path(path + "/" + guid).queryParam(field, value + "-3").type("application/json").post(ClientResponse.class).getStatus());
        assertEquals(value + "-3", resource().path(path + "/" + guid + "/" + field).get(String.class));
        // Count comes back as plain text; only the one entity created here exists.
        assertEquals("1", resource().path(path + "/count").get(String.class));

        assertEquals(204, resource().path(path + "/" + guid).delete(ClientResponse.class).getStatus());
        assertEquals(404, resource().path(path + "/" + guid).get(ClientResponse.class).getStatus());
    }

    @Test
    public void apiConsumerRoutes()
    {
        exerciseRoutes("apiConsumers", "{\"name\":\"client\",\"appKey\":\"key-1\",\"status\":\"active\"}", "appKey", "key-1", "name", "client");
    }

    @Test
    public void appCustomDomainRoutes()
    {
        exerciseRoutes("appCustomDomains", "{\"domain\":\"example.com\",\"gaeApp\":{\"appId\":\"app-1\"},\"verified\":true}", "domain", "example.com", "gaeApp", "app-1");
    }

    @Test
    public void userSettingRoutes()
    {
        exerciseRoutes("userSettings", "{\"user\":\"ana\",\"nickname\":\"anita\",\"fullName\":{\"displayName\":\"Ana Silva\"}}", "nickname", "anita", "fullName", "Ana Silva");
    }

    @Test
    public void externalUserAuthRoutes()
    {
        exerciseRoutes("externalUserAuths", "{\"user\":\"ana\",\"providerId\":\"github\",\"externalUserId\":{\"id\":\"gh-7\"}}", "providerId", "github", "externalUserId", "gh-7");
    }

    @Test
    public void serviceInfoRoutes()
    {
        exerciseRoutes("serviceInfos", "{\"title\":\"Maintenance\",\"content\":\"Back soon\",\"scheduledTime\":1700000000000}", "title", "Maintenance", "content", "Back soon");
    }

    @Test
    public void fiveTenRoutes()
    {
        // counter is a JSON number, so "987654" is matched as unquoted number text in the stored
        // JSON.
        exerciseRoutes("fiveTens", "{\"counter\":987654,\"requesterIpAddress\":\"127.0.0.1\"}", "requesterIpAddress", "127.0.0.1", "counter", "987654");
    }

    @Test
    public void binaryObjectRoutes()
    {
        exerciseRoutes("binaryObjects", "{\"user\":\"ana\",\"name\":\"data\",\"fileFormat\":\"zip\"}", "fileFormat", "zip", "name", "data");
    }

    @Test
    public void imageObjectRoutes()
    {
        exerciseRoutes("imageObjects", "{\"user\":\"ana\",\"name\":\"photo\",\"imageFormat\":\"png\"}", "imageFormat", "png", "name", "photo");
    }

    @Test
    public void audioObjectRoutes()
    {
        exerciseRoutes("audioObjects", "{\"user\":\"ana\",\"name\":\"song\",\"audioFormat\":\"mp3\"}", "audioFormat", "mp3", "name", "song");
    }

    @Test
    public void videoObjectRoutes()
    {
        exerciseRoutes("videoObjects", "{\"user\":\"ana\",\"name\":\"clip\",\"videoFormat\":\"mp4\"}", "videoFormat", "mp4", "name", "clip");
    }
}
