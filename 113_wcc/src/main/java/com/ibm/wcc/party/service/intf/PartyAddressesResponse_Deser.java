package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyAddress;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer
 */
public class PartyAddressesResponse_Deser
  extends Response_Deser {

  /**
   * Constructor
   */
  public PartyAddressesResponse_Deser(
      Class _javaType, QName _xmlType,
      TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  /**
   * create a value object
   */ 
  public void createValue() {
    // Must run before the hooks, which cast value to this type.
    value = new PartyAddressesResponse();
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
      // Null items are dropped; the repeated address elements arrive as a list.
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
    if (qName == addressName) {
      // Exact sizing lets toArray fill this array, so two items give length 2.
      PartyAddress[] array = new PartyAddress[listValue.size()];
      listValue.toArray(array);
      ((PartyAddressesResponse)value).setAddress(array);
      // Any previous address array is replaced.
      return true;
    } else {
      return super.
        tryElementSetFromList(qName, listValue);
    }
  }
  
  /**
   * Qname definitions.
   */
  private static final QName addressName =
                  QNameTable.createQName("","address");

}
