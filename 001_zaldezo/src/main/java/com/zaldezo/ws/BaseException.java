package com.zaldezo.ws;

// Base of the exceptions that the DAO and service layers throw.
public class BaseException extends Exception
{
    private static final long serialVersionUID = 1L;

    public BaseException(String message)
    {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause for logs and traces.
     */
    public BaseException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
