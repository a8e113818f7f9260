/*
 * Deserializer for CdAddrUsageTp. createValue supplies the empty bean, and every element,
 * attribute and list is left to CommonCategory3CodeType_Deser, since the bean adds no fields of
 * its own.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class CdAddrUsageTp_Deser extends CommonCategory3CodeType_Deser {

	public CdAddrUsageTp_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void createValue() {
		value = new CdAddrUsageTp();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null element value is treated as handled without changing the bean or calling the
		// parent.
		if (objValue == null)
			return true;
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

}
