/*
 * Builds a QuestionResponse from XML. createValue makes an empty response, and each parsed child
 * is then offered to the try methods. A question element is cast to Question and stored; other
 * elements, and all string, attribute and list values, go to the Response base deserializer.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.Question;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class QuestionResponse_Deser extends Response_Deser {
	/**
	 * Creates the deserializer.
	 */
	public QuestionResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	
	public void createValue() {
		value = new QuestionResponse();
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
		// A null value returns true without touching the response.
		if (value == null) return true;
		// A reference comparison that relies on getting the same QName instance that
		// QNameTable.createQName returned.
		if (qName == QUESTION_QNAME) {
			((QuestionResponse) this.value).setQuestion((Question)value);
      return true;
		}
		return super.tryElementSetFromObject(qName, value);		
	}

	@Override
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName QUESTION_QNAME = QNameTable.createQName("", "question");
}
