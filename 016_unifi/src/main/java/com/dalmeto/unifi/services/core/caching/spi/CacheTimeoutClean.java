package com.dalmeto.unifi.services.core.caching.spi;

import com.dalmeto.unifi.services.core.caching.CacheMan;
import com.dalmeto.unifi.services.core.caching.EntryObject;
import com.dalmeto.unifi.services.monitor.EventCommand;
import com.dalmeto.unifi.services.monitor.EventSource;

import java.util.ArrayList;
import java.util.EventListener;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * PUBLIC SPI<br><br>
 *
 * This class is instantiated by the TimeoutCleanFactory class.
 * It removes the cache entries (created as CacheEntryObject) whose age
 * exceeds the configured expiration time.
 * After an implementation of a special entry checking policy (extend CacheFactory
 * and CacheEntryObject classes), this CacheMan implementer can be used in any cache scenario which is expiration
 * based, by setting it as the {@link com.dalmeto.unifi.services.core.caching.CacheFactory <code>CacheFactory</code>}.
 *
 */

public class CacheTimeoutClean
	extends CacheMan
	implements EventCommand, EventSource {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * An expiry below 1 makes doCheck return at once, so with 0 or a negative value entries never
	 * expire.
	 */
	private long expire = -1;

protected CacheTimeoutClean(long nexpire){
	expire = nexpire;
}


/**
 * Listeners are ignored, so nothing is notified when entries are removed.
 */
public void addListener(EventListener l){}

public boolean removeListener(EventListener l){ return false;}

/**
 * Runs in two phases: expired keys are gathered under the read lock and then removed under the
 * write lock. This keeps the key set from being changed while it is iterated. An entry may be
 * refreshed between the two phases and then still be removed.
 */
public void doCheck(){
	// Disabled timeout: nothing is scanned and no lock is taken.
	if(expire < 1)
		return;
	beforeRead();
	List ar = new ArrayList();
	Set entites = cacheSlot.keySet();
	Iterator entit = entites.iterator();
	Object key;
	while(entit.hasNext()){
		key = entit.next();
		// Every value in cacheSlot must be an EntryObject, or the cast fails while the read lock
		// is held and afterRead is never reached.
		EntryObject temp = (EntryObject)cacheSlot.get(key);
		// The age must be strictly greater than expire. For example, with expire 1000, an entry
		// created 1000 ms ago stays and one created 1001 ms ago is removed.
		if((System.currentTimeMillis()-temp.getTimestamp()) > expire){
			// collect the expired key, removed below under the write lock
			ar.add(key);
		}
	}
	afterRead();
	beforeWrite();
	for(int i=0; i<ar.size(); i++){
			key = ar.get(i);
			cacheSlot.remove(key);
	}
	afterWrite();
}

}
