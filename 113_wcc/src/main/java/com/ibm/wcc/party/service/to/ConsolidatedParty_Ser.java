/*
 * Writes a ConsolidatedParty as one XML element. Inherited attributes and elements come from
 * TransferObject_Ser first, then inquiryLevel, party and each entry of partyList follow as child
 * elements. The element names and types are held in static QNames that match the ones registered
 * by ConsolidatedParty_Helper.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ConsolidatedParty_Ser extends TransferObject_Ser {

    /**
	 * Constructor.
	 */
	public ConsolidatedParty_Ser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Write object to stream
	 */
	public void serialize(QName qName, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		// Attributes are built before startElement because they go into the opening tag, and the
		// children are then written between start and end.
		context.startElement(qName, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Write attributes
	 */
	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * Write elements
	 */
	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		// The superclass writes its own elements first, so inherited fields come before the three
		// below in the output.
		super.addElements(value, context);
		ConsolidatedParty bean = (ConsolidatedParty) value;
		QName propQName;
		Object propValue;

		propQName = INQUIRY_LEVEL_NAME;
		propValue = bean.getInquiryLevel();
		serializeChild(propQName, null, propValue, UNSIGNED_INT_TYPE, false,
				null, context);
		propQName = PARTY_NAME;
		propValue = bean.getParty();
		serializeChild(propQName, null, propValue, PARTY_TYPE, false, null,
				context);
		propQName = PARTY_LIST_NAME;
		propValue = bean.getPartyList();
		// A null list writes nothing. Otherwise each entry becomes its own partyList element, so
		// an array of two parties yields two sibling partyList elements and an empty array yields
		// none.
		if (propValue != null) {
			int length = Array.getLength(propValue);
			for (int i = 0; i < length; i++) {
				serializeChild(propQName, null, Array.get(propValue, i),
						PARTY_TYPE, true, null, context);
			}
		}
	}

	// Element and type QNames
	private static final QName UNSIGNED_INT_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedInt");
	private static final QName PARTY_LIST_NAME = QNameTable.createQName("", "partyList");
	private static final QName INQUIRY_LEVEL_NAME = QNameTable.createQName("", "inquiryLevel");
	private static final QName PARTY_NAME = QNameTable.createQName("", "party");
	private static final QName PARTY_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party");

}
