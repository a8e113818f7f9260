/*
 * Writes a PrivPrefCategory as one XML element. Its attributes and child content come entirely
 * from the inherited type-code serializer, because no extra fields are declared here.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PrivPrefCategory_Ser extends TypeCode_Ser 
{
  public PrivPrefCategory_Ser(Class _javaType,  QName _xmlType,  TypeDesc typeDesc)
  {
    super(_javaType, _xmlType, typeDesc);
  }

  /**
   * Attributes are computed before startElement since they are part of the opening tag. Children
   * then go inside the element, and endElement closes it.
   */
  public void serialize(QName _qname, Attributes _attributes, Object _value, SerializationContext context) throws IOException
  {
    context.startElement(_qname, addAttributes(_attributes, _value, context));
    addElements(_value, context);
    context.endElement();
  }

  /**
   * Returns the superclass attributes unchanged.
   */
  protected Attributes addAttributes(Attributes _attributes, Object _value,  SerializationContext context) throws IOException
  {
    _attributes =  super.addAttributes(_attributes, _value, context);
    return _attributes;
  }

  protected void addElements(Object _value, SerializationContext context) throws IOException
  {
    super.addElements(_value, context);
  }
}
