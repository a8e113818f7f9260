/*
 * Writes a CdCurrencyTp as one XML element. serialize opens it with attributes from addAttributes,
 * and addElements then emits the superclass children followed by a code child. The element is
 * closed last.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CdCurrencyTp_Ser extends
		CommonCategory3CodeType_Ser {

	public CdCurrencyTp_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);

	}

	public void serialize(QName name, org.xml.sax.Attributes attributes,
			Object value, SerializationContext context) throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);

		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
			throws IOException {

		super.addElements(value, context);
		QName propQName = null;
		Object propValue = null;
		// The cast assumes the value is a CdCurrencyTp, and any other object fails here with a
		// ClassCastException.
		com.ibm.mdm.codetype.service.to.CdCurrencyTp bean = (com.ibm.mdm.codetype.service.to.CdCurrencyTp) value;

		propQName = CODE_QNAME;
		propValue = bean.getCode();

		// A null code, or a context asking for xsi:type, goes through serializeChild typed as
		// xsd:string. Any other value is written as plain text via simpleElement.
		if (propValue == null || context.shouldSendXSIType()) {
			serializeChild(propQName, null, propValue, STRING_QNAME, false,
					null, context);
		} else {
			context.simpleElement(propQName, null, propValue.toString());
		}

	}

	/**
	 * xsd:string type name for the code child, whose own name has no namespace.
	 */
	private static final QName STRING_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "string");

	private static final QName CODE_QNAME = QNameTable.createQName("", "code");

}
