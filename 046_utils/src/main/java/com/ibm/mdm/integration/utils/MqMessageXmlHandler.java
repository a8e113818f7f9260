/*
 * SAX handler that takes the text of a REPORTFILE element from an MQ reply message, printing the
 * name of each element it meets along the way.
 */
package com.ibm.mdm.integration.utils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MqMessageXmlHandler extends DefaultHandler {
	private static ResourceLocator resourceLocator = ResourceLocator
			.getInstance("com.ibm.mdm.integration.utils.nls.resources.Resources");

	String responseFileName = null;
	boolean bReportFile = false;

	private static final String REPORTFILE_NODE = "REPORTFILE";

	public MqMessageXmlHandler() {
	}



	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		String errorMsg = resourceLocator.getResourceString("integration.utils.startElement",
				new Object[] { qName });
		System.out.println(errorMsg);
		// The match ignores case, so "reportFile" also sets the flag.
		if (qName.equalsIgnoreCase(REPORTFILE_NODE)) {
			bReportFile = true;
		}
	}

	
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
	}

	

	public void characters(char[] ch, int start, int length)
			throws SAXException {

		if (bReportFile) {
			responseFileName = new String(ch, start, length);
			// Clearing the flag here keeps only the first text chunk after the start tag, and with
			// several REPORTFILE elements the last one wins.
			bReportFile = false;
		}
	}
		
	
	public String getResponseFileName() {
		return responseFileName;
	}

}
