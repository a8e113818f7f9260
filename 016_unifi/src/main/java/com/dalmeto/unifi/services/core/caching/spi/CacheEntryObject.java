package com.dalmeto.unifi.services.core.caching.spi;

import com.dalmeto.unifi.services.core.caching.EntryObject;
import com.dalmeto.unifi.services.core.caching.KeyObject;

/**
 * PUBLIC SPI<br><br>
 *
 * This class is used by the TimeoutCleanFactory class
 * to create EntryObjects that are stored in the cache.
 *
 */

public class CacheEntryObject extends EntryObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

/**
 * Set once in the constructor and never changed, so an entry's age always counts from when it was
 * created, not from when it was last read.
 */
private final long timestamp;

/**
 * Creates a new CacheEntryObject with the given objects and gets
 * the current time.
 * @param newEntity the cached object
 * @param newKey the key of the entry
 */
public CacheEntryObject(Object newEntity, KeyObject newKey) {
    super(newEntity, newKey);
    // The clock is read after the super constructor has run, so the stamp marks the end of
    // construction; the timeout check compares it with the same wall clock.
    timestamp = System.currentTimeMillis();
}

/**
 * Gets the time in milliseconds of the time of entry creation.
 *
 * @return long     date created
 */
public long getTimestamp() {
	return timestamp;
}

}
