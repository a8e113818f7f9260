package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyAddressPrivPref;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer
 */
public class PartyAddressPrivPrefResponse_Deser
  extends Response_Deser {

  /**
   * Constructor
   */
  public PartyAddressPrivPrefResponse_Deser(
      Class _javaType, QName _xmlType,
      TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  /**
   * create a value object
   */ 
  public void createValue() {
    // The framework calls this before any setter hook, so value is never null inside the hooks
    // below.
    value = new PartyAddressPrivPrefResponse();
  }
 
  /**
   * Hook to set object element from a String.
   */ 
  protected boolean tryElementSetFromString(QName qName, String strValue) {
    return super.
      tryElementSetFromString(qName, strValue);
  }
 
  /**
   * Hook to set object attribute from a string.
   */ 
  protected boolean tryAttributeSetFromString(QName qName, String strValue) {
    return super.
      tryAttributeSetFromString(qName, strValue);
  }
  
  /** 
   * Hook to set object element from an object.
   **/
  protected boolean tryElementSetFromObject(QName qName, Object objValue) {
    if (objValue == null) {
      // A null child is accepted and dropped, so the field keeps its earlier value, null on a new
      // object.
      return true; // Just ignore the value
    } else if (qName == privPrefName) {
      ((PartyAddressPrivPrefResponse)value).setPrivPref((PartyAddressPrivPref)objValue);
      // Matching uses identity on the interned QName, so it relies on QNameTable returning the
      // same instance for equal names.
      return true;
    } else {
      // Any other element goes to the Response parent so that shared fields are still filled.
      return super.
        tryElementSetFromObject(qName, objValue);
    }
  }
  
  /** 
   * Hook to set object field to a list of objects.
   **/
  protected boolean tryElementSetFromList(QName qName, List listValue) {
    return super.
      tryElementSetFromList(qName, listValue);
  }
  
  /**
   * Qname definitions.
   */
  private static final QName privPrefName =
                  QNameTable.createQName("","privPref");

}
