package com.ibm.mdm.parsimony;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * ParsimonySettings represents a generic base for a major 
 * component of parsimony such as transformation, deployment etc.
 */
public abstract class ParsimonySettings {
	
	static final public String copyright="Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
	"(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Status Handler to handle the execution of [settings(File)] and capture any errors thrown
	 * @param file java.io.File -- The File object representing the settings.xml
	 * @return org.eclipse.core.runtime.IStatus 
	 * 		-- returns a status object stating the state of the execution
	 */
	public IStatus settingsWithStatus(File file){
		// Exactly one branch assigns status, so the returned value is never null for these
		// failures.
		IStatus status = null;
		try {
			status = settingsWithStatus(XMLHelper.getXMLDocument(file).getDocumentElement());
		} catch (ParserConfigurationException e) {
			// Each parse failure maps to its own error code, so callers can tell parser setup, XML
			// syntax and file access apart.
			status =new Status(IStatus.ERROR,"com.ibm.mdm.parsimony.transformation",ERROR_CODES.PARSER_CONFIGURATION.getErrorCode(),"",e); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (SAXException e) {
			status =new Status(IStatus.ERROR,"com.ibm.mdm.parsimony.transformation",ERROR_CODES.SAX.getErrorCode(),"",e); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (IOException e) {
			status =new Status(IStatus.ERROR,"com.ibm.mdm.parsimony.transformation",ERROR_CODES.IO.getErrorCode(),"",e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return status;
	}
	
	/**
	 * Will return a status object when setting up
	 * @param element org.w3c.dom.Element -- the settings.xml document as an element
	 * @return org.eclipse.core.runtime.IStatus 
	 * 		-- returns a status object stating the state of the execution
	 */
	public IStatus settingsWithStatus(Element element){
		IStatus status = null;
		try {
			settings(element);
			// Code 0 marks success; error codes start at 1.
			status = new Status(IStatus.OK,"com.ibm.mdm.parsimony.transformation",0,"",null); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (InvalidSettingException e) {
			// Only InvalidSettingException is caught; runtime exceptions from a subclass still
			// propagate.
			status = new Status(IStatus.ERROR,"com.ibm.mdm.parsimony.transformation",ERROR_CODES.INVALID_SETTING.getErrorCode(),"",e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return status;
	}
	
	/**
	 * Sets the settings based on the settings.xml file
	 * @param file java.io.File -- The File object representing the settings.xml
	 */
	public void settings(File file) throws ParserConfigurationException, SAXException, IOException, InvalidSettingException{
	
		settings(XMLHelper.getXMLDocument(file).getDocumentElement());
	}
	
	/**
	 * Will set the values for the particular settings subclass
	 * @param element org.w3c.dom.Element -- the settings.xml document as an element
	 */
	public void settings(Element element) throws InvalidSettingException {
		// Stored before handleSettings so subclasses calling getSettings(null) during handling see
		// this root.
		rootElement = element;
		handleSettings(element);
	}
	
	protected abstract void handleSettings(Element element) throws InvalidSettingException;
	
	public List<org.w3c.dom.Element> getSettings(org.w3c.dom.Element element){
		List<org.w3c.dom.Element> output = new ArrayList<org.w3c.dom.Element>();
		// A null element falls back to the root from the last settings call; before any such call
		// this throws NullPointerException.
		if (element == null) {
			element = rootElement;
		}
		NodeList nodes = element.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			// Text, comment and other non-element children are skipped; document order is kept.
			if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
				output.add((Element)nodes.item(i));
			}
		}
		return output;
	}
	
	public Map<String,org.w3c.dom.Element> getSettingsWithNames(org.w3c.dom.Element element){
		Map<String,org.w3c.dom.Element> output = new HashMap<String,org.w3c.dom.Element>();
		List<org.w3c.dom.Element> settings = getSettings(element);
		for (int i = 0; i < settings.size(); i++) {
			org.w3c.dom.Element tempElement = settings.get(i);
			String name = tempElement.getNodeName();
			// Elements named "property" are keyed by their name attribute, others by tag name.
			// Duplicate keys keep the last element.
			if (name.equals("property")) { //$NON-NLS-1$
				name = tempElement.getAttribute("name"); //$NON-NLS-1$
			}
			output.put(name,tempElement);
		}
		return output;
	}
	
	public String getSettingValue(org.w3c.dom.Element element) {
		// Returns an empty string when the attribute is absent; a null element throws
		// NullPointerException.
		return element.getAttribute("value"); //$NON-NLS-1$
	}

	private org.w3c.dom.Element rootElement;
	
	public static enum ERROR_CODES {

		/**
		 * Codes are fixed per cause and used as the Status code; changing them changes what
		 * callers see.
		 */
		PARSER_CONFIGURATION(1),
		SAX(2),
		IO(3),
		INVALID_SETTING(4);
		
		private int ERROR_CODE;
		
		ERROR_CODES(int num) {
			ERROR_CODE = num;
		}
		
		public int getErrorCode() {
			return ERROR_CODE;
		}
	}
}
