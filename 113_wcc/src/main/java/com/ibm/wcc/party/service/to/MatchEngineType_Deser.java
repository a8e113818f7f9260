/*
 * Deserializer that builds a MatchEngineType and fills it from parsed XML. createValue supplies
 * the empty instance, and every trySet hook defers to TypeCode_Deser. The one exception is a null
 * element value, which is reported as handled without touching the object.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class MatchEngineType_Deser extends TypeCode_Deser {
	public MatchEngineType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Creates the target that the inherited set hooks fill; it must run before any element is
	 * applied.
	 */
	public void createValue() {
		value = new MatchEngineType();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		boolean bSet = false;
		bSet = super.tryElementSetFromString(qName, strValue);
	
		return bSet;
	}
	
	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		boolean bSet = false;
		bSet = super.tryAttributeSetFromString(qName, strValue);

		return bSet;
	}
	
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		boolean bSet = false;
		//Handle "soap:nil=true" nillable elements.
		if (objValue == null) {
			// Returning true marks a nil element as consumed, so the base class never sees null
			// and the object stays unchanged.
			bSet = true;	
			return bSet;
		}
		bSet = super.tryElementSetFromObject(qName, objValue);
		return bSet;
	}
	
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		boolean bSet = false;
		bSet = super.tryElementSetFromList(qName, listValue);
		return bSet;
	}
}
