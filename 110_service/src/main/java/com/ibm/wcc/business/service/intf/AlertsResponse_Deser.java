/*
 * Rebuilds an AlertsResponse from parsed XML, where the alerts arrive as a repeated alert element
 * that is gathered into a list. createValue makes the bean, and tryElementSetFromList turns that
 * list into an Alert array and stores it. Every other child is passed to Response_Deser.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AlertsResponse_Deser extends Response_Deser
{

  public AlertsResponse_Deser(Class javaType, QName xmlType,
                                TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  } 

  public void createValue()
  {
    value = new AlertsResponse();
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
    // A nil single child returns true and never reaches the superclass; alert itself is not
    // matched in this method.
    if (objValue == null)
    {
      // nil element: nothing to set
      return true;
    }
    return 
    super.tryElementSetFromObject(qname, objValue);
  } 

  protected boolean tryElementSetFromList(QName qname, List listValue)
  {
    // Uses an identity check against ALERT_QNAME. The array is sized from the list, so three
    // parsed alerts give a length-three array and an empty list gives a zero-length one. A list
    // item that is not an Alert makes toArray throw ArrayStoreException.
    if (qname == ALERT_QNAME)
    {
      Alert[] array = 
        new Alert[listValue.size()];
      listValue.toArray(array);
      ((AlertsResponse)value).setAlert(array);
      return true;
    } 
    return 
    super.tryElementSetFromList(qname, listValue);
  } 

  private static final QName ALERT_QNAME = QNameTable.createQName("", "alert");
}
