/*
 * Gives the web-services engine the descriptor, serializer and deserializer for EvaluationStatus.
 * The static TypeDesc is created once at class load and is passed to every serializer and
 * deserializer built here.
 */
package com.ibm.mdm.crossdomain.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * EvaluationStatus_Helper defines the type descriptor.
 */
public class EvaluationStatus_Helper {
   // Type metadata
   private static final TypeDesc typeDesc =
      new TypeDesc(EvaluationStatus.class);

   /**
    * Return type metadata object
    */
   public static TypeDesc getTypeDesc() {
      return typeDesc;
   }
   /**
    * Get Custom Serializer
    */
   public static Serializer getSerializer(
      String mechType, 
      Class _javaType,
      QName _xmlType) {
         return 
           new EvaluationStatus_Ser(
             _javaType, _xmlType, typeDesc);
   }
   /**
    * Get Custom Deserializer
    */
   public static Deserializer getDeserializer(
      String mechType, 
      Class _javaType,
      QName _xmlType) {
         // A fresh deserializer is made per call; it fills in a new EvaluationStatus through its
         // createValue.
         return 
           new EvaluationStatus_Deser(
             _javaType, _xmlType, typeDesc);
   }

}
