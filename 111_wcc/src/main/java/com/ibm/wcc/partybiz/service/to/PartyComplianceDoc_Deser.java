/*
 * Rebuilds a PartyComplianceDoc from XML, handling one child element at a time. createValue
 * supplies the empty bean. The string hook converts and stores the two ids, the value string, the
 * expiry date and the description. Names it does not recognise, along with all attributes and
 * lists, are passed to PersistableObject_Deser.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * 
 *          The PartyComplianceDoc entity is used to store data about a 
 *          document required by the PartyCompliance entity.
 *         
 */
public class PartyComplianceDoc_Deser
  extends PersistableObject_Deser
{

  /**
   * Constructor
   */
  public PartyComplianceDoc_Deser(
    Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);      
  }


  /**
   * createValue()
   */
  public void createValue() {
    // Must run before the string hook, which casts value to PartyComplianceDoc.
    value = new PartyComplianceDoc();       
  }


  /**
   * Each branch returns true once it has set its property. Comparison is by reference, so the
   * incoming QName must be the same instance as the constant.
   */
  protected boolean tryElementSetFromString(QName qName, String strValue) { 
  
    // Both id fields are parsed with SimpleDeserializer.parseLong; for example, the text 42 sets
    // partyComplianceTargetId to 42.
    if (qName == PARTY_COMPLIANCE_TARGET_ID_QNAME) 
    {
      ((PartyComplianceDoc)value).setPartyComplianceTargetId(SimpleDeserializer.parseLong(strValue)); 
      return true;    
    }
    
    if (qName == COMPLIANCE_DOC_ID_QNAME) 
    {
      ((PartyComplianceDoc)value).setComplianceDocId(SimpleDeserializer.parseLong(strValue)); 
      return true;    
    }
    
    if (qName == VALUE_STRING_QNAME) 
    {
      ((PartyComplianceDoc)value).setValueString(strValue); 
      return true;    
    }
    
    // The expiryDate text is parsed as an XML Schema dateTime into a Calendar, which
    // PartyComplianceDoc_Ser writes back out as xsd:dateTime.
    if (qName == EXPIRY_DATE_QNAME) 
    {
      ((PartyComplianceDoc)value).setExpiryDate(SimpleDeserializer.parseDateTimeToCalendar(strValue)); 
      return true;    
    }
    
    if (qName == DESCRIPTION_QNAME) 
    {
      ((PartyComplianceDoc)value).setDescription(strValue); 
      return true;    
    }
        
    // Any other name is left to the superclass, whose result is returned as is.
    return super.tryElementSetFromString(qName, strValue);   
  }


  protected boolean tryAttributeSetFromString(QName qName, String strValue) { 
    return super.tryAttributeSetFromString(qName, strValue);   
  }       
  
  
  protected boolean tryElementSetFromObject(QName qName, Object objValue) {
     
    // Silently ignore null object
    if (objValue == null) {
      // True tells the caller the element is dealt with, even though nothing was stored.
      return true;
    }
        
    return super.tryElementSetFromObject(qName, objValue);  
  }
           
  
  protected boolean tryElementSetFromList(QName qName, List listValue) { 
    return super.tryElementSetFromList(qName, listValue);  
  }

  
  private static final QName EXPIRY_DATE_QNAME = QNameTable.createQName("", "expiryDate");
  private static final QName VALUE_STRING_QNAME = QNameTable.createQName("", "valueString");
  private static final QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");
  private static final QName COMPLIANCE_DOC_ID_QNAME = QNameTable.createQName("", "complianceDocId");
  private static final QName PARTY_COMPLIANCE_TARGET_ID_QNAME = QNameTable.createQName("", "partyComplianceTargetId");
   
} // End class
