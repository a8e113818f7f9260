/*
 * Deserializer for LastPaymentAmountCurrencyType that leaves parsing to TypeCode_Deser:
 * createValue supplies the empty instance to fill, and each setter hook delegates to the
 * superclass.
 */
package com.ibm.wcc.billing.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class LastPaymentAmountCurrencyType_Deser
  extends com.ibm.wcc.service.to.TypeCode_Deser
{
  public LastPaymentAmountCurrencyType_Deser(Class     _javaType,
                           QName     _xmlType, 
                           TypeDesc  _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }

  /**
   * Puts a new, empty LastPaymentAmountCurrencyType in the inherited value field; no properties
   * are set here.
   */
  public void createValue() {
    value = new com.ibm.wcc.billing.service.to.LastPaymentAmountCurrencyType();
  }


  protected boolean tryElementSetFromString(QName qName,
                                          String stringValue)
  {
    return super.tryElementSetFromString(qName, stringValue);
  }


  protected boolean tryAttributeSetFromString(QName qName,
                                          String stringValue)
  {
    return super.tryAttributeSetFromString(qName, stringValue);
  }

  protected boolean tryElementSetFromObject(QName qName,
                                          Object objValue)
  {
    // A null child object is reported as handled by returning true, so the superclass is skipped
    // and no property is assigned.
    if (objValue == null) {
      return true;
    }

    return super.tryElementSetFromObject(qName, objValue);
  }

  protected boolean tryElementSetFromList(QName qName,
                                          List  listValue)
  {
    return super.tryElementSetFromList(qName, listValue);
  }

}
