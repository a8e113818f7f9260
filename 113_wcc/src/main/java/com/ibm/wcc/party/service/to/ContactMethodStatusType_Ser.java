/*
 * Writes a ContactMethodStatusType as one XML element whose attributes and content all come from
 * TypeCode_Ser, since both hooks here only delegate.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContactMethodStatusType_Ser extends TypeCode_Ser {

    /**
	 * Constructor.
	 */
	public ContactMethodStatusType_Ser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Write object to stream
	 */
	public void serialize(QName qName, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		// The attributes must be ready before startElement opens the tag, and addElements writes
		// the children before endElement closes it.
		context.startElement(qName, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Write attributes
	 */
	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * Write elements
	 */
	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		// No status-specific elements exist, so the output is exactly what TypeCode_Ser writes.
		super.addElements(value, context);
	}

}
