/*
 * Holds the type metadata for ProductTypesResponse and creates the serializer and deserializer
 * that share it. The static block registers a single element, productTypes, as an optional
 * repeating element of the ProductType schema type, with an unqualified name. The factory methods
 * ignore mechType and return a new instance on each call, always passing the same typeDesc.
 */
package com.ibm.mdm.product.service.intf;

import javax.xml.namespace.QName;

/**
 * Helper class for the response elements.
 */
public class ProductTypesResponse_Helper 
{
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ProductTypesResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("productTypes");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productTypes"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductType"));
        // minOccurs 0 lets a response carry no productTypes at all, which is what the serializer
        // produces when the array is null.
        field.setMinOccursIs0(true);
        // Marks the element as repeatable, matching the serializer writing one productTypes
        // element per array entry and the deserializer collecting them into a list.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Get TypeDesc.
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // A single shared instance; changes to it reach every serializer and deserializer built
        // from this helper.
        return typeDesc;
    }

    /**
     * Get a Serializer.
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer 
            getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new ProductTypesResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get a Deserializer.
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer
            getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new ProductTypesResponse_Deser(_javaType, _xmlType, typeDesc);
    }
}
