/*
 * Holds the shared TypeDesc for Household, filled during class initialization with a resident
 * element and an address element. Household_Ser and Household_Deser instances are built around
 * that same descriptor, and mechType is ignored.
 */
package com.ibm.wcc.party.service.to;

import javax.xml.namespace.QName;

public class Household_Helper
   {
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(Household.class);

      static
        {
	typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field =
	new com.ibm.ws.webservices.engine.description.ElementDesc();
	field.setFieldName("resident");
	field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "resident"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "HouseholdResident"));
	field.setMinOccursIs0(true);
	// resident is the only field flagged with setMaxOccurs(true). This matches the array that
	// Household_Deser assembles from a list and that Household_Ser writes one element per entry.
	field.setMaxOccurs(true);
	typeDesc.addFieldDesc(field);
	field =
	new com.ibm.ws.webservices.engine.description.ElementDesc();
	field.setFieldName("address");
	field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "address"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Address"));
	// Both fields allow zero occurrences, consistent with Household_Ser writing no resident
	// elements for a null array.
	field.setMinOccursIs0(true);
	typeDesc.addFieldDesc(field);
	}

    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
	return typeDesc;
	}

    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
	   String mechType, 
	   Class javaType,  
	   QName xmlType) 
	{
	return 
	  new Household_Ser(
	    javaType, xmlType, typeDesc);
	}

    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
	   String mechType, 
	   Class javaType,  
	   QName xmlType) 
       {
	return 
	  new Household_Deser(
	    javaType, xmlType, typeDesc);
       }

   }
