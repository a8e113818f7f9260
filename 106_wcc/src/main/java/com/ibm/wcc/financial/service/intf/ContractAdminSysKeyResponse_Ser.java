/*
 * Writes a ContractAdminSysKeyResponse as XML. serialize opens the element with the attributes
 * from addAttributes, writes the children through addElements, then closes the element. Both
 * helpers must run between startElement and endElement. The superclass writes the inherited
 * Response content first, followed by the adminSysKey child.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContractAdminSysKeyResponse_Ser extends
		com.ibm.wcc.service.intf.Response_Ser {
	/**
	 * Constructor
	 */
	public ContractAdminSysKeyResponse_Ser(Class _javaType, QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Serialize this bean into the context.
	 */
	public void serialize(QName qName, Attributes attributes,
			java.lang.Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws java.io.IOException {
		// addAttributes runs before startElement because its result becomes the attribute list of
		// the opening tag.
		context.startElement(qName, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Add attributes
	 */
	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * Serialize child elements
	 */
	protected void addElements(java.lang.Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws java.io.IOException {
		// Superclass children are written first, so adminSysKey follows the inherited Response
		// elements in the output.
		super.addElements(value, context);
		{
			ContractAdminSysKeyResponse bean = (ContractAdminSysKeyResponse) value;
			QName propQName = QName_0_614;
			java.lang.Object propValue = bean.getAdminSysKey();
			// The value is passed on even when it is null, since no null check is made here.
			// serializeChild decides what a null key produces.
			serializeChild(propQName, null, propValue, QName_19_978, false,
					null, context);
		}
	}

	private static final QName QName_19_978 = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
					"ContractAdminSysKey");
	private static final QName QName_0_614 = QNameTable
			.createQName("", "adminSysKey");
}
