package com.ibm.mdm.acm.transformers;

import com.ibm.mdm.acm.objects.WCSCatalogEntry;
import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.integration.common.objects.BusinessObject;
import com.ibm.mdm.integration.common.objects.MdmObject;
import com.ibm.mdm.integration.common.transformers.BusinessObjectTransformer;

/**
 * Transforms MDM items into WCS catalog entries carrying their attribute values with the configured mapping stylesheet.
 */
public class CatalogEntryAttributeValuesTransformer extends BusinessObjectTransformer {

	public CatalogEntryAttributeValuesTransformer() {
		// The stylesheet path is taken from the configuration once, when the transformer is
		// constructed.
		this.xslFilePath = ACMConfiguration.WCS_CATALOG_ENTRY_ATTRIBUTE_VALUES_XSL_FILEPATH;
	}

	@Override
	public BusinessObject createBusinessObject(String catalogEntryXML, MdmObject mdmEntry) {
		// The output is typed as WCSCatalogEntry, the same as the other catalog entry
		// transformers.
		return new WCSCatalogEntry(catalogEntryXML, mdmEntry);
	}
}
