/*
 * Writes a PartyMacroRoleResponse as one XML element. serialize opens the element with the
 * attributes from addAttributes, has addElements write its body, then closes it. The body is
 * whatever the Response_Ser superclass writes for the inherited fields, followed by a single
 * macroRole child.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyMacroRoleResponse_Ser extends Response_Ser {
	
	public PartyMacroRoleResponse_Ser(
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
		// addAttributes must run before startElement because the start tag carries every
		// attribute. endElement comes only after addElements so that the children land inside this
		// element.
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

		// The cast assumes this serializer is only handed PartyMacroRoleResponse objects; any
		// other type raises ClassCastException.
		PartyMacroRoleResponse bean = (PartyMacroRoleResponse) value;
		QName propQName = null;
		Object propValue = null;

		propQName = MACRO_ROLE_QNAME;
		propValue = bean.getMacroRole();
		// The getter's result is passed through unchecked, so a null role is still handed to
		// serializeChild. The flag is false here, where the array writers pass true.
		serializeChild(propQName, null, propValue, PARTY_MACRO_ROLE_QNAME, false, null, context);
	}

	/** field macroRole */
	private static final QName MACRO_ROLE_QNAME =
		QNameTable.createQName("", "macroRole");
	/**
	 * The XML type is namespace-qualified with the partybiz schema, while the child element name
	 * above has an empty namespace.
	 */
	private static final QName PARTY_MACRO_ROLE_QNAME =
		QNameTable.createQName(
			"http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
			"PartyMacroRole");
}
