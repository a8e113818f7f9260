/*
 * Serializer for MaximumPaymentCurrencyType that writes one element with attributes and children
 * both supplied by TypeCode_Ser; the overrides only set the start, children, end sequence.
 */
package com.ibm.wcc.billing.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class MaximumPaymentCurrencyType_Ser
  extends com.ibm.wcc.service.to.TypeCode_Ser
{

  public MaximumPaymentCurrencyType_Ser(Class _javaType,
                         QName  _xmlType, 
                         TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }

  public void serialize(QName name, Attributes attributes,
                        Object value, SerializationContext context)
    throws IOException
  {
    // Attributes are built as startElement's argument, so they are final before the element opens;
    // children follow inside it and endElement closes it.
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }

  protected Attributes addAttributes(Attributes attributes,
                                     Object value,
                                     SerializationContext context)
    throws IOException
  {
    attributes = super.addAttributes(attributes, value, context);
    return attributes;
  }

  protected void addElements(Object value, SerializationContext context)
    throws IOException
  {
    // No extra children beyond the TypeCode content the superclass writes.
    super.addElements(value, context);
  }

}
