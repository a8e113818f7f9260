package com.ibm.wcc.party.service;

import com.ibm.wcc.party.service.intf.AddressNotesResponse;
import com.ibm.wcc.party.service.intf.AddressValueResponse;
import com.ibm.wcc.party.service.intf.AddressValuesResponse;
import com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse;
import com.ibm.wcc.party.service.to.ConsolidatedParty;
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
 * RMI-IIOP client stub for PartyServiceSEI. Every method has the same shape. If the target servant
 * is in this JVM, the call goes straight to it, with arguments and results copied through the ORB.
 * Otherwise the call is marshalled over IIOP. Each method loops until it either returns or throws,
 * because both paths can ask for the call to be retried.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {

    /**
     * These Class references are filled the first time they are used and then reused. The class$
     * helper they rely on is not shown here. Concurrent first use can only store the same Class
     * twice, so no locking is needed.
     */
    static Class class$com$ibm$wcc$service$intf$Control;

    static Class class$com$ibm$wcc$service$intf$ProcessingException;

    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;

    static Class class$com$ibm$wcc$party$service$intf$AddressValueResponse;

    static Class class$java$lang$String;

    static Class class$com$ibm$wcc$party$service$intf$AddressNotesResponse;

    static Class class$com$ibm$wcc$party$service$intf$AddressValuesResponse;

    static Class class$com$ibm$wcc$party$service$to$ConsolidatedParty;

    static Class class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse;

    public AddressValueResponse getAddressValue(Control control, long addrId) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                // The local path must call _servant_postinvoke in its finally block after this, or
                // the servant reservation taken here is never released.
                ServantObject _so = _servant_preinvoke("getAddressValue", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                if (_so == null) {
                    // no local servant available: check again whether the call goes local or remote
                    continue;
                }
                try {
                    // The argument is copied so the servant never shares a mutable Control with
                    // the caller. This keeps the pass-by-value behaviour callers get from the
                    // remote path.
                    Control cloneControl = (Control) Util.copyObject(control, _orb());

                    // The result is copied as well, so the caller cannot alias objects that the
                    // servant keeps.
                    AddressValueResponse _result = (AddressValueResponse) Util.copyObject(((PartyServiceSEI) _so.servant).getAddressValue(cloneControl, addrId), _orb());

                    return _result;
                } catch (Throwable ex) {
                    // The exception is copied before it is rethrown, so the caller never holds the
                    // servant's instance. Only ProcessingException passes through as itself. Any
                    // other Throwable is wrapped through Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                InputStream _in = null;
                try {
                    // The true flag asks for a reply. The order of writes below must match what
                    // the server skeleton reads: Control, then addrId as a CORBA longlong.
                    OutputStream _out = (OutputStream) _request("getAddressValue", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                    _out.write_longlong(addrId);
                    // The reply stream is kept in _in so the finally block can release it. It
                    // stays null if the call fails before a reply arrives.
                    _in = (InputStream) _invoke(_out);
                    AddressValueResponse _result = (AddressValueResponse) _in.read_value((class$com$ibm$wcc$party$service$intf$AddressValueResponse != null ? class$com$ibm$wcc$party$service$intf$AddressValueResponse : (class$com$ibm$wcc$party$service$intf$AddressValueResponse = class$("com.ibm.wcc.party.service.intf.AddressValueResponse"))));
                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        _in = (InputStream) _ex.getInputStream();
                        // The repository id is read first so the stub can tell which declared
                        // exception the reply holds. The stream is then positioned at the
                        // exception value.
                        String _id = _in.read_string();
                        // Only this exact id maps to ProcessingException. Any other application
                        // exception id becomes an UnexpectedException that carries the id.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                        }
                        throw new UnexpectedException(_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _ex) {
                    // The ORB asked for the request to be sent again. The loop starts over and
                    // re-checks whether the target is now local.
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // This runs on every remote outcome, including an exception reply, whose
                    // stream replaced _in above.
                    _releaseReply(_in);
                }
            }
        }
    }

    public ConsolidatedPartyResponse getAggregatedPartyView(Control control, ConsolidatedParty cp) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("getAggregatedPartyView", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                if (_so == null) {
                    // no local servant available: check again whether the call goes local or remote
                    continue;
                }
                try {
                    // Both arguments go through one copyObjects call so that references shared
                    // between them stay shared in the copies. Copying them separately would split
                    // such a reference into two objects.
                    Object copies[] = new Object[2];
                    copies[0] = control;
                    copies[1] = cp;
                    copies = Util.copyObjects(copies, _orb());
                    Control cloneControl = (Control) copies[0];
                    ConsolidatedParty cloneCp = (ConsolidatedParty) copies[1];

                    ConsolidatedPartyResponse _result = (ConsolidatedPartyResponse) Util.copyObject(((PartyServiceSEI) _so.servant).getAggregatedPartyView(cloneControl, cloneCp), _orb());

                    return _result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                InputStream _in = null;
                try {
                    // Write order here is Control, then ConsolidatedParty. It must match the
                    // skeleton's read order.
                    OutputStream _out = (OutputStream) _request("getAggregatedPartyView", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                    _out.write_value(cp, (class$com$ibm$wcc$party$service$to$ConsolidatedParty != null ? class$com$ibm$wcc$party$service$to$ConsolidatedParty : (class$com$ibm$wcc$party$service$to$ConsolidatedParty = class$("com.ibm.wcc.party.service.to.ConsolidatedParty"))));
                    _in = (InputStream) _invoke(_out);
                    ConsolidatedPartyResponse _result = (ConsolidatedPartyResponse) _in.read_value((class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse"))));
                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                        }
                        throw new UnexpectedException(_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        }
    }

    public AddressNotesResponse getAllAddressNotes(Control control, long addrId, String thruEffDt) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("getAllAddressNotes", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                if (_so == null) {
                    // no local servant available: check again whether the call goes local or remote
                    continue;
                }
                try {
                    // The String is copied together with the Control for the same reason: one copy
                    // keeps shared references consistent. The long addrId is a primitive, so it is
                    // passed without copying.
                    Object copies[] = new Object[2];
                    copies[0] = control;
                    copies[1] = thruEffDt;
                    copies = Util.copyObjects(copies, _orb());
                    Control cloneControl = (Control) copies[0];
                    String cloneThruEffDt = (String) copies[1];

                    AddressNotesResponse _result = (AddressNotesResponse) Util.copyObject(((PartyServiceSEI) _so.servant).getAllAddressNotes(cloneControl, addrId, cloneThruEffDt), _orb());

                    return _result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                InputStream _in = null;
                try {
                    // Write order is Control, addrId as a longlong, then thruEffDt as a value
                    // type. write_value accepts a null String, so thruEffDt may be null on this
                    // path.
                    OutputStream _out = (OutputStream) _request("getAllAddressNotes", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                    _out.write_longlong(addrId);
                    _out.write_value(thruEffDt, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (InputStream) _invoke(_out);
                    AddressNotesResponse _result = (AddressNotesResponse) _in.read_value((class$com$ibm$wcc$party$service$intf$AddressNotesResponse != null ? class$com$ibm$wcc$party$service$intf$AddressNotesResponse : (class$com$ibm$wcc$party$service$intf$AddressNotesResponse = class$("com.ibm.wcc.party.service.intf.AddressNotesResponse"))));
                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                        }
                        throw new UnexpectedException(_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        }
    }

    public AddressValuesResponse getAllAddressValues(Control control, long addrId, String addrType) throws RemoteException, ProcessingException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("getAllAddressValues", (class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI"))));
                if (_so == null) {
                    // no local servant available: check again whether the call goes local or remote
                    continue;
                }
                try {
                    // The same copying rule applies. Control and addrType are copied together, and
                    // addrId passes as a primitive.
                    Object copies[] = new Object[2];
                    copies[0] = control;
                    copies[1] = addrType;
                    copies = Util.copyObjects(copies, _orb());
                    Control cloneControl = (Control) copies[0];
                    String cloneAddrType = (String) copies[1];

                    AddressValuesResponse _result = (AddressValuesResponse) Util.copyObject(((PartyServiceSEI) _so.servant).getAllAddressValues(cloneControl, addrId, cloneAddrType), _orb());

                    return _result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                InputStream _in = null;
                try {
                    // Write order is Control, addrId, then addrType. It must match the skeleton's
                    // read order.
                    OutputStream _out = (OutputStream) _request("getAllAddressValues", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                    _out.write_longlong(addrId);
                    _out.write_value(addrType, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (InputStream) _invoke(_out);
                    AddressValuesResponse _result = (AddressValuesResponse) _in.read_value((class$com$ibm$wcc$party$service$intf$AddressValuesResponse != null ? class$com$ibm$wcc$party$service$intf$AddressValuesResponse : (class$com$ibm$wcc$party$service$intf$AddressValuesResponse = class$("com.ibm.wcc.party.service.intf.AddressValuesResponse"))));
                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                        }
                        throw new UnexpectedException(_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _ex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        }
    }
}
