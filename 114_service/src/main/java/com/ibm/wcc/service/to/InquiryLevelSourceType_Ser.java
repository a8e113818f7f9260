/*
 * Writes an InquiryLevelSourceType as a single element. Its attributes and child elements are
 * produced entirely by the TypeCode serializer it extends.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class InquiryLevelSourceType_Ser extends TypeCode_Ser
{

  public InquiryLevelSourceType_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  public void serialize(QName qName, Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    // The attributes are complete when they are passed to startElement. The body is then written
    // by addElements, and endElement must come last to close the element.
    context.startElement(qName, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }

  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    attributes = super.addAttributes(attributes, value, context);
    return attributes;
  }

  protected void addElements(Object value, SerializationContext context)
    throws IOException
  {
    super.addElements(value, context);
  }
}
