package com.ibm.wcc.financial.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse;
import com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier;
import com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship;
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
 * RMI-IIOP client stub for FinancialServiceSEI. Every method takes one of two paths: a colocated
 * call straight to the servant when Util.isLocal reports the target is in the same ORB, or a
 * marshalled GIOP request otherwise. Both paths must keep pass-by-value semantics so callers see
 * the same behaviour either way.
 */
public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {
    /**
     * Lazily filled Class caches, one per type used in marshalling. Each is resolved on first use
     * through class$ and then reused, so a race between threads at worst resolves the same class
     * twice.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$com$ibm$wcc$business$service$to$Alert;
    static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse;

    public AlertResponse addContractPartyRoleAlert(Control control, Alert contractPartyRoleAlertTO) throws RemoteException, ProcessingException {
        if (Util.isLocal(this)) {
            FinancialServiceSEI servant = null;
            // A null ServantObject means the servant cannot be used locally for this call (for
            // example a policy or interceptor refused it), so the method calls itself again and
            // normally takes the remote path.
            ServantObject so = _servant_preinvoke("addContractPartyRoleAlert", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);
            if (so == null) {
                return addContractPartyRoleAlert(control, contractPartyRoleAlertTO);
            }
            try {
                // Arguments are deep-copied through the ORB before the servant sees them, so
                // changes the servant makes to control or the transfer object do not leak back to
                // the caller. This matches what a remote call would do.
                Object[] arguments = Util.copyObjects(new Object[] { control, contractPartyRoleAlertTO }, _orb());
                Control $cp_control = (Control) arguments[0];
                Alert $cp_contractPartyRoleAlertTO = (Alert) arguments[1];
                servant = (FinancialServiceSEI) so.servant;
                AlertResponse result = servant.addContractPartyRoleAlert($cp_control, $cp_contractPartyRoleAlertTO);
                // The result is copied too, so the caller never shares state with objects the
                // servant still holds.
                return (AlertResponse) Util.copyObject(result, _orb());
            } catch (Throwable throwingException) {
                // The thrown exception is copied as well. ProcessingException is the only checked
                // application exception declared, so it is rethrown as is. Anything else becomes a
                // RemoteException through Util.wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(throwingException, _orb());
                if (exCopy instanceof ProcessingException) {
                    throw (ProcessingException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // _servant_postinvoke must run on every exit, including exceptions, to pair with
                // _servant_preinvoke. Removing the finally would leak the servant reservation.
                _servant_postinvoke(so);
            }
        } else {
            InputStream in = null;
            try {
                // The true flag asks for a two-way request, so _invoke blocks until a reply or
                // exception arrives.
                OutputStream out = (OutputStream) this._request("addContractPartyRoleAlert", true);
                // Arguments are written in declaration order, and the skeleton reads them back in
                // the same order. Reordering these writes would break the wire contract.
                out.write_value(control, (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control));
                out.write_value(contractPartyRoleAlertTO, (class$com$ibm$wcc$business$service$to$Alert == null ? (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")) : class$com$ibm$wcc$business$service$to$Alert));
                in = (InputStream) _invoke(out);
                AlertResponse result = (AlertResponse) in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse == null ? (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")) : class$com$ibm$wcc$business$service$intf$AlertResponse);
                return result;
            } catch (ApplicationException e) {
                try {
                    in = (InputStream) e.getInputStream();
                    String _id = in.read_string();
                    // The repository id is compared as an exact string and must match the id the
                    // server writes for ProcessingException. Any other id, including one from a
                    // newer server exception, surfaces as UnexpectedException carrying that id.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    // A CORBA SystemException raised while unmarshalling the user exception is
                    // mapped to its RemoteException equivalent, the same as one raised by the
                    // request itself.
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException e) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward, so the whole call is retried from the start. There is no
                // retry limit here.
                return addContractPartyRoleAlert(control, contractPartyRoleAlertTO);
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                // The reply stream is released on every exit. in stays null when the failure comes
                // before a reply, and _releaseReply accepts that.
                this._releaseReply(in);
            }
        }
    }

    /**
     * Same local-versus-remote pattern as addContractPartyRoleAlert, carrying a
     * ContractPartyRoleIdentifier and returning a ContractPartyRoleIdentifierResponse.
     */
    public ContractPartyRoleIdentifierResponse addContractPartyRoleIdentifier(Control control, ContractPartyRoleIdentifier contractPartyRoleIdentifierTO) throws RemoteException, ProcessingException {
        if (Util.isLocal(this)) {
            FinancialServiceSEI servant = null;
            ServantObject so = _servant_preinvoke("addContractPartyRoleIdentifier", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);
            if (so == null) {
                // No usable local servant, so the call repeats and normally goes remote.
                return addContractPartyRoleIdentifier(control, contractPartyRoleIdentifierTO);
            }
            try {
                // Copied so the caller and servant never share the transfer objects.
                Object[] arguments = Util.copyObjects(new Object[] { control, contractPartyRoleIdentifierTO }, _orb());
                Control $cp_control = (Control) arguments[0];
                ContractPartyRoleIdentifier $cp_contractPartyRoleIdentifierTO = (ContractPartyRoleIdentifier) arguments[1];
                servant = (FinancialServiceSEI) so.servant;
                ContractPartyRoleIdentifierResponse result = servant.addContractPartyRoleIdentifier($cp_control, $cp_contractPartyRoleIdentifierTO);
                return (ContractPartyRoleIdentifierResponse) Util.copyObject(result, _orb());
            } catch (Throwable throwingException) {
                Throwable exCopy = (Throwable) Util.copyObject(throwingException, _orb());
                if (exCopy instanceof ProcessingException) {
                    throw (ProcessingException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("addContractPartyRoleIdentifier", true);
                out.write_value(control, (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control));
                out.write_value(contractPartyRoleIdentifierTO, (class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier == null ? (class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier")) : class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier));
                in = (InputStream) _invoke(out);
                ContractPartyRoleIdentifierResponse result = (ContractPartyRoleIdentifierResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse == null ? (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse")) : class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse);
                return result;
            } catch (ApplicationException e) {
                try {
                    in = (InputStream) e.getInputStream();
                    String _id = in.read_string();
                    // Only this repository id is turned back into a ProcessingException. Any other
                    // id becomes UnexpectedException.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException e) {
                // Full retry of the request when the ORB asks for remarshalling.
                return addContractPartyRoleIdentifier(control, contractPartyRoleIdentifierTO);
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * Same local-versus-remote pattern as the other add methods, carrying a
     * ContractPartyRoleRelationship and returning a ContractPartyRoleRelationshipResponse.
     */
    public ContractPartyRoleRelationshipResponse addContractPartyRoleRelationship(Control control, ContractPartyRoleRelationship contractPartyRoleRelationshipTO) throws RemoteException, ProcessingException {
        if (Util.isLocal(this)) {
            FinancialServiceSEI servant = null;
            ServantObject so = _servant_preinvoke("addContractPartyRoleRelationship", class$com$ibm$wcc$financial$service$FinancialServiceSEI == null ? (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")) : class$com$ibm$wcc$financial$service$FinancialServiceSEI);
            if (so == null) {
                // No usable local servant, so the call repeats and normally goes remote.
                return addContractPartyRoleRelationship(control, contractPartyRoleRelationshipTO);
            }
            try {
                // Copied so the caller and servant never share the transfer objects.
                Object[] arguments = Util.copyObjects(new Object[] { control, contractPartyRoleRelationshipTO }, _orb());
                Control $cp_control = (Control) arguments[0];
                ContractPartyRoleRelationship $cp_contractPartyRoleRelationshipTO = (ContractPartyRoleRelationship) arguments[1];
                servant = (FinancialServiceSEI) so.servant;
                ContractPartyRoleRelationshipResponse result = servant.addContractPartyRoleRelationship($cp_control, $cp_contractPartyRoleRelationshipTO);
                return (ContractPartyRoleRelationshipResponse) Util.copyObject(result, _orb());
            } catch (Throwable throwingException) {
                Throwable exCopy = (Throwable) Util.copyObject(throwingException, _orb());
                if (exCopy instanceof ProcessingException) {
                    throw (ProcessingException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("addContractPartyRoleRelationship", true);
                out.write_value(control, (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control));
                out.write_value(contractPartyRoleRelationshipTO, (class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship == null ? (class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship")) : class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship));
                in = (InputStream) _invoke(out);
                ContractPartyRoleRelationshipResponse result = (ContractPartyRoleRelationshipResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse == null ? (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse")) : class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse);
                return result;
            } catch (ApplicationException e) {
                try {
                    in = (InputStream) e.getInputStream();
                    String _id = in.read_string();
                    // Only this repository id is turned back into a ProcessingException. Any other
                    // id becomes UnexpectedException.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException e) {
                // Full retry of the request when the ORB asks for remarshalling.
                return addContractPartyRoleRelationship(control, contractPartyRoleRelationshipTO);
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                this._releaseReply(in);
            }
        }
    }

}
