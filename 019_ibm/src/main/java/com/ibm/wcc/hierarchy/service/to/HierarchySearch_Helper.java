/*
 * Holds the single shared type description for HierarchySearch and acts as the factory the engine
 * calls for its serializer and deserializer. The description is built once when the class loads.
 * It lists three optional elements in order: name and filter as XML Schema strings, and type as
 * the hierarchy schema's HierarchyType.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class HierarchySearch_Helper
{

    public HierarchySearch_Helper()
    {
    }

    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * mechType is ignored here, and getDeserializer does the same; each call returns a fresh
     * instance bound to the same shared typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
    {
        return new HierarchySearch_Ser(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
    {
        return new HierarchySearch_Deser(javaType, xmlType, typeDesc);
    }

    private static final TypeDesc typeDesc;

    static 
    {
        typeDesc = new TypeDesc(com.ibm.wcc.hierarchy.service.to.HierarchySearch.class);
        typeDesc.setOption("buildNum", "cf10631.06");
        // One FieldDesc variable is reused, so each block must register its new ElementDesc before
        // the next block replaces the reference.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new ElementDesc();
        field.setFieldName("name");
        field.setXmlName(QNameTable.createQName("", "name"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 lets a message omit the element; the same setting is applied to the two
        // fields below.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("type");
        field.setXmlName(QNameTable.createQName("", "type"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchyType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("filter");
        field.setXmlName(QNameTable.createQName("", "filter"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }
}
