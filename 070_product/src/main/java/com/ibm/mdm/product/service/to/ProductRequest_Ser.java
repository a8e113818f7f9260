/*
 * Writes a ProductRequest as an XML element: serialize wraps the children from addElements in a
 * start tag built with addAttributes and a closing end tag. addElements writes the inherited
 * TransferObject elements, then productId, productInquiryLevel and categoryInquiryLevel as
 * strings, then one specId element per array entry, in that order.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ProductRequest_Ser extends TransferObject_Ser {
	/**
	 * Constructor
	 */
	public ProductRequest_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
	      throws IOException {
		// addAttributes must finish before startElement emits the tag, and endElement follows
		// addElements so the children sit inside the element.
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
		ProductRequest bean = (ProductRequest)value;
		
    	QName propQName = PRODUCT_ID_QNAME;
    	Object propValue = bean.getProductId();

		// Each string property takes one of two paths: a non-null value with no xsi:type requested
		// becomes a plain text element via toString, while null or a typed context goes through
		// serializeChild with xsd:string.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
	    	serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
		}
     	
    	propQName = PRODUCT_INQUIRY_LEVEL_QNAME;
    	propValue = bean.getProductInquiryLevel();

		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
	    	// Unlike productId and categoryInquiryLevel, this call passes true as the fifth
	    	// serializeChild argument.
	    	serializeChild(propQName, null, propValue, STRING_QNAME, true, null, context);
		}
     	
    	propQName = CATEGORY_INQUIRY_LEVEL_QNAME;
    	propValue = bean.getCategoryInquiryLevel();

		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
	    	serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
		}
     	
    	propQName = SPEC_ID_QNAME;
    	propValue = bean.getSpecId();

		// A null specId array writes nothing; for an array of 2, each entry gets its own specId
		// element, and a null entry takes the serializeChild path even when xsi:type is off.
		if (propValue != null) {
	        for (int i=0; i < java.lang.reflect.Array.getLength(propValue); i++) {
	    		if(java.lang.reflect.Array.get(propValue, i) != null && !context.shouldSendXSIType()) {
	    			context.simpleElement(propQName, null, java.lang.reflect.Array.get(propValue, i).toString());
	    		} else {
	    			serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), STRING_QNAME, true, null, context);		
	    		}
			}
		}
	}
    
    private static final QName SPEC_ID_QNAME =
           QNameTable.createQName("","specId");
    private static final QName PRODUCT_ID_QNAME =
           QNameTable.createQName("","productId");
    private static final QName STRING_QNAME =
           QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    private static final QName PRODUCT_INQUIRY_LEVEL_QNAME =
           QNameTable.createQName("","productInquiryLevel");
    private static final QName CATEGORY_INQUIRY_LEVEL_QNAME =
           QNameTable.createQName("","categoryInquiryLevel");

}
