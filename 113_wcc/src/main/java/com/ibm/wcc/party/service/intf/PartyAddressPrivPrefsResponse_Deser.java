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
public class PartyAddressPrivPrefsResponse_Deser
  extends Response_Deser {

  /**
   * Constructor
   */
  public PartyAddressPrivPrefsResponse_Deser(
      Class _javaType, QName _xmlType,
      TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  /**
   * create a value object
   */ 
  public void createValue() {
    // Created before any hook runs; privPref stays null until a list arrives.
    value = new PartyAddressPrivPrefsResponse();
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
      // Null items are dropped; repeated privPref elements come through the list hook, not here.
      return true; // Just ignore the value
    } else {
      return super.
        tryElementSetFromObject(qName, objValue);
    }
  }
  
  /** 
   * Hook to set object field to a list of objects.
   **/
  protected boolean tryElementSetFromList(QName qName, List listValue) {
    if (qName == privPrefName) {
      // The array is sized exactly to the list, so toArray fills it in place; three elements give
      // a length-3 array.
      PartyAddressPrivPref[] array = new PartyAddressPrivPref[listValue.size()];
      listValue.toArray(array);
      ((PartyAddressPrivPrefsResponse)value).setPrivPref(array);
      // Replaces any earlier array instead of appending.
      return true;
    } else {
      return super.
        tryElementSetFromList(qName, listValue);
    }
  }
  
  /**
   * Qname definitions.
   */
  private static final QName privPrefName =
                  QNameTable.createQName("","privPref");

}
