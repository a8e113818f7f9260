/*
 * Builds, once at class load, a type description that lists the five PartyStatus fields with their
 * element names, XML types and optional occurrence. That single description is passed to every
 * serializer and deserializer this class creates. getSerializer and getDeserializer ignore
 * mechType and return a new PartyStatus_Ser or PartyStatus_Deser on each call.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

public class PartyStatus_Helper
{

        /**
         * Filled in only by the static block below and shared by all serializers and deserializers
         * returned from this class.
         */
        private static final TypeDesc typeDesc;

        static 
        {
            
                typeDesc = new 
                    TypeDesc(PartyStatus.class);
            
                typeDesc.setOption("buildNum","cf10631.06");
            
        
            // The single field variable is reassigned to a new ElementDesc for each property. Each
            // one must therefore be fully set up and added before the next assignment.
            FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();	
            
                field.setFieldName("searchPartyDone");
                field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "searchPartyDone"));
            
            field.setXmlType( com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
            
            
                // Every field here is marked minOccurs 0, so a PartyStatus element may leave out
                // any of them.
                field.setMinOccursIs0(true
            );
            
            typeDesc.addFieldDesc(field);
        
            field = new com.ibm.ws.webservices.engine.description.ElementDesc();	
            
                field.setFieldName("mandatorySearchDone");
                field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "mandatorySearchDone"));
            
            field.setXmlType( com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
            
            
                field.setMinOccursIs0(true
            );
            
            typeDesc.addFieldDesc(field);
        
            field = new com.ibm.ws.webservices.engine.description.ElementDesc();	
            
                field.setFieldName("partyActive");
                field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyActive"));
            
            field.setXmlType( com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
            
            
                field.setMinOccursIs0(true
            );
            
            typeDesc.addFieldDesc(field);
        
            field = new com.ibm.ws.webservices.engine.description.ElementDesc();	
            
                field.setFieldName("deleteMode");
                field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "deleteMode"));
            
            // deleteMode and addPartyMode are held as Integer on the bean but declared here as
            // xsd:unsignedShort, the same type PartyStatus_Ser writes them with.
            field.setXmlType( com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
            
            
                field.setMinOccursIs0(true
            );
            
            typeDesc.addFieldDesc(field);
        
            field = new com.ibm.ws.webservices.engine.description.ElementDesc();	
            
                field.setFieldName("addPartyMode");
                field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "addPartyMode"));
            
            field.setXmlType( com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
            
            
                field.setMinOccursIs0(true
            );
            
            typeDesc.addFieldDesc(field);
        
        }

        

        
        /**
         * Returns the shared instance, not a copy, so any change made through it affects every
         * serializer and deserializer built from it.
         */
        public static TypeDesc getTypeDesc()
        {
                return typeDesc;
        }

        /**
         * Creates a new serializer on each call and passes it the shared typeDesc; mechType is not
         * used.
         */
        public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType)
        {
                return               
                  new PartyStatus_Ser(
                    _javaType, _xmlType, typeDesc);
        }

        /**
         * Like getSerializer, this returns a fresh deserializer on each call and ignores mechType.
         */
        public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType)
         {
                return 
                  new PartyStatus_Deser(
                    _javaType, _xmlType, typeDesc);          
        }

}
