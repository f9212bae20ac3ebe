/*
 * Servlet filter that gives App Engine's NamespaceManager a default before passing each request
 * down the chain. When no namespace has been set, it sets the Google Apps namespace, so
 * namespace-aware calls made later in the same request use it.
 */
package com.zaldezo.ws.auth;

import com.google.appengine.api.NamespaceManager;

import java.io.IOException;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class GaeNamespaceFilter implements Filter 
{
    private static final Logger log = Logger.getLogger(GaeNamespaceFilter.class.getName());

    public void init(FilterConfig config) throws ServletException
    {
        log.fine("init() called.");
        // nothing to do...
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException 
    {
        log.fine("doFilter() called.");

        // A namespace set earlier in the request is left as it is; only the unset (null) case is
        // filled in.
        if (NamespaceManager.get() == null) {
          NamespaceManager.set(NamespaceManager.getGoogleAppsNamespace());
        }

        chain.doFilter(request, response);
    }

    public void destroy() 
    {
        log.fine("destroy() called.");
    }

}
