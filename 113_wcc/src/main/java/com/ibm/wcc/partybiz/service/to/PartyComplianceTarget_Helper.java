/*
 * Builds the shared type metadata for PartyComplianceTarget and creates its serializer and
 * deserializer around it. The static block declares five fields in the order the serializer writes
 * them: three xsd:long ids, a string description, and partyComplianceDocument of type
 * PartyComplianceDoc from the partybiz schema namespace. getSerializer and getDeserializer return
 * new objects on each call, and all of them share the one TypeDesc.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyComplianceTarget_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = 
        new TypeDesc(PartyComplianceTarget.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc field;
            field = new ElementDesc();
            field.setFieldName("partyComplianceId");
            field.setXmlName(QNameTable.createQName("", "partyComplianceId"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            // The three ids and the description are each given minOccurs 0, so any of them may be
            // missing.
            field.setMinOccursIs0(true);
            typeDesc.addFieldDesc(field);
            field = new ElementDesc();
            field.setFieldName("complianceTargetId");
            field.setXmlName(QNameTable.createQName("", "complianceTargetId"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            field.setMinOccursIs0(true);
            typeDesc.addFieldDesc(field);
            field = new ElementDesc();
            field.setFieldName("targetInstancePK");
            field.setXmlName(QNameTable.createQName("", "targetInstancePK"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            field.setMinOccursIs0(true);
            typeDesc.addFieldDesc(field);
            field = new ElementDesc();
            field.setFieldName("description");
            field.setXmlName(QNameTable.createQName("", "description"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            field.setMinOccursIs0(true);
            typeDesc.addFieldDesc(field);
            field = new ElementDesc();
            field.setFieldName("partyComplianceDocument");
            field.setXmlName(QNameTable.createQName("", "partyComplianceDocument"));
            // This type name must agree with PARTY_COMPLIANCE_DOC_QNAME in
            // PartyComplianceTarget_Ser.
            field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyComplianceDoc"));
            // Unlike the other four fields, this one gets setMaxOccurs(true) instead of minOccurs
            // 0. That marks it as repeatable, which pairs with the per-entry loop in the
            // serializer and the list handling in the deserializer.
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
     * Get Serializer
     *
     * @param mechType
     * @param _javaType
     * @param _xmlType     
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // A fresh serializer is created on each call, and it receives the shared typeDesc.
        return 
          new PartyComplianceTarget_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     *
     * @param mechType
     * @param _javaType
     * @param _xmlType     
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // A fresh deserializer is created on each call, and it receives the same shared typeDesc.
        return 
          new PartyComplianceTarget_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
