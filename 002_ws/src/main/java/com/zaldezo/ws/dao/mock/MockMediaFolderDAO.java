/*
 * Decorates another MediaFolderDAO: each method here forwards its arguments unchanged to the
 * wrapped DAO and returns its result, and that DAO's exceptions pass through untouched. The class
 * has no behavior of its own; it is abstract so that subclasses can replace selected methods.
 * Shorter overloads never reach the wrapped DAO directly. They fill the missing arguments with
 * null and call the next longer overload on this object, so a subclass that overrides only the
 * longest form of getAll, getAll keys, find or find keys also changes every shorter form.
 */
package com.zaldezo.ws.dao.mock;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.MediaFolderDAO;
import com.zaldezo.ws.data.MediaFolderDataObject;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockMediaFolderDAO implements MediaFolderDAO
{
    @SuppressWarnings("unused")
    private static final Logger log = Logger.getLogger(MockMediaFolderDAO.class.getName());

    /**
     * Target of every forwarded call. It is assigned once in the constructor and never changed, so
     * it must not be null.
     */
    private MediaFolderDAO decoratedDAO;

    public MockMediaFolderDAO(MediaFolderDAO decoratedDAO)
    {
        this.decoratedDAO = decoratedDAO;
    }

    /**
     * Gives a subclass's overriding method the wrapped DAO, so it can still delegate.
     */
    protected MediaFolderDAO getDecoratedDAO()
    {
        return decoratedDAO;
    }



    @Override
    public MediaFolderDataObject getMediaFolder(String guid) throws BaseException
    {
        return decoratedDAO.getMediaFolder(guid);
    }

    @Override
    public List<MediaFolderDataObject> getMediaFolders(List<String> guids) throws BaseException
    {
        return decoratedDAO.getMediaFolders(guids);
    }

    @Override
    public List<MediaFolderDataObject> getAllMediaFolders() throws BaseException
    {
        // Passes null ordering, offset and count to the three-argument form, which then adds a
        // null cursor.
        return getAllMediaFolders(null, null, null);
    }

    @Override
    public List<MediaFolderDataObject> getAllMediaFolders(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMediaFolders(ordering, offset, count, null);
    }

    @Override
    public List<MediaFolderDataObject> getAllMediaFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The same cursor object reaches the wrapped DAO, so any position written into it there is
        // visible to the caller.
        return decoratedDAO.getAllMediaFolders(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and goes through the four-argument form.
        return getAllMediaFolderKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllMediaFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedDAO.getAllMediaFolderKeys(ordering, offset, count, forwardCursor);
    }


    @Override
    public List<MediaFolderDataObject> findMediaFolders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Null offset and count are added here; the following overloads add null grouping and
        // unique, then a null cursor.
        return findMediaFolders(filter, ordering, params, values, null, null);
    }

    @Override
    public List<MediaFolderDataObject> findMediaFolders(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findMediaFolders(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<MediaFolderDataObject> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MediaFolderDataObject> findMediaFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This is the only find method that calls the wrapped DAO, so overriding it intercepts all
        // four find overloads.
        return decoratedDAO.findMediaFolders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor, so an override of the nine-argument form covers this call too.
        return findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMediaFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedDAO.findMediaFolderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate, null included, is passed on unchanged.
        return decoratedDAO.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createMediaFolder(MediaFolderDataObject mediaFolder) throws BaseException
    {
        return decoratedDAO.createMediaFolder(mediaFolder);
    }

    @Override
    public Boolean updateMediaFolder(MediaFolderDataObject mediaFolder) throws BaseException
    {
        return decoratedDAO.updateMediaFolder(mediaFolder);
    }

    @Override
    public Boolean deleteMediaFolder(MediaFolderDataObject mediaFolder) throws BaseException
    {
        // The two delete overloads forward independently to their counterparts rather than to each
        // other, so overriding one does not affect the other.
        return decoratedDAO.deleteMediaFolder(mediaFolder);
    }

    @Override
    public Boolean deleteMediaFolder(String guid) throws BaseException
    {
        return decoratedDAO.deleteMediaFolder(guid);
    }

    @Override
    public Long deleteMediaFolders(String filter, String params, List<String> values) throws BaseException
    {
        // Filter deletes reach the wrapped DAO directly, not through the single-folder deletes.
        return decoratedDAO.deleteMediaFolders(filter, params, values);
    }

}
