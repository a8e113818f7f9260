/*
 * Rebuilds a DefaultPrivPrefResponse from parsed XML. createValue makes the empty bean, and the
 * framework then hands each child to the try...Set methods. Only a child named defaultPrivPref is
 * handled here, through setDefaultPrivPref; every other child is delegated to Response_Deser.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.business.service.to.DefaultPrivPref;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class DefaultPrivPrefResponse_Deser extends Response_Deser
{

  public DefaultPrivPrefResponse_Deser( Class javaType, QName xmlType,
                                           TypeDesc typeDesc  )
  {
    super(javaType, xmlType, typeDesc);
  } 

  public void createValue()
  {
    // tryElementSetFromObject casts value to DefaultPrivPrefResponse, so createValue has to run
    // before any child is offered.
    value = new DefaultPrivPrefResponse();
  } 

  protected boolean tryElementSetFromString(QName qname, String strValue)
  {
    return 
    super.tryElementSetFromString(qname, strValue);
  } 

  protected boolean tryAttributeSetFromString(QName qname, String strValue)
  {
    return 
    super.tryAttributeSetFromString(qname, strValue);
  } 

  protected boolean tryElementSetFromObject(QName qname, Object objValue)
  {
    // Returning true for a nil child also means the superclass never receives it, whatever element
    // it names.
    if (objValue == null)
    {
      // nil element: nothing to set
      return true;
    }
    // The comparison is by identity, so it matches only the QName instance stored in
    // DEFAULT_PRIV_PREF_QNAME. An object that is not a DefaultPrivPref makes the cast throw
    // ClassCastException.
    if (qname == DEFAULT_PRIV_PREF_QNAME)
    {
      ((DefaultPrivPrefResponse)value).setDefaultPrivPref((DefaultPrivPref)objValue);
      return true;
    } 
    return 
    super.tryElementSetFromObject(qname, objValue);
  } 

  protected boolean tryElementSetFromList(QName qname, List listValue)
  {
    return 
    super.tryElementSetFromList(qname, listValue);
  } 

  private static final QName DEFAULT_PRIV_PREF_QNAME = QNameTable.createQName("", "defaultPrivPref");
}
