package com.ibm.wcc.questionnaire.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for QuestionnaireType. Apart from creating the instance and skipping null child
 * objects, it defers everything to TypeCode_Deser.
 */
public class QuestionnaireType_Deser
    extends
      TypeCode_Deser
{

  /**
   * Default constructor that delegates to the super class
   * 
   * @param javaType
   * @param xmlType
   * @param typeDesc
   */
  public QuestionnaireType_Deser(Class javaType,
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
    // Creates the empty target object that the later set calls fill in.
    value = new com.ibm.wcc.questionnaire.service.to.QuestionnaireType();
  }

  /**
   * Delegates to the super method
   *
   * @param qName the QName
   * @param stringValue the String representation of the expected value
   */
  protected boolean tryElementSetFromString(QName qName,
                                             String stringValue) 
  {
    // The subclass has no string-valued elements of its own.
    return super.tryElementSetFromString(qName,stringValue);
  }

  /**
   * Delegates to the super method
   * 
   * @param qName the QName
   * @param stringValue the String representation of the expected value
   */
  protected boolean tryAttributeSetFromString(QName qName,
                                               String stringValue) 
  {
    // The subclass has no attributes of its own.
    return super.tryAttributeSetFromString(qName,stringValue);
  }

  /**
   * If the objectValue is null, return true (nothing to set);
   * otherwise delegate to the super method
   * 
   * @param qName the QName
   * @param objectValue the object representation of the expected value
   */
  protected boolean tryElementSetFromObject(QName qName,
                                             Object objectValue) 
  {
    if (objectValue == null) {
      // Null child objects are treated as handled, so nothing is set and the superclass is never
      // called with null.
      return true;
    }
    return super.tryElementSetFromObject(qName,objectValue);
  }

  /**
   * Delegates to the super method
   * 
   * @param qName the QName
   * @param listValue the list representation of the expected value
   */
  protected boolean tryElementSetFromList(QName qName,
                                           List listValue) 
  {
      // The subclass has no list elements of its own.
      return super.tryElementSetFromList(qName,listValue);
  }

}
