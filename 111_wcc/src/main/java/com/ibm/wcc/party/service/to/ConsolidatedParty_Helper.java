/*
 * Keeps the single TypeDesc for ConsolidatedParty and passes it to each ConsolidatedParty_Ser and
 * ConsolidatedParty_Deser it creates. The static block runs once, at class load, and registers
 * three optional unqualified element fields. As a result, getTypeDesc, getSerializer and
 * getDeserializer all see the same three fields.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ConsolidatedParty_Helper  {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(ConsolidatedParty.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");

        // Each field name must equal the bean's property name. Each XML name must equal the QName
        // constants used by the _Ser and _Deser classes.
        FieldDesc field = new ElementDesc();
        field.setFieldName("inquiryLevel");
        field.setXmlName(QNameTable.createQName("", "inquiryLevel"));
        // The Long property is described as an XML Schema unsignedInt.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedInt"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("party");
        field.setXmlName(QNameTable.createQName("", "party"));
        // party and partyList refer to complex types in the party schema namespace. None of the
        // three fields is marked as repeating, which matches the single serializeChild call per
        // property in the serializer.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("partyList");
        field.setXmlName(QNameTable.createQName("", "partyList"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyList"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is not used. Each call builds a fresh serializer around the shared typeDesc.
        return 
          new ConsolidatedParty_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Likewise, each call builds a fresh deserializer that shares the same descriptor.
        return 
          new ConsolidatedParty_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
