/*
 * Writes a ConditionAttributeType as one XML element, using only the attributes and child elements
 * produced by TypeCode_Ser, since this type adds nothing of its own.
 */
package com.ibm.mdm.termcondition.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

public class ConditionAttributeType_Ser extends com.ibm.wcc.service.to.TypeCode_Ser {

    /**
     * Constructor
     */
    public ConditionAttributeType_Ser(
        java.lang.Class _javaType, 
        javax.xml.namespace.QName _xmlType,
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    @Override
	public void serialize(
        javax.xml.namespace.QName name, 
        org.xml.sax.Attributes attributes,
        java.lang.Object value, 
        SerializationContext context)
        throws IOException {
        // Attributes must be known before the start tag is written, so addAttributes runs inside
        // the startElement call.
        context.startElement(name, addAttributes(attributes, value, context)); 
        
        addElements(value, context);
        // Closes the element after its children; leaving it out would make the output unbalanced.
        context.endElement();
    }

    @Override
	protected org.xml.sax.Attributes addAttributes(
        org.xml.sax.Attributes attributes,
        java.lang.Object value,
        SerializationContext context)
        throws IOException {
        // No attributes of its own are added; the parent's result is returned unchanged.
        attributes = super.addAttributes(attributes, value, context);
                
        return attributes;
    }

    @Override
	protected void addElements(java.lang.Object value, SerializationContext context)
        throws IOException {
        super.addElements(value, context);
            
    }

}
