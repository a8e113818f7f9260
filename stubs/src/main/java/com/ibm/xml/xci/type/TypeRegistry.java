// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): the schema types known to a session (the built-in ones).
package com.ibm.xml.xci.type;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

public class TypeRegistry {

	public static final SimpleType XSANYSIMPLETYPE = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "anySimpleType");
	public static final SimpleType XSSTRING = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "string");
	public static final SimpleType XSQNAME = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "QName");

	public static final SimpleType XSBOOLEAN = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "boolean");
	public static final SimpleType XSDOUBLE = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "double");
	public static final SimpleType XSDATETIME = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "dateTime");

	/** A built-in simple type, known by its name. */
	public static final class SimpleType extends QName implements com.ibm.xml.xml4j.api.s1.xs.XSSimpleTypeDefinition {
		private static final long serialVersionUID = 1L;

		SimpleType(String namespaceURI, String localPart) {
			super(namespaceURI, localPart);
		}
	}
}
