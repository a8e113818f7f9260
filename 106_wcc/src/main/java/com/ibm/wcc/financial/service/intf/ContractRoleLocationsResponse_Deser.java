/*
 * Builds a ContractRoleLocationsResponse from parsed XML. createValue puts an empty bean in the
 * inherited value field. Repeated roleLocation children arrive as a List in tryElementSetFromList,
 * which turns them into the bean's array. The object, string and attribute callbacks go to
 * Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractRoleLocation;
import com.ibm.ws.webservices.engine.description.TypeDesc;

public class ContractRoleLocationsResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
  /**
   * Constructor
   */
  public ContractRoleLocationsResponse_Deser(
      Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  public void createValue() {
    value = new com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse();
  }

  protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, String strValue) {
    return super.tryElementSetFromString(qname, strValue);
  }

  protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qname, String strValue) {
    return super.tryAttributeSetFromString(qname, strValue);
  }

  protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, Object objValue) {
    if (objValue == null) {
    // A null child is accepted and sets nothing. roleLocation is not matched here because it is
    // set only from the list.
    return true;
    }
    else {
      return super.tryElementSetFromObject(qname, objValue);
    }
  }

  protected boolean tryElementSetFromList(javax.xml.namespace.QName qname, java.util.List listValue) {
    // The list becomes an array of the same size: for example, two parsed items give an array of
    // length 2. An item that is not a ContractRoleLocation makes toArray throw
    // ArrayStoreException.
    if ( qname == ROLE_LOCATION_QNAME ) {
    ((com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse)value).setRoleLocation((com.ibm.wcc.financial.service.to.ContractRoleLocation[]) listValue.toArray(new ContractRoleLocation[listValue.size()]));
    return true;
    }
    else {
      return super.tryElementSetFromList(qname, listValue);
    }
  }


  private static final javax.xml.namespace.QName ROLE_LOCATION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "roleLocation");
}
