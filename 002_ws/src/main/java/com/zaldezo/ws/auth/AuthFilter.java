/*
 * Servlet filter that passes a request down the chain only when it has a non-empty client key and
 * an auth token that AuthRegistry accepts for that key. Every other request is forwarded to the
 * context root "/" instead. doFilter uses the FilterConfig saved by init to find the servlet
 * context for that forward, so init must run before any request arrives.
 */
package com.zaldezo.ws.auth;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class AuthFilter implements Filter
{
    private static final Logger log = Logger.getLogger(AuthFilter.class.getName());

    /**
     * Set by init and set back to null by destroy; doFilter reads it only on the deny path.
     */
    private FilterConfig config = null;
    
    public void destroy()
    {
        config = null;
    }

    public void init(FilterConfig config) throws ServletException
    {
        this.config = config;        
    }

    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException
    {
        boolean accessAllowed = false;                
        String authToken = req.getParameter(AuthConstants.PARAM_AUTH_TOKEN);
        String clientKey = req.getParameter(AuthConstants.PARAM_CLIENT_KEY);
        String userKey = req.getParameter(AuthConstants.PARAM_USER_KEY);
        
        boolean isClientRequest = false;
        boolean isUserRequest = false;
        // An empty string counts as absent, so clientKey="" marks the request as neither a client
        // request nor eligible for the token check.
        if(clientKey != null && clientKey.length() > 0) {
            isClientRequest = true;
        }
        if(userKey != null && userKey.length() > 0) {
            isUserRequest = true;
        }
        
        // The token check needs both a token and a non-empty client key; a user key alone never
        // sets accessAllowed.
        if(authToken != null && isClientRequest) {
            if(AuthRegistry.getInstance().isValid(clientKey, authToken)) {
                accessAllowed = true;
            }
        }
        
        // Nothing below sets accessAllowed, so a request that failed the token check stays denied
        // whatever secrets it carries.
        if(accessAllowed == false) {
            String clientSecret = req.getParameter(AuthConstants.PARAM_CLIENT_SECRET);
            String userSecret = req.getParameter(AuthConstants.PARAM_USER_SECRET);
            
            if((isClientRequest && clientSecret != null && clientSecret.length() > 0) || (isUserRequest && userSecret != null && userSecret.length() > 0)) {
                // Secret-based authentication is not implemented.
            } else {
                // Other authentication methods are not implemented.
            }
        }
        
        if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "AuthFilter.doFilter(): accessAllowed = " + accessAllowed);
        
        if(accessAllowed) {
            // If allowed, continue...
            chain.doFilter(req, res);
        } else {
            // If denied, send back to the root.
            config.getServletContext().getRequestDispatcher("/").forward(req, res);
        }
    }

}
