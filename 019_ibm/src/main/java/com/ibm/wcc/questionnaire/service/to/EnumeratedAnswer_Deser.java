/*
 * Rebuilds an EnumeratedAnswer from XML. createValue makes the object, and the try methods then
 * fill it: text values for the ids, sequence, answer, description and locale, and decoded objects
 * for language, category, type and the two audit records. Each try method returns true once it has
 * stored a value and otherwise defers to PersistableObject_Deser, so a name matched here takes
 * priority over any handling of that name there. Element names are matched against the static
 * QName constants below.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.wcc.service.to.LanguageType;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class EnumeratedAnswer_Deser extends com.ibm.wcc.service.to.PersistableObject_Deser {

    public EnumeratedAnswer_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Must run before any try method, because each one casts value and calls a setter, which
     * throws NullPointerException while value is still null.
     */
    public void createValue() {
        value = new com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // QNames are compared with ==, so only the exact constant instance matches; an equal QName
        // held in a different object skips every branch and goes to the superclass. Example: a
        // questionId element whose name is the questionIdQName instance gets the Long parsed from
        // its text, 42 from "42".
        if (qName == enumeratedAnswerIdQName) {
            ((com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer) value).setEnumeratedAnswerId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        } else if (qName == questionIdQName) {
            ((com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer) value).setQuestionId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        } else if (qName == answerSequenceQName) {
            ((com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer) value).setAnswerSequence(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        } else if (qName == answerQName) {
            ((com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer) value).setAnswer(strValue);
            return true;
        } else if (qName == descriptionQName) {
            ((com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer) value).setDescription(strValue);
            return true;
        } else if (qName == localeQName) {
            ((com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer) value).setLocale(strValue);
            return true;
        }
        
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object marks the element as handled and leaves the matching field at its current
        // value, which is null on a freshly created object.
        if (objValue == null) {
            return true;
        }

        // Each cast throws ClassCastException if an object of another type arrives under that
        // element name.
        if (qName == languageQName) {
            ((com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer) value).setLanguage((LanguageType) objValue);
            return true;
        } else if (qName == categoryQName) {
            ((com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer) value).setCategory((com.ibm.wcc.questionnaire.service.to.EnumeratedAnswerCatType) objValue);
            return true;
        } else if (qName == typeQName) {
            ((com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer) value).setType((com.ibm.wcc.questionnaire.service.to.EnumeratedAnswerType) objValue);
            return true;
        } else if (qName == nLSLastUpdateQName) {
            ((com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer) value).setNLSLastUpdate((com.ibm.wcc.service.to.LastUpdate) objValue);
            return true;
        } else if (qName == nLSHistoryQName) {
            ((com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer) value).setNLSHistory((com.ibm.wcc.service.to.HistoryRecord) objValue);
            return true;
        }

        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * Every constant uses an empty namespace, matching the unqualified element names that
     * EnumeratedAnswer_Helper registers.
     */
    private static final QName questionIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "questionId");

    private static final QName answerSequenceQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "answerSequence");

    private static final QName categoryQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "category");

    /**
     * The lowercase n matches the XML element name nLSLastUpdate, not the Java property
     * NLSLastUpdate.
     */
    private static final QName nLSLastUpdateQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "nLSLastUpdate");

    private static final QName nLSHistoryQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "nLSHistory");

    private static final QName languageQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "language");
    
    private static final QName typeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type");

    private static final QName localeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "locale");

    private static final QName descriptionQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description");

    private static final QName enumeratedAnswerIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "enumeratedAnswerId");

    private static final QName answerQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "answer");

}
