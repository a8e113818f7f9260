package com.dalmeto.tcrm.coreParty.controller;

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
 * Client stub for TCRMCorePartyTxn over RMI-IIOP. Each remote method runs a loop that either calls
 * a servant in the same process or marshals a request through the ORB, and it retries whenever the
 * ORB asks for that.
 */
public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn {

    /**
     * Repository ids this stub reports through _ids(). The ORB uses them to check the remote
     * object's type, so their order and text must match the interfaces this class implements.
     */
    private static final String[] _type_ids = {
            "RMI:com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn:0000000000000000",
            "RMI:com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class objects used when marshalling values. Each one starts null and is filled on first use
     * by the conditional expression at the call site, so a race between threads only repeats the
     * same assignment.
     */
    static Class class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj;
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$exception$TCRMCreateException;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMFinancialProfileBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj;
    static Class class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj;
    static Class class$com$dwl$tcrm$exception$TCRMException;
    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMInactivatedPartyBObj;
    static Class class$com$dwl$base$externalrule$ExternalRuleException;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyExtIdentificationRequestBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMHouseholdBObj;
    static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;

    /**
     * This returns the shared array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public com.dalmeto.tcrm.common.TCRMResponse addAddress(com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj arg0) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        // The loop exits only by return or throw. A null servant or a RemarshalException causes
        // another pass, and the local-or-remote choice is made again on that pass.
        while (true) {
            // Colocated case: the servant runs in this JVM, so the stub calls it directly and
            // skips the network.
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("addAddress", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                // A null result means the servant cannot be used for a local call right now. The
                // next pass checks Util.isLocal again and may take the remote path instead.
                if (_so == null) {
                    continue;
                }
                try {
                    // The argument is copied first so that the servant gets its own instance, just
                    // as it would after remote marshalling. Without the copy, changes made by the
                    // servant would show up in the caller's object.
                    com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj arg0_copy = (com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj) Util.copyObject(arg0, _orb());
                    // The result is copied for the same reason, so the caller and the servant
                    // never share the returned object.
                    com.dalmeto.tcrm.common.TCRMResponse copy_result = (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) _so.servant).addAddress(arg0_copy), _orb());
                    return copy_result;
                } catch (Throwable ex) {
                    // The thrown exception is copied as well, so that it keeps by-value semantics.
                    // Only TCRMCreateException is rethrown as itself, because it is the only
                    // checked exception this method declares besides RemoteException.
                    Throwable e = (Throwable) Util.copyObject(ex, _orb());
                    if (e instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException) e;
                    // Any other throwable is wrapped. A checked exception that is not declared
                    // here therefore reaches the caller as a RemoteException or runtime error, not
                    // as itself.
                    throw Util.wrapException(e);
                } finally {
                    // This runs even when the call throws, so every successful _servant_preinvoke
                    // is paired with a postinvoke.
                    _servant_postinvoke(_so);
                }
            } else {
                // The reply stream starts as null so that _releaseReply in finally also works when
                // _request or write_value fails before any reply arrives.
                InputStream in = null;
                try {
                    // The second argument true means a response is expected. That matters because
                    // the method returns a TCRMResponse.
                    OutputStream _output = (OutputStream) _request("addAddress", true);
                    // The argument is written as a value type of its declared class. The server
                    // must read it with the same class.
                    _output.write_value(arg0, class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj")));
                    in = (InputStream) _invoke(_output);
                    com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return _result;
                } catch (ApplicationException _exx) {
                    in = (InputStream) _exx.getInputStream();
                    // After an ApplicationException the stream starts with the exception's
                    // repository id. It is read before the body, because the id decides which
                    // class the body is read as.
                    String _id = in.read_string();
                    // This id text must match exactly what the server writes for
                    // TCRMCreateException. If it differs, that exception arrives as an
                    // UnexpectedException instead.
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException) in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                    } else {
                        // An id that is not recognised becomes an UnexpectedException carrying
                        // that id, which lets the caller see what the server sent.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // the request is sent again on the next pass
                } catch (SystemException sysEx) {
                    // CORBA system exceptions are turned into the matching java.rmi
                    // RemoteException subclass, so callers deal only with RMI types.
                    throw Util.mapSystemException(sysEx);
                } finally {
                    // Runs on every path, including a remarshal retry, so each reply stream is
                    // released before the next pass opens a new request.
                    _releaseReply(in);
                }
            }
        }
    }

    /**
     * Same local and remote protocol as addAddress, with a TCRMAddressNoteBObj argument. Only
     * TCRMCreateException passes through unwrapped.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addAddressNote(com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj arg0) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("addAddressNote", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                if (_so == null) {
                    continue;
                }
                try {
                    com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj arg0_copy = (com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj) Util.copyObject(arg0, _orb());
                    com.dalmeto.tcrm.common.TCRMResponse copy_result = (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) _so.servant).addAddressNote(arg0_copy), _orb());
                    return copy_result;
                } catch (Throwable ex) {
                    Throwable e = (Throwable) Util.copyObject(ex, _orb());
                    if (e instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException) e;
                    throw Util.wrapException(e);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                InputStream in = null;
                try {
                    OutputStream _output = (OutputStream) _request("addAddressNote", true);
                    _output.write_value(arg0, class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj")));
                    in = (InputStream) _invoke(_output);
                    com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return _result;
                } catch (ApplicationException _exx) {
                    in = (InputStream) _exx.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException) in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // the request is sent again on the next pass
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                } finally {
                    _releaseReply(in);
                }
            }
        }
    }

    /**
     * Same local and remote protocol as addAddress, with a TCRMAddressValueBObj argument. Only
     * TCRMCreateException passes through unwrapped.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addAddressValue(com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj arg0) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("addAddressValue", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                if (_so == null) {
                    continue;
                }
                try {
                    com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj arg0_copy = (com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj) Util.copyObject(arg0, _orb());
                    com.dalmeto.tcrm.common.TCRMResponse copy_result = (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) _so.servant).addAddressValue(arg0_copy), _orb());
                    return copy_result;
                } catch (Throwable ex) {
                    Throwable e = (Throwable) Util.copyObject(ex, _orb());
                    if (e instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException) e;
                    throw Util.wrapException(e);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                InputStream in = null;
                try {
                    OutputStream _output = (OutputStream) _request("addAddressValue", true);
                    _output.write_value(arg0, class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj")));
                    in = (InputStream) _invoke(_output);
                    com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return _result;
                } catch (ApplicationException _exx) {
                    in = (InputStream) _exx.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException) in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // the request is sent again on the next pass
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                } finally {
                    _releaseReply(in);
                }
            }
        }
    }

}
