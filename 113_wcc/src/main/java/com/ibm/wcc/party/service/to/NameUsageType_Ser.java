/*
 * Writes a NameUsageType as one XML element. serialize starts the element with attributes from
 * addAttributes, writes the children through addElements, then ends the element. Both hooks only
 * defer to TypeCode_Ser, so all content comes from the inherited code fields.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class NameUsageType_Ser extends com.ibm.wcc.service.to.TypeCode_Ser {
    
    public NameUsageType_Ser(
            Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    public void serialize(QName name,
            Attributes attributes, Object value,
            SerializationContext context)
            throws java.io.IOException {
        // Order matters: attributes are collected before the start tag, and the children must be
        // written before endElement closes it.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    
    protected Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context)
            throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    
    protected void addElements(Object value,
            SerializationContext context)
            throws java.io.IOException {
        super.addElements(value, context);
    }
}
