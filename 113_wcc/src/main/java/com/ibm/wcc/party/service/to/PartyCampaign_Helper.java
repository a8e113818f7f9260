/*
 * Holds the shared type description of PartyCampaign and hands out its serializer and
 * deserializer. The static block fills the description once, when the class loads, with one
 * element descriptor per property. Both factory methods pass that same description to the objects
 * they create.
 */
package com.ibm.wcc.party.service.to;

import javax.xml.namespace.QName;

public class PartyCampaign_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(PartyCampaign.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;

        // campaign is optional and, through setMaxOccurs(true), may repeat. This matches the
        // serializer writing one element per array entry and the deserializer receiving a list.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("campaign");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "campaign"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "Campaign"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

        // party may be absent but is not marked as repeating, so it stays a single Party element.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("party");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "party"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party"));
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
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is not used, and each call builds a new serializer around the shared
        // description.
        return new PartyCampaign_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return new PartyCampaign_Deser(_javaType, _xmlType, typeDesc);
    }

}
