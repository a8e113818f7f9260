/*
 * Writes a PartyContactMethodsResponse as XML. serialize opens the element with the attributes
 * from addAttributes. addElements writes the inherited Response content, then one contactMethod
 * child for each array entry, and the element is closed. Both hooks call Response_Ser first, so
 * inherited content comes before the contact methods.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyContactMethodsResponse_Ser extends
		com.ibm.wcc.service.intf.Response_Ser
{

	// Constructor
	public PartyContactMethodsResponse_Ser(Class _javaType, QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	* Serialize
	*/
	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws IOException
	{
		// Attributes are computed before the start tag, and the children go between the start and
		// end calls.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	@Override
	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws IOException
	{
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	@Override
	protected void addElements(Object value, SerializationContext context)
			throws IOException
	{
		super.addElements(value, context);
		PartyContactMethodsResponse bean = (PartyContactMethodsResponse) value;
		QName propQName;
		Object propValue;
		propQName = QName_0_470;
		propValue = bean.getContactMethod();
		// A null array writes no contactMethod element, just like an empty array.
		if (propValue != null)
		{
			// Example: an array of four writes four sibling contactMethod elements, for indexes 0
			// to 3 in order.
			for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++)
			{
				// Each entry, null included, is passed on with the same element name and schema
				// type.
				serializeChild(propQName, null, java.lang.reflect.Array.get(
						propValue, i), QName_15_489, true, null, context);
			}
		}
	}

	private static final QName QName_0_470 = QNameTable.createQName("",
			"contactMethod");

	private static final QName QName_15_489 = QNameTable.createQName(
			"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
			"PartyContactMethod");

}
