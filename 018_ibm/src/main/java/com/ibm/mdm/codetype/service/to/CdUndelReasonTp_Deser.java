package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Builds a CdUndelReasonTp; every element and attribute is handled by the superclass.
 */
public class CdUndelReasonTp_Deser extends CommonCategory3CodeType_Deser {
	public CdUndelReasonTp_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Must create the subclass, so callers receive a CdUndelReasonTp and not the base type.
	 */
	public void createValue() {
		value = new CdUndelReasonTp();

	}

	/**
	 * setFromString an element named elemQName the object value, using the string
	 * strValue.
	 */
	protected boolean tryElementSetFromString(QName elemQName, String strValue) {

		return super.tryElementSetFromString(elemQName, strValue);
	}

	/**
	 * setFromString an attribute named attrQName the object value, using the
	 * string strValue.
	 */
	protected boolean tryAttributeSetFromString(QName attrQName, String strValue) {

		return super.tryAttributeSetFromString(attrQName, strValue);

	}

	/**
	 * setFromObject a property named childQName in the object value.
	 */
	protected boolean tryElementSetFromObject(QName childQName, Object elemVal) {
		Object val = elemVal;

		// A null child is accepted and leaves the property unset.
		if (elemVal == null) {
			return true;
		}
		return super.tryElementSetFromObject(childQName, val);
	}

	/**
	 * setFromObject a property named childQName in the object value.
	 */
	protected boolean tryElementSetFromList(QName childQName, java.util.List elemVals) {
		List elemList = elemVals;

		return super.tryElementSetFromList(childQName, elemList);
	}

}
