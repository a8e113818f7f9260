/*
 * Holds the shared TypeDesc for HierarchyNodeOrganizationSearch and builds its serializer and
 * deserializer around it. Only two optional elements are described here: organizationName as
 * xsd:string and searchByPhoneticName as xsd:boolean. Any further elements come from the parent
 * serializer and deserializer that the two created classes extend.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class HierarchyNodeOrganizationSearch_Helper {
    private static final TypeDesc typeDesc = new TypeDesc(HierarchyNodeOrganizationSearch.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");

        FieldDesc field = new ElementDesc();
        field.setFieldName("organizationName");
        field.setXmlName(QNameTable.createQName("", "organizationName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("searchByPhoneticName");
        field.setXmlName(QNameTable.createQName("", "searchByPhoneticName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is not used; every call returns a new serializer sharing the one typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new HierarchyNodeOrganizationSearch_Ser(javaType, xmlType, typeDesc);
    }

    /**
     * Likewise, each call returns a new deserializer bound to the same typeDesc.
     */
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new HierarchyNodeOrganizationSearch_Deser(javaType, xmlType, typeDesc);
    }
}
