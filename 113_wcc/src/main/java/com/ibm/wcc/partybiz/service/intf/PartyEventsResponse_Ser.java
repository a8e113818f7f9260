/*
 * Serializer that writes a PartyEventsResponse element. Attributes from the base Response go on
 * the start tag and base child elements come next. Then one event element is written per array
 * entry, in array order, before the tag is closed.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyEventsResponse_Ser extends
		com.ibm.wcc.service.intf.Response_Ser {
	public PartyEventsResponse_Ser(Class _javaType, QName _xmlType,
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
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		super.addElements(value, context);
		PartyEventsResponse bean = (PartyEventsResponse) value;
		QName propQName = EVENT_QNAME;
		Object propValue = bean.getEvent();
		// A null array and an empty array both write no event elements. Each entry, null or not,
		// is passed on to serializeChild.
		if (propValue != null) {
			for (int i = 0; i < Array.getLength(propValue); i++) {
				// Each call passes true for the flag that the single-value serializers set to
				// false.
				serializeChild(propQName, null, Array.get(propValue, i),
						EVENT_TYPE_QNAME, true, (Attributes) null, context);
			}
		}
	}

	private static final QName EVENT_TYPE_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
					"PartyEvent");
	private static final QName EVENT_QNAME = QNameTable
			.createQName("", "event");
}
