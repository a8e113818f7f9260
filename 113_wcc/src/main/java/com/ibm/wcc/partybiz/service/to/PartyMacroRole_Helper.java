/*
 * Describes how a PartyMacroRole bean maps to XML and supplies its serializer and deserializer. A
 * static block builds one shared TypeDesc with six optional fields in this order: roleType and
 * roleCategory from the hierarchy schema, description as xsd:string, partyId as xsd:long,
 * endReason from the common schema, and macroRoleAssociation from the partybiz schema. Only
 * macroRoleAssociation is marked repeatable. Each factory call builds a new PartyMacroRole_Ser or
 * PartyMacroRole_Deser around the same TypeDesc, and mechType is ignored.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyMacroRole_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(PartyMacroRole.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        // One FieldDesc variable is reused; each field is fully set and added before the variable
        // points at a new ElementDesc, so the call order sets the field order.
        FieldDesc field = new ElementDesc();
        field.setFieldName("roleType");
        field.setXmlName(QNameTable.createQName("", "roleType"));
        // The hierarchy schema types here correspond to the RoleType and RoleCategory casts in
        // PartyMacroRole_Deser.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "RoleType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("roleCategory");
        field.setXmlName(QNameTable.createQName("", "roleCategory"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "RoleCategory"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("description");
        field.setXmlName(QNameTable.createQName("", "description"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("partyId");
        field.setXmlName(QNameTable.createQName("", "partyId"));
        // xsd:long matches the parseLong conversion that PartyMacroRole_Deser applies to partyId
        // text.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("endReason");
        field.setXmlName(QNameTable.createQName("", "endReason"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EndReasonType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("macroRoleAssociation");
        field.setXmlName(QNameTable.createQName("", "macroRoleAssociation"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyMacroRoleAssociation"));
        field.setMinOccursIs0(true);
        // Only this field is repeatable. PartyMacroRole_Deser receives its occurrences together as
        // a list and turns them into a PartyMacroRoleAssociation array.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }
    
    // Get type metadata
    public static TypeDesc getTypeDesc() {
        // All serializers and deserializers from this helper share this one static instance.
        return typeDesc;
    }
    
    // Get serializer for this javabean type
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        // Each call returns a new serializer that shares only the static typeDesc.
        return new PartyMacroRole_Ser(javaType, xmlType, typeDesc);
    }
    
    // Get deserializer for this javabean type
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        // Each call returns a new deserializer that shares only the static typeDesc.
        return new PartyMacroRole_Deser(javaType, xmlType, typeDesc);
    }
}
