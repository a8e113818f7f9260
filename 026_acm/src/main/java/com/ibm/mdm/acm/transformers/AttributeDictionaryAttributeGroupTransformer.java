/*
 * Pairs the attribute group stylesheet path from ACMConfiguration with a factory whose results are
 * WCSAttributeGroup instances.
 */
package com.ibm.mdm.acm.transformers;

import com.ibm.mdm.acm.objects.WCSAttributeGroup;
import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.integration.common.objects.BusinessObject;
import com.ibm.mdm.integration.common.objects.MdmObject;
import com.ibm.mdm.integration.common.transformers.BusinessObjectTransformer;

/**
 * Transforms MDM attribute groups into WCS attribute dictionary attribute groups with the configured mapping stylesheet.
 */
public class AttributeDictionaryAttributeGroupTransformer extends BusinessObjectTransformer {

	public AttributeDictionaryAttributeGroupTransformer() {
		this.xslFilePath = ACMConfiguration.WCS_ATTRIBUTE_DICTIONARY_ATTRGROUP_XSL_FILEPATH;
	}

	/**
	 * Returns the WCSAttributeGroup subtype rather than a plain BusinessObject, passing the given
	 * XML and MDM object to its constructor.
	 */
	@Override
	public BusinessObject createBusinessObject(String catalogEntryXML, MdmObject mdmEntry) {
		return new WCSAttributeGroup(catalogEntryXML, mdmEntry);
	}
}
