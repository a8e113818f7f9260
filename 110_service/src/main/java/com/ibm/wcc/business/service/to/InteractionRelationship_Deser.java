package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for InteractionRelationship beans; it handles type, both interaction ids and the
 * short description, and leaves the rest to PersistableObject_Deser.
 */
public class InteractionRelationship_Deser extends PersistableObject_Deser {

	/**
	 * Constructor function.
	 * 
	 * @param _javaType
	 * @param _xmlType
	 * @param _typeDesc
	 */
	public InteractionRelationship_Deser(Class _javaType,
			QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create the bean instance being deserialized.
	 */
	public void createValue() {
		// Every setter below casts value to InteractionRelationship, so this bean must exist
		// before any element is applied.
		value = new InteractionRelationship();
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
		// Both ids are parsed as long values and the short description is stored as the raw
		// string; matching relies on QNameTable returning the same instance for each name.
		if (qName == FROM_INTERACTION_ID_NAME) {
			((InteractionRelationship) value)
					.setFromInteractionId(SimpleDeserializer
							.parseLong(strValue));
			return true;
		} else if (qName == TO_INTERACTION_ID_NAME) {
			((InteractionRelationship) value)
					.setToInteractionId(SimpleDeserializer.parseLong(strValue));
			return true;
		} else if (qName == TO_INTERACTION_SHORT_DESCRIPTION_NAME) {
			((InteractionRelationship) value)
					.setToInteractionShortDescription(strValue);
			return true;
		} else {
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
	protected boolean tryAttributeSetFromString(
			QName qName, String strValue) {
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
		// A null object counts as handled and leaves the bean's type unset.
		if (objValue == null) {
			return true; // assume it worked OK
		}
		// Only type arrives as an object; the cast fails if the engine builds anything other than
		// InteractionRelationshipType.
		if (qName == TYPE_NAME) {
			((InteractionRelationship) value)
					.setType((InteractionRelationshipType) objValue);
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
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName TO_INTERACTION_ID_NAME = QNameTable
			.createQName("", "toInteractionId");
	private static final QName TYPE_NAME = QNameTable.createQName("",
	    "type");
	private static final QName TO_INTERACTION_SHORT_DESCRIPTION_NAME = QNameTable
			.createQName("", "toInteractionShortDescription");
	private static final QName FROM_INTERACTION_ID_NAME = QNameTable
			.createQName("", "fromInteractionId");

}
