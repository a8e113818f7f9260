/*
 * Describes ServiceProduct with a single optional productId element of XML Schema long type, built
 * once at class load. It hands that shared description to a new ServiceProduct_Ser or
 * ServiceProduct_Deser on each request.
 */
package com.ibm.mdm.product.service.to;

public class ServiceProduct_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ServiceProduct.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // Only productId is declared here; the Product fields are described in Product_Helper's
        // list.
        field.setFieldName("productId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the one instance the static block filled.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new serializer around the shared description.
        return

        new  com.ibm.mdm.product.service.to.ServiceProduct_Ser(
            _javaType, _xmlType, typeDesc);
    
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // The deserializer likewise gets the same description as the serializer.
        return

        new  com.ibm.mdm.product.service.to.ServiceProduct_Deser(
            _javaType, _xmlType, typeDesc);
    
    }

}
