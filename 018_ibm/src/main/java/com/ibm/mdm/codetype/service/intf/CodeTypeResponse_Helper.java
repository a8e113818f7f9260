/*
 * Holds the type metadata for CodeTypeResponse and creates its serializer and deserializer. The
 * static block builds the metadata once, on first use of the class. It describes a single codeType
 * field mapped to an unqualified codeType element of schema type CodeType. Both factory methods
 * ignore mechType and give a new _Ser or _Deser instance, per call, the same shared TypeDesc.
 */
package com.ibm.mdm.codetype.service.intf;

public class CodeTypeResponse_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(
            CodeTypeResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        // No minOccurs or maxOccurs settings are made here, unlike in CodeTypesResponse_Helper,
        // which fits the single-valued property.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("codeType");
        field.setXmlName(
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "codeType"));
        field.setXmlType(
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.ibm.com/xmlns/prod/websphere/mdm/codetype/schema", "CodeType"));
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
        return new CodeTypeResponse_Ser(
                _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
            java.lang.String mechType,
            java.lang.Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        return new CodeTypeResponse_Deser(
                _javaType, _xmlType, typeDesc);
    }

}
