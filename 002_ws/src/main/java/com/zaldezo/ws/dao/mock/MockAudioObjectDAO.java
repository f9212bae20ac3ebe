/*
 * Decorates another AudioObjectDAO: each method here passes its arguments unchanged to the wrapped
 * DAO and returns its result, and exceptions from it propagate as they are. By itself the class
 * adds no behavior; it is abstract so that subclasses can override chosen methods. Overloads with
 * fewer parameters do not reach the wrapped DAO directly. They fill the missing arguments with
 * null and call the next longer overload on this object, so a subclass that overrides only the
 * longest form of getAll, getAll keys, find or find keys also changes every shorter form.
 */
package com.zaldezo.ws.dao.mock;

import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.dao.AudioObjectDAO;
import com.zaldezo.ws.data.AudioObjectDataObject;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockAudioObjectDAO implements AudioObjectDAO
{
    @SuppressWarnings("unused")
    private static final Logger log = Logger.getLogger(MockAudioObjectDAO.class.getName());

    /**
     * Receives every forwarded call. It is set once in the constructor and never replaced, so it
     * must not be null.
     */
    private AudioObjectDAO decoratedDAO;

    public MockAudioObjectDAO(AudioObjectDAO decoratedDAO)
    {
        this.decoratedDAO = decoratedDAO;
    }

    /**
     * Lets a subclass's overriding method still delegate to the wrapped DAO.
     */
    protected AudioObjectDAO getDecoratedDAO()
    {
        return decoratedDAO;
    }



    @Override
    public AudioObjectDataObject getAudioObject(String guid) throws BaseException
    {
        return decoratedDAO.getAudioObject(guid);
    }

    @Override
    public List<AudioObjectDataObject> getAudioObjects(List<String> guids) throws BaseException
    {
        return decoratedDAO.getAudioObjects(guids);
    }

    @Override
    public List<AudioObjectDataObject> getAllAudioObjects() throws BaseException
    {
        // Null ordering, offset and count go to the three-argument form, which adds a null cursor
        // before the wrapped DAO is called.
        return getAllAudioObjects(null, null, null);
    }

    @Override
    public List<AudioObjectDataObject> getAllAudioObjects(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAudioObjects(ordering, offset, count, null);
    }

    @Override
    public List<AudioObjectDataObject> getAllAudioObjects(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor object is handed over as is, so any position the wrapped DAO writes into it
        // is seen by the caller.
        return decoratedDAO.getAllAudioObjects(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and goes through the four-argument form.
        return getAllAudioObjectKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAudioObjectKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedDAO.getAllAudioObjectKeys(ordering, offset, count, forwardCursor);
    }


    @Override
    public List<AudioObjectDataObject> findAudioObjects(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Adds null offset and count; the next overloads then add null grouping and unique, and
        // finally a null cursor.
        return findAudioObjects(filter, ordering, params, values, null, null);
    }

    @Override
    public List<AudioObjectDataObject> findAudioObjects(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findAudioObjects(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<AudioObjectDataObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AudioObjectDataObject> findAudioObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This is the only find method that calls the wrapped DAO, so overriding it intercepts all
        // four find overloads.
        return decoratedDAO.findAudioObjects(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor, so overriding the nine-argument form covers this one too.
        return findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAudioObjectKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedDAO.findAudioObjectKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate is passed through unchanged, null included.
        return decoratedDAO.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createAudioObject(AudioObjectDataObject audioObject) throws BaseException
    {
        return decoratedDAO.createAudioObject(audioObject);
    }

    @Override
    public Boolean updateAudioObject(AudioObjectDataObject audioObject) throws BaseException
    {
        return decoratedDAO.updateAudioObject(audioObject);
    }

    @Override
    public Boolean deleteAudioObject(AudioObjectDataObject audioObject) throws BaseException
    {
        // The two delete overloads each forward straight to their own counterpart, not to each
        // other, so overriding one leaves the other as it is.
        return decoratedDAO.deleteAudioObject(audioObject);
    }

    @Override
    public Boolean deleteAudioObject(String guid) throws BaseException
    {
        return decoratedDAO.deleteAudioObject(guid);
    }

    @Override
    public Long deleteAudioObjects(String filter, String params, List<String> values) throws BaseException
    {
        // Filter deletes go straight to the wrapped DAO without going through the single-object
        // deletes.
        return decoratedDAO.deleteAudioObjects(filter, params, values);
    }

}
