/*
 * Rebuilds a SuspectPartySearch from parsed XML. The engine calls createValue to make an empty
 * bean, then offers each child element either as text or as an object that has already been
 * deserialized. Dates and integers arrive as text and are parsed here with SimpleDeserializer,
 * while the two coded-type elements arrive as objects and are only cast. Any element not matched
 * here goes to the parent deserializer, so inherited fields still fill in. Matching compares
 * against the static QName constants at the bottom by reference.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

/**
 * SuspectPersonSearch_Deser extends this class, reusing the matching below and replacing
 * createValue with its own bean.
 */
public class SuspectPartySearch_Deser extends com.ibm.wcc.service.to.TransferObject_Deser {

    /**
     * Constructor
     */
    public SuspectPartySearch_Deser(
           Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
       super(javaType, xmlType, typeDesc);
    }


   /** 
    * Create the target instance.
    */
   public void createValue() {
      // Must run before any try method, because each of them casts the inherited value field to
      // SuspectPartySearch.
      value = new SuspectPartySearch();
   }

   /** 
    * Attempt to set the value of the named element from a String instance.
    */
   protected boolean tryElementSetFromString(javax.xml.namespace.QName elementQName, String source) {
      // Names are compared with == rather than equals. A match needs the very QName instance
      // created by the table, and an equal but separate QName falls through to the parent.
      if ( elementQName == lastUpdateDateStartQName ) {
         ((SuspectPartySearch)value).setLastUpdateDateStart(SimpleDeserializer.parseDateTimeToCalendar(source));
         // Returning true marks the element as consumed here, so the parent chain is not
         // consulted.
         return true;
      } // if
      if ( elementQName == lastUpdateDateEndQName ) {
         ((SuspectPartySearch)value).setLastUpdateDateEnd(SimpleDeserializer.parseDateTimeToCalendar(source));
         return true;
      } // if
      // Both inquiry levels and maxReturn are declared as xsd:unsignedShort in the helper's
      // metadata but are stored as Integer.
      if ( elementQName == partyInquiryLevelQName ) {
         ((SuspectPartySearch)value).setPartyInquiryLevel(SimpleDeserializer.parseInteger(source));
         return true;
      } // if
      if ( elementQName == suspectPartyInquiryLevelQName ) {
         ((SuspectPartySearch)value).setSuspectPartyInquiryLevel(SimpleDeserializer.parseInteger(source));
         return true;
      } // if
      if ( elementQName == maxReturnQName ) {
         ((SuspectPartySearch)value).setMaxReturn(SimpleDeserializer.parseInteger(source));
         return true;
      } // if
      // Anything not matched above, such as elements inherited from TransferObject, is left to the
      // parent's matching.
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
      // A null object is reported as handled without touching the bean, so the field keeps its
      // null default.
      if ( source == null ) {
         return true;
      } // if
      // The two complex-typed children are built beforehand by their own deserializers, so here
      // they are only cast; a different runtime type would throw ClassCastException.
      if ( elementQName == suspectTypeQName ) {
         ((SuspectPartySearch)value).setSuspectType((com.ibm.wcc.party.service.to.SuspectType)source);
         return true;
      } // if
      if ( elementQName == stateProvinceQName ) {
         ((SuspectPartySearch)value).setStateProvince((com.ibm.wcc.party.service.to.StateProvinceType)source);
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
   private static final javax.xml.namespace.QName lastUpdateDateStartQName
      = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
           "lastUpdateDateStart");
   /**
    * There is one constant per element name, all in the empty namespace, matching the unqualified
    * element names in the helper's metadata.
    */
   private static final javax.xml.namespace.QName suspectPartyInquiryLevelQName
      = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
           "suspectPartyInquiryLevel");
   private static final javax.xml.namespace.QName suspectTypeQName
      = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
           "suspectType");
   private static final javax.xml.namespace.QName partyInquiryLevelQName
      = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
           "partyInquiryLevel");
   private static final javax.xml.namespace.QName lastUpdateDateEndQName
      = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
           "lastUpdateDateEnd");
   private static final javax.xml.namespace.QName stateProvinceQName
      = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
           "stateProvince");
   private static final javax.xml.namespace.QName maxReturnQName
      = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
           "maxReturn");
}
