/*
 * Hands out the DAOFactory from DefaultDAOFactory.getInstance() through a single static method;
 * the private constructor keeps the class from being instantiated.
 */
package com.zaldezo.ws.service;

import com.zaldezo.ws.dao.DAOFactory;
import com.zaldezo.ws.dao.base.DefaultDAOFactory;

import java.util.logging.Logger;

public final class DAOFactoryManager
{
    private static final Logger log = Logger.getLogger(DAOFactoryManager.class.getName());

    // Static methods only...
    private DAOFactoryManager() {}

    public static DAOFactory getDAOFactory()
    {
    	return DefaultDAOFactory.getInstance();
    }
}
