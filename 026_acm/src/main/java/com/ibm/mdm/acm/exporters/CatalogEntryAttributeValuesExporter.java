/*
 * Configures a transaction for catalog entry attribute values, storing the values transformer and
 * the web-service values loader in the inherited transaction fields.
 */
package com.ibm.mdm.acm.exporters;

import com.ibm.mdm.acm.loaders.CatalogEntryAttributeValuesWSLoader;
import com.ibm.mdm.acm.transformers.CatalogEntryAttributeValuesTransformer;
import com.ibm.mdm.integration.common.transactions.AbstractBusinessObjectTransaction;

public class CatalogEntryAttributeValuesExporter extends
		AbstractBusinessObjectTransaction {

	public CatalogEntryAttributeValuesExporter(CatalogEntryAttributeValuesTransformer catalogEntryAttributeValuesTransformer,
			CatalogEntryAttributeValuesWSLoader catalogEntryAttributeValuesWSLoader) {
		// The arguments are kept as given with no checks, so callers must supply working
		// instances.
		this.transformer = catalogEntryAttributeValuesTransformer;
		this.loader = catalogEntryAttributeValuesWSLoader;
		
	}
}
