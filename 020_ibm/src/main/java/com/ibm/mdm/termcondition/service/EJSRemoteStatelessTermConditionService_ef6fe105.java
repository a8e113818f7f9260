/*
 * Exposes the term-and-condition service to remote callers by wrapping each call to
 * TermConditionServiceBean in container bookkeeping. Every method follows the same sequence:
 * borrow an EJSDeployedSupport from the container, optionally pack the arguments for JACC, ask
 * preInvoke for the bean instance under a fixed method index, delegate the call, record any
 * exception on the support object, then run postInvoke and hand the support object back. Within a
 * method, preInvoke and postInvoke get the same index, and each method has its own index, running
 * from 0 to 7 in declaration order.
 */
package com.ibm.mdm.termcondition.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.mdm.termcondition.service.intf.EntityConditionAssociationResponse;
import com.ibm.mdm.termcondition.service.intf.TermConditionResponse;
import com.ibm.mdm.termcondition.service.intf.TermConditionsResponse;
import com.ibm.mdm.termcondition.service.to.EntityConditionAssociation;
import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;

/**
 * All container access goes through the container field inherited from EJSWrapper. This class adds
 * no fields of its own, so per-call state lives only in each method's locals.
 */
public class EJSRemoteStatelessTermConditionService_ef6fe105
  extends EJSWrapper
  implements TermConditionServiceRemote
{
  /**
   * Empty constructor. Each business method dereferences the inherited container field first, so
   * that field must be non-null before any of them is called.
   */
  public EJSRemoteStatelessTermConditionService_ef6fe105()
    throws RemoteException
  {}
  
  /**
   * Method index 0. Forwards control and association unchanged to the bean and returns the bean's
   * response. The result local starts as null so it is definitely assigned before the final
   * return.
   */
  public EntityConditionAssociationResponse addTermConditionEntityAssociation(Control control, EntityConditionAssociation association)
    throws RemoteException, ProcessingException
  {
    // The support object is taken before the try so that the finally block can hand it back with
    // putEJSDeployedSupport. It is also passed to postInvoke after any exception has been recorded
    // on it.
    EJSDeployedSupport localEJSDeployedSupport = this.container.getEJSDeployedSupport(this);
    EntityConditionAssociationResponse localEntityConditionAssociationResponse = (EntityConditionAssociationResponse)null;
    try
    {
      // The argument array stays null unless the container reports that JACC authorization needs
      // the EJB arguments, so the common case allocates nothing. When the array is built, its
      // order matches the parameter order.
      Object[] arrayOfObject = (Object[])null;
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        arrayOfObject = new Object[2];
        arrayOfObject[0] = control;
        arrayOfObject[1] = association;
      }
      
      // preInvoke receives the wrapper, this method's index 0 and the optional arguments, and
      // returns the bean instance to call. The cast requires that the container hand back a
      // TermConditionServiceBean for this wrapper.
      TermConditionServiceBean localTermConditionServiceBean = (TermConditionServiceBean)this.container.preInvoke(this, 0, localEJSDeployedSupport, arrayOfObject);
      
      localEntityConditionAssociationResponse = localTermConditionServiceBean.addTermConditionEntityAssociation(control, association);
    }
    catch (RemoteException localRemoteException) {
      localEJSDeployedSupport.setUncheckedException(localRemoteException);
    } catch (ProcessingException localProcessingException) {
      // ProcessingException is the declared business exception, so it is recorded as checked and
      // rethrown unchanged to the caller.
      localEJSDeployedSupport.setCheckedException(localProcessingException);
      throw localProcessingException;
    } catch (Throwable localThrowable) {
      // Any other failure, including runtime exceptions and errors, is recorded as unchecked. It
      // reaches the remote caller as a RemoteException whose cause is the original throwable.
      localEJSDeployedSupport.setUncheckedException(localThrowable);
      throw new RemoteException("bean method raised unchecked exception", localThrowable);
    }
    finally
    {
      // postInvoke runs on every exit path with the same index that was given to preInvoke. The
      // nested finally returns the support object to the container even if postInvoke itself
      // throws.
      try {
        this.container.postInvoke(this, 0, localEJSDeployedSupport);
      } finally {
        this.container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localEntityConditionAssociationResponse;
  }
  
  /**
   * Method index 1. Passes the association identifier string through as given; the bean turns it
   * into a one-element string array for its request.
   */
  public EntityConditionAssociationResponse getTermConditionEntityAssociation(Control control, String associationId)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport localEJSDeployedSupport = this.container.getEJSDeployedSupport(this);
    EntityConditionAssociationResponse localEntityConditionAssociationResponse = (EntityConditionAssociationResponse)null;
    try
    {
      Object[] arrayOfObject = (Object[])null;
      // When JACC needs the arguments, a two-element array holds control and then associationId.
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        arrayOfObject = new Object[2];
        arrayOfObject[0] = control;
        arrayOfObject[1] = associationId;
      }
      
      // The index 1 used here must equal the one passed to postInvoke below, so that both calls
      // refer to this method.
      TermConditionServiceBean localTermConditionServiceBean = (TermConditionServiceBean)this.container.preInvoke(this, 1, localEJSDeployedSupport, arrayOfObject);
      
      localEntityConditionAssociationResponse = localTermConditionServiceBean.getTermConditionEntityAssociation(control, associationId);
    }
    catch (RemoteException localRemoteException) {
      localEJSDeployedSupport.setUncheckedException(localRemoteException);
    } catch (ProcessingException localProcessingException) {
      localEJSDeployedSupport.setCheckedException(localProcessingException);
      throw localProcessingException;
    } catch (Throwable localThrowable) {
      localEJSDeployedSupport.setUncheckedException(localThrowable);
      throw new RemoteException("bean method raised unchecked exception", localThrowable);
    }
    finally
    {
      try {
        this.container.postInvoke(this, 1, localEJSDeployedSupport);
      } finally {
        this.container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localEntityConditionAssociationResponse;
  }
  
  /**
   * Method index 2. Uses the same wrapping as the add operation, but delegates to
   * updateTermConditionEntityAssociation with the same two arguments.
   */
  public EntityConditionAssociationResponse updateTermConditionEntityAssociation(Control control, EntityConditionAssociation association)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport localEJSDeployedSupport = this.container.getEJSDeployedSupport(this);
    EntityConditionAssociationResponse localEntityConditionAssociationResponse = (EntityConditionAssociationResponse)null;
    try
    {
      Object[] arrayOfObject = (Object[])null;
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        arrayOfObject = new Object[2];
        arrayOfObject[0] = control;
        arrayOfObject[1] = association;
      }
      
      // Index 2 is shared with the postInvoke call in this method's finally block.
      TermConditionServiceBean localTermConditionServiceBean = (TermConditionServiceBean)this.container.preInvoke(this, 2, localEJSDeployedSupport, arrayOfObject);
      
      localEntityConditionAssociationResponse = localTermConditionServiceBean.updateTermConditionEntityAssociation(control, association);
    }
    catch (RemoteException localRemoteException) {
      localEJSDeployedSupport.setUncheckedException(localRemoteException);
    } catch (ProcessingException localProcessingException) {
      localEJSDeployedSupport.setCheckedException(localProcessingException);
      throw localProcessingException;
    } catch (Throwable localThrowable) {
      localEJSDeployedSupport.setUncheckedException(localThrowable);
      throw new RemoteException("bean method raised unchecked exception", localThrowable);
    }
    finally
    {
      try {
        this.container.postInvoke(this, 2, localEJSDeployedSupport);
      } finally {
        this.container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localEntityConditionAssociationResponse;
  }
  
  /**
   * Method index 3. Delegates addTermCondition and hands the TermCondition transfer object to the
   * bean as it is.
   */
  public TermConditionResponse addTermCondition(Control control, TermCondition condition)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport localEJSDeployedSupport = this.container.getEJSDeployedSupport(this);
    TermConditionResponse localTermConditionResponse = (TermConditionResponse)null;
    try
    {
      Object[] arrayOfObject = (Object[])null;
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        arrayOfObject = new Object[2];
        arrayOfObject[0] = control;
        arrayOfObject[1] = condition;
      }
      
      // Index 3 ties this preInvoke to the postInvoke in the finally block below.
      TermConditionServiceBean localTermConditionServiceBean = (TermConditionServiceBean)this.container.preInvoke(this, 3, localEJSDeployedSupport, arrayOfObject);
      
      localTermConditionResponse = localTermConditionServiceBean.addTermCondition(control, condition);
    }
    catch (RemoteException localRemoteException) {
      localEJSDeployedSupport.setUncheckedException(localRemoteException);
    } catch (ProcessingException localProcessingException) {
      localEJSDeployedSupport.setCheckedException(localProcessingException);
      throw localProcessingException;
    } catch (Throwable localThrowable) {
      localEJSDeployedSupport.setUncheckedException(localThrowable);
      throw new RemoteException("bean method raised unchecked exception", localThrowable);
    }
    finally
    {
      try {
        this.container.postInvoke(this, 3, localEJSDeployedSupport);
      } finally {
        this.container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localTermConditionResponse;
  }
  
  /**
   * Method index 4. The identifier is a primitive long, so it is boxed only for the JACC argument
   * array; the bean receives the primitive value.
   */
  public TermConditionResponse getTermCondition(Control control, long conditionIdPK)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport localEJSDeployedSupport = this.container.getEJSDeployedSupport(this);
    TermConditionResponse localTermConditionResponse = (TermConditionResponse)null;
    try
    {
      Object[] arrayOfObject = (Object[])null;
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        arrayOfObject = new Object[2];
        arrayOfObject[0] = control;
        // Boxing is needed because the array holds objects. For example, a conditionIdPK of 42 is
        // stored as a Long with the value 42.
        arrayOfObject[1] = new Long(conditionIdPK);
      }
      
      TermConditionServiceBean localTermConditionServiceBean = (TermConditionServiceBean)this.container.preInvoke(this, 4, localEJSDeployedSupport, arrayOfObject);
      
      localTermConditionResponse = localTermConditionServiceBean.getTermCondition(control, conditionIdPK);
    }
    catch (RemoteException localRemoteException) {
      localEJSDeployedSupport.setUncheckedException(localRemoteException);
    } catch (ProcessingException localProcessingException) {
      localEJSDeployedSupport.setCheckedException(localProcessingException);
      throw localProcessingException;
    } catch (Throwable localThrowable) {
      localEJSDeployedSupport.setUncheckedException(localThrowable);
      throw new RemoteException("bean method raised unchecked exception", localThrowable);
    }
    finally
    {
      try {
        this.container.postInvoke(this, 4, localEJSDeployedSupport);
      } finally {
        this.container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localTermConditionResponse;
  }
  
  /**
   * Method index 5. Delegates updateTermCondition with the same argument shape as
   * addTermCondition.
   */
  public TermConditionResponse updateTermCondition(Control control, TermCondition condition)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport localEJSDeployedSupport = this.container.getEJSDeployedSupport(this);
    TermConditionResponse localTermConditionResponse = (TermConditionResponse)null;
    try
    {
      Object[] arrayOfObject = (Object[])null;
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        arrayOfObject = new Object[2];
        arrayOfObject[0] = control;
        arrayOfObject[1] = condition;
      }
      
      // Index 5 is used both here and for postInvoke in this method.
      TermConditionServiceBean localTermConditionServiceBean = (TermConditionServiceBean)this.container.preInvoke(this, 5, localEJSDeployedSupport, arrayOfObject);
      
      localTermConditionResponse = localTermConditionServiceBean.updateTermCondition(control, condition);
    }
    catch (RemoteException localRemoteException) {
      localEJSDeployedSupport.setUncheckedException(localRemoteException);
    } catch (ProcessingException localProcessingException) {
      localEJSDeployedSupport.setCheckedException(localProcessingException);
      throw localProcessingException;
    } catch (Throwable localThrowable) {
      localEJSDeployedSupport.setUncheckedException(localThrowable);
      throw new RemoteException("bean method raised unchecked exception", localThrowable);
    }
    finally
    {
      try {
        this.container.postInvoke(this, 5, localEJSDeployedSupport);
      } finally {
        this.container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localTermConditionResponse;
  }
  
  /**
   * Method index 6. It carries five arguments, so the JACC array has five slots in parameter
   * order: control, entityType, isMandatory, isOverridable, filterType.
   */
  public TermConditionsResponse getAllTermsConditions(Control control, String entityType, String isMandatory, String isOverridable, String filterType)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport localEJSDeployedSupport = this.container.getEJSDeployedSupport(this);
    TermConditionsResponse localTermConditionsResponse = (TermConditionsResponse)null;
    try
    {
      Object[] arrayOfObject = (Object[])null;
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        arrayOfObject = new Object[5];
        arrayOfObject[0] = control;
        arrayOfObject[1] = entityType;
        arrayOfObject[2] = isMandatory;
        arrayOfObject[3] = isOverridable;
        arrayOfObject[4] = filterType;
      }
      
      // Index 6 links this call to the matching postInvoke below.
      TermConditionServiceBean localTermConditionServiceBean = (TermConditionServiceBean)this.container.preInvoke(this, 6, localEJSDeployedSupport, arrayOfObject);
      
      localTermConditionsResponse = localTermConditionServiceBean.getAllTermsConditions(control, entityType, isMandatory, isOverridable, filterType);
    }
    catch (RemoteException localRemoteException) {
      localEJSDeployedSupport.setUncheckedException(localRemoteException);
    } catch (ProcessingException localProcessingException) {
      localEJSDeployedSupport.setCheckedException(localProcessingException);
      throw localProcessingException;
    } catch (Throwable localThrowable) {
      localEJSDeployedSupport.setUncheckedException(localThrowable);
      throw new RemoteException("bean method raised unchecked exception", localThrowable);
    }
    finally
    {
      try {
        this.container.postInvoke(this, 6, localEJSDeployedSupport);
      } finally {
        this.container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localTermConditionsResponse;
  }
  
  /**
   * Method index 7, the last index in this wrapper. The JACC array holds four entries: control,
   * entityId, name, filterType.
   */
  public TermConditionsResponse getAllTermsConditionsByEntityId(Control control, String entityId, String name, String filterType)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport localEJSDeployedSupport = this.container.getEJSDeployedSupport(this);
    TermConditionsResponse localTermConditionsResponse = (TermConditionsResponse)null;
    try
    {
      Object[] arrayOfObject = (Object[])null;
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        arrayOfObject = new Object[4];
        arrayOfObject[0] = control;
        arrayOfObject[1] = entityId;
        arrayOfObject[2] = name;
        arrayOfObject[3] = filterType;
      }
      
      TermConditionServiceBean localTermConditionServiceBean = (TermConditionServiceBean)this.container.preInvoke(this, 7, localEJSDeployedSupport, arrayOfObject);
      
      localTermConditionsResponse = localTermConditionServiceBean.getAllTermsConditionsByEntityId(control, entityId, name, filterType);
    }
    catch (RemoteException localRemoteException) {
      localEJSDeployedSupport.setUncheckedException(localRemoteException);
    } catch (ProcessingException localProcessingException) {
      localEJSDeployedSupport.setCheckedException(localProcessingException);
      throw localProcessingException;
    } catch (Throwable localThrowable) {
      localEJSDeployedSupport.setUncheckedException(localThrowable);
      throw new RemoteException("bean method raised unchecked exception", localThrowable);
    }
    finally
    {
      try {
        // The same index 7 is given to postInvoke so that the container closes the call it opened
        // in preInvoke.
        this.container.postInvoke(this, 7, localEJSDeployedSupport);
      } finally {
        this.container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localTermConditionsResponse;
  }
}
