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
public class PartyAddressResponse_Deser
  extends Response_Deser {

  /**
   * Constructor
   */
  public PartyAddressResponse_Deser(
      Class _javaType, QName _xmlType,
      TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  /**
   * create a value object
   */ 
  public void createValue() {
    // Makes the target object that the hooks below cast and fill.
    value = new PartyAddressResponse();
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
      // A null child is ignored, which leaves address unchanged.
      return true; // Just ignore the value
    } else if (qName == addressName) {
      ((PartyAddressResponse)value).setAddress((PartyAddress)objValue);
      // Only an identity match on the interned name reaches this setter.
      return true;
    } else {
      // Anything not recognised here goes to the Response parent.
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
  private static final QName addressName =
                  QNameTable.createQName("","address");

}
