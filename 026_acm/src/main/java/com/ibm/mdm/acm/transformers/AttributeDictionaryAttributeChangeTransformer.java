/*
 * Pairs the attribute dictionary change stylesheet path from ACMConfiguration with a factory that
 * returns each result as a plain BusinessObject.
 */
package com.ibm.mdm.acm.transformers;

import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.integration.common.objects.BusinessObject;
import com.ibm.mdm.integration.common.objects.MdmObject;
import com.ibm.mdm.integration.common.transformers.BusinessObjectTransformer;

/**
 * Transforms MDM attributes into WCS attribute dictionary attribute changes with the configured mapping stylesheet.
 */
public class AttributeDictionaryAttributeChangeTransformer extends BusinessObjectTransformer {

	/**
	 * Setting the inherited xslFilePath is all the constructor does, so every instance uses the
	 * configured path.
	 */
	public AttributeDictionaryAttributeChangeTransformer() {
		this.xslFilePath = ACMConfiguration.WCS_ATTRIBUTE_DICTIONARY_CHANGE_XSL_FILEPATH;
	}

	@Override
	public BusinessObject createBusinessObject(String catalogEntryXML, MdmObject mdmEntry) {
		return new BusinessObject(catalogEntryXML, mdmEntry);
	}
}
