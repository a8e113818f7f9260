/*
 * Rebuilds a PartyComplianceTarget from XML. The string hook parses three long ids and stores the
 * description, and the list hook turns the collected partyComplianceDocument items into an array.
 * createValue must create the bean first. Unmatched names and all attributes are delegated to
 * PersistableObject_Deser, and null objects are skipped.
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
 *          PartyComplianceTarget entity is used to associate other entity 
 *          instances with the PartyCompliance entity.
 *         
 */
public class PartyComplianceTarget_Deser
  extends PersistableObject_Deser
{

  /**
   * Constructor
   */
  public PartyComplianceTarget_Deser(
    Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);      
  }


  /**
   * createValue()
   */
  public void createValue() {
    // The string and list hooks cast value to PartyComplianceTarget, so this must run before them.
    value = new PartyComplianceTarget();       
  }


  protected boolean tryElementSetFromString(QName qName, String strValue) { 
  
    // Each of the three id elements is parsed with SimpleDeserializer.parseLong before the setter
    // is called; for example, the text 7 sets partyComplianceId to 7.
    if (qName == PARTY_COMPLIANCE_ID_QNAME) 
    {
      ((PartyComplianceTarget)value).setPartyComplianceId(SimpleDeserializer.parseLong(strValue)); 
      return true;    
    }
    
    if (qName == COMPLIANCE_TARGET_ID_QNAME) 
    {
      ((PartyComplianceTarget)value).setComplianceTargetId(SimpleDeserializer.parseLong(strValue)); 
      return true;    
    }
    
    if (qName == TARGET_INSTANCE_PK_QNAME) 
    {
      ((PartyComplianceTarget)value).setTargetInstancePK(SimpleDeserializer.parseLong(strValue)); 
      return true;    
    }
    
    if (qName == DESCRIPTION_QNAME) 
    {
      ((PartyComplianceTarget)value).setDescription(strValue); 
      return true;    
    }
        
    // A name that matches none of the branches goes to the superclass, and its answer is returned.
    return super.tryElementSetFromString(qName, strValue);   
  }


  protected boolean tryAttributeSetFromString(QName qName, String strValue) { 
    return super.tryAttributeSetFromString(qName, strValue);   
  }       
  
  
  protected boolean tryElementSetFromObject(QName qName, Object objValue) {
     
    // Silently ignore null object
    if (objValue == null) {
      // Returning true without any assignment leaves the bean field unchanged for a null object.
      return true;
    }
        
    return super.tryElementSetFromObject(qName, objValue);  
  }
           
  
  /**
   * Repeated partyComplianceDocument elements arrive as one List, so the whole array is set in a
   * single call.
   */
  protected boolean tryElementSetFromList(QName qName, List listValue) { 
    
    if (qName == PARTY_COMPLIANCE_DOCUMENT_QNAME) 
    {    
      // The array is sized to the list, so toArray fills it in place. For example, two documents
      // give a two-element array, and an empty list gives a zero-length array rather than null.
      PartyComplianceDoc[] arrayField = new PartyComplianceDoc[listValue.size()];          
      // Every item must be a PartyComplianceDoc; otherwise toArray throws ArrayStoreException.
      listValue.toArray(arrayField); 
      ((PartyComplianceTarget)value).setPartyComplianceDocument(arrayField);
       
      return true;    
    }
    
    // Other list names go to the superclass.
    return super.tryElementSetFromList(qName, listValue);  
  }

  
  private static final QName PARTY_COMPLIANCE_DOCUMENT_QNAME = QNameTable.createQName("", "partyComplianceDocument");
  private static final QName TARGET_INSTANCE_PK_QNAME = QNameTable.createQName("", "targetInstancePK");
  private static final QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");
  private static final QName COMPLIANCE_TARGET_ID_QNAME = QNameTable.createQName("", "complianceTargetId");
  private static final QName PARTY_COMPLIANCE_ID_QNAME = QNameTable.createQName("", "partyComplianceId");
   
} // End class
