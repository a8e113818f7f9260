/*
 * Reads an EnumeratedAnswerResponse from XML. createValue supplies an empty response, and each
 * parsed child is then offered to the try methods. Only the enumeratedAnswer element is handled
 * here; string, attribute and list values, and any other element, fall through to the Response
 * base deserializer.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class EnumeratedAnswerResponse_Deser extends Response_Deser {
	/**
	 * Creates the deserializer.
	 */
	public EnumeratedAnswerResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	
	public void createValue() {
		value = new EnumeratedAnswerResponse();
	}

	@Override
	protected boolean tryElementSetFromString(QName qName, String value) {
		return super.tryElementSetFromString(qName, value);
	}
	
	@Override
	protected boolean tryAttributeSetFromString(QName qName, String value) {
		return super.tryAttributeSetFromString(qName, value);
	}

	@Override
	protected boolean tryElementSetFromObject(QName qName, Object value) {
		// A null value is accepted as handled and leaves the field null.
		if (value == null) return true;
		// Matches by reference, so it depends on the caller passing the QName instance that
		// QNameTable.createQName returned.
		if (qName == ENUMERATED_ANSWER_QNAME) {
			((EnumeratedAnswerResponse) this.value).setEnumeratedAnswer((EnumeratedAnswer)value);
      return true;
		}
		return super.tryElementSetFromObject(qName, value);		
	}

	@Override
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName ENUMERATED_ANSWER_QNAME = QNameTable.createQName("", "enumeratedAnswer");
}
