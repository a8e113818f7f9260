/*
 * Configures the catalog group transaction by storing the group transformer and the web-service
 * group loader in the base class fields.
 */
package com.ibm.mdm.acm.exporters;

import com.ibm.mdm.acm.loaders.CatalogGroupWSLoader;
import com.ibm.mdm.acm.transformers.CatalogGroupTransformer;
import com.ibm.mdm.integration.common.transactions.AbstractBusinessObjectTransaction;

public class CatalogGroupExporter extends
		AbstractBusinessObjectTransaction {

	public CatalogGroupExporter(CatalogGroupTransformer catalogGroupTransformer,
			CatalogGroupWSLoader catalogGroupWSLoader) {
		// The arguments are stored as passed, so a null stays null.
		this.transformer = catalogGroupTransformer;
		this.loader = catalogGroupWSLoader;
		
	}
}
