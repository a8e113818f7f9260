/*
 * Describes the PartyAssociations type to the web services engine and creates its serializer and
 * deserializer. A static block builds one TypeDesc with a single element field, "association".
 * That field is typed as PersistableObject in the common schema namespace, is optional and may
 * repeat. getTypeDesc returns that one shared object, and both factory methods pass it into every
 * PartyAssociations_Ser or PartyAssociations_Deser they create, so all of them read the same
 * metadata. The mechType argument is not used by either factory.
 */
package com.ibm.wcc.party.service.to;

/**
 * Type metadata and serializer factories for PartyAssociations.
 */
public class PartyAssociations_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(
            PartyAssociations.class);

    static {
        // Stores the build number string under the "buildNum" option; the value is only passed
        // through and nothing here reads it back.
        typeDesc.setOption("buildNum", "cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("association");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "association"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "PersistableObject"));
        // minOccurs 0 lets the association element be absent, so an object with no associations is
        // still valid.
        field.setMinOccursIs0(true);
        // Marks the element as repeatable, which matches the array that PartyAssociations_Ser
        // writes as one element per entry.
        field.setMaxOccurs(true);
        // The field is registered during class initialization, so it is already present before
        // getTypeDesc or either factory can hand typeDesc out.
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
        // A new serializer is built on each call; only the Java type and XML type vary, and the
        // metadata is always the shared typeDesc.
        return new PartyAssociations_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
            String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        return new PartyAssociations_Deser(_javaType, _xmlType, typeDesc);
    }

}
