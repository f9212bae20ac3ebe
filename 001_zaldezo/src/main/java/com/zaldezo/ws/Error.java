/*
 * Read-only error details: a message, the affected resource and a cause.
 */
package com.zaldezo.ws;

public interface Error
{
    String getMessage();
    String getResource();
    String getCause();
}
