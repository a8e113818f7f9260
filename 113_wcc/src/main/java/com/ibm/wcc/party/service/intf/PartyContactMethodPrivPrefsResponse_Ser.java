/*
 * Writes a PartyContactMethodPrivPrefsResponse as XML. serialize opens the element with the
 * attributes from addAttributes. addElements writes the inherited Response content, then one
 * privPref child for each array entry, and the element is closed. Both hooks call Response_Ser
 * first, so inherited output always comes before the preferences.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyContactMethodPrivPrefsResponse_Ser extends
		com.ibm.wcc.service.intf.Response_Ser
{

	// Constructor
	public PartyContactMethodPrivPrefsResponse_Ser(Class _javaType,
			QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	* Serialize
	*/
	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws IOException
	{
		// Attributes are gathered before the start tag, and the children go between the start and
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
		PartyContactMethodPrivPrefsResponse bean = (PartyContactMethodPrivPrefsResponse) value;
		QName propQName;
		Object propValue;
		propQName = QName_0_474;
		propValue = bean.getPrivPref();
		// A null array writes no privPref element at all, just as an empty array does.
		if (propValue != null)
		{
			// Reflective Array access reads the array held as a plain Object. Example: three
			// preferences give three sibling privPref elements, in array order.
			for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++)
			{
				// Each entry, even a null one, is passed to serializeChild under the same element
				// name and schema type.
				serializeChild(propQName, null, java.lang.reflect.Array.get(
						propValue, i), QName_15_538, true, null, context);
			}
		}
	}

	private static final QName QName_15_538 = QNameTable.createQName(
			"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
			"PartyContactMethodPrivPref");

	private static final QName QName_0_474 = QNameTable.createQName("",
			"privPref");

}
