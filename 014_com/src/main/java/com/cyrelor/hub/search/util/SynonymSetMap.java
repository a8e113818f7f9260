package com.cyrelor.hub.search.util;

import java.util.HashMap;

/**
 * Synonym sets by set name.
 */
public class SynonymSetMap extends HashMap<String, SynonymSet> {

	/**
	 * Changing this value makes maps serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;
}
