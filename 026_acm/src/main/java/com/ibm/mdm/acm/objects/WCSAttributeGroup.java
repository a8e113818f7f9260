package com.ibm.mdm.acm.objects;

import com.ibm.mdm.integration.common.objects.BusinessObject;
import com.ibm.mdm.integration.common.objects.MdmObject;

/**
 * A WCS attribute dictionary attribute group: the XML the transformer made from the MDM object.
 */
public class WCSAttributeGroup extends BusinessObject {

	/**
	 * Passes the XML and its MDM object on to BusinessObject as given.
	 */
	public WCSAttributeGroup(String xmlContent, MdmObject mdmObject) {
		super(xmlContent, mdmObject);
	}
}
