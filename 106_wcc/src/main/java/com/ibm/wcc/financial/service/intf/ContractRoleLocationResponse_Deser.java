/*
 * Builds a ContractRoleLocationResponse from parsed XML for the web services engine. createValue
 * puts an empty bean in the inherited value field, and the try methods then fill it. A
 * roleLocation child object is stored on that bean, while every other element, string, attribute
 * or list goes to the Response_Deser base.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

public class ContractRoleLocationResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
  /**
   * Constructor
   */
  public ContractRoleLocationResponse_Deser(
      Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  public void createValue() {
    value = new com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse();
  }

  protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, String strValue) {
    return super.tryElementSetFromString(qname, strValue);
  }

  protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qname, String strValue) {
    return super.tryAttributeSetFromString(qname, strValue);
  }

  protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, Object objValue) {
    if (objValue == null) {
    // A null child counts as handled but sets nothing, so the bean's roleLocation stays null.
    return true;
    }

/* ================  roleLocation ================ */
    if ( qname == ROLE_LOCATION_QNAME ) {
      ((com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse)value).setRoleLocation((com.ibm.wcc.financial.service.to.ContractRoleLocation) objValue);
      return true;
    }
    else {
      // Any other name, including the inherited Response elements, is left to the base class to
      // match.
      return super.tryElementSetFromObject(qname, objValue);
    }
  }

  protected boolean tryElementSetFromList(javax.xml.namespace.QName qname, java.util.List listValue) {
    return super.tryElementSetFromList(qname, listValue);
  }


  /**
   * The test above uses ==, so it matches only this exact instance and not a QName that is merely
   * equal to it.
   */
  private static final javax.xml.namespace.QName ROLE_LOCATION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "roleLocation");
}
