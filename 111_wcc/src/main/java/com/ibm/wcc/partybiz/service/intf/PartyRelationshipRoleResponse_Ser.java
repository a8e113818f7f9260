/*
 * Writes a PartyRelationshipRoleResponse as one XML element. serialize opens it with the
 * attributes from addAttributes, lets addElements write the body, then closes it. The body is the
 * inherited Response content from Response_Ser, followed by a single relationshipRole child typed
 * PartyRelationshipRole.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyRelationshipRoleResponse_Ser extends Response_Ser {
	
	public PartyRelationshipRoleResponse_Ser(
		Class _javaType,
		QName _xmlType,
		TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(
		QName name,
		Attributes attributes,
		Object value,
		SerializationContext context)
		throws IOException
	{
		// Attributes are computed first because the start tag must carry them. Closing only after
		// addElements keeps the children inside this element.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(
		Attributes attributes,
		Object value,
		SerializationContext context)
		throws IOException
	{
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}
	
	protected void addElements(
		Object value,
		SerializationContext context)
		throws IOException
	{
		super.addElements(value, context);

		// Any value that is not a PartyRelationshipRoleResponse makes this cast throw
		// ClassCastException.
		PartyRelationshipRoleResponse bean = (PartyRelationshipRoleResponse) value;
		QName propQName = null;
		Object propValue = null;

		propQName = RELATIONSHIP_ROLE_QNAME;
		propValue = bean.getRelationshipRole();
		// The getter's value goes to serializeChild unchecked, null included. The flag is false
		// for this single child, unlike the true passed by the array writers.
		serializeChild(propQName, null, propValue, PARTY_RELATIONSHIP_ROLE_QNAME, false, null, context);
	}

	/** field relationshipRole */
	private static final QName RELATIONSHIP_ROLE_QNAME =
		QNameTable.createQName("", "relationshipRole");
	/**
	 * The XML type carries the partybiz schema namespace, while the relationshipRole element name
	 * has none.
	 */
	private static final QName PARTY_RELATIONSHIP_ROLE_QNAME =
		QNameTable.createQName(
			"http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
			"PartyRelationshipRole");
}
