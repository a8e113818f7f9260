/*
 * Serializer that writes a PartyEventResponse as one XML element. The start tag carries the base
 * Response attributes. The body holds the base Response child elements followed by a single event
 * element typed PartyEvent, and then the tag is closed.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyEventResponse_Ser extends
		com.ibm.wcc.service.intf.Response_Ser {
	public PartyEventResponse_Ser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		// Attributes are gathered before startElement because they belong to the start tag.
		// addElements must run between start and end so the children nest inside the element.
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
		// Base class elements are written first, so event always follows them in the output.
		super.addElements(value, context);
		PartyEventResponse bean = (PartyEventResponse) value;
		QName propQName = EVENT_QNAME;
		Object propValue = bean.getEvent();
		serializeChild(propQName, null, propValue, EVENT_TYPE_QNAME,
				false, (Attributes) null, context);
	}

	private static final QName EVENT_TYPE_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
					"PartyEvent");
	private static final QName EVENT_QNAME = QNameTable
			.createQName("", "event");
}
