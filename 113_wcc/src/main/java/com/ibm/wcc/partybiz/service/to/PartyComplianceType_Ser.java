package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes PartyComplianceType with the TypeCode layout; it adds no fields of its own.
 */
public class PartyComplianceType_Ser extends TypeCode_Ser 
{
  /**
   * The Java type, XML type and descriptor pass to TypeCode_Ser unchanged.
   */
  public PartyComplianceType_Ser(Class _javaType,  QName _xmlType,  TypeDesc typeDesc)
  {
    super(_javaType, _xmlType, typeDesc);
  }

  public void serialize(QName _qname, Attributes _attributes, Object _value, SerializationContext context) throws IOException
  {
    // Attributes must be computed before startElement, because the element's attributes are fixed
    // once it is opened.
    context.startElement(_qname, addAttributes(_attributes, _value, context));
    // Child elements must come after startElement and before endElement, or they land outside this
    // element.
    addElements(_value, context);
    // Closes the element that startElement opened; each startElement needs exactly one endElement.
    context.endElement();
  }

  /**
   * Delegates entirely to the TypeCode attributes, so PartyComplianceType writes the same attributes as
   * any TypeCode.
   */
  protected Attributes addAttributes(Attributes _attributes, Object _value,  SerializationContext context) throws IOException
  {
    _attributes =  super.addAttributes(_attributes, _value, context);
    return _attributes;
  }

  protected void addElements(Object _value, SerializationContext context) throws IOException
  {
    // PartyComplianceType has no child elements of its own, only those that TypeCode writes.
    super.addElements(_value, context);
  }
}
