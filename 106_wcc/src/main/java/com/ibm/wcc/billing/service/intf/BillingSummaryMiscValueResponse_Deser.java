/*
 * Rebuilds a BillingSummaryMiscValueResponse from XML. createValue makes the empty bean, then the
 * engine offers each parsed child to the try methods, which return true once they consume it. Only
 * the value element is handled here.
 */
package com.ibm.wcc.billing.service.intf;

import com.ibm.wcc.billing.service.to.BillingSummaryValue;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class BillingSummaryMiscValueResponse_Deser extends Response_Deser {

	public BillingSummaryMiscValueResponse_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new BillingSummaryMiscValueResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null child is reported as handled, and the bean's value stays unset.
		if (objValue == null)
			return true;

		// This compares by reference. A match is cast to BillingSummaryValue, so an object of
		// another type throws ClassCastException.
		if (qName == VALUE_QNAME) {
			((BillingSummaryMiscValueResponse) value).setValue((BillingSummaryValue) objValue);
			return true;
		} else
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName VALUE_QNAME = QNameTable.createQName(
			"", "value");
}
