package com.dalmeto.tcrm.coreParty.interfaces;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

import java.rmi.Remote;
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
 * Client-side RMI-IIOP stub for ITCRMCorePartyTxn. Each method sends the call over the ORB when
 * the target is remote, or calls a colocated servant directly with copied values when it is local.
 */
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote {
    /**
     * These Class fields are filled on first use and then reused, so each class name is looked up
     * at most once per field once it is set.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj;
    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;

    /**
     * Retries the whole call when the ORB asks for a remarshal. The only exceptions the caller
     * sees are TCRMUpdateException and RemoteException forms.
     */
    public TCRMResponse updatePartyContactMethod(TCRMPartyContactMethodBObj contactMethodBObj) throws TCRMUpdateException, RemoteException {
        try {
            while(true) {
                // Locality is checked again on every pass, so a retry can switch between the
                // remote and colocated paths.
                if(!Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            // The second argument is true because a reply is expected. The call
                            // blocks until the result or an exception comes back.
                            OutputStream out = (OutputStream)this._request("updatePartyContactMethod", true);
                            out.write_value(contactMethodBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj != null?class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj:(class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj")));
                            in = (InputStream)this._invoke(out);
                            TCRMResponse response = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null?class$com$dwl$tcrm$common$TCRMResponse:(class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            return response;
                        } catch (ApplicationException appEx) {
                            in = (InputStream)appEx.getInputStream();
                            // The reply starts with the exception's repository id, so it must be
                            // read before the exception body.
                            String exceptionId = in.read_string();
                            // Only this repository id becomes a typed TCRMUpdateException. Any
                            // other id, including a misspelled one, ends up as an
                            // UnexpectedException that carries the id.
                            if(exceptionId.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                                throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null?class$com$dwl$tcrm$exception$TCRMUpdateException:(class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            }

                            throw new UnexpectedException(exceptionId);
                        } catch (RemarshalException remarshalEx) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        // CORBA system exceptions are turned into RemoteException subclasses, as
                        // the interface's throws clause requires.
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // This runs on success, failure and remarshal. `in` is still null if the
                        // request failed before a reply stream was obtained.
                        this._releaseReply(in);
                    }
                } else {
                    // colocated servant: arguments and results are passed as copies
                    ServantObject servantObject = this._servant_preinvoke("updatePartyContactMethod", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null?class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn:(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    // A null servant means the ORB will not serve locally this time. The loop
                    // starts over and checks locality again instead of returning.
                    if(servantObject != null) {
                        try {
                            // The argument is copied so the servant cannot change the caller's
                            // object. The result is copied for the same reason, keeping remote
                            // semantics for a local call.
                            TCRMPartyContactMethodBObj contactMethodCopy = (TCRMPartyContactMethodBObj)Util.copyObject(contactMethodBObj, this._orb());
                            TCRMResponse response = (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)servantObject.servant).updatePartyContactMethod(contactMethodCopy), this._orb());
                            return response;
                        } catch (Throwable thrown) {
                            // The thrown object is copied like a result, so the caller gets no
                            // reference into servant state.
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            // Only the declared TCRMUpdateException passes through unchanged.
                            // Everything else is wrapped.
                            if(thrownCopy instanceof TCRMUpdateException) {
                                throw (TCRMUpdateException)thrownCopy;
                            }

                            throw Util.wrapException(thrownCopy);
                        } finally {
                            // Pairs with _servant_preinvoke and runs even when the servant throws.
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from the body, including the declared exceptions thrown above,
            // passes through rethrow$ before it reaches the caller.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Same protocol as updatePartyContactMethod. Only the operation name and the argument type
     * differ.
     */
    public TCRMResponse updatePartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj privPrefBObj) throws TCRMUpdateException, RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            OutputStream out = (OutputStream)this._request("updatePartyContactMethodPrivacyPreference", true);
                            out.write_value(privPrefBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj != null?class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj:(class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj")));
                            in = (InputStream)this._invoke(out);
                            TCRMResponse response = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null?class$com$dwl$tcrm$common$TCRMResponse:(class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            return response;
                        } catch (ApplicationException appEx) {
                            in = (InputStream)appEx.getInputStream();
                            String exceptionId = in.read_string();
                            // The same single repository id maps to TCRMUpdateException here. Any
                            // other id becomes an UnexpectedException.
                            if(exceptionId.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                                throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null?class$com$dwl$tcrm$exception$TCRMUpdateException:(class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            }

                            throw new UnexpectedException(exceptionId);
                        } catch (RemarshalException remarshalEx) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // `in` may still be null here if no reply was read.
                        this._releaseReply(in);
                    }
                } else {
                    // colocated servant: arguments and results are passed as copies
                    ServantObject servantObject = this._servant_preinvoke("updatePartyContactMethodPrivacyPreference", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null?class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn:(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    // A null servant means the loop retries and may take the remote path.
                    if(servantObject != null) {
                        try {
                            // The privacy-preference argument and the result are copied so caller
                            // and servant share no objects.
                            TCRMPartyContactMethodPrivPrefBObj privPrefCopy = (TCRMPartyContactMethodPrivPrefBObj)Util.copyObject(privPrefBObj, this._orb());
                            TCRMResponse response = (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)servantObject.servant).updatePartyContactMethodPrivacyPreference(privPrefCopy), this._orb());
                            return response;
                        } catch (Throwable thrown) {
                            // The thrown object is copied before its type is tested, so the
                            // instanceof check applies to the copy.
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            if(thrownCopy instanceof TCRMUpdateException) {
                                throw (TCRMUpdateException)thrownCopy;
                            }

                            throw Util.wrapException(thrownCopy);
                        } finally {
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Same protocol as the other two operations, here carrying a whole TCRMPartyBObj.
     */
    public TCRMResponse updatePartyCriticalData(TCRMPartyBObj partyBObj) throws TCRMUpdateException, RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            OutputStream out = (OutputStream)this._request("updatePartyCriticalData", true);
                            out.write_value(partyBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null?class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj:(class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
                            in = (InputStream)this._invoke(out);
                            TCRMResponse response = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null?class$com$dwl$tcrm$common$TCRMResponse:(class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            return response;
                        } catch (ApplicationException appEx) {
                            in = (InputStream)appEx.getInputStream();
                            String exceptionId = in.read_string();
                            // Only this id yields a typed TCRMUpdateException. Every other
                            // application exception becomes an UnexpectedException.
                            if(exceptionId.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                                throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null?class$com$dwl$tcrm$exception$TCRMUpdateException:(class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            }

                            throw new UnexpectedException(exceptionId);
                        } catch (RemarshalException remarshalEx) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // The reply stream is released on every exit, and `in` may be null.
                        this._releaseReply(in);
                    }
                } else {
                    // colocated servant: arguments and results are passed as copies
                    ServantObject servantObject = this._servant_preinvoke("updatePartyCriticalData", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null?class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn:(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    // A null servant sends the loop round again rather than returning.
                    if(servantObject != null) {
                        try {
                            // The party object is copied before the servant sees it, so changes
                            // the servant makes do not reach the caller's instance.
                            TCRMPartyBObj partyCopy = (TCRMPartyBObj)Util.copyObject(partyBObj, this._orb());
                            TCRMResponse response = (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)servantObject.servant).updatePartyCriticalData(partyCopy), this._orb());
                            return response;
                        } catch (Throwable thrown) {
                            // The copied throwable keeps its class, so the instanceof test below
                            // still finds TCRMUpdateException.
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            if(thrownCopy instanceof TCRMUpdateException) {
                                throw (TCRMUpdateException)thrownCopy;
                            }

                            throw Util.wrapException(thrownCopy);
                        } finally {
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Undeclared throwables are routed through rethrow$, as in the other methods.
            throw rethrow$(undeclared$);
        }
    }


}
