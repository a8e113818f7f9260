/*
 * Writes a PartyContactMethodPrivPrefResponse as one XML element. serialize opens the element with
 * the attributes from addAttributes. addElements then writes the inherited Response content
 * followed by a single privPref child, and the element is closed. Both hooks call Response_Ser
 * first, so inherited output always comes before privPref.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyContactMethodPrivPrefResponse_Ser extends
		com.ibm.wcc.service.intf.Response_Ser
{

	// Constructor
	public PartyContactMethodPrivPrefResponse_Ser(Class _javaType,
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
		// Attributes must be collected before startElement, and the children must come after it
		// and before endElement, so that they end up inside this element.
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
		// The cast throws ClassCastException if value is not a PartyContactMethodPrivPrefResponse.
		PartyContactMethodPrivPrefResponse bean = (PartyContactMethodPrivPrefResponse) value;
		QName propQName;
		Object propValue;
		propQName = QName_0_474;
		propValue = bean.getPrivPref();
		// The bean's value is passed on as it is, null included, with no loop, because this
		// property holds one preference.
		serializeChild(propQName, null, propValue, QName_15_538, false, null,
				context);
	}

	/**
	 * Schema type given to the privPref child element.
	 */
	private static final QName QName_15_538 = QNameTable.createQName(
			"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
			"PartyContactMethodPrivPref");

	private static final QName QName_0_474 = QNameTable.createQName("",
			"privPref");

}
