/*
 * Builds an EntityLobRelationship from parsed XML. createValue makes an empty bean, and the try
 * methods take each child element either as text, used for the long partyId, or as an already
 * built object, used for lobRelationshipType and relatedLobType. Names not handled here go to
 * PersistableObjectWithTimeline_Deser, and a true result means the element was taken.
 */
package com.ibm.wcc.business.service.to;

import javax.xml.namespace.QName;

public class EntityLobRelationship_Deser extends
		com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {
	public EntityLobRelationship_Deser(Class _javaType,
			QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		// Must run before the try methods, which cast value and write to it.
		value = new EntityLobRelationship();
	}

	private static final QName lobRelationshipTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "lobRelationshipType");
	private static final QName partyIdQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "partyId");
	private static final QName relatedLobTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "relatedLobType");

	protected boolean tryElementSetFromString(
			QName qName,
			String strValue) {
		// == compares QName instances, so the incoming name must be the very object that
		// partyIdQName holds. Text such as "1001" is parsed into the Long 1001.
		if (qName == partyIdQName) {
			((EntityLobRelationship) value)
					.setPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer
							.parseLong(strValue));
			return true;
		} else {
			return super.tryElementSetFromString(qName, strValue);
		}
	}

	protected boolean tryAttributeSetFromString(
			QName qName,
			String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(
			QName qName,
			Object objValue) {
		// A null object is accepted for any name without touching the bean. A non-null object of
		// the wrong class for either type field throws ClassCastException at its cast.
		if (objValue == null) {
			return true;
		} else if (qName == lobRelationshipTypeQName) {
			((EntityLobRelationship) value)
					.setLobRelationshipType((LobRelationshipType) objValue);
			return true;
		} else if (qName == relatedLobTypeQName) {
			((EntityLobRelationship) value)
					.setRelatedLobType((RelatedLobType) objValue);
			return true;
		} else {
			return super.tryElementSetFromObject(qName, objValue);
		}
	}

	/**
	 * No list-valued fields of its own, so lists go to the parent.
	 */
	protected boolean tryElementSetFromList(
			QName qName,
			java.util.List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}
}
