/*
 * Writes an EntityReference as an element with no attributes and two children, entityName then
 * instancePK, in that fixed order. A non-null name is written as a plain text element unless the
 * context asks for xsi:type information; every other case goes through serializeChild with its
 * schema type.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class EntityReference_Ser extends BeanSerializer
{

  public EntityReference_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  public void serialize(QName qName, Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    context.startElement(qName, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }

  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    // EntityReference has no attribute-mapped fields, so the incoming attributes pass through
    // unchanged.
    return attributes;
  }

  protected void addElements(Object value, SerializationContext context)
    throws IOException
  {
    EntityReference bean = (EntityReference)value;
    QName propQName = ENTITY_NAME_QNAME;
    Object propValue = bean.getEntityName();
    // Shortcut: if a name is present and no xsi:type is needed, a bare text element is enough. For
    // example, entityName "CONTACT" becomes a simple entityName element holding that text.
    if(propValue!=null && !context.shouldSendXSIType())
    {
      context.simpleElement(propQName, null, propValue.toString());
    } else
    {
      // Reached when the name is null or the context wants type information, so the value goes to
      // the engine together with its xsd:string type.
      serializeChild(propQName, null, propValue, XSD_STRING_QNAME, false, null, context);
    }
    propQName = INSTANCE_PK_QNAME;
    propValue = bean.getInstancePK();
    // instancePK always goes through serializeChild, whether it is null or not, with xsd:long as
    // its declared type.
    serializeChild(propQName, null, propValue, XSD_LONG_QNAME, false, null, context);
  }

  private static final QName XSD_LONG_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
  private static final QName INSTANCE_PK_QNAME = QNameTable.createQName("", "instancePK");
  private static final QName ENTITY_NAME_QNAME = QNameTable.createQName("", "entityName");
  private static final QName XSD_STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
