/*
 * Holds the single TypeDesc that describes HouseholdResident's four XML elements and hands it to
 * new serializer and deserializer instances. The static block fills the descriptor during class
 * initialization. The JVM completes that before getTypeDesc, getSerializer or getDeserializer can
 * run, so callers always see all four fields. Each factory call builds a fresh
 * HouseholdResident_Ser or HouseholdResident_Deser around the same shared descriptor.
 */
package com.ibm.wcc.party.service.to;

import javax.xml.namespace.QName;

public class HouseholdResident_Helper
   {
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(HouseholdResident.class);

      static
        {
        typeDesc.setOption("buildNum","cf10631.06");
        // Each field gets a namespace-less element name, the same names the Ser and Deser
        // constants use, plus an XML Schema or party schema type; setMinOccursIs0 marks every one
        // of the four as optional.
        com.ibm.ws.webservices.engine.description.FieldDesc field = 
	new com.ibm.ws.webservices.engine.description.ElementDesc();
	field.setFieldName("partyId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
	field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = 
	new com.ibm.ws.webservices.engine.description.ElementDesc();
	field.setFieldName("addressId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "addressId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
	field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = 
	new com.ibm.ws.webservices.engine.description.ElementDesc();
	field.setFieldName("memberInd");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "memberInd"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
	field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = 
	new com.ibm.ws.webservices.engine.description.ElementDesc();
	field.setFieldName("party");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "party"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party"));
	field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        }
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
	return typeDesc;
    }

    /**
     * mechType is not read; only javaType and xmlType are forwarded, together with the shared
     * descriptor.
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType,
           Class javaType,
           QName xmlType) 
       {
	return 
	  new HouseholdResident_Ser(
	    javaType, xmlType, typeDesc);
       }

    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           Class javaType,
           QName xmlType) 
       {
	return 
	  new HouseholdResident_Deser(
	    javaType, xmlType, typeDesc);
       }

   }
