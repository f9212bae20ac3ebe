/*
 * Base class for the resource tests: it starts the Jersey resources of com.zaldezo.ws.resource in
 * an in-memory container with JSON POJO mapping, gives every test a fresh local datastore, and
 * adds the client key and token to every request. Subclasses build their calls on resource() and
 * use create and getJson to post and fetch JSON.
 */
package com.zaldezo.ws.resource;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.core.PackagesResourceConfig;
import com.sun.jersey.api.json.JSONConfiguration;
import com.sun.jersey.test.framework.JerseyTest;
import com.sun.jersey.test.framework.LowLevelAppDescriptor;
import com.sun.jersey.test.framework.spi.container.TestContainerFactory;
import com.sun.jersey.test.framework.spi.container.inmemory.InMemoryTestContainerFactory;

import org.junit.After;
import org.junit.Before;

// Runs the packages that web.xml gives Jersey, in memory over a local datastore (no servlet filters).
public abstract class ResourceTestBase extends JerseyTest
{
    /**
     * The datastore helper is set up before and torn down after every test, so tests never see
     * each other's entities.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    public ResourceTestBase()
    {
        // config() is static because it has to run before the superclass constructor finishes.
        super(new LowLevelAppDescriptor.Builder(config()).build());
    }

    private static PackagesResourceConfig config()
    {
        PackagesResourceConfig config = new PackagesResourceConfig("com.zaldezo.ws.resource");
        // POJO mapping lets Jackson read request bodies into objects and write response objects as
        // JSON.
        config.getFeatures().put(JSONConfiguration.FEATURE_POJO_MAPPING, true);
        return config;
    }

    @Override
    protected TestContainerFactory getTestContainerFactory()
    {
        // The in-memory container hands requests straight to Jersey without opening a network
        // port.
        return new InMemoryTestContainerFactory();
    }

    // Each call carries the client key and token that AuthFilter asks for on /ws/.
    @Override
    public WebResource resource()
    {
        // Paths added after this call keep both query parameters, so every call a subclass builds
        // from resource() is authenticated.
        return super.resource().queryParam("clientKey", "CONSUMER_KEY_1").queryParam("authToken", "CONSUMER_SECRET_1");
    }

    @Before
    public void setUpDatastore()
    {
        helper.setUp();
    }

    @After
    public void tearDownDatastore()
    {
        helper.tearDown();
    }

    // POSTs the JSON body to the path and returns the new guid.
    protected String create(String path, String json)
    {
        ClientResponse response = resource().path(path).type("application/json").post(ClientResponse.class, json);
        // Any status other than 201 fails the test with the status and body; on 201 the body is
        // the guid.
        if(response.getStatus() != 201) {
            throw new AssertionError("create answered " + response.getStatus() + ": " + response.getEntity(String.class));
        }
        return response.getEntity(String.class);
    }

    /**
     * get(String.class) throws UniformInterfaceException when the status is 300 or higher, so a
     * missing entity fails the calling test here.
     */
    protected String getJson(String path)
    {
        return resource().path(path).accept("application/json").get(String.class);
    }
}
