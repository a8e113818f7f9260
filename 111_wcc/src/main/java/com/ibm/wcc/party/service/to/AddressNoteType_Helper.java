/*
 * Gives the engine one shared TypeDesc for AddressNoteType. Each call hands out a new serializer
 * or deserializer bound to that TypeDesc, and the mechType argument is not used.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class AddressNoteType_Helper
{
   /**
    * Created once when the class is initialized and shared by every serializer and deserializer
    * made here.
    */
   private static final TypeDesc typeDesc = new TypeDesc(AddressNoteType.class);

   public static TypeDesc getTypeDesc()
   {
      return typeDesc;
   }

   public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
   {
      return new AddressNoteType_Ser(_javaType, _xmlType, typeDesc);
   }

   public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
   {
      return new AddressNoteType_Deser(_javaType, _xmlType, typeDesc);
   }

}
