/*
 * Rebuilds an AccessDateValuesResponse from parsed XML. createValue makes the empty bean. The
 * repeated accessDateValue elements then arrive together as one List through
 * tryElementSetFromList, which copies them into a fresh array and stores it. Strings, attributes
 * and single objects fall through to Response_Deser, except that a null object is accepted and
 * dropped.
 */
package com.ibm.wcc.adv.service.intf;

import com.ibm.wcc.adv.service.to.AccessDateValue;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AccessDateValuesResponse_Deser 
		extends Response_Deser {

	public AccessDateValuesResponse_Deser(
			Class javaType, 
			QName xmlType, 
			TypeDesc typeDesc) {

		super(javaType, xmlType, typeDesc);
	}

	public void createValue() {
		value = new AccessDateValuesResponse();
	}
	
	protected boolean tryElementSetFromString(
			QName qName, 
			String strValue) {

		return super.tryElementSetFromString(qName, strValue);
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

		// Single accessDateValue objects are not stored here; this property is only filled from
		// the list hook.
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(
			QName qName, 
			List listValue) {

		// Reference comparison against the QNameTable instance; any other name goes to the
		// superclass.
		if (qName==ACCESS_DATE_VALUE_QNAME) {
			// The array is sized to the list, so toArray fills it in place. For example, three
			// entries give a length-three array, and an empty list gives an empty, non-null array.
			// An entry that is not an AccessDateValue makes toArray throw ArrayStoreException.
			AccessDateValue[] array = new AccessDateValue[listValue.size()];
			listValue.toArray(array);
			((AccessDateValuesResponse) value).setAccessDateValue(array);
			return true;
		} else {
			return super.tryElementSetFromList(qName, listValue);
		}
	}
	
	// Static fields
	private static final QName ACCESS_DATE_VALUE_QNAME = 
	        QNameTable.createQName("", "accessDateValue");
}
