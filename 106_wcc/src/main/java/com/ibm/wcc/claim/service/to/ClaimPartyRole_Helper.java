/*
 * Builds once, in its static initializer, the TypeDesc that describes the five XML child elements
 * of ClaimPartyRole: claimId, partyId, claimRoleType, description and party. It then passes that
 * same descriptor to every serializer and deserializer it creates. Each element is declared with
 * minOccurs 0, matching the bean's nullable fields. The factory methods create a new instance on
 * every call, while the TypeDesc itself is shared.
 */
package com.ibm.wcc.claim.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ClaimPartyRole_Helper {

    /**
     * One static instance, filled by the static block below and shared by every serializer and
     * deserializer this helper returns.
     */
    private static final TypeDesc typeDesc = new TypeDesc(ClaimPartyRole.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        // The single field variable is reused, but a fresh ElementDesc is assigned before each
        // field is configured, so each addFieldDesc call receives a distinct descriptor object.
        FieldDesc field = new ElementDesc();
        field.setFieldName("claimId");
        field.setXmlName(QNameTable.createQName("", "claimId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        // Setting minOccurs 0 marks the element as optional, so a ClaimPartyRole whose claimId is
        // null can be described without this child.
        field.setMinOccursIs0(true);
        
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("partyId");
        field.setXmlName(QNameTable.createQName("", "partyId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("claimRoleType");
        field.setXmlName(QNameTable.createQName("", "claimRoleType"));
        // The role type and party are declared with complex types from the claim and party schema
        // namespaces, not XML Schema built-ins. These are the same type QNames that
        // ClaimPartyRole_Ser passes for those children.
        field.setXmlType(
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimRoleType"));
        field.setMinOccursIs0(true);
        
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("description");
        field.setXmlName(QNameTable.createQName("", "description"));
        field.setXmlType(
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        
        typeDesc.addFieldDesc(field);
        
        field = new ElementDesc();
        field.setFieldName("party");
        field.setXmlName(QNameTable.createQName("", "party"));
        field.setXmlType(
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party"));
        field.setMinOccursIs0(true);
        
        typeDesc.addFieldDesc(field);
    }

   
    /**
     * Returns the shared descriptor filled by the static block.
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

   
    public static Serializer getSerializer(
        String mechType,
        Class _javaType,
        QName _xmlType)
    {
        // Builds a new serializer on each call, bound to the shared descriptor.
        return new com.ibm.wcc.claim.service.to.ClaimPartyRole_Ser(_javaType, _xmlType, typeDesc);
    }

    
    public static Deserializer getDeserializer(
        String mechType,
        Class _javaType,
        QName _xmlType)
    {
        // Builds a new deserializer on each call, bound to the same shared descriptor.
        return new com.ibm.wcc.claim.service.to.ClaimPartyRole_Deser(_javaType, _xmlType, typeDesc);
    }

}
