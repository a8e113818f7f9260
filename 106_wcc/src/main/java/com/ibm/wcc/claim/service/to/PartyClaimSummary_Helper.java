/*
 * Describes PartyClaimSummary to the web services engine. The static initializer builds one shared
 * TypeDesc with two element fields, claim and party. The factories return a new serializer or
 * deserializer, and each one uses that descriptor.
 */
package com.ibm.wcc.claim.service.to;

public class PartyClaimSummary_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(PartyClaimSummary.class);

    static {
        // Records an option on the descriptor.
        typeDesc.setOption("buildNum", "cf10631.06");

        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("claim");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "claim"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "Claim"));
        field.setMinOccursIs0(true);
        // claim may be absent and may repeat without limit, which matches the list handling in
        // PartyClaimSummary_Deser.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("party");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "party"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party"));
        // party is optional and, with no setMaxOccurs call, a single element whose type comes from
        // the party schema.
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
     * Get Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored. A new serializer is built on each call.
        return 
          new PartyClaimSummary_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Returns a new PartyClaimSummary_Deser that is bound to the shared descriptor.
        return 
          new PartyClaimSummary_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
