/*
 * Holds one code table's cached entries in four synchronized maps, plus a flag that tells readers
 * which pair to use. The helper reads codeMap and valueMap while the flag is false, and the
 * per-language fallback maps when it is true.
 */
package com.dalmeto.base.codetable.helper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class CodeTableCache {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
					+ "(c) Copyright Example Vendor 2005, 2008\n"
					+ "US Government Users Restricted Rights - "
					+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
					+ "Contract with Example Vendor.";

	/**
	 * Sorted by key, so listing its values returns entries in code order.
	 */
	private Map codeMap = null;

	/**
	 * Keyed by language id; each value is a map from code to entry.
	 */
	private Map fbCodeMp = null;

	private Map fbValueMp = null;

	private boolean languageExist = false;

	/**
	 * Maps a name to a Vector of entries, so entries with duplicate names are all kept.
	 */
	private Map valueMap = null;

	public CodeTableCache() {
		// Each get or put is synchronized, but iterating a values or keySet view still needs a
		// lock on the map itself.
		codeMap = Collections.synchronizedMap(new TreeMap());
		fbCodeMp = Collections.synchronizedMap(new HashMap());
		fbValueMp = Collections.synchronizedMap(new HashMap());
		valueMap = Collections.synchronizedMap(new HashMap());
	}

	/**
	 * @return Returns the codeMap.
	 */
	public Map getCodeMap() {
		return codeMap;
	}

	/**
	 * @return Returns the fallbackCodeMap.
	 */
	public Map getFallbackCodeMap() {
		return fbCodeMp;
	}

	/**
	 * @return Returns the fallbackValueMap.
	 */
	public Map getFallbackValueMap() {
		return fbValueMp;
	}

	/**
	 * @return Returns the languageExist.
	 */
	public boolean isLanguageExist() {
		return languageExist;
	}

	/**
	 * @param languageExist
	 *            The languageExist to set.
	 */
	public void setLanguageExist(boolean languageExist) {
		this.languageExist = languageExist;
	}

	/**
	 * @return Returns the valueMap.
	 */
	public Map getValueMap() {
		return valueMap;
	}

}
