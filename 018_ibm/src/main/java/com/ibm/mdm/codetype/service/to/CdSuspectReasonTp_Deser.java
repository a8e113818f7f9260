package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Builds a CdSuspectReasonTp from XML, handling reasonScore here and passing every other element
 * to the superclass.
 */
public class CdSuspectReasonTp_Deser extends CommonCategory3CodeType_Deser {
	public CdSuspectReasonTp_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Must create the subclass, because the casts below assume value is a CdSuspectReasonTp.
	 */
	public void createValue() {
		value = new CdSuspectReasonTp();

	}

	/**
	 * setFromString an element named elemQName the object value, using the string
	 * strValue.
	 */
	protected boolean tryElementSetFromString(QName elemQName, String strValue) {

		// Compared by reference, so this relies on QNameTable.createQName handing out the same
		// instance the parser uses.
		if (elemQName == QName_0_132) {
			((CdSuspectReasonTp) value).setReasonScore(strValue);
			return true;
		}
		// Unmatched names fall through to the superclass so inherited elements are still read.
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

		// A null child is accepted and leaves the property unset rather than rejecting the
		// element.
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

	/**
	 * Unqualified name, so reasonScore only matches when it has no namespace.
	 */
	private static final QName QName_0_132 = QNameTable.createQName("", "reasonScore");
}
