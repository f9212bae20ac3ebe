/*
 * Checked BaseException subtype that takes only a message and never a cause.
 */
package com.zaldezo.ws.exception;

import com.zaldezo.ws.BaseException;

public class BadRequestException extends BaseException
{
    private static final long serialVersionUID = 1L;

    public BadRequestException(String message)
    {
        super(message);
    }
}
