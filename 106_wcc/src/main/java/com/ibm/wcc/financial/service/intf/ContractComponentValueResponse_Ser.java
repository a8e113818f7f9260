/*
 * Writes a ContractComponentValueResponse as XML. serialize opens the element with the attributes
 * from addAttributes, writes the children through addElements, then closes it. Both must run
 * between startElement and endElement. The superclass writes the inherited Response content first,
 * followed by the value child.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContractComponentValueResponse_Ser extends
		com.ibm.wcc.service.intf.Response_Ser {
	/**
	 * Constructor
	 */
	public ContractComponentValueResponse_Ser(Class _javaType, QName _xmlType,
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
		// Superclass children are written first, so value follows the inherited Response elements
		// in the output.
		super.addElements(value, context);
		{
			ContractComponentValueResponse bean = (ContractComponentValueResponse) value;
			QName propQName = QName_0_76;
			java.lang.Object propValue = bean.getValue();
			// The value is passed even when it is null, since no null check is made here.
			// serializeChild decides what a null value produces.
			serializeChild(propQName, null, propValue, QName_19_1006, false,
					null, context);
		}
	}

	private static final QName QName_0_76 = QNameTable.createQName("", "value");
	private static final QName QName_19_1006 = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
					"ContractComponentValue");
}
