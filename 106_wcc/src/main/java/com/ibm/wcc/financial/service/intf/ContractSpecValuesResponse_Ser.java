/*
 * Writes a ContractSpecValuesResponse as XML. serialize opens the element with the attributes from
 * addAttributes, which only defers to Response_Ser. addElements then writes the inherited Response
 * content, followed by one contractSpecValue element for each array entry, and serialize closes
 * the element.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

public class ContractSpecValuesResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
  /**
   * Constructor
   */
  public ContractSpecValuesResponse_Ser(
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

    // The attributes are collected before the start tag is written, and all children must be
    // written before endElement closes it.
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
    super.addElements(value, context);

    ContractSpecValuesResponse bean = (ContractSpecValuesResponse)value;

    /* contractSpecValue */
    javax.xml.namespace.QName propQName = CONTRACT_SPEC_VALUE_QNAME;
    Object  propValue = bean.getContractSpecValue();
    // A null array writes no contractSpecValue elements, and an empty array writes none either, so
    // both give the same output.
    if (propValue != null) {
      // Reflection walks the array because the value is typed as Object. For example, a length-2
      // array gives two sibling contractSpecValue elements in index order.
      for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i += 1) {
        Object elem = java.lang.reflect.Array.get(propValue, i); 
        serializeChild(propQName, null, elem, CONTRACT_SPEC_VALUE_TYPE_QNAME, true, null, context);
      }
    }
  }

  private static final javax.xml.namespace.QName CONTRACT_SPEC_VALUE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractSpecValue");
  private static final javax.xml.namespace.QName CONTRACT_SPEC_VALUE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractSpecValue");
}
