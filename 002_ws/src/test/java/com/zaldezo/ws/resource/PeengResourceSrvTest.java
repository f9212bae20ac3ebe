/*
 * Calls the peeng route and checks that it answers 200 with a plain text body holding the server's
 * current time in milliseconds.
 */
package com.zaldezo.ws.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.jersey.api.client.ClientResponse;

import org.junit.Test;

public class PeengResourceSrvTest extends ResourceTestBase
{
    @Test
    public void peengAnswersServerTimeInMillis()
    {
        // The returned time must fall between clock readings taken just before and just after the
        // call; this holds because the in-memory container serves the call inside the test's own
        // process.
        long before = System.currentTimeMillis();
        ClientResponse response = resource().path("peeng").get(ClientResponse.class);
        long after = System.currentTimeMillis();
        assertEquals(200, response.getStatus());
        assertTrue(response.getType().toString().startsWith("text/plain"));
        long time = Long.parseLong(response.getEntity(String.class));
        assertTrue(before <= time && time <= after);
    }
}
