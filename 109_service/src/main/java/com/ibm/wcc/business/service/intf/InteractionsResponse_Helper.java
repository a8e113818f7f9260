/*
 * Builds the single type descriptor for InteractionsResponse, whose interaction property is an
 * array, and hands out serializers and deserializers that all carry it. The static block fills the
 * descriptor once at class load, before any factory call can return it.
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
public class InteractionsResponse_Helper
{
   // Type metadata
   private static final TypeDesc typeDesc = new TypeDesc(InteractionsResponse.class);

   static
   {
      typeDesc.setOption("buildNum", "cf10631.06");

      // Describes the interaction element: no namespace, typed Interaction in the business schema
      // namespace, and allowed to be absent through minOccurs zero.
      FieldDesc field = new ElementDesc();
      field.setFieldName("interaction");
      field.setXmlName(QNameTable.createQName("", "interaction"));
      field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "Interaction"));
      field.setMinOccursIs0(true);
      // Sets the max-occurs flag, which sets this field apart from the single-valued
      // InteractionResponse descriptor and matches the array that InteractionsResponse_Ser writes
      // item by item.
      field.setMaxOccurs(true);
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
      return new InteractionsResponse_Ser(javaType, xmlType, typeDesc);
   }

   /**
    * Get Custom Deserializer
    */
   public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
   {
      // A new deserializer per call, sharing the static typeDesc.
      return new InteractionsResponse_Deser(javaType, xmlType, typeDesc);
   }

}
