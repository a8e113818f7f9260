package com.dalmeto.base.xml;

import java.io.IOException;
import java.util.Map;

import org.xml.sax.SAXException;

/**
 * Loads named definitions and exposes their elements by definition name.
 */
public interface IXMLOrderHandler {
    
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	/**
	 * Takes the name of the definition to be loaded
	 * @param strDefinitionName
	 */
	public void loadDefinition(String strDefinitionName)throws SAXException, IOException;
	
	/**
	 * Returns a map of all the loaded definitions
	 * The key is the definition name
	 */
	public Map getLoadedDefinitions();
	
	/**
	 * Returns a map containing all the elements for the specified definition name
	 * @param strDefinitionName
	 */
	public Map getAllDefinedElements(String strDefinitionName);

}
