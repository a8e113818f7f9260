/*
 * Writes a PaymentSource bean as one XML element. serialize opens the element with the attributes
 * the parent adds, lets the parent write its inherited children, appends a single partyId child
 * typed xs:long, and then closes the element.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for the <b>PaymentSource</b> information.
 */

public class PaymentSource_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {
	public PaymentSource_Ser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes,
		Object value, SerializationContext context)
		throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Adds the attributes of the parent type.
	 */
	@Override
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
		throws IOException {

		attributes = super.addAttributes(attributes, value, context);

		return attributes;
	}

	/**
	 * Writes the parent elements followed by the PaymentSource elements.
	 */
	@Override
	protected void addElements(Object value, SerializationContext context)
		throws IOException {

		// Inherited elements are written before partyId, so partyId is the last child of the
		// element.
		super.addElements(value, context);

		com.ibm.wcc.party.service.to.PaymentSource bean = (com.ibm.wcc.party.service.to.PaymentSource) value;

		QName propQName = null;
		Object propValue = null;

		propQName = PARTY_ID;
		propValue = bean.getPartyId();
		// partyId always goes through serializeChild, even when the getter returns null. The cast
		// above fails with ClassCastException for any value that is not a PaymentSource.
		serializeChild(propQName, null, propValue, XS_LONG, false, null, context);
	}

	private static final QName XS_LONG = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");

	private static final QName PARTY_ID = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");

}
