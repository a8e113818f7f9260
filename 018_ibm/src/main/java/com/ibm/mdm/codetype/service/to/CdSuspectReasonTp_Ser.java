/*
 * Writes a CdSuspectReasonTp as an XML element: first the inherited attributes and children, then
 * one reasonScore child. serialize opens the element with the attributes from addAttributes, fills
 * the body through addElements, and closes it.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CdSuspectReasonTp_Ser extends CommonCategory3CodeType_Ser {
/**
 * Constructor
 */
public CdSuspectReasonTp_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
	super(_javaType, _xmlType, _typeDesc);
}

/**
 * Serialize an element named elemQName, and with attributes 
 * attributes, contained in the object value.
 */

public void serialize(QName elemQName, Attributes attributes, Object value, SerializationContext context)
	throws IOException
{
// The attributes are gathered first because the start tag carries them.
context.startElement(elemQName, addAttributes(attributes,value,context));
addElements(value, context);
context.endElement();
}

/**
 * Add nested elements
 */
protected void addElements(Object value, SerializationContext context) throws IOException {
	// The parent's children are written first, so reasonScore comes last in the element's content.
	super.addElements(value, context);
	String value0 = (String)((CdSuspectReasonTp) value).getReasonScore();
	QName propQName0 = QName_0_132;

	// A non-null score is written as a plain element when the context does not ask for xsi:type. A
	// null score, or any score when type attributes are required, goes through serializeChild with
	// xsd:string as its declared type.
	if (value0 != null && !context.shouldSendXSIType()) {
	            context.simpleElement(propQName0, null, value0.toString());
	        } 
else
		serializeChild(propQName0, null, value0, QName_1_14, false, null, context);

}

/**
 * Add attributes, if any
 */
protected Attributes addAttributes(Attributes attributes,Object value,SerializationContext context) throws IOException {
		attributes=super.addAttributes(attributes, value, context);
return attributes;
}

/**
 * The XML Schema string type, given as the declared type of reasonScore when serializeChild writes
 * it.
 */
private static final QName QName_1_14 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	/**
	 * An unqualified name with an empty namespace, matching the name the deserializer compares
	 * against.
	 */
	private static final QName QName_0_132 = QNameTable.createQName("", "reasonScore");
}
