/*
 * Writes an InteractionsResponse as XML. serialize opens the element with the attributes from
 * addAttributes, adds the child elements, then closes it. addElements writes the parent's elements
 * first, then one interaction element per entry of the bean's array, in array order.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class InteractionsResponse_Ser extends Response_Ser {

	public InteractionsResponse_Ser(
			Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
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

		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		// The parent's elements go first so that the repeated interaction elements follow them.
		super.addElements(value, context);
		InteractionsResponse bean = (InteractionsResponse) value;
		QName propQName;
		Object propValue;

		propQName = INTERACTION_QNAME;
		propValue = bean.getInteraction();
		// A null array and an empty array both emit nothing, so the two cases look the same in the
		// XML. Array.get reads each entry reflectively, so three entries give three interaction
		// siblings typed as business-schema Interaction.
		if (propValue != null) {
			for (int i = 0; i < Array.getLength(propValue); i++) {
				serializeChild(propQName, null, Array.get(
						propValue, i), INTERACTION_TYPE_QNAME, true, null,
						context);
			}
		}
	}

	private static final QName INTERACTION_TYPE_QNAME = QNameTable
			.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
					"Interaction");
	private static final QName INTERACTION_QNAME = QNameTable.createQName("",
			"interaction");
}
