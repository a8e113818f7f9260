/*
 * Reads a ContactMethod back from XML: createValue makes an empty object, and the parse callbacks
 * fill it one child element at a time. Simple-text children (addressId, referenceNumber) arrive
 * through tryElementSetFromString. Already-deserialized children (contactMethodType, phoneNumber)
 * arrive through tryElementSetFromObject. Any other name is passed on to PersistableObject_Deser,
 * and returning true tells the caller the element was consumed.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContactMethod_Deser extends PersistableObject_Deser {

	/**
	 * Constructor
	 */
	public ContactMethod_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create new value object
	 */
	public void createValue() {
		value = new ContactMethod();
	}

	/**
	 * Assign the value of the child elements
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue) {
		// QNames are compared with ==, so a match needs the incoming QName to be the very instance
		// held in these constants. The addressId text is parsed as a long, so
		// <addressId>42</addressId> sets 42L.
		if (qName == ADDRESS_ID_NAME) {
			((ContactMethod) value).setAddressId(SimpleDeserializer.parseLong(strValue));
			return true;
		}
		if (qName == REFERENCE_NUMBER_NAME) {
			((ContactMethod) value).setReferenceNumber(strValue);
			return true;
		}
		return super.tryElementSetFromString(qName, strValue);
	}

	/**
	 * Assign the value of attributes
	 */
	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	/**
	 * Assign the value of scalar child elements
	 */
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null child is accepted and dropped, which leaves that field as createValue left it.
		if (objValue == null) {
			return true;
		}
		if (qName == CONTACT_METHOD_TYPE_NAME) {
			((ContactMethod) value).setContactMethodType((ContactMethodType) objValue);
			return true;
		}
		if (qName == PHONE_NUMBER_NAME) {
			((ContactMethod) value).setPhoneNumber((PhoneNumber) objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	/**
	 * Assign the value of array-valued child elements
	 */
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	// Scalar element QNames
	private static final QName CONTACT_METHOD_TYPE_NAME = QNameTable.createQName("", "contactMethodType");
	private static final QName ADDRESS_ID_NAME = QNameTable.createQName("", "addressId");
	private static final QName PHONE_NUMBER_NAME = QNameTable.createQName( "", "phoneNumber");
	private static final QName REFERENCE_NUMBER_NAME = QNameTable.createQName( "", "referenceNumber");
}
