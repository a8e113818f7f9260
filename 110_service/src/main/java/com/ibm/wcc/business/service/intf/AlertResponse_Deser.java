/*
 * Rebuilds an AlertResponse from parsed XML. createValue makes the empty bean, and the framework
 * then offers each child to the try...Set methods. Only a child named alert is handled here, and
 * it is stored with setAlert; every other name, string or list goes to Response_Deser.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AlertResponse_Deser extends Response_Deser
{

  public AlertResponse_Deser( Class javaType, QName xmlType,
                                 TypeDesc typeDesc )
  {
    super(javaType, xmlType, typeDesc);
  } 

  public void createValue()
  {
    // tryElementSetFromObject casts value to AlertResponse, so this bean must exist before any
    // child is offered.
    value = new AlertResponse();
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
    // Returning true stops a nil child from reaching the superclass handlers, whatever its name.
    if (objValue == null)
    {
      // nil element: nothing to set
      return true;
    }
    // This is a reference comparison, so it matches only when the parser passes the same QName
    // instance as ALERT_QNAME. Any other instance falls through to the superclass.
    if (qname == ALERT_QNAME)
    {
      ((AlertResponse)value).setAlert((Alert)objValue);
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

  private static final QName ALERT_QNAME = QNameTable.createQName("", "alert");
}
