/*
 * Builds an AnswerSetsResponse from XML. createValue makes an empty response, and each parsed
 * child is then offered to the try methods. Repeated answerSet elements arrive together as a list
 * and are stored as one array; everything else goes to the Response base deserializer.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.AnswerSet;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AnswerSetsResponse_Deser extends Response_Deser {
	/**
	 * Creates the deserializer.
	 */
	public AnswerSetsResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	
	public void createValue() {
		value = new AnswerSetsResponse();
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
		// A null value counts as handled and sets nothing.
		if (value == null) return true;
		
		return super.tryElementSetFromObject(qName, value);		
	}

	@Override
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		// This is a reference comparison, so the match relies on receiving the same QName instance
		// that QNameTable.createQName produced.
		if (qName == ANSWER_SET_QNAME) {
			final int size = listValue.size();
			final AnswerSet[] array = new AnswerSet[size];
			// Copies the list into an exactly sized array. An empty list yields a zero-length
			// array rather than null, and any element that is not an AnswerSet makes toArray throw
			// ArrayStoreException.
			listValue.toArray(array);
			((AnswerSetsResponse) this.value).setAnswerSet(array);
      return true;
		}
		return super.tryElementSetFromList(qName, listValue);		
	}

	private static final QName ANSWER_SET_QNAME = QNameTable.createQName("", "answerSet");
}
