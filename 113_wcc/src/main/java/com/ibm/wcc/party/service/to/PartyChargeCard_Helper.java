/*
 * Builds the shared type description for PartyChargeCard and creates its serializer and
 * deserializer. The static block runs once when the class loads and adds one element descriptor
 * per property, in the same order in which PartyChargeCard_Ser writes them. Both factory methods
 * pass that one description to the objects they create, so a change to a descriptor affects both
 * reading and writing.
 */
package com.ibm.wcc.party.service.to;

import javax.xml.namespace.QName;

public class PartyChargeCard_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(PartyChargeCard.class);

    static {
        // Records an option on the description; the string is used exactly as given.
        typeDesc.setOption("buildNum","cf10631.06");
        // This one variable is reused: each block builds a new ElementDesc, sets it up and adds it
        // before the next block replaces the reference.
        com.ibm.ws.webservices.engine.description.FieldDesc field;

        // Every property here is marked minOccurs 0, so any of its elements may be absent; none is
        // marked as repeating.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("number");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "number"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("type");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ChargeCardType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("bankNumber");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "bankNumber"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("cardExpiryDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "cardExpiryDate"));
        // cardExpiryDate is declared as xsd:date. The serializer writes the same type, and the
        // deserializer parses this kind of text into a Calendar.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("nameOnCard");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "nameOnCard"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // cardLastUpdate and cardHistory take their types from the common schema namespace, while
        // type uses the party schema.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("cardLastUpdate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "cardLastUpdate"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("cardHistory");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "cardHistory"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "HistoryRecord"));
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
        // mechType is not used, and every call builds a new serializer around the shared
        // description.
        return new PartyChargeCard_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Each call likewise returns a new deserializer, which keeps its own value field for the
        // bean it is building.
        return new PartyChargeCard_Deser(_javaType, _xmlType, typeDesc);
    }

}
