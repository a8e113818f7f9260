/*
 * Builds an InquiryLevelType from XML. createValue supplies an empty instance, and every element,
 * attribute, object and list assignment is passed to the TypeCode deserializer it extends. The
 * level type is therefore read through exactly its parent's mapped properties.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class InquiryLevelType_Deser extends TypeCode_Deser
{

  public InquiryLevelType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  public void createValue()
  {
    // This must happen before the try methods, since each of them stores into the value field set
    // here.
    value = new InquiryLevelType();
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
    // A null object counts as handled without consulting the parent, so the property stays as
    // createValue left it.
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
