/*
 * Writes a ServiceProduct as a Product element with one extra child. serialize frames the element
 * the same way the parent does, and addAttributes adds nothing beyond the parent's attributes.
 * addElements writes all the Product children through the parent before appending productId.
 */
package com.ibm.mdm.product.service.to;

public class ServiceProduct_Ser
        extends com.ibm.mdm.product.service.to.Product_Ser {
    /**
     * Constructor
     */
    public ServiceProduct_Ser(
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    }

    public  void serialize(javax.xml.namespace.QName _qName, org.xml.sax.Attributes _attributes, java.lang.Object _value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {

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
        // Calling the parent first puts productId after productLastUpdate, the last Product child.
        super.addElements(_value, context);
        com.ibm.mdm.product.service.to.ServiceProduct bean = (com.ibm.mdm.product.service.to.ServiceProduct)_value;
        javax.xml.namespace.QName name;
        java.lang.Object value;
        name = productIdQName;
        value = bean.getProductId();
        // productId is written as XML Schema long with the false flag, matching its optional
        // descriptor in ServiceProduct_Helper.
        serializeChild(name, null, value, xsdLongQName, false, null, context);
    }

    // Constants for QName caching.
    private static final javax.xml.namespace.QName xsdLongQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    /**
     * ServiceProduct_Deser declares the same element name separately, because private constants
     * are not shared between the two classes.
     */
    private static final javax.xml.namespace.QName productIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productId");
}
