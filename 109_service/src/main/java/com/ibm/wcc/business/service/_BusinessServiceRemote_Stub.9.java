package com.ibm.wcc.business.service;
import com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse;
import com.ibm.wcc.business.service.intf.InteractionRelationshipResponse;
import com.ibm.wcc.business.service.intf.InteractionResponse;
import com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship;
import com.ibm.wcc.business.service.to.Interaction;
import com.ibm.wcc.business.service.to.InteractionRelationship;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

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
 * Client-side RMI-IIOP stub for BusinessServiceRemote. Each method either marshals the call to a
 * remote server or, when the target lives in this ORB, calls the BusinessServiceSEI servant
 * directly using copied arguments.
 */
public class _BusinessServiceRemote_Stub extends Stub implements BusinessServiceRemote {

    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$business$service$BusinessServiceSEI;
    static Class class$com$ibm$wcc$business$service$to$DefaultPrivPrefRelationship;
    static Class class$com$ibm$wcc$business$service$intf$DefaultPrivPrefRelationshipResponse;
    static Class class$com$ibm$wcc$business$service$to$Interaction;
    static Class class$com$ibm$wcc$business$service$intf$InteractionResponse;
    static Class class$com$ibm$wcc$business$service$to$InteractionRelationship;
    static Class class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse;

    public DefaultPrivPrefRelationshipResponse updateDefaultPrivacyPreferenceRelationship(Control control, DefaultPrivPrefRelationship privPrefRel) throws RemoteException, ProcessingException {
        // The loop ends only by return or throw. A remarshal request, or a local servant that is
        // not available, sends control back here to try the call again.
        while (true) {
            // The local check is made on every pass, so one call may move between the remote and
            // the in-process path while it retries.
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // Passing true asks for a reply. The operation name must match the one the
                        // server skeleton dispatches on.
                        OutputStream out = (OutputStream) _request("updateDefaultPrivacyPreferenceRelationship", true);
                        // Each Class field is looked up once, the first time it is null, and
                        // reused afterwards. The value types given here must match those the
                        // server reads, in the same order: control first, then the second
                        // argument.
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_value(privPrefRel, class$com$ibm$wcc$business$service$to$DefaultPrivPrefRelationship != null ? class$com$ibm$wcc$business$service$to$DefaultPrivPrefRelationship : (class$com$ibm$wcc$business$service$to$DefaultPrivPrefRelationship = class$("com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship")));
                        in = (InputStream) _invoke(out);
                        // The reply body holds only the result value. The cast will fail if the
                        // server sends a different type.
                        DefaultPrivPrefRelationshipResponse __result = (DefaultPrivPrefRelationshipResponse) in.read_value(class$com$ibm$wcc$business$service$intf$DefaultPrivPrefRelationshipResponse != null ? class$com$ibm$wcc$business$service$intf$DefaultPrivPrefRelationshipResponse : (class$com$ibm$wcc$business$service$intf$DefaultPrivPrefRelationshipResponse = class$("com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse")));
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // The repository id read first names the exception type in the reply. Only
                        // this one id maps to a declared exception; any other id cannot be turned
                        // into a checked type and ends as UnexpectedException.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshalEx) {
                        // retry the request
                    } finally {
                        // This runs on every exit: return, throw, or a remarshal retry. On the
                        // retry path "in" may still be null, because the reply stream is only set
                        // after _invoke returns or an application exception arrives.
                        _releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    // CORBA system exceptions are converted to their RMI equivalents, so callers
                    // only handle RemoteException subtypes and unchecked exceptions.
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject so = _servant_preinvoke("updateDefaultPrivacyPreferenceRelationship", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                if (so == null) {
                    // A null servant means the local object could not serve this call (for
                    // example, the servant is no longer active), so the loop starts over and
                    // checks Util.isLocal again; it may then take the remote path instead.
                    continue;
                }
                try {
                    // Arguments are copied through the ORB so the servant sees pass-by-value
                    // semantics, as it would over the wire; changes it makes to control or
                    // privPrefRel never reach the caller's objects. Both are copied in one call so
                    // objects they share stay shared in the copies.
                    Object[] __params = Util.copyObjects(new Object[]{control, privPrefRel}, _orb());
                    Control control_copy = (Control) __params[0];
                    DefaultPrivPrefRelationship privPrefRel_copy = (DefaultPrivPrefRelationship) __params[1];
                    // The result is copied back for the same reason: the caller must not hold a
                    // reference into the servant's own state.
                    DefaultPrivPrefRelationshipResponse __result = (DefaultPrivPrefRelationshipResponse) Util.copyObject(((BusinessServiceSEI) so.servant).updateDefaultPrivacyPreferenceRelationship(control_copy, privPrefRel_copy), _orb());
                    return __result;
                } catch (Throwable ex) {
                    // The thrown exception is copied too, so a ProcessingException reaches the
                    // caller as an independent value, exactly as if it had been read from a remote
                    // reply.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    } else {
                        // Every other throwable, including runtime errors from the servant, is
                        // wrapped so the caller sees it as a RemoteException or an unchecked
                        // error, never as a raw servant exception.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // This must run even when the call fails, to close the local invocation that
                    // _servant_preinvoke opened.
                    _servant_postinvoke(so);
                }
            }
        } // while (true)
    }

    /**
     * Same protocol as updateDefaultPrivacyPreferenceRelationship: a remote call with value
     * marshalling, or an in-process call with copied arguments, retried until one of them returns
     * or throws.
     */
    public InteractionResponse updateInteraction(Control control, Interaction interaction) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("updateInteraction", true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_value(interaction, class$com$ibm$wcc$business$service$to$Interaction != null ? class$com$ibm$wcc$business$service$to$Interaction : (class$com$ibm$wcc$business$service$to$Interaction = class$("com.ibm.wcc.business.service.to.Interaction")));
                        in = (InputStream) _invoke(out);
                        InteractionResponse __result = (InteractionResponse) in.read_value(class$com$ibm$wcc$business$service$intf$InteractionResponse != null ? class$com$ibm$wcc$business$service$intf$InteractionResponse : (class$com$ibm$wcc$business$service$intf$InteractionResponse = class$("com.ibm.wcc.business.service.intf.InteractionResponse")));
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshalEx) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject so = _servant_preinvoke("updateInteraction", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                if (so == null) {
                    // Servant not available; start over and check again whether the call is local.
                    continue;
                }
                try {
                    // Copied so the servant cannot change the caller's control or interaction
                    // objects.
                    Object[] __params = Util.copyObjects(new Object[]{control, interaction}, _orb());
                    Control control_copy = (Control) __params[0];
                    Interaction interaction_copy = (Interaction) __params[1];
                    InteractionResponse __result = (InteractionResponse) Util.copyObject(((BusinessServiceSEI) so.servant).updateInteraction(control_copy, interaction_copy), _orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Always closes the local invocation, whether the call returned or threw.
                    _servant_postinvoke(so);
                }
            }
        } // while (true)
    }

    /**
     * Same protocol as the other two operations, for an InteractionRelationship argument.
     */
    public InteractionRelationshipResponse updateInteractionRelationship(Control control, InteractionRelationship interactionRel) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("updateInteractionRelationship", true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_value(interactionRel, class$com$ibm$wcc$business$service$to$InteractionRelationship != null ? class$com$ibm$wcc$business$service$to$InteractionRelationship : (class$com$ibm$wcc$business$service$to$InteractionRelationship = class$("com.ibm.wcc.business.service.to.InteractionRelationship")));
                        in = (InputStream) _invoke(out);
                        InteractionRelationshipResponse __result = (InteractionRelationshipResponse) in.read_value(class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse != null ? class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse : (class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse = class$("com.ibm.wcc.business.service.intf.InteractionRelationshipResponse")));
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshalEx) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                ServantObject so = _servant_preinvoke("updateInteractionRelationship", class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                if (so == null) {
                    // Servant not available; start over and check again whether the call is local.
                    continue;
                }
                try {
                    // Copied so the servant cannot change the caller's control or interactionRel
                    // objects.
                    Object[] __params = Util.copyObjects(new Object[]{control, interactionRel}, _orb());
                    Control control_copy = (Control) __params[0];
                    InteractionRelationship interactionRel_copy = (InteractionRelationship) __params[1];
                    InteractionRelationshipResponse __result = (InteractionRelationshipResponse) Util.copyObject(((BusinessServiceSEI) so.servant).updateInteractionRelationship(control_copy, interactionRel_copy), _orb());
                    return __result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Always closes the local invocation, whether the call returned or threw.
                    _servant_postinvoke(so);
                }
            }
        } // while (true)
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
