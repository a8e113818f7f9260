/*
 * Writes an EntityPrivPref bean as one XML element, building on PrivPref_Ser for the fields it
 * inherits. serialize opens the element with the attributes from addAttributes, calls addElements
 * for the children and then closes the element. addElements lets PrivPref_Ser write its fields
 * first. It then adds privPrefReason, sourceIdentifier, entityPrivPrefLastUpdate,
 * entityPrivPrefHistory and entityRef, each under an unqualified element name with a type QName
 * from the business or common schema namespace. No attributes or per-instance state are added
 * here.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class EntityPrivPref_Ser extends PrivPref_Ser {

	/**
	 * Constructor function.
	 * 
	 * @param _javaType
	 * @param _xmlType
	 * @param _typeDesc
	 */
	public EntityPrivPref_Ser(Class _javaType,
			javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
		// Hands all three arguments straight to PrivPref_Ser; this class stores nothing of its
		// own.
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Serialize the name, attributes and this bean's values.
	 * 
	 * @param name
	 * @param attributes
	 * @param value
	 * @param context
	 */
	@Override
	public void serialize(javax.xml.namespace.QName name, Attributes attributes,
			Object value, SerializationContext context) throws IOException {
		// The attributes are computed before the opening tag is written, and addElements runs
		// between start and end so that its output nests inside this element.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Add the attributes.
	 * 
	 * @param attributes
	 * @param value
	 * @param context
	 * @return attributes
	 */
	@Override
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
			throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * Add in the elements.
	 * 
	 * @param value
	 * @param context
	 */
	@Override
	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		// Calling super first makes the PrivPref_Ser fields precede the five fields below, whose
		// call order fixes their order in the output.
		super.addElements(value, context);
		// The cast throws ClassCastException for any value that is not an EntityPrivPref.
		EntityPrivPref bean = (EntityPrivPref) value;
		QName mqName = PRIV_PREF_REASON_NAME;
		Object mValue = bean.getPrivPrefReason();
		serializeChild(mqName, null, mValue, PRIV_PREF_REASON_TYPE_XML_TYPE,
				false, null, context);

		mqName = SOURCE_IDENTIFIER_NAME;
		mValue = bean.getSourceIdentifier();
		serializeChild(mqName, null, mValue, SOURCE_IDENTIFIER_TYPE_XML_TYPE,
				false, null, context);

		// The last-update and history children use types from the common schema namespace, not the
		// business one used for privPrefReason.
		mqName = ENTITY_PRIV_PREF_LAST_UPDATE_NAME;
		mValue = bean.getEntityPrivPrefLastUpdate();
		serializeChild(mqName, null, mValue, LAST_UPDATE_XML_TYPE, false, null,
				context);

		mqName = ENTITY_PRIV_PREF_HISTORY_NAME;
		mValue = bean.getEntityPrivPrefHistory();
		serializeChild(mqName, null, mValue, HISTORY_RECORD_XML_TYPE, false,
				null, context);

		// entityRef uses the common-schema EntityReference type, the same pairing Interaction_Ser
		// uses for its own entityRef child.
		mqName = ENTITY_REF_NAME;
		mValue = bean.getEntityRef();
		serializeChild(mqName, null, mValue, ENTITY_REFERENCE_XML_TYPE, false,
				null, context);
	}

	/**
	 * The element-name QNames use the empty namespace, so the children are unqualified; the
	 * *_XML_TYPE fields name schema types and carry a namespace URI.
	 */
	private static final QName SOURCE_IDENTIFIER_NAME = QNameTable
			.createQName("", "sourceIdentifier");
	private static final QName SOURCE_IDENTIFIER_TYPE_XML_TYPE = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
					"SourceIdentifierType");
	private static final QName LAST_UPDATE_XML_TYPE = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
					"LastUpdate");
	private static final QName ENTITY_REFERENCE_XML_TYPE = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
					"EntityReference");
	private static final QName PRIV_PREF_REASON_NAME = QNameTable
			.createQName("", "privPrefReason");
	private static final QName ENTITY_REF_NAME = QNameTable.createQName("",
	    "entityRef");
	private static final QName ENTITY_PRIV_PREF_LAST_UPDATE_NAME = QNameTable
			.createQName("", "entityPrivPrefLastUpdate");
	private static final QName PRIV_PREF_REASON_TYPE_XML_TYPE = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
					"PrivPrefReasonType");
	private static final QName HISTORY_RECORD_XML_TYPE = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
					"HistoryRecord");
	private static final QName ENTITY_PRIV_PREF_HISTORY_NAME = QNameTable
			.createQName("", "entityPrivPrefHistory");

}
