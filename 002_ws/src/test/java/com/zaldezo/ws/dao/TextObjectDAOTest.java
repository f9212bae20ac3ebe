/*
 * Exercises the TextObject DAO against a fresh local datastore per test, covering create, lookup,
 * filtered find, key queries, counts, cursor paging, offset limits, update and delete. Records are
 * built with only user and name set and a null guid, and the tests rely on the key returned by
 * create and on the timestamps the DAO fills in. Queries use a filter such as "user == u" whose
 * parameter is declared in params as "String u" and bound from values.
 */
package com.zaldezo.ws.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.zaldezo.ws.BaseException;
import com.zaldezo.ws.core.StringCursor;
import com.zaldezo.ws.data.TextObjectDataObject;
import com.zaldezo.ws.exception.DataStoreException;
import com.zaldezo.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TextObjectDAOTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());
    private TextObjectDAO dao;

    @Before
    public void setUp()
    {
        helper.setUp();
        // Taken after helper.setUp so the DAO works against this test's fresh datastore.
        dao = DAOFactoryManager.getDAOFactory().getTextObjectDAO();
    }

    @After
    public void tearDown()
    {
        helper.tearDown();
    }

    private String create(String user, String name) throws BaseException
    {
        // A null guid is passed; the key used afterwards is the one createTextObject returns.
        TextObjectDataObject obj = new TextObjectDataObject(null);
        obj.setUser(user);
        obj.setName(name);
        return dao.createTextObject(obj);
    }

    @Test
    public void textObjectsAreCreatedReadFoundCountedUpdatedAndDeleted() throws BaseException
    {
        String guid = create("ana", "a.txt");
        create("ana", "b.txt");
        create("rui", "c.txt");

        TextObjectDataObject stored = dao.getTextObject(guid);
        assertEquals("a.txt", stored.getName());
        assertNotNull(stored.getCreatedTime());

        List<TextObjectDataObject> found = dao.findTextObjects("user == u", "name asc", "String u", Arrays.asList("ana"));
        assertEquals(2, found.size());
        // Ordered by name ascending, ana's two records come back as a.txt then b.txt.
        assertEquals("b.txt", found.get(1).getName());
        assertEquals(Arrays.asList(guid), dao.findTextObjectKeys("name == n", null, "String n", Arrays.asList("a.txt"), null, null, null, null));

        StringCursor cursor = new StringCursor();
        assertEquals(2, dao.getAllTextObjects("name asc", null, 2, cursor).size());
        // The second call reuses the cursor the first one advanced, so after a.txt and b.txt the
        // next page starts at c.txt.
        assertEquals("c.txt", dao.getAllTextObjects("name asc", null, 2, cursor).get(0).getName());
        assertEquals(Long.valueOf(2L), dao.getCount("user == u", "String u", Arrays.asList("ana"), null));

        // Changing the name and updating must keep the original createdTime and set modifiedTime.
        stored.setName("a2.txt");
        assertTrue(dao.updateTextObject(stored));
        TextObjectDataObject updated = dao.getTextObject(guid);
        assertEquals("a2.txt", updated.getName());
        assertEquals(stored.getCreatedTime(), updated.getCreatedTime());
        assertNotNull(updated.getModifiedTime());

        // Both of ana's records are deleted, which leaves only rui's record for the unfiltered
        // count of 1.
        assertEquals(Long.valueOf(2L), dao.deleteTextObjects("user == u", "String u", Arrays.asList("ana")));
        assertNull(dao.getTextObject(guid));
        assertEquals(Long.valueOf(1L), dao.getCount(null, null, null, null));
    }

    @Test
    public void cursorPagesContinueWhereTheLastEnded() throws BaseException
    {
        Set<String> all = new HashSet<String>();
        for(int i = 0; i < 5; i++) {
            all.add(create("ana", "n" + i));
        }
        StringCursor cursor = new StringCursor();
        Set<String> seen = new HashSet<String>();
        List<String> page = dao.getAllTextObjectKeys(null, null, 2, cursor);
        // Five records in pages of at most two are expected to come as 2, 2, 1 and then an empty
        // page that ends the loop. No key may repeat, and together the pages must cover every
        // created key.
        while(!page.isEmpty()) {
            assertTrue(page.size() <= 2);
            for(String key : page) {
                assertTrue("seen twice: " + key, seen.add(key));
            }
            page = dao.getAllTextObjectKeys(null, null, 2, cursor);
        }
        assertEquals(all, seen);
    }

    @Test
    public void offsetAndCountLimitTheRange() throws BaseException
    {
        for(int i = 0; i < 4; i++) {
            create("ana", "n" + i);
        }
        // Offset 1 skips n0 and count 2 stops after n2, so the page is n1 and n2.
        List<TextObjectDataObject> page = dao.getAllTextObjects("name asc", 1L, 2);
        assertEquals(2, page.size());
        assertEquals("n1", page.get(0).getName());
        assertEquals(4, dao.getAllTextObjects("name asc", null, null).size());
        // A null count and a count larger than the data both return all four records.
        assertEquals(4, dao.getAllTextObjects("name asc", null, 5000).size());
    }

    @Test
    public void missingGuidsUpsertsAndBadQueries() throws BaseException
    {
        String guid = create("ana", "a.txt");
        assertNull(dao.getTextObject("no-such-guid"));
        assertFalse(dao.deleteTextObject("no-such-guid"));
        // Updating an unknown guid acts as an insert and still sets createdTime.
        assertTrue(dao.updateTextObject(new TextObjectDataObject("new-guid")));
        assertNotNull(dao.getTextObject("new-guid").getCreatedTime());
        // Of the three guids, the unknown one is skipped, so two records come back.
        assertEquals(2, dao.getTextObjects(new ArrayList<String>(Arrays.asList("no-such-guid", guid, "new-guid"))).size());
        try {
            dao.findTextObjects("user == ", null, null, null);
            // Reaching this line means the malformed filter ran without a DataStoreException, and
            // the assertion fails the test.
            assertFalse("a broken filter was run", true);
        } catch(DataStoreException expected) {
        }
    }
}
