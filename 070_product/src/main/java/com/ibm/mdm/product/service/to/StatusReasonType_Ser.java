/*
 * Writes a StatusReasonType as one element whose attributes and children come entirely from the
 * TypeCode_Ser parent. serialize opens the element, lets addElements write the inherited children,
 * and then closes it.
 */
package com.ibm.mdm.product.service.to;

public class StatusReasonType_Ser
        extends com.ibm.wcc.service.to.TypeCode_Ser {
    /**
     * Constructor
     */
    public StatusReasonType_Ser(
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    }

    public  void serialize(javax.xml.namespace.QName _qName, org.xml.sax.Attributes _attributes, java.lang.Object _value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {

        // Attributes are gathered before the start tag is written, because they are passed into
        // startElement.
        context.startElement(_qName, addAttributes(_attributes,_value, context));

        addElements(_value, context);

        context.endElement();
    }

    protected  org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes ;
    }

    protected  void addElements(java.lang.Object _value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                throws java.io.IOException {
        // Every child element comes from the parent; this class contributes none.
        super.addElements(_value, context);
    }

}
