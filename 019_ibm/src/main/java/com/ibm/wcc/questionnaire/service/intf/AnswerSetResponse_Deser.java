package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.AnswerSet;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * This is designed to take a xml input stream document fragment describing 
 * a AnswerSetResponse WCC object and convert the xml source document into a 
 * AnswerSetResponse object of the same content.
 */
public class AnswerSetResponse_Deser extends Response_Deser {
	/**
	 * Creates the deserializer.
	 */
	public AnswerSetResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	
	/**
	 * Called before any child element is applied, so the setter always has an AnswerSetResponse to
	 * write into.
	 */
	public void createValue() {
		value = new AnswerSetResponse();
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
		// A null child value is reported as handled and leaves answerSet unset.
		if (value == null) return true;
		// This is an identity comparison against the constant below, not a call to equals.
		if (qName == ANSWER_SET_QNAME) {
			((AnswerSetResponse) this.value).setAnswerSet((AnswerSet)value);
      return true;
		}
		return super.tryElementSetFromObject(qName, value);		
	}

	@Override
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	/**
	 * Must match the XML name declared for answerSet in AnswerSetResponse_Helper.
	 */
	private static final QName ANSWER_SET_QNAME = QNameTable.createQName("", "answerSet");
}
