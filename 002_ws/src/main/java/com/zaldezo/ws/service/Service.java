/*
 * Empty interface that each entity service interface shown here extends.
 */
package com.zaldezo.ws.service;

public interface Service
{

}
