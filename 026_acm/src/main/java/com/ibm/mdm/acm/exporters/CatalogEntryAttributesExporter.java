/*
 * Sets up the catalog entry attributes transaction by assigning its transformer and web-service
 * loader to the fields the base transaction class declares.
 */
package com.ibm.mdm.acm.exporters;

import com.ibm.mdm.acm.loaders.CatalogEntryAttributesWSLoader;
import com.ibm.mdm.acm.transformers.CatalogEntryAttributesTransformer;
import com.ibm.mdm.integration.common.transactions.AbstractBusinessObjectTransaction;

public class CatalogEntryAttributesExporter extends
		AbstractBusinessObjectTransaction {

	public CatalogEntryAttributesExporter(CatalogEntryAttributesTransformer catalogEntryAttributesTransformer,
			CatalogEntryAttributesWSLoader catalogEntryAttributesWSLoader) {
		// The subclass keeps no other state, and every behaviour beyond these assignments comes
		// from the base class.
		this.transformer = catalogEntryAttributesTransformer;
		this.loader = catalogEntryAttributesWSLoader;
		
	}
}
