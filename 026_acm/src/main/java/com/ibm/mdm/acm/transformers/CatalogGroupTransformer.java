/*
 * Pairs the catalog group stylesheet path from ACMConfiguration with a factory that wraps each
 * result in a plain BusinessObject.
 */
package com.ibm.mdm.acm.transformers;

import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.integration.common.objects.BusinessObject;
import com.ibm.mdm.integration.common.objects.MdmObject;
import com.ibm.mdm.integration.common.transformers.BusinessObjectTransformer;

/**
 * Transforms MDM categories into WCS catalog groups with the configured mapping stylesheet.
 */
public class CatalogGroupTransformer extends BusinessObjectTransformer {

	public CatalogGroupTransformer() {
		this.xslFilePath = ACMConfiguration.WCS_CATALOG_GROUP_XSL_FILEPATH;
	}

	@Override
	public BusinessObject createBusinessObject(String catalogEntryXML, MdmObject mdmEntry) {
		// No catalog group subtype is made here; the result is a plain BusinessObject.
		return new BusinessObject(catalogEntryXML, mdmEntry);
	}
}
