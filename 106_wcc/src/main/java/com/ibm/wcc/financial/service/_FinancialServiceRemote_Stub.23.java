package com.ibm.wcc.financial.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse;
import com.ibm.wcc.financial.service.to.ContractPartyRole;
import com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier;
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

/*
 * Remote call implementations for the contract party role update operations, which
 * marshal arguments, invoke the remote servant or a local servant, and map failures.
 */
public class _FinancialServiceRemote_Stub extends Stub implements com.ibm.wcc.financial.service.FinancialServiceRemote {
  /**
   * Class objects are looked up by name the first time they are needed and cached in these fields;
   * a null field means not yet looked up.
   */
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
  static Class class$com$ibm$wcc$business$service$to$Alert;
  static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
  static Class class$com$ibm$wcc$financial$service$to$ContractPartyRole;
  static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse;
  static Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier;
  static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse;

  public ContractPartyRoleResponse updateContractPartyRole(Control patron, ContractPartyRole contractPartyRole) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (Util.isLocal(this)) {
          // The loop exists only so a RemarshalException can restart the call; when the servant is
          // local but _servant_preinvoke returns null, the loop repeats and Util.isLocal is asked
          // again, so a servant that stops being local falls through to the remote path.
          ServantObject so = this._servant_preinvoke("updateContractPartyRole", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          if (so != null) {
            try {
              // Arguments are copied through the ORB before a local call so the servant cannot
              // change the caller's objects, keeping the same by-value rules as a remote call.
              Object[] copies = Util.copyObjects(new Object[]{patron, contractPartyRole}, this._orb());
              // The result is copied too, so the caller never shares state with the servant; the
              // copy is cast to the declared response type.
              return (ContractPartyRoleResponse) Util.copyObject(((FinancialServiceSEI)so.servant).updateContractPartyRole((Control) copies[0], (ContractPartyRole) copies[1]), this._orb());
            } catch (Throwable ex) {
              // The thrown exception is copied like any other value, so the caller gets its own
              // instance; only a ProcessingException keeps its declared type, everything else is
              // wrapped by Util.wrapException into a RemoteException.
              Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
              if (exCopy instanceof ProcessingException) {
                throw (ProcessingException)exCopy;
              }
              throw Util.wrapException(exCopy);
            } finally {
              // Postinvoke runs on every exit, including a thrown exception, so each successful
              // preinvoke is matched by one release.
              this._servant_postinvoke(so);
            }
          }
        } else {
          InputStream $in = null;
          try {
            try {
              // The second argument asks for a reply, and the operation name must match the one
              // the servant side dispatches on.
              OutputStream $out = (OutputStream) this._request("updateContractPartyRole", true);
              // Arguments are written in declaration order, control first; the receiving side
              // reads them back in the same order, so reordering these writes breaks the call.
              $out.write_value(patron, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              $out.write_value(contractPartyRole, class$com$ibm$wcc$financial$service$to$ContractPartyRole != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRole : (class$com$ibm$wcc$financial$service$to$ContractPartyRole = class$("com.ibm.wcc.financial.service.to.ContractPartyRole")));
              $in = (InputStream) this._invoke($out);
              ContractPartyRoleResponse $result = (ContractPartyRoleResponse) $in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse")));
              return $result;
            } catch (ApplicationException ex) {
              // The reply stream of a user exception starts with the repository id string,
              // followed by the exception value.
              $in = (InputStream) ex.getInputStream();
              String id = $in.read_string();
              // Only this repository id is mapped back to ProcessingException; any other id
              // becomes an UnexpectedException carrying the id as its message.
              if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              } else {
                throw new UnexpectedException(id);
              }
            } catch (RemarshalException rm) {
              // A remarshal request restarts the whole call from the local check, writing the
              // arguments again into a new request.
              continue;
            }
          } catch (SystemException ex) {
            // ORB system exceptions are turned into RemoteException subclasses so callers see only
            // the declared exception types.
            throw Util.mapSystemException(ex);
          } finally {
            // The reply is released on every path; $in stays null if the failure came before any
            // reply was read.
            this._releaseReply($in);
          }
        }
      }
    } catch (Throwable thrown) {
      // Any remaining throwable passes through rethrow$, which leaves the declared RemoteException
      // and ProcessingException as the exceptions callers see.
      throw rethrow$(thrown);
    }
  }

  /**
   * Same call pattern as updateContractPartyRole, for an Alert argument and an AlertResponse
   * result.
   */
  public AlertResponse updateContractPartyRoleAlert(Control patron, Alert alert) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (Util.isLocal(this)) {
          ServantObject so = this._servant_preinvoke("updateContractPartyRoleAlert", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          if (so != null) {
            try {
              Object[] copies = Util.copyObjects(new Object[]{patron, alert}, this._orb());
              return (AlertResponse) Util.copyObject(((FinancialServiceSEI)so.servant).updateContractPartyRoleAlert((Control) copies[0], (Alert) copies[1]), this._orb());
            } catch (Throwable ex) {
              Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
              if (exCopy instanceof ProcessingException) {
                throw (ProcessingException)exCopy;
              }
              throw Util.wrapException(exCopy);
            } finally {
              this._servant_postinvoke(so);
            }
          }
        } else {
          InputStream $in = null;
          try {
            try {
              OutputStream $out = (OutputStream) this._request("updateContractPartyRoleAlert", true);
              // Write order is control then alert, matching the servant's read order.
              $out.write_value(patron, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              $out.write_value(alert, class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert : (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
              $in = (InputStream) this._invoke($out);
              AlertResponse $result = (AlertResponse) $in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
              return $result;
            } catch (ApplicationException ex) {
              $in = (InputStream) ex.getInputStream();
              String id = $in.read_string();
              if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              } else {
                throw new UnexpectedException(id);
              }
            } catch (RemarshalException rm) {
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            this._releaseReply($in);
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Same call pattern as updateContractPartyRole, for a ContractPartyRoleIdentifier argument and
   * its identifier response.
   */
  public ContractPartyRoleIdentifierResponse updateContractPartyRoleIdentifier(Control patron, ContractPartyRoleIdentifier contractPartyRoleIdentifier) throws RemoteException, ProcessingException {
    try {
      while (true) {
        if (Util.isLocal(this)) {
          ServantObject so = this._servant_preinvoke("updateContractPartyRoleIdentifier", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
          if (so != null) {
            try {
              Object[] copies = Util.copyObjects(new Object[]{patron, contractPartyRoleIdentifier}, this._orb());
              return (ContractPartyRoleIdentifierResponse) Util.copyObject(((FinancialServiceSEI)so.servant).updateContractPartyRoleIdentifier((Control) copies[0], (ContractPartyRoleIdentifier) copies[1]), this._orb());
            } catch (Throwable ex) {
              Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
              if (exCopy instanceof ProcessingException) {
                throw (ProcessingException)exCopy;
              }
              throw Util.wrapException(exCopy);
            } finally {
              this._servant_postinvoke(so);
            }
          }
        } else {
          InputStream $in = null;
          try {
            try {
              OutputStream $out = (OutputStream) this._request("updateContractPartyRoleIdentifier", true);
              // Write order is control then identifier, matching the servant's read order.
              $out.write_value(patron, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              $out.write_value(contractPartyRoleIdentifier, class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier : (class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier")));
              $in = (InputStream) this._invoke($out);
              ContractPartyRoleIdentifierResponse $result = (ContractPartyRoleIdentifierResponse) $in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse")));
              return $result;
            } catch (ApplicationException ex) {
              $in = (InputStream) ex.getInputStream();
              String id = $in.read_string();
              if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              } else {
                throw new UnexpectedException(id);
              }
            } catch (RemarshalException rm) {
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            this._releaseReply($in);
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

}
