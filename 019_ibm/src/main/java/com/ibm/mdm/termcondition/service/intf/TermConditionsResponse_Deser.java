/*
 * Turns parsed XML into a TermConditionsResponse. createValue makes the empty bean, and the
 * framework offers each parsed child to the try methods. The repeated termCondition element
 * arrives as a list and is copied into the bean's TermCondition array. Every other string,
 * attribute, object or list goes to Response_Deser for the inherited response fields.
 */
package com.ibm.mdm.termcondition.service.intf;

import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class TermConditionsResponse_Deser extends 
		com.ibm.wcc.service.intf.Response_Deser {

	public TermConditionsResponse_Deser(Class _javaType, QName _xmlType, 
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);

	}
	
	/**
	 * Must run before the try methods, which write into this.value.
	 */
	public void createValue() {
		this.value = new TermConditionsResponse();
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

		// A null child counts as handled and stores nothing.
		if( objValue == null ) {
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

		// The comparison is by reference, so it matches only this very QName instance.
		if( qName == QName_0_261 ) {
			// extract members from the list and cast to a non-primitive array
			TermCondition[] array = new TermCondition[
			               (int)listValue.size()];
			// Fills the array in list order. Three items give an array of length three, and an
			// empty list gives an empty array. An item that is not a TermCondition makes toArray
			// throw ArrayStoreException.
			listValue.toArray(array);
			((TermConditionsResponse)this.value).setTermCondition((
					TermCondition[])array);
			return true;
		}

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
