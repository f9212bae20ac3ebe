/*
 * Maps a service-layer BaseException to the resource exception whose mapper answers it, keeping
 * the message, the original exception as cause, and the request URI.
 */
package com.zaldezo.ws.resource.util;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.exception.BadRequestException;
import com.zaldezo.ws.exception.DataStoreException;
import com.zaldezo.ws.exception.resource.BaseResourceException;
import com.zaldezo.ws.resource.exception.BadRequestRsException;
import com.zaldezo.ws.resource.exception.DataStoreRsException;
import com.zaldezo.ws.resource.exception.InternalServerErrorRsException;

// Turns an exception of the service layer into its resource twin, which its mapper answers.
public class ExceptionResourceUtil
{
    // Static methods only.
    private ExceptionResourceUtil() {}

    public static BaseResourceException convertServiceExceptionToRsException(BaseException ex, String resourceUri)
    {
        // Checks run in order and the first match wins. Any other BaseException becomes an
        // internal server error, and a null ex throws NullPointerException at getMessage.
        if(ex instanceof BadRequestException) {
            return new BadRequestRsException(ex.getMessage(), ex, resourceUri);
        } else if(ex instanceof DataStoreException) {
            return new DataStoreRsException(ex.getMessage(), ex, resourceUri);
        }
        return new InternalServerErrorRsException(ex.getMessage(), ex, resourceUri);
    }
}
