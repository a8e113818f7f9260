/*
 * Writes a ProductRelationshipType as an XML element: serialize opens it with the attributes from
 * addAttributes, writes children through addElements, then closes it. Both hooks add nothing
 * beyond what TypeCode_Ser produces.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ProductRelationshipType_Ser extends TypeCode_Ser {
	/**
	 * Constructor
	 */
	public ProductRelationshipType_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
	      throws IOException {
		// addAttributes runs before startElement writes the tag, so the attributes are complete
		// when the element opens; endElement must follow addElements to close it.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
	    context.endElement();
	}
	
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		
    	return attributes;
	}
	
	protected void addElements(Object value, SerializationContext context) throws IOException {
		super.addElements(value, context);
	}
}
