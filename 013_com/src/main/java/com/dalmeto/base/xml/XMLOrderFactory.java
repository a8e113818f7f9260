package com.dalmeto.base.xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.xml.sax.SAXException;

/**
 * This is a Factory class that has the main functions related 
 * to the definitions. It finds the type of the definition, whether 
 * it is a DTD or a XSD, and in turn calls the 
 * appropriate handler.  
 *
 */
public class XMLOrderFactory {

	public static final String copyright =
		 "Licensed Materials -- Property of Northwind Software\n" + 
		 "(c) Copyright Northwind Software 2007, 2008\n" + 
		 "US Government Users Restricted Rights - Use, duplication or disclosure " + 
		 "restricted by GSA ADP Schedule Contract with Northwind Software.";

	private static DTDOrderHandler myDTDHandler = null;
	private static XSDOrderHandler myXSDHandler = null;
	
	/**
	 * Decides whether the file is a DTD or not based on
	 * the File Name 
	 * 
	 * @param dtdFileName the name of the file
	 * @return true if the file is a DTD file
	 */
	public static boolean isDTD(String dtdFileName) {
		return (dtdFileName.toLowerCase().endsWith(".dtd"));
	}
	
	/**
	 * Decides whether the file is a XSD file or not based on 
	 * the File Name
	 * 
	 * @param xsdFileName the name of the file
	 * @return true if the file is a XSD file
	 */
	public static boolean isXSD(String xsdFileName) {
		return (xsdFileName.toLowerCase().endsWith(".xsd"));
	}
	
	/**
	 * Decides whether the definition is a DTD or a XSD 
	 * and returns the appropriate handler. Also instantiates
	 * the DTDOrderHandler / the XSDOrderHandler, and holds on 
	 * to the instances and uses the same
	 * instances to perform all the further handlings
	 * 
	 * @param dtdXSDFileName the name of the file
	 * @return the instance of DTDOrderHandler / the XSDOrderHandler, 
	 * 			or null for any other file type
	 */
	private static synchronized IXMLOrderHandler getOrderHandler(String dtdXSDFileName) {
		// Only the file suffix picks the handler, checked case-insensitively. One instance of each
		// handler is kept for the whole process and shares its loaded definitions.
		if (isDTD(dtdXSDFileName)) {
			if (myDTDHandler == null) {
				myDTDHandler = new DTDOrderHandler();
			}
			return myDTDHandler;
		} else if (isXSD(dtdXSDFileName)) {
			if (myXSDHandler == null) {
				myXSDHandler = new XSDOrderHandler();
			}
			return myXSDHandler;
		} else {
			// Any other suffix gives null, and callers then skip loading or return null
			// themselves.
			return null;
		}
	}
	
	/**
	 * Fills in the Attributes and Elements in the particular DTD / XSD 
	 * from which one can load into memory and using the same create the 
	 * schema
	 * 
	 * @param dtdXSDFileName the name of the file
	 * @throws SAXException
	 * @throws IOException
	 */
	public static synchronized void loadDefinition(String dtdXSDFileName) 
			throws SAXException, IOException {
		IXMLOrderHandler orderHandler = getOrderHandler(dtdXSDFileName);
		// Each file name is parsed at most once per handler. The check runs under the class lock,
		// so two callers cannot load the same file at the same time.
		if (orderHandler != null && !orderHandler.getLoadedDefinitions().containsKey(dtdXSDFileName)) {
			orderHandler.loadDefinition(dtdXSDFileName);
		}
	}
	
	/**
	 * Returns the child elements, or the attributes when isElement is false, 
	 * of the given element; null if the file type is not supported
	 */
	private static synchronized List getAllChildren(String dtdXSDFileName, 
			String sElementName,
			boolean bCloneContent, boolean isElement) 
			throws SAXException, IOException {
		Vector vecSubElements = null;
		Hashtable hashAllElements = null;
		ArrayList arySubElements = null;
		
		// The definition is loaded here on demand, so callers need not call loadDefinition first.
		loadDefinition(dtdXSDFileName);
		
		IXMLOrderHandler orderHandler = getOrderHandler(dtdXSDFileName);
		if (orderHandler != null) {
			// The handler's map holds a file's child-element lists under the element name and its
			// attribute lists under the name plus "_ATTR". It is null when loading gave no schema
			// set.
			hashAllElements = (Hashtable) orderHandler.getAllDefinedElements(dtdXSDFileName);
			if (isElement) {
				if (hashAllElements != null && hashAllElements.containsKey(sElementName)) {
					vecSubElements = (Vector)hashAllElements.get(sElementName);
				} else {
					vecSubElements = null;
				}
			} else {
				if (hashAllElements != null && 
						hashAllElements.containsKey(sElementName + "_ATTR")) {
					vecSubElements = (Vector)hashAllElements.get(sElementName + "_ATTR");
				} else {
					vecSubElements = null;
				}
			}
			// An element that is unknown, or has no content model group, gives an empty list
			// rather than null. Null is kept to mean an unsupported file type.
			if (vecSubElements != null) {
				if (bCloneContent) {
					arySubElements = new ArrayList();
					String sCurrent = null;
					for(int idx = 0; idx < vecSubElements.size(); idx++) {
						sCurrent = (String)vecSubElements.elementAt(idx);
						arySubElements.add(new String(sCurrent));
					}
				} else {
					// Without cloning, the new list is still separate from the cached Vector, so
					// changing its contents does not touch the stored definition.
					arySubElements = new ArrayList(vecSubElements);
				}
			} else {
				arySubElements = new ArrayList(0);
			}
			return arySubElements;
		}
		
		return null;
	}
	
	/**
	 * Returns a List of all Elements listed as possible child 
	 * of a Compound Element in the external DTD / XSD
	 * 
	 * @param dtdXSDFileName the name of the file
	 * @param sElementName name of the element whose children are to be identified
	 * @param bCloneContent whether the content to be cloned or not
	 * @return the List containing all the elements inside the sElementName
	 * @throws SAXException
	 * @throws IOException
	 */
	public static synchronized List getAllChildElements(String dtdXSDFileName, 
			String sElementName,
			boolean bCloneContent) 
			throws SAXException, IOException {
		return getAllChildren(dtdXSDFileName, sElementName, bCloneContent, true);
	}
	
	/**
	 * Returns a List of all Attributes listed as possible child 
	 * of a Compound Element in the external DTD / XSD
	 * 
	 * @param dtdXSDFileName the name of the file
	 * @param sElementName name of the element whose attributes are to be identified
	 * @param bCloneContent whether the content to be cloned or not
	 * @return the List containing all the attributes of the sElementName
	 * @throws SAXException
	 * @throws IOException
	 */
	public static synchronized List getAllChildAttributes(String dtdXSDFileName, 
			String sElementName,
			boolean bCloneContent) 
			throws SAXException, IOException {
		return getAllChildren(dtdXSDFileName, sElementName, bCloneContent, false);
	}
	
}
