/*
 * Serializes a CdCountryTp into one XML element. serialize opens it with the attributes from
 * addAttributes, adds children through addElements, and then closes it. Both steps pass straight
 * to CommonCategory3CodeType_Ser because the type adds no fields.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CdCountryTp_Ser extends
		CommonCategory3CodeType_Ser {

	public CdCountryTp_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);

	}

	public void serialize(QName name, org.xml.sax.Attributes attributes,
			Object value, SerializationContext context) throws IOException {
		// addAttributes must finish before startElement, which takes the attributes as it opens
		// the element.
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

	}

}
