/*
 * Writes a CdContractRelTp bean as one XML element. serialize opens the element with the
 * attributes from addAttributes, emits children through addElements, then closes it, so the three
 * calls must stay in that order. Children from Category3CodeType_Ser come first, followed by
 * toFromName, fromToName and expiryDate.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CdContractRelTp_Ser extends
		Category3CodeType_Ser {

	public CdContractRelTp_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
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
		// The cast assumes the value is a CdContractRelTp, and any other object fails here with a
		// ClassCastException.
		com.ibm.mdm.codetype.service.to.CdContractRelTp bean = (com.ibm.mdm.codetype.service.to.CdContractRelTp) value;

		propQName = TO_FROM_NAME_QNAME;
		propValue = bean.getToFromName();
		
		// A null value, or a context that asks for xsi:type, goes through serializeChild typed as
		// xsd:string. Otherwise the text is written directly with simpleElement using toString.
		if (propValue == null || context.shouldSendXSIType()	){
			serializeChild(propQName,null,propValue,STRING_QNAME,true,null,context);
		} else {
			context.simpleElement(propQName, null,propValue.toString());
		}
		

		propQName = FROM_TO_NAME_QNAME;
		propValue = bean.getFromToName();
		if (propValue == null || context.shouldSendXSIType() ) {
			serializeChild(propQName,null,propValue,STRING_QNAME,false,null,context);
		} else {
			context.simpleElement(propQName, null,propValue.toString());
		}

		propQName = EXPIRY_DATE_QNAME;
		propValue = bean.getExpiryDate();
		// expiryDate always goes through serializeChild typed as xsd:dateTime, with no plain-text
		// shortcut, even when it is null.
		serializeChild(propQName,null,propValue,DATE_TIME_QNAME,false,null,context);
		
	}

	/**
	 * Schema type names passed to serializeChild, while the property names below are in no
	 * namespace.
	 */
	private static final QName DATE_TIME_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "dateTime");
	private static final QName STRING_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "string");
	
	private static final QName EXPIRY_DATE_QNAME = QNameTable.createQName("",
			"expiryDate");
	private static final QName TO_FROM_NAME_QNAME = QNameTable.createQName("",
			"toFromName");
	private static final QName FROM_TO_NAME_QNAME = QNameTable.createQName("",
			"fromToName");

}
