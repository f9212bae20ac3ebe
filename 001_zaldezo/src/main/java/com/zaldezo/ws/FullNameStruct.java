/*
 * Read-only contract for a split person name: a getter for each part and an isEmpty test, no
 * setters.
 */
package com.zaldezo.ws;

// A person's name in its parts.
public interface FullNameStruct
{
    String getUuid();
    String getDisplayName();
    String getLastName();
    String getFirstName();
    String getMiddleName1();
    String getMiddleName2();
    String getMiddleInitial();
    String getSalutation();
    String getSuffix();
    String getNote();
    boolean isEmpty();
}
