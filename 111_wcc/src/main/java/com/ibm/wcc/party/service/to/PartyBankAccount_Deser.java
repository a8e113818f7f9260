/*
 * Builds a PartyBankAccount from parsed XML. createValue makes the empty bean in the inherited
 * value field, then the engine offers each child element to the try methods, which match its QName
 * and call the matching setter. Text children are set by tryElementSetFromString, which converts
 * the two dates through the engine's date parser. Complex children arrive already deserialized in
 * tryElementSetFromObject. Any name not matched here is passed to the PaymentSource superclass,
 * and false means no level recognised it.
 */
package com.ibm.wcc.party.service.to;

/** Deserializes PartyBankAccount type. */
public class PartyBankAccount_Deser
  extends     com.ibm.wcc.party.service.to.PaymentSource_Deser
{
  public PartyBankAccount_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
  /**
   * Must run before any try method, since each of them casts value to PartyBankAccount and calls a
   * setter on it.
   */
  public void createValue()
  {
    value = new com.ibm.wcc.party.service.to.PartyBankAccount();
  }
  protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)
  {
    // QNames are compared with ==, so a match needs the very instance held in these static fields,
    // not merely an equal name.
    if(qName == QName_0_615)
    {
      ((com.ibm.wcc.party.service.to.PartyBankAccount) value).setBankNumber((java.lang.String) strValue);
      return true;
    }
    if(qName == QName_0_616)
    {
      ((com.ibm.wcc.party.service.to.PartyBankAccount) value).setBranchNumber((java.lang.String) strValue);
      return true;
    }
    if(qName == QName_0_617)
    {
      ((com.ibm.wcc.party.service.to.PartyBankAccount) value).setAccountNumber((java.lang.String) strValue);
      return true;
    }
    if(qName == QName_0_618)
    {
      ((com.ibm.wcc.party.service.to.PartyBankAccount) value).setDepositorName((java.lang.String) strValue);
      return true;
    }
    // recordedOpenDate text is parsed as a date into a Calendar before it is stored. bankNumber,
    // branchNumber, accountNumber and depositorName are stored as given.
    if(qName == QName_0_619)
    {
      ((com.ibm.wcc.party.service.to.PartyBankAccount) value).setRecordedOpenDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateToCalendar(strValue));
      return true;
    }
    if(qName == QName_0_620)
    {
      ((com.ibm.wcc.party.service.to.PartyBankAccount) value).setRecordedClosedDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateToCalendar(strValue));
      return true;
    }
    // Names not handled here, such as inherited PaymentSource elements, are tried by the
    // superclass. A false result reports the element as unrecognised.
    if(super.tryElementSetFromString(qName,strValue))
      return true;
    return false;
  }
  protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)
  {
    if(super.tryAttributeSetFromString(qName,strValue))
      return true;
    return false;
  }
  protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue)
  {
    // A null object counts as handled but sets nothing, so the property keeps whatever it held
    // after createValue.
    if(objValue==null)
      return true;
    if(qName == QName_0_87)
    {
      ((com.ibm.wcc.party.service.to.PartyBankAccount) value).setType((com.ibm.wcc.party.service.to.BankAccountType) objValue);
      return true;
    }
    if(qName == QName_0_621)
    {
      ((com.ibm.wcc.party.service.to.PartyBankAccount) value).setAccountLastUpdate((com.ibm.wcc.service.to.LastUpdate) objValue);
      return true;
    }
    if(qName == QName_0_622)
    {
      ((com.ibm.wcc.party.service.to.PartyBankAccount) value).setAccountHistory((com.ibm.wcc.service.to.HistoryRecord) objValue);
      return true;
    }
    if(super.tryElementSetFromObject(qName,objValue))
      return true;
    return false;
  }
  /**
   * This type adds no list-valued properties, so lists are left to the superclass.
   */
  protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)
  {
    if(super.tryElementSetFromList(qName,listValue))
      return true;
    return false;
  }

  private static final javax.xml.namespace.QName QName_0_620 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "recordedClosedDate");
  private static final javax.xml.namespace.QName QName_0_622 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accountHistory");
  private static final javax.xml.namespace.QName QName_0_619 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "recordedOpenDate");
  private static final javax.xml.namespace.QName QName_0_618 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "depositorName");
  private static final javax.xml.namespace.QName QName_0_616 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "branchNumber");
  private static final javax.xml.namespace.QName QName_0_617 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accountNumber");
  private static final javax.xml.namespace.QName QName_0_87 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type");
  private static final javax.xml.namespace.QName QName_0_621 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accountLastUpdate");
  private static final javax.xml.namespace.QName QName_0_615 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "bankNumber");
}
