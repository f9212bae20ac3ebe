/*
 * Read-only view of a brand, its name and description, with an emptiness check.
 */
package com.zaldezo.ws;

public interface AppBrandStruct
{
    String getBrand();
    String getName();
    String getDescription();
    boolean isEmpty();
}
