/*
 * Builds a CdCurrencyTp from XML. createValue makes the bean, and the code element is stored from
 * its text. All other names, attributes and lists are handled by CommonCategory3CodeType_Deser.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class CdCurrencyTp_Deser extends
		CommonCategory3CodeType_Deser {

	public CdCurrencyTp_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);

	}

	public void createValue() {
		value = new CdCurrencyTp();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {

		// The name is matched by reference against CODE_QNAME and the text is stored unchanged.
		// Any other name returns the superclass's answer.
		if (qName == CODE_QNAME) {
			((com.ibm.mdm.codetype.service.to.CdCurrencyTp) value)
					.setCode((String) strValue);
		} else
			return (super.tryElementSetFromString(qName, strValue));

		return true;
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return (super.tryAttributeSetFromString(qName, strValue));
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {

		// Null counts as handled and leaves the bean as it is.
		if (objValue == null)
			return true;

		return (super.tryElementSetFromObject(qName, objValue));
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return (super.tryElementSetFromList(qName, listValue));
	}

	private static final QName CODE_QNAME = QNameTable.createQName("", "code");

}
