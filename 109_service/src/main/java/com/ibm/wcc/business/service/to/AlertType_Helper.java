/*
 * Supplies the type metadata, serializers and deserializers for AlertType. No field descriptors
 * are registered, so typeDesc names only the class.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * 
 * <br>
 * 
 * Serialization and deserialization factories.
 * 
 */
public class AlertType_Helper
{
   // Type metadata
   private static final TypeDesc typeDesc = new TypeDesc(AlertType.class);

   /**
    * Return type metadata object
    */
   public static TypeDesc getTypeDesc()
   {
      return typeDesc;
   }

   /**
    * Get Custom Serializer
    */
   public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
   {
      // Each call returns a new serializer that shares the one static typeDesc.
      return new AlertType_Ser(javaType, xmlType, typeDesc);
   }

   /**
    * Get Custom Deserializer
    */
   public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
   {
      return new AlertType_Deser(javaType, xmlType, typeDesc);
   }
}
