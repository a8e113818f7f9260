/*
 * Writes a ContactMethodUsageType as one XML element, and since the attribute and element hooks
 * only delegate, all content comes from TypeCode_Ser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContactMethodUsageType_Ser extends TypeCode_Ser {

	
    /**
	 * Constructor.
	 */
	public ContactMethodUsageType_Ser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Write object to stream
	 */
	public void serialize(QName qName, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		// Attributes are computed first because startElement writes them into the opening tag, and
		// the children go between it and endElement.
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
		// No usage-specific children exist, so nothing is written beyond the TypeCode content.
		super.addElements(value, context);
	}

}
