/*
 * Pairs the catalog entry transformer with the catalog entry web-service loader inside the shared
 * business-object transaction base class.
 */
package com.ibm.mdm.acm.exporters;

import com.ibm.mdm.acm.loaders.CatalogEntryWSLoader;
import com.ibm.mdm.acm.transformers.CatalogEntryTransformer;
import com.ibm.mdm.integration.common.transactions.AbstractBusinessObjectTransaction;

public class CatalogEntryExporter extends AbstractBusinessObjectTransaction {

	public CatalogEntryExporter(CatalogEntryTransformer catalogEntryTransformer,
			CatalogEntryWSLoader catalogEntryWSLoader) {
		// These inherited fields are the only things this subclass configures.
		this.transformer = catalogEntryTransformer;
		this.loader = catalogEntryWSLoader;
		
	}
}
