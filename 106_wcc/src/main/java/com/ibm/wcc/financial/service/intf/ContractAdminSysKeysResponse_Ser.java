/*
 * Writes a ContractAdminSysKeysResponse as XML. serialize places addAttributes and addElements
 * between startElement and endElement. addElements writes the inherited Response children first,
 * then emits one key element for each array entry.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContractAdminSysKeysResponse_Ser extends
		com.ibm.wcc.service.intf.Response_Ser {
	/**
	 * Constructor
	 */
	public ContractAdminSysKeysResponse_Ser(Class _javaType, QName _xmlType,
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
		// The attributes are computed before the start tag is written because they belong to that
		// tag.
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
		super.addElements(value, context);
		{
			ContractAdminSysKeysResponse bean = (ContractAdminSysKeysResponse) value;
			QName propQName = QName_0_1051;
			// The array is held as Object so that java.lang.reflect.Array can walk it without a
			// cast.
			java.lang.Object propValue = bean.getKey();
			// A null array writes no key element. An empty array also writes none, so the two look
			// the same in the output.
			if (propValue != null) {
				// Entries are written in index order. For example, a two-key array yields two key
				// elements, index 0 then index 1, each typed ContractAdminSysKey. Null entries are
				// also handed to serializeChild.
				for (int i = 0; i < Array.getLength(propValue); i++) {
					serializeChild(propQName, null, Array.get(propValue, i),
							QName_19_978, true, null, context);
				}
			}
		}
	}

	private static final QName QName_19_978 = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
					"ContractAdminSysKey");
	private static final QName QName_0_1051 = QNameTable
			.createQName("", "key");
}
