/*
 * Holds the type metadata for CodeTypesResponse and creates its serializer and deserializer. The
 * static block runs once on first use and describes one codeType field, mapped to the unqualified
 * codeType element of schema type CodeType. Each factory call ignores mechType and returns a new
 * _Ser or _Deser that shares this one TypeDesc.
 */
package com.ibm.mdm.codetype.service.intf;

public class CodeTypesResponse_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(
            CodeTypesResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("codeType");
        field.setXmlName(
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "codeType"));
        field.setXmlType(
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.ibm.com/xmlns/prod/websphere/mdm/codetype/schema", "CodeType"));
        // These two settings allow codeType to be absent or to repeat. That matches
        // CodeTypesResponse_Ser, which writes one element per array entry and none for a null
        // array.
        field.setMinOccursIs0(
                true);
        field.setMaxOccurs(
                true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the shared instance built in the static block, not a fresh one.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
            java.lang.String mechType,
            java.lang.Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        return new CodeTypesResponse_Ser(
                _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
            java.lang.String mechType,
            java.lang.Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        return new CodeTypesResponse_Deser(
                _javaType, _xmlType, typeDesc);
    }

}
