/*
 * Writes a FinancialProductResponse as one XML element. serialize opens the element with the
 * attributes from addAttributes, lets addElements write the children, then closes the element.
 * Both hooks call ProductResponse_Ser first, so inherited content comes before this class's own
 * financialProduct child.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer class for FinancialProductResponse. 
 *
 */
public class FinancialProductResponse_Ser extends com.ibm.mdm.product.service.intf.ProductResponse_Ser {

	/** Constructor */
	public FinancialProductResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/** Serializer method */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		// addAttributes is evaluated as an argument, so every attribute is gathered before the
		// start tag is written.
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
		// The superclass children are written first, which places them ahead of financialProduct
		// in the output.
		super.addElements(value, context);

		// The cast throws ClassCastException if value is not a FinancialProductResponse.
		com.ibm.mdm.product.service.intf.FinancialProductResponse bean = (com.ibm.mdm.product.service.intf.FinancialProductResponse)value;
		QName propQName;
		Object propValue;
		
		propQName = QName_0_1128;
		propValue = bean.getFinancialProduct();
		serializeChild(propQName, null, propValue, QName_22_1129, false, null, context);
	}

	/**
	 * The name must match the one in the helper and the deserializer, or a written response cannot
	 * be read back into the field.
	 */
	private static final QName QName_0_1128 = QNameTable.createQName("", "financialProduct");
	private static final QName QName_22_1129 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "FinancialProduct");
}
