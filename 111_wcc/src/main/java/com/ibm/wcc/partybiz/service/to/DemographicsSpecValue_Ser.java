package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * @generated
 */
public class DemographicsSpecValue_Ser extends TransferObject_Ser
{

  public DemographicsSpecValue_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
  {

    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }

  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException
  {

    attributes = super.addAttributes(attributes, value, context);

    return attributes;
  }

  protected void addElements(Object value, SerializationContext context) throws IOException
  {

    super.addElements(value, context);

    QName propQName = null;
    Object propValue = null;

    DemographicsSpecValue bean = (DemographicsSpecValue)value;

    propQName = ATTRIBUTE_VALUE_QNAME;
    propValue = bean.getAttributeValue();

    serializeChild(propQName, null, propValue, ATTRIBUTE_VALUE_TYPE_QNAME, false, null, context);

    propQName = SPEC_QNAME;
    propValue = bean.getSpec();

    serializeChild(propQName, null, propValue, SPEC_TYPE_QNAME, false, null, context);

    propQName = SPEC_FORMAT_ID_QNAME;
    propValue = bean.getSpecFormatId();

    serializeChild(propQName, null, propValue, LONG_TYPE_QNAME, false, null, context);

  }

  private static final QName LONG_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
  private static final QName SPEC_FORMAT_ID_QNAME = QNameTable.createQName("", "specFormatId");
  private static final QName SPEC_QNAME = QNameTable.createQName("", "spec");
  private static final QName SPEC_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "Spec");
  private static final QName ATTRIBUTE_VALUE_QNAME = QNameTable.createQName("", "attributeValue");
  private static final QName ATTRIBUTE_VALUE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "AttributeValue");

}
