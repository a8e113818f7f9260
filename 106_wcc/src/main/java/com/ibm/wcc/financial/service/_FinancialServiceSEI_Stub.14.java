package com.ibm.wcc.financial.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse;
import com.ibm.wcc.financial.service.intf.ContractResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI
{
  /**
   * This cache and the others below are filled lazily and are not synchronized. A race only
   * repeats the same class lookup.
   */
  static Class class$com$ibm$wcc$service$intf$Control;

  /**
   * Sends the Control and the two keys to the remote FinancialService, or calls a co-located
   * servant directly, and returns its admin-system key response.
   */
  public ContractAdminSysKeyResponse getContractAdminSysKeyByContractId (
    Control arg0, String arg1, long arg2)
    throws java.rmi.RemoteException, ProcessingException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("getContractAdminSysKeyByContractId",true);
          // Arguments are written in declaration order and must match the order the server reads
          // them. The Class for each value type is looked up by name on first use and then cached
          // in its static field.
          _out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          _out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          // The Java long goes on the wire as an IDL long long, keeping all 64 bits.
          _out.write_longlong(arg2);
          _in = (InputStream)_invoke(_out);
          return (ContractAdminSysKeyResponse)_in.read_value(class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse")));
        }
        catch (ApplicationException _ex) {
          _in =(InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          // This repository id is the only application exception the interface maps back to a
          // typed exception. Any other id is reported as UnexpectedException carrying that id, so
          // both sides must agree on this exact string.
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
            throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          }
          else {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _rm) {
          // The ORB asks for the request to be marshalled again, for example after a location
          // forward. The whole method is retried with the original arguments, with no limit on the
          // number of retries.
          return getContractAdminSysKeyByContractId(arg0, arg1, arg2);
        }
        finally {
          // The reply stream is released on every exit, including the application-exception path.
          // _in stays null if the request failed before a reply arrived.
          _releaseReply(_in);
        }
      }
      catch (SystemException _sysEx) {
        // CORBA system exceptions are converted to RemoteException subclasses, so callers only see
        // the java.rmi exceptions declared in the throws clause.
        throw Util.mapSystemException(_sysEx);
      }
    }
    else {
      // A non-null servant means the target shares this ORB, so the call bypasses marshalling but
      // must still give the caller copy semantics equal to a remote call.
      ServantObject _so = _servant_preinvoke("getContractAdminSysKeyByContractId",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
      if (_so == null) {
        // A null servant means the local call cannot be made here, so the method restarts and
        // Util.isLocal is asked again, which may send it down the remote path.
        return getContractAdminSysKeyByContractId( arg0, arg1, arg2);
      }
      try {
        // Only the object arguments are copied, in one call so that an object shared by both
        // arguments stays shared in the copies; the long is passed by value.
        Object _arg[] =  Util.copyObjects(new Object[]{arg0,arg1}, this._orb());
        Control _arg0 =  (Control)_arg[0];
        String _arg1 =  (String)_arg[1];
        Object _result = ((FinancialServiceSEI)_so.servant).getContractAdminSysKeyByContractId(_arg0,_arg1,arg2);
        // The result is copied before returning so that the caller and the servant never share one
        // mutable response object.
        return (ContractAdminSysKeyResponse)Util.copyObject(_result, this._orb());
      }
      catch (Throwable _ex) {
        // The exception is copied for the same reason as the arguments. Only ProcessingException
        // is rethrown as itself, because it is the only checked exception this interface declares.
        // Everything else is wrapped by Util.wrapException.
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        if (_exCopy instanceof ProcessingException) {
          throw (ProcessingException)_exCopy;
        } else {
          throw Util.wrapException(_exCopy);
        }
      }
      finally {
        // This always runs, including when the servant throws, so each successful
        // _servant_preinvoke is matched by exactly one postinvoke.
        _servant_postinvoke(_so);
      }
    }
  }

  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
  static Class class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse;
  static Class class$java$lang$String;

  /**
   * Same call pattern as the other methods, with two long arguments that are written as long longs
   * and never copied.
   */
  public AlertResponse getContractAlert (
    Control arg0, long arg1, long arg2)
    throws java.rmi.RemoteException, ProcessingException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("getContractAlert",true);
          _out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          _out.write_longlong(arg1);
          _out.write_longlong(arg2);
          _in = (InputStream)_invoke(_out);
          return (AlertResponse)_in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
        }
        catch (ApplicationException _ex) {
          _in =(InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
            throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          }
          else {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _rm) {
          return getContractAlert( arg0, arg1, arg2);
        }
        finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      }
    }
    else {
      ServantObject _so = _servant_preinvoke("getContractAlert",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
      if (_so == null) {
        return getContractAlert( arg0, arg1, arg2);
      }
      try {
        // Only one object argument exists, so copyObject is used instead of copyObjects.
        Control _arg0 =  (Control)Util.copyObject(arg0, this._orb());
        Object _result = ((FinancialServiceSEI)_so.servant).getContractAlert(_arg0,arg1,arg2);
        return (AlertResponse)Util.copyObject(_result, this._orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        if (_exCopy instanceof ProcessingException) {
          throw (ProcessingException)_exCopy;
        } else {
          throw Util.wrapException(_exCopy);
        }
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
  static Class class$com$ibm$wcc$financial$service$intf$ContractResponse;

  /**
   * Same call pattern, with both String keys marshalled as value types. Locally they are copied
   * together with the Control in one copyObjects call.
   */
  public ContractResponse getContractByAdminSysKey (
    Control arg0, String arg1, String arg2)
    throws java.rmi.RemoteException, ProcessingException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("getContractByAdminSysKey",true);
          _out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          _out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _out.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _in = (InputStream)_invoke(_out);
          return (ContractResponse)_in.read_value(class$com$ibm$wcc$financial$service$intf$ContractResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractResponse : (class$com$ibm$wcc$financial$service$intf$ContractResponse = class$("com.ibm.wcc.financial.service.intf.ContractResponse")));
        }
        catch (ApplicationException _ex) {
          _in =(InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
            throw (ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          }
          else {
            throw new UnexpectedException(_id);
          }
        }
        catch (RemarshalException _rm) {
          return getContractByAdminSysKey( arg0, arg1, arg2);
        }
        finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      }
    }
    else {
      ServantObject _so = _servant_preinvoke("getContractByAdminSysKey",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
      if (_so == null) {
        return getContractByAdminSysKey( arg0, arg1, arg2);
      }
      try {
        Object _arg[] =  Util.copyObjects(new Object[]{arg0,arg1,arg2}, this._orb());
        Control _arg0 =  (Control)_arg[0];
        String _arg1 =  (String)_arg[1];
        String _arg2 =  (String)_arg[2];
        Object _result = ((FinancialServiceSEI)_so.servant).getContractByAdminSysKey(_arg0,_arg1,_arg2);
        return (ContractResponse)Util.copyObject(_result, this._orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        if (_exCopy instanceof ProcessingException) {
          throw (ProcessingException)_exCopy;
        } else {
          throw Util.wrapException(_exCopy);
        }
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }
}
