package com.ibm.mdm.product.service.intf;

/**
 * Holds the field metadata for ProductSpecValueResponse and hands out its serializer and
 * deserializer. The static block fills the shared TypeDesc once, at class load. Every serializer
 * and deserializer built by the factory methods then gets the same description of the
 * productSpecValue element. The mechType argument is not used.
 */
public class ProductSpecValueResponse_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ProductSpecValueResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        // Describes productSpecValue as a child element in no namespace, typed by the product
        // schema's ProductSpecValue.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("productSpecValue");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productSpecValue"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductSpecValue"));
        // minOccurs 0 lets the element be absent, which matches the deserializer accepting a null
        // child.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A new instance is built on each call; only the TypeDesc is shared.
        return 
          new  ProductSpecValueResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  ProductSpecValueResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
