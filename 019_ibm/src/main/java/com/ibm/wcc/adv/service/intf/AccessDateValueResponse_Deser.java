/*
 * Rebuilds an AccessDateValueResponse from parsed XML. The engine calls createValue to put an
 * empty bean into the inherited value field, then offers each child through the try* hooks, which
 * return true once they have stored it. Only the accessDateValue element is handled here; strings,
 * attributes, lists and other elements pass to Response_Deser.
 */
package com.ibm.wcc.adv.service.intf;

import com.ibm.wcc.adv.service.to.AccessDateValue;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AccessDateValueResponse_Deser 
		extends Response_Deser {

	public AccessDateValueResponse_Deser(
	        Class javaType, 
			QName xmlType,
			TypeDesc typeDesc) {

		super(javaType, xmlType, typeDesc);
	}

	/**
	 * The object hook below casts value to AccessDateValueResponse, so this must have run before
	 * any element is offered.
	 */
	public void createValue() {
		value = new AccessDateValueResponse();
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
		
		// Reference comparison: this matches only when qName is the same instance
		// QNameTable.createQName gave the constant. A null objValue has already returned true
		// above, which leaves the property unset.
		if (qName==ACCESS_DATE_VALUE_QNAME) {
			((AccessDateValueResponse) value).setAccessDateValue(
			        (AccessDateValue) objValue);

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
	private static final QName ACCESS_DATE_VALUE_QNAME = 
	        QNameTable.createQName("", "accessDateValue");
}
