/*
 * Writes a ContractSpecValueResponse as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, and then closes the element.
 * addAttributes only defers to Response_Ser. addElements writes the inherited Response content
 * first and then one contractSpecValue child.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

public class ContractSpecValueResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
  /**
   * Constructor
   */
  public ContractSpecValueResponse_Ser(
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

    // The attributes must be ready before the start tag is written, and the children belong
    // between startElement and endElement.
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
    // The inherited Response elements come first, so contractSpecValue always follows them in the
    // output.
    super.addElements(value, context);

    ContractSpecValueResponse bean = (ContractSpecValueResponse)value;

    /* contractSpecValue */
    javax.xml.namespace.QName propQName = CONTRACT_SPEC_VALUE_QNAME;
    Object  propValue = bean.getContractSpecValue();
    // The value goes to serializeChild even when it is null, and serializeChild decides the output
    // in that case.
    serializeChild(propQName, null, propValue, CONTRACT_SPEC_VALUE_TYPE_QNAME, false, null, context);
  }

  private static final javax.xml.namespace.QName CONTRACT_SPEC_VALUE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractSpecValue");
  private static final javax.xml.namespace.QName CONTRACT_SPEC_VALUE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractSpecValue");
}
