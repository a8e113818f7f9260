package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * @generated
 */
public class DemographicsSpecValue_Deser extends TransferObject_Deser
{

  public DemographicsSpecValue_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  public void createValue()
  {
    value = new DemographicsSpecValue();
  }

  protected boolean tryElementSetFromString(QName qName, String strValue)
  {
    if ( qName == SPEC_FORMAT_ID_QNAME )
    {
      ((DemographicsSpecValue)value).setSpecFormatId(SimpleDeserializer.parseLong(strValue));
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

    if ( qName == ATTRIBUTE_VALUE_QNAME )
    {
      ((DemographicsSpecValue)value).setAttributeValue((AttributeValue)objValue);
      return true;
    }

    if ( qName == SPEC_QNAME )
    {
      ((DemographicsSpecValue)value).setSpec((Spec)objValue);
      return true;
    }

    return super.tryElementSetFromObject(qName, objValue);
  }

  protected boolean tryElementSetFromList(QName qName, List listValue)
  {
    return super.tryElementSetFromList(qName, listValue);
  }

  private static final QName SPEC_FORMAT_ID_QNAME = QNameTable.createQName("", "specFormatId");
  private static final QName SPEC_QNAME = QNameTable.createQName("", "spec");
  private static final QName ATTRIBUTE_VALUE_QNAME = QNameTable.createQName("", "attributeValue");
}
