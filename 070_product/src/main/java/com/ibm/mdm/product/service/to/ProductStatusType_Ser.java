/*
 * Writes a ProductStatusType bean as a single XML element whose attributes and child elements come
 * entirely from TypeCode_Ser, since this serializer adds nothing of its own.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for bean-type ProductStatusType
 */
public class ProductStatusType_Ser extends TypeCode_Ser {

	/**
	 * Constructor
	 */
	public ProductStatusType_Ser(
	   Class _javaType, 
	   QName _xmlType,
	   TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(
                   QName name, 
                   Attributes attributes,
		           Object value, 
		           SerializationContext context)
		           throws java.io.IOException {
		// Attributes are gathered before startElement because they can only go on the opening tag;
		// the children are written next and endElement closes the element, so these three calls
		// must stay in this order.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Add attributes
	 */
	protected Attributes addAttributes(
                   Attributes attributes,
		           Object value, 
		           SerializationContext context)
		           throws java.io.IOException {
		// No attributes are added beyond those TypeCode_Ser supplies.
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * Add elements
	 */
	protected void addElements(
		           Object value, 
		           SerializationContext context)
		           throws java.io.IOException {
		super.addElements(value, context);
	}

}
