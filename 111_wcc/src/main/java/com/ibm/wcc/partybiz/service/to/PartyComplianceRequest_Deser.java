/*
 * Builds a PartyComplianceRequest from XML. partyId and filter arrive as text through the string
 * hook, while complianceType arrives as an already deserialized object through the object hook.
 * createValue must supply the bean first, and anything not matched here is delegated to
 * TransferObject_Deser.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * 
 *          A request to query party compliances by compliance type
 *         
 */
public class PartyComplianceRequest_Deser
  extends TransferObject_Deser
{

  /**
   * Constructor
   */
  public PartyComplianceRequest_Deser(
    Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);      
  }


  /**
   * createValue()
   */
  public void createValue() {
    // Both the string hook and the object hook cast value to PartyComplianceRequest, so this must
    // run before them.
    value = new PartyComplianceRequest();       
  }


  protected boolean tryElementSetFromString(QName qName, String strValue) { 
  
    // partyId is converted with SimpleDeserializer.parseLong, while filter is stored as the raw
    // text.
    if (qName == PARTY_ID_QNAME) 
    {
      ((PartyComplianceRequest)value).setPartyId(SimpleDeserializer.parseLong(strValue)); 
      return true;    
    }
    
    if (qName == FILTER_QNAME) 
    {
      ((PartyComplianceRequest)value).setFilter(strValue); 
      return true;    
    }
        
    return super.tryElementSetFromString(qName, strValue);   
  }


  protected boolean tryAttributeSetFromString(QName qName, String strValue) { 
    return super.tryAttributeSetFromString(qName, strValue);   
  }       
  
  
  protected boolean tryElementSetFromObject(QName qName, Object objValue) {
     
    // Silently ignore null object
    if (objValue == null) {
      // This check comes before the complianceType branch, so a null never reaches the cast and
      // the property is left as it was.
      return true;
    }
        
    // The object must already be a PartyComplianceType; anything else makes the cast throw
    // ClassCastException.
    if (qName == COMPLIANCE_TYPE_QNAME) 
    {
      ((PartyComplianceRequest)value).setComplianceType((PartyComplianceType)objValue); 
      return true;    
    }
    
    // Other names go to the superclass, and its result is returned unchanged.
    return super.tryElementSetFromObject(qName, objValue);  
  }
           
  
  protected boolean tryElementSetFromList(QName qName, List listValue) { 
    return super.tryElementSetFromList(qName, listValue);  
  }

  
  private static final QName COMPLIANCE_TYPE_QNAME = QNameTable.createQName("", "complianceType");
  private static final QName FILTER_QNAME = QNameTable.createQName("", "filter");
  private static final QName PARTY_ID_QNAME = QNameTable.createQName("", "partyId");
   
} // End class
