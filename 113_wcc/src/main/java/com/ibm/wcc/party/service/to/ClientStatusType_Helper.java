/*
 * Supplies the metadata and codec factories the web-services engine uses to turn ClientStatusType
 * to and from XML. One TypeDesc is built when the class loads and is shared. Each factory call
 * wraps it in a new serializer or deserializer, together with the Java and XML types the caller
 * passes.
 */
package com.ibm.wcc.party.service.to;

public class ClientStatusType_Helper {
   // Type metadata
   private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
     new com.ibm.ws.webservices.engine.description.TypeDesc(ClientStatusType.class);


   /**
    * @return com.ibm.ws.webservices.engine.description.TypeDesc
    */
   public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
      // Returns the one instance created at class load, so every caller sees the same metadata
      // object.
      return typeDesc;
   }


   /**
    * @param mechType
    * @param javaType
    * @param xmlType
    * @return com.ibm.ws.webservices.engine.encoding.Serializer
    */
   public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
          String mechType, 
          java.lang.Class javaType,
          javax.xml.namespace.QName xmlType) {
      // Nothing is cached here; each call allocates its own serializer, bound to the shared
      // typeDesc.
      return 
        new com.ibm.wcc.party.service.to.ClientStatusType_Ser(
        javaType, xmlType, typeDesc);
    }


   /**
    * @param mechType
    * @param javaType
    * @param xmlType
    * @return com.ibm.ws.webservices.engine.encoding.Deserializer
    */
   public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
          String mechType,
          java.lang.Class javaType,
          javax.xml.namespace.QName xmlType) {
      return 
        new com.ibm.wcc.party.service.to.ClientStatusType_Deser(
        javaType, xmlType, typeDesc);
   }
}
