/*
 * Writes a PartyLinkReasonType as an XML element with only the attributes and children its
 * TypeCode superclass produces. serialize opens the element, adds the children, then closes it.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for PartyLinkReasonType
 */
public class PartyLinkReasonType_Ser extends TypeCode_Ser {

	public PartyLinkReasonType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * The attributes are built before the start tag is written because startElement needs them,
	 * and the children must fall between start and end.
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * This type has no fields of its own, so its children are exactly the TypeCode content.
	 */
	protected void addElements(Object value, SerializationContext context) throws IOException {
		super.addElements(value, context);
	}

}
