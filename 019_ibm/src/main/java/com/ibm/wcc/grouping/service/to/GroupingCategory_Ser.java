package com.ibm.wcc.grouping.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class GroupingCategory_Ser extends TypeCode_Ser {

	/**
	 * Constructor
	 */
	public GroupingCategory_Ser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Serialize an element named <code>name</code>, with the indicated
	 * attributes and value.
	 * 
	 * @param name
	 *            is the name of the element
	 * @param attributes
	 *            are the attributes for the element
	 * @param value
	 *            is the value to serialize
	 */
	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		// Same order as other serializers: attributes go into the start tag, then children, then
		// the tag closes.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Adapt the attributes for writing
	 */
	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * Write the elements of the object.
	 */
	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		// A category has no fields beyond the type code, so only the parent's elements are
		// written.
		super.addElements(value, context);
	}

}
