package com.ibm.wcc.party.service.to;

/**
 * Extends the party search deserializer with one string element, lastName.
 */
public class SuspectPersonSearch_Deser extends SuspectPartySearch_Deser {

    /**
     * Constructor
     */
    public SuspectPersonSearch_Deser(
           Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
       super(javaType, xmlType, typeDesc);
    }


   /** 
    * Create the target instance.
    */
   public void createValue() {
      // Builds a SuspectPersonSearch so that the parent's casts to SuspectPartySearch still work,
      // assuming that type is a subclass.
      value = new SuspectPersonSearch();
   }

   /** 
    * Attempt to set the value of the named element from a String instance.
    */
   protected boolean tryElementSetFromString(javax.xml.namespace.QName elementQName, String source) {
      // lastName is checked first, and any other name falls back to the party-level fields.
      if ( elementQName == lastNameQName ) {
         ((SuspectPersonSearch)value).setLastName(source);
         return true;
      } // if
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
      // Returning true for null stops the parent from handling a null child.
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




   // QNames for elements
   private static final javax.xml.namespace.QName lastNameQName
      = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
           "lastName");
}
