/*
 * Describes PartyRelationship to the web-services engine and hands out its custom serializer and
 * deserializer. A static initializer fills one TypeDesc with an element descriptor per bean
 * property, mapping the Java field name to an unqualified XML element and its schema type.
 * getSerializer and getDeserializer pass that same TypeDesc to every PartyRelationship_Ser and
 * PartyRelationship_Deser they create, so the three classes must agree on element names and types.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * PartyRelationship_Helper.
 */

public class PartyRelationship_Helper {

    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(PartyRelationship.class);

    static {
        // Tags the metadata with a buildNum option before any field descriptor is added.
        typeDesc.setOption("buildNum", "cf10631.06");

        // One ElementDesc variable is reused: each block fills a fresh descriptor and adds it, and
        // descriptors are added in the same order PartyRelationship_Ser writes the elements.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("type");
        elemField.setXmlName(QNameTable.createQName("", "type"));
        // type is a party-schema type, which PartyRelationship_Deser receives as a
        // RelationshipType object rather than as text.
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "RelationshipType"));
        // setMinOccursIs0(true) makes the element optional; every property here is declared this
        // way, so any of them may be absent.
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("description");
        elemField.setXmlName(QNameTable.createQName("", "description"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("fromPartyId");
        elemField.setXmlName(QNameTable.createQName("", "fromPartyId"));
        // Declared as XML Schema long to match the java.lang.Long property, which the deserializer
        // parses with SimpleDeserializer.parseLong.
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("fromValue");
        elemField.setXmlName(QNameTable.createQName("", "fromValue"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("toPartyId");
        elemField.setXmlName(QNameTable.createQName("", "toPartyId"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("toPartyName");
        elemField.setXmlName(QNameTable.createQName("", "toPartyName"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("assignment");
        elemField.setXmlName(QNameTable.createQName("", "assignment"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "RelationshipAssignmentType"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("endReason");
        elemField.setXmlName(QNameTable.createQName("", "endReason"));
        // endReason's type lives in the common schema, not the party schema used by type and
        // assignment.
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EndReasonType"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("toValue");
        elemField.setXmlName(QNameTable.createQName("", "toValue"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccursIs0(true);
        // toValue is added last, after endReason, mirroring the bean's field order.
        typeDesc.addFieldDesc(elemField);
    };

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
           java.lang.String mechType, 
           java.lang.Class _javaType, 
           QName _xmlType) {
        // mechType is ignored; each call builds a new serializer sharing the static typeDesc.
        return 
          new  com.ibm.wcc.party.service.to.PartyRelationship_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType, 
           QName _xmlType) {
        // Each call builds a new deserializer bound to the same typeDesc.
        return 
          new  com.ibm.wcc.party.service.to.PartyRelationship_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
