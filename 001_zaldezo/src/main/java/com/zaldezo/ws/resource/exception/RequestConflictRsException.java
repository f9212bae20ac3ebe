/*
 * Only the type is new here; message, cause and resource URI go straight to BaseResourceException
 * through the one constructor.
 */
package com.zaldezo.ws.resource.exception;

import com.zaldezo.ws.exception.resource.BaseResourceException;

public class RequestConflictRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public RequestConflictRsException(String message, Throwable cause, String resourceUri)
    {
        super(message, cause, resourceUri);
    }
}
