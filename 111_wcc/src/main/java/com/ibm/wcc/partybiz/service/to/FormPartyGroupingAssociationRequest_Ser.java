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
public class FormPartyGroupingAssociationRequest_Ser extends TransferObject_Ser
{

  public FormPartyGroupingAssociationRequest_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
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

    FormPartyGroupingAssociationRequest bean = (FormPartyGroupingAssociationRequest)value;

    propQName = ID_PK_QNAME;
    propValue = bean.getIdPK();

    serializeChild(propQName, null, propValue, SURROGATE_KEY_TYPE_QNAME, false, null, context);

    propQName = DESCRIPTION_QNAME;
    propValue = bean.getDescription();

    if ( propValue != null && ! context.shouldSendXSIType() )
      context.simpleElement(propQName, null, propValue.toString());
    else
      serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);

    propQName = PARTY_ID_QNAME;
    propValue = bean.getPartyId();

    serializeChild(propQName, null, propValue, LONG_TYPE_QNAME, false, null, context);

  }

  private static final QName LONG_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
  private static final QName SURROGATE_KEY_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "SurrogateKey");
  private static final QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");
  private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
  private static final QName ID_PK_QNAME = QNameTable.createQName("", "idPK");
  private static final QName PARTY_ID_QNAME = QNameTable.createQName("", "partyId");

}
