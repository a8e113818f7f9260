package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyAddressResponse;
import com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse;
import com.ibm.wcc.party.service.to.PartyAddress;
import com.ibm.wcc.party.service.to.PartyAddressPrivPref;
import com.ibm.wcc.party.service.to.PartyAdminSysKey;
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
 * This is the RMI-IIOP client stub for PartyServiceSEI. Each method sends the call over the ORB,
 * or calls a servant in the same process directly. The three methods differ only in operation name
 * and types, so any change to one should be made to all three.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {

    /**
     * These static fields cache Class objects. Each one is filled the first time it is needed and
     * reused after that. The fill is not synchronized, so two threads may both fill the same
     * field, and both store an equal value.
     */
    static Class class$com$ibm$wcc$service$intf$Control;

    static Class class$com$ibm$wcc$service$intf$ProcessingException;

    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;

    static Class class$com$ibm$wcc$party$service$to$PartyAddress;

    static Class class$com$ibm$wcc$party$service$intf$PartyAddressResponse;

    static Class class$com$ibm$wcc$party$service$to$PartyAddressPrivPref;

    static Class class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse;

    static Class class$com$ibm$wcc$party$service$to$PartyAdminSysKey;

    static Class class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse;

    public PartyAddressResponse updatePartyAddress(final Control control, final PartyAddress partyAddr) throws RemoteException, ProcessingException {
        // The loop only exits by return or throw. A RemarshalException, or a null servant on the
        // local path, falls through and starts the call again. Either retry may switch between the
        // remote and local paths, because Util.isLocal is checked again each time.
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    @SuppressWarnings("resource")
                    InputStream istream = null;
                    try {
                        // The true flag asks for a reply. The operation name must equal the name
                        // the server skeleton dispatches on.
                        final OutputStream ostream = (OutputStream) _request("updatePartyAddress", true);
                        // Values are written in parameter order: first control, then partyAddr.
                        // The server reads them in the same order, so the two writes must not be
                        // reordered.
                        ostream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        ostream.write_value(partyAddr, (class$com$ibm$wcc$party$service$to$PartyAddress != null) ? class$com$ibm$wcc$party$service$to$PartyAddress : (class$com$ibm$wcc$party$service$to$PartyAddress = class$("com.ibm.wcc.party.service.to.PartyAddress")));
                        istream = (InputStream) _invoke(ostream);
                        return (PartyAddressResponse) istream.read_value((class$com$ibm$wcc$party$service$intf$PartyAddressResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyAddressResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")));
                    } catch (ApplicationException e) {
                        // A user exception reply starts with its repository id string. That string
                        // must be read before the exception value, because the id decides which
                        // class is used to read the value.
                        istream = (InputStream) e.getInputStream();
                        final String _id = istream.read_string();
                        // Only this repository id maps to a declared exception. It must match the
                        // id the server writes for ProcessingException exactly, character for
                        // character.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) istream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        // Any other id gives a declared exception the stub does not know. It is
                        // reported as UnexpectedException with the id as its message.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        //retry
                    } finally {
                        // istream is still null if the failure came before _invoke returned. It
                        // stays null when a RemarshalException is thrown. Either way, the reply is
                        // released on every exit from the inner try.
                        _releaseReply(istream);
                    }
                } catch (final SystemException ex) {
                    // CORBA system exceptions from the request, the invoke or the unmarshalling
                    // become RemoteException subclasses. Callers therefore see only the exceptions
                    // this method declares.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("updatePartyAddress", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null ServantObject means the servant cannot be called in-process this time.
                // The loop then repeats and may take the remote path instead.
                if (so != null) {
                    try {
                        // The arguments are copied through the ORB so that the in-process call
                        // keeps pass-by-value semantics. Without the copy, the servant could
                        // change the caller's Control or PartyAddress objects. Both arguments go
                        // in one copyObjects call, so if they share references, the copies share
                        // them too.
                        final Object[] arguments = Util.copyObjects(new Object[] {control,partyAddr}, _orb ());
                        final Control control_1 = (Control) arguments[0];
                        final PartyAddress partyAddr_2 = (PartyAddress) arguments[1];
                        // The result is copied for the same reason, so the caller never holds an
                        // object the servant still references.
                        return (PartyAddressResponse) Util.copyObject(((PartyServiceSEI)so.servant).updatePartyAddress(control_1, partyAddr_2), _orb());
                    } catch (final Throwable ex) {
                        // The thrown exception is copied before it is examined. Only
                        // ProcessingException is rethrown as it is. Every other Throwable goes
                        // through Util.wrapException, which makes it fit the declared
                        // RemoteException.
                        final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        // This runs on both return and throw, so every successful
                        // _servant_preinvoke is paired with exactly one postinvoke.
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * This follows the same protocol as updatePartyAddress, with the operation name
     * "updatePartyAddressPrivacyPreference". Control is written before partyAddressPrivPref.
     */
    public PartyAddressPrivPrefResponse updatePartyAddressPrivacyPreference(final Control control, final PartyAddressPrivPref partyAddressPrivPref) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    @SuppressWarnings("resource")
                    InputStream istream = null;
                    try {
                        final OutputStream ostream = (OutputStream) _request("updatePartyAddressPrivacyPreference", true);
                        ostream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        ostream.write_value(partyAddressPrivPref, (class$com$ibm$wcc$party$service$to$PartyAddressPrivPref != null) ? class$com$ibm$wcc$party$service$to$PartyAddressPrivPref : (class$com$ibm$wcc$party$service$to$PartyAddressPrivPref = class$("com.ibm.wcc.party.service.to.PartyAddressPrivPref")));
                        istream = (InputStream) _invoke(ostream);
                        return (PartyAddressPrivPrefResponse) istream.read_value((class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse")));
                    } catch (ApplicationException e) {
                        istream = (InputStream) e.getInputStream();
                        final String _id = istream.read_string();
                        // This checks the same repository id as in updatePartyAddress. Any other
                        // id becomes UnexpectedException.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) istream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        //retry
                    } finally {
                        _releaseReply(istream);
                    }
                } catch (final SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("updatePartyAddressPrivacyPreference", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if (so != null) {
                    try {
                        final Object[] arguments = Util.copyObjects(new Object[] {control,partyAddressPrivPref}, _orb ());
                        final Control control_1 = (Control) arguments[0];
                        final PartyAddressPrivPref partyAddressPrivPref_2 = (PartyAddressPrivPref) arguments[1];
                        return (PartyAddressPrivPrefResponse) Util.copyObject(((PartyServiceSEI)so.servant).updatePartyAddressPrivacyPreference(control_1, partyAddressPrivPref_2), _orb());
                    } catch (final Throwable ex) {
                        final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * This follows the same protocol as updatePartyAddress, with the operation name
     * "updatePartyAdminSysKey". Control is written before partyAdminSysKey.
     */
    public PartyAdminSysKeyResponse updatePartyAdminSysKey(final Control control, final PartyAdminSysKey partyAdminSysKey) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    @SuppressWarnings("resource")
                    InputStream istream = null;
                    try {
                        final OutputStream ostream = (OutputStream) _request("updatePartyAdminSysKey", true);
                        ostream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        ostream.write_value(partyAdminSysKey, (class$com$ibm$wcc$party$service$to$PartyAdminSysKey != null) ? class$com$ibm$wcc$party$service$to$PartyAdminSysKey : (class$com$ibm$wcc$party$service$to$PartyAdminSysKey = class$("com.ibm.wcc.party.service.to.PartyAdminSysKey")));
                        istream = (InputStream) _invoke(ostream);
                        return (PartyAdminSysKeyResponse) istream.read_value((class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse : (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse")));
                    } catch (ApplicationException e) {
                        istream = (InputStream) e.getInputStream();
                        final String _id = istream.read_string();
                        // This checks the same repository id as in updatePartyAddress. Any other
                        // id becomes UnexpectedException.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) istream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        //retry
                    } finally {
                        _releaseReply(istream);
                    }
                } catch (final SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("updatePartyAdminSysKey", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if (so != null) {
                    try {
                        final Object[] arguments = Util.copyObjects(new Object[] {control,partyAdminSysKey}, _orb ());
                        final Control control_1 = (Control) arguments[0];
                        final PartyAdminSysKey partyAdminSysKey_2 = (PartyAdminSysKey) arguments[1];
                        return (PartyAdminSysKeyResponse) Util.copyObject(((PartyServiceSEI)so.servant).updatePartyAdminSysKey(control_1, partyAdminSysKey_2), _orb());
                    } catch (final Throwable ex) {
                        final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException) throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }
}
