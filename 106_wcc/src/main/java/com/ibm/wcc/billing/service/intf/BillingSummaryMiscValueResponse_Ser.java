/*
 * Writes a BillingSummaryMiscValueResponse as XML. It opens the element with the base attributes,
 * writes the base response children and then the single value child, and closes the element; this
 * start, children, end order keeps the children nested.
 */
package com.ibm.wcc.billing.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class BillingSummaryMiscValueResponse_Ser extends Response_Ser {

	public BillingSummaryMiscValueResponse_Ser(Class _javaType, QName _xmlType,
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
		// Base response children are written before value.
		super.addElements(value, context);

		BillingSummaryMiscValueResponse bean = (BillingSummaryMiscValueResponse) value;
		QName propQName = VALUE_QNAME;
		Object propValue = bean.getValue();
		// The value is passed as is, even when null, and serializeChild decides what a null
		// produces, using the BillingSummaryValue type name.
		serializeChild(propQName, null, propValue,
						BILLING_SUMMARY_VALUE_TYPE_QNAME,
						false, null, context);
	}

	private static final QName VALUE_QNAME = QNameTable.createQName ("", "value");
	private static final QName BILLING_SUMMARY_VALUE_TYPE_QNAME = QNameTable.createQName(
			"http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema",
			"BillingSummaryValue");
}
