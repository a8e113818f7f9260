package com.dalmeto.base.work.queued;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.work.WorkItem;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class is implemented as a singleton.  It allows for individual work items to be retrieved based on their id.
 */
public class WorkItemsCache {

	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2004, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	// ///////////////////////
	// --- Resource Bundle Constants---//
	// ///////////////////////
	private static final String WARN_DEFAULT_SETTING_USED = "Warn_WorkItemsCache_ItemNotFoundInPropertyDefaultSettingUsed";

	// //////////////////
	// --- Fields ---//
	// //////////////////
	private static Map workMap = null;// key = id, value = workItem
	/**
	 * Starts at 0, so the first put after startup always triggers a purge.
	 */
	private static long timeLastPurged;
	/**
	 * Both the time to live and the purge interval default to 604,800,000 ms when configuration
	 * cannot be read.
	 */
	private static long timeToLive = 1000L * 60L * 60L * 24L * 7L;// one week is the default time to live (if the property be not specified)
	private static long cachePurgingFrequency = 1000L * 60L * 60L * 24L * 7L;// one week is the default frequency at which to purge the cache of work items (if the property be not specified)

	private final static IDWLLogger logger = DWLLoggerManager.getLogger(WorkItemsCache.class);
	private static volatile WorkItemsCache instance = null;// reference to this singleton

	private void WorkItemCache() {
	}// end WorkItemCache

	// /////////////////////////////////////
	// --- Public Methods ---//
	// /////////////////////////////////////

	/**
	 * Allow only one instance of the WorkItemCache to exist.
	 */
	public static WorkItemsCache getInstance() {
		// Double-checked creation: the map and config values are set up once under the class lock.
		if (instance == null) {
			synchronized (WorkItemsCache.class) {
				if (instance == null) {
					workMap = new HashMap();
					try {
						timeToLive = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/ConcurrentExecution/Cache/timeToLive").getLongValue();
						cachePurgingFrequency = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/ConcurrentExecution/Cache/purgeFrequency").getLongValue();
					} catch (Exception ex) {
						// If the first setting loads but the second fails, the first keeps its
						// configured value and the second keeps its default.
						logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", WARN_DEFAULT_SETTING_USED, new Object[] { "concurrentExecution.cache.timeToLive", "concurrentExecution.cache.purgeFrequency", new Long(timeToLive),
								new Long(cachePurgingFrequency) }));
					}
					instance = new WorkItemsCache();
				}// end if
			}// end synchronized
		}// end if
		return instance;
	}// end getInstance

	/**
	 * Add a work item to the cache.
	 * Purge expired work items from the cache periodically.
	 */
	public void put(String key, WorkItem workItem) { 

		// The cache is purged at the configured purge frequency.  If a work
		// item is put under the id of an older work item, the older work
		// item is replaced through the put method.
		long now = System.currentTimeMillis();
		if ((now - timeLastPurged) > WorkItemsCache.cachePurgingFrequency) {
			// Purging is checked again under the lock so that only one thread runs it per
			// interval.
			synchronized (WorkItemsCache.instance) {
				if ((now - timeLastPurged) > WorkItemsCache.cachePurgingFrequency) {
					purgeExpiredItems(now);
					timeLastPurged = System.currentTimeMillis();
				}// end if
			}// end synchronized
		}// end if

		// The map is a plain HashMap, so puts, gets and removes are synchronized on the
		// same lock as the purge.
		synchronized (WorkItemsCache.instance) {
			WorkItemsCache.workMap.put(key, workItem);// replaces any object with the same key
		}// end synchronized
	}// end put

	/**
	 * Retrieve a work item from the cache by id.
	 */
	public WorkItem get(String key) {
		synchronized (WorkItemsCache.instance) {
			return (WorkItem) WorkItemsCache.workMap.get(key);
		}// end synchronized
	}// end get

	/**
	 * Remove a work item from the cache by id.
	 */
	public void remove(String key) {
		synchronized (WorkItemsCache.instance) {
			WorkItemsCache.workMap.remove(key);
		}// end synchronized
	}// end remove

	// /////////////////////////////////////
	// --- Private Methods ---//
	// /////////////////////////////////////

	/**
	 * Purge work items from the cache whose time has expired.
	 */
	private void purgeExpiredItems(long now) {
		Iterator wit = WorkItemsCache.workMap.values().iterator();
		while (wit.hasNext()) {
			Object obj = wit.next();
			if (obj instanceof QueuedWorkItem) {
				QueuedWorkItem workItem = (QueuedWorkItem) obj;
				// Only QueuedWorkItem entries expire; other WorkItem types stay until they are
				// removed explicitly.
				if ((now - workItem.getTimeScheduled()) > this.timeToLive) {// if this work item expired
					// Remove work item from cache
					wit.remove();
				}// end if
			}// end if
		}// end while
	}// end purgeExpiredItems
}// end class
