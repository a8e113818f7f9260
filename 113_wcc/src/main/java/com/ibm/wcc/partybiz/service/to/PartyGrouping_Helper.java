/*
 * Describes how a PartyGrouping bean maps to XML and supplies the serializer and deserializer that
 * use that description. A static block builds one shared TypeDesc when the class loads. It
 * registers five element fields in this order: name, type, description, association and category.
 * getSerializer and getDeserializer each build a new PartyGrouping_Ser or PartyGrouping_Deser
 * around that same TypeDesc, so every instance reads the same field metadata. Neither factory uses
 * its mechType argument.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyGrouping_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(PartyGrouping.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        // One FieldDesc variable is reused for every field. Each field is fully configured and
        // added before the variable points at a new ElementDesc, so the order of the addFieldDesc
        // calls fixes the order of the fields.
        FieldDesc field = new ElementDesc();
        field.setFieldName("name");
        field.setXmlName(QNameTable.createQName("", "name"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 marks name as optional in the XML description.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("type");
        field.setXmlName(QNameTable.createQName("", "type"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGroupingType"));
        // type is the only field in this block without setMinOccursIs0, so it is not marked
        // optional.
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("description");
        field.setXmlName(QNameTable.createQName("", "description"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("association");
        field.setXmlName(QNameTable.createQName("", "association"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGroupingAssociation"));
        field.setMinOccursIs0(true);
        // setMaxOccurs(true) marks association as repeatable. This matches PartyGrouping_Ser,
        // which writes one association element per array entry.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("category");
        field.setXmlName(QNameTable.createQName("", "category"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGroupingCategory"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }
    
    // Get type metadata
    public static TypeDesc getTypeDesc() {
        // Every serializer and deserializer handed out below shares this single static instance.
        return typeDesc;
    }
    
    // Get serializer for this javabean type
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        // Each call returns a new serializer; the only state it shares with others is the static
        // typeDesc.
        return new PartyGrouping_Ser(javaType, xmlType, typeDesc);
    }
    
    // Get deserializer for this javabean type
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new PartyGrouping_Deser(javaType, xmlType, typeDesc);
    }
}
