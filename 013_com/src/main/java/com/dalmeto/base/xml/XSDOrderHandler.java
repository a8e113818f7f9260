package com.dalmeto.base.xml;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.sun.xml.xsom.XSAttributeDecl;
import com.sun.xml.xsom.XSAttributeUse;
import com.sun.xml.xsom.XSComplexType;
import com.sun.xml.xsom.XSContentType;
import com.sun.xml.xsom.XSElementDecl;
import com.sun.xml.xsom.XSModelGroup;
import com.sun.xml.xsom.XSParticle;
import com.sun.xml.xsom.XSSchemaSet;
import com.sun.xml.xsom.XSTerm;
import com.sun.xml.xsom.XSType;
import com.sun.xml.xsom.impl.ElementDecl;
import com.sun.xml.xsom.parser.XSOMParser;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XSDOrderHandler implements IXMLOrderHandler {
	
	public static final String copyright =
		 "Licensed Materials -- Property of Northwind Software\n" +
		 "(c) Copyright Northwind Software 2004, 2008\n" +
		 "US Government Users Restricted Rights - Use, duplication or disclosure " + 
		 "restricted by GSA ADP Schedule Contract with Northwind Software.";
	
	private static final String WARN_NULL_ELEMENT = "Warn_XSDOrderHandler_NullElementDecl";
	
	/**
	 * Maps each file name to a Hashtable from element name, or name plus "_ATTR", to a Vector of
	 * child element or attribute names.
	 */
	private Hashtable hashLoadedXSD = new Hashtable();
	
	private String sCurrentDTDName = null;
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(XSDOrderHandler.class);

	/**
	 * Returns the Hash of all the loaded elements for 
	 * the specified definition name
	 * 
	 * @param xsdFileName the name of the file
	 * @return Hashtable with child elements of a particular compound 
	 * 			element in a particular XSD
	 */
	public Map getAllDefinedElements(String xsdFileName) {
		return (Hashtable) hashLoadedXSD.get(xsdFileName);
	}
	
	public Map getLoadedDefinitions() {
		return hashLoadedXSD;
	}	
	
	/**
	 * Used to get the Child Elements of a particular compound Element
	 * 
	 * @param vSubElements the vector to hold the name of the children
	 * @param xsParticles the particles to be traversed
	 * @param bFirstLevel true for the first level
	 */
	private void retreiveXSDChildren(Vector vSubElements, XSParticle[] xsParticles, boolean bFirstLevel) {
		XSParticle xsParticle = null;
		XSTerm xsTerm = null;
		XSModelGroup xsModelGroup = null;
		for (int idx = 0; idx <xsParticles.length; idx++) { 
			xsParticle = xsParticles[idx].asParticle();
			if (xsParticle != null) { 
				xsTerm = xsParticle.getTerm(); 
				if (xsTerm != null) { 
					xsModelGroup = xsTerm.asModelGroup();
					// At the first level, a term that is not a model group is taken as an element.
					// Deeper down, it is the same test written with isModelGroup. Groups at every
					// depth are flattened into one list in document order, so nested sequences and
					// choices add their elements to the parent.
					if ((xsModelGroup == null && bFirstLevel) || (!xsTerm.isModelGroup() && !bFirstLevel)) {
						XSElementDecl xsElDec = xsTerm.asElementDecl();
						if (xsElDec != null) {
							String finalElementName = xsElDec.getName();
							vSubElements.addElement(finalElementName);
						}
					} else {
						XSParticle[] xsParticlesIn = xsModelGroup.getChildren();
						retreiveXSDChildren(vSubElements, xsParticlesIn, false);
					}
				} 
			}
		}
	}
	
	/**
	 * Loads the XSD definitions into memory
	 * 
	 * @param xsdFileName the name of the file
	 * @throws SAXException
	 * @throws IOException
	 */
	public void loadDefinition(String xsdFileName) throws SAXException, IOException {
		if (!hashLoadedXSD.containsKey(xsdFileName)) {
			XSOMParser xsdReader = new XSOMParser();
			xsdReader.setEntityResolver(new DWLEntityResolver());
			// The file is read as a classpath resource from the root, so the name must be a path
			// relative to the classpath.
			InputSource inpSrc = new InputSource(this.getClass().getResourceAsStream("/" + xsdFileName));
			xsdReader.parse(inpSrc);
			
			XSSchemaSet xss = xsdReader.getResult();
			// When the parser gives no result, nothing is stored. A later call will try to parse
			// the file again.
			if (xss == null) {
				return;
			}			
			// The entry is stored before the elements are walked. A failure partway leaves a
			// partial map, and the containsKey check stops it being rebuilt.
			hashLoadedXSD.put(xsdFileName, new Hashtable());
			Hashtable hashCurrentXSD = (Hashtable)hashLoadedXSD.get(xsdFileName);
			Iterator itOfXSS = xss.iterateElementDecls();
			String parentElementName = null;
			ElementDecl elementDecl = null;
			XSType xsType = null;
			XSComplexType xsComplexType = null;
			XSContentType xsContentType = null;
			XSTerm xsTerm = null;
			XSParticle xsParticle = null;
			XSModelGroup xsModelGroup = null;
			while (itOfXSS.hasNext()) {
				elementDecl = (ElementDecl) itOfXSS.next();
				if (elementDecl != null) { 
					xsType = elementDecl.getType();
					if (xsType != null) {
						xsComplexType = xsType.asComplexType();
						// Only global element declarations of complex type are recorded;
						// simple-typed elements get no entry.
						if (xsComplexType != null && xsComplexType.isComplexType()) { 
							parentElementName = elementDecl.getName(); 
							Vector vAttributes = new Vector();
							retrieveXSDAttributes(vAttributes, xsComplexType);
							// Attributes are stored even when the content is not a model group,
							// for example simple or empty content, so such elements have an
							// "_ATTR" entry and no children entry.
							hashCurrentXSD.put(parentElementName+ "_ATTR", vAttributes);
							xsContentType = xsComplexType.getContentType();
							if (xsContentType != null) {
								xsParticle = xsContentType.asParticle();
								if (xsParticle != null) { 
									xsTerm = xsParticle.getTerm();
									if (xsTerm != null) {
										xsModelGroup = xsTerm.asModelGroup();
										if (xsModelGroup != null) {
											XSParticle[] xsParticles = xsModelGroup.getChildren();
											Vector vElements = new Vector();
											retreiveXSDChildren(vElements, xsParticles, true);
											hashCurrentXSD.put(parentElementName, vElements);
										}
									}
								}
							}
						}
					}
				} else {
					logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", 
							WARN_NULL_ELEMENT, new Object[] {xsdFileName}));	
				}
			}
		}
	}
	
	/**
	 * Used to retrieve the attributes of a particular Element
	 * 
	 * @param vAttributes the vector to hold the attribtes' names
	 * @param complexType the complexType to be traversed
	 */
	private void retrieveXSDAttributes(Vector vAttributes, XSComplexType complexType) {
		// Only attribute uses declared directly on this type are collected; inherited ones from a
		// base type are not.
		Iterator itAttr = complexType.iterateDeclaredAttributeUses();
		while (itAttr.hasNext()) {
			XSAttributeUse xsAttributeUse = (XSAttributeUse)itAttr.next();
			if (xsAttributeUse != null) {
				XSAttributeDecl xsAttributeDecl = xsAttributeUse.getDecl();
				if (xsAttributeDecl != null) {
					String name = xsAttributeDecl.getName();
					vAttributes.add(name);
				}
			}
		}
	}
	
}
