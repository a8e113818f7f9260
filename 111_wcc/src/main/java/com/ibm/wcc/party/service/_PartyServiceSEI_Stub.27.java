package com.ibm.wcc.party.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse;
import com.ibm.wcc.party.service.intf.PartyBankAccountResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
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
 * Client-side RMI-IIOP stub for PartyServiceSEI. Each method sends the call over the ORB when the
 * target is remote. When it is co-located, it calls the servant directly, copying values so the
 * caller still gets pass-by-value behaviour.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
    /**
     * Lazily filled Class cache shared by all methods. Each use checks for null and assigns on
     * first use, so the lookup by name happens once per type rather than once per call.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$intf$PartyResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse;
    static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse;
    static Class class$java$lang$String;

    /**
     * The parameter order written here must match the order the server skeleton reads for this
     * operation name. Reordering or retyping a parameter breaks the wire contract even if the Java
     * signature still compiles.
     */
    public PartyAdminSysKeyResponse getPartyAdminSysKeyByPartyId(Control control, String sysKey, long partyId) throws RemoteException, ProcessingException {
        // The loop only repeats when a remote call raises RemarshalException or when the local
        // servant is not available. Every other path returns or throws.
        while (true) {
            try {
                // Local status is re-checked on every pass, so a retry can switch between the
                // remote and co-located paths.
                if (!Util.isLocal(this)) {
                    InputStream $in = null;

                    try {
                        // The true flag asks for a reply. Without it there would be no input
                        // stream to read the response from.
                        OutputStream $out = (OutputStream)this._request("getPartyAdminSysKeyByPartyId", true);
                        // Values must be written in exactly this order, Control then sysKey then
                        // partyId, because the receiver reads them positionally.
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(sysKey, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // A Java long is 64 bits, so it goes out as an IDL long long. Writing it
                        // as an IDL long would truncate ids above 2147483647.
                        $out.write_longlong(partyId);
                        $in = (InputStream)this._invoke($out);
                        PartyAdminSysKeyResponse response = (PartyAdminSysKeyResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse : (class$com$ibm$wcc$party$service$intf$PartyAdminSysKeyResponse = class$("com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse")));
                        return response;
                    } catch (ApplicationException ex) {
                        // On a user exception the reply stream starts with the exception's
                        // repository id, and the body follows it.
                        $in = (InputStream)ex.getInputStream();
                        String $_id = $in.read_string();
                        // Only the ProcessingException id is declared for this operation. Any
                        // other id cannot be turned into a checked exception the caller expects,
                        // so it surfaces as UnexpectedException carrying the id.
                        if (!$_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw new UnexpectedException($_id);
                        }

                        ProcessingException processingException = (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw processingException;
                    } catch (RemarshalException ex) {
                        // retry the request
                    } catch (SystemException ex) {
                        // CORBA system exceptions are mapped to their RemoteException equivalents
                        // so callers only deal with the declared java.rmi types.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // The reply is released on every exit path, including return and throw.
                        // $in is still null if the failure happened before a reply arrived.
                        this._releaseReply($in);
                    }
                } else {
                    // Returns null when the servant cannot be used locally. In that case nothing
                    // is invoked here and the loop tries again.
                    ServantObject $so = this._servant_preinvoke("getPartyAdminSysKeyByPartyId", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    if ($so != null) {
                        try {
                            // Both object arguments are copied in one call so that any object they
                            // share is still shared after copying. partyId is a primitive and
                            // needs no copy.
                            Object[] $args = Util.copyObjects(new Object[]{control, sysKey}, this._orb());
                            Control controlCopy = (Control)$args[0];
                            String sysKeyCopy = (String)$args[1];
                            // The result is copied too, so the caller and the servant never hold
                            // the same mutable response object.
                            PartyAdminSysKeyResponse response = (PartyAdminSysKeyResponse)Util.copyObject(((PartyServiceSEI)$so.servant).getPartyAdminSysKeyByPartyId(controlCopy, sysKeyCopy, partyId), this._orb());
                            return response;
                        } catch (Throwable ex) {
                            // Anything the servant throws is copied first, so the exception object
                            // seen by the caller is not the servant's own instance.
                            Object copied = Util.copyObject(ex, this._orb());
                            if (copied instanceof ProcessingException) {
                                // A declared ProcessingException passes through unchanged, just as
                                // it would from the remote path.
                                throw (ProcessingException)copied;
                            }

                            // Every other throwable is handed to wrapException so undeclared
                            // checked exceptions do not escape the method signature.
                            throw Util.wrapException((Throwable)copied);
                        } finally {
                            // This must run after every successful preinvoke, whether the call
                            // returned or threw, or the servant is never released.
                            this._servant_postinvoke($so);
                        }
                    }
                }
            } catch (Throwable undeclared) {
                // Every throwable from either path reaches this catch, and whatever rethrow$
                // returns is thrown in its place.
                throw rethrow$(undeclared);
            }
        }
    }

    /**
     * Same remote/local protocol as getPartyAdminSysKeyByPartyId. On the wire the order is
     * Control, then partyId, then alertId, both ids as long long.
     */
    public AlertResponse getPartyAlert(Control control, long partyId, long alertId) throws RemoteException, ProcessingException {
        while (true) {
            try {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;

                    try {
                        OutputStream $out = (OutputStream)this._request("getPartyAlert", true);
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_longlong(partyId);
                        $out.write_longlong(alertId);
                        $in = (InputStream)this._invoke($out);
                        AlertResponse response = (AlertResponse)$in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                        return response;
                    } catch (ApplicationException ex) {
                        $in = (InputStream)ex.getInputStream();
                        String $_id = $in.read_string();
                        // Only the ProcessingException id is recognised here. Any other id becomes
                        // UnexpectedException.
                        if (!$_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw new UnexpectedException($_id);
                        }

                        ProcessingException processingException = (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw processingException;
                    } catch (RemarshalException ex) {
                        // retry the request
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply($in);
                    }
                } else {
                    ServantObject $so = this._servant_preinvoke("getPartyAlert", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    if ($so != null) {
                        try {
                            // Only Control is an object argument, so it is copied alone. The two
                            // ids are primitives.
                            Control controlCopy = (Control)Util.copyObject(control, this._orb());
                            AlertResponse response = (AlertResponse)Util.copyObject(((PartyServiceSEI)$so.servant).getPartyAlert(controlCopy, partyId, alertId), this._orb());
                            return response;
                        } catch (Throwable ex) {
                            // The servant's exception is copied before it is rethrown or wrapped.
                            Object copied = Util.copyObject(ex, this._orb());
                            if (copied instanceof ProcessingException) {
                                throw (ProcessingException)copied;
                            }

                            throw Util.wrapException((Throwable)copied);
                        } finally {
                            // This is paired with the preinvoke above and runs on every exit.
                            this._servant_postinvoke($so);
                        }
                    }
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }
    }

    /**
     * Same protocol again. On the wire the order is Control, then partyId as long long.
     */
    public PartyBankAccountResponse getPartyBankAccount(Control control, long partyId) throws RemoteException, ProcessingException {
        while (true) {
            try {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;

                    try {
                        OutputStream $out = (OutputStream)this._request("getPartyBankAccount", true);
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_longlong(partyId);
                        $in = (InputStream)this._invoke($out);
                        PartyBankAccountResponse response = (PartyBankAccountResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse != null ? class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse : (class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse = class$("com.ibm.wcc.party.service.intf.PartyBankAccountResponse")));
                        return response;
                    } catch (ApplicationException ex) {
                        $in = (InputStream)ex.getInputStream();
                        String $_id = $in.read_string();
                        // Only the ProcessingException id is recognised here. Any other id becomes
                        // UnexpectedException.
                        if (!$_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw new UnexpectedException($_id);
                        }

                        ProcessingException processingException = (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw processingException;
                    } catch (RemarshalException ex) {
                        // retry the request
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply($in);
                    }
                } else {
                    ServantObject $so = this._servant_preinvoke("getPartyBankAccount", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    if ($so != null) {
                        try {
                            // Control is copied before the servant sees it, so the servant cannot
                            // change the caller's instance.
                            Control controlCopy = (Control)Util.copyObject(control, this._orb());
                            PartyBankAccountResponse response = (PartyBankAccountResponse)Util.copyObject(((PartyServiceSEI)$so.servant).getPartyBankAccount(controlCopy, partyId), this._orb());
                            return response;
                        } catch (Throwable ex) {
                            Object copied = Util.copyObject(ex, this._orb());
                            if (copied instanceof ProcessingException) {
                                throw (ProcessingException)copied;
                            }

                            throw Util.wrapException((Throwable)copied);
                        } finally {
                            // This is paired with the preinvoke above and runs on every exit.
                            this._servant_postinvoke($so);
                        }
                    }
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }
    }

    /**
     * Same protocol again. On the wire the order is Control, then partyId as long long, and a
     * PartyResponse comes back.
     */
    public PartyResponse getPartyBasic(Control control, long partyId) throws RemoteException, ProcessingException {
        while (true) {
            try {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;

                    try {
                        OutputStream $out = (OutputStream)this._request("getPartyBasic", true);
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_longlong(partyId);
                        $in = (InputStream)this._invoke($out);
                        PartyResponse response = (PartyResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));
                        return response;
                    } catch (ApplicationException ex) {
                        $in = (InputStream)ex.getInputStream();
                        String $_id = $in.read_string();
                        // Only the ProcessingException id is recognised here. Any other id becomes
                        // UnexpectedException.
                        if (!$_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw new UnexpectedException($_id);
                        }

                        ProcessingException processingException = (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw processingException;
                    } catch (RemarshalException ex) {
                        // retry the request
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply($in);
                    }
                } else {
                    ServantObject $so = this._servant_preinvoke("getPartyBasic", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                    if ($so != null) {
                        try {
                            Control controlCopy = (Control)Util.copyObject(control, this._orb());
                            // The servant's result is copied before it is returned, so it does not
                            // share the servant's instance.
                            PartyResponse response = (PartyResponse)Util.copyObject(((PartyServiceSEI)$so.servant).getPartyBasic(controlCopy, partyId), this._orb());
                            return response;
                        } catch (Throwable ex) {
                            Object copied = Util.copyObject(ex, this._orb());
                            if (copied instanceof ProcessingException) {
                                throw (ProcessingException)copied;
                            }

                            throw Util.wrapException((Throwable)copied);
                        } finally {
                            // This is paired with the preinvoke above and runs on every exit.
                            this._servant_postinvoke($so);
                        }
                    }
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }
    }
}
