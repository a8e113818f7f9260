/*
 * Writes a PartyHierarchyDetailsResult as one XML element. serialize opens the element with the
 * attributes from addAttributes, emits child elements through addElements, then closes it.
 * addElements first lets TransferObject_Ser write the inherited content, then writes each bean
 * property in a fixed order that matches the field order in PartyHierarchyDetailsResult_Helper,
 * using the QName constants declared at the bottom.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyHierarchyDetailsResult_Ser extends
		com.ibm.wcc.service.to.TransferObject_Ser {
	/**
	 * Constructor
	 */
	public PartyHierarchyDetailsResult_Ser(Class javaType, QName xmlType,
			TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	// override the serialize method
	public void serialize(QName qname, Attributes attributes, Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws IOException {
		// These three calls must stay in this order, since attributes can only be attached when
		// the element starts, and children written after endElement would land outside it.
		context.startElement(qname, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * add any extra information, such as extension attributes
	 */
	protected Attributes addAttributes(Attributes attributes, Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws IOException {

		// Only the superclass attributes are added; this class contributes none of its own.
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * add any extra information, such as extension elements
	 */
	protected void addElements(Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws IOException {
		// add superclass information
		super.addElements(value, context);

		// cache the value as the entity class
		PartyHierarchyDetailsResult bean = (PartyHierarchyDetailsResult) value;

		// add elements
		QName qname;
		// Superclass elements come before every field below, and the cast of value above throws
		// ClassCastException if the caller passes anything other than a
		// PartyHierarchyDetailsResult.
		Object propValue;

		// Fields that are not strings go to serializeChild with their schema type even when the
		// getter returns null, and serializeChild decides what a null produces.
		qname = HIERARCHY_ID_QNAME;
		propValue = bean.getHierarchyId();
		serializeChild(qname, null, propValue, LONG_TYPE_QNAME, false, null,
				context);

		qname = HISTORY_QNAME;
		propValue = bean.getHistory();
		serializeChild(qname, null, propValue, HISTORY_RECORD_TYPE_QNAME,
				false, null, context);

		qname = HIERARCHY_NAME_QNAME;
		propValue = bean.getHierarchyName();
		// A non-null name with no xsi:type needed is written directly as a plain text element
		// using toString; a null name, or a context that wants xsi:type, goes through
		// serializeChild as xsd:string instead.
		if (propValue != null && !context.shouldSendXSIType()) {
			// NOTE: this only works if the field is a String or a simple type
			// whose
			// javaType is String
			context.simpleElement(qname, null, propValue.toString());
		} else
			serializeChild(qname, null, propValue, STRING_TYPE_QNAME, false,
					null, context);

		qname = HIERARCHY_TYPE_QNAME;
		propValue = bean.getHierarchyType();
		serializeChild(qname, null, propValue, HIERARCHY_TYPE_TYPE_QNAME,
				false, null, context);

		qname = HIERARCHY_DESCRIPTION_QNAME;
		propValue = bean.getHierarchyDescription();
		// The description follows the same split as hierarchyName.
		if (propValue != null && !context.shouldSendXSIType()) {
			// NOTE: this only works if the field is a String or a simple type
			// whose
			// javaType is String
			context.simpleElement(qname, null, propValue.toString());
		} else
			serializeChild(qname, null, propValue, STRING_TYPE_QNAME, false,
					null, context);

		qname = HIERARCHY_CATEGORY_QNAME;
		propValue = bean.getHierarchyCategory();
		serializeChild(qname, null, propValue, HIERARCHY_CATEGORY_TYPE_QNAME,
				false, null, context);

		// Both dates are Calendar values written as xsd:dateTime, mirroring the dateTime parsing
		// in the deserializer.
		qname = START_DATE_QNAME;
		propValue = bean.getStartDate();
		serializeChild(qname, null, propValue, DATE_TIME_TYPE_QNAME, false,
				null, context);

		qname = END_DATE_QNAME;
		propValue = bean.getEndDate();
		serializeChild(qname, null, propValue, DATE_TIME_TYPE_QNAME, false,
				null, context);

		qname = LAST_UPDATE_QNAME;
		propValue = bean.getLastUpdate();
		serializeChild(qname, null, propValue, LAST_UPDATE_TYPE_QNAME, false,
				null, context);

		qname = PARTY_HIERARCHY_ENTITY_NODE_QNAME;
		propValue = bean.getPartyHierarchyEntityNode();
		// A null array writes no element at all; otherwise each entry becomes a sibling element
		// with the same name, in index order, so an array of three nodes yields three
		// partyHierarchyEntityNode elements.
		if (propValue != null) {
			// Reflection reads the length and the entries because propValue is typed as Object,
			// and null entries are still passed to serializeChild.
			for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
				serializeChild(qname, null, java.lang.reflect.Array.get(
						propValue, i),
						PARTY_HIERARCHY_ENTITY_NODE_TYPE_QNAME, true, null,
						context);
			}
		}

	}

	// quick access to QNames
	private static final QName END_DATE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "endDate");
	/**
	 * Constants ending in _TYPE_QNAME name schema types and the rest name elements; the element
	 * constants sit in the empty namespace, like those in the Helper and Deser classes.
	 */
	private static final QName PARTY_HIERARCHY_ENTITY_NODE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
					"PartyHierarchyEntityNode");
	private static final QName PARTY_HIERARCHY_ENTITY_NODE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "partyHierarchyEntityNode");
	private static final QName STRING_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName LAST_UPDATE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "lastUpdate");
	private static final QName HIERARCHY_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "hierarchyType");
	private static final QName HISTORY_RECORD_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
					"HistoryRecord");
	private static final QName DATE_TIME_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
	private static final QName HIERARCHY_CATEGORY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "hierarchyCategory");
	private static final QName START_DATE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "startDate");
	private static final QName LONG_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("http://www.w3.org/2001/XMLSchema", "long");
	private static final QName HISTORY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "history");
	private static final QName LAST_UPDATE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
					"LastUpdate");
	private static final QName HIERARCHY_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "hierarchyName");
	private static final QName HIERARCHY_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "hierarchyId");
	private static final QName HIERARCHY_DESCRIPTION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "hierarchyDescription");
	private static final QName HIERARCHY_CATEGORY_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema",
					"HierarchyCategory");
	private static final QName HIERARCHY_TYPE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema",
					"HierarchyType");
}
