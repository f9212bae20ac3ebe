package com.zaldezo.ws.dao.base;

import javax.jdo.PersistenceManager;

public abstract class DefaultDAOBase
{
    // Max limit for get/find
    // This is to prevent too many objects returned by a single query
    public final int MAX_FETCH_COUNT = 1000;

    // Returns a new persistence manager, set up to detach objects on commit.
    protected PersistenceManager getPersistenceManager()
    {
        // Each call opens a fresh manager from the shared factory; the caller owns it and must
        // close it.
        PersistenceManager pm = Pmf.get().getPersistenceManager();
        pm.setCopyOnAttach( false );
        pm.setDetachAllOnCommit( true );
        // Depth 3 limits how far related objects are loaded along references before they are
        // detached.
        pm.getFetchPlan().setMaxFetchDepth( 3 );
        return pm;
    }
}
