/*
 * Checks that data objects survive a round trip through JDO on a local in-memory datastore. Each
 * test saves entities, reads them back through a fresh persistence manager, queries them by a
 * field, updates them and deletes them. The helper is set up before and torn down after every
 * test, so each test starts with an empty store. storeAndReload and findBy each open and close
 * their own persistence manager and return detached copies, so the results stay readable after the
 * manager has closed. A second test checks how entity keys are built from the kind and the guid.
 */
package com.zaldezo.ws.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.appengine.api.datastore.Key;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.zaldezo.ws.KeyValuePairStruct;
import com.zaldezo.ws.dao.base.Pmf;

import java.util.ArrayList;
import java.util.List;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DataObjectStoreTest
{
    /**
     * Backs the datastore with App Engine's local service; it must be set up before any Pmf call
     * in a test or persistence has nowhere to go.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    @Before
    public void setUp()
    {
        helper.setUp();
    }

    @After
    public void tearDown()
    {
        helper.tearDown();
    }

    /**
     * Persists obj in one persistence manager and loads it by key in a second one, so the
     * assertions see what reached the datastore rather than the object still held in memory;
     * detachCopy keeps the loaded fields readable after that manager is closed.
     */
    private static <T> T storeAndReload(T obj, Class<T> cls, String key)
    {
        PersistenceManager pm = Pmf.get().getPersistenceManager();
        try {
            pm.makePersistent(obj);
        } finally {
            pm.close();
        }
        // A new manager is opened because the first was closed in the finally block above.
        pm = Pmf.get().getPersistenceManager();
        try {
            return pm.detachCopy(pm.getObjectById(cls, key));
        } finally {
            pm.close();
        }
    }

    /**
     * Runs a JDOQL query on cls with one declared parameter and returns detached copies of the
     * matches; for example, filter "user == userParam", param "String userParam" and value
     * "user-1" select the text object stored below.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> findBy(Class<T> cls, String filter, String param, Object value)
    {
        PersistenceManager pm = Pmf.get().getPersistenceManager();
        try {
            Query q = pm.newQuery(cls);
            q.setFilter(filter);
            q.declareParameters(param);
            // The results are detached before the finally block closes the manager they came from.
            return (List<T>) pm.detachCopyAll((List<T>) q.execute(value));
        } finally {
            pm.close();
        }
    }

    @Test
    public void dataObjectsAreStoredQueriedUpdatedAndDeleted()
    {
        // The text object carries a metadata list and several nested structs (cloud storage,
        // street address, geo coordinate, location point), so the round trip checks nested values
        // as well as top-level fields.
        List<KeyValuePairStruct> metaData = new ArrayList<KeyValuePairStruct>();
        metaData.add(new KeyValuePairStructDataObject(null, "lang", "en", null));
        TextObjectDataObject text = new TextObjectDataObject(null, "user-1", null, null, null, null, "notes.txt", null, null, null, "text/plain", null, null, null,
            new CloudStorageStructDataObject("gs", null, "bucket-a", "/docs", null, null, null), null, metaData, null, null, null, Boolean.TRUE, null,
            new StreetAddressStructDataObject(null, "Rua Augusta 1", null, "Lisbon", null, "1100-048", null, null, "PT", null, null),
            new GeoCoordinateStructDataObject(null, 38.71, -9.14, null, Boolean.TRUE, null, null, null, null, null),
            new LocationPointStructDataObject(38.71, -9.14, 38, -9, 387, -91, null, null, null, null, null, null, null, null, null, null),
            null, null, null, null, null, null, "active", null, null, null, null, "txt", "UTF-8", 1000L, null);
        // The reload key comes from the object itself, which builds it from its kind and guid, as
        // the second test shows.
        TextObjectDataObject storedText = storeAndReload(text, TextObjectDataObject.class, text.getKey());
        assertEquals(text.getGuid(), storedText.getGuid());
        assertEquals("notes.txt", storedText.getName());
        assertEquals("UTF-8", storedText.getCharacterSet());
        assertEquals(Long.valueOf(1000L), storedText.getCreatedTime());
        assertEquals("bucket-a", storedText.getCloudStorage().getBucketName());
        assertEquals("en", storedText.getMetaData().get(0).getValue());
        assertEquals("Lisbon", storedText.getStreetAddress().getCity());
        assertEquals(Double.valueOf(-9.14), storedText.getGeoCoordinate().getLongitude());
        assertEquals(Integer.valueOf(-91), storedText.getGeoLocation().getLongitude10());
        // Only one text object exists for user-1 at this point, so the query must return exactly
        // one.
        assertEquals(1, findBy(TextObjectDataObject.class, "user == userParam", "String userParam", "user-1").size());

        AppCustomDomainDataObject domain = new AppCustomDomainDataObject(null, "manager-app", 3L,
            new GaeAppStructDataObject("group", "app-1", "app-1.example.com", "ns", 7L, null), "app-1", "site", "example.com", Boolean.FALSE, "new", null);
        AppCustomDomainDataObject storedDomain = storeAndReload(domain, AppCustomDomainDataObject.class, domain.getKey());
        assertEquals("app-1.example.com", storedDomain.getGaeApp().getAppDomain());
        assertEquals(Long.valueOf(7L), storedDomain.getGaeApp().getAcl());
        assertEquals(domain.getGuid(), findBy(AppCustomDomainDataObject.class, "domain == d", "String d", "example.com").get(0).getGuid());

        UserSettingDataObject setting = new UserSettingDataObject(null, "user-1",
            new FullNameStructDataObject(null, "Ana Silva", "Silva", "Ana", null, null, null, null, null, null), "ana", null, null, null, "pt", null, null, null, null, null, null, null, Boolean.TRUE);
        UserSettingDataObject storedSetting = storeAndReload(setting, UserSettingDataObject.class, setting.getKey());
        assertEquals("Ana Silva", storedSetting.getFullName().getDisplayName());

        // One field is changed on the detached copy and the copy is stored again; the reload shows
        // the new nickname while the nested full name keeps its last name.
        storedSetting.setNickname("anita");
        storedSetting = storeAndReload(storedSetting, UserSettingDataObject.class, setting.getKey());
        assertEquals("anita", storedSetting.getNickname());
        assertEquals("Silva", storedSetting.getFullName().getLastName());

        // The object is looked up and deleted in the same manager, because deletePersistent needs
        // an instance managed by that manager.
        PersistenceManager pm = Pmf.get().getPersistenceManager();
        try {
            pm.deletePersistent(pm.getObjectById(UserSettingDataObject.class, setting.getKey()));
        } finally {
            pm.close();
        }
        // After deletion both a query and a direct lookup by key must miss; the lookup should
        // throw JDOObjectNotFoundException, and reaching the assertion that follows it fails the
        // test.
        assertTrue(findBy(UserSettingDataObject.class, "user == u", "String u", "user-1").isEmpty());
        pm = Pmf.get().getPersistenceManager();
        try {
            pm.getObjectById(UserSettingDataObject.class, setting.getKey());
            assertFalse("deleted object was found", true);
        } catch(JDOObjectNotFoundException expected) {
        } finally {
            pm.close();
        }
    }

    /**
     * The key string decodes to kind TextObjectDataObject and name equal to the guid; changing the
     * guid changes the key, and the same guid on another kind gives a different key.
     */
    @Test
    public void keyIsComposedFromKindAndGuid()
    {
        TextObjectDataObject text = new TextObjectDataObject("guid-1");
        Key key = KeyFactory.stringToKey(text.getKey());
        assertEquals("TextObjectDataObject", key.getKind());
        assertEquals("guid-1", key.getName());

        text.setGuid("guid-2");
        assertEquals("guid-2", KeyFactory.stringToKey(text.getKey()).getName());
        assertNotEquals(text.getKey(), new ImageObjectDataObject("guid-2").getKey());
        // A default-constructed object gets a generated guid of 36 characters.
        assertEquals(36, new AppCustomDomainDataObject().getGuid().length());
    }
}
