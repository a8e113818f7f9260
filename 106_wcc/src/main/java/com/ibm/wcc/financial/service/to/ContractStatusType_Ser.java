package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * @generated
 */
public class ContractStatusType_Ser extends
		com.ibm.wcc.service.to.TypeCode_Ser {
	/** Constructor */
	public ContractStatusType_Ser(Class _javaType, QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	/**
	 * @generated
	 */
	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}
	/**
	 * @generated
	 */
	protected org.xml.sax.Attributes addAttributes(
			org.xml.sax.Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		org.xml.sax.Attributes localAttributes = super.addAttributes(
				attributes, value, context);

		return localAttributes;
	}
	/**
	 * @generated
	 */
	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		super.addElements(value, context);
	}
}
