/*
 * Builds a Category3CodeType from parsed XML. createValue makes the empty bean, then each child
 * element is offered to the try...Set methods. These fill languageTypeCode and description here
 * and pass every other name up to CodeType_Deser.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Category3CodeType_Deser extends CodeType_Deser {

	public Category3CodeType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void createValue() {
		value = new Category3CodeType();
	}

	/**
	 * Names are compared with ==, so a match needs the very QName instance held in the static
	 * fields below. languageTypeCode text is parsed to a long, description is stored as is, and
	 * returning true marks the element as handled.
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue) {
		if (qName == languageTypeCodeQName) {
			((Category3CodeType)value).setLanguageTypeCode(SimpleDeserializer.parselong(strValue));
			return true;
		}
		else if (qName == descriptionQName) {
			((Category3CodeType)value).setDescription(strValue);
			return true;
		}
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null element value counts as handled and leaves the bean unchanged.
		if (objValue == null)
			return true;
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName languageTypeCodeQName = QNameTable.createQName("", "languageTypeCode");
	private static final QName descriptionQName = QNameTable.createQName("", "description");
}
