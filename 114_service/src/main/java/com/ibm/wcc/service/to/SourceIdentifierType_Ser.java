/*
 * Writes a SourceIdentifierType the same way TypeCode_Ser does: it opens the element with the
 * inherited attributes, fills it with the inherited elements and closes it.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SourceIdentifierType_Ser extends TypeCode_Ser {
	
	/**
	 * Constructor
	 */
	public SourceIdentifierType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	
	/**
	 * Serialize an element
	 */
	public void serialize(QName name, Attributes attributes, 
		Object value, SerializationContext context)
		throws IOException
	{
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}
	
	/**
	 * Add attributes
	 */
	protected Attributes addAttributes(Attributes _attributes, Object value, SerializationContext context)
		throws IOException
	{
		Attributes attributes = _attributes;
		
		// Adds no attributes of its own, so the result is whatever TypeCode_Ser returns.
		attributes = super.addAttributes(attributes, value, context);
		
		return attributes;
	}
	
	/**
	 * Add sub-elements
	 */
	protected void addElements(Object value, SerializationContext context)
		throws IOException
	{
		// SourceIdentifierType declares no fields, so the parent's elements make up the whole
		// body.
		super.addElements(value, context);
	}
}
