/*
 * Holds the type metadata for ProductTypeResponse and hands out a serializer and a deserializer
 * that share it. The static block registers one element, productType, which maps the bean field to
 * an unqualified XML name with the ProductType schema type. getSerializer and getDeserializer
 * ignore mechType and build a new instance on every call, always passing the same typeDesc.
 */
package com.ibm.mdm.product.service.intf;

import javax.xml.namespace.QName;

/**
 * Helper class for the response elements.
 */
public class ProductTypeResponse_Helper 
{
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ProductTypeResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("productType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productType"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductType"));
        // minOccurs 0 makes productType optional, so a response without it still matches; no
        // maxOccurs is set, unlike the plural productTypes helper.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Get TypeDesc.
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // The same static instance is returned on every call, so any change to it affects every
        // serializer and deserializer built afterwards.
        return typeDesc;
    }

    /**
     * Get a Serializer.
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer 
            getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new ProductTypeResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get a Deserializer.
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer
            getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new ProductTypeResponse_Deser(_javaType, _xmlType, typeDesc);
    }
}
