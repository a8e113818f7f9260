package com.dalmeto.tcrm.coreParty.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyEventBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.exception.TCRMUpdateException;
import com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj;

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
 * Client-side RMI-IIOP stub for TCRMPartyBusinessServicesTxn. Each method either sends a remote
 * request over the ORB or, when the target is in the same process, calls the servant directly with
 * copied values.
 */
public class _TCRMPartyBusinessServicesTxn_Stub extends Stub implements TCRMPartyBusinessServicesTxn {
    /**
     * Class objects used for value marshalling are filled in on first use and cached in these
     * fields; the same pattern appears at each write_value, read_value and _servant_preinvoke
     * call.
     */
    static Class class$com$ibm$mdm$coreParty$demographics$component$TCRMPartyDemographicsBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyEventBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj;
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$base$DWLResponse;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn;
    static Class class$com$dwl$base$exception$DWLBaseException;
    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;

    /**
     * Sends the demographics object and returns the DWLResponse. A DWLBaseException raised by the
     * target reaches the caller as itself; other failures surface as RemoteException subtypes.
     */
    public DWLResponse updatePartyDemographics(TCRMPartyDemographicsBObj p0) throws DWLBaseException, RemoteException {
        DWLResponse result = null;
        try {
            // Retried after a remarshal or when no local servant is available
            while (true) {
                // Remote branch: the request is marshalled, sent with a reply expected, and the
                // reply unmarshalled.
                if (!Util.isLocal(this)) {

                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("updatePartyDemographics", true);

                        _out.write_value(p0, (class$com$ibm$mdm$coreParty$demographics$component$TCRMPartyDemographicsBObj != null ?
                                class$com$ibm$mdm$coreParty$demographics$component$TCRMPartyDemographicsBObj
                                : (class$com$ibm$mdm$coreParty$demographics$component$TCRMPartyDemographicsBObj = class$("com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj"))));
                        _in = (InputStream) _invoke(_out);
                        result = (DWLResponse) _in.read_value(class$com$dwl$base$DWLResponse != null ?
                                class$com$dwl$base$DWLResponse
                                : (class$com$dwl$base$DWLResponse = class$("com.dalmeto.base.DWLResponse")));

                        return result;
                    } catch (ApplicationException _ex) {
                        try {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();

                            // The repository id read from the reply picks the exception type. Only
                            // the DWLBaseException id is unmarshalled and thrown; any other id
                            // becomes an UnexpectedException carrying that id.
                            if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
                                throw (DWLBaseException) _in.read_value(class$com$dwl$base$exception$DWLBaseException != null ?
                                        class$com$dwl$base$exception$DWLBaseException
                                        : (class$com$dwl$base$exception$DWLBaseException = class$("com.dalmeto.base.exception.DWLBaseException")));
                            throw new UnexpectedException(_id);
                        } catch (SystemException _sx) {
                            // A system exception while reading the error reply is mapped to a
                            // RemoteException like any other transport failure.
                            throw Util.mapSystemException(_sx);
                        }
                    } catch (RemarshalException _rm) {
                        // A remarshal means the ORB asks for the request to be sent again, so the
                        // loop starts over and builds a fresh request instead of failing.
                        continue;
                    } catch (SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        // The reply stream is released on every exit from the remote branch,
                        // including thrown exceptions. _in is still null if the request failed
                        // before a reply arrived.
                        _releaseReply(_in);
                    }
                }
                ServantObject _so = _servant_preinvoke("updatePartyDemographics", (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn"))));

                // A null servant means local dispatch is not possible right now, so the loop goes
                // round and checks Util.isLocal again.
                if (_so == null) {

                    continue;
                }
                try {
                    // The argument is copied through the ORB before the local servant sees it, so
                    // the servant cannot alter the caller's object and the call keeps
                    // pass-by-value meaning even when both sides share a JVM.
                    TCRMPartyDemographicsBObj p0Copy = (TCRMPartyDemographicsBObj) Util.copyObject(p0, _orb());

                    // The result is copied too, so the caller never holds an object the servant
                    // can still change.
                    result = (DWLResponse) Util.copyObject(((TCRMPartyBusinessServicesTxn) _so.servant).updatePartyDemographics(p0Copy), _orb());
                    return result;
                } catch (Throwable _ex) {
                    // Exceptions are copied for the same reason. Only DWLBaseException is rethrown
                    // as itself; anything else goes through Util.wrapException so the caller sees
                    // a remote-style exception.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof DWLBaseException) throw (DWLBaseException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Pairs with _servant_preinvoke and must run whether the servant returns or
                    // throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable _ex) {
            // Every Throwable leaving the loop, including the declared exceptions, passes through
            // rethrow$ before reaching the caller.
            throw rethrow$(_ex);
        }
    }

    /**
     * Sends the party event and returns a TCRMResponse. Only TCRMUpdateException is passed through
     * as itself.
     */
    public TCRMResponse updatePartyEvent(TCRMPartyEventBObj p0) throws TCRMUpdateException, RemoteException {
        TCRMResponse result = null;
        try {
            // Retried after a remarshal or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {

                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("updatePartyEvent", true);

                        _out.write_value(p0, (class$com$dwl$tcrm$coreParty$component$TCRMPartyEventBObj != null ?
                                class$com$dwl$tcrm$coreParty$component$TCRMPartyEventBObj
                                : (class$com$dwl$tcrm$coreParty$component$TCRMPartyEventBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyEventBObj"))));
                        _in = (InputStream) _invoke(_out);
                        result = (TCRMResponse) _in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ?
                                class$com$dwl$tcrm$common$TCRMResponse
                                : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));

                        return result;
                    } catch (ApplicationException _ex) {
                        try {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();

                            // Only the TCRMUpdateException id is turned back into that type; any
                            // other id yields an UnexpectedException.
                            if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                                throw (TCRMUpdateException) _in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ?
                                        class$com$dwl$tcrm$exception$TCRMUpdateException
                                        : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            throw new UnexpectedException(_id);
                        } catch (SystemException _sx) {
                            throw Util.mapSystemException(_sx);
                        }
                    } catch (RemarshalException _rm) {
                        // Remarshal restarts the loop with a new request.
                        continue;
                    } catch (SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                ServantObject _so = _servant_preinvoke("updatePartyEvent", (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn"))));

                // No servant available, so the loop tries again.
                if (_so == null) {

                    continue;
                }
                try {
                    // The argument and result are copied so caller and servant share no objects.
                    TCRMPartyEventBObj p0Copy = (TCRMPartyEventBObj) Util.copyObject(p0, _orb());

                    result = (TCRMResponse) Util.copyObject(((TCRMPartyBusinessServicesTxn) _so.servant).updatePartyEvent(p0Copy), _orb());
                    return result;
                } catch (Throwable _ex) {
                    // Anything other than TCRMUpdateException is wrapped for the caller.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof TCRMUpdateException) throw (TCRMUpdateException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable _ex) {
            throw rethrow$(_ex);
        }
    }

    /**
     * Sends the party grouping and returns a TCRMResponse. Error handling follows
     * updatePartyEvent: only TCRMUpdateException passes through unchanged.
     */
    public TCRMResponse updatePartyGrouping(TCRMPartyGroupingBObj p0) throws TCRMUpdateException, RemoteException {
        TCRMResponse result = null;
        try {
            // Retried after a remarshal or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {

                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("updatePartyGrouping", true);

                        _out.write_value(p0, (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj != null ?
                                class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj
                                : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj"))));
                        _in = (InputStream) _invoke(_out);
                        result = (TCRMResponse) _in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ?
                                class$com$dwl$tcrm$common$TCRMResponse
                                : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));

                        return result;
                    } catch (ApplicationException _ex) {
                        try {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();

                            // Only the TCRMUpdateException id is unmarshalled; other ids become
                            // UnexpectedException.
                            if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                                throw (TCRMUpdateException) _in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ?
                                        class$com$dwl$tcrm$exception$TCRMUpdateException
                                        : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                            throw new UnexpectedException(_id);
                        } catch (SystemException _sx) {
                            throw Util.mapSystemException(_sx);
                        }
                    } catch (RemarshalException _rm) {
                        // Remarshal restarts the loop with a new request.
                        continue;
                    } catch (SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                ServantObject _so = _servant_preinvoke("updatePartyGrouping", (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn"))));

                // No servant available, so the loop tries again.
                if (_so == null) {

                    continue;
                }
                try {
                    // The argument and result are copied so the servant and caller share no
                    // objects.
                    TCRMPartyGroupingBObj p0Copy = (TCRMPartyGroupingBObj) Util.copyObject(p0, _orb());

                    result = (TCRMResponse) Util.copyObject(((TCRMPartyBusinessServicesTxn) _so.servant).updatePartyGrouping(p0Copy), _orb());
                    return result;
                } catch (Throwable _ex) {
                    // Anything other than TCRMUpdateException is wrapped for the caller.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof TCRMUpdateException) throw (TCRMUpdateException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable _ex) {
            throw rethrow$(_ex);
        }
    }

}
