package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * @generated
 */
public class AttributeValue_Deser extends TransferObject_Deser
{

  public AttributeValue_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  public void createValue()
  {
    value = new AttributeValue();
  }

  protected boolean tryElementSetFromString(QName qName, String strValue)
  {
    if ( qName == VALUE_QNAME )
    {
      ((AttributeValue)value).setValue(strValue);
      return true;
    }

    if ( qName == PATH_QNAME )
    {
      ((AttributeValue)value).setPath(strValue);
      return true;
    }

    if ( qName == ACTION_QNAME )
    {
      ((AttributeValue)value).setAction(strValue);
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

    return super.tryElementSetFromObject(qName, objValue);
  }

  protected boolean tryElementSetFromList(QName qName, List listValue)
  {
    return super.tryElementSetFromList(qName, listValue);
  }

  private static final QName ACTION_QNAME = QNameTable.createQName("", "action");
  private static final QName VALUE_QNAME = QNameTable.createQName("", "value");
  private static final QName PATH_QNAME = QNameTable.createQName("", "path");
}
