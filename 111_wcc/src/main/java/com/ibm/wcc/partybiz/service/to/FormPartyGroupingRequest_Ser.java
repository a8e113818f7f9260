package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * @generated
 */
public class FormPartyGroupingRequest_Ser extends TransferObject_Ser
{

  public FormPartyGroupingRequest_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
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

    FormPartyGroupingRequest bean = (FormPartyGroupingRequest)value;

    propQName = ID_PK_QNAME;
    propValue = bean.getIdPK();

    serializeChild(propQName, null, propValue, SURROGATE_KEY_TYPE_QNAME, false, null, context);

    propQName = NAME_QNAME;
    propValue = bean.getName();

    if ( propValue != null && ! context.shouldSendXSIType() )
      context.simpleElement(propQName, null, propValue.toString());
    else
      serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);

    propQName = TYPE_QNAME;
    propValue = bean.getType();

    serializeChild(propQName, null, propValue, PARTY_GROUPING_TYPE_QNAME, false, null, context);

    propQName = DESCRIPTION_QNAME;
    propValue = bean.getDescription();

    if ( propValue != null && ! context.shouldSendXSIType() )
      context.simpleElement(propQName, null, propValue.toString());
    else
      serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);

    propQName = ASSOCIATION_REQUEST_QNAME;
    propValue = bean.getAssociationRequest();

    if ( propValue != null )
      for ( int i = 0; i < Array.getLength(propValue); i++ )
        serializeChild(propQName, null, Array.get(propValue, i), FORM_PARTY_GROUPING_ASSOCIATION_REQUEST_TYPE_QNAME, true, null, context);

  }

  private static final QName NAME_QNAME = QNameTable.createQName("", "name");
  private static final QName SURROGATE_KEY_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "SurrogateKey");
  private static final QName ID_PK_QNAME = QNameTable.createQName("", "idPK");
  private static final QName PARTY_GROUPING_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGroupingType");
  private static final QName TYPE_QNAME = QNameTable.createQName("", "type");
  private static final QName FORM_PARTY_GROUPING_ASSOCIATION_REQUEST_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "FormPartyGroupingAssociationRequest");
  private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
  private static final QName ASSOCIATION_REQUEST_QNAME = QNameTable.createQName("", "associationRequest");
  private static final QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");

}
