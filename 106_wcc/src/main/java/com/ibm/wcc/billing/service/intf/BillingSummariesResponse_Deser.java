/*
 * Rebuilds a BillingSummariesResponse while XML is read. createValue makes the empty bean, then
 * the engine offers each parsed child to the try methods, which return true once they have
 * consumed it. Only the repeated billingSummary element is handled here, through the list path;
 * every other element goes to the base response deserializer.
 */
package com.ibm.wcc.billing.service.intf;

import com.ibm.wcc.billing.service.to.BillingSummary;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class BillingSummariesResponse_Deser extends Response_Deser {

	public BillingSummariesResponse_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new BillingSummariesResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null child counts as handled and leaves the bean unchanged.
		if (objValue == null)
			return true;

		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		// This compares by reference, so it matches only this same QName instance. With three
		// parsed summaries the array has length 3, so toArray fills it in place and the bean gets
		// the whole array at once.
		if (qName == BILLING_SUMMARY_QNAME) {
			BillingSummary[] array = new BillingSummary[listValue.size()];
			listValue.toArray(array);
			((BillingSummariesResponse) value).setBillingSummary(array);
			return true;
		} else
			
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName BILLING_SUMMARY_QNAME = QNameTable.createQName(
			"", "billingSummary");
}
