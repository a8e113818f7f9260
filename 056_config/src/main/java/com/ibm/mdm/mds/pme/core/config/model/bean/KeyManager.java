package com.ibm.mdm.mds.pme.core.config.model.bean;

import java.util.List;

/**
 * Hands out the ids of new model elements from the model's key counters.
 */
public final class KeyManager {

	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
			+ "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

	private KeyManager() {
	}

	/**
	 * The next id of the named kind: one more than the last one handed out, which the counter then
	 * holds; a kind without a counter gets one, starting at 1.
	 */
	public static int nextId(List<Key> keys, String name) {
		// The first counter with a matching name wins; any later duplicate is never touched.
		for (Key key : keys) {
			// A counter with a null name never matches.
			if (name.equals(key.getName())) {
				// A counter at 4 stores 5 and returns 5. There is no bound, so a counter at
				// Integer.MAX_VALUE wraps to a negative id.
				key.setValue(key.getValue() + 1);
				return key.getValue();
			}
		}
		Key key = new Key();
		key.setName(name);
		key.setValue(1);
		// The list must accept additions; the new counter is kept in it so the next call continues
		// from 1.
		keys.add(key);
		return 1;
	}
}
