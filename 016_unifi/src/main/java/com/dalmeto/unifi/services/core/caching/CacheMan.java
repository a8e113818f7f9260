package com.dalmeto.unifi.services.core.caching;

import java.util.HashMap;
import java.util.Map;

/**
 * The CacheMan is an abstraction of the function of cache storing cache objects. Storing cache objects
 * is encapsulated with this interface class to provide all the function the cache offers including
 * read and write.  
 */
public abstract class CacheMan {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	protected CacheMan() {
	}

	/**
	 * Returns the EntryObject hit by the key object; otherwise, null.
	 * @param key the key of the cache entry.
	 * @return entry object of the cache.
	 */

	public EntryObject read(KeyObject key) {
		// The map lookup runs outside the monitor; beforeRead and afterRead act as a reader/writer
		// gate around it, and this only works if every access to cacheSlot goes through read and
		// write.
		beforeRead();
		EntryObject obj = (EntryObject) cacheSlot.get(key.getKey());
		afterRead();
		return obj;
	}

	/**
	 * Writes a cache entry into the cache.
	 * @param key the key of the cache entry.
	 * @param obj the entry object to be cached.
	 */

	public void write(KeyObject key, EntryObject obj) {
		beforeWrite();
		cacheSlot.put(key.getKey(), obj);
		afterWrite();
	}

	/**
	 * before read from the cache, checks all the writings are finished.
	 */

	protected synchronized void beforeRead() {
		// Waits only for active writers, so many readers can read at once; waiting writers get no
		// priority and can be held off by a steady stream of readers.
		while (activeWriters > 0) {
			try {
				// Interrupts are swallowed and the loop waits again, so an interrupted thread
				// keeps waiting.
				wait();
			}
			catch (InterruptedException iex) {
			}
		}
		++activeReaders;
	}

	/**
	 * after reading, notify waiting threads.
	 */

	protected synchronized void afterRead() {
		--activeReaders;
		notifyAll();
	}

	/**
	 * before writing to the cache, checks if readers are working.
	 */

	protected synchronized void beforeWrite() {
		while (activeReaders > 0 || activeWriters > 0) {
			try {
				wait();
			}
			catch (InterruptedException iex) {
			}
		}
		++activeWriters;
	}

	/**
	 * after writing to the cache, notify waiting threads.
	 */

	protected synchronized void afterWrite() {
		--activeWriters;
		notifyAll();
	}

	/**
	 * The map is static and shared by all CacheMan instances, but the counters are per instance;
	 * the gate therefore only protects the map when a single CacheMan is used, which matches the
	 * warning on setInstance. The map is never cleared.
	 */
	protected static Map cacheSlot = new HashMap(100);
	private int activeReaders = 0;
	private int activeWriters = 0;
}
