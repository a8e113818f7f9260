package com.dalmeto.unifi.services.core.caching;

/**
 * The KeyObject is responsible for wrapping the real object and generating a unique key for entry
 * object cached in the cache.  It is an abstract class; thus the logic of object-key is encapsulated
 * in its subclass.
 */
public abstract class KeyObject {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	/**
	 * Returns the target object identified by the key.
	 * @return the target object identified by the key.
	 */

	public abstract Object getObject();
	
	/**
	 * Returns a key string.
	 * @return the key string.
	 */

	public String getKey() {
		return key;
	}

	public void appendKey(String keyPiece) {
		// Builds a compound key as old + ":" + piece, so "a" with "b" gives "a:b"; change keys
		// only before they are used in the cache, or later lookups will miss.
		key = key + ":" + keyPiece;
	}
	
	public void appendKey(KeyObject keyPiece) {
		key = key + ":" + keyPiece.getKey();
	}
	
	public boolean isObsolete() {
		// The default is never obsolete; FileObject overrides this to track modification time.
		return false;
	}
	
	/**
	 * Set by each subclass constructor; the cache lookups use this string, not the object itself.
	 */
	protected String key;
}
