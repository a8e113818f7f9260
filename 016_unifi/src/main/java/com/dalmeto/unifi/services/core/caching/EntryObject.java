package com.dalmeto.unifi.services.core.caching;

/**
 * The EntryObject serves for storing objects in the cache.
 */
public class EntryObject {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	/**
	 * Creates an entry object with a new object and key.
	 * @param newEntity the entity object that needs to be stored in the cache.
	 * @param newKey the key of the entity object.
	 */
	public EntryObject(Object newEntity, KeyObject newKey) {
		entity = newEntity;
		key = newKey;
	}

	public Object getEntity() {
		return entity;
	}

	/**
	 * Returns the key of the entity.
	 * @return the key object.
	 */

	public KeyObject getKey() {
		return key;
	}

	/**
	 * Always returns -1 here; obsolescence is decided by KeyObject.isObsolete, not by this value.
	 */
	public long getTimestamp() {
		return -1;
	}

	/**
	 * Entity and key are final, so an entry never changes once built; a stale entry is replaced,
	 * not updated.
	 */
	protected final Object entity;
	protected final KeyObject key;
}
