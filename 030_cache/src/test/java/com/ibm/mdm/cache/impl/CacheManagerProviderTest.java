/*
 * Checks the cache manager built from the cache configuration: the provider resolves a component
 * context to the manager, which names the caches of a data source and creates session caches keyed
 * by transaction id. The manager and the flag that marks the configuration as parsed are static,
 * so all tests share them, and the bootstrap test clears both through reflection to make the next
 * call build everything again.
 */
package com.ibm.mdm.cache.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.mdm.cache.common.CacheContextInvalid;
import com.ibm.mdm.cache.common.CacheException;
import com.ibm.mdm.cache.common.CacheInvalidTxIdException;
import com.ibm.mdm.cache.common.CacheInvalidationException;
import com.ibm.mdm.cache.common.CachePropertiesParser;
import com.ibm.mdm.cache.common.CacheNotFoundException;
import com.ibm.mdm.cache.generic.impl.CacheManagerImpl;
import com.ibm.mdm.cache.interfaces.Cache;
import com.ibm.mdm.cache.interfaces.CacheManager;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

class CacheManagerProviderTest {

    private static CacheManager manager() throws Exception {
        // Every test asks for the TaskDefinition component, so each gets the shared manager.
        return new CacheManagerProvider().getCacheManager(new ComponentContext("TaskDefinition"));
    }

    @Test
    void bootsFromCachePropertiesAndFillsACacheThroughItsLoader() throws Exception {
        CacheManager manager = manager();
        assertInstanceOf(CacheManagerImpl.class, manager);
        // TaskDefinition is the only cache listed under the data source "-1983".
        assertEquals(List.of("TaskDefinition"), manager.getCachesForDataSource("-1983"));
        assertEquals("com.ibm.mdm.common.task.caching.TaskDefinitionCacheLoader",
                manager.getPreLoadClass("TaskDefinition"));

        Cache cache = manager.getCacheProvider().createCache("tx1", new FixedCacheLoader());
        // The session cache reads through the given loader; after the two reads it holds two
        // objects and is registered under tx1.
        assertEquals("preloaded a", cache.getObject("a", "tx1"));
        assertEquals("loaded b", cache.getObject("b", "tx1"));
        assertEquals(2, cache.size());
        assertEquals(cache, manager.getSessionCache("tx1"));
    }

    @Test
    void aCallerDuringTheBootstrapGetsTheManagerWithItsCaches() throws Exception {
        // a fresh bootstrap: the manager and the parsed configuration of earlier tests are dropped
        Field instance = CacheManagerImpl.class.getDeclaredField("cacheManagerInstance");
        instance.setAccessible(true);
        // With the static field null again, the next getCacheManagerInstance call builds a new
        // manager.
        instance.set(null, null);
        Field parsed = CachePropertiesParser.class.getDeclaredField("parsingDone");
        parsed.setAccessible(true);
        parsed.set(null, false);
        Thread boot = new Thread(() -> {
            try {
                CacheManagerImpl.getCacheManagerInstance();
            } catch (CacheException e) {
                // A Runnable can't throw a checked exception, so the failure is rethrown unchecked
                // and ends the boot thread.
                throw new IllegalStateException(e);
            }
        });
        boot.start();
        // Spins until the boot thread has stored the instance, which may be before its caches are
        // set up; the call below must still see them.
        while (instance.get(null) == null) {
            Thread.onSpinWait();
        }

        assertEquals(List.of("TaskDefinition"), CacheManagerImpl.getCacheManagerInstance().getCachesForDataSource("-1983"));
        boot.join();
    }

    @Test
    void componentContextMustNameAConfiguredComponent() {
        // A null context is refused as invalid, and a name that is not configured fails with a
        // CacheException.
        assertThrows(CacheContextInvalid.class, () -> new CacheManagerProvider().getCacheManager(null));
        assertThrows(CacheException.class,
                () -> new CacheManagerProvider().getCacheManager(new ComponentContext("NoSuchComponent")));
    }

    @Test
    void sessionCachesNeedATxIdRejectInvalidationAndAreGoneWhenDestroyed() throws Exception {
        CacheManager manager = manager();
        // The id "-1983", the data source id above, is refused as a transaction id.
        assertThrows(CacheInvalidTxIdException.class, () -> manager.getCacheProvider().createCache("-1983", null));

        Cache cache = manager.getCacheProvider().createCache("tx2", new FixedCacheLoader());
        // A session cache refuses to invalidate an object.
        assertThrows(CacheInvalidationException.class, () -> cache.invalidateObject("a", "tx2"));
        cache.getObject("b", "tx2");
        manager.destroyCache("tx2");
        // A destroyed session cache and one never made are both not found.
        assertThrows(CacheNotFoundException.class, () -> manager.getSessionCache("tx2"));
        assertThrows(CacheNotFoundException.class, () -> manager.getSessionCache("tx3"));
    }
}
