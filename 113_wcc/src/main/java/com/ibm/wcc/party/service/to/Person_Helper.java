/*
 * Builds, once at class initialization, the schema metadata that maps each Person property to an
 * XML element and a schema type, and hands out serializers and deserializers that share it. The
 * static block fills a single TypeDesc. getTypeDesc returns that same instance, and getSerializer
 * and getDeserializer pass it to each new Person_Ser or Person_Deser they construct, so all of
 * them work from one field list. The order of the addFieldDesc calls matches the order in which
 * Person_Ser writes its child elements.
 */
package com.ibm.wcc.party.service.to;

public class Person_Helper {
    /**
     * Set only by the static block below and never reassigned, so its field list is complete
     * before any accessor can return it or pass it on.
     */
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

    static {
        // Binds the metadata to the Person class; each ElementDesc added afterwards names a bean
        // property through setFieldName.
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(Person.class);
        // Stores a string option under the key buildNum; nothing else in the code shown here reads
        // it.
        typeDesc.setOption("buildNum", "cf10631.06");
        // One ElementDesc per property, carrying the field name, an element name in the empty
        // namespace, a schema type and its occurrence limits. The variable is reassigned to a
        // fresh ElementDesc before each field, so every descriptor added is a separate object.
        com.ibm.ws.webservices.engine.description.ElementDesc elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("birthDate");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "birthDate"));
        // birthDate maps to the XML Schema date type, as do disabledStartDate, disabledEndDate and
        // deceasedDate below.
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date"));
        // Each of the seventeen fields is marked with minOccurs zero, so the schema lets any of
        // them be absent from a Person element.
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("birthPlace");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "birthPlace"));
        // birthPlace and citizenship share the party schema's CountryType.
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CountryType"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("gender");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "gender"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "GenderType"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("citizenship");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "citizenship"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CountryType"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("proofOfAge");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "proofOfAge"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ProofOfAgeType"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("maritalStatusType");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "maritalStatusType"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "MaritalStatusType"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("numberOfChildren");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "numberOfChildren"));
        // numberOfChildren is declared as unsignedShort, which in XML Schema covers 0 to 65535.
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("highestEducation");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "highestEducation"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "EducationType"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("referredByContactName");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "referredByContactName"));
        // This is one of the two string-typed fields, together with user; Person_Ser writes both
        // as plain text elements when the context does not ask for xsi:type.
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("disabledStartDate");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "disabledStartDate"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("disabledEndDate");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "disabledEndDate"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("deceasedDate");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "deceasedDate"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PersonName"));
        elemField.setMinOccursIs0(true);
        // name is the first of two repeating fields: setMaxOccurs(true) lets it occur more than
        // once, and Person_Ser writes one name element per array item.
        elemField.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("personLastUpdate");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "personLastUpdate"));
        // personLastUpdate and personHistory take their types from the common schema namespace
        // rather than the party one.
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("personHistory");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "personHistory"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "HistoryRecord"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("user");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "user"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("accessDateValue");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accessDateValue"));
        // accessDateValue takes its type from the adv schema namespace.
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/adv/schema", "AccessDateValue"));
        elemField.setMinOccursIs0(true);
        // Repeating like name; with three array items, Person_Ser writes three consecutive
        // accessDateValue elements.
        elemField.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the same instance that getSerializer and getDeserializer pass to the objects
        // they build, not a copy.
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
            String mechType, 
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        // Builds a fresh Person_Ser on each call, passing the requested Java and XML types
        // together with the shared metadata.
        return 
          new Person_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
            String mechType, 
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        // Mirrors getSerializer but builds a Person_Deser, so reading and writing receive the
        // identical TypeDesc and agree on the field list.
        return 
          new Person_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
