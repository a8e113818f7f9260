/*
 * Builds the XML schema metadata for ConsolidatedParty once, in a static block, and hands out
 * serializers and deserializers that share it. It describes three optional elements: an
 * unsigned-int inquiryLevel, a single Party, and a repeating partyList of Party.
 * ConsolidatedParty_Ser writes these under the same names and types. Each factory call creates a
 * new converter but passes the one static TypeDesc, so anything registered here is seen by all of
 * them.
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
 * Party transfer objects 
 */
public class ConsolidatedParty_Helper {

    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(ConsolidatedParty.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc field = new ElementDesc();
        field.setFieldName("inquiryLevel");
        field.setXmlName(QNameTable.createQName("", "inquiryLevel"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedInt"));
        // Minimum occurrence zero lets the element be absent from the XML, and all three fields
        // are marked this way.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("party");
        field.setXmlName(QNameTable.createQName("", "party"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("partyList");
        field.setXmlName(QNameTable.createQName("", "partyList"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party"));
        field.setMinOccursIs0(true);
        // Marks partyList as repeating, which matches the serializer writing one partyList element
        // per array entry.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new ConsolidatedParty_Ser(javaType, xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new ConsolidatedParty_Deser(javaType, xmlType, typeDesc);
    }

}
