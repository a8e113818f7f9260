package com.ibm.wcc.financial.service;

import com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse;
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
 * Client-side RMI-IIOP stub for FinancialServiceSEI. Each method tries a same-process call on the
 * servant first and otherwise marshals the call over the ORB. The three methods follow the same
 * pattern, so a change to one should be copied to the others.
 */
public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {
    /**
     * These Class references are filled lazily on first use and then reused, so later calls skip
     * the lookup by name.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipsResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationsResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse;

    public ContractPartyRoleRelationshipsResponse getAllContractPartyRoleRelationships(Control control,
            long id, String text) throws RemoteException, ProcessingException {
        // The loop exists for retries. The local branch continues when no servant is obtained,
        // which re-checks locality and may fall through to the remote path. The remote branch
        // continues when the ORB asks for the request to be marshalled again.
        while (true) {
            if (Util.isLocal(this)) {
                // Same-process call: invoke the servant directly on copied arguments
                ServantObject so = _servant_preinvoke("getAllContractPartyRoleRelationships",
                        class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // A null ServantObject means the servant cannot be used in-process right now. The
                // call is retried rather than failed.
                if (so != null) {
                    try {
                        // Reference arguments are copied so the servant never shares objects with
                        // the caller, keeping pass-by-value semantics as in a remote call. The
                        // primitive id needs no copy. Copying both in one call keeps any shared
                        // references between them consistent.
                        Object[] _params = Util.copyObjects(new Object[] { control, text }, _orb());
                        // The result is copied as well, so the caller cannot change state held by
                        // the servant.
                        return (ContractPartyRoleRelationshipsResponse) Util
                                .copyObject(
                                        ((FinancialServiceSEI) so.servant).getAllContractPartyRoleRelationships(
                                                (Control) _params[0], id, (String) _params[1]), _orb());
                    } catch (Throwable ex) {
                        // The thrown exception is copied for the same isolation. Only
                        // ProcessingException is declared, so it is rethrown as is and anything
                        // else is wrapped as a RemoteException.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException)
                            throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Every successful _servant_preinvoke must be paired with this release,
                        // including when the servant throws.
                        _servant_postinvoke(so);
                    }
                }
                continue;
            }

            // Starts as null so the finally block can release the reply even when the request
            // fails before any reply stream exists.
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("getAllContractPartyRoleRelationships", true);
                    // Arguments are written in the order control, id, text. The receiving side
                    // reads them in that order, so reordering or changing a type here breaks the
                    // wire format.
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // id travels as a 64-bit CORBA long long, matching the Java long.
                    _out.write_longlong(id);
                    _out.write_value(text, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    return (ContractPartyRoleRelationshipsResponse) _in
                            .read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipsResponse
                                    : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipsResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse")));

                } catch (ApplicationException _ex) {
                    // A user exception arrives as a reply stream. That stream is stored in _in so
                    // the finally block releases it too.
                    _in = (InputStream) _ex.getInputStream();
                    // The repository id comes first in the stream and decides how the remaining
                    // bytes are read.
                    String _id = _in.read_string();
                    // Only this repository id is mapped back to the declared ProcessingException.
                    // The id string must match the sender exactly.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    // Any other application exception id is not part of this method's contract and
                    // surfaces as UnexpectedException carrying the id.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // The ORB asked for the request to be sent again, for example after a forward.
                    // The loop rebuilds it from scratch.
                    continue;
                }

            } catch (SystemException ex) {
                // CORBA system exceptions become the matching RemoteException subtype, so callers
                // only see the declared exception types.
                throw Util.mapSystemException(ex);

            } finally {
                // Runs on every exit path, including normal returns, so the reply stream is always
                // given back to the ORB.
                _releaseReply(_in);
            }
        }
    }

    public ContractPartyRoleSituationsResponse getAllContractPartyRoleSituations(Control control, long id,
            String text) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                // Same-process call: invoke the servant directly on copied arguments
                ServantObject so = _servant_preinvoke("getAllContractPartyRoleSituations",
                        class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // Same null handling as the other methods: no local servant means retry, possibly
                // remotely.
                if (so != null) {
                    try {
                        Object[] _params = Util.copyObjects(new Object[] { control, text }, _orb());
                        return (ContractPartyRoleSituationsResponse) Util
                                .copyObject(
                                        ((FinancialServiceSEI) so.servant).getAllContractPartyRoleSituations(
                                                (Control) _params[0], id, (String) _params[1]), _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException)
                            throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                continue;
            }

            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("getAllContractPartyRoleSituations", true);
                    // Argument order and types must match the receiving side exactly, as in the
                    // other methods.
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_longlong(id);
                    _out.write_value(text, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    return (ContractPartyRoleSituationsResponse) _in
                            .read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationsResponse
                                    : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationsResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse")));

                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Same repository id mapping as the other methods.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    continue;
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);

            } finally {
                _releaseReply(_in);
            }
        }
    }

    public ContractPartyRolesResponse getAllContractPartyRoles(Control control, long id, String text)
            throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                // Same-process call: invoke the servant directly on copied arguments
                ServantObject so = _servant_preinvoke("getAllContractPartyRoles",
                        class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // Same null handling: the call is retried, possibly over the remote path.
                if (so != null) {
                    try {
                        Object[] _params = Util.copyObjects(new Object[] { control, text }, _orb());
                        return (ContractPartyRolesResponse) Util.copyObject(
                                ((FinancialServiceSEI) so.servant).getAllContractPartyRoles((Control) _params[0],
                                        id, (String) _params[1]), _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException)
                            throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                continue;
            }

            InputStream _in = null;
            try {
                try {
                    // The operation name must match the name the receiving side dispatches on.
                    OutputStream _out = (OutputStream) _request("getAllContractPartyRoles", true);
                    // Argument order and types must match the receiving side exactly.
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_longlong(id);
                    _out.write_value(text, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    return (ContractPartyRolesResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse
                            : (class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse")));

                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Same repository id mapping as the other methods.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    continue;
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);

            } finally {
                _releaseReply(_in);
            }
        }
    }

}
