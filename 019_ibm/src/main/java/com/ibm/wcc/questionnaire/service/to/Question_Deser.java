/*
 * Rebuilds a Question from parsed XML for the web services engine. createValue makes the empty
 * Question that the try methods then fill. Text elements arrive through tryElementSetFromString,
 * complex and type-code children through tryElementSetFromObject, and repeated children through
 * tryElementSetFromList. Each method matches the element name against a static QName, sets one
 * property and returns true. An unmatched name goes to PersistableObject_Deser, which handles the
 * inherited properties. createValue must run first, since every branch casts the value field to
 * Question.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for type Question and its subclasses.
 */
public class Question_Deser extends PersistableObject_Deser {

    public Question_Deser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Every setter call in this class writes into the Question created here.
     */
    public void createValue() {
        value = new Question();
    }

    /**
     * Names are compared with ==, not equals, so a match needs the incoming QName to be the very
     * instance held in these constants. questionnaireId and parentQuestionId go through
     * SimpleDeserializer.parseLong, and questionSequence and answerCardinality through
     * parseInteger. mandatoryIndicator, question, description and locale are stored as the raw
     * text.
     */
    protected boolean tryElementSetFromString (QName qName, 
                                               String strValue) {
                           
       if (qName == questionnaireIdQName) {
          ((Question)value).setQuestionnaireId(
              SimpleDeserializer.parseLong(strValue)); 
          return true;
       }               
                           
       if (qName == questionSequenceQName) {
          ((Question)value).setQuestionSequence(
              SimpleDeserializer.parseInteger(strValue)); 
          return true;
       }               
                           
       if (qName == mandatoryIndicatorQName) {
          ((Question)value).setMandatoryIndicator(
              strValue); 
          return true;
       }               
                           
       if (qName == answerCardinalityQName) {
          ((Question)value).setAnswerCardinality(
              SimpleDeserializer.parseInteger(strValue)); 
          return true;
       }               
                           
       if (qName == parentQuestionIdQName) {
          ((Question)value).setParentQuestionId(
              SimpleDeserializer.parseLong(strValue)); 
          return true;
       }               
                           
       if (qName == questionQName) {
          ((Question)value).setQuestion(
              strValue); 
          return true;
       }               
                           
       if (qName == descriptionQName) {
          ((Question)value).setDescription(
              strValue); 
          return true;
       }               
                           
       if (qName == localeQName) {
          ((Question)value).setLocale(
              strValue); 
          return true;
       }               
                      
        // Try the super class
        return (super.tryElementSetFromString(qName, strValue));
    }

    /**
     * Question defines no attributes of its own; every attribute name goes to
     * PersistableObject_Deser.
     */
    protected boolean tryAttributeSetFromString (QName qName, 
                                               String strValue) {
        // Try the super class
        return (super.tryAttributeSetFromString(qName, strValue));
    }
    
    /**
     * The parameter value shadows the inherited value field, so this.value is the Question being
     * built and value is the parsed child. A null child returns true, which counts as handled and
     * leaves the property null. Each branch casts to the property's type, so a child of another
     * class throws ClassCastException instead of falling through to the superclass.
     */
    protected boolean tryElementSetFromObject(QName qName, 
                                              Object value) {
        
        // Return silently on null value                         
        if (value == null)
            return true;                         
      
                           
       if (qName == languageQName) {
          ((Question)(this.value)).setLanguage(
              (LanguageType)value);                       
          return true;
       }               
                           
       if (qName == typeQName) {
          ((Question)(this.value)).setType(
              (QuestionType)value);                       
          return true;
       }               
                           
       if (qName == categoryQName) {
          ((Question)(this.value)).setCategory(
              (QuestionCatType)value);                       
          return true;
       }               
                           
       if (qName == answerDataTypeQName) {
          ((Question)(this.value)).setAnswerDataType(
              (AnswerDataType)value);                       
          return true;
       }               
                           
       if (qName == nLSLastUpdateQName) {
          ((Question)(this.value)).setNLSLastUpdate(
              (LastUpdate)value);                       
          return true;
       }               
                           
       if (qName == nLSHistoryQName) {
          ((Question)(this.value)).setNLSHistory(
              (HistoryRecord)value);                       
          return true;
       }               
                      
        //now call the super
        if (super.tryElementSetFromObject(qName, value)) {
             return true;
        }      
        else {
            return false;
        }
    }    
    
    /**
     * Each matched list becomes a new array of the property's element type. toArray fills a typed
     * array of the list's size, and arraycopy moves it into a second array of the same length. For
     * example, a list of 3 EnumeratedAnswer objects becomes a length-3 array in list order. An
     * empty list gives a zero-length array, not null. An element of another class makes toArray
     * throw ArrayStoreException.
     */
    protected boolean tryElementSetFromList(QName qName, 
                                            List value) {
                           
       if (qName == enumeratedAnswerQName) {
          Object tmpArray[]=(Object [])(value.toArray(new EnumeratedAnswer[value.size()]));                    
          EnumeratedAnswer e[]=null;
          System.arraycopy(tmpArray, 0, (e=new EnumeratedAnswer[tmpArray.length]), 0, tmpArray.length);
          ((Question)(this.value)).setEnumeratedAnswer(e);
          return true;
       }               
                           
       if (qName == answerQName) {
          Object tmpArray[]=(Object [])(value.toArray(new Answer[value.size()]));                    
          Answer e[]=null;
          System.arraycopy(tmpArray, 0, (e=new Answer[tmpArray.length]), 0, tmpArray.length);
          ((Question)(this.value)).setAnswer(e);
          return true;
       }               
                      
        // List processing
        return (super.tryElementSetFromList(qName, value));
    }
    /**
     * Element names in the empty namespace, matched by identity above. The NLS properties use the
     * spelling nLSLastUpdate and nLSHistory, with a lower-case first letter.
     */
    private static final QName parentQuestionIdQName = QNameTable.createQName("","parentQuestionId");
    private static final QName categoryQName = QNameTable.createQName("","category");
    private static final QName nLSLastUpdateQName = QNameTable.createQName("","nLSLastUpdate");
    private static final QName questionQName = QNameTable.createQName("","question");
    private static final QName nLSHistoryQName = QNameTable.createQName("","nLSHistory");
    private static final QName languageQName = QNameTable.createQName("","language");
    private static final QName answerCardinalityQName = QNameTable.createQName("","answerCardinality");
    private static final QName typeQName = QNameTable.createQName("","type");
    private static final QName questionSequenceQName = QNameTable.createQName("","questionSequence");
    private static final QName enumeratedAnswerQName = QNameTable.createQName("","enumeratedAnswer");
    private static final QName localeQName = QNameTable.createQName("","locale");
    private static final QName answerDataTypeQName = QNameTable.createQName("","answerDataType");
    private static final QName descriptionQName = QNameTable.createQName("","description");
    private static final QName mandatoryIndicatorQName = QNameTable.createQName("","mandatoryIndicator");
    private static final QName questionnaireIdQName = QNameTable.createQName("","questionnaireId");
    private static final QName answerQName = QNameTable.createQName("","answer");
}
