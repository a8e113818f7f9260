/*
 * Builds the TypeDesc metadata for Hierarchy once, when the class loads. It lists five child
 * elements in order: name, description, type, category and node. Every serializer and deserializer
 * created here gets that same shared descriptor, and mechType is ignored. The element names match
 * the constants that Hierarchy_Ser writes and Hierarchy_Deser matches.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**Helper class to describe a Hierarchy
 */
public class Hierarchy_Helper {


    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(Hierarchy.class);
   	static {
        typeDesc.setOption("buildNum","cf10631.06");
		// A fresh ElementDesc is created before each field, because the previous one is already
		// registered and reusing it would change it.
		FieldDesc field = new ElementDesc();
		field.setFieldName("name");
		field.setXmlName(QNameTable.createQName("", "name"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		// minOccurs of 0 lets the element be absent, which matches the serializer's null handling.
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("description");
		field.setXmlName(QNameTable.createQName("", "description"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("type");
		field.setXmlName(QNameTable.createQName("", "type"));
		// type and category use schema types in the hierarchy namespace, so they are deserialized
		// as objects instead of strings.
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchyType"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("category");
		field.setXmlName(QNameTable.createQName("", "category"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchyCategory"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("node");
		field.setXmlName(QNameTable.createQName("", "node"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchyNode"));
		field.setMinOccursIs0(true);
		// Marking node as repeating means it may occur any number of times, so the deserializer
		// receives it as a List and stores it as an array.
		field.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);
	}

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Returns the single shared instance, so changes made through it affect every serializer
        // and deserializer built here.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     * @param mechType
     * @param _javaType
     * @param _xmlType
     */
    public static Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           QName _xmlType) {
        // Each call builds a new serializer around the shared typeDesc.
        return 
          new Hierarchy_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     * @param mechType
     * @param _javaType
     * @param _xmlType
     */
    public static Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           QName _xmlType) {
        return 
          new Hierarchy_Deser(
            _javaType, _xmlType, typeDesc);
    }



}
