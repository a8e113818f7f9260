/*
 * Carries each ITCRMCorePartyTxn operation either over CORBA/IIOP to a remote object or directly
 * to a servant in the same ORB, and hands back the TCRMResponse produced on the far side. Every
 * operation method first asks Util.isLocal which path applies. On the remote path it opens a
 * request named after the operation, writes its single argument as a value, invokes, and reads the
 * reply; a user-exception reply becomes the application exception the method declares, if any, or
 * UnexpectedException. On the local path it brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke and passes copies of the argument, the result and any thrown object. A
 * RemarshalException or a missing servant makes the method start over, by looping or by calling
 * itself, and CORBA system exceptions are mapped to RemoteException; the lazily filled static
 * Class fields, class$ and rethrow$ are shared helpers.
 */
package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMHouseholdBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMInactivatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;
import com.dalmeto.tcrm.exception.TCRMException;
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
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate-backed _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb calls used by every operation
 * below; implementing ITCRMCorePartyTxn lets callers hold the stub through the business interface
 * itself.
 */
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote {

    /**
     * The ORB calls _ids to learn which interface repository ids this stub answers for; it hands
     * back the one static array on every call rather than building a new one.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Holds one RMI-style repository id naming
     * com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn; being the only entry, it makes the
     * stub claim exactly that interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn:0000000000000000"};


    /**
     * Adds an address by running the addAddress operation on the target and returning its
     * TCRMResponse; the choice between remote and local transport is made anew on each invocation,
     * including each retry started by the recursive calls below.
     */
    public TCRMResponse addAddress(TCRMAddressBObj bObj) throws TCRMCreateException, RemoteException {
        // The outer try exists so that any throwable, declared or not, reaches rethrow$ in the
        // matching catch clause and leaves the method unchanged.
        try {
            // Util.isLocal asks the stub's delegate whether the target object lives in this
            // process; false sends the call over IIOP, true takes the colocated-servant branch
            // further down.
            if (!Util.isLocal(this)) {
                // This try wraps the whole remote attempt so that a CORBA system exception raised
                // anywhere in it, including while decoding an exception reply, is mapped to a
                // RemoteException.
                try {
                    // Declared before the inner try so that the finally block can release whatever
                    // reply stream was obtained; it is still null if _request or _invoke throws
                    // before assigning it.
                    InputStream in = null;
                    try {
                        // _request builds the outgoing message for the operation name addAddress;
                        // the true argument marks the call as two-way, so _invoke waits for and
                        // returns a reply.
                        OutputStream out =
                        (OutputStream)this._request("addAddress", true);
                        // write_value marshals bObj as a value of the given class. The ternary
                        // reads the cached Class field and, only while it is still null, loads the
                        // class by name through class$ and stores it for later calls.
                        out.write_value(bObj, (class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj")));
                        in = (InputStream)this._invoke(out);
                        // The reply is decoded as a TCRMResponse value; when the server answered
                        // with a user exception, _invoke has already thrown ApplicationException
                        // and this read never happens.
                        return (TCRMResponse)in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    } catch (ApplicationException e) {
                        in =
                            (InputStream)e.getInputStream();
                        // A user-exception reply starts with the exception's repository id string,
                        // so the id has to be read off the stream before the exception value that
                        // follows it.
                        String _id = in.read_string();
                        // Example: an id of IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0 means
                        // the server raised the declared TCRMCreateException, which is
                        // unmarshalled and thrown as is; an id for TCRMUpdateEx would fall to the
                        // else branch.
                        if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                            throw (TCRMCreateException)in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                        } else {
                            // UnexpectedException is a RemoteException, so an exception id this
                            // method does not declare still surfaces as something the signature
                            // allows, with the id as its message.
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                        return addAddress(bObj);
                    } finally {
                        // Runs on every exit from the inner try; after a remarshal it runs only
                        // once the recursive call has returned or thrown, so the first reply
                        // stream, if any, is released last.
                        this._releaseReply(in);
                    }
                } catch (SystemException e) {
                    // Util.mapSystemException converts the CORBA system exception, for instance a
                    // communication failure, into the matching java.rmi RemoteException subclass,
                    // which is then thrown.
                    throw Util.mapSystemException(e);
                }
            } else {
                // _servant_preinvoke asks the ORB for the local servant of operation addAddress,
                // checked against the ITCRMCorePartyTxn class; it returns null when the servant
                // cannot be used by direct call.
                ServantObject so = _servant_preinvoke("addAddress", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                // A null ServantObject restarts the whole method by recursion, so Util.isLocal is
                // asked again and the call may take the remote path this time.
                if (so == null) {
                    return addAddress(bObj);
                }

                try {
                    // Util.copyObject gives the servant its own copy, which keeps remote-call
                    // value semantics inside one process: whatever the servant does to the object
                    // stays off the caller's bObj.
                    Object copiedInput = Util.copyObject(bObj, this._orb());

                    // The servant is reached through the ITCRMCorePartyTxn interface, so the same
                    // business method runs that a remote caller would reach.
                    Object copiedResult =
                        ((ITCRMCorePartyTxn)so.servant).addAddress((TCRMAddressBObj)copiedInput);
                    // The result is copied before being returned, so the caller does not share the
                    // servant's TCRMResponse object.
                    return (TCRMResponse)Util.copyObject(copiedResult, this._orb());
                } catch (Throwable e) {
                    // The thrown object is copied with the same ORB before it is inspected, so the
                    // caller sees a copy and not the servant's instance.
                    Throwable e_copy = (Throwable)Util.copyObject(e, this._orb());
                    // The instanceof test lets the declared TCRMCreateException, or any subclass
                    // of it, pass through with its own type.
                    if (e_copy instanceof TCRMCreateException){
                        throw (TCRMCreateException)e_copy;
                    } else {
                        // Util.wrapException turns any other throwable into the client-side form
                        // RMI-IIOP defines for it, for example an Error from the servant arrives
                        // wrapped in a RemoteException subtype.
                        throw Util.wrapException(e_copy);
                    }
                } finally {
                    // Pairs with the preinvoke above and runs whether the servant returned or
                    // threw, so the ORB can release what preinvoke reserved.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught object unchanged; the throw keyword in front only tells
            // Java that this path ends here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds an address note through the addAddressNote operation, using the same remote and local
     * flow as addAddress but with TCRMAddressNoteBObj as the argument type.
     */
    public TCRMResponse addAddressNote(TCRMAddressNoteBObj noteBObj) throws TCRMCreateException, RemoteException {
        try {
            // True means the target is in another process or the delegate cannot reach a local
            // servant, so the request is sent over IIOP.
            if (!Util.isLocal(this)) {
                try {
                    // Starts as null so the finally clause can tell nothing was received yet when
                    // _request or _invoke fails.
                    InputStream in = null;
                    try {
                        // The operation name written here must be the one the server side
                        // dispatches on; addAddressNote selects the note-adding method there.
                        OutputStream out =
                        (OutputStream)this._request("addAddressNote", true);
                        // The argument type given to write_value is TCRMAddressNoteBObj, loaded
                        // once by name and then kept in its static field.
                        out.write_value(noteBObj, (class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj")));
                        in = (InputStream)this._invoke(out);
                        // Decodes the successful reply as TCRMResponse, using the shared cached
                        // Class that every method in this stub reads.
                        return (TCRMResponse)in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    } catch (ApplicationException e) {
                        in =
                            (InputStream)e.getInputStream();
                        // The repository id of the server's exception comes first in the exception
                        // reply stream.
                        String _id = in.read_string();
                        // Only the TCRMCreateEx id is recognised here because TCRMCreateException
                        // is the one application exception addAddressNote declares.
                        if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                            throw (TCRMCreateException)in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                        } else {
                            // Any other id, for example one for TCRMEx, ends up as
                            // UnexpectedException carrying that id.
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                        return addAddressNote(noteBObj);
                    } finally {
                        // Frees the reply stream whether the call returned, threw, or was retried
                        // through recursion.
                        this._releaseReply(in);
                    }
                } catch (SystemException e) {
                    // Reached for system exceptions from the request, the invoke, the reads and
                    // the retry, all of which sit inside this try.
                    throw Util.mapSystemException(e);
                }
            } else {
                // Reserves the colocated servant for addAddressNote; the interface class passed in
                // is read from the shared static field, loading it on first use.
                ServantObject so = _servant_preinvoke("addAddressNote", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                // No usable servant right now, so the call is started over from the top, where
                // Util.isLocal decides the path again.
                if (so == null) {
                    return addAddressNote(noteBObj);
                }

                try {
                    // The note is copied before the servant sees it, mirroring what marshalling
                    // would do on the remote path.
                    Object copiedInput = Util.copyObject(noteBObj, this._orb());

                    Object copiedResult =
                        ((ITCRMCorePartyTxn)so.servant).addAddressNote((TCRMAddressNoteBObj)copiedInput);
                    // Copying the servant's result gives the caller a response object of its own.
                    return (TCRMResponse)Util.copyObject(copiedResult, this._orb());
                } catch (Throwable e) {
                    // Whatever the servant threw is copied first, so the type test below looks at
                    // the copy.
                    Throwable e_copy = (Throwable)Util.copyObject(e, this._orb());
                    if (e_copy instanceof TCRMCreateException){
                        // A TCRMCreateException copy is thrown with its own type, matching what a
                        // remote caller would receive.
                        throw (TCRMCreateException)e_copy;
                    } else {
                        // Any other throwable is converted by Util.wrapException before it leaves
                        // the stub.
                        throw Util.wrapException(e_copy);
                    }
                } finally {
                    // Releases the servant reservation on every way out of the try, normal or
                    // exceptional.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the caught throwable on unchanged through rethrow$, so no checked-exception
            // declaration is needed for it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Each static Class field below caches the class of one argument, result or exception type; it
     * is null until the first method needing it calls class$ and stores the result.
     */
    static Class class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj;

    /**
     * Cached class of TCRMResponse, the return type read or copied by every operation in the stub.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;

    /**
     * Cached class of TCRMCreateException, read from exception replies whose id is the
     * TCRMCreateEx one.
     */
    static Class class$com$dwl$tcrm$exception$TCRMCreateException;

    /**
     * Cached class of the ITCRMCorePartyTxn interface, handed to _servant_preinvoke on each local
     * path so the ORB can check the servant's type.
     */
    static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj;

    /**
     * Cached argument class for addAddressValue and updateAddressValue.
     */
    static Class class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMFinancialProfileBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj;

    /**
     * Cached class of TCRMAlertBObj, the argument type of addPartyAlert and updatePartyAlert.
     */
    static Class class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj;

    /**
     * Cached class of TCRMPartyGroupingAssociationBObj; it is filled only by the methods that look
     * it up through class$.
     */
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

    /**
     * Cached class of TCRMException, read when a reply carries the TCRMEx exception id.
     */
    static Class class$com$dwl$tcrm$exception$TCRMException;

    /**
     * Cached class of TCRMUpdateException, read when a reply carries the TCRMUpdateEx exception
     * id.
     */
    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMInactivatedPartyBObj;

    /**
     * Cached class of ExternalRuleException, the exception declared by matchParties and
     * standardizeAddress.
     */
    static Class class$com$dwl$base$externalrule$ExternalRuleException;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyExtIdentificationRequestBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMHouseholdBObj;

    static Class class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj;

    /**
     * Cached class of TCRMConsolidatedPartyBObj, written as the argument of
     * collapseMultipleParties.
     */
    static Class class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj;

    /**
     * Cached class of TCRMMultiplePartyCDCBObj, written as the argument of
     * updatePartyPendingCDCRequest.
     */
    static Class class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj;

    /**
     * Adds an income source through the addIncomeSource operation; with no outer catch and no
     * rethrow$, the body can throw only exceptions Java accepts for this signature.
     */
    public TCRMResponse addIncomeSource(TCRMIncomeSourceBObj p0) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        // False sends the request over IIOP; true falls to the else branch that calls the servant
        // in this process.
        if (!Util.isLocal(this)) {
            try {
                // Kept outside the inner try so the finally clause can release the reply; it
                // remains null if no reply arrived.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Builds a two-way request named addIncomeSource; the cast exposes the
                    // CORBA_2_3 stream with write_value for value types.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addIncomeSource", true);
                    // Marshals p0 as a TCRMIncomeSourceBObj value, loading and caching that Class
                    // on first use.
                    out.write_value(p0, class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj : (class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Unmarshals the reply as TCRMResponse; this line is reached only when the
                    // server returned normally.
                    return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Reads the repository id that precedes the exception value in the reply
                    // stream.
                    String _id = in.read_string();
                    // Example: the id IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0 selects
                    // TCRMCreateException, which is read and thrown unchanged.
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                    } else {
                        // An id that matches no declared exception is reported as
                        // UnexpectedException, a RemoteException the signature allows.
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A remarshal request is answered by calling the method again, which also
                    // repeats the Util.isLocal check; each further remarshal adds one level of
                    // recursion.
                    return addIncomeSource(p0);
                } finally {
                    // Gives the reply stream back to the ORB on every exit from the inner try.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Converts a CORBA system exception from any step of the remote call into a
                // RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks for the local servant of addIncomeSource, typed against ITCRMCorePartyTxn.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addIncomeSource", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            // Without a servant the method calls itself, so the transport decision is made again
            // rather than failing here.
            if (so == null) {
                return addIncomeSource(p0);
            }
            try {
                // The servant gets a copy made through this stub's ORB, not the caller's object.
                com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj p0_copy = (com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj)Util.copyObject(p0, _orb());
                TCRMResponse _result;
                // Calls the business method directly on the colocated servant with the copied
                // argument.
                _result = ((ITCRMCorePartyTxn)so.servant).addIncomeSource(p0_copy);
                // Hands the caller a copy of the servant's response.
                return (TCRMResponse)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Copies the thrown object before testing its type, as the remote path would give
                // the caller a fresh instance too.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Declared create failures keep their type for the caller.
                if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException)exCopy;
                }
                // Everything else goes through Util.wrapException and is thrown as the client-side
                // exception it returns.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the servant reservation whether the call succeeded or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Adds an address value through the addAddressValue operation, following the same
     * recursive-retry pattern as addIncomeSource.
     */
    public TCRMResponse addAddressValue(TCRMAddressValueBObj p0) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        // Picks the transport per call; a stub whose object moves between local and remote is
        // followed on each invocation.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Opens a response-expecting request for addAddressValue on the stub's
                    // delegate.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAddressValue", true);
                    // Writes p0 as a TCRMAddressValueBObj value; the class is resolved by name
                    // only while its cache field is null.
                    out.write_value(p0, class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Decodes the normal reply into the TCRMResponse returned to the caller.
                    return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // First item of an exception reply is the repository id string that names the
                    // server-side exception.
                    String _id = in.read_string();
                    // Matches the one application exception this operation declares,
                    // TCRMCreateException.
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                    } else {
                        // Unknown ids become UnexpectedException so the caller still gets a
                        // declared RemoteException.
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Sends the whole request again by recursion when the ORB signals a remarshal.
                    return addAddressValue(p0);
                } finally {
                    // Releases the reply stream, which may be null if the failure came before
                    // _invoke returned.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps CORBA system failures to java.rmi exceptions before they leave the method.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Obtains the colocated servant for addAddressValue or null if direct dispatch is not
            // possible.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addAddressValue", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            if (so == null) {
                // Retries the whole call when no servant was handed out.
                return addAddressValue(p0);
            }
            try {
                // Copies p0 through the ORB so the servant works on its own instance.
                com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj p0_copy = (com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj)Util.copyObject(p0, _orb());
                TCRMResponse _result;
                // Runs the servant's addAddressValue with the copied argument.
                _result = ((ITCRMCorePartyTxn)so.servant).addAddressValue(p0_copy);
                // Copies the response before returning it.
                return (TCRMResponse)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Copies a thrown object before deciding how to rethrow it.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Lets TCRMCreateException through with its type intact.
                if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException)exCopy;
                }
                // Converts any other throwable with Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant after the call, whatever its outcome.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Adds a financial profile through the addFinancialProfile operation using the same recursive
     * two-path flow as addIncomeSource.
     */
    public TCRMResponse addFinancialProfile(TCRMFinancialProfileBObj p0) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        // Decides per call whether the profile travels over IIOP or goes straight to a local
        // servant.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Starts a two-way request named addFinancialProfile.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addFinancialProfile", true);
                    // Writes p0 as a TCRMFinancialProfileBObj value, filling the cached Class on
                    // first use.
                    out.write_value(p0, class$com$dwl$tcrm$coreParty$component$TCRMFinancialProfileBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMFinancialProfileBObj : (class$com$dwl$tcrm$coreParty$component$TCRMFinancialProfileBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Reads the TCRMResponse carried by a normal reply.
                    return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Reads the exception repository id before anything else in the exception
                    // reply.
                    String _id = in.read_string();
                    // When the id names TCRMCreateEx the value after it is decoded as
                    // TCRMCreateException and thrown.
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                    } else {
                        // Other ids surface as UnexpectedException with the id as message.
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A remarshal triggers a fresh call from the top of the method.
                    return addFinancialProfile(p0);
                } finally {
                    // The reply stream is returned to the ORB on every path out of the inner try.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // System exceptions from the ORB are converted into RemoteException subclasses
                // here.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Reserves the local servant for addFinancialProfile.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addFinancialProfile", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            if (so == null) {
                // No servant: the method re-enters itself and decides the path again.
                return addFinancialProfile(p0);
            }
            try {
                // Makes the servant's argument a copy of the caller's profile.
                com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj p0_copy = (com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj)Util.copyObject(p0, _orb());
                TCRMResponse _result;
                // Invokes the colocated implementation directly.
                _result = ((ITCRMCorePartyTxn)so.servant).addFinancialProfile(p0_copy);
                // Returns a copy of the implementation's response.
                return (TCRMResponse)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Copies the thrown object through the ORB first.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                    // Rethrows a declared create failure unchanged in type.
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException)exCopy;
                }
                // Other throwables are mapped by Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant once the call is over.
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Adds an organization through the addOrganization operation; this variant spells out full
     * package names and routes all throwables through rethrow$ in its outer catch.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addOrganization(com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj obj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException
    {
      // Catches every throwable of the method body so rethrow$ can pass it on unchanged.
      try {
        // Chooses between the IIOP path and the colocated-servant path for this invocation.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Declared at this level so the finally clause of the inner try can release it after a
            // failure or a retry.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
          // Encloses the remote attempt so that CORBA system exceptions from any part of it, even
          // from the exception-reply handler, are mapped.
          try {
            // Inner try whose catch clauses handle the two exceptions _invoke uses to signal user
            // exceptions and remarshal requests.
            try {
                // Creates the outgoing two-way request for addOrganization.
                org.omg.CORBA_2_3.portable.OutputStream _out = 
                    (org.omg.CORBA_2_3.portable.OutputStream) 
                    _request( "addOrganization", true);
                // Writes obj as a TCRMOrganizationBObj value; the class is resolved through this
                // class's own class$ only while the field is null.
                _out.write_value(
                    obj, 
                    class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj : (class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj")));
                // Sends the request and waits for the reply stream.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // Returns the TCRMResponse decoded from the normal reply.
                return (com.dalmeto.tcrm.common.TCRMResponse) _in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse")));
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // The exception reply is read from the stream the ApplicationException carries.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                // The repository id comes first and decides which exception class the following
                // value is read as.
                String _id = _in.read_string();
                // Example: TCRMCreateEx:1.0 yields a thrown TCRMCreateException; every other id
                // yields UnexpectedException.
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException) _in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // A remarshal request restarts the call recursively, re-checking locality.
                return addOrganization(obj);
            } finally {
                // Releases the reply stream for every outcome of the inner try.
                _releaseReply(_in);
            }
          } catch (org.omg.CORBA.SystemException _ex) {
                // Maps a CORBA system exception to the java.rmi exception the signature allows.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
          }
        } else {
            // Requests the colocated servant for addOrganization, typed against ITCRMCorePartyTxn.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addOrganization", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            // A null result means direct dispatch is not available now, so the call starts over
            // through recursion.
            if (_so == null)
               return addOrganization(obj);
            // Try block whose finally clause pairs the preinvoke with a postinvoke.
            try {
                // Copies the organization so the servant cannot share the caller's instance.
                com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj objCopy = (com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj) 
                    javax.rmi.CORBA.Util.copyObject(obj, _orb());
                // Calls addOrganization on the colocated servant with the copy.
                com.dalmeto.tcrm.common.TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant)
                    .addOrganization(objCopy);
                // Copies the servant's response before returning it.
                return (com.dalmeto.tcrm.common.TCRMResponse) 
                    javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // The thrown object is copied first, as it would be after crossing the wire.
                Throwable exCopy = (Throwable) 
                    javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A TCRMCreateException copy is thrown with its declared type.
                if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
                // Other throwables are converted by Util.wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Ends the servant reservation.
                _servant_postinvoke(_so);
            }
        }
      } catch (Throwable thrown) {
          // Throws the caught object unchanged through rethrow$.
          throw rethrow$(thrown);
      }
    } 
    /**
     * Adds an organization name through the addOrganizationName operation, in the same form as
     * addOrganization.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addOrganizationName(com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj obj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException
    {
      // Funnels any throwable from the body to rethrow$.
      try {
        // Remote path when the delegate does not report the object as local.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Null until _invoke or the exception handler assigns a reply stream.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
          // Outer try mapping CORBA system exceptions from the whole remote attempt.
          try {
            try {
                // Opens a two-way request for addOrganizationName.
                org.omg.CORBA_2_3.portable.OutputStream _out = 
                    (org.omg.CORBA_2_3.portable.OutputStream) 
                    _request( "addOrganizationName", true);
                // Marshals obj as a TCRMOrganizationNameBObj value with the cached, lazily loaded
                // Class.
                _out.write_value(
                    obj, 
                    class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj : (class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj")));
                // Sends the request and takes the reply stream.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // Decodes the normal reply as TCRMResponse.
                return (com.dalmeto.tcrm.common.TCRMResponse) _in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse")));
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // Switches to the stream that carries the exception reply.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                // Reads the exception's repository id.
                String _id = _in.read_string();
                // The TCRMCreateEx id selects TCRMCreateException; any other id gives
                // UnexpectedException.
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException) _in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // Repeats the call from the top when the ORB asks for remarshalling.
                return addOrganizationName(obj);
            } finally {
                // Releases the reply stream after every outcome.
                _releaseReply(_in);
            }
          } catch (org.omg.CORBA.SystemException _ex) {
                // Converts the system exception to its RemoteException form.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
          }
        } else {
            // Looks up the local servant for addOrganizationName.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addOrganizationName", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            // Retries via recursion if the servant is not available.
            if (_so == null)
               return addOrganizationName(obj);
            try {
                // Copies the name object for the servant.
                com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj objCopy = (com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj) 
                    javax.rmi.CORBA.Util.copyObject(obj, _orb());
                // Invokes the colocated implementation.
                com.dalmeto.tcrm.common.TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant)
                    .addOrganizationName(objCopy);
                // Returns a copy of its response.
                return (com.dalmeto.tcrm.common.TCRMResponse) 
                    javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Copies the thrown object.
                Throwable exCopy = (Throwable) 
                    javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Keeps TCRMCreateException as is.
                if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
                // Wraps everything else with Util.wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Releases the servant after the call.
                _servant_postinvoke(_so);
            }
        }
      } catch (Throwable thrown) {
          // Rethrows unchanged through rethrow$.
          throw rethrow$(thrown);
      }
    } 
    /**
     * Adds a party through the addParty operation; the throws clause lists RemoteException first,
     * which changes nothing about behaviour.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addParty(com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj obj) throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMCreateException
    {
      // All throwables of the body pass to rethrow$ in the outer catch.
      try {
        // Takes the IIOP path when the object is not local.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Reply stream holder, released in the finally clause below.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
          // Maps any CORBA system exception raised during the remote attempt.
          try {
            try {
                // Builds a two-way request named addParty.
                org.omg.CORBA_2_3.portable.OutputStream _out = 
                    (org.omg.CORBA_2_3.portable.OutputStream) 
                    _request( "addParty", true);
                // Writes obj as a TCRMPartyBObj value, loading that Class only on first need.
                _out.write_value(
                    obj, 
                    class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
                // Invokes and receives the reply stream.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // Returns the TCRMResponse from a normal reply.
                return (com.dalmeto.tcrm.common.TCRMResponse) _in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse")));
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // Reads the exception reply from the stream the ApplicationException provides.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                // The id string precedes the exception value.
                String _id = _in.read_string();
                // The TCRMCreateEx id gives a thrown TCRMCreateException; others become
                // UnexpectedException.
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException) _in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                else throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // A remarshal starts the call over by recursion.
                return addParty(obj);
            } finally {
                // Releases the reply stream.
                _releaseReply(_in);
            }
          } catch (org.omg.CORBA.SystemException _ex) {
                // Maps system exceptions to RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
          }
        } else {
            // Asks the ORB for the local addParty servant.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addParty", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            // Without one, the call is attempted again from the start.
            if (_so == null)
               return addParty(obj);
            try {
                // Copies the party object before the servant sees it.
                com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj objCopy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj) 
                    javax.rmi.CORBA.Util.copyObject(obj, _orb());
                // Calls the colocated implementation's addParty.
                com.dalmeto.tcrm.common.TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant)
                    .addParty(objCopy);
                // Returns a copy of the response.
                return (com.dalmeto.tcrm.common.TCRMResponse) 
                    javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Copies the thrown object.
                Throwable exCopy = (Throwable) 
                    javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Passes TCRMCreateException through with its type.
                if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
                // Converts other throwables with Util.wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
      } catch (Throwable thrown) {
          // Passes the throwable on unchanged.
          throw rethrow$(thrown);
      }
    }

    /**
     * Adds a party address through the addPartyAddress operation; this variant retries with a
     * while loop instead of recursion, so repeated remarshals do not deepen the call stack.
     */
    public TCRMResponse addPartyAddress(TCRMPartyAddressBObj xaTCRMPartyAddressBObj) throws TCRMCreateException, RemoteException {
        // Any throwable escaping the loop is handed to rethrow$ in the outer catch.
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                // Remote path; it either returns, throws or continues the loop, so control reaches
                // the servant code below only when the object is local.
                if (!Util.isLocal(this)) {
                    // Fresh for each pass of the loop, so a retry starts without a reply stream.
                    InputStream _in = null;
                    // Outer try whose catch clauses handle remarshal and system exceptions and
                    // whose finally releases the reply.
                    try {
                        // Inner try for the normal call; its ApplicationException handler runs
                        // inside the outer try, so system exceptions raised there are still
                        // mapped.
                        try {
                            // Creates a two-way request named addPartyAddress.
                            OutputStream _out = (OutputStream) _request("addPartyAddress", true);
                            // Writes the argument as a TCRMPartyAddressBObj value with the cached
                            // Class.
                            _out.write_value(xaTCRMPartyAddressBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj"))));
                            // Sends the request and obtains the reply stream.
                            _in = (InputStream) _invoke(_out);
                            // Decodes the TCRMResponse from a normal reply.
                            TCRMResponse _result = (TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                            return _result;
                        } catch (ApplicationException _ex) {
                            // Takes the exception reply stream from the ApplicationException.
                            _in = (InputStream) _ex.getInputStream();
                            // Reads the repository id of the server's exception.
                            String _id = _in.read_string();
                            // TCRMCreateEx selects TCRMCreateException; any other id ends as
                            // UnexpectedException.
                            if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                                throw (TCRMCreateException) _in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
                            else
                                throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _rm) {
                        // Goes round the loop again, which re-checks locality and builds a new
                        // request; the finally clause still releases this pass's reply first.
                        continue;
                    } catch (SystemException ex) {
                        // Maps system exceptions from the request, invoke or exception decoding to
                        // RemoteException.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Releases this pass's reply stream before the loop continues or the
                        // method leaves.
                        _releaseReply(_in);
                    }
                }
                // Reached only when the object is local; reserves the servant for addPartyAddress.
                ServantObject _so = _servant_preinvoke("addPartyAddress", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
                // A null servant skips the block and the loop starts over, re-checking locality.
                if (_so != null) {
                    try {
                        // The servant receives a copy of the caller's party address.
                        TCRMPartyAddressBObj xaTCRMPartyAddressBObj_copy = (TCRMPartyAddressBObj) Util.copyObject(xaTCRMPartyAddressBObj, _orb());
                        // Invokes the colocated implementation.
                        TCRMResponse result = ((ITCRMCorePartyTxn) _so.servant).addPartyAddress(xaTCRMPartyAddressBObj_copy);
                        // Returns a copy of its result.
                        return (TCRMResponse) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        // Copies the thrown object through the ORB.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // Rethrows a TCRMCreateException copy with its type.
                        if (exCopy instanceof TCRMCreateException) {
                            throw (TCRMCreateException) exCopy;
                        }
                        // Maps other throwables with Util.wrapException.
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Releases the servant reservation on every exit from the try.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds an address privacy preference through addPartyAddressPrivacyPreference, with the
     * loop-based retry used by addPartyAddress.
     */
    public TCRMResponse addPartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj xaTCRMPartyAddressPrivPrefBObj) throws TCRMCreateException, RemoteException {
        // Throwables leaving the loop go to rethrow$.
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                // Remote branch; falling out of it means the object is local.
                if (!Util.isLocal(this)) {
                    // A new, null reply holder for each loop pass.
                    InputStream _in = null;
                    // Outer try mapping system exceptions and releasing the reply.
                    try {
                        // Inner try around the normal two-way call.
                        try {
                            // Opens the addPartyAddressPrivacyPreference request.
                            OutputStream _out = (OutputStream) _request("addPartyAddressPrivacyPreference", true);
                            // Writes the preference as a TCRMPartyAddressPrivPrefBObj value.
                            _out.write_value(xaTCRMPartyAddressPrivPrefBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj"))));
                            // Invokes and waits for the reply.
                            _in = (InputStream) _invoke(_out);
                            // Reads the TCRMResponse.
                            TCRMResponse _result = (TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                            return _result;
                        } catch (ApplicationException _ex) {
                            // Uses the stream of the exception reply.
                            _in = (InputStream) _ex.getInputStream();
                            // Reads the exception id.
                            String _id = _in.read_string();
                            // TCRMCreateEx gives TCRMCreateException; other ids give
                            // UnexpectedException.
                            if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                                throw (TCRMCreateException) _in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
                            else
                                throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _rm) {
                        // Loops to resend the request after a remarshal.
                        continue;
                    } catch (SystemException ex) {
                        // Converts system exceptions to RemoteException.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Releases the reply of this pass.
                        _releaseReply(_in);
                    }
                }
                // Reserves the local servant.
                ServantObject _so = _servant_preinvoke("addPartyAddressPrivacyPreference", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
                // Null lets the loop try again from the locality check.
                if (_so != null) {
                    try {
                        // Copies the preference for the servant.
                        TCRMPartyAddressPrivPrefBObj xaTCRMPartyAddressPrivPrefBObj_copy = (TCRMPartyAddressPrivPrefBObj) Util.copyObject(xaTCRMPartyAddressPrivPrefBObj, _orb());
                        // Calls the servant's method.
                        TCRMResponse result = ((ITCRMCorePartyTxn) _so.servant).addPartyAddressPrivacyPreference(xaTCRMPartyAddressPrivPrefBObj_copy);
                        // Returns a copy of the result.
                        return (TCRMResponse) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        // Copies the thrown object.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // Keeps the declared create failure's type.
                        if (exCopy instanceof TCRMCreateException) {
                            throw (TCRMCreateException) exCopy;
                        }
                        // Wraps other throwables.
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Releases the servant.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds an admin system key record through addPartyAdminSysKey, using the loop-based retry
     * pattern.
     */
    public TCRMResponse addPartyAdminSysKey(TCRMAdminContEquivBObj xaTCRMAdminContEquivBObj) throws RemoteException, TCRMCreateException {
        // The outer try routes escaping throwables to rethrow$.
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                // Remote branch; a local object skips it and reaches the servant code after it.
                if (!Util.isLocal(this)) {
                    // Reply holder reset on each loop pass.
                    InputStream _in = null;
                    // Outer try for system exceptions and reply release.
                    try {
                        // Inner try around the remote call itself.
                        try {
                            // Creates the two-way addPartyAdminSysKey request.
                            OutputStream _out = (OutputStream) _request("addPartyAdminSysKey", true);
                            // Writes the argument as a TCRMAdminContEquivBObj value.
                            _out.write_value(xaTCRMAdminContEquivBObj, (class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj"))));
                            // Sends and receives.
                            _in = (InputStream) _invoke(_out);
                            // Reads the TCRMResponse.
                            TCRMResponse _result = (TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                            return _result;
                        } catch (ApplicationException _ex) {
                            // Switches to the exception reply stream.
                            _in = (InputStream) _ex.getInputStream();
                            // Reads the exception id.
                            String _id = _in.read_string();
                            // Only the TCRMCreateEx id maps to a declared exception here.
                            if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                                throw (TCRMCreateException) _in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
                            else
                                throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _rm) {
                        // Continues the loop after a remarshal.
                        continue;
                    } catch (SystemException ex) {
                        // Maps system exceptions.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Releases this pass's reply.
                        _releaseReply(_in);
                    }
                }
                // Reserves the colocated servant.
                ServantObject _so = _servant_preinvoke("addPartyAdminSysKey", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
                // Null restarts the loop.
                if (_so != null) {
                    try {
                        // Copies the argument for the servant.
                        TCRMAdminContEquivBObj xaTCRMAdminContEquivBObj_copy = (TCRMAdminContEquivBObj) Util.copyObject(xaTCRMAdminContEquivBObj, _orb());
                        // Runs the servant's addPartyAdminSysKey.
                        TCRMResponse result = ((ITCRMCorePartyTxn) _so.servant).addPartyAdminSysKey(xaTCRMAdminContEquivBObj_copy);
                        // Returns a copy of the response.
                        return (TCRMResponse) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        // Copies the thrown object.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // Rethrows a TCRMCreateException copy as is.
                        if (exCopy instanceof TCRMCreateException) {
                            throw (TCRMCreateException) exCopy;
                        }
                        // Wraps anything else.
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Releases the servant.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }
  
  /**
   * Adds a party alert through addPartyAlert; unlike the methods above it checks the local path
   * first and has no outer catch, so only declared or unchecked exceptions can leave it.
   */
  public TCRMResponse addPartyAlert(TCRMAlertBObj alert) throws TCRMCreateException, RemoteException {
    // Loop that repeats the call after a remarshal or when no servant is handed out.
    while (true) {
      // The local branch comes first here; it returns, throws or continues, so the remote code
      // below runs only for non-local objects.
      if (Util.isLocal(this)) {
        // Reserves the servant for addPartyAlert, typed against ITCRMCorePartyTxn.
        ServantObject servantObject = _servant_preinvoke("addPartyAlert", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
        // Null restarts the loop, where Util.isLocal is asked again.
        if (servantObject == null)
          continue; 
        // Try whose finally clause pairs the preinvoke with a postinvoke.
        try {
          // Copies the alert so the servant gets its own instance.
          TCRMAlertBObj alertCopy = (TCRMAlertBObj)Util.copyObject(alert, _orb());
          // Calls the servant and copies its response in one expression before returning it.
          return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)servantObject.servant).addPartyAlert(alertCopy), _orb());
        } catch (Throwable throwable) {
          // Copies the thrown object first.
          Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
          // Keeps TCRMCreateException as is.
          if (copied instanceof TCRMCreateException)
            throw (TCRMCreateException)copied; 
          // Converts other throwables with Util.wrapException.
          throw Util.wrapException(copied);
        } finally {
          // Releases the servant.
          _servant_postinvoke(servantObject);
        } 
      } 
      // Reply holder for the remote attempt, created fresh on each pass.
      InputStream inputStream = null;
      try {
        // Opens a two-way addPartyAlert request.
        OutputStream outputStream = (OutputStream)_request("addPartyAlert", true);
        // Writes the alert as a TCRMAlertBObj value with the cached Class.
        outputStream.write_value(alert, (class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj != null) ? class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj : (class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj = class$("com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj")));
        // Sends the request and receives the reply stream.
        inputStream = (InputStream)_invoke(outputStream);
        // Decodes the TCRMResponse.
        TCRMResponse tCRMResponse = (TCRMResponse)inputStream.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
        return tCRMResponse;
      } catch (ApplicationException applicationException) {
        // This nested try is needed because a system exception thrown inside a catch block is not
        // caught by the sibling SystemException clause below.
        try {
          // Takes the exception reply stream.
          inputStream = (InputStream)applicationException.getInputStream();
          // Reads the exception id.
          String id = inputStream.read_string();
          // Example: TCRMCreateEx:1.0 gives TCRMCreateException; any other id gives
          // UnexpectedException.
          if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
            throw (TCRMCreateException)inputStream.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))); 
          // Reached only for ids other than the TCRMCreateEx one.
          throw new UnexpectedException(id);
        } catch (SystemException systemException) {
          // Maps a system exception raised while decoding the exception reply.
          throw Util.mapSystemException(systemException);
        } 
      } catch (RemarshalException remarshalException) {
        // retry the request
      } catch (SystemException systemException) {
        // Maps system exceptions from the request, invoke or normal reply read.
        throw Util.mapSystemException(systemException);
      } finally {
        // Releases the reply; after the empty remarshal handler it runs before the loop starts its
        // next pass.
        _releaseReply(inputStream);
      } 
    } 
  }
  
  /**
   * Adds a bank account through addPartyBankAccount, with the same local-first loop as
   * addPartyAlert.
   */
  public TCRMResponse addPartyBankAccount(TCRMPartyBankAccountBObj bankAccount) throws TCRMCreateException, RemoteException {
    // Repeats until a result is returned or an exception leaves the method.
    while (true) {
      // Local object: handle the call through the servant and never reach the remote code in this
      // pass.
      if (Util.isLocal(this)) {
        // Reserves the servant for addPartyBankAccount.
        ServantObject servantObject = _servant_preinvoke("addPartyBankAccount", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
        // Null starts the next loop pass.
        if (servantObject == null)
          continue; 
        // Servant call bracketed by a finally postinvoke.
        try {
          // Copies the bank account for the servant.
          TCRMPartyBankAccountBObj bankAccountCopy = (TCRMPartyBankAccountBObj)Util.copyObject(bankAccount, _orb());
          // Invokes the servant and returns a copy of its response.
          return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)servantObject.servant).addPartyBankAccount(bankAccountCopy), _orb());
        } catch (Throwable throwable) {
          // Copies the thrown object.
          Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
          // Lets TCRMCreateException through with its type.
          if (copied instanceof TCRMCreateException)
            throw (TCRMCreateException)copied; 
          // Wraps other throwables.
          throw Util.wrapException(copied);
        } finally {
          // Releases the servant.
          _servant_postinvoke(servantObject);
        } 
      } 
      // Remote reply holder, null until _invoke or the exception handler sets it.
      InputStream inputStream = null;
      try {
        // Two-way request named addPartyBankAccount.
        OutputStream outputStream = (OutputStream)_request("addPartyBankAccount", true);
        // Writes the argument as a TCRMPartyBankAccountBObj value.
        outputStream.write_value(bankAccount, (class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj")));
        // Sends and receives.
        inputStream = (InputStream)_invoke(outputStream);
        // Decodes the response.
        TCRMResponse tCRMResponse = (TCRMResponse)inputStream.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
        return tCRMResponse;
      } catch (ApplicationException applicationException) {
        // Nested try so system exceptions from decoding the exception reply are mapped too.
        try {
          // Takes the exception reply stream.
          inputStream = (InputStream)applicationException.getInputStream();
          // Reads the exception id.
          String id = inputStream.read_string();
          // TCRMCreateEx selects TCRMCreateException.
          if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
            throw (TCRMCreateException)inputStream.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))); 
          // Other ids become UnexpectedException.
          throw new UnexpectedException(id);
        } catch (SystemException systemException) {
          // Maps a system exception from the exception decoding.
          throw Util.mapSystemException(systemException);
        } 
      } catch (RemarshalException remarshalException) {
        // retry the request
      } catch (SystemException systemException) {
        // Maps system exceptions from the normal call.
        throw Util.mapSystemException(systemException);
      } finally {
        // Releases the reply before the method leaves or loops again.
        _releaseReply(inputStream);
      } 
    } 
  }
  
  /**
   * Adds a charge card through addPartyChargeCard, with the local-first loop of addPartyAlert.
   */
  public TCRMResponse addPartyChargeCard(TCRMPartyChargeCardBObj chargeCard) throws TCRMCreateException, RemoteException {
    // Loop that absorbs remarshal requests and missing servants.
    while (true) {
      // Local branch is tried first and ends the pass by return, throw or continue.
      if (Util.isLocal(this)) {
        // Reserves the servant for addPartyChargeCard.
        ServantObject servantObject = _servant_preinvoke("addPartyChargeCard", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
        // Null goes round the loop again.
        if (servantObject == null)
          continue; 
        // Try with a finally postinvoke.
        try {
          // Copies the charge card for the servant.
          TCRMPartyChargeCardBObj chargeCardCopy = (TCRMPartyChargeCardBObj)Util.copyObject(chargeCard, _orb());
          // Calls the servant and returns a copy of the response.
          return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)servantObject.servant).addPartyChargeCard(chargeCardCopy), _orb());
        } catch (Throwable throwable) {
          // Copies the thrown object.
          Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
          // Keeps a TCRMCreateException's type.
          if (copied instanceof TCRMCreateException)
            throw (TCRMCreateException)copied; 
          // Wraps other throwables.
          throw Util.wrapException(copied);
        } finally {
          // Releases the servant.
          _servant_postinvoke(servantObject);
        } 
      } 
      // Remote reply holder for this pass.
      InputStream inputStream = null;
      try {
        // Two-way addPartyChargeCard request.
        OutputStream outputStream = (OutputStream)_request("addPartyChargeCard", true);
        // Writes the argument as a TCRMPartyChargeCardBObj value.
        outputStream.write_value(chargeCard, (class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj")));
        // Sends and receives.
        inputStream = (InputStream)_invoke(outputStream);
        // Decodes the TCRMResponse.
        TCRMResponse tCRMResponse = (TCRMResponse)inputStream.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
        return tCRMResponse;
      } catch (ApplicationException applicationException) {
        // Nested try that maps system exceptions from the exception-reply handling.
        try {
          // Takes the exception reply stream.
          inputStream = (InputStream)applicationException.getInputStream();
          // Reads the exception id.
          String id = inputStream.read_string();
          // TCRMCreateEx selects the declared exception.
          if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
            throw (TCRMCreateException)inputStream.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))); 
          // Any other id gives UnexpectedException.
          throw new UnexpectedException(id);
        } catch (SystemException systemException) {
          // Maps decoding system exceptions.
          throw Util.mapSystemException(systemException);
        } 
      } catch (RemarshalException remarshalException) {
        // retry the request
      } catch (SystemException systemException) {
        // Maps system exceptions from the normal call.
        throw Util.mapSystemException(systemException);
      } finally {
        // Releases the reply stream.
        _releaseReply(inputStream);
      } 
    } 
  }

/**
 * Adds a contact method through addPartyContactMethod, all on one physical line: a loop tries the
 * IIOP path when the object is not local and the servant path otherwise. Remote replies are read
 * as TCRMResponse; an exception reply is matched by id against TCRMCreateEx, and its handler has
 * its own try so system exceptions raised while decoding are still mapped. A remarshal or a null
 * servant continues the loop. The local path copies argument, result and thrown object, keeps
 * TCRMCreateException and wraps the rest. The ternaries test the cached Class fields for null
 * before loading them through class$.
 */
public TCRMResponse addPartyContactMethod(TCRMPartyContactMethodBObj addPartyContactMethod1)throws TCRMCreateException, RemoteException {  try {  while(true) {    if (!Util.isLocal(this)) {        InputStream in = null;	try {          OutputStream out = (OutputStream)_request( "addPartyContactMethod", true);	  out.write_value(addPartyContactMethod1, class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj);	  in = (InputStream)_invoke(out);          return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);        } catch (ApplicationException ex) {	  try {	  in = (InputStream)ex.getInputStream();	  String _exception_id = in.read_string();          if ( _exception_id.equals( "IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0") ) {          throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException == null ? (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")) : class$com$dwl$tcrm$exception$TCRMCreateException);          } else {	     throw new UnexpectedException (_exception_id);	  }	  } catch (SystemException sysEx) {	    throw Util.mapSystemException(sysEx);	  }        } catch (RemarshalException ex) {	  continue;        } catch (SystemException ex) {	  throw Util.mapSystemException(ex);        } finally {	  _releaseReply( in );        }   } else {      ServantObject so = _servant_preinvoke("addPartyContactMethod",(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn));  if (so == null) continue;   try {       TCRMPartyContactMethodBObj tmpState =(TCRMPartyContactMethodBObj) Util.copyObject(addPartyContactMethod1, _orb());     return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)so.servant).addPartyContactMethod(tmpState), _orb());  } catch (Throwable ex) {	  Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());          if (exCopy instanceof TCRMCreateException) throw (TCRMCreateException)exCopy;        throw Util.wrapException(exCopy);    } finally {      _servant_postinvoke(so);    }   }}  } catch (Throwable undeclared$) {    // rethrows the caught throwable unchanged
    throw rethrow$(undeclared$);  }}
/**
 * Adds a contact-method privacy preference through addPartyContactMethodPrivacyPreference, with
 * the same single-line structure as addPartyContactMethod: a retry loop, a remote path that writes
 * a TCRMPartyContactMethodPrivPrefBObj value and maps the TCRMCreateEx id to TCRMCreateException,
 * and a local path that works on copies between _servant_preinvoke and _servant_postinvoke. A
 * remarshal or a null servant sends control to the next loop pass, where locality is checked
 * again; anything escaping the loop goes through rethrow$.
 */
public TCRMResponse addPartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj addPartyContactMethodPrivacyPreference1)throws TCRMCreateException, RemoteException {  try {  while(true) {    if (!Util.isLocal(this)) {        InputStream in = null;	try {          OutputStream out = (OutputStream)_request( "addPartyContactMethodPrivacyPreference", true);	  out.write_value(addPartyContactMethodPrivacyPreference1, class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj);	  in = (InputStream)_invoke(out);          return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);        } catch (ApplicationException ex) {	  try {	  in = (InputStream)ex.getInputStream();	  String _exception_id = in.read_string();          if ( _exception_id.equals( "IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0") ) {          throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException == null ? (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")) : class$com$dwl$tcrm$exception$TCRMCreateException);          } else {	     throw new UnexpectedException (_exception_id);	  }	  } catch (SystemException sysEx) {	    throw Util.mapSystemException(sysEx);	  }        } catch (RemarshalException ex) {	  continue;        } catch (SystemException ex) {	  throw Util.mapSystemException(ex);        } finally {	  _releaseReply( in );        }   } else {      ServantObject so = _servant_preinvoke("addPartyContactMethodPrivacyPreference",(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn));  if (so == null) continue;   try {       TCRMPartyContactMethodPrivPrefBObj tmpState =(TCRMPartyContactMethodPrivPrefBObj) Util.copyObject(addPartyContactMethodPrivacyPreference1, _orb());     return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)so.servant).addPartyContactMethodPrivacyPreference(tmpState), _orb());  } catch (Throwable ex) {	  Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());          if (exCopy instanceof TCRMCreateException) throw (TCRMCreateException)exCopy;        throw Util.wrapException(exCopy);    } finally {      _servant_postinvoke(so);    }   }}  } catch (Throwable undeclared$) {    // rethrows the caught throwable unchanged
    throw rethrow$(undeclared$);  }}
/**
 * Adds a party grouping through addPartyGrouping, structured like addPartyContactMethod on a
 * single line: a retry loop around an IIOP call that writes a TCRMPartyGroupingBObj value and
 * decodes a TCRMResponse, with the TCRMCreateEx id mapped to TCRMCreateException and other ids to
 * UnexpectedException, and a colocated path that copies argument, result and thrown object.
 * Remarshal requests and missing servants both continue the loop; system exceptions become
 * RemoteException subclasses through Util.mapSystemException.
 */
public TCRMResponse addPartyGrouping(TCRMPartyGroupingBObj addPartyGrouping1)throws TCRMCreateException, RemoteException {  try {  while(true) {    if (!Util.isLocal(this)) {        InputStream in = null;	try {          OutputStream out = (OutputStream)_request( "addPartyGrouping", true);	  out.write_value(addPartyGrouping1, class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj);	  in = (InputStream)_invoke(out);          return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);        } catch (ApplicationException ex) {	  try {	  in = (InputStream)ex.getInputStream();	  String _exception_id = in.read_string();          if ( _exception_id.equals( "IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0") ) {          throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException == null ? (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")) : class$com$dwl$tcrm$exception$TCRMCreateException);          } else {	     throw new UnexpectedException (_exception_id);	  }	  } catch (SystemException sysEx) {	    throw Util.mapSystemException(sysEx);	  }        } catch (RemarshalException ex) {	  continue;        } catch (SystemException ex) {	  throw Util.mapSystemException(ex);        } finally {	  _releaseReply( in );        }   } else {      ServantObject so = _servant_preinvoke("addPartyGrouping",(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn));  if (so == null) continue;   try {       TCRMPartyGroupingBObj tmpState =(TCRMPartyGroupingBObj) Util.copyObject(addPartyGrouping1, _orb());     return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)so.servant).addPartyGrouping(tmpState), _orb());  } catch (Throwable ex) {	  Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());          if (exCopy instanceof TCRMCreateException) throw (TCRMCreateException)exCopy;        throw Util.wrapException(exCopy);    } finally {      _servant_postinvoke(so);    }   }}  } catch (Throwable undeclared$) {    // rethrows the caught throwable unchanged
    throw rethrow$(undeclared$);  }}

    /**
     * Adds a grouping association through addPartyGroupingAssociation; this variant names classes
     * with class literals instead of the cached static fields, and retries by recursion without an
     * outer catch.
     */
    public TCRMResponse addPartyGroupingAssociation(TCRMPartyGroupingAssociationBObj tcrmPartyGroupingAssociationBObj1)
            throws TCRMCreateException, RemoteException {
        // IIOP path for objects that are not local.
        if (!Util.isLocal(this)) {
            // Outer try that maps system exceptions from the whole remote attempt.
            try {
                // Reply holder released in the finally clause.
                InputStream inputStream = null;
                try {
                    // Two-way request named addPartyGroupingAssociation.
                    OutputStream outputStream =
                            (OutputStream) _request("addPartyGroupingAssociation", true);
                    // The class literal names the same TCRMPartyGroupingAssociationBObj class the
                    // cached field would hold, so no class$ lookup happens.
                    outputStream.write_value(
                            tcrmPartyGroupingAssociationBObj1,
                            TCRMPartyGroupingAssociationBObj.class);
                    // Sends the request and takes the reply stream.
                    inputStream = (InputStream) _invoke(outputStream);
                    // Decodes the response with the TCRMResponse class literal.
                    return (TCRMResponse) inputStream.read_value(TCRMResponse.class);
                } catch (ApplicationException ex) {
                    // the reply carries the repository id of the remote exception
                    inputStream = (InputStream) ex.getInputStream();
                    // Reads the exception's repository id.
                    String id = inputStream.read_string();
                    // Only TCRMCreateEx maps to a declared exception; the value after the id is
                    // then read as TCRMCreateException.
                    if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                        throw (TCRMCreateException) inputStream.read_value(TCRMCreateException.class);
                    // Other ids give UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return addPartyGroupingAssociation(tcrmPartyGroupingAssociationBObj1);
                } finally {
                    // Releases the reply stream, which may still be null.
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Reserves the colocated servant, passing the interface class literal for the type
            // check.
            ServantObject servantObject =
                    _servant_preinvoke(
                            "addPartyGroupingAssociation",
                            ITCRMCorePartyTxn.class);
            // No servant: the method calls itself and decides the path again.
            if (servantObject == null) {
                return addPartyGroupingAssociation(tcrmPartyGroupingAssociationBObj1);
            }
            try {
                // Copies the association for the servant.
                TCRMPartyGroupingAssociationBObj tcrmPartyGroupingAssociationBObj2 = (TCRMPartyGroupingAssociationBObj) Util.copyObject(tcrmPartyGroupingAssociationBObj1, _orb());
                // Calls the servant's method.
                TCRMResponse tcrmResponse1 = ((ITCRMCorePartyTxn) servantObject.servant).addPartyGroupingAssociation(tcrmPartyGroupingAssociationBObj2);
                // Returns a copy of the response.
                return (TCRMResponse) Util.copyObject(tcrmResponse1, _orb());
            } catch (Throwable throwable) {
                // Copies the thrown object.
                Throwable servantEx = (Throwable) Util.copyObject(throwable, _orb());
                // Keeps TCRMCreateException's type.
                if (servantEx instanceof TCRMCreateException)
                    throw (TCRMCreateException) servantEx;
                // Wraps other throwables.
                throw Util.wrapException(servantEx);
            } finally {
                // Releases the servant.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Adds a party identification through addPartyIdentification, in the class-literal, recursive
     * form of addPartyGroupingAssociation.
     */
    public TCRMResponse addPartyIdentification(TCRMPartyIdentificationBObj tcrmPartyIdentificationBObj1)
            throws TCRMCreateException, RemoteException {
        // Remote path when the object is not local.
        if (!Util.isLocal(this)) {
            // Maps any system exception of the remote attempt.
            try {
                // Null until a reply stream is received.
                InputStream inputStream = null;
                try {
                    // Opens the two-way addPartyIdentification request.
                    OutputStream outputStream = (OutputStream) _request("addPartyIdentification", true);
                    // Writes the identification as a TCRMPartyIdentificationBObj value, named by
                    // its class literal.
                    outputStream.write_value(tcrmPartyIdentificationBObj1,
                            TCRMPartyIdentificationBObj.class);
                    // Invokes and receives.
                    inputStream = (InputStream) _invoke(outputStream);
                    // Reads the TCRMResponse.
                    return (TCRMResponse) inputStream.read_value(TCRMResponse.class);
                } catch (ApplicationException ex) {
                    // the reply carries the repository id of the remote exception
                    inputStream = (InputStream) ex.getInputStream();
                    // Reads the exception id from the exception reply.
                    String id = inputStream.read_string();
                    // TCRMCreateEx gives TCRMCreateException.
                    if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                        throw (TCRMCreateException) inputStream.read_value(TCRMCreateException.class);
                    // Any other id gives UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return addPartyIdentification(tcrmPartyIdentificationBObj1);
                } finally {
                    // Releases the reply stream.
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                // Converts system exceptions to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Requests the local servant for addPartyIdentification.
            ServantObject servantObject =
                    _servant_preinvoke(
                            "addPartyIdentification",
                            ITCRMCorePartyTxn.class);
            // Missing servant leads to a recursive retry.
            if (servantObject == null) {
                return addPartyIdentification(tcrmPartyIdentificationBObj1);
            }
            try {
                // Copies the identification for the servant.
                TCRMPartyIdentificationBObj tcrmPartyIdentificationBObj2 = (TCRMPartyIdentificationBObj) Util.copyObject(tcrmPartyIdentificationBObj1, _orb());
                // Invokes the servant.
                TCRMResponse tcrmResponse1 = ((ITCRMCorePartyTxn) servantObject.servant).addPartyIdentification(tcrmPartyIdentificationBObj2);
                // Returns a copied response.
                return (TCRMResponse) Util.copyObject(tcrmResponse1, _orb());
            } catch (Throwable throwable) {
                // Copies the thrown object.
                Throwable servantEx = (Throwable) Util.copyObject(throwable, _orb());
                // Passes TCRMCreateException through.
                if (servantEx instanceof TCRMCreateException)
                    throw (TCRMCreateException) servantEx;
                // Wraps the rest.
                throw Util.wrapException(servantEx);
            } finally {
                // Releases the servant.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Adds a line-of-business relationship through addPartyLobRelationship; it declares no
     * application exception, so every user-exception reply and every servant throwable comes back
     * in RemoteException form.
     */
    public TCRMResponse addPartyLobRelationship(TCRMPartyLobRelationshipBObj tcrmPartyLobRelationshipBObj1)
            throws RemoteException {
        // Remote path for non-local objects.
        if (!Util.isLocal(this)) {
            // Maps system exceptions of the remote attempt.
            try {
                // Reply holder for the finally clause.
                InputStream inputStream = null;
                try {
                    // Two-way request named addPartyLobRelationship.
                    OutputStream outputStream = (OutputStream) _request("addPartyLobRelationship", true);
                    // Writes the argument as a TCRMPartyLobRelationshipBObj value via its class
                    // literal.
                    outputStream.write_value(tcrmPartyLobRelationshipBObj1,
                            TCRMPartyLobRelationshipBObj.class);
                    // Sends and receives.
                    inputStream = (InputStream) _invoke(outputStream);
                    // Reads the TCRMResponse.
                    return (TCRMResponse) inputStream.read_value(TCRMResponse.class);
                } catch (ApplicationException ex) {
                    // no declared application exceptions for this call
                    inputStream = (InputStream) ex.getInputStream();
                    // Reads the id so it can travel as the message of UnexpectedException.
                    String id = inputStream.read_string();
                    // Any exception id at all becomes UnexpectedException, since none is declared.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return addPartyLobRelationship(tcrmPartyLobRelationshipBObj1);
                } finally {
                    // Releases the reply stream.
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Reserves the local servant.
            ServantObject servantObject =
                    _servant_preinvoke(
                            "addPartyLobRelationship",
                            ITCRMCorePartyTxn.class);
            // Null servant triggers a recursive retry.
            if (servantObject == null) {
                return addPartyLobRelationship(tcrmPartyLobRelationshipBObj1);
            }
            try {
                // Copies the argument for the servant.
                TCRMPartyLobRelationshipBObj tcrmPartyLobRelationshipBObj2 = (TCRMPartyLobRelationshipBObj) Util.copyObject(tcrmPartyLobRelationshipBObj1, _orb());
                // Calls the servant.
                TCRMResponse tcrmResponse1 = ((ITCRMCorePartyTxn) servantObject.servant).addPartyLobRelationship(tcrmPartyLobRelationshipBObj2);
                // Returns a copy of the response.
                return (TCRMResponse) Util.copyObject(tcrmResponse1, _orb());
            } catch (Throwable throwable) {
                // Copies whatever the servant threw.
                Throwable servantEx = (Throwable) Util.copyObject(throwable, _orb());
                // With no declared application exception, every thrown object is converted by
                // Util.wrapException.
                throw Util.wrapException(servantEx);
            } finally {
                // Releases the servant.
                _servant_postinvoke(servantObject);
            }
        }
    }

	/**
	 * Adds a payroll deduction through addPartyPayrollDeduction; local path first inside a retry
	 * loop, with _result and the reply stream declared once before the loop and reused by every
	 * pass.
	 */
	public TCRMResponse addPartyPayrollDeduction(TCRMPartyPayrollDeductionBObj arg0) throws TCRMCreateException,
			RemoteException {

		// Holds the response on both paths before it is returned.
		TCRMResponse _result;
		// Reply stream shared by all loop passes and released in the remote branch's finally
		// clause.
		InputStream in = null;

		// Outer try that sends any throwable escaping the loop to rethrow$.
		try {
			// Loop that repeats after a remarshal or a missing servant.
			while (true) {
				// Local branch tried first; the remote branch is its else.
				if (Util.isLocal(this)) {
					// Reserves the servant; the casts to ObjectImpl reach the same inherited
					// methods the other variants call directly.
					ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addPartyPayrollDeduction",
							_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn
									: (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub
											.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));

					// no servant available: retry the call
					if (so == null) {
						// Goes round again, asking Util.isLocal afresh.
						continue;
					}

					// Servant call with a finally postinvoke.
					try {
						// Copies the deduction for the servant.
						TCRMPartyPayrollDeductionBObj arg0_copy = (TCRMPartyPayrollDeductionBObj) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
						// Calls the servant and copies its response.
						_result = (TCRMResponse) Util.copyObject(((ITCRMCorePartyTxn) so.servant).addPartyPayrollDeduction(arg0_copy), ((ObjectImpl) this)._orb());

						// Returns the copied response.
						return _result;
					} catch (Throwable ex) {
						// Copies the thrown object.
						Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());

						// Keeps TCRMCreateException's type.
						if (exCopy instanceof TCRMCreateException) {
							throw (TCRMCreateException) exCopy;
						}
						// Wraps other throwables.
						throw Util.wrapException(exCopy);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
				} else {
					// Remote attempt whose catch clauses handle user exceptions, remarshal and
					// system exceptions.
					try {
						// Opens the two-way addPartyPayrollDeduction request.
						OutputStream out = (OutputStream) ((ObjectImpl) this)._request("addPartyPayrollDeduction", true);

						// Writes the argument as a TCRMPartyPayrollDeductionBObj value, with the
						// field qualified by the class name.
						out.write_value(arg0, _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj : (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj = _ITCRMCorePartyTxn_Stub
								.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj")));
						in = (InputStream) ((ObjectImpl) this)._invoke(out);

						// Decodes the normal reply as TCRMResponse.
						_result = (TCRMResponse) in.read_value(_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub
								.class$("com.dalmeto.tcrm.common.TCRMResponse")));

						// Returns the decoded response.
						return _result;
					} catch (ApplicationException exc) {
						// Nested try so system exceptions from the exception-reply handling are
						// mapped; the sibling SystemException clause cannot catch them.
						try {
							in = (InputStream) exc.getInputStream();

							// Reads the exception id first.
							String _exid = in.read_string();

							// TCRMCreateEx selects TCRMCreateException.
							if (_exid.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
								// Reads and throws the declared exception value.
								throw (TCRMCreateException) in.read_value(_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException
										: (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException = _ITCRMCorePartyTxn_Stub
												.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
							} else {
								// Other ids give UnexpectedException.
								throw new UnexpectedException(_exid);
							}
						} catch (SystemException ex) {
							// Maps a system exception from the exception handling.
							throw Util.mapSystemException(ex);
						}
					} catch (RemarshalException exc) {
						// Loops again to resend after a remarshal.
						continue;
					} catch (SystemException ex) {
						// Maps system exceptions from the normal call.
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Passes the throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Adds a party privacy preference through addPartyPrivacyPreference, in the same local-first
	 * loop form as addPartyPayrollDeduction.
	 */
	public TCRMResponse addPartyPrivacyPreference(TCRMPartyPrivPrefBObj arg0) throws TCRMCreateException,
			RemoteException {

		// Response holder used by both branches.
		TCRMResponse _result;
		// Reply stream declared before the loop and reused across passes.
		InputStream in = null;

		// Routes throwables escaping the loop to rethrow$.
		try {
			// Retry loop for remarshal requests and missing servants.
			while (true) {
				// Local branch first.
				if (Util.isLocal(this)) {
					// Reserves the servant for addPartyPrivacyPreference.
					ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addPartyPrivacyPreference",
							_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn
									: (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub
											.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));

					// no servant available: retry the call
					if (so == null) {
						// Starts the next pass when no servant was handed out.
						continue;
					}

					// Servant call bracketed by a postinvoke.
					try {
						// Copies the preference for the servant.
						TCRMPartyPrivPrefBObj arg0_copy = (TCRMPartyPrivPrefBObj) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
						// Calls the servant and copies its response.
						_result = (TCRMResponse) Util.copyObject(((ITCRMCorePartyTxn) so.servant).addPartyPrivacyPreference(arg0_copy), ((ObjectImpl) this)._orb());

						// Returns the copy.
						return _result;
					} catch (Throwable ex) {
						// Copies the thrown object.
						Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());

						// Keeps the declared create failure's type.
						if (exCopy instanceof TCRMCreateException) {
							throw (TCRMCreateException) exCopy;
						}
						// Wraps the rest.
						throw Util.wrapException(exCopy);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
				} else {
					// Remote attempt for non-local objects.
					try {
						// Two-way addPartyPrivacyPreference request.
						OutputStream out = (OutputStream) ((ObjectImpl) this)._request("addPartyPrivacyPreference", true);

						// Writes the argument as a TCRMPartyPrivPrefBObj value.
						out.write_value(arg0, _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj : (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj = _ITCRMCorePartyTxn_Stub
								.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj")));
						in = (InputStream) ((ObjectImpl) this)._invoke(out);

						// Decodes the TCRMResponse.
						_result = (TCRMResponse) in.read_value(_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub
								.class$("com.dalmeto.tcrm.common.TCRMResponse")));

						// Returns it.
						return _result;
					} catch (ApplicationException exc) {
						// Nested try mapping system exceptions from exception decoding.
						try {
							in = (InputStream) exc.getInputStream();

							// Reads the exception id.
							String _exid = in.read_string();

							// TCRMCreateEx selects TCRMCreateException.
							if (_exid.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
								// Reads and throws it.
								throw (TCRMCreateException) in.read_value(_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException
										: (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException = _ITCRMCorePartyTxn_Stub
												.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
							} else {
								// Other ids give UnexpectedException.
								throw new UnexpectedException(_exid);
							}
						} catch (SystemException ex) {
							// Maps system exceptions from this handler.
							throw Util.mapSystemException(ex);
						}
					} catch (RemarshalException exc) {
						// Resends after a remarshal.
						continue;
					} catch (SystemException ex) {
						// Maps system exceptions from the normal call.
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Passes the throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Adds a party relationship through addPartyRelationship, in the local-first loop form of
	 * addPartyPayrollDeduction.
	 */
	public TCRMResponse addPartyRelationship(TCRMPartyRelationshipBObj arg0) throws TCRMCreateException, RemoteException {

		// Response holder for both branches.
		TCRMResponse _result;
		// Reply stream reused across loop passes.
		InputStream in = null;

		// Outer try leading to rethrow$.
		try {
			// Retry loop.
			while (true) {
				// Local branch tried first.
				if (Util.isLocal(this)) {
					// Reserves the servant for addPartyRelationship.
					ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addPartyRelationship",
							_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn
									: (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub
											.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));

					// no servant available: retry the call
					if (so == null) {
						// Null servant: next loop pass.
						continue;
					}

					// Servant call with a finally postinvoke.
					try {
						// Copies the relationship for the servant.
						TCRMPartyRelationshipBObj arg0_copy = (TCRMPartyRelationshipBObj) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
						// Calls the servant and copies the response.
						_result = (TCRMResponse) Util.copyObject(((ITCRMCorePartyTxn) so.servant).addPartyRelationship(arg0_copy), ((ObjectImpl) this)._orb());

						// Returns the copy.
						return _result;
					} catch (Throwable ex) {
						// Copies the thrown object.
						Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());

						// Keeps TCRMCreateException's type.
						if (exCopy instanceof TCRMCreateException) {
							throw (TCRMCreateException) exCopy;
						}
						// Wraps others.
						throw Util.wrapException(exCopy);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
				} else {
					// Remote attempt.
					try {
						// Two-way addPartyRelationship request.
						OutputStream out = (OutputStream) ((ObjectImpl) this)._request("addPartyRelationship", true);

						// Writes the argument as a TCRMPartyRelationshipBObj value.
						out.write_value(arg0,
								_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj : (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj = _ITCRMCorePartyTxn_Stub
										.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj")));
						in = (InputStream) ((ObjectImpl) this)._invoke(out);

						// Decodes the response.
						_result = (TCRMResponse) in.read_value(_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub
								.class$("com.dalmeto.tcrm.common.TCRMResponse")));

						// Returns it.
						return _result;
					} catch (ApplicationException exc) {
						// Nested try for system exceptions during exception decoding.
						try {
							in = (InputStream) exc.getInputStream();

							// Reads the exception id.
							String _exid = in.read_string();

							// TCRMCreateEx selects the declared exception.
							if (_exid.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
								// Reads and throws TCRMCreateException.
								throw (TCRMCreateException) in.read_value(_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException
										: (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException = _ITCRMCorePartyTxn_Stub
												.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
							} else {
								// Other ids give UnexpectedException.
								throw new UnexpectedException(_exid);
							}
						} catch (SystemException ex) {
							// Maps a system exception from this handler.
							throw Util.mapSystemException(ex);
						}
					} catch (RemarshalException exc) {
						// Resends after a remarshal.
						continue;
					} catch (SystemException ex) {
						// Maps system exceptions from the normal call.
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Passes the throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

  /**
   * Adds a party value through addPartyValue; the rethrow$ catch sits inside the loop, so it ends
   * the method on the first throwable that reaches it.
   */
  public com.dalmeto.tcrm.common.TCRMResponse addPartyValue(com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj tcrmPartyValueBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException
  {
    // Loop that runs again after an empty remarshal handler or a null servant.
    while (true) {
      // Per-pass try whose Throwable catch forwards any failure through rethrow$.
      try {
        // Remote branch for non-local objects.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          // Reply holder reset for each pass.
          org.omg.CORBA_2_3.portable.InputStream in = null;
          // Remote attempt with its handlers and finally release.
          try {
            // Opens the two-way addPartyValue request.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request ("addPartyValue", true);
            // Writes the argument as a TCRMPartyValueBObj value, with the cache field reached
            // through its fully qualified class name.
            out.write_value (tcrmPartyValueBObj, (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj"))));
            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke (out);
            // Decodes the TCRMResponse.
            com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse) in.read_value ((com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.common.TCRMResponse"))));
            // Returns it.
            return $result;
          }
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            // Nested try so system exceptions raised while decoding the exception reply are
            // mapped.
            try {
              in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
              // Reads the exception id.
              String id = in.read_string();
              // TCRMCreateEx gives TCRMCreateException; others give UnexpectedException.
              if (id.equals ("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                throw(com.dalmeto.tcrm.exception.TCRMCreateException) in.read_value((com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.exception.TCRMCreateException"))));
              else
                throw new java.rmi.UnexpectedException (id);
            }
            catch (org.omg.CORBA.SystemException sysEx) {
              // Maps a decoding system exception.
              throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException rm) {
          }
          catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions from the normal call; a remarshal instead falls out of its
            // empty handler and the loop repeats.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
          finally {
            // Releases the reply stream before the next pass or exit.
            this._releaseReply (in);
          }
        }
        else {
          // Reserves the local servant for addPartyValue.
          org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("addPartyValue", (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
          // Null servant leads to another pass.
          if (so == null) {
            // Next pass re-checks locality.
            continue;
          }
          // Servant call with a finally postinvoke.
          try {
            // Copies the party value for the servant.
            com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj tcrmPartyValueBObj_copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj) javax.rmi.CORBA.Util.copyObject (tcrmPartyValueBObj, this._orb());
            // Calls the servant and returns a copy of its response.
            return (com.dalmeto.tcrm.common.TCRMResponse) javax.rmi.CORBA.Util.copyObject (((com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn) so.servant).addPartyValue (tcrmPartyValueBObj_copy), this._orb());
          }
          catch (java.lang.Throwable ex) {
            // Copies the thrown object.
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, this._orb());
            // Keeps TCRMCreateException's type.
            if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
              throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
            // Wraps other throwables.
            throw javax.rmi.CORBA.Util.wrapException (exCopy);
          }
          finally {
            // Releases the servant.
            this._servant_postinvoke (so);
          }
        }
      } catch (Throwable t) {
        // Passes the throwable on unchanged and so leaves the loop.
        throw rethrow$(t);
      }
    }
  }

  /**
   * Adds a person through addPerson, in the addPartyValue form with the rethrow$ catch inside the
   * loop.
   */
  public com.dalmeto.tcrm.common.TCRMResponse addPerson(com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj tcrmPersonBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException
  {
    // Retry loop.
    while (true) {
      // Per-pass try leading to rethrow$.
      try {
        // Remote branch.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          // Fresh reply holder each pass.
          org.omg.CORBA_2_3.portable.InputStream in = null;
          // Remote attempt.
          try {
            // Two-way addPerson request.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request ("addPerson", true);
            // Writes the argument as a TCRMPersonBObj value.
            out.write_value (tcrmPersonBObj, (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj"))));
            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke (out);
            // Decodes the TCRMResponse.
            com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse) in.read_value ((com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.common.TCRMResponse"))));
            // Returns it.
            return $result;
          }
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            // Nested try for system exceptions during exception decoding.
            try {
              in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
              // Reads the exception id.
              String id = in.read_string();
              // TCRMCreateEx selects TCRMCreateException.
              if (id.equals ("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                throw(com.dalmeto.tcrm.exception.TCRMCreateException) in.read_value((com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.exception.TCRMCreateException"))));
              else
                throw new java.rmi.UnexpectedException (id);
            }
            catch (org.omg.CORBA.SystemException sysEx) {
              // Maps a decoding system exception.
              throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException rm) {
          }
          catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions from the normal call.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
          finally {
            // Releases the reply stream.
            this._releaseReply (in);
          }
        }
        else {
          // Reserves the local servant for addPerson.
          org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("addPerson", (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
          // Null servant: another pass.
          if (so == null) {
            // Re-checks locality on the next pass.
            continue;
          }
          // Servant call with a postinvoke.
          try {
            // Copies the person for the servant.
            com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj tcrmPersonBObj_copy = (com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj) javax.rmi.CORBA.Util.copyObject (tcrmPersonBObj, this._orb());
            // Calls the servant and returns a copied response.
            return (com.dalmeto.tcrm.common.TCRMResponse) javax.rmi.CORBA.Util.copyObject (((com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn) so.servant).addPerson (tcrmPersonBObj_copy), this._orb());
          }
          catch (java.lang.Throwable ex) {
            // Copies the thrown object.
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, this._orb());
            // Keeps TCRMCreateException's type.
            if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
              throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
            // Wraps the rest.
            throw javax.rmi.CORBA.Util.wrapException (exCopy);
          }
          finally {
            // Releases the servant.
            this._servant_postinvoke (so);
          }
        }
      } catch (Throwable t) {
        // Passes the throwable on unchanged.
        throw rethrow$(t);
      }
    }
  }

  /**
   * Adds a person name through addPersonName, in the addPartyValue form.
   */
  public com.dalmeto.tcrm.common.TCRMResponse addPersonName(com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj tcrmPersonNameBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException
  {
    // Retry loop.
    while (true) {
      // Per-pass try leading to rethrow$.
      try {
        // Remote branch.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          // Fresh reply holder.
          org.omg.CORBA_2_3.portable.InputStream in = null;
          // Remote attempt.
          try {
            // Two-way addPersonName request.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request ("addPersonName", true);
            // Writes the argument as a TCRMPersonNameBObj value.
            out.write_value (tcrmPersonNameBObj, (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj"))));
            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke (out);
            // Decodes the response.
            com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse) in.read_value ((com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.common.TCRMResponse"))));
            // Returns it.
            return $result;
          }
          catch (org.omg.CORBA.portable.ApplicationException ex) {
            // Nested try for system exceptions in exception decoding.
            try {
              in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
              // Reads the exception id.
              String id = in.read_string();
              // TCRMCreateEx selects the declared exception.
              if (id.equals ("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                throw(com.dalmeto.tcrm.exception.TCRMCreateException) in.read_value((com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.exception.TCRMCreateException"))));
              else
                throw new java.rmi.UnexpectedException (id);
            }
            catch (org.omg.CORBA.SystemException sysEx) {
              // Maps a decoding system exception.
              throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException rm) {
          }
          catch (org.omg.CORBA.SystemException ex) {
            // Maps system exceptions from the normal call.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          }
          finally {
            // Releases the reply stream.
            this._releaseReply (in);
          }
        }
        else {
          // Reserves the servant for addPersonName.
          org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("addPersonName", (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = com.dalmeto.tcrm.coreParty.interfaces._ITCRMCorePartyTxn_Stub.class$ ("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
          // Null servant: another pass.
          if (so == null) {
            // Locality is checked again on the next pass.
            continue;
          }
          // Servant call with a postinvoke.
          try {
            // Copies the name for the servant.
            com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj tcrmPersonNameBObj_copy = (com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj) javax.rmi.CORBA.Util.copyObject (tcrmPersonNameBObj, this._orb());
            // Calls the servant and returns a copied response.
            return (com.dalmeto.tcrm.common.TCRMResponse) javax.rmi.CORBA.Util.copyObject (((com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn) so.servant).addPersonName (tcrmPersonNameBObj_copy), this._orb());
          }
          catch (java.lang.Throwable ex) {
            // Copies the thrown object.
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, this._orb());
            // Keeps TCRMCreateException's type.
            if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
              throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
            // Wraps the rest.
            throw javax.rmi.CORBA.Util.wrapException (exCopy);
          }
          finally {
            // Releases the servant.
            this._servant_postinvoke (so);
          }
        }
      } catch (Throwable t) {
        // Passes the throwable on unchanged.
        throw rethrow$(t);
      }
    }
  }

  // Loads a class by name, turning a lookup failure into NoClassDefFoundError.
  static java.lang.Class class$ (java.lang.String className)
  {
    // Called from the ternaries that fill the cached Class fields, so it runs once per field in
    // the common case.
    try {
      // Class.forName loads and initialises the class through this class's defining loader.
      return java.lang.Class.forName (className);
    } catch (java.lang.ClassNotFoundException ex) {
      // Converting to an Error lets callers use class$ inside expressions without declaring the
      // checked ClassNotFoundException; the original message is kept.
      throw new java.lang.NoClassDefFoundError (ex.getMessage());
    }
  }

   /**
    * Merges several parties through collapseMultipleParties, sending a TCRMConsolidatedPartyBObj
    * and declaring the general TCRMException instead of a create or update exception.
    */
   public com.dalmeto.tcrm.common.TCRMResponse collapseMultipleParties(com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj ppartyListBObj) throws com.dalmeto.tcrm.exception.TCRMException, java.rmi.RemoteException {
      // Routes throwables escaping the loop to rethrow$.
      try {
         // Retry loop for remarshal and missing servants.
         while (true) {
            // Local branch first; it ends the pass by return, throw or continue.
            if (Util.isLocal(this)) {
               // Reserves the servant for collapseMultipleParties.
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("collapseMultipleParties", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null?class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn:(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));

               // no local servant at hand: check again how the object is reached
               if (_so == null) {
                  // Loops back to the locality check.
                  continue;
               }

               // Servant call with a finally postinvoke.
               try {
                  // Copies the consolidated party object for the servant.
                  com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj _copy_partyListBObj = (com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj)Util.copyObject(ppartyListBObj, this._orb());
                  // Views the servant through the ITCRMCorePartyTxn interface.
                  com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn __servant = (com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn)_so.servant;
                  // Runs the colocated implementation.
                  com.dalmeto.tcrm.common.TCRMResponse _copy_returnValue = __servant.collapseMultipleParties(_copy_partyListBObj);
                  // Copies the response for the caller.
                  com.dalmeto.tcrm.common.TCRMResponse returnValue = (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_copy_returnValue, this._orb());
                  // Returns the copy.
                  return returnValue;
               } catch (Throwable ex) {
                  // Copies the thrown object.
                  java.lang.Throwable _copy_ex = (java.lang.Throwable)Util.copyObject(ex, this._orb());

                  // A TCRMException, or any subclass such as those declared by other operations,
                  // keeps its type.
                  if (_copy_ex instanceof com.dalmeto.tcrm.exception.TCRMException) {
                     throw (com.dalmeto.tcrm.exception.TCRMException)_copy_ex;
                  }
                  // Other throwables are wrapped.
                  throw Util.wrapException(_copy_ex);
               } finally {
                  // Releases the servant.
                  this._servant_postinvoke(_so);
               }
            }

            // Reply holder for the remote pass.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            // Outer remote try: maps system exceptions and releases the reply.
            try {
               // Inner try whose handlers cover user exceptions and remarshal.
               try {
                  // Opens a two-way collapseMultipleParties request.
                  OutputStream _out = (OutputStream)this._request("collapseMultipleParties", true);
                  // Writes the argument as a TCRMConsolidatedPartyBObj value.
                  _out.write_value(ppartyListBObj, class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj != null?class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj:(class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj")));
                  // Sends and receives.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                  // Decodes the TCRMResponse.
                  com.dalmeto.tcrm.common.TCRMResponse result = (com.dalmeto.tcrm.common.TCRMResponse)_in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null?class$com$dwl$tcrm$common$TCRMResponse:(class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                  // Returns it.
                  return result;
               } catch (ApplicationException appEx) {
                  // Takes the exception reply stream.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                  // Reads the exception id.
                  String _id = _in.read_string();

                  // Example: IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0 gives a TCRMException; a
                  // TCRMCreateEx id here would not match and ends as UnexpectedException.
                  if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0")) {
                     // Reads and throws the TCRMException value.
                     throw (com.dalmeto.tcrm.exception.TCRMException)_in.read_value(class$com$dwl$tcrm$exception$TCRMException != null?class$com$dwl$tcrm$exception$TCRMException:(class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
                  }

                  // Any other id gives UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  // the request has to be sent again
                  continue;
               }
            } catch (SystemException systemEx) {
               // Maps system exceptions, including those from exception decoding.
               throw Util.mapSystemException(systemEx);
            } finally {
               // Releases the reply stream.
               this._releaseReply(_in);
            }
         }
      } catch (Throwable thrown) {
         // Passes the throwable on unchanged.
         throw rethrow$(thrown);
      }
   }

   /**
    * Merges the parties in a TCRMPartyListBObj through collapseParties, with the local-first loop
    * of collapseMultipleParties but declaring TCRMCreateException.
    */
   public com.dalmeto.tcrm.common.TCRMResponse collapseParties(com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj ppartyListBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
      // Routes escaping throwables to rethrow$.
      try {
         // Retry loop.
         while (true) {
            // Local branch first.
            if (Util.isLocal(this)) {
               // Reserves the servant for collapseParties.
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("collapseParties", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null?class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn:(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));

               // no local servant at hand: check again how the object is reached
               if (_so == null) {
                  // Loops back to the locality check.
                  continue;
               }

               // Servant call with a postinvoke.
               try {
                  // Copies the party list for the servant.
                  com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj _copy_partyListBObj = (com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj)Util.copyObject(ppartyListBObj, this._orb());
                  // Views the servant through ITCRMCorePartyTxn.
                  com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn __servant = (com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn)_so.servant;
                  // Runs collapseParties locally.
                  com.dalmeto.tcrm.common.TCRMResponse _copy_returnValue = __servant.collapseParties(_copy_partyListBObj);
                  // Copies the response.
                  com.dalmeto.tcrm.common.TCRMResponse returnValue = (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_copy_returnValue, this._orb());
                  // Returns the copy.
                  return returnValue;
               } catch (Throwable ex) {
                  // Copies the thrown object.
                  java.lang.Throwable _copy_ex = (java.lang.Throwable)Util.copyObject(ex, this._orb());

                  // Keeps TCRMCreateException's type.
                  if (_copy_ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                     throw (com.dalmeto.tcrm.exception.TCRMCreateException)_copy_ex;
                  }
                  // Wraps the rest.
                  throw Util.wrapException(_copy_ex);
               } finally {
                  // Releases the servant.
                  this._servant_postinvoke(_so);
               }
            }

            // Reply holder for the remote pass.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            // Outer remote try.
            try {
               // Inner remote try.
               try {
                  // Two-way collapseParties request.
                  OutputStream _out = (OutputStream)this._request("collapseParties", true);
                  // Writes the argument as a TCRMPartyListBObj value.
                  _out.write_value(ppartyListBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null?class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj:(class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")));
                  // Sends and receives.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                  // Decodes the response.
                  com.dalmeto.tcrm.common.TCRMResponse result = (com.dalmeto.tcrm.common.TCRMResponse)_in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null?class$com$dwl$tcrm$common$TCRMResponse:(class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                  // Returns it.
                  return result;
               } catch (ApplicationException appEx) {
                  // Takes the exception reply stream.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                  // Reads the exception id.
                  String _id = _in.read_string();

                  // TCRMCreateEx selects TCRMCreateException.
                  if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                     // Reads and throws it.
                     throw (com.dalmeto.tcrm.exception.TCRMCreateException)_in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null?class$com$dwl$tcrm$exception$TCRMCreateException:(class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                  }

                  // Other ids give UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  // the request has to be sent again
                  continue;
               }
            } catch (SystemException systemEx) {
               // Maps system exceptions.
               throw Util.mapSystemException(systemEx);
            } finally {
               // Releases the reply.
               this._releaseReply(_in);
            }
         }
      } catch (Throwable thrown) {
         // Passes the throwable on unchanged.
         throw rethrow$(thrown);
      }
   }

   /**
    * Merges parties with rule processing through collapsePartiesWithRules, sending a
    * TCRMPartyListBObj and declaring TCRMException.
    */
   public com.dalmeto.tcrm.common.TCRMResponse collapsePartiesWithRules(com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj ppartyListBObj) throws com.dalmeto.tcrm.exception.TCRMException, java.rmi.RemoteException {
      // Routes escaping throwables to rethrow$.
      try {
         // Retry loop.
         while (true) {
            // Local branch first.
            if (Util.isLocal(this)) {
               // Reserves the servant for collapsePartiesWithRules.
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("collapsePartiesWithRules", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null?class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn:(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));

               // no local servant at hand: check again how the object is reached
               if (_so == null) {
                  // Loops back.
                  continue;
               }

               // Servant call with a postinvoke.
               try {
                  // Copies the party list.
                  com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj _copy_partyListBObj = (com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj)Util.copyObject(ppartyListBObj, this._orb());
                  // Views the servant through ITCRMCorePartyTxn.
                  com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn __servant = (com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn)_so.servant;
                  // Runs the operation locally.
                  com.dalmeto.tcrm.common.TCRMResponse _copy_returnValue = __servant.collapsePartiesWithRules(_copy_partyListBObj);
                  // Copies the response.
                  com.dalmeto.tcrm.common.TCRMResponse returnValue = (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_copy_returnValue, this._orb());
                  // Returns the copy.
                  return returnValue;
               } catch (Throwable ex) {
                  // Copies the thrown object.
                  java.lang.Throwable _copy_ex = (java.lang.Throwable)Util.copyObject(ex, this._orb());

                  // Keeps TCRMException and its subclasses as they are.
                  if (_copy_ex instanceof com.dalmeto.tcrm.exception.TCRMException) {
                     throw (com.dalmeto.tcrm.exception.TCRMException)_copy_ex;
                  }
                  // Wraps other throwables.
                  throw Util.wrapException(_copy_ex);
               } finally {
                  // Releases the servant.
                  this._servant_postinvoke(_so);
               }
            }

            // Reply holder for the remote pass.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            // Outer remote try.
            try {
               // Inner remote try.
               try {
                  // Two-way collapsePartiesWithRules request.
                  OutputStream _out = (OutputStream)this._request("collapsePartiesWithRules", true);
                  // Writes the party list value.
                  _out.write_value(ppartyListBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null?class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj:(class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")));
                  // Sends and receives.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                  // Decodes the response.
                  com.dalmeto.tcrm.common.TCRMResponse result = (com.dalmeto.tcrm.common.TCRMResponse)_in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null?class$com$dwl$tcrm$common$TCRMResponse:(class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                  // Returns it.
                  return result;
               } catch (ApplicationException appEx) {
                  // Takes the exception reply stream.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                  // Reads the exception id.
                  String _id = _in.read_string();

                  // The TCRMEx id selects TCRMException.
                  if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0")) {
                     // Reads and throws it.
                     throw (com.dalmeto.tcrm.exception.TCRMException)_in.read_value(class$com$dwl$tcrm$exception$TCRMException != null?class$com$dwl$tcrm$exception$TCRMException:(class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
                  }

                  // Other ids give UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  // the request has to be sent again
                  continue;
               }
            } catch (SystemException systemEx) {
               // Maps system exceptions.
               throw Util.mapSystemException(systemEx);
            } finally {
               // Releases the reply.
               this._releaseReply(_in);
            }
         }
      } catch (Throwable thrown) {
         // Passes the throwable on unchanged.
         throw rethrow$(thrown);
      }
   }

	/**
	 * Corrects a party address through correctPartyAddress, declaring TCRMUpdateException; remote
	 * path first inside a retry loop.
	 */
	public TCRMResponse correctPartyAddress(TCRMPartyAddressBObj arg0) throws TCRMUpdateException, RemoteException
	{
		// Routes escaping throwables to rethrow$.
		try
		{
			// Loop absorbing remarshal requests and missing servants.
			while (true) {
				// Remote branch; if the object is local control drops to the servant code after
				// it.
				if (!Util.isLocal(this))
				{
					// Maps system exceptions of the remote attempt.
					try
					{
						// Reply holder reset for each pass.
						InputStream in = null;
						// Inner try with user-exception and remarshal handlers.
						try
						{
							// Two-way correctPartyAddress request.
							OutputStream out = (OutputStream)this._request("correctPartyAddress", true);
							// Writes the argument as a TCRMPartyAddressBObj value.
							out.write_value(arg0, class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj")));
							in = (InputStream)_invoke(out);
							// Decodes and returns the TCRMResponse.
							return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						}
						catch (ApplicationException ex)
						{
							in = (InputStream)ex.getInputStream();
							// Reads the exception id.
							String _id = in.read_string();
							// TCRMUpdateEx selects TCRMUpdateException; others give
							// UnexpectedException.
							if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
								throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
							else
								throw new UnexpectedException(_id);
						}
						catch (RemarshalException ex)
						{
							// retry the call
							continue;
						}
						finally
						{
							// Releases this pass's reply.
							this._releaseReply(in);
						}
					}
					catch (SystemException ex)
					{
						// Maps system exceptions.
						throw Util.mapSystemException(ex);
					}
				}
				// Reserves the local servant for correctPartyAddress.
				ServantObject _servo = _servant_preinvoke("correctPartyAddress", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
				// Null servant continues the loop.
				if (_servo == null)
				{
					// no local servant available, try again
					continue;
				}
				// Servant call with a postinvoke.
				try
				{
					// Copies the address for the servant.
					TCRMPartyAddressBObj arg0_copy = (TCRMPartyAddressBObj)Util.copyObject(arg0, this._orb());
					// Calls the servant and returns a copied response.
					return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)_servo.servant).correctPartyAddress(arg0_copy), this._orb());
				}
				catch (Throwable ex)
				{
					// Copies the thrown object.
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					// Keeps TCRMUpdateException's type; others are wrapped.
					if (exCopy instanceof TCRMUpdateException)
						throw (TCRMUpdateException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					// Releases the servant.
					this._servant_postinvoke(_servo);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			// Passes the throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Creates suspect records for a party through createSuspects, in the remote-first loop form of
	 * correctPartyAddress but declaring TCRMCreateException.
	 */
	public TCRMResponse createSuspects(TCRMPartyBObj arg0) throws TCRMCreateException, RemoteException
	{
		// Routes escaping throwables to rethrow$.
		try
		{
			// Retry loop.
			while (true) {
				// Remote branch.
				if (!Util.isLocal(this))
				{
					// Maps system exceptions.
					try
					{
						// Fresh reply holder.
						InputStream in = null;
						// Inner remote try.
						try
						{
							// Two-way createSuspects request.
							OutputStream out = (OutputStream)this._request("createSuspects", true);
							// Writes the argument as a TCRMPartyBObj value.
							out.write_value(arg0, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
							in = (InputStream)_invoke(out);
							// Decodes and returns the response.
							return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						}
						catch (ApplicationException ex)
						{
							in = (InputStream)ex.getInputStream();
							// Reads the exception id.
							String _id = in.read_string();
							// TCRMCreateEx selects TCRMCreateException.
							if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
								throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
							else
								throw new UnexpectedException(_id);
						}
						catch (RemarshalException ex)
						{
							// retry the call
							continue;
						}
						finally
						{
							// Releases the reply.
							this._releaseReply(in);
						}
					}
					catch (SystemException ex)
					{
						// Maps system exceptions.
						throw Util.mapSystemException(ex);
					}
				}
				// Reserves the servant for createSuspects.
				ServantObject _servo = _servant_preinvoke("createSuspects", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
				// Null servant continues the loop.
				if (_servo == null)
				{
					// no local servant available, try again
					continue;
				}
				// Servant call with a postinvoke.
				try
				{
					// Copies the party for the servant.
					TCRMPartyBObj arg0_copy = (TCRMPartyBObj)Util.copyObject(arg0, this._orb());
					// Calls the servant and returns a copied response.
					return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)_servo.servant).createSuspects(arg0_copy), this._orb());
				}
				catch (Throwable ex)
				{
					// Copies the thrown object.
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					// Keeps TCRMCreateException's type; others are wrapped.
					if (exCopy instanceof TCRMCreateException)
						throw (TCRMCreateException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					// Releases the servant.
					this._servant_postinvoke(_servo);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			// Passes the throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Deletes a party through deleteParty, declaring TCRMException, in the remote-first loop form
	 * of correctPartyAddress.
	 */
	public TCRMResponse deleteParty(TCRMPartyBObj arg0) throws TCRMException, RemoteException
	{
		// Routes escaping throwables to rethrow$.
		try
		{
			// Retry loop.
			while (true) {
				// Remote branch.
				if (!Util.isLocal(this))
				{
					// Maps system exceptions.
					try
					{
						// Fresh reply holder.
						InputStream in = null;
						// Inner remote try.
						try
						{
							// Two-way deleteParty request.
							OutputStream out = (OutputStream)this._request("deleteParty", true);
							// Writes the party value.
							out.write_value(arg0, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
							in = (InputStream)_invoke(out);
							// Decodes and returns the response.
							return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						}
						catch (ApplicationException ex)
						{
							in = (InputStream)ex.getInputStream();
							// Reads the exception id.
							String _id = in.read_string();
							// TCRMEx selects TCRMException; other ids give UnexpectedException.
							if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0"))
								throw (TCRMException)in.read_value(class$com$dwl$tcrm$exception$TCRMException != null ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
							else
								throw new UnexpectedException(_id);
						}
						catch (RemarshalException ex)
						{
							// retry the call
							continue;
						}
						finally
						{
							// Releases the reply.
							this._releaseReply(in);
						}
					}
					catch (SystemException ex)
					{
						// Maps system exceptions.
						throw Util.mapSystemException(ex);
					}
				}
				// Reserves the servant for deleteParty.
				ServantObject _servo = _servant_preinvoke("deleteParty", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
				// Null servant continues the loop.
				if (_servo == null)
				{
					// no local servant available, try again
					continue;
				}
				// Servant call with a postinvoke.
				try
				{
					// Copies the party.
					TCRMPartyBObj arg0_copy = (TCRMPartyBObj)Util.copyObject(arg0, this._orb());
					// Calls the servant and returns a copied response.
					return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)_servo.servant).deleteParty(arg0_copy), this._orb());
				}
				catch (Throwable ex)
				{
					// Copies the thrown object.
					Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
					// TCRMException and subclasses keep their type; others are wrapped.
					if (exCopy instanceof TCRMException)
						throw (TCRMException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					// Releases the servant.
					this._servant_postinvoke(_servo);
				}
			}
		}
		catch (Throwable undeclared$)
		{
			// Passes the throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Deletes a party's history through deletePartyHistory; a remote-first loop with no outer
	 * catch, so only declared or unchecked exceptions can leave it.
	 */
	@Override
	public TCRMResponse deletePartyHistory(final TCRMPartyBObj secondParty) throws TCRMException, RemoteException {
		// Retry loop.
		while (true) {
			// Remote branch; a local object skips to the servant code below.
			if (!Util.isLocal(this)) {
				// Fresh reply holder.
				InputStream $in = null;
				// Outer remote try: maps system exceptions and releases the reply.
				try {
					// Inner remote try.
					try {
						// Two-way deletePartyHistory request.
						final OutputStream $out = (OutputStream) _request("deletePartyHistory", true);
						// Writes the argument as a TCRMPartyBObj value.
						$out.write_value(secondParty, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null
								? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj
								: (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
						// Sends and receives.
						$in = (InputStream) _invoke($out);
						// Decodes and returns the response.
						return (TCRMResponse) $in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null
								? class$com$dwl$tcrm$common$TCRMResponse
								: (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
					}
					catch (final ApplicationException $ex) {
						// Takes the exception reply stream.
						$in = (InputStream) $ex.getInputStream();
						// Reads the exception id.
						final String __id = $in.read_string();
						// TCRMEx selects TCRMException.
						if (__id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0")) {
							// Reads and throws it.
							throw (TCRMException) $in.read_value(class$com$dwl$tcrm$exception$TCRMException != null
									? class$com$dwl$tcrm$exception$TCRMException
									: (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
						}
						// Other ids give UnexpectedException.
						throw new UnexpectedException(__id);
					}
					catch (final RemarshalException $rm) {
						// Resends after a remarshal.
						continue;
					}
				}
				catch (final SystemException $sysEx) {
					// Maps system exceptions.
					throw Util.mapSystemException($sysEx);
				}
				finally {
					// Releases this pass's reply.
					_releaseReply($in);
				}
			}
			// Reserves the servant for deletePartyHistory.
			final ServantObject so = _servant_preinvoke("deletePartyHistory",
					class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null
					? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn
					: (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			// no local servant available: start over
			if (so == null) {
				// Continues the loop when no servant is available.
				continue;
			}
			// Servant call with a postinvoke.
			try {
				// Views the servant through ITCRMCorePartyTxn.
				final ITCRMCorePartyTxn localServant = (ITCRMCorePartyTxn) so.servant;
				// Copies the party for the servant.
				final TCRMPartyBObj $object = (TCRMPartyBObj) Util.copyObject(secondParty, _orb());
				// Calls the servant and returns a copied response.
				return (TCRMResponse) Util.copyObject(localServant.deletePartyHistory($object), _orb());
			}
			catch (final Throwable $obtainException) {
				// Starts from the caught throwable and replaces it with its copy on the next line.
				Throwable $exception = $obtainException;
				// Copies the thrown object through the ORB.
				$exception = (Throwable) Util.copyObject($exception, _orb());
				// TCRMException and subclasses keep their type.
				if ($exception instanceof TCRMException) {
					// Throws the copy.
					throw (TCRMException) $exception;
				}
				else {
					// Wraps other throwables.
					throw Util.wrapException($exception);
				}
			}
			finally {
				// Releases the servant.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Deletes a party together with its history through deletePartyWithHistory, in the same form
	 * as deletePartyHistory.
	 */
	@Override
	public TCRMResponse deletePartyWithHistory(final TCRMPartyBObj secondParty) throws TCRMException, RemoteException {
		// Retry loop.
		while (true) {
			// Remote branch.
			if (!Util.isLocal(this)) {
				// Fresh reply holder.
				InputStream $in = null;
				// Outer remote try.
				try {
					// Inner remote try.
					try {
						// Two-way deletePartyWithHistory request.
						final OutputStream $out = (OutputStream) _request("deletePartyWithHistory", true);
						// Writes the party value.
						$out.write_value(secondParty, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null
								? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj
								: (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
						// Sends and receives.
						$in = (InputStream) _invoke($out);
						// Decodes and returns the response.
						return (TCRMResponse) $in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null
								? class$com$dwl$tcrm$common$TCRMResponse
								: (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
					}
					catch (final ApplicationException $ex) {
						// Takes the exception reply stream.
						$in = (InputStream) $ex.getInputStream();
						// Reads the exception id.
						final String __id = $in.read_string();
						// TCRMEx selects TCRMException.
						if (__id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0")) {
							// Reads and throws it.
							throw (TCRMException) $in.read_value(class$com$dwl$tcrm$exception$TCRMException != null
									? class$com$dwl$tcrm$exception$TCRMException
									: (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
						}
						// Other ids give UnexpectedException.
						throw new UnexpectedException(__id);
					}
					catch (final RemarshalException $rm) {
						// Resends after a remarshal.
						continue;
					}
				}
				catch (final SystemException $sysEx) {
					// Maps system exceptions.
					throw Util.mapSystemException($sysEx);
				}
				finally {
					// Releases the reply.
					_releaseReply($in);
				}
			}
			// Reserves the servant for deletePartyWithHistory.
			final ServantObject so = _servant_preinvoke("deletePartyWithHistory",
					class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null
					? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn
					: (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			// no local servant available: start over
			if (so == null) {
				// Continues the loop without a servant.
				continue;
			}
			// Servant call with a postinvoke.
			try {
				// Views the servant through ITCRMCorePartyTxn.
				final ITCRMCorePartyTxn localServant = (ITCRMCorePartyTxn) so.servant;
				// Copies the party.
				final TCRMPartyBObj $object = (TCRMPartyBObj) Util.copyObject(secondParty, _orb());
				// Calls the servant and returns a copied response.
				return (TCRMResponse) Util.copyObject(localServant.deletePartyWithHistory($object), _orb());
			}
			catch (final Throwable $obtainException) {
				// Starts from the caught throwable.
				Throwable $exception = $obtainException;
				// Replaces it with an ORB copy.
				$exception = (Throwable) Util.copyObject($exception, _orb());
				// TCRMException and subclasses keep their type.
				if ($exception instanceof TCRMException) {
					// Throws the copy.
					throw (TCRMException) $exception;
				}
				else {
					// Wraps the rest.
					throw Util.wrapException($exception);
				}
			}
			finally {
				// Releases the servant.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Inactivates a party through inactivateParty, sending a TCRMInactivatedPartyBObj and
	 * declaring TCRMCreateException, in the deletePartyHistory form.
	 */
	@Override
	public TCRMResponse inactivateParty(final TCRMInactivatedPartyBObj inactBusObj) throws TCRMCreateException, RemoteException {
		// Retry loop.
		while (true) {
			// Remote branch.
			if (!Util.isLocal(this)) {
				// Fresh reply holder.
				InputStream $in = null;
				// Outer remote try.
				try {
					// Inner remote try.
					try {
						// Two-way inactivateParty request.
						final OutputStream $out = (OutputStream) _request("inactivateParty", true);
						// Writes the argument as a TCRMInactivatedPartyBObj value.
						$out.write_value(inactBusObj,
								class$com$dwl$tcrm$coreParty$component$TCRMInactivatedPartyBObj != null
										? class$com$dwl$tcrm$coreParty$component$TCRMInactivatedPartyBObj
										: (class$com$dwl$tcrm$coreParty$component$TCRMInactivatedPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMInactivatedPartyBObj")));
						// Sends and receives.
						$in = (InputStream) _invoke($out);
						// Decodes and returns the response.
						return (TCRMResponse) $in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null
								? class$com$dwl$tcrm$common$TCRMResponse
								: (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
					}
					catch (final ApplicationException $ex) {
						// Takes the exception reply stream.
						$in = (InputStream) $ex.getInputStream();
						// Reads the exception id.
						final String __id = $in.read_string();
						// TCRMCreateEx selects TCRMCreateException.
						if (__id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
							// Reads and throws it.
							throw (TCRMCreateException) $in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null
									? class$com$dwl$tcrm$exception$TCRMCreateException
									: (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
						}
						// Other ids give UnexpectedException.
						throw new UnexpectedException(__id);
					}
					catch (final RemarshalException $rm) {
						// Resends after a remarshal.
						continue;
					}
				}
				catch (final SystemException $sysEx) {
					// Maps system exceptions.
					throw Util.mapSystemException($sysEx);
				}
				finally {
					// Releases the reply.
					_releaseReply($in);
				}
			}
			// Reserves the servant for inactivateParty.
			final ServantObject so = _servant_preinvoke("inactivateParty",
					class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null
					? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn
					: (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			// no local servant available: start over
			if (so == null) {
				// Continues the loop without a servant.
				continue;
			}
			// Servant call with a postinvoke.
			try {
				// Views the servant through ITCRMCorePartyTxn.
				final ITCRMCorePartyTxn localServant = (ITCRMCorePartyTxn) so.servant;
				// Copies the inactivation request.
				final TCRMInactivatedPartyBObj $object = (TCRMInactivatedPartyBObj) Util.copyObject(inactBusObj, _orb());
				// Calls the servant and returns a copied response.
				return (TCRMResponse) Util.copyObject(localServant.inactivateParty($object), _orb());
			}
			catch (final Throwable $obtainException) {
				// Starts from the caught throwable.
				Throwable $exception = $obtainException;
				// Replaces it with an ORB copy.
				$exception = (Throwable) Util.copyObject($exception, _orb());
				// Keeps TCRMCreateException's type.
				if ($exception instanceof TCRMCreateException) {
					// Throws the copy.
					throw (TCRMCreateException) $exception;
				}
				else {
					// Wraps the rest.
					throw Util.wrapException($exception);
				}
			}
			finally {
				// Releases the servant.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Marks the parties in a TCRMPartyListBObj as suspects through markPartiesAsSuspect, retrying
	 * by recursion with an outer rethrow$ catch.
	 */
	public TCRMResponse markPartiesAsSuspect(TCRMPartyListBObj arg0)
		throws TCRMCreateException, RemoteException {
		// Routes any throwable to rethrow$.
		try {
			// Remote branch.
			if (!Util.isLocal(this)) {
				// Reply holder for the finally clause.
				InputStream in = null;
				// Outer remote try mapping system exceptions.
				try {
					// Inner remote try.
					try {
						// Two-way markPartiesAsSuspect request.
						OutputStream out = (OutputStream) _request("markPartiesAsSuspect", true);
						// Writes the party list value.
						out.write_value(arg0, (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")));
						in = (InputStream) _invoke(out);
						// Decodes the response.
						TCRMResponse __result = (TCRMResponse) in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						// Returns it.
						return __result;
					} catch (ApplicationException x) {
						in = (InputStream) x.getInputStream();
						// Reads the exception id.
						String id = in.read_string();
						// TCRMCreateEx selects TCRMCreateException.
						if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
							throw (TCRMCreateException) in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
						// Other ids give UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException x) {
						// Repeats the whole call recursively after a remarshal.
						return markPartiesAsSuspect(arg0);
					} finally {
						// Releases the reply once the attempt, or its recursive retry, has
						// finished.
						_releaseReply(in);
					}
				} catch (SystemException x) {
					// Maps system exceptions.
					throw Util.mapSystemException(x);
				}
			} else {
				// Reserves the servant for markPartiesAsSuspect.
				ServantObject so = _servant_preinvoke("markPartiesAsSuspect", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
				// The servant branch runs only with a servant; otherwise the else branch retries.
				if (so != null) {
					// Servant call with a postinvoke.
					try {
						// The parameter is reassigned to its copy; the retry branch below runs
						// only when no copy was made, so it still passes the caller's list.
						arg0 = (TCRMPartyListBObj) Util.copyObject(arg0, _orb());
						// Calls the servant and returns a copied response.
						return (TCRMResponse) Util.copyObject(((ITCRMCorePartyTxn) so.servant).markPartiesAsSuspect(arg0), _orb());
					} catch (Throwable _ex) {
						// Copies the thrown object.
						Throwable x = (Throwable) Util.copyObject(_ex, _orb());
						// Keeps TCRMCreateException's type; others are wrapped.
						if (x instanceof TCRMCreateException)
							throw (TCRMCreateException) x;
						else
							throw Util.wrapException(x);
					} finally {
						// Releases the servant.
						_servant_postinvoke(so);
					}
				} else {
					// No servant: recursive retry that re-checks locality.
					return markPartiesAsSuspect(arg0);
				}
			}
		} catch (Throwable undeclared$) {
			// Passes the throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Runs party matching on a TCRMPartyListBObj through matchParties, declaring
	 * ExternalRuleException, in the recursive form of markPartiesAsSuspect.
	 */
	public TCRMResponse matchParties(TCRMPartyListBObj arg0) throws ExternalRuleException, RemoteException {
		// Routes any throwable to rethrow$.
		try {
			// Remote branch.
			if (!Util.isLocal(this)) {
				// Reply holder.
				InputStream in = null;
				// Outer remote try.
				try {
					// Inner remote try.
					try {
						// Two-way matchParties request.
						OutputStream out = (OutputStream) _request("matchParties", true);
						// Writes the party list value.
						out.write_value(arg0, (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")));
						in = (InputStream) _invoke(out);
						// Decodes the response.
						TCRMResponse __result = (TCRMResponse) in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						// Returns it.
						return __result;
					} catch (ApplicationException x) {
						in = (InputStream) x.getInputStream();
						// Reads the exception id.
						String id = in.read_string();
						// Example: IDL:com/dalmeto/base/externalrule/ExternalRuleEx:1.0 gives
						// ExternalRuleException, whose id lives outside the tcrm exception
						// namespace used elsewhere.
						if (id.equals("IDL:com/dalmeto/base/externalrule/ExternalRuleEx:1.0"))
							throw (ExternalRuleException) in.read_value(class$com$dwl$base$externalrule$ExternalRuleException != null ? class$com$dwl$base$externalrule$ExternalRuleException : (class$com$dwl$base$externalrule$ExternalRuleException = class$("com.dalmeto.base.externalrule.ExternalRuleException")));
						// Other ids give UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException x) {
						// Recursive retry after a remarshal.
						return matchParties(arg0);
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (SystemException x) {
					// Maps system exceptions.
					throw Util.mapSystemException(x);
				}
			} else {
				// Reserves the servant for matchParties.
				ServantObject so = _servant_preinvoke("matchParties", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
				// Servant branch only when one is available.
				if (so != null) {
					// Servant call with a postinvoke.
					try {
						// Reassigns the parameter to its copy before the servant call.
						arg0 = (TCRMPartyListBObj) Util.copyObject(arg0, _orb());
						// Calls the servant and returns a copied response.
						return (TCRMResponse) Util.copyObject(((ITCRMCorePartyTxn) so.servant).matchParties(arg0), _orb());
					} catch (Throwable _ex) {
						// Copies the thrown object.
						Throwable x = (Throwable) Util.copyObject(_ex, _orb());
						// Keeps ExternalRuleException's type; others are wrapped.
						if (x instanceof ExternalRuleException)
							throw (ExternalRuleException) x;
						else
							throw Util.wrapException(x);
					} finally {
						// Releases the servant.
						_servant_postinvoke(so);
					}
				} else {
					// Recursive retry when no servant is available.
					return matchParties(arg0);
				}
			}
		} catch (Throwable undeclared$) {
			// Passes the throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Refreshes external identification data through refreshPartyExtIdentification, sending a
	 * TCRMPartyExtIdentificationRequestBObj and declaring TCRMException, in the recursive form of
	 * markPartiesAsSuspect.
	 */
	public TCRMResponse refreshPartyExtIdentification(TCRMPartyExtIdentificationRequestBObj arg0) throws TCRMException, RemoteException {
		// Routes any throwable to rethrow$.
		try {
			// Remote branch.
			if (!Util.isLocal(this)) {
				// Reply holder.
				InputStream in = null;
				// Outer remote try.
				try {
					// Inner remote try.
					try {
						// Two-way refreshPartyExtIdentification request.
						OutputStream out = (OutputStream) _request("refreshPartyExtIdentification", true);
						// Writes the request object as a TCRMPartyExtIdentificationRequestBObj
						// value.
						out.write_value(arg0, (class$com$dwl$tcrm$coreParty$component$TCRMPartyExtIdentificationRequestBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyExtIdentificationRequestBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyExtIdentificationRequestBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj")));
						in = (InputStream) _invoke(out);
						// Decodes the response.
						TCRMResponse __result = (TCRMResponse) in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						// Returns it.
						return __result;
					} catch (ApplicationException x) {
						in = (InputStream) x.getInputStream();
						// Reads the exception id.
						String id = in.read_string();
						// TCRMEx selects TCRMException.
						if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0"))
							throw (TCRMException) in.read_value((class$com$dwl$tcrm$exception$TCRMException != null) ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
						// Other ids give UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException x) {
						// Recursive retry after a remarshal.
						return refreshPartyExtIdentification(arg0);
					} finally {
						// Releases the reply.
						_releaseReply(in);
					}
				} catch (SystemException x) {
					// Maps system exceptions.
					throw Util.mapSystemException(x);
				}
			} else {
				// Reserves the servant.
				ServantObject so = _servant_preinvoke("refreshPartyExtIdentification", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
				// Servant branch only with a servant.
				if (so != null) {
					// Servant call with a postinvoke.
					try {
						// Reassigns the parameter to its copy.
						arg0 = (TCRMPartyExtIdentificationRequestBObj) Util.copyObject(arg0, _orb());
						// Calls the servant and returns a copied response.
						return (TCRMResponse) Util.copyObject(((ITCRMCorePartyTxn) so.servant).refreshPartyExtIdentification(arg0), _orb());
					} catch (Throwable _ex) {
						// Copies the thrown object.
						Throwable x = (Throwable) Util.copyObject(_ex, _orb());
						// TCRMException and subclasses keep their type; others are wrapped.
						if (x instanceof TCRMException)
							throw (TCRMException) x;
						else
							throw Util.wrapException(x);
					} finally {
						// Releases the servant.
						_servant_postinvoke(so);
					}
				} else {
					// Recursive retry without a servant.
					return refreshPartyExtIdentification(arg0);
				}
			}
		} catch (Throwable undeclared$) {
			// Passes the throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Refreshes a party's summary through refreshPartySummary, declaring TCRMException; a loop
     * with remote and local branches as if and else.
     */
    @Override
	public com.dalmeto.tcrm.common.TCRMResponse refreshPartySummary(com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj obj) throws com.dalmeto.tcrm.exception.TCRMException,java.rmi.RemoteException {
        // Routes throwables escaping the loop to rethrow$.
        try {
            // Retry loop.
            while (true) {
                // Remote branch.
                if (!Util.isLocal(this)) {
                    // Fresh reply holder each pass.
                    InputStream in = null;
                    // Outer remote try mapping system exceptions.
                    try {
                        // Inner remote try.
                        try {
                            // Two-way refreshPartySummary request.
                            OutputStream out = (OutputStream)_request("refreshPartySummary", true);
                            // Writes the party value.
                            out.write_value(obj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj"))));
                            in = (InputStream)_invoke(out);
                            // Decodes the response.
                            com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            // Returns it.
                            return _result;
                        } catch(ApplicationException _ex) {
                            in = (InputStream)_ex.getInputStream();
                            // Reads the exception id.
                            String id = in.read_string();
                            // TCRMEx selects TCRMException; others give UnexpectedException.
                            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0"))
                                throw (com.dalmeto.tcrm.exception.TCRMException)in.read_value(class$com$dwl$tcrm$exception$TCRMException != null ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
                             else
                                throw new UnexpectedException(id);
                        } catch(RemarshalException _ex) {
                            // the ORB asks for the request to be sent again
                            continue;
                        } finally {
                            // Releases the reply before the loop repeats or the method leaves.
                            _releaseReply(in);
                        }
                    } catch(SystemException _ex) {
                        // Maps system exceptions.
                        throw Util.mapSystemException(_ex);
                    }
                } else {
                    // Reserves the servant for refreshPartySummary.
                    ServantObject _so = _servant_preinvoke("refreshPartySummary", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    // Null servant continues the loop.
                    if (_so == null)
                       continue;
                    // Servant call with a postinvoke.
                    try {
                        // Copies the party for the servant.
                        com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj obj_copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj)Util.copyObject(obj, _orb());
                        // Holds the servant's uncopied response.
                        com.dalmeto.tcrm.common.TCRMResponse _ret;
                        // Runs the servant's refreshPartySummary.
                        _ret = ((ITCRMCorePartyTxn)_so.servant).refreshPartySummary(obj_copy) ;
                        // Returns a copy of the response.
                        return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_ret, _orb());
                    } catch(Throwable _ex) {
                        // Copies the thrown object.
                        Throwable _exice = (Throwable)Util.copyObject(_ex, _orb());
                        // TCRMException and subclasses keep their type; others are wrapped.
                        if (_exice instanceof com.dalmeto.tcrm.exception.TCRMException)
                            throw (com.dalmeto.tcrm.exception.TCRMException)_exice;
                         else
                            throw Util.wrapException(_exice);
                    } finally {
                        // Releases the servant.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Splits a party through splitParty, declaring TCRMCreateException, in the refreshPartySummary
     * form.
     */
    @Override
	public com.dalmeto.tcrm.common.TCRMResponse splitParty(com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj obj) throws com.dalmeto.tcrm.exception.TCRMCreateException,java.rmi.RemoteException {
        // Routes escaping throwables to rethrow$.
        try {
            // Retry loop.
            while (true) {
                // Remote branch.
                if (!Util.isLocal(this)) {
                    // Fresh reply holder.
                    InputStream in = null;
                    // Outer remote try.
                    try {
                        // Inner remote try.
                        try {
                            // Two-way splitParty request.
                            OutputStream out = (OutputStream)_request("splitParty", true);
                            // Writes the party value.
                            out.write_value(obj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj"))));
                            in = (InputStream)_invoke(out);
                            // Decodes the response.
                            com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            // Returns it.
                            return _result;
                        } catch(ApplicationException _ex) {
                            in = (InputStream)_ex.getInputStream();
                            // Reads the exception id.
                            String id = in.read_string();
                            // TCRMCreateEx selects TCRMCreateException; others give
                            // UnexpectedException.
                            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                                throw (com.dalmeto.tcrm.exception.TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                             else
                                throw new UnexpectedException(id);
                        } catch(RemarshalException _ex) {
                            // the ORB asks for the request to be sent again
                            continue;
                        } finally {
                            // Releases the reply.
                            _releaseReply(in);
                        }
                    } catch(SystemException _ex) {
                        // Maps system exceptions.
                        throw Util.mapSystemException(_ex);
                    }
                } else {
                    // Reserves the servant for splitParty.
                    ServantObject _so = _servant_preinvoke("splitParty", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    // Null servant continues the loop.
                    if (_so == null)
                       continue;
                    // Servant call with a postinvoke.
                    try {
                        // Copies the party.
                        com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj obj_copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj)Util.copyObject(obj, _orb());
                        // Holds the servant's response.
                        com.dalmeto.tcrm.common.TCRMResponse _ret;
                        // Runs the servant's splitParty.
                        _ret = ((ITCRMCorePartyTxn)_so.servant).splitParty(obj_copy) ;
                        // Returns a copy of the response.
                        return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_ret, _orb());
                    } catch(Throwable _ex) {
                        // Copies the thrown object.
                        Throwable _exice = (Throwable)Util.copyObject(_ex, _orb());
                        // Keeps TCRMCreateException's type; others are wrapped.
                        if (_exice instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
                            throw (com.dalmeto.tcrm.exception.TCRMCreateException)_exice;
                         else
                            throw Util.wrapException(_exice);
                    } finally {
                        // Releases the servant.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Standardizes an address through standardizeAddress, declaring ExternalRuleException, in the
     * refreshPartySummary form.
     */
    @Override
	public com.dalmeto.tcrm.common.TCRMResponse standardizeAddress(com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj obj) throws com.dalmeto.base.externalrule.ExternalRuleException,java.rmi.RemoteException {
        // Routes escaping throwables to rethrow$.
        try {
            // Retry loop.
            while (true) {
                // Remote branch.
                if (!Util.isLocal(this)) {
                    // Fresh reply holder.
                    InputStream in = null;
                    // Outer remote try.
                    try {
                        // Inner remote try.
                        try {
                            // Two-way standardizeAddress request.
                            OutputStream out = (OutputStream)_request("standardizeAddress", true);
                            // Writes the argument as a TCRMAddressBObj value, sharing the cached
                            // Class with addAddress.
                            out.write_value(obj, (class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj"))));
                            in = (InputStream)_invoke(out);
                            // Decodes the response.
                            com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            // Returns it.
                            return _result;
                        } catch(ApplicationException _ex) {
                            in = (InputStream)_ex.getInputStream();
                            // Reads the exception id.
                            String id = in.read_string();
                            // ExternalRuleEx selects ExternalRuleException; others give
                            // UnexpectedException.
                            if (id.equals("IDL:com/dalmeto/base/externalrule/ExternalRuleEx:1.0"))
                                throw (com.dalmeto.base.externalrule.ExternalRuleException)in.read_value(class$com$dwl$base$externalrule$ExternalRuleException != null ? class$com$dwl$base$externalrule$ExternalRuleException : (class$com$dwl$base$externalrule$ExternalRuleException = class$("com.dalmeto.base.externalrule.ExternalRuleException")));
                             else
                                throw new UnexpectedException(id);
                        } catch(RemarshalException _ex) {
                            // the ORB asks for the request to be sent again
                            continue;
                        } finally {
                            // Releases the reply.
                            _releaseReply(in);
                        }
                    } catch(SystemException _ex) {
                        // Maps system exceptions.
                        throw Util.mapSystemException(_ex);
                    }
                } else {
                    // Reserves the servant for standardizeAddress.
                    ServantObject _so = _servant_preinvoke("standardizeAddress", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    // Null servant continues the loop.
                    if (_so == null)
                       continue;
                    // Servant call with a postinvoke.
                    try {
                        // Copies the address.
                        com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj obj_copy = (com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj)Util.copyObject(obj, _orb());
                        // Holds the servant's response.
                        com.dalmeto.tcrm.common.TCRMResponse _ret;
                        // Runs the servant's standardizeAddress.
                        _ret = ((ITCRMCorePartyTxn)_so.servant).standardizeAddress(obj_copy) ;
                        // Returns a copy of the response.
                        return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_ret, _orb());
                    } catch(Throwable _ex) {
                        // Copies the thrown object.
                        Throwable _exice = (Throwable)Util.copyObject(_ex, _orb());
                        // Keeps ExternalRuleException's type; others are wrapped.
                        if (_exice instanceof com.dalmeto.base.externalrule.ExternalRuleException)
                            throw (com.dalmeto.base.externalrule.ExternalRuleException)_exice;
                         else
                            throw Util.wrapException(_exice);
                    } finally {
                        // Releases the servant.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }



// Type: ITCRMCorePartyTxn
public com.dalmeto.tcrm.common.TCRMResponse unMarkPartiesAsSuspect(com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj bob)
		throws com.dalmeto.tcrm.exception.TCRMCreateException,
			java.rmi.RemoteException {
	// Remote path of unMarkPartiesAsSuspect; this method retries by recursion and has no outer
	// catch, so only declared or unchecked exceptions leave it.
	if (!Util.isLocal(this)) {
		// Reply holder for the finally clause.
		InputStream in = null;
		// Single try whose clauses cover user exceptions, remarshal and system exceptions.
		try {
			// Two-way unMarkPartiesAsSuspect request.
			OutputStream out = (OutputStream)this._request("unMarkPartiesAsSuspect", true);
			// Writes the party list value; this ternary tests for null first but fills the cache
			// the same way.
			out.write_value(bob, class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj);
			in = (InputStream)this._invoke(out);
			// Decodes the response.
			com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
			// Returns it.
			return $result;
		} catch (ApplicationException ex) {
			// Nested try so a system exception while decoding the exception reply is mapped; the
			// sibling clause cannot catch it.
			try {
				in = (InputStream)ex.getInputStream();
				// Reads the exception id.
				String id = in.read_string();
				// TCRMCreateEx selects TCRMCreateException; others give UnexpectedException.
				if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
					throw (com.dalmeto.tcrm.exception.TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException == null ? (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")) : class$com$dwl$tcrm$exception$TCRMCreateException);
				else
					throw new UnexpectedException(id);
			} catch (SystemException sysEx) {
				// Maps a decoding system exception.
				throw Util.mapSystemException(sysEx);
			}
		} catch (RemarshalException ex) {
			// Recursive retry after a remarshal.
			return this.unMarkPartiesAsSuspect(bob);
		} catch (SystemException ex) {
			// Maps system exceptions from the normal call.
			throw Util.mapSystemException(ex);
		} finally {
			// Releases the reply after the attempt or its retry.
			this._releaseReply(in);
		}
	} else {
		// Reserves the servant for unMarkPartiesAsSuspect.
		ServantObject so = this._servant_preinvoke("unMarkPartiesAsSuspect", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn);
		// No servant: recursive retry.
		if (so == null)
		   return this.unMarkPartiesAsSuspect(bob);
		// Servant call with a postinvoke.
		try {
			// Copies the party list.
			com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj)Util.copyObject(bob, _orb());
			// Calls the servant and copies its response.
			com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)so.servant).unMarkPartiesAsSuspect(copy), _orb());
			// Returns the copy.
			return $result;
		} catch (Throwable ex) {
			// Copies the thrown object.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			// Keeps TCRMCreateException's type; others are wrapped.
			if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
			    throw (com.dalmeto.tcrm.exception.TCRMCreateException)exCopy;
			else
			throw Util.wrapException(exCopy);
		} finally {
			// Releases the servant.
			this._servant_postinvoke(so);
		}
	}
}


// Type: ITCRMCorePartyTxn
public com.dalmeto.tcrm.common.TCRMResponse updateAddressNote(com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj bob)
		throws com.dalmeto.tcrm.exception.TCRMUpdateException,
			java.rmi.RemoteException {
	// Remote path of updateAddressNote, which declares TCRMUpdateException and retries by
	// recursion like unMarkPartiesAsSuspect.
	if (!Util.isLocal(this)) {
		// Reply holder.
		InputStream in = null;
		// Single try with user-exception, remarshal and system-exception clauses.
		try {
			// Two-way updateAddressNote request.
			OutputStream out = (OutputStream)this._request("updateAddressNote", true);
			// Writes the note as a TCRMAddressNoteBObj value.
			out.write_value(bob, class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj);
			in = (InputStream)this._invoke(out);
			// Decodes the response.
			com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
			// Returns it.
			return $result;
		} catch (ApplicationException ex) {
			// Nested try for system exceptions during exception decoding.
			try {
				in = (InputStream)ex.getInputStream();
				// Reads the exception id.
				String id = in.read_string();
				// TCRMUpdateEx selects TCRMUpdateException; others give UnexpectedException.
				if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
					throw (com.dalmeto.tcrm.exception.TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")) : class$com$dwl$tcrm$exception$TCRMUpdateException);
				else
					throw new UnexpectedException(id);
			} catch (SystemException sysEx) {
				// Maps a decoding system exception.
				throw Util.mapSystemException(sysEx);
			}
		} catch (RemarshalException ex) {
			// Recursive retry after a remarshal.
			return this.updateAddressNote(bob);
		} catch (SystemException ex) {
			// Maps system exceptions from the normal call.
			throw Util.mapSystemException(ex);
		} finally {
			// Releases the reply.
			this._releaseReply(in);
		}
	} else {
		// Reserves the servant for updateAddressNote.
		ServantObject so = this._servant_preinvoke("updateAddressNote", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn);
		// No servant: recursive retry.
		if (so == null)
		   return this.updateAddressNote(bob);
		// Servant call with a postinvoke.
		try {
			// Copies the note.
			com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj copy = (com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj)Util.copyObject(bob, _orb());
			// Calls the servant and copies its response.
			com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)so.servant).updateAddressNote(copy), _orb());
			// Returns the copy.
			return $result;
		} catch (Throwable ex) {
			// Copies the thrown object.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			// Keeps TCRMUpdateException's type; others are wrapped.
			if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)
			    throw (com.dalmeto.tcrm.exception.TCRMUpdateException)exCopy;
			else
			throw Util.wrapException(exCopy);
		} finally {
			// Releases the servant.
			this._servant_postinvoke(so);
		}
	}
}


// Type: ITCRMCorePartyTxn
public com.dalmeto.tcrm.common.TCRMResponse updateAddressValue(com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj bob)
		throws com.dalmeto.tcrm.exception.TCRMUpdateException,
			java.rmi.RemoteException {
	// Remote path of updateAddressValue, in the recursive form of updateAddressNote.
	if (!Util.isLocal(this)) {
		// Reply holder.
		InputStream in = null;
		// Single try with all remote handlers.
		try {
			// Two-way updateAddressValue request.
			OutputStream out = (OutputStream)this._request("updateAddressValue", true);
			// Writes the argument as a TCRMAddressValueBObj value.
			out.write_value(bob, class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj);
			in = (InputStream)this._invoke(out);
			// Decodes the response.
			com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
			// Returns it.
			return $result;
		} catch (ApplicationException ex) {
			// Nested try for decoding system exceptions.
			try {
				in = (InputStream)ex.getInputStream();
				// Reads the exception id.
				String id = in.read_string();
				// TCRMUpdateEx selects TCRMUpdateException.
				if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
					throw (com.dalmeto.tcrm.exception.TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")) : class$com$dwl$tcrm$exception$TCRMUpdateException);
				else
					throw new UnexpectedException(id);
			} catch (SystemException sysEx) {
				// Maps a decoding system exception.
				throw Util.mapSystemException(sysEx);
			}
		} catch (RemarshalException ex) {
			// Recursive retry after a remarshal.
			return this.updateAddressValue(bob);
		} catch (SystemException ex) {
			// Maps system exceptions.
			throw Util.mapSystemException(ex);
		} finally {
			// Releases the reply.
			this._releaseReply(in);
		}
	} else {
		// Reserves the servant.
		ServantObject so = this._servant_preinvoke("updateAddressValue", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn);
		// No servant: recursive retry.
		if (so == null)
		   return this.updateAddressValue(bob);
		// Servant call with a postinvoke.
		try {
			// Copies the address value.
			com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj copy = (com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj)Util.copyObject(bob, _orb());
			// Calls the servant and copies its response.
			com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)so.servant).updateAddressValue(copy), _orb());
			// Returns the copy.
			return $result;
		} catch (Throwable ex) {
			// Copies the thrown object.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			// Keeps TCRMUpdateException's type; others are wrapped.
			if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)
			    throw (com.dalmeto.tcrm.exception.TCRMUpdateException)exCopy;
			else
			throw Util.wrapException(exCopy);
		} finally {
			// Releases the servant.
			this._servant_postinvoke(so);
		}
	}
}

	/**
	 * Updates all addresses of a party through updateAllPartyAddresses; a loop without an outer
	 * catch, in which the remote result is kept in a local variable and returned after the finally
	 * block.
	 */
	public TCRMResponse updateAllPartyAddresses(TCRMPartyAddressBObj obj) throws TCRMUpdateException, RemoteException {
            // Loop repeating after a remarshal or a missing servant.
            while(true) {
                // Remote branch.
                if (!Util.isLocal(this)) {
                    // Fresh reply holder each pass.
                    InputStream in = null;
					// Assigned only by a successful read; every catch clause throws or continues,
					// so Java knows it is set at the return below.
					TCRMResponse response;
                    // Remote try with its handlers and finally release.
                    try {
                        // Two-way updateAllPartyAddresses request.
                        OutputStream out = (OutputStream)this._request("updateAllPartyAddresses", true);
						// Writes the argument as a TCRMPartyAddressBObj value.
						out.write_value(obj, class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj")));
                        in = (InputStream)this._invoke(out);
                        // Decodes the response.
                        TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        // Keeps it for the return after the finally block.
                        response = result;
                    } catch (ApplicationException appEx) {
                        // Nested try so system exceptions from exception decoding are mapped.
                        try {
                            in = (InputStream)appEx.getInputStream();
                            // Reads the exception id.
                            String id = in.read_string();
                            // TCRMUpdateEx selects TCRMUpdateException.
                            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                                // Reads and throws it.
                                throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            }

                            // Other ids give UnexpectedException.
                            throw new UnexpectedException(id);
                        } catch (SystemException sysEx) {
                            // Maps a decoding system exception.
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (RemarshalException remarshalEx) {
                        // Resends on the next pass after a remarshal.
                        continue;
                    } catch (SystemException sysEx) {
                        // Maps system exceptions.
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // Releases the reply before the return below or the next pass.
                        this._releaseReply(in);
                    }
					// Returns the response read in this pass, after the reply stream was released.
					return response;
                } else {
                    // Reserves the servant for updateAllPartyAddresses.
                    ServantObject servantObject = this._servant_preinvoke("updateAllPartyAddresses", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    // With no servant the if body is skipped and the loop starts over.
                    if (servantObject != null) {
                        // Servant call with a postinvoke.
                        try {
                            // Copies the party address.
                            TCRMPartyAddressBObj objCopy = (TCRMPartyAddressBObj)Util.copyObject(obj, this._orb());
                            // Runs the servant's updateAllPartyAddresses.
                            TCRMResponse result = (TCRMResponse)((ITCRMCorePartyTxn)servantObject.servant).updateAllPartyAddresses(objCopy);
                            // Returns a copy of the response.
                            return (TCRMResponse)Util.copyObject(result, this._orb());
                        } catch (Throwable thrown) {
                            // Copies the thrown object.
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            // Keeps TCRMUpdateException's type.
                            if (thrownCopy instanceof TCRMUpdateException) {
                                // Throws the copy.
                                throw (TCRMUpdateException)thrownCopy;
                            }

                            // Wraps other throwables.
                            throw Util.wrapException(thrownCopy);
                        } finally {
                            // Releases the servant.
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
            }
	}

	/**
	 * Updates a household member through updateHouseholdMember, declaring TCRMCreateException, in
	 * the updateAllPartyAddresses form.
	 */
	public TCRMResponse updateHouseholdMember(TCRMHouseholdBObj obj) throws TCRMCreateException, RemoteException {
            // Retry loop.
            while(true) {
                // Remote branch.
                if (!Util.isLocal(this)) {
                    // Fresh reply holder.
                    InputStream in = null;
					// Set only by a successful read, so it is definitely assigned at the return
					// below.
					TCRMResponse response;
                    // Remote try.
                    try {
                        // Two-way updateHouseholdMember request.
                        OutputStream out = (OutputStream)this._request("updateHouseholdMember", true);
						// Writes the argument as a TCRMHouseholdBObj value.
						out.write_value(obj, class$com$dwl$tcrm$coreParty$component$TCRMHouseholdBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMHouseholdBObj : (class$com$dwl$tcrm$coreParty$component$TCRMHouseholdBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMHouseholdBObj")));
                        in = (InputStream)this._invoke(out);
						// Decodes the response.
						TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        // Keeps it for the later return.
                        response = result;
                    } catch (ApplicationException appEx) {
                        // Nested try for decoding system exceptions.
                        try {
                            in = (InputStream)appEx.getInputStream();
                            // Reads the exception id.
                            String id = in.read_string();
                            // TCRMCreateEx selects TCRMCreateException.
                            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                                // Reads and throws it.
                                throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                            }

                            // Other ids give UnexpectedException.
                            throw new UnexpectedException(id);
                        } catch (SystemException sysEx) {
                            // Maps a decoding system exception.
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (RemarshalException remarshalEx) {
                        // Resends after a remarshal.
                        continue;
                    } catch (SystemException sysEx) {
                        // Maps system exceptions.
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // Releases the reply.
                        this._releaseReply(in);
                    }
                    // Returns the response after the release.
                    return response;
                } else {
                    // Reserves the servant.
                    ServantObject servantObject = this._servant_preinvoke("updateHouseholdMember", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    // Null servant skips the block; the loop starts over.
                    if (servantObject != null) {
                        // Servant call with a postinvoke.
                        try {
                            // Copies the household object.
                            TCRMHouseholdBObj objCopy = (TCRMHouseholdBObj)Util.copyObject(obj, this._orb());
                            // Runs the servant's updateHouseholdMember.
                            TCRMResponse result = (TCRMResponse)((ITCRMCorePartyTxn)servantObject.servant).updateHouseholdMember(objCopy);
                            // Returns a copy of the response.
                            return (TCRMResponse)Util.copyObject(result, this._orb());
                        } catch (Throwable thrown) {
                            // Copies the thrown object.
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            // Keeps TCRMCreateException's type.
                            if (thrownCopy instanceof TCRMCreateException) {
                                // Throws the copy.
                                throw (TCRMCreateException)thrownCopy;
                            }

                            // Wraps other throwables.
                            throw Util.wrapException(thrownCopy);
                        } finally {
                            // Releases the servant.
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
           }
	}

	/**
	 * Updates an income source through updateIncomeSource, declaring TCRMUpdateException, in the
	 * updateAllPartyAddresses form.
	 */
	public TCRMResponse updateIncomeSource(TCRMIncomeSourceBObj obj) throws TCRMUpdateException, RemoteException {
            // Retry loop.
            while(true) {
                // Remote branch.
                if (!Util.isLocal(this)) {
                    // Fresh reply holder.
                    InputStream in = null;

                    // Set only by a successful read.
                    TCRMResponse response;
                    // Remote try.
                    try {
                        // Two-way updateIncomeSource request.
                        OutputStream out = (OutputStream)this._request("updateIncomeSource", true);
                        // Writes the argument as a TCRMIncomeSourceBObj value.
                        out.write_value(obj, class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj : (class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj")));
                        in = (InputStream)this._invoke(out);
                        // Decodes the response.
                        TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        // Keeps it for the return after release.
                        response = result;
                    } catch (ApplicationException appEx) {
                        // Nested try for decoding system exceptions.
                        try {
                            in = (InputStream)appEx.getInputStream();
                            // Reads the exception id.
                            String id = in.read_string();
                            // TCRMUpdateEx selects TCRMUpdateException.
                            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                                // Reads and throws it.
                                throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            }

                            // Other ids give UnexpectedException.
                            throw new UnexpectedException(id);
                        } catch (SystemException sysEx) {
                            // Maps a decoding system exception.
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (RemarshalException remarshalEx) {
                        // Resends after a remarshal.
                        continue;
                    } catch (SystemException sysEx) {
                        // Maps system exceptions.
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // Releases the reply.
                        this._releaseReply(in);
                    }

                  // Returns the response after the release.
                  return response;
                } else {
                    // Reserves the servant.
                    ServantObject servantObject = this._servant_preinvoke("updateIncomeSource", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    // Null servant: the loop starts over.
                    if (servantObject != null) {
                        // Servant call with a postinvoke.
                        try {
                            // Copies the income source.
                            TCRMIncomeSourceBObj objCopy = (TCRMIncomeSourceBObj)Util.copyObject(obj, this._orb());
                            // Runs the servant's updateIncomeSource.
                            TCRMResponse result = (TCRMResponse)((ITCRMCorePartyTxn)servantObject.servant).updateIncomeSource(objCopy);
                            // Returns a copy of the response.
                            return (TCRMResponse)Util.copyObject(result, this._orb());
                        } catch (Throwable thrown) {
                            // Copies the thrown object.
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            // Keeps TCRMUpdateException's type.
                            if (thrownCopy instanceof TCRMUpdateException) {
                                // Throws the copy.
                                throw (TCRMUpdateException)thrownCopy;
                            }

                            // Wraps other throwables.
                            throw Util.wrapException(thrownCopy);
                        } finally {
                            // Releases the servant.
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
            }
	}
	
	
	/**
	 * Updates an organization through updateOrganization, retrying by recursion with no outer
	 * catch.
	 */
	public TCRMResponse updateOrganization(TCRMOrganizationBObj _tcrmOrganizationBObj) throws TCRMUpdateException, RemoteException{
		// Remote branch.
		if (!Util.isLocal(this)) {
			// Reply holder.
			InputStream $in = null;
			// Single try with all remote handlers.
			try	{
				// Two-way updateOrganization request.
				OutputStream $out = (OutputStream)_request("updateOrganization", true);
				// Writes the argument as a TCRMOrganizationBObj value.
				$out.write_value(_tcrmOrganizationBObj,class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj : (class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj")));
				// Sends and receives.
				$in = (InputStream)_invoke($out);
				// Decodes the response.
				TCRMResponse $result = (TCRMResponse)$in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				// Returns it.
				return $result;
			} catch(ApplicationException $ex) {
				// Nested try so system exceptions during exception decoding are mapped.
				try {
					// Takes the exception reply stream.
					$in = (InputStream)$ex.getInputStream();
					// Reads the exception id.
					String _id = $in.read_string();
					// TCRMUpdateEx selects TCRMUpdateException; others give UnexpectedException.
					if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
						throw (TCRMUpdateException) $in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch(SystemException $sex) {
					// Maps a decoding system exception.
					throw Util.mapSystemException($sex);
				}
			} catch(RemarshalException $ex) {
				// the ORB asked for the request to be sent again
				return updateOrganization(_tcrmOrganizationBObj);
			} catch(SystemException $ex) {
				// Maps system exceptions from the normal call.
				throw Util.mapSystemException($ex);
			} finally {
				// Releases the reply after the attempt or its recursive retry.
				_releaseReply($in);
			}
		} else {
			// Reserves the servant for updateOrganization.
			ServantObject $so = _servant_preinvoke("updateOrganization", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			// No servant: recursive retry.
			if($so  == null) {
				// The retry re-checks locality.
				return updateOrganization(_tcrmOrganizationBObj);
			}
			// Servant call with a postinvoke.
			try {
				// Copies the organization.
				TCRMOrganizationBObj $ret0 = (TCRMOrganizationBObj)Util.copyObject(_tcrmOrganizationBObj, _orb());
				// Calls the servant and copies its response.
				TCRMResponse $result = (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)$so.servant).updateOrganization($ret0), _orb());
				// Returns the copy.
				return $result;
			} catch(Throwable $ex) {
				// Copies the thrown object.
				Throwable ex = (Throwable)Util.copyObject($ex, _orb());
				// Keeps TCRMUpdateException's type; others are wrapped.
				if (ex instanceof TCRMUpdateException)
					throw (TCRMUpdateException)ex;
				else throw Util.wrapException(ex);
			} finally {
				// Releases the servant.
				_servant_postinvoke($so);
			}
		}
	}
	
	/**
	 * Updates an organization name through updateOrganizationName, in the updateOrganization form.
	 */
	public TCRMResponse updateOrganizationName(TCRMOrganizationNameBObj _tcrmOrganizationNameBObj) throws TCRMUpdateException, RemoteException{
		// Remote branch.
		if (!Util.isLocal(this)) {
			// Reply holder.
			InputStream $in = null;
			// Single remote try.
			try	{
				// Two-way updateOrganizationName request.
				OutputStream $out = (OutputStream)_request("updateOrganizationName", true);
				// Writes the argument as a TCRMOrganizationNameBObj value.
				$out.write_value(_tcrmOrganizationNameBObj,class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj : (class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj")));
				// Sends and receives.
				$in = (InputStream)_invoke($out);
				// Decodes the response.
				TCRMResponse $result = (TCRMResponse)$in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				// Returns it.
				return $result;
			} catch(ApplicationException $ex) {
				// Nested try for decoding system exceptions.
				try {
					// Takes the exception reply stream.
					$in = (InputStream)$ex.getInputStream();
					// Reads the exception id.
					String _id = $in.read_string();
					// TCRMUpdateEx selects TCRMUpdateException.
					if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
						throw (TCRMUpdateException) $in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch(SystemException $sex) {
					// Maps a decoding system exception.
					throw Util.mapSystemException($sex);
				}
			} catch(RemarshalException $ex) {
				// the ORB asked for the request to be sent again
				return updateOrganizationName(_tcrmOrganizationNameBObj);
			} catch(SystemException $ex) {
				// Maps system exceptions.
				throw Util.mapSystemException($ex);
			} finally {
				// Releases the reply.
				_releaseReply($in);
			}
		} else {
			// Reserves the servant.
			ServantObject $so = _servant_preinvoke("updateOrganizationName", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			// No servant: recursive retry.
			if($so  == null) {
				// The retry re-checks locality.
				return updateOrganizationName(_tcrmOrganizationNameBObj);
			}
			// Servant call with a postinvoke.
			try {
				// Copies the name.
				TCRMOrganizationNameBObj $ret0 = (TCRMOrganizationNameBObj)Util.copyObject(_tcrmOrganizationNameBObj, _orb());
				// Calls the servant and copies its response.
				TCRMResponse $result = (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)$so.servant).updateOrganizationName($ret0), _orb());
				// Returns the copy.
				return $result;
			} catch(Throwable $ex) {
				// Copies the thrown object.
				Throwable ex = (Throwable)Util.copyObject($ex, _orb());
				// Keeps TCRMUpdateException's type; others are wrapped.
				if (ex instanceof TCRMUpdateException)
					throw (TCRMUpdateException)ex;
				else throw Util.wrapException(ex);
			} finally {
				// Releases the servant.
				_servant_postinvoke($so);
			}
		}
	}
	
	/**
	 * Updates a party through updateParty, in the updateOrganization form.
	 */
	public TCRMResponse updateParty(TCRMPartyBObj _tcrmPartyBObj) throws RemoteException, TCRMUpdateException{
		// Remote branch.
		if (!Util.isLocal(this)) {
			// Reply holder.
			InputStream $in = null;
			// Single remote try.
			try	{
				// Two-way updateParty request.
				OutputStream $out = (OutputStream)_request("updateParty", true);
				// Writes the party value.
				$out.write_value(_tcrmPartyBObj,class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
				// Sends and receives.
				$in = (InputStream)_invoke($out);
				// Decodes the response.
				TCRMResponse $result = (TCRMResponse)$in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				// Returns it.
				return $result;
			} catch(ApplicationException $ex) {
				// Nested try for decoding system exceptions.
				try {
					// Takes the exception reply stream.
					$in = (InputStream)$ex.getInputStream();
					// Reads the exception id.
					String _id = $in.read_string();
					// TCRMUpdateEx selects TCRMUpdateException.
					if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
						throw (TCRMUpdateException) $in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch(SystemException $sex) {
					// Maps a decoding system exception.
					throw Util.mapSystemException($sex);
				}
			} catch(RemarshalException $ex) {
				// the ORB asked for the request to be sent again
				return updateParty(_tcrmPartyBObj);
			} catch(SystemException $ex) {
				// Maps system exceptions.
				throw Util.mapSystemException($ex);
			} finally {
				// Releases the reply.
				_releaseReply($in);
			}
		} else {
			// Reserves the servant.
			ServantObject $so = _servant_preinvoke("updateParty", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			// No servant: recursive retry.
			if($so  == null) {
				// The retry re-checks locality.
				return updateParty(_tcrmPartyBObj);
			}
			// Servant call with a postinvoke.
			try {
				// Copies the party.
				TCRMPartyBObj $ret0 = (TCRMPartyBObj)Util.copyObject(_tcrmPartyBObj, _orb());
				// Calls the servant and copies its response.
				TCRMResponse $result = (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)$so.servant).updateParty($ret0), _orb());
				// Returns the copy.
				return $result;
			} catch(Throwable $ex) {
				// Copies the thrown object.
				Throwable ex = (Throwable)Util.copyObject($ex, _orb());
				// Keeps TCRMUpdateException's type; others are wrapped.
				if (ex instanceof TCRMUpdateException)
					throw (TCRMUpdateException)ex;
				else throw Util.wrapException(ex);
			} finally {
				// Releases the servant.
				_servant_postinvoke($so);
			}
		}
	}
  
    /**
     * Issues the updatePartyAddress RPC and returns the TCRM response.
     */
    public TCRMResponse updatePartyAddress(TCRMPartyAddressBObj partyAddressBObj) 
            throws TCRMUpdateException, RemoteException {
        // Outer catch sends any throwable to rethrow$; retries below are recursive.
        try {
            // Remote branch.
            if (!Util.isLocal(this)) {
                // Reply holder.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                // Single try with user-exception, remarshal and system-exception clauses.
                try {
                    // Two-way updatePartyAddress request.
                    OutputStream out = (OutputStream) _request("updatePartyAddress",true);
                    // Writes the argument as a TCRMPartyAddressBObj value.
                    out.write_value(partyAddressBObj, 
                                    class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj : 
                                        (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Decodes the response.
                    TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse!=null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    // Returns it.
                    return result;
                } catch(ApplicationException ex) {
                    // Nested try so system exceptions during exception decoding are mapped.
                    try {
                        in = (InputStream) ex.getInputStream();
                        // Reads the exception id.
                        String _id = in.read_string();
                        // TCRMUpdateEx selects TCRMUpdateException.
                        if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                            // Reads and throws it.
                            throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException!=null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                        } else {
                            // Other ids give UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException sysEx) {
                        // Maps a decoding system exception.
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (RemarshalException ex) {
                    // Recursive retry after a remarshal.
                    return updatePartyAddress(partyAddressBObj);
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                } finally{
                    // Releases the reply.
                    _releaseReply(in);
                }
            } else {
                // Reserves the servant.
                ServantObject so = _servant_preinvoke("updatePartyAddress", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn!=null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) );
                // No servant: recursive retry.
                if (so == null)   { 
                    // The retry re-checks locality.
                    return updatePartyAddress(partyAddressBObj);            
                }
                // Servant call with a postinvoke.
                try {
                    // Copies the party address.
                    TCRMPartyAddressBObj partyAddressBObjCopy = (TCRMPartyAddressBObj) Util.copyObject(partyAddressBObj, _orb());
                    // Runs the servant's updatePartyAddress.
                    TCRMResponse result = ((ITCRMCorePartyTxn)so.servant).updatePartyAddress(partyAddressBObjCopy);
                    // Returns a copy of the response.
                    return (TCRMResponse) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // Copies the thrown object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Keeps TCRMUpdateException's type.
                    if(exCopy instanceof TCRMUpdateException) {
                        // Throws the copy.
                        throw (TCRMUpdateException)exCopy;
                    } else {
                        // Wraps other throwables.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Issues the updatePartyAddressPrivacyPreference RPC and returns the TCRM response.
     */
    public TCRMResponse updatePartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj priPrafDetails) 
            throws TCRMUpdateException, RemoteException {
        // Outer catch sends any throwable to rethrow$; retries are recursive, as in
        // updatePartyAddress.
        try {
            // Remote branch.
            if (!Util.isLocal(this)) {
                // Reply holder.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                // Single remote try.
                try {
                    // Two-way updatePartyAddressPrivacyPreference request.
                    OutputStream out = (OutputStream) _request("updatePartyAddressPrivacyPreference",true);
                    // Writes the argument as a TCRMPartyAddressPrivPrefBObj value.
                    out.write_value(priPrafDetails , 
                                    class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj : 
                                        (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Decodes the response.
                    TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse!=null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    // Returns it.
                    return result;
                } catch(ApplicationException ex) {
                    // Nested try for decoding system exceptions.
                    try {
                        in = (InputStream) ex.getInputStream();
                        // Reads the exception id.
                        String _id = in.read_string();
                        // TCRMUpdateEx selects TCRMUpdateException.
                        if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                            // Reads and throws it.
                            throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException!=null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                        } else {
                            // Other ids give UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException sysEx) {
                        // Maps a decoding system exception.
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (RemarshalException ex) {
                    // Recursive retry after a remarshal.
                    return updatePartyAddressPrivacyPreference(priPrafDetails);
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                } finally{
                    // Releases the reply.
                    _releaseReply(in);
                }
            } else {
                // Reserves the servant.
                ServantObject so = _servant_preinvoke("updatePartyAddressPrivacyPreference",class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn!=null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) );
                // No servant: recursive retry.
                if (so == null)   { 
                    // The retry re-checks locality.
                    return updatePartyAddressPrivacyPreference(priPrafDetails);            
                }
                // Servant call with a postinvoke.
                try {
                    // Copies the preference.
                    TCRMPartyAddressPrivPrefBObj priPrafDetailsCopy = (TCRMPartyAddressPrivPrefBObj) Util.copyObject(priPrafDetails, _orb());
                    // Runs the servant's method.
                    TCRMResponse result = ((ITCRMCorePartyTxn)so.servant).updatePartyAddressPrivacyPreference(priPrafDetailsCopy);
                    // Returns a copy of the response.
                    return (TCRMResponse) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // Copies the thrown object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Keeps TCRMUpdateException's type.
                    if(exCopy instanceof TCRMUpdateException) {
                        // Throws the copy.
                        throw (TCRMUpdateException)exCopy;
                    } else {
                        // Wraps other throwables.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }



    /**
     * Issues the updatePartyAdminSysKey RPC and returns the TCRM response.
     */
    public TCRMResponse updatePartyAdminSysKey(TCRMAdminContEquivBObj admContEquivBObj) 
            throws RemoteException, TCRMUpdateException {
        // Outer catch sends any throwable to rethrow$; retries are recursive, as in
        // updatePartyAddress.
        try {
            // Remote branch.
            if (!Util.isLocal(this)) {
                // Reply holder.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                // Single remote try.
                try {
                    // Two-way updatePartyAdminSysKey request.
                    OutputStream out = (OutputStream) _request("updatePartyAdminSysKey",true);
                    // Writes the argument as a TCRMAdminContEquivBObj value.
                    out.write_value(admContEquivBObj, 
                                    class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj : 
                                        (class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Decodes the response.
                    TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse!=null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    // Returns it.
                    return result;
                } catch(ApplicationException ex) {
                    // Nested try for decoding system exceptions.
                    try {
                        in = (InputStream) ex.getInputStream();
                        // Reads the exception id.
                        String _id = in.read_string();
                        // TCRMUpdateEx selects TCRMUpdateException.
                        if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                            // Reads and throws it.
                            throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException!=null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                        } else {
                            // Other ids give UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } catch (SystemException sysEx) {
                        // Maps a decoding system exception.
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (RemarshalException ex) {
                    // Recursive retry after a remarshal.
                    return updatePartyAdminSysKey(admContEquivBObj);
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                } finally{
                    // Releases the reply.
                    _releaseReply(in);
                }
            } else {
                // Reserves the servant.
                ServantObject so = _servant_preinvoke("updatePartyAdminSysKey",class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn!=null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) );
                // No servant: recursive retry.
                if (so == null)   { 
                    // The retry re-checks locality.
                    return updatePartyAdminSysKey(admContEquivBObj);
                }
                // Servant call with a postinvoke.
                try {
                    // Copies the admin key object.
                    TCRMAdminContEquivBObj admContEquivBObjCopy = (TCRMAdminContEquivBObj) Util.copyObject(admContEquivBObj, _orb());
                    // Runs the servant's updatePartyAdminSysKey.
                    TCRMResponse result = ((ITCRMCorePartyTxn)so.servant).updatePartyAdminSysKey(admContEquivBObjCopy);
                    // Returns a copy of the response.
                    return (TCRMResponse) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // Copies the thrown object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Keeps TCRMUpdateException's type.
                    if(exCopy instanceof TCRMUpdateException) {
                        // Throws the copy.
                        throw (TCRMUpdateException)exCopy;
                    } else {
                        // Wraps other throwables.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Updates a party alert through updatePartyAlert; a remote-first loop without an outer catch,
	 * calling the inherited ORB methods through an ObjectImpl cast.
	 */
	public TCRMResponse updatePartyAlert(TCRMAlertBObj objAlert)
	    throws TCRMUpdateException, RemoteException {
		// Retries until either the remote or the local invocation completes.
		while (true) {
			// Remote branch; a local object skips to the servant code after it.
			if (!Util.isLocal((Stub)this)) {
				// Fresh reply holder each pass.
				InputStream is = null;
				// Outer remote try mapping system exceptions, including those from exception
				// decoding.
				try {
					// Inner remote try whose finally releases the reply.
					try {
						// Two-way updatePartyAlert request.
						OutputStream os = (OutputStream)((ObjectImpl)this)
						                      ._request("updatePartyAlert", true);
						// Writes the alert as a TCRMAlertBObj value.
						os.write_value(objAlert, class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj != null ? class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj : (class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj = class$("com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj")));
						is = (InputStream)((ObjectImpl)this)._invoke(os);
						// Decodes the response.
						TCRMResponse result = (TCRMResponse)is.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						// Same object under the name returned.
						TCRMResponse $result = result;
						// Returns it.
						return $result;
					} catch (ApplicationException appex) {
						is = (InputStream)appex.getInputStream();
						// Reads the exception id.
						String _id = is.read_string();
						// TCRMUpdateEx selects TCRMUpdateException.
						if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
							// Reads and throws it.
							throw (TCRMUpdateException)is.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
						}
						// Other ids give UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException rex) {
						// Resends on the next pass after a remarshal.
						continue;
					} finally {
						((ObjectImpl)this)._releaseReply(is);
					}
				} catch (SystemException ex) {
					// Maps system exceptions.
					throw Util.mapSystemException(ex);
				}
			}
			// Reserves the servant for updatePartyAlert.
			ServantObject __so = ((ObjectImpl)this)._servant_preinvoke("updatePartyAlert", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			// Null servant continues the loop.
			if (__so == null) {
				// The next pass re-checks locality.
				continue;
			}
			// Servant call with a postinvoke.
			try {
				// Copies the alert.
				TCRMAlertBObj objAlert_copy = (TCRMAlertBObj)Util.copyObject(objAlert, ((ObjectImpl)this)._orb());
				// Runs the servant's updatePartyAlert.
				TCRMResponse result = ((ITCRMCorePartyTxn)__so.servant).updatePartyAlert(objAlert_copy);
				// Copies the response.
				TCRMResponse $result = (TCRMResponse)Util.copyObject(result, ((ObjectImpl)this)._orb());
				// Returns the copy.
				return $result;
			} catch (Throwable ex) {
				// Copies the thrown object.
				Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
				// Keeps TCRMUpdateException's type.
				if (exCopy instanceof TCRMUpdateException) {
					// Throws the copy.
					throw (TCRMUpdateException)exCopy;
				}
				// Wraps other throwables.
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl)this)._servant_postinvoke(__so);
			}
		}
	}

	/**
	 * Updates a bank account through updatePartyBankAccount, in the updatePartyAlert form.
	 */
	public TCRMResponse updatePartyBankAccount(TCRMPartyBankAccountBObj bankAccountBObj)
	    throws TCRMUpdateException, RemoteException {
		// Retries until either the remote or the local invocation completes.
		while (true) {
			// Remote branch.
			if (!Util.isLocal((Stub)this)) {
				// Fresh reply holder.
				InputStream is = null;
				// Outer remote try.
				try {
					// Inner remote try.
					try {
						// Two-way updatePartyBankAccount request.
						OutputStream os = (OutputStream)((ObjectImpl)this)
						                      ._request("updatePartyBankAccount", true);
						// Writes the argument as a TCRMPartyBankAccountBObj value.
						os.write_value(bankAccountBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj")));
						is = (InputStream)((ObjectImpl)this)._invoke(os);
						// Decodes the response.
						TCRMResponse result = (TCRMResponse)is.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						// Same object under the name returned.
						TCRMResponse $result = result;
						// Returns it.
						return $result;
					} catch (ApplicationException appex) {
						is = (InputStream)appex.getInputStream();
						// Reads the exception id.
						String _id = is.read_string();
						// TCRMUpdateEx selects TCRMUpdateException.
						if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
							// Reads and throws it.
							throw (TCRMUpdateException)is.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
						}
						// Other ids give UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException rex) {
						// Resends after a remarshal.
						continue;
					} finally {
						((ObjectImpl)this)._releaseReply(is);
					}
				} catch (SystemException ex) {
					// Maps system exceptions.
					throw Util.mapSystemException(ex);
				}
			}
			// Reserves the servant.
			ServantObject __so = ((ObjectImpl)this)._servant_preinvoke("updatePartyBankAccount", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			// Null servant continues the loop.
			if (__so == null) {
				// The next pass re-checks locality.
				continue;
			}
			// Servant call with a postinvoke.
			try {
				// Copies the bank account.
				TCRMPartyBankAccountBObj bankAccountBObj_copy = (TCRMPartyBankAccountBObj)Util.copyObject(bankAccountBObj, ((ObjectImpl)this)._orb());
				// Runs the servant's method.
				TCRMResponse result = ((ITCRMCorePartyTxn)__so.servant).updatePartyBankAccount(bankAccountBObj_copy);
				// Copies the response.
				TCRMResponse $result = (TCRMResponse)Util.copyObject(result, ((ObjectImpl)this)._orb());
				// Returns the copy.
				return $result;
			} catch (Throwable ex) {
				// Copies the thrown object.
				Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
				// Keeps TCRMUpdateException's type.
				if (exCopy instanceof TCRMUpdateException) {
					// Throws the copy.
					throw (TCRMUpdateException)exCopy;
				}
				// Wraps other throwables.
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl)this)._servant_postinvoke(__so);
			}
		}
	}

	/**
	 * Updates a charge card through updatePartyChargeCard, in the updatePartyAlert form.
	 */
	public TCRMResponse updatePartyChargeCard(TCRMPartyChargeCardBObj chargeCardBObj)
	    throws TCRMUpdateException, RemoteException {
		// Retries until either the remote or the local invocation completes.
		while (true) {
			// Remote branch.
			if (!Util.isLocal((Stub)this)) {
				// Fresh reply holder.
				InputStream is = null;
				// Outer remote try.
				try {
					// Inner remote try.
					try {
						// Two-way updatePartyChargeCard request.
						OutputStream os = (OutputStream)((ObjectImpl)this)
						                      ._request("updatePartyChargeCard", true);
						// Writes the argument as a TCRMPartyChargeCardBObj value.
						os.write_value(chargeCardBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj")));
						is = (InputStream)((ObjectImpl)this)._invoke(os);
						// Decodes the response.
						TCRMResponse result = (TCRMResponse)is.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						// Same object under the name returned.
						TCRMResponse $result = result;
						// Returns it.
						return $result;
					} catch (ApplicationException appex) {
						is = (InputStream)appex.getInputStream();
						// Reads the exception id.
						String _id = is.read_string();
						// TCRMUpdateEx selects TCRMUpdateException.
						if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
							// Reads and throws it.
							throw (TCRMUpdateException)is.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
						}
						// Other ids give UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException rex) {
						// Resends after a remarshal.
						continue;
					} finally {
						((ObjectImpl)this)._releaseReply(is);
					}
				} catch (SystemException ex) {
					// Maps system exceptions.
					throw Util.mapSystemException(ex);
				}
			}
			// Reserves the servant.
			ServantObject __so = ((ObjectImpl)this)._servant_preinvoke("updatePartyChargeCard", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			// Null servant continues the loop.
			if (__so == null) {
				// The next pass re-checks locality.
				continue;
			}
			// Servant call with a postinvoke.
			try {
				// Copies the charge card.
				TCRMPartyChargeCardBObj chargeCardBObj_copy = (TCRMPartyChargeCardBObj)Util.copyObject(chargeCardBObj, ((ObjectImpl)this)._orb());
				// Runs the servant's method.
				TCRMResponse result = ((ITCRMCorePartyTxn)__so.servant).updatePartyChargeCard(chargeCardBObj_copy);
				// Copies the response.
				TCRMResponse $result = (TCRMResponse)Util.copyObject(result, ((ObjectImpl)this)._orb());
				// Returns the copy.
				return $result;
			} catch (Throwable ex) {
				// Copies the thrown object.
				Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
				// Keeps TCRMUpdateException's type.
				if (exCopy instanceof TCRMUpdateException) {
					// Throws the copy.
					throw (TCRMUpdateException)exCopy;
				}
				// Wraps other throwables.
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl)this)._servant_postinvoke(__so);
			}
		}
	}

    /**
     * Updates a contact method through updatePartyContactMethod; a loop with if and else branches
     * and an outer catch to rethrow$.
     */
    public TCRMResponse updatePartyContactMethod(TCRMPartyContactMethodBObj contactMethodBObj) throws TCRMUpdateException, RemoteException {
        // Routes throwables escaping the loop to rethrow$.
        try {
            // Retry loop.
            while(true) {
                // Remote branch.
                if(!Util.isLocal(this)) {
                    // Fresh reply holder.
                    InputStream in = null;

                    // Outer remote try mapping system exceptions and releasing the reply.
                    try {
                        // Inner remote try.
                        try {
                            // Two-way updatePartyContactMethod request.
                            OutputStream out = (OutputStream)this._request("updatePartyContactMethod", true);
                            // Writes the argument as a TCRMPartyContactMethodBObj value.
                            out.write_value(contactMethodBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj != null?class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj:(class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj")));
                            in = (InputStream)this._invoke(out);
                            // Decodes the response.
                            TCRMResponse response = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null?class$com$dwl$tcrm$common$TCRMResponse:(class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            // Returns it.
                            return response;
                        } catch (ApplicationException appEx) {
                            in = (InputStream)appEx.getInputStream();
                            // Reads the exception id.
                            String exceptionId = in.read_string();
                            // TCRMUpdateEx selects TCRMUpdateException.
                            if(exceptionId.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                                // Reads and throws it.
                                throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null?class$com$dwl$tcrm$exception$TCRMUpdateException:(class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            }

                            // Other ids give UnexpectedException.
                            throw new UnexpectedException(exceptionId);
                        } catch (RemarshalException remarshalEx) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        // Maps system exceptions.
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // Releases the reply.
                        this._releaseReply(in);
                    }
                } else {
                    // colocated servant: arguments and results are passed as copies
                    ServantObject servantObject = this._servant_preinvoke("updatePartyContactMethod", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null?class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn:(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    // Null servant skips the block; the loop starts over.
                    if(servantObject != null) {
                        // Servant call with a postinvoke.
                        try {
                            // Copies the contact method.
                            TCRMPartyContactMethodBObj contactMethodCopy = (TCRMPartyContactMethodBObj)Util.copyObject(contactMethodBObj, this._orb());
                            // Calls the servant and copies its response.
                            TCRMResponse response = (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)servantObject.servant).updatePartyContactMethod(contactMethodCopy), this._orb());
                            // Returns the copy.
                            return response;
                        } catch (Throwable thrown) {
                            // Copies the thrown object.
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            // Keeps TCRMUpdateException's type.
                            if(thrownCopy instanceof TCRMUpdateException) {
                                // Throws the copy.
                                throw (TCRMUpdateException)thrownCopy;
                            }

                            // Wraps other throwables.
                            throw Util.wrapException(thrownCopy);
                        } finally {
                            // Releases the servant.
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Updates a contact-method privacy preference through
     * updatePartyContactMethodPrivacyPreference, in the updatePartyContactMethod form.
     */
    public TCRMResponse updatePartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj privPrefBObj) throws TCRMUpdateException, RemoteException {
        // Routes escaping throwables to rethrow$.
        try {
            // Retry loop.
            while(true) {
                // Remote branch.
                if(!Util.isLocal(this)) {
                    // Fresh reply holder.
                    InputStream in = null;

                    // Outer remote try.
                    try {
                        // Inner remote try.
                        try {
                            // Two-way request for this operation.
                            OutputStream out = (OutputStream)this._request("updatePartyContactMethodPrivacyPreference", true);
                            // Writes the argument as a TCRMPartyContactMethodPrivPrefBObj value.
                            out.write_value(privPrefBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj != null?class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj:(class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj")));
                            in = (InputStream)this._invoke(out);
                            // Decodes the response.
                            TCRMResponse response = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null?class$com$dwl$tcrm$common$TCRMResponse:(class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            // Returns it.
                            return response;
                        } catch (ApplicationException appEx) {
                            in = (InputStream)appEx.getInputStream();
                            // Reads the exception id.
                            String exceptionId = in.read_string();
                            // TCRMUpdateEx selects TCRMUpdateException.
                            if(exceptionId.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                                // Reads and throws it.
                                throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null?class$com$dwl$tcrm$exception$TCRMUpdateException:(class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            }

                            // Other ids give UnexpectedException.
                            throw new UnexpectedException(exceptionId);
                        } catch (RemarshalException remarshalEx) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        // Maps system exceptions.
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // Releases the reply.
                        this._releaseReply(in);
                    }
                } else {
                    // colocated servant: arguments and results are passed as copies
                    ServantObject servantObject = this._servant_preinvoke("updatePartyContactMethodPrivacyPreference", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null?class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn:(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    // Null servant: the loop starts over.
                    if(servantObject != null) {
                        // Servant call with a postinvoke.
                        try {
                            // Copies the preference.
                            TCRMPartyContactMethodPrivPrefBObj privPrefCopy = (TCRMPartyContactMethodPrivPrefBObj)Util.copyObject(privPrefBObj, this._orb());
                            // Calls the servant and copies its response.
                            TCRMResponse response = (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)servantObject.servant).updatePartyContactMethodPrivacyPreference(privPrefCopy), this._orb());
                            // Returns the copy.
                            return response;
                        } catch (Throwable thrown) {
                            // Copies the thrown object.
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            // Keeps TCRMUpdateException's type.
                            if(thrownCopy instanceof TCRMUpdateException) {
                                // Throws the copy.
                                throw (TCRMUpdateException)thrownCopy;
                            }

                            // Wraps other throwables.
                            throw Util.wrapException(thrownCopy);
                        } finally {
                            // Releases the servant.
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Updates a party's critical data through updatePartyCriticalData, in the
     * updatePartyContactMethod form.
     */
    public TCRMResponse updatePartyCriticalData(TCRMPartyBObj partyBObj) throws TCRMUpdateException, RemoteException {
        // Routes escaping throwables to rethrow$.
        try {
            // Retry loop.
            while(true) {
                // Remote branch.
                if(!Util.isLocal(this)) {
                    // Fresh reply holder.
                    InputStream in = null;

                    // Outer remote try.
                    try {
                        // Inner remote try.
                        try {
                            // Two-way updatePartyCriticalData request.
                            OutputStream out = (OutputStream)this._request("updatePartyCriticalData", true);
                            // Writes the party value.
                            out.write_value(partyBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null?class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj:(class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
                            in = (InputStream)this._invoke(out);
                            // Decodes the response.
                            TCRMResponse response = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null?class$com$dwl$tcrm$common$TCRMResponse:(class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            // Returns it.
                            return response;
                        } catch (ApplicationException appEx) {
                            in = (InputStream)appEx.getInputStream();
                            // Reads the exception id.
                            String exceptionId = in.read_string();
                            // TCRMUpdateEx selects TCRMUpdateException.
                            if(exceptionId.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                                // Reads and throws it.
                                throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null?class$com$dwl$tcrm$exception$TCRMUpdateException:(class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            }

                            // Other ids give UnexpectedException.
                            throw new UnexpectedException(exceptionId);
                        } catch (RemarshalException remarshalEx) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        // Maps system exceptions.
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // Releases the reply.
                        this._releaseReply(in);
                    }
                } else {
                    // colocated servant: arguments and results are passed as copies
                    ServantObject servantObject = this._servant_preinvoke("updatePartyCriticalData", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null?class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn:(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    // Null servant: the loop starts over.
                    if(servantObject != null) {
                        // Servant call with a postinvoke.
                        try {
                            // Copies the party.
                            TCRMPartyBObj partyCopy = (TCRMPartyBObj)Util.copyObject(partyBObj, this._orb());
                            // Calls the servant and copies its response.
                            TCRMResponse response = (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)servantObject.servant).updatePartyCriticalData(partyCopy), this._orb());
                            // Returns the copy.
                            return response;
                        } catch (Throwable thrown) {
                            // Copies the thrown object.
                            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                            // Keeps TCRMUpdateException's type.
                            if(thrownCopy instanceof TCRMUpdateException) {
                                // Throws the copy.
                                throw (TCRMUpdateException)thrownCopy;
                            }

                            // Wraps other throwables.
                            throw Util.wrapException(thrownCopy);
                        } finally {
                            // Releases the servant.
                            this._servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Updates a party grouping through updatePartyGrouping; a local-first loop with an outer catch
	 * to rethrow$.
	 */
	public TCRMResponse updatePartyGrouping(TCRMPartyGroupingBObj partyGrouping)
			throws TCRMUpdateException, RemoteException
	{
		// Routes escaping throwables to rethrow$.
		try
		{
			// Retry loop.
			while (true)
			{
				// Local branch first; it returns, throws or continues.
				if (Util.isLocal(this))
				{
					// Reserves the servant for updatePartyGrouping.
					ServantObject _so = _servant_preinvoke("updatePartyGrouping",
							(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))
									: class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn));
					// no local servant available: retry
					if (_so == null)
						continue;
					// Servant call with a postinvoke.
					try
					{
						// Copies the grouping.
						TCRMPartyGroupingBObj partyGrouping_copy = (TCRMPartyGroupingBObj) Util
								.copyObject(partyGrouping, _orb());
						// Calls the servant and copies its response.
						TCRMResponse $result = (TCRMResponse) Util
								.copyObject(((ITCRMCorePartyTxn) _so.servant)
										.updatePartyGrouping(partyGrouping_copy),
										_orb());
						// Returns the copy.
						return $result;
					}
					catch (Throwable ex)
					{
						// Copies the thrown object.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// Keeps TCRMUpdateException's type.
						if (exCopy instanceof TCRMUpdateException)
							throw (TCRMUpdateException) exCopy;
						// Wraps other throwables.
						throw Util.wrapException(exCopy);
					}
					finally
					{
						// Releases the servant.
						_servant_postinvoke(_so);
					}
				}
				// Remote reply holder for this pass.
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				// Remote try with user-exception, remarshal and system-exception clauses.
				try
				{
					// Two-way updatePartyGrouping request.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updatePartyGrouping", true);
					// Writes the argument as a TCRMPartyGroupingBObj value.
					_os
							.write_value(partyGrouping,
									(class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj"))
											: class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj));
					// Sends and receives.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// Decodes the response.
					TCRMResponse _result = (TCRMResponse) _is
							.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))
									: class$com$dwl$tcrm$common$TCRMResponse));
					// Returns it.
					return _result;
				}
				catch (ApplicationException _ex)
				{
					// Nested try so system exceptions from exception decoding are mapped; the
					// sibling clause cannot catch them.
					try
					{
						// Takes the exception reply stream.
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						// Reads the exception id.
						String _id = _is.read_string();
						// TCRMUpdateEx selects TCRMUpdateException.
						if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
						{
							// Reads and throws it.
							throw (TCRMUpdateException) _is
									.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))
											: class$com$dwl$tcrm$exception$TCRMUpdateException));
						}
						else
							throw new UnexpectedException(_id);
					}
					catch (SystemException _sysEx)
					{
						// Maps a decoding system exception.
						throw Util.mapSystemException(_sysEx);
					}
				}
				catch (RemarshalException _rm)
				{
					// Resends on the next pass after a remarshal.
					continue;
				}
				catch (SystemException _sysEx)
				{
					// Maps system exceptions from the normal call.
					throw Util.mapSystemException(_sysEx);
				}
				finally
				{
					// Releases the reply.
					_releaseReply(_is);
				}
			}
		}
		catch (Throwable thrown)
		{
			// Passes the throwable on unchanged.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Updates a grouping association through updatePartyGroupingAssociation, in the
	 * updatePartyGrouping form.
	 */
	public TCRMResponse updatePartyGroupingAssociation(
			TCRMPartyGroupingAssociationBObj partyGroupingAssociation)
			throws TCRMUpdateException, RemoteException
	{
		// Routes escaping throwables to rethrow$.
		try
		{
			// Retry loop.
			while (true)
			{
				// Local branch first.
				if (Util.isLocal(this))
				{
					// Reserves the servant.
					ServantObject _so = _servant_preinvoke(
							"updatePartyGroupingAssociation",
							(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))
									: class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn));
					// no local servant available: retry
					if (_so == null)
						continue;
					// Servant call with a postinvoke.
					try
					{
						// Copies the association.
						TCRMPartyGroupingAssociationBObj partyGroupingAssociation_copy = (TCRMPartyGroupingAssociationBObj) Util
								.copyObject(partyGroupingAssociation, _orb());
						// Calls the servant and copies its response.
						TCRMResponse $result = (TCRMResponse) Util
								.copyObject(((ITCRMCorePartyTxn) _so.servant)
										.updatePartyGroupingAssociation(partyGroupingAssociation_copy),
										_orb());
						// Returns the copy.
						return $result;
					}
					catch (Throwable ex)
					{
						// Copies the thrown object.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// Keeps TCRMUpdateException's type.
						if (exCopy instanceof TCRMUpdateException)
							throw (TCRMUpdateException) exCopy;
						// Wraps other throwables.
						throw Util.wrapException(exCopy);
					}
					finally
					{
						// Releases the servant.
						_servant_postinvoke(_so);
					}
				}
				// Remote reply holder.
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				// Remote try.
				try
				{
					// Two-way updatePartyGroupingAssociation request.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updatePartyGroupingAssociation", true);
					// Writes the argument as a TCRMPartyGroupingAssociationBObj value using the
					// cached Class.
					_os
							.write_value(partyGroupingAssociation,
									(class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj"))
											: class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj));
					// Sends and receives.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// Decodes the response.
					TCRMResponse _result = (TCRMResponse) _is
							.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))
									: class$com$dwl$tcrm$common$TCRMResponse));
					// Returns it.
					return _result;
				}
				catch (ApplicationException _ex)
				{
					// Nested try for decoding system exceptions.
					try
					{
						// Takes the exception reply stream.
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						// Reads the exception id.
						String _id = _is.read_string();
						// TCRMUpdateEx selects TCRMUpdateException.
						if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
						{
							// Reads and throws it.
							throw (TCRMUpdateException) _is
									.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))
											: class$com$dwl$tcrm$exception$TCRMUpdateException));
						}
						else
							throw new UnexpectedException(_id);
					}
					catch (SystemException _sysEx)
					{
						// Maps a decoding system exception.
						throw Util.mapSystemException(_sysEx);
					}
				}
				catch (RemarshalException _rm)
				{
					// Resends after a remarshal.
					continue;
				}
				catch (SystemException _sysEx)
				{
					// Maps system exceptions.
					throw Util.mapSystemException(_sysEx);
				}
				finally
				{
					// Releases the reply.
					_releaseReply(_is);
				}
			}
		}
		catch (Throwable thrown)
		{
			// Passes the throwable on unchanged.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Updates a party identification through updatePartyIdentification, in the updatePartyGrouping
	 * form.
	 */
	public TCRMResponse updatePartyIdentification(
			TCRMPartyIdentificationBObj partyIdentification) throws TCRMUpdateException,
			RemoteException
	{
		// Routes escaping throwables to rethrow$.
		try
		{
			// Retry loop.
			while (true)
			{
				// Local branch first.
				if (Util.isLocal(this))
				{
					// Reserves the servant.
					ServantObject _so = _servant_preinvoke("updatePartyIdentification",
							(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))
									: class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn));
					// no local servant available: retry
					if (_so == null)
						continue;
					// Servant call with a postinvoke.
					try
					{
						// Copies the identification.
						TCRMPartyIdentificationBObj partyIdentification_copy = (TCRMPartyIdentificationBObj) Util
								.copyObject(partyIdentification, _orb());
						// Calls the servant and copies its response.
						TCRMResponse $result = (TCRMResponse) Util
								.copyObject(((ITCRMCorePartyTxn) _so.servant)
										.updatePartyIdentification(partyIdentification_copy),
										_orb());
						// Returns the copy.
						return $result;
					}
					catch (Throwable ex)
					{
						// Copies the thrown object.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// Keeps TCRMUpdateException's type.
						if (exCopy instanceof TCRMUpdateException)
							throw (TCRMUpdateException) exCopy;
						// Wraps other throwables.
						throw Util.wrapException(exCopy);
					}
					finally
					{
						// Releases the servant.
						_servant_postinvoke(_so);
					}
				}
				// Remote reply holder.
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				// Remote try.
				try
				{
					// Two-way updatePartyIdentification request.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"updatePartyIdentification", true);
					// Writes the argument as a TCRMPartyIdentificationBObj value.
					_os
							.write_value(partyIdentification,
									(class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj"))
											: class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj));
					// Sends and receives.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// Decodes the response.
					TCRMResponse _result = (TCRMResponse) _is
							.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))
									: class$com$dwl$tcrm$common$TCRMResponse));
					// Returns it.
					return _result;
				}
				catch (ApplicationException _ex)
				{
					// Nested try for decoding system exceptions.
					try
					{
						// Takes the exception reply stream.
						_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						// Reads the exception id.
						String _id = _is.read_string();
						// TCRMUpdateEx selects TCRMUpdateException.
						if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
						{
							// Reads and throws it.
							throw (TCRMUpdateException) _is
									.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))
											: class$com$dwl$tcrm$exception$TCRMUpdateException));
						}
						else
							throw new UnexpectedException(_id);
					}
					catch (SystemException _sysEx)
					{
						// Maps a decoding system exception.
						throw Util.mapSystemException(_sysEx);
					}
				}
				catch (RemarshalException _rm)
				{
					// Resends after a remarshal.
					continue;
				}
				catch (SystemException _sysEx)
				{
					// Maps system exceptions.
					throw Util.mapSystemException(_sysEx);
				}
				finally
				{
					// Releases the reply.
					_releaseReply(_is);
				}
			}
		}
		catch (Throwable thrown)
		{
			// Passes the throwable on unchanged.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Updates a line-of-business relationship through updatePartyLobRelationship; with no declared
	 * application exception, every user-exception reply becomes UnexpectedException and every
	 * servant throwable is wrapped.
	 */
	public com.dalmeto.tcrm.common.TCRMResponse updatePartyLobRelationship(com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj partyLobRelationshipBObj) throws RemoteException
    {
        // Remote branch.
        if (!Util.isLocal(this)) {
            // Reply holder.
            org.omg.CORBA_2_3.portable.InputStream _istr = null;
            // Outer remote try mapping system exceptions.
            try {
                // Inner remote try.
                try {
                    // Two-way updatePartyLobRelationship request.
                    OutputStream _ostr = (OutputStream) _request("updatePartyLobRelationship", true);
                    // Writes the argument as a TCRMPartyLobRelationshipBObj value.
                    _ostr.write_value(partyLobRelationshipBObj, ((class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj"))));
                    // Sends and receives.
                    _istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostr);
                    // Decodes and returns the response.
                    return (com.dalmeto.tcrm.common.TCRMResponse) _istr.read_value(((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                } catch (ApplicationException _ex) {
                    // Takes the exception reply stream.
                    _istr = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // Reads the id to use as the exception message.
                    String _id = _istr.read_string();
                    // Whatever the id, the result is UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Recursive retry after a remarshal.
                    return updatePartyLobRelationship(partyLobRelationshipBObj);
                } finally {
                    // Releases the reply.
                    _releaseReply(_istr);
                }
            } catch (SystemException _sex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_sex);
            }
        } else {
            // Reserves the servant.
            ServantObject _so = _servant_preinvoke("updatePartyLobRelationship", ((class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
            // No servant: recursive retry.
            if (_so == null)  {
               // The retry re-checks locality.
               return updatePartyLobRelationship(partyLobRelationshipBObj);
            }
            // Servant call with a postinvoke.
            try {
                // Copies the relationship.
                com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj partyLobRelationshipBObjCopy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj)Util.copyObject(partyLobRelationshipBObj, _orb());
                // Runs the servant's method.
                com.dalmeto.tcrm.common.TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant).updatePartyLobRelationship(partyLobRelationshipBObjCopy);
                // Returns a copy of the response.
                return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
               // Copies the thrown object.
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
               // Every thrown object goes through Util.wrapException, since none is declared.
               throw Util.wrapException(_exCopy);
            } finally {
               // Releases the servant.
               _servant_postinvoke(_so);
            }
        }
    }

	/**
	 * Updates a payroll deduction through updatePartyPayrollDeduction, declaring
	 * TCRMUpdateException, in the recursive form of updatePartyLobRelationship.
	 */
	public com.dalmeto.tcrm.common.TCRMResponse updatePartyPayrollDeduction(com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj tCRMPartyPayrollDeductionBObj) throws com.dalmeto.tcrm.exception.TCRMUpdateException, RemoteException
    {
        // Remote branch.
        if (!Util.isLocal(this)) {
            // Reply holder.
            org.omg.CORBA_2_3.portable.InputStream _istr = null;
            // Outer remote try.
            try {
                // Inner remote try.
                try {
                    // Two-way updatePartyPayrollDeduction request.
                    OutputStream _ostr = (OutputStream) _request("updatePartyPayrollDeduction", true);
                    // Writes the argument as a TCRMPartyPayrollDeductionBObj value.
                    _ostr.write_value(tCRMPartyPayrollDeductionBObj, ((class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj"))));
                    // Sends and receives.
                    _istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostr);
                    // Decodes and returns the response.
                    return (com.dalmeto.tcrm.common.TCRMResponse) _istr.read_value(((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                } catch (ApplicationException _ex) {
                    // Takes the exception reply stream.
                    _istr = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // Reads the exception id.
                    String _id = _istr.read_string();
                    // TCRMUpdateEx selects TCRMUpdateException; others give UnexpectedException.
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                    throw (com.dalmeto.tcrm.exception.TCRMUpdateException)_istr.read_value(((class$com$dwl$tcrm$exception$TCRMUpdateException != null) ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))));
                    else
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Recursive retry after a remarshal.
                    return updatePartyPayrollDeduction(tCRMPartyPayrollDeductionBObj);
                } finally {
                    // Releases the reply.
                    _releaseReply(_istr);
                }
            } catch (SystemException _sex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_sex);
            }
        } else {
            // Reserves the servant.
            ServantObject _so = _servant_preinvoke("updatePartyPayrollDeduction", ((class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
            // No servant: recursive retry.
            if (_so == null)  {
               // The retry re-checks locality.
               return updatePartyPayrollDeduction(tCRMPartyPayrollDeductionBObj);
            }
            // Servant call with a postinvoke.
            try {
                // Copies the deduction.
                com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj tCRMPartyPayrollDeductionBObjCopy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj)Util.copyObject(tCRMPartyPayrollDeductionBObj, _orb());
                // Runs the servant's method.
                com.dalmeto.tcrm.common.TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant).updatePartyPayrollDeduction(tCRMPartyPayrollDeductionBObjCopy);
                // Returns a copy of the response.
                return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
               // Copies the thrown object.
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
               // Keeps TCRMUpdateException's type.
               if (_exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)throw (com.dalmeto.tcrm.exception.TCRMUpdateException)_exCopy;
               // Wraps other throwables.
               throw Util.wrapException(_exCopy);
            } finally {
               // Releases the servant.
               _servant_postinvoke(_so);
            }
        }
    }

	/**
	 * Updates pending change requests for several parties through updatePartyPendingCDCRequest,
	 * sending a TCRMMultiplePartyCDCBObj, in the recursive form of updatePartyPayrollDeduction.
	 */
	public TCRMResponse updatePartyPendingCDCRequest(TCRMMultiplePartyCDCBObj multiplePartyCDCBObj) throws TCRMUpdateException, RemoteException
    {
        // Remote branch.
        if (!Util.isLocal(this)) {
            // Reply holder.
            org.omg.CORBA_2_3.portable.InputStream _istr = null;
            // Outer remote try.
            try {
                // Inner remote try.
                try {
                    // Two-way updatePartyPendingCDCRequest request.
                    OutputStream _ostr = (OutputStream) _request("updatePartyPendingCDCRequest", true);
                    // Writes the argument as a TCRMMultiplePartyCDCBObj value.
                    _ostr.write_value(multiplePartyCDCBObj, ((class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj : (class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj"))));
                    // Sends and receives.
                    _istr = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostr);
                    // Decodes and returns the response.
                    return (TCRMResponse) _istr.read_value(((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                } catch (ApplicationException _ex) {
                    // Takes the exception reply stream.
                    _istr = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // Reads the exception id.
                    String _id = _istr.read_string();
                    // TCRMUpdateEx selects TCRMUpdateException; others give UnexpectedException.
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                    throw (TCRMUpdateException)_istr.read_value(((class$com$dwl$tcrm$exception$TCRMUpdateException != null) ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))));
                    else
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Recursive retry after a remarshal.
                    return updatePartyPendingCDCRequest(multiplePartyCDCBObj);
                } finally {
                    // Releases the reply.
                    _releaseReply(_istr);
                }
            } catch (SystemException _sex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_sex);
            }
        } else {
            // Reserves the servant.
            ServantObject _so = _servant_preinvoke("updatePartyPendingCDCRequest", ((class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
            // No servant: recursive retry.
            if (_so == null)  {
               // The retry re-checks locality.
               return updatePartyPendingCDCRequest(multiplePartyCDCBObj);
            }
            // Servant call with a postinvoke.
            try {
                // Copies the request object.
                com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj multiplePartyCDCBObjCopy = (com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj)Util.copyObject(multiplePartyCDCBObj, _orb());
                // Runs the servant's method.
                TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant).updatePartyPendingCDCRequest(multiplePartyCDCBObjCopy);
                // Returns a copy of the response.
                return (TCRMResponse)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
               // Copies the thrown object.
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
               // Keeps TCRMUpdateException's type.
               if (_exCopy instanceof TCRMUpdateException)throw (TCRMUpdateException)_exCopy;
               // Wraps other throwables.
               throw Util.wrapException(_exCopy);
            } finally {
               // Releases the servant.
               _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Updates a party privacy preference through updatePartyPrivacyPreference; a remote-first loop
     * that reuses one Class variable for the argument and result types.
     */
    @Override
    public TCRMResponse updatePartyPrivacyPreference(TCRMPartyPrivPrefBObj partyPrivPrefBObj) throws TCRMUpdateException, RemoteException {
        // Routes escaping throwables to rethrow$.
        try {
            // Retry loop.
            while (true) {
                // Remote branch; a local object skips to the servant code after it.
                if (!Util.isLocal(this)) {
                    // Fresh reply holder.
                    InputStream _in = null;
                    // Outer remote try mapping system exceptions and releasing the reply.
                    try {
                        // Inner remote try.
                        try {
                            // Two-way updatePartyPrivacyPreference request.
                            OutputStream _out = (OutputStream)this._request("updatePartyPrivacyPreference", true);
                            // Resolves the argument class from its cache, loading it through
                            // class$ on first use.
                            Class clazz = class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj"));
                            // Writes the preference as a value of that class.
                            _out.write_value(partyPrivPrefBObj, clazz);
                            // Sends and receives.
                            _in = (InputStream)this._invoke(_out);
                            // Reuses the variable for the TCRMResponse class.
                            clazz = class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse"));
                            // Decodes the response.
                            TCRMResponse result = (TCRMResponse)_in.read_value(clazz);
                            // Returns it.
                            return result;
                        }
                        catch (ApplicationException _ex) {
                            // Takes the exception reply stream.
                            _in = (InputStream)_ex.getInputStream();
                            // Reads the exception id.
                            String _id = _in.read_string();
                            // The test is inverted here: any id other than TCRMUpdateEx throws
                            // UnexpectedException at once.
                            if (!_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) throw new UnexpectedException(_id);
                            // Only the TCRMUpdateEx case reaches this lookup.
                            Class clazz = class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMUpdateException"));
                            // Reads and throws TCRMUpdateException.
                            throw (TCRMUpdateException)_in.read_value(clazz);
                        }
                        catch (RemarshalException _rm) {
                            // Resends on the next pass after a remarshal.
                            continue;
                        }
                    }
                    catch (SystemException _ex) {
                        // Maps system exceptions.
                        throw Util.mapSystemException(_ex);
                    }
                    finally {
                        // Releases the reply.
                        this._releaseReply(_in);
                    }
                }
                // Reserves the servant.
                ServantObject _so = this._servant_preinvoke("updatePartyPrivacyPreference", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                // Null servant continues the loop.
                if (_so == null) continue;
                // Servant call with a postinvoke.
                try {
                    // Copies the preference.
                    TCRMPartyPrivPrefBObj _arg0_copy = (TCRMPartyPrivPrefBObj)Util.copyObject(partyPrivPrefBObj, this._orb());
                    // Runs the servant's method.
                    TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant).updatePartyPrivacyPreference(_arg0_copy);
                    // Copies the response.
                    TCRMResponse response = (TCRMResponse)Util.copyObject(_result, this._orb());
                    // Returns the copy.
                    return response;
                }
                catch (Throwable _ex) {
                    // Copies the thrown object.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                    // Keeps TCRMUpdateException's type.
                    if (_exCopy instanceof TCRMUpdateException) {
                        // Throws the copy.
                        throw (TCRMUpdateException)_exCopy;
                    }
                    // Wraps other throwables.
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Updates a party relationship through updatePartyRelationship, in the
     * updatePartyPrivacyPreference form.
     */
    @Override
    public TCRMResponse updatePartyRelationship(TCRMPartyRelationshipBObj partyRelBObj) throws TCRMUpdateException, RemoteException {
        // Routes escaping throwables to rethrow$.
        try {
            // Retry loop.
            while (true) {
                // Remote branch.
                if (!Util.isLocal(this)) {
                    // Fresh reply holder.
                    InputStream _in = null;
                    // Outer remote try.
                    try {
                        // Inner remote try.
                        try {
                            // Two-way updatePartyRelationship request.
                            OutputStream _out = (OutputStream)this._request("updatePartyRelationship", true);
                            // Resolves the TCRMPartyRelationshipBObj class.
                            Class clazz = class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj"));
                            // Writes the relationship value.
                            _out.write_value(partyRelBObj, clazz);
                            // Sends and receives.
                            _in = (InputStream)this._invoke(_out);
                            // Reuses the variable for the response class.
                            clazz = class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse"));
                            // Decodes the response.
                            TCRMResponse result = (TCRMResponse)_in.read_value(clazz);
                            // Returns it.
                            return result;
                        }
                        catch (ApplicationException _ex) {
                            // Takes the exception reply stream.
                            _in = (InputStream)_ex.getInputStream();
                            // Reads the exception id.
                            String _id = _in.read_string();
                            // Non-matching ids throw UnexpectedException at once.
                            if (!_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) throw new UnexpectedException(_id);
                            // Only TCRMUpdateEx reaches this lookup.
                            Class clazz = class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMUpdateException"));
                            // Reads and throws TCRMUpdateException.
                            throw (TCRMUpdateException)_in.read_value(clazz);
                        }
                        catch (RemarshalException _rm) {
                            // Resends after a remarshal.
                            continue;
                        }
                    }
                    catch (SystemException _ex) {
                        // Maps system exceptions.
                        throw Util.mapSystemException(_ex);
                    }
                    finally {
                        // Releases the reply.
                        this._releaseReply(_in);
                    }
                }
                // Reserves the servant.
                ServantObject _so = this._servant_preinvoke("updatePartyRelationship", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                // Null servant continues the loop.
                if (_so == null) continue;
                // Servant call with a postinvoke.
                try {
                    // Copies the relationship.
                    TCRMPartyRelationshipBObj _arg0_copy = (TCRMPartyRelationshipBObj)Util.copyObject(partyRelBObj, this._orb());
                    // Runs the servant's method.
                    TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant).updatePartyRelationship(_arg0_copy);
                    // Copies the response.
                    TCRMResponse response = (TCRMResponse)Util.copyObject(_result, this._orb());
                    // Returns the copy.
                    return response;
                }
                catch (Throwable _ex) {
                    // Copies the thrown object.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                    // Keeps TCRMUpdateException's type.
                    if (_exCopy instanceof TCRMUpdateException) {
                        // Throws the copy.
                        throw (TCRMUpdateException)_exCopy;
                    }
                    // Wraps other throwables.
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Updates a party value through updatePartyValue, declaring TCRMCreateException, in the
     * updatePartyPrivacyPreference form.
     */
    @Override
    public TCRMResponse updatePartyValue(TCRMPartyValueBObj componentToAdd) throws TCRMCreateException, RemoteException {
        // Routes escaping throwables to rethrow$.
        try {
            // Retry loop.
            while (true) {
                // Remote branch.
                if (!Util.isLocal(this)) {
                    // Fresh reply holder.
                    InputStream _in = null;
                    // Outer remote try.
                    try {
                        // Inner remote try.
                        try {
                            // Two-way updatePartyValue request.
                            OutputStream _out = (OutputStream)this._request("updatePartyValue", true);
                            // Resolves the TCRMPartyValueBObj class.
                            Class clazz = class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj"));
                            // Writes the party value.
                            _out.write_value(componentToAdd, clazz);
                            // Sends and receives.
                            _in = (InputStream)this._invoke(_out);
                            // Reuses the variable for the response class.
                            clazz = class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse"));
                            // Decodes the response.
                            TCRMResponse result = (TCRMResponse)_in.read_value(clazz);
                            // Returns it.
                            return result;
                        }
                        catch (ApplicationException _ex) {
                            // Takes the exception reply stream.
                            _in = (InputStream)_ex.getInputStream();
                            // Reads the exception id.
                            String _id = _in.read_string();
                            // Any id other than TCRMCreateEx throws UnexpectedException at once.
                            if (!_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) throw new UnexpectedException(_id);
                            // Only TCRMCreateEx reaches this lookup.
                            Class clazz = class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMCreateException"));
                            // Reads and throws TCRMCreateException.
                            throw (TCRMCreateException)_in.read_value(clazz);
                        }
                        catch (RemarshalException _rm) {
                            // Resends after a remarshal.
                            continue;
                        }
                    }
                    catch (SystemException _ex) {
                        // Maps system exceptions.
                        throw Util.mapSystemException(_ex);
                    }
                    finally {
                        // Releases the reply.
                        this._releaseReply(_in);
                    }
                }
                // Reserves the servant.
                ServantObject _so = this._servant_preinvoke("updatePartyValue", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                // Null servant continues the loop.
                if (_so == null) continue;
                // Servant call with a postinvoke.
                try {
                    // Copies the party value.
                    TCRMPartyValueBObj _arg0_copy = (TCRMPartyValueBObj)Util.copyObject(componentToAdd, this._orb());
                    // Runs the servant's method.
                    TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant).updatePartyValue(_arg0_copy);
                    // Copies the response.
                    TCRMResponse response = (TCRMResponse)Util.copyObject(_result, this._orb());
                    // Returns the copy.
                    return response;
                }
                catch (Throwable _ex) {
                    // Copies the thrown object.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                    // Keeps TCRMCreateException's type.
                    if (_exCopy instanceof TCRMCreateException) {
                        // Throws the copy.
                        throw (TCRMCreateException)_exCopy;
                    }
                    // Wraps other throwables.
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    // Releases the servant.
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }
    
    
    /**
     * Updates a person through updatePerson; a remote-first loop with no outer catch, calling the
     * inherited ORB methods through an ObjectImpl cast.
     */
    public TCRMResponse updatePerson(TCRMPersonBObj tcrmPersonBObj)
        throws TCRMUpdateException,
            RemoteException
    {
        // retried after a remarshal request or when no local servant could be obtained
        while(true)
        {
            // Remote branch; a local object skips to the servant code after it.
            if(!Util.isLocal(this))
            {
                // Fresh reply holder.
                InputStream in = null;
                // Outer remote try mapping system exceptions and releasing the reply.
                try
                {
                    // Inner remote try.
                    try
                    {
                        // Two-way updatePerson request.
                        OutputStream out = (OutputStream)((ObjectImpl)this)._request("updatePerson", true);
                        // Resolves the TCRMPersonBObj class.
                        Class clazz1 = (class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj"));
                        // Writes the person value.
                        out.write_value(tcrmPersonBObj, clazz1);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        // Resolves the response class.
                        Class clazz2 = (class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"));
                        // Decodes and returns the response.
                        return (TCRMResponse)in.read_value(clazz2);
                    }
                    catch(ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        // TCRMUpdateEx selects TCRMUpdateException.
                        if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                        {
                            // Resolves the exception class.
                            Class clazz = (class$com$dwl$tcrm$exception$TCRMUpdateException != null) ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"));
                            // Reads the exception value.
                            TCRMUpdateException tmp = (TCRMUpdateException)in.read_value(clazz);
                            // Throws it.
                            throw tmp;
                        } else
                        {
                            // Other ids give UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException e)
                    {
                        // Resends on the next pass after a remarshal.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            // Reserves the servant.
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("updatePerson", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            // Null servant continues the loop.
            if(so == null)
                continue;
            // Servant call with a postinvoke.
            try
            {
                // Holds the servant's copy of the argument.
                TCRMPersonBObj tcrmPersonBObj_copy;
                // Copies the person.
                tcrmPersonBObj_copy = (TCRMPersonBObj)Util.copyObject(tcrmPersonBObj, ((ObjectImpl)this)._orb());
                // Holds the servant's uncopied response.
                TCRMResponse tcrmresponse;
                // Runs the servant's updatePerson.
                tcrmresponse = ((ITCRMCorePartyTxn)so.servant).updatePerson(tcrmPersonBObj_copy);
                // Copies the response.
                TCRMResponse tcrmresponse1 = (TCRMResponse)Util.copyObject(tcrmresponse, ((ObjectImpl)this)._orb());
                // Returns the copy.
                return tcrmresponse1;
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                // Keeps TCRMUpdateException's type; others are wrapped.
                if(exCopy instanceof TCRMUpdateException)
                    throw (TCRMUpdateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
    }

    /**
     * Updates a person name through updatePersonName, in the updatePerson form.
     */
    public TCRMResponse updatePersonName(TCRMPersonNameBObj tcrmPersonNameBObj)
        throws TCRMUpdateException,
            RemoteException
    {
        // retried after a remarshal request or when no local servant could be obtained
        while(true)
        {
            // Remote branch.
            if(!Util.isLocal(this))
            {
                // Fresh reply holder.
                InputStream in = null;
                // Outer remote try.
                try
                {
                    // Inner remote try.
                    try
                    {
                        // Two-way updatePersonName request.
                        OutputStream out = (OutputStream)((ObjectImpl)this)._request("updatePersonName", true);
                        // Resolves the TCRMPersonNameBObj class.
                        Class clazz1 = (class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj"));
                        // Writes the name value.
                        out.write_value(tcrmPersonNameBObj, clazz1);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        // Resolves the response class.
                        Class clazz2 = (class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"));
                        // Decodes and returns the response.
                        return (TCRMResponse)in.read_value(clazz2);
                    }
                    catch(ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        // TCRMUpdateEx selects TCRMUpdateException.
                        if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                        {
                            // Resolves the exception class.
                            Class clazz = (class$com$dwl$tcrm$exception$TCRMUpdateException != null) ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"));
                            // Reads the exception value.
                            TCRMUpdateException tmp = (TCRMUpdateException)in.read_value(clazz);
                            // Throws it.
                            throw tmp;
                        } else
                        {
                            // Other ids give UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException e)
                    {
                        // Resends after a remarshal.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            // Reserves the servant.
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("updatePersonName", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            // Null servant continues the loop.
            if(so == null)
                continue;
            // Servant call with a postinvoke.
            try
            {
                // Holds the servant's copy.
                TCRMPersonNameBObj tcrmPersonNameBObj_copy;
                // Copies the name.
                tcrmPersonNameBObj_copy = (TCRMPersonNameBObj)Util.copyObject(tcrmPersonNameBObj, ((ObjectImpl)this)._orb());
                // Holds the servant's response.
                TCRMResponse tcrmresponse;
                // Runs the servant's updatePersonName.
                tcrmresponse = ((ITCRMCorePartyTxn)so.servant).updatePersonName(tcrmPersonNameBObj_copy);
                // Copies the response.
                TCRMResponse tcrmresponse1 = (TCRMResponse)Util.copyObject(tcrmresponse, ((ObjectImpl)this)._orb());
                // Returns the copy.
                return tcrmresponse1;
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                // Keeps TCRMUpdateException's type; others are wrapped.
                if(exCopy instanceof TCRMUpdateException)
                    throw (TCRMUpdateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
    }

    /**
     * Updates a suspect's status through updateSuspectStatus, in the updatePerson form.
     */
    public TCRMResponse updateSuspectStatus(TCRMSuspectBObj tcrmSuspectBObj)
        throws TCRMUpdateException,
            RemoteException
    {
        // retried after a remarshal request or when no local servant could be obtained
        while(true)
        {
            // Remote branch.
            if(!Util.isLocal(this))
            {
                // Fresh reply holder.
                InputStream in = null;
                // Outer remote try.
                try
                {
                    // Inner remote try.
                    try
                    {
                        // Two-way updateSuspectStatus request.
                        OutputStream out = (OutputStream)((ObjectImpl)this)._request("updateSuspectStatus", true);
                        // Resolves the TCRMSuspectBObj class.
                        Class clazz1 = (class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj : (class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj"));
                        // Writes the suspect value.
                        out.write_value(tcrmSuspectBObj, clazz1);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        // Resolves the response class.
                        Class clazz2 = (class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"));
                        // Decodes and returns the response.
                        return (TCRMResponse)in.read_value(clazz2);
                    }
                    catch(ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        // TCRMUpdateEx selects TCRMUpdateException.
                        if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                        {
                            // Resolves the exception class.
                            Class clazz = (class$com$dwl$tcrm$exception$TCRMUpdateException != null) ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"));
                            // Reads the exception value.
                            TCRMUpdateException tmp = (TCRMUpdateException)in.read_value(clazz);
                            // Throws it.
                            throw tmp;
                        } else
                        {
                            // Other ids give UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException e)
                    {
                        // Resends after a remarshal.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            // Reserves the servant.
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("updateSuspectStatus", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            // Null servant continues the loop.
            if(so == null)
                continue;
            // Servant call with a postinvoke.
            try
            {
                // Holds the servant's copy.
                TCRMSuspectBObj tcrmSuspectBObj_copy;
                // Copies the suspect object.
                tcrmSuspectBObj_copy = (TCRMSuspectBObj)Util.copyObject(tcrmSuspectBObj, ((ObjectImpl)this)._orb());
                // Holds the servant's response.
                TCRMResponse tcrmresponse;
                // Runs the servant's updateSuspectStatus.
                tcrmresponse = ((ITCRMCorePartyTxn)so.servant).updateSuspectStatus(tcrmSuspectBObj_copy);
                // Copies the response.
                TCRMResponse tcrmresponse1 = (TCRMResponse)Util.copyObject(tcrmresponse, ((ObjectImpl)this)._orb());
                // Returns the copy.
                return tcrmresponse1;
            }
            catch(Throwable ex)
            {
                // Copies the thrown object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                // Keeps TCRMUpdateException's type; others are wrapped.
                if(exCopy instanceof TCRMUpdateException)
                    throw (TCRMUpdateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable is thrown unchanged; because callers
        // write throw rethrow$(x) in a context where T is taken as an unchecked type, Java does
        // not require them to declare it, and the RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
