/*
 * Rebuilds a TAILInquiryCriteriaParameter from XML. createValue makes an empty bean, the name
 * attribute sets its name, and the text of the _value element sets its value.
 */
package com.ibm.wcc.tail.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class TAILInquiryCriteriaParameter_Deser extends SimpleBeanDeserializer {
	public TAILInquiryCriteriaParameter_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create a new object
	 */
	public void createValue() {
		value = new com.ibm.wcc.tail.service.to.TAILInquiryCriteriaParameter();
	}

	/**
	 * The == test matches by reference, so it succeeds only for the same QName object that
	 * QNameTable.createQName returned; any other element is refused with false.
	 */
	protected boolean tryElementSetFromString(QName qname, String objectText) {
		if (qname == valueQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteriaParameter) value).set_value(objectText);
			return true;
		}
		return false;
	}

	protected boolean tryAttributeSetFromString(QName qname, String objectText) {
		if (qname == nameQName) {
			((com.ibm.wcc.tail.service.to.TAILInquiryCriteriaParameter) value).setName(objectText);
			return true;
		}
		return false;
	}

	/**
	 * A null child is accepted and dropped; any non-null object is refused, since this bean has no
	 * object-typed fields.
	 */
	protected boolean tryElementSetFromObject(QName qname, Object objectValue) {
		if (objectValue == null) {
			return true;
		}
		return false;
	}

	protected boolean tryElementSetFromList(QName qname, List listValue) {
		return false;
	}


	private static final QName valueQName = QNameTable.createQName("", "_value");
	private static final QName nameQName = QNameTable.createQName("", "name");
	private static final QName stringTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
