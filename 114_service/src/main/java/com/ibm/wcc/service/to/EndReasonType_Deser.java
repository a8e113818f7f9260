/*
 * Builds an EndReasonType from incoming XML: createValue supplies an empty instance, and every
 * element, attribute, object and list assignment is handed to the TypeCode deserializer it
 * extends. EndReasonType is therefore read through exactly the properties its parent already maps.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class EndReasonType_Deser extends TypeCode_Deser
{

  public EndReasonType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  public void createValue()
  {
    // The engine must call this before any try method runs, since each one writes into the value
    // field set here.
    value = new EndReasonType();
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
    // A null object counts as handled without reaching the parent, so the property keeps the value
    // left by createValue.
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
