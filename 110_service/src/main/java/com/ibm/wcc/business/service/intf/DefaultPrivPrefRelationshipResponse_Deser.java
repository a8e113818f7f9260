/*
 * Rebuilds a DefaultPrivPrefRelationshipResponse from parsed XML. createValue makes the empty
 * bean, then each parsed child is offered to the try...Set methods. A child named
 * defaultPrivPrefRelationship is stored with setDefaultPrivPrefRelationship, and strings,
 * attributes, lists and all other names are passed to Response_Deser.
 */
package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class DefaultPrivPrefRelationshipResponse_Deser extends Response_Deser
{

  public DefaultPrivPrefRelationshipResponse_Deser( Class javaType, QName xmlType,
                                                       TypeDesc typeDesc  )
  {
    super(javaType, xmlType, typeDesc);
  } 

  public void createValue()
  {
    // The bean must exist before children arrive, because tryElementSetFromObject casts value to
    // DefaultPrivPrefRelationshipResponse.
    value = new DefaultPrivPrefRelationshipResponse();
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
    // A nil child returns true at once, so it is never passed to the superclass, even when its
    // name belongs to an inherited field.
    if (objValue == null)
    {
      // nil element: nothing to set
      return true;
    }
    // Matched by reference against DEFAULT_PRIV_PREF_RELATIONSHIP_QNAME, so only that exact
    // instance selects this branch. The cast throws ClassCastException if the parsed object is of
    // another type.
    if (qname == DEFAULT_PRIV_PREF_RELATIONSHIP_QNAME)
    {
      ((DefaultPrivPrefRelationshipResponse)value).setDefaultPrivPrefRelationship((DefaultPrivPrefRelationship)objValue);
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

  private static final QName DEFAULT_PRIV_PREF_RELATIONSHIP_QNAME = QNameTable.createQName("", "defaultPrivPrefRelationship");
}
