/*
 * Keeps all entity spec uses as one cached list and answers each lookup by scanning that list in
 * memory. getAllSpecUsesFromCache is the only method that reads the database, through the specuse
 * component, and every lookup calls it. A control with an as-of date therefore makes every lookup
 * reload from the database. After invalidateCache, the next current lookup loads the list again.
 */
package com.ibm.mdm.common.specuse.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.cache.CacheClassFactory;
import com.ibm.mdm.common.codetype.cache.CacheConsumer;
import com.ibm.mdm.common.codetype.cache.CacheManager;

import java.sql.Timestamp;
import java.util.List;
import java.util.Vector;

/**
 * The entity spec uses, read from the database once into the cache (the current ones; those
 * as of a date when the control asks for one are read each time) and looked up by id or by entity.
 */
public class EntitySpecUseCacheHelper {

	public static final String CURRENT_ALL_SPEC_USES = "current_all_spec_uses";
	public static final String HISTORY_ALL_SPEC_USES = "history_all_spec_uses";

	/**
	 * Reads go through the consumer, and writes and invalidation through the manager;
	 * CacheClassFactory makes both when the helper is created.
	 */
	protected CacheConsumer<List> cacheConsumer = CacheClassFactory.instantiateSpecUseCacheConsumer();
	protected CacheManager<List> cacheManager = CacheClassFactory.instantiateSpecUseCacheManager();

	public Vector<EntitySpecUseBObj> getAllSpecUsesFromCache(DWLControl control) throws Exception {
		// A non-blank inquire_as_of_date in the control selects the history key; without one the
		// current key is used.
		String key = StringUtils.isNonBlank((String) control.get("inquire_as_of_date")) ? HISTORY_ALL_SPEC_USES : CURRENT_ALL_SPEC_USES;
		// The history list is reloaded on every call and never written to the cache; the current
		// list is loaded only when it is not already cached.
		if (HISTORY_ALL_SPEC_USES.equals(key) || !cacheConsumer.isCached(key)) {
			synchronized (cacheConsumer) {
				SpecUseComponent component = (SpecUseComponent) DWLClassFactory.getDWLComponent("specuse_component");
				List<EntitySpecUseBObj> all = component.getAllSpecUseFromDB(control);
				// A null result becomes an empty vector, so the cache holds an empty list and
				// later calls find the key cached.
				Vector<EntitySpecUseBObj> loaded = all == null ? new Vector<EntitySpecUseBObj>() : new Vector<EntitySpecUseBObj>(all);
				if (HISTORY_ALL_SPEC_USES.equals(key)) {
					// Returned at once, so the readCache below is reached only for the current
					// key.
					return loaded;
				}
				cacheManager.writeCache(key, loaded);
			}
		}
		return (Vector<EntitySpecUseBObj>) cacheConsumer.readCache(key);
	}

	public EntitySpecUseBObj getSpecUseFromCache(String entitySpecUseId, DWLControl control) throws Exception {
		for (EntitySpecUseBObj bObj : getAllSpecUsesFromCache(control)) {
			// entitySpecUseId must not be null; ids match after trimming and ignoring case, so '
			// 12 ' finds 12, and the first match in list order is returned.
			if (bObj.getEntitySpecUseId() != null && bObj.getEntitySpecUseId().trim().equalsIgnoreCase(entitySpecUseId.trim())) {
				return bObj;
			}
		}
		return null;
	}

	/** The spec uses of the entity instance (entity name and instance key). */
	public Vector<EntitySpecUseBObj> getSpecUseByEntityIdFromCache(String entityId, String entityName, DWLControl control) throws Exception {
		Vector<EntitySpecUseBObj> result = new Vector<EntitySpecUseBObj>();
		for (EntitySpecUseBObj bObj : getAllSpecUsesFromCache(control)) {
			// The instance key must match exactly after trimming, while the entity name ignores
			// case; a null entityId or entityName gives an empty vector.
			if (bObj.getInstancePK() != null && entityId != null && bObj.getInstancePK().trim().equals(entityId.trim())
					&& bObj.getEntityName() != null && entityName != null && bObj.getEntityName().trim().equalsIgnoreCase(entityName.trim())) {
				result.add(bObj);
			}
		}
		return result;
	}

	/** Those of getSpecUseByEntityIdFromCache without an end date or ending after now. */
	public Vector<EntitySpecUseBObj> getActiveSpecUseByEntityIdFromCache(String entityId, String entityName, DWLControl control) throws Exception {
		Vector<EntitySpecUseBObj> result = new Vector<EntitySpecUseBObj>();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		for (EntitySpecUseBObj bObj : getSpecUseByEntityIdFromCache(entityId, entityName, control)) {
			// A null end date counts only as active. An end date equal to now fails both after
			// here and before in the inactive method, so that spec use is in neither list.
			if (bObj.getEndDate() == null || DWLFunctionUtils.getTimestampFromTimestampString(bObj.getEndDate()).after(now)) {
				result.add(bObj);
			}
		}
		return result;
	}

	/** Those of getSpecUseByEntityIdFromCache that ended before now. */
	public Vector<EntitySpecUseBObj> getInactiveSpecUseByEntityIdFromCache(String entityId, String entityName, DWLControl control) throws Exception {
		Vector<EntitySpecUseBObj> result = new Vector<EntitySpecUseBObj>();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		for (EntitySpecUseBObj bObj : getSpecUseByEntityIdFromCache(entityId, entityName, control)) {
			if (bObj.getEndDate() != null && DWLFunctionUtils.getTimestampFromTimestampString(bObj.getEndDate()).before(now)) {
				result.add(bObj);
			}
		}
		return result;
	}

	public void invalidateCache() {
		try {
			// Drops both keys, including the history key that this class never writes.
			cacheManager.invalidateCache(CURRENT_ALL_SPEC_USES);
			cacheManager.invalidateCache(HISTORY_ALL_SPEC_USES);
		} catch (Exception e) {
			// nothing cached to drop
		}
	}
}
