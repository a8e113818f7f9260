/*
 * Writes a PartyRelationshipRolesResponse as one XML element. The body is the inherited Response
 * content, then one role element for each entry in the bean's role array. serialize opens the
 * element with the attributes from addAttributes, has addElements write the children, then closes
 * it.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyRelationshipRolesResponse_Ser extends Response_Ser {
	
	public PartyRelationshipRolesResponse_Ser(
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
		// Attributes go into the start tag, so they are built first. endElement follows
		// addElements so the role elements are nested inside.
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

		// A value of any other type makes this cast throw ClassCastException.
		PartyRelationshipRolesResponse bean = (PartyRelationshipRolesResponse) value;
		QName propQName = null;
		Object propValue = null;

		propQName = ROLE_QNAME;
		propValue = bean.getRole();
		// A null role array writes no role elements, the same output as an empty array. Without
		// this check, Array.getLength would throw on null.
		if( propValue!= null ){
			// The array is read reflectively from the getter's Object result. Three roles produce
			// three sibling role elements typed PartyRelationshipRole, with true passed where the
			// single-value writers pass false.
			for(int i = 0; i < Array.getLength(propValue); i++) {
				serializeChild(propQName, null, Array.get(propValue, i), PARTY_RELATIONSHIP_ROLE_QNAME, true, null, context);
			}
		}
	}

	/**
	 * The XML type is qualified with the partybiz schema namespace, while the role element name
	 * has an empty namespace.
	 */
	private static final QName PARTY_RELATIONSHIP_ROLE_QNAME =
		QNameTable.createQName(
			"http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
			"PartyRelationshipRole");
	/** field role */
	private static final QName ROLE_QNAME =
		QNameTable.createQName("", "role");
}
