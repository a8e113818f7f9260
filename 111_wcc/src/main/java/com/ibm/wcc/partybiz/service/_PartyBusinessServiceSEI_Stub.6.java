package com.ibm.wcc.partybiz.service;
import com.ibm.wcc.party.service.intf.PartyContactMethodsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingRolesResponse;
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
 * Client-side RMI-IIOP stub for PartyBusinessServiceSEI. Each method runs inside a retry loop and
 * takes one of two paths. If the target servant lives in the same ORB, it is called directly, with
 * arguments and results copied. Otherwise the call is marshalled into a GIOP request.
 */
public class _PartyBusinessServiceSEI_Stub extends Stub implements PartyBusinessServiceSEI {
    /**
     * Lazily cached Class objects. Each one is filled on first use through class$(name) and reused
     * after that. Two threads may race to fill a field, but both store the same Class, so the race
     * does no harm.
     */
    static Class class$com$ibm$wcc$service$intf$Control;

    static Class class$com$ibm$wcc$service$intf$ProcessingException;

    static Class class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI;

    static Class class$java$lang$String;

    static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRolesResponse;

    static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse;

    public PartyContactMethodsResponse getAllPartyGroupingContactMethods(Control control,
                                                                         long partyGroupingId) throws RemoteException,
                    ProcessingException {
                // The loop exists only for retries. A null servant from _servant_preinvoke and a
                // RemarshalException both jump back here to try the call again. Every other exit
                // path returns or throws.
                while (true) {
                    // isLocal is checked again on every pass through the loop. A retry can
                    // therefore switch between the local path and the remote path.
                    if (Util.isLocal(this)) {
                        // The operation name passed here must match the remote operation name. The
                        // interface class given here must be the one the servant is cast to below.
                        ServantObject so = _servant_preinvoke("getAllPartyGroupingContactMethods",
                                        (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI
                                  : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
                        // no local servant available: retry the invocation
                        if (so == null)
                            continue;
                        try {
                            // The argument is copied before the servant sees it. This keeps
                            // pass-by-value semantics on the local path, so the servant cannot
                            // change the caller's Control. The long id is a primitive and needs no
                            // copy.
                            Control control_copy = (Control) Util.copyObject(control,
                                            _orb());
                            // The result is copied too, so the caller never shares an object graph
                            // with the servant. This matches what a remote call would return.
                            PartyContactMethodsResponse _result = (PartyContactMethodsResponse) Util.copyObject(((PartyBusinessServiceSEI) so.servant).getAllPartyGroupingContactMethods(control_copy,
                                            partyGroupingId), _orb());
                            return _result;
                        } catch (Throwable thr_copy) {
                            // A thrown Throwable is copied before it is inspected. The caller
                            // therefore receives its own instance, as it would from a remote call.
                            Throwable thr = (Throwable) Util.copyObject(thr_copy,
                                            _orb());
                            // ProcessingException is the only declared application exception and
                            // is rethrown as it is. Anything else is wrapped by Util.wrapException
                            // into a RemoteException or an unchecked throwable.
                            if (thr instanceof ProcessingException)
                                throw (ProcessingException) thr;
                            else
                                throw Util.wrapException(thr);
                        } finally {
                            // This runs on every exit, whether by return or by throw, and it pairs
                            // with the successful _servant_preinvoke. It is not reached when so is
                            // null, because the continue happens before the try.
                            _servant_postinvoke(so);
                        }
                    } else {
                        // in starts as null so that _releaseReply in the finally block can run
                        // even when _request or _invoke fails before a reply exists.
                        InputStream in = null;
                        try {
                            try {
                                // The true argument means a reply is expected, so this is a
                                // two-way request.
                                OutputStream out = (OutputStream) _request("getAllPartyGroupingContactMethods",
                                                true);
                                // The marshalling order must match the skeleton's unmarshalling
                                // order exactly. Here that order is control, then partyGroupingId
                                // as a CORBA longlong.
                                out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                              : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                                out.write_longlong(partyGroupingId);
                                in = (InputStream) _invoke(out);
                                // The reply body holds the single return value, read as a
                                // valuetype of the declared response class.
                                PartyContactMethodsResponse _result = (PartyContactMethodsResponse) in.read_value(class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse
                                                  : (class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodsResponse")));
                                return _result;
                            } catch (ApplicationException ex) {
                                in = (InputStream) ex.getInputStream();
                                // A user exception reply starts with its repository id string, and
                                // the exception body follows it.
                                String id = in.read_string();
                                // Only this exact repository id maps to ProcessingException. Any
                                // other id is reported as UnexpectedException, with the id as its
                                // message.
                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                    throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                else
                                    throw new UnexpectedException(id);
                            } catch (RemarshalException rm) {
                                // RemarshalException means the ORB asks for the request to be sent
                                // again, for example after a location forward. The loop rebuilds
                                // the request from the start.
                                continue;
                            }
                        } catch (SystemException ex) {
                            // ORB system exceptions are translated into the matching
                            // RemoteException subtype.
                            throw Util.mapSystemException(ex);
                        } finally {
                            // The reply stream is released on every exit path. On the remote path,
                            // in may still be null here.
                            _releaseReply(in);
                        }
                    }
                }
            }

        /**
         * This has the same two-path pattern as getAllPartyGroupingContactMethods, with an added
         * dataLanguage argument.
         */
        public PartyGroupingRolesResponse getAllPartyGroupingRoles(Control control,
                                                                   long partyGroupingId,
                                                                   String dataLanguage) throws RemoteException,
                    ProcessingException {
                while (true) {
                    if (Util.isLocal(this)) {
                        ServantObject so = _servant_preinvoke("getAllPartyGroupingRoles",
                                        (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI
                                  : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
                        // no local servant available: retry the invocation
                        if (so == null)
                            continue;
                        try {
                            // Both object arguments are copied in one call. This preserves any
                            // aliasing between them, which two separate copyObject calls would not
                            // do.
                            Object copy[] = Util.copyObjects(new Object[] {
                                control, dataLanguage}, _orb());
                            Control control_copy = (Control) copy[0];
                            String dataLanguage_copy = (String) copy[1];
                            PartyGroupingRolesResponse _result = (PartyGroupingRolesResponse) Util.copyObject(((PartyBusinessServiceSEI) so.servant).getAllPartyGroupingRoles(control_copy,
                                            partyGroupingId, dataLanguage_copy), _orb());
                            return _result;
                        } catch (Throwable thr_copy) {
                            Throwable thr = (Throwable) Util.copyObject(thr_copy,
                                            _orb());
                            if (thr instanceof ProcessingException)
                                throw (ProcessingException) thr;
                            else
                                throw Util.wrapException(thr);
                        } finally {
                            _servant_postinvoke(so);
                        }
                    } else {
                        InputStream in = null;
                        try {
                            try {
                                OutputStream out = (OutputStream) _request("getAllPartyGroupingRoles",
                                                true);
                                // The wire order is control, then partyGroupingId, then
                                // dataLanguage, and the skeleton must read them in that order.
                                out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                              : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                                out.write_longlong(partyGroupingId);
                                // The String is written as a valuetype, not with write_string.
                                // This lets a null dataLanguage be marshalled.
                                out.write_value(dataLanguage, class$java$lang$String != null ? class$java$lang$String
                                              : (class$java$lang$String = class$("java.lang.String")));
                                in = (InputStream) _invoke(out);
                                PartyGroupingRolesResponse _result = (PartyGroupingRolesResponse) in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRolesResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRolesResponse
                                                  : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRolesResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingRolesResponse")));
                                return _result;
                            } catch (ApplicationException ex) {
                                in = (InputStream) ex.getInputStream();
                                String id = in.read_string();
                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                    throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                else
                                    throw new UnexpectedException(id);
                            } catch (RemarshalException rm) {
                                continue;
                            }
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        } finally {
                            _releaseReply(in);
                        }
                    }
                }
            }

        /**
         * This has the same pattern as the other methods, with memberParty placed before
         * partyGroupingId in both the Java signature and the wire order.
         */
        public PartyGroupingRolesResponse getAllPartyGroupingRolesByParty(Control control,
                                                                          long memberParty,
                                                                          long partyGroupingId,
                                                                          String dataLanguage)
                    throws RemoteException, ProcessingException {
                while (true) {
                    if (Util.isLocal(this)) {
                        ServantObject so = _servant_preinvoke("getAllPartyGroupingRolesByParty",
                                        (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI
                                  : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
                        // no local servant available: retry the invocation
                        if (so == null)
                            continue;
                        try {
                            // Only the object arguments are copied. memberParty and
                            // partyGroupingId are primitives and are passed straight through.
                            Object copy[] = Util.copyObjects(new Object[] {
                                control, dataLanguage}, _orb());
                            Control control_copy = (Control) copy[0];
                            String dataLanguage_copy = (String) copy[1];
                            PartyGroupingRolesResponse _result = (PartyGroupingRolesResponse) Util.copyObject(((PartyBusinessServiceSEI) so.servant).getAllPartyGroupingRolesByParty(control_copy,
                                            memberParty, partyGroupingId,
                                            dataLanguage_copy), _orb());
                            return _result;
                        } catch (Throwable thr_copy) {
                            Throwable thr = (Throwable) Util.copyObject(thr_copy,
                                            _orb());
                            if (thr instanceof ProcessingException)
                                throw (ProcessingException) thr;
                            else
                                throw Util.wrapException(thr);
                        } finally {
                            _servant_postinvoke(so);
                        }
                    } else {
                        InputStream in = null;
                        try {
                            try {
                                OutputStream out = (OutputStream) _request("getAllPartyGroupingRolesByParty",
                                                true);
                                out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                              : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                                // memberParty is written first and partyGroupingId second.
                                // Swapping these two longlongs would go undetected at runtime,
                                // because both have the same type.
                                out.write_longlong(memberParty);
                                out.write_longlong(partyGroupingId);
                                out.write_value(dataLanguage, class$java$lang$String != null ? class$java$lang$String
                                              : (class$java$lang$String = class$("java.lang.String")));
                                in = (InputStream) _invoke(out);
                                PartyGroupingRolesResponse _result = (PartyGroupingRolesResponse) in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRolesResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRolesResponse
                                                  : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRolesResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingRolesResponse")));
                                return _result;
                            } catch (ApplicationException ex) {
                                in = (InputStream) ex.getInputStream();
                                String id = in.read_string();
                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                    throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                else
                                    throw new UnexpectedException(id);
                            } catch (RemarshalException rm) {
                                continue;
                            }
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        } finally {
                            _releaseReply(in);
                        }
                    }
                }
            }

}
