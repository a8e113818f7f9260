/*
 * Writes an OrganizationsResponse as XML: serialize opens the given element with base attributes,
 * addElements writes the inherited Response children and then one organization element per array
 * entry, and the element is closed. The base children always come first because super.addElements
 * runs before the loop.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class OrganizationsResponse_Ser extends
		com.ibm.wcc.service.intf.Response_Ser {
	/**
	 * Constructor
	 */
	public OrganizationsResponse_Ser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws java.io.IOException {
		// Attributes are computed as the startElement argument, before the tag opens; endElement
		// must run after addElements.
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

		com.ibm.wcc.party.service.intf.OrganizationsResponse bean = (com.ibm.wcc.party.service.intf.OrganizationsResponse) value;
		QName propQName = ORGANIZATION_ELEMENT;
		java.lang.Object propValue = null;

		propValue = bean.getOrganization();
		// A null or empty organization array produces no organization elements.
		if (propValue != null) {

			// With two organizations the loop writes two organization siblings, in array order,
			// each typed Organization.
			for (int j = 0; j < java.lang.reflect.Array.getLength(propValue); ++j) {
				java.lang.Object oVal = java.lang.reflect.Array.get(propValue, j);
				serializeChild(propQName, null, oVal,
						ORGANIZATION_TYPE, true, null, context);
			}
		}

	}

	private static final QName ORGANIZATION_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
					"Organization");

	private static final QName ORGANIZATION_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "organization");
}
