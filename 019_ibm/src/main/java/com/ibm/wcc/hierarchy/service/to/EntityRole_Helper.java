/*
 * Describes the XML shape of EntityRole and supplies its serializer and deserializer. The static
 * block runs once, when the class is loaded, and adds four element descriptors in order:
 * description as xsd:string, roleType and roleCategory as types from the hierarchy schema
 * namespace, and endReason as EndReasonType from the common schema namespace. Every element name
 * lives in the empty namespace and is optional. getSerializer and getDeserializer build a new
 * EntityRole_Ser or EntityRole_Deser on each call, and all of them share the one static typeDesc.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class EntityRole_Helper {

    //TypeDesc definition:
    private static final TypeDesc   typeDesc  = new TypeDesc( com.ibm.wcc.hierarchy.service.to.EntityRole.class);
    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc field;

        // One FieldDesc variable is reused: each descriptor is fully configured and added before
        // the variable is pointed at the next new ElementDesc.
        field = new ElementDesc();
        field.setFieldName("description");
        field.setXmlName(QNameTable.createQName("", "description"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("roleType");
        field.setXmlName(QNameTable.createQName("", "roleType"));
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
        field.setFieldName("endReason");
        field.setXmlName(QNameTable.createQName("", "endReason"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EndReasonType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    public static TypeDesc getTypeDesc ()
    {
        return typeDesc;
    }

    //
    //  Getting Serializer and Deserializer
    //
    public static Serializer getSerializer (
        java.lang.String mechType, 
        java.lang.Class _javaType,  
        javax.xml.namespace.QName _xmlType)
    {
        return new EntityRole_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer (
        java.lang.String mechType, 
        java.lang.Class _javaType,  
        javax.xml.namespace.QName _xmlType)
    {
        return new EntityRole_Deser(_javaType, _xmlType, typeDesc);
    }


}
