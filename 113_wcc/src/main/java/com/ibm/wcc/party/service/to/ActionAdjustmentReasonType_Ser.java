/*
 * Writes an ActionAdjustmentReasonType as one XML element whose attributes and children come
 * entirely from the TypeCode serializer, since both override hooks only delegate upward.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ActionAdjustmentReasonType_Ser extends com.ibm.wcc.service.to.TypeCode_Ser {
	
	public ActionAdjustmentReasonType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	
	/**
	 * Serialize this complex type.
	 */
	public void serialize(QName name, Attributes attributes,
						  Object value, SerializationContext context)
		throws IOException
	{

		// Attributes are computed before the start tag is emitted because they belong to it;
		// children are written between start and end so they nest inside this element.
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

		// Nothing is added after the inherited children, so the output has the same shape as a
		// plain TypeCode element.
		super.addElements(value,context);
	}

}
