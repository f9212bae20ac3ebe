/*
 * Wraps another VideoObjectDAO and hands each call implemented here to it, returning its result as
 * is and letting BaseException propagate. Each overload family forms a chain: every shorter
 * signature supplies null for what it omits and calls the next longer signature on this object.
 * Only the final nine- or four-argument form calls the wrapped DAO. A subclass, which must exist
 * because the class is abstract, can override that final form to change the whole family.
 */
package com.zaldezo.ws.dao.mock;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.VideoObjectDAO;
import com.zaldezo.ws.data.VideoObjectDataObject;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockVideoObjectDAO implements VideoObjectDAO
{
    private static final Logger log = Logger.getLogger(MockVideoObjectDAO.class.getName());

    // Decoration pattern.
    private VideoObjectDAO decoratedDAO;

    public MockVideoObjectDAO(VideoObjectDAO decoratedDAO)
    {
        this.decoratedDAO = decoratedDAO;
    }
    /**
     * Subclasses need this accessor to reach the wrapped DAO, because the field itself is private.
     */
    protected VideoObjectDAO getDecoratedDAO()
    {
        return this.decoratedDAO;
    }


	@Override
	public VideoObjectDataObject getVideoObject(String guid) throws BaseException
	{
		return decoratedDAO.getVideoObject(guid);
	}

	@Override
	public List<VideoObjectDataObject> getVideoObjects(List<String> guids) throws BaseException
	{
		return decoratedDAO.getVideoObjects(guids);
	}

	@Override
	public List<VideoObjectDataObject> getAllVideoObjects() throws BaseException
	{
		// Calls the three-argument overload rather than the wrapped DAO, so an override of the
		// four-argument form still applies here.
		return getAllVideoObjects(null, null, null);
	}

	@Override
	public List<VideoObjectDataObject> getAllVideoObjects(String ordering, Long offset, Integer count) throws BaseException
	{
		return getAllVideoObjects(ordering, offset, count, null);
	}

	@Override
	public List<VideoObjectDataObject> getAllVideoObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		// This is the single exit point to the wrapped DAO for getAllVideoObjects, carrying the
		// caller's forward cursor or the null added by the shorter form.
		return decoratedDAO.getAllVideoObjects(ordering, offset, count, forwardCursor);
	}

	@Override
	public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count) throws BaseException
	{
		// The key variant supplies a null cursor in the same way as the object variant.
		return getAllVideoObjectKeys(ordering, offset, count, null);
	}

	@Override
	public List<String> getAllVideoObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		return decoratedDAO.getAllVideoObjectKeys(ordering, offset, count, forwardCursor);
	}


	@Override
	public List<VideoObjectDataObject> findVideoObjects(String filter, String ordering, String params, List<String> paramValues) throws BaseException
	{
		// Omitting paging gives null offset and count; the six-argument form then inserts null
		// grouping and unique between paramValues and offset.
		return findVideoObjects(filter, ordering, params, paramValues, null, null);
	}

	@Override
	public List<VideoObjectDataObject> findVideoObjects(String filter, String ordering, String params, List<String> paramValues, Long offset, Integer count) throws BaseException
	{
		return findVideoObjects(filter, ordering, params, paramValues, null, null, offset, count);
	}

	@Override
	public List<VideoObjectDataObject> findVideoObjects(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
		// This adds a null cursor as the last argument, so every shorter find call reaches the
		// wrapped DAO with no cursor.
		return findVideoObjects(filter, ordering, params, paramValues, grouping, unique, offset, count, null);
	}

	@Override
	public List<VideoObjectDataObject> findVideoObjects(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		return decoratedDAO.findVideoObjects(filter, ordering, params, paramValues, grouping, unique, offset, count, forwardCursor);
	}

	@Override
	public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
		// The key-only find family has just two forms; this one differs from the longer form only
		// by the null cursor.
		return findVideoObjectKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, null);
	}

	@Override
	public List<String> findVideoObjectKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		return decoratedDAO.findVideoObjectKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, forwardCursor);
	}

	@Override
    public Long getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseException
    {
        // This is a direct pass-through with no null-filling overload in front of it.
        return decoratedDAO.getCount(filter, params, paramValues, aggregate);
    }


	@Override
	public String createVideoObject(VideoObjectDataObject videoObject) throws BaseException
	{
		// The string the wrapped DAO returns for the new object is handed back unchanged; nothing
		// is cached or recorded here.
		return decoratedDAO.createVideoObject(videoObject);
	}


	@Override
	public Boolean updateVideoObject(VideoObjectDataObject videoObject) throws BaseException
	{
		return decoratedDAO.updateVideoObject(videoObject);
	}


	@Override
	public Boolean deleteVideoObject(VideoObjectDataObject videoObject) throws BaseException
	{
		// The object and guid delete forms each go straight to the wrapped DAO and never call one
		// another.
		return decoratedDAO.deleteVideoObject(videoObject);
	}

	@Override
	public Boolean deleteVideoObject(String guid) throws BaseException
	{
		return decoratedDAO.deleteVideoObject(guid);
	}

	@Override
	public Long deleteVideoObjects(String filter, String params, List<String> paramValues) throws BaseException
	{
		// The filter-based delete returns the wrapped DAO's Long as is, null included.
		return decoratedDAO.deleteVideoObjects(filter, params, paramValues);
	}

}
