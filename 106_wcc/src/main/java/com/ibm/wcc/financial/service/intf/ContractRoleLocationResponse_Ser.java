/*
 * Writes a ContractRoleLocationResponse as XML. serialize opens the element with the attributes
 * from addAttributes, writes the children through addElements, and then closes the element.
 * addAttributes only defers to Response_Ser. addElements writes the inherited Response content
 * first and then one roleLocation child.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

public class ContractRoleLocationResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
  /**
   * Constructor
   */
  public ContractRoleLocationResponse_Ser(
      Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  /**
   * Serialize
   */
  public void serialize(javax.xml.namespace.QName name,
    org.xml.sax.Attributes attributes,
    Object value,
    SerializationContext context)
    throws java.io.IOException {

    // addAttributes runs before startElement because the start tag needs its attributes when it is
    // written. All children must be written between startElement and endElement.
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }

  protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes,
    Object value,
    SerializationContext context)
    throws java.io.IOException {
    attributes = super.addAttributes(attributes, value, context);
    return attributes;
  }

  protected void addElements(Object value, SerializationContext context)
    throws java.io.IOException {
    // The base elements are written before roleLocation, and this fixes their order in the output.
    super.addElements(value, context);

    ContractRoleLocationResponse bean = (ContractRoleLocationResponse)value;

    /* roleLocation */
    javax.xml.namespace.QName propQName = ROLE_LOCATION_QNAME;
    Object  propValue = bean.getRoleLocation();
    // The value is passed even when it is null, and serializeChild decides what is written in that
    // case.
    serializeChild(propQName, null, propValue, ROLE_LOCATION_TYPE_QNAME, false, null, context);
  }

  private static final javax.xml.namespace.QName ROLE_LOCATION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "roleLocation");
  private static final javax.xml.namespace.QName ROLE_LOCATION_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRoleLocation");
}
