/*
 * Holds the single type description for SuspectPartySearch and hands out serializers and
 * deserializers bound to it. A static initializer fills that description once, when the class
 * loads, with seven optional child elements. Each element gets its Java field name, unqualified
 * XML element name and XML schema type. getSerializer and getDeserializer build a new
 * SuspectPartySearch_Ser or SuspectPartySearch_Deser on every call, and both share that same
 * description; mechType is ignored.
 */
package com.ibm.wcc.party.service.to;

/**
 * Has only static members, so no per-call state is kept here.
 */
public class SuspectPartySearch_Helper
{ 

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(SuspectPartySearch.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        // The one variable is reassigned to a fresh ElementDesc for each field, so no field
        // changes a description that was already added.
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // The field name is the SuspectPartySearch property; the XML name is the same word in the
        // empty namespace.
        field.setFieldName("suspectType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "suspectType"));
        // Coded types use the party schema namespace, while the dates and numbers below use XML
        // Schema built-in types.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "SuspectType"));
        // minOccurs 0 lets the element be left out of a message, and every field in this block is
        // set this way.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("lastUpdateDateStart");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastUpdateDateStart"));
        // xsd:dateTime pairs with the java.util.Calendar fields of the bean.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("lastUpdateDateEnd");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastUpdateDateEnd"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("stateProvince");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "stateProvince"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "StateProvinceType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("partyInquiryLevel");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyInquiryLevel"));
        // xsd:unsignedShort covers 0 to 65535, while the bean field is an Integer.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("suspectPartyInquiryLevel");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "suspectPartyInquiryLevel"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("maxReturn");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "maxReturn"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
        field.setMinOccursIs0(true);
        // Fields are added from suspectType to maxReturn, the same order in which
        // SuspectPartySearch_Ser writes the children.
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the shared instance itself, so it is the same object every serializer and
        // deserializer from this helper holds.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new serializer on every call; only the metadata object is shared.
        return 
          new  SuspectPartySearch_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
            String mechType, 
            Class _javaType,  
            javax.xml.namespace.QName _xmlType) {
        // Reading follows the same pattern, with the engine's Java and XML types passed through
        // unchanged.
        return 
          new  SuspectPartySearch_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
