/*
 * Holds the static type metadata for CategoryResponse and hands out its serializer and
 * deserializer. The static block fills the TypeDesc once when the class loads. Both factory
 * methods pass that same TypeDesc to CategoryResponse_Ser and CategoryResponse_Deser, so the
 * element description built here is shared by both directions.
 */
package com.ibm.mdm.category.service.intf;

public class CategoryResponse_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(CategoryResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        // Describes the single child element. Its field name and XML name are both "cateogory" in
        // the empty namespace, and its type is Category in the category schema namespace.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        ((com.ibm.ws.webservices.engine.description.ElementDesc)field).setFieldName("cateogory");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "cateogory"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema", "Category"));
        // Marks the element as optional, so a response without it is still valid.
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
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used; each call returns a new serializer built on the one static
        // typeDesc.
        return new CategoryResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Like getSerializer, this ignores mechType and shares the static typeDesc with every new
        // deserializer.
        return new CategoryResponse_Deser(_javaType, _xmlType, typeDesc);
    }
}
