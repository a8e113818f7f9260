/*
 * Writes an EntityLobRelationship bean as one XML element. serialize opens the tag with attributes
 * from addAttributes, addElements writes the children from PersistableObjectWithTimeline_Ser and
 * then lobRelationshipType, relatedLobType and partyId, and the tag is closed. Each of the three
 * properties goes through serializeChild with a schema type from the static QNames, so the order
 * of the three calls is the order of the elements in the output.
 */
package com.ibm.wcc.business.service.to;

import javax.xml.namespace.QName;

public class EntityLobRelationship_Ser extends
		com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {
	public EntityLobRelationship_Ser(Class _javaType,
			QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(
			QName qName,
			org.xml.sax.Attributes attributes, Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws java.io.IOException {
		// Attributes must be known before the tag opens; addElements then nests the children and
		// endElement closes it.
		context.startElement(qName, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Constants ending in TypeQName, and longQName, name schema types, while the same names
	 * without Type name elements; mixing them up would write a type name where an element name
	 * belongs.
	 */
	private static final QName longQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("http://www.w3.org/2001/XMLSchema", "long");
	private static final QName lobRelationshipTypeTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
					"LobRelationshipType");
	private static final QName lobRelationshipTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "lobRelationshipType");
	private static final QName partyIdQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "partyId");
	private static final QName relatedLobTypeTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
					"RelatedLobType");
	private static final QName relatedLobTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "relatedLobType");

	protected org.xml.sax.Attributes addAttributes(
			org.xml.sax.Attributes attributes, Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws java.io.IOException {
		// Adds no attributes of its own.
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws java.io.IOException {
		// Parent elements come first, before lobRelationshipType.
		super.addElements(value, context);
		// value must be an EntityLobRelationship or the cast throws ClassCastException.
		com.ibm.wcc.business.service.to.EntityLobRelationship bean = (com.ibm.wcc.business.service.to.EntityLobRelationship) value;
		QName propQName;
		Object propValue;

		propQName = lobRelationshipTypeQName;
		propValue = bean.getLobRelationshipType();
		// The type object is passed whole, together with the business schema LobRelationshipType
		// type.
		serializeChild(propQName, null, propValue,
				lobRelationshipTypeTypeQName, false, null, context);

		propQName = relatedLobTypeQName;
		propValue = bean.getRelatedLobType();
		serializeChild(propQName, null, propValue, relatedLobTypeTypeQName,
				false, null, context);

		propQName = partyIdQName;
		// partyId goes out as the boxed Long with type long, and null handling is left to
		// serializeChild.
		propValue = bean.getPartyId();
		serializeChild(propQName, null, propValue, longQName, false, null,
				context);

	}

}
