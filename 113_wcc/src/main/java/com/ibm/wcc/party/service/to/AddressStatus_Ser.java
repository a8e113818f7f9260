/*
 * Writes an AddressStatus as one XML element that holds the inherited status content followed by a
 * badAddressIndicator child. Attributes come only from the Status base serializer.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AddressStatus_Ser extends com.ibm.wcc.service.to.Status_Ser {
	
	public AddressStatus_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	
	/**
	 * Serialize this complex type.
	 */
	public void serialize(QName name, Attributes attributes,
						  Object value, SerializationContext context)
		throws IOException
	{

		// The start tag needs the finished attribute set, and children must be added before
		// endElement closes the element.
		context.startElement(name, addAttributes(attributes,value,context));
		addElements(value,context);
		context.endElement();
	}
	
	/**
	 * addAttributes : get attribute values from value.
	 */
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
			throws IOException{
			
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}
		
	/**
	 * addElements : get element values from value    and serialize
	 */
	protected void addElements(Object value, SerializationContext context)
		throws IOException {

		// Inherited status children are written first, so badAddressIndicator is the last child
		// this serializer writes.
		super.addElements(value,context);
		AddressStatus bean = (AddressStatus) value;
		QName propQName;
		Object propValue;

		propQName = badAddressIndicatorQName;
		// The Boolean is null when the indicator was never set; either way it is handed to
		// serializeChild with the boolean schema type.
		propValue = bean.getBadAddressIndicator();
		serializeChild(propQName, null, propValue, booleanType, false, null, context);


	}

	private static final QName booleanType 
		= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean");
	private static final QName badAddressIndicatorQName 
		= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","badAddressIndicator");

}
