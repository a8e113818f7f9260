/*
 * Holds the single TypeDesc that describes AggregatedPartyViewRequest, and passes it to each
 * serializer and deserializer it creates. The static block fills the descriptor once, when the
 * class loads, so getTypeDesc, getSerializer and getDeserializer all see the completed field list.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class AggregatedPartyViewRequest_Helper  {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(AggregatedPartyViewRequest.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");

        // Each field name must equal the bean's property name. Each XML name must match the QName
        // constants in the _Ser and _Deser classes; the empty namespace makes the elements
        // unqualified.
        FieldDesc field = new ElementDesc();
        field.setFieldName("partyInquiryLevel");
        field.setXmlName(QNameTable.createQName("", "partyInquiryLevel"));
        // The Integer property is described as an XML Schema unsignedShort.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("party");
        field.setXmlName(QNameTable.createQName("", "party"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party"));
        field.setMinOccursIs0(true);
        // Only party gets setMaxOccurs(true). It is the one field the serializer writes in a loop
        // and the deserializer receives as a list.
        field.setMaxOccurs(true);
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
        // mechType is not used. Each call builds a new serializer, and all of them share the
        // static typeDesc.
        return 
          new AggregatedPartyViewRequest_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Likewise, each call builds a new deserializer around the same shared typeDesc.
        return 
          new AggregatedPartyViewRequest_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
