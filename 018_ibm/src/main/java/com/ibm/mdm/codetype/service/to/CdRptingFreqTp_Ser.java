/*
 * Serializes a CdRptingFreqTp as one XML element whose attributes and child elements all come from
 * CommonCategory3CodeType_Ser.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CdRptingFreqTp_Ser extends CommonCategory3CodeType_Ser {
    
    public CdRptingFreqTp_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
	super(_javaType, _xmlType, _typeDesc);
    }
    
    public void serialize(QName elemQName, Attributes attributes, Object value, SerializationContext context) throws IOException {
	// Attributes are collected before the start tag because startElement takes them; the children
	// come next and endElement closes the element.
	context.startElement(elemQName, addAttributes(attributes, value, context));
		
	addElements(value, context);
	context.endElement();
    }
    
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, SerializationContext context) throws IOException {	    
	attributes = super.addAttributes(attributes, value, context);
	
	return attributes;
    }
    
    protected void addElements(Object value, SerializationContext context) throws IOException {	    
	// The parent's children are the whole body, since this type declares no fields.
	super.addElements(value, context);
	
    }    
}
