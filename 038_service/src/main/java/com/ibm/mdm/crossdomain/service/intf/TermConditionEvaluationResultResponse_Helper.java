/*
 * Holds the shared type metadata for TermConditionEvaluationResultResponse and hands out a new
 * serializer or deserializer that reuses it. A static block registers the response's one element
 * field, giving its XML element name and schema type.
 */
package com.ibm.mdm.crossdomain.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class TermConditionEvaluationResultResponse_Helper {
   private static final TypeDesc typeDesc = new TypeDesc(TermConditionEvaluationResultResponse.class);

   public static TypeDesc getTypeDesc() {
      return typeDesc;
   }

   public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
      // mechType is ignored; each call returns a new instance that shares the single typeDesc.
      return new TermConditionEvaluationResultResponse_Ser(javaType, xmlType, typeDesc);
   }

   public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
      return new TermConditionEvaluationResultResponse_Deser(javaType, xmlType, typeDesc);
   }

   static {
      typeDesc.setOption("buildNum", "cf10631.06");
      FieldDesc field = new ElementDesc();
      field.setFieldName("termconditionevaluationresult");
      // Must be the same name that _Ser writes and _Deser matches, or the field is not bound.
      field.setXmlName(QNameTable.createQName("", "termconditionevaluationresult"));
      field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/crossdomain/schema", "TermConditionEvaluationResult"));
      typeDesc.addFieldDesc(field);
   }
}
