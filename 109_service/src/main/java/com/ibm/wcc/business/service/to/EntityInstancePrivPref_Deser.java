/*
 * Fills an EntityInstancePrivPref from parsed XML. createValue makes the empty bean, and the try
 * methods receive each child element either as text or as an already built object. They set
 * privPrefId or entityRef and pass any other name to PersistableObject_Deser, and each returns
 * true when the element was taken.
 */
package com.ibm.wcc.business.service.to;

import javax.xml.namespace.QName;

public class EntityInstancePrivPref_Deser extends
		com.ibm.wcc.service.to.PersistableObject_Deser {
	public EntityInstancePrivPref_Deser(Class _javaType,
			QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		// Must run before any try method, since they all cast value and write into it.
		value = new EntityInstancePrivPref();
	}

	private static final QName privPrefIdQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "privPrefId");
	private static final QName entityRefQName = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "entityRef");

	protected boolean tryElementSetFromString(
			QName qName,
			String strValue) {
		// Names are compared with == rather than equals, so a match needs the same QName instance
		// that privPrefIdQName holds. Text such as "42" is parsed into the Long 42.
		if (qName == privPrefIdQName) {
			((EntityInstancePrivPref) value).setPrivPrefId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer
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
		// A null object is accepted for any element name and leaves the bean unchanged; otherwise
		// the entityRef cast throws ClassCastException for a wrong type.
		if (objValue == null) {
			return true;
		} else if (qName == entityRefQName) {
			((EntityInstancePrivPref) value)
					.setEntityRef((com.ibm.wcc.service.to.EntityReference) objValue);
			return true;
		} else {
			return super.tryElementSetFromObject(qName, objValue);
		}
	}

	/**
	 * Declares no list-valued fields, so every list is handed to the parent.
	 */
	protected boolean tryElementSetFromList(
			QName qName,
			java.util.List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}
}
