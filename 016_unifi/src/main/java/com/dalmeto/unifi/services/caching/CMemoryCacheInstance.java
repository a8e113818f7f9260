package com.dalmeto.unifi.services.caching;

import java.lang.ref.SoftReference;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Memory layer of the cache engine. It implements a <code>SoftReference</code>
 * cache: cached objects are only softly referenced, so the garbage collector
 * may discard them when memory is needed. A discarded object is reported as
 * not cached.
 *  
 */
class CMemoryCacheInstance extends CBaseCache {

    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n"
            + "(c) Copyright Example Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Maps object identifiers to the cached objects. All values in this
	 * <tt>cacheHashMap</tt> are instances of java.lang.ref.SoftReference
	 */
	private Hashtable cacheHashMap = new Hashtable();

	public CMemoryCacheInstance() {
	}

	/**
	 * Drop all references so that the garbage collector will pick up the old
	 * unreferenced objects.
	 */
	@Override
	public void expireCache() {
		super.expireCache();
		// The map itself is kept and only emptied, so the cache stays usable afterwards.
		synchronized (cacheHashMap) {
			cacheHashMap.clear();
		}
	}

	/**
	 * 
	 * @param i_objIdentifier
	 * @return the cached object, or null if it is not cached or was collected
	 */
	@Override
	public ICacheable get(String i_objIdentifier) {
		synchronized (cacheHashMap) {
			SoftReference sr =

				(SoftReference) cacheHashMap.get(i_objIdentifier);

			if (sr == null) {
				return null;
			}
			// Null here means the garbage collector has cleared the referent, and the stale key
			// stays listed in getKeys.
			return (ICacheable) sr.get();
		}

	}

	/**
	 * 
	 * 
	 * @return a list of all of the identifiers of the current objects being
	 *            referenced
	 */
	@Override
	public Enumeration getKeys() {
		synchronized (cacheHashMap) {
			// The enumeration is live over the table and is returned outside the lock, so later
			// puts or removes can show through while a caller iterates.
			return cacheHashMap.keys();
		}
	}

	/**
	 * 
	 * @param i_cacheObj
	 */
	@Override
	public void put(ICacheable i_cacheObj) {
		synchronized (cacheHashMap) {
			// Only a soft reference is held, so the caller must keep its own strong reference if
			// the object has to stay cached.
			SoftReference sr = new SoftReference(i_cacheObj);
			cacheHashMap.put(i_cacheObj.getIdentifier(), sr);
		}
	}

    /**
    * @param i_objIdentifier java.lang.String
    */
    @Override
    public void remove(String i_objIdentifier) {
        synchronized (cacheHashMap) {
            cacheHashMap.remove(i_objIdentifier);
        }
    }
}
