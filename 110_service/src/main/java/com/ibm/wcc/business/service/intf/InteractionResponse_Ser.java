/*
 * Writes an InteractionResponse as XML. It opens the element with the result of addAttributes,
 * emits the parent's elements and then one interaction child, and closes the element. No
 * attributes are added beyond the parent's.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class InteractionResponse_Ser extends Response_Ser {

	public InteractionResponse_Ser(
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
		// The parent's elements must be written first so that they come before interaction in the
		// output.
		super.addElements(value, context);
		InteractionResponse bean = (InteractionResponse) value;
		QName propQName;
		Object propValue;

		propQName = INTERACTION_QNAME;
		// The interaction value goes to serializeChild whether or not it is null, typed as the
		// business-schema Interaction. It is written at most once, unlike the array-valued
		// responses.
		propValue = bean.getInteraction();
		serializeChild(propQName, null, propValue, INTERACTION_TYPE_QNAME, false,
				null, context);
	}

	private static final QName INTERACTION_TYPE_QNAME = QNameTable
			.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
					"Interaction");
	private static final QName INTERACTION_QNAME = QNameTable.createQName("",
			"interaction");
}
