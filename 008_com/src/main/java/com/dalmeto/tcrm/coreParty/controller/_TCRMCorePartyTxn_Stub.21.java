package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn {
    /**
     * Class objects are looked up by name on first use and cached here. A null field just means
     * the class is not resolved yet.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj;
    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;
    static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;



    /**
     * Stub for a call that can run locally or remotely. It throws TCRMUpdateException from the
     * server, or RemoteException for transport and unexpected failures.
     */
    public TCRMResponse updatePartyContactMethod(TCRMPartyContactMethodBObj updatePartyContactMethodBObjIn) throws TCRMUpdateException, RemoteException
    {
        // Loops only when a remarshal is requested or the local servant is unavailable. Every
        // other path returns or throws.
        while(true) {
        // Remote path: the argument is marshalled as a value type and the call goes through the
        // ORB. The else branch calls the servant in-process.
        if ( ! Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updatePartyContactMethod", true);
                    // The declared class is passed with the value so the stream writes it with the
                    // expected type information.
                    out.write_value(updatePartyContactMethodBObjIn, (class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj"))) );
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply is read as a value of type TCRMResponse. A different type in the
                    // reply fails at this cast.
                    TCRMResponse result = (TCRMResponse) in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))) );
                    return result;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Only this repository ID is mapped back to TCRMUpdateException. Any other ID
                    // becomes an UnexpectedException that carries the ID as its message.
                    if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                        throw (TCRMUpdateException) in.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))) );
                    else
                        throw new UnexpectedException(id);
                } catch(RemarshalException rm) {
                    // the request has to be sent again
                } finally {
                    // The reply stream is released on every exit path. On a normal return, in
                    // still holds the stream that was read. If the request failed before a reply
                    // arrived, in is null.
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // only see the declared checked exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("updatePartyContactMethod", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))) );
            // A null servant means the local object could not be used for this call, so the loop
            // starts over and checks locality again; this can turn into a remote call.
            if (so == null)
                continue;
            try {
                // The argument is copied through the ORB before the local call, so the servant
                // never shares the caller's object. This keeps pass-by-value behaviour the same as
                // a remote call.
                TCRMPartyContactMethodBObj updatePartyContactMethodBObjInCopy = (TCRMPartyContactMethodBObj) Util.copyObject(updatePartyContactMethodBObjIn, _orb());
                // The result is copied as well, so the caller cannot change state the servant
                // still holds.
                return (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn)so.servant).updatePartyContactMethod(updatePartyContactMethodBObjInCopy), _orb());
            } catch(Throwable ex) {
                // The exception is copied for the same reason. Only TCRMUpdateException is
                // rethrown as itself; every other throwable is wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof TCRMUpdateException)
                    throw (TCRMUpdateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // This must run after every pre-invoke that returned a servant, even when the call
                // throws, so it stays in the finally block.
                _servant_postinvoke(so);
            }
        }
        } // end while
    }


    /**
     * Same call pattern as updatePartyContactMethod, carrying the privacy preference object.
     */
    public TCRMResponse updatePartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj updatePartyContactMethodPrivPrefBObjIn) throws TCRMUpdateException, RemoteException
    {
        while(true) {
        if ( ! Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updatePartyContactMethodPrivacyPreference", true);
                    out.write_value(updatePartyContactMethodPrivPrefBObjIn, (class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj"))) );
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    TCRMResponse result = (TCRMResponse) in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))) );
                    return result;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Only this repository ID is mapped back to TCRMUpdateException. Any other ID
                    // becomes an UnexpectedException.
                    if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                        throw (TCRMUpdateException) in.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))) );
                    else
                        throw new UnexpectedException(id);
                } catch(RemarshalException rm) {
                    // the request has to be sent again
                } finally {
                    // Releases the reply on every exit path. The stream may be null if no reply
                    // was received.
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("updatePartyContactMethodPrivacyPreference", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))) );
            // A null servant sends the loop back to the locality check.
            if (so == null)
                continue;
            try {
                // The argument is copied so the servant does not share the caller's object.
                TCRMPartyContactMethodPrivPrefBObj updatePartyContactMethodPrivPrefBObjInCopy = (TCRMPartyContactMethodPrivPrefBObj) Util.copyObject(updatePartyContactMethodPrivPrefBObjIn, _orb());
                return (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn)so.servant).updatePartyContactMethodPrivacyPreference(updatePartyContactMethodPrivPrefBObjInCopy), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof TCRMUpdateException)
                    throw (TCRMUpdateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Always paired with the pre-invoke above, whatever the outcome of the call.
                _servant_postinvoke(so);
            }
        }
        } // end while
    }


    /**
     * Same call pattern, carrying a party object.
     */
    public TCRMResponse updatePartyCriticalData(TCRMPartyBObj partyBObjIn) throws TCRMUpdateException, RemoteException
    {
        while(true) {
        if ( ! Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updatePartyCriticalData", true);
                    out.write_value(partyBObjIn, (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj"))) );
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    TCRMResponse result = (TCRMResponse) in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))) );
                    return result;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                        throw (TCRMUpdateException) in.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))) );
                    else
                        throw new UnexpectedException(id);
                } catch(RemarshalException rm) {
                    // the request has to be sent again
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The type given here must match the cast on the servant below. This method uses
            // ITCRMCorePartyTxn for both.
            ServantObject so = _servant_preinvoke("updatePartyCriticalData", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))) );
            // A null servant sends the loop back to the locality check.
            if (so == null)
                continue;
            try {
                TCRMPartyBObj partyBObjInCopy = (TCRMPartyBObj) Util.copyObject(partyBObjIn, _orb());
                // The servant is cast to the same type that was passed to pre-invoke.
                return (TCRMResponse) Util.copyObject(((ITCRMCorePartyTxn)so.servant).updatePartyCriticalData(partyBObjInCopy), _orb());
            } catch(Throwable ex) {
                // Only TCRMUpdateException passes through unwrapped; everything else is wrapped.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof TCRMUpdateException)
                    throw (TCRMUpdateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Always paired with the pre-invoke above, whatever the outcome of the call.
                _servant_postinvoke(so);
            }
        }
        } // end while
    }


}
