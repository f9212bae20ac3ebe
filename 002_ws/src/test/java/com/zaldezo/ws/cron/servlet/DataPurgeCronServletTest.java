/*
 * Runs DataPurgeCronServlet.doGet against a local App Engine datastore and checks both the count
 * it writes and which FiveTen records survive. Records are stored through ServiceManager with a
 * timestamp set a chosen number of hours in the past. The servlet is then driven through proxied
 * request and response objects whose only answering methods are getParameter and getWriter.
 */
package com.zaldezo.ws.cron.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.data.FiveTenDataObject;
import com.zaldezo.ws.resource.ServiceManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DataPurgeCronServletTest
{
    /**
     * setUp and tearDown run around each test, so every test starts with an empty local datastore.
     */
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

    private static String create(long ageHours) throws BaseException
    {
        // The timestamp lies ageHours before now; for example, 5 hours gives 5 × 3600 × 1000 =
        // 18,000,000 ms earlier.
        FiveTenDataObject obj = new FiveTenDataObject(null, 1, "127.0.0.1", System.currentTimeMillis() - ageHours * 3600 * 1000L, null);
        return ServiceManager.getFiveTenService().createFiveTen(obj);
    }

    // Calls the servlet with the given query parameters and returns its body.
    private static String purge(final Map<String, String> params) throws Exception
    {
        HttpServletRequest req = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(), new Class<?>[] { HttpServletRequest.class }, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args)
            {
                // Every other request method answers null, so the servlet sees only the query
                // parameters in the map.
                return method.getName().equals("getParameter") ? params.get(args[0]) : null;
            }
        });
        final StringWriter body = new StringWriter();
        HttpServletResponse resp = (HttpServletResponse) Proxy.newProxyInstance(HttpServletResponse.class.getClassLoader(), new Class<?>[] { HttpServletResponse.class }, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args)
            {
                // Each getWriter call makes a new PrintWriter over the same StringWriter, so all
                // output collects in body.
                return method.getName().equals("getWriter") ? new PrintWriter(body, true) : null;
            }
        });
        new DataPurgeCronServlet().doGet(req, resp);
        return body.toString();
    }

    @Test
    public void olderRecordsArePurgedAndTheCountClamps() throws Exception
    {
        String old = create(5);
        String recent = create(1);
        Map<String, String> params = new HashMap<String, String>();
        params.put("entity", "FiveTen");
        params.put("deltaHours", "3");
        // With deltaHours 3 the 5-hour-old record falls outside the window and the 1-hour-old one
        // does not, so exactly one is purged.
        assertEquals("1", purge(params));
        assertNull(ServiceManager.getFiveTenService().getFiveTen(old));
        assertNotNull(ServiceManager.getFiveTenService().getFiveTen(recent));

        // Eleven records 192 hours old, more than the ten a single run is expected to remove
        // below.
        for(int i = 0; i < 11; i++) {
            create(24 * 8);
        }
        params.remove("deltaHours");
        // Without deltaHours, a maxCount of 0 is expected to purge 10 of the 11 old records. The
        // next run with maxCount 5 finds only one old record left. The 1-hour-old record is
        // counted in neither run, so the default window spares it.
        params.put("maxCount", "0");
        assertEquals("10", purge(params));
        params.put("maxCount", "5");
        assertEquals("1", purge(params));

        params.put("entity", "NoSuchEntity");
        // An unknown entity name purges nothing and reports 0.
        assertEquals("0", purge(params));
    }
}
