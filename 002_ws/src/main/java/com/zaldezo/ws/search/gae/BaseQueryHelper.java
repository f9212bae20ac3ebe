/*
 * Holds protected count limits for subclasses: a 10000 cap and a 100 default.
 */
package com.zaldezo.ws.search.gae;

import java.util.logging.Logger;

public class BaseQueryHelper
{
    private static final Logger log = Logger.getLogger(BaseQueryHelper.class.getName());

    protected static final int MAX_COUNT = 10000;
    protected static final int DEFAULT_COUNT = 100;
}
