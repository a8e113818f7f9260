/*
 * Describes how each PartySearchResult property maps to an XML element, and hands that description
 * to the serializer and deserializer it builds. A static block fills one shared TypeDesc when the
 * class loads, so getTypeDesc, getSerializer and getDeserializer all see the same field list.
 * Neither factory method uses its mechType argument.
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
 * TypeDesc for bean.
 */
public class PartySearchResult_Helper
{
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(PartySearchResult.class);

static {
       // Type metadata
        typeDesc.setOption("buildNum","cf10631.06");

        // One FieldDesc variable is reused. Each block creates a fresh ElementDesc, configures it
        // and adds it before the variable is reassigned.
        FieldDesc field;

        field = new ElementDesc();
        field.setFieldName("partyActiveIndicator");
        field.setXmlName(QNameTable.createQName("", "partyActiveIndicator"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        // minOccurs 0 lets the element be absent from the XML; the bean field is a nullable
        // wrapper.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("resultNumber");
        field.setXmlName(QNameTable.createQName("", "resultNumber"));
        // The three counters are declared as XML Schema unsignedShort (0 to 65535), while the bean
        // fields are Integer.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("resultScore");
        field.setXmlName(QNameTable.createQName("", "resultScore"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("resultsFound");
        field.setXmlName(QNameTable.createQName("", "resultsFound"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("details");
        field.setXmlName(QNameTable.createQName("", "details"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "PersistableObject"));
        field.setMinOccursIs0(true);
        // Marks details as repeatable, so the array travels as a run of sibling details elements;
        // the serializer writes one element per array entry to match.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Returns the same static instance the block above filled.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType, Class _javaType,  QName _xmlType) {
        // Each call builds a new serializer, and every one shares the single typeDesc.
        return
          new PartySearchResult_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType,  QName _xmlType) {
        // Each call builds a new deserializer over the same shared typeDesc.
        return
          new PartySearchResult_Deser(_javaType, _xmlType, typeDesc);
    }

}
