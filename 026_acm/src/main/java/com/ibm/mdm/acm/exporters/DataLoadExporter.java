/*
 * Reuses the catalog entry transformer but pairs it with WCSDataLoader instead of the web-service
 * loader, giving a second transaction over the same transformed data.
 */
package com.ibm.mdm.acm.exporters;

import com.ibm.mdm.acm.loaders.WCSDataLoader;
import com.ibm.mdm.acm.transformers.CatalogEntryTransformer;
import com.ibm.mdm.integration.common.transactions.AbstractBusinessObjectTransaction;

public class DataLoadExporter extends
		AbstractBusinessObjectTransaction {

	public DataLoadExporter(CatalogEntryTransformer transformer,
			WCSDataLoader loader) {
		// The transformer type matches CatalogEntryExporter's; only the loader differs.
		this.transformer = transformer;
		this.loader = loader;
				
	}
}
