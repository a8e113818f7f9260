/*
 * Writes a PartyMacroRolesResponse as one XML element. The body is the inherited Response content
 * followed by one macroRole element for each entry in the bean's macroRole array. serialize opens
 * the element with the attributes from addAttributes, lets addElements write the children, then
 * closes it.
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

public class PartyMacroRolesResponse_Ser extends Response_Ser {
	
	public PartyMacroRolesResponse_Ser(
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
		// Attributes must be gathered before startElement emits the tag, and endElement must
		// follow addElements so the children are nested inside.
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

		// The cast fails with ClassCastException for anything other than a
		// PartyMacroRolesResponse.
		PartyMacroRolesResponse bean = (PartyMacroRolesResponse) value;
		QName propQName = null;
		Object propValue = null;

		propQName = MACRO_ROLE_QNAME;
		propValue = bean.getMacroRole();
		// A null array writes no macroRole elements, just like an empty one. Without this check,
		// Array.getLength would throw on null.
		if( propValue!= null ){
			// Array.getLength and Array.get read the getter's Object result reflectively, with no
			// cast to an array type. Two roles yield two sibling macroRole elements, each typed
			// PartyMacroRole, and true is passed where the single-value writers pass false.
			for(int i = 0; i < Array.getLength(propValue); i++) {
				serializeChild(propQName, null, Array.get(propValue, i), PARTY_MACRO_ROLE_QNAME, true, null, context);
			}
		}
	}

	/** field macroRole */
	private static final QName MACRO_ROLE_QNAME =
		QNameTable.createQName("", "macroRole");
	private static final QName PARTY_MACRO_ROLE_QNAME =
		QNameTable.createQName(
			"http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
			"PartyMacroRole");
}
