package com.ibm.mdm.acm.objects;

import com.ibm.mdm.integration.common.objects.BusinessObject;
import com.ibm.mdm.integration.common.objects.MdmObject;

/**
 * A WCS catalog entry: the XML the transformer made from the MDM object.
 */
public class WCSCatalogEntry extends BusinessObject {

	/**
	 * Adds no state. The subclass type alone marks the object as a catalog entry.
	 */
	public WCSCatalogEntry(String xmlContent, MdmObject mdmObject) {
		super(xmlContent, mdmObject);
	}
}
