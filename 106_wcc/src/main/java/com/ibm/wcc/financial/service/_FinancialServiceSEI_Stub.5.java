package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse;
import com.ibm.wcc.financial.service.intf.ContractValueResponse;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose;
import com.ibm.wcc.financial.service.to.ContractValue;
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

/**
 * Client-side IIOP stub for FinancialServiceSEI. Each method either marshals a remote request or,
 * when the target lives in the same ORB, calls the servant directly while keeping pass-by-value
 * semantics.
 */
public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {

  /**
   * These Class fields start null and are filled on first use by the conditional expressions
   * below, so each lookup by name happens at most once per field once it succeeds.
   */
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
  static Class class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref;
  static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse;
  static Class class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose;
  static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse;
  static Class class$com$ibm$wcc$financial$service$to$ContractValue;
  static Class class$com$ibm$wcc$financial$service$intf$ContractValueResponse;

  public ContractRoleLocationPrivPrefResponse addContractRoleLocationPrivacyPreference(Control control, ContractRoleLocationPrivPref pref) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          try {
            InputStream in = null;
            try {
              // The true flag asks for a reply. The operation name must match the one the skeleton
              // dispatches on.
              OutputStream out = (OutputStream) _request("addContractRoleLocationPrivacyPreference", true);
              // Arguments are written in parameter order; the receiving side reads them in the
              // same order, so they must not be reordered.
              out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
              out.write_value(pref, class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref == null ? (class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref = class$("com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref")) : class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref);
              in = (InputStream) _invoke(out);
              return (ContractRoleLocationPrivPrefResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse == null ? (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse")) : class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse);
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              // The reply starts with a repository id that names the exception type, and it must
              // be read before the exception body.
              String id = in.read_string();
              // Only this id is turned back into a typed ProcessingException. Any other id
              // surfaces as an UnexpectedException whose message is the id.
              if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
              } else {
                throw new UnexpectedException(id);
              }
            } catch (RemarshalException ex) {
              // send the request again
              continue;
            } finally {
              // This runs on return, throw and remarshal alike. in is still null if _request or
              // _invoke failed before a reply stream existed.
              _releaseReply(in);
            }
          } catch (SystemException ex) {
            // CORBA system exceptions, such as communication failures, are turned into
            // RemoteException subclasses for the RMI caller.
            throw Util.mapSystemException(ex);
          }
        }
        // This is reached only after Util.isLocal returned true. If preinvoke returns null, the
        // servant is not usable in-process, so the loop repeats and the locality check runs again,
        // which may route the call remotely instead.
        ServantObject so = _servant_preinvoke("addContractRoleLocationPrivacyPreference", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);

        if (so != null) {
          try {
            Object inputs[] = new Object[2];
            inputs[0] = control;
            inputs[1] = pref;
            // Arguments are copied together in one call so that any object shared between control
            // and pref stays shared in the copies. Without copying, the servant could change the
            // caller's objects, which a remote call never allows.
            Object out[] = Util.copyObjects(inputs, _orb());
            Control controlCopy = (Control) out[0];
            ContractRoleLocationPrivPref prefCopy = (ContractRoleLocationPrivPref) out[1];
            // The result is copied too, so the caller never holds a reference into the servant's
            // state.
            return (ContractRoleLocationPrivPrefResponse) Util.copyObject(((FinancialServiceSEI) so.servant).addContractRoleLocationPrivacyPreference(controlCopy, prefCopy), _orb());
          } catch (Throwable ex) {
            // The exception is copied for the same reason as the arguments. Only
            // ProcessingException passes through as declared; anything else is wrapped by
            // Util.wrapException.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof ProcessingException) {
              throw (ProcessingException) exCopy;
            }
            else {
              throw Util.wrapException(exCopy);
            }
          } finally {
            // This must run on every exit after a non-null preinvoke, including a throw, so that
            // each preinvoke is paired with exactly one postinvoke.
            _servant_postinvoke(so);
          }
        }
      }
    } catch (Throwable undeclared$) {
      // Throwables that reach this point are passed to rethrow$, which produces what gets thrown
      // instead.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same remote/local dispatch as addContractRoleLocationPrivacyPreference, with a
   * ContractRoleLocationPurpose argument.
   */
  public ContractRoleLocationPurposeResponse addContractRoleLocationPurpose(Control control, ContractRoleLocationPurpose purpose) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          try {
            InputStream in = null;
            try {
              OutputStream out = (OutputStream) _request("addContractRoleLocationPurpose", true);
              out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
              out.write_value(purpose, class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose == null ? (class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose = class$("com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose")) : class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose);
              in = (InputStream) _invoke(out);
              return (ContractRoleLocationPurposeResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse == null ? (class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse")) : class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse);
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              String id = in.read_string();
              if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
              } else {
                throw new UnexpectedException(id);
              }
            } catch (RemarshalException ex) {
              // send the request again
              continue;
            } finally {
              _releaseReply(in);
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        }
        // If this returns null, the loop repeats and locality is checked again.
        ServantObject so = _servant_preinvoke("addContractRoleLocationPurpose", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);

        if (so != null) {
          try {
            Object inputs[] = new Object[2];
            inputs[0] = control;
            inputs[1] = purpose;
            // Copied together so shared references between control and purpose are kept, and the
            // servant cannot alter the caller's objects.
            Object out[] = Util.copyObjects(inputs, _orb());
            Control controlCopy = (Control) out[0];
            ContractRoleLocationPurpose purposeCopy = (ContractRoleLocationPurpose) out[1];
            return (ContractRoleLocationPurposeResponse) Util.copyObject(((FinancialServiceSEI) so.servant).addContractRoleLocationPurpose(controlCopy, purposeCopy), _orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof ProcessingException) {
              throw (ProcessingException) exCopy;
            }
            else {
              throw Util.wrapException(exCopy);
            }
          } finally {
            // This must pair with the preinvoke on every exit path.
            _servant_postinvoke(so);
          }
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same remote/local dispatch pattern, for a ContractValue argument.
   */
  public ContractValueResponse addContractValue(Control control, ContractValue value) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          try {
            InputStream in = null;
            try {
              OutputStream out = (OutputStream) _request("addContractValue", true);
              out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
              out.write_value(value, class$com$ibm$wcc$financial$service$to$ContractValue == null ? (class$com$ibm$wcc$financial$service$to$ContractValue = class$("com.ibm.wcc.financial.service.to.ContractValue")) : class$com$ibm$wcc$financial$service$to$ContractValue);
              in = (InputStream) _invoke(out);
              return (ContractValueResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractValueResponse == null ? (class$com$ibm$wcc$financial$service$intf$ContractValueResponse = class$("com.ibm.wcc.financial.service.intf.ContractValueResponse")) : class$com$ibm$wcc$financial$service$intf$ContractValueResponse);
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              String id = in.read_string();
              if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
              } else {
                throw new UnexpectedException(id);
              }
            } catch (RemarshalException ex) {
              // send the request again
              continue;
            } finally {
              _releaseReply(in);
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          }
        }
        // If this returns null, the loop repeats and locality is checked again.
        ServantObject so = _servant_preinvoke("addContractValue", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);

        if (so != null) {
          try {
            Object inputs[] = new Object[2];
            inputs[0] = control;
            inputs[1] = value;
            // Copied together so shared references between control and value are kept, and the
            // servant cannot alter the caller's objects.
            Object out[] = Util.copyObjects(inputs, _orb());
            Control controlCopy = (Control) out[0];
            ContractValue valueCopy = (ContractValue) out[1];
            return (ContractValueResponse) Util.copyObject(((FinancialServiceSEI) so.servant).addContractValue(controlCopy, valueCopy), _orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof ProcessingException) {
              throw (ProcessingException) exCopy;
            }
            else {
              throw Util.wrapException(exCopy);
            }
          } finally {
            // This must pair with the preinvoke on every exit path.
            _servant_postinvoke(so);
          }
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

}
