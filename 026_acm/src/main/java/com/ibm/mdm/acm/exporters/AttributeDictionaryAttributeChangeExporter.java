/*
 * Pairs the attribute-change transformer with the attribute-change loader by storing both in the
 * transformer and loader fields inherited from AbstractBusinessObjectTransaction.
 */
package com.ibm.mdm.acm.exporters;

import com.ibm.mdm.acm.loaders.AttributeDictionaryAttributeChangeLoader;
import com.ibm.mdm.acm.transformers.AttributeDictionaryAttributeChangeTransformer;
import com.ibm.mdm.integration.common.transactions.AbstractBusinessObjectTransaction;

public class AttributeDictionaryAttributeChangeExporter extends
		AbstractBusinessObjectTransaction {

	public AttributeDictionaryAttributeChangeExporter(AttributeDictionaryAttributeChangeTransformer attributeDictionaryAttributeChangeTransformer,
			AttributeDictionaryAttributeChangeLoader attributeDictionaryAttributeChangeLoader) {
		// Both arguments are stored exactly as passed, so a null transformer or loader stays null
		// in the inherited fields.
		this.transformer = attributeDictionaryAttributeChangeTransformer;
		this.loader = attributeDictionaryAttributeChangeLoader;
		
	}
}
