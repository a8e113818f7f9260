/*
 * Builds the single type descriptor for InteractionResponse and hands out serializers and
 * deserializers that carry it. The static block fills the descriptor once when the class loads, so
 * every serializer or deserializer made here sees the same populated metadata.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * 
 * <br>
 * 
 * Serialization and deserialization factories.
 * 
 */
public class InteractionResponse_Helper
{
   // Type metadata
   private static final TypeDesc typeDesc = new TypeDesc(InteractionResponse.class);

   /**
    * Runs once at class load, before any factory method can return typeDesc, so callers never get
    * the descriptor without its field.
    */
   static
   {
      typeDesc.setOption("buildNum", "cf10631.06");

      // Describes one element, interaction, with no namespace and typed Interaction in the
      // business schema namespace; minOccurs of zero lets it be absent.
      FieldDesc field = new ElementDesc();
      field.setFieldName("interaction");
      field.setXmlName(QNameTable.createQName("", "interaction"));
      field.setXmlType(QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
            "Interaction"));
      field.setMinOccursIs0(true);
      typeDesc.addFieldDesc(field);
   }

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
      // Each call makes a new serializer, but every one shares the single static typeDesc.
      return new InteractionResponse_Ser(javaType, xmlType, typeDesc);
   }

   /**
    * Get Custom Deserializer
    */
   public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
   {
      return new InteractionResponse_Deser(javaType, xmlType, typeDesc);
   }

}
