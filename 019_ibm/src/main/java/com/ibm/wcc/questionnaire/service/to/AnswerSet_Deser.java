/*
 * Builds an AnswerSet from parsed XML. createValue makes the empty bean, then each hook receives a
 * child element's QName with its value as text, as an already built object, or as a list. A hook
 * sets the matching field and returns true, and names it does not know go to the
 * PersistableObjectWithTimeline deserializer.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AnswerSet_Deser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {
    public AnswerSet_Deser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() { 
        value = new AnswerSet();
    }    
    
    protected boolean tryElementSetFromString(QName qname, String val) {
    	// Names are compared with ==, so a match needs the very QName instance QNameTable returned
    	// for these constants, not just an equal one.
    	if (qname == questionnaireIdQName){
    		((com.ibm.wcc.questionnaire.service.to.AnswerSet)value).setQuestionnaireId(SimpleDeserializer.parseLong(val));
    		
    		return true;
    	}

    	// answerParty, entityName and locale keep the text unchanged, while questionnaireId and
    	// instancePK are converted with parseLong.
    	if (qname == answerPartyQName){
    		((com.ibm.wcc.questionnaire.service.to.AnswerSet)value).setAnswerParty(val);
    		
    		return true;
    	}

    	if (qname == entityNameQName){
    		((com.ibm.wcc.questionnaire.service.to.AnswerSet)value).setEntityName(val);
    		
    		return true;
    	}

    	if (qname == instancePKQName){
    		((com.ibm.wcc.questionnaire.service.to.AnswerSet)value).setInstancePK(SimpleDeserializer.parseLong(val));
    		
    		return true;
    	}

    	if (qname == localeQName){
    		((com.ibm.wcc.questionnaire.service.to.AnswerSet)value).setLocale(val);
    		
    		return true;
    	}

    	return super.tryElementSetFromString(qname, val);
    }
    
    protected boolean tryAttributeSetFromString(QName qname, String val) {
    	return super.tryAttributeSetFromString(qname, val);
    }
    
    protected boolean tryElementSetFromObject(QName qname, Object val) {
       
        // A null child object is accepted and dropped: the field stays unset and the superclass is
        // not asked.
        if (val == null) {
            return true;
        }

    	// language arrives already built and is cast to LanguageType; any other type throws
    	// ClassCastException.
    	if (qname == languageQName){
    		((com.ibm.wcc.questionnaire.service.to.AnswerSet)value).setLanguage((com.ibm.wcc.service.to.LanguageType)val);
		
    		return true;
    	}

    	return super.tryElementSetFromObject(qname, val);
    }

    protected boolean tryElementSetFromList(QName qname, List val) {
        
    	if (qname == answerQName){
             // The array is sized to the list so that toArray fills it in place, in list order. A
             // list of three Answers becomes a three-element array, an empty list gives a
             // zero-length array, and an element that is not an Answer makes toArray throw
             // ArrayStoreException.
             com.ibm.wcc.questionnaire.service.to.Answer[] result = 
               new com.ibm.wcc.questionnaire.service.to.Answer[val.size()];
             val.toArray(result);
    		((com.ibm.wcc.questionnaire.service.to.AnswerSet)value).setAnswer(result);
		
    		return true;
    	}

    	return super.tryElementSetFromList(qname, val);
    }

    private static final QName languageQName = QNameTable.createQName("", "language");

    private static final QName instancePKQName = QNameTable.createQName("", "instancePK");

    private static final QName questionnaireIdQName = QNameTable.createQName("", "questionnaireId");

    private static final QName entityNameQName = QNameTable.createQName("", "entityName");

    private static final QName answerQName = QNameTable.createQName("", "answer");

    private static final QName answerPartyQName = QNameTable.createQName("", "answerParty");

    private static final QName localeQName = QNameTable.createQName("", "locale");

}
