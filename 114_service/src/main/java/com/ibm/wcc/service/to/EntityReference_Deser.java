/*
 * Rebuilds an EntityReference from XML. Each child element's text is matched against two element
 * names and stored through the bean's setters. Attributes, object values and lists are never
 * mapped, so those try methods report false, except that a null object counts as handled.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class EntityReference_Deser extends BeanDeserializer
{

  public EntityReference_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  public void createValue()
  {
    value = new EntityReference();
  }

  protected boolean tryElementSetFromString(QName propQName, String strValue)
  {
    boolean retValue = false;
    retValue = false;
    // The test uses ==, so it matches only when the engine passes the same QName instance held in
    // ENTITY_NAME_QNAME, not merely an equal one.
    if(propQName==ENTITY_NAME_QNAME)
    {
      ((EntityReference)value).setEntityName(strValue);
      return true;
    }
    if(propQName==INSTANCE_PK_QNAME)
    {
      ((EntityReference)value).setInstancePK(SimpleDeserializer.parseLong(strValue));
      return true;
    }
    // Any other element name returns false, leaving it for the caller to deal with.
    return retValue;
  }

  protected boolean tryAttributeSetFromString(QName propQName, String strValue)
  {
    boolean retValue = false;
    retValue = false;
    return retValue;
  }

  protected boolean tryElementSetFromObject(QName propQName, Object objValue)
  {
    boolean retValue = false;
    // A null object is accepted as handled without touching the bean, so the field stays null; any
    // non-null object is refused.
    if(objValue==null)
      return true;
    {
      retValue = false;
      return retValue;
    }
  }

  protected boolean tryElementSetFromList(QName propQName, List value)
  {
    boolean retValue = false;
    retValue = false;
    return retValue;
  }

  private static final QName INSTANCE_PK_QNAME = QNameTable.createQName("", "instancePK");
  private static final QName ENTITY_NAME_QNAME = QNameTable.createQName("", "entityName");
}
