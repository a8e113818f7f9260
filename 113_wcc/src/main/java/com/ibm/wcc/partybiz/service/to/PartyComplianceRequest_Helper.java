/*
 * Holds the shared type metadata for PartyComplianceRequest and hands out its serializer and
 * deserializer. The static block registers three element fields: partyId as xsd:long, filter as
 * xsd:string, and complianceType as PartyComplianceType in the partybiz schema namespace. The same
 * TypeDesc instance is passed to every _Ser and _Deser built by the two factory methods.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyComplianceRequest_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = 
        new TypeDesc(PartyComplianceRequest.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc field;
            field = new ElementDesc();
            field.setFieldName("partyId");
            field.setXmlName(QNameTable.createQName("", "partyId"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            // All three fields are declared with minOccurs 0, so each element may be absent.
            field.setMinOccursIs0(true);
            // Fields are added in the same order in which PartyComplianceRequest_Ser writes them.
            typeDesc.addFieldDesc(field);
            field = new ElementDesc();
            field.setFieldName("filter");
            field.setXmlName(QNameTable.createQName("", "filter"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            field.setMinOccursIs0(true);
            typeDesc.addFieldDesc(field);
            field = new ElementDesc();
            field.setFieldName("complianceType");
            field.setXmlName(QNameTable.createQName("", "complianceType"));
            field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyComplianceType"));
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
        // Each call builds a new serializer; the Java and XML types are passed through, and only
        // the static typeDesc is shared.
        return 
          new PartyComplianceRequest_Ser(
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
        // Each call likewise builds a new deserializer around the same shared typeDesc.
        return 
          new PartyComplianceRequest_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
