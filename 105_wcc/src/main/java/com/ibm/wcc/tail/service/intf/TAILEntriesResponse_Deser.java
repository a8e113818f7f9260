/*
 * Deserializer that creates an empty TAILEntriesResponse and lets the base Response deserializer
 * fill the inherited fields. It handles only the repeated entry element itself, turning the
 * collected list into a TAILEntry array.
 */
package com.ibm.wcc.tail.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class TAILEntriesResponse_Deser
   extends com.ibm.wcc.service.intf.Response_Deser
 {
  public TAILEntriesResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  public void createValue()
  {
    value = new TAILEntriesResponse();
  }

  protected boolean tryElementSetFromString(QName qName, String strValue)
  {
    return super.tryElementSetFromString(qName, strValue);
  }

  protected boolean tryAttributeSetFromString(QName qName, String strValue)
  {
    return super.tryAttributeSetFromString(qName, strValue);
  }
  protected boolean tryElementSetFromObject(QName qName, Object objValue)
  {
    // A null element value counts as handled and sets nothing, so the field keeps its default.
    if (objValue == null)
      return true;
    return super.tryElementSetFromObject(qName, objValue);
  }

  private static final QName entryQName = QNameTable.createQName("", "entry");

  protected boolean tryElementSetFromList(QName qName, List listValue)
  {
    // For the unqualified entry element, a list of three items becomes a three-slot array in list
    // order; any other name is passed to the base class.
    if ( qName == entryQName )
    {
      int sz = listValue.size();
      com.ibm.wcc.tail.service.to.TAILEntry[] tmpObj = new com.ibm.wcc.tail.service.to.TAILEntry[sz];
      listValue.toArray(tmpObj);
      ((TAILEntriesResponse)value).setEntry( tmpObj );
      return true;
    }
    else
    {
      return super.tryElementSetFromList(qName, listValue);
    }
  }
 }
