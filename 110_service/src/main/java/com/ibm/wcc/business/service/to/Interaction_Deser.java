/*
 * Fills an Interaction bean from parsed XML for the web services engine. createValue makes the
 * empty bean held in the inherited value field, and the tryElementSet methods then fill it. Each
 * of these methods compares an element's QName with the static name constants and calls the
 * matching setter, handing any other name to PersistableObject_Deser. Text children are converted
 * here: dates with parseDateTimeToCalendar, partyId with parseLong and the invalid indicator with
 * parseBoolean. Typed children such as type, category and entityRef arrive as already-built
 * objects. Attributes and list-valued elements get no handling of their own.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Interaction_Deser extends PersistableObject_Deser {

	/**
	 * Constructor function.
	 * 
	 * @param _javaType
	 * @param _xmlType
	 * @param _typeDesc
	 */
	public Interaction_Deser(Class _javaType,
			QName _xmlType, TypeDesc _typeDesc) {
		// Passes all arguments to PersistableObject_Deser unchanged.
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create the bean instance being deserialized.
	 */
	public void createValue() {
		// This must run before any tryElementSet method, because they all cast value to
		// Interaction and call setters on it.
		value = new Interaction();
	}

	/**
	 * Try an element set from string.
	 * 
	 * @param qName
	 * @param strValue
	 * @return
	 */
	@Override
	protected boolean tryElementSetFromString(
			QName qName, String strValue) {
		// Names are compared by identity (==), so a branch matches only when the incoming QName is
		// the same object as the constant; an equal but distinct QName falls through to the
		// superclass. date and recordedDate both go through parseDateTimeToCalendar.
		if (qName == DATE_NAME) {
			((Interaction) value).setDate(SimpleDeserializer
					.parseDateTimeToCalendar(strValue));
			return true;
		} else if (qName == DESCRIPTION_NAME) {
			((Interaction) value).setDescription(strValue);
			return true;
		} else if (qName == DETAILED_DESCRIPTION_NAME) {
			((Interaction) value).setDetailedDescription(strValue);
			return true;
		} else if (qName == PARTY_ID_NAME) {
			((Interaction) value).setPartyId(SimpleDeserializer
					.parseLong(strValue));
			// Returning true tells the caller that the element was consumed by this class; the
			// final branch returns whatever the superclass reports for names it does or does not
			// know.
			return true;
		} else if (qName == RECORDED_BY_USER_NAME) {
			((Interaction) value).setRecordedByUser(strValue);
			return true;
		} else if (qName == RECORDED_DATE_NAME) {
			((Interaction) value).setRecordedDate(SimpleDeserializer
					.parseDateTimeToCalendar(strValue));
			return true;
		} else if (qName == INTERACTION_INVALID_INDICATOR_NAME) {
			((Interaction) value).setInteractionInvalidIndicator(SimpleDeserializer
					.parseBoolean(strValue));
			// The indicator text is turned into a boolean by SimpleDeserializer.parseBoolean
			// before it is set.
			return true;
		} else {
			// Any name not matched above, including the names of inherited fields, is left to
			// PersistableObject_Deser.
			return super.tryElementSetFromString(qName, strValue);
		}
	}

	/**
	 * Try an attribute set from string.
	 * 
	 * @param qName
	 * @param strValue
	 * @return
	 */
	@Override
	protected boolean tryAttributeSetFromString(QName qName,
			String strValue) {
		// Interaction maps no XML attributes of its own, so attribute handling is wholly
		// inherited.
		return super.tryAttributeSetFromString(qName, strValue);
	}

	/**
	 * Try an element set from object.
	 * 
	 * @param qName
	 * @param objValue
	 * @return
	 */
	@Override
	protected boolean tryElementSetFromObject(QName qName,
			Object objValue) {
		// A null object is reported as handled without calling any setter or the superclass, so
		// the bean field keeps whatever value it already had.
		if (objValue == null) {
			return true; // assume it worked OK
		}
		// Each cast throws ClassCastException if the object built for that name is of another
		// class.
		if (qName == TYPE_NAME) {
			((Interaction) value).setType((InteractionType) objValue);
			return true;
		} else if (qName == CATEGORY_NAME) {
			((Interaction) value)
					.setCategory((InteractionCategory) objValue);
			return true;
		} else if (qName == INTERACTION_POINT_NAME) {
			((Interaction) value)
					.setInteractionPoint((InteractionPointType) objValue);
			return true;
		} else if (qName == INTERACTION_STATUS_NAME) {
			((Interaction) value)
					.setInteractionStatus((InteractionStatusType) objValue);
			return true;
		} else if (qName == ENTITY_REF_NAME) {
			((Interaction) value)
					.setEntityRef((EntityReference) objValue);
			return true;
		} else {
			return super.tryElementSetFromObject(qName, objValue);
		}
	}

	/**
	 * Try an element set from list.
	 * 
	 * @param qName
	 * @param listValue
	 * @return
	 */
	@Override
	protected boolean tryElementSetFromList(QName qName,
			List listValue) {
		// No list-valued fields are declared here, so lists are left entirely to the superclass.
		return super.tryElementSetFromList(qName, listValue);
	}

	/**
	 * These constants must be the same instances the parser passes in, since
	 * tryElementSetFromString and tryElementSetFromObject compare them with ==; all of them use
	 * the empty namespace.
	 */
	private static final QName CATEGORY_NAME = QNameTable.createQName("",
	    "category");
	private static final QName INTERACTION_STATUS_NAME = QNameTable
			.createQName("", "interactionStatus");
	private static final QName DETAILED_DESCRIPTION_NAME = QNameTable
			.createQName("", "detailedDescription");
	private static final QName DATE_NAME = QNameTable.createQName("",
	    "date");
	private static final QName RECORDED_BY_USER_NAME = QNameTable
			.createQName("", "recordedByUser");
	private static final QName INTERACTION_INVALID_INDICATOR_NAME = QNameTable
			.createQName("", "interactionInvalidIndicator");

	private static final QName ENTITY_REF_NAME = QNameTable.createQName("",
	    "entityRef");
	private static final QName TYPE_NAME = QNameTable.createQName("",
	    "type");
	private static final QName INTERACTION_POINT_NAME = QNameTable
			.createQName("", "interactionPoint");
	private static final QName PARTY_ID_NAME = QNameTable.createQName("",
	    "partyId");
	private static final QName DESCRIPTION_NAME = QNameTable.createQName("",
	    "description");
	private static final QName RECORDED_DATE_NAME = QNameTable
			.createQName("", "recordedDate");

}
