/*
 * Abstract SAX handler that IntegrationStatus parses a SOAP response with, then reads statuses,
 * ids and exceptions from its subclass; exceptions are stored under the first entry of its pk
 * list.
 */
package com.ibm.mdm.integration.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xml.sax.helpers.DefaultHandler;

public abstract class SoapResponseXmlHandler extends DefaultHandler {
	/**
	 * Starts empty, but the setter may set it to null; IntegrationStatus checks both cases before
	 * reading element zero.
	 */
	private List<String> businessObjectPkList = new ArrayList<String>();

	public abstract Map<String, IntegrationStatus.STATUS> getObjectStatusMap();
	
	public abstract Map<String, String> getObjectIdMap(List<String> pkList);
	
	public abstract List<IntegrationExceptions> getObjectExceptionList();

	public void setBusinessObjectPkList(List<String> businessObjectPkList) {
		this.businessObjectPkList = businessObjectPkList;
	}

	public List<String> getBusinessObjectPkList() {
		return businessObjectPkList;
	}
}
