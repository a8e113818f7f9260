/*
 * Writes a ProductResponse as XML in three steps inside serialize. It opens the element with
 * attributes from addAttributes, writes the inherited Response content and then the single product
 * child, and closes the element.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

public class ProductResponse_Ser extends Response_Ser {
	/**
	 * Constructor
	 */
	public ProductResponse_Ser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName qName, org.xml.sax.Attributes attributes,
			Object value, SerializationContext context) throws IOException {
		// addAttributes is evaluated first, because its result goes into the start tag.
		context.startElement(qName, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected org.xml.sax.Attributes addAttributes(
			org.xml.sax.Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		// Base content goes first, so product follows the inherited elements.
		super.addElements(value, context);
		com.ibm.mdm.product.service.intf.ProductResponse bean = (com.ibm.mdm.product.service.intf.ProductResponse) value;
		javax.xml.namespace.QName qName = PRODUCT_QNAME;
		java.lang.Object propertyValue = null; // initialize

		propertyValue = bean.getProduct();
		// The value is handed to serializeChild even when null, so how a missing product is
		// written is left to serializeChild.
		serializeChild(qName, null, propertyValue, PRODUCT_TYPE_QNAME, false, null, context);
	}

	private static final javax.xml.namespace.QName PRODUCT_TYPE_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema",
					"Product");
	private static final javax.xml.namespace.QName PRODUCT_QNAME = QNameTable
			.createQName("", "product");

}
