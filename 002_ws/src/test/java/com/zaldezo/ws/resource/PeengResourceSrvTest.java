package com.zaldezo.ws.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.core.PackagesResourceConfig;
import com.sun.jersey.test.framework.JerseyTest;
import com.sun.jersey.test.framework.LowLevelAppDescriptor;
import com.sun.jersey.test.framework.spi.container.TestContainerFactory;
import com.sun.jersey.test.framework.spi.container.inmemory.InMemoryTestContainerFactory;

import org.junit.Test;

public class PeengResourceSrvTest extends JerseyTest
{
    public PeengResourceSrvTest()
    {
        super(new LowLevelAppDescriptor.Builder(new PackagesResourceConfig("com.zaldezo.ws.resource")).build());
    }

    @Override
    protected TestContainerFactory getTestContainerFactory()
    {
        return new InMemoryTestContainerFactory();
    }

    @Test
    public void peengAnswersServerTimeInMillis()
    {
        long before = System.currentTimeMillis();
        ClientResponse response = resource().path("peeng").get(ClientResponse.class);
        long after = System.currentTimeMillis();
        assertEquals(200, response.getStatus());
        assertTrue(response.getType().toString().startsWith("text/plain"));
        long time = Long.parseLong(response.getEntity(String.class));
        assertTrue(before <= time && time <= after);
    }
}
