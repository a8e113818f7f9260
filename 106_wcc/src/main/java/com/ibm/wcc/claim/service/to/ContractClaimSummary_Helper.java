/*
 * Describes ContractClaimSummary to the web services engine. The static initializer builds one
 * shared TypeDesc once, with two element fields, claim and contract. The two factory methods
 * return a new serializer or deserializer, and each one is given that same descriptor.
 */
package com.ibm.wcc.claim.service.to;

public class ContractClaimSummary_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(ContractClaimSummary.class);

    static {
        // Records an option on the descriptor.
        typeDesc.setOption("buildNum", "cf10631.06");

        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("claim");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "claim"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "Claim"));
        // claim may be absent (minOccurs 0) and may repeat without limit. This matches the
        // serializer's per-entry loop and the deserializer's list handling.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("contract");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contract"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "Contract"));
        // contract is optional, and because setMaxOccurs is not called it stays a single element.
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
        // The mechType argument is ignored. Each call builds a new serializer.
        return 
          new ContractClaimSummary_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Returns a new ContractClaimSummary_Deser that is bound to the shared descriptor.
        return 
          new ContractClaimSummary_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
