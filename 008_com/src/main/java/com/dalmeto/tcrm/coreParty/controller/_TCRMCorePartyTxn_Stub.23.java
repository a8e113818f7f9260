package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj;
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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP stub that forwards the core party update operations for party LOB
// relationships, payroll deductions and pending CDC requests either to the
// remote object or, when it lives in the same ORB, directly to the local servant.
public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn {

    /**
     * Class objects are looked up lazily on first use and cached in these fields. Two threads
     * racing only repeat the same lookup.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj;
    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;
    static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj;

    /**
     * This call declares no application exception, so a failure from the remote side shows up only
     * as a RemoteException or an UnexpectedException.
     */
    public TCRMResponse updatePartyLobRelationship(TCRMPartyLobRelationshipBObj obj) throws RemoteException {
        TCRMResponse tcrmresponse;
        // The loop runs until a result is returned or an exception is thrown. Remarshal requests
        // and a null servant from preinvoke both go round again, with no limit on the number of
        // tries.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)
                            _request("updatePartyLobRelationship", true);
                    // The declared class drives the value marshalling, so the argument is written
                    // as a TCRMPartyLobRelationshipBObj value type.
                    outputstream.write_value(obj, class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj != null
                            ? class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj
                            : (class$com$dwl$tcrm$coreParty$component$TCRMPartyLobRelationshipBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj")));
                    inputstream = (InputStream) _invoke(outputstream);
                    TCRMResponse tcrmresponse1 = (TCRMResponse)
                            inputstream.read_value(class$com$dwl$tcrm$common$TCRMResponse != null
                            ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return (TCRMResponse) tcrmresponse1;
                } catch (ApplicationException applicationexception) {
                    // A user exception reply starts with its repository id string. This method
                    // declares no application exception, so every such reply becomes an
                    // UnexpectedException.
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    // the ORB asked for the request to be sent again
                    continue;
                } catch (SystemException systemexception) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subtypes, as the throws clause requires.
                    throw Util.mapSystemException(systemexception);
                } finally {
                    // The reply stream is released on every exit path, including the exception
                    // paths, so the ORB can reuse it; it may still be null if the request failed
                    // before a reply arrived.
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("updatePartyLobRelationship", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null
                    ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                    : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
            // A null servant means the local call cannot be used now, so the loop starts over and
            // checks again whether the object is local.
            if (servantobject == null) {
                continue;
            }
            try {
                // The argument is copied through the ORB before the local call so the servant
                // works on its own copy and keeps the pass-by-value behaviour of a remote call.
                com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj tcrmpartylobrelationshipbobj = (com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj)
                        Util.copyObject(obj, _orb());
                // The result is copied back as well, so the caller never shares an object with the
                // servant.
                tcrmresponse = (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn)
                        servantobject.servant).updatePartyLobRelationship(tcrmpartylobrelationshipbobj), _orb());
            } catch (Throwable throwable) {
                // The thrown object is copied the same way, and anything not declared by the
                // method is wrapped into a RemoteException by Util.wrapException.
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                // Postinvoke has to run after every successful preinvoke, even when the servant
                // throws, so the ORB's servant bookkeeping stays balanced.
                _servant_postinvoke(servantobject);
            }
            return tcrmresponse;
        }
    }

    /**
     * This call forwards updatePartyPayrollDeduction and passes a TCRMUpdateException from either
     * path on to the caller as it is.
     */
    public TCRMResponse updatePartyPayrollDeduction(TCRMPartyPayrollDeductionBObj obj) throws TCRMUpdateException, RemoteException {
        TCRMResponse tcrmresponse;
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)
                            _request("updatePartyPayrollDeduction", true);
                    outputstream.write_value(obj, class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj != null
                            ? class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj
                            : (class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj")));
                    inputstream = (InputStream) _invoke(outputstream);
                    TCRMResponse tcrmresponse1 = (TCRMResponse)
                            inputstream.read_value(class$com$dwl$tcrm$common$TCRMResponse != null
                            ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return (TCRMResponse) tcrmresponse1;
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // The repository id read from the reply names the remote exception; only this
                    // id is turned back into a TCRMUpdateException, and any other id ends as an
                    // UnexpectedException carrying that id.
                    if (s.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                        throw (TCRMUpdateException) inputstream.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null
                                ? class$com$dwl$tcrm$exception$TCRMUpdateException
                                : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                    }
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    // the ORB asked for the request to be sent again
                    continue;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                } finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("updatePartyPayrollDeduction", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null
                    ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                    : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
            // A null servant sends control back to the top of the loop, where the local check is
            // made again.
            if (servantobject == null) {
                continue;
            }
            try {
                com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj tcrmpartypayrolldeductionbobj = (com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj)
                        Util.copyObject(obj, _orb());
                tcrmresponse = (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn)
                        servantobject.servant).updatePartyPayrollDeduction(tcrmpartypayrolldeductionbobj), _orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                // A TCRMUpdateException is declared by this method, so it is rethrown as is
                // instead of being wrapped.
                if (throwable1 instanceof com.dalmeto.tcrm.exception.TCRMUpdateException) {
                    throw (TCRMUpdateException) throwable1;
                }
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
            return tcrmresponse;
        }
    }

    /**
     * This call forwards updatePartyPendingCDCRequest and passes a TCRMUpdateException on to the
     * caller as it is.
     */
    public TCRMResponse updatePartyPendingCDCRequest(TCRMMultiplePartyCDCBObj obj) throws TCRMUpdateException, RemoteException {
        TCRMResponse tcrmresponse;
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)
                            _request("updatePartyPendingCDCRequest", true);
                    outputstream.write_value(obj, class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj != null
                            ? class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj
                            : (class$com$dwl$tcrm$coreParty$component$TCRMMultiplePartyCDCBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj")));
                    inputstream = (InputStream) _invoke(outputstream);
                    TCRMResponse tcrmresponse1 = (TCRMResponse)
                            inputstream.read_value(class$com$dwl$tcrm$common$TCRMResponse != null
                            ? class$com$dwl$tcrm$common$TCRMResponse
                            : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return (TCRMResponse) tcrmresponse1;
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only this repository id is rebuilt as a TCRMUpdateException; any other user
                    // exception id reaches the caller as an UnexpectedException with the id as its
                    // message.
                    if (s.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                        throw (TCRMUpdateException) inputstream.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null
                                ? class$com$dwl$tcrm$exception$TCRMUpdateException
                                : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                    }
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    // the ORB asked for the request to be sent again
                    continue;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                } finally {
                    _releaseReply(inputstream);
                }
            }
            // Unlike the other two methods, this one asks preinvoke for the servant typed as
            // ITCRMCorePartyTxn and casts the servant to that interface, so a local servant must
            // implement ITCRMCorePartyTxn for this call to work.
            ServantObject servantobject = _servant_preinvoke("updatePartyPendingCDCRequest", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null
                    ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn
                    : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            // A null servant restarts the loop and the local check.
            if (servantobject == null) {
                continue;
            }
            try {
                com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj tcrmmultiplepartycdcbobj = (com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj)
                        Util.copyObject(obj, _orb());
                tcrmresponse = (TCRMResponse) Util.copyObject(((ITCRMCorePartyTxn)
                        servantobject.servant).updatePartyPendingCDCRequest(tcrmmultiplepartycdcbobj), _orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                // A declared TCRMUpdateException passes through unwrapped; every other throwable
                // is wrapped.
                if (throwable1 instanceof com.dalmeto.tcrm.exception.TCRMUpdateException) {
                    throw (TCRMUpdateException) throwable1;
                }
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
            return tcrmresponse;
        }
    }
}
