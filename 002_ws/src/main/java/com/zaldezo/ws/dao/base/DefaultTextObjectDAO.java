/*
 * Text objects are stored and queried by forwarding each call to a generic inherited helper, with
 * TextObjectDataObject.class identifying the entity. Operations keyed by guid first compute the
 * key with TextObjectDataObject.composeKey. The overloads build on one another: shorter ones pass
 * null for what they omit and call a longer one, ending in findObjects for objects or findKeys for
 * keys.
 */
package com.zaldezo.ws.dao.base;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.TextObjectDAO;
import com.zaldezo.ws.data.TextObjectDataObject;

import java.util.ArrayList;
import java.util.List;

// TextObjectDAO over JDO; the query logic is in DefaultDAOBase.
public class DefaultTextObjectDAO extends DefaultDAOBase implements TextObjectDAO
{
    /**
     * The guid becomes a key through composeKey before getObject sees it.
     */
    @Override
    public TextObjectDataObject getTextObject(String guid) throws BaseException
    {
        return getObject(TextObjectDataObject.class, TextObjectDataObject.composeKey(guid));
    }

    @Override
    public List<TextObjectDataObject> getTextObjects(List<String> guids) throws BaseException
    {
        // Each guid gives one key at the same index; repeated guids repeat their keys. A null list
        // throws NullPointerException from the for-each, while an empty one yields an empty key
        // list.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(TextObjectDataObject.composeKey(guid));
        }
        return getObjects(TextObjectDataObject.class, keys);
    }

    @Override
    public List<TextObjectDataObject> getAllTextObjects() throws BaseException
    {
        return getAllTextObjects(null, null, null);
    }

    /**
     * A null cursor is added here; getAllTextObjects() reaches this form with ordering, offset and
     * count all null.
     */
    @Override
    public List<TextObjectDataObject> getAllTextObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTextObjects(ordering, offset, count, null);
    }

    @Override
    public List<TextObjectDataObject> getAllTextObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findTextObjects(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * The key listing follows the same null-filling path as the object listing but ends in
     * findKeys, so it returns String keys only.
     */
    @Override
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllTextObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllTextObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findTextObjectKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TextObjectDataObject> findTextObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findTextObjects(filter, ordering, params, values, null, null);
    }

    /**
     * Example: findTextObjects(f, o, p, v, off, c) arrives at
     * findObjects(TextObjectDataObject.class, f, o, p, v, null, null, off, c, null).
     */
    @Override
    public List<TextObjectDataObject> findTextObjects(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findTextObjects(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<TextObjectDataObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTextObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Argument positions must line up with findObjects; several neighbouring parameters are
     * Strings, so a mix-up would still compile.
     */
    @Override
    public List<TextObjectDataObject> findTextObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TextObjectDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findTextObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTextObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(TextObjectDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The class-first argument list selects the inherited getCount; without it, the call would
     * bind to this very method again.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(TextObjectDataObject.class, filter, params, values, aggregate);
    }

    /**
     * The object is passed alone and createObject's String result is returned unchanged.
     */
    @Override
    public String createTextObject(TextObjectDataObject textObject) throws BaseException
    {
        return createObject(textObject);
    }

    @Override
    public Boolean updateTextObject(TextObjectDataObject textObject) throws BaseException
    {
        return updateObject(TextObjectDataObject.class, textObject);
    }

    @Override
    public Boolean deleteTextObject(String guid) throws BaseException
    {
        return deleteObject(TextObjectDataObject.class, TextObjectDataObject.composeKey(guid));
    }

    /**
     * The key comes from the object's getKey, not from composeKey, and a null object throws
     * NullPointerException before deleteObject runs.
     */
    @Override
    public Boolean deleteTextObject(TextObjectDataObject textObject) throws BaseException
    {
        return deleteObject(TextObjectDataObject.class, textObject.getKey());
    }

    /**
     * Bulk delete takes no ordering or paging and returns deleteObjects' Long directly.
     */
    @Override
    public Long deleteTextObjects(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TextObjectDataObject.class, filter, params, values);
    }
}
