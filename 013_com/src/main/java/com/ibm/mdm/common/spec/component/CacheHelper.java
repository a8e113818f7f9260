package com.ibm.mdm.common.spec.component;

import java.util.HashMap;
import java.util.Map;

import com.ibm.mdm.cache.common.CacheableObjectImpl;
import com.ibm.mdm.cache.interfaces.CacheableObject;

/**
 * The cache of specs, spec formats and their translations, and of the parsed elements of spec
 * format schemas, each under the keys the spec components look them up by (id, name and
 * namespace, format namespace, spec id and version, format and locale). Since an entry is held
 * under several keys, invalidating after a change to any of them clears the whole cache.
 */
public class CacheHelper {

	/**
	 * One eagerly created instance shares every map across threads, so each map access is
	 * synchronized on it.
	 */
	private static final CacheHelper instance = new CacheHelper();

	private final Map<Object, SpecBObj> specsById = new HashMap<Object, SpecBObj>();
	private final Map<String, SpecBObj> specsByName = new HashMap<String, SpecBObj>();
	private final Map<Object, SpecFormatBObj> formatsById = new HashMap<Object, SpecFormatBObj>();
	private final Map<Object, SpecFormatBObj> formatsByNamespace = new HashMap<Object, SpecFormatBObj>();
	private final Map<Object, SpecFormatBObj> formatsBySpecIdAndVersion = new HashMap<Object, SpecFormatBObj>();
	private final Map<Object, SpecFormatTranslationBObj> translationsById = new HashMap<Object, SpecFormatTranslationBObj>();
	private final Map<Object, SpecFormatTranslationBObj> translationsByFormatAndLocale = new HashMap<Object, SpecFormatTranslationBObj>();
	private final Map<Object, CacheableObject> specElements = new HashMap<Object, CacheableObject>();

	private CacheHelper() {
	}

	public static CacheHelper getInstance() {
		return instance;
	}

	/**
	 * Keys pass through key(), so an id given as Long 5 and as String "5" find the same entry.
	 */
	public synchronized SpecBObj getCachedSpecObjectById(Object specId) { return specsById.get(key(specId)); }
	public synchronized void setSpecObjectById(Object specId, SpecBObj spec) { specsById.put(key(specId), spec); }

	public synchronized SpecBObj getCachedSpecObjectByName(String specName, String specNamespace) {
		// The name key is namespace + "/" + name. A null namespace gives "null/name", which is a
		// different key from an empty one ("/name").
		return specsByName.get(specNamespace + "/" + specName);
	}

	public synchronized void setSpecObjectByName(String specName, String specNamespace, SpecBObj spec) {
		specsByName.put(specNamespace + "/" + specName, spec);
	}

	public synchronized SpecFormatBObj getCachedSpecFormatById(Object id) { return formatsById.get(key(id)); }
	public synchronized void setSpecFormatById(Object id, SpecFormatBObj format) { formatsById.put(key(id), format); }
	public synchronized SpecFormatBObj getCachedSpecFormatByNamespace(Object namespace) { return formatsByNamespace.get(key(namespace)); }
	public synchronized void setSpecFormatByNamespace(Object namespace, SpecFormatBObj format) { formatsByNamespace.put(key(namespace), format); }
	public synchronized SpecFormatBObj getCachedSpecFormatsBySpecId(Object specIdAndVersion) { return formatsBySpecIdAndVersion.get(key(specIdAndVersion)); }
	public synchronized void setSpecFormatsBySpecId(Object specIdAndVersion, SpecFormatBObj format) { formatsBySpecIdAndVersion.put(key(specIdAndVersion), format); }

	public synchronized SpecFormatTranslationBObj getCachedSpecFormatTranslationById(Object id) { return translationsById.get(key(id)); }
	public synchronized void setSpecFormatTranslationById(Object id, SpecFormatTranslationBObj t) { translationsById.put(key(id), t); }
	public synchronized SpecFormatTranslationBObj getCachedSpecFormatTranslationsForSpecFormat(Object formatAndLocale) { return translationsByFormatAndLocale.get(key(formatAndLocale)); }
	public synchronized void setSpecFormatTranslationsForSpecFormat(Object formatAndLocale, SpecFormatTranslationBObj t) { translationsByFormatAndLocale.put(key(formatAndLocale), t); }

	public synchronized CacheableObject getCachedSpecElementObject(Object specFormatId) { return specElements.get(key(specFormatId)); }
	public synchronized void setSpecElementObject(Object specFormatId, CacheableObject elements) { specElements.put(key(specFormatId), elements); }

	/** A new, empty cache entry. */
	public CacheableObject getCacheableObject() {
		// Not synchronized, because it touches none of the maps.
		return new CacheableObjectImpl();
	}

	/** Clears the cache after a change to the spec object of that key (see the class comment). */
	public synchronized void invalidateCache(Object changedKey) {
		// All eight maps are cleared together, so no map keeps an entry that is already gone under
		// another key.
		specsById.clear();
		specsByName.clear();
		formatsById.clear();
		formatsByNamespace.clear();
		formatsBySpecIdAndVersion.clear();
		translationsById.clear();
		translationsByFormatAndLocale.clear();
		specElements.clear();
	}

	/**
	 * toString makes keys independent of their type. Null stays null, which HashMap accepts as a
	 * key.
	 */
	private static Object key(Object k) {
		return k == null ? null : k.toString();
	}
}
