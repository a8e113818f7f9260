/*
 * Writes a ProductRelationshipsResponse as XML. serialize opens the element with the attributes
 * gathered by addAttributes. addElements then writes the inherited Response content followed by
 * one productRelationships element per array item, and serialize closes the element.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

public class ProductRelationshipsResponse_Ser extends
		Response_Ser {
	/**
	 * Constructor
	 */
	public ProductRelationshipsResponse_Ser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName qName, org.xml.sax.Attributes attributes,
			Object value, SerializationContext context) throws IOException {
		// addAttributes runs before startElement because the attributes must be known when the
		// start tag is written.
		context.startElement(qName, addAttributes(attributes, value, context));
		addElements(value, context);
		// Must pair with startElement above, or later output nests inside this element.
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
		// Inherited Response content is written first, ahead of the relationship elements.
		super.addElements(value, context);
		com.ibm.mdm.product.service.intf.ProductRelationshipsResponse bean = (com.ibm.mdm.product.service.intf.ProductRelationshipsResponse) value;
		javax.xml.namespace.QName qName = PRODUCT_RELATIONSHIPS_QNAME;
		java.lang.Object propertyValue = null; // initialize

		propertyValue = bean.getProductRelationships();
		// A null or empty array writes no relationship elements.
		if (propertyValue != null) {
			for (int i = 0; i < java.lang.reflect.Array
					.getLength(propertyValue); i++) {
				// Each item gets its own element under the same name, so an array of 2 yields two
				// sibling productRelationships elements.
				serializeChild(qName, null, java.lang.reflect.Array.get(
						propertyValue, i),
						PRODUCT_RELATIONSHIP_TYPE_QNAME, true, null, context);
			}
		}
	}

	private static final javax.xml.namespace.QName PRODUCT_RELATIONSHIP_TYPE_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema",
					"ProductRelationship");
	private static final javax.xml.namespace.QName PRODUCT_RELATIONSHIPS_QNAME = QNameTable
			.createQName("", "productRelationships");

}
