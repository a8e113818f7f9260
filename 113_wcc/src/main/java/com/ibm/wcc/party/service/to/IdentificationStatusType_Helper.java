/*
 * Supplies a TypeDesc for IdentificationStatusType and builds its serializer and deserializer
 * around that one shared descriptor, ignoring mechType.
 */
package com.ibm.wcc.party.service.to;

import javax.xml.namespace.QName;

public class IdentificationStatusType_Helper
   {
    /**
     * No field descriptors are added, unlike in the Household helpers, matching the class, which
     * declares no fields of its own.
     */
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(IdentificationStatusType.class);

    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
	return typeDesc;
    }

    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType,
           Class javaType,
           QName xmlType) 
       {
	return 
	  new IdentificationStatusType_Ser(
	    javaType, xmlType, typeDesc);
       }

    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           Class javaType,
           QName xmlType) 
       {
	return 
	  new IdentificationStatusType_Deser(
	    javaType, xmlType, typeDesc);
       }

   }
