/*
 * Describes the XML shape of OrganizationName for the web services engine and acts as the factory
 * for its serializer and deserializer. The static initializer runs once when the class loads. It
 * registers nine element descriptions in order: name, standardizedName, nameUsage,
 * sourceIdentifier, partyId, lastUsedDate, lastVerifiedDate, accessDateValue and multiplePartyCDC.
 * Each one maps a bean property to an unqualified XML element and a schema type. getSerializer and
 * getDeserializer each build a new instance around the same shared typeDesc, so both directions
 * read this one description.
 */
package com.ibm.wcc.party.service.to;

/**
 * Type metadata 
 */
public class OrganizationName_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(
                OrganizationName.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        // One variable is reused for every entry, so each block must assign a new ElementDesc
        // before calling setters; otherwise it would alter a description that is already
        // registered.
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("name");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name"));
        // xsd:string maps to the String property; OrganizationName_Deser stores the element text
        // for this field directly.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // Every one of the nine elements is marked optional, so a document may leave any of them
        // out.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("standardizedName");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "standardizedName"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("nameUsage");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "nameUsage"));
        // This is a schema type, not a simple XSD type, so the deserializer receives it as an
        // object through tryElementSetFromObject.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "NameUsageType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("sourceIdentifier");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "sourceIdentifier"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "SourceIdentifierType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("partyId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId"));
        // xsd:long corresponds to the Long partyId field and to the parseLong call in
        // OrganizationName_Deser.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("lastUsedDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastUsedDate"));
        // xsd:dateTime corresponds to the Calendar field and to the parseDateTimeToCalendar call
        // in the deserializer; lastVerifiedDate below follows the same pairing.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("lastVerifiedDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastVerifiedDate"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("accessDateValue");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accessDateValue"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/adv/schema", "AccessDateValue"));
        field.setMinOccursIs0(true);
        // accessDateValue is the only element here with unbounded maxOccurs. This matches the
        // array field, the per-entry loop in OrganizationName_Ser and the list handling in
        // OrganizationName_Deser.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("multiplePartyCDC");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "multiplePartyCDC"));
        // multiplePartyCDC is the last element registered and is also written last by
        // OrganizationName_Ser.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "MultiplePartyCDC"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        
    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the single shared instance, so any change made through it affects every
        // serializer and deserializer built later.
        return typeDesc;
    }

    /**
     * Get Serializer from type metadata for serialization.
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new serializer around the shared typeDesc.
        return 
          new  com.ibm.wcc.party.service.to.OrganizationName_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer from type metadata for deserialization
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new deserializer around the shared typeDesc.
        return 
          new  com.ibm.wcc.party.service.to.OrganizationName_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
