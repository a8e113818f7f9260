package com.dalmeto.base.error;

import java.util.HashMap;
import java.util.Map;

import com.dalmeto.base.db.DBProperties;
import com.dalmeto.base.error.objectcacheloader.ErrMessageTypeFallbackObjectCacheLoader;
import com.dalmeto.base.error.objectcacheloader.ErrReasonObjectCacheLoader;
import com.dalmeto.base.error.objectcacheloader.ErrReasonReverseObjectCacheLoader;
import com.dalmeto.base.error.objectcacheloader.SeverityTypeFallBackObjectCacheLoader;
import com.ibm.mdm.cache.interfaces.CacheLoader;

/**
 * The error messaging tables as the error message component reads them, each loaded once, on
 * first use, by its cache loader: the error reasons by component, type and reason code and by
 * reason code alone, and the message texts and severity names by language (with fallback to
 * the default language).
 */
public class ErrorMessagingDBCache {

	private final DBProperties dbProperties;
	private final Map<String, Map> maps = new HashMap<String, Map>();

	public ErrorMessagingDBCache() {
		this(null);
	}

	public ErrorMessagingDBCache(DBProperties dbProperties) {
		// May be null, as the no-argument constructor passes. The loaders here are not given it.
		this.dbProperties = dbProperties;
	}

	public DBProperties getDbProperties() {
		return dbProperties;
	}

	public Map getErrReasonMap() {
		// A new loader is made on every call but is used only on the first.
		return get("errReason", new ErrReasonObjectCacheLoader());
	}

	public Map getErrReasonReverseMap() {
		return get("errReasonReverse", new ErrReasonReverseObjectCacheLoader());
	}

	public Map getErrMessageTypeFallbackMap() {
		return get("errMessageTypeFallback", new ErrMessageTypeFallbackObjectCacheLoader());
	}

	public Map getSeverityTypeFallBackMap() {
		return get("severityTypeFallback", new SeverityTypeFallBackObjectCacheLoader());
	}

	/**
	 * Synchronized so that two first callers do not both load a table; the load runs under the
	 * lock, so calls for other names wait too. A loader that returns null is called again on the
	 * next call. Every caller gets the same map.
	 */
	private synchronized Map get(String name, CacheLoader loader) {
		Map map = maps.get(name);
		if (map == null) {
			map = loader.loadData();
			maps.put(name, map);
		}
		return map;
	}
}
