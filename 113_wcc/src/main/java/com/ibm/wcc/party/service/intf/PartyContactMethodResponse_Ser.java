/*
 * Writes a PartyContactMethodResponse as an XML element. serialize opens the element with the
 * attributes from addAttributes. addElements emits the inherited Response content and then a
 * single contactMethod child, and the element is closed. Each hook calls Response_Ser before doing
 * its own work, so this subclass only adds to what the superclass writes.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyContactMethodResponse_Ser extends
		com.ibm.wcc.service.intf.Response_Ser
{

	// Constructor
	public PartyContactMethodResponse_Ser(Class _javaType, QName _xmlType,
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
		// The order of start, children, end keeps the children inside this element.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	@Override
	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws IOException
	{
		// Adds no attributes of its own, so the result is exactly what Response_Ser returns.
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	@Override
	protected void addElements(Object value, SerializationContext context)
			throws IOException
	{
		super.addElements(value, context);
		// The cast throws ClassCastException if value is of another type.
		PartyContactMethodResponse bean = (PartyContactMethodResponse) value;
		QName propQName;
		Object propValue;
		propQName = QName_0_470;
		propValue = bean.getContactMethod();
		// The value goes through as it is, null included, typed with the schema name
		// PartyContactMethod.
		serializeChild(propQName, null, propValue, QName_15_489, false, null,
				context);
	}

	private static final QName QName_0_470 = QNameTable.createQName("",
			"contactMethod");

	private static final QName QName_15_489 = QNameTable.createQName(
			"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
			"PartyContactMethod");

}
