/*
 * Builds, once when the class loads, the TypeDesc that describes how PartySearch maps to XML, and
 * hands out the serializer and deserializer that work from it. A static initializer adds one
 * ElementDesc per PartySearch field, 35 in all. Each one names the Java field, its unqualified
 * element name and its schema type, and each is marked optional. getSerializer and getDeserializer
 * build a new PartySearch_Ser or PartySearch_Deser on every call and pass both the same shared
 * TypeDesc. The names and types recorded here must therefore stay in step with the QName constants
 * and parsing choices in PartySearch_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Has only static members and is used through its static methods, so no instance is ever needed.
 */
public class PartySearch_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(com.ibm.wcc.party.service.to.PartySearch.class);

    static {
        // Records a build identifier string as an option on the description; nothing in this file
        // reads it back.
        typeDesc.setOption("buildNum","cf10631.06");
        // One variable is reused for every field, but each block first assigns a fresh
        // ElementDesc, so later blocks configure a new object rather than one already passed to
        // addFieldDesc.
        FieldDesc field;
        // Every block takes the same steps: Java field name, element name in the empty namespace,
        // schema type, minOccurs of 0, then add. A new field needs all of these plus the matching
        // branch and QName constant in PartySearch_Deser.
        field = new ElementDesc();
        field.setFieldName("macroRoleType");
        field.setXmlName(QNameTable.createQName("", "macroRoleType"));
        // Elements with a type from a service schema namespace, like this one, are the ones
        // PartySearch_Deser receives as objects in tryElementSetFromObject rather than as text.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "RoleType"));
        // Every element in this description is marked optional (minOccurs 0), so an incoming
        // PartySearch may leave out any of them, and a missing element simply causes no setter
        // call.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("partyType");
        field.setXmlName(QNameTable.createQName("", "partyType"));
        // The XML type's local name PartyType matches the Java class PartyType that the
        // deserializer casts this element to.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("partyFilter");
        field.setXmlName(QNameTable.createQName("", "partyFilter"));
        // Elements typed in the XML Schema namespace, such as string, long, double, boolean,
        // unsignedInt and unsignedShort, are the ones the deserializer reads from text in
        // tryElementSetFromString.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("partyId");
        field.setXmlName(QNameTable.createQName("", "partyId"));
        // xsd:long here pairs with parseLong and a long setter in the deserializer, and
        // contactMethodId and addressId below are handled the same way.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("contactMethodId");
        field.setXmlName(QNameTable.createQName("", "contactMethodId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("addressId");
        field.setXmlName(QNameTable.createQName("", "addressId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("addrLineOne");
        field.setXmlName(QNameTable.createQName("", "addrLineOne"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("addrLineTwo");
        field.setXmlName(QNameTable.createQName("", "addrLineTwo"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("addrLineThree");
        field.setXmlName(QNameTable.createQName("", "addrLineThree"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("addressStandardFormatIndicator");
        field.setXmlName(QNameTable.createQName("", "addressStandardFormatIndicator"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("houseNumber");
        field.setXmlName(QNameTable.createQName("", "houseNumber"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("cityName");
        field.setXmlName(QNameTable.createQName("", "cityName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("stateProvince");
        field.setXmlName(QNameTable.createQName("", "stateProvince"));
        // stateProvince, county and country are complex types rather than strings, so they arrive
        // as structured elements and reach the deserializer as StateProvinceType, CountyType and
        // CountryType objects.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "StateProvinceType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("zipPostalCode");
        field.setXmlName(QNameTable.createQName("", "zipPostalCode"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("county");
        field.setXmlName(QNameTable.createQName("", "county"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CountyType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("country");
        field.setXmlName(QNameTable.createQName("", "country"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CountryType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("telephoneNum");
        field.setXmlName(QNameTable.createQName("", "telephoneNum"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("latitudeDegrees");
        field.setXmlName(QNameTable.createQName("", "latitudeDegrees"));
        // Both coordinate elements are xsd:double, which pairs with parseDouble in the
        // deserializer.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "double"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("longtitudeDegrees");
        field.setXmlName(QNameTable.createQName("", "longtitudeDegrees"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "double"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("contactMethodType");
        field.setXmlName(QNameTable.createQName("", "contactMethodType"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ContactMethodType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("contactMethodReferenceNumber");
        field.setXmlName(QNameTable.createQName("", "contactMethodReferenceNumber"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("contractNumber");
        field.setXmlName(QNameTable.createQName("", "contractNumber"));
        // unsignedInt allows values up to 4294967295, which is why the deserializer reads this
        // element with parseLong into a long and not into an int.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedInt"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("adminSystemType");
        field.setXmlName(QNameTable.createQName("", "adminSystemType"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "AdminSystemType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("adminClientNumber");
        field.setXmlName(QNameTable.createQName("", "adminClientNumber"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("identificationNumber");
        field.setXmlName(QNameTable.createQName("", "identificationNumber"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("identificationType");
        field.setXmlName(QNameTable.createQName("", "identificationType"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "IdentificationType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("inquiryLevel");
        field.setXmlName(QNameTable.createQName("", "inquiryLevel"));
        // unsignedShort covers 0 to 65535; this element, secondaryInquiryLevel and maxReturn are
        // all read as int by the deserializer.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("secondaryInquiryLevel");
        field.setXmlName(QNameTable.createQName("", "secondaryInquiryLevel"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("inquiryLevelSource");
        field.setXmlName(QNameTable.createQName("", "inquiryLevelSource"));
        // The inquiry-level source and type come from the common schema namespace rather than the
        // party one, matching their Java types in com.ibm.wcc.service.to.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "InquiryLevelSourceType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("inquiryLevelType");
        field.setXmlName(QNameTable.createQName("", "inquiryLevelType"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "InquiryLevelType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("matchPatternScore");
        field.setXmlName(QNameTable.createQName("", "matchPatternScore"));
        // Declared as string, so the deserializer keeps the score as text.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("maxReturn");
        field.setXmlName(QNameTable.createQName("", "maxReturn"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("searchByPhoneticName");
        field.setXmlName(QNameTable.createQName("", "searchByPhoneticName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("searchByPhoneticAddress");
        field.setXmlName(QNameTable.createQName("", "searchByPhoneticAddress"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("ignoreExclusionValidation");
        field.setXmlName(QNameTable.createQName("", "ignoreExclusionValidation"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        field.setMinOccursIs0(true);
        // The order of the addFieldDesc calls is the order in which the fields are listed in this
        // TypeDesc, which both the serializer and the deserializer receive.
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Returns the single shared instance built above, not a copy, so any change made through
        // it would be seen by every serializer and deserializer created afterwards.
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Builds a new serializer on each call and passes the caller's Java and XML types through
        // together with the shared typeDesc.
        return 
          new  PartySearch_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Likewise builds a fresh PartySearch_Deser on each call; each one keeps the PartySearch
        // it is filling in its own value field, set by createValue.
        return 
          new  PartySearch_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
