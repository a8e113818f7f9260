/*
 * Writes an OrganizationNamesResponse as XML: serialize opens the element with the base
 * attributes, emits the base Response children and then one name element per OrganizationName, and
 * closes the element. addElements calls the base first, so inherited children always come before
 * the names.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class OrganizationNamesResponse_Ser extends
		com.ibm.wcc.service.intf.Response_Ser {
	/**
	 * Constructor
	 */
	public OrganizationNamesResponse_Ser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws java.io.IOException {
		// addAttributes runs before startElement because its result is the argument the start tag
		// is written with.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();

	}

	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws java.io.IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
			throws java.io.IOException {
		super.addElements(value, context);

		com.ibm.wcc.party.service.intf.OrganizationNamesResponse bean = (com.ibm.wcc.party.service.intf.OrganizationNamesResponse) value;
		QName propQName = NAME_ELEMENT;
		java.lang.Object propValue = null;

		propValue = bean.getName();
		// A null array writes no name elements; an empty one does the same, since the loop never
		// runs.
		if (propValue != null) {

			// Reflective Array access walks the array by index, so three names yield three sibling
			// name elements in array order.
			for (int j = 0; j < java.lang.reflect.Array.getLength(propValue); ++j) {
				java.lang.Object oVal = java.lang.reflect.Array.get(propValue, j);
				serializeChild(propQName, null, oVal,
						ORGANIZATION_NAME_TYPE, true, null, context);

			}
		}

	}

	private static final QName ORGANIZATION_NAME_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
					"OrganizationName");

	private static final QName NAME_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "name");
}
