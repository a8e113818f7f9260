/*
 * Rebuilds a PartyCompliance from XML. createValue makes the bean, the string hook sets two long
 * ids, three dates and the description, and the list hook stores the collected
 * partyComplianceTarget items as an array. Each hook returns true when it has consumed a name;
 * otherwise it defers to PersistableObject_Deser and returns that answer. Null objects are
 * accepted and ignored before delegation.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyCompliance_Deser
  extends PersistableObject_Deser
{

  /**
   * Constructor
   */
  public PartyCompliance_Deser(
    Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);      
  }


  /**
   * createValue()
   */
  public void createValue() {
    // The string and list hooks cast value to PartyCompliance, so this has to run first.
    value = new PartyCompliance();       
  }


  /**
   * Matching is by reference with ==, so the incoming name must be the same QName instance as the
   * constant.
   */
  protected boolean tryElementSetFromString(QName qName, String strValue) { 
  
    // complianceRequirementId and partyId are converted with SimpleDeserializer.parseLong before
    // the setter is called.
    if (qName == COMPLIANCE_REQUIREMENT_ID_QNAME) 
    {
      ((PartyCompliance)value).setComplianceRequirementId(SimpleDeserializer.parseLong(strValue)); 
      return true;    
    }
    
    if (qName == PARTY_ID_QNAME) 
    {
      ((PartyCompliance)value).setPartyId(SimpleDeserializer.parseLong(strValue)); 
      return true;    
    }
    
    // createdDate, endDate and nextVerifyDate are all parsed from XML Schema dateTime text into
    // Calendar values.
    if (qName == CREATED_DATE_QNAME) 
    {
      ((PartyCompliance)value).setCreatedDate(SimpleDeserializer.parseDateTimeToCalendar(strValue)); 
      return true;    
    }
    
    if (qName == DESCRIPTION_QNAME) 
    {
      ((PartyCompliance)value).setDescription(strValue); 
      return true;    
    }
    
    if (qName == END_DATE_QNAME) 
    {
      ((PartyCompliance)value).setEndDate(SimpleDeserializer.parseDateTimeToCalendar(strValue)); 
      return true;    
    }
    
    if (qName == NEXT_VERIFY_DATE_QNAME) 
    {
      ((PartyCompliance)value).setNextVerifyDate(SimpleDeserializer.parseDateTimeToCalendar(strValue)); 
      return true;    
    }
        
    // Names not handled above are passed to the superclass, and its result is returned unchanged.
    return super.tryElementSetFromString(qName, strValue);   
  }


  protected boolean tryAttributeSetFromString(QName qName, String strValue) { 
    return super.tryAttributeSetFromString(qName, strValue);   
  }       
  
  
  protected boolean tryElementSetFromObject(QName qName, Object objValue) {
     
    // Silently ignore null object
    if (objValue == null) {
      // Returning true means nothing is set and the field keeps its prior value.
      return true;
    }
        
    return super.tryElementSetFromObject(qName, objValue);  
  }
           
  
  protected boolean tryElementSetFromList(QName qName, List listValue) { 
    
    // Repeated partyComplianceTarget elements come in as one List and replace the array in a
    // single setter call.
    if (qName == PARTY_COMPLIANCE_TARGET_QNAME) 
    {    
      // The array is sized to the list so that toArray fills it; for example, three targets give
      // length three and an empty list gives a zero-length array. Each item must be a
      // PartyComplianceTarget, or toArray throws ArrayStoreException.
      PartyComplianceTarget[] arrayField = new PartyComplianceTarget[listValue.size()];          
      listValue.toArray(arrayField); 
      ((PartyCompliance)value).setPartyComplianceTarget(arrayField);
       
      return true;    
    }
    
    // Other list names are left to the superclass.
    return super.tryElementSetFromList(qName, listValue);  
  }

  
  private static final QName NEXT_VERIFY_DATE_QNAME = QNameTable.createQName("", "nextVerifyDate");
  private static final QName CREATED_DATE_QNAME = QNameTable.createQName("", "createdDate");
  private static final QName PARTY_COMPLIANCE_TARGET_QNAME = QNameTable.createQName("", "partyComplianceTarget");
  private static final QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");
  private static final QName COMPLIANCE_REQUIREMENT_ID_QNAME = QNameTable.createQName("", "complianceRequirementId");
  private static final QName END_DATE_QNAME = QNameTable.createQName("", "endDate");
  private static final QName PARTY_ID_QNAME = QNameTable.createQName("", "partyId");
   
} // End class
