/*
 * Describes how a PartyMacroRoleAssociation bean maps to XML and supplies its serializer and
 * deserializer. A static block builds one shared TypeDesc with three optional, non-repeating
 * element fields in this order: partyMacroRoleId as xsd:long, then endReason and
 * associatedEntityRef, whose types come from the common schema namespace. Each factory call builds
 * a new PartyMacroRoleAssociation_Ser or PartyMacroRoleAssociation_Deser around that same
 * TypeDesc. Neither factory uses mechType.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyMacroRoleAssociation_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(PartyMacroRoleAssociation.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        // One FieldDesc variable is reused; each field is added before the variable is reassigned,
        // so the order of the calls sets the field order.
        FieldDesc field = new ElementDesc();
        field.setFieldName("partyMacroRoleId");
        field.setXmlName(QNameTable.createQName("", "partyMacroRoleId"));
        // The xsd:long type matches the parseLong call in PartyMacroRoleAssociation_Deser and the
        // xsd:long QName in PartyMacroRoleAssociation_Ser.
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
        field.setFieldName("associatedEntityRef");
        field.setXmlName(QNameTable.createQName("", "associatedEntityRef"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EntityReference"));
        // All three fields are optional, and none calls setMaxOccurs, so each appears at most
        // once.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }
    
    // Get type metadata
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
    
    // Get serializer for this javabean type
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        // Each call returns a new serializer that shares only the static typeDesc.
        return new PartyMacroRoleAssociation_Ser(javaType, xmlType, typeDesc);
    }
    
    // Get deserializer for this javabean type
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        // Each call returns a new deserializer that shares only the static typeDesc.
        return new PartyMacroRoleAssociation_Deser(javaType, xmlType, typeDesc);
    }
}
