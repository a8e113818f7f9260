// Stand-in for the catalog server's catalog manager (com.ibm.pim.catalog.CatalogManager).
package com.ibm.pim.catalog;

import java.util.LinkedHashMap;
import java.util.Map;

public class CatalogManager {
	private final Map<String, Catalog> catalogs = new LinkedHashMap<String, Catalog>();

	public Catalog createCatalog(String name) {
		Catalog catalog = new Catalog(name);
		catalogs.put(name, catalog);
		return catalog;
	}

	public Catalog getCatalog(String name) {
		return catalogs.get(name);
	}
}
