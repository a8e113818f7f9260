/*
 * Pairs the attribute dictionary stylesheet path from ACMConfiguration with a factory that wraps
 * each result in a plain BusinessObject.
 */
package com.ibm.mdm.acm.transformers;

import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.integration.common.objects.BusinessObject;
import com.ibm.mdm.integration.common.objects.MdmObject;
import com.ibm.mdm.integration.common.transformers.BusinessObjectTransformer;

/**
 * Transforms MDM attributes into WCS attribute dictionary attributes with the configured mapping stylesheet.
 */
public class AttributeDictionaryAttributeTransformer extends BusinessObjectTransformer {

	/**
	 * Setting the inherited xslFilePath is all the constructor does.
	 */
	public AttributeDictionaryAttributeTransformer() {
		this.xslFilePath = ACMConfiguration.WCS_ATTRIBUTE_DICTIONARY_XSL_FILEPATH;
	}

	@Override
	public BusinessObject createBusinessObject(String catalogEntryXML, MdmObject mdmEntry) {
		return new BusinessObject(catalogEntryXML, mdmEntry);
	}
}
