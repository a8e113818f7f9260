package com.ibm.wcc.party.service.to;

/**
 * Person deserializer that creates a SuspectPerson. It adds no elements of its own.
 */
public class SuspectPerson_Deser extends Person_Deser {

    /**
     * Constructor
     */
    public SuspectPerson_Deser(
           Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
       super(javaType, xmlType, typeDesc);
    }


   /** 
    * Create the target instance.
    */
   public void createValue() {
      // The only change from the parent is the type of object created.
      value = new SuspectPerson();
   }

   /** 
    * Attempt to set the value of the named element from a String instance.
    */
   protected boolean tryElementSetFromString(javax.xml.namespace.QName elementQName, String source) {
      // Everything goes to the Person deserializer.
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
      // Null children are accepted and ignored.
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
