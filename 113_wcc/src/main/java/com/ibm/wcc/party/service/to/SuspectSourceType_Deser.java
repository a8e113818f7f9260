package com.ibm.wcc.party.service.to;

/**
 * Deserializes a SuspectSourceType. All elements are handled by the TypeCode deserializer.
 */
public class SuspectSourceType_Deser extends com.ibm.wcc.service.to.TypeCode_Deser {

    /**
     * Constructor
     */
    public SuspectSourceType_Deser(
           Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
       super(javaType, xmlType, typeDesc);
    }


   /** 
    * Create the target instance.
    */
   public void createValue() {
      // Creates the concrete subclass so callers receive a SuspectSourceType.
      value = new SuspectSourceType();
   }

   /** 
    * Attempt to set the value of the named element from a String instance.
    */
   protected boolean tryElementSetFromString(javax.xml.namespace.QName elementQName, String source) {
      // Every element goes to the TypeCode deserializer.
      return super.tryElementSetFromString(
         elementQName, 
         source);
   }

   /** 
    * Attempt to set the value of the named attribute from a String instance.
    */
   protected boolean tryAttributeSetFromString(javax.xml.namespace.QName elementQName, String source) {
      // For advanced users. Override as needed.
      return super.tryAttributeSetFromString(
         elementQName, 
         source);
   }

   /** 
    * Attempt to set the value of the named element from an Object instance.
    */
   protected boolean tryElementSetFromObject(javax.xml.namespace.QName elementQName, Object source) {
      // Null children are ignored, so the field is left unset.
      if ( source == null ) {
         return true;
      } // if
      return super.tryElementSetFromObject(
         elementQName, 
         source);
   }

   /** 
    * Attempt to set the value of the named element from a List.
    */
   protected boolean tryElementSetFromList(javax.xml.namespace.QName elementQName, java.util.List source) {
      // For advanced users. Override as needed.
      return super.tryElementSetFromList(
         elementQName, 
         source);
   }
}
