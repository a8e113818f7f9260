/*
 * Writes an OrganizationResponse as XML: serialize wraps the output in the given element name,
 * with attributes from the base, and addElements emits the inherited Response children before a
 * single organization child. The two QName constants supply the element name and its schema type.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class OrganizationResponse_Ser extends
		com.ibm.wcc.service.intf.Response_Ser {
	/**
	 * Constructor
	 */
	public OrganizationResponse_Ser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws java.io.IOException {
		// The attribute set is built first, since it is an argument to startElement, and
		// endElement must follow addElements so the children nest inside.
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

		com.ibm.wcc.party.service.intf.OrganizationResponse bean = (com.ibm.wcc.party.service.intf.OrganizationResponse) value;
		QName propQName = ORGANIZATION_ELEMENT;
		java.lang.Object propValue = null;

		propValue = bean.getOrganization();
		// Unlike the array serializers there is no null check: the value goes to serializeChild as
		// is, with false where they pass true.
		serializeChild(propQName, null, propValue,
				ORGANIZATION_TYPE, false, null, context);

	}

	private static final QName ORGANIZATION_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
					"Organization");

	private static final QName ORGANIZATION_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "organization");
}
