/*
 * Writes a ProductAdminSysKeyResponse as one XML element. serialize opens the element with the
 * attributes from addAttributes, has addElements write the children, then closes the element. Each
 * hook calls Response_Ser first, so the content of the general response base comes before the
 * productAdminSysKey child.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer class for ProductAdminSysKeyResponse. 
 *
 */
public class ProductAdminSysKeyResponse_Ser extends Response_Ser {

	/** Constructor */
	public ProductAdminSysKeyResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
		// Calling the superclass first puts the base response children ahead of productAdminSysKey
		// in the output.
		super.addElements(value, context);

		// Throws ClassCastException when value is not a ProductAdminSysKeyResponse.
		com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse bean = (com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse)value;
		QName propQName;
		Object propValue;
		
		propQName = QName_0_1105;
		propValue = bean.getProductAdminSysKey();
		serializeChild(propQName, null, propValue, QName_22_1115, false, null, context);
	}

	private static final QName QName_22_1115 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductAdminSysKey");
	/**
	 * Must match the name used by the helper and the deserializer, or written output will not map
	 * back to the field.
	 */
	private static final QName QName_0_1105 = QNameTable.createQName("", "productAdminSysKey");
}
