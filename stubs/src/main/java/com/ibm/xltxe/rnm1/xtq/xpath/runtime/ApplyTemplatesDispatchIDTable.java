// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.xpath.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Dispatch ids of apply-templates: a node whose expanded name the stylesheet names gets the id of that name,
 * any other node the number of its kind.
 */
public class ApplyTemplatesDispatchIDTable {

	private final Map<String, Integer> ids = new HashMap<String, Integer>();

	public void put(String uri, String localName, short kind, int id) {
		ids.put(key(uri, localName, kind), id);
	}

	public int getExpandedTypeID(String uri, String localName, short kind, boolean useKindForUnknown) {
		Integer id = ids.get(key(uri, localName, kind));
		if (id != null) {
			return id;
		}
		return useKindForUnknown ? kind : -1;
	}

	private static String key(String uri, String localName, short kind) {
		return kind + "{" + (uri == null ? "" : uri) + "}" + localName;
	}
}
