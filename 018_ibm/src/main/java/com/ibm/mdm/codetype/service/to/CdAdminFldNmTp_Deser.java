/*
 * Turns XML into a CdAdminFldNmTp. createValue makes the bean, and tryElementSetFromString fills
 * the five fields the bean adds, converting the text by field type. Any other name goes to
 * CommonCategory3CodeType_Deser.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class CdAdminFldNmTp_Deser extends CommonCategory3CodeType_Deser {

	public CdAdminFldNmTp_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void createValue() {
		value = new CdAdminFldNmTp();
	}

	/**
	 * Each branch matches by reference (==) against the static QName fields below, so the incoming
	 * name must be that exact instance. A name that matches none of them falls through to the
	 * parent.
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue) {
		if (qName == adminSysTypeCodeQName) {
			((CdAdminFldNmTp)value).setAdminSysTypeCode(SimpleDeserializer.parselong(strValue));
			return true;
		}
		else if (qName == datatypeNameQName) {
			((CdAdminFldNmTp)value).setDatatypeName(strValue);
			return true;
		}
		else if (qName == displayedIndicatorQName) {
			((CdAdminFldNmTp)value).setDisplayedIndicator(strValue);
			return true;
		}
		else if (qName == sizeNumberQName) {
			((CdAdminFldNmTp)value).setSizeNumber(SimpleDeserializer.parseBigDecimal(strValue));
			return true;
		}
		else if (qName == presentSequenceNumberQName) {
			((CdAdminFldNmTp)value).setPresentSequenceNumber(strValue);
			return true;
		}
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// Null element values are treated as handled and leave the bean unchanged.
		if (objValue == null)
			return true;
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName presentSequenceNumberQName = QNameTable.createQName("", "presentSequenceNumber");
	private static final QName sizeNumberQName = QNameTable.createQName("", "sizeNumber");
	private static final QName displayedIndicatorQName = QNameTable.createQName("", "displayedIndicator");
	private static final QName datatypeNameQName = QNameTable.createQName("", "datatypeName");
	private static final QName adminSysTypeCodeQName = QNameTable.createQName("", "adminSysTypeCode");
}
