/*
 * Declares only a class logger; it implements no filter interface and has no behavior.
 */
package com.zaldezo.ws.auth;

import java.util.logging.Logger;

public class AuthSignatureFilter
{
    private static final Logger log = Logger.getLogger(AuthSignatureFilter.class.getName());

}
