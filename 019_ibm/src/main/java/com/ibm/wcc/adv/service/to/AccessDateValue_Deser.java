/*
 * Rebuilds an AccessDateValue from parsed XML. createValue makes the empty bean. Text elements
 * arrive through tryElementSetFromString, which stores the column name and description as given
 * and parses the two date elements into Calendars. The entityRef element arrives already built,
 * through tryElementSetFromObject. Any element name not matched here goes to
 * PersistableObject_Deser, whose return value is passed back.
 */
package com.ibm.wcc.adv.service.to;

import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AccessDateValue_Deser 
		extends PersistableObject_Deser {

	public AccessDateValue_Deser(
	        Class javaType, 
			QName xmlType, 
			TypeDesc typeDesc) {

		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Every hook below casts value to AccessDateValue, so this has to run before any element is
	 * offered.
	 */
	public void createValue() {
		value = new AccessDateValue();
	}
	
	protected boolean tryElementSetFromString(
			QName qName, 
			String strValue) {
		
		// QNames are compared by reference, so only the instances QNameTable.createQName returned
		// for these constants match; anything else reaches the superclass.
		if (qName==COLUMN_NAME_QNAME) {
			((AccessDateValue) value).setColumnName(strValue);

			// The text is stored exactly as received, with no trimming or empty check.
			return true;
		} else if (qName==DESCRIPTION_QNAME) {
			((AccessDateValue) value).setDescription(strValue);

			return true;
		} else if (qName==LAST_USED_DATE_QNAME) {
			((AccessDateValue) value).setLastUsedDate(
			        SimpleDeserializer.parseDateTimeToCalendar(strValue));

			// The date text was converted just above by
			// SimpleDeserializer.parseDateTimeToCalendar, and the field receives whatever Calendar
			// that call returns; lastVerifiedDate below follows the same path.
			return true;
		} else if (qName==LAST_VERIFIED_DATE_QNAME) {
			((AccessDateValue) value).setLastVerifiedDate(
			        SimpleDeserializer.parseDateTimeToCalendar(strValue));

			return true;
		} else {
			// Names such as entityRef never match here, because they arrive as objects, not
			// strings.
			return super.tryElementSetFromString(qName, strValue);
		}
	}
	
	protected boolean tryAttributeSetFromString(
			QName qName, 
			String strValue) {

		return super.tryAttributeSetFromString(qName, strValue);
	}
	
	protected boolean tryElementSetFromObject(
			QName qName, 
			Object objValue) {

		// If the object is null, just return
		if (objValue==null)
			return true;
		
		// This is reached only for non-null objects. A null entityRef returns true earlier, so the
		// field keeps its current value.
		if (qName==ENTITY_REF_QNAME) {
			((AccessDateValue) value).setEntityRef((EntityReference) objValue);
			
			return true;
		} else {
			return super.tryElementSetFromObject(qName, objValue);
		}
	}
		
	protected boolean tryElementSetFromList(
			QName qName, 
			List listValue) {

		return super.tryElementSetFromList(qName, listValue);
	}
	
	// Static fields
	private static final QName COLUMN_NAME_QNAME = 
	        QNameTable.createQName("", "columnName");
	private static final QName LAST_USED_DATE_QNAME = 
	        QNameTable.createQName("", "lastUsedDate");
	private static final QName LAST_VERIFIED_DATE_QNAME = 
	        QNameTable.createQName("", "lastVerifiedDate");
	private static final QName DESCRIPTION_QNAME = 
	        QNameTable.createQName("", "description");
	private static final QName ENTITY_REF_QNAME = 
	        QNameTable.createQName("", "entityRef");
}
