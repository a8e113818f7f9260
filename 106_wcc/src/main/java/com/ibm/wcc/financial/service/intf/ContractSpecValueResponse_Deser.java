/*
 * Builds a ContractSpecValueResponse from parsed XML. createValue puts an empty bean in the
 * inherited value field, and the try methods then fill it. A contractSpecValue child object is
 * stored on that bean, while all other names and every string, attribute or list callback go to
 * Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

public class ContractSpecValueResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
  /**
   * Constructor
   */
  public ContractSpecValueResponse_Deser(
      Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  public void createValue() {
    value = new com.ibm.wcc.financial.service.intf.ContractSpecValueResponse();
  }

  protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, String strValue) {
    return super.tryElementSetFromString(qname, strValue);
  }

  protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qname, String strValue) {
    return super.tryAttributeSetFromString(qname, strValue);
  }

  protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, Object objValue) {
    if (objValue == null) {
    // A null child counts as handled but sets nothing, so contractSpecValue stays null.
    return true;
    }

/* ================  contractSpecValue ================ */
    if ( qname == CONTRACT_SPEC_VALUE_QNAME ) {
      ((com.ibm.wcc.financial.service.intf.ContractSpecValueResponse)value).setContractSpecValue((com.ibm.wcc.financial.service.to.ContractSpecValue) objValue);
      return true;
    }
    else {
      // Names that are not contractSpecValue, such as the inherited Response elements, are left to
      // the base class.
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
  private static final javax.xml.namespace.QName CONTRACT_SPEC_VALUE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractSpecValue");
}
