/*
 * Writes a GoodsProductResponse as one XML element. serialize opens the element with the
 * attributes from addAttributes, has addElements write the children, then closes the element. Each
 * hook calls ProductResponse_Ser first, so inherited content precedes the goodsProduct child.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer class for GoodsProductResponse. 
 *
 */
public class GoodsProductResponse_Ser extends com.ibm.mdm.product.service.intf.ProductResponse_Ser {

	/** Constructor */
	public GoodsProductResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/** Serializer method */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		// addAttributes runs as an argument, so all attributes are known before the start tag is
		// written.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/** Add the attributes of this class and invoke superclass to add its own attributes */
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/** Add the elements of this class and invoke superclass to add its own elements */
	protected void addElements(Object value, SerializationContext context) throws IOException {
		// Calling the superclass first puts its children ahead of goodsProduct in the output.
		super.addElements(value, context);

		// Throws ClassCastException when value is not a GoodsProductResponse.
		com.ibm.mdm.product.service.intf.GoodsProductResponse bean = (com.ibm.mdm.product.service.intf.GoodsProductResponse)value;
		QName propQName;
		Object propValue;
		
		propQName = QName_0_1130;
		propValue = bean.getGoodsProduct();
		serializeChild(propQName, null, propValue, QName_22_1131, false, null, context);
	}

	private static final QName QName_22_1131 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "GoodsProduct");
	/**
	 * Must match the name used by the helper and the deserializer, or written output will not map
	 * back to the field.
	 */
	private static final QName QName_0_1130 = QNameTable.createQName("", "goodsProduct");
}
