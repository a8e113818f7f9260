/*
 * Builds, once when the class loads, the field metadata that the web-services engine uses to map a
 * ComplianceTarget bean to XML. It also hands out serializers and deserializers bound to that
 * metadata. The static block registers eight element descriptions, each with its Java property
 * name, unqualified element name and schema type, in the same order that ComplianceTarget_Ser
 * writes them. getSerializer and getDeserializer each create a new instance over the one shared
 * typeDesc. A field added or renamed here must match the element order coded by hand in the
 * serializer.
 */
package com.ibm.mdm.compliance.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ComplianceTarget_Helper {
    /**
     * Static initializers run in textual order, so this description exists before the static block
     * below fills it, and the block finishes before any accessor can return it.
     */
    private static final TypeDesc typeDesc = new TypeDesc(ComplianceTarget.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        // One FieldDesc variable is reused. Each block creates a fresh ElementDesc, configures it
        // and then adds it, so reassigning the variable before addFieldDesc would drop the
        // previous field.
        FieldDesc field = new ElementDesc();
        field.setFieldName("complianceRequirementId");
        field.setXmlName(QNameTable.createQName("", "complianceRequirementId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        // All eight elements are marked minOccurs 0, so a message may leave any of them out.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("complianceTargetType");
        field.setXmlName(QNameTable.createQName("", "complianceTargetType"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/compliance/schema", "ComplianceTargetType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("description");
        field.setXmlName(QNameTable.createQName("", "description"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("complianceDocument");
        field.setXmlName(QNameTable.createQName("", "complianceDocument"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/compliance/schema", "ComplianceDocument"));
        field.setMinOccursIs0(true);
        // Only complianceDocument gets max occurs set. It is the array property, and the
        // serializer writes one complianceDocument element per entry.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("application");
        field.setXmlName(QNameTable.createQName("", "application"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("groupName");
        field.setXmlName(QNameTable.createQName("", "groupName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("elementName");
        field.setXmlName(QNameTable.createQName("", "elementName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("elementValue");
        field.setXmlName(QNameTable.createQName("", "elementValue"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    } 

    public static TypeDesc getTypeDesc() {
        return(typeDesc);
    } 

    /**
     * Every call returns a new serializer that shares the single typeDesc. javaType and xmlType
     * are passed through unchanged.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return(new ComplianceTarget_Ser(javaType, xmlType, typeDesc));
    } 

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return(new ComplianceTarget_Deser(javaType, xmlType, typeDesc));
    }

}
