/*
 * Implements the term-and-condition session bean. Each business call becomes a Request named after
 * the operation, which is passed to performServiceOperation from BaseServiceBean; the result is
 * then cast to the expected response type. Add and update operations pass their transfer object
 * itself, while lookup operations pass their keys as a string array.
 * instantiateWccTransactionContext supplies a fixed settings map with the same entries for every
 * operation of this service.
 */
package com.ibm.mdm.termcondition.service;

import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.service.intf.EntityConditionAssociationResponse;
import com.ibm.mdm.termcondition.service.intf.TermConditionResponse;
import com.ibm.mdm.termcondition.service.intf.TermConditionsResponse;
import com.ibm.mdm.termcondition.service.to.EntityConditionAssociation;
import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.util.HashMap;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class TermConditionServiceBean
  extends BaseServiceBean
  implements SessionBean
{
  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  
  /**
   * Holds the context that the container passes to setSessionContext; it stays null until that
   * call.
   */
  private SessionContext sessionContext = null;
  
  /**
   * The lifecycle callbacks do nothing, because the bean keeps no state besides the session
   * context.
   */
  public void ejbActivate() {}
  
  public void ejbCreate() {}
  
  public void ejbPassivate() {}
  
  public void ejbRemove() {}
  
  public SessionContext getSessionContext()
  {
    return this.sessionContext;
  }
  
  public void setSessionContext(SessionContext ctx)
  {
    this.sessionContext = ctx;
  }
  
  /**
   * The TermCondition is passed as the request payload itself; the response is cast to
   * TermConditionResponse.
   */
  public TermConditionResponse addTermCondition(Control control, TermCondition parms)
    throws ProcessingException
  {
    return (TermConditionResponse)performServiceOperation(new Request("addTermCondition", control, parms));
  }
  
  public TermConditionResponse updateTermCondition(Control control, TermCondition parms)
    throws ProcessingException
  {
    return (TermConditionResponse)performServiceOperation(new Request("updateTermCondition", control, parms));
  }
  
  /**
   * The long key travels as text. For example, a conditionIdPK of 1001 becomes the array {"1001"}.
   */
  public TermConditionResponse getTermCondition(Control control, long conditionIdPK)
    throws ProcessingException
  {
    return (TermConditionResponse)performServiceOperation(new Request("getTermCondition", control, new String[] { String.valueOf(conditionIdPK) }));
  }
  
  /**
   * The keys keep the order entityId, name, filterType. String.valueOf turns a null argument into
   * the text "null", so the array never holds a null entry.
   */
  public TermConditionsResponse getAllTermsConditionsByEntityId(Control control, String entityId, String name, String filterType)
    throws ProcessingException
  {
    return (TermConditionsResponse)performServiceOperation(new Request("getAllTermsConditionsByEntityId", control, new String[] { String.valueOf(entityId), String.valueOf(name), String.valueOf(filterType) }));
  }
  
  /**
   * Four filter values are passed in the order entityType, isMandatory, isOverridable, filterType,
   * each converted with String.valueOf.
   */
  public TermConditionsResponse getAllTermsConditions(Control control, String entityType, String isMandatory, String isOverridable, String filterType)
    throws ProcessingException
  {
    return (TermConditionsResponse)performServiceOperation(new Request("getAllTermsConditions", control, new String[] { String.valueOf(entityType), String.valueOf(isMandatory), String.valueOf(isOverridable), String.valueOf(filterType) }));
  }
  
  public TermConditionResponse getTermConditionByBObj(Control control, TermConditionBObj termConditionBObj)
    throws ProcessingException
  {
    return (TermConditionResponse)performServiceOperation(new Request("getTermCondition", control, new String[] { String.valueOf(termConditionBObj) }));
  }
  
  /**
   * Add and update of associations pass the EntityConditionAssociation transfer object itself
   * rather than a string array.
   */
  public EntityConditionAssociationResponse addTermConditionEntityAssociation(Control control, EntityConditionAssociation parms)
    throws ProcessingException
  {
    return (EntityConditionAssociationResponse)performServiceOperation(new Request("addTermConditionEntityAssociation", control, parms));
  }
  
  public EntityConditionAssociationResponse updateTermConditionEntityAssociation(Control control, EntityConditionAssociation parms)
    throws ProcessingException
  {
    return (EntityConditionAssociationResponse)performServiceOperation(new Request("updateTermConditionEntityAssociation", control, parms));
  }
  
  public EntityConditionAssociationResponse getTermConditionEntityAssociation(Control control, String entityConditionAssociationIdPK)
    throws ProcessingException
  {
    // The identifier passes through String.valueOf, so the request always gets a one-element
    // array.
    return (EntityConditionAssociationResponse)performServiceOperation(new Request("getTermConditionEntityAssociation", control, new String[] { String.valueOf(entityConditionAssociationIdPK) }));
  }
  
  /**
   * Builds a new map on each call with the same six entries; neither control nor operationName
   * affects the result. Parser and Constructor both name TermConditionService, request and
   * response types are standard, the operation type is All and the target application is tcrm.
   */
  protected HashMap instantiateWccTransactionContext(Control control, String operationName)
  {
    HashMap context = new HashMap();
    
    context.put("Parser", 
      "TermConditionService");
    context.put("Constructor", 
      "TermConditionService");
    context.put("RequestType", "standard");
    context.put("ResponseType", "standard");
    context.put("OperationType", "All");
    context.put("TargetApplication", "tcrm");
    
    return context;
  }
}
