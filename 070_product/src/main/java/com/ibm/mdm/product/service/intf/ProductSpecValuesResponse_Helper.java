/*
 * Holds the field metadata for ProductSpecValuesResponse and hands out its serializer and
 * deserializer. A static block fills the single TypeDesc at class load. Each factory call then
 * builds a fresh serializer or deserializer around that shared object; mechType is not used.
 */
package com.ibm.mdm.product.service.intf;

public class ProductSpecValuesResponse_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ProductSpecValuesResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("productSpecValues");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productSpecValues"));
        // Each repeated element is typed as a single ProductSpecValue, not as an array type.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductSpecValue"));
        field.setMinOccursIs0(true);
        // Together with minOccurs 0, this lets productSpecValues be absent or repeat, and the
        // repeats reach the deserializer as one list.
        field.setMaxOccurs(true);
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
        // A new serializer is built on every call; only typeDesc is reused.
        return 
          new  ProductSpecValuesResponse_Ser(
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
          new  ProductSpecValuesResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
