package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.Answer;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * This is designed to take a xml input stream document fragment describing 
 * a AnswerResponse WCC object and convert the xml source document into a 
 * AnswerResponse object of the same content.
 */
public class AnswerResponse_Deser extends Response_Deser {
	/**
	 * Creates the deserializer.
	 */
	public AnswerResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	
	/**
	 * Called before any child element is applied, so the setters below always have an
	 * AnswerResponse to write into.
	 */
	public void createValue() {
		value = new AnswerResponse();
	}

	@Override
	protected boolean tryElementSetFromString(QName qName, String value) {
		return super.tryElementSetFromString(qName, value);
	}
	
	@Override
	protected boolean tryAttributeSetFromString(QName attrQName, String value) {
		return super.tryAttributeSetFromString(attrQName, value);
	}

	/**
	 * A null child value is reported as handled and leaves the answer unset, so an empty element
	 * never reaches the parent class.
	 */
	@Override
	protected boolean tryElementSetFromObject(QName qName, Object value) {
		if (value == null) return true;

    // This is an identity comparison, so it matches only when the incoming QName is this same
    // instance.
    if (qName == ANSWER_QNAME) {
      ((AnswerResponse) this.value).setAnswer((Answer)value);
      return true;
    }
	
		return super.tryElementSetFromObject(qName, value);		
	}

	@Override
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	/**
	 * Unqualified element name; it must match the XML name declared for the answer field in
	 * AnswerResponse_Helper.
	 */
	private static final QName ANSWER_QNAME = QNameTable.createQName("", "answer");
}
