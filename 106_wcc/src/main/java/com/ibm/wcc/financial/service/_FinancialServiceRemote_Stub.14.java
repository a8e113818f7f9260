package com.ibm.wcc.financial.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse;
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

public class _FinancialServiceRemote_Stub extends Stub implements FinancialServiceRemote {
    /**
     * These fields cache Class objects looked up by name. Each is filled in the first time it is
     * used and then reused, and a race only causes an extra harmless lookup.
     */
    static Class class$com$ibm$wcc$service$intf$Control;

    static Class class$com$ibm$wcc$service$intf$ProcessingException;

    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;

    static Class class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse;

    static Class class$com$ibm$wcc$business$service$intf$AlertResponse;

    static Class class$java$lang$String;

    /**
     * Sends the call to a co-located servant when there is one and otherwise over IIOP. Either
     * path can retry inside the same loop.
     */
    public ContractAdminSysKeyResponse getContractAdminSysKey(Control control, String key, String value) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject _so = _servant_preinvoke("getContractAdminSysKey", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    // A null servant means the call cannot go to the local object right now, so
                    // the loop retries; the next pass may take the remote branch if Util.isLocal
                    // then returns false.
                    if (_so == null) continue;
                    try {
                        Object[] _args = new Object[3];
                        _args[0] = control;
                        _args[1] = key;
                        _args[2] = value;
                        // Copying the arguments before the servant call gives pass-by-value
                        // semantics in the same JVM, so the servant cannot alter objects the
                        // caller still holds.
                        _args = Util.copyObjects(_args, _orb());
                        // The result is copied for the same reason, so the caller never gets a
                        // reference into the servant's state.
                        return (ContractAdminSysKeyResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getContractAdminSysKey((com.ibm.wcc.service.intf.Control) _args[0], (String) _args[1], (String) _args[2]), _orb());
                    } catch (Throwable ex) {
                        // The thrown object is copied too, so a local call hands the caller its
                        // own copy of the exception, as a remote call does.
                        Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
                        if (_ex instanceof ProcessingException) throw (ProcessingException) _ex;
                        // Anything not declared by the interface is wrapped by Util.wrapException
                        // so the caller sees a RemoteException or runtime failure, not a raw
                        // servant error.
                        throw Util.wrapException(_ex);
                    } finally {
                        // Always runs, even after a return or throw, so every successful preinvoke
                        // is paired with a postinvoke.
                        _servant_postinvoke(_so);
                    }
                } else {
                    InputStream _is = null;
                    try {
                        try {
                            // The second argument true asks for a reply, so _invoke waits for the
                            // result instead of sending one-way.
                            OutputStream _os = (OutputStream) _request("getContractAdminSysKey", true);
                            // Arguments are written in the same order as the remote interface
                            // declares them; the server reads them in that order, so reordering
                            // these writes corrupts the call.
                            _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _os.write_value(key, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _os.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _is = (InputStream) _invoke(_os);
                            ContractAdminSysKeyResponse _result = (ContractAdminSysKeyResponse) _is.read_value(class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse")));
                            return _result;
                        } catch (ApplicationException _ax) {
                            _is = (InputStream) _ax.getInputStream();
                            // A user exception on the wire starts with its repository id string,
                            // and the exception value follows; the id must be read first.
                            String _id = _is.read_string();
                            // Only the declared ProcessingException id is rebuilt from the stream;
                            // the check is an exact string match.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            // Any other repository id is not declared by this method, so it is
                            // reported as an UnexpectedException carrying the id.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass of the loop
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions are mapped to the matching java.rmi
                        // RemoteException subtypes so callers only deal with RMI exceptions.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Runs on every exit, including retry; _is is still null when the failure
                        // came before a reply, and a remarshal also ends here before the loop
                        // repeats.
                        _releaseReply(_is);
                    }
                }
            }
        } catch (Throwable t) {
            // Catches everything from both branches so that checked exceptions outside the throws
            // clause can be passed on by rethrow$.
            throw rethrow$(t);
        }
    }

    public ContractAdminSysKeyResponse getContractAdminSysKeyByContractId(Control control, String key, long contractId) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject _so = _servant_preinvoke("getContractAdminSysKeyByContractId", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    if (_so == null) continue;
                    try {
                        Object[] _args = new Object[2];
                        _args[0] = control;
                        // Only control and key are copied; contractId is a primitive long, passed
                        // by value, so it is not cloned.
                        _args[1] = key;
                        _args = Util.copyObjects(_args, _orb());
                        return (ContractAdminSysKeyResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getContractAdminSysKeyByContractId((com.ibm.wcc.service.intf.Control) _args[0], (String) _args[1], contractId), _orb());
                    } catch (Throwable ex) {
                        Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
                        if (_ex instanceof ProcessingException) throw (ProcessingException) _ex;
                        throw Util.wrapException(_ex);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } else {
                    InputStream _is = null;
                    try {
                        try {
                            OutputStream _os = (OutputStream) _request("getContractAdminSysKeyByContractId", true);
                            _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _os.write_value(key, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // A Java long maps to the CORBA long long, written as 8 bytes, so no
                            // range is lost.
                            _os.write_longlong(contractId);
                            _is = (InputStream) _invoke(_os);
                            ContractAdminSysKeyResponse _result = (ContractAdminSysKeyResponse) _is.read_value(class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse")));
                            return _result;
                        } catch (ApplicationException _ax) {
                            _is = (InputStream) _ax.getInputStream();
                            String _id = _is.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass of the loop
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_is);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public AlertResponse getContractAlert(Control control, long matchedProductId, long contractAlertId) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject _so = _servant_preinvoke("getContractAlert", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    if (_so == null) continue;
                    try {
                        // Only control is copied; the two long ids are primitives passed by value,
                        // so the servant never shares a mutable argument with the caller.
                        control = (Control) Util.copyObject(control, _orb());
                        return (AlertResponse) Util.copyObject(((FinancialServiceSEI) _so.servant).getContractAlert(control, matchedProductId, contractAlertId), _orb());
                    } catch (Throwable ex) {
                        Throwable _ex = (Throwable) Util.copyObject(ex, _orb());
                        if (_ex instanceof ProcessingException) throw (ProcessingException) _ex;
                        throw Util.wrapException(_ex);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } else {
                    InputStream _is = null;
                    try {
                        try {
                            OutputStream _os = (OutputStream) _request("getContractAlert", true);
                            _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _os.write_longlong(matchedProductId);
                            _os.write_longlong(contractAlertId);
                            _is = (InputStream) _invoke(_os);
                            AlertResponse _result = (AlertResponse) _is.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                            return _result;
                        } catch (ApplicationException _ax) {
                            _is = (InputStream) _ax.getInputStream();
                            String _id = _is.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass of the loop
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_is);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
}
