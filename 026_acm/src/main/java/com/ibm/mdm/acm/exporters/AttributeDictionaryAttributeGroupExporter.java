/*
 * Builds the attribute-group transaction: the group transformer and the web-service group loader
 * are stored in the base class's transformer and loader fields.
 */
package com.ibm.mdm.acm.exporters;

import com.ibm.mdm.acm.loaders.AttributeDictionaryAttributeGroupWSLoader;
import com.ibm.mdm.acm.transformers.AttributeDictionaryAttributeGroupTransformer;
import com.ibm.mdm.integration.common.transactions.AbstractBusinessObjectTransaction;

public class AttributeDictionaryAttributeGroupExporter extends
		AbstractBusinessObjectTransaction {

	public AttributeDictionaryAttributeGroupExporter(AttributeDictionaryAttributeGroupTransformer attributeDictionaryAttributeGroupTransformer,
			AttributeDictionaryAttributeGroupWSLoader attributeDictionaryAttributeGroupWSLoader) {
		// Nothing beyond these two assignments is done here, so the subclass has no state of its
		// own.
		this.transformer = attributeDictionaryAttributeGroupTransformer;
		this.loader = attributeDictionaryAttributeGroupWSLoader;
		
	}
}
