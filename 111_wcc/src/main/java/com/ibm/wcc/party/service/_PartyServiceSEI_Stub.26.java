package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyAddressResponse;
import com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse;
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
 * RMI-IIOP client stub for the PartyServiceSEI service endpoint interface.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
    /**
     * Class objects for marshalling, each left null until its first use inside a method and then
     * reused; the two-way check in each call fills the field only when it is still null.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$intf$PartyAddressResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse;
    static Class class$java$lang$String;

    public PartyAddressResponse getPartyAddress(Control control, long partyAdminSysKey, String sourceSystemName) throws RemoteException, ProcessingException {
        try {
            // The loop ends only by a return or a throw. A RemarshalException on the remote path
            // or a null servant on the local path starts the call again, and isLocal is checked
            // again on each pass, so a retry may go down the other path.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The true flag asks for a reply, so _invoke waits for a result or an
                            // exception.
                            OutputStream out = (OutputStream) this._request("getPartyAddress", true);
                            // The arguments must be written in the same order and with the same
                            // types the server reads them; reordering these writes, or changing
                            // long to another type, breaks the call on the wire.
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control));
                            out.write_longlong(partyAdminSysKey);
                            out.write_value(sourceSystemName, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                            in = (InputStream) this._invoke(out);
                            return (PartyAddressResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartyAddressResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")) : class$com$ibm$wcc$party$service$intf$PartyAddressResponse));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            // An application exception reply starts with its repository id, so the
                            // id has to be read before the exception body.
                            String id = in.read_string();

                            // Only ProcessingException is declared by this operation. Any other id
                            // becomes an UnexpectedException that carries the id as its message.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // retry the request
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions become RemoteException subtypes here, so callers
                        // see only the exceptions in the throws clause.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // This runs on success, on exceptions and before a retry, so each reply
                        // stream is released once. It is also called when in is still null, which
                        // happens if the failure came before _invoke returned.
                        _releaseReply(in);
                    }
                } else {
                    // A null result means the servant cannot be used in-process right now; the
                    // loop then tries again.
                    ServantObject so = this._servant_preinvoke("getPartyAddress", (class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI));

                    if (so == null) {
                        continue;
                    }
                    try {
                        // Object arguments are copied through the ORB so the servant gets its own
                        // instances, as it would over the wire, and cannot change the caller's
                        // objects. The long key is passed as it is because primitives are copied
                        // by value anyway.
                        Object args[] = Util.copyObjects(new Object [] { control, sourceSystemName }, this._orb());

                        // The parameters are reassigned so the servant call below uses the copies,
                        // not the caller's originals.
                        control = (Control) args[0];
                        sourceSystemName = (String) args[1];
                        PartyServiceSEI servant = (PartyServiceSEI) so.servant;

                        // The result is copied too, so the caller and the servant never share one
                        // response object.
                        return (PartyAddressResponse) Util.copyObject(servant.getPartyAddress(control, partyAdminSysKey, sourceSystemName), this._orb());
                    } catch (Throwable ex) {
                        // Anything thrown by the servant or by the copying is copied before it
                        // leaves, keeping the same separation for exceptions.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                        // Only the declared ProcessingException is rethrown unchanged; everything
                        // else goes through wrapException.
                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Every successful _servant_preinvoke is paired with this postinvoke,
                        // whether the call returns or throws.
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every exit by exception from either path passes through rethrow$ before it reaches
            // the caller.
            throw rethrow$(thrown);
        }
    }

    public PartyAddressResponse getPartyAddressByIdPK(Control control, long partyAddressIdPK) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) this._request("getPartyAddressByIdPK", true);
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control));
                            // Same order rule as the other operations: Control first, then the key
                            // as a CORBA long long.
                            out.write_longlong(partyAddressIdPK);
                            in = (InputStream) this._invoke(out);
                            // Fails with a ClassCastException if the server sends a value that is
                            // not a PartyAddressResponse.
                            return (PartyAddressResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartyAddressResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")) : class$com$ibm$wcc$party$service$intf$PartyAddressResponse));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();

                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // retry the request
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = this._servant_preinvoke("getPartyAddressByIdPK", (class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI));

                    if (so == null) {
                        continue;
                    }
                    try {
                        // With only one object argument, copyObject is used instead of
                        // copyObjects; the key is a primitive and needs no copy.
                        Control control_copy = (Control) Util.copyObject(control, this._orb());
                        PartyServiceSEI servant = (PartyServiceSEI) so.servant;

                        // Only the copied Control reaches the servant, and the response is copied
                        // before it returns.
                        return (PartyAddressResponse) Util.copyObject(servant.getPartyAddressByIdPK(control_copy, partyAddressIdPK), this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public PartyAddressPrivPrefResponse getPartyAddressPrivacyPreference(Control control, String privacyPreferenceType, long partyAdminSysKey) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) this._request("getPartyAddressPrivacyPreference", true);
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control));
                            // Here the String comes before the key. This order differs from
                            // getPartyAddress and must match the server's read order.
                            out.write_value(privacyPreferenceType, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                            out.write_longlong(partyAdminSysKey);
                            in = (InputStream) this._invoke(out);
                            return (PartyAddressPrivPrefResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse")) : class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();

                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // retry the request
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = this._servant_preinvoke("getPartyAddressPrivacyPreference", (class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI));

                    if (so == null) {
                        continue;
                    }
                    try {
                        // The string is copied together with the Control in one copyObjects call,
                        // which keeps any references the two share.
                        Object args[] = Util.copyObjects(new Object [] { control, privacyPreferenceType }, this._orb());

                        control = (Control) args[0];
                        privacyPreferenceType = (String) args[1];
                        PartyServiceSEI servant = (PartyServiceSEI) so.servant;

                        return (PartyAddressPrivPrefResponse) Util.copyObject(servant.getPartyAddressPrivacyPreference(control, privacyPreferenceType, partyAdminSysKey), this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public PartyAdminSysKeyResponse getPartyAdminSysKey(Control control, String partyId, String sourceSystemName) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Both Strings are sent as value types, so a null partyId or
                            // sourceSystemName is marshalled as a null value.
                            OutputStream out = (OutputStream) this._request("getPartyAdminSysKey", true);
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control));
                            out.write_value(partyId, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                            out.write_value(sourceSystemName, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                            in = (InputStream) this._invoke(out);
                            return (PartyAdminSysKeyResponse) in.read_value((class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse")) : class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();

                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // retry the request
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = this._servant_preinvoke("getPartyAdminSysKey", (class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI));

                    if (so == null) {
                        continue;
                    }
                    try {
                        // All three object arguments are copied in one call so that any references
                        // shared among them stay shared in the copies.
                        Object args[] = Util.copyObjects(new Object [] { control, partyId, sourceSystemName }, this._orb());

                        control = (Control) args[0];
                        partyId = (String) args[1];
                        sourceSystemName = (String) args[2];
                        PartyServiceSEI servant = (PartyServiceSEI) so.servant;

                        // The servant sees only the copies made above, and its response is copied
                        // before it is returned.
                        return (PartyAdminSysKeyResponse) Util.copyObject(servant.getPartyAdminSysKey(control, partyId, sourceSystemName), this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                        if (exCopy instanceof ProcessingException) {
                            throw (ProcessingException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
