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
	public static final SimpleType XSANYURI = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "anyURI");
	public static final SimpleType XSBASE64BINARY = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "base64Binary");
	public static final SimpleType XSDATE = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "date");
	public static final SimpleType XSDAYTIMEDURATION = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "dayTimeDuration");
	public static final SimpleType XSDURATION = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "duration");
	public static final SimpleType XSGDAY = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "gDay");
	public static final SimpleType XSGMONTH = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "gMonth");
	public static final SimpleType XSGMONTHDAY = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "gMonthDay");
	public static final SimpleType XSGYEAR = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "gYear");
	public static final SimpleType XSGYEARMONTH = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "gYearMonth");
	public static final SimpleType XSHEXBINARY = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "hexBinary");
	public static final SimpleType XSTIME = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "time");
	public static final SimpleType XSUNTYPEDATOMIC = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "untypedAtomic");
	public static final SimpleType XSYEARMONTHDURATION = new SimpleType(XMLConstants.W3C_XML_SCHEMA_NS_URI, "yearMonthDuration");

	/** A built-in simple type, known by its name. */
	public static final class SimpleType extends QName implements com.ibm.xml.xml4j.api.s1.xs.XSSimpleTypeDefinition {
		private static final long serialVersionUID = 1L;

		SimpleType(String namespaceURI, String localPart) {
			super(namespaceURI, localPart);
		}
	}
}
