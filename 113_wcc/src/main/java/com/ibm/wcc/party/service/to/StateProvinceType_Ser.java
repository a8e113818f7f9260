/*
 * Serializes a value as one XML element whose attributes and child elements come entirely from the
 * TypeCode_Ser parent; it adds nothing of its own.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class StateProvinceType_Ser extends TypeCode_Ser {
  /**
   * Constructor
   * 
   */
  public StateProvinceType_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
    super(javaType, xmlType, typeDesc);
  }

  /**
   * serialize method
   * 
   */
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
      throws IOException {
    // addAttributes runs before the start tag is written because startElement takes the attribute
    // set as an argument; addElements then writes the children inside, and endElement closes the
    // tag.
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }

  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
    // Add attributes
    attributes = super.addAttributes(attributes, value, context);
    return attributes;
  }

  protected void addElements(Object value, SerializationContext context) throws IOException {
    super.addElements(value, context);
  }
}
