/*
 * Builds a PartyContactMethod from parsed XML. createValue puts a new empty bean into the
 * inherited value field. tryElementSetFromString then handles text children,
 * tryElementSetFromObject handles children already turned into objects, and tryElementSetFromList
 * handles the repeated contactMethodPrivPref element. Each method matches the element name against
 * the constants below, sets the property and returns true. Any other name goes to the
 * PartyLocation_Deser superclass, so inherited properties are still set.
 */
package com.ibm.wcc.party.service.to;

public class PartyContactMethod_Deser extends com.ibm.wcc.party.service.to.PartyLocation_Deser {
	public PartyContactMethod_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		// This must run before the try methods, which cast and use value.
		value = new com.ibm.wcc.party.service.to.PartyContactMethod();
	}

	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
		// Matching uses == by reference, so only the exact QName objects held below can match.
		if (qName == QName_0_630) {
			((com.ibm.wcc.party.service.to.PartyContactMethod) value).setComments(strValue);
			return true;
		} else if (qName == QName_0_631) {
			((com.ibm.wcc.party.service.to.PartyContactMethod) value)
					.setPreferredContactMethodIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer
							.parseBoolean(strValue));
			return true;
		} else if (qName == QName_0_632) {
			((com.ibm.wcc.party.service.to.PartyContactMethod) value)
					.setAllowAttachmentIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer
							.parseBoolean(strValue));
			return true;
		} else if (qName == QName_0_633) {
			((com.ibm.wcc.party.service.to.PartyContactMethod) value).setTextOnlyIndicator(
					com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer
							.parseBoolean(strValue));
			return true;
		} else if (qName == QName_0_634) {
			((com.ibm.wcc.party.service.to.PartyContactMethod) value).setMessageSize(strValue);
			return true;
		}
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
		// This type adds no attributes, so every attribute is left to the superclass.
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
		// A null object counts as handled and leaves the property untouched.
		if (objValue == null)
			return true;
		// usage, contactMethodStatus, the update and history records and contactMethod arrive as
		// objects and are cast to their types. An object of another type throws a
		// ClassCastException.
		if (qName == QName_0_606) {
			((com.ibm.wcc.party.service.to.PartyContactMethod) value)
					.setUsage((com.ibm.wcc.party.service.to.ContactMethodUsageType) objValue);
			return true;
		} else if (qName == QName_0_635) {
			((com.ibm.wcc.party.service.to.PartyContactMethod) value)
					.setContactMethodStatus((com.ibm.wcc.party.service.to.ContactMethodStatusType) objValue);
			return true;
		} else if (qName == QName_0_636) {
			((com.ibm.wcc.party.service.to.PartyContactMethod) value)
					.setContactMethodLastUpdate((com.ibm.wcc.service.to.LastUpdate) objValue);
			return true;
		} else if (qName == QName_0_637) {
			((com.ibm.wcc.party.service.to.PartyContactMethod) value)
					.setContactMethodHistory((com.ibm.wcc.service.to.HistoryRecord) objValue);
			return true;
		} else if (qName == QName_0_571) {
			((com.ibm.wcc.party.service.to.PartyContactMethod) value)
					.setContactMethod((com.ibm.wcc.party.service.to.ContactMethod) objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
		if (qName == QName_0_638) {
			// The list holds the collected contactMethodPrivPref entries and is copied into an
			// array of exactly its size. Two entries give a two-element array, and an empty list
			// gives a zero-length array rather than null. If the list holds an element of another
			// class, toArray throws an ArrayStoreException.
			com.ibm.wcc.party.service.to.PartyContactMethodPrivPref[] array = new com.ibm.wcc.party.service.to.PartyContactMethodPrivPref[listValue
					.size()];
			listValue.toArray(array);
			((com.ibm.wcc.party.service.to.PartyContactMethod) value).setContactMethodPrivPref(array);
			return true;
		}
		// Any other repeated element is left to the superclass.
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final javax.xml.namespace.QName QName_0_638 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "contactMethodPrivPref");
	private static final javax.xml.namespace.QName QName_0_633 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "textOnlyIndicator");
	private static final javax.xml.namespace.QName QName_0_632 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "allowAttachmentIndicator");
	private static final javax.xml.namespace.QName QName_0_571 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "contactMethod");
	private static final javax.xml.namespace.QName QName_0_636 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "contactMethodLastUpdate");
	private static final javax.xml.namespace.QName QName_0_630 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "comments");
	private static final javax.xml.namespace.QName QName_0_631 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "preferredContactMethodIndicator");
	private static final javax.xml.namespace.QName QName_0_606 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "usage");
	private static final javax.xml.namespace.QName QName_0_637 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "contactMethodHistory");
	private static final javax.xml.namespace.QName QName_0_634 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "messageSize");
	private static final javax.xml.namespace.QName QName_0_635 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "contactMethodStatus");
}
