/*
 * Builds a PartyCDC from parsed XML. createValue puts a new bean in the inherited value field,
 * then the engine offers each child element to the try methods, which match it by QName and call a
 * setter. tryElementSetFromString parses partyId and entityIdPK as longs and parses createdDate
 * and expiryDate as dateTime values into Calendars, while entityName is kept as text.
 * tryElementSetFromObject takes the already-built status type, reject reason type and critical
 * data objects. Names that are not matched go to the PersistableObject superclass.
 */
package com.ibm.wcc.party.service.to;

/** Deserializes PartyCDC type. */
public class PartyCDC_Deser
  extends     com.ibm.wcc.service.to.PersistableObject_Deser
{
  public PartyCDC_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
  /**
   * Must be called before any try method, because every setter call below casts value to PartyCDC.
   */
  public void createValue()
  {
    value = new com.ibm.wcc.party.service.to.PartyCDC();
  }
  protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)
  {
    // Matching uses == on QName instances, so only the exact static instances held here match, not
    // equal copies.
    if(qName == QName_0_411)
    {
      ((com.ibm.wcc.party.service.to.PartyCDC) value).setPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
      return true;
    }
    if(qName == QName_0_54)
    {
      ((com.ibm.wcc.party.service.to.PartyCDC) value).setEntityName((java.lang.String) strValue);
      return true;
    }
    if(qName == QName_0_872)
    {
      ((com.ibm.wcc.party.service.to.PartyCDC) value).setEntityIdPK(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
      return true;
    }
    if(qName == QName_0_184)
    {
      ((com.ibm.wcc.party.service.to.PartyCDC) value).setCreatedDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(strValue));
      return true;
    }
    if(qName == QName_0_121)
    {
      ((com.ibm.wcc.party.service.to.PartyCDC) value).setExpiryDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(strValue));
      return true;
    }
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
    // A null child is reported as handled and leaves the property as createValue left it.
    if(objValue==null)
      return true;
    if(qName == QName_0_873)
    {
      ((com.ibm.wcc.party.service.to.PartyCDC) value).setCDCStatusType((com.ibm.wcc.party.service.to.CDCStatusType) objValue);
      return true;
    }
    if(qName == QName_0_874)
    {
      ((com.ibm.wcc.party.service.to.PartyCDC) value).setCDCRejectReasonType((com.ibm.wcc.party.service.to.CDCRejectReasonType) objValue);
      return true;
    }
    if(qName == QName_0_875)
    {
      ((com.ibm.wcc.party.service.to.PartyCDC) value).setCriticalData((com.ibm.wcc.service.to.PersistableObject) objValue);
      return true;
    }
    if(super.tryElementSetFromObject(qName,objValue))
      return true;
    return false;
  }
  /**
   * PartyCDC has no list-valued properties of its own, so lists are left to the superclass, and
   * false means unrecognised.
   */
  protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)
  {
    if(super.tryElementSetFromList(qName,listValue))
      return true;
    return false;
  }

  private static final javax.xml.namespace.QName QName_0_121 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "expiryDate");
  private static final javax.xml.namespace.QName QName_0_184 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "createdDate");
  private static final javax.xml.namespace.QName QName_0_874 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "CDCRejectReasonType");
  private static final javax.xml.namespace.QName QName_0_54 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "entityName");
  private static final javax.xml.namespace.QName QName_0_875 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "criticalData");
  private static final javax.xml.namespace.QName QName_0_873 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "CDCStatusType");
  private static final javax.xml.namespace.QName QName_0_872 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "entityIdPK");
  private static final javax.xml.namespace.QName QName_0_411 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");
}
