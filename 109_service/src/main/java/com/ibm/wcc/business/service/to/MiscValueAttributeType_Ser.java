/*
 * Writes a MiscValueAttributeType as one XML element. serialize opens the element with attributes
 * from addAttributes, lets addElements write its children, and then closes it. Both hooks just
 * call the type-code superclass, so the element's content is exactly what that superclass writes.
 */
package com.ibm.wcc.business.service.to;

public class MiscValueAttributeType_Ser extends com.ibm.wcc.service.to.TypeCode_Ser {
    /** Constructor */
    public MiscValueAttributeType_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    }

    /** Serialize a value into the given XML */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // The attributes are resolved before the start tag, and children are written only after
        // it, so these calls cannot be reordered.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);

        context.endElement();

    }

    /** Prepare the Attributes object before writing the start tag */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Get the attributes from my superclass
        attributes = super.addAttributes(attributes, value, context);
        return attributes;

    }

    /** Write all elements */
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Nothing is added past the inherited output, since MiscValueAttributeType declares no
        // fields of its own.
        super.addElements(value, context);
    }

}
