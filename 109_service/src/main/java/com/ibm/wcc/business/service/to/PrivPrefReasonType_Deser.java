/*
 * Rebuilds a PrivPrefReasonType from XML. createValue makes the empty object, and the try-set
 * hooks forward elements, attributes and lists to the type-code deserializer. The only local
 * behaviour is to skip null child objects.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class PrivPrefReasonType_Deser extends TypeCode_Deser 
{
  public PrivPrefReasonType_Deser(Class _javaType,  QName _xmlType,  TypeDesc typeDesc)
  {
    super(_javaType, _xmlType, typeDesc);
  }

  /**
   * Puts a fresh, empty PrivPrefReasonType into the inherited value field.
   */
  public void createValue()
  {
    value =  new PrivPrefReasonType();
  }

  protected boolean tryElementSetFromString(QName qName, String strValue)
  {
    return super.tryElementSetFromString(qName, strValue);
  }

  protected boolean tryAttributeSetFromString(QName qName, String strValue)
  {
    return super.tryAttributeSetFromString(qName, strValue);
  }

  /**
   * A null child object short-circuits to true, so it counts as handled and the superclass never
   * sees it.
   */
  protected boolean tryElementSetFromObject(QName qName, Object objValue)
  {
    if ( objValue == null)
    {
      return true;
    }
    return super.tryElementSetFromObject(qName, objValue);
  }

  protected boolean tryElementSetFromList(QName qName, List listValue)
  {
    return super.tryElementSetFromList(qName, listValue);
  }
}
