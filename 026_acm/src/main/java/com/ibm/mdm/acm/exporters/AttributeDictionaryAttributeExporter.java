/*
 * Configures a business-object transaction for dictionary attributes by handing it an attribute
 * transformer and the web-service attribute loader.
 */
package com.ibm.mdm.acm.exporters;

import com.ibm.mdm.acm.loaders.AttributeDictionaryAttributeWSLoader;
import com.ibm.mdm.acm.transformers.AttributeDictionaryAttributeTransformer;
import com.ibm.mdm.integration.common.transactions.AbstractBusinessObjectTransaction;

public class AttributeDictionaryAttributeExporter extends
		AbstractBusinessObjectTransaction {

	public AttributeDictionaryAttributeExporter(AttributeDictionaryAttributeTransformer attributeDictionaryAttributeTransformer,
			AttributeDictionaryAttributeWSLoader attributeDictionaryAttributeWSLoader) {
		// The subclass sets only these two inherited fields; any processing of them happens in the
		// base class.
		this.transformer = attributeDictionaryAttributeTransformer;
		this.loader = attributeDictionaryAttributeWSLoader;
		
	}
}
