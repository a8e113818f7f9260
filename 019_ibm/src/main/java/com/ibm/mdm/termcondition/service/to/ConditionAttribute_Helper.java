/*
 * Describes ConditionAttribute to the web services engine and creates its serializer and
 * deserializer. A static block fills one shared TypeDesc with three optional element fields, and
 * both factory methods pass that same metadata to each new ConditionAttribute_Ser or
 * ConditionAttribute_Deser.
 */
package com.ibm.mdm.termcondition.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class ConditionAttribute_Helper  {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(ConditionAttribute.class);

    static {
    	  // Runs once at class initialization, so the fields are in place before getTypeDesc or
    	  // either factory can hand out the metadata.
    	  typeDesc.setOption("buildNum","cf10631.06");
    	  // One FieldDesc variable is reused. A new ElementDesc must be created before each next
    	  // field is set up, or the description already added would be overwritten.
    	  FieldDesc field = new ElementDesc();
    	  field.setFieldName("attributeType");
    	  field.setXmlName(QNameTable.createQName("", "attributeType"));
    	  field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "ConditionAttributeType"));
    	  // A minimum occurrence of zero makes the element optional, so a message without it still
    	  // deserializes and the bean field is simply not set.
    	  field.setMinOccursIs0(true);
    	  typeDesc.addFieldDesc(field);
    	  field = new ElementDesc();
    	  field.setFieldName("conditionId");
    	  field.setXmlName(QNameTable.createQName("", "conditionId"));
    	  field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
    	  field.setMinOccursIs0(true);
    	  typeDesc.addFieldDesc(field);
    	  field = new ElementDesc();
    	  field.setFieldName("conditionAttributeValue");
    	  field.setXmlName(QNameTable.createQName("", "conditionAttributeValue"));
    	  field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    	  field.setMinOccursIs0(true);
    	  typeDesc.addFieldDesc(field);
  }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static Serializer getSerializer(String mechType, 
        Class _javaType,  
        javax.xml.namespace.QName _xmlType) {
        // mechType is not used; every call builds a new serializer over the shared metadata.
        return  
          new  ConditionAttribute_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(String mechType, 
        Class _javaType,  
        javax.xml.namespace.QName _xmlType) {
        return  
          new  ConditionAttribute_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
