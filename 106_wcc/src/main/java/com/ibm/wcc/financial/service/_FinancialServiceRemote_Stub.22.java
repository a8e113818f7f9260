package com.ibm.wcc.financial.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.financial.service.intf.ContractComponentResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentValueResponse;
import com.ibm.wcc.financial.service.to.ContractComponent;
import com.ibm.wcc.financial.service.to.ContractComponentValue;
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
 * Client stub for FinancialServiceRemote over RMI-IIOP. Each method either marshals the call to a
 * remote object or, when the target lives in this ORB, calls the servant directly and keeps
 * pass-by-value semantics.
 */
public class _FinancialServiceRemote_Stub extends Stub implements FinancialServiceRemote {

    /**
     * Class references are looked up by name the first time they are needed and then cached in
     * these fields. Two threads racing on first use only repeat the lookup.
     */
    static Class class$com$ibm$wcc$service$intf$Control;

    static Class class$com$ibm$wcc$service$intf$ProcessingException;

    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;

    static Class class$com$ibm$wcc$business$service$to$Alert;

    static Class class$com$ibm$wcc$business$service$intf$AlertResponse;

    static Class class$com$ibm$wcc$financial$service$to$ContractComponent;

    static Class class$com$ibm$wcc$financial$service$intf$ContractComponentResponse;

    static Class class$com$ibm$wcc$financial$service$to$ContractComponentValue;

    static Class class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse;

    public AlertResponse updateContractAlert(Control control, Alert alert) throws RemoteException, ProcessingException {
        try {
            // The loop exists only to retry. A RemarshalException or a null servant sends control
            // back here, and isLocal is checked again. Every other path returns or throws.
            while (true) {

                // Util.isLocal chooses the path. A false result means the arguments are marshalled
                // over IIOP; a true result means the servant is called in-process.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The true flag asks for a reply. The operation name must match the
                            // one the server-side tie dispatches on.
                            OutputStream out = (OutputStream) this._request("updateContractAlert", true);
                            // Arguments are written in declaration order, control first. The
                            // server reads them in that same order, so reordering these writes
                            // breaks the call.
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                            out.write_value(alert, (class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert
                                    : (class$com$ibm$wcc$business$service$to$Alert = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.business.service.to.Alert"))));
                            in = (InputStream) this._invoke(out);
                            // The declared class is passed to read_value so the reply can be
                            // unmarshalled as AlertResponse.
                            AlertResponse _retVal = (AlertResponse) in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                            return _retVal;
                        } catch (ApplicationException _ex) {
                            in = (InputStream) _ex.getInputStream();
                            // A user exception reply starts with its repository id. That id must
                            // be read before the exception body.
                            String _id = in.read_string();
                            // Only the ProcessingEx id maps to a declared exception. Any other id
                            // becomes an UnexpectedException whose message is that id.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException _rx) {
                            // The ORB asks for the request to be sent again, for example after a
                            // location forward. The next loop pass builds a fresh request.
                            continue;
                        } finally {
                            // Runs on every exit from the remote path. in may still be null here
                            // if the failure happened before a reply arrived.
                            _releaseReply(in);
                        }
                    } catch (SystemException _sysEx) {
                        // CORBA system exceptions are turned into RemoteException subclasses for
                        // the caller.
                        throw Util.mapSystemException(_sysEx);
                    }
                } else {
                    // The servant is requested through the FinancialServiceSEI type, which is the
                    // type it is cast to below.
                    ServantObject _so = _servant_preinvoke("updateContractAlert",
                            (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                    : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
                    // A null servant means a local call cannot be made now. The loop retries, and
                    // the next pass may take the remote path.
                    if (_so == null)
                        continue;

                    try {

                        Object _arguments[] = new Object[2];
                        _arguments[0] = control;
                        _arguments[1] = alert;
                        // The arguments are copied together in one call so the servant cannot
                        // change the caller's objects. Copying them together also keeps any
                        // sharing between control and alert inside the copies.
                        _arguments = (Object[]) Util.copyObjects(_arguments, _orb());

                        Control control_copy = (Control) _arguments[0];
                        Alert alert_copy = (Alert) _arguments[1];

                        AlertResponse _result = ((FinancialServiceSEI) _so.servant).updateContractAlert(control_copy, alert_copy);
                        // The result is copied before returning so the caller never holds the
                        // servant's own object.
                        return (AlertResponse) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {

                        Throwable _copy = null;
                        // The exception is copied for the same reason as the result, so no state
                        // is shared with the servant.
                        _copy = (Throwable) Util.copyObject(_ex, _orb());

                        // A ProcessingException is declared, so it reaches the caller as is, the
                        // same way as on the remote path.
                        if (_copy instanceof ProcessingException)
                            throw (ProcessingException) _copy;

                        // Any other throwable, including unchecked ones, is wrapped by
                        // Util.wrapException rather than thrown raw.
                        throw Util.wrapException(_copy);
                    } finally {
                        // Always pairs with the _servant_preinvoke call above, whether the call
                        // returns or throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable that escapes the paths above passes through rethrow$ before reaching
            // the caller.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Follows the same protocol as updateContractAlert: the same retry loop, local/remote split,
     * argument copying and exception mapping.
     */
    public ContractComponentResponse updateContractComponent(Control control, ContractComponent contractComponent) throws RemoteException, ProcessingException {
        try {
            while (true) {

                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The operation name must match the server's dispatch name exactly.
                            OutputStream out = (OutputStream) this._request("updateContractComponent", true);
                            // control is written before contractComponent to match the server's
                            // read order.
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                            out.write_value(contractComponent, (class$com$ibm$wcc$financial$service$to$ContractComponent != null ? class$com$ibm$wcc$financial$service$to$ContractComponent
                                    : (class$com$ibm$wcc$financial$service$to$ContractComponent = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.to.ContractComponent"))));
                            in = (InputStream) this._invoke(out);
                            ContractComponentResponse _retVal = (ContractComponentResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentResponse
                                    : (class$com$ibm$wcc$financial$service$intf$ContractComponentResponse = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.intf.ContractComponentResponse")));
                            return _retVal;
                        } catch (ApplicationException _ex) {
                            in = (InputStream) _ex.getInputStream();
                            String _id = in.read_string();
                            // Only ProcessingEx is declared. Any other id is surfaced as an
                            // UnexpectedException.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException _rx) {
                            // Retries with a fresh request when the ORB asks for a remarshal.
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("updateContractComponent",
                            (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                    : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
                    // A null servant forces another pass through the loop.
                    if (_so == null)
                        continue;

                    try {

                        Object _arguments[] = new Object[2];
                        _arguments[0] = control;
                        _arguments[1] = contractComponent;
                        // Copies of the arguments protect the caller's objects from the servant.
                        _arguments = (Object[]) Util.copyObjects(_arguments, _orb());

                        Control control_copy = (Control) _arguments[0];
                        ContractComponent contractComponent_copy = (ContractComponent) _arguments[1];

                        ContractComponentResponse _result = ((FinancialServiceSEI) _so.servant).updateContractComponent(control_copy, contractComponent_copy);
                        // The result is copied so it is independent of the servant.
                        return (ContractComponentResponse) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {

                        Throwable _copy = null;
                        _copy = (Throwable) Util.copyObject(_ex, _orb());

                        if (_copy instanceof ProcessingException)
                            throw (ProcessingException) _copy;

                        throw Util.wrapException(_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Follows the same protocol as updateContractAlert, for a ContractComponentValue argument.
     */
    public ContractComponentValueResponse updateContractComponentValue(Control control, ContractComponentValue contractComponentValue) throws RemoteException, ProcessingException {
        try {
            while (true) {

                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The operation name must match the server's dispatch name exactly.
                            OutputStream out = (OutputStream) this._request("updateContractComponentValue", true);
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                    : (class$com$ibm$wcc$service$intf$Control = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                            // Must be written second, after control, to match the server's read
                            // order.
                            out.write_value(contractComponentValue, (class$com$ibm$wcc$financial$service$to$ContractComponentValue != null ? class$com$ibm$wcc$financial$service$to$ContractComponentValue
                                    : (class$com$ibm$wcc$financial$service$to$ContractComponentValue = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.to.ContractComponentValue"))));
                            in = (InputStream) this._invoke(out);
                            ContractComponentValueResponse _retVal = (ContractComponentValueResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse
                                    : (class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.intf.ContractComponentValueResponse")));
                            return _retVal;
                        } catch (ApplicationException _ex) {
                            in = (InputStream) _ex.getInputStream();
                            String _id = in.read_string();
                            // Only ProcessingEx is declared. Any other id is surfaced as an
                            // UnexpectedException.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                        : (class$com$ibm$wcc$service$intf$ProcessingException = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException _rx) {
                            // Retries with a fresh request when the ORB asks for a remarshal.
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("updateContractComponentValue",
                            (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                                    : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
                    // A null servant forces another pass through the loop.
                    if (_so == null)
                        continue;

                    try {

                        Object _arguments[] = new Object[2];
                        _arguments[0] = control;
                        _arguments[1] = contractComponentValue;
                        // Copies of the arguments protect the caller's objects from the servant.
                        _arguments = (Object[]) Util.copyObjects(_arguments, _orb());

                        Control control_copy = (Control) _arguments[0];
                        ContractComponentValue contractComponentValue_copy = (ContractComponentValue) _arguments[1];

                        ContractComponentValueResponse _result = ((FinancialServiceSEI) _so.servant).updateContractComponentValue(control_copy, contractComponentValue_copy);
                        // The result is copied so it is independent of the servant.
                        return (ContractComponentValueResponse) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {

                        Throwable _copy = null;
                        _copy = (Throwable) Util.copyObject(_ex, _orb());

                        if (_copy instanceof ProcessingException)
                            throw (ProcessingException) _copy;

                        throw Util.wrapException(_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
