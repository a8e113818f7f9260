/*
 * Builds, once at class load, the schema description of HierarchyNodeOrganizationSearchResult and
 * creates serializers and deserializers bound to it. The static block registers six optional child
 * elements. Each has an unqualified element name and a type from XML Schema or the hierarchy
 * schema. The serializer and deserializer receive this same TypeDesc instance, so a field added
 * here must also be written and read by those two classes, under the same element name.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class HierarchyNodeOrganizationSearchResult_Helper {
    /**
     * One shared descriptor. The field initializer and the static block below both run during
     * class initialization, so getTypeDesc never returns it half filled.
     */
    private static final TypeDesc typeDesc = new TypeDesc(HierarchyNodeOrganizationSearchResult.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");

        FieldDesc field = new ElementDesc();
        field.setFieldName("hierarchyId");
        field.setXmlName(QNameTable.createQName("", "hierarchyId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        // minOccurs 0 declares the element optional in the schema; the other five fields use the
        // same setting.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("roleType");
        field.setXmlName(QNameTable.createQName("", "roleType"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "RoleType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("organizationName");
        field.setXmlName(QNameTable.createQName("", "organizationName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("phoneticOrganizationName");
        field.setXmlName(QNameTable.createQName("", "phoneticOrganizationName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("resultScore");
        field.setXmlName(QNameTable.createQName("", "resultScore"));
        // xsd:unsignedShort allows only the range 0 to 65535 for resultScore.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("hierarchyNode");
        field.setXmlName(QNameTable.createQName("", "hierarchyNode"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchyNode"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is not used. Each call returns a new serializer, with javaType and xmlType passed
     * through and the shared typeDesc attached.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new HierarchyNodeOrganizationSearchResult_Ser(javaType, xmlType, typeDesc);
    }

    /**
     * As with getSerializer, mechType is ignored and each call builds a new deserializer over the
     * same typeDesc.
     */
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new HierarchyNodeOrganizationSearchResult_Deser(javaType, xmlType, typeDesc);
    }
}
