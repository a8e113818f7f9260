/*
 * Writes a ContractRoleLocationsResponse as XML. serialize opens the element with the attributes
 * from addAttributes, which only defers to Response_Ser. addElements then writes the inherited
 * Response content, followed by one roleLocation element for each array entry, and serialize
 * closes the element.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

public class ContractRoleLocationsResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
  /**
   * Constructor
   */
  public ContractRoleLocationsResponse_Ser(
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

    // The attributes are gathered before the start tag is written, and every child must be written
    // before endElement.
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

    ContractRoleLocationsResponse bean = (ContractRoleLocationsResponse)value;

    /* roleLocation */
    javax.xml.namespace.QName propQName = ROLE_LOCATION_QNAME;
    Object  propValue = bean.getRoleLocation();
    // A null array writes no roleLocation elements, and an empty array writes none either.
    if (propValue != null) {
      // Reflection reads the array because the value is typed as Object. For example, an array of
      // length 3 gives three sibling roleLocation elements in index order.
      for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i += 1) {
        Object elem = java.lang.reflect.Array.get(propValue, i); 
        serializeChild(propQName, null, elem, ROLE_LOCATION_TYPE_QNAME, true, null, context);
      }
    }
  }

  private static final javax.xml.namespace.QName ROLE_LOCATION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "roleLocation");
  private static final javax.xml.namespace.QName ROLE_LOCATION_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRoleLocation");
}
