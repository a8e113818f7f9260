package com.ibm.wcc.questionnaire.service.to;

import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for Questionnaire. Each try method handles the elements it knows and passes unknown
 * ones up to PersistableObjectWithTimeline_Deser.
 */
public class Questionnaire_Deser
    extends
      PersistableObjectWithTimeline_Deser
{

  /**
   * Default constructor that delegates to the super class
   * 
   * @param javaType
   * @param xmlType
   * @param typeDesc
   */
  public Questionnaire_Deser(Class javaType,
      QName xmlType,
      TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  /**
   * Creates the value to be deserialized.
   */
  public void createValue() 
  {
    // Must run before any set call, because each branch casts value to Questionnaire.
    value = new com.ibm.wcc.questionnaire.service.to.Questionnaire();
  }

  /**
   * If the QName is for a simple type (attribute, etc.) to be added to this object, 
   * add it and return true. Otherwise, delegate to the super method.
   * 
   * @param qName the QName
   * @param stringValue the String representation of the expected value
   */
  protected boolean tryElementSetFromString(QName qName,
                                             String stringValue) 
  {
    // This uses == rather than equals. That only works if the incoming QName is the same interned
    // instance from QNameTable.
    if (qName == referenceNumberElementName)
    {
        ((com.ibm.wcc.questionnaire.service.to.Questionnaire)value).setReferenceNumber(stringValue);
      return true;
      
    }
    else if (qName == createdDateElementName)
    {
        ((com.ibm.wcc.questionnaire.service.to.Questionnaire)value).setCreatedDate(SimpleDeserializer.parseDateTimeToCalendar(stringValue));
      // The created date is parsed from an XML dateTime string into a Calendar.
      return true;
      
    }
    else if (qName == nameElementName)
    {
        ((com.ibm.wcc.questionnaire.service.to.Questionnaire)value).setName(stringValue);
      return true;
      
    }
    else if (qName == descriptionElementName)
    {
        ((com.ibm.wcc.questionnaire.service.to.Questionnaire)value).setDescription(stringValue);
      return true;
      
    }
    else if (qName == localeElementName)
    {
        ((com.ibm.wcc.questionnaire.service.to.Questionnaire)value).setLocale(stringValue);
      return true;
      
    }
    else
    return super.tryElementSetFromString(qName,stringValue);
  }

  /**
   * If the QName is for an attribute to be added to this object, 
   * add it and return true. Otherwise, delegate to the super method.
   * 
   * @param qName the QName
   * @param stringValue the String representation of the attribute value
   */
  protected boolean tryAttributeSetFromString(QName qName,
                                               String stringValue) 
  {
    return super.tryAttributeSetFromString(qName,stringValue);
  }

  /**
   * If the QName is for a complex type to be added to this object, 
   * add it and return true. Otherwise, delegate to the super method.
   * 
   * @param qName the QName
   * @param objectValue the object representation of the sub element to add
   */
  protected boolean tryElementSetFromObject(QName qName,
                                             Object objectValue) 
  {
    if (objectValue == null) {
      return true;
    }

    // A null object has already returned true above, so the cast and setter below never receive
    // null.
    if (qName == this.languageElementName)
    {
        ((com.ibm.wcc.questionnaire.service.to.Questionnaire)value).setLanguage((LanguageType)objectValue);
        return true;
      
    }
    else if (qName == this.typeElementName)
    {
        ((com.ibm.wcc.questionnaire.service.to.Questionnaire)value).setType((QuestionnaireType)objectValue);
        return true;
      
    }
    else if (qName == this.nLSLastUpdateElementName)
    {
        ((com.ibm.wcc.questionnaire.service.to.Questionnaire)value).setNLSLastUpdate((LastUpdate)objectValue);
        return true;
      
    }
    else if (qName == this.nLSHistoryElementName)
    {
        ((com.ibm.wcc.questionnaire.service.to.Questionnaire)value).setNLSHistory((HistoryRecord)objectValue);
        return true;
      
    }
    else if (qName == this.answerSetElementName)
    {
        ((com.ibm.wcc.questionnaire.service.to.Questionnaire)value).setAnswerSet((AnswerSet)objectValue);
        return true;
      
    }
    else
       return super.tryElementSetFromObject(qName,objectValue);
  }

  /**
   * If the QName is for a list to be added to this object, 
   * add it and return true. Otherwise, delegate to the super method.
   * 
   * @param qName the QName
   * @param listValue the list of values of the repeating element
   */
  protected boolean tryElementSetFromList(QName qName,
                                           List listValue) 
  {
    if (qName == questionElementName)
    {
        // Sizing the array from the list makes toArray fill it in place. An empty list gives an
        // empty array, not null.
        Question[] array = new Question[listValue.size()];
        listValue.toArray(array);
        ((com.ibm.wcc.questionnaire.service.to.Questionnaire)value).setQuestion(array);
        return true;
      
    }
    else
      return super.tryElementSetFromList(qName,listValue);
  }

  
  /**
   * Every name is in the empty namespace and is created through QNameTable, so the identity checks
   * above can match.
   */
  private static final QName nameElementName = QNameTable.createQName("", "name");
  private static final QName nLSLastUpdateElementName = QNameTable.createQName("", "nLSLastUpdate");
  private static final QName questionElementName = QNameTable.createQName("", "question");
  private static final QName answerSetElementName = QNameTable.createQName("", "answerSet");
  private static final QName nLSHistoryElementName = QNameTable.createQName("", "nLSHistory");
  private static final QName languageElementName = QNameTable.createQName("", "language");
  private static final QName typeElementName = QNameTable.createQName("", "type");
  private static final QName localeElementName = QNameTable.createQName("", "locale");
  private static final QName descriptionElementName = QNameTable.createQName("", "description");
  private static final QName referenceNumberElementName = QNameTable.createQName("", "referenceNumber");
  private static final QName createdDateElementName = QNameTable.createQName("", "createdDate");
  
  
}
