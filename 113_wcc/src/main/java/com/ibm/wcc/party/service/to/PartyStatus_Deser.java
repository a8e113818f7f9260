/*
 * Reads a PartyStatus from XML. createValue makes an empty bean. Each tryElementSetFromString call
 * then sets one of five status fields from the element text, or defers to the status superclass,
 * and a true result means the element was consumed.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class PartyStatus_Deser extends com.ibm.wcc.service.to.Status_Deser
{

        public PartyStatus_Deser(
           java.lang.Class _javaType, 
           javax.xml.namespace.QName _xmlType, 
           TypeDesc _typeDesc) 
        {
                super(_javaType, _xmlType, _typeDesc);
        }
        

        /**
         * Must run before any try method, because each one casts the inherited value field to
         * PartyStatus.
         */
        public void createValue()
        {
                value = new PartyStatus();
        }



        /**
         * Example: a deleteMode element with text 3 is parsed with parseInteger and stored through
         * setDeleteMode. The method then returns true without consulting the superclass.
         */
        protected boolean tryElementSetFromString(
                        javax.xml.namespace.QName qName, 
                        String strValue)        
        {
            // element names are interned by QNameTable, so identity comparison is sufficient
            if (qName == SEARCH_PARTY_DONE_ELEMENT)
            {
            	((PartyStatus)value).setSearchPartyDone(SimpleDeserializer.parseBoolean(strValue));
                return true;
            }

            if (qName == MANDATORY_SEARCH_DONE_ELEMENT)
            {
            	((PartyStatus)value).setMandatorySearchDone(SimpleDeserializer.parseBoolean(strValue));
                return true;
            }

            if (qName == PARTY_ACTIVE_ELEMENT)
            {
            	((PartyStatus)value).setPartyActive(SimpleDeserializer.parseBoolean(strValue));
                return true;
            }

            if (qName == DELETE_MODE_ELEMENT)
            {
            	((PartyStatus)value).setDeleteMode(SimpleDeserializer.parseInteger(strValue));
                return true;
            }

            if (qName == ADD_PARTY_MODE_ELEMENT)
            {
            	((PartyStatus)value).setAddPartyMode(SimpleDeserializer.parseInteger(strValue));
                return true;
            }

                // Any other element name, including those of the base status type, is handled by
                // the superclass.
                return super.tryElementSetFromString(qName, strValue);
        }

        protected boolean tryAttributeSetFromString(
            javax.xml.namespace.QName qName, 
            String strValue)        
        {
            return super.tryAttributeSetFromString(qName, strValue);
        }


        protected boolean tryElementSetFromObject(
                        javax.xml.namespace.QName qName, 
                        Object objValue)        
        {

              // A null object is reported as handled without reaching the superclass, so nothing
              // is set on the bean for that element.
              if (objValue == null)
                  return true;

        
            return super.tryElementSetFromObject(qName, objValue);
        }

        protected boolean tryElementSetFromList(
                        javax.xml.namespace.QName qName, 
                        java.util.List listValue)        
        {
            return super.tryElementSetFromList(qName, listValue);
        }


        /**
         * These are the same local names, each in the empty namespace, that PartyStatus_Helper and
         * PartyStatus_Ser use for the five fields.
         */
        private final static javax.xml.namespace.QName ADD_PARTY_MODE_ELEMENT =
                QNameTable.createQName("", "addPartyMode");
        
    
        private final static javax.xml.namespace.QName SEARCH_PARTY_DONE_ELEMENT =
                QNameTable.createQName("", "searchPartyDone");
        
    
        private final static javax.xml.namespace.QName DELETE_MODE_ELEMENT =
                QNameTable.createQName("", "deleteMode");
        
    
        private final static javax.xml.namespace.QName PARTY_ACTIVE_ELEMENT =
                QNameTable.createQName("", "partyActive");
        
    
        private final static javax.xml.namespace.QName MANDATORY_SEARCH_DONE_ELEMENT =
                QNameTable.createQName("", "mandatorySearchDone");
        
 
}
