package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * @generated
 */
public class FormPartyGroupingAssociationRequest_Deser extends TransferObject_Deser
{

  public FormPartyGroupingAssociationRequest_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  public void createValue()
  {
    value = new FormPartyGroupingAssociationRequest();
  }

  protected boolean tryElementSetFromString(QName qName, String strValue)
  {
    if ( qName == DESCRIPTION_QNAME )
    {
      ((FormPartyGroupingAssociationRequest)value).setDescription(strValue);
      return true;
    }

    if ( qName == PARTY_ID_QNAME )
    {
      ((FormPartyGroupingAssociationRequest)value).setPartyId(SimpleDeserializer.parseLong(strValue));
      return true;
    }

    return super.tryElementSetFromString(qName, strValue);
  }

  protected boolean tryAttributeSetFromString(QName qName, String strValue)
  {
    return super.tryAttributeSetFromString(qName, strValue);
  }

  protected boolean tryElementSetFromObject(QName qName, Object objValue)
  {
    if ( objValue == null )
      return true;

    if ( qName == ID_PK_QNAME )
    {
      ((FormPartyGroupingAssociationRequest)value).setIdPK((SurrogateKey)objValue);
      return true;
    }

    return super.tryElementSetFromObject(qName, objValue);
  }

  protected boolean tryElementSetFromList(QName qName, List listValue)
  {
    return super.tryElementSetFromList(qName, listValue);
  }

  private static final QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");
  private static final QName ID_PK_QNAME = QNameTable.createQName("", "idPK");
  private static final QName PARTY_ID_QNAME = QNameTable.createQName("", "partyId");
}
