/*
 * Builds an Organization bean from incoming XML, one child element at a time, as the web services
 * engine calls back into it. createValue makes the empty bean, then each try method matches the
 * element's QName against this type's own names and sets one property. Any name it does not
 * recognise goes to Party_Deser, so inherited fields are filled there. Text values are parsed into
 * Boolean or Calendar, nested objects are cast to their bean types, and repeated elements arrive
 * as a List that is copied into a typed array.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.adv.service.to.AccessDateValue;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Organization_Deser
 * 
 * Deserializer for the WCC Party Service.
 * 
 */

public class Organization_Deser extends Party_Deser {

	/**
	 * Constructor.
	 */    
	public Organization_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create Java object for the current element.
	 */    
	public void createValue() {
		// Every try method casts value to Organization, so this must run before any element is
		// set.
		value = new Organization();
	}

	/**
	 * Try to deserialize element, based on tag, as a simple value.
	 */    
	protected boolean tryElementSetFromString(QName qName, String strValue) {
		// Names are compared with ==, so a match needs the incoming QName to be the very instance
		// QNameTable.createQName returned, not just an equal one.
		if (qName == QName_0_535) {
			((Organization)value).setProfitIndicator(SimpleDeserializer.parseBoolean(strValue));
			return true;
		}
		if (qName == QName_0_537) {
			((Organization)value).setEstablishedDate(SimpleDeserializer.parseDateToCalendar(strValue));
			return true;
		}
		return super.tryElementSetFromString(qName, strValue);
	}

	/**
	 * Try to deserialize attribute, based on tag, as a simple value.
	 */    
	protected boolean tryAttributeSetFromString(QName qName, String strValue) {

		return super.tryAttributeSetFromString(qName, strValue);
	}

	/**
	 * Try to deserialize element, based on tag, as a Java object.
	 */    
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null object is reported as handled without calling any setter, so the property keeps
		// its value from createValue and the superclass never sees that element.
		if (objValue == null) {
			return true;
		}

		if (qName == QName_0_534) {
			((Organization)value).setIndustry((IndustryType)objValue);
			return true;
		}
		if (qName == QName_0_536) {
			((Organization)value).setBuySellAgreement((BuySellAgreementType)objValue);
			return true;
		}
		if (qName == QName_0_538) {
			((Organization)value).setOrganizationType((OrganizationType)objValue);
			return true;
		}
		if (qName == QName_0_539) {
			((Organization)value).setOrganizationLastUpdate((LastUpdate)objValue);
			return true;
		}
		if (qName == QName_0_540) {
			((Organization)value).setOrganizationHistory((HistoryRecord)objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	/**
	 * Try to deserialize element, based on tag, as a Java Array.
	 */    
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		if (qName == QName_0_75) {
			// The array is sized from the list, so a list of two OrganizationName items gives a
			// length-2 array, and an empty list sets an empty array rather than null. An item of
			// another type makes toArray throw ArrayStoreException.
			OrganizationName[] array = new OrganizationName[ listValue.size() ];
			listValue.toArray(array);
			((Organization)value).setName(array);
			return true;
		}
		if (qName == QName_0_148) {
			AccessDateValue[] array = new AccessDateValue[ listValue.size() ];
			listValue.toArray(array);
			((Organization)value).setAccessDateValue(array);
			return true;
		}
		return super.tryElementSetFromList(qName, listValue);
	}
	private static final QName QName_0_537 = QNameTable.createQName("", "establishedDate");
	private static final QName QName_0_75 = QNameTable.createQName("", "name");
	private static final QName QName_0_539 = QNameTable.createQName("", "organizationLastUpdate");
	private static final QName QName_0_538 = QNameTable.createQName("", "organizationType");
	private static final QName QName_0_534 = QNameTable.createQName("", "industry");
	private static final QName QName_0_535 = QNameTable.createQName("", "profitIndicator");
	private static final QName QName_0_148 = QNameTable.createQName("", "accessDateValue");
	private static final QName QName_0_536 = QNameTable.createQName("", "buySellAgreement");
	private static final QName QName_0_540 = QNameTable.createQName("", "organizationHistory");
}
