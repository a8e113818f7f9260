package com.dalmeto.tcrm.coreParty.interfaces;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;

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
 * RMI-IIOP client stub for ITCRMCorePartyTxn. Each method either marshals the call through the ORB
 * or, when the target is in the same process, calls the servant directly on copies of the
 * arguments.
 */
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote {

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Repository id sent to the ORB to identify the remote interface; the stub is only usable with
     * a server that reports the same id.
     */
    private static final String[] _type_ids = {
        "RMI:com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn:0000000000000000"};


    public TCRMResponse addAddress(TCRMAddressBObj bObj) throws TCRMCreateException, RemoteException {
        try {
            // The remote path and the local path must give the same results: both pass arguments
            // by value and report the same declared exception.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out =
                        (OutputStream)this._request("addAddress", true);
                        // The class$ fields are filled in lazily on first use and then reused. A
                        // race between threads can at worst load the same Class twice.
                        out.write_value(bObj, (class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj")));
                        in = (InputStream)this._invoke(out);
                        return (TCRMResponse)in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    } catch (ApplicationException e) {
                        in =
                            (InputStream)e.getInputStream();
                        String _id = in.read_string();
                        // The server sends a repository id before the exception body, and the id
                        // must match exactly. A checked exception with any other id reaches the
                        // caller as UnexpectedException.
                        if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                            throw (TCRMCreateException)in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                        return addAddress(bObj);
                    } finally {
                        // Runs on every path, including a normal return and RemarshalException, so
                        // the reply stream is always handed back to the ORB. The in variable stays
                        // null when the failure came before _invoke.
                        this._releaseReply(in);
                    }
                } catch (SystemException e) {
                    // CORBA system exceptions are turned into their RemoteException form, so
                    // callers see only RMI exception types.
                    throw Util.mapSystemException(e);
                }
            } else {
                // Asks the ORB for the servant in this process. A null result means local dispatch
                // is not possible right now.
                ServantObject so = _servant_preinvoke("addAddress", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                if (so == null) {
                    // Calls this same method again, which checks isLocal a second time and may
                    // take the remote path. This loops only for as long as preinvoke keeps
                    // returning null.
                    return addAddress(bObj);
                }

                try {
                    // The argument is copied so the servant cannot change the caller's object.
                    // This keeps pass-by-value behaviour the same as a real remote call.
                    Object copiedInput = Util.copyObject(bObj, this._orb());

                    Object copiedResult =
                        ((ITCRMCorePartyTxn)so.servant).addAddress((TCRMAddressBObj)copiedInput);
                    // The result is copied too, so the caller and the servant never share an
                    // object graph.
                    return (TCRMResponse)Util.copyObject(copiedResult, this._orb());
                } catch (Throwable e) {
                    // The exception is copied before it is examined, so the caller never gets an
                    // object the servant still holds. Only TCRMCreateException is rethrown as
                    // itself. Anything else is wrapped the same way a remote failure would be.
                    Throwable e_copy = (Throwable)Util.copyObject(e, this._orb());
                    if (e_copy instanceof TCRMCreateException){
                        throw (TCRMCreateException)e_copy;
                    } else {
                        throw Util.wrapException(e_copy);
                    }
                } finally {
                    // Must pair with the successful _servant_preinvoke, including when the servant
                    // throws. Otherwise the ORB's local-dispatch state is not released.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Catch-all so checked throwables from either path leave through rethrow$. That
            // method's code is not part of this class body, so what it does with each type is not
            // covered here.
            throw rethrow$(undeclared$);
        }
    }

    public TCRMResponse addAddressNote(TCRMAddressNoteBObj noteBObj) throws TCRMCreateException, RemoteException {
        try {
            // Follows the same protocol as addAddress, and changes to either method should be kept
            // in step. The only differences are the operation name and the argument type.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out =
                        (OutputStream)this._request("addAddressNote", true);
                        out.write_value(noteBObj, (class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj")));
                        in = (InputStream)this._invoke(out);
                        return (TCRMResponse)in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    } catch (ApplicationException e) {
                        in =
                            (InputStream)e.getInputStream();
                        String _id = in.read_string();
                        // Must use the same repository id as addAddress, since both declare only
                        // TCRMCreateException.
                        if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                            throw (TCRMCreateException)in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                        return addAddressNote(noteBObj);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                ServantObject so = _servant_preinvoke("addAddressNote", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                if (so == null) {
                    return addAddressNote(noteBObj);
                }

                try {
                    Object copiedInput = Util.copyObject(noteBObj, this._orb());

                    Object copiedResult =
                        ((ITCRMCorePartyTxn)so.servant).addAddressNote((TCRMAddressNoteBObj)copiedInput);
                    return (TCRMResponse)Util.copyObject(copiedResult, this._orb());
                } catch (Throwable e) {
                    Throwable e_copy = (Throwable)Util.copyObject(e, this._orb());
                    if (e_copy instanceof TCRMCreateException){
                        throw (TCRMCreateException)e_copy;
                    } else {
                        throw Util.wrapException(e_copy);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cache slots for Class objects, used by the lazy lookups above. Fields that nothing in this
     * class reads stay null.
     */
    static Class class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj;

    static Class class$com$dwl$tcrm$common$TCRMResponse;

    static Class class$com$dwl$tcrm$exception$TCRMCreateException;

    static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;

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

    static Class class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj;
}
