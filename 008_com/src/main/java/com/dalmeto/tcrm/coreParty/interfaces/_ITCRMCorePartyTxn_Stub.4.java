package com.dalmeto.tcrm.coreParty.interfaces;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;

import java.rmi.Remote;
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

// RMI-IIOP stub for ITCRMCorePartyTxn, for remote and local invocations
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote {
    /**
     * Class references cached on first use by the marshalling calls below.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$exception$TCRMCreateException;
    static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj;

    public TCRMResponse addPartyAddress(TCRMPartyAddressBObj xaTCRMPartyAddressBObj) throws TCRMCreateException, RemoteException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                // Local dispatch is tried only when Util.isLocal reports the target in this JVM;
                // otherwise the call goes over IIOP with the arguments and reply marshalled as
                // valuetypes.
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // The second argument asks for a reply, so the call waits for a result
                            // or an exception.
                            OutputStream _out = (OutputStream) _request("addPartyAddress", true);
                            // The class reference is looked up once by name and cached in the
                            // static field; a race only causes a repeat lookup of the same class.
                            _out.write_value(xaTCRMPartyAddressBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj"))));
                            _in = (InputStream) _invoke(_out);
                            TCRMResponse _result = (TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                            return _result;
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            // The repository id read first from the exception stream decides how
                            // the rest is read; only the create exception id is known here, and
                            // any other id surfaces as an UnexpectedException that carries the id.
                            if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                                throw (TCRMCreateException) _in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
                            else
                                throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _rm) {
                        // A remarshal request means the ORB wants the whole request rebuilt, for
                        // example after a location forward, so the loop starts over and writes the
                        // arguments again.
                        continue;
                    } catch (SystemException ex) {
                        // CORBA system exceptions become the matching RemoteException subclass for
                        // callers of the RMI interface.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // The reply stream is released whether the call returned, raised an
                        // application exception or failed; _in stays null when the request never
                        // got a reply.
                        _releaseReply(_in);
                    }
                }
                ServantObject _so = _servant_preinvoke("addPartyAddress", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
                // A null servant means local dispatch is not possible for this call right now, so
                // the loop goes round again and may take the remote path.
                if (_so != null) {
                    try {
                        // The argument is copied through the ORB before the local servant sees it,
                        // so the servant cannot alter the caller's object; this keeps
                        // pass-by-value meaning the same as in the remote path.
                        TCRMPartyAddressBObj xaTCRMPartyAddressBObj_copy = (TCRMPartyAddressBObj) Util.copyObject(xaTCRMPartyAddressBObj, _orb());
                        TCRMResponse result = ((ITCRMCorePartyTxn) _so.servant).addPartyAddress(xaTCRMPartyAddressBObj_copy);
                        // The result is copied too, so the caller never shares state with the
                        // servant's returned object.
                        return (TCRMResponse) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        // The thrown object is copied as well; only a TCRMCreateException keeps
                        // its own type, and anything else is wrapped by Util.wrapException into a
                        // RemoteException or runtime error.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof TCRMCreateException) {
                            throw (TCRMCreateException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Postinvoke must run for every successful preinvoke, including when the
                        // servant throws, or the ORB's local dispatch state is left open.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Anything not declared by the interface is passed to rethrow$ so it leaves as an
            // allowed exception type.
            throw rethrow$(undeclared$);
        }
    }

    public TCRMResponse addPartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj xaTCRMPartyAddressPrivPrefBObj) throws TCRMCreateException, RemoteException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                // Same local or remote dispatch as addPartyAddress, for the privacy preference
                // object.
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("addPartyAddressPrivacyPreference", true);
                            _out.write_value(xaTCRMPartyAddressPrivPrefBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj"))));
                            _in = (InputStream) _invoke(_out);
                            TCRMResponse _result = (TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                            return _result;
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            // Only the create exception id is decoded; other ids become
                            // UnexpectedException.
                            if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                                throw (TCRMCreateException) _in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
                            else
                                throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _rm) {
                        // Restarts the whole request after a remarshal request from the ORB.
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                ServantObject _so = _servant_preinvoke("addPartyAddressPrivacyPreference", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
                // With no servant available the loop repeats.
                if (_so != null) {
                    try {
                        // The copy keeps the caller's preference object apart from whatever the
                        // servant does to it.
                        TCRMPartyAddressPrivPrefBObj xaTCRMPartyAddressPrivPrefBObj_copy = (TCRMPartyAddressPrivPrefBObj) Util.copyObject(xaTCRMPartyAddressPrivPrefBObj, _orb());
                        TCRMResponse result = ((ITCRMCorePartyTxn) _so.servant).addPartyAddressPrivacyPreference(xaTCRMPartyAddressPrivPrefBObj_copy);
                        return (TCRMResponse) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof TCRMCreateException) {
                            throw (TCRMCreateException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public TCRMResponse addPartyAdminSysKey(TCRMAdminContEquivBObj xaTCRMAdminContEquivBObj) throws RemoteException, TCRMCreateException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                // Same dispatch pattern as addPartyAddress, for the admin system key object.
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("addPartyAdminSysKey", true);
                            _out.write_value(xaTCRMAdminContEquivBObj, (class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj"))));
                            _in = (InputStream) _invoke(_out);
                            TCRMResponse _result = (TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                            return _result;
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            // Only the create exception id is decoded; other ids become
                            // UnexpectedException.
                            if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                                throw (TCRMCreateException) _in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
                            else
                                throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _rm) {
                        // Restarts the whole request after a remarshal request from the ORB.
                        continue;
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                ServantObject _so = _servant_preinvoke("addPartyAdminSysKey", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
                if (_so != null) {
                    try {
                        // The argument copy keeps the caller's admin key object apart from the
                        // local servant.
                        TCRMAdminContEquivBObj xaTCRMAdminContEquivBObj_copy = (TCRMAdminContEquivBObj) Util.copyObject(xaTCRMAdminContEquivBObj, _orb());
                        TCRMResponse result = ((ITCRMCorePartyTxn) _so.servant).addPartyAdminSysKey(xaTCRMAdminContEquivBObj_copy);
                        return (TCRMResponse) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof TCRMCreateException) {
                            throw (TCRMCreateException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Postinvoke always pairs with the preinvoke above.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
