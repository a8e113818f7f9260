/*
 * Writes an Interaction bean as one XML element on top of PersistableObject_Ser. serialize opens
 * the element with the attributes from addAttributes, calls addElements and then closes the
 * element. After the inherited fields, addElements writes twelve children in a fixed order: date,
 * type, category, description, detailedDescription, partyId, recordedByUser, recordedDate,
 * interactionPoint, interactionStatus, interactionInvalidIndicator and entityRef. The three string
 * fields take a shortcut that writes plain text when a value is present and no xsi:type is wanted.
 * Every other field goes through serializeChild with its declared schema type. Interaction_Deser
 * reads the same element names back.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Interaction_Ser extends PersistableObject_Ser {

	/**
	 * Constructor function.
	 * 
	 * @param _javaType
	 * @param _xmlType
	 * @param _typeDesc
	 */
	public Interaction_Ser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		// Passes the arguments unchanged to PersistableObject_Ser; the class keeps no per-instance
		// state.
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
	public void serialize(QName name, Attributes attributes,
			Object value, SerializationContext context) throws IOException {
		// The attributes are computed before the opening tag is written, and the children written
		// by addElements nest between start and end.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		// Ends the element opened above; it must come after addElements so that no child lands
		// outside it.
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
		// Only inherited attributes are emitted; every Interaction field is written as a child
		// element.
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
		// The superclass writes the inherited fields first, so they precede the twelve children
		// below, and the call order here fixes the children's order in the output.
		super.addElements(value, context);
		// The cast throws ClassCastException for any value that is not an Interaction.
		Interaction bean = (Interaction) value;
		// date and recordedDate are both declared as xsd:dateTime, matching the
		// parseDateTimeToCalendar calls in Interaction_Deser.
		QName mqName = DATE_NAME;
		Object mValue = bean.getDate();
		serializeChild(mqName, null, mValue, DATE_TIME_XML_TYPE, false, null,
				context);

		// type and category use types from the business schema namespace, while the element names
		// themselves are unqualified.
		mqName = TYPE_NAME;
		mValue = bean.getType();
		serializeChild(mqName, null, mValue, INTERACTION_TYPE_XML_TYPE,
				false, null, context);

		mqName = CATEGORY_NAME;
		mValue = bean.getCategory();
		serializeChild(mqName, null, mValue, INTERACTION_CATEGORY_XML_TYPE,
				false, null, context);

		mqName = DESCRIPTION_NAME;
		mValue = bean.getDescription();
		// For example, a description of "Call" written to a context that does not ask for xsi:type
		// goes out directly as the text of a description element. A null description, or a context
		// that asks for xsi:type, takes the serializeChild path with xsd:string.
		if (mValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(mqName, null, mValue.toString());
		} else {
			serializeChild(mqName, null, mValue, STRING_XML_TYPE, false, null,
					context);
		}

		// The same direct-text rule applies to detailedDescription and to recordedByUser below;
		// each needs its own null check because any one of the three may be unset.
		mqName = DETAILED_DESCRIPTION_NAME;
		mValue = bean.getDetailedDescription();
		if (mValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(mqName, null, mValue.toString());
		} else {
			serializeChild(mqName, null, mValue, STRING_XML_TYPE, false, null,
					context);
		}

		// partyId is declared as xsd:long, the type Interaction_Deser parses back with parseLong.
		mqName = PARTY_ID_NAME;
		mValue = bean.getPartyId();
		serializeChild(mqName, null, mValue, LONG_XML_TYPE, false, null,
				context);

		mqName = RECORDED_BY_USER_NAME;
		mValue = bean.getRecordedByUser();
		if (mValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(mqName, null, mValue.toString());
		} else {
			serializeChild(mqName, null, mValue, STRING_XML_TYPE, false, null,
					context);
		}

		mqName = RECORDED_DATE_NAME;
		mValue = bean.getRecordedDate();
		serializeChild(mqName, null, mValue, DATE_TIME_XML_TYPE, false, null,
				context);

		// interactionPoint and interactionStatus are each paired with their own business-schema
		// type QName, so each gets its own typed child.
		mqName = INTERACTION_POINT_NAME;
		mValue = bean.getInteractionPoint();
		serializeChild(mqName, null, mValue,
				INTERACTION_POINT_TYPE_XML_TYPE, false, null, context);

		mqName = INTERACTION_STATUS_NAME;
		mValue = bean.getInteractionStatus();
		serializeChild(mqName, null, mValue,
				INTERACTION_STATUS_TYPE_XML_TYPE, false, null, context);

		// The indicator is declared as xsd:boolean, matching the parseBoolean call on the reading
		// side.
		mqName = INTERACTION_INVALID_INDICATOR_NAME;
		mValue = bean.getInteractionInvalidIndicator();
		serializeChild(mqName, null, mValue, BOOLEAN_XML_TYPE, false, null,
				context);

		// entityRef uses the common-schema EntityReference type, not the business schema used by
		// the interaction-specific children.
		mqName = ENTITY_REF_NAME;
		mValue = bean.getEntityRef();
		serializeChild(mqName, null, mValue, ENTITY_REFERENCE_XML_TYPE, false,
				null, context);
	}

	/**
	 * Shared, unchanging QNames: the *_NAME fields are unqualified element names, and the
	 * *_XML_TYPE fields name types in the XML Schema, business or common schema namespaces.
	 */
	private static final QName RECORDED_DATE_NAME = QNameTable
			.createQName("", "recordedDate");
	private static final QName INTERACTION_INVALID_INDICATOR_NAME = QNameTable
			.createQName("", "interactionInvalidIndicator");
	private static final QName INTERACTION_CATEGORY_XML_TYPE = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
					"InteractionCategory");
	private static final QName INTERACTION_STATUS_TYPE_XML_TYPE = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
					"InteractionStatusType");
	private static final QName TYPE_NAME = QNameTable.createQName("",
	    "type");
	private static final QName LONG_XML_TYPE = QNameTable.createQName(
	    "http://www.w3.org/2001/XMLSchema", "long");
	private static final QName INTERACTION_POINT_NAME = QNameTable
			.createQName("", "interactionPoint");
	private static final QName STRING_XML_TYPE = QNameTable.createQName(
	    "http://www.w3.org/2001/XMLSchema", "string");
	private static final QName ENTITY_REF_NAME = QNameTable.createQName("",
	    "entityRef");
	private static final QName DETAILED_DESCRIPTION_NAME = QNameTable
			.createQName("", "detailedDescription");
	private static final QName DATE_TIME_XML_TYPE = QNameTable.createQName(
	    "http://www.w3.org/2001/XMLSchema", "dateTime");
	private static final QName INTERACTION_TYPE_XML_TYPE = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
					"InteractionType");
	private static final QName BOOLEAN_XML_TYPE = QNameTable.createQName(
	    "http://www.w3.org/2001/XMLSchema", "boolean");
	private static final QName CATEGORY_NAME = QNameTable.createQName("",
	    "category");
	private static final QName DESCRIPTION_NAME = QNameTable.createQName("",
	    "description");
	private static final QName ENTITY_REFERENCE_XML_TYPE = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
					"EntityReference");
	private static final QName INTERACTION_STATUS_NAME = QNameTable
			.createQName("", "interactionStatus");
	private static final QName PARTY_ID_NAME = QNameTable.createQName("",
	    "partyId");
	private static final QName DATE_NAME = QNameTable.createQName("",
	    "date");
	private static final QName INTERACTION_POINT_TYPE_XML_TYPE = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
					"InteractionPointType");
	private static final QName RECORDED_BY_USER_NAME = QNameTable
			.createQName("", "recordedByUser");

}
