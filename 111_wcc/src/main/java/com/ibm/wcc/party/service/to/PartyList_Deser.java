/*
 * Rebuilds a PartyList from parsed XML. The engine calls createValue to make the empty bean, then
 * feeds each child through the try methods: inquiryLevel is set from text, party is set from a
 * list, and any other name goes to the TransferObject_Deser parent.
 */
package com.ibm.wcc.party.service.to;

public class PartyList_Deser extends com.ibm.wcc.service.to.TransferObject_Deser {
	
	public PartyList_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
		super(javaType,  xmlType,  typeDesc);
	}


	public void createValue() {
		value = new PartyList();
	}

	private static final javax.xml.namespace.QName PARTY_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","party");

	private static final javax.xml.namespace.QName INQUIRY_LEVEL_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","inquiryLevel");

	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)  {
		
		// Names are compared by reference, so only the same QName instance matches here. The text
		// becomes a Long through parseLong.
		if(qName == INQUIRY_LEVEL_QNAME) {
			((PartyList)value).setInquiryLevel(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
			return true;
		}	
		else {
		return super.tryElementSetFromString(qName, strValue);
		}
	}


	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)  {
		
		return super.tryAttributeSetFromString(qName, strValue);
			}


	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue)  {
		
		// A null value counts as handled for any name, leaves the field unset and is never passed
		// up.
		if ( objValue == null) {
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}


	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)  {
		
		if(qName == PARTY_QNAME) {
			// The array is sized to the list, so an empty list yields a zero-length array rather
			// than null. Every entry must be a Party, or toArray throws ArrayStoreException.
			com.ibm.wcc.party.service.to.Party[] array = new com.ibm.wcc.party.service.to.Party[listValue.size()];
			listValue.toArray(array);
			((PartyList)value).setParty(array);
			return true;
		}	
		else {
		return super.tryElementSetFromList(qName, listValue);
		}
	}



}
