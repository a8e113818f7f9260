/*
 * Writes a CdRelAssignTp as one XML element whose attributes and child elements all come from the
 * CommonCategory3CodeType_Ser parent.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CdRelAssignTp_Ser extends CommonCategory3CodeType_Ser {
    
    public CdRelAssignTp_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
	super(_javaType, _xmlType, _typeDesc);
    }
    
    public void serialize(QName elemQName, Attributes attributes, Object value, SerializationContext context) throws IOException {
	// Attributes must be gathered before the start tag is written, because startElement receives
	// them; the children follow and endElement closes the element.
	context.startElement(elemQName, addAttributes(attributes, value, context));
		
	addElements(value, context);
	context.endElement();
    }
    
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, SerializationContext context) throws IOException {	    
	attributes = super.addAttributes(attributes, value, context);
	
	return attributes;
    }
    
    /**
     * There are no fields beyond the parent's, so the output is exactly the inherited child
     * elements.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {	    
	super.addElements(value, context);
	
    }    
}
