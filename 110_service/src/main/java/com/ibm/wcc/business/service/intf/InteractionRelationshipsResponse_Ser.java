/*
 * Writes an InteractionRelationshipsResponse as XML. serialize opens the element with the
 * attributes from addAttributes, writes the children through addElements, then closes the element,
 * so every child lands inside it. The parent's fields are written first, followed by one
 * interactionRelationship element per array entry.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class InteractionRelationshipsResponse_Ser extends Response_Ser {

	public InteractionRelationshipsResponse_Ser(
			Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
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
		// Calling the parent first puts the inherited elements ahead of this type's elements in
		// the output.
		super.addElements(value, context);
		InteractionRelationshipsResponse bean = (InteractionRelationshipsResponse) value;
		QName propQName;
		Object propValue;

		propQName = INTERACTION_RELATIONSHIP_QNAME;
		propValue = bean.getInteractionRelationship();
		// A null array writes nothing. Otherwise each entry becomes its own sibling element, so
		// two relationships produce two interactionRelationship elements, each tagged with the
		// business-schema InteractionRelationship type.
		if (propValue != null) {
			for (int i = 0; i < Array.getLength(propValue); i++) {
				serializeChild(propQName, null, Array.get(
						propValue, i), INTERACTION_RELATIONSHIP_TYPE_QNAME, true, null,
						context);
			}
		}
	}

	private static final QName INTERACTION_RELATIONSHIP_TYPE_QNAME = QNameTable
			.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
					"InteractionRelationship");
	private static final QName INTERACTION_RELATIONSHIP_QNAME = QNameTable
			.createQName("", "interactionRelationship");
}
