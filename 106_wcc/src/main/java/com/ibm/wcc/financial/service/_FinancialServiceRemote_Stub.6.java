package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractValueResponse;
import com.ibm.wcc.financial.service.intf.ContractsResponse;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.financial.service.to.ContractValue;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _FinancialServiceRemote_Stub extends Stub implements FinancialServiceRemote
{
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
  static Class array$Lcom$ibm$wcc$financial$service$to$Contract;
  static Class class$com$ibm$wcc$financial$service$intf$ContractsResponse;
  static Class class$com$ibm$wcc$financial$service$to$ContractValue;
  static Class class$com$ibm$wcc$financial$service$intf$ContractValueResponse;
  
  /**
   * Invokes addContractValue on the remote service, or on the local servant when co-located.
   * @param control common control element
   * @param contractValue
   * @return ContractValueResponse
   */
  public ContractValueResponse addContractValue(Control control, ContractValue contractValue) throws RemoteException, ProcessingException
  {
    // Every failure from either branch, checked or not, ends up in rethrow$.
    try
    {
      // retried after a remarshal request or when no local servant is available
      while(true)
      {
        // The branch is chosen again on each pass of the loop, because whether the target is local
        // can change between attempts.
        if(!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            OutputStream out = (OutputStream)_request("addContractValue", true);
            // Each Class is looked up by name on first use and cached in its static field, so
            // later calls skip the lookup. Two threads racing here only repeat the same lookup.
            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_value(contractValue, class$com$ibm$wcc$financial$service$to$ContractValue != null ? class$com$ibm$wcc$financial$service$to$ContractValue : (class$com$ibm$wcc$financial$service$to$ContractValue = class$("com.ibm.wcc.financial.service.to.ContractValue")));
            in = (InputStream)_invoke(out);
            return (ContractValueResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractValueResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractValueResponse : (class$com$ibm$wcc$financial$service$intf$ContractValueResponse = class$("com.ibm.wcc.financial.service.intf.ContractValueResponse")));
          }
          catch(ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String _id = in.read_string();
            // The reply carries a repository id ahead of the exception body. Only this id is read
            // back as a ProcessingException; any other id becomes an UnexpectedException holding
            // that id string.
            if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            else
              throw new UnexpectedException(_id);
          }
          catch(RemarshalException ex)
          {
            // A remarshal request means the request must be built and sent again from the start,
            // so control returns to the top of the loop rather than reusing the current stream.
            continue;
          }
          catch(SystemException ex)
          {
            // ORB system exceptions are turned into the matching RemoteException form so callers
            // only see the declared exception types.
            throw Util.mapSystemException(ex);
          }
          finally
          {
            // The reply stream is released on every exit path, including returns and throws. It
            // may still be null when the request failed before any reply arrived.
            _releaseReply(in);
          }
        }
        else
        {
          ServantObject _so = _servant_preinvoke("addContractValue", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          // A null servant object means the local dispatch cannot be used for this call, so the
          // loop runs again and rechecks whether the target is still local.
          if(_so == null)
            continue;
          try
          {
            Object _arguments[] = null;
            // Arguments are copied through the ORB before the local call so the servant never
            // shares objects with the caller, which keeps pass-by-value semantics the same as the
            // remote path. Both arguments go in one call so that an object reachable from both
            // keeps one identity in the copies.
            _arguments = Util.copyObjects(new Object[] {
          control, contractValue
        }, _orb());
            Control controlCopy = (Control)_arguments[0];
            ContractValue contractValueCopy = (ContractValue)_arguments[1];
            ContractValueResponse _result = ((FinancialServiceSEI)_so.servant).addContractValue(controlCopy, contractValueCopy);
            // The result is copied back for the same reason: the caller must not hold a reference
            // the servant can still change.
            ContractValueResponse response = (ContractValueResponse)Util.copyObject(_result, _orb());
            return response;
          }
          catch(Throwable ex)
          {
            // The thrown object is copied too, so even a failure reaches the caller as a value. A
            // ProcessingException keeps its declared type; anything else is wrapped.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ProcessingException)
              throw (ProcessingException)exCopy;
            else
              throw Util.wrapException(exCopy);
          }
          finally
          {
            // Pairs with the preinvoke above and runs even when the servant throws or a copy
            // fails.
            _servant_postinvoke(_so);
          }
        }
      }
    }
    catch(Throwable e)
    {
      throw rethrow$(e);
    }
  }

  /**
   * Invokes addMultipleContracts on the remote service, or on the local servant when co-located.
   * @param control common control element
   * @param contracts an array of <code>Contract</code> 
   * @return ContractsResponse
   */
  public ContractsResponse addMultipleContracts(Control control, Contract contracts[]) throws RemoteException, ProcessingException
  {
    try
    {
      // retried after a remarshal request or when no local servant is available
      while(true)
      {
        if(!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            OutputStream out = (OutputStream)_request("addMultipleContracts", true);
            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            // The array is passed as a Serializable so write_value receives a value-type object;
            // the Class argument names the Contract array type it is sent as.
            out.write_value(cast_array(contracts), array$Lcom$ibm$wcc$financial$service$to$Contract != null ? array$Lcom$ibm$wcc$financial$service$to$Contract : (array$Lcom$ibm$wcc$financial$service$to$Contract = class$("[Lcom.ibm.wcc.financial.service.to.Contract;")));
            in = (InputStream)_invoke(out);
            return (ContractsResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
          }
          catch(ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String _id = in.read_string();
            // Same repository-id check as in addContractValue.
            if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            else
              throw new UnexpectedException(_id);
          }
          catch(RemarshalException ex)
          {
            // Resend the whole request after a remarshal request.
            continue;
          }
          catch(SystemException ex)
          {
            throw Util.mapSystemException(ex);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        else
        {
          ServantObject _so = _servant_preinvoke("addMultipleContracts", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          // No local servant is available, so the loop decides again between the local and remote
          // paths.
          if(_so == null)
            continue;
          try
          {
            Object _arguments[] = null;
            // Same copying as in addContractValue: the array and the control are copied together
            // so no element is shared with the servant.
            _arguments = Util.copyObjects(new Object[] {
          control, contracts
        }, _orb());
            Control controlCopy = (Control)_arguments[0];
            Contract contractsCopy[] = (Contract[])_arguments[1];
            ContractsResponse _result = ((FinancialServiceSEI)_so.servant).addMultipleContracts(controlCopy, contractsCopy);
            ContractsResponse response = (ContractsResponse)Util.copyObject(_result, _orb());
            return response;
          }
          catch(Throwable ex)
          {
            // The servant's exception is copied before it is rethrown, as in addContractValue.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ProcessingException)
              throw (ProcessingException)exCopy;
            else
              throw Util.wrapException(exCopy);
          }
          finally
          {
            _servant_postinvoke(_so);
          }
        }
      }
    }
    catch(Throwable e)
    {
      throw rethrow$(e);
    }
  }

  /**
   * Invokes addMultipleContractsWS on the remote service, or on the local servant when co-located.
   * @param control common control element
   * @param contracts an array of <code>Contracts</code> TO
   * @return ContractsResponse
   */
  public ContractsResponse addMultipleContractsWS(Control control, Contract contracts[]) throws RemoteException, ProcessingException
  {
    try
    {
      // retried after a remarshal request or when no local servant is available
      while(true)
      {
        if(!Util.isLocal(this))
        {
          InputStream in = null;
          try
          {
            OutputStream out = (OutputStream)_request("addMultipleContractsWS", true);
            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            // The array is sent the same way as in addMultipleContracts and uses the same cached
            // Class for the Contract array type.
            out.write_value(cast_array(contracts), array$Lcom$ibm$wcc$financial$service$to$Contract != null ? array$Lcom$ibm$wcc$financial$service$to$Contract : (array$Lcom$ibm$wcc$financial$service$to$Contract = class$("[Lcom.ibm.wcc.financial.service.to.Contract;")));
            in = (InputStream)_invoke(out);
            return (ContractsResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
          }
          catch(ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String _id = in.read_string();
            // Same repository-id check as in addContractValue.
            if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            else
              throw new UnexpectedException(_id);
          }
          catch(RemarshalException ex)
          {
            // Resend the whole request after a remarshal request.
            continue;
          }
          catch(SystemException ex)
          {
            throw Util.mapSystemException(ex);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        else
        {
          ServantObject _so = _servant_preinvoke("addMultipleContractsWS", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          // No local servant is available, so the loop decides again between the local and remote
          // paths.
          if(_so == null)
            continue;
          try
          {
            Object _arguments[] = null;
            // Same argument copying as in addMultipleContracts.
            _arguments = Util.copyObjects(new Object[] {
          control, contracts
        }, _orb());
            Control controlCopy = (Control)_arguments[0];
            Contract contractsCopy[] = (Contract[])_arguments[1];
            ContractsResponse _result = ((FinancialServiceSEI)_so.servant).addMultipleContractsWS(controlCopy, contractsCopy);
            ContractsResponse response = (ContractsResponse)Util.copyObject(_result, _orb());
            return response;
          }
          catch(Throwable ex)
          {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ProcessingException)
              throw (ProcessingException)exCopy;
            else
              throw Util.wrapException(exCopy);
          }
          finally
          {
            _servant_postinvoke(_so);
          }
        }
      }
    }
    catch(Throwable e)
    {
      throw rethrow$(e);
    }
  }

  /**
   * Only changes the static type of the argument; a non-Serializable argument fails here with
   * ClassCastException.
   */
  private Serializable cast_array(Object obj)
  {
    return (Serializable)obj;
  }

  static Class class$(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch(ClassNotFoundException e)
    {
      // A missing class is an environment error, not a call failure, so it is raised as an Error
      // carrying the lookup message instead of a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
