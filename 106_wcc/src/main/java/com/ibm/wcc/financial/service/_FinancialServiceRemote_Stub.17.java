package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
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

/**
 * Client-side RMI-IIOP stub. Each method marshals its arguments in declaration order, and the
 * server side must read them in that same order.
 */
public class _FinancialServiceRemote_Stub extends Stub implements FinancialServiceRemote
{
  /**
   * Cached class objects, set on first use by the class$ helper so each lookup by name happens
   * only once.
   */
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
  static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse;
  static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse;
  static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse;
  
  /**
   * Stub for the relationship lookup identified by two keys; it loops until the call either
   * returns or throws, picking remote or co-located dispatch on each pass.
   */
  public ContractPartyRoleRelationshipResponse getContractPartyRoleRelationship(final Control control, final long firstKey, final long secondKey) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _input = null;
          try {
            try {
              final OutputStream _output = (OutputStream)((ObjectImpl)this)._request("getContractPartyRoleRelationship", true);
              // The Control is sent as a value type, so the class literal tells the stream which
              // type to marshal; the class fields are filled lazily on first use and then reused.
              _output.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              // Both keys are sent as CORBA long long in parameter order; the server reads them in
              // this same order.
              _output.write_longlong(firstKey);
              _output.write_longlong(secondKey);
              _input = (InputStream)((ObjectImpl)this)._invoke(_output);
              final ContractPartyRoleRelationshipResponse _result = (ContractPartyRoleRelationshipResponse)_input.read_value((class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse")));
              return _result;
            }
            catch (ApplicationException _exception) {
              // The reply stream of a user exception starts with its repository id, so the id must
              // be read before the exception body.
              _input = (InputStream)_exception.getInputStream();
              final String _exception_id = _input.read_string();
              // The repository id is compared as an exact string, so it must match what the server
              // writes for ProcessingException, including the shortened name and the version
              // suffix; any other id falls through to UnexpectedException.
              if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException)_input.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              throw new UnexpectedException(_exception_id);
            }
            catch (RemarshalException ex) {
              // the request has to be sent again
              continue;
            }
          }
          catch (SystemException _exception2) {
            // A CORBA SystemException from the ORB is turned into a java.rmi RemoteException here,
            // so callers only ever see the RMI exception types this interface declares.
            throw Util.mapSystemException(_exception2);
          }
          finally {
            ((ObjectImpl)this)._releaseReply(_input);
          }
        }
        // Local path: the servant is asked for by the interface class, and a null answer means the
        // object is no longer local, so the loop retries and can fall back to the remote path.
        final ServantObject _servant = ((ObjectImpl)this)._servant_preinvoke("getContractPartyRoleRelationship", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        if (_servant == null) {
          continue;
        }
        try {
          // The argument is copied through the ORB so the co-located servant gets the same
          // by-value semantics as a remote call and cannot change the caller's Control.
          final Control controlCopy = (Control)Util.copyObject(control, ((ObjectImpl)this)._orb());
          final ContractPartyRoleRelationshipResponse _result = ((FinancialServiceSEI)_servant.servant).getContractPartyRoleRelationship(controlCopy, firstKey, secondKey);
          // The result is copied too, so the caller never shares state with the servant's object.
          return (ContractPartyRoleRelationshipResponse)Util.copyObject(_result, ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
          // Exceptions are copied for the same by-value reason; only ProcessingException is
          // rethrown as itself, and everything else goes through wrapException to become the
          // matching RMI or runtime exception.
          final Throwable _ex2 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
          if (_ex2 instanceof ProcessingException) {
            throw (ProcessingException)_ex2;
          }
          throw Util.wrapException(_ex2);
        }
        finally {
          ((ObjectImpl)this)._servant_postinvoke(_servant);
        }
      }
    }
    catch (Throwable undeclared) {
      // Anything that reaches here bypassed the declared handling; rethrow$ decides how it
      // surfaces, so keep every exit path inside this outer try.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Same remote and local dispatch as the relationship lookup, with a single key.
   */
  public ContractPartyRoleSituationResponse getContractPartyRoleSituation(final Control control, final long key) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _input = null;
          try {
            try {
              final OutputStream _output = (OutputStream)((ObjectImpl)this)._request("getContractPartyRoleSituation", true);
              _output.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              _output.write_longlong(key);
              _input = (InputStream)((ObjectImpl)this)._invoke(_output);
              final ContractPartyRoleSituationResponse _result = (ContractPartyRoleSituationResponse)_input.read_value((class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse")));
              return _result;
            }
            catch (ApplicationException _exception) {
              _input = (InputStream)_exception.getInputStream();
              final String _exception_id = _input.read_string();
              if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException)_input.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              throw new UnexpectedException(_exception_id);
            }
            catch (RemarshalException ex) {
              // the request has to be sent again
              continue;
            }
          }
          catch (SystemException _exception2) {
            throw Util.mapSystemException(_exception2);
          }
          finally {
            ((ObjectImpl)this)._releaseReply(_input);
          }
        }
        final ServantObject _servant = ((ObjectImpl)this)._servant_preinvoke("getContractPartyRoleSituation", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        if (_servant == null) {
          continue;
        }
        try {
          final Control controlCopy = (Control)Util.copyObject(control, ((ObjectImpl)this)._orb());
          final ContractPartyRoleSituationResponse _result = ((FinancialServiceSEI)_servant.servant).getContractPartyRoleSituation(controlCopy, key);
          return (ContractPartyRoleSituationResponse)Util.copyObject(_result, ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
          final Throwable _ex2 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
          if (_ex2 instanceof ProcessingException) {
            throw (ProcessingException)_ex2;
          }
          throw Util.wrapException(_ex2);
        }
        finally {
          ((ObjectImpl)this)._servant_postinvoke(_servant);
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Same remote and local dispatch as the relationship lookup, with a single key.
   */
  public ContractRoleLocationResponse getContractRoleLocation(final Control control, final long key) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _input = null;
          try {
            try {
              final OutputStream _output = (OutputStream)((ObjectImpl)this)._request("getContractRoleLocation", true);
              _output.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              _output.write_longlong(key);
              _input = (InputStream)((ObjectImpl)this)._invoke(_output);
              final ContractRoleLocationResponse _result = (ContractRoleLocationResponse)_input.read_value((class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse : (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse")));
              return _result;
            }
            catch (ApplicationException _exception) {
              _input = (InputStream)_exception.getInputStream();
              final String _exception_id = _input.read_string();
              if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException)_input.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              throw new UnexpectedException(_exception_id);
            }
            catch (RemarshalException ex) {
              // the request has to be sent again
              continue;
            }
          }
          catch (SystemException _exception2) {
            throw Util.mapSystemException(_exception2);
          }
          finally {
            ((ObjectImpl)this)._releaseReply(_input);
          }
        }
        final ServantObject _servant = ((ObjectImpl)this)._servant_preinvoke("getContractRoleLocation", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
        if (_servant == null) {
          continue;
        }
        try {
          final Control controlCopy = (Control)Util.copyObject(control, ((ObjectImpl)this)._orb());
          final ContractRoleLocationResponse _result = ((FinancialServiceSEI)_servant.servant).getContractRoleLocation(controlCopy, key);
          return (ContractRoleLocationResponse)Util.copyObject(_result, ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
          final Throwable _ex2 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
          if (_ex2 instanceof ProcessingException) {
            throw (ProcessingException)_ex2;
          }
          throw Util.wrapException(_ex2);
        }
        finally {
          ((ObjectImpl)this)._servant_postinvoke(_servant);
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }
}
