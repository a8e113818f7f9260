/*
 * Rebuilds a BillingSummaryResponse from XML. createValue makes the empty bean, then the engine
 * offers each parsed child to the try methods, which return true once they consume it. This class
 * handles only the single billingSummary element and passes all others to the base response
 * deserializer.
 */
package com.ibm.wcc.billing.service.intf;

import com.ibm.wcc.billing.service.to.BillingSummary;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class BillingSummaryResponse_Deser extends Response_Deser {

	public BillingSummaryResponse_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new BillingSummaryResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null child counts as handled, and the bean is left unchanged.
		if (objValue == null)
			return true;

		// This compares by reference. A matched child is cast to BillingSummary and stored as the
		// bean's one summary.
		if (qName == BILLING_SUMMARY_QNAME) {
			((BillingSummaryResponse) value).setBillingSummary((BillingSummary) objValue);
			return true;
		} else
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName BILLING_SUMMARY_QNAME = QNameTable.createQName(
			"", "billingSummary");
}
