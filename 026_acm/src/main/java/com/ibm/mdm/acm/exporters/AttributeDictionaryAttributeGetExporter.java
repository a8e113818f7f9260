/*
 * Sets up the attribute "get" transaction by placing its transformer and loader into the fields of
 * the shared transaction base class.
 */
package com.ibm.mdm.acm.exporters;

import com.ibm.mdm.acm.loaders.AttributeDictionaryAttributeGetLoader;
import com.ibm.mdm.acm.transformers.AttributeDictionaryAttributeGetTransformer;
import com.ibm.mdm.integration.common.transactions.AbstractBusinessObjectTransaction;

public class AttributeDictionaryAttributeGetExporter extends
		AbstractBusinessObjectTransaction {

	public AttributeDictionaryAttributeGetExporter(AttributeDictionaryAttributeGetTransformer transformer,
			AttributeDictionaryAttributeGetLoader loader) {
		// The constructor parameters share the names of the inherited fields, so the this
		// qualifier is required to assign the fields.
		this.transformer = transformer;
		this.loader = loader;
		
	}
}
