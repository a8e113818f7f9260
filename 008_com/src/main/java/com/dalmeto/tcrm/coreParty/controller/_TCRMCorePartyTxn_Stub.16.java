package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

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

public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn {

    /**
     * Each method first tries an in-process call on the local servant. If that is unavailable, it
     * falls back to a marshalled remote request. The loop repeats only when the ORB asks for the
     * request to be sent again.
     */
    public TCRMResponse unMarkPartiesAsSuspect(TCRMPartyListBObj obj) throws TCRMCreateException, RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject servantObject =
                            _servant_preinvoke("unMarkPartiesAsSuspect", _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                    // A null servant means the local path is not available for this call. Control
                    // falls through to the next loop pass instead of going remote in the same
                    // pass.
                    if (servantObject != null) {
                        try {
                            // The argument is copied through the ORB before the local servant sees
                            // it. This keeps the call-by-value behaviour of a remote call, so
                            // changes the servant makes never reach the caller's object.
                            TCRMPartyListBObj objCopy = (TCRMPartyListBObj)Util.copyObject(obj, _orb());
                            // The result is copied as well, so the caller cannot share state with
                            // the servant's returned object.
                            TCRMResponse response = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servantObject.servant).unMarkPartiesAsSuspect(objCopy), _orb());
                            return response;
                        } catch (Throwable thrown) {
                            // A thrown exception is copied just like a return value. Only the
                            // declared checked type is rethrown as-is; everything else is wrapped
                            // by Util.wrapException.
                            final Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                            if (thrownCopy instanceof TCRMCreateException) {
                                throw (TCRMCreateException)thrownCopy;
                            } else {
                                throw Util.wrapException(thrownCopy);
                            }
                        } finally {
                            // This runs on both return and throw, so every successful
                            // _servant_preinvoke is paired with a postinvoke.
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else {
                    InputStream in = null;
                    try {
                        try {
                            // The second argument asks the ORB to expect a reply, which is why the
                            // response stream is read afterwards.
                            OutputStream out = (OutputStream)_request("unMarkPartiesAsSuspect", true);
                            out.write_value(obj, _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")));
                            in = (InputStream)_invoke(out);
                            // The reply must be read with the same value type the server wrote, or
                            // unmarshalling fails.
                            return (TCRMResponse)in.read_value(_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        } catch (ApplicationException applicationException) {
                            in = (InputStream)applicationException.getInputStream();
                            // On an application exception the first value on the stream is the
                            // repository id string. The exception value follows it, so the order
                            // of these reads must match the server's.
                            final String exceptionId = in.read_string();
                            // Only this exact repository id is mapped to the declared exception.
                            // Any other id becomes an UnexpectedException that carries the id.
                            if (exceptionId.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                                throw (TCRMCreateException)in.read_value(_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                            } else {
                                throw new UnexpectedException(exceptionId);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            // `in` may still be null here if _request or write_value threw before
                            // a reply arrived. Whether that is accepted is up to the inherited
                            // _releaseReply.
                            _releaseReply(in);
                        }
                    } catch (SystemException systemException) {
                        // CORBA system exceptions are turned into RemoteException subtypes, so
                        // callers only see the Java RMI exception model.
                        throw Util.mapSystemException(systemException);
                    }
                }
            }
        } catch (Throwable thrown) {
            // This outer handler gets every throwable from both paths, including the mapped and
            // wrapped ones, and passes it through rethrow$.
            throw rethrow$(thrown);
        }
    }
    /**
     * This has the same local and remote structure as unMarkPartiesAsSuspect. It declares
     * TCRMUpdateException instead of TCRMCreateException.
     */
    public TCRMResponse updateAddressNote(TCRMAddressNoteBObj obj) throws TCRMUpdateException, RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject servantObject =
                            _servant_preinvoke("updateAddressNote", _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                    if (servantObject != null) {
                        try {
                            TCRMAddressNoteBObj objCopy = (TCRMAddressNoteBObj)Util.copyObject(obj, _orb());
                            TCRMResponse response = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servantObject.servant).updateAddressNote(objCopy), _orb());
                            return response;
                        } catch (Throwable thrown) {
                            // The copied exception is what gets rethrown, so the caller never
                            // holds the servant's own instance.
                            final Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                            if (thrownCopy instanceof TCRMUpdateException) {
                                throw (TCRMUpdateException)thrownCopy;
                            } else {
                                throw Util.wrapException(thrownCopy);
                            }
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)_request("updateAddressNote", true);
                            out.write_value(obj, _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj")));
                            in = (InputStream)_invoke(out);
                            return (TCRMResponse)in.read_value(_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        } catch (ApplicationException applicationException) {
                            in = (InputStream)applicationException.getInputStream();
                            final String exceptionId = in.read_string();
                            // The repository id checked here must stay in step with the exception
                            // id the server writes for TCRMUpdateException.
                            if (exceptionId.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                                throw (TCRMUpdateException)in.read_value(_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMUpdateException != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMUpdateException : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            } else {
                                throw new UnexpectedException(exceptionId);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * This follows the same pattern as updateAddressNote, differing only in the argument type
     * written and the servant method called.
     */
    public TCRMResponse updateAddressValue(TCRMAddressValueBObj obj) throws TCRMUpdateException, RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject servantObject =
                            _servant_preinvoke("updateAddressValue", _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                    if (servantObject != null) {
                        try {
                            // The argument copy is made before the servant call, so the servant
                            // always works on its own instance.
                            TCRMAddressValueBObj objCopy = (TCRMAddressValueBObj)Util.copyObject(obj, _orb());
                            TCRMResponse response = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servantObject.servant).updateAddressValue(objCopy), _orb());
                            return response;
                        } catch (Throwable thrown) {
                            final Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                            if (thrownCopy instanceof TCRMUpdateException) {
                                throw (TCRMUpdateException)thrownCopy;
                            } else {
                                throw Util.wrapException(thrownCopy);
                            }
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)_request("updateAddressValue", true);
                            out.write_value(obj, _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj")));
                            in = (InputStream)_invoke(out);
                            return (TCRMResponse)in.read_value(_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        } catch (ApplicationException applicationException) {
                            in = (InputStream)applicationException.getInputStream();
                            final String exceptionId = in.read_string();
                            // Any id other than the update exception's id is reported as
                            // UnexpectedException and never cast.
                            if (exceptionId.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                                throw (TCRMUpdateException)in.read_value(_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMUpdateException != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMUpdateException : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            } else {
                                throw new UnexpectedException(exceptionId);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Class objects are cached in these static fields on first use through class$. Each use site
     * checks for null first, so a class is looked up by name only while its field is still unset.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$exception$TCRMCreateException;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj;
    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;
}
