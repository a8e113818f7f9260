/*
 * Writes a BillingSummariesResponse as XML. serialize opens the element with the base attributes,
 * then addElements writes the base response children followed by one billingSummary child per
 * array entry, and then the element is closed. The order matters, because children must fall
 * between the start and the end of the element.
 */
package com.ibm.wcc.billing.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class BillingSummariesResponse_Ser extends Response_Ser {

	public BillingSummariesResponse_Ser(Class _javaType, QName _xmlType,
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
		// Base children are written first, so they come before the summaries in the output.
		super.addElements(value, context);

		BillingSummariesResponse bean = (BillingSummariesResponse) value;
		QName propQName = BILLING_SUMMARY_QNAME;
		Object propValue = bean.getBillingSummary();
		// A null array writes no billingSummary element, and neither does an empty one. An array
		// of two entries gives two sibling billingSummary elements, each with the BillingSummary
		// type name.
		if (propValue != null) {
			for (int i = 0; i < Array.getLength(propValue); i++) {
				serializeChild(propQName, null, Array
						.get(propValue, i),
						BILLING_SUMMARY_TYPE_QNAME,
						true, null, context);
			}
		}
	}

	private static final QName BILLING_SUMMARY_TYPE_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema",
					"BillingSummary");
	private static final QName BILLING_SUMMARY_QNAME = QNameTable
			.createQName("", "billingSummary");
	}
