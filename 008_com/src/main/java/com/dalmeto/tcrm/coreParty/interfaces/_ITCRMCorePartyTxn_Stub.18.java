package com.dalmeto.tcrm.coreParty.interfaces;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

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

/**
 * RMI-IIOP client stub for ITCRMCorePartyTxn. Each method follows the same shape: marshal the
 * argument, invoke, unmarshal a TCRMResponse, and map CORBA exceptions to the declared Java ones,
 * or call a colocated servant with copied arguments.
 */
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote {

    /**
     * Cached Class objects, filled on first use by the methods below; a null value just means not
     * yet looked up.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj;

    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;
  
    /**
     * Issues the updatePartyAddress RPC and returns the TCRM response.
     */
    public TCRMResponse updatePartyAddress(TCRMPartyAddressBObj partyAddressBObj) 
            throws TCRMUpdateException, RemoteException {
        try {
            // Util.isLocal picks between marshalling a remote request and calling a servant in
            // this JVM.
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument asks for a reply, so _invoke waits for the response or
                    // exception.
                    OutputStream out = (OutputStream) _request("updatePartyAddress",true);
                    // The Class argument is looked up once and kept in the static field; later
                    // calls reuse the cached value.
                    out.write_value(partyAddressBObj, 
                                    class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj : 
                                        (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse!=null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return result;
                } catch(ApplicationException ex) {
                    try {
                        in = (InputStream) ex.getInputStream();
                        // The reply stream starts with the repository id of the user exception,
                        // and it must be read before the exception body.
                        String _id = in.read_string();
                        // Only this id is declared by the interface; any other id becomes an
                        // UnexpectedException carrying that id as its message.
                        if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                            throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException!=null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException sysEx) {
                        // A system exception raised while decoding the user exception is mapped to
                        // a RemoteException the same way as one raised by the request itself.
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (RemarshalException ex) {
                    // A RemarshalException asks for the request to be sent again, so the method
                    // repeats from the start with the same argument.
                    return updatePartyAddress(partyAddressBObj);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally{
                    // The reply is released on every exit, including returns and throws; in stays
                    // null if the request failed before a reply arrived.
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("updatePartyAddress", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn!=null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) );
                // A null servant means the local object cannot serve this call right now, so the
                // whole method runs again and Util.isLocal decides the path afresh.
                if (so == null)   { 
                    return updatePartyAddress(partyAddressBObj);            
                }
                try {
                    // The argument is copied before the local call so the servant works on its own
                    // instance and changes it makes do not show through to the caller's object,
                    // keeping local calls pass-by-value like remote ones.
                    TCRMPartyAddressBObj partyAddressBObjCopy = (TCRMPartyAddressBObj) Util.copyObject(partyAddressBObj, _orb());
                    TCRMResponse result = ((ITCRMCorePartyTxn)so.servant).updatePartyAddress(partyAddressBObjCopy);
                    // The result is copied on the way back for the same reason, so the caller
                    // cannot alias the servant's object.
                    return (TCRMResponse) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied through the ORB before it is inspected, so the
                    // caller gets a copy rather than the servant's own instance, as it would over
                    // the wire.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Only the declared TCRMUpdateException is passed through as is; anything else
                    // is wrapped by Util.wrapException.
                    if(exCopy instanceof TCRMUpdateException) {
                        throw (TCRMUpdateException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Post-invoke runs whenever pre-invoke returned a servant, whether the call
                    // returned or threw.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Issues the updatePartyAddressPrivacyPreference RPC and returns the TCRM response.
     */
    public TCRMResponse updatePartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj priPrafDetails) 
            throws TCRMUpdateException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("updatePartyAddressPrivacyPreference",true);
                    out.write_value(priPrafDetails , 
                                    class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj : 
                                        (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse!=null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return result;
                } catch(ApplicationException ex) {
                    try {
                        in = (InputStream) ex.getInputStream();
                        // Same id handling as in updatePartyAddress: read the repository id first,
                        // then the body only for the declared exception.
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                            throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException!=null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (RemarshalException ex) {
                    // Resend on request from the ORB, with the same argument.
                    return updatePartyAddressPrivacyPreference(priPrafDetails);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally{
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("updatePartyAddressPrivacyPreference",class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn!=null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) );
                // No servant available, so the method starts over and checks locality again.
                if (so == null)   { 
                    return updatePartyAddressPrivacyPreference(priPrafDetails);            
                }
                try {
                    // Copying keeps local calls pass-by-value, as in updatePartyAddress.
                    TCRMPartyAddressPrivPrefBObj priPrafDetailsCopy = (TCRMPartyAddressPrivPrefBObj) Util.copyObject(priPrafDetails, _orb());
                    TCRMResponse result = ((ITCRMCorePartyTxn)so.servant).updatePartyAddressPrivacyPreference(priPrafDetailsCopy);
                    return (TCRMResponse) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // The caller sees a copy of what the servant threw.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof TCRMUpdateException) {
                        throw (TCRMUpdateException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }



    /**
     * Issues the updatePartyAdminSysKey RPC and returns the TCRM response.
     */
    public TCRMResponse updatePartyAdminSysKey(TCRMAdminContEquivBObj admContEquivBObj) 
            throws RemoteException, TCRMUpdateException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("updatePartyAdminSysKey",true);
                    out.write_value(admContEquivBObj, 
                                    class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj : 
                                        (class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse!=null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return result;
                } catch(ApplicationException ex) {
                    try {
                        in = (InputStream) ex.getInputStream();
                        // Repository id first; only the TCRMUpdateException id is decoded into a
                        // typed exception.
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                            throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException!=null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (RemarshalException ex) {
                    // Resend on request from the ORB, with the same argument.
                    return updatePartyAdminSysKey(admContEquivBObj);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally{
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("updatePartyAdminSysKey",class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn!=null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) );
                if (so == null)   { 
                    // No servant available, so the method starts over and checks locality again.
                    return updatePartyAdminSysKey(admContEquivBObj);
                }
                try {
                    // Argument and result are copied so the caller and the servant never share
                    // instances.
                    TCRMAdminContEquivBObj admContEquivBObjCopy = (TCRMAdminContEquivBObj) Util.copyObject(admContEquivBObj, _orb());
                    TCRMResponse result = ((ITCRMCorePartyTxn)so.servant).updatePartyAdminSysKey(admContEquivBObjCopy);
                    return (TCRMResponse) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof TCRMUpdateException) {
                        throw (TCRMUpdateException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


}
