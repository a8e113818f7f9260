/*
 * Serializer that writes a MatchRelevancyType as one XML element. serialize opens the element with
 * the attributes from addAttributes, writes the children through addElements, and closes it. Both
 * hooks only delegate to TypeCode_Ser, so all content comes from the base class.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class MatchRelevancyType_Ser extends TypeCode_Ser {
	public MatchRelevancyType_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(QName name, Attributes attributes,
			Object value, SerializationContext context)
			throws IOException {
		// Attributes must be ready before the start tag is written, and the children must follow
		// it so they nest inside.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();	
	}
		

	protected Attributes addAttributes(Attributes attributes,
			Object value, SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		super.addElements(value, context);
	}
}
