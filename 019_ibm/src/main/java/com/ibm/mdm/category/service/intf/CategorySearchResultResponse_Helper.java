/*
 * Keeps the static type metadata for CategorySearchResultResponse and creates its serializer and
 * deserializer. The static block builds the TypeDesc once. Both factories hand that same instance
 * to CategorySearchResultResponse_Ser and CategorySearchResultResponse_Deser, so writing and
 * reading follow one element description.
 */
package com.ibm.mdm.category.service.intf;

public class CategorySearchResultResponse_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(CategorySearchResultResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        // The single field maps the bean property categorySearchResult to the empty-namespace
        // element of the same name. Its type is CategorySearchResult in the category schema
        // namespace.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        ((com.ibm.ws.webservices.engine.description.ElementDesc)field).setFieldName("categorySearchResult");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "categorySearchResult"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema", "CategorySearchResult"));
        field.setMinOccursIs0(true);
        // The element is declared both optional and repeatable, which matches the array property
        // that the deserializer fills from a list.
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
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored; each call gives a new serializer over the shared typeDesc.
        return new CategorySearchResultResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call gives a new deserializer, so no parse state is shared between calls.
        return new CategorySearchResultResponse_Deser(_javaType, _xmlType, typeDesc);
    }
}
