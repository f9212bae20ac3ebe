/*
 * Forwards each TextObjectDAO call implemented here to another TextObjectDAO supplied at
 * construction. It returns that DAO's result unchanged and lets any BaseException pass straight
 * through. Shorter overloads fill omitted arguments with null and call the next longer overload on
 * this same object, so only the longest form of each family reaches the wrapped DAO. Because those
 * internal calls are virtual, a subclass that overrides just the longest form also intercepts
 * every shorter form. The class is abstract, so only a subclass can be instantiated.
 */
package com.zaldezo.ws.dao.mock;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.TextObjectDAO;
import com.zaldezo.ws.data.TextObjectDataObject;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockTextObjectDAO implements TextObjectDAO
{
    private static final Logger log = Logger.getLogger(MockTextObjectDAO.class.getName());

    // Decoration pattern.
    private TextObjectDAO decoratedDAO;

    public MockTextObjectDAO(TextObjectDAO decoratedDAO)
    {
        this.decoratedDAO = decoratedDAO;
    }
    /**
     * The field is private, so this getter is the only way a subclass can reach the wrapped DAO
     * directly.
     */
    protected TextObjectDAO getDecoratedDAO()
    {
        return this.decoratedDAO;
    }


	@Override
	public TextObjectDataObject getTextObject(String guid) throws BaseException
	{
		return decoratedDAO.getTextObject(guid);
	}

	@Override
	public List<TextObjectDataObject> getTextObjects(List<String> guids) throws BaseException
	{
		return decoratedDAO.getTextObjects(guids);
	}

	@Override
	public List<TextObjectDataObject> getAllTextObjects() throws BaseException
	{
		// With no ordering, offset or count all three become null, and the three-argument overload
		// then adds a null cursor before delegating.
		return getAllTextObjects(null, null, null);
	}

	@Override
	public List<TextObjectDataObject> getAllTextObjects(String ordering, Long offset, Integer count) throws BaseException
	{
		return getAllTextObjects(ordering, offset, count, null);
	}

	@Override
	public List<TextObjectDataObject> getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		// This is the only form of this family that reaches the wrapped DAO, so overriding it
		// changes the result of the two shorter forms as well.
		return decoratedDAO.getAllTextObjects(ordering, offset, count, forwardCursor);
	}

	@Override
	public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count) throws BaseException
	{
		// Adds a null forward cursor and dispatches to the four-argument form on this object.
		return getAllTextObjectKeys(ordering, offset, count, null);
	}

	@Override
	public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		return decoratedDAO.getAllTextObjectKeys(ordering, offset, count, forwardCursor);
	}


	@Override
	public List<TextObjectDataObject> findTextObjects(String filter, String ordering, String params, List<String> paramValues) throws BaseException
	{
		// Trace: findTextObjects(f, o, p, v) passes null offset and count to the six-argument
		// form, which passes null grouping and unique to the eight-argument form, which adds a
		// null cursor, ending as decoratedDAO.findTextObjects(f, o, p, v, null, null, null, null,
		// null).
		return findTextObjects(filter, ordering, params, paramValues, null, null);
	}

	@Override
	public List<TextObjectDataObject> findTextObjects(String filter, String ordering, String params, List<String> paramValues, Long offset, Integer count) throws BaseException
	{
		// The two nulls inserted here are grouping and unique; offset and count move to their
		// later positions in the longer signature.
		return findTextObjects(filter, ordering, params, paramValues, null, null, offset, count);
	}

	@Override
	public List<TextObjectDataObject> findTextObjects(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
		return findTextObjects(filter, ordering, params, paramValues, grouping, unique, offset, count, null);
	}

	@Override
	public List<TextObjectDataObject> findTextObjects(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		return decoratedDAO.findTextObjects(filter, ordering, params, paramValues, grouping, unique, offset, count, forwardCursor);
	}

	@Override
	public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
		return findTextObjectKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, null);
	}

	@Override
	public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		return decoratedDAO.findTextObjectKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, forwardCursor);
	}

	@Override
    public Long getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseException
    {
        // There is no shorter count overload, so this passes all four arguments, including
        // aggregate, straight through.
        return decoratedDAO.getCount(filter, params, paramValues, aggregate);
    }


	@Override
	public String createTextObject(TextObjectDataObject textObject) throws BaseException
	{
		return decoratedDAO.createTextObject(textObject);
	}


	@Override
	public Boolean updateTextObject(TextObjectDataObject textObject) throws BaseException
	{
		return decoratedDAO.updateTextObject(textObject);
	}


	@Override
	public Boolean deleteTextObject(TextObjectDataObject textObject) throws BaseException
	{
		// Each delete form delegates on its own, so deleting by object does not route through the
		// guid form, and overriding one leaves the other unchanged.
		return decoratedDAO.deleteTextObject(textObject);
	}

	@Override
	public Boolean deleteTextObject(String guid) throws BaseException
	{
		return decoratedDAO.deleteTextObject(guid);
	}

	@Override
	public Long deleteTextObjects(String filter, String params, List<String> paramValues) throws BaseException
	{
		return decoratedDAO.deleteTextObjects(filter, params, paramValues);
	}

}
