/*
 * Writes a BillingSummaryResponse as XML. It opens the element with the base attributes, writes
 * the base response children and then one billingSummary child, and closes the element, in that
 * order so the children nest inside it.
 */
package com.ibm.wcc.billing.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class BillingSummaryResponse_Ser extends Response_Ser {

	public BillingSummaryResponse_Ser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws IOException {

		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		// response adds no attributes of its own
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		// Base children come first, so they come before billingSummary in the output.
		super.addElements(value, context);

		BillingSummaryResponse bean = (BillingSummaryResponse) value;
		QName propQName = BILLING_SUMMARY_QNAME;
		Object propValue = bean.getBillingSummary();
		// The summary is passed even when null, and serializeChild decides what that emits, using
		// the BillingSummary type name.
		serializeChild(propQName, null, propValue,
						BILLING_SUMMARY_TYPE_QNAME,
						false, null, context);
	}

	private static final QName BILLING_SUMMARY_TYPE_QNAME = QNameTable.createQName(
			"http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema",
			"BillingSummary");
	private static final QName BILLING_SUMMARY_QNAME = QNameTable.createQName(
			"", "billingSummary");
}
