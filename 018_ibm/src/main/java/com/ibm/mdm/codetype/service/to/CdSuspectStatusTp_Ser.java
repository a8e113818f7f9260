/*
 * Serializes a CdSuspectStatusTp as a single XML element. All attributes and nested elements are
 * produced by CommonCategory3CodeType_Ser, since this type declares nothing extra.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CdSuspectStatusTp_Ser extends CommonCategory3CodeType_Ser {
/**
 * Constructor
 */
public CdSuspectStatusTp_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
	super(_javaType, _xmlType, _typeDesc);
}

/**
 * Serialize an element named elemQName, and with attributes 
 * attributes, contained in the object value.
 */

public void serialize(QName elemQName, Attributes attributes, Object value, SerializationContext context)
	throws IOException
{
// The attributes must be resolved before the start tag is written, because they belong to that
// tag; the children follow inside it.
context.startElement(elemQName, addAttributes(attributes,value,context));
addElements(value, context);
// Ends the element started above so that the output stays balanced.
context.endElement();
}

/**
 * Add nested elements
 */
protected void addElements(Object value, SerializationContext context) throws IOException {
	super.addElements(value, context);
}

/**
 * Add attributes, if any
 */
protected Attributes addAttributes(Attributes attributes,Object value,SerializationContext context) throws IOException {
		attributes=super.addAttributes(attributes, value, context);
return attributes;
}

}
