/*
 * Writes a MiscValueCategory as one XML element. serialize opens the element with the attributes
 * returned by addAttributes, has addElements write the children, and then closes the element. Both
 * hooks only defer to the type-code superclass, so the output is exactly the inherited fields.
 */
package com.ibm.wcc.business.service.to;

public class MiscValueCategory_Ser extends com.ibm.wcc.service.to.TypeCode_Ser {
    /** Constructor */
    public MiscValueCategory_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    }

    /** Serialize a value into the given XML */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // The attributes must be known before the start tag is written, and the children must
        // follow it, so this sequence is fixed.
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
        // Adds nothing of its own, since MiscValueCategory declares no fields beyond the inherited
        // type-code ones.
        super.addElements(value, context);
    }

}
