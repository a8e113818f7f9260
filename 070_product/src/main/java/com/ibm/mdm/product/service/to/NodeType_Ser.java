/*
 * Writes a NodeType as one XML element. serialize opens the element with the inherited attributes,
 * writes the inherited TypeCode children, and then closes it. Nothing is added beyond what
 * TypeCode_Ser writes.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class NodeType_Ser extends TypeCode_Ser  {
    public NodeType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // The attributes are computed first because they belong on the opening tag, and the
        // children must come before endElement.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    @Override
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    @Override
    protected void addElements(Object value, SerializationContext context) throws IOException {
        // Only the TypeCode content is written, since the type has no extra properties.
        super.addElements(value, context);
    }

}
