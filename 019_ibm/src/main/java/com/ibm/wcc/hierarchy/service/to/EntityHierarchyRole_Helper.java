/*
 * Holds the XML type description for EntityHierarchyRole and hands out its serializer and
 * deserializer. The static block runs once, when the class is loaded, and registers a single
 * optional element, hierarchyNodeId, typed as xsd:long in the empty namespace. Every call to
 * getSerializer or getDeserializer builds a new Ser or Deser object, and all of them share the one
 * static typeDesc.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class EntityHierarchyRole_Helper {

    //TypeDesc definition:
    private static final TypeDesc   typeDesc  = new TypeDesc( com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole.class);
    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc field;

        field = new ElementDesc();
        field.setFieldName("hierarchyNodeId");
        field.setXmlName(QNameTable.createQName("", "hierarchyNodeId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        // minOccurs 0 marks the element as optional, so a message may omit hierarchyNodeId
        // entirely.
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
        return new EntityHierarchyRole_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer (
        java.lang.String mechType, 
        java.lang.Class _javaType,  
        javax.xml.namespace.QName _xmlType)
    {
        return new EntityHierarchyRole_Deser(_javaType, _xmlType, typeDesc);
    }


}
