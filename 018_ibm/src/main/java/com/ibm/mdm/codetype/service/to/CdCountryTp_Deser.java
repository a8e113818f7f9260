/*
 * Builds a CdCountryTp from XML. createValue supplies the empty bean, and all element, attribute
 * and list handling falls through to CommonCategory3CodeType_Deser, as this type holds no fields
 * of its own.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class CdCountryTp_Deser extends
		CommonCategory3CodeType_Deser {

	public CdCountryTp_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);

	}

	public void createValue() {
		value = new CdCountryTp();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {

		return (super.tryElementSetFromString(qName, strValue));
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return (super.tryAttributeSetFromString(qName, strValue));
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {

		// A null element value is treated as handled, and the bean stays unchanged.
		if (objValue == null)
			return true;

		return (super.tryElementSetFromObject(qName, objValue));
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return (super.tryElementSetFromList(qName, listValue));
	}

}
