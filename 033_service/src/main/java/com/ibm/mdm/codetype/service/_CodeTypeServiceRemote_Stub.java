/*
 * Client-side RMI-IIOP stub for the code type service's remote EJB interface, in which every
 * business method and every EJBObject method runs the same retry loop. When Util.isLocal says the
 * target lives in this process, the call goes straight to the servant from _servant_preinvoke,
 * with arguments, results and exceptions copied through the ORB so callers still see pass-by-value
 * behaviour, and _servant_postinvoke always follows. Otherwise the arguments are marshalled into a
 * request, sent with _invoke, and the reply is unmarshalled; user exceptions are decoded by
 * repository id and CORBA system exceptions become RemoteException. The cached Class fields are
 * shared by all methods and filled lazily through _class$.
 */
package com.ibm.mdm.codetype.service;

import com.ibm.mdm.codetype.service.intf.CodeTypeResponse;
import com.ibm.mdm.codetype.service.intf.CodeTypesResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Proxy for CodeTypeServiceRemote that extends javax.rmi.CORBA.Stub, so it inherits the ORB
 * plumbing (_request, _invoke, _releaseReply, _servant_preinvoke, _orb) that each method below
 * relies on; it keeps no per-call state beyond the static caches.
 */
public class _CodeTypeServiceRemote_Stub extends Stub
        implements CodeTypeServiceRemote {
    /**
     * Repository ids this stub reports through _ids: the remote interface first, then EJBObject,
     * then CodeTypeServiceSEI, so narrowing to any of those types can succeed against this object.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.mdm.codetype.service.CodeTypeServiceRemote:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.mdm.codetype.service.CodeTypeServiceSEI:0000000000000000"
    };
    /**
     * Lazily filled Class caches, one per type the stub marshals or preinvokes against; each use
     * site tests for null, loads through _class$ on first use and reuses the stored value
     * afterwards.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$java$lang$String;
    static Class class$com$ibm$mdm$codetype$service$intf$CodeTypeResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$mdm$codetype$service$CodeTypeServiceSEI;
    static Class class$com$ibm$mdm$codetype$service$intf$CodeTypesResponse;

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Fetches all code types for the given control and string, either in-process through the
     * servant or remotely through an IIOP request, and always hands back a copy or an unmarshalled
     * object, never the servant's own result.
     */
    public CodeTypesResponse getAllCodeTypes(Control control, String first)
            throws RemoteException, ProcessingException {
        // The loop only repeats when the local servant is unavailable or the ORB raises
        // RemarshalException; every other path returns or throws.
        for (;;) {
            // Re-evaluated on each pass, so a retry after a null servant can fall through to the
            // remote path.
            if (Util.isLocal(this)) {
                // The servant is requested as a CodeTypeServiceSEI, since that is the interface
                // whose getAllCodeTypes the local path calls.
                ServantObject servantobject = _servant_preinvoke(
                        "getAllCodeTypes",
                        (class$com$ibm$mdm$codetype$service$CodeTypeServiceSEI == null ? (class$com$ibm$mdm$codetype$service$CodeTypeServiceSEI = _class$("com.ibm.mdm.codetype.service.CodeTypeServiceSEI")) : class$com$ibm$mdm$codetype$service$CodeTypeServiceSEI));
                // A null servant means the local call cannot proceed now; skipping the finally
                // block here is correct because there is no preinvoke to undo.
                if (servantobject == null)
                    continue;
                Object result = null;
                try {
                    // Copies both arguments in one call so that objects shared between them keep
                    // their sharing in the copies, and the servant cannot alter the caller's
                    // Control.
                    Object[] copies = Util
                            .copyObjects(
                                    (new Object[] { control, first }),
                                    _orb());
                    // The parameters are overwritten with the copies so the servant only ever sees
                    // the copied instances.
                    control = (Control) copies[0];
                    first = (String) copies[1];
                    result = ((CodeTypeServiceSEI) servantobject.servant)
                            .getAllCodeTypes(control, first);
                    // The result is copied before return so the caller and the servant never share
                    // one CodeTypesResponse instance.
                    return (CodeTypesResponse) Util.copyObject(result, _orb());
                } catch (Throwable t) {
                    // The exception is copied for the same pass-by-value reason as the arguments
                    // before it is inspected.
                    Throwable copied = (Throwable) Util.copyObject(t, _orb());
                    // ProcessingException is the only checked exception this method declares
                    // besides RemoteException, so it passes through unchanged.
                    if (copied instanceof ProcessingException)
                        throw (ProcessingException) copied;
                    // Anything else is turned into the RemoteException form produced by
                    // Util.wrapException.
                    throw Util.wrapException(copied);
                } finally {
                    // Runs after both return and throw, pairing every non-null preinvoke with
                    // exactly one postinvoke.
                    _servant_postinvoke(servantobject);
                }
            }
            // Held outside the try so the finally block can release whatever reply stream was
            // obtained, including one taken from an ApplicationException.
            InputStream inputstream = null;
            try {
                // The true flag asks for a two-way request, so _invoke waits for and returns a
                // reply.
                OutputStream outputstream = ((OutputStream) _request(
                        "getAllCodeTypes", true));
                // Arguments are written in declaration order, control then the string; the
                // receiving side reads them in that same order, so reordering these writes would
                // corrupt the call.
                outputstream
                        .write_value(
                                control,
                                (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = _class$("com.ibm.wcc.service.intf.Control"))
                                        : class$com$ibm$wcc$service$intf$Control));
                outputstream
                        .write_value(
                                first,
                                (class$java$lang$String == null ? (class$java$lang$String = _class$("java.lang.String"))
                                        : class$java$lang$String));
                // Sends the request and blocks for the reply; user exceptions surface as
                // ApplicationException, and a resend request as RemarshalException.
                inputstream = ((InputStream) _invoke(outputstream));
                // The reply body is read as a value type of class CodeTypesResponse, matching how
                // the servant's result is marshalled.
                CodeTypesResponse codetypesresponse = ((CodeTypesResponse) inputstream
                        .read_value((class$com$ibm$mdm$codetype$service$intf$CodeTypesResponse == null ? (class$com$ibm$mdm$codetype$service$intf$CodeTypesResponse = _class$("com.ibm.mdm.codetype.service.intf.CodeTypesResponse"))
                                : class$com$ibm$mdm$codetype$service$intf$CodeTypesResponse)));
                return codetypesresponse;
            } catch (ApplicationException applicationexception) {
                // A user exception reply starts with the exception's repository id string,
                // followed by the exception value itself.
                try {
                    inputstream = ((InputStream) applicationexception
                            .getInputStream());
                    String exceptionId = inputstream.read_string();
                    // Only the id mapped to ProcessingException is decoded into a typed exception;
                    // its value is read right after the id.
                    if (exceptionId
                            .equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (ProcessingException) inputstream
                                .read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = _class$("com.ibm.wcc.service.intf.ProcessingException"))
                                        : class$com$ibm$wcc$service$intf$ProcessingException));
                    // Any other id is a user exception this method does not declare, so it is
                    // reported as UnexpectedException carrying the id as message.
                    throw new UnexpectedException(exceptionId);
                } catch (SystemException systemexception) {
                    // A CORBA failure while decoding the exception body is converted like any
                    // other system exception.
                    throw Util.mapSystemException(systemexception);
                }
            } catch (RemarshalException remarshalexception) {
                // the request has to be sent again
            } catch (SystemException systemexception) {
                // Transport or ORB failures, for example a communication error, are translated
                // into the matching RemoteException subclass by Util.mapSystemException.
                throw Util.mapSystemException(systemexception);
            } finally {
                // Returns the reply stream to the ORB on every exit, including returns, throws and
                // the remarshal retry.
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Same local-or-remote protocol as getAllCodeTypes, with a second string argument; both
     * strings travel with the Control and the result is a CodeTypesResponse.
     */
    public CodeTypesResponse getAllCodeTypesByLangId(Control control, String first,
            String second) throws RemoteException, ProcessingException {
        for (;;) {
            if (Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke(
                        "getAllCodeTypesByLangId",
                        (class$com$ibm$mdm$codetype$service$CodeTypeServiceSEI == null ? (class$com$ibm$mdm$codetype$service$CodeTypeServiceSEI = _class$("com.ibm.mdm.codetype.service.CodeTypeServiceSEI")) : class$com$ibm$mdm$codetype$service$CodeTypeServiceSEI));
                if (servantobject == null)
                    continue;
                Object result = null;
                try {
                    // All three arguments are copied together, keeping any shared references among
                    // them consistent in the copies.
                    Object[] copies = Util
                            .copyObjects(
                                    (new Object[] { control, first, second }),
                                    _orb());
                    control = (Control) copies[0];
                    first = (String) copies[1];
                    second = (String) copies[2];
                    // Invokes the servant with the copied control, first and second in the same
                    // positions the caller passed them.
                    result = ((CodeTypeServiceSEI) servantobject.servant)
                            .getAllCodeTypesByLangId(control, first, second);
                    return (CodeTypesResponse) Util.copyObject(result, _orb());
                } catch (Throwable t) {
                    Throwable copied = (Throwable) Util.copyObject(t, _orb());
                    if (copied instanceof ProcessingException)
                        throw (ProcessingException) copied;
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream inputstream = null;
            try {
                OutputStream outputstream = ((OutputStream) _request(
                        "getAllCodeTypesByLangId", true));
                // Write order is control, first, second; the receiver depends on this order to
                // rebuild the call.
                outputstream
                        .write_value(
                                control,
                                (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = _class$("com.ibm.wcc.service.intf.Control"))
                                        : class$com$ibm$wcc$service$intf$Control));
                outputstream
                        .write_value(
                                first,
                                (class$java$lang$String == null ? (class$java$lang$String = _class$("java.lang.String"))
                                        : class$java$lang$String));
                // Each String is written as a value with its Class, as with the first string
                // above.
                outputstream
                        .write_value(
                                second,
                                (class$java$lang$String == null ? (class$java$lang$String = _class$("java.lang.String"))
                                        : class$java$lang$String));
                inputstream = ((InputStream) _invoke(outputstream));
                // Decoded exactly like the getAllCodeTypes reply, as a CodeTypesResponse value.
                CodeTypesResponse codetypesresponse = ((CodeTypesResponse) inputstream
                        .read_value((class$com$ibm$mdm$codetype$service$intf$CodeTypesResponse == null ? (class$com$ibm$mdm$codetype$service$intf$CodeTypesResponse = _class$("com.ibm.mdm.codetype.service.intf.CodeTypesResponse"))
                                : class$com$ibm$mdm$codetype$service$intf$CodeTypesResponse)));
                return codetypesresponse;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = ((InputStream) applicationexception
                            .getInputStream());
                    // The repository id decides which exception, if any, the reply carries.
                    String exceptionId = inputstream.read_string();
                    if (exceptionId
                            .equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (ProcessingException) inputstream
                                .read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = _class$("com.ibm.wcc.service.intf.ProcessingException"))
                                        : class$com$ibm$wcc$service$intf$ProcessingException));
                    throw new UnexpectedException(exceptionId);
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } catch (RemarshalException remarshalexception) {
                // the request has to be sent again
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            } finally {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Identical in shape to getAllCodeTypesByLangId, differing only in the operation name sent on
     * the wire and the servant method called locally.
     */
    public CodeTypesResponse getAllCodeTypesByLocale(Control control, String first,
            String second) throws RemoteException, ProcessingException {
        for (;;) {
            if (Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke(
                        "getAllCodeTypesByLocale",
                        (class$com$ibm$mdm$codetype$service$CodeTypeServiceSEI == null ? (class$com$ibm$mdm$codetype$service$CodeTypeServiceSEI = _class$("com.ibm.mdm.codetype.service.CodeTypeServiceSEI")) : class$com$ibm$mdm$codetype$service$CodeTypeServiceSEI));
                if (servantobject == null)
                    continue;
                Object result = null;
                try {
                    // Copies the three arguments before the servant sees them, as in the other
                    // local paths.
                    Object[] copies = Util
                            .copyObjects(
                                    (new Object[] { control, first, second }),
                                    _orb());
                    control = (Control) copies[0];
                    first = (String) copies[1];
                    second = (String) copies[2];
                    result = ((CodeTypeServiceSEI) servantobject.servant)
                            .getAllCodeTypesByLocale(control, first, second);
                    return (CodeTypesResponse) Util.copyObject(result, _orb());
                } catch (Throwable t) {
                    Throwable copied = (Throwable) Util.copyObject(t, _orb());
                    if (copied instanceof ProcessingException)
                        throw (ProcessingException) copied;
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream inputstream = null;
            try {
                // The operation name string must equal the one the receiving side dispatches on,
                // otherwise the server cannot route the request.
                OutputStream outputstream = ((OutputStream) _request(
                        "getAllCodeTypesByLocale", true));
                outputstream
                        .write_value(
                                control,
                                (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = _class$("com.ibm.wcc.service.intf.Control"))
                                        : class$com$ibm$wcc$service$intf$Control));
                outputstream
                        .write_value(
                                first,
                                (class$java$lang$String == null ? (class$java$lang$String = _class$("java.lang.String"))
                                        : class$java$lang$String));
                outputstream
                        .write_value(
                                second,
                                (class$java$lang$String == null ? (class$java$lang$String = _class$("java.lang.String"))
                                        : class$java$lang$String));
                inputstream = ((InputStream) _invoke(outputstream));
                CodeTypesResponse codetypesresponse = ((CodeTypesResponse) inputstream
                        .read_value((class$com$ibm$mdm$codetype$service$intf$CodeTypesResponse == null ? (class$com$ibm$mdm$codetype$service$intf$CodeTypesResponse = _class$("com.ibm.mdm.codetype.service.intf.CodeTypesResponse"))
                                : class$com$ibm$mdm$codetype$service$intf$CodeTypesResponse)));
                return codetypesresponse;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = ((InputStream) applicationexception
                            .getInputStream());
                    // Reads the repository id to choose between ProcessingException and
                    // UnexpectedException.
                    String exceptionId = inputstream.read_string();
                    if (exceptionId
                            .equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (ProcessingException) inputstream
                                .read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = _class$("com.ibm.wcc.service.intf.ProcessingException"))
                                        : class$com$ibm$wcc$service$intf$ProcessingException));
                    throw new UnexpectedException(exceptionId);
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } catch (RemarshalException remarshalexception) {
                // the request has to be sent again
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            } finally {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Loads a class by name for the static caches and rethrows a missing class as
     * NoClassDefFoundError with the original message, so callers need not handle a checked
     * exception.
     */
    static Class _class$(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception
                    .getMessage());
        }
    }

    /**
     * Fetches a single code type using the control and three strings, returning a CodeTypeResponse
     * rather than the plural response type used by the other lookups.
     */
    public CodeTypeResponse getCodeType(Control control, String first,
            String second, String third)
            throws RemoteException, ProcessingException {
        for (;;) {
            if (Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke(
                        "getCodeType",
                        (class$com$ibm$mdm$codetype$service$CodeTypeServiceSEI == null ? (class$com$ibm$mdm$codetype$service$CodeTypeServiceSEI = _class$("com.ibm.mdm.codetype.service.CodeTypeServiceSEI")) : class$com$ibm$mdm$codetype$service$CodeTypeServiceSEI));
                if (servantobject == null)
                    continue;
                Object result = null;
                try {
                    // Four arguments are copied in one call, so copies[0] through copies[3] line
                    // up with control, first, second and third.
                    Object[] copies = Util
                            .copyObjects(
                                    (new Object[] { control, first, second,
                                            third }),
                                    _orb());
                    control = (Control) copies[0];
                    first = (String) copies[1];
                    second = (String) copies[2];
                    third = (String) copies[3];
                    // The servant receives only the copied instances, in the caller's original
                    // order.
                    result = ((CodeTypeServiceSEI) servantobject.servant)
                            .getCodeType(control, first, second, third);
                    // Cast to CodeTypeResponse, the singular type this operation returns.
                    return (CodeTypeResponse) Util.copyObject(result, _orb());
                } catch (Throwable t) {
                    Throwable copied = (Throwable) Util.copyObject(t, _orb());
                    if (copied instanceof ProcessingException)
                        throw (ProcessingException) copied;
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream inputstream = null;
            try {
                OutputStream outputstream = ((OutputStream) _request(
                        "getCodeType", true));
                // The four writes go in parameter order, control, first, second, third; the
                // receiver reads them back in this sequence.
                outputstream
                        .write_value(
                                control,
                                (class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = _class$("com.ibm.wcc.service.intf.Control"))
                                        : class$com$ibm$wcc$service$intf$Control));
                outputstream
                        .write_value(
                                first,
                                (class$java$lang$String == null ? (class$java$lang$String = _class$("java.lang.String"))
                                        : class$java$lang$String));
                outputstream
                        .write_value(
                                second,
                                (class$java$lang$String == null ? (class$java$lang$String = _class$("java.lang.String"))
                                        : class$java$lang$String));
                outputstream
                        .write_value(
                                third,
                                (class$java$lang$String == null ? (class$java$lang$String = _class$("java.lang.String"))
                                        : class$java$lang$String));
                inputstream = ((InputStream) _invoke(outputstream));
                // The reply value is read with the CodeTypeResponse class, not CodeTypesResponse,
                // matching this operation's return type.
                CodeTypeResponse codetyperesponse = ((CodeTypeResponse) inputstream
                        .read_value((class$com$ibm$mdm$codetype$service$intf$CodeTypeResponse == null ? (class$com$ibm$mdm$codetype$service$intf$CodeTypeResponse = _class$("com.ibm.mdm.codetype.service.intf.CodeTypeResponse"))
                                : class$com$ibm$mdm$codetype$service$intf$CodeTypeResponse)));
                return codetyperesponse;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = ((InputStream) applicationexception
                            .getInputStream());
                    // The exception id is read first; ProcessingException is the only user
                    // exception decoded here.
                    String exceptionId = inputstream.read_string();
                    if (exceptionId
                            .equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (ProcessingException) inputstream
                                .read_value((class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = _class$("com.ibm.wcc.service.intf.ProcessingException"))
                                        : class$com$ibm$wcc$service$intf$ProcessingException));
                    throw new UnexpectedException(exceptionId);
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } catch (RemarshalException remarshalexception) {
                // the request has to be sent again
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            } finally {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Returns the bean's home; on the wire the getter is sent as the IDL attribute accessor
     * _get_EJBHome, and there are no arguments to copy or marshal.
     */
    public EJBHome getEJBHome() throws RemoteException {
        for (;;) {
            if (Util.isLocal(this)) {
                // Preinvokes against EJBObject rather than the service interface, because
                // getEJBHome is declared there.
                ServantObject servantobject = _servant_preinvoke("_get_EJBHome",
                        (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _class$("javax.ejb.EJBObject"))
                                : class$javax$ejb$EJBObject));
                if (servantobject == null)
                    continue;
                Object result = null;
                try {
                    result = ((EJBObject) servantobject.servant).getEJBHome();
                    // The home is copied through the ORB before return, as with business results.
                    return (EJBHome) Util.copyObject(result, _orb());
                } catch (Throwable t) {
                    Throwable copied = (Throwable) Util.copyObject(t, _orb());
                    // No checked exception besides RemoteException is declared, so every failure
                    // goes through Util.wrapException.
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            // The plain portable InputStream suffices here because read_Object with a Class is
            // defined on that type.
            org.omg.CORBA.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "_get_EJBHome", true);
                inputstream = _invoke(outputstream);
                // EJBHome is a remote reference, so it is read with read_Object and narrowed to
                // the given class rather than read as a value.
                EJBHome ejbhome = ((EJBHome) inputstream
                        .read_Object((class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = _class$("javax.ejb.EJBHome"))
                                : class$javax$ejb$EJBHome)));
                return ejbhome;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = applicationexception.getInputStream();
                    // Because getEJBHome declares no user exceptions, any application exception id
                    // ends up in UnexpectedException.
                    String exceptionId = inputstream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } catch (RemarshalException remarshalexception) {
                // the request has to be sent again
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            } finally {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Returns the bean's serializable handle, sent as the attribute accessor _get_handle.
     */
    public Handle getHandle() throws RemoteException {
        for (;;) {
            if (Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke("_get_handle",
                        (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _class$("javax.ejb.EJBObject"))
                                : class$javax$ejb$EJBObject));
                if (servantobject == null)
                    continue;
                Object result = null;
                try {
                    result = ((EJBObject) servantobject.servant).getHandle();
                    return (Handle) Util.copyObject(result, _orb());
                } catch (Throwable t) {
                    Throwable copied = (Throwable) Util.copyObject(t, _orb());
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "_get_handle", true);
                // The reply is cast to the CORBA_2_3 stream because read_abstract_interface is
                // only available on that type.
                inputstream = ((InputStream) _invoke(outputstream));
                // Handle is read as an abstract interface, which the stream may decode either as
                // an object reference or as a value.
                Handle handle = ((Handle) inputstream
                        .read_abstract_interface((class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = _class$("javax.ejb.Handle"))
                                : class$javax$ejb$Handle)));
                return handle;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = ((InputStream) applicationexception
                            .getInputStream());
                    String exceptionId = inputstream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } catch (RemarshalException remarshalexception) {
                // the request has to be sent again
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            } finally {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Returns the bean's primary key, sent as _get_primaryKey; since the key's type is not fixed,
     * it travels as an any.
     */
    public Object getPrimaryKey() throws RemoteException {
        for (;;) {
            if (Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke(
                        "_get_primaryKey",
                        (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _class$("javax.ejb.EJBObject"))
                                : class$javax$ejb$EJBObject));
                if (servantobject == null)
                    continue;
                Object result = null;
                try {
                    result = ((EJBObject) servantobject.servant).getPrimaryKey();
                    // No cast is needed because the declared return type is Object.
                    return Util.copyObject(result, _orb());
                } catch (Throwable t) {
                    Throwable copied = (Throwable) Util.copyObject(t, _orb());
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            org.omg.CORBA.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "_get_primaryKey", true);
                inputstream = _invoke(outputstream);
                // Util.readAny decodes whatever type the sender placed in the any and returns it
                // as a Java object.
                Object object = Util.readAny(inputstream);
                return object;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } catch (RemarshalException remarshalexception) {
                // the request has to be sent again
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            } finally {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Asks whether the given EJBObject denotes the same bean as this stub's target; the answer is
     * a primitive boolean, so it is returned without copying.
     */
    public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
        for (;;) {
            if (Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke(
                        "isIdentical",
                        (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _class$("javax.ejb.EJBObject"))
                                : class$javax$ejb$EJBObject));
                if (servantobject == null)
                    continue;
                try {
                    // Only the argument needs copying here; the boolean result carries no shared
                    // state.
                    EJBObject copiedObject = (EJBObject) Util.copyObject(
                            ejbobject, _orb());
                    boolean identical = ((EJBObject) servantobject.servant)
                            .isIdentical(copiedObject);
                    return identical;
                } catch (Throwable t) {
                    Throwable copied = (Throwable) Util.copyObject(t, _orb());
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            org.omg.CORBA.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "isIdentical", true);
                // The argument is written as a remote object reference, so the receiver compares
                // references rather than receiving a serialized copy.
                Util.writeRemoteObject(outputstream, ejbobject);
                inputstream = _invoke(outputstream);
                // The reply body is a single boolean.
                boolean flag = inputstream.read_boolean();
                return flag;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } catch (RemarshalException remarshalexception) {
                // the request has to be sent again
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            } finally {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Removes the bean; RemoveException is the only checked exception passed through unchanged on
     * both the local and the remote path.
     */
    public void remove() throws RemoteException, RemoveException {
        for (;;) {
            if (Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke("remove",
                        (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _class$("javax.ejb.EJBObject"))
                                : class$javax$ejb$EJBObject));
                if (servantobject == null)
                    continue;
                try {
                    ((EJBObject) servantobject.servant).remove();
                    return;
                } catch (Throwable t) {
                    Throwable copied = (Throwable) Util.copyObject(t, _orb());
                    // A copied RemoveException is rethrown as is, since the method declares it.
                    if (copied instanceof RemoveException)
                        throw (RemoveException) copied;
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("remove",
                        true);
                // The reply carries no body, so the returned stream is not read.
                _invoke(outputstream);
                // Leaves the loop after a successful call; the finally block still releases the
                // reply.
                break;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = ((InputStream) applicationexception
                            .getInputStream());
                    String exceptionId = inputstream.read_string();
                    // Only the id mapped to RemoveException is decoded into that type; any other
                    // id becomes UnexpectedException.
                    if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) inputstream
                                .read_value((class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _class$("javax.ejb.RemoveException"))
                                        : class$javax$ejb$RemoveException));
                    throw new UnexpectedException(exceptionId);
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } catch (RemarshalException remarshalexception) {
                // the request has to be sent again
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            } finally {
                _releaseReply(inputstream);
            }
        }
    }
}
