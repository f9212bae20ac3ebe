package com.zaldezo.ws.exception;

import com.zaldezo.ws.BaseException;

// A datastore failure in the DAO layer.
public class DataStoreException extends BaseException
{
    private static final long serialVersionUID = 1L;

    /**
     * Wraps the underlying datastore failure as the cause of this exception.
     */
    public DataStoreException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
