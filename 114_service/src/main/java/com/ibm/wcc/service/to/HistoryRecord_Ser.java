/*
 * Writes a HistoryRecord as an element with no attributes and five children in a fixed order:
 * idPK, actionCode, createdBy, createDate and endDate. The two string fields take a direct
 * text-element shortcut when they are non-null and no xsi:type is needed. All other values go
 * through serializeChild with an explicit schema type. The fifth argument passed to serializeChild
 * is true for idPK, actionCode and createDate and false for createdBy and endDate.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class HistoryRecord_Ser extends BeanSerializer
{

  public HistoryRecord_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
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
    // HistoryRecord has no attribute-mapped fields, so the caller's attributes come back
    // unchanged.
    return attributes;
  }

  protected void addElements(Object value, SerializationContext context)
    throws IOException
  {
    HistoryRecord bean = (HistoryRecord)value;
    QName propQName = ID_PK_QNAME;
    // getIdPK's result is boxed into a Long before being passed on. For example, a key of 1001 is
    // written as an idPK element declared as xsd:long.
    Object propValue = new Long(bean.getIdPK());
    serializeChild(propQName, null, propValue, XSD_LONG_QNAME, true, null, context);
    propQName = ACTION_CODE_QNAME;
    propValue = bean.getActionCode();
    // Shortcut for a present code when type information is not requested: the code's text is
    // written as a plain element.
    if(propValue!=null && !context.shouldSendXSIType())
    {
      context.simpleElement(propQName, null, propValue.toString());
    } else
    {
      // Reached when actionCode is null or xsi:type is wanted, so the engine receives the value
      // along with its xsd:string type.
      serializeChild(propQName, null, propValue, XSD_STRING_QNAME, true, null, context);
    }
    propQName = CREATED_BY_QNAME;
    propValue = bean.getCreatedBy();
    if(propValue!=null && !context.shouldSendXSIType())
    {
      context.simpleElement(propQName, null, propValue.toString());
    } else
    {
      // In this branch createdBy is declared as xsd:NCName rather than xsd:string, while the
      // deserializer stores whatever text it receives.
      serializeChild(propQName, null, propValue, XSD_NCNAME_QNAME, false, null, context);
    }
    propQName = CREATE_DATE_QNAME;
    propValue = bean.getCreateDate();
    // createDate is always handed to serializeChild, declared as xsd:dateTime.
    serializeChild(propQName, null, propValue, XSD_DATE_TIME_QNAME, true, null, context);
    propQName = END_DATE_QNAME;
    propValue = bean.getEndDate();
    // endDate is serialized last, with the same dateTime type as createDate but with false as the
    // fifth argument.
    serializeChild(propQName, null, propValue, XSD_DATE_TIME_QNAME, false, null, context);
  }

  private static final QName CREATED_BY_QNAME = QNameTable.createQName("", "createdBy");
  private static final QName ID_PK_QNAME = QNameTable.createQName("", "idPK");
  private static final QName END_DATE_QNAME = QNameTable.createQName("", "endDate");
  private static final QName XSD_NCNAME_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "NCName");
  private static final QName ACTION_CODE_QNAME = QNameTable.createQName("", "actionCode");
  private static final QName XSD_STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
  private static final QName XSD_LONG_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
  private static final QName CREATE_DATE_QNAME = QNameTable.createQName("", "createDate");
  private static final QName XSD_DATE_TIME_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
}
