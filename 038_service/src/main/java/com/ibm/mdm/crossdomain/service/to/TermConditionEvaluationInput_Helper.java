/*
 * Describes TermConditionEvaluationInput to the web-services engine. A static block records, field
 * by field, the Java property, its XML element name in no namespace, its schema type, and whether
 * it may be absent or repeat. The resulting TypeDesc is handed to every serializer and
 * deserializer the two factory methods create, and those classes use the same element names
 * recorded here.
 */
package com.ibm.mdm.crossdomain.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * TermConditionEvaluationInput_Helper defines the type descriptor.
 *
 */
public class TermConditionEvaluationInput_Helper {
   // Type metadata
   private static final TypeDesc typeDesc =
      new TypeDesc(TermConditionEvaluationInput.class);

   static {
     typeDesc.setOption("buildNum","cf10631.06");
     // One variable is reused for every descriptor, but each field gets a fresh ElementDesc before
     // it is filled in and added.
     FieldDesc field;

     // Descriptors are added in the same order in which the serializer writes the child elements.
     field = new ElementDesc();
     field.setFieldName("entityName");
     // The XML name is capitalised while the Java property is not, so this mapping is what links
     // the EntityName element to the entityName property.
     field.setXmlName(QNameTable.createQName("", "EntityName"));
     field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
     typeDesc.addFieldDesc(field);

     field = new ElementDesc();
     field.setFieldName("instancePK");
     field.setXmlName(QNameTable.createQName("", "InstancePK"));
     field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
     // minOccurs 0 marks the element as optional; EntityName above has no such call.
     field.setMinOccursIs0(true);
     typeDesc.addFieldDesc(field);

     field = new ElementDesc();
     field.setFieldName("termConditionId");
     field.setXmlName(QNameTable.createQName("", "TermConditionId"));
     field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
     field.setMinOccursIs0(true);
     typeDesc.addFieldDesc(field);

     field = new ElementDesc();
     field.setFieldName("partyId");
     field.setXmlName(QNameTable.createQName("", "PartyId"));
     field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
     field.setMinOccursIs0(true);
     typeDesc.addFieldDesc(field);

     field = new ElementDesc();
     field.setFieldName("evaluationContext");
     field.setXmlName(QNameTable.createQName("", "evaluationContext"));
     field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/crossdomain/schema", "EvaluationContext"));
     // Like EntityName, neither evaluationContext nor usageType is marked minOccurs 0.
     typeDesc.addFieldDesc(field);

     field = new ElementDesc();
     field.setFieldName("person");
     field.setXmlName(QNameTable.createQName("", "person"));
     field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Person"));
     field.setMinOccursIs0(true);
     // setMaxOccurs(true) lets the element repeat, once per array entry. The deserializer collects
     // the repeats into a list and turns that list into a Person array.
     field.setMaxOccurs(true);
     typeDesc.addFieldDesc(field);

     field = new ElementDesc();
     field.setFieldName("organization");
     field.setXmlName(QNameTable.createQName("", "organization"));
     field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Organization"));
     field.setMinOccursIs0(true);
     field.setMaxOccurs(true);
     typeDesc.addFieldDesc(field);

     field = new ElementDesc();
     field.setFieldName("contract");
     field.setXmlName(QNameTable.createQName("", "contract"));
     field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "Contract"));
     field.setMinOccursIs0(true);
     field.setMaxOccurs(true);
     typeDesc.addFieldDesc(field);

     field = new ElementDesc();
     field.setFieldName("usageType");
     field.setXmlName(QNameTable.createQName("", "UsageType"));
     field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "ConditionUsageType"));
     typeDesc.addFieldDesc(field);
   }

   /**
    * Returns the single descriptor filled in by the static block, which has already run by the
    * time any static method of this class is called.
    */
   public static TypeDesc getTypeDesc() {
      return typeDesc;
   }
   public static Serializer getSerializer(
      String mechType, 
      Class _javaType,
      QName _xmlType) {
         return
           new TermConditionEvaluationInput_Ser(
             _javaType, _xmlType, typeDesc);
   }
   public static Deserializer getDeserializer(
      String mechType, 
      Class _javaType,
      QName _xmlType) {
         return
           new TermConditionEvaluationInput_Deser(
             _javaType, _xmlType, typeDesc);
   }

}
