package com.ibm.mdm.integration.utils;

import java.util.ArrayList;
import java.util.Map;

import org.xml.sax.helpers.DefaultHandler;

/**
 * This is not a very powerful, neither sophisticated SOAP handler. It has been
 * developed to cater to small set of needs needed in the MDM Integration
 * integration. Any specific SOAP handle implemented can extend this abstract
 * class and provide functionality.
 * 
 */
abstract public class SoapResponseXmlHandler extends DefaultHandler {

	/**
	 * Each map or list returned here is adopted directly by IntegrationStatus after parsing, so
	 * implementations should return fresh, filled collections rather than null.
	 */
	public abstract Map<String, IntegrationStatus.STATUS> getObjectStatusMap();
	public abstract Map<String,String> getObjectIdMap();
	public abstract ArrayList<IntegrationExceptions> getObjectExceptionList();
}
