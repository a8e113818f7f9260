/*
 * Writes a PartyStatus as an XML element: the superclass status content first, then five children
 * in a fixed order, three booleans followed by two unsigned shorts. Unlike the PartySearch
 * serializer, every field goes through serializeChild, with no direct simpleElement path.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

public class PartyStatus_Ser extends com.ibm.wcc.service.to.Status_Ser
{

        public PartyStatus_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc)
        {
                super(_javaType, _xmlType, _typeDesc);
        }

        /**
         * Open, fill, close. The attributes must be known when the element starts, and endElement
         * must follow the last child.
         */
        public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, SerializationContext context) throws IOException
        {
                context.startElement(name, addAttributes(attributes, value, context));
                addElements(value, context);
                context.endElement();
        }

        /**
         * Adds no attributes of its own; returning the superclass result keeps any attributes of
         * the base status type.
         */
        protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, SerializationContext context) throws IOException
        {
                attributes = super.addAttributes(attributes, value, context);
                return attributes;
        }

        /**
         * The blocks write searchPartyDone, mandatorySearchDone, partyActive, deleteMode and
         * addPartyMode in the same order in which PartyStatus_Helper adds its fields. Moving a
         * block changes the output order.
         */
        protected void addElements(java.lang.Object value, SerializationContext context) throws IOException
        {
                // Base status children are written before the PartyStatus ones.
                super.addElements(value, context);
                // value must be a PartyStatus, or the cast throws ClassCastException.
                PartyStatus bean = (PartyStatus)value;

                javax.xml.namespace.QName propQName = SEARCH_PARTY_DONE_ELEMENT;
                java.lang.Object propValue  = bean.getSearchPartyDone();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_BOOLEAN,
                               false, null, context);

                propQName = MANDATORY_SEARCH_DONE_ELEMENT;
                propValue  = bean.getMandatorySearchDone();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_BOOLEAN,
                               false, null, context);

                propQName = PARTY_ACTIVE_ELEMENT;
                propValue  = bean.getPartyActive();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_BOOLEAN,
                               false, null, context);

                // Integer values are passed on as they are, with xsd:unsignedShort as the declared
                // type. For example, a deleteMode of 5 goes to serializeChild as the Integer 5.
                propQName = DELETE_MODE_ELEMENT;
                propValue  = bean.getDeleteMode();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_UNSIGNED_SHORT,
                               false, null, context);

                propQName = ADD_PARTY_MODE_ELEMENT;
                propValue  = bean.getAddPartyMode();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_UNSIGNED_SHORT,
                               false, null, context);
        }

        private final static javax.xml.namespace.QName ADD_PARTY_MODE_ELEMENT =
                QNameTable.createQName("", "addPartyMode");
        
    
        private final static javax.xml.namespace.QName SEARCH_PARTY_DONE_ELEMENT =
                QNameTable.createQName("", "searchPartyDone");
        
    
        private final static javax.xml.namespace.QName XSD_BOOLEAN =
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
        
    
        private final static javax.xml.namespace.QName XSD_UNSIGNED_SHORT =
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort");
        
    
        private final static javax.xml.namespace.QName DELETE_MODE_ELEMENT =
                QNameTable.createQName("", "deleteMode");
        
    
        private final static javax.xml.namespace.QName PARTY_ACTIVE_ELEMENT =
                QNameTable.createQName("", "partyActive");
        
    
        private final static javax.xml.namespace.QName MANDATORY_SEARCH_DONE_ELEMENT =
                QNameTable.createQName("", "mandatorySearchDone");
        
 
}
