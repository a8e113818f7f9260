package com.dalmeto.unifi.services.core.caching.spi;

import com.dalmeto.unifi.services.core.caching.CacheFactory;
import com.dalmeto.unifi.services.core.caching.CacheMan;
import com.dalmeto.unifi.services.core.caching.EntryObject;
import com.dalmeto.unifi.services.core.caching.KeyObject;
import com.dalmeto.unifi.services.monitor.EventSource;
import com.dalmeto.unifi.services.monitor.IMonitorManager;

/**
 * PUBLIC SPI<br><br>
 *
 * This class creates new CacheEntryObjects with a CacheTimeoutClean as its CacheMan.
 * The CacheTimeoutClean is registered with the monitor manager so that expired
 * entries are removed. After an implementation
 * of a special entry checking policy (extend CacheFactory and CacheEntryObject classes),
 *  this CacheMan implementer can be used in any cache scenario which is
 * expiration based.
 *
 */

public class TimeoutCleanFactory
	extends CacheFactory{

	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

private CacheMan cman;

/**
 * Each factory owns exactly one CacheTimeoutClean. It is registered with the monitor at
 * construction, so expiry checks may start before the factory is first used.
 */
public TimeoutCleanFactory(IMonitorManager mman, long expire){
	cman = new CacheTimeoutClean(expire);
	// The cast succeeds because CacheTimeoutClean implements EventSource.
	mman.add(((EventSource)cman));
}

public CacheMan getCacheMan(){
	return cman;
}

/**
 * Returns CacheEntryObject so that CacheTimeoutClean can read the creation timestamp.
 */
public EntryObject createEntryObject(Object newEntity,  KeyObject newKey){
	return new CacheEntryObject(newEntity, newKey);
}

}
