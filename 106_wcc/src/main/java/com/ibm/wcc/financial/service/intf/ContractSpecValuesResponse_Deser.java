/*
 * Builds a ContractSpecValuesResponse from parsed XML. createValue puts an empty bean in the
 * inherited value field. Repeated contractSpecValue children arrive as a List in
 * tryElementSetFromList, which turns them into the bean's array. The object, string and attribute
 * callbacks go to Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractSpecValue;
import com.ibm.ws.webservices.engine.description.TypeDesc;

public class ContractSpecValuesResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
  /**
   * Constructor
   */
  public ContractSpecValuesResponse_Deser(
      Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  public void createValue() {
    value = new com.ibm.wcc.financial.service.intf.ContractSpecValuesResponse();
  }

  protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, String strValue) {
    return super.tryElementSetFromString(qname, strValue);
  }

  protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qname, String strValue) {
    return super.tryAttributeSetFromString(qname, strValue);
  }

  protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, Object objValue) {
    if (objValue == null) {
    // A null child is accepted and sets nothing. contractSpecValue is not matched here because it
    // is set only through the list path.
    return true;
    }
    else {
      return super.tryElementSetFromObject(qname, objValue);
    }
  }

  protected boolean tryElementSetFromList(javax.xml.namespace.QName qname, java.util.List listValue) {
    // The list is copied into an array of the same length: for example, three parsed items give an
    // array of length 3. A non-ContractSpecValue item makes toArray throw ArrayStoreException.
    if ( qname == CONTRACT_SPEC_VALUE_QNAME ) {
    ((com.ibm.wcc.financial.service.intf.ContractSpecValuesResponse)value).setContractSpecValue((com.ibm.wcc.financial.service.to.ContractSpecValue[]) listValue.toArray(new ContractSpecValue[listValue.size()]));
    return true;
    }
    else {
      return super.tryElementSetFromList(qname, listValue);
    }
  }


  private static final javax.xml.namespace.QName CONTRACT_SPEC_VALUE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractSpecValue");
}
