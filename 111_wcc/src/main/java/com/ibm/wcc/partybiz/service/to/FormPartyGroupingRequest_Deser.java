package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * @generated
 */
public class FormPartyGroupingRequest_Deser extends TransferObject_Deser
{

  public FormPartyGroupingRequest_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  public void createValue()
  {
    value = new FormPartyGroupingRequest();
  }

  protected boolean tryElementSetFromString(QName qName, String strValue)
  {
    if ( qName == NAME_QNAME )
    {
      ((FormPartyGroupingRequest)value).setName(strValue);
      return true;
    }

    if ( qName == DESCRIPTION_QNAME )
    {
      ((FormPartyGroupingRequest)value).setDescription(strValue);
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
      ((FormPartyGroupingRequest)value).setIdPK((SurrogateKey)objValue);
      return true;
    }

    if ( qName == TYPE_QNAME )
    {
      ((FormPartyGroupingRequest)value).setType((PartyGroupingType)objValue);
      return true;
    }

    return super.tryElementSetFromObject(qName, objValue);
  }

  protected boolean tryElementSetFromList(QName qName, List listValue)
  {
    if ( qName == ASSOCIATION_REQUEST_QNAME )
    {
      FormPartyGroupingAssociationRequest[] array = new FormPartyGroupingAssociationRequest[listValue.size()];
      listValue.toArray(array);
      ((FormPartyGroupingRequest)value).setAssociationRequest(array);
      return true;
    }

    return super.tryElementSetFromList(qName, listValue);
  }

  private static final QName NAME_QNAME = QNameTable.createQName("", "name");
  private static final QName ASSOCIATION_REQUEST_QNAME = QNameTable.createQName("", "associationRequest");
  private static final QName TYPE_QNAME = QNameTable.createQName("", "type");
  private static final QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");
  private static final QName ID_PK_QNAME = QNameTable.createQName("", "idPK");
}
