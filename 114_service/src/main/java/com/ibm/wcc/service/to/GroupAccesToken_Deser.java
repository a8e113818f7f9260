/*
 * Builds a GroupAccesToken from XML. createValue supplies an empty instance, and every element,
 * attribute, object and list assignment is passed to the AccessToken deserializer it extends. The
 * group token is therefore read through exactly its parent's mapped properties.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class GroupAccesToken_Deser extends AccessToken_Deser
{

  public GroupAccesToken_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  public void createValue()
  {
    // This has to run before the try methods, which all write into the value field set here.
    value = new GroupAccesToken();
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
    // A null object is treated as handled without calling the parent, so that property keeps its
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
