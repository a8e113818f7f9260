/*
 * Writes a PartyLobRelationship as an XML element whose attributes and children all come from the
 * EntityLobRelationship serializer, since this type declares none of its own.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.business.service.to.EntityLobRelationship_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for PartyLobRelationship
 */
public class PartyLobRelationship_Ser extends EntityLobRelationship_Ser {

	public PartyLobRelationship_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * The start tag needs the finished attributes, so addAttributes runs first, and endElement
	 * must follow the children.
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
	 * Delegates entirely, so the child list is the same as for EntityLobRelationship.
	 */
	protected void addElements(Object value, SerializationContext context) throws IOException {
		super.addElements(value, context);
	}

}
