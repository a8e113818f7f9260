package com.ibm.wcc.financial.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse;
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
 * RMI-IIOP client stub for FinancialServiceRemote: each method either marshals the call over the
 * ORB or, when the target lives in the same process, calls the servant directly while copying
 * arguments and results so both paths give the caller the same copy semantics.
 */
public class _FinancialServiceRemote_Stub extends Stub
    implements FinancialServiceRemote
{
    /**
     * Lazily filled Class caches used as value types when marshalling; each is resolved through
     * class$ on first use and then reused, so a race only repeats the same lookup.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse;
 
public ContractPartyRoleResponse getContractPartyRole(Control control, long id)
        throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream istream = null;
            // Loops only so a RemarshalException can resend the whole request; every other outcome
            // returns or throws out of the loop.
            while (true) {
                try {
                    OutputStream ostream =
                        (OutputStream)_request("getContractPartyRole", true);
                    ostream.write_value
                        (control,
                         class$com$ibm$wcc$service$intf$Control != null
                             ? class$com$ibm$wcc$service$intf$Control
                             : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    ostream.write_longlong(id);
                    istream = (InputStream)_invoke(ostream);
                    return (ContractPartyRoleResponse)istream.read_value
                        (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse != null
                             ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse
                             : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse")));
                } catch (ApplicationException ex) {
                    istream = (InputStream)
                        ex.getInputStream();
                    // A user exception reply starts with its repository id, so the id must be read
                    // before the exception body can be decoded.
                    String id_ = istream.read_string();
                    // Only ProcessingException is declared by this operation; any other repository
                    // id is reported as UnexpectedException carrying that id.
                    if (id_.equals
                        ("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)istream.read_value
                            (class$com$ibm$wcc$service$intf$ProcessingException != null
                                 ? class$com$ibm$wcc$service$intf$ProcessingException
                                 : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    else {
                        throw new UnexpectedException(id_);
                    }
                } catch (RemarshalException rm) {
                    // the request is sent again
                } catch (SystemException ex) {
                    // CORBA system exceptions become the matching java.rmi RemoteException
                    // subclasses, so callers see only RMI exception types.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit, including remarshal retries, so each reply stream is
                    // handed back before the next attempt; istream may still be null here if the
                    // failure came before a reply arrived.
                    _releaseReply(istream);
                }
            }
        }
        else {
            // Asks the ORB for a local servant for this operation; null means the local call
            // cannot be made now, for example because the object moved.
            ServantObject so = _servant_preinvoke
                ("getContractPartyRole",
                 class$com$ibm$wcc$financial$service$FinancialServiceSEI != null
                     ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                     : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (so == null) {
                // Retrying the same method re-checks Util.isLocal, so a servant no longer local is
                // reached through the remote path instead.
                return getContractPartyRole(control, id);
            }
            else  {
                try {
                    // Copies the argument before the call so the servant cannot change the
                    // caller's object, matching pass-by-value over the wire.
                    control = (Control)
                        Util.copyObject(control, _orb());
                    // The result is copied too, so caller and servant never share a mutable
                    // response.
                    return (ContractPartyRoleResponse)Util.copyObject
                        (((FinancialServiceSEI)so.servant).getContractPartyRole
                             (control,
                              id), _orb());
                } catch (Throwable ex) {
                    // The thrown exception is copied as well; ProcessingException is rethrown as
                    // declared, and anything else is wrapped by Util.wrapException into a
                    // RemoteException or rethrown if unchecked.
                    Throwable exCopy = (Throwable)
                        Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Always paired with _servant_preinvoke, even when the servant throws, so the
                    // ORB releases the servant it handed out.
                    _servant_postinvoke(so);
                }
            }
        }
    }
 
/**
 * Same remote or local dispatch as getContractPartyRole, with lastRetrieved sent as a second
 * 64-bit value after id.
 */
public AlertResponse getContractPartyRoleAlert(Control control, long id, long lastRetrieved)
        throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream istream = null;
            while (true) {
                try {
                    OutputStream ostream =
                        (OutputStream)_request("getContractPartyRoleAlert", true);
                    ostream.write_value
                        (control,
                         class$com$ibm$wcc$service$intf$Control != null
                             ? class$com$ibm$wcc$service$intf$Control
                             : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    ostream.write_longlong(id);
                    // Argument order on the wire must match what the server skeleton reads:
                    // control, then id, then lastRetrieved.
                    ostream.write_longlong(lastRetrieved);
                    istream = (InputStream)_invoke(ostream);
                    return (AlertResponse)istream.read_value
                        (class$com$ibm$wcc$business$service$intf$AlertResponse != null
                             ? class$com$ibm$wcc$business$service$intf$AlertResponse
                             : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                } catch (ApplicationException ex) {
                    istream = (InputStream)
                        ex.getInputStream();
                    String id_ = istream.read_string();
                    if (id_.equals
                        ("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)istream.read_value
                            (class$com$ibm$wcc$service$intf$ProcessingException != null
                                 ? class$com$ibm$wcc$service$intf$ProcessingException
                                 : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    else {
                        throw new UnexpectedException(id_);
                    }
                } catch (RemarshalException rm) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(istream);
                }
            }
        }
        else {
            ServantObject so = _servant_preinvoke
                ("getContractPartyRoleAlert",
                 class$com$ibm$wcc$financial$service$FinancialServiceSEI != null
                     ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                     : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (so == null) {
                // Retrying re-runs the local check so a servant that is no longer local goes out
                // over the remote path.
                return getContractPartyRoleAlert(control, id, lastRetrieved);
            }
            else  {
                try {
                    // Copying the argument keeps caller and servant from sharing a mutable Control
                    // object.
                    control = (Control)
                        Util.copyObject(control, _orb());
                    return (AlertResponse)Util.copyObject
                        (((FinancialServiceSEI)so.servant).getContractPartyRoleAlert
                             (control,
                              id,
                              lastRetrieved), _orb());
                } catch (Throwable ex) {
                    // Only ProcessingException keeps its declared type; any other throwable is
                    // wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable)
                        Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant from _servant_preinvoke on every exit, including a
                    // thrown exception.
                    _servant_postinvoke(so);
                }
            }
        }
    }
 
/**
 * Same dispatch pattern as getContractPartyRole, returning a ContractPartyRoleIdentifierResponse.
 */
public ContractPartyRoleIdentifierResponse getContractPartyRoleIdentifier(Control control, long id)
        throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream istream = null;
            while (true) {
                try {
                    OutputStream ostream =
                        (OutputStream)_request("getContractPartyRoleIdentifier", true);
                    ostream.write_value
                        (control,
                         class$com$ibm$wcc$service$intf$Control != null
                             ? class$com$ibm$wcc$service$intf$Control
                             : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    ostream.write_longlong(id);
                    istream = (InputStream)_invoke(ostream);
                    return (ContractPartyRoleIdentifierResponse)istream.read_value
                        (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse != null
                             ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse
                             : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse")));
                } catch (ApplicationException ex) {
                    istream = (InputStream)
                        ex.getInputStream();
                    String id_ = istream.read_string();
                    // Only the ProcessingException repository id is decoded; any other id becomes
                    // UnexpectedException.
                    if (id_.equals
                        ("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)istream.read_value
                            (class$com$ibm$wcc$service$intf$ProcessingException != null
                                 ? class$com$ibm$wcc$service$intf$ProcessingException
                                 : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    else {
                        throw new UnexpectedException(id_);
                    }
                } catch (RemarshalException rm) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // Hands back the reply stream on every pass through the loop, including
                    // remarshal retries.
                    _releaseReply(istream);
                }
            }
        }
        else {
            ServantObject so = _servant_preinvoke
                ("getContractPartyRoleIdentifier",
                 class$com$ibm$wcc$financial$service$FinancialServiceSEI != null
                     ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                     : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (so == null) {
                // Retrying re-runs the local check so the call can fall back to the remote path.
                return getContractPartyRoleIdentifier(control, id);
            }
            else  {
                try {
                    control = (Control)
                        Util.copyObject(control, _orb());
                    return (ContractPartyRoleIdentifierResponse)Util.copyObject
                        (((FinancialServiceSEI)so.servant).getContractPartyRoleIdentifier
                             (control,
                              id), _orb());
                } catch (Throwable ex) {
                    // Copies the thrown exception before rethrowing, as for the result; types
                    // other than ProcessingException are wrapped.
                    Throwable exCopy = (Throwable)
                        Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
 
}
