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
 * Client stub for PartyServiceSEI over RMI-IIOP. Each method either marshals the call to a remote
 * object or calls a servant in the same ORB, and loops until one path gives a result or an
 * exception.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
    /**
     * Class objects are looked up by name on first use and cached here. All methods share them, so
     * a field is filled by whichever call needs it first.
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

    public PartyAddressResponse addPartyAddress(Control control, PartyAddress address) throws RemoteException, ProcessingException {
        try {
            while(true) {
                // Rechecked on every pass of the loop, so a retry can switch between the remote
                // and the local path.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The true flag asks for a reply. The call blocks in _invoke until the
                            // result or an exception comes back.
                            OutputStream out = (OutputStream)this._request("addPartyAddress", true);
                            // Arguments must be written in the same order the server reads them:
                            // control first, then the address.
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(address, class$com$ibm$wcc$party$service$to$PartyAddress != null ? class$com$ibm$wcc$party$service$to$PartyAddress : (class$com$ibm$wcc$party$service$to$PartyAddress = class$("com.ibm.wcc.party.service.to.PartyAddress")));
                            in = (InputStream)this._invoke(out);
                            return (PartyAddressResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartyAddressResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressResponse")));
                        } catch (ApplicationException ae) {
                            in = (InputStream)ae.getInputStream();
                            String id = in.read_string();
                            // The reply carries a repository id. Only ProcessingException is
                            // declared on this method, so any other id is raised as
                            // UnexpectedException carrying that id.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }

                            throw new UnexpectedException(id);
                        } catch (RemarshalException re) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions such as a communication failure become the
                        // matching RemoteException subclass.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Runs on every exit from the remote path, including a retry. It is
                        // reached even when no reply stream was obtained and in is still null.
                        this._releaseReply(in);
                    }
                }

                // Asks the ORB for a servant in the same process that can take this operation.
                ServantObject so = this._servant_preinvoke("addPartyAddress", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null means the local servant cannot be used for this call. The loop starts
                // again and rechecks isLocal, which may send the call remotely instead.
                if (so == null) {
                    continue;
                }

                try {
                    // Both arguments are copied in one call so the servant gets pass-by-value
                    // semantics, as it would over the wire. Its changes never reach the caller's
                    // objects, and any reference the two arguments share stays shared in the
                    // copies.
                    Object[] args = Util.copyObjects(new Object[]{control, address}, this._orb());
                    Control controlCopy = (Control)args[0];
                    PartyAddress addressCopy = (PartyAddress)args[1];
                    PartyAddressResponse retVal = ((PartyServiceSEI)so.servant).addPartyAddress(controlCopy, addressCopy);
                    // The result is copied too, so the caller and the servant never hold the same
                    // object.
                    return (PartyAddressResponse)Util.copyObject(retVal, this._orb());
                } catch (Throwable t) {
                    // The exception is copied so the caller gets the same kind of value a remote
                    // call would deliver.
                    Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                    // A declared ProcessingException passes through as is. Every other throwable
                    // is converted by wrapException.
                    if (ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    // Must run after every successful preinvoke, whether the call returned or
                    // threw, to release the servant.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable that leaves the loop, including the declared ones, is passed to
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public PartyAddressPrivPrefResponse addPartyAddressPrivacyPreference(Control control, PartyAddressPrivPref partyAddressPrivPref) throws RemoteException, ProcessingException {
        try {
            while(true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Same steps as addPartyAddress. The operation name must match what
                            // the server dispatches on.
                            OutputStream out = (OutputStream)this._request("addPartyAddressPrivacyPreference", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // The control is written first, then the privacy preference, in the
                            // order the server reads them.
                            out.write_value(partyAddressPrivPref, class$com$ibm$wcc$party$service$to$PartyAddressPrivPref != null ? class$com$ibm$wcc$party$service$to$PartyAddressPrivPref : (class$com$ibm$wcc$party$service$to$PartyAddressPrivPref = class$("com.ibm.wcc.party.service.to.PartyAddressPrivPref")));
                            in = (InputStream)this._invoke(out);
                            return (PartyAddressPrivPrefResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse")));
                        } catch (ApplicationException ae) {
                            in = (InputStream)ae.getInputStream();
                            String id = in.read_string();
                            // Only ProcessingException is mapped back. Any other id becomes
                            // UnexpectedException.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }

                            throw new UnexpectedException(id);
                        } catch (RemarshalException re) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }
                }

                ServantObject so = this._servant_preinvoke("addPartyAddressPrivacyPreference", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // No local servant is available, so the loop retries and may take the remote path.
                if (so == null) {
                    continue;
                }

                try {
                    // Copied together to keep pass-by-value semantics and any references the two
                    // arguments share.
                    Object[] args = Util.copyObjects(new Object[]{control, partyAddressPrivPref}, this._orb());
                    Control controlCopy = (Control)args[0];
                    PartyAddressPrivPref partyAddressPrivPrefCopy = (PartyAddressPrivPref)args[1];
                    PartyAddressPrivPrefResponse retVal = ((PartyServiceSEI)so.servant).addPartyAddressPrivacyPreference(controlCopy, partyAddressPrivPrefCopy);
                    return (PartyAddressPrivPrefResponse)Util.copyObject(retVal, this._orb());
                } catch (Throwable t) {
                    Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                    if (ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    // Pairs with _servant_preinvoke on every exit from the local call.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public PartyAdminSysKeyResponse addPartyAdminSysKey(Control control, PartyAdminSysKey partyAdminSysKey) throws RemoteException, ProcessingException {
        try {
            while(true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Same steps as addPartyAddress, here for the admin system key
                            // operation.
                            OutputStream out = (OutputStream)this._request("addPartyAdminSysKey", true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // Argument order must stay control, then the key, to match the server.
                            out.write_value(partyAdminSysKey, class$com$ibm$wcc$party$service$to$PartyAdminSysKey != null ? class$com$ibm$wcc$party$service$to$PartyAdminSysKey : (class$com$ibm$wcc$party$service$to$PartyAdminSysKey = class$("com.ibm.wcc.party.service.to.PartyAdminSysKey")));
                            in = (InputStream)this._invoke(out);
                            return (PartyAdminSysKeyResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse : (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse")));
                        } catch (ApplicationException ae) {
                            in = (InputStream)ae.getInputStream();
                            String id = in.read_string();
                            // Any id other than ProcessingException surfaces as
                            // UnexpectedException.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }

                            throw new UnexpectedException(id);
                        } catch (RemarshalException re) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }
                }

                ServantObject so = this._servant_preinvoke("addPartyAdminSysKey", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // No local servant is available, so the loop retries and rechecks isLocal.
                if (so == null) {
                    continue;
                }

                try {
                    // Copies keep the servant from changing the caller's arguments.
                    Object[] args = Util.copyObjects(new Object[]{control, partyAdminSysKey}, this._orb());
                    Control controlCopy = (Control)args[0];
                    PartyAdminSysKey partyAdminSysKeyCopy = (PartyAdminSysKey)args[1];
                    PartyAdminSysKeyResponse retVal = ((PartyServiceSEI)so.servant).addPartyAdminSysKey(controlCopy, partyAdminSysKeyCopy);
                    return (PartyAdminSysKeyResponse)Util.copyObject(retVal, this._orb());
                } catch (Throwable t) {
                    Throwable ex = (Throwable)Util.copyObject(t, this._orb());
                    if (ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant whether the call returned or threw.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
