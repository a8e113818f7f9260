/*
 * Turns incoming XML into a CdContractRelTp bean. createValue makes the empty bean, and each
 * parsed child element is then offered to the try...Set methods. These fill toFromName, fromToName
 * and expiryDate here and pass every other name up to Category3CodeType_Deser.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class CdContractRelTp_Deser extends
		Category3CodeType_Deser {

	public CdContractRelTp_Deser(Class javaType, QName xmlType,
			TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);

	}

	public void createValue() {
		value = new CdContractRelTp();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {

		// QNames are compared by reference against the constants at the bottom of the class. A
		// matched name sets the property and returns true, and expiryDate is parsed into a
		// Calendar on the way. An unmatched name returns whatever the superclass decides.
		if (qName == TO_FROM_NAME_QNAME) {
			((com.ibm.mdm.codetype.service.to.CdContractRelTp) value)
					.setToFromName((String) strValue);
		} else if (qName == FROM_TO_NAME_QNAME) {
			((com.ibm.mdm.codetype.service.to.CdContractRelTp) value)
					.setFromToName((String) strValue);
		} else if (qName == EXPIRY_DATE_QNAME) {
			((com.ibm.mdm.codetype.service.to.CdContractRelTp) value)
					.setExpiryDate(SimpleDeserializer
							.parseDateTimeToCalendar(strValue));
		} else
			return (super.tryElementSetFromString(qName, strValue));

		return true;
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return (super.tryAttributeSetFromString(qName, strValue));
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {

		// A null object is reported as handled without touching the bean, so the property keeps
		// whatever value it already had.
		if (objValue == null)
			return true;

		return (super.tryElementSetFromObject(qName, objValue));
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return (super.tryElementSetFromList(qName, listValue));
	}

	private static final QName EXPIRY_DATE_QNAME = QNameTable.createQName("",
			"expiryDate");
	private static final QName TO_FROM_NAME_QNAME = QNameTable.createQName("",
			"toFromName");
	private static final QName FROM_TO_NAME_QNAME = QNameTable.createQName("",
			"fromToName");

}
