/*
 * Checks which requests AuthFilter lets through, using dynamic proxies in place of the servlet
 * objects. Each proxied call is logged by method name and first argument into one StringBuilder.
 * Answers come from one shared map keyed by request parameter name or by method name. The filter
 * is initialised and run once per case, and the call log is then read to decide whether the chain
 * was invoked or the request was forwarded to the root path.
 */
package com.zaldezo.ws.auth;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.junit.Test;

public class AuthFilterTest
{
    // Answers the named method with the value and records every call name in calls.
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, final Map<String, Object> answers, final StringBuilder calls)
    {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args)
            {
                // Only the first argument is recorded, with no separator after the name, so
                // forwarding through a dispatcher for "/" shows up as "getRequestDispatcher/;".
                calls.append(method.getName()).append(args == null ? "" : args[0]).append(';');
                // Parameter names and method names share one map, so a parameter named like a
                // proxied method would answer both; anything absent answers null.
                return method.getName().equals("getParameter") ? answers.get(args[0]) : answers.get(method.getName());
            }
        });
    }

    // Runs the filter on a request with the given parameters and tells where it went.
    private static String filter(String... params) throws Exception
    {
        StringBuilder calls = new StringBuilder();
        Map<String, Object> answers = new HashMap<String, Object>();
        // Arguments are read as name/value pairs, so an odd count runs past the end of the array.
        for(int i = 0; i < params.length; i += 2) {
            answers.put(params[i], params[i + 1]);
        }
        // The request and the servlet context both answer getRequestDispatcher with this one
        // dispatcher proxy, so a forward through either is caught.
        answers.put("getRequestDispatcher", proxy(RequestDispatcher.class, answers, calls));
        answers.put("getServletContext", proxy(ServletContext.class, answers, calls));
        AuthFilter filter = new AuthFilter();
        filter.init(proxy(FilterConfig.class, answers, calls));
        filter.doFilter(proxy(ServletRequest.class, answers, calls), proxy(ServletResponse.class, answers, calls), proxy(FilterChain.class, answers, calls));
        String log = calls.toString();
        // Only the FilterChain proxy can log "doFilter", so its presence means the request was
        // served and takes precedence. Otherwise a dispatcher for "/" plus a forward counts as
        // forwarded. Any other outcome returns the raw call log so a failed assertion prints what
        // happened.
        return log.contains("doFilter") ? "served" : log.contains("getRequestDispatcher/;") && log.contains("forward") ? "forwarded to /" : log;
    }

    @Test
    public void onlyAKnownClientKeyWithItsSecretAsTokenIsServed() throws Exception
    {
        // Only a known clientKey paired with its matching authToken passes; a missing token, a
        // wrong secret, an unknown or empty key, and a key sent under another parameter name are
        // all forwarded.
        assertEquals("served", filter("clientKey", "CONSUMER_KEY_1", "authToken", "CONSUMER_SECRET_1"));
        assertEquals("forwarded to /", filter());
        assertEquals("forwarded to /", filter("clientKey", "CONSUMER_KEY_1"));
        assertEquals("forwarded to /", filter("clientKey", "CONSUMER_KEY_1", "authToken", "CONSUMER_SECRET_2"));
        assertEquals("forwarded to /", filter("clientKey", "NO_SUCH_KEY", "authToken", "CONSUMER_SECRET_1"));
        assertEquals("forwarded to /", filter("clientKey", "", "authToken", "CONSUMER_SECRET_1"));
        assertEquals("forwarded to /", filter("userKey", "CONSUMER_KEY_1", "authToken", "CONSUMER_SECRET_1"));
    }
}
