package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

/**
 * Serializer for ComputerAccessType. Content comes entirely from TypeCode_Ser.
 */
public class ComputerAccessType_Ser extends TypeCode_Ser {
	/**
	 * Constructor
	 * @param javaType
	 * @param xmlType
	 * @param typeDesc
	 */
	public ComputerAccessType_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc ){
		super(_javaType, _xmlType, _typeDesc);
	}


	/**
	 * Serialize an 'ComputerAccessType' bean.
	 * @param QName qName
	 * @param Attributes attributes
	 * @param Object value
	 * @param SerializationContext context
	 * @throws IOException
	 */
	public void serialize(javax.xml.namespace.QName qName, org.xml.sax.Attributes attributes, Object value, SerializationContext context) throws IOException {
		// Attributes must be gathered before the element opens because they are passed into
		// startElement. Child elements must come after it opens.
		context.startElement(qName, addAttributes(attributes, value, context));
		addElements(value, context);

		// Closes the element opened above. Every startElement needs exactly one matching
		// endElement.
		context.endElement();
	}


	/**
	 * Add additional attributes to the serialized document.
	 * @param Attributes attributes
	 * @param Object value
	 * @param SerializationContext context
	 * @return Attributes
	 * @throws IOException
	 */
	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, SerializationContext context)throws IOException{
		// No extra attributes are added here, so only the base class output is returned.
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}


	/**
	 * Add additional elements to the serialized document.
	 * @param Object value
	 * @param SerializationContext context
	 * @throws IOException
	 */
	protected void addElements(Object value, SerializationContext context)throws IOException{
		// No extra child elements are added here.
		super.addElements(value, context);
	}

}
