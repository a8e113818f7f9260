/*
 * A client-side RMI-IIOP stub that forwards the four content-reference operations of
 * ContentReferenceServiceSEI either over the ORB or straight to a servant in the same VM. Each
 * method loops until it returns or throws. On the remote path it writes the arguments to a CORBA
 * request, invokes it and reads back the response value. It turns a returned ProcessingException
 * into a thrown one and retries whenever the ORB asks for remarshalling. On the local path it
 * borrows the servant through _servant_preinvoke, passes it ORB copies of the arguments, copies
 * the result or exception back and always releases the servant. The Class objects needed for value
 * marshalling are resolved by name through loadClass and cached in static fields shared by all
 * four methods.
 */
package com.ibm.mdm.contentreference.service;

import com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse;
import com.ibm.mdm.contentreference.service.intf.ContentReferencesResponse;
import com.ibm.mdm.contentreference.service.to.ContentReference;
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
 * Builds on javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, the calls every operation below relies on.
 */
public class _ContentReferenceServiceSEI_Stub extends Stub implements
        ContentReferenceServiceSEI {
    /**
     * The single repository id this stub reports through _ids. The ORB matches it against the
     * remote object's type, so it must name the same interface the servant implements.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.mdm.contentreference.service.ContentReferenceServiceSEI:0000000000000000" };

    /**
     * Cached Control class, null until the first call that marshals or copies a Control. All four
     * methods test it and fill it through loadClass, then reuse it.
     */
    static Class class$com$ibm$wcc$service$intf$Control;

    /**
     * Cached ContentReference class, filled on first use by the add and update operations when
     * they write their second argument.
     */
    static Class class$com$ibm$mdm$contentreference$service$to$ContentReference;

    /**
     * Cached ContentReferenceResponse class, used to read the reply of the add, get and update
     * operations.
     */
    static Class class$com$ibm$mdm$contentreference$service$intf$ContentReferenceResponse;

    /**
     * Cached ProcessingException class, loaded only when a reply carries the ProcessingException
     * repository id.
     */
    static Class class$com$ibm$wcc$service$intf$ProcessingException;

    /**
     * Cached class of the service interface. It is passed to _servant_preinvoke so the ORB can
     * check that a local servant fits the expected type.
     */
    static Class class$com$ibm$mdm$contentreference$service$ContentReferenceServiceSEI;

    /**
     * Cached String class, shared by both string arguments of
     * getAllEntityContentReferencesByEntityId.
     */
    static Class class$java$lang$String;

    /**
     * Cached ContentReferencesResponse class, the plural response read only by
     * getAllEntityContentReferencesByEntityId.
     */
    static Class class$com$ibm$mdm$contentreference$service$intf$ContentReferencesResponse;

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends a Control and a ContentReference and returns a single ContentReferenceResponse. A
     * ProcessingException from the service reaches the caller unchanged, and transport failures
     * surface as RemoteException.
     */
    public ContentReferenceResponse addEntityContentReference(Control control,
            ContentReference reference) throws RemoteException,
            ProcessingException {
        // The loop exists only for retries: a RemarshalException or a null servant makes the body
        // run again from the start, re-checking whether the target is local.
        while (true) {
            // Util.isLocal is checked on every pass, so a retry can switch from the local path to
            // the remote one.
            if (!Util.isLocal(this)) {
                // Starts as null so the finally block can release the reply even when the request
                // fails before any reply stream exists.
                InputStream in = null;
                try {
                    try {
                        // The true flag marks the request as expecting a response, which is needed
                        // because a response value is read back.
                        OutputStream out = (OutputStream) this
                                ._request("addEntityContentReference", true);
                        // Arguments must be written in the same order and with the same types the
                        // servant side reads them; here that is Control first, then
                        // ContentReference.
                        out
                        .write_value(
                                control,
                                class$com$ibm$wcc$service$intf$Control == null ?
                                (class$com$ibm$wcc$service$intf$Control = _ContentReferenceServiceSEI_Stub
                                        .loadClass("com.ibm.wcc.service.intf.Control"))
                                : class$com$ibm$wcc$service$intf$Control);
                        out
                        .write_value(
                                reference,
                                class$com$ibm$mdm$contentreference$service$to$ContentReference == null ?
                                (class$com$ibm$mdm$contentreference$service$to$ContentReference = _ContentReferenceServiceSEI_Stub
                                        .loadClass("com.ibm.mdm.contentreference.service.to.ContentReference"))
                                : class$com$ibm$mdm$contentreference$service$to$ContentReference);
                        in = (InputStream) _invoke(out);
                        // The reply body is one value of the response class. The cast relies on
                        // the server sending exactly that type.
                        ContentReferenceResponse response = (ContentReferenceResponse) in
                                .read_value(class$com$ibm$mdm$contentreference$service$intf$ContentReferenceResponse == null ?
                                (class$com$ibm$mdm$contentreference$service$intf$ContentReferenceResponse = _ContentReferenceServiceSEI_Stub
                                        .loadClass("com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse"))
                                : class$com$ibm$mdm$contentreference$service$intf$ContentReferenceResponse);
                        // Returning from inside the try still runs the finally block, so the reply
                        // stream is released before the caller sees the response.
                        return response;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex
                                .getInputStream();
                        // An application-level failure stream begins with the exception's
                        // repository id, which must be read before the exception value itself.
                        String exceptionId = in.read_string();
                        // Only the ProcessingException id is recognised. That value is read and
                        // thrown as a checked exception, and control never reaches the line below.
                        if (exceptionId
                                .equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException) in
                            .read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ?
                                    (class$com$ibm$wcc$service$intf$ProcessingException = _ContentReferenceServiceSEI_Stub
                                            .loadClass("com.ibm.wcc.service.intf.ProcessingException"))
                                    : class$com$ibm$wcc$service$intf$ProcessingException);
                        // Any other repository id is unknown to this interface and is reported as
                        // an UnexpectedException whose message is that id.
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException ex) {
                        // The ORB asks for the request to be rebuilt, for example after a forward.
                        // The loop starts over with a fresh request, and the finally block
                        // releases the old reply first.
                        continue;
                    }
                } catch (SystemException ex) {
                    // Converts a CORBA system exception into the RemoteException the interface
                    // declares and throws it.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Called on both success and failure. It may receive null when no reply was
                    // obtained.
                    this._releaseReply(in);
                }
            } else {
                // Asks the ORB for direct access to a colocated servant of the expected interface.
                // The operation name lets the ORB apply per-operation handling.
                ServantObject servantObject = _servant_preinvoke(
                        "addEntityContentReference",
                        class$com$ibm$mdm$contentreference$service$ContentReferenceServiceSEI == null ?
                                (class$com$ibm$mdm$contentreference$service$ContentReferenceServiceSEI = _ContentReferenceServiceSEI_Stub
                                        .loadClass("com.ibm.mdm.contentreference.service.ContentReferenceServiceSEI"))
                                : class$com$ibm$mdm$contentreference$service$ContentReferenceServiceSEI);
                // A null servant means local dispatch is not possible right now. The loop retries
                // and, after re-checking isLocal, may go remote instead.
                if (servantObject == null)
                    continue;
                try {
                    // Both arguments are copied in one call, so the servant works on copies and
                    // cannot change the caller's objects.
                    Object[] copies = Util
                    .copyObjects(
                            new Object[] { control, reference },
                            _orb());
                    // The copies come back in the same positions they were passed in: index 0 is
                    // the Control and index 1 is the ContentReference.
                    Control controlCopy = (Control) copies[0];
                    ContentReference referenceCopy = (ContentReference) copies[1];
                    // The servant's result is also copied before it is returned, so caller and
                    // servant never share the response object.
                    return (ContentReferenceResponse) Util
                    .copyObject(
                            ((ContentReferenceServiceSEI) servantObject.servant)
                            .addEntityContentReference(
                                    controlCopy,
                                    referenceCopy),
                                    _orb());
                } catch (Throwable ex) {
                    // The thrown exception is copied too, giving the caller the same by-value
                    // behaviour as on the remote path.
                    Throwable copied = (Throwable) Util.copyObject(
                            ex, _orb());
                    // A ProcessingException is the only checked exception the interface declares
                    // besides RemoteException, so it is rethrown as it is.
                    if (copied instanceof ProcessingException)
                        throw (ProcessingException) copied;
                    // Every other Throwable is converted by Util.wrapException into the matching
                    // client-side exception, which is then thrown.
                    throw Util.wrapException(copied);
                } finally {
                    // Always pairs with the preinvoke above, so the servant is returned even if
                    // copying or the call itself fails.
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Resolves a class by its fully qualified name for the caches above. A missing class becomes a
     * NoClassDefFoundError carrying the original message, so callers never handle a checked
     * exception.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException localClassNotFoundException) {
            throw new NoClassDefFoundError(localClassNotFoundException
                    .getMessage());
        }
    }

    /**
     * Looks up all content references for an entity by id, entity name and filter, and returns
     * them together in one ContentReferencesResponse.
     */
    public ContentReferencesResponse getAllEntityContentReferencesByEntityId(
            Control control, long entityId, String entityName, String filter)
            throws RemoteException, ProcessingException {
        // The same retry loop as the add operation: a remarshal request or a null servant sends
        // control back here.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The operation name string must match the method name the servant side
                        // dispatches on.
                        OutputStream out = (OutputStream) this
                                ._request(
                                        "getAllEntityContentReferencesByEntityId",
                                        true);
                        // Argument order on the wire is Control, entity id, entity name, filter.
                        out
                        .write_value(
                                control,
                                class$com$ibm$wcc$service$intf$Control == null ?
                                (class$com$ibm$wcc$service$intf$Control = _ContentReferenceServiceSEI_Stub
                                        .loadClass("com.ibm.wcc.service.intf.Control"))
                                : class$com$ibm$wcc$service$intf$Control);
                        // The id is a primitive long written as a CORBA long long, so it needs no
                        // class lookup.
                        out.write_longlong(entityId);
                        // The two strings are written as values rather than with write_string,
                        // each typed by the same cached String class.
                        out
                        .write_value(
                                entityName,
                                class$java$lang$String == null ?
                                (class$java$lang$String = _ContentReferenceServiceSEI_Stub
                                        .loadClass("java.lang.String"))
                                : class$java$lang$String);
                        out
                        .write_value(
                                filter,
                                class$java$lang$String == null ?
                                (class$java$lang$String = _ContentReferenceServiceSEI_Stub
                                        .loadClass("java.lang.String"))
                                : class$java$lang$String);
                        in = (InputStream) _invoke(out);
                        // Reads the plural response class, unlike the other three operations.
                        ContentReferencesResponse response = (ContentReferencesResponse) in
                                .read_value(class$com$ibm$mdm$contentreference$service$intf$ContentReferencesResponse == null ?
                                (class$com$ibm$mdm$contentreference$service$intf$ContentReferencesResponse = _ContentReferenceServiceSEI_Stub
                                        .loadClass("com.ibm.mdm.contentreference.service.intf.ContentReferencesResponse"))
                                : class$com$ibm$mdm$contentreference$service$intf$ContentReferencesResponse);
                        return response;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex
                                .getInputStream();
                        // The failure handling is the same as in addEntityContentReference: the id
                        // is read first, then a ProcessingException value is read only for the
                        // matching id.
                        String exceptionId = in.read_string();
                        if (exceptionId
                                .equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException) in
                            .read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ?
                                    (class$com$ibm$wcc$service$intf$ProcessingException = _ContentReferenceServiceSEI_Stub
                                            .loadClass("com.ibm.wcc.service.intf.ProcessingException"))
                                    : class$com$ibm$wcc$service$intf$ProcessingException);
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException ex) {
                        // Retries the whole call after a remarshal request.
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                // Same colocation check as the other operations, keyed by this operation's name.
                ServantObject servantObject = _servant_preinvoke(
                        "getAllEntityContentReferencesByEntityId",
                        class$com$ibm$mdm$contentreference$service$ContentReferenceServiceSEI == null ?
                                (class$com$ibm$mdm$contentreference$service$ContentReferenceServiceSEI = _ContentReferenceServiceSEI_Stub
                                        .loadClass("com.ibm.mdm.contentreference.service.ContentReferenceServiceSEI"))
                                : class$com$ibm$mdm$contentreference$service$ContentReferenceServiceSEI);
                if (servantObject == null)
                    continue;
                try {
                    // Only the three object arguments are copied. The primitive entityId is passed
                    // to the servant directly, since copying it would change nothing.
                    Object[] copies = Util
                    .copyObjects(
                            new Object[] { control, entityName,
                            filter }, _orb());
                    // Index order follows the array above: Control, entity name, filter.
                    Control controlCopy = (Control) copies[0];
                    String entityNameCopy = (String) copies[1];
                    String filterCopy = (String) copies[2];
                    // The response list object is copied back so the caller gets no reference into
                    // the servant's data.
                    return (ContentReferencesResponse) Util
                    .copyObject(
                            ((ContentReferenceServiceSEI) servantObject.servant)
                            .getAllEntityContentReferencesByEntityId(
                                    controlCopy, entityId,
                                    entityNameCopy, filterCopy),
                                    _orb());
                } catch (Throwable ex) {
                    Throwable copied = (Throwable) Util.copyObject(
                            ex, _orb());
                    if (copied instanceof ProcessingException)
                        throw (ProcessingException) copied;
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Fetches one content reference by its numeric id. Besides that id it sends only the Control.
     */
    public ContentReferenceResponse getEntityContentReference(Control control,
            long contentReferenceId) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) this
                                ._request("getEntityContentReference", true);
                        out
                        .write_value(
                                control,
                                class$com$ibm$wcc$service$intf$Control == null ?
                                (class$com$ibm$wcc$service$intf$Control = _ContentReferenceServiceSEI_Stub
                                        .loadClass("com.ibm.wcc.service.intf.Control"))
                                : class$com$ibm$wcc$service$intf$Control);
                        // The id goes on the wire as a long long straight after the Control.
                        out.write_longlong(contentReferenceId);
                        in = (InputStream) _invoke(out);
                        ContentReferenceResponse response = (ContentReferenceResponse) in
                                .read_value(class$com$ibm$mdm$contentreference$service$intf$ContentReferenceResponse == null ?
                                (class$com$ibm$mdm$contentreference$service$intf$ContentReferenceResponse = _ContentReferenceServiceSEI_Stub
                                        .loadClass("com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse"))
                                : class$com$ibm$mdm$contentreference$service$intf$ContentReferenceResponse);
                        return response;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex
                                .getInputStream();
                        // The same id-first decoding of application exceptions as in the other
                        // operations.
                        String exceptionId = in.read_string();
                        if (exceptionId
                                .equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException) in
                            .read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ?
                                    (class$com$ibm$wcc$service$intf$ProcessingException = _ContentReferenceServiceSEI_Stub
                                            .loadClass("com.ibm.wcc.service.intf.ProcessingException"))
                                    : class$com$ibm$wcc$service$intf$ProcessingException);
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException ex) {
                        // Rebuilds and resends the request when the ORB asks for remarshalling.
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke(
                        "getEntityContentReference",
                        class$com$ibm$mdm$contentreference$service$ContentReferenceServiceSEI == null ?
                                (class$com$ibm$mdm$contentreference$service$ContentReferenceServiceSEI = _ContentReferenceServiceSEI_Stub
                                        .loadClass("com.ibm.mdm.contentreference.service.ContentReferenceServiceSEI"))
                                : class$com$ibm$mdm$contentreference$service$ContentReferenceServiceSEI);
                // With no usable local servant the loop retries, re-checking isLocal first.
                if (servantObject == null)
                    continue;

                try {
                    // With only one object argument, a single copyObject call is enough instead of
                    // copyObjects.
                    Control controlCopy = (Control) Util.copyObject(control,
                            _orb());
                    // The servant receives the copied Control and the original primitive id, and
                    // its result is copied on return.
                    return (ContentReferenceResponse) Util
                    .copyObject(
                            ((ContentReferenceServiceSEI) servantObject.servant)
                            .getEntityContentReference(
                                    controlCopy,
                                    contentReferenceId),
                                    _orb());
                } catch (Throwable ex) {
                    // The exception copy and rethrow rules match the other local paths.
                    Throwable copied = (Throwable) Util.copyObject(
                            ex, _orb());
                    if (copied instanceof ProcessingException)
                        throw (ProcessingException) copied;
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Sends a changed ContentReference with its Control and returns the resulting single response.
     * Marshalling and error handling mirror addEntityContentReference; only the operation name
     * differs.
     */
    public ContentReferenceResponse updateEntityContentReference(Control control,
            ContentReference reference) throws RemoteException,
            ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The operation name here is the only thing that tells the server this is
                        // an update rather than an add.
                        OutputStream out = (OutputStream) this
                                ._request("updateEntityContentReference", true);
                        out
                        .write_value(
                                control,
                                class$com$ibm$wcc$service$intf$Control == null ?
                                (class$com$ibm$wcc$service$intf$Control = _ContentReferenceServiceSEI_Stub
                                        .loadClass("com.ibm.wcc.service.intf.Control"))
                                : class$com$ibm$wcc$service$intf$Control);
                        // The second argument is written with the ContentReference class, which is
                        // shared with the add operation's cache.
                        out
                        .write_value(
                                reference,
                                class$com$ibm$mdm$contentreference$service$to$ContentReference == null ?
                                (class$com$ibm$mdm$contentreference$service$to$ContentReference = _ContentReferenceServiceSEI_Stub
                                        .loadClass("com.ibm.mdm.contentreference.service.to.ContentReference"))
                                : class$com$ibm$mdm$contentreference$service$to$ContentReference);
                        in = (InputStream) _invoke(out);
                        // The reply is read as the same single-response type the add and get
                        // operations use.
                        ContentReferenceResponse response = (ContentReferenceResponse) in
                                .read_value(class$com$ibm$mdm$contentreference$service$intf$ContentReferenceResponse == null ?
                                (class$com$ibm$mdm$contentreference$service$intf$ContentReferenceResponse = _ContentReferenceServiceSEI_Stub
                                        .loadClass("com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse"))
                                : class$com$ibm$mdm$contentreference$service$intf$ContentReferenceResponse);
                        return response;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex
                                .getInputStream();
                        // A ProcessingException id produces that exception, and any other id leads
                        // to an UnexpectedException.
                        String exceptionId = in.read_string();
                        if (exceptionId
                                .equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException) in
                            .read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ?
                                    (class$com$ibm$wcc$service$intf$ProcessingException = _ContentReferenceServiceSEI_Stub
                                            .loadClass("com.ibm.wcc.service.intf.ProcessingException"))
                                    : class$com$ibm$wcc$service$intf$ProcessingException);
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException ex) {
                        // Starts the loop again so a completely new request is written.
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                // The service interface class is passed so the ORB can check the servant type
                // before the direct call.
                ServantObject servantObject = _servant_preinvoke(
                        "updateEntityContentReference",
                        class$com$ibm$mdm$contentreference$service$ContentReferenceServiceSEI == null ?
                                (class$com$ibm$mdm$contentreference$service$ContentReferenceServiceSEI = _ContentReferenceServiceSEI_Stub
                                        .loadClass("com.ibm.mdm.contentreference.service.ContentReferenceServiceSEI"))
                                : class$com$ibm$mdm$contentreference$service$ContentReferenceServiceSEI);
                if (servantObject == null)
                    continue;
                try {
                    // Control and ContentReference are copied together before the servant sees
                    // them, so the servant's changes to its copy do not reach the caller's object.
                    Object[] copies = Util
                    .copyObjects(
                            new Object[] { control, reference },
                            _orb());
                    Control controlCopy = (Control) copies[0];
                    ContentReference referenceCopy = (ContentReference) copies[1];
                    return (ContentReferenceResponse) Util
                    .copyObject(
                            ((ContentReferenceServiceSEI) servantObject.servant)
                            .updateEntityContentReference(
                                    controlCopy,
                                    referenceCopy),
                                    _orb());
                } catch (Throwable ex) {
                    Throwable copied = (Throwable) Util.copyObject(
                            ex, _orb());
                    // A copied ProcessingException keeps its checked type, so callers can catch it
                    // as they would after a remote call.
                    if (copied instanceof ProcessingException)
                        throw (ProcessingException) copied;
                    throw Util.wrapException(copied);
                } finally {
                    // Always releases the servant obtained by preinvoke, whether the call returned
                    // or threw.
                    _servant_postinvoke(servantObject);
                }
            }
        }
    }
}
