/*
 * RMI-IIOP client stub for the transactional error reason controller, with the same steps in both
 * methods. Each call loops until it returns or throws. For a remote target it marshals the
 * argument, invokes, and reads back a DWLResponse. It turns the one declared application exception
 * into DWLCreateException or DWLUpdateException and any other into UnexpectedException, and a
 * RemarshalException restarts the loop. For a target in the same ORB it borrows the servant and
 * passes the argument, result and any exception through Util.copyObject, keeping pass-by-value
 * semantics.
 */
package com.dalmeto.base.admin.services.errorhandling.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.errorhandling.component.DWLErrorReasonBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.Remote;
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

public class _IDWLAdminErrorHandlingTxn_Stub extends Stub implements IDWLAdminErrorHandlingTxn, Remote {

  /**
   * Repository id returned by _ids(); it must name the interface this stub implements.
   */
  private static final String[] _type_ids = {
    "RMI:com.dalmeto.base.admin.services.errorhandling.interfaces.IDWLAdminErrorHandlingTxn:0000000000000000"
  };

  public String[] _ids() {
    return _type_ids;
  }

  public DWLResponse addErrorReason(DWLErrorReasonBObj reason) throws DWLCreateException, RemoteException {
    // Loops only to retry: after a RemarshalException, or when the local servant is unavailable.
    while (true) {
      // Checked on each pass, so a retry can switch between the remote and local paths.
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          // True means a reply is expected, so _invoke blocks until the reply or an exception
          // arrives.
          OutputStream out = (OutputStream) _request("addErrorReason", true);
          // Written as a value type, so the bean is serialized and the server receives its own
          // instance.
          out.write_value(reason, (Class) com.dalmeto.base.admin.services.errorhandling.component.DWLErrorReasonBObj.class);
          in = (InputStream) _invoke(out);
          DWLResponse _result = (DWLResponse) in.read_value((Class) com.dalmeto.base.DWLResponse.class);
          return _result;
        } catch (ApplicationException _exception) {
          in = (InputStream)_exception.getInputStream();
          // The first item in the exception body is its repository id, which selects how the rest
          // is read.
          String _exception_id = in.read_string();
          // Only an exact match with this id is decoded as a DWLCreateException.
          if (_exception_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
            throw (DWLCreateException) in.read_value((Class) com.dalmeto.base.exception.DWLCreateException.class);
          }
          // Any other application exception id reaches the caller as UnexpectedException carrying
          // that id.
          throw new UnexpectedException(_exception_id);
        } catch (SystemException _exception) {
          // Converts the CORBA system exception into the matching RemoteException subclass.
          throw Util.mapSystemException(_exception);
        } catch (RemarshalException _exception) {
          // retry the request
        } finally {
          // Runs on every exit, including the retry path, so each reply stream is released before
          // the next attempt.
          _releaseReply(in);
        }
          
      } else {
        // Asks the ORB for the local servant; a null result sends the loop back to the isLocal
        // check.
        ServantObject _so = _servant_preinvoke("addErrorReason", (Class) com.dalmeto.base.admin.services.errorhandling.interfaces.IDWLAdminErrorHandlingTxn.class);
        if (_so == null) {
          // servant not available locally, try again
          continue;
        }
        try {
          // The servant works on a copy, so changes it makes to the argument do not reach the
          // caller's object.
          DWLErrorReasonBObj _tmp1 = (DWLErrorReasonBObj) Util.copyObject(reason, _orb());
          // The result is copied as well, so the caller gets no object shared with the servant.
          DWLResponse _result = (DWLResponse)Util.copyObject(((IDWLAdminErrorHandlingTxn)_so.servant).addErrorReason(_tmp1), _orb());
          return _result;
        } catch (Throwable _ex) {
          // The exception is copied before it is checked, like the argument and result.
          Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
          if (_exception instanceof DWLCreateException) {
            throw (DWLCreateException) _exception;
          }
          // Util.wrapException supplies the client-side exception thrown for anything other than
          // DWLCreateException.
          throw Util.wrapException(_exception);
        } finally {
          // Must pair with every successful _servant_preinvoke, even when the call throws.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Same steps as addErrorReason, with the operation name "updateErrorReason" and
   * DWLUpdateException as the only declared application exception.
   */
  public DWLResponse updateErrorReason(DWLErrorReasonBObj reason) throws DWLUpdateException, RemoteException {
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream) _request("updateErrorReason", true);
          out.write_value(reason, (Class) com.dalmeto.base.admin.services.errorhandling.component.DWLErrorReasonBObj.class);
          in = (InputStream) _invoke(out);
          DWLResponse _result = (DWLResponse) in.read_value((Class) com.dalmeto.base.DWLResponse.class);
          return _result;
        } catch (ApplicationException _exception) {
          in = (InputStream)_exception.getInputStream();
          String _exception_id = in.read_string();
          // Only this exact id is decoded as DWLUpdateException; any other id becomes
          // UnexpectedException below.
          if (_exception_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
            throw (DWLUpdateException) in.read_value((Class) com.dalmeto.base.exception.DWLUpdateException.class);
          }
          throw new UnexpectedException(_exception_id);
        } catch (SystemException _exception) {
          throw Util.mapSystemException(_exception);
        } catch (RemarshalException _exception) {
          // retry the request
        } finally {
          _releaseReply(in);
        }
          
      } else {
        ServantObject _so = _servant_preinvoke("updateErrorReason", (Class) com.dalmeto.base.admin.services.errorhandling.interfaces.IDWLAdminErrorHandlingTxn.class);
        if (_so == null) {
          // servant not available locally, try again
          continue;
        }
        try {
          DWLErrorReasonBObj _tmp1 = (DWLErrorReasonBObj) Util.copyObject(reason, _orb());
          // Both the argument and the result cross by copy, as in addErrorReason.
          DWLResponse _result = (DWLResponse)Util.copyObject(((IDWLAdminErrorHandlingTxn)_so.servant).updateErrorReason(_tmp1), _orb());
          return _result;
        } catch (Throwable _ex) {
          Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
          if (_exception instanceof DWLUpdateException) {
            throw (DWLUpdateException) _exception;
          }
          // Any throwable other than DWLUpdateException goes through Util.wrapException before it
          // is thrown.
          throw Util.wrapException(_exception);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

}
