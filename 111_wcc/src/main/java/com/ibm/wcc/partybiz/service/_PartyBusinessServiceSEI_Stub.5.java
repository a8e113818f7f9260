package com.ibm.wcc.partybiz.service;

import com.ibm.wcc.party.service.intf.PartyAddressesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyDemographicsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingsResponse;
import com.ibm.wcc.partybiz.service.to.PartyGroupingRequest;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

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
 * Client-side RMI-IIOP stub for PartyBusinessServiceSEI. Each method either marshals the call
 * through the ORB or, when the target is in the same process, hands it straight to the servant
 * with copied arguments.
 */
public class _PartyBusinessServiceSEI_Stub
        extends Stub
        implements PartyBusinessServiceSEI {
    /**
     * Class objects are cached here on first use and reused afterwards. Two threads racing to fill
     * a field both store the same class, so no locking is done.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$partybiz$service$to$PartyGroupingRequest;
    static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingsResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyAddressesResponse;
    static Class class$com$ibm$wcc$partybiz$service$intf$PartyDemographicsResponse;

    public PartyDemographicsResponse getAllPartyDemographics(
            Control control, String partyId, String demographicsType)
            throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The true flag means a reply is expected. The operation name must match the
                    // name the server dispatches on.
                    OutputStream _output = (OutputStream)this._request("getAllPartyDemographics",
                            true);
                    // Arguments are written in the order of the method signature. The server reads
                    // them back in that same order, so this order must not change.
                    _output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                    _output.write_value(partyId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyBusinessServiceSEI_Stub.class$("java.lang.String")));
                    _output.write_value(demographicsType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyBusinessServiceSEI_Stub.class$("java.lang.String")));
                    in = (InputStream)this._invoke(_output);
                    // The reply body is read as a value of the declared response type and cast to
                    // it.
                    return (PartyDemographicsResponse)in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyDemographicsResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyDemographicsResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyDemographicsResponse = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.intf.PartyDemographicsResponse")));
                } catch (ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String _id = in.read_string();
                    // The repository id picks the declared exception type. Any other id becomes an
                    // UnexpectedException whose message is that id.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The ORB asks for the request to be sent again. Calling the method anew
                    // re-marshals every argument and repeats the local-or-remote check.
                    return this.getAllPartyDemographics(control, partyId, demographicsType);
                } finally {
                    // The reply is released on every path. If the request failed before _invoke
                    // returned, in is still null.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // see only the declared throws.
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = this._servant_preinvoke("getAllPartyDemographics", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        if (so == null) {
            // No local servant is available now, so the method is entered again. The isLocal check
            // runs again and may send the call over the wire.
            return this.getAllPartyDemographics(control, partyId, demographicsType);
        }
        try {
            // Arguments are copied in one call so the servant gets pass-by-value semantics.
            // Changes it makes never reach the caller's objects, and an object referenced by more
            // than one argument stays shared in the copies.
            Object[] _args = Util.copyObjects(new Object[]{control, partyId, demographicsType}, this._orb());
            control = (Control)_args[0];
            partyId = (String)_args[1];
            demographicsType = (String)_args[2];
            PartyDemographicsResponse _result = ((PartyBusinessServiceSEI)so.servant).getAllPartyDemographics(control, partyId, demographicsType);
            // The result is copied as well, so the caller cannot change state the servant still
            // holds.
            PartyDemographicsResponse partyDemographicsResponse = (PartyDemographicsResponse)Util.copyObject(_result, this._orb());
            return partyDemographicsResponse;
        } catch (Throwable ex) {
            // The exception is copied like any result. ProcessingException is rethrown as
            // declared, and anything else is wrapped by Util.wrapException.
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if (exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            // This always pairs with the _servant_preinvoke above, whether the servant returns or
            // throws.
            this._servant_postinvoke(so);
        }
    }

    public PartyAddressesResponse getAllPartyGroupingAddresses(
            Control control, long groupingId)
            throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream _output = (OutputStream)this._request("getAllPartyGroupingAddresses",
                            true);
                    _output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                    // The long is written as a CORBA long long, which keeps all 64 bits.
                    _output.write_longlong(groupingId);
                    in = (InputStream)this._invoke(_output);
                    return (PartyAddressesResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartyAddressesResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressesResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressesResponse = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyAddressesResponse")));
                } catch (ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return this.getAllPartyGroupingAddresses(control, groupingId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = this._servant_preinvoke("getAllPartyGroupingAddresses", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        if (so == null) {
            return this.getAllPartyGroupingAddresses(control, groupingId);
        }
        try {
            // Only control needs copying; groupingId is a primitive long and is passed by value
            // anyway.
            control = (Control)Util.copyObject(control, this._orb());
            PartyAddressesResponse _result = ((PartyBusinessServiceSEI)so.servant).getAllPartyGroupingAddresses(control, groupingId);
            PartyAddressesResponse partyAddressesResponse = (PartyAddressesResponse)Util.copyObject(_result, this._orb());
            return partyAddressesResponse;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if (exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            this._servant_postinvoke(so);
        }
    }

    public PartyGroupingsResponse getAllPartyGroupingByPartyId(
            Control control, PartyGroupingRequest request)
            throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream _output = (OutputStream)this._request("getAllPartyGroupingByPartyId",
                            true);
                    _output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                    _output.write_value(request, class$com$ibm$wcc$partybiz$service$to$PartyGroupingRequest != null ? class$com$ibm$wcc$partybiz$service$to$PartyGroupingRequest : (class$com$ibm$wcc$partybiz$service$to$PartyGroupingRequest = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.to.PartyGroupingRequest")));
                    in = (InputStream)this._invoke(_output);
                    return (PartyGroupingsResponse)in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingsResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingsResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingsResponse = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingsResponse")));
                } catch (ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return this.getAllPartyGroupingByPartyId(control, request);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = this._servant_preinvoke("getAllPartyGroupingByPartyId", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        if (so == null) {
            return this.getAllPartyGroupingByPartyId(control, request);
        }
        try {
            Object[] _args = Util.copyObjects(new Object[]{control, request}, this._orb());
            control = (Control)_args[0];
            request = (PartyGroupingRequest)_args[1];
            PartyGroupingsResponse _result = ((PartyBusinessServiceSEI)so.servant).getAllPartyGroupingByPartyId(control, request);
            PartyGroupingsResponse partyGroupingsResponse = (PartyGroupingsResponse)Util.copyObject(_result, this._orb());
            return partyGroupingsResponse;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if (exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            this._servant_postinvoke(so);
        }
    }
}
