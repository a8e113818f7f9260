// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): the schema types known to a session (the built-in ones).
package com.ibm.xml.xci.type;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

public class TypeRegistry {

	public static final QName XSANYSIMPLETYPE = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "anySimpleType");
	public static final QName XSSTRING = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "string");
	public static final QName XSQNAME = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "QName");
}
