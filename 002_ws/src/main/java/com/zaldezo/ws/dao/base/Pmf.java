/*
 * Holds one PersistenceManagerFactory for the "transactions-optional" configuration, created
 * lazily on first use through a holder class; get and getDefaultPMF both return that same
 * instance.
 */
package com.zaldezo.ws.dao.base;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManagerFactory;

public final class Pmf
{
    private Pmf() {}

    private static class PersistenceManagerFactoryHolder
    {
        private static final PersistenceManagerFactory INSTANCE =
            JDOHelper.getPersistenceManagerFactory("transactions-optional");
    }

    public static PersistenceManagerFactory get()
    {
        return PersistenceManagerFactoryHolder.INSTANCE;
    }

    public static PersistenceManagerFactory getDefaultPMF()
    {
        return PersistenceManagerFactoryHolder.INSTANCE;
    }
}
