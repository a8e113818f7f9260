/*
 * Writes an AddressNote as one XML element. Inherited attributes and children from the timeline
 * persistable base come first, then addressId, category, type and description in that order. Each
 * value is read from the bean getter and written with its schema type; only description has a
 * shortcut that emits plain text.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AddressNote_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {
	
	public AddressNote_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	
	/**
	 * Serialize this complex type.
	 */
	public void serialize(QName name, Attributes attributes,
						  Object value, SerializationContext context)
		throws IOException
	{

		// Attributes must be built before the start tag, and the children are written afterwards
		// so they nest between start and end.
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

		// Base-class children are written first, so in the output they come before this type's
		// four elements; moving this call reorders the XML.
		super.addElements(value,context);
		AddressNote bean = (AddressNote) value;
		QName propQName;
		Object propValue;

		propQName = addressIdQName;
		propValue = bean.getAddressId();
		serializeChild(propQName, null, propValue, longType, false, null, context);


		propQName = categoryQName;
		propValue = bean.getCategory();
		serializeChild(propQName, null, propValue, noteCategoryType, false, null, context);


		propQName = typeQName;
		propValue = bean.getType();
		serializeChild(propQName, null, propValue, noteTypeType, false, null, context);


		propQName = descriptionQName;
		// When description is non-null and the context does not ask for xsi:type, it is written as
		// a simple element holding its toString text. A null value, or a context that wants type
		// information, falls through to serializeChild with the string type.
		propValue = bean.getDescription();
		// Simple type special case
		if(propValue != null && !context.shouldSendXSIType()) 
			context.simpleElement(propQName, null, propValue.toString());
		else
			serializeChild(propQName, null, propValue, stringType, false, null, context);


	}

	/**
	 * Schema type and element name constants are created once per class through QNameTable; the
	 * element names must match those declared in AddressNote_Helper.
	 */
	private static final QName longType 
		= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
	private static final QName addressIdQName 
		= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","addressId");
	private static final QName noteTypeType 
		= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","NoteType");
	private static final QName typeQName 
		= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","type");
	private static final QName descriptionQName 
		= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description");
	private static final QName categoryQName 
		= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","category");
	private static final QName stringType 
		= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
	private static final QName noteCategoryType 
		= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","NoteCategory");


}
