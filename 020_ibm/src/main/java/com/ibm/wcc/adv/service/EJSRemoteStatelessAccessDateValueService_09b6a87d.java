/*
 * Acts as the remote object through which clients reach AccessDateValueServiceBean. Each of the
 * four service methods asks container.preInvoke for the bean instance under a fixed index (0 add,
 * 1 get, 2 update, 3 get all by entity) and calls the matching bean method with the same
 * arguments. Around that call it borrows an EJSDeployedSupport, fills an argument array only when
 * JACC needs it, and records exceptions on the support object. Nested finally blocks then call
 * postInvoke with the same index and return the support object. ProcessingException passes through
 * unchanged, while any other Throwable becomes a RemoteException.
 */
package com.ibm.wcc.adv.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wcc.adv.service.intf.AccessDateValueResponse;
import com.ibm.wcc.adv.service.intf.AccessDateValuesResponse;
import com.ibm.wcc.adv.service.to.AccessDateValue;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;

public class EJSRemoteStatelessAccessDateValueService_09b6a87d
    extends EJSWrapper
    implements AccessDateValueServiceRemote
{
    public EJSRemoteStatelessAccessDateValueService_09b6a87d()
        throws RemoteException
    {}

    public AccessDateValueResponse addAccessDateValue(Control cntrl, AccessDateValue accessDateValueTO)
        throws RemoteException, ProcessingException
    {
        // The support object holds per-call state shared by preInvoke and postInvoke, and it must
        // be given back through putEJSDeployedSupport at the end.
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        AccessDateValueResponse result = null;
        Object[] o = null;
        try
        {
      // The arguments are copied in parameter order, but only when JACC needs them; otherwise null
      // is passed to preInvoke.
      if (container.doesJaccNeedsEJBArguments(this)) {
        o = new Object[2];
        o[0] = cntrl;
        o[1] = accessDateValueTO;
      }
            // The cast relies on preInvoke returning the AccessDateValueServiceBean instance
            // behind this wrapper for index 0.
            result = ((AccessDateValueServiceBean) container.preInvoke(this, 0, s, o)).addAccessDateValue(
                cntrl, accessDateValueTO);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex)
        {
            // ProcessingException is declared by the service method, so it is marked checked and
            // rethrown to the client as is.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Undeclared failures, such as runtime exceptions from the bean, are marked unchecked
            // and wrapped in a RemoteException that keeps the cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // postInvoke always runs, and the inner finally returns the support object even if
            // postInvoke throws.
            try
            {
                container.postInvoke(this, 0, s);
             }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
     }

    public AccessDateValueResponse getAccessDateValue(Control cntrl, long accDateValId)
        throws RemoteException, ProcessingException
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        AccessDateValueResponse result = null;
        Object[] o = null;
        try
        {
      if (container.doesJaccNeedsEJBArguments(this)) {
        o = new Object[2];
        o[0] = cntrl;
        // The primitive id is boxed so it fits the Object array; the bean call itself still
        // receives the primitive long.
        o[1] = new Long(accDateValId);
      }
            // Index 1 selects getAccessDateValue and must match postInvoke below.
            result = ((AccessDateValueServiceBean) container.preInvoke(this, 1, s, o)).getAccessDateValue(
                cntrl, accDateValId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
             }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
     }

    public AccessDateValueResponse updateAccessDateValue(Control cntrl, AccessDateValue accessDateValueTO)
        throws RemoteException, ProcessingException
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        AccessDateValueResponse result = null;
        Object[] o = null;
        try
        {
      if (container.doesJaccNeedsEJBArguments(this)) {
        o = new Object[2];
        o[0] = cntrl;
        o[1] = accessDateValueTO;
      }
            // Update uses index 2, although it is declared fourth in the bean, so the indices
            // follow this class's own method order and must stay paired with postInvoke.
            result = ((AccessDateValueServiceBean) container.preInvoke(this, 2, s, o)).updateAccessDateValue(
                cntrl, accessDateValueTO);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
             }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
     }

    public AccessDateValuesResponse getAllAccessDateValuesByEntity(Control cntrl, String entityName, long instancePK)
        throws RemoteException, ProcessingException
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        AccessDateValuesResponse result = null;
        Object[] o = null;
        try
        {
      if (container.doesJaccNeedsEJBArguments(this)) {
        // Three entries in bean parameter order, with instancePK boxed, for example (c, "X", 7)
        // gives {c, "X", Long 7}.
        o = new Object[3];
        o[0] = cntrl;
        o[1] = entityName;
        o[2] = new Long(instancePK);
      }
            // Index 3 selects getAllAccessDateValuesByEntity.
            result = ((AccessDateValueServiceBean) container.preInvoke(this, 3, s, o)).getAllAccessDateValuesByEntity(
                cntrl, entityName, instancePK);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (com.ibm.wcc.service.intf.ProcessingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // The index must equal the 3 passed to preInvoke.
                container.postInvoke(this, 3, s);
             }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
     }
}
