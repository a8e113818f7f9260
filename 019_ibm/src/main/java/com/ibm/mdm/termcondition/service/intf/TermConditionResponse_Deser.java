/*
 * Turns parsed XML into a TermConditionResponse holding one TermCondition. createValue builds the
 * empty bean, and the framework offers each parsed child to the try methods. The termCondition
 * element is handled as a single object and stored in the bean. All other strings, attributes,
 * objects and lists go to Response_Deser for the inherited response fields.
 */
package com.ibm.mdm.termcondition.service.intf;

import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class TermConditionResponse_Deser extends 
		com.ibm.wcc.service.intf.Response_Deser {

	public TermConditionResponse_Deser(Class _javaType, QName _xmlType, 
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);

	}
	
	/**
	 * Must run before the try methods, which cast and write this.value.
	 */
	public void createValue() {
		this.value = new TermConditionResponse();
	}
	
	// deserialize simple element and attribute values
	protected boolean tryElementSetFromString(QName qName, String strValue) {

		boolean success = true;

		success = super.tryElementSetFromString(qName, strValue);
		if( success ) {
			return true;
		}

		return success;
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {

		boolean success = true;

		success = super.tryAttributeSetFromString(qName, strValue);
		if( success ) {
			return true;
		}

		return success;
	}

	// deserialize the children (attributes and child elements are handled by different methods)
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {

		boolean success = true;

		// A null child counts as handled, leaving termCondition as it was.
		if( objValue == null ) {
			return true;
		}

		// The comparison is by reference, so it matches only this very QName instance. A matching
		// value that is not a TermCondition throws ClassCastException in the cast below.
		if( qName == QName_0_261 ) {
			((TermConditionResponse)this.value).setTermCondition((
					TermCondition)objValue);
			return true;
		}

		success = super.tryElementSetFromObject(qName, objValue);
		if( success ) {
			return true;
		}

		return success;
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {

		boolean success = true;
		
		success = super.tryElementSetFromList(qName, listValue);
		if( success ) {
			return true;
		}

		return success;
	}

	private static final QName elem0 =
		QNameTable.createQName("", "termCondition");

	private static final QName QName_0_261 = elem0;

}
