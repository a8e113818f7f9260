/*
 * Rebuilds a ShareDistributionType from XML. createValue places a new ShareDistributionType in the
 * inherited value field, and each try method delegates its element, attribute or list to
 * TypeCode_Deser unchanged.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * ShareDistributionType_Deser 
 */

public class ShareDistributionType_Deser extends TypeCode_Deser {

	public ShareDistributionType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue(){

		value = new ShareDistributionType();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue){
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue){
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue){
		// A null object returns true at once, so it counts as handled, never reaches the
		// superclass, and leaves the value as it was.
		if(objValue==null)return true;
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue){
		return super.tryElementSetFromList(qName, listValue);
	}
}
