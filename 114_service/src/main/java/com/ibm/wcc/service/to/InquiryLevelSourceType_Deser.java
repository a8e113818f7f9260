/*
 * Builds an InquiryLevelSourceType from XML. createValue supplies an empty instance, and every
 * element, attribute, object and list assignment is delegated to the TypeCode deserializer it
 * extends. The source type is therefore read through exactly its parent's mapped properties.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class InquiryLevelSourceType_Deser extends TypeCode_Deser
{

  public InquiryLevelSourceType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  public void createValue()
  {
    // The try methods below all write into the value field, so this has to run before any of them.
    value = new InquiryLevelSourceType();
  }

  protected boolean tryElementSetFromString(QName propQName, String strValue)
  {
    boolean retValue = false;
    retValue = super.tryElementSetFromString(propQName, strValue);
    return retValue;
  }

  protected boolean tryAttributeSetFromString(QName propQName, String strValue)
  {
    boolean retValue = false;
    retValue = super.tryAttributeSetFromString(propQName, strValue);
    return retValue;
  }

  protected boolean tryElementSetFromObject(QName propQName, Object objValue)
  {
    boolean retValue = false;
    // A null object is counted as handled without the parent seeing it, so the property keeps its
    // initial value.
    if(objValue==null)
      return true;
    {
      if(super.tryElementSetFromObject(propQName, objValue))
      {
        return true;
      }
      return retValue;
    }
  }

  protected boolean tryElementSetFromList(QName propQName, List value)
  {
    boolean retValue = false;
    retValue = super.tryElementSetFromList(propQName, value);
    return retValue;
  }
}
