package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.FSPartyResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * RMI-IIOP client stub for FinancialServiceRemote. Each business method takes one of two paths: it
 * marshals a CORBA request when the target is remote, or it calls the servant directly when the
 * target is in the same ORB. Both paths copy arguments, results and exceptions, so the caller
 * always gets pass-by-value semantics.
 */
public class _FinancialServiceRemote_Stub extends Stub implements
        FinancialServiceRemote {

    public FSPartyResponse getFSParty(Control control, long partyId,
            long contractId) throws RemoteException, ProcessingException {
        // The loop exists only for retries. A RemarshalException on the remote path, or a null
        // servant on the local path, starts the call over, and the locality check is made again
        // each time. Every other outcome returns or throws.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The second argument (true) marks the request as expecting a response.
                        // The operation name must match the server-side skeleton exactly.
                        OutputStream out = (OutputStream) _request("getFSParty",
                                true);
                        // Parameters must be written in the same order and types as the server
                        // reads them: the Control value first, then the IDL long longs (Java long)
                        // in signature order.
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(partyId);
                        out.write_longlong(contractId);
                        in = (InputStream) _invoke(out);
                        FSPartyResponse fSPartyResponse = (FSPartyResponse) in
                                .read_value(class$com$ibm$wcc$financial$service$intf$FSPartyResponse != null ? class$com$ibm$wcc$financial$service$intf$FSPartyResponse
                                        : (class$com$ibm$wcc$financial$service$intf$FSPartyResponse = class$("com.ibm.wcc.financial.service.intf.FSPartyResponse")));
                        return fSPartyResponse;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // An application exception is identified by the repository id read first
                        // from the reply. Only the ProcessingException id is turned back into a
                        // typed exception. Any other id becomes an UnexpectedException that
                        // carries the id, because this method declares no other checked exception.
                        if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw new UnexpectedException(_id);
                        throw (ProcessingException) in
                                .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } catch (RemarshalException _rx) {
                        // retry the request
                    } finally {
                        // The reply stream is released on every exit, including returns and
                        // throws. On a RemarshalException retry, "in" may still be null, and it is
                        // passed as is.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are converted to their RMI equivalents, typically a
                    // RemoteException subclass. This keeps the RemoteException contract of the
                    // interface.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getFSParty",
                        class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // A null servant means the local shortcut is not available for this call, so the
                // loop retries. The retry re-checks locality and may fall back to the remote path.
                if (so == null)
                    continue;
                try {
                    // The Control argument is copied before the servant sees it, so any changes
                    // the servant makes do not reach the caller's object. The long arguments are
                    // primitives and need no copy.
                    Control arg0 = (Control) Util.copyObject(control, _orb());
                    FSPartyResponse copy = (FSPartyResponse) Util.copyObject(
                            ((FinancialServiceSEI) so.servant).getFSParty(arg0,
                                    partyId, contractId), _orb());
                    return copy;
                } catch (Throwable ex) {
                    // The exception is copied for the same isolation reason. ProcessingException
                    // is rethrown as itself because the method declares it. Anything else is
                    // wrapped by Util.wrapException, which rethrows runtime exceptions and errors
                    // and wraps others as remote exceptions.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException)
                        throw (ProcessingException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, even when
                    // the servant throws.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same pattern as getFSParty, with four long arguments written after the Control value in
     * declaration order.
     */
    public FSPartyResponse getFSPartyByPartyMacroRole(Control control,
            long partyId, long partyMacroRole, long contractNumber,
            long partyRelationshipType) throws RemoteException,
            ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request(
                                "getFSPartyByPartyMacroRole", true);
                        // The write order must match the server's read order: Control, partyId,
                        // partyMacroRole, contractNumber, partyRelationshipType.
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(partyId);
                        out.write_longlong(partyMacroRole);
                        out.write_longlong(contractNumber);
                        out.write_longlong(partyRelationshipType);
                        in = (InputStream) _invoke(out);
                        FSPartyResponse fSPartyResponse = (FSPartyResponse) in
                                .read_value(class$com$ibm$wcc$financial$service$intf$FSPartyResponse != null ? class$com$ibm$wcc$financial$service$intf$FSPartyResponse
                                        : (class$com$ibm$wcc$financial$service$intf$FSPartyResponse = class$("com.ibm.wcc.financial.service.intf.FSPartyResponse")));
                        return fSPartyResponse;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw new UnexpectedException(_id);
                        throw (ProcessingException) in
                                .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } catch (RemarshalException _rx) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getFSPartyByPartyMacroRole",
                        class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                if (so == null)
                    continue;
                try {
                    Control arg0 = (Control) Util.copyObject(control, _orb());
                    FSPartyResponse copy = (FSPartyResponse) Util.copyObject(
                            ((FinancialServiceSEI) so.servant)
                                    .getFSPartyByPartyMacroRole(arg0, partyId,
                                            partyMacroRole, contractNumber,
                                            partyRelationshipType), _orb());
                    return copy;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException)
                        throw (ProcessingException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * EJBObject.getHandle, carried as the "_get_handle" operation. It declares no application
     * exceptions, so any ApplicationException id becomes an UnexpectedException.
     */
    public Handle getHandle() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        in = (InputStream) _invoke(_request("_get_handle", true));
                        // The Handle is read as an abstract interface, so it may arrive either by
                        // value or as an object reference.
                        Handle result = (Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle
                                : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_handle",
                        class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                                : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (so == null)
                    continue;
                try {
                    Handle copy = (Handle) Util.copyObject(
                            ((EJBObject) so.servant).getHandle(), _orb());
                    return copy;
                } catch (Throwable ex) {
                    // With no checked application exception declared, every servant exception is
                    // copied and then wrapped.
                    throw Util.wrapException((Throwable) Util.copyObject(ex,
                            _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same pattern as getFSParty. Here the Control value is followed by partyId, partyMacroRole
     * and partyRelationshipType, in that order.
     */
    public FSPartyResponse getPartyWithContracts(Control control, long partyId,
            long partyMacroRole, long partyRelationshipType)
            throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request(
                                "getPartyWithContracts", true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(partyId);
                        out.write_longlong(partyMacroRole);
                        out.write_longlong(partyRelationshipType);
                        in = (InputStream) _invoke(out);
                        FSPartyResponse fSPartyResponse = (FSPartyResponse) in
                                .read_value(class$com$ibm$wcc$financial$service$intf$FSPartyResponse != null ? class$com$ibm$wcc$financial$service$intf$FSPartyResponse
                                        : (class$com$ibm$wcc$financial$service$intf$FSPartyResponse = class$("com.ibm.wcc.financial.service.intf.FSPartyResponse")));
                        return fSPartyResponse;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (!_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw new UnexpectedException(_id);
                        throw (ProcessingException) in
                                .read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    } catch (RemarshalException _rx) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getPartyWithContracts",
                        class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                if (so == null)
                    continue;
                try {
                    Control arg0 = (Control) Util.copyObject(control, _orb());
                    FSPartyResponse copy = (FSPartyResponse) Util.copyObject(
                            ((FinancialServiceSEI) so.servant)
                                    .getPartyWithContracts(arg0, partyId,
                                            partyMacroRole, partyRelationshipType),
                            _orb());
                    return copy;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException)
                        throw (ProcessingException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * These are lazily cached Class lookups, filled on first use by the class$ helper. Two threads
     * racing to fill one of them only repeat the same lookup.
     */
    static Class class$javax$ejb$EJBObject;

    static Class class$javax$ejb$Handle;

    static Class class$com$ibm$wcc$service$intf$Control;

    static Class class$com$ibm$wcc$service$intf$ProcessingException;

    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;

    static Class class$com$ibm$wcc$financial$service$intf$FSPartyResponse;
}
