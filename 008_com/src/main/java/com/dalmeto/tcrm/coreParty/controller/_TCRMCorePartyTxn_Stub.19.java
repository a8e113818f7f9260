package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

import java.rmi.RemoteException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for TCRMCorePartyTxn. Each method first tries a direct call to a servant in the same
 * ORB and otherwise sends a request over IIOP.
 */
public class _TCRMCorePartyTxn_Stub extends javax.rmi.CORBA.Stub implements TCRMCorePartyTxn {
    /**
     * These Class fields are filled on first use through class$ and then reused. They are not
     * synchronized, but a race at worst looks the same class up twice.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj;
    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;
    static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;

    @Override
    public TCRMResponse updatePartyAddress(TCRMPartyAddressBObj partyAddressBObj)
            throws TCRMUpdateException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("updatePartyAddress",
                    (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null
                            ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                            : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
            // A null servant means the local call cannot go ahead, for example because the servant
            // is not loaded here. Calling the method again tests isLocal once more and may then
            // take the remote path.
            if (_so == null) {
                return updatePartyAddress(partyAddressBObj);
            }
            try {
                // The argument is copied before the local servant sees it, so the call keeps
                // pass-by-value meaning. Changes the servant makes to the object never reach the
                // caller's instance.
                TCRMPartyAddressBObj arg0_copy = (TCRMPartyAddressBObj) Util.copyObject(partyAddressBObj, _orb());
                TCRMResponse _result = ((TCRMCorePartyTxn) _so.servant).updatePartyAddress(arg0_copy);
                // The result is copied back through the ORB for the same reason, so the caller and
                // the servant never share one object.
                return (TCRMResponse) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // The thrown object is copied too, so an exception from the local path looks the
                // same as one sent over the wire.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof TCRMUpdateException) {
                    throw (TCRMUpdateException) exCopy;
                }
                // Anything other than the declared checked exception is turned into a
                // RemoteException or rethrown as an unchecked exception by wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                // This must run on every exit, including a throw, to balance _servant_preinvoke.
                _servant_postinvoke(_so);
            }
        }
        // This stays null until a reply arrives, so the finally block can release it even when the
        // send fails.
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                    "updatePartyAddress", true);
            _os.write_value(partyAddressBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj != null
                    ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj
                    : (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj = class$(
                            "com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj"))));
            // A normal reply holds only the marshalled TCRMResponse value.
            _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
            return (TCRMResponse) _is.read_value(
                    (class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            try {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                java.lang.String _id = _is.read_string();

                // Only this id is mapped back to TCRMUpdateException. Any other user exception
                // ends as UnexpectedException carrying the id. A change to the exception's IDL
                // name must be made here and in the two other methods.
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                    throw (TCRMUpdateException) _is.read_value(
                            (class$com$dwl$tcrm$exception$TCRMUpdateException != null
                                    ? class$com$dwl$tcrm$exception$TCRMUpdateException
                                    : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$(
                                            "com.dalmeto.tcrm.exception.TCRMUpdateException"))));
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                // A system error while reading the exception reply is mapped to a RemoteException,
                // like any other transport failure.
                throw Util.mapSystemException(_sysEx);
            }
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return updatePartyAddress(partyAddressBObj);
        } catch (org.omg.CORBA.SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } finally {
            // The reply stream goes back to the ORB on every path. It may be the normal reply or
            // the exception's stream assigned above.
            _releaseReply(_is);
        }
    }

    /**
     * Same flow as updatePartyAddress, for the privacy preference object. It uses the same
     * exception mapping and the same retry on remarshal.
     */
    @Override
    public TCRMResponse updatePartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj partyAddressPrivPrefBObj)
            throws TCRMUpdateException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("updatePartyAddressPrivacyPreference",
                    (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null
                            ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                            : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
            if (_so == null) {
                return updatePartyAddressPrivacyPreference(
                        partyAddressPrivPrefBObj);
            }
            try {
                // The copy keeps the caller's object apart from the local servant.
                TCRMPartyAddressPrivPrefBObj arg0_copy = (TCRMPartyAddressPrivPrefBObj) Util
                        .copyObject(partyAddressPrivPrefBObj, _orb());
                TCRMResponse _result = ((TCRMCorePartyTxn) _so.servant).updatePartyAddressPrivacyPreference(arg0_copy);
                return (TCRMResponse) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof TCRMUpdateException) {
                    throw (TCRMUpdateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                    "updatePartyAddressPrivacyPreference", true);
            _os.write_value(partyAddressPrivPrefBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj != null
                    ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj
                    : (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj = class$(
                            "com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj"))));
            _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
            return (TCRMResponse) _is.read_value(
                    (class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            try {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                java.lang.String _id = _is.read_string();

                // This is the same repository id check as in updatePartyAddress. Both must change
                // together.
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                    throw (TCRMUpdateException) _is.read_value(
                            (class$com$dwl$tcrm$exception$TCRMUpdateException != null
                                    ? class$com$dwl$tcrm$exception$TCRMUpdateException
                                    : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$(
                                            "com.dalmeto.tcrm.exception.TCRMUpdateException"))));
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return updatePartyAddressPrivacyPreference(partyAddressPrivPrefBObj);
        } catch (org.omg.CORBA.SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Same flow as the other methods, but here the local servant is looked up and cast through
     * ITCRMCorePartyTxn, not TCRMCorePartyTxn.
     */
    @Override
    public TCRMResponse updatePartyAdminSysKey(TCRMAdminContEquivBObj partyAdminContEquivBObj)
            throws RemoteException, TCRMUpdateException {
        if (Util.isLocal(this)) {
            // The class given to _servant_preinvoke is the type the servant must match for the
            // local call. Here it is ITCRMCorePartyTxn, and the cast below must stay in step with
            // it.
            ServantObject _so = _servant_preinvoke("updatePartyAdminSysKey",
                    (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null
                            ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn
                            : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
            if (_so == null) {
                return updatePartyAdminSysKey(partyAdminContEquivBObj);
            }
            try {
                TCRMAdminContEquivBObj arg0_copy = (TCRMAdminContEquivBObj) Util
                        .copyObject(partyAdminContEquivBObj, _orb());
                // This cast has to agree with the class passed to _servant_preinvoke above, or the
                // local path fails with ClassCastException.
                TCRMResponse _result = ((ITCRMCorePartyTxn) _so.servant).updatePartyAdminSysKey(arg0_copy);
                return (TCRMResponse) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof TCRMUpdateException) {
                    throw (TCRMUpdateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                    "updatePartyAdminSysKey", true);
            _os.write_value(partyAdminContEquivBObj, (class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj != null
                    ? class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj
                    : (class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj = class$(
                            "com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj"))));
            _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
            return (TCRMResponse) _is.read_value(
                    (class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            try {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                java.lang.String _id = _is.read_string();

                // This is the same id check as in the other two methods. Update all three
                // together.
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                    throw (TCRMUpdateException) _is.read_value(
                            (class$com$dwl$tcrm$exception$TCRMUpdateException != null
                                    ? class$com$dwl$tcrm$exception$TCRMUpdateException
                                    : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$(
                                            "com.dalmeto.tcrm.exception.TCRMUpdateException"))));
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // The request is sent again with the same, unchanged argument.
            return updatePartyAdminSysKey(partyAdminContEquivBObj);
        } catch (org.omg.CORBA.SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_is);
        }
    }
}
