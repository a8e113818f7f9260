/*
 * Client-side RMI-IIOP stub for HistoryServiceSEI that forwards each of four calls, three image
 * queries and one revision-history query, either over the ORB or straight to a servant in the same
 * process. Every method loops: when Util.isLocal is false it marshals the arguments in a fixed
 * order, invokes, and unmarshals the typed reply; otherwise it obtains the local servant and calls
 * it on copies of the arguments. All methods share the lazily filled static Class fields, which
 * class$ loads on first use. A server ProcessingException reaches the caller as itself; other
 * failures surface as RemoteException subtypes.
 */
package com.ibm.wcc.history.service;

import com.ibm.wcc.history.service.intf.ImagesResponse;
import com.ibm.wcc.history.service.intf.RevisionHistoryResponse;
import com.ibm.wcc.history.service.to.ImageRequest;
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
 * Each public method follows the same remote-or-local protocol and differs only in operation name,
 * argument list and reply type, so a change to one path usually has to be made in all four.
 */
public class _HistoryServiceSEI_Stub extends Stub implements HistoryServiceSEI {
    /**
     * The single repository ID this stub reports through _ids, which the ORB uses to match the
     * remote object's type to this interface.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.wcc.history.service.HistoryServiceSEI:0000000000000000" };
    /**
     * Class cache fields stay null until a method first needs the type; the ternaries then fill
     * them through class$. Two threads racing on a null field just repeat the lookup and store the
     * same result.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$history$service$to$ImageRequest;
    static Class class$com$ibm$wcc$history$service$intf$ImagesResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$history$service$HistoryServiceSEI;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$history$service$intf$RevisionHistoryResponse;

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the IDs for
     * every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so a
     * missing class escapes the stub methods without appearing in their throws clauses.
     */
    static Class class$(final String s) {
        try {
            return Class.forName(s);
        }
        catch (final ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    @Override
    public ImagesResponse getImagesByContract(final Control control, final ImageRequest imageRequest) throws RemoteException, ProcessingException {
        // Loops until the call completes; a remarshal request or a missing local servant retries it.
        while (true) {
            // A false result means the object lives in another ORB process, so the call goes over
            // the wire; otherwise control drops to the servant path below.
            if (!Util.isLocal(this)) {
                // Starts as null so the finally block can release the reply even when the request
                // fails before any reply exists.
                InputStream inputStream = null;
                try {
                    // The second argument asks for a two-way request, so _invoke below waits for
                    // and returns a reply stream.
                    final OutputStream outputStream = (OutputStream)this._request("getImagesByContract", true);
                    // Arguments must be written in exactly the order the server side reads them,
                    // Control first, then ImageRequest; write_value marshals each as a value of
                    // the given class.
                    outputStream.write_value(control, (_HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    outputStream.write_value(imageRequest, (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$to$ImageRequest != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$to$ImageRequest : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$to$ImageRequest = class$("com.ibm.wcc.history.service.to.ImageRequest")));
                    // _invoke signals a declared server exception with ApplicationException and a
                    // resend request with RemarshalException, both handled below.
                    inputStream = (InputStream)this._invoke(outputStream);
                    // Returning here still runs the finally block, so the reply stream is released
                    // after the value has been read.
                    return (ImagesResponse)inputStream.read_value((_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$intf$ImagesResponse != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$intf$ImagesResponse : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$intf$ImagesResponse = class$("com.ibm.wcc.history.service.intf.ImagesResponse")));
                }
                catch (ApplicationException ex) {
                    try {
                        // Reassigning inputStream makes the finally block release the exception
                        // reply instead of the null normal reply.
                        inputStream = (InputStream)ex.getInputStream();
                        // A user-exception reply starts with the repository ID string that names
                        // the exception, followed by its marshalled value.
                        final String exceptionId = inputStream.read_string();
                        // Only this repository ID is recognised and unmarshalled as
                        // ProcessingException; any other ID becomes an UnexpectedException whose
                        // message is that ID.
                        if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)inputStream.read_value((_HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (SystemException ex2) {
                        // A CORBA failure while reading the exception body is mapped to a
                        // RemoteException just like one raised by the call itself.
                        throw Util.mapSystemException(ex2);
                    }
                }
                catch (RemarshalException ex3) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward; continuing re-checks isLocal, so the retry may take the local path.
                    continue;
                }
                catch (SystemException ex2) {
                    // Util.mapSystemException converts the CORBA SystemException into the matching
                    // RemoteException subtype for the caller.
                    throw Util.mapSystemException(ex2);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            // Returns the colocated servant if it can serve this operation as a HistoryServiceSEI,
            // or null, in which case the loop starts over.
            final ServantObject servantObject = this._servant_preinvoke("getImagesByContract", (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$HistoryServiceSEI != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$HistoryServiceSEI : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$HistoryServiceSEI = class$("com.ibm.wcc.history.service.HistoryServiceSEI")));
            if (servantObject != null) {
                try {
                    // Copying both arguments in one call keeps call-by-value semantics, so the
                    // servant cannot change the caller's objects, while any object shared by the
                    // two arguments stays shared in the copies.
                    final Object[] copies = Util.copyObjects(new Object[] { control, imageRequest }, this._orb());
                    // The result is copied back through the ORB too, so caller and servant never
                    // hold the same response object.
                    return (ImagesResponse)Util.copyObject(((HistoryServiceSEI)servantObject.servant).getImagesByContract((Control)copies[0], (ImageRequest)copies[1]), this._orb());
                }
                catch (Throwable ex) {
                    // The thrown object is copied as well; a ProcessingException is rethrown as
                    // the declared type and everything else goes through Util.wrapException to
                    // look as it would after a remote call.
                    final Throwable copiedException = (Throwable)Util.copyObject(ex, this._orb());
                    if (copiedException instanceof ProcessingException) {
                        throw (ProcessingException)copiedException;
                    }
                    throw Util.wrapException(copiedException);
                }
                finally {
                    // Runs on every exit from the servant call, pairing each successful
                    // _servant_preinvoke with exactly one postinvoke.
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }
    
    /**
     * Same protocol as getImagesByContract, sending the operation name getImagesByFSParty with the
     * same Control and ImageRequest arguments and ImagesResponse reply.
     */
    @Override
    public ImagesResponse getImagesByFSParty(final Control control, final ImageRequest imageRequest) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream inputStream = null;
                try {
                    // The operation name must match the one passed to _servant_preinvoke below so
                    // both paths reach the same server method.
                    final OutputStream outputStream = (OutputStream)this._request("getImagesByFSParty", true);
                    outputStream.write_value(control, (_HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    outputStream.write_value(imageRequest, (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$to$ImageRequest != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$to$ImageRequest : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$to$ImageRequest = class$("com.ibm.wcc.history.service.to.ImageRequest")));
                    inputStream = (InputStream)this._invoke(outputStream);
                    return (ImagesResponse)inputStream.read_value((_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$intf$ImagesResponse != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$intf$ImagesResponse : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$intf$ImagesResponse = class$("com.ibm.wcc.history.service.intf.ImagesResponse")));
                }
                catch (ApplicationException ex) {
                    try {
                        inputStream = (InputStream)ex.getInputStream();
                        final String exceptionId = inputStream.read_string();
                        if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)inputStream.read_value((_HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (SystemException ex2) {
                        throw Util.mapSystemException(ex2);
                    }
                }
                catch (RemarshalException ex3) {
                    // A resend request restarts the whole call, including marshalling both
                    // arguments again onto a new request.
                    continue;
                }
                catch (SystemException ex2) {
                    throw Util.mapSystemException(ex2);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            final ServantObject servantObject = this._servant_preinvoke("getImagesByFSParty", (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$HistoryServiceSEI != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$HistoryServiceSEI : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$HistoryServiceSEI = class$("com.ibm.wcc.history.service.HistoryServiceSEI")));
            if (servantObject != null) {
                try {
                    final Object[] copies = Util.copyObjects(new Object[] { control, imageRequest }, this._orb());
                    // Calls the servant's getImagesByFSParty with the copied arguments and copies
                    // its ImagesResponse before returning it.
                    return (ImagesResponse)Util.copyObject(((HistoryServiceSEI)servantObject.servant).getImagesByFSParty((Control)copies[0], (ImageRequest)copies[1]), this._orb());
                }
                catch (Throwable ex) {
                    final Throwable copiedException = (Throwable)Util.copyObject(ex, this._orb());
                    if (copiedException instanceof ProcessingException) {
                        throw (ProcessingException)copiedException;
                    }
                    throw Util.wrapException(copiedException);
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }
    
    /**
     * Same protocol again for the operation getImagesByParty; only the operation name differs from
     * the two image methods above.
     */
    @Override
    public ImagesResponse getImagesByParty(final Control control, final ImageRequest imageRequest) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream inputStream = null;
                try {
                    final OutputStream outputStream = (OutputStream)this._request("getImagesByParty", true);
                    outputStream.write_value(control, (_HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    outputStream.write_value(imageRequest, (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$to$ImageRequest != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$to$ImageRequest : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$to$ImageRequest = class$("com.ibm.wcc.history.service.to.ImageRequest")));
                    inputStream = (InputStream)this._invoke(outputStream);
                    return (ImagesResponse)inputStream.read_value((_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$intf$ImagesResponse != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$intf$ImagesResponse : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$intf$ImagesResponse = class$("com.ibm.wcc.history.service.intf.ImagesResponse")));
                }
                catch (ApplicationException ex) {
                    try {
                        inputStream = (InputStream)ex.getInputStream();
                        final String exceptionId = inputStream.read_string();
                        if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)inputStream.read_value((_HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (SystemException ex2) {
                        throw Util.mapSystemException(ex2);
                    }
                }
                catch (RemarshalException ex3) {
                    // As in the other methods, retrying may switch to the local path if the object
                    // has become colocated.
                    continue;
                }
                catch (SystemException ex2) {
                    throw Util.mapSystemException(ex2);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            final ServantObject servantObject = this._servant_preinvoke("getImagesByParty", (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$HistoryServiceSEI != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$HistoryServiceSEI : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$HistoryServiceSEI = class$("com.ibm.wcc.history.service.HistoryServiceSEI")));
            if (servantObject != null) {
                try {
                    final Object[] copies = Util.copyObjects(new Object[] { control, imageRequest }, this._orb());
                    // The servant receives copies, and the caller receives a copy of the servant's
                    // reply.
                    return (ImagesResponse)Util.copyObject(((HistoryServiceSEI)servantObject.servant).getImagesByParty((Control)copies[0], (ImageRequest)copies[1]), this._orb());
                }
                catch (Throwable ex) {
                    final Throwable copiedException = (Throwable)Util.copyObject(ex, this._orb());
                    if (copiedException instanceof ProcessingException) {
                        throw (ProcessingException)copiedException;
                    }
                    throw Util.wrapException(copiedException);
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }
    
    /**
     * Sends a Control, a String key and a from/to pair of longs, and reads back a
     * RevisionHistoryResponse.
     */
    @Override
    public RevisionHistoryResponse getRevisionHistory(final Control control, final String key, final long from, final long to) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream inputStream = null;
                try {
                    final OutputStream outputStream = (OutputStream)this._request("getRevisionHistory", true);
                    outputStream.write_value(control, (_HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The key is marshalled as a value of class String, so it travels as an object
                    // value rather than as a primitive.
                    outputStream.write_value(key, (_HistoryServiceSEI_Stub.class$java$lang$String != null) ? _HistoryServiceSEI_Stub.class$java$lang$String : (_HistoryServiceSEI_Stub.class$java$lang$String = class$("java.lang.String")));
                    // The two longs are written as CORBA long long primitives after the key; for
                    // example from=5 and to=10 arrive in that order, and swapping these writes
                    // would swap them on the server.
                    outputStream.write_longlong(from);
                    outputStream.write_longlong(to);
                    inputStream = (InputStream)this._invoke(outputStream);
                    return (RevisionHistoryResponse)inputStream.read_value((_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$intf$RevisionHistoryResponse != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$intf$RevisionHistoryResponse : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$intf$RevisionHistoryResponse = class$("com.ibm.wcc.history.service.intf.RevisionHistoryResponse")));
                }
                catch (ApplicationException ex) {
                    try {
                        inputStream = (InputStream)ex.getInputStream();
                        final String exceptionId = inputStream.read_string();
                        // As in the image methods, only the ProcessingException repository ID is
                        // unmarshalled; any other ID becomes UnexpectedException.
                        if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)inputStream.read_value((_HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (SystemException ex2) {
                        throw Util.mapSystemException(ex2);
                    }
                }
                catch (RemarshalException ex3) {
                    continue;
                }
                catch (SystemException ex2) {
                    throw Util.mapSystemException(ex2);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            final ServantObject servantObject = this._servant_preinvoke("getRevisionHistory", (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$HistoryServiceSEI != null) ? _HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$HistoryServiceSEI : (_HistoryServiceSEI_Stub.class$com$ibm$wcc$history$service$HistoryServiceSEI = class$("com.ibm.wcc.history.service.HistoryServiceSEI")));
            if (servantObject != null) {
                try {
                    // Only control and key are copied; from and to are primitives already passed
                    // by value, so the servant gets them directly.
                    final Object[] copies = Util.copyObjects(new Object[] { control, key }, this._orb());
                    // The servant's RevisionHistoryResponse is copied before returning, so the
                    // caller never shares it with the servant.
                    return (RevisionHistoryResponse)Util.copyObject(((HistoryServiceSEI)servantObject.servant).getRevisionHistory((Control)copies[0], (String)copies[1], from, to), this._orb());
                }
                catch (Throwable ex) {
                    final Throwable copiedException = (Throwable)Util.copyObject(ex, this._orb());
                    if (copiedException instanceof ProcessingException) {
                        throw (ProcessingException)copiedException;
                    }
                    throw Util.wrapException(copiedException);
                }
                finally {
                    // Releases the servant obtained above whether the call returned or threw, so
                    // each preinvoke gets its matching postinvoke.
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }
}
