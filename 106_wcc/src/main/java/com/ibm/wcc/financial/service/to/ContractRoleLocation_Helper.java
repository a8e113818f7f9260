/*
 * Builds, at class load, the type metadata that maps ContractRoleLocation to XML, and offers
 * serializer and deserializer factories bound to it. The static block registers seven optional
 * elements in this order: two xsd:long ids, three complex types from the party schema namespace,
 * and two repeating elements from the financial schema. getSerializer and getDeserializer each
 * construct a new ContractRoleLocation_Ser or _Deser that shares this typeDesc; mechType is not
 * consulted.
 */
package com.ibm.wcc.financial.service.to;

public class ContractRoleLocation_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ContractRoleLocation.class);

    static {
        // The one variable is reused, but every block assigns a fresh ElementDesc before
        // addFieldDesc, so earlier registered entries are not changed.
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        typeDesc.setOption("buildNum", "cf10631.06");




        // Both ids are xsd:long, and the deserializer parses their text with parseLong into the
        // bean's Long fields.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("contractRoleId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractRoleId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);


        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("locationGroupId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "locationGroupId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);


        // The party-schema complex types (contact method, undelivered reason, address) reach the
        // deserializer as built objects and are cast to their bean types.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("partyContactMethod");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyContactMethod"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyContactMethod"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);


        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("purpose");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "purpose"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRoleLocationPurpose"));
        field.setMinOccursIs0(true);
        // Marks purpose as repeating. The deserializer collects the repeated elements into a list
        // and copies it into a ContractRoleLocationPurpose array of the list's size; for example,
        // three purpose elements become an array of length 3.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);


        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("undeliveredReason");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "undeliveredReason"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "UndeliveredReasonType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);


        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("privPref");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "privPref"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRoleLocationPrivPref"));
        field.setMinOccursIs0(true);
        // privPref repeats in the same way and is copied into a ContractRoleLocationPrivPref array
        // sized to the list.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);


        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("partyAddress");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyAddress"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAddress"));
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
        // Returns a new serializer per call; only the static typeDesc is shared.
        return 
          new com.ibm.wcc.financial.service.to.ContractRoleLocation_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Returns a new deserializer per call, built on the same typeDesc as the serializer.
        return 
          new com.ibm.wcc.financial.service.to.ContractRoleLocation_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
