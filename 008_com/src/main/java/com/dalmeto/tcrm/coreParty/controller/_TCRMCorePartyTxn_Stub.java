/*
 * Forwards every operation of the party transaction remote interface, either as an IIOP request or
 * as a direct call on a servant in the same process. Each business method follows one pattern.
 * When Util.isLocal reports the target as co-located, it gets a ServantObject from
 * _servant_preinvoke, calls the servant on copies made by Util.copyObject, and releases the
 * servant in a finally block with _servant_postinvoke. Otherwise it marshals the argument as a
 * value into a request, invokes it, reads a TCRMResponse value back, and maps user exceptions by
 * their repository ID. A null servant or a RemarshalException repeats the call, either by looping
 * or by the method calling itself. The static class$ fields cache Class objects resolved on first
 * use by class$, and rethrow$ passes throwables on unchanged.
 */
package com.dalmeto.tcrm.coreParty.controller;

import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj;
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
import com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn;
import com.dalmeto.tcrm.exception.TCRMCreateException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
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
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind ObjectImpl supplies the _request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb calls that every method
 * here relies on. The only state the stub keeps itself is the static type-ID array and the lazily
 * filled Class caches, which all instances share.
 */
public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn {

    /**
     * Repository IDs the stub reports through _ids: the controller interface, then
     * ITCRMCorePartyTxn, then javax.ejb.EJBObject. The ORB uses this list when it needs the stub's
     * types, so the entries have to stay in step with the interfaces the stub implements.
     */
    private static final String[] _type_ids = {
            "RMI:com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn:0000000000000000",
            "RMI:com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Lazily filled Class caches, one per type the stub marshals, unmarshals or passes to
     * _servant_preinvoke. Every use site tests the field and, while it is still null, stores the
     * result of class$ for a fully qualified name. The string at the use site, not the field's
     * name, decides which class is loaded. Two threads that both see null simply both call class$
     * and store the same Class.
     */
    static Class class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj;
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$exception$TCRMCreateException;
    /**
     * Passed as the expected servant type by most business methods when they call
     * _servant_preinvoke. The returned servant is then cast to this interface before the operation
     * is called on it.
     */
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
    /**
     * Filled only by refreshPartyExtIdentification. That method refers to the class by its fully
     * qualified name, because it is not imported.
     */
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyExtIdentificationRequestBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMHouseholdBObj;
    /**
     * Used as the expected servant type, instead of the controller interface, by
     * updatePartyAdminSysKey, updatePartyCriticalData and updatePartyPendingCDCRequest, which also
     * cast the servant to ITCRMCorePartyTxn.
     */
    static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
    /**
     * Filled only by updateSuspectStatus, which marshals its argument with this class.
     */
    static Class class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj;
    /**
     * Resolved only for the javax.ejb operations. EJBHome is the reply type of getEJBHome.
     * EJBObject is the servant type for getEJBHome, getHandle, getPrimaryKey, isIdentical and
     * remove. RemoveException is read by remove, and Handle by getHandle.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;

    /**
     * Returns the shared static array itself, not a copy, so whatever the caller does to it
     * affects every instance of the stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates an address and returns the server's TCRMResponse. On each pass it chooses between a
     * direct call on a co-located servant and an IIOP request. The loop ends only by return or
     * throw; a null servant or a RemarshalException sends control round again. A
     * TCRMCreateException raised by the server reaches the caller as itself on both paths. Other
     * failures go through Util.wrapException, Util.mapSystemException or UnexpectedException.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addAddress(com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj arg0) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        while (true) {
            // Util.isLocal is asked again on every pass, so a retry takes the other branch if the
            // target's locality changed since the previous attempt.
            if (Util.isLocal(this)) {
                // Requests the in-process servant for the addAddress operation. It passes the
                // controller interface that the servant is cast to below; that Class is resolved
                // once and then read from the static cache.
                ServantObject _so = _servant_preinvoke("addAddress", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                // A null ServantObject means the ORB will not dispatch locally for this attempt.
                // continue restarts the loop rather than falling into the remote branch, so the
                // local-or-remote decision is made afresh.
                if (_so == null) {
                    continue;
                }
                try {
                    // Copying the argument gives the servant its own object. Any change the
                    // servant makes stays invisible to the caller, exactly as after real
                    // marshalling. The copy is made through this stub's ORB.
                    com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj arg0_copy = (com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj) Util.copyObject(arg0, _orb());
                    // The response is copied before it is returned, so the caller never shares
                    // objects with the servant's result.
                    com.dalmeto.tcrm.common.TCRMResponse copy_result = (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) _so.servant).addAddress(arg0_copy), _orb());
                    return copy_result;
                } catch (Throwable ex) {
                    // The thrown object is copied the same way as a result. Only a copied
                    // TCRMCreateException is rethrown as itself. Anything else, checked or not,
                    // goes through Util.wrapException to get the form a remote caller would see.
                    Throwable e = (Throwable) Util.copyObject(ex, _orb());
                    if (e instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException) e;
                    throw Util.wrapException(e);
                } finally {
                    // Runs on return, on throw and on normal exit alike, so each ServantObject
                    // obtained above is handed back exactly once. The null case never reaches this
                    // try, because the continue above skips it.
                    _servant_postinvoke(_so);
                }
            } else {
                // Declared before the try so the finally block can see it. It stays null if the
                // call fails before _invoke returns. The ApplicationException handler points it at
                // the error reply, so that stream is released as well.
                InputStream in = null;
                try {
                    // The string names the remote operation and must match what the server
                    // dispatches on. Passing true asks for a reply, which this call needs in order
                    // to return its result.
                    OutputStream _output = (OutputStream) _request("addAddress", true);
                    // Writes the address as a CORBA value, with TCRMAddressBObj as the expected
                    // class. That Class comes from the same kind of lazy cache as the servant
                    // type.
                    _output.write_value(arg0, class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj")));
                    in = (InputStream) _invoke(_output);
                    // Reads the reply body as a TCRMResponse value. If the server sent a different
                    // value type, the cast throws ClassCastException, and none of the handlers
                    // below catch it.
                    com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return _result;
                } catch (ApplicationException _exx) {
                    in = (InputStream) _exx.getInputStream();
                    // A user-exception reply starts with the exception's repository ID string,
                    // followed by the exception value, so the ID has to be read before anything
                    // else.
                    String _id = in.read_string();
                    // The ID is compared exactly. On a match the TCRMCreateException value is read
                    // from the same stream and thrown.
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException) in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                    } else {
                        // Any other ID, including an exception this operation does not declare,
                        // becomes java.rmi.UnexpectedException with the ID as its message.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // the request is sent again on the next pass
                } catch (SystemException sysEx) {
                    // A CORBA system exception from _request, _invoke or the reads is turned into
                    // the matching RemoteException by the RMI-IIOP utility class.
                    throw Util.mapSystemException(sysEx);
                } finally {
                    // Releases whichever stream was last assigned to in: the normal reply, the
                    // exception reply, or null when no reply was obtained.
                    _releaseReply(in);
                }
            }
        }
    }

    /**
     * Creates an address note. Apart from the operation name, the argument class and the servant
     * method it calls, it works exactly like addAddress, with the same loop, copies and exception
     * mapping.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addAddressNote(com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj arg0) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("addAddressNote", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                // No servant means no local dispatch on this pass; the loop repeats and asks
                // Util.isLocal again.
                if (_so == null) {
                    continue;
                }
                try {
                    // The servant receives this copy, so the caller's note stays as it was
                    // whatever the servant does with it.
                    com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj arg0_copy = (com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj) Util.copyObject(arg0, _orb());
                    com.dalmeto.tcrm.common.TCRMResponse copy_result = (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) _so.servant).addAddressNote(arg0_copy), _orb());
                    return copy_result;
                } catch (Throwable ex) {
                    // Every throwable from the servant is copied first, so the caller never
                    // receives the servant's own exception object.
                    Throwable e = (Throwable) Util.copyObject(ex, _orb());
                    if (e instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException) e;
                    throw Util.wrapException(e);
                } finally {
                    // Pairs with the successful _servant_preinvoke above; it runs on both return
                    // and throw.
                    _servant_postinvoke(_so);
                }
            } else {
                InputStream in = null;
                try {
                    // Opens the addAddressNote request with a reply expected; the operation name
                    // must match the one the servant side dispatches on.
                    OutputStream _output = (OutputStream) _request("addAddressNote", true);
                    // The note is marshalled as a value of class TCRMAddressNoteBObj.
                    _output.write_value(arg0, class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj")));
                    in = (InputStream) _invoke(_output);
                    com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return _result;
                } catch (ApplicationException _exx) {
                    in = (InputStream) _exx.getInputStream();
                    // The repository ID comes first in an exception reply and selects how the rest
                    // of the stream is decoded.
                    String _id = in.read_string();
                    // Only the create exception is turned back into its Java type. This operation
                    // declares no other checked exception, so every other ID ends in
                    // UnexpectedException.
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException) in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // the request is sent again on the next pass
                } catch (SystemException sysEx) {
                    // Maps a CORBA system failure to the corresponding RemoteException before it
                    // leaves the stub.
                    throw Util.mapSystemException(sysEx);
                } finally {
                    // Releases the reply stream on every exit, including the remarshal path before
                    // the loop builds a new request.
                    _releaseReply(in);
                }
            }
        }
    }

    /**
     * Creates an address value with the same two-path call as addAddress: a direct call on copies
     * when the servant is in-process, and a marshalled IIOP request otherwise.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addAddressValue(com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj arg0) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("addAddressValue", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                if (_so == null) {
                    // Repeats the loop when no local servant can be had.
                    continue;
                }
                try {
                    // A by-value copy of the address value for the servant.
                    com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj arg0_copy = (com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj) Util.copyObject(arg0, _orb());
                    // Calls addAddressValue on the servant with the copy and copies the response
                    // back through the same ORB before returning it.
                    com.dalmeto.tcrm.common.TCRMResponse copy_result = (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) _so.servant).addAddressValue(arg0_copy), _orb());
                    return copy_result;
                } catch (Throwable ex) {
                    // Copies the servant's exception so that neither the checked rethrow nor the
                    // wrapped form shares state with the servant.
                    Throwable e = (Throwable) Util.copyObject(ex, _orb());
                    if (e instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException) e;
                    throw Util.wrapException(e);
                } finally {
                    // Hands the servant back to the ORB whether the call returned or threw.
                    _servant_postinvoke(_so);
                }
            } else {
                InputStream in = null;
                try {
                    OutputStream _output = (OutputStream) _request("addAddressValue", true);
                    // Marshals the argument with TCRMAddressValueBObj as its expected value class.
                    _output.write_value(arg0, class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj")));
                    in = (InputStream) _invoke(_output);
                    com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return _result;
                } catch (ApplicationException _exx) {
                    in = (InputStream) _exx.getInputStream();
                    // Reads the repository ID that leads the exception reply.
                    String _id = in.read_string();
                    // A match means the server threw TCRMCreateException, whose value follows the
                    // ID in the stream.
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException) in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                    } else {
                        // An unknown ID cannot be decoded into a Java type here, so it is reported
                        // as UnexpectedException carrying the ID.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // the request is sent again on the next pass
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                } finally {
                    // Runs before the next loop pass as well as before returning or throwing.
                    _releaseReply(in);
                }
            }
        }
    }

    /**
     * Creates a financial profile. The copy-or-marshal logic is the same as in addAddress, but the
     * remote branch is tested first and the try blocks are nested. Because of the nesting, the
     * SystemException handler also covers failures while decoding an exception reply.
     */
    public TCRMResponse addFinancialProfile(TCRMFinancialProfileBObj financialProfileBObj) throws TCRMCreateException, RemoteException {
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream httpIn = null;
                // Holds the outgoing request stream. Only the reply stream, httpIn, is handed to
                // _releaseReply.
                org.omg.CORBA_2_3.portable.OutputStream httpOut = null;
                try {
                    // The inner try handles the two signals tied to this request: a user exception
                    // and a request to remarshal. The outer try maps system exceptions and
                    // releases the reply.
                    try {
                        httpOut = (org.omg.CORBA_2_3.portable.OutputStream)_request("addFinancialProfile", true);
                        httpOut.write_value(financialProfileBObj, class$com$dwl$tcrm$coreParty$component$TCRMFinancialProfileBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMFinancialProfileBObj : (class$com$dwl$tcrm$coreParty$component$TCRMFinancialProfileBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj")));
                        httpIn = (org.omg.CORBA_2_3.portable.InputStream)_invoke(httpOut);
                        TCRMResponse waResponse;
                        // Unmarshals the TCRMResponse value that forms the reply body.
                        waResponse = (TCRMResponse)httpIn.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        return waResponse;
                    } catch(ApplicationException applicationException) {
                        // Replaces httpIn with the exception reply, so the outer finally releases
                        // that stream instead.
                        httpIn = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        String id = httpIn.read_string();
                        // Only the create exception's repository ID is decoded into a typed
                        // exception; every other ID becomes UnexpectedException.
                        if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                            throw (TCRMCreateException)httpIn.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                        else
                            throw new UnexpectedException(id);
                    } catch(RemarshalException remarshalException) {
                        // continue leaves both try blocks, so the outer finally releases httpIn
                        // before the loop sends a new request.
                        continue;
                    }
                } catch(SystemException systemException) {
                    // Because the inner handler sits inside this try, this also catches a
                    // SystemException thrown while reading the exception reply.
                    throw Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(httpIn);
                }
            } else {
                // Holds the copied response only for the return on the next lines.
                TCRMResponse aresponse__;
                ServantObject servant = _servant_preinvoke("addFinancialProfile", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                // When servant is null the body is skipped, and the loop goes round to
                // Util.isLocal again.
                if(servant != null) {
                    try {
                        // The servant gets a copy of the profile, not the caller's object.
                        TCRMFinancialProfileBObj coreorgbobj = (TCRMFinancialProfileBObj)Util.copyObject(financialProfileBObj, _orb());
                        // The servant's response is copied before _servant_postinvoke runs and
                        // before the copy is returned.
                        aresponse__ = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servant.servant).addFinancialProfile(coreorgbobj), _orb());
                        return aresponse__;
                    } catch(Throwable throwable) {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        // Only a copied TCRMCreateException keeps its type; every other copied
                        // throwable is wrapped.
                        if(throwable1 instanceof TCRMCreateException)
                            throw (TCRMCreateException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    } finally {
                        // Releases the servant on both return and throw.
                        _servant_postinvoke(servant);
                    }
                }
                // no servant available: try again
            }
        }
	}
	
	/**
	 * Creates an income source. It is laid out like addFinancialProfile: remote branch first,
	 * nested try blocks for exception mapping, and a retry through the loop when no local servant
	 * is available.
	 */
	public TCRMResponse addIncomeSource(TCRMIncomeSourceBObj incomeSourceBObj) throws TCRMCreateException, RemoteException {
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream httpIn  = null;
                org.omg.CORBA_2_3.portable.OutputStream httpOut = null;
                try {
                    try {
                        // Starts the addIncomeSource request; the operation string must match the
                        // server-side name.
                        httpOut = (org.omg.CORBA_2_3.portable.OutputStream)_request("addIncomeSource", true);
                        // Writes the income source as a value of class TCRMIncomeSourceBObj.
                        httpOut.write_value(incomeSourceBObj, class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj : (class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj")));
                        httpIn = (org.omg.CORBA_2_3.portable.InputStream)_invoke(httpOut);
                        TCRMResponse waResponse;
                        // Decodes the TCRMResponse value from the reply.
                        waResponse = (TCRMResponse)httpIn.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        return waResponse;
                    } catch(ApplicationException applicationException) {
                        // The exception reply replaces the normal reply stream, so the finally
                        // block releases the right one.
                        httpIn = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        String id = httpIn.read_string();
                        // The create exception is the only user exception this operation decodes.
                        if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                            throw (TCRMCreateException)httpIn.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                        else
                            throw new UnexpectedException(id);
                    } catch(RemarshalException remarshalException) {
                        // A remarshal request restarts the loop after the finally block has
                        // released the reply.
                        continue;
                    }
                } catch(SystemException systemException) {
                    // Also covers a SystemException raised while decoding an exception reply,
                    // since the inner handler is nested inside this try.
                    throw Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(httpIn);
                }
            } else {
                TCRMResponse aresponse__;
                ServantObject servant = _servant_preinvoke("addIncomeSource", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                // A null servant leaves the body unexecuted, and the loop asks again.
                if(servant != null) {
                    try {
                        // By-value copy of the income source for the co-located servant.
                        TCRMIncomeSourceBObj coreorgbobj = (TCRMIncomeSourceBObj)Util.copyObject(incomeSourceBObj, _orb());
                        // The response is copied before it leaves the stub.
                        aresponse__ = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servant.servant).addIncomeSource(coreorgbobj), _orb());
                        return aresponse__;
                    } catch(Throwable throwable) {
                        // The servant's throwable is copied, then either rethrown as
                        // TCRMCreateException or wrapped.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TCRMCreateException)
                            throw (TCRMCreateException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    } finally {
                        // Always paired with the successful preinvoke above.
                        _servant_postinvoke(servant);
                    }
                }
                // no servant available: try again
            }
        }
	}
	
	/**
	 * Creates an organization, with the same structure as addFinancialProfile and addIncomeSource;
	 * only the operation name, the argument class and the servant call differ.
	 */
	public TCRMResponse addOrganization(TCRMOrganizationBObj orgBObj) throws TCRMCreateException, RemoteException {
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream httpIn  = null;
                org.omg.CORBA_2_3.portable.OutputStream httpOut = null;
                try {
                    try {
                        // Request for addOrganization, with a reply expected.
                        httpOut = (org.omg.CORBA_2_3.portable.OutputStream)_request("addOrganization", true);
                        // The organization is marshalled as a TCRMOrganizationBObj value.
                        httpOut.write_value(orgBObj, class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj : (class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj")));
                        httpIn = (org.omg.CORBA_2_3.portable.InputStream)_invoke(httpOut);
                        TCRMResponse waResponse;
                        // Reads the response value from the reply stream.
                        waResponse = (TCRMResponse)httpIn.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        return waResponse;
                    } catch(ApplicationException applicationException) {
                        // Switches httpIn to the exception reply so that stream is released.
                        httpIn = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        String id = httpIn.read_string();
                        // Decodes TCRMCreateException when its repository ID matches.
                        if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                            throw (TCRMCreateException)httpIn.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                        else
                            throw new UnexpectedException(id);
                    } catch(RemarshalException remarshalException) {
                        // Sends the request again on the next pass; the outer finally releases the
                        // current reply first.
                        continue;
                    }
                } catch(SystemException systemException) {
                    // Maps a CORBA system exception, including one thrown while decoding the
                    // exception reply, to a RemoteException.
                    throw Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(httpIn);
                }
            } else {
                TCRMResponse aresponse__;
                ServantObject servant = _servant_preinvoke("addOrganization", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                // Only a non-null servant allows the direct call; otherwise the loop repeats.
                if(servant != null) {
                    try {
                        // The servant works on a copy, so the caller's organization object cannot
                        // be changed by it.
                        TCRMOrganizationBObj coreorgbobj = (TCRMOrganizationBObj)Util.copyObject(orgBObj, _orb());
                        // Copies the servant's response back before returning it.
                        aresponse__ = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servant.servant).addOrganization(coreorgbobj), _orb());
                        return aresponse__;
                    } catch(Throwable throwable) {
                        // Copies the servant's throwable; only TCRMCreateException survives as
                        // itself.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if(throwable1 instanceof TCRMCreateException)
                            throw (TCRMCreateException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    } finally {
                        // Releases the servant whether the call succeeded or threw.
                        _servant_postinvoke(servant);
                    }
                }
                // no servant available: try again
            }
        }
	}

	/**
	 * Creates an organization name. A do-while(true) loop tries the co-located servant first and
	 * falls into the remote code only when the target is not local.
	 */
	public TCRMResponse addOrganizationName(TCRMOrganizationNameBObj anTCRMOrganizationNameBObj)
		throws TCRMCreateException, RemoteException
	{
		// The loop condition is always true, so continue and the empty remarshal handler both
		// start another pass.
		do
		{
			// The co-located block always returns, throws or continues, so the remote code below
			// runs only when Util.isLocal is false; no else is needed.
			if(Util.isLocal(this))
			{
				// Asks for the local servant of addOrganizationName, typed as the controller
				// interface.
				ServantObject servantobject = _servant_preinvoke("addOrganizationName", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
				// No servant available: retry
				if(servantobject == null)
					continue;
				try
				{
					// A copy of the name object goes to the servant, keeping pass-by-value
					// behaviour.
					TCRMOrganizationNameBObj tcrmorganizationnamebobj = (TCRMOrganizationNameBObj)Util.copyObject(anTCRMOrganizationNameBObj, _orb());
					// The response from the servant is copied before it is returned.
					TCRMResponse tcrmresponse = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servantobject.servant).addOrganizationName(tcrmorganizationnamebobj), _orb());
					return tcrmresponse;
				}
				catch(Throwable throwable)
				{
					// The copied throwable is rethrown as TCRMCreateException when it is one, and
					// wrapped otherwise.
					Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
					if(throwable1 instanceof TCRMCreateException)
						throw (TCRMCreateException)throwable1;
					else
						throw Util.wrapException(throwable1);
				}
				finally
				{
					// Runs only for a non-null servant, because the null case continues before the
					// try.
					_servant_postinvoke(servantobject);
				}
			}
			// Starts null and is later set either to the normal reply or to the exception reply;
			// the finally block releases whichever it holds.
			InputStream inputstream = null;
			try
			{
				// Builds the remote request for addOrganizationName.
				OutputStream outputstream = (OutputStream)_request("addOrganizationName", true);
				// Marshals the name as a TCRMOrganizationNameBObj value.
				outputstream.write_value(anTCRMOrganizationNameBObj, class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj : (class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj")));
				inputstream = (InputStream)_invoke(outputstream);
				// Decodes the TCRMResponse from the reply.
				TCRMResponse tcrmresponse1 = (TCRMResponse)inputstream.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				return tcrmresponse1;
			}
			catch(ApplicationException applicationexception)
			{
				// The exception reply stream takes the place of the normal one.
				inputstream = (InputStream)applicationexception.getInputStream();
				// The first item in a user-exception reply is the repository ID.
				String s = inputstream.read_string();
				// The create exception's ID selects decoding of a TCRMCreateException value.
				if(s.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
					throw (TCRMCreateException)inputstream.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
				// Reached for any other ID. A RemarshalException, caught just below with an empty
				// body, falls through to the loop condition and resends the request.
				throw new UnexpectedException(s);
			}
			catch(RemarshalException _ex) { }
			catch(SystemException systemexception)
			{
				// Maps a CORBA system exception from the request or the reply reads to a
				// RemoteException.
				throw Util.mapSystemException(systemexception);
			}
			finally
			{
				// Releases the reply before the method exits or the loop repeats.
				_releaseReply(inputstream);
			}
		} while(true);
	}

	/**
	 * Creates a party, using the same do-while pattern as addOrganizationName: local servant
	 * first, remote request otherwise, and retry on a null servant or a remarshal.
	 */
	public TCRMResponse addParty(TCRMPartyBObj anTCRMPartyBObj)
		throws RemoteException, TCRMCreateException
	{
		do
		{
			// Co-located targets are served here; this block never falls through to the remote
			// code.
			if(Util.isLocal(this))
			{
				// Requests the servant for addParty.
				ServantObject servantobject = _servant_preinvoke("addParty", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
				// No servant available: retry
				if(servantobject == null)
					continue;
				try
				{
					// The party object the servant receives is a copy.
					TCRMPartyBObj tcrmpartybobj = (TCRMPartyBObj)Util.copyObject(anTCRMPartyBObj, _orb());
					// The servant's response is copied back through the ORB.
					TCRMResponse tcrmresponse = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servantobject.servant).addParty(tcrmpartybobj), _orb());
					return tcrmresponse;
				}
				catch(Throwable throwable)
				{
					// The thrown object is copied before its type is tested.
					Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
					if(throwable1 instanceof TCRMCreateException)
						throw (TCRMCreateException)throwable1;
					else
						throw Util.wrapException(throwable1);
				}
				finally
				{
					// Releases the servant on both success and failure.
					_servant_postinvoke(servantobject);
				}
			}
			// Reached only on the remote path; null until a reply stream exists.
			InputStream inputstream = null;
			try
			{
				// Opens the addParty request with a reply expected.
				OutputStream outputstream = (OutputStream)_request("addParty", true);
				// Writes the party as a TCRMPartyBObj value.
				outputstream.write_value(anTCRMPartyBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
				inputstream = (InputStream)_invoke(outputstream);
				// Reads the returned TCRMResponse value.
				TCRMResponse tcrmresponse1 = (TCRMResponse)inputstream.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				return tcrmresponse1;
			}
			catch(ApplicationException applicationexception)
			{
				// Uses the exception's reply stream, which is released in the finally block.
				inputstream = (InputStream)applicationexception.getInputStream();
				// The repository ID is read before the exception value.
				String s = inputstream.read_string();
				// Only the create exception's ID is decoded to a Java exception.
				if(s.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
					throw (TCRMCreateException)inputstream.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
				// Any other ID becomes UnexpectedException; an empty remarshal handler just below
				// leads to another pass instead.
				throw new UnexpectedException(s);
			}
			catch(RemarshalException _ex) { }
			catch(SystemException systemexception)
			{
				// Converts a CORBA system failure into a RemoteException.
				throw Util.mapSystemException(systemexception);
			}
			finally
			{
				// Releases the reply stream, or null when no reply was obtained.
				_releaseReply(inputstream);
			}
		} while(true);
	}

	/**
	 * Creates a party address, with the same do-while layout and exception handling as addParty.
	 */
	public TCRMResponse addPartyAddress(TCRMPartyAddressBObj anTCRMPartyAddressBObj)
		throws TCRMCreateException, RemoteException
	{
		do
		{
			// The local branch always ends in return, throw or continue.
			if(Util.isLocal(this))
			{
				// Requests the servant for addPartyAddress.
				ServantObject servantobject = _servant_preinvoke("addPartyAddress", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
				// No servant available: retry
				if(servantobject == null)
					continue;
				try
				{
					// Copy of the party address for the servant.
					TCRMPartyAddressBObj tcrmpartyaddressbobj = (TCRMPartyAddressBObj)Util.copyObject(anTCRMPartyAddressBObj, _orb());
					// The servant's response is copied before returning.
					TCRMResponse tcrmresponse = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servantobject.servant).addPartyAddress(tcrmpartyaddressbobj), _orb());
					return tcrmresponse;
				}
				catch(Throwable throwable)
				{
					// The servant's exception is copied, then either rethrown as
					// TCRMCreateException or wrapped.
					Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
					if(throwable1 instanceof TCRMCreateException)
						throw (TCRMCreateException)throwable1;
					else
						throw Util.wrapException(throwable1);
				}
				finally
				{
					// Paired with the successful preinvoke.
					_servant_postinvoke(servantobject);
				}
			}
			InputStream inputstream = null;
			try
			{
				// Remote request for addPartyAddress.
				OutputStream outputstream = (OutputStream)_request("addPartyAddress", true);
				// Marshals the party address as a value.
				outputstream.write_value(anTCRMPartyAddressBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj")));
				inputstream = (InputStream)_invoke(outputstream);
				// Decodes the returned response.
				TCRMResponse tcrmresponse1 = (TCRMResponse)inputstream.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				return tcrmresponse1;
			}
			catch(ApplicationException applicationexception)
			{
				// Switches to the exception reply stream.
				inputstream = (InputStream)applicationexception.getInputStream();
				String s = inputstream.read_string();
				// Matches the create exception's repository ID exactly.
				if(s.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
					throw (TCRMCreateException)inputstream.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
				// Any other ID is reported as UnexpectedException; a remarshal instead falls
				// through to the next pass.
				throw new UnexpectedException(s);
			}
			catch(RemarshalException _ex) { }
			catch(SystemException systemexception)
			{
				// Maps a CORBA system failure.
				throw Util.mapSystemException(systemexception);
			}
			finally
			{
				// Releases the current reply stream on every exit.
				_releaseReply(inputstream);
			}
		} while(true);
	}

	/**
	 * Creates a party address privacy preference. The whole body sits in a catch-all that hands
	 * every throwable to rethrow$, so whatever is thrown inside, checked or not, reaches the
	 * caller unchanged. Inside the catch-all, a loop with the remote branch first does the same
	 * work as addAddress.
	 */
	@Override
	public com.dalmeto.tcrm.common.TCRMResponse addPartyAddressPrivacyPreference(com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj
			partyAddressPrivacyPreference) throws com.dalmeto.tcrm.exception.TCRMCreateException, RemoteException {
		try {
			// Repeats after a remarshal or a null servant; it is left only by return or throw.
			while (true) {
				if (!Util.isLocal(this)) {
					// Null until a reply stream exists; the inner finally releases it.
					InputStream in = null;
					// The outer try only maps SystemException; the inner try handles remarshal and
					// user exceptions and releases the reply.
					try {
						try {
							// Opens the request for addPartyAddressPrivacyPreference.
							OutputStream out = (OutputStream) _request("addPartyAddressPrivacyPreference", true);
							// Writes the preference as a TCRMPartyAddressPrivPrefBObj value.
							out.write_value(partyAddressPrivacyPreference,
									(class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj
											: (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj")));
							in = (InputStream) _invoke(out);
							// Returns the decoded TCRMResponse directly from the reply stream.
							return (com.dalmeto.tcrm.common.TCRMResponse) in
									.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse
											: (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						} catch (RemarshalException remarshalEx) {// Retry the call
						} catch (ApplicationException appEx) {
							in = (InputStream) appEx.getInputStream();
							// Reads the repository ID that leads the exception reply.
							String id = in.read_string();
							// The create exception's ID selects a TCRMCreateException read.
							if (id
									.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
								throw (com.dalmeto.tcrm.exception.TCRMCreateException) in
										.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException
												: (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
							} else {
								// Every other ID becomes UnexpectedException.
								throw new UnexpectedException(id);
							}
						} finally {
							// The inner finally runs before the outer SystemException handler, so
							// the reply is released before a system exception is mapped.
							_releaseReply(in);
						}
					} catch (SystemException sysEx) {
						// Maps a CORBA system exception from the request, the invoke or the reads.
						throw Util.mapSystemException(sysEx);
					}
				} else {
					// Local branch: requests the servant for this operation.
					ServantObject so = _servant_preinvoke("addPartyAddressPrivacyPreference",
							(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
									: (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
					// A null servant continues the loop, so Util.isLocal is tested again.
					if (so == null) {
						continue;
					}
					// Declared as Object, so the servant's result is passed to Util.copyObject
					// uncast; the cast to TCRMResponse is applied to the copy.
					Object obj = null;
					try {
						// The servant receives a copy of the preference.
						com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj args = (com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj) Util
								.copyObject(partyAddressPrivacyPreference, _orb());
						// Calls the servant with the copy; its result is copied on the next line.
						obj = ((TCRMCorePartyTxn) so.servant).addPartyAddressPrivacyPreference(args);
						return (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(obj, _orb());
					} catch (Throwable ex1) {
						// The servant's throwable is copied before its type is checked.
						Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
						// Only TCRMCreateException is rethrown as itself.
						if (ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
							throw (com.dalmeto.tcrm.exception.TCRMCreateException) ex;
						} else {
							// Other throwables are given their client-side form by
							// Util.wrapException.
							throw Util.wrapException(ex);
						}
					} finally {
						// Releases the servant obtained above.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Passes the throwable on unchanged, so the catch-all does not alter what the caller
			// sees.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Adds an admin system key for a party. It is laid out exactly like
	 * addPartyAddressPrivacyPreference, including the outer catch-all through rethrow$; only the
	 * operation name, the argument class and the servant call differ.
	 */
	@Override
	public com.dalmeto.tcrm.common.TCRMResponse addPartyAdminSysKey(com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj
			partyAdminSysKey) throws RemoteException, com.dalmeto.tcrm.exception.TCRMCreateException {
		try {
			while (true) {
				// The remote branch is tested first, and the co-located call is the else branch.
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							// Request for addPartyAdminSysKey.
							OutputStream out = (OutputStream) _request("addPartyAdminSysKey", true);
							// Marshals the argument as a TCRMAdminContEquivBObj value.
							out.write_value(partyAdminSysKey,
									(class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj
											: (class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj")));
							in = (InputStream) _invoke(out);
							// Reads and returns the TCRMResponse value.
							return (com.dalmeto.tcrm.common.TCRMResponse) in
									.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse
											: (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						} catch (RemarshalException remarshalEx) {// Retry the call
						} catch (ApplicationException appEx) {
							in = (InputStream) appEx.getInputStream();
							// The repository ID is read first from the exception reply.
							String id = in.read_string();
							// Only the create exception's ID is decoded.
							if (id
									.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
								throw (com.dalmeto.tcrm.exception.TCRMCreateException) in
										.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException
												: (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
							} else {
								// Any other ID becomes UnexpectedException.
								throw new UnexpectedException(id);
							}
						} finally {
							// Releases the reply stream before any outer handler runs.
							_releaseReply(in);
						}
					} catch (SystemException sysEx) {
						// Maps a CORBA system exception to a RemoteException.
						throw Util.mapSystemException(sysEx);
					}
				} else {
					// Requests the co-located servant for this operation.
					ServantObject so = _servant_preinvoke("addPartyAdminSysKey",
							(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
									: (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
					// With no servant, the loop repeats the locality check.
					if (so == null) {
						continue;
					}
					// Holds the servant's uncopied result until it is copied for the caller.
					Object obj = null;
					try {
						// The servant is given a copy of the key object.
						com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj args = (com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj) Util
								.copyObject(partyAdminSysKey, _orb());
						// Direct call on the servant with the copy.
						obj = ((TCRMCorePartyTxn) so.servant).addPartyAdminSysKey(args);
						// The caller receives a copy of the servant's response.
						return (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(obj, _orb());
					} catch (Throwable ex1) {
						// Copies the servant's exception through the ORB.
						Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
						// The declared create exception keeps its type.
						if (ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
							throw (com.dalmeto.tcrm.exception.TCRMCreateException) ex;
						} else {
							// Anything else is wrapped for the caller.
							throw Util.wrapException(ex);
						}
					} finally {
						// Releases the servant in every case.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Rethrows whatever was caught without changing it.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Adds a party alert. Its argument type comes from the business-services package, but the
	 * call, retry and exception handling are the same as in addPartyAdminSysKey.
	 */
	@Override
	public com.dalmeto.tcrm.common.TCRMResponse addPartyAlert(com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj
			partyAlert) throws com.dalmeto.tcrm.exception.TCRMCreateException, RemoteException {
		try {
			while (true) {
				// Remote path first; the co-located path is the else branch.
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							// Opens the addPartyAlert request with a reply expected.
							OutputStream out = (OutputStream) _request("addPartyAlert", true);
							// Marshals the alert with TCRMAlertBObj as its expected class.
							out.write_value(partyAlert,
									(class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj != null) ? class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj
											: (class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj = class$("com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj")));
							in = (InputStream) _invoke(out);
							// Returns the unmarshalled response.
							return (com.dalmeto.tcrm.common.TCRMResponse) in
									.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse
											: (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						} catch (RemarshalException remarshalEx) {// Retry the call
						} catch (ApplicationException appEx) {
							in = (InputStream) appEx.getInputStream();
							// Reads the repository ID of the user exception.
							String id = in.read_string();
							// The create exception is the only one decoded into its Java type.
							if (id
									.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
								throw (com.dalmeto.tcrm.exception.TCRMCreateException) in
										.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException
												: (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
							} else {
								// Other IDs are reported as UnexpectedException.
								throw new UnexpectedException(id);
							}
						} finally {
							// Releases the reply before leaving the inner try.
							_releaseReply(in);
						}
					} catch (SystemException sysEx) {
						// Maps a CORBA system exception to a RemoteException.
						throw Util.mapSystemException(sysEx);
					}
				} else {
					// Requests the servant, typed as the controller interface.
					ServantObject so = _servant_preinvoke("addPartyAlert",
							(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
									: (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
					// A null servant sends control round the loop again.
					if (so == null) {
						continue;
					}
					// Holds the raw servant result until it is copied.
					Object obj = null;
					try {
						// By-value copy of the alert for the servant.
						com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj args = (com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj) Util
								.copyObject(partyAlert, _orb());
						// Calls addPartyAlert on the servant.
						obj = ((TCRMCorePartyTxn) so.servant).addPartyAlert(args);
						// Copies the response for the caller.
						return (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(obj, _orb());
					} catch (Throwable ex1) {
						// The servant's throwable is copied before its type test.
						Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
						// Only TCRMCreateException keeps its type.
						if (ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
							throw (com.dalmeto.tcrm.exception.TCRMCreateException) ex;
						} else {
							// Everything else goes through Util.wrapException.
							throw Util.wrapException(ex);
						}
					} finally {
						// Always releases the servant.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Passes the caught throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Adds a party bank account. The loop is wrapped in a catch-all that rethrows through
     * rethrow$; the remote branch comes first, with nested try blocks so system exceptions from
     * the exception-decoding code are mapped as well.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addPartyBankAccount(com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj tcrmPartyBankAccountBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException
    {
	try {
	    // retried until the call is neither remarshalled nor refused by a local servant
	    while (true) {
            // Remote target: marshal and invoke.
            if (!Util.isLocal(this)) {
		// Null until _invoke or the exception handler supplies a stream; the outer finally
		// releases it.
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    // The inner try turns user exceptions into Java exceptions and handles remarshal.
		    try {
			// Opens the addPartyBankAccount request, expecting a reply.
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)_request("addPartyBankAccount", 
						true);
			// The ternary tests for null first, but it yields the same cached or freshly resolved
			// TCRMPartyBankAccountBObj class as the other operations.
			out.write_value(tcrmPartyBankAccountBObj,
					class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj==null?
					(class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj = 
					 class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj")):class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj);
			 in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			com.dalmeto.tcrm.common.TCRMResponse __result;
			// Reads the TCRMResponse value from the reply.
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    in.read_value(class$com$dwl$tcrm$common$TCRMResponse==null?
					(class$com$dwl$tcrm$common$TCRMResponse = 
					 class$("com.dalmeto.tcrm.common.TCRMResponse")):class$com$dwl$tcrm$common$TCRMResponse);
			return __result;
		    } catch (org.omg.CORBA.portable.ApplicationException e) {
			in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
			// The exception reply begins with the repository ID.
			String id = in.read_string();
				// Decodes TCRMCreateException when its ID matches exactly.
				if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
				throw 
					(com.dalmeto.tcrm.exception.TCRMCreateException)in.
					read_value(class$com$dwl$tcrm$exception$TCRMCreateException==null?
					(class$com$dwl$tcrm$exception$TCRMCreateException = 
					 class$("com.dalmeto.tcrm.exception.TCRMCreateException")):class$com$dwl$tcrm$exception$TCRMCreateException);
			// Any other ID becomes UnexpectedException.
			throw new UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException e) {
			// Restarts the loop; the outer finally releases the current reply first.
			continue;
		    }
		} catch (org.omg.CORBA.SystemException ex) {
				// Maps a CORBA system exception, including one raised while decoding an exception
				// reply, to a RemoteException.
				throw Util.mapSystemException(ex);
		} finally {
			// Releases the reply stream on every exit from the remote branch.
			_releaseReply(in);
		}
            } else {
		// Local target: requests the servant for this operation.
		org.omg.CORBA.portable.ServantObject so = 
			_servant_preinvoke("addPartyBankAccount", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn==null?
				 (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = 
				 class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")):class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn);
		// A null servant continues the loop.
		if (so == null)
                    continue;
		try {
			// Overwrites the parameter with its copy. After this line the method works only on the
			// copy; the caller's object is untouched.
			tcrmPartyBankAccountBObj = 
				(com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj)
				Util.copyObject(tcrmPartyBankAccountBObj, _orb());
			com.dalmeto.tcrm.common.TCRMResponse __result;
			// Calls the servant with the copied account.
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    ((TCRMCorePartyTxn) so.servant).addPartyBankAccount(tcrmPartyBankAccountBObj);
			// The result variable is reused to hold the copy of the servant's response.
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    Util.copyObject(__result, _orb());
			return __result;
		} catch (Throwable ex) {
			// Copies the servant's throwable before testing its type.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			// The declared create exception is rethrown as itself.
			if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
			    throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
			} else {
			    // Other throwables are wrapped for the caller.
			    throw Util.wrapException(exCopy);
			}
		} finally {
			// Releases the servant.
			_servant_postinvoke(so);             
		}
            }
	    }
	} catch(java.lang.Throwable _tkc){throw rethrow$(_tkc);}
    }

    /**
     * Adds a party charge card, written the same way as addPartyBankAccount: a remote branch with
     * nested try blocks, and a local branch that replaces the parameter with its copy.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addPartyChargeCard(com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj tcrmPartyChargeCardBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException
    {
	try {
	    // retried until the call is neither remarshalled nor refused by a local servant
	    while (true) {
            // Remote branch when the target is not in-process.
            if (!Util.isLocal(this)) {
		// The reply stream, released by the outer finally.
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    // Handles user exceptions and remarshal for this request.
		    try {
			// Request for addPartyChargeCard.
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)_request("addPartyChargeCard", 
						true);
			// Writes the charge card as a TCRMPartyChargeCardBObj value.
			out.write_value(tcrmPartyChargeCardBObj,
					class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj==null?
					(class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj = 
					 class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj")):class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj);
			 in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			com.dalmeto.tcrm.common.TCRMResponse __result;
			// Decodes the returned TCRMResponse.
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    in.read_value(class$com$dwl$tcrm$common$TCRMResponse==null?
					(class$com$dwl$tcrm$common$TCRMResponse = 
					 class$("com.dalmeto.tcrm.common.TCRMResponse")):class$com$dwl$tcrm$common$TCRMResponse);
			return __result;
		    } catch (org.omg.CORBA.portable.ApplicationException e) {
			in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
			// Reads the exception's repository ID.
			String id = in.read_string();
				// Only the create exception's ID is decoded.
				if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
				throw 
					(com.dalmeto.tcrm.exception.TCRMCreateException)in.
					read_value(class$com$dwl$tcrm$exception$TCRMCreateException==null?
					(class$com$dwl$tcrm$exception$TCRMCreateException = 
					 class$("com.dalmeto.tcrm.exception.TCRMCreateException")):class$com$dwl$tcrm$exception$TCRMCreateException);
			// Unknown IDs become UnexpectedException.
			throw new UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException e) {
			// Sends the request again on the next pass.
			continue;
		    }
		} catch (org.omg.CORBA.SystemException ex) {
				// Maps a CORBA system exception to a RemoteException.
				throw Util.mapSystemException(ex);
		} finally {
			// Releases the reply stream.
			_releaseReply(in);
		}
            } else {
		// Requests the co-located servant.
		org.omg.CORBA.portable.ServantObject so = 
			_servant_preinvoke("addPartyChargeCard", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn==null?
				 (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = 
				 class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")):class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn);
		// A null servant repeats the loop.
		if (so == null)
                    continue;
		try {
			// From here on the parameter refers to the copy, not the caller's object.
			tcrmPartyChargeCardBObj = 
				(com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj)
				Util.copyObject(tcrmPartyChargeCardBObj, _orb());
			com.dalmeto.tcrm.common.TCRMResponse __result;
			// Direct servant call with the copied charge card.
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    ((TCRMCorePartyTxn) so.servant).addPartyChargeCard(tcrmPartyChargeCardBObj);
			// Replaces the result with its copy before it is returned.
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    Util.copyObject(__result, _orb());
			return __result;
		} catch (Throwable ex) {
			// Copies the servant's throwable.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			// Only TCRMCreateException is rethrown as itself.
			if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
			    throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
			} else {
			    // Other throwables are wrapped.
			    throw Util.wrapException(exCopy);
			}
		} finally {
			// Releases the servant on every exit.
			_servant_postinvoke(so);             
		}
            }
	    }
	} catch(java.lang.Throwable _tkc){throw rethrow$(_tkc);}
    }

    /**
     * Adds a party contact method, with the same layout as addPartyBankAccount and
     * addPartyChargeCard.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addPartyContactMethod(com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj tcrmPartyContactMethodBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException
    {
	try {
	    // retried until the call is neither remarshalled nor refused by a local servant
	    while (true) {
            // Remote branch first.
            if (!Util.isLocal(this)) {
		// Holds the reply for release in the outer finally.
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    // The inner try decodes user exceptions and handles remarshal.
		    try {
			// Request for addPartyContactMethod.
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)_request("addPartyContactMethod", 
						true);
			// Marshals the contact method as a value.
			out.write_value(tcrmPartyContactMethodBObj,
					class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj==null?
					(class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj = 
					 class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj")):class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj);
			 in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			com.dalmeto.tcrm.common.TCRMResponse __result;
			// Unmarshals the response.
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    in.read_value(class$com$dwl$tcrm$common$TCRMResponse==null?
					(class$com$dwl$tcrm$common$TCRMResponse = 
					 class$("com.dalmeto.tcrm.common.TCRMResponse")):class$com$dwl$tcrm$common$TCRMResponse);
			return __result;
		    } catch (org.omg.CORBA.portable.ApplicationException e) {
			in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
			// The repository ID leads the exception reply.
			String id = in.read_string();
				// Decodes TCRMCreateException on an exact ID match.
				if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
				throw 
					(com.dalmeto.tcrm.exception.TCRMCreateException)in.
					read_value(class$com$dwl$tcrm$exception$TCRMCreateException==null?
					(class$com$dwl$tcrm$exception$TCRMCreateException = 
					 class$("com.dalmeto.tcrm.exception.TCRMCreateException")):class$com$dwl$tcrm$exception$TCRMCreateException);
			// Other IDs become UnexpectedException.
			throw new UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException e) {
			// Loops to resend the request after the reply is released.
			continue;
		    }
		} catch (org.omg.CORBA.SystemException ex) {
				// Maps a CORBA system exception to a RemoteException.
				throw Util.mapSystemException(ex);
		} finally {
			// Releases the reply.
			_releaseReply(in);
		}
            } else {
		// Requests the local servant.
		org.omg.CORBA.portable.ServantObject so = 
			_servant_preinvoke("addPartyContactMethod", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn==null?
				 (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = 
				 class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")):class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn);
		// A null servant continues the loop.
		if (so == null)
                    continue;
		try {
			// The parameter now refers to its copy.
			tcrmPartyContactMethodBObj = 
				(com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj)
				Util.copyObject(tcrmPartyContactMethodBObj, _orb());
			com.dalmeto.tcrm.common.TCRMResponse __result;
			// Calls the servant with the copy.
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    ((TCRMCorePartyTxn) so.servant).addPartyContactMethod(tcrmPartyContactMethodBObj);
			// Copies the servant's response.
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    Util.copyObject(__result, _orb());
			return __result;
		} catch (Throwable ex) {
			// Copies the servant's throwable.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			// The create exception keeps its type.
			if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
			    throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
			} else {
			    // Anything else is wrapped.
			    throw Util.wrapException(exCopy);
			}
		} finally {
			// Releases the servant.
			_servant_postinvoke(so);             
		}
            }
	    }
	} catch(java.lang.Throwable _tkc){throw rethrow$(_tkc);}
    }
  
  /**
   * Adds a contact-method privacy preference without a loop. On a RemarshalException or a null
   * servant it calls itself, so each retry adds a stack frame and runs the whole method again,
   * including the Util.isLocal test. A catch-all around the body hands every throwable to
   * rethrow$.
   */
  public TCRMResponse addPartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPrefBObj) throws TCRMCreateException,RemoteException
  {
    try {
    // Remote branch when the target is not co-located.
    if (!Util.isLocal(this))
      {
        // This try exists only to map a SystemException from the inner try, including from its
        // handlers.
        try {
        // Null until _invoke or the exception handler assigns a reply.
        InputStream _in = null;
        try {
          // Request for addPartyContactMethodPrivacyPreference.
          OutputStream _out = (OutputStream) _request("addPartyContactMethodPrivacyPreference",true);
          // Marshals the preference as a value.
          _out.write_value(partyContactMethodPrivPrefBObj,(class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj"))));
          _in = (InputStream) _invoke(_out);
          // Reads the TCRMResponse value.
          TCRMResponse _result = (TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
          return _result;
        } catch (ApplicationException _ex) {
          // Switches to the exception reply stream.
          _in = (InputStream) _ex.getInputStream();
          // Reads the leading repository ID.
          String _id = _in.read_string();
          // Decodes TCRMCreateException on a match; any other ID becomes UnexpectedException.
          if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
            throw (TCRMCreateException) _in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          // The recursive call is evaluated before the finally below runs, so this attempt's reply
          // is released only after the retry has returned or thrown.
          return addPartyContactMethodPrivacyPreference(partyContactMethodPrivPrefBObj         );
        } finally {
          // Releases this attempt's reply, or null if none was obtained.
          _releaseReply(_in);
        }
        } catch (SystemException _sysEx) {
          // Maps a CORBA system exception to a RemoteException.
          throw Util.mapSystemException(_sysEx);
        }
      }
    else
      {
        // Local branch: requests the servant.
        ServantObject _so = _servant_preinvoke("addPartyContactMethodPrivacyPreference",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
        // With no servant the method retries by calling itself.
        if (_so == null)
          return addPartyContactMethodPrivacyPreference(partyContactMethodPrivPrefBObj         );
        try {
          // Copy of the preference for the servant.
          TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPrefBObjCopy = (TCRMPartyContactMethodPrivPrefBObj) Util.copyObject(partyContactMethodPrivPrefBObj,_orb());
          // Calls the servant with the copy and copies its response.
          TCRMResponse _result = (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) _so.servant).addPartyContactMethodPrivacyPreference(partyContactMethodPrivPrefBObjCopy),_orb());
          return _result;
        } catch (Throwable _ex) {
          // Copies the servant's throwable.
          Throwable _exCopy = (Throwable) Util.copyObject(_ex,_orb());
          // Only TCRMCreateException is rethrown as itself.
          if (_exCopy instanceof TCRMCreateException)
          throw (TCRMCreateException) _exCopy;
          // Other throwables are wrapped.
          throw Util.wrapException(_exCopy);
        } finally {
          // Releases the servant.
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable thrown) {
      // rethrows the same throwable unchanged
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Adds a party grouping. Like addPartyContactMethodPrivacyPreference it has no loop and retries
   * by calling itself, so each remarshal or missing servant adds a stack frame.
   */
  public TCRMResponse addPartyGrouping(TCRMPartyGroupingBObj partyGrpBObj) throws TCRMCreateException,RemoteException
  {
    try {
    // Remote target path.
    if (!Util.isLocal(this))
      {
        // Maps a SystemException from the inner try and its handlers.
        try {
        // The reply stream, or null before one exists.
        InputStream _in = null;
        try {
          // Request for addPartyGrouping.
          OutputStream _out = (OutputStream) _request("addPartyGrouping",true);
          // Writes the grouping as a TCRMPartyGroupingBObj value.
          _out.write_value(partyGrpBObj,(class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj"))));
          _in = (InputStream) _invoke(_out);
          // Reads the response value.
          TCRMResponse _result = (TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
          return _result;
        } catch (ApplicationException _ex) {
          // Uses the exception reply stream.
          _in = (InputStream) _ex.getInputStream();
          // Reads the exception's repository ID.
          String _id = _in.read_string();
          // Only the create exception is decoded; other IDs become UnexpectedException.
          if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
            throw (TCRMCreateException) _in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          // Retries with a fresh call; the finally below runs after that call finishes.
          return addPartyGrouping(partyGrpBObj         );
        } finally {
          // Releases this attempt's reply.
          _releaseReply(_in);
        }
        } catch (SystemException _sysEx) {
          // Maps a CORBA system exception to a RemoteException.
          throw Util.mapSystemException(_sysEx);
        }
      }
    else
      {
        // Requests the co-located servant.
        ServantObject _so = _servant_preinvoke("addPartyGrouping",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
        // No servant: retry by recursion.
        if (_so == null)
          return addPartyGrouping(partyGrpBObj         );
        try {
          // Copy of the grouping for the servant.
          TCRMPartyGroupingBObj partyGrpBObjCopy = (TCRMPartyGroupingBObj) Util.copyObject(partyGrpBObj,_orb());
          // Servant call on the copy, with the response copied.
          TCRMResponse _result = (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) _so.servant).addPartyGrouping(partyGrpBObjCopy),_orb());
          return _result;
        } catch (Throwable _ex) {
          // Copies the servant's throwable.
          Throwable _exCopy = (Throwable) Util.copyObject(_ex,_orb());
          // Rethrows TCRMCreateException as itself.
          if (_exCopy instanceof TCRMCreateException)
          throw (TCRMCreateException) _exCopy;
          // Wraps any other throwable.
          throw Util.wrapException(_exCopy);
        } finally {
          // Releases the servant.
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable thrown) {
      // rethrows the same throwable unchanged
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Adds a party grouping association with the same self-calling retry and catch-all structure as
   * addPartyGrouping.
   */
  public TCRMResponse addPartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGrpAssocBObj) throws TCRMCreateException,RemoteException
  {
    try {
    // Remote path when the target is not co-located.
    if (!Util.isLocal(this))
      {
        // Outer try for mapping system exceptions.
        try {
        // Null until a reply is available.
        InputStream _in = null;
        try {
          // Request for addPartyGroupingAssociation.
          OutputStream _out = (OutputStream) _request("addPartyGroupingAssociation",true);
          // Marshals the association as a value.
          _out.write_value(partyGrpAssocBObj,(class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj"))));
          _in = (InputStream) _invoke(_out);
          // Decodes the response.
          TCRMResponse _result = (TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
          return _result;
        } catch (ApplicationException _ex) {
          // Switches to the exception reply.
          _in = (InputStream) _ex.getInputStream();
          // Reads the repository ID first.
          String _id = _in.read_string();
          // Only the create exception's ID is decoded.
          if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
            throw (TCRMCreateException) _in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          // Retries by calling itself; this attempt's finally runs afterwards.
          return addPartyGroupingAssociation(partyGrpAssocBObj         );
        } finally {
          // Releases the reply of this attempt.
          _releaseReply(_in);
        }
        } catch (SystemException _sysEx) {
          // Maps a system exception.
          throw Util.mapSystemException(_sysEx);
        }
      }
    else
      {
        // Requests the servant.
        ServantObject _so = _servant_preinvoke("addPartyGroupingAssociation",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
        // Recursion when no servant is available.
        if (_so == null)
          return addPartyGroupingAssociation(partyGrpAssocBObj         );
        try {
          // Copy of the association for the servant.
          TCRMPartyGroupingAssociationBObj partyGrpAssocBObjCopy = (TCRMPartyGroupingAssociationBObj) Util.copyObject(partyGrpAssocBObj,_orb());
          // Calls the servant and copies the response.
          TCRMResponse _result = (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) _so.servant).addPartyGroupingAssociation(partyGrpAssocBObjCopy),_orb());
          return _result;
        } catch (Throwable _ex) {
          // Copies the servant's throwable.
          Throwable _exCopy = (Throwable) Util.copyObject(_ex,_orb());
          // The create exception keeps its type.
          if (_exCopy instanceof TCRMCreateException)
          throw (TCRMCreateException) _exCopy;
          // Other throwables are wrapped.
          throw Util.wrapException(_exCopy);
        } finally {
          // Releases the servant.
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable thrown) {
      // rethrows the same throwable unchanged
      throw rethrow$(thrown);
    }
  }
  /**
   * Adds a party identification.
   *
   * @param tcrmPartyIdentificationBObj the party identification business
   * object.
   * @return a <code>TCRMResponse</code> object.
   * @throws TCRMCreateException signals an add failure.
   * @throws RemoteException signals an RMI failure.
   */
  public TCRMResponse addPartyIdentification(
      TCRMPartyIdentificationBObj tcrmPartyIdentificationBObj)
      throws TCRMCreateException, RemoteException {
    // Loops until a result or an exception leaves the method; there is no catch-all here, so only
    // the exceptions mapped below, and unchecked ones, can escape.
    while (true) {
      // Remote branch first.
      if (!Util.isLocal(this)) {
        // Released in the finally block, whether it holds the normal reply, the exception reply or
        // null.
        InputStream in = null;
        try {
          // The ObjectImpl casts call the same inherited methods that the other operations call
          // directly.
          OutputStream out =
              (OutputStream)((ObjectImpl) this)._request("addPartyIdentification", true);
          // Writes the identification as a value; the concatenated string is the ordinary fully
          // qualified class name.
          out.write_value(tcrmPartyIdentificationBObj,
                          (class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj != null) ?
                              class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj
                              : (class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj =
                                  class$("com.dalmeto.tcrm.coreParty.component."
                                  + "TCRMPartyIdentificationBObj")));
          in = (InputStream)((ObjectImpl) this)._invoke(out);
          // Returns the decoded response.
          return (TCRMResponse)
              in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null
                            ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse =
                                class$("com.dalmeto.tcrm.common.TCRMResponse")));
        } catch (ApplicationException ax) {
          // This handler has its own SystemException catch, because the sibling catch further down
          // does not cover exceptions thrown from inside another catch block of the same try.
          try {
            in = (InputStream)ax.getInputStream();
            // Reads the exception's repository ID.
            String id = in.read_string();
            // Only the create exception's ID is decoded into a TCRMCreateException.
            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
              throw (TCRMCreateException)
                  in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null
                                ? class$com$dwl$tcrm$exception$TCRMCreateException
                                : (class$com$dwl$tcrm$exception$TCRMCreateException =
                                    class$("com.dalmeto.tcrm.exception."
                                           + "TCRMCreateException")));
            else throw new UnexpectedException(id);
          } catch (SystemException sx) {
            // Maps a system exception raised while decoding the exception reply.
            throw Util.mapSystemException(sx);
          }
        } catch (RemarshalException rx) {
          // the request is sent again
        } catch (SystemException sx) {
          // Maps a system exception from the request or the normal reply.
          throw Util.mapSystemException(sx);
        } finally {
          ((ObjectImpl) this)._releaseReply(in);
        }
      } else {
        // Requests the local servant; the string pieces concatenate to the controller interface
        // name.
        ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addPartyIdentification",
                                              (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null)
                                                  ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                                                  : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn =
                                                      class$("com.dalmeto.tcrm."
                                                          + "coreParty.controller."
                                                          + "TCRMCorePartyTxn")));
        // A null servant repeats the loop.
        if (so == null) {
          continue;
        }
        try {
          // Copy of the identification for the servant.
          TCRMPartyIdentificationBObj tcrmPartyIdentificationBObjCopy =
              (TCRMPartyIdentificationBObj)
              Util.copyObject(tcrmPartyIdentificationBObj, ((ObjectImpl) this)._orb());
          // Calls the servant with the copy and returns a copy of its response.
          return (TCRMResponse) Util.copyObject(
                ((TCRMCorePartyTxn)so.servant).addPartyIdentification(
                tcrmPartyIdentificationBObjCopy), ((ObjectImpl) this)._orb());
        } catch (Throwable ex) {
          // Copies the servant's throwable.
          Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
          // The create exception keeps its type; everything else is wrapped.
          if (exCopy instanceof TCRMCreateException)
            throw (TCRMCreateException) exCopy;
          else throw Util.wrapException(exCopy);
        } finally {
          ((ObjectImpl) this)._servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * Adds a relationship between an LOB and a party.
   *
   * @param partyLobRelationshipBObj the party LOB relationship business
   * object.
   * @return a <code>TCRMResponse</code> object.
   * @throws RemoteException signals an RMI failure.
   */
  public TCRMResponse addPartyLobRelationship(
      TCRMPartyLobRelationshipBObj partyLobRelationshipBObj)
      throws RemoteException {
    // Adds a relationship between a party and a line of business. It declares only
    // RemoteException, so every user exception from the server ends up as UnexpectedException, and
    // every local failure is wrapped.
    while (true) {
      // Remote branch first.
      if (!Util.isLocal(this)) {
        // The reply stream released in the finally block.
        InputStream in = null;
        try {
          // Request for addPartyLobRelationship.
          OutputStream out =
              (OutputStream)((ObjectImpl) this)._request("addPartyLobRelationship", true);
          // Marshals the relationship as a TCRMPartyLobRelationshipBObj value.
          out.write_value(partyLobRelationshipBObj,
                          (class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj != null)
                              ? class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj
                              : (class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj =
                                  class$("com.dalmeto.tcrm.coreParty.component."
                                         + "TCRMPartyLobRelationshipBObj")));
          in = (InputStream)((ObjectImpl) this)._invoke(out);
          // Decodes the returned response.
          return (TCRMResponse)
              in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null)
                            ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse =
                                class$("com.dalmeto.tcrm.common.TCRMResponse")));
        } catch (ApplicationException ax) {
          // Guards the exception decoding, because the sibling SystemException catch does not
          // cover this handler.
          try {
            in = (InputStream)ax.getInputStream();
            // Reads the repository ID so it can be reported.
            String id = in.read_string();
            // There is no typed exception to decode for this operation, so any ID becomes
            // UnexpectedException.
            throw new UnexpectedException(id);
          } catch (SystemException sx) {
            // Maps a system exception raised while reading the ID.
            throw Util.mapSystemException(sx);
          }
        } catch (RemarshalException rx) {
          // the request is sent again
        } catch (SystemException sx) {
          // Maps a system exception from the request or the reply.
          throw Util.mapSystemException(sx);
        } finally {
          ((ObjectImpl) this)._releaseReply(in);
        }
      } else {
        // Requests the servant; the split literal forms the same controller interface name as
        // elsewhere.
        ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addPartyLobRelationship",
                                              (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null)
                                                  ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                                                  : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn =
                                                      class$("com.dalmeto.tcrm."
                                                             + "coreParty."
                                                             + "controller."
                                                             + "TCRMCorePart"
                                                             + "yTxn")));
        // A null servant repeats the loop.
        if (so == null) {
          continue;
        }
        try {
          // Copy of the relationship for the servant.
          TCRMPartyLobRelationshipBObj partyLobRelationshipBObjCopy =
              (TCRMPartyLobRelationshipBObj)
              Util.copyObject(partyLobRelationshipBObj, ((ObjectImpl) this)._orb());
          // Calls the servant on the copy and copies its response.
          return (TCRMResponse) Util.copyObject(
              ((TCRMCorePartyTxn)so.servant).addPartyLobRelationship(
              partyLobRelationshipBObjCopy), ((ObjectImpl) this)._orb());
        } catch (Throwable ex) {
          // Copies the servant's throwable.
          Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
          // With no checked exception declared, every throwable is wrapped.
          throw Util.wrapException(exCopy);
        } finally {
          ((ObjectImpl) this)._servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * Adds a party payroll deduction.
   *
   * @param partyPayrollDeductionBObj the party payroll deduction business
   * object.
   * @return a <code>TCRMResponse</code> object.
   * @throws TCRMCreateException signals an add failure.
   * @throws RemoteException signals an RMI failure.
   */
  public TCRMResponse addPartyPayrollDeduction(
      TCRMPartyPayrollDeductionBObj partyPayrollDeductionBObj)
      throws TCRMCreateException, RemoteException {
    // Adds a party payroll deduction. It has the same structure as addPartyIdentification, with
    // the create exception decoded on both paths.
    while (true) {
      // Remote path first.
      if (!Util.isLocal(this)) {
        // Released in finally, whichever stream it ends up holding.
        InputStream in = null;
        try {
          // Request for addPartyPayrollDeduction.
          OutputStream out =
              (OutputStream)((ObjectImpl) this)._request("addPartyPayrollDeduction", true);
          // Marshals the deduction as a value.
          out.write_value(partyPayrollDeductionBObj,
                          (class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj != null)
                              ? class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj
                              : (class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj = class$(
                                  "com.dalmeto.tcrm.coreParty.component."
                                  + "TCRMPartyPayrollDeductionBObj")));
          in = (InputStream)((ObjectImpl) this)._invoke(out);
          // Decodes the response.
          return (TCRMResponse)
              in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null)
                            ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse =
                                class$("com.dalmeto.tcrm.common.TCRMResponse")));
        } catch (ApplicationException ax) {
          // Own SystemException handling for the exception-reply decoding.
          try {
            in = (InputStream)ax.getInputStream();
            // Reads the repository ID.
            String id = in.read_string();
            // The create exception's ID selects a typed decode; other IDs become
            // UnexpectedException.
            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
              throw (TCRMCreateException)
                  in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null)
                                ? class$com$dwl$tcrm$exception$TCRMCreateException
                                : (class$com$dwl$tcrm$exception$TCRMCreateException =
                                    class$("com.dalmeto.tcrm.exception."
                                           + "TCRMCreateException")));
            else throw new UnexpectedException(id);
          } catch (SystemException sx) {
            // Maps a system exception raised while decoding.
            throw Util.mapSystemException(sx);
          }
        } catch (RemarshalException rx) {
          // the request is sent again
        } catch (SystemException sx) {
          // Maps a system exception from the normal request path.
          throw Util.mapSystemException(sx);
        } finally {
          ((ObjectImpl) this)._releaseReply(in);
        }
      } else {
        // Requests the servant for this operation.
        ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addPartyPayrollDeduction",
                                              (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null)
                                                  ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                                                  : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn =
                                                      class$("com.dalmeto.tcrm."
                                                             + "coreParty."
                                                             + "controller."
                                                             + "TCRMCorePart"
                                                             + "yTxn")));
        // A null servant continues the loop.
        if (so == null) {
          continue;
        }
        try {
          // Copy of the deduction for the servant.
          TCRMPartyPayrollDeductionBObj partyPayrollDeductionBObjCopy
              = (TCRMPartyPayrollDeductionBObj)
              Util.copyObject(partyPayrollDeductionBObj, ((ObjectImpl) this)._orb());
          // Servant call on the copy, returning a copied response.
          return (TCRMResponse) Util.copyObject(
              ((TCRMCorePartyTxn)so.servant).addPartyPayrollDeduction(
              partyPayrollDeductionBObjCopy), ((ObjectImpl) this)._orb());
        } catch (Throwable ex) {
          // Copies the servant's throwable.
          Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
          // Only TCRMCreateException keeps its type.
          if (exCopy instanceof TCRMCreateException)
            throw (TCRMCreateException) exCopy;
          else throw Util.wrapException(exCopy);
        } finally {
          ((ObjectImpl) this)._servant_postinvoke(so);
        }
      }
    }
  }
    
    /**
     * Adds a party privacy preference with no loop; a remarshal or a null servant leads to a
     * recursive call. The body sits in a catch-all that passes every throwable unchanged through
     * rethrow$.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addPartyPrivacyPreference(com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj addPartyPrivacyPreferenceComponent) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        try {
        // Remote branch when the target is not in-process.
        if (!Util.isLocal(this)) {
            // Maps a SystemException from the inner try and its handlers.
            try {
                // Null until a reply is assigned.
                InputStream _in = null;
                try {
            
                // Request for addPartyPrivacyPreference.
                OutputStream _out = (OutputStream)_request("addPartyPrivacyPreference", true);
                // The cast to java.io.Serializable matches the parameter type of write_value; the
                // other operations pass their business objects without it. The (Class) cast on the
                // cached field does not change its value.
                _out.write_value((java.io.Serializable) addPartyPrivacyPreferenceComponent, 
                                (Class)
                                ((class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj != null)
                                 ? class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj
                                 : (class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj"))));
                // Sends the request and takes the reply stream.
                _in = (InputStream)_invoke(_out);
                // Decodes the TCRMResponse value.
                return (com.dalmeto.tcrm.common.TCRMResponse)_in.read_value(
                                         (Class)
                                         ((class$com$dwl$tcrm$common$TCRMResponse != null)
                                          ? class$com$dwl$tcrm$common$TCRMResponse
                                          : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
           
                } catch ( ApplicationException _ex ) {
                // Switches to the exception reply.
                _in = (InputStream) _ex.getInputStream();
                // Reads the repository ID.
                String _id = _in.read_string();
                // Only the create exception's ID is decoded.
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException)_in.read_value(
                                     (Class)
                                     ((class$com$dwl$tcrm$exception$TCRMCreateException != null)
                                      ? class$com$dwl$tcrm$exception$TCRMCreateException
                                      : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
                } else {
                    // Other IDs become UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                }
                } catch ( RemarshalException _ex ) {
                // the request has to be sent again
                return(this.addPartyPrivacyPreference(addPartyPrivacyPreferenceComponent));
                } finally {
                    // Releases this attempt's reply, after any recursive retry has returned.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps a CORBA system exception.
                throw Util.mapSystemException(_ex);
            }
            } else {
                // Requests the local servant.
                ServantObject _so = _servant_preinvoke("addPartyPrivacyPreference",
                        (Class)
                        ((class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null)
                         ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                         : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")))); 
                // A null servant leads to a recursive retry.
                if (_so == null) {
                    return(this.addPartyPrivacyPreference(addPartyPrivacyPreferenceComponent));
                }
                // so.servant is cast once to the controller interface and used for the single call
                // below.
                com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn _localServant = (com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant;
                try {
                    // Copy of the preference for the servant.
                    com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj $addPartyPrivacyPreferenceComponent = (com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj)Util.copyObject(addPartyPrivacyPreferenceComponent, _orb());
                    // Calls the servant and returns a copy of its response.
                    return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_localServant.addPartyPrivacyPreference($addPartyPrivacyPreferenceComponent), _orb());
                } catch (Throwable ex__) {
                    // Copies the servant's throwable.
                    Throwable ex = (Throwable)Util.copyObject(ex__, _orb());
                    // The create exception keeps its type.
                    if (ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException)ex;
                    }
                    // Other throwables are wrapped.
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(_so);
                }
            
            }
        } catch (Throwable undeclared$) {
            // Rethrows the caught throwable without wrapping it.
            throw rethrow$(undeclared$);
        }
        }
    
    /**
     * Adds a party relationship with the same recursion-based retry, Serializable cast and
     * catch-all as addPartyPrivacyPreference.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addPartyRelationship(com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj partyRelationshipComponent) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        try {
        // Remote path.
        if (!Util.isLocal(this)) {
            // Outer try that maps system exceptions.
            try {
                // Reply stream, or null.
                InputStream _in = null;
                try {
            
                // Request for addPartyRelationship.
                OutputStream _out = (OutputStream)_request("addPartyRelationship", true);
                // The relationship is written as a Serializable value of its class.
                _out.write_value((java.io.Serializable) partyRelationshipComponent, 
                                (Class)
                                ((class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj != null)
                                 ? class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj
                                 : (class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj"))));
                // Sends the request and gets the reply.
                _in = (InputStream)_invoke(_out);
                // Reads the response.
                return (com.dalmeto.tcrm.common.TCRMResponse)_in.read_value(
                                         (Class)
                                         ((class$com$dwl$tcrm$common$TCRMResponse != null)
                                          ? class$com$dwl$tcrm$common$TCRMResponse
                                          : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
           
                } catch ( ApplicationException _ex ) {
                // Uses the exception reply.
                _in = (InputStream) _ex.getInputStream();
                // Reads the repository ID.
                String _id = _in.read_string();
                // Decodes TCRMCreateException on an exact match.
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException)_in.read_value(
                                     (Class)
                                     ((class$com$dwl$tcrm$exception$TCRMCreateException != null)
                                      ? class$com$dwl$tcrm$exception$TCRMCreateException
                                      : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
                } else {
                    // Unknown IDs become UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                }
                } catch ( RemarshalException _ex ) {
                // the request has to be sent again
                return(this.addPartyRelationship(partyRelationshipComponent));
                } finally {
                    // Releases the reply of this attempt.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps a system exception.
                throw Util.mapSystemException(_ex);
            }
            } else {
                // Requests the servant.
                ServantObject _so = _servant_preinvoke("addPartyRelationship",
                        (Class)
                        ((class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null)
                         ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                         : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")))); 
                // Retries by recursion when no servant is available.
                if (_so == null) {
                    return(this.addPartyRelationship(partyRelationshipComponent));
                }
                // Holds the servant as the controller interface.
                com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn _localServant = (com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant;
                try {
                    // Copy of the relationship for the servant.
                    com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj $partyRelationshipComponent = (com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj)Util.copyObject(partyRelationshipComponent, _orb());
                    // Returns a copy of the servant's response.
                    return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_localServant.addPartyRelationship($partyRelationshipComponent), _orb());
                } catch (Throwable ex__) {
                    // Copies the servant's throwable.
                    Throwable ex = (Throwable)Util.copyObject(ex__, _orb());
                    // The create exception is rethrown as itself.
                    if (ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException)ex;
                    }
                    // Other throwables are wrapped.
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(_so);
                }
            
            }
        } catch (Throwable undeclared$) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
        }
    
    /**
     * Adds a party value, structured like addPartyRelationship.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addPartyValue(com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj partyValueComponent) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        try {
        // Remote path.
        if (!Util.isLocal(this)) {
            // Maps system exceptions from the inner try.
            try {
                // Reply stream placeholder.
                InputStream _in = null;
                try {
            
                // Request for addPartyValue.
                OutputStream _out = (OutputStream)_request("addPartyValue", true);
                // Writes the party value as a Serializable value.
                _out.write_value((java.io.Serializable) partyValueComponent, 
                                (Class)
                                ((class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj != null)
                                 ? class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj
                                 : (class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj"))));
                // Sends the request.
                _in = (InputStream)_invoke(_out);
                // Decodes the response.
                return (com.dalmeto.tcrm.common.TCRMResponse)_in.read_value(
                                         (Class)
                                         ((class$com$dwl$tcrm$common$TCRMResponse != null)
                                          ? class$com$dwl$tcrm$common$TCRMResponse
                                          : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
           
                } catch ( ApplicationException _ex ) {
                // Exception reply stream.
                _in = (InputStream) _ex.getInputStream();
                // Repository ID of the exception.
                String _id = _in.read_string();
                // Only the create exception is decoded.
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException)_in.read_value(
                                     (Class)
                                     ((class$com$dwl$tcrm$exception$TCRMCreateException != null)
                                      ? class$com$dwl$tcrm$exception$TCRMCreateException
                                      : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
                } else {
                    // Other IDs become UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                }
                } catch ( RemarshalException _ex ) {
                // the request has to be sent again
                return(this.addPartyValue(partyValueComponent));
                } finally {
                    // Releases the reply.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps a system exception.
                throw Util.mapSystemException(_ex);
            }
            } else {
                // Requests the servant.
                ServantObject _so = _servant_preinvoke("addPartyValue",
                        (Class)
                        ((class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null)
                         ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                         : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")))); 
                // Recursive retry when no servant is available.
                if (_so == null) {
                    return(this.addPartyValue(partyValueComponent));
                }
                // Servant cast to the controller interface.
                com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn _localServant = (com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant;
                try {
                    // Copy of the party value.
                    com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj $partyValueComponent = (com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj)Util.copyObject(partyValueComponent, _orb());
                    // Returns a copied response.
                    return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_localServant.addPartyValue($partyValueComponent), _orb());
                } catch (Throwable ex__) {
                    // Copies the servant's throwable.
                    Throwable ex = (Throwable)Util.copyObject(ex__, _orb());
                    // TCRMCreateException keeps its type.
                    if (ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException)ex;
                    }
                    // Anything else is wrapped.
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(_so);
                }
            
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
        }

    /**
     * Adds a person. A loop inside a catch-all retries after remarshal or a null servant. The
     * remote branch catches remarshal, user and system exceptions as siblings of one try.
     */
    public TCRMResponse addPerson(TCRMPersonBObj person) throws com.dalmeto.tcrm.exception.TCRMCreateException, RemoteException {
        try {
            // Left only by return or throw; the catch-all then passes any throwable on unchanged.
            while (true) {
                if (!(Util.isLocal(this))) {
                    // Null until a reply exists; released in the finally block.
                    InputStream $in = null;
                    try {
                        // Opens the addPerson request.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addPerson", true); // method name
                        // Writes the person as a TCRMPersonBObj value.
                        $out.write_value(person, (class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj")))); // Argument1
                        // Sends the request and takes the reply stream.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // Decodes the TCRMResponse.
                        TCRMResponse $result = (TCRMResponse) $in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")))); // Return value
                        return $result;
                    } catch (ApplicationException $ex) { // Application exception
                        // The exception reply replaces the normal reply, so the finally block
                        // releases it.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // Reads the repository ID.
                        String $_id = $in.read_string();
                        // Only the create exception's ID is decoded.
                        if ($_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) { // Exception 1
                            throw (com.dalmeto.tcrm.exception.TCRMCreateException) $in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
                        } else {
                            // Any other ID becomes UnexpectedException; the empty remarshal
                            // handler below instead lets the loop run again.
                            throw new UnexpectedException($_id);
                        }
                    } catch (RemarshalException $rm) {
                    } catch (SystemException $ex) { // System exception
                        // Maps a system exception from the request or reply.
                        throw Util.mapSystemException($ex);
                    } finally { // Clean up
                        // Releases the current reply.
                        this._releaseReply($in);
                    }
                } else {
                    // Requests the co-located servant.
                    ServantObject so = this._servant_preinvoke("addPerson", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
                    // A null servant continues the loop.
                    if (so == null) {
                        continue;
                    }
                    try {
                        // Copy of the person for the servant.
                        com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj person_copy = (com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj) Util.copyObject(person, _orb());
                        // Calls addPerson on the servant and copies the result.
                        TCRMResponse $result = (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) so.servant). // so.servant -> implementation instance
                                addPerson(person_copy), _orb());
                        return $result;
                    } catch (Throwable $ex) {
                        // Overwrites $ex with its copy, so the type test and the throw both use
                        // the copied exception.
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        // Only the create exception keeps its type.
                        if ($ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                            throw (com.dalmeto.tcrm.exception.TCRMCreateException) $ex;
                        }
                        // Other throwables are wrapped.
                        throw Util.wrapException($ex);
                    } finally {
                        // Releases the servant.
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the caught throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds a person name, with the same loop, catch-all and exception handling as addPerson.
     */
    public TCRMResponse addPersonName(TCRMPersonNameBObj personName) throws com.dalmeto.tcrm.exception.TCRMCreateException, RemoteException {
        try {
            while (true) {
                // Remote branch.
                if (!(Util.isLocal(this))) {
                    // Reply stream, released in finally.
                    InputStream $in = null;
                    try {
                        // Request for addPersonName.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addPersonName", true); // method name
                        // Marshals the name as a value.
                        $out.write_value(personName, (class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj")))); // Argument1
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // Reads the response.
                        TCRMResponse $result = (TCRMResponse) $in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")))); // Return value
                        return $result;
                    } catch (ApplicationException $ex) { // Application exception
                        // Exception reply stream.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // Repository ID.
                        String $_id = $in.read_string();
                        // Decodes TCRMCreateException on a match.
                        if ($_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) { // Exception 1
                            throw (com.dalmeto.tcrm.exception.TCRMCreateException) $in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
                        } else {
                            // Other IDs become UnexpectedException.
                            throw new UnexpectedException($_id);
                        }
                    } catch (RemarshalException $rm) {
                    } catch (SystemException $ex) { // System exception
                        // Maps a system exception.
                        throw Util.mapSystemException($ex);
                    } finally { // Clean up
                        // Releases the reply.
                        this._releaseReply($in);
                    }
                } else {
                    // Requests the servant.
                    ServantObject so = this._servant_preinvoke("addPersonName", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
                    // A null servant repeats the loop.
                    if (so == null) {
                        continue;
                    }
                    try {
                        // Copy of the name for the servant.
                        com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj personName_copy = (com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj) Util.copyObject(personName, _orb());
                        // Servant call with a copied response.
                        TCRMResponse $result = (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) so.servant). // so.servant -> implementation instance
                                addPersonName(personName_copy), _orb());
                        return $result;
                    } catch (Throwable $ex) {
                        // Replaces $ex with its copy.
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        // The create exception keeps its type.
                        if ($ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                            throw (com.dalmeto.tcrm.exception.TCRMCreateException) $ex;
                        }
                        // Other throwables are wrapped.
                        throw Util.wrapException($ex);
                    } finally {
                        // Releases the servant.
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Loads a class by its fully qualified name for the lazy Class caches. A
     * ClassNotFoundException becomes NoClassDefFoundError with the same message, so a class that
     * cannot be loaded surfaces as an Error at the first call that needs it rather than when the
     * stub is created.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Collapses multiple parties into one consolidated party. It follows the addPerson layout, but
     * decodes TCRMException rather than the create exception.
     */
    public TCRMResponse collapseMultipleParties(TCRMConsolidatedPartyBObj colapsedParty) throws com.dalmeto.tcrm.exception.TCRMException, RemoteException {
        try {
            while (true) {
                // Remote branch.
                if (!(Util.isLocal(this))) {
                    // Reply stream, released in finally.
                    InputStream $in = null;
                    try {
                        // Request for collapseMultipleParties.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("collapseMultipleParties", true); // method name
                        // Marshals the consolidated party as a value.
                        $out.write_value(colapsedParty, (class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj")))); // Argument1
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // Decodes the response.
                        TCRMResponse $result = (TCRMResponse) $in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")))); // Return value
                        return $result;
                    } catch (ApplicationException $ex) { // Application exception
                        // Exception reply stream.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // Repository ID of the exception.
                        String $_id = $in.read_string();
                        // This operation's only decoded exception is TCRMException, selected by
                        // its own repository ID.
                        if ($_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0")) { // Exception 1
                            throw (com.dalmeto.tcrm.exception.TCRMException) $in.read_value((class$com$dwl$tcrm$exception$TCRMException != null ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException"))));
                        } else {
                            // Other IDs become UnexpectedException.
                            throw new UnexpectedException($_id);
                        }
                    } catch (RemarshalException $rm) {
                    } catch (SystemException $ex) { // System exception
                        // Maps a system exception.
                        throw Util.mapSystemException($ex);
                    } finally { // Clean up
                        // Releases the reply.
                        this._releaseReply($in);
                    }
                } else {
                    // Requests the servant.
                    ServantObject so = this._servant_preinvoke("collapseMultipleParties", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
                    // A null servant continues the loop.
                    if (so == null) {
                        continue;
                    }
                    try {
                        // Copy of the consolidated party.
                        com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj colapsedParty_copy = (com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj) Util.copyObject(colapsedParty, _orb());
                        // Calls the servant and copies the result.
                        TCRMResponse $result = (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) so.servant). // so.servant -> implementation instance
                                collapseMultipleParties(colapsedParty_copy), _orb());
                        return $result;
                    } catch (Throwable $ex) {
                        // Copies the servant's throwable.
                        $ex = (Throwable) Util.copyObject($ex, _orb());
                        // TCRMException keeps its type.
                        if ($ex instanceof com.dalmeto.tcrm.exception.TCRMException) {
                            throw (com.dalmeto.tcrm.exception.TCRMException) $ex;
                        }
                        // Other throwables are wrapped.
                        throw Util.wrapException($ex);
                    } finally {
                        // Releases the servant.
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Collapses the parties in a list. There is no loop; a remarshal or a null servant leads to a
	 * recursive call, and there is no catch-all.
	 */
	public com.dalmeto.tcrm.common.TCRMResponse collapseParties(com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj a0) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {

    	// Remote path when the target is not co-located.
    	if (!Util.isLocal(this)) {
			// Reply stream, released by the outer finally.
			InputStream in = null;
			try {
				// The inner try decodes user exceptions and handles remarshal; the outer one maps
				// system exceptions and releases the reply.
				try {
					// Request for collapseParties.
					OutputStream out = (OutputStream) _request("collapseParties", true);
                        // Marshals the party list as a TCRMPartyListBObj value.
                        out.write_value(a0, class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")));
                        in = (InputStream) _invoke(out);
					// Returns the decoded response.
					return (com.dalmeto.tcrm.common.TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					// Reads the repository ID.
					String id = in.read_string();
					// Decodes TCRMCreateException on a match.
					if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
						throw (com.dalmeto.tcrm.exception.TCRMCreateException) in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
					}
					// Other IDs become UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					// the request has to be sent again
					return collapseParties(a0);
				}
			} catch (SystemException ex) {
				// Maps a system exception, including one raised in the inner handlers.
				throw Util.mapSystemException(ex);
			} finally {
				// Releases the reply after any recursive retry returns.
				_releaseReply(in);
			}
		} else {
			// Requests the servant.
			ServantObject _so = _servant_preinvoke("collapseParties", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
			// With no servant the method calls itself again.
			if (_so == null) {
				return collapseParties(a0);
			}
			try {
				// local servant: argument and result are passed by value
                            a0 = (com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj)Util.copyObject(a0, _orb());
				// Calls the servant with the copied list and copies its response.
				return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant).collapseParties(a0), _orb());
			} catch(Throwable ex) {
				// Copies the servant's throwable into the same variable.
				ex = (Throwable)Util.copyObject(ex, _orb());
				// The create exception keeps its type.
				if (ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
					throw (com.dalmeto.tcrm.exception.TCRMCreateException)ex;
				}
				// Other throwables are wrapped.
				throw Util.wrapException(ex);
			} finally {
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}

	}

	/**
	 * Collapses parties according to rules. Apart from decoding TCRMException instead of the
	 * create exception, it is structured like collapseParties.
	 */
	public com.dalmeto.tcrm.common.TCRMResponse collapsePartiesWithRules(com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj a0) throws com.dalmeto.tcrm.exception.TCRMException, java.rmi.RemoteException {

    	// Remote path.
    	if (!Util.isLocal(this)) {
			// Reply stream.
			InputStream in = null;
			try {
				// Inner try for user exceptions and remarshal.
				try {
					// Request for collapsePartiesWithRules.
					OutputStream out = (OutputStream) _request("collapsePartiesWithRules", true);
                        // Marshals the party list.
                        out.write_value(a0, class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")));
                        in = (InputStream) _invoke(out);
					// Returns the decoded response.
					return (com.dalmeto.tcrm.common.TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					// Reads the repository ID.
					String id = in.read_string();
					// Only TCRMException's ID is decoded.
					if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0")) {
						throw (com.dalmeto.tcrm.exception.TCRMException) in.read_value(class$com$dwl$tcrm$exception$TCRMException != null ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
					}
					// Other IDs become UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					// the request has to be sent again
					return collapsePartiesWithRules(a0);
				}
			} catch (SystemException ex) {
				// Maps a system exception.
				throw Util.mapSystemException(ex);
			} finally {
				// Releases the reply.
				_releaseReply(in);
			}
		} else {
			// Requests the servant.
			ServantObject _so = _servant_preinvoke("collapsePartiesWithRules", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
			// Recursive retry when there is no servant.
			if (_so == null) {
				return collapsePartiesWithRules(a0);
			}
			try {
				// local servant: argument and result are passed by value
                            a0 = (com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj)Util.copyObject(a0, _orb());
				// Servant call on the copy, returning a copied response.
				return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant).collapsePartiesWithRules(a0), _orb());
			} catch(Throwable ex) {
				// Copies the servant's throwable.
				ex = (Throwable)Util.copyObject(ex, _orb());
				// TCRMException keeps its type.
				if (ex instanceof com.dalmeto.tcrm.exception.TCRMException) {
					throw (com.dalmeto.tcrm.exception.TCRMException)ex;
				}
				// Others are wrapped.
				throw Util.wrapException(ex);
			} finally {
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}

	}

	/**
	 * Corrects an address. It has the same no-loop, recursive-retry structure as collapseParties,
	 * but decodes TCRMUpdateException.
	 */
	public com.dalmeto.tcrm.common.TCRMResponse correctAddress(com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj a0) throws com.dalmeto.tcrm.exception.TCRMUpdateException, java.rmi.RemoteException {

    	// Remote path.
    	if (!Util.isLocal(this)) {
			// Reply stream.
			InputStream in = null;
			try {
				// Inner try for user exceptions and remarshal.
				try {
					// Request for correctAddress.
					OutputStream out = (OutputStream) _request("correctAddress", true);
                        // Marshals the address.
                        out.write_value(a0, class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj")));
                        in = (InputStream) _invoke(out);
					// Returns the response.
					return (com.dalmeto.tcrm.common.TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					// Reads the repository ID.
					String id = in.read_string();
					// The update exception's ID selects a TCRMUpdateException decode.
					if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
						throw (com.dalmeto.tcrm.exception.TCRMUpdateException) in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
					}
					// Other IDs become UnexpectedException.
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					// the request has to be sent again
					return correctAddress(a0);
				}
			} catch (SystemException ex) {
				// Maps a system exception.
				throw Util.mapSystemException(ex);
			} finally {
				// Releases the reply.
				_releaseReply(in);
			}
		} else {
			// Requests the servant.
			ServantObject _so = _servant_preinvoke("correctAddress", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
			// Recursion when no servant is available.
			if (_so == null) {
				return correctAddress(a0);
			}
			try {
				// local servant: argument and result are passed by value
                            a0 = (com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj)Util.copyObject(a0, _orb());
				// Calls the servant on the copied address and copies the result.
				return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant).correctAddress(a0), _orb());
			} catch(Throwable ex) {
				// Copies the servant's throwable.
				ex = (Throwable)Util.copyObject(ex, _orb());
				// TCRMUpdateException keeps its type.
				if (ex instanceof com.dalmeto.tcrm.exception.TCRMUpdateException) {
					throw (com.dalmeto.tcrm.exception.TCRMUpdateException)ex;
				}
				// Others are wrapped.
				throw Util.wrapException(ex);
			} finally {
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}

	}

   /**
    * Corrects a party address. Inside a catch-all, the loop tries the remote branch when the
    * target is not local; otherwise it reaches the co-located code after that branch, because the
    * remote branch always returns, throws or continues.
    */
   public TCRMResponse correctPartyAddress(TCRMPartyAddressBObj addressBObj) throws TCRMUpdateException, RemoteException {
      try {
         while(true) {
            // Remote path; there is no else, since every exit from this block leaves the current
            // pass.
            if (!Util.isLocal(this)) {
               // Reply stream.
               InputStream in = null;

               // Outer try maps system exceptions and releases the reply.
               try {
                  try {
                     // Request for correctPartyAddress.
                     OutputStream out = (OutputStream)((ObjectImpl)this)._request("correctPartyAddress", true);
                     // Marshals the party address.
                     out.write_value(addressBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj")));
                     in = (InputStream)((ObjectImpl)this)._invoke(out);
                     // Returns the response.
                     return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                  } catch (ApplicationException appEx) {
                     in = (InputStream)appEx.getInputStream();
                     // Reads the repository ID.
                     String _id = in.read_string();
                     // Decodes TCRMUpdateException on a match.
                     if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                        throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                     }

                     // Other IDs become UnexpectedException.
                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     // retry the request
                     continue;
                  }
               } catch (SystemException sysEx) {
                  // Maps a system exception.
                  throw Util.mapSystemException(sysEx);
               } finally {
                  ((ObjectImpl)this)._releaseReply(in);
               }
            }

            // co-located servant: call it directly on copies of the argument and result
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("correctPartyAddress", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
            // A null servant continues the loop.
            if (so == null) {
               continue;
            }

            try {
               // Copy of the address.
               TCRMPartyAddressBObj addressBObj_copy = (TCRMPartyAddressBObj)Util.copyObject(addressBObj, ((ObjectImpl)this)._orb());
               // Calls the servant with the copy.
               TCRMResponse __result = ((TCRMCorePartyTxn)so.servant).correctPartyAddress(addressBObj_copy);
               // Returns a copy of the result.
               return (TCRMResponse)Util.copyObject(__result, ((ObjectImpl)this)._orb());
            } catch (Throwable __ex) {
               // Copies the servant's throwable.
               Throwable __exCopy = (Throwable)Util.copyObject(__ex, ((ObjectImpl)this)._orb());
               // TCRMUpdateException keeps its type.
               if (__exCopy instanceof TCRMUpdateException) {
                  throw (TCRMUpdateException)__exCopy;
               }

               // Others are wrapped.
               throw Util.wrapException(__exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         // Rethrows unchanged.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Creates suspects for a party, with the same layout as correctPartyAddress, but the create
    * exception is the one decoded.
    */
   public TCRMResponse createSuspects(TCRMPartyBObj partyBObj) throws TCRMCreateException, RemoteException {
      try {
         while(true) {
            // Remote path; every exit leaves the pass.
            if (!Util.isLocal(this)) {
               // Reply stream.
               InputStream in = null;

               // Outer try for system exceptions.
               try {
                  try {
                     // Request for createSuspects.
                     OutputStream out = (OutputStream)((ObjectImpl)this)._request("createSuspects", true);
                     // Marshals the party.
                     out.write_value(partyBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
                     in = (InputStream)((ObjectImpl)this)._invoke(out);
                     // Returns the response.
                     return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                  } catch (ApplicationException appEx) {
                     in = (InputStream)appEx.getInputStream();
                     // Reads the repository ID.
                     String _id = in.read_string();
                     // Decodes TCRMCreateException on a match.
                     if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                     }

                     // Other IDs become UnexpectedException.
                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     // retry the request
                     continue;
                  }
               } catch (SystemException sysEx) {
                  // Maps a system exception.
                  throw Util.mapSystemException(sysEx);
               } finally {
                  ((ObjectImpl)this)._releaseReply(in);
               }
            }

            // co-located servant: call it directly on copies of the argument and result
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("createSuspects", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
            // A null servant repeats the loop.
            if (so == null) {
               continue;
            }

            try {
               // Copy of the party.
               TCRMPartyBObj partyBObj_copy = (TCRMPartyBObj)Util.copyObject(partyBObj, ((ObjectImpl)this)._orb());
               // Servant call on the copy.
               TCRMResponse __result = ((TCRMCorePartyTxn)so.servant).createSuspects(partyBObj_copy);
               // Returns a copied result.
               return (TCRMResponse)Util.copyObject(__result, ((ObjectImpl)this)._orb());
            } catch (Throwable __ex) {
               // Copies the servant's throwable.
               Throwable __exCopy = (Throwable)Util.copyObject(__ex, ((ObjectImpl)this)._orb());
               // TCRMCreateException keeps its type.
               if (__exCopy instanceof TCRMCreateException) {
                  throw (TCRMCreateException)__exCopy;
               }

               // Others are wrapped.
               throw Util.wrapException(__exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         // Rethrows unchanged.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Deletes a party, with the same layout as correctPartyAddress; TCRMException is the decoded
    * exception.
    */
   public TCRMResponse deleteParty(TCRMPartyBObj partyBObj) throws TCRMException, RemoteException {
      try {
         while(true) {
            // Remote path.
            if (!Util.isLocal(this)) {
               // Reply stream.
               InputStream in = null;

               // Outer try for system exceptions.
               try {
                  try {
                     // Request for deleteParty.
                     OutputStream out = (OutputStream)((ObjectImpl)this)._request("deleteParty", true);
                     // Marshals the party.
                     out.write_value(partyBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
                     in = (InputStream)((ObjectImpl)this)._invoke(out);
                     // Returns the response.
                     return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                  } catch (ApplicationException appEx) {
                     in = (InputStream)appEx.getInputStream();
                     // Reads the repository ID.
                     String _id = in.read_string();
                     // Decodes TCRMException on a match.
                     if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0")) {
                        throw (TCRMException)in.read_value(class$com$dwl$tcrm$exception$TCRMException != null ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
                     }

                     // Other IDs become UnexpectedException.
                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     // retry the request
                     continue;
                  }
               } catch (SystemException sysEx) {
                  // Maps a system exception.
                  throw Util.mapSystemException(sysEx);
               } finally {
                  ((ObjectImpl)this)._releaseReply(in);
               }
            }

            // co-located servant: call it directly on copies of the argument and result
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("deleteParty", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
            // A null servant repeats the loop.
            if (so == null) {
               continue;
            }

            try {
               // Copy of the party.
               TCRMPartyBObj partyBObj_copy = (TCRMPartyBObj)Util.copyObject(partyBObj, ((ObjectImpl)this)._orb());
               // Servant call on the copy.
               TCRMResponse __result = ((TCRMCorePartyTxn)so.servant).deleteParty(partyBObj_copy);
               // Returns a copied result.
               return (TCRMResponse)Util.copyObject(__result, ((ObjectImpl)this)._orb());
            } catch (Throwable __ex) {
               // Copies the servant's throwable.
               Throwable __exCopy = (Throwable)Util.copyObject(__ex, ((ObjectImpl)this)._orb());
               // TCRMException keeps its type.
               if (__exCopy instanceof TCRMException) {
                  throw (TCRMException)__exCopy;
               }

               // Others are wrapped.
               throw Util.wrapException(__exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         // Rethrows unchanged.
         throw rethrow$(undeclared$);
      }
   }

    /**
     * Invokes deletePartyHistory on the remote object, or on the local servant when colocated.
     */
    public com.dalmeto.tcrm.common.TCRMResponse deletePartyHistory(com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj p1) throws com.dalmeto.tcrm.exception.TCRMException, java.rmi.RemoteException {
        // A catch-all passes every throwable on unchanged through rethrow$; retries happen by
        // calling the method again rather than by looping.
        try {
            // Remote path.
            if (!Util.isLocal(this)) {
                // Reply stream, released in finally.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                // One try handles user, remarshal and system exceptions as siblings.
                try {
                    // Request for deletePartyHistory.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deletePartyHistory", true);
                    // Marshals the party.
                    _out.write_value(p1, (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Decodes the response.
                    com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse)_in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    // Uses the exception reply stream.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // Reads the repository ID.
                    String _exception_id = _in.read_string();
                    // Decodes TCRMException on a match; other IDs become UnexpectedException.
                    if (_exception_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0"))
                        throw (com.dalmeto.tcrm.exception.TCRMException)_in.read_value((class$com$dwl$tcrm$exception$TCRMException != null) ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
                    else throw new UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retries by calling itself; this attempt's finally runs after the retry
                    // completes.
                    return this.deletePartyHistory(p1);
                } catch(org.omg.CORBA.SystemException _exception) {
                    // Maps a system exception.
                    throw Util.mapSystemException(_exception);
                } finally {
                    // Releases the reply.
                    this._releaseReply(_in);
                }
            } else {
                // Requests the servant.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deletePartyHistory", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                // Retries by recursion when no servant is available.
                if (_so == null) return this.deletePartyHistory(p1); 
                // Colocated call: argument, result and any thrown exception are copied through the ORB
                try {
                    // Copy of the party for the servant.
                    com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj p1Copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj)Util.copyObject(p1, _orb());
                    // Servant call on the copy.
                    com.dalmeto.tcrm.common.TCRMResponse _result = ((TCRMCorePartyTxn)_so.servant).deletePartyHistory(p1Copy);
                    // Returns a copied result.
                    return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_result, _orb());
                } catch(Throwable _ex) {
                    // Copies the servant's throwable.
                    Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                    // TCRMException keeps its type; other throwables are wrapped.
                    if (_exception instanceof com.dalmeto.tcrm.exception.TCRMException)
                        throw (com.dalmeto.tcrm.exception.TCRMException)_exception;
                    else throw Util.wrapException(_exception);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Invokes deletePartyWithHistory on the remote object, or on the local servant when colocated.
     */
    public com.dalmeto.tcrm.common.TCRMResponse deletePartyWithHistory(com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj p1) throws com.dalmeto.tcrm.exception.TCRMException, java.rmi.RemoteException {
        // Same structure as deletePartyHistory: a catch-all through rethrow$ and recursive
        // retries.
        try {
            // Remote path.
            if (!Util.isLocal(this)) {
                // Reply stream.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                // User, remarshal and system exceptions are sibling catches of this try.
                try {
                    // Request for deletePartyWithHistory.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deletePartyWithHistory", true);
                    // Marshals the party.
                    _out.write_value(p1, (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Decodes the response.
                    com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse)_in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    // Exception reply stream.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // Reads the repository ID.
                    String _exception_id = _in.read_string();
                    // Decodes TCRMException on a match.
                    if (_exception_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0"))
                        throw (com.dalmeto.tcrm.exception.TCRMException)_in.read_value((class$com$dwl$tcrm$exception$TCRMException != null) ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
                    else throw new UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // Recursive retry after remarshal.
                    return this.deletePartyWithHistory(p1);
                } catch(org.omg.CORBA.SystemException _exception) {
                    // Maps a system exception.
                    throw Util.mapSystemException(_exception);
                } finally {
                    // Releases the reply.
                    this._releaseReply(_in);
                }
            } else {
                // Requests the servant.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deletePartyWithHistory", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                // Recursive retry when no servant is available.
                if (_so == null) return this.deletePartyWithHistory(p1); 
                // Colocated call: argument, result and any thrown exception are copied through the ORB
                try {
                    // Copy of the party.
                    com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj p1Copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj)Util.copyObject(p1, _orb());
                    // Servant call on the copy.
                    com.dalmeto.tcrm.common.TCRMResponse _result = ((TCRMCorePartyTxn)_so.servant).deletePartyWithHistory(p1Copy);
                    // Returns a copied result.
                    return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_result, _orb());
                } catch(Throwable _ex) {
                    // Copies the servant's throwable.
                    Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                    // TCRMException keeps its type.
                    if (_exception instanceof com.dalmeto.tcrm.exception.TCRMException)
                        throw (com.dalmeto.tcrm.exception.TCRMException)_exception;
                    else throw Util.wrapException(_exception);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the EJB home of the target as declared by javax.ejb.EJBObject. There are no
     * arguments and no declared user exception, so every user-exception reply becomes
     * UnexpectedException.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        try {
            // Remote path.
            if (!Util.isLocal(this)) {
                // Reply stream, released in finally.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // _get_EJBHome is the IIOP operation for reading the EJBHome property. The
                    // request carries no arguments, so it goes straight to _invoke.
                    _in = _invoke(_request("_get_EJBHome", true));
                    // read_Object with the EJBHome class reads an object reference and returns it
                    // as that type.
                    return (javax.ejb.EJBHome)_in.read_Object((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    // Exception reply stream.
                    _in = _exception.getInputStream();
                    // Reads the repository ID only so it can be reported.
                    String _exception_id = _in.read_string();
                    // No user exception is declared, so any ID becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retries by calling itself.
                    return this.getEJBHome();
                } catch(org.omg.CORBA.SystemException _exception) {
                    // Maps a system exception.
                    throw Util.mapSystemException(_exception);
                } finally {
                    // Releases the reply.
                    this._releaseReply(_in);
                }
            } else {
                // The expected servant type is EJBObject, since this operation belongs to that
                // interface.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // Recursive retry without a servant.
                if (_so == null) return this.getEJBHome(); 
                try {
                    // There is no argument to copy; the servant is asked directly.
                    javax.ejb.EJBHome _result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
                    // The home is copied before it is returned.
                    return (javax.ejb.EJBHome)Util.copyObject(_result, _orb());
                } catch(Throwable _ex) {
                    // Copies the servant's throwable.
                    Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                    // Every throwable is wrapped, as there is no declared checked exception.
                    throw Util.wrapException(_exception);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the target's javax.ejb.Handle, with the same structure as getEJBHome.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        try {
            // Remote path.
            if (!Util.isLocal(this)) {
                // Reply stream.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // _get_handle is the IIOP operation for reading the handle property; it has no
                    // arguments.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_handle", true));
                    // The Handle is read with read_abstract_interface, which accepts either an
                    // object reference or a value in the reply.
                    return (javax.ejb.Handle)_in.read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    // Exception reply stream.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // Reads the repository ID.
                    String _exception_id = _in.read_string();
                    // Any ID becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // Recursive retry.
                    return this.getHandle();
                } catch(org.omg.CORBA.SystemException _exception) {
                    // Maps a system exception.
                    throw Util.mapSystemException(_exception);
                } finally {
                    // Releases the reply.
                    this._releaseReply(_in);
                }
            } else {
                // Requests the servant as an EJBObject.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // Recursive retry without a servant.
                if (_so == null) return this.getHandle(); 
                try {
                    // Calls getHandle directly; there is nothing to copy on the way in.
                    javax.ejb.Handle _result = ((javax.ejb.EJBObject)_so.servant).getHandle();
                    // Copies the handle for the caller.
                    return (javax.ejb.Handle)Util.copyObject(_result, _orb());
                } catch(Throwable _ex) {
                    // Copies the servant's throwable.
                    Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                    // Always wrapped.
                    throw Util.wrapException(_exception);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Returns the target's primary key as a plain Object, with recursion for retries and no
	 * catch-all.
	 */
	public Object getPrimaryKey() throws RemoteException {
		// Remote path.
		if (!(Util.isLocal(this))) {
			// Reply stream.
			org.omg.CORBA.portable.InputStream in = null;
			try {
				in = _invoke(_request("_get_primaryKey", true));
				// Holds the decoded key until it is returned.
				Object __return;
				// Util.readAny reads the key as a CORBA any, because its Java type is only known
				// as Object.
				__return = Util.readAny(in);
				return __return;
			}catch (ApplicationException _ax) {
				// Guards the exception decoding with its own SystemException handler, because the
				// sibling catch below does not cover this handler.
				try {
					// Get the inputstream pointing at the exception body
					in = _ax.getInputStream();
					// Get the reposity ID
					String _eid = in.read_string();
					// No user exception is declared, so any ID becomes UnexpectedException.
					throw new UnexpectedException(_eid);
				} catch (SystemException ex) {
					// Maps a system exception raised while decoding.
					throw Util.mapSystemException(ex);
				}
			}catch (RemarshalException e) {
				// Retries by calling itself; the cast to Object has no effect.
				return (java.lang.Object) getPrimaryKey();
			} catch (SystemException ex) {
				// Maps a system exception from the request or reply.
				throw Util.mapSystemException(ex);
			}finally {
				// Releases the reply.
				_releaseReply(in);
			}
		} else {
			// Requests the servant as an EJBObject.
			ServantObject _so = _servant_preinvoke("_get_primaryKey",
					(class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			// No local servant available: try again
			if (_so == null) {
				// Recursive retry without a servant.
				return getPrimaryKey();
			}
			Object obj;
			try {
				// Views the servant as the EJBObject whose key is asked for.
				EJBObject _self = (EJBObject) _so.servant;
				// Copies the key through the ORB before returning it.
				obj = javax.rmi.CORBA.Util.copyObject(_self.getPrimaryKey(),_orb());
				return obj;
			} catch (Throwable ex) {
				// Copies the servant's throwable.
				Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
				// Always wrapped.
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Inactivates a party. It has the same structure as getPrimaryKey, but marshals an argument
	 * and decodes TCRMCreateException.
	 */
	public TCRMResponse inactivateParty(TCRMInactivatedPartyBObj tcrmInactivatedPartyBObj) throws TCRMCreateException, RemoteException{
		// Remote path.
		if (!(Util.isLocal(this))) {
			// Reply stream.
			InputStream in = null;
			try {
				// Request for inactivateParty.
				OutputStream _ou = (OutputStream) _request(
						"inactivateParty", true);
				// Marshals the inactivated-party object as a value.
				_ou.write_value(tcrmInactivatedPartyBObj,
						(class$com$dwl$tcrm$coreParty$component$TCRMInactivatedPartyBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMInactivatedPartyBObj
								: (class$com$dwl$tcrm$coreParty$component$TCRMInactivatedPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMInactivatedPartyBObj")));
				in = (InputStream) _invoke(_ou);
				// Decodes the response.
				TCRMResponse __result = (TCRMResponse) in
						.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse
								: (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				return __result;
			} catch (ApplicationException _ax) {
				// Its own SystemException handler covers the exception decoding.
				try {
					// Get the inputstream pointing at the exception body
					in = (InputStream) _ax.getInputStream();
					// Get the reposity ID
					String _id = in.read_string();
					// Only the create exception's ID is decoded.
					if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
						// Reads and throws the TCRMCreateException value.
						throw (TCRMCreateException) in
								.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException
										: (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
					} else
						throw new UnexpectedException(_id);
				} catch (SystemException ex) {
					// Maps a system exception raised while decoding.
					throw Util.mapSystemException(ex);
				}
			} catch (RemarshalException e) {
				// Retries by calling itself.
				return (TCRMResponse) inactivateParty(tcrmInactivatedPartyBObj);
			} catch (SystemException ex) {
				// Maps a system exception from the request path.
				throw Util.mapSystemException(ex);
			} finally {
				// The cast to the portable InputStream does not change the stream that is
				// released.
				_releaseReply((org.omg.CORBA.portable.InputStream) in);
			}
		} else {
			// Requests the servant.
			ServantObject _so = _servant_preinvoke(
					"inactivateParty",
					(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
							: (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
			// No local servant available: try again
			if (_so == null) {
				// Recursive retry without a servant.
				return inactivateParty(tcrmInactivatedPartyBObj);
			}
			TCRMResponse tCRMResponse;
			try {
				// Servant cast to the controller interface.
				TCRMCorePartyTxn _self = (TCRMCorePartyTxn) _so.servant;
				// Copy of the argument.
				TCRMInactivatedPartyBObj tcrmInactivatedPartyBObjCopy = (TCRMInactivatedPartyBObj) javax.rmi.CORBA.Util
						.copyObject(tcrmInactivatedPartyBObj, _orb());
				// Calls the servant and copies the result.
				tCRMResponse = (TCRMResponse) javax.rmi.CORBA.Util.copyObject(
						_self.inactivateParty(tcrmInactivatedPartyBObjCopy),
						_orb());
				return tCRMResponse;
			} catch (Throwable ex) {
				// Copies the servant's throwable.
				Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,
						_orb());
				// The create exception keeps its type.
				if (ex2 instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
					throw (com.dalmeto.tcrm.exception.TCRMCreateException) ex2;
				}
				// Others are wrapped.
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Asks whether another EJB object refers to the same bean as this stub's target. Recursion
	 * handles retries, and the result is a primitive boolean.
	 */
	public boolean isIdentical(EJBObject otherEJB) throws RemoteException {
		// Remote path.
		if (!(Util.isLocal(this))) {
			// Reply stream.
			org.omg.CORBA.portable.InputStream in = null;
			try {
				// Request for isIdentical.
				org.omg.CORBA.portable.OutputStream _ou = this._request(
						"isIdentical", true);
				// Writes the other EJB as a remote object reference, not as a value.
				Util.writeRemoteObject(_ou, otherEJB);
				in = this._invoke(_ou);
				// Reads the boolean result.
				boolean __result = in.read_boolean();
				return __result;
			}catch (ApplicationException _ax) {
				// Guards the exception decoding.
				try {
					// Get the inputstream pointing at the exception body
					in = _ax.getInputStream();
					// Get the reposity ID
					String _id = in.read_string();
					// No user exception is declared, so any ID becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (SystemException ex) {
					// Maps a system exception raised while decoding.
					throw Util.mapSystemException(ex);
				}
			}catch (RemarshalException e) {
				// Recursive retry; the boolean cast has no effect.
				return (boolean) isIdentical(otherEJB);
			}catch (SystemException ex) {
				// Maps a system exception.
				throw Util.mapSystemException(ex);
			} finally {
				// Releases the reply.
				this._releaseReply(in);
			}
		} else {
			// Requests the servant as an EJBObject.
			ServantObject _so = this._servant_preinvoke(
					"isIdentical",
					(class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			// No local servant available: try again
			if (_so == null) {
				// Recursive retry without a servant.
				return isIdentical(otherEJB);
			}
			boolean __return;
			try {
				EJBObject _self = (EJBObject) _so.servant;
				// The argument goes through Util.copyObject like every other co-located argument.
				EJBObject arg0Copy = (EJBObject) Util.copyObject(otherEJB,
						this._orb());
				// A primitive result needs no copy.
				__return = _self.isIdentical(arg0Copy);
				return __return;
			}catch (Throwable ex) {
				// Copies the servant's throwable.
				Throwable ex2 = (Throwable) Util.copyObject(ex, this._orb());
				// Always wrapped.
				throw Util.wrapException(ex2);
			} finally {
				// Releases the servant.
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Marks the parties in a list as suspects, with the same layout as inactivateParty.
	 */
	public TCRMResponse markPartiesAsSuspect(TCRMPartyListBObj partyList)throws TCRMCreateException, RemoteException {
		// Remote path.
		if (!(Util.isLocal(this))) {
			// Reply stream.
			InputStream in = null;
			try {
				// Request for markPartiesAsSuspect.
				OutputStream _ou = (OutputStream) _request(
						"markPartiesAsSuspect", true);
				// Marshals the party list.
				_ou.write_value(partyList,
						(class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj
								: (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")));
				in = (InputStream) _invoke(_ou);
				// Decodes the response.
				TCRMResponse __result = (TCRMResponse) in
						.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse
								: (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				return __result;
			} catch (ApplicationException _ax) {
				// Own SystemException handling for the decoding.
				try {
					// Get the inputstream pointing at the exception body
					in = (InputStream) _ax.getInputStream();
					// Get the reposity ID
					String _id = in.read_string();
					// Decodes TCRMCreateException on a match.
					if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
						throw (TCRMCreateException) in
								.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException
										: (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
					} else
						throw new UnexpectedException(_id);
				} catch (SystemException ex) {
					// Maps a system exception raised while decoding.
					throw Util.mapSystemException(ex);
				}
			} catch (RemarshalException e) {
				// Recursive retry.
				return (TCRMResponse) markPartiesAsSuspect(partyList);
			} catch (SystemException ex) {
				// Maps a system exception.
				throw Util.mapSystemException(ex);
			} finally {
				// Releases the reply.
				_releaseReply((org.omg.CORBA.portable.InputStream) in);
			}
		} else {
			// Requests the servant.
			ServantObject _so = _servant_preinvoke(
					"markPartiesAsSuspect",
					(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
							: (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
			// No local servant available: try again
			if (_so == null) {
				// Recursive retry without a servant.
				return markPartiesAsSuspect(partyList);
			}
			TCRMResponse tCRMResponse;
			try {
				// Servant cast to the controller interface.
				TCRMCorePartyTxn _self = (TCRMCorePartyTxn) _so.servant;
				// Copy of the list.
				TCRMPartyListBObj tcrmPartyListBObjCopy = (TCRMPartyListBObj) javax.rmi.CORBA.Util
						.copyObject(partyList, _orb());
				// Calls the servant and copies the result.
				tCRMResponse = (TCRMResponse) javax.rmi.CORBA.Util.copyObject(
						_self.markPartiesAsSuspect(tcrmPartyListBObjCopy),
						_orb());
				return tCRMResponse;
			}catch (Throwable ex) {
				// Copies the servant's throwable.
				Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,
						_orb());
				// The create exception keeps its type.
				if (ex2 instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
					throw (com.dalmeto.tcrm.exception.TCRMCreateException) ex2;
				}
				// Others are wrapped.
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}
	}

    /**
     * Matches the parties in a list. It decodes ExternalRuleException, which comes from a
     * different package and repository ID than the other exceptions, and retries by recursion.
     */
    public com.dalmeto.tcrm.common.TCRMResponse matchParties(com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj in0) throws ExternalRuleException, java.rmi.RemoteException {
        // Remote path.
        if (!Util.isLocal(this)) {
            // Outer try for system exceptions.
            try {
                // Reply stream.
                InputStream _in = null;
                try {
                    // Request for matchParties.
                    OutputStream _out = (OutputStream) _request("matchParties", true);
                    // Marshals the party list.
                    _out.write_value(in0, (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj"))));
                    _in = (InputStream) _invoke(_out);
                    // Decodes the response.
                    com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                    return _result;
                } catch (ApplicationException _ax) {
                    // Exception reply stream.
                    _in = (InputStream) _ax.getInputStream();
                    // Reads the repository ID.
                    String _id = _in.read_string();
                    // The external-rule exception's ID selects a typed decode; other IDs become
                    // UnexpectedException.
                    if (_id.equals("IDL:com/dalmeto/base/externalrule/ExternalRuleEx:1.0"))
                        throw (ExternalRuleException) _in.read_value((class$com$dwl$base$externalrule$ExternalRuleException != null ? class$com$dwl$base$externalrule$ExternalRuleException : (class$com$dwl$base$externalrule$ExternalRuleException = class$("com.dalmeto.base.externalrule.ExternalRuleException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Recursive retry; this attempt's finally runs afterwards.
                    return matchParties(in0);
                } finally {
                    // Releases the reply.
                    _releaseReply(_in);
                }
            } catch (SystemException _sx) {
                // Maps a system exception.
                throw Util.mapSystemException(_sx);
            }
        } else {
            // Requests the servant.
            ServantObject _so = _servant_preinvoke("matchParties", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
            // Recursive retry without a servant.
            if (_so == null)
                return matchParties(in0);
            try {
                // Copy of the list.
                com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj in0Copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj) Util.copyObject(in0, ((ObjectImpl) this)._orb());
                // Servant call on the copy.
                com.dalmeto.tcrm.common.TCRMResponse _result = ((TCRMCorePartyTxn) _so.servant).matchParties(in0Copy);
                // Returns a copied result.
                return (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(_result, ((ObjectImpl) this)._orb());
            } catch (Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // ExternalRuleException keeps its type; others are wrapped.
                if (exCopy instanceof ExternalRuleException)
                    throw (ExternalRuleException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Refreshes a party's external identification, with the same structure as matchParties but
     * decoding TCRMException.
     */
    public com.dalmeto.tcrm.common.TCRMResponse refreshPartyExtIdentification(com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj in0) throws com.dalmeto.tcrm.exception.TCRMException, java.rmi.RemoteException {
        // Remote path.
        if (!Util.isLocal(this)) {
            // Outer try for system exceptions.
            try {
                // Reply stream.
                InputStream _in = null;
                try {
                    // Request for refreshPartyExtIdentification.
                    OutputStream _out = (OutputStream) _request("refreshPartyExtIdentification", true);
                    // Marshals the request object as a value.
                    _out.write_value(in0, (class$com$dwl$tcrm$coreParty$component$TCRMPartyExtIdentificationRequestBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyExtIdentificationRequestBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyExtIdentificationRequestBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj"))));
                    _in = (InputStream) _invoke(_out);
                    // Decodes the response.
                    com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                    return _result;
                } catch (ApplicationException _ax) {
                    // Exception reply stream.
                    _in = (InputStream) _ax.getInputStream();
                    // Reads the repository ID.
                    String _id = _in.read_string();
                    // Decodes TCRMException on a match.
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0"))
                        throw (com.dalmeto.tcrm.exception.TCRMException) _in.read_value((class$com$dwl$tcrm$exception$TCRMException != null ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Recursive retry.
                    return refreshPartyExtIdentification(in0);
                } finally {
                    // Releases the reply.
                    _releaseReply(_in);
                }
            } catch (SystemException _sx) {
                // Maps a system exception.
                throw Util.mapSystemException(_sx);
            }
        } else {
            // Requests the servant.
            ServantObject _so = _servant_preinvoke("refreshPartyExtIdentification", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
            // Recursive retry without a servant.
            if (_so == null)
                return refreshPartyExtIdentification(in0);
            try {
                // Copy of the request object.
                com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj in0Copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj) Util.copyObject(in0, ((ObjectImpl) this)._orb());
                // Servant call on the copy.
                com.dalmeto.tcrm.common.TCRMResponse _result = ((TCRMCorePartyTxn) _so.servant).refreshPartyExtIdentification(in0Copy);
                // Returns a copied result.
                return (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(_result, ((ObjectImpl) this)._orb());
            } catch (Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // TCRMException keeps its type.
                if (exCopy instanceof TCRMException)
                    throw (TCRMException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Refreshes a party summary, structured like refreshPartyExtIdentification.
     */
    public com.dalmeto.tcrm.common.TCRMResponse refreshPartySummary(com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj in0) throws com.dalmeto.tcrm.exception.TCRMException, java.rmi.RemoteException {
        // Remote path.
        if (!Util.isLocal(this)) {
            // Outer try for system exceptions.
            try {
                // Reply stream.
                InputStream _in = null;
                try {
                    // Request for refreshPartySummary.
                    OutputStream _out = (OutputStream) _request("refreshPartySummary", true);
                    // Marshals the party.
                    _out.write_value(in0, (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj"))));
                    _in = (InputStream) _invoke(_out);
                    // Decodes the response.
                    com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                    return _result;
                } catch (ApplicationException _ax) {
                    // Exception reply stream.
                    _in = (InputStream) _ax.getInputStream();
                    // Reads the repository ID.
                    String _id = _in.read_string();
                    // Decodes TCRMException on a match.
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0"))
                        throw (com.dalmeto.tcrm.exception.TCRMException) _in.read_value((class$com$dwl$tcrm$exception$TCRMException != null ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Recursive retry.
                    return refreshPartySummary(in0);
                } finally {
                    // Releases the reply.
                    _releaseReply(_in);
                }
            } catch (SystemException _sx) {
                // Maps a system exception.
                throw Util.mapSystemException(_sx);
            }
        } else {
            // Requests the servant.
            ServantObject _so = _servant_preinvoke("refreshPartySummary", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
            // Recursive retry without a servant.
            if (_so == null)
                return refreshPartySummary(in0);
            try {
                // Copy of the party.
                com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj in0Copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj) Util.copyObject(in0, ((ObjectImpl) this)._orb());
                // Servant call on the copy.
                com.dalmeto.tcrm.common.TCRMResponse _result = ((TCRMCorePartyTxn) _so.servant).refreshPartySummary(in0Copy);
                // Returns a copied result.
                return (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(_result, ((ObjectImpl) this)._orb());
            } catch (Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // TCRMException keeps its type.
                if (exCopy instanceof TCRMException)
                    throw (TCRMException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

   /**
    * Standardizes an address, decoding ExternalRuleException. The catch-all sits inside the loop,
    * so a throwable leaves both the catch block and the loop at once.
    */
   public TCRMResponse standardizeAddress(TCRMAddressBObj tcrmAddressBObj) throws ExternalRuleException, RemoteException {
      while(true) {
         // Declared fresh on each pass; only the remote branch assigns it.
         InputStream in = null;

         try {
            // Local path first.
            if(Util.isLocal(this)) {
               // co-located servant: call it directly on copies of the arguments
               ServantObject so = this._servant_preinvoke("standardizeAddress", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn == null?(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")):class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn);
               // When the servant is null the block is skipped, control reaches the end of the
               // try, and the loop repeats.
               if(so != null) {
                  // Assigned inside the try and returned after the finally, so the servant is
                  // released before the method returns.
                  TCRMResponse result;
                  try {
                     // Copy of the address for the servant.
                     TCRMAddressBObj tcrmAddressBObjCopy = (TCRMAddressBObj)Util.copyObject(tcrmAddressBObj, this._orb());
                     // Calls the servant and copies the result.
                     TCRMResponse resultCopy = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)so.servant).standardizeAddress(tcrmAddressBObjCopy), this._orb());
                     result = resultCopy;
                  } catch (Throwable ex) {
                     // Copies the servant's throwable.
                     Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                     // The test is inverted: non-matching throwables are wrapped first, and
                     // ExternalRuleException is thrown after.
                     if(!(exCopy instanceof ExternalRuleException)) {
                        throw Util.wrapException(exCopy);
                     }

                     throw (ExternalRuleException)exCopy;
                  } finally {
                     // Releases the servant before the return below.
                     this._servant_postinvoke(so);
                  }

                  return result;
               }
            } else {
               // Holds the decoded response until the finally has released the reply.
               TCRMResponse result;
               // Outer try for system exceptions and reply release.
               try {
                  try {
                     // Request for standardizeAddress.
                     OutputStream out = (OutputStream)this._request("standardizeAddress", true);
                     // Marshals the address.
                     out.write_value(tcrmAddressBObj, class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj == null?(class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj")):class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj);
                     in = (InputStream)this._invoke(out);
                     // Decodes the response.
                     TCRMResponse response = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null?(class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")):class$com$dwl$tcrm$common$TCRMResponse);
                     result = response;
                  } catch (ApplicationException appException) {
                     in = (InputStream)appException.getInputStream();
                     // Reads the repository ID.
                     String exceptionId = in.read_string();
                     // Decodes ExternalRuleException on a match.
                     if(exceptionId.equals("IDL:com/dalmeto/base/externalrule/ExternalRuleEx:1.0")) {
                        throw (ExternalRuleException)in.read_value(class$com$dwl$base$externalrule$ExternalRuleException == null?(class$com$dwl$base$externalrule$ExternalRuleException = class$("com.dalmeto.base.externalrule.ExternalRuleException")):class$com$dwl$base$externalrule$ExternalRuleException);
                     }

                     // Other IDs become UnexpectedException.
                     throw new UnexpectedException(exceptionId);
                  } catch (RemarshalException remarshalException) {
                     // the ORB asks for the request to be sent again
                     continue;
                  }
               } catch (SystemException systemException) {
                  // Maps a system exception.
                  throw Util.mapSystemException(systemException);
               } finally {
                  // Releases the reply.
                  this._releaseReply(in);
               }

               // Returned only after the reply has been released.
               return result;
            }
         } catch (Throwable undeclared$) {
            // Rethrows unchanged, which also ends the loop.
            throw rethrow$(undeclared$);
         }
      }
   }

   /**
    * Splits a party, with the same structure as standardizeAddress but decoding
    * TCRMCreateException.
    */
   public TCRMResponse splitParty(TCRMPartyBObj newPartyInfo) throws TCRMCreateException, RemoteException {
      while(true) {
         // Assigned only in the remote branch.
         InputStream in = null;

         try {
            // Local path first.
            if(Util.isLocal(this)) {
               // co-located servant: call it directly on copies of the arguments
               ServantObject so = this._servant_preinvoke("splitParty", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn == null?(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")):class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn);
               // A null servant lets the pass end and the loop repeat.
               if(so != null) {
                  // Set in the try and returned after the servant is released.
                  TCRMResponse result;
                  try {
                     // Copy of the new party information.
                     TCRMPartyBObj newPartyInfoCopy = (TCRMPartyBObj)Util.copyObject(newPartyInfo, this._orb());
                     // Calls the servant and copies the result.
                     TCRMResponse resultCopy = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)so.servant).splitParty(newPartyInfoCopy), this._orb());
                     result = resultCopy;
                  } catch (Throwable ex) {
                     // Copies the servant's throwable.
                     Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                     // Non-create exceptions are wrapped; the create exception is thrown below.
                     if(!(exCopy instanceof TCRMCreateException)) {
                        throw Util.wrapException(exCopy);
                     }

                     throw (TCRMCreateException)exCopy;
                  } finally {
                     // Releases the servant.
                     this._servant_postinvoke(so);
                  }

                  // Returns after the finally has run.
                  return result;
               }
            } else {
               // Holds the decoded response.
               TCRMResponse result;
               // Outer try for system exceptions and release.
               try {
                  try {
                     // Request for splitParty.
                     OutputStream out = (OutputStream)this._request("splitParty", true);
                     // Marshals the party.
                     out.write_value(newPartyInfo, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj == null?(class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")):class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj);
                     in = (InputStream)this._invoke(out);
                     // Decodes the response.
                     TCRMResponse response = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null?(class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")):class$com$dwl$tcrm$common$TCRMResponse);
                     result = response;
                  } catch (ApplicationException appException) {
                     in = (InputStream)appException.getInputStream();
                     // Reads the repository ID of the user exception.
                     String exceptionId = in.read_string();
                     // The ID is compared exactly as written, including the _exception segment,
                     // which differs from the Java package com.dalmeto.tcrm.exception; changing either
                     // side alone turns every create failure into UnexpectedException.
                     if(exceptionId.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException == null?(class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")):class$com$dwl$tcrm$exception$TCRMCreateException);
                     }

                     // Other IDs become UnexpectedException.
                     throw new UnexpectedException(exceptionId);
                  } catch (RemarshalException remarshalException) {
                     // the ORB asks for the request to be sent again
                     continue;
                  }
               } catch (SystemException systemException) {
                  // Maps a system exception.
                  throw Util.mapSystemException(systemException);
               } finally {
                  // Releases the reply.
                  this._releaseReply(in);
               }

               // Returns after release.
               return result;
            }
         } catch (Throwable undeclared$) {
            // Rethrows unchanged and leaves the loop.
            throw rethrow$(undeclared$);
         }
      }
   }

   /**
    * Removes the EJB behind this stub. The method returns nothing, so both paths fall to a shared
    * return, and RemoveException is the only user exception decoded.
    */
   public void remove() throws RemoteException, RemoveException {
      while(true) {
         // Set only when an exception reply is read.
         InputStream in = null;

         try {
            // Local path.
            if(Util.isLocal(this)) {
               // Requests the servant as an EJBObject.
               ServantObject so = this._servant_preinvoke("remove", class$javax$ejb$EJBObject == null?(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")):class$javax$ejb$EJBObject);
               // A null servant continues the loop.
               if(so == null) {
                  continue;
               }

               // The servant's remove is called directly; there is no argument or result to copy.
               try {
                  ((EJBObject)so.servant).remove();
               } catch (Throwable ex) {
                  // Copies the servant's throwable.
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  // Non-RemoveException throwables are wrapped.
                  if(!(exCopy instanceof RemoveException)) {
                     throw Util.wrapException(exCopy);
                  }

                  // The copied RemoveException is thrown as itself.
                  throw (RemoveException)exCopy;
               } finally {
                  // Releases the servant.
                  this._servant_postinvoke(so);
               }
            } else {
               try {
                  // Inner try for user exceptions and remarshal.
                  try {
                     // The reply carries no value, so the stream _invoke returns is not read.
                     this._invoke(this._request("remove", true));
                  } catch (ApplicationException appException) {
                     in = (InputStream)appException.getInputStream();
                     // Reads the repository ID.
                     String exceptionId = in.read_string();
                     // The ID compared here is the RemoveException ID from the javax.ejb IDL
                     // namespace.
                     if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // Decodes and throws the RemoveException value.
                        throw (RemoveException)in.read_value(class$javax$ejb$RemoveException == null?(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")):class$javax$ejb$RemoveException);
                     }

                     // Other IDs become UnexpectedException.
                     throw new UnexpectedException(exceptionId);
                  } catch (RemarshalException remarshalException) {
                     // the ORB asks for the request to be sent again
                     continue;
                  }
               } catch (SystemException systemException) {
                  // Maps a system exception.
                  throw Util.mapSystemException(systemException);
               } finally {
                  // Releases the exception reply, or null after a normal reply.
                  this._releaseReply(in);
               }
            }

            // Reached after a local or remote remove completes without throwing.
            return;
         } catch (Throwable undeclared$) {
            // Rethrows unchanged and leaves the loop.
            throw rethrow$(undeclared$);
         }
      }
   }

    /**
     * Unmarks the parties in a list as suspects. A loop inside a catch-all tries the local servant
     * first; the class caches are referred to through the class name, which reaches the same
     * static fields.
     */
    public TCRMResponse unMarkPartiesAsSuspect(TCRMPartyListBObj obj) throws TCRMCreateException, RemoteException {
        try {
            while (true) {
                // Local path.
                if (Util.isLocal(this)) {
                    // Requests the servant.
                    ServantObject servantObject =
                            _servant_preinvoke("unMarkPartiesAsSuspect", _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                    // A null servant skips the block and the loop repeats.
                    if (servantObject != null) {
                        try {
                            // Copy of the list.
                            TCRMPartyListBObj objCopy = (TCRMPartyListBObj)Util.copyObject(obj, _orb());
                            // Calls the servant and copies the result.
                            TCRMResponse response = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servantObject.servant).unMarkPartiesAsSuspect(objCopy), _orb());
                            return response;
                        } catch (Throwable thrown) {
                            // Copies the servant's throwable.
                            final Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                            // The create exception keeps its type.
                            if (thrownCopy instanceof TCRMCreateException) {
                                throw (TCRMCreateException)thrownCopy;
                            } else {
                                // Others are wrapped.
                                throw Util.wrapException(thrownCopy);
                            }
                        } finally {
                            // Releases the servant.
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else {
                    // Reply stream.
                    InputStream in = null;
                    // Outer try for system exceptions.
                    try {
                        try {
                            // Request for unMarkPartiesAsSuspect.
                            OutputStream out = (OutputStream)_request("unMarkPartiesAsSuspect", true);
                            // Marshals the list.
                            out.write_value(obj, _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")));
                            in = (InputStream)_invoke(out);
                            // Returns the decoded response.
                            return (TCRMResponse)in.read_value(_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        } catch (ApplicationException applicationException) {
                            in = (InputStream)applicationException.getInputStream();
                            // Reads the repository ID.
                            final String exceptionId = in.read_string();
                            // Decodes TCRMCreateException on a match.
                            if (exceptionId.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                                throw (TCRMCreateException)in.read_value(_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                            } else {
                                // Other IDs become UnexpectedException.
                                throw new UnexpectedException(exceptionId);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            // Releases the reply before the loop repeats or the method exits.
                            _releaseReply(in);
                        }
                    } catch (SystemException systemException) {
                        // Maps a system exception.
                        throw Util.mapSystemException(systemException);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }
    /**
     * Updates an address note, with the same local-first loop as unMarkPartiesAsSuspect;
     * TCRMUpdateException is the decoded exception.
     */
    public TCRMResponse updateAddressNote(TCRMAddressNoteBObj obj) throws TCRMUpdateException, RemoteException {
        try {
            while (true) {
                // Local path.
                if (Util.isLocal(this)) {
                    // Requests the servant.
                    ServantObject servantObject =
                            _servant_preinvoke("updateAddressNote", _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                    // A null servant leads to another pass.
                    if (servantObject != null) {
                        try {
                            // Copy of the note.
                            TCRMAddressNoteBObj objCopy = (TCRMAddressNoteBObj)Util.copyObject(obj, _orb());
                            // Calls the servant and copies the result.
                            TCRMResponse response = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servantObject.servant).updateAddressNote(objCopy), _orb());
                            return response;
                        } catch (Throwable thrown) {
                            // Copies the servant's throwable.
                            final Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                            // TCRMUpdateException keeps its type.
                            if (thrownCopy instanceof TCRMUpdateException) {
                                throw (TCRMUpdateException)thrownCopy;
                            } else {
                                // Others are wrapped.
                                throw Util.wrapException(thrownCopy);
                            }
                        } finally {
                            // Releases the servant.
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else {
                    // Reply stream.
                    InputStream in = null;
                    try {
                        try {
                            // Request for updateAddressNote.
                            OutputStream out = (OutputStream)_request("updateAddressNote", true);
                            // Marshals the note.
                            out.write_value(obj, _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj")));
                            in = (InputStream)_invoke(out);
                            // Returns the response.
                            return (TCRMResponse)in.read_value(_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        } catch (ApplicationException applicationException) {
                            in = (InputStream)applicationException.getInputStream();
                            // Reads the repository ID.
                            final String exceptionId = in.read_string();
                            // Decodes TCRMUpdateException on a match.
                            if (exceptionId.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                                throw (TCRMUpdateException)in.read_value(_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMUpdateException != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMUpdateException : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            } else {
                                // Other IDs become UnexpectedException.
                                throw new UnexpectedException(exceptionId);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            // Releases the reply.
                            _releaseReply(in);
                        }
                    } catch (SystemException systemException) {
                        // Maps a system exception.
                        throw Util.mapSystemException(systemException);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Updates an address value, structured like updateAddressNote.
     */
    public TCRMResponse updateAddressValue(TCRMAddressValueBObj obj) throws TCRMUpdateException, RemoteException {
        try {
            while (true) {
                // Local path.
                if (Util.isLocal(this)) {
                    // Requests the servant.
                    ServantObject servantObject =
                            _servant_preinvoke("updateAddressValue", _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                    // A null servant leads to another pass.
                    if (servantObject != null) {
                        try {
                            // Copy of the address value.
                            TCRMAddressValueBObj objCopy = (TCRMAddressValueBObj)Util.copyObject(obj, _orb());
                            // Calls the servant and copies the result.
                            TCRMResponse response = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)servantObject.servant).updateAddressValue(objCopy), _orb());
                            return response;
                        } catch (Throwable thrown) {
                            // Copies the servant's throwable.
                            final Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                            // TCRMUpdateException keeps its type.
                            if (thrownCopy instanceof TCRMUpdateException) {
                                throw (TCRMUpdateException)thrownCopy;
                            } else {
                                // Others are wrapped.
                                throw Util.wrapException(thrownCopy);
                            }
                        } finally {
                            // Releases the servant.
                            _servant_postinvoke(servantObject);
                        }
                    }
                } else {
                    // Reply stream.
                    InputStream in = null;
                    try {
                        try {
                            // Request for updateAddressValue.
                            OutputStream out = (OutputStream)_request("updateAddressValue", true);
                            // Marshals the value.
                            out.write_value(obj, _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj")));
                            in = (InputStream)_invoke(out);
                            // Returns the response.
                            return (TCRMResponse)in.read_value(_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                        } catch (ApplicationException applicationException) {
                            in = (InputStream)applicationException.getInputStream();
                            // Reads the repository ID.
                            final String exceptionId = in.read_string();
                            // Decodes TCRMUpdateException on a match.
                            if (exceptionId.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                                throw (TCRMUpdateException)in.read_value(_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMUpdateException != null ? _TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMUpdateException : (_TCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            } else {
                                // Other IDs become UnexpectedException.
                                throw new UnexpectedException(exceptionId);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            // Releases the reply.
                            _releaseReply(in);
                        }
                    } catch (SystemException systemException) {
                        // Maps a system exception.
                        throw Util.mapSystemException(systemException);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Invokes updateAllPartyAddresses remotely, or on the local servant when co-located.
     * @param pTCRMPartyAddressBObj
     * @return TCRMResponse
     * @throws TCRMUpdateException
     * @throws RemoteException
     */
    public TCRMResponse updateAllPartyAddresses(TCRMPartyAddressBObj pTCRMPartyAddressBObj) throws TCRMUpdateException, RemoteException
    {
        // Loops with the remote branch first and no catch-all, so checked exceptions leave only in
        // the declared forms.
        while(true) {
            // Remote path.
            if(!Util.isLocal(this)) {
                // Reply stream.
                InputStream in = null;
                try {
                    // Request for updateAllPartyAddresses.
                    OutputStream out = (OutputStream)_request("updateAllPartyAddresses",true);
                    // The assignment inside the conditional stores the resolved class in the cache
                    // and yields it as the argument.
                    out.write_value(pTCRMPartyAddressBObj,(class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj == null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj") : class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj));
                    in = (InputStream)_invoke(out);
                    // Decodes the response.
                    TCRMResponse _result = (TCRMResponse)in.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? class$com$dwl$tcrm$common$TCRMResponse = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse") : class$com$dwl$tcrm$common$TCRMResponse));
                    return _result;
                }
                catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Reads the repository ID.
                    String _id = in.read_string();
                    // Decodes TCRMUpdateException on a match.
                    if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                        throw (TCRMUpdateException)in.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException == null ? class$com$dwl$tcrm$exception$TCRMUpdateException = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMUpdateException") : class$com$dwl$tcrm$exception$TCRMUpdateException));
                    }
                    else {
                        // Other IDs become UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException ex) {
                    // Repeats the loop after the finally has released the reply.
                    continue;
                }
                catch(SystemException ex) {
                    // Maps a system exception; it is a sibling catch, so it does not cover the
                    // handler above.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } // end of if
            else {
                // Requests the servant.
                ServantObject so = _servant_preinvoke("updateAllPartyAddresses",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn == null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn") : class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn));
                // A null servant continues the loop.
                if(so == null) {
                    continue;
                }
                try {
                    // Copy of the party address.
                    TCRMPartyAddressBObj pTCRMPartyAddressBObj_copy = (TCRMPartyAddressBObj)Util.copyObject(pTCRMPartyAddressBObj,_orb());
                    // Servant call on the copy.
                    TCRMResponse _result = ((TCRMCorePartyTxn)so.servant).updateAllPartyAddresses(pTCRMPartyAddressBObj_copy);
                    // Returns a copied result.
                    return (TCRMResponse)Util.copyObject(_result,_orb());
                }
                catch(Throwable ex) {
                    // Copies the servant's throwable.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    // TCRMUpdateException keeps its type.
                    if(exCopy instanceof TCRMUpdateException) {
                        throw (TCRMUpdateException)exCopy;
                    }
                    // Others are wrapped.
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            } // end of else
        } // end of while(true)
    } // end of updateAllPartyAddresses()

    /**
     * Invokes updateHouseholdMember remotely, or on the local servant when co-located.
     * @param pTCRMHouseholdBObj
     * @return TCRMResponse
     * @throws TCRMCreateException
     * @throws RemoteException
     */
    public TCRMResponse updateHouseholdMember(TCRMHouseholdBObj pTCRMHouseholdBObj) throws TCRMCreateException, RemoteException
    {
        // Loops like updateAllPartyAddresses, but the decoded exception is TCRMCreateException
        // even though the operation updates.
        while(true) {
            // Remote path.
            if(!Util.isLocal(this)) {
                // Reply stream.
                InputStream in = null;
                try {
                    // Request for updateHouseholdMember.
                    OutputStream out = (OutputStream)_request("updateHouseholdMember",true);
                    // Marshals the household object.
                    out.write_value(pTCRMHouseholdBObj,(class$com$dwl$tcrm$coreParty$component$TCRMHouseholdBObj == null ? class$com$dwl$tcrm$coreParty$component$TCRMHouseholdBObj = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMHouseholdBObj") : class$com$dwl$tcrm$coreParty$component$TCRMHouseholdBObj));
                    in = (InputStream)_invoke(out);
                    // Decodes the response.
                    TCRMResponse _result = (TCRMResponse)in.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? class$com$dwl$tcrm$common$TCRMResponse = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse") : class$com$dwl$tcrm$common$TCRMResponse));
                    return _result;
                }
                catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Reads the repository ID.
                    String _id = in.read_string();
                    // Decodes TCRMCreateException on a match.
                    if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (TCRMCreateException)in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException == null ? class$com$dwl$tcrm$exception$TCRMCreateException = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMCreateException") : class$com$dwl$tcrm$exception$TCRMCreateException));
                    }
                    else {
                        // Other IDs become UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException ex) {
                    // Repeats the loop.
                    continue;
                }
                catch(SystemException ex) {
                    // Maps a system exception.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } // end of if
            else {
                // Requests the servant.
                ServantObject so = _servant_preinvoke("updateHouseholdMember",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn == null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn") : class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn));
                // A null servant continues the loop.
                if(so == null) {
                    continue;
                }
                try {
                    // Copy of the household object.
                    TCRMHouseholdBObj pTCRMHouseholdBObj_copy = (TCRMHouseholdBObj)Util.copyObject(pTCRMHouseholdBObj,_orb());
                    // Servant call on the copy.
                    TCRMResponse _result = ((TCRMCorePartyTxn)so.servant).updateHouseholdMember(pTCRMHouseholdBObj_copy);
                    // Returns a copied result.
                    return (TCRMResponse)Util.copyObject(_result,_orb());
                }
                catch(Throwable ex) {
                    // Copies the servant's throwable.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    // TCRMCreateException keeps its type.
                    if(exCopy instanceof TCRMCreateException) {
                        throw (TCRMCreateException)exCopy;
                    }
                    // Others are wrapped.
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            } // end of else
        } // end of while(true)
    } // end of updateHouseholdMember()

    /**
     * Invokes updateIncomeSource remotely, or on the local servant when co-located.
     * @param pTCRMIncomeSourceBObj
     * @return TCRMResponse
     * @throws TCRMUpdateException
     * @throws RemoteException
     */
    public TCRMResponse updateIncomeSource(TCRMIncomeSourceBObj pTCRMIncomeSourceBObj) throws TCRMUpdateException, RemoteException
    {
        // Same loop as updateAllPartyAddresses, for an income source.
        while(true) {
            // Remote path.
            if(!Util.isLocal(this)) {
                // Reply stream.
                InputStream in = null;
                try {
                    // Request for updateIncomeSource.
                    OutputStream out = (OutputStream)_request("updateIncomeSource",true);
                    // Marshals the income source.
                    out.write_value(pTCRMIncomeSourceBObj,(class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj == null ? class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj") : class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj));
                    in = (InputStream)_invoke(out);
                    // Decodes the response.
                    TCRMResponse _result = (TCRMResponse)in.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? class$com$dwl$tcrm$common$TCRMResponse = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse") : class$com$dwl$tcrm$common$TCRMResponse));
                    return _result;
                }
                catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Reads the repository ID.
                    String _id = in.read_string();
                    // Decodes TCRMUpdateException on a match.
                    if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                        throw (TCRMUpdateException)in.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException == null ? class$com$dwl$tcrm$exception$TCRMUpdateException = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMUpdateException") : class$com$dwl$tcrm$exception$TCRMUpdateException));
                    }
                    else {
                        // Other IDs become UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException ex) {
                    // Repeats the loop.
                    continue;
                }
                catch(SystemException ex) {
                    // Maps a system exception.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } // end of if
            else {
                // Requests the servant.
                ServantObject so = _servant_preinvoke("updateIncomeSource",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn == null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = _TCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn") : class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn));
                // A null servant continues the loop.
                if(so == null) {
                    continue;
                }
                try {
                    // Copy of the income source.
                    TCRMIncomeSourceBObj pTCRMIncomeSourceBObj_copy = (TCRMIncomeSourceBObj)Util.copyObject(pTCRMIncomeSourceBObj,_orb());
                    // Servant call on the copy.
                    TCRMResponse _result = ((TCRMCorePartyTxn)so.servant).updateIncomeSource(pTCRMIncomeSourceBObj_copy);
                    // Returns a copied result.
                    return (TCRMResponse)Util.copyObject(_result,_orb());
                }
                catch(Throwable ex) {
                    // Copies the servant's throwable.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    // TCRMUpdateException keeps its type.
                    if(exCopy instanceof TCRMUpdateException) {
                        throw (TCRMUpdateException)exCopy;
                    }
                    // Others are wrapped.
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            } // end of else
        } // end of while(true)
    }

    /**
     * Updates an organization. The loop puts the remote branch first, and nested try blocks let
     * the outer SystemException handler also cover exception decoding; there is no catch-all.
     */
    public TCRMResponse updateOrganization (com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj TCRMOrganizationBObj) throws com.dalmeto.tcrm.exception.TCRMUpdateException, java.rmi.RemoteException {
        while (true) {
            // Remote path.
            if (!Util.isLocal(this)) {
                // Reply stream.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                // Outer try for system exceptions and release.
                try {
                    try {
                        // Request for updateOrganization.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateOrganization", true);
                        // Marshals the organization.
                        _os.write_value(TCRMOrganizationBObj, class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj : (class$com$dwl$tcrm$coreParty$component$TCRMOrganizationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj")));
                        // Sends and receives.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                        // Returns the decoded response.
                        return (TCRMResponse)_is.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        // Exception reply stream.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        // Reads the repository ID.
                        String _id = _is.read_string();
                        // Decodes TCRMUpdateException on a match; other IDs become
                        // UnexpectedException.
                        if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                            throw (com.dalmeto.tcrm.exception.TCRMUpdateException)_is.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        // retry the request
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    // Maps a system exception, including one raised while decoding.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply.
                    this._releaseReply(_is);
                }
            } else {
                // Requests the servant.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateOrganization", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                // no local servant available: try again
                if (_so == null)
                    continue;
                try {
                    // Copy of the organization.
                    com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj TCRMOrganizationBObjCopy = (com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj)Util.copyObject(TCRMOrganizationBObj, _orb());
                    // Calls the servant and copies the result.
                    return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant).updateOrganization(TCRMOrganizationBObjCopy), _orb());
                } catch(Throwable ex) {
                    // Copies the servant's throwable.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // TCRMUpdateException keeps its type.
                    if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)
                        throw (com.dalmeto.tcrm.exception.TCRMUpdateException)exCopy;
                    // Others are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Updates an organization name, structured like updateOrganization.
     */
    public TCRMResponse updateOrganizationName (com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj TCRMOrganizationNameBObj) throws com.dalmeto.tcrm.exception.TCRMUpdateException, java.rmi.RemoteException {
        while (true) {
            // Remote path.
            if (!Util.isLocal(this)) {
                // Reply stream.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                // Outer try.
                try {
                    try {
                        // Request for updateOrganizationName.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateOrganizationName", true);
                        // Marshals the name.
                        _os.write_value(TCRMOrganizationNameBObj, class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj : (class$com$dwl$tcrm$coreParty$component$TCRMOrganizationNameBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj")));
                        // Sends and receives.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                        // Returns the response.
                        return (TCRMResponse)_is.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        // Exception reply stream.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        // Reads the repository ID.
                        String _id = _is.read_string();
                        // Decodes TCRMUpdateException on a match.
                        if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                            throw (com.dalmeto.tcrm.exception.TCRMUpdateException)_is.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        // retry the request
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    // Maps a system exception.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply.
                    this._releaseReply(_is);
                }
            } else {
                // Requests the servant.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateOrganizationName", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                // no local servant available: try again
                if (_so == null)
                    continue;
                try {
                    // Copy of the name.
                    com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj TCRMOrganizationNameBObjCopy = (com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj)Util.copyObject(TCRMOrganizationNameBObj, _orb());
                    // Calls the servant and copies the result.
                    return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant).updateOrganizationName(TCRMOrganizationNameBObjCopy), _orb());
                } catch(Throwable ex) {
                    // Copies the servant's throwable.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // TCRMUpdateException keeps its type.
                    if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)
                        throw (com.dalmeto.tcrm.exception.TCRMUpdateException)exCopy;
                    // Others are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Updates a party, structured like updateOrganization.
     */
    public TCRMResponse updateParty (com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj TCRMPartyBObj) throws java.rmi.RemoteException, com.dalmeto.tcrm.exception.TCRMUpdateException {
        while (true) {
            // Remote path.
            if (!Util.isLocal(this)) {
                // Reply stream.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                // Outer try.
                try {
                    try {
                        // Request for updateParty.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateParty", true);
                        // Marshals the party.
                        _os.write_value(TCRMPartyBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
                        // Sends and receives.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                        // Returns the response.
                        return (TCRMResponse)_is.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        // Exception reply stream.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        // Reads the repository ID.
                        String _id = _is.read_string();
                        // Decodes TCRMUpdateException on a match.
                        if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                            throw (com.dalmeto.tcrm.exception.TCRMUpdateException)_is.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        // retry the request
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    // Maps a system exception.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply.
                    this._releaseReply(_is);
                }
            } else {
                // Requests the servant.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateParty", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                // no local servant available: try again
                if (_so == null)
                    continue;
                try {
                    // Copy of the party.
                    com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj TCRMPartyBObjCopy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj)Util.copyObject(TCRMPartyBObj, _orb());
                    // Calls the servant and copies the result.
                    return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant).updateParty(TCRMPartyBObjCopy), _orb());
                } catch(Throwable ex) {
                    // Copies the servant's throwable.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // TCRMUpdateException keeps its type.
                    if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)
                        throw (com.dalmeto.tcrm.exception.TCRMUpdateException)exCopy;
                    // Others are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Updates a party address without a loop. The local branch comes first and always returns,
     * throws or recurses, so the remote code after it runs only for a non-local target; retries
     * are recursive calls.
     */
    @Override
    public TCRMResponse updatePartyAddress(TCRMPartyAddressBObj partyAddressBObj)
            throws TCRMUpdateException, java.rmi.RemoteException {
        // Local path.
        if (Util.isLocal(this)) {
            // Requests the servant.
            ServantObject _so = _servant_preinvoke("updatePartyAddress",
                    (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null
                            ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                            : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
            // A null servant leads to a recursive retry.
            if (_so == null) {
                return updatePartyAddress(partyAddressBObj);
            }
            try {
                // Copy of the address.
                TCRMPartyAddressBObj arg0_copy = (TCRMPartyAddressBObj) Util.copyObject(partyAddressBObj, _orb());
                // Servant call on the copy.
                TCRMResponse _result = ((TCRMCorePartyTxn) _so.servant).updatePartyAddress(arg0_copy);
                // Returns a copied result.
                return (TCRMResponse) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Copies the servant's throwable.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // TCRMUpdateException keeps its type.
                if (exCopy instanceof TCRMUpdateException) {
                    throw (TCRMUpdateException) exCopy;
                }
                // Others are wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
        // Reply stream for the remote call.
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            // Request for updatePartyAddress.
            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                    "updatePartyAddress", true);
            // Marshals the address.
            _os.write_value(partyAddressBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj != null
                    ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj
                    : (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj = class$(
                            "com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj"))));
            // Sends and receives.
            _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
            // Returns the response.
            return (TCRMResponse) _is.read_value(
                    (class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            // Own SystemException handler for decoding, since the sibling catch below does not
            // cover this handler.
            try {
                // Exception reply stream.
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                // Reads the repository ID.
                java.lang.String _id = _is.read_string();

                // Decodes TCRMUpdateException on a match.
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                    throw (TCRMUpdateException) _is.read_value(
                            (class$com$dwl$tcrm$exception$TCRMUpdateException != null
                                    ? class$com$dwl$tcrm$exception$TCRMUpdateException
                                    : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$(
                                            "com.dalmeto.tcrm.exception.TCRMUpdateException"))));
                } else {
                    // Other IDs become UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                // Maps a system exception raised while decoding.
                throw Util.mapSystemException(_sysEx);
            }
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Recursive retry.
            return updatePartyAddress(partyAddressBObj);
        } catch (org.omg.CORBA.SystemException _ex) {
            // Maps a system exception.
            throw Util.mapSystemException(_ex);
        } finally {
            // Releases the reply.
            _releaseReply(_is);
        }
    }

    /**
     * Updates a party address privacy preference, structured like updatePartyAddress.
     */
    @Override
    public TCRMResponse updatePartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj partyAddressPrivPrefBObj)
            throws TCRMUpdateException, java.rmi.RemoteException {
        // Local path.
        if (Util.isLocal(this)) {
            // Requests the servant.
            ServantObject _so = _servant_preinvoke("updatePartyAddressPrivacyPreference",
                    (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null
                            ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                            : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
            // Recursive retry when there is no servant.
            if (_so == null) {
                return updatePartyAddressPrivacyPreference(
                        partyAddressPrivPrefBObj);
            }
            try {
                // Copy of the preference.
                TCRMPartyAddressPrivPrefBObj arg0_copy = (TCRMPartyAddressPrivPrefBObj) Util
                        .copyObject(partyAddressPrivPrefBObj, _orb());
                // Servant call on the copy.
                TCRMResponse _result = ((TCRMCorePartyTxn) _so.servant).updatePartyAddressPrivacyPreference(arg0_copy);
                // Returns a copied result.
                return (TCRMResponse) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Copies the servant's throwable.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // TCRMUpdateException keeps its type.
                if (exCopy instanceof TCRMUpdateException) {
                    throw (TCRMUpdateException) exCopy;
                }
                // Others are wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
        // Reply stream.
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            // Request for updatePartyAddressPrivacyPreference.
            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                    "updatePartyAddressPrivacyPreference", true);
            // Marshals the preference.
            _os.write_value(partyAddressPrivPrefBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj != null
                    ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj
                    : (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj = class$(
                            "com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj"))));
            // Sends and receives.
            _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
            // Returns the response.
            return (TCRMResponse) _is.read_value(
                    (class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            // Guards the exception decoding.
            try {
                // Exception reply stream.
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                // Reads the repository ID.
                java.lang.String _id = _is.read_string();

                // Decodes TCRMUpdateException on a match.
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                    throw (TCRMUpdateException) _is.read_value(
                            (class$com$dwl$tcrm$exception$TCRMUpdateException != null
                                    ? class$com$dwl$tcrm$exception$TCRMUpdateException
                                    : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$(
                                            "com.dalmeto.tcrm.exception.TCRMUpdateException"))));
                } else {
                    // Other IDs become UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                // Maps a system exception raised while decoding.
                throw Util.mapSystemException(_sysEx);
            }
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Recursive retry.
            return updatePartyAddressPrivacyPreference(partyAddressPrivPrefBObj);
        } catch (org.omg.CORBA.SystemException _ex) {
            // Maps a system exception.
            throw Util.mapSystemException(_ex);
        } finally {
            // Releases the reply.
            _releaseReply(_is);
        }
    }

    /**
     * Updates a party admin system key, structured like updatePartyAddress, except that the local
     * servant is requested and called as ITCRMCorePartyTxn.
     */
    @Override
    public TCRMResponse updatePartyAdminSysKey(TCRMAdminContEquivBObj partyAdminContEquivBObj)
            throws RemoteException, TCRMUpdateException {
        // Local path.
        if (Util.isLocal(this)) {
            // The expected servant type here is ITCRMCorePartyTxn, not the controller interface.
            ServantObject _so = _servant_preinvoke("updatePartyAdminSysKey",
                    (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null
                            ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn
                            : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))));
            // Recursive retry without a servant.
            if (_so == null) {
                return updatePartyAdminSysKey(partyAdminContEquivBObj);
            }
            try {
                // Copy of the key object.
                TCRMAdminContEquivBObj arg0_copy = (TCRMAdminContEquivBObj) Util
                        .copyObject(partyAdminContEquivBObj, _orb());
                // Casts the servant to ITCRMCorePartyTxn to match the type passed to preinvoke.
                TCRMResponse _result = ((ITCRMCorePartyTxn) _so.servant).updatePartyAdminSysKey(arg0_copy);
                // Returns a copied result.
                return (TCRMResponse) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Copies the servant's throwable.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // TCRMUpdateException keeps its type.
                if (exCopy instanceof TCRMUpdateException) {
                    throw (TCRMUpdateException) exCopy;
                }
                // Others are wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
        // Reply stream.
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            // Request for updatePartyAdminSysKey.
            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                    "updatePartyAdminSysKey", true);
            // Marshals the key object.
            _os.write_value(partyAdminContEquivBObj, (class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj != null
                    ? class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj
                    : (class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj = class$(
                            "com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj"))));
            // Sends and receives.
            _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
            // Returns the response.
            return (TCRMResponse) _is.read_value(
                    (class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            // Guards the exception decoding.
            try {
                // Exception reply stream.
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                // Reads the repository ID.
                java.lang.String _id = _is.read_string();

                // Decodes TCRMUpdateException on a match.
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                    throw (TCRMUpdateException) _is.read_value(
                            (class$com$dwl$tcrm$exception$TCRMUpdateException != null
                                    ? class$com$dwl$tcrm$exception$TCRMUpdateException
                                    : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$(
                                            "com.dalmeto.tcrm.exception.TCRMUpdateException"))));
                } else {
                    // Other IDs become UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                // Maps a system exception raised while decoding.
                throw Util.mapSystemException(_sysEx);
            }
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Recursive retry.
            return updatePartyAdminSysKey(partyAdminContEquivBObj);
        } catch (org.omg.CORBA.SystemException _ex) {
            // Maps a system exception.
            throw Util.mapSystemException(_ex);
        } finally {
            // Releases the reply.
            _releaseReply(_is);
        }
    }

    /**
     * Updates a party alert. The local branch comes first without a loop, and a missing servant or
     * a remarshal recurses. Nested try blocks on the remote path let the outer handler map system
     * exceptions from the decoding code.
     */
    public TCRMResponse updatePartyAlert(TCRMAlertBObj tcrmAlertBObj) throws TCRMUpdateException,
            RemoteException
    {

        // Local path.
        if (Util.isLocal(this))
        {
            // Requests the servant.
            ServantObject servantObject = _servant_preinvoke("updatePartyAlert", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
            // Only a non-null servant allows the direct call.
            if (servantObject != null)
            {
                try
                {
                    // Copy of the alert.
                    TCRMAlertBObj argumentCopy = (TCRMAlertBObj) Util.copyObject(
                        tcrmAlertBObj, this._orb());

                    // Servant call on the copy.
                    TCRMResponse result = ((TCRMCorePartyTxn) servantObject.servant).updatePartyAlert(
                            argumentCopy);

                    // Returns a copied result.
                    return (TCRMResponse) Util.copyObject(result, this._orb());
                }
                catch (Throwable exception)
                {
                    // Copies the servant's throwable.
                    Throwable exceptionCopy = (Throwable) Util.copyObject(
                        exception, this._orb());
                    // TCRMUpdateException keeps its type.
                    if (exceptionCopy instanceof TCRMUpdateException)
                        throw (TCRMUpdateException) exceptionCopy;
                    // Others are wrapped.
                    throw Util.wrapException(exceptionCopy);
                }
                finally
                {
                    // Releases the servant.
                    _servant_postinvoke(servantObject);
                }
            }
            // no servant available yet: retry the call
            return updatePartyAlert(tcrmAlertBObj);
        }

        // Reply stream for the remote call.
        InputStream inputStream = null;
        // Outer try for system exceptions and release.
        try
        {
            // Inner try for user exceptions and remarshal.
            try
            {
                // Request for updatePartyAlert.
                OutputStream outputStream = (OutputStream) _request(
                    "updatePartyAlert", true);
                // Marshals the alert.
                outputStream.write_value(tcrmAlertBObj, (class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj != null ? class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj : (class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj = class$("com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj"))));
                // Sends and receives.
                inputStream = (InputStream) _invoke(outputStream);
                // Decodes the response.
                TCRMResponse result = (TCRMResponse) inputStream.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                return result;
            }
            catch (ApplicationException exception)
            {
                // Exception reply stream.
                inputStream = (InputStream) exception.getInputStream();
                // Reads the repository ID.
                String id = inputStream.read_string();
                // Decodes TCRMUpdateException on a match.
                if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                    throw (TCRMUpdateException) inputStream.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))));

                // Other IDs become UnexpectedException.
                throw new UnexpectedException(id);
            }
            catch (RemarshalException remarshalException)
            {
                // Recursive retry; the outer finally runs afterwards.
                return updatePartyAlert(tcrmAlertBObj);
            }
        }
        catch (SystemException systemException)
        {
            // Maps a system exception.
            throw Util.mapSystemException(systemException);
        }
        finally
        {
            // Releases the reply.
            _releaseReply(inputStream);
        }
    }

    /**
     * Updates a party bank account, structured like updatePartyAlert.
     */
    public TCRMResponse updatePartyBankAccount(TCRMPartyBankAccountBObj tcrmPartyBankAccountBObj) throws TCRMUpdateException,
            RemoteException
    {
        // Local path.
        if (Util.isLocal(this))
        {
            // Requests the servant.
            ServantObject servantObject = _servant_preinvoke("updatePartyBankAccount", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
            // Only a non-null servant allows the direct call.
            if (servantObject != null)
            {
                try
                {
                    // Copy of the account.
                    TCRMPartyBankAccountBObj argumentCopy = (TCRMPartyBankAccountBObj) Util.copyObject(
                        tcrmPartyBankAccountBObj, this._orb());

                    // Servant call on the copy.
                    TCRMResponse result = ((TCRMCorePartyTxn) servantObject.servant).updatePartyBankAccount(
                            argumentCopy);

                    // Returns a copied result.
                    return (TCRMResponse) Util.copyObject(result, this._orb());
                }
                catch (Throwable exception)
                {
                    // Copies the servant's throwable.
                    Throwable exceptionCopy = (Throwable) Util.copyObject(
                        exception, this._orb());
                    // TCRMUpdateException keeps its type.
                    if (exceptionCopy instanceof TCRMUpdateException)
                        throw (TCRMUpdateException) exceptionCopy;
                    // Others are wrapped.
                    throw Util.wrapException(exceptionCopy);
                }
                finally
                {
                    // Releases the servant.
                    _servant_postinvoke(servantObject);
                }
            }
            // no servant available yet: retry the call
            return updatePartyBankAccount(tcrmPartyBankAccountBObj);
        }

        // Reply stream.
        InputStream inputStream = null;
        // Outer try.
        try
        {
            // Inner try.
            try
            {
                // Request for updatePartyBankAccount.
                OutputStream outputStream = (OutputStream) this._request(
                    "updatePartyBankAccount", true);
                // Marshals the account.
                outputStream.write_value(tcrmPartyBankAccountBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj"))));
                // Sends and receives.
                inputStream = (InputStream) _invoke(outputStream);
                // Decodes the response.
                TCRMResponse result = (TCRMResponse) inputStream.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                return result;
            }
            catch (ApplicationException exception)
            {
                // Exception reply stream.
                inputStream = (InputStream) exception.getInputStream();
                // Reads the repository ID.
                String id = inputStream.read_string();
                // Decodes TCRMUpdateException on a match.
                if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                    throw (TCRMUpdateException) inputStream.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))));
                // Other IDs become UnexpectedException.
                throw new UnexpectedException(id);
            }
            catch (RemarshalException remarshalException)
            {
                // Recursive retry.
                return updatePartyBankAccount(tcrmPartyBankAccountBObj);
            }
        }
        catch (SystemException systemException)
        {
            // Maps a system exception.
            throw Util.mapSystemException(systemException);
        }
        finally
        {
            // Releases the reply.
            _releaseReply(inputStream);
        }
    }

    /**
     * Updates a party charge card, structured like updatePartyAlert.
     */
    public TCRMResponse updatePartyChargeCard(TCRMPartyChargeCardBObj tcrmPartyChargeCardBObj) throws TCRMUpdateException,
            RemoteException
    {
        // Local path.
        if (Util.isLocal(this))
        {
            // Requests the servant.
            ServantObject servantObject = _servant_preinvoke("updatePartyChargeCard", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
            // Only a non-null servant allows the direct call.
            if (servantObject != null)
            {
                try
                {
                    // Copy of the card.
                    TCRMPartyChargeCardBObj argumentCopy = (TCRMPartyChargeCardBObj) Util.copyObject(
                        tcrmPartyChargeCardBObj, this._orb());

                    // Servant call on the copy.
                    TCRMResponse result = ((TCRMCorePartyTxn) servantObject.servant).updatePartyChargeCard(argumentCopy);

                    // Returns a copied result.
                    return (TCRMResponse) Util.copyObject(result, this._orb());
                }
                catch (Throwable exception)
                {
                    // Copies the servant's throwable.
                    Throwable exceptionCopy = (Throwable) Util.copyObject(
                        exception, this._orb());
                    // TCRMUpdateException keeps its type.
                    if (exceptionCopy instanceof TCRMUpdateException)
                        throw (TCRMUpdateException) exceptionCopy;
                    // Others are wrapped.
                    throw Util.wrapException(exceptionCopy);
                }
                finally
                {
                    // Releases the servant.
                    _servant_postinvoke(servantObject);
                }
            }
            // no servant available yet: retry the call
            return updatePartyChargeCard(tcrmPartyChargeCardBObj);
        }
        // Reply stream.
        InputStream inputStream = null;
        // Outer try.
        try
        {
            // Inner try.
            try
            {
                // Request for updatePartyChargeCard.
                OutputStream outputStream = (OutputStream) _request(
                    "updatePartyChargeCard", true);
                // Marshals the card.
                outputStream.write_value(tcrmPartyChargeCardBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj"))));
                // Sends and receives.
                inputStream = (InputStream) _invoke(outputStream);
                // Decodes the response.
                TCRMResponse result = (TCRMResponse) inputStream.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                return result;
            }
            catch (ApplicationException exception)
            {
                // Exception reply stream.
                inputStream = (InputStream) exception.getInputStream();
                // Reads the repository ID.
                String id = inputStream.read_string();
                // Decodes TCRMUpdateException on a match.
                if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                    throw (TCRMUpdateException) inputStream.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))));
                // Other IDs become UnexpectedException.
                throw new UnexpectedException(id);
            }
            catch (RemarshalException remarshalException)
            {
                // Recursive retry.
                return updatePartyChargeCard(tcrmPartyChargeCardBObj);
            }
        }
        catch (SystemException systemException)
        {
            // Maps a system exception.
            throw Util.mapSystemException(systemException);
        }
        finally
        {
            // Releases the reply.
            _releaseReply(inputStream);
        }
    }



    /**
     * Updates a party contact method in a loop with the remote branch first. Remarshal is
     * swallowed by an empty handler, so control falls to the end of the pass.
     */
    public TCRMResponse updatePartyContactMethod(TCRMPartyContactMethodBObj updatePartyContactMethodBObjIn) throws TCRMUpdateException, RemoteException
    {
        while(true) {
        // Remote path.
        if ( ! Util.isLocal(this)) {
            // Reply stream.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            // Outer try maps system exceptions.
            try {
                // Inner try handles user exceptions and remarshal, and releases the reply.
                try {
                    // Request for updatePartyContactMethod.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updatePartyContactMethod", true);
                    // Marshals the contact method.
                    out.write_value(updatePartyContactMethodBObjIn, (class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj"))) );
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Decodes the response.
                    TCRMResponse result = (TCRMResponse) in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))) );
                    return result;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the repository ID.
                    String id = in.read_string();
                    // Decodes TCRMUpdateException on a match; other IDs become
                    // UnexpectedException.
                    if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                        throw (TCRMUpdateException) in.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))) );
                    else
                        throw new UnexpectedException(id);
                } catch(RemarshalException rm) {
                    // the request has to be sent again
                } finally {
                    // Released before the outer SystemException handler or the next pass.
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                // Maps a system exception.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Requests the servant.
            ServantObject so = _servant_preinvoke("updatePartyContactMethod", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))) );
            if (so == null)
                continue;
            try {
                // Copy of the contact method.
                TCRMPartyContactMethodBObj updatePartyContactMethodBObjInCopy = (TCRMPartyContactMethodBObj) Util.copyObject(updatePartyContactMethodBObjIn, _orb());
                // Calls the servant and copies the result.
                return (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn)so.servant).updatePartyContactMethod(updatePartyContactMethodBObjInCopy), _orb());
            } catch(Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // TCRMUpdateException keeps its type; others are wrapped.
                if (exCopy instanceof TCRMUpdateException)
                    throw (TCRMUpdateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
        } // end while
    }


    /**
     * Updates a contact-method privacy preference, structured like updatePartyContactMethod.
     */
    public TCRMResponse updatePartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj updatePartyContactMethodPrivPrefBObjIn) throws TCRMUpdateException, RemoteException
    {
        while(true) {
        // Remote path.
        if ( ! Util.isLocal(this)) {
            // Reply stream.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            // Outer try.
            try {
                // Inner try.
                try {
                    // Request for updatePartyContactMethodPrivacyPreference.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updatePartyContactMethodPrivacyPreference", true);
                    // Marshals the preference.
                    out.write_value(updatePartyContactMethodPrivPrefBObjIn, (class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj"))) );
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Decodes the response.
                    TCRMResponse result = (TCRMResponse) in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))) );
                    return result;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the repository ID.
                    String id = in.read_string();
                    // Decodes TCRMUpdateException on a match.
                    if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                        throw (TCRMUpdateException) in.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))) );
                    else
                        throw new UnexpectedException(id);
                } catch(RemarshalException rm) {
                    // the request has to be sent again
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                // Maps a system exception.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Requests the servant.
            ServantObject so = _servant_preinvoke("updatePartyContactMethodPrivacyPreference", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))) );
            if (so == null)
                continue;
            try {
                // Copy of the preference.
                TCRMPartyContactMethodPrivPrefBObj updatePartyContactMethodPrivPrefBObjInCopy = (TCRMPartyContactMethodPrivPrefBObj) Util.copyObject(updatePartyContactMethodPrivPrefBObjIn, _orb());
                // Calls the servant and copies the result.
                return (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn)so.servant).updatePartyContactMethodPrivacyPreference(updatePartyContactMethodPrivPrefBObjInCopy), _orb());
            } catch(Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // TCRMUpdateException keeps its type.
                if (exCopy instanceof TCRMUpdateException)
                    throw (TCRMUpdateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
        } // end while
    }


    /**
     * Updates a party's critical data, structured like updatePartyContactMethod, but the local
     * servant is requested and called as ITCRMCorePartyTxn.
     */
    public TCRMResponse updatePartyCriticalData(TCRMPartyBObj partyBObjIn) throws TCRMUpdateException, RemoteException
    {
        while(true) {
        // Remote path.
        if ( ! Util.isLocal(this)) {
            // Reply stream.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            // Outer try.
            try {
                // Inner try.
                try {
                    // Request for updatePartyCriticalData.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updatePartyCriticalData", true);
                    // Marshals the party.
                    out.write_value(partyBObjIn, (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj"))) );
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Decodes the response.
                    TCRMResponse result = (TCRMResponse) in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))) );
                    return result;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Reads the repository ID.
                    String id = in.read_string();
                    // Decodes TCRMUpdateException on a match.
                    if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                        throw (TCRMUpdateException) in.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))) );
                    else
                        throw new UnexpectedException(id);
                } catch(RemarshalException rm) {
                    // the request has to be sent again
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                // Maps a system exception.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The expected servant type is ITCRMCorePartyTxn.
            ServantObject so = _servant_preinvoke("updatePartyCriticalData", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn"))) );
            if (so == null)
                continue;
            try {
                // Copy of the party.
                TCRMPartyBObj partyBObjInCopy = (TCRMPartyBObj) Util.copyObject(partyBObjIn, _orb());
                // Casts the servant to ITCRMCorePartyTxn and copies the result.
                return (TCRMResponse) Util.copyObject(((ITCRMCorePartyTxn)so.servant).updatePartyCriticalData(partyBObjInCopy), _orb());
            } catch(Throwable ex) {
                // Copies the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // TCRMUpdateException keeps its type.
                if (exCopy instanceof TCRMUpdateException)
                    throw (TCRMUpdateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
        } // end while
    }

  /**
   * Updates a party grouping. A loop inside a catch-all tries the local servant first, then the
   * remote path, where the release and retry sit in the inner try and system exceptions are mapped
   * by the outer one.
   */
  public TCRMResponse updatePartyGrouping(TCRMPartyGroupingBObj tcrmBObjOut_partyGroup) throws TCRMUpdateException, RemoteException {
    try {
      while (true) {
        // Local path.
        if (Util.isLocal(this)) {
          // Requests the servant.
          ServantObject so = _servant_preinvoke("updatePartyGrouping",
              class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null
              ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
              : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
          // A null servant continues the loop.
          if (so == null) {
            continue;
          }
          try {
            // Copy of the grouping.
            TCRMPartyGroupingBObj tcrmBObjOut_partyGroup_copy = (TCRMPartyGroupingBObj)Util.copyObject(tcrmBObjOut_partyGroup, _orb());
            // Calls the servant and copies the result.
            TCRMResponse tcrmBObjIn_response_copy = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)so.servant).updatePartyGrouping(tcrmBObjOut_partyGroup_copy), _orb());
            return tcrmBObjIn_response_copy;
          } catch (Throwable ex) {
            // Copies the servant's throwable.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // TCRMUpdateException keeps its type.
            if (exCopy instanceof TCRMUpdateException) {
              throw (TCRMUpdateException)exCopy;
            }
            // Others are wrapped.
            throw Util.wrapException(exCopy);
          } finally {
            // Releases the servant.
            _servant_postinvoke(so);
          }
        } else {
          // Reply stream.
          InputStream in = null;
          // Outer try for system exceptions.
          try {
            // Request stream; it is not released here.
            OutputStream out = null;
            try {
              // Request for updatePartyGrouping.
              out = (OutputStream) _request("updatePartyGrouping", true);
              // Marshals the grouping.
              out.write_value(tcrmBObjOut_partyGroup,
                  class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj != null
                  ? class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj
                  : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj")));
              in = (InputStream) _invoke(out);
              // Decodes the response; the second cast repeats the first.
              TCRMResponse tcrmBObjIn_response = (TCRMResponse) (TCRMResponse) in.read_value(
                  class$com$dwl$tcrm$common$TCRMResponse != null
                  ? class$com$dwl$tcrm$common$TCRMResponse
                  : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
              return tcrmBObjIn_response;
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              // the repository id of the user exception precedes its value in the reply
              String _id = in.read_string();
              // Decodes TCRMUpdateException on a match.
              if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                throw (TCRMUpdateException)in.read_value(
                    class$com$dwl$tcrm$exception$TCRMUpdateException != null
                    ? class$com$dwl$tcrm$exception$TCRMUpdateException
                    : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
              } else {
                // Other IDs become UnexpectedException.
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException ex) {
              // Repeats the loop after release.
              continue;
            } finally {
              // Releases the reply.
              _releaseReply(in);
            }
          } catch (SystemException ex) {
            // Maps a system exception.
            throw Util.mapSystemException(ex);
          }
        }
      }
    } catch (Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Updates a party grouping association, structured like updatePartyGrouping.
   */
  public TCRMResponse updatePartyGroupingAssociation(TCRMPartyGroupingAssociationBObj tcrmBObjOut_partyGroupingAssoc) throws TCRMUpdateException, RemoteException {
    try {
      while (true) {
        // Local path.
        if (Util.isLocal(this)) {
          // Requests the servant.
          ServantObject so = _servant_preinvoke("updatePartyGroupingAssociation",
              class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null
              ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
              : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
          // A null servant continues the loop.
          if (so == null) {
            continue;
          }
          try {
            // Copy of the association.
            TCRMPartyGroupingAssociationBObj tcrmBObjOut_partyGroupingAssoc_copy = (TCRMPartyGroupingAssociationBObj)Util.copyObject(tcrmBObjOut_partyGroupingAssoc, _orb());
            // Calls the servant and copies the result.
            TCRMResponse tcrmBObjIn_response_copy = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)so.servant).updatePartyGroupingAssociation(tcrmBObjOut_partyGroupingAssoc_copy), _orb());
            return tcrmBObjIn_response_copy;
          } catch (Throwable ex) {
            // Copies the servant's throwable.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // TCRMUpdateException keeps its type.
            if (exCopy instanceof TCRMUpdateException) {
              throw (TCRMUpdateException)exCopy;
            }
            // Others are wrapped.
            throw Util.wrapException(exCopy);
          } finally {
            // Releases the servant.
            _servant_postinvoke(so);
          }
        } else {
          // Reply stream.
          InputStream in = null;
          // Outer try.
          try {
            // Request stream.
            OutputStream out = null;
            try {
              // Request for updatePartyGroupingAssociation.
              out = (OutputStream) _request("updatePartyGroupingAssociation", true);
              // Marshals the association.
              out.write_value(tcrmBObjOut_partyGroupingAssoc,
                  class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj != null
                  ? class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj
                  : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj")));
              in = (InputStream) _invoke(out);
              // Decodes the response.
              TCRMResponse tcrmBObjIn_response = (TCRMResponse) (TCRMResponse) in.read_value(
                  class$com$dwl$tcrm$common$TCRMResponse != null
                  ? class$com$dwl$tcrm$common$TCRMResponse
                  : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
              return tcrmBObjIn_response;
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              // the repository id of the user exception precedes its value in the reply
              String _id = in.read_string();
              // Decodes TCRMUpdateException on a match.
              if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                throw (TCRMUpdateException)in.read_value(
                    class$com$dwl$tcrm$exception$TCRMUpdateException != null
                    ? class$com$dwl$tcrm$exception$TCRMUpdateException
                    : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
              } else {
                // Other IDs become UnexpectedException.
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException ex) {
              // Repeats the loop.
              continue;
            } finally {
              // Releases the reply.
              _releaseReply(in);
            }
          } catch (SystemException ex) {
            // Maps a system exception.
            throw Util.mapSystemException(ex);
          }
        }
      }
    } catch (Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Updates a party identification, structured like updatePartyGrouping.
   */
  public TCRMResponse updatePartyIdentification(TCRMPartyIdentificationBObj tcrmBObjOut_partyIdentification) throws TCRMUpdateException, RemoteException {
    try {
      while (true) {
        // Local path.
        if (Util.isLocal(this)) {
          // Requests the servant.
          ServantObject so = _servant_preinvoke("updatePartyIdentification",
              class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null
              ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
              : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
          // A null servant continues the loop.
          if (so == null) {
            continue;
          }
          try {
            // Copy of the identification.
            TCRMPartyIdentificationBObj tcrmBObjOut_partyIdentification_copy = (TCRMPartyIdentificationBObj)Util.copyObject(tcrmBObjOut_partyIdentification, _orb());
            // Calls the servant and copies the result.
            TCRMResponse tcrmBObjIn_response_copy = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)so.servant).updatePartyIdentification(tcrmBObjOut_partyIdentification_copy), _orb());
            return tcrmBObjIn_response_copy;
          } catch (Throwable ex) {
            // Copies the servant's throwable.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // TCRMUpdateException keeps its type.
            if (exCopy instanceof TCRMUpdateException) {
              throw (TCRMUpdateException)exCopy;
            }
            // Others are wrapped.
            throw Util.wrapException(exCopy);
          } finally {
            // Releases the servant.
            _servant_postinvoke(so);
          }
        } else {
          // Reply stream.
          InputStream in = null;
          // Outer try.
          try {
            // Request stream.
            OutputStream out = null;
            try {
              // Request for updatePartyIdentification.
              out = (OutputStream) _request("updatePartyIdentification", true);
              // Marshals the identification.
              out.write_value(tcrmBObjOut_partyIdentification,
                  class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj != null
                  ? class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj
                  : (class$com$dwl$tcrm$coreParty$component$TCRMPartyIdentificationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj")));
              in = (InputStream) _invoke(out);
              // Decodes the response.
              TCRMResponse tcrmBObjIn_response = (TCRMResponse) (TCRMResponse) in.read_value(
                  class$com$dwl$tcrm$common$TCRMResponse != null
                  ? class$com$dwl$tcrm$common$TCRMResponse
                  : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
              return tcrmBObjIn_response;
            } catch (ApplicationException ex) {
              in = (InputStream) ex.getInputStream();
              // the repository id of the user exception precedes its value in the reply
              String _id = in.read_string();
              // Decodes TCRMUpdateException on a match.
              if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                throw (TCRMUpdateException)in.read_value(
                    class$com$dwl$tcrm$exception$TCRMUpdateException != null
                    ? class$com$dwl$tcrm$exception$TCRMUpdateException
                    : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
              } else {
                // Other IDs become UnexpectedException.
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException ex) {
              // Repeats the loop.
              continue;
            } finally {
              // Releases the reply.
              _releaseReply(in);
            }
          } catch (SystemException ex) {
            // Maps a system exception.
            throw Util.mapSystemException(ex);
          }
        }
      }
    } catch (Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Updates a relationship between a party and a line of business. It declares only
     * RemoteException, so any user-exception reply becomes UnexpectedException, and every local
     * throwable is wrapped.
     */
    public TCRMResponse updatePartyLobRelationship(TCRMPartyLobRelationshipBObj obj) throws RemoteException {
        // Declared outside the loop, assigned in the local try and returned after the finally.
        TCRMResponse tcrmresponse;
        while (true) {
            // Remote path; every exit leaves the current pass.
            if (!Util.isLocal(this)) {
                // Reply stream.
                InputStream inputstream = null;
                try {
                    // Request for updatePartyLobRelationship.
                    OutputStream outputstream = (OutputStream)
                            _request("updatePartyLobRelationship", true);
                    // Marshals the relationship.
                    outputstream.write_value(obj, class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj != null
                            ? class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj
                            : (class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj")));
                    // Sends and receives.
                    inputstream = (InputStream) _invoke(outputstream);
                    // Decodes the response.
                    TCRMResponse tcrmresponse1 = (TCRMResponse)
                            inputstream.read_value(class$com$dwl$tcrm$common$TCRMResponse != null
                            ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    // The cast repeats the declared type.
                    return (TCRMResponse) tcrmresponse1;
                } catch (ApplicationException applicationexception) {
                    // Exception reply stream.
                    inputstream = (InputStream) applicationexception.getInputStream();
                    // Reads the repository ID.
                    String s = inputstream.read_string();
                    // There is no typed exception, so any ID becomes UnexpectedException.
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    // the ORB asked for the request to be sent again
                    continue;
                } catch (SystemException systemexception) {
                    // Maps a system exception from the request or reply; it does not cover the
                    // handler above.
                    throw Util.mapSystemException(systemexception);
                } finally {
                    // Releases the reply.
                    _releaseReply(inputstream);
                }
            }
            // Reached only for a local target.
            ServantObject servantobject = _servant_preinvoke("updatePartyLobRelationship", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null
                    ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                    : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
            // A null servant continues the loop.
            if (servantobject == null) {
                continue;
            }
            try {
                // Copy of the relationship.
                com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj tcrmpartylobrelationshipbobj = (com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj)
                        Util.copyObject(obj, _orb());
                // Calls the servant and stores a copied result.
                tcrmresponse = (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn)
                        servantobject.servant).updatePartyLobRelationship(tcrmpartylobrelationshipbobj), _orb());
            } catch (Throwable throwable) {
                // Copies the servant's throwable.
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                // Always wrapped.
                throw Util.wrapException(throwable1);
            } finally {
                // Releases the servant before the return.
                _servant_postinvoke(servantobject);
            }
            // Returns after the servant has been released.
            return tcrmresponse;
        }
    }

    /**
     * Updates a party payroll deduction, structured like updatePartyLobRelationship but decoding
     * TCRMUpdateException.
     */
    public TCRMResponse updatePartyPayrollDeduction(TCRMPartyPayrollDeductionBObj obj) throws TCRMUpdateException, RemoteException {
        // Assigned in the local try and returned after release.
        TCRMResponse tcrmresponse;
        while (true) {
            // Remote path.
            if (!Util.isLocal(this)) {
                // Reply stream.
                InputStream inputstream = null;
                try {
                    // Request for updatePartyPayrollDeduction.
                    OutputStream outputstream = (OutputStream)
                            _request("updatePartyPayrollDeduction", true);
                    // Marshals the deduction.
                    outputstream.write_value(obj, class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj != null
                            ? class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj
                            : (class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj")));
                    // Sends and receives.
                    inputstream = (InputStream) _invoke(outputstream);
                    // Decodes the response.
                    TCRMResponse tcrmresponse1 = (TCRMResponse)
                            inputstream.read_value(class$com$dwl$tcrm$common$TCRMResponse != null
                            ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return (TCRMResponse) tcrmresponse1;
                } catch (ApplicationException applicationexception) {
                    // Exception reply stream.
                    inputstream = (InputStream) applicationexception.getInputStream();
                    // Reads the repository ID.
                    String s = inputstream.read_string();
                    // Decodes TCRMUpdateException on a match.
                    if (s.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                        throw (TCRMUpdateException) inputstream.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null
                                ? class$com$dwl$tcrm$exception$TCRMUpdateException
                                : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                    }
                    // Other IDs become UnexpectedException.
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    // the ORB asked for the request to be sent again
                    continue;
                } catch (SystemException systemexception) {
                    // Maps a system exception.
                    throw Util.mapSystemException(systemexception);
                } finally {
                    // Releases the reply.
                    _releaseReply(inputstream);
                }
            }
            // Local path; requests the servant.
            ServantObject servantobject = _servant_preinvoke("updatePartyPayrollDeduction", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null
                    ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                    : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
            // A null servant continues the loop.
            if (servantobject == null) {
                continue;
            }
            try {
                // Copy of the deduction.
                com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj tcrmpartypayrolldeductionbobj = (com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj)
                        Util.copyObject(obj, _orb());
                // Calls the servant and stores a copied result.
                tcrmresponse = (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn)
                        servantobject.servant).updatePartyPayrollDeduction(tcrmpartypayrolldeductionbobj), _orb());
            } catch (Throwable throwable) {
                // Copies the servant's throwable.
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                // TCRMUpdateException keeps its type.
                if (throwable1 instanceof com.dalmeto.tcrm.exception.TCRMUpdateException) {
                    throw (TCRMUpdateException) throwable1;
                }
                // Others are wrapped.
                throw Util.wrapException(throwable1);
            } finally {
                // Releases the servant.
                _servant_postinvoke(servantobject);
            }
            // Returns after release.
            return tcrmresponse;
        }
    }

    /**
     * Updates a pending CDC request for several parties, structured like
     * updatePartyPayrollDeduction, but the local servant is requested and called as
     * ITCRMCorePartyTxn.
     */
    public TCRMResponse updatePartyPendingCDCRequest(TCRMMultiplePartyCDCBObj obj) throws TCRMUpdateException, RemoteException {
        // Assigned in the local try and returned after release.
        TCRMResponse tcrmresponse;
        while (true) {
            // Remote path.
            if (!Util.isLocal(this)) {
                // Reply stream.
                InputStream inputstream = null;
                try {
                    // Request for updatePartyPendingCDCRequest.
                    OutputStream outputstream = (OutputStream)
                            _request("updatePartyPendingCDCRequest", true);
                    // Marshals the multiple-party object.
                    outputstream.write_value(obj, class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj != null
                            ? class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj
                            : (class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj")));
                    // Sends and receives.
                    inputstream = (InputStream) _invoke(outputstream);
                    // Decodes the response.
                    TCRMResponse tcrmresponse1 = (TCRMResponse)
                            inputstream.read_value(class$com$dwl$tcrm$common$TCRMResponse != null
                            ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return (TCRMResponse) tcrmresponse1;
                } catch (ApplicationException applicationexception) {
                    // Exception reply stream.
                    inputstream = (InputStream) applicationexception.getInputStream();
                    // Reads the repository ID.
                    String s = inputstream.read_string();
                    // Decodes TCRMUpdateException on a match.
                    if (s.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                        throw (TCRMUpdateException) inputstream.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null
                                ? class$com$dwl$tcrm$exception$TCRMUpdateException
                                : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                    }
                    // Other IDs become UnexpectedException.
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    // the ORB asked for the request to be sent again
                    continue;
                } catch (SystemException systemexception) {
                    // Maps a system exception.
                    throw Util.mapSystemException(systemexception);
                } finally {
                    // Releases the reply.
                    _releaseReply(inputstream);
                }
            }
            // The expected servant type is ITCRMCorePartyTxn.
            ServantObject servantobject = _servant_preinvoke("updatePartyPendingCDCRequest", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null
                    ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn
                    : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            // A null servant continues the loop.
            if (servantobject == null) {
                continue;
            }
            try {
                // Copy of the argument.
                com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj tcrmmultiplepartycdcbobj = (com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj)
                        Util.copyObject(obj, _orb());
                // Calls the servant through ITCRMCorePartyTxn and stores a copied result.
                tcrmresponse = (TCRMResponse) Util.copyObject(((ITCRMCorePartyTxn)
                        servantobject.servant).updatePartyPendingCDCRequest(tcrmmultiplepartycdcbobj), _orb());
            } catch (Throwable throwable) {
                // Copies the servant's throwable.
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                // TCRMUpdateException keeps its type.
                if (throwable1 instanceof com.dalmeto.tcrm.exception.TCRMUpdateException) {
                    throw (TCRMUpdateException) throwable1;
                }
                // Others are wrapped.
                throw Util.wrapException(throwable1);
            } finally {
                // Releases the servant.
                _servant_postinvoke(servantobject);
            }
            // Returns after release.
            return tcrmresponse;
        }
    }

    /**
     * Updates a party privacy preference. A loop inside a catch-all tries the local servant first;
     * the local block always returns, throws or continues, so the remote code after it runs only
     * for a non-local target.
     */
    public TCRMResponse updatePartyPrivacyPreference(TCRMPartyPrivPrefBObj tcrmPartyPrivPrefBObj) throws TCRMUpdateException, RemoteException {
        try {
            while (true) {
                // Local path.
                if (Util.isLocal(this)) {
                    // Requests the servant.
                    ServantObject so = _servant_preinvoke("updatePartyPrivacyPreference", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn);
                    // A null servant continues the loop.
                    if (so == null) {
                        continue;
                    }
                    try {
                        // arguments
                        TCRMPartyPrivPrefBObj arg0Copy = (TCRMPartyPrivPrefBObj) Util.copyObject(tcrmPartyPrivPrefBObj, _orb());
                        // invoke
                        return (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) so.servant).updatePartyPrivacyPreference(arg0Copy), _orb());
                    }
                    catch (Throwable ex) {
                        // Copies the servant's throwable.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // TCRMUpdateException keeps its type.
                        if (exCopy instanceof TCRMUpdateException) {
                            throw (TCRMUpdateException) exCopy;
                        }
                        // Others are wrapped.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Releases the servant.
                        _servant_postinvoke(so);
                    }
                }
                // Reply stream.
                InputStream in = null;
                // Outer try.
                try {
                    // Inner try.
                    try {
                        // Request for updatePartyPrivacyPreference.
                        OutputStream out = (OutputStream) _request("updatePartyPrivacyPreference", true);
                        // arguments
                        out.write_value(tcrmPartyPrivPrefBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj);
                        // invoke and return results
                        in = (InputStream) _invoke(out);
                        // Returns the decoded response.
                        return (TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reads the repository ID.
                        String id = in.read_string();
                        // Decodes TCRMUpdateException on a match.
                        if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                            throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")) : class$com$dwl$tcrm$exception$TCRMUpdateException);
                        }
                        // Other IDs become UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Repeats the loop.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Maps a system exception.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            }
        }
        catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Updates a party relationship, structured like updatePartyPrivacyPreference.
     */
    public TCRMResponse updatePartyRelationship(TCRMPartyRelationshipBObj tcrmPartyRelationshipBObj) throws TCRMUpdateException, RemoteException {
        try {
            while (true) {
                // Local path.
                if (Util.isLocal(this)) {
                    // Requests the servant.
                    ServantObject so = _servant_preinvoke("updatePartyRelationship", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn);
                    // A null servant continues the loop.
                    if (so == null) {
                        continue;
                    }
                    try {
                        // arguments
                        TCRMPartyRelationshipBObj arg0Copy = (TCRMPartyRelationshipBObj) Util.copyObject(tcrmPartyRelationshipBObj, _orb());
                        // invoke
                        return (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) so.servant).updatePartyRelationship(arg0Copy), _orb());
                    }
                    catch (Throwable ex) {
                        // Copies the servant's throwable.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // TCRMUpdateException keeps its type.
                        if (exCopy instanceof TCRMUpdateException) {
                            throw (TCRMUpdateException) exCopy;
                        }
                        // Others are wrapped.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Releases the servant.
                        _servant_postinvoke(so);
                    }
                }
                // Reply stream.
                InputStream in = null;
                // Outer try.
                try {
                    // Inner try.
                    try {
                        // Request for updatePartyRelationship.
                        OutputStream out = (OutputStream) _request("updatePartyRelationship", true);
                        // arguments
                        out.write_value(tcrmPartyRelationshipBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj);
                        // invoke and return results
                        in = (InputStream) _invoke(out);
                        // Returns the response.
                        return (TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reads the repository ID.
                        String id = in.read_string();
                        // Decodes TCRMUpdateException on a match.
                        if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                            throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")) : class$com$dwl$tcrm$exception$TCRMUpdateException);
                        }
                        // Other IDs become UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Repeats the loop.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Maps a system exception.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            }
        }
        catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Updates a party value, structured like updatePartyPrivacyPreference, but the decoded
     * exception is TCRMCreateException.
     */
    public TCRMResponse updatePartyValue(TCRMPartyValueBObj tcrmPartyValueBObj) throws TCRMCreateException, RemoteException {
        try {
            while (true) {
                // Local path.
                if (Util.isLocal(this)) {
                    // Requests the servant.
                    ServantObject so = _servant_preinvoke("updatePartyValue", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn);
                    // A null servant continues the loop.
                    if (so == null) {
                        continue;
                    }
                    try {
                        // arguments
                        TCRMPartyValueBObj arg0Copy = (TCRMPartyValueBObj) Util.copyObject(tcrmPartyValueBObj, _orb());
                        // invoke
                        return (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) so.servant).updatePartyValue(arg0Copy), _orb());
                    }
                    catch (Throwable ex) {
                        // Copies the servant's throwable.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // TCRMCreateException keeps its type.
                        if (exCopy instanceof TCRMCreateException) {
                            throw (TCRMCreateException) exCopy;
                        }
                        // Others are wrapped.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Releases the servant.
                        _servant_postinvoke(so);
                    }
                }
                // Reply stream.
                InputStream in = null;
                // Outer try.
                try {
                    // Inner try.
                    try {
                        // Request for updatePartyValue.
                        OutputStream out = (OutputStream) _request("updatePartyValue", true);
                        // arguments
                        out.write_value(tcrmPartyValueBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj);
                        // invoke and return results
                        in = (InputStream) _invoke(out);
                        // Returns the response.
                        return (TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reads the repository ID.
                        String id = in.read_string();
                        // Decodes TCRMCreateException on a match.
                        if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                            throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException == null ? (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")) : class$com$dwl$tcrm$exception$TCRMCreateException);
                        }
                        // Other IDs become UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Repeats the loop.
                        continue;
                    }
                }
                catch (SystemException ex) {
                    // Maps a system exception.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            }
        }
        catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }

	/**
	 * Updates a person. In the loop the remote branch comes first, and the exception-reply handler
	 * has its own SystemException catch; the local code after the branch runs only for a
	 * co-located target.
	 */
	public com.dalmeto.tcrm.common.TCRMResponse updatePerson(com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj tcrmPApplication)
		throws com.dalmeto.tcrm.exception.TCRMUpdateException, RemoteException
	{
		while(true) {
			// Remote path; every exit leaves the pass.
			if(!Util.isLocal(this))
			{
				// Reply stream.
				InputStream in = null;
				try
				{
					// Request for updatePerson.
					OutputStream out = (OutputStream)_request("updatePerson",true);
					// Marshals the person.
					out.write_value(tcrmPApplication,(class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj"))));
					in = (InputStream)_invoke(out);
					// Decodes the response.
					com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
					return $result;
				}
				catch(ApplicationException ex)
				{
					//The only checked exception for which this method can directly throw is
					//com.dalmeto.tcrm.exception.TCRMUpdateException,so in the following, I am dealing with just those.
					try
					{
						in = (InputStream)ex.getInputStream();
						// Reads the repository ID.
						String _id = in.read_string();
						// Decodes TCRMUpdateException on a match.
						if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
								throw (com.dalmeto.tcrm.exception.TCRMUpdateException)in.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))));
						// Other IDs become UnexpectedException.
						throw new UnexpectedException(_id);
					}
					catch(SystemException sysEx)
					{
						// Maps a system exception raised while decoding.
						throw Util.mapSystemException(sysEx);
					}
				}
				catch(SystemException ex)
				{
					// Maps a system exception from the request or reply.
					throw Util.mapSystemException(ex);
				}
				catch(RemarshalException _exception) { continue; }
				finally
				{
					// Releases the reply, also before a remarshal repeats the loop.
					_releaseReply(in);
				}
			}
			// Reached only for a local target; requests the servant.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePerson",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
			// A null servant continues the loop.
			if(_so == null) continue;
			try
			{
				// Copy of the person.
				com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj tcrmpapplication = (com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj)Util.copyObject(tcrmPApplication,_orb());
				// Servant call on the copy.
				com.dalmeto.tcrm.common.TCRMResponse $result = ((TCRMCorePartyTxn)_so.servant).updatePerson(tcrmpapplication);
				// Returns a copied result.
				return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject($result,_orb());
			}
			//The only checked exception for which this method can directly throw is
			//com.dalmeto.tcrm.exception.TCRMUpdateException,so in the following,I am dealing with just 
			//that.
			catch(Throwable ex)
			{
				// Copies the servant's throwable.
				Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
				// TCRMUpdateException keeps its type.
				if(exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)
					throw (com.dalmeto.tcrm.exception.TCRMUpdateException)exCopy;
				// Others are wrapped.
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Updates a person name, structured like updatePerson.
	 */
	public com.dalmeto.tcrm.common.TCRMResponse updatePersonName(com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj name)
		throws com.dalmeto.tcrm.exception.TCRMUpdateException, RemoteException
	{
		while(true) {
			// Remote path.
			if(!Util.isLocal(this))
			{
				// Reply stream.
				InputStream in = null;
				try
				{
					// Request for updatePersonName.
					OutputStream out = (OutputStream)_request("updatePersonName",true);
					// Marshals the name.
					out.write_value(name,(class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj"))));
					in = (InputStream)_invoke(out);
					// Decodes the response.
					com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
					return $result;
				}
				catch(ApplicationException ex)
				{
					//The only checked exception for which this method can directly throw is
					//com.dalmeto.tcrm.exception.TCRMUpdateException,so in the following, I am dealing with just those.
					try
					{
						in = (InputStream)ex.getInputStream();
						// Reads the repository ID.
						String _id = in.read_string();
						// Decodes TCRMUpdateException on a match.
						if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
								throw (com.dalmeto.tcrm.exception.TCRMUpdateException)in.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))));
						// Other IDs become UnexpectedException.
						throw new UnexpectedException(_id);
					}
					catch(SystemException sysEx)
					{
						// Maps a system exception raised while decoding.
						throw Util.mapSystemException(sysEx);
					}
				}
				catch(SystemException ex)
				{
					// Maps a system exception.
					throw Util.mapSystemException(ex);
				}
				catch(RemarshalException _exception) { continue; }
				finally
				{
					// Releases the reply.
					_releaseReply(in);
				}
			}
			// Local path; requests the servant.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePersonName",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
			// A null servant continues the loop.
			if(_so == null) continue;
			try
			{
				// Copy of the name.
				com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj name0 = (com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj)Util.copyObject(name,_orb());
				// Servant call on the copy.
				com.dalmeto.tcrm.common.TCRMResponse $result = ((TCRMCorePartyTxn)_so.servant).updatePersonName(name0);
				// Returns a copied result.
				return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject($result,_orb());
			}
			//The only checked exception for which this method can directly throw is
			//com.dalmeto.tcrm.exception.TCRMUpdateException,so in the following,I am dealing with just 
			//that.
			catch(Throwable ex)
			{
				// Copies the servant's throwable.
				Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
				// TCRMUpdateException keeps its type.
				if(exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)
					throw (com.dalmeto.tcrm.exception.TCRMUpdateException)exCopy;
				// Others are wrapped.
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Updates a suspect's status, structured like updatePerson; the argument class comes from the
	 * TCRMSuspectBObj cache.
	 */
	public com.dalmeto.tcrm.common.TCRMResponse updateSuspectStatus(com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj suspect)
		throws com.dalmeto.tcrm.exception.TCRMUpdateException, RemoteException
	{
		while(true) {
			// Remote path.
			if(!Util.isLocal(this))
			{
				// Reply stream.
				InputStream in = null;
				try
				{
					// Request for updateSuspectStatus.
					OutputStream out = (OutputStream)_request("updateSuspectStatus",true);
					// Marshals the suspect.
					out.write_value(suspect,(class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj : (class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj"))));
					in = (InputStream)_invoke(out);
					// Decodes the response.
					com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
					return $result;
				}
				catch(ApplicationException ex)
				{
					//The only checked exception for which this method can directly throw is
					//com.dalmeto.tcrm.exception.TCRMUpdateException,so in the following, I am dealing with just those.
					try
					{
						in = (InputStream)ex.getInputStream();
						// Reads the repository ID.
						String _id = in.read_string();
						// Decodes TCRMUpdateException on a match.
						if(_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
								throw (com.dalmeto.tcrm.exception.TCRMUpdateException)in.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))));
						// Other IDs become UnexpectedException.
						throw new UnexpectedException(_id);
					}
					catch(SystemException sysEx)
					{
						// Maps a system exception raised while decoding.
						throw Util.mapSystemException(sysEx);
					}
				}
				catch(SystemException ex)
				{
					// Maps a system exception.
					throw Util.mapSystemException(ex);
				}
				catch(RemarshalException _exception) { continue; }
				finally
				{
					// Releases the reply.
					_releaseReply(in);
				}
			}
			// Local path; requests the servant.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateSuspectStatus",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
			// A null servant continues the loop.
			if(_so == null) continue;
			try
			{
				// Copy of the suspect.
				com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj suspect0 = (com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj)Util.copyObject(suspect,_orb());
				// Servant call on the copy.
				com.dalmeto.tcrm.common.TCRMResponse $result = ((TCRMCorePartyTxn)_so.servant).updateSuspectStatus(suspect0);
				// Returns a copied result.
				return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject($result,_orb());
			}
			//The only checked exception for which this method can directly throw is
			//com.dalmeto.tcrm.exception.TCRMUpdateException,so in the following,I am dealing with just 
			//that.
			catch(Throwable ex)
			{
				// Copies the servant's throwable.
				Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
				// TCRMUpdateException keeps its type.
				if(exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)
					throw (com.dalmeto.tcrm.exception.TCRMUpdateException)exCopy;
				// Others are wrapped.
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}
	}

    /**
     * Throws its argument unchanged without the caller having to declare it. The cast to T is
     * unchecked and has no effect at run time, so the original object is thrown. The
     * RuntimeException return type lets callers write throw rethrow$(x), and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the same object that was caught, keeping its type and stack trace.
        throw (T) thrown;
    }
}
