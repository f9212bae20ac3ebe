package com.zaldezo.ws.exception.resource;

// Base of the resource layer's exceptions; the mappers turn each into its HTTP status.
public class BaseResourceException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    private final String resourceUri;

    /**
     * Unchecked, so resource methods throw it undeclared; resourceUri may be null.
     */
    public BaseResourceException(String message, Throwable cause, String resourceUri)
    {
        super(message, cause);
        this.resourceUri = resourceUri;
    }

    public String getResourceUri()
    {
        return resourceUri;
    }
}
