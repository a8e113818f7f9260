/*
 * Writes a CdRelTp as one XML element: the parent's attributes and child elements come first, then
 * toFromName, fromToName and expiryDate in that order, all three in the empty namespace.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CdRelTp_Ser extends Category3CodeType_Ser {
    
    public CdRelTp_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
	super(_javaType, _xmlType, _typeDesc);
    }
    /**
     * These are the XML Schema type names given to serializeChild: dateTime for the expiry date
     * and string for the two names.
     */
    private static final QName QName_1_26 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
    private static final QName QName_1_14 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_0_128 = QNameTable.createQName("", "toFromName");
    private static final QName QName_0_129 = QNameTable.createQName("", "fromToName");
    private static final QName QName_0_121 = QNameTable.createQName("", "expiryDate");
    
    public void serialize(QName elemQName, Attributes attributes, Object value, SerializationContext context) throws IOException {
	// Attributes must be complete before startElement, which receives them; the children are
	// written after it, and endElement closes the element.
	context.startElement(elemQName, addAttributes(attributes, value, context));
		
	addElements(value, context);
	context.endElement();
    }
    
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, SerializationContext context) throws IOException {	    
	attributes = super.addAttributes(attributes, value, context);
	
	return attributes;
    }
    
    protected void addElements(Object value, SerializationContext context) throws IOException {	    
	// The parent's elements go out before this type's own three, which fixes where those three
	// appear in the output.
	super.addElements(value, context);
	CdRelTp bean = (CdRelTp)value;
			QName propQName = QName_0_128;
		Object propValue = bean.getToFromName();
		// A non-null name is written as a bare simple element unless the context asks for
		// xsi:type; a null name, or one needing xsi:type, goes through serializeChild with the
		// string type.
		if(propValue != null && !context.shouldSendXSIType() ) {
			context.simpleElement(propQName, null, propValue.toString()); 
		}
		else {
			serializeChild(propQName, null, propValue, QName_1_14, true, null, context);
		}
		propQName = QName_0_129;
		propValue = bean.getFromToName();
		if(propValue != null && !context.shouldSendXSIType() ) {
			context.simpleElement(propQName, null, propValue.toString()); 
		}
		else {
			serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
		}
		propQName = QName_0_121;
		propValue = bean.getExpiryDate();
		// The expiry date always goes through serializeChild with the dateTime type, null or not.
		serializeChild(propQName, null, propValue, QName_1_26, false, null, context);
    }    
}
