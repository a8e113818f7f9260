/*
 * Fills a HierarchyNodePersonSearch from parsed XML. createValue makes the empty bean, and the
 * deserializer then calls the try* hooks with the name of each child element or attribute. The
 * phonetic-search flag, the last name and the first given name are set here. Every other name is
 * handed to the HierarchyNodePartySearch_Deser superclass.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class HierarchyNodePersonSearch_Deser
  extends HierarchyNodePartySearch_Deser
{

  /**
   * Constructor
   */
  public HierarchyNodePersonSearch_Deser(
    Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);      
  }


  /**
   * createValue()
   */
  public void createValue() {
    // The string hook below casts value to HierarchyNodePersonSearch, so this must run before that
    // hook is called.
    value = new HierarchyNodePersonSearch();       
  }


  /**
   * Names are compared with ==, which compares references, so a match needs the incoming QName to
   * be the same object as the constant. A true result means the element was consumed.
   */
  protected boolean tryElementSetFromString(QName qName, String strValue) { 
  
    // The text is turned into a boolean by SimpleDeserializer.parseBoolean before it reaches the
    // setter.
    if (qName == SEARCH_BY_PHONETIC_NAME_QNAME) 
    {
      ((HierarchyNodePersonSearch)value).setSearchByPhoneticName(SimpleDeserializer.parseBoolean(strValue)); 
      return true;    
    }
    
    if (qName == LAST_NAME_QNAME) 
    {
      ((HierarchyNodePersonSearch)value).setLastName(strValue); 
      return true;    
    }
    
    if (qName == GIVEN_NAME_ONE_QNAME) 
    {
      ((HierarchyNodePersonSearch)value).setGivenNameOne(strValue); 
      return true;    
    }
        
    // Unmatched names go to the superclass, and its answer is returned unchanged.
    return super.tryElementSetFromString(qName, strValue);   
  }


  protected boolean tryAttributeSetFromString(QName qName, String strValue) { 
    return super.tryAttributeSetFromString(qName, strValue);   
  }       
  
  
  protected boolean tryElementSetFromObject(QName qName, Object objValue) {
     
    // Silently ignore null object
    if (objValue == null) {
      // Returning true marks the element as handled, so the bean keeps whatever it held before.
      return true;
    }
        
    return super.tryElementSetFromObject(qName, objValue);  
  }
           
  
  protected boolean tryElementSetFromList(QName qName, List listValue) { 
    return super.tryElementSetFromList(qName, listValue);  
  }

  
  private static final QName SEARCH_BY_PHONETIC_NAME_QNAME = QNameTable.createQName("", "searchByPhoneticName");
  private static final QName LAST_NAME_QNAME = QNameTable.createQName("", "lastName");
  private static final QName GIVEN_NAME_ONE_QNAME = QNameTable.createQName("", "givenNameOne");
   
} // End class
