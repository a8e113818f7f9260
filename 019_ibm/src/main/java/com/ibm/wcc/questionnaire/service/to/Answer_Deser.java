/*
 * Builds an Answer from parsed XML. createValue makes the empty bean, then each hook sets the
 * field whose element QName matches and returns true, handing unknown names to the
 * PersistableObject deserializer. Ids, the index, the answer text and the recorded date come as
 * text, the enumerated answer arrives as an already built object, and no list fields exist here.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Answer_Deser extends com.ibm.wcc.service.to.PersistableObject_Deser {
    public Answer_Deser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() { 
        value = new Answer();
    }    
    
    protected boolean tryElementSetFromString(QName qname, String val) {
    	// Names are compared with ==, so a match needs the same QName instances QNameTable made
    	// for these constants.
    	if (qname == answerSetIdQName){
    		((com.ibm.wcc.questionnaire.service.to.Answer)value).setAnswerSetId(SimpleDeserializer.parseLong(val));
    		
    		return true;
    	}

    	if (qname == questionIdQName){
    		((com.ibm.wcc.questionnaire.service.to.Answer)value).setQuestionId(SimpleDeserializer.parseLong(val));
    		
    		return true;
    	}

    	// answerIndex uses parseInteger rather than parseLong, which matches the Integer field and
    	// the int schema type Answer_Ser writes.
    	if (qname == answerIndexQName){
    		((com.ibm.wcc.questionnaire.service.to.Answer)value).setAnswerIndex(SimpleDeserializer.parseInteger(val));
    		
    		return true;
    	}

    	if (qname == enumeratedAnswerIdQName){
    		((com.ibm.wcc.questionnaire.service.to.Answer)value).setEnumeratedAnswerId(SimpleDeserializer.parseLong(val));
    		
    		return true;
    	}

    	// This answer element carries the free-text answer and is stored unchanged. It shares its
    	// local name with AnswerSet's repeated answer element, but here it is text, not a nested
    	// Answer.
    	if (qname == answerQName){
    		((com.ibm.wcc.questionnaire.service.to.Answer)value).setAnswer(val);
    		
    		return true;
    	}

    	// recordedDate is parsed with parseDateTimeToCalendar, the counterpart of the dateTime
    	// type used when writing.
    	if (qname == recordedDateQName){
    		((com.ibm.wcc.questionnaire.service.to.Answer)value).setRecordedDate(SimpleDeserializer.parseDateTimeToCalendar(val));
    		
    		return true;
    	}

    	return super.tryElementSetFromString(qname, val);
    }
    
    protected boolean tryAttributeSetFromString(QName qname, String val) {
    	return super.tryAttributeSetFromString(qname, val);
    }
    
    protected boolean tryElementSetFromObject(QName qname, Object val) {
       
        if (val == null) {
            return true;
        }

    	// The cast expects an EnumeratedAnswer; a different object type throws ClassCastException.
    	if (qname == enumeratedAnswerQName){
    		((com.ibm.wcc.questionnaire.service.to.Answer)value).setEnumeratedAnswer((com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer)val);
		
    		return true;
    	}

    	return super.tryElementSetFromObject(qname, val);
    }

    protected boolean tryElementSetFromList(QName qname, List val) {
        
    	return super.tryElementSetFromList(qname, val);
    }

    private static final QName answerSetIdQName = QNameTable.createQName("", "answerSetId");

    private static final QName answerIndexQName = QNameTable.createQName("", "answerIndex");

    private static final QName enumeratedAnswerIdQName = QNameTable.createQName("", "enumeratedAnswerId");

    private static final QName questionIdQName = QNameTable.createQName("", "questionId");

    private static final QName recordedDateQName = QNameTable.createQName("", "recordedDate");

    private static final QName enumeratedAnswerQName = QNameTable.createQName("", "enumeratedAnswer");

    private static final QName answerQName = QNameTable.createQName("", "answer");

}
