/*
 * Gives JDO-based DAOs on the App Engine datastore one shared set of get, find, count, create,
 * update and delete helpers, which subclasses call with their own data class. Each helper opens
 * its own persistence manager through getPersistenceManager, does one operation and closes the
 * manager in finally, so returned objects are detached copies that stay usable afterwards. Lookups
 * that find nothing yield null or false, and other failures are wrapped in DataStoreException.
 * findObjects keeps paging state in the caller's StringCursor; findKeys and getObjects build on
 * findObjects and getObject, and updateObject also uses getObject.
 */
package com.zaldezo.ws.dao.base;

import com.google.appengine.api.datastore.Cursor;
import com.google.appengine.datanucleus.query.JDOCursorHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.data.KeyedDataObject;
import com.zaldezo.ws.exception.DataStoreException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

public abstract class DefaultDAOBase
{
    private static final Logger log = Logger.getLogger(DefaultDAOBase.class.getName());

    // Max limit for get/find
    // This is to prevent too many objects returned by a single query
    public final int MAX_FETCH_COUNT = 1000;

    // Returns a new persistence manager, set up to detach objects on commit.
    protected PersistenceManager getPersistenceManager()
    {
        // Every call takes a fresh manager from the shared factory in Pmf. The caller owns it and
        // must close it, as each method below does in finally.
        PersistenceManager pm = Pmf.get().getPersistenceManager();
        // With copy-on-attach off, makePersistent on a detached object attaches that instance
        // itself instead of a copy.
        pm.setCopyOnAttach( false );
        pm.setDetachAllOnCommit( true );
        // Related objects are loaded at most three levels deep along the fetch plan.
        pm.getFetchPlan().setMaxFetchDepth( 3 );
        return pm;
    }

    // The object of the given key, detached, or null when there is none.
    protected <T> T getObject(Class<T> cls, String key) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            // detachCopy is needed because the manager is closed in finally before the caller uses
            // the object.
            return pm.detachCopy(pm.getObjectById(cls, key));
        } catch(JDOObjectNotFoundException ex) {
            // A missing object is not an error here: it is logged at INFO and reported as null,
            // which getObjects and updateObject rely on.
            if(log.isLoggable(Level.INFO)) log.info("No " + cls.getSimpleName() + " for key = " + key);
            return null;
        } catch(Exception ex) {
            throw new DataStoreException("Failed to retrieve " + cls.getSimpleName() + " for key = " + key, ex);
        } finally {
            pm.close();
        }
    }

    // The objects of the given keys that exist, in the keys' order.
    protected <T> List<T> getObjects(Class<T> cls, List<String> keys) throws BaseException
    {
        // Each key costs a separate getObject call with its own manager, and keys must not be
        // null. Missing keys are dropped, so keys [a, b, c] with b absent give [A, C] and
        // positions no longer line up with the keys.
        List<T> list = new ArrayList<T>();
        for(String key : keys) {
            T obj = getObject(cls, key);
            if(obj != null) {
                list.add(obj);
            }
        }
        return list;
    }

    // Runs a JDOQL query over cls. A non-null cursor starts the query where it points and is then
    // moved to where this page ends.
    @SuppressWarnings("unchecked")
    protected <T> List<T> findObjects(Class<T> cls, String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = pm.newQuery(cls);
            if(filter != null) q.setFilter(filter);
            if(ordering != null) q.setOrdering(ordering);
            if(params != null) q.declareParameters(params);
            if(grouping != null) q.setGrouping(grouping);
            if(unique != null) q.setUnique(unique);
            // A cursor whose string is null, such as one set to null by an earlier call, leaves
            // the query to start from the beginning.
            if(forwardCursor != null && forwardCursor.getWebSafeString() != null) {
                Map<String, Object> extensions = new HashMap<String, Object>();
                // The web-safe string is parsed back into a datastore Cursor and passed as a query
                // extension, so the query resumes at that position.
                extensions.put(JDOCursorHelper.CURSOR_EXTENSION, Cursor.fromWebSafeString(forwardCursor.getWebSafeString()));
                q.setExtensions(extensions);
            }
            // Range defaults: null offset and count give [0, 1000); offset 20 with count 50 gives
            // [20, 70); count 5000 is capped, giving [20, 1020); a negative offset counts as 0;
            // count 0 gives an empty range.
            long from = (offset == null || offset < 0) ? 0 : offset;
            long size = (count == null || count < 0 || count > MAX_FETCH_COUNT) ? MAX_FETCH_COUNT : count;
            q.setRange(from, from + size);
            // values bind by position to the parameters declared in params, and null means no
            // arguments.
            Object res = q.executeWithArray((values == null) ? new Object[0] : values.toArray());
            List<T> list = new ArrayList<T>();
            // A unique query returns one object or null instead of a collection, which the else
            // branch handles; a null result leaves the list empty.
            if(res instanceof Collection) {
                // The cursor is written back only for collection results. It is set to null when
                // the datastore gives none, so a later call with it starts from the beginning.
                if(forwardCursor != null) {
                    Cursor cursor = JDOCursorHelper.getCursor((List<?>) res);
                    forwardCursor.setWebSafeString((cursor == null) ? null : cursor.toWebSafeString());
                }
                list.addAll((Collection<T>) res);
            } else if(res != null) {
                list.add((T) res);
            }
            // Results are detached before the finally block closes the manager.
            return (List<T>) pm.detachCopyAll(list);
        } catch(Exception ex) {
            throw new DataStoreException("Failed to find " + cls.getSimpleName() + " objects for filter = " + filter, ex);
        } finally {
            pm.close();
        }
    }

    // The guids of the objects that findObjects returns for the same arguments.
    protected List<String> findKeys(Class<? extends KeyedDataObject> cls, String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<String> keys = new ArrayList<String>();
        // Whole objects are loaded and detached only to read their guids, and the cursor advances
        // exactly as in findObjects.
        for(KeyedDataObject obj : findObjects(cls, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor)) {
            keys.add(obj.getGuid());
        }
        return keys;
    }

    // The aggregate (count unless given) of the objects that match the filter.
    protected Long getCount(Class<?> cls, String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = pm.newQuery(cls);
            // With no aggregate the result clause is count(this); otherwise the given name takes
            // the place of count. No range is set, so MAX_FETCH_COUNT does not apply here.
            q.setResult(((aggregate == null) ? "count" : aggregate) + "(this)");
            if(filter != null) q.setFilter(filter);
            if(params != null) q.declareParameters(params);
            Object res = q.executeWithArray((values == null) ? new Object[0] : values.toArray());
            // The aggregate comes back as some Number and is widened to long; a null result stays
            // null.
            return (res == null) ? null : ((Number) res).longValue();
        } catch(Exception ex) {
            throw new DataStoreException("Failed to count " + cls.getSimpleName() + " objects for filter = " + filter, ex);
        } finally {
            pm.close();
        }
    }

    // Stores a new object; the creation time is set when it has none. Returns the guid.
    protected String createObject(KeyedDataObject obj) throws BaseException
    {
        // A creation time the caller has already set is kept.
        if(obj.getCreatedTime() == null) {
            obj.setCreatedTime(System.currentTimeMillis());
        }
        PersistenceManager pm = getPersistenceManager();
        try {
            pm.makePersistent(obj);
            return obj.getGuid();
        } catch(Exception ex) {
            throw new DataStoreException("Failed to create " + obj.getClass().getSimpleName() + " for guid = " + obj.getGuid(), ex);
        } finally {
            pm.close();
        }
    }

    // Stores the object over any stored one of its key (whose creation time it keeps) or as a new one.
    protected Boolean updateObject(Class<? extends KeyedDataObject> cls, KeyedDataObject obj) throws BaseException
    {
        // Without a creation time, an extra lookup by key in a separate manager copies the stored
        // time. When nothing is stored, the object is stamped with the current time, as
        // createObject would do.
        if(obj.getCreatedTime() == null) {
            KeyedDataObject stored = getObject(cls, obj.getKey());
            obj.setCreatedTime((stored == null) ? System.currentTimeMillis() : stored.getCreatedTime());
        }
        // The modification time is refreshed on every update.
        obj.setModifiedTime(System.currentTimeMillis());
        PersistenceManager pm = getPersistenceManager();
        try {
            // makePersistent writes the object under its key, replacing any stored one. The method
            // returns true or throws, never false.
            pm.makePersistent(obj);
            return true;
        } catch(Exception ex) {
            throw new DataStoreException("Failed to update " + cls.getSimpleName() + " for guid = " + obj.getGuid(), ex);
        } finally {
            pm.close();
        }
    }

    // False when there is no object of the given key.
    protected Boolean deleteObject(Class<?> cls, String key) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            // The object has to be loaded before it can be deleted. A missing one surfaces as
            // JDOObjectNotFoundException and becomes false, without logging.
            pm.deletePersistent(pm.getObjectById(cls, key));
            return true;
        } catch(JDOObjectNotFoundException ex) {
            return false;
        } catch(Exception ex) {
            throw new DataStoreException("Failed to delete " + cls.getSimpleName() + " for key = " + key, ex);
        } finally {
            pm.close();
        }
    }

    // Deletes the objects that match the filter and returns how many.
    protected Long deleteObjects(Class<?> cls, String filter, String params, List<String> values) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = pm.newQuery(cls);
            if(filter != null) q.setFilter(filter);
            if(params != null) q.declareParameters(params);
            // A null filter matches, and so deletes, every object of cls; the result is the number
            // of objects deleted.
            return q.deletePersistentAll((values == null) ? new Object[0] : values.toArray());
        } catch(Exception ex) {
            throw new DataStoreException("Failed to delete " + cls.getSimpleName() + " objects for filter = " + filter, ex);
        } finally {
            pm.close();
        }
    }
}
