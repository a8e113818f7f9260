/*
 * Client-side RMI-IIOP proxy for the DWLAdminEVTxn interface. Each business method takes one of
 * two paths. When Util.isLocal reports no servant in this ORB, it marshals its argument into a
 * CORBA request and unmarshals a DWLResponse reply. Otherwise it calls the local servant between
 * _servant_preinvoke and _servant_postinvoke. Both paths follow one pattern: a RemarshalException
 * or a null ServantObject makes the method call itself again, and a declared user exception is
 * rebuilt from its repository id (remote) or rethrown by type (local). Everything else reaches the
 * caller as a RemoteException form. Value classes needed for marshalling are resolved through
 * classForName once and kept in static fields shared by every instance and method. The EJBObject
 * methods repeat the same pattern with javax.ejb types.
 */
package com.dalmeto.base.admin.services.ev.controller;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Relies on javax.rmi.CORBA.Stub for _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, all of which go through the stub's ORB delegate. The class
 * declares no instance fields, so per-call state lives only in locals and shared state only in the
 * static class caches.
 */
public class _DWLAdminEVTxn_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn {

    /**
     * Repository ids this stub reports for its reference: the business interface first, then
     * javax.ejb.EJBObject. These strings are compared as exact text against the ids published for
     * the target, so editing either one changes which references the stub is considered to match.
     */
    private static final java.lang.String[] _type_ids = {
            "RMI:com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    @Override
    public java.lang.String[] _ids() {
        // Hands back the shared static array itself on every call, not a fresh copy, so all
        // callers see the same two entries.
        return _type_ids;
    }

    /**
     * Sends a DWLVElementParameterBObj to the addVElementParameter operation and returns the
     * resulting DWLResponse. DWLCreateException is the only user exception carried back with its
     * own type, on both paths. Transport and ORB failures become RemoteException through
     * Util.mapSystemException, and unknown server exceptions become UnexpectedException.
     */
    @Override
    public com.dalmeto.base.DWLResponse addVElementParameter(com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj dwlVElementParameterBObj) throws RemoteException, com.dalmeto.base.exception.DWLCreateException {
        // The first branch runs when the target is outside this ORB and builds a full request. The
        // else branch calls the servant in place, with copies standing in for marshalling.
        if (!Util.isLocal(this)) {
            // Declared outside the inner try so that the finally can release whichever reply
            // stream was obtained, the normal reply or the exception reply. It stays null when
            // _invoke itself throws.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    // The second argument asks for a reply. The operation name string is what the
                    // server dispatches on, so it has to stay in step with the server side even if
                    // the Java method is renamed.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addVElementParameter", true);
                    // Writes the argument as a valuetype. The ternary reads the cached Class when
                    // present; otherwise its embedded assignment resolves the class and stores it
                    // in dwlvElementParameterBObjClass, so only the first call anywhere pays for
                    // the lookup.
                    _out.write_value(dwlVElementParameterBObj, (dwlvElementParameterBObjClass != null ? dwlvElementParameterBObjClass
                            : (dwlvElementParameterBObjClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj"))));
                    // Sends the request and waits for the reply. A user exception raised by the
                    // server arrives as ApplicationException, a request the ORB wants re-sent
                    // arrives as RemarshalException, and transport or ORB faults arrive as a CORBA
                    // SystemException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    // Reads the reply body back as a DWLResponse valuetype through the shared
                    // dwlResponseClass cache, the same field every business method uses for its
                    // result.
                    return (com.dalmeto.base.DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass
                            : (dwlResponseClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.DWLResponse")));
                } catch (final ApplicationException _ex) {
                    // An exception reply begins with the exception's repository id string,
                    // followed by the exception value, so the id must be read first.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // The check is an exact string match. The id ending in DWLCreateEx:1.0 leads
                    // to reading a DWLCreateException value and throwing it. Any other id, for
                    // example one ending in DWLBaseEx:1.0, falls to UnexpectedException with that
                    // id as its message.
                    if (_id
                            .equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLCreateException) _in
                                .read_value(dwlCreateExceptionClass != null ? dwlCreateExceptionClass
                                        : (dwlCreateExceptionClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                                        .classForName("com.dalmeto.base.exception.DWLCreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _exRm) {
                    // The ORB asked for the same request to be sent again, so the method calls
                    // itself with the original argument and returns whatever that call yields.
                    // _invoke threw, so _in is still null, and the finally passes null to
                    // _releaseReply, which the CORBA portable API treats as a no-op.
                    return addVElementParameter(dwlVElementParameterBObj);
                } finally {
                    // Runs on every exit from the inner try, including the throws in the exception
                    // branch. This returns the reply stream to the ORB before the outer catch maps
                    // any SystemException.
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                // Converts a CORBA SystemException from anywhere in the request cycle into the
                // matching RemoteException, so callers only see exceptions the interface declares.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Asks the ORB for the local servant, checked against DWLAdminEVTxn through the shared
            // dwlAdminEVTxnClass cache. Each non-null result must be paired with
            // _servant_postinvoke, which the finally below does.
            final ServantObject _so = this._servant_preinvoke("addVElementParameter",
                    (dwlAdminEVTxnClass != null ? dwlAdminEVTxnClass
                            : (dwlAdminEVTxnClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn"))));
            // A null ServantObject means the ORB will not allow the local call now. Calling the
            // method again re-runs Util.isLocal, so the retry may go down the remote branch
            // instead.
            if (_so == null) {
                return addVElementParameter(dwlVElementParameterBObj);
            }
            try {
                // Passes the argument through Util.copyObject, which gives it the by-value
                // semantics of a remote call, so changes the servant makes do not reach the
                // caller's object.
                final com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj dwlVElementParameterBObjCopy = (com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj) Util
                        .copyObject(dwlVElementParameterBObj, this._orb());
                // The servant's DWLResponse is also passed through Util.copyObject before it is
                // returned. The caller therefore gets a result in the same by-value form a remote
                // reply would give.
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util
                        .copyObject(
                                ((com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn) _so.servant)
                                        .addVElementParameter(dwlVElementParameterBObjCopy),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                // The throwable is copied first. It is rethrown unchanged only when the copy is a
                // DWLCreateException. Runtime exceptions, errors and anything else go through
                // Util.wrapException to take their client-side form.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof com.dalmeto.base.exception.DWLCreateException) {
                    throw (com.dalmeto.base.exception.DWLCreateException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                // Releases the servant on every exit from the try, whether it returns or throws.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same two-path call as addVElementParameter, but for a DWLVElementValidationBObj sent to the
     * addVElementValidation operation. DWLCreateException is again the only declared exception
     * mapped back.
     */
    @Override
    public com.dalmeto.base.DWLResponse addVElementValidation(com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj dwlVElementValidationBObj) throws RemoteException, com.dalmeto.base.exception.DWLCreateException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addVElementValidation", true);
                    // The argument's Class is cached in dwlvElementValidationBObjClass.
                    // updateVElementValidation reads the same field, so whichever of the two runs
                    // first fills it.
                    _out.write_value(dwlVElementValidationBObj, (dwlvElementValidationBObjClass != null ? dwlvElementValidationBObjClass
                            : (dwlvElementValidationBObjClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj"))));
                    // Any of the three failure kinds from _invoke leaves _in null, apart from the
                    // ApplicationException case, which sets it from the exception's own stream.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    return (com.dalmeto.base.DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass
                            : (dwlResponseClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.DWLResponse")));
                } catch (final ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // Only the DWLCreateEx id is recognised. An id for any other exception class
                    // becomes UnexpectedException, even when the server's exception is otherwise
                    // meaningful to the caller.
                    if (_id
                            .equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLCreateException) _in
                                .read_value(dwlCreateExceptionClass != null ? dwlCreateExceptionClass
                                        : (dwlCreateExceptionClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                                        .classForName("com.dalmeto.base.exception.DWLCreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _exRm) {
                    // Retrying reuses the unchanged argument and marshals the whole request again
                    // from scratch.
                    return addVElementValidation(dwlVElementValidationBObj);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The expected servant type is the same dwlAdminEVTxnClass for every business method;
            // only the operation name passed here differs.
            final ServantObject _so = this._servant_preinvoke("addVElementValidation",
                    (dwlAdminEVTxnClass != null ? dwlAdminEVTxnClass
                            : (dwlAdminEVTxnClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn"))));
            if (_so == null) {
                // Same locality re-check as the other methods: the recursive call starts over at
                // Util.isLocal.
                return addVElementValidation(dwlVElementValidationBObj);
            }
            try {
                // The copy is what the servant receives; the caller's object is not handed to it
                // directly.
                final com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj dwlVElementValidationBObjCopy = (com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj) Util
                        .copyObject(dwlVElementValidationBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util
                        .copyObject(
                                ((com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn) _so.servant)
                                        .addVElementValidation(dwlVElementValidationBObjCopy),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                // A DWLCreateException thrown by the servant keeps its declared type after
                // copying; any other throwable is wrapped.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof com.dalmeto.base.exception.DWLCreateException) {
                    throw (com.dalmeto.base.exception.DWLCreateException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                // Pairs with the preinvoke above even when the servant call or the copy fails.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DWLVElementValidationsWrapperBObj to addVElementValidations. Unlike the
     * single-validation add, this operation declares DWLBaseException. Accordingly, the id checked
     * on the remote path is DWLBaseEx, and the class rethrown on the local path is
     * DWLBaseException.
     */
    @Override
    public com.dalmeto.base.DWLResponse addVElementValidations(com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationsWrapperBObj dwlVElementValidationsWrapperBObj) throws RemoteException, com.dalmeto.base.exception.DWLBaseException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addVElementValidations", true);
                    // dwlvElementValidationsWrapperBObjClass is shared with
                    // updateVElementValidations, so one lookup serves both operations.
                    _out.write_value(dwlVElementValidationsWrapperBObj, (dwlvElementValidationsWrapperBObjClass != null ? dwlvElementValidationsWrapperBObjClass
                            : (dwlvElementValidationsWrapperBObjClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationsWrapperBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    // The result type does not depend on the argument type: every business
                    // operation returns a DWLResponse.
                    return (com.dalmeto.base.DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass
                            : (dwlResponseClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.DWLResponse")));
                } catch (final ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // The match is on the exact id string, not on the class hierarchy. A reply id
                    // naming any other exception is reported as UnexpectedException even if that
                    // class would be assignable to DWLBaseException.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLBaseException) _in
                                .read_value(dwlBaseExceptionClass != null ? dwlBaseExceptionClass
                                        : (dwlBaseExceptionClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                                        .classForName("com.dalmeto.base.exception.DWLBaseException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _exRm) {
                    // Recursion is the retry mechanism. Each RemarshalException adds one stack
                    // frame and sends the request again.
                    return addVElementValidations(dwlVElementValidationsWrapperBObj);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final ServantObject _so = this._servant_preinvoke("addVElementValidations",
                    (dwlAdminEVTxnClass != null ? dwlAdminEVTxnClass
                            : (dwlAdminEVTxnClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn"))));
            if (_so == null) {
                // The retry re-enters at the top, so a servant that became unavailable locally is
                // reached through the remote path.
                return addVElementValidations(dwlVElementValidationsWrapperBObj);
            }
            try {
                // The whole wrapper goes through one Util.copyObject call, together with whatever
                // objects it refers to.
                final com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationsWrapperBObj dwlVElementValidationsWrapperBObjCopy = (com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationsWrapperBObj) Util
                        .copyObject(dwlVElementValidationsWrapperBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util
                        .copyObject(
                                ((com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn) _so.servant)
                                        .addVElementValidations(dwlVElementValidationsWrapperBObjCopy),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                // This check uses instanceof, so a servant exception whose class extends
                // DWLBaseException is rethrown as is. The remote path instead requires the exact
                // DWLBaseEx id.
                if (_exCopy instanceof com.dalmeto.base.exception.DWLBaseException) {
                    throw (com.dalmeto.base.exception.DWLBaseException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                // Always runs after the try, so the servant obtained above is released even when
                // copying the exception fails.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DWLVFunctionBObj to addVFunction and returns the DWLResponse. DWLBaseException is
     * the declared user exception on both paths.
     */
    @Override
    public com.dalmeto.base.DWLResponse addVFunction(com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj dwlVFunctionBObj) throws RemoteException, com.dalmeto.base.exception.DWLBaseException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addVFunction", true);
                    // dwlvFunctionBObjClass is filled on first use by either addVFunction or
                    // updateVFunction, whichever runs first.
                    _out.write_value(dwlVFunctionBObj, (dwlvFunctionBObjClass != null ? dwlvFunctionBObjClass
                            : (dwlvFunctionBObjClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    return (com.dalmeto.base.DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass
                            : (dwlResponseClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.DWLResponse")));
                } catch (final ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // Same DWLBaseEx check as the other operations that declare DWLBaseException;
                    // every other id ends as UnexpectedException carrying the id text.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLBaseException) _in
                                .read_value(dwlBaseExceptionClass != null ? dwlBaseExceptionClass
                                        : (dwlBaseExceptionClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                                        .classForName("com.dalmeto.base.exception.DWLBaseException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _exRm) {
                    // The request is re-sent by calling the method again with the same argument.
                    return addVFunction(dwlVFunctionBObj);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                // Reached for SystemExceptions raised while writing the argument, invoking, or
                // reading the reply, after the inner finally has already run.
                throw Util.mapSystemException(_ex);
            }
        } else {
            final ServantObject _so = this._servant_preinvoke("addVFunction",
                    (dwlAdminEVTxnClass != null ? dwlAdminEVTxnClass
                            : (dwlAdminEVTxnClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn"))));
            if (_so == null) {
                // A null ServantObject leads to the same recursive retry as in the other methods.
                return addVFunction(dwlVFunctionBObj);
            }
            try {
                // The copy, not the original argument, is passed to the servant.
                final com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj dwlVFunctionBObjCopy = (com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj) Util
                        .copyObject(dwlVFunctionBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util
                        .copyObject(
                                ((com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn) _so.servant)
                                        .addVFunction(dwlVFunctionBObjCopy),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                // Only DWLBaseException and its subclasses pass through unwrapped.
                if (_exCopy instanceof com.dalmeto.base.exception.DWLBaseException) {
                    throw (com.dalmeto.base.exception.DWLBaseException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DWLVGroupParameterBObj to addVGroupParameter. Like the other single-object add
     * operations for parameters and validations, it declares DWLCreateException rather than
     * DWLBaseException.
     */
    @Override
    public com.dalmeto.base.DWLResponse addVGroupParameter(com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj dwlVGroupParameterBObj) throws RemoteException, com.dalmeto.base.exception.DWLCreateException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addVGroupParameter", true);
                    // dwlvGroupParameterBObjClass is shared with updateVGroupParameter.
                    _out.write_value(dwlVGroupParameterBObj, (dwlvGroupParameterBObjClass != null ? dwlvGroupParameterBObjClass
                            : (dwlvGroupParameterBObjClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    return (com.dalmeto.base.DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass
                            : (dwlResponseClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.DWLResponse")));
                } catch (final ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // Recognises only the DWLCreateEx id; the exception value that follows the id
                    // is read through the shared dwlCreateExceptionClass cache.
                    if (_id
                            .equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLCreateException) _in
                                .read_value(dwlCreateExceptionClass != null ? dwlCreateExceptionClass
                                        : (dwlCreateExceptionClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                                        .classForName("com.dalmeto.base.exception.DWLCreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _exRm) {
                    // Retry after RemarshalException; the reply stream is still null at this
                    // point.
                    return addVGroupParameter(dwlVGroupParameterBObj);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The local call is announced to the ORB under the operation name addVGroupParameter,
            // with the DWLAdminEVTxn type to check the servant against.
            final ServantObject _so = this._servant_preinvoke("addVGroupParameter",
                    (dwlAdminEVTxnClass != null ? dwlAdminEVTxnClass
                            : (dwlAdminEVTxnClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn"))));
            if (_so == null) {
                return addVGroupParameter(dwlVGroupParameterBObj);
            }
            try {
                // By-value copy of the argument, keeping local and remote calls alike in what the
                // servant can change.
                final com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj dwlVGroupParameterBObjCopy = (com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj) Util
                        .copyObject(dwlVGroupParameterBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util
                        .copyObject(
                                ((com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn) _so.servant)
                                        .addVGroupParameter(dwlVGroupParameterBObjCopy),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                // DWLCreateException is rethrown after copying; all else is wrapped for the
                // client.
                if (_exCopy instanceof com.dalmeto.base.exception.DWLCreateException) {
                    throw (com.dalmeto.base.exception.DWLCreateException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DWLVGroupValidationBObj to addVGroupValidation. It returns a DWLResponse and maps
     * back DWLCreateException only.
     */
    @Override
    public com.dalmeto.base.DWLResponse addVGroupValidation(com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj dwlVGroupValidationBObj) throws RemoteException, com.dalmeto.base.exception.DWLCreateException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addVGroupValidation", true);
                    // dwlvGroupValidationBObjClass is shared with updateVGroupValidation.
                    _out.write_value(dwlVGroupValidationBObj, (dwlvGroupValidationBObjClass != null ? dwlvGroupValidationBObjClass
                            : (dwlvGroupValidationBObjClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    return (com.dalmeto.base.DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass
                            : (dwlResponseClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.DWLResponse")));
                } catch (final ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // Exact comparison with the DWLCreateEx id; other ids give
                    // UnexpectedException.
                    if (_id
                            .equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLCreateException) _in
                                .read_value(dwlCreateExceptionClass != null ? dwlCreateExceptionClass
                                        : (dwlCreateExceptionClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                                        .classForName("com.dalmeto.base.exception.DWLCreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _exRm) {
                    // The recursive call rebuilds the request for the unchanged argument.
                    return addVGroupValidation(dwlVGroupValidationBObj);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final ServantObject _so = this._servant_preinvoke("addVGroupValidation",
                    (dwlAdminEVTxnClass != null ? dwlAdminEVTxnClass
                            : (dwlAdminEVTxnClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn"))));
            if (_so == null) {
                // A null ServantObject leads to a recursive retry that may turn remote.
                return addVGroupValidation(dwlVGroupValidationBObj);
            }
            try {
                final com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj dwlVGroupValidationBObjCopy = (com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj) Util
                        .copyObject(dwlVGroupValidationBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util
                        .copyObject(
                                ((com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn) _so.servant)
                                        .addVGroupValidation(dwlVGroupValidationBObjCopy),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                // The copied throwable decides the path: a DWLCreateException copy is thrown as
                // is, anything else is wrapped.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof com.dalmeto.base.exception.DWLCreateException) {
                    throw (com.dalmeto.base.exception.DWLCreateException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                // Releases the local servant whether or not the call succeeded.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DWLVGroupValidationsWrapperBObj to addVGroupValidations. The declared exception is
     * DWLBaseException, as for the other wrapper-based operations.
     */
    @Override
    public com.dalmeto.base.DWLResponse addVGroupValidations(com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationsWrapperBObj dwlVGroupValidationsWrapperBObj) throws RemoteException, com.dalmeto.base.exception.DWLBaseException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addVGroupValidations", true);
                    // dwlvGroupValidationsWrapperBObjClass is shared with updateVGroupValidations.
                    _out.write_value(dwlVGroupValidationsWrapperBObj, (dwlvGroupValidationsWrapperBObjClass != null ? dwlvGroupValidationsWrapperBObjClass
                            : (dwlvGroupValidationsWrapperBObjClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationsWrapperBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    return (com.dalmeto.base.DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass
                            : (dwlResponseClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.DWLResponse")));
                } catch (final ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // Only DWLBaseEx is mapped; an id for any other exception becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLBaseException) _in
                                .read_value(dwlBaseExceptionClass != null ? dwlBaseExceptionClass
                                        : (dwlBaseExceptionClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                                        .classForName("com.dalmeto.base.exception.DWLBaseException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _exRm) {
                    // Retry on RemarshalException by calling itself with the same wrapper.
                    return addVGroupValidations(dwlVGroupValidationsWrapperBObj);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final ServantObject _so = this._servant_preinvoke("addVGroupValidations",
                    (dwlAdminEVTxnClass != null ? dwlAdminEVTxnClass
                            : (dwlAdminEVTxnClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn"))));
            if (_so == null) {
                // A null servant also leads to a retry through a fresh locality check.
                return addVGroupValidations(dwlVGroupValidationsWrapperBObj);
            }
            try {
                // The wrapper is copied before the servant sees it.
                final com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationsWrapperBObj dwlVGroupValidationsWrapperBObjCopy = (com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationsWrapperBObj) Util
                        .copyObject(dwlVGroupValidationsWrapperBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util
                        .copyObject(
                                ((com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn) _so.servant)
                                        .addVGroupValidations(dwlVGroupValidationsWrapperBObjCopy),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                // The instanceof check lets DWLBaseException subclasses through on the local path.
                if (_exCopy instanceof com.dalmeto.base.exception.DWLBaseException) {
                    throw (com.dalmeto.base.exception.DWLBaseException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DWLVTransactionBObj to addVTransaction, with DWLBaseException as its declared user
     * exception.
     */
    @Override
    public com.dalmeto.base.DWLResponse addVTransaction(com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj dwlVTransactionBObj) throws RemoteException, com.dalmeto.base.exception.DWLBaseException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addVTransaction", true);
                    // dwlvTransactionBObjClass is shared with updateVTransaction.
                    _out.write_value(dwlVTransactionBObj, (dwlvTransactionBObjClass != null ? dwlvTransactionBObjClass
                            : (dwlvTransactionBObjClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    return (com.dalmeto.base.DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass
                            : (dwlResponseClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.DWLResponse")));
                } catch (final ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // The DWLBaseEx id is the only one mapped to a typed exception here.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLBaseException) _in
                                .read_value(dwlBaseExceptionClass != null ? dwlBaseExceptionClass
                                        : (dwlBaseExceptionClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                                        .classForName("com.dalmeto.base.exception.DWLBaseException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _exRm) {
                    // The method calls itself again to re-send after a RemarshalException.
                    return addVTransaction(dwlVTransactionBObj);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final ServantObject _so = this._servant_preinvoke("addVTransaction",
                    (dwlAdminEVTxnClass != null ? dwlAdminEVTxnClass
                            : (dwlAdminEVTxnClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn"))));
            if (_so == null) {
                // A null ServantObject is retried recursively.
                return addVTransaction(dwlVTransactionBObj);
            }
            try {
                // The argument copy is the object the local servant receives.
                final com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj dwlVTransactionBObjCopy = (com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj) Util
                        .copyObject(dwlVTransactionBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util
                        .copyObject(
                                ((com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn) _so.servant)
                                        .addVTransaction(dwlVTransactionBObjCopy),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                // A copied DWLBaseException is rethrown; everything else is wrapped.
                if (_exCopy instanceof com.dalmeto.base.exception.DWLBaseException) {
                    throw (com.dalmeto.base.exception.DWLBaseException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                // Ends the local invocation begun by _servant_preinvoke.
                this._servant_postinvoke(_so);
            }
        }
    }

    // Resolves a class by name for the lazily cached class fields below.
    static Class classForName(final String className) {
        // The checked ClassNotFoundException becomes the unchecked NoClassDefFoundError, keeping
        // only the message, so the lookups inside the ternary expressions need no
        // checked-exception handling. A missing class therefore surfaces as an Error on the first
        // call that needs it, not as a RemoteException, because no catch in the methods above
        // handles Error.
        try {
            // Class.forName with one argument uses the class loader that defined this stub class,
            // so the value and exception classes must be visible to that loader.
            return Class.forName(className);
        } catch (final ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Cached EJBHome class, read only by getEJBHome to unmarshal the home reference.
     */
    static Class ejbHomeClass;

    /**
     * Expected servant type for the local path of the five EJBObject methods, which check against
     * javax.ejb.EJBObject instead of dwlAdminEVTxnClass.
     */
    static Class ejbObjectClass;

    /**
     * Used only by remove, to read a RemoveException value from an exception reply.
     */
    static Class removeExceptionClass;

    /**
     * Used only by getHandle, as the type for read_abstract_interface.
     */
    static Class handleClass;

    /**
     * Reads the EJBObject's home through the _get_EJBHome operation, the accessor name under which
     * the server exposes getEJBHome. No user exception is declared, so any ApplicationException
     * becomes UnexpectedException.
     */
    @Override
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                try {
                    // With no arguments to write, the request is created and invoked in one
                    // expression.
                    _in = this._invoke(this._request("_get_EJBHome", true));
                    // Reads an object reference for the EJBHome type and casts it to
                    // javax.ejb.EJBHome.
                    return (javax.ejb.EJBHome) _in.read_Object(ejbHomeClass != null ? ejbHomeClass
                            : (ejbHomeClass = _DWLAdminEVTxn_Stub
                            .classForName("javax.ejb.EJBHome")));
                } catch (final ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    // Any id the server reports is unexpected here, since the method declares only
                    // RemoteException.
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException _ex) {
                    return getEJBHome();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The local path checks the servant against javax.ejb.EJBObject, because getEJBHome
            // belongs to that interface.
            final ServantObject _so = this._servant_preinvoke("_get_EJBHome",
                    (ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = _DWLAdminEVTxn_Stub
                            .classForName("javax.ejb.EJBObject"))));
            if (_so == null) {
                return getEJBHome();
            }
            try {
                final javax.ejb.EJBHome _result = (javax.ejb.EJBHome) Util
                        .copyObject(
                                ((javax.ejb.EJBObject) _so.servant).getEJBHome(),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                // Every servant throwable is copied and wrapped, since none is declared.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the EJB handle through the _get_handle operation and returns it as javax.ejb.Handle.
     * No user exception is declared.
     */
    @Override
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            // Declared as the CORBA_2_3 InputStream imported at the top, which is the type that
            // provides read_abstract_interface.
            InputStream _in = null;
            try {
                try {
                    _in = (InputStream) this._invoke(this._request("_get_handle", true));
                    // Handle is read as an abstract interface, which in the CORBA mapping may
                    // arrive as either an object reference or a value.
                    return (javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass
                            : (handleClass = _DWLAdminEVTxn_Stub
                            .classForName("javax.ejb.Handle")));
                } catch (final ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException _ex) {
                    // Re-sends the request when the ORB asks for it.
                    return getHandle();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The local servant is checked as an EJBObject, the same type the other EJBObject
            // methods pass.
            final ServantObject _so = this._servant_preinvoke("_get_handle",
                    ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = _DWLAdminEVTxn_Stub
                            .classForName("javax.ejb.EJBObject")));
            if (_so == null) {
                return getHandle();
            }
            try {
                // The handle returned by the servant is copied before it reaches the caller.
                final javax.ejb.Handle _result = (javax.ejb.Handle) Util
                        .copyObject(
                                ((javax.ejb.EJBObject) _so.servant).getHandle(),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the bean's primary key as a plain Object through the _get_primaryKey operation. The
     * key's type is not fixed by the interface, so the reply carries a CORBA any.
     */
    @Override
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                try {
                    _in = this._invoke(this._request("_get_primaryKey", true));
                    // Util.readAny reads the type information first and then builds the matching
                    // Java value.
                    return Util.readAny(_in);
                } catch (final ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException _ex) {
                    // Retry after RemarshalException, as in every other method.
                    return getPrimaryKey();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final ServantObject _so = this._servant_preinvoke("_get_primaryKey",
                    ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = _DWLAdminEVTxn_Stub
                            .classForName("javax.ejb.EJBObject")));
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                // The servant's key object is copied before it is returned.
                final Object _result = Util
                        .copyObject(
                                ((javax.ejb.EJBObject) _so.servant)
                                        .getPrimaryKey(),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the target whether ejbObject refers to the same EJB object and returns the boolean
     * answer. No user exception is declared.
     */
    @Override
    public boolean isIdentical(final javax.ejb.EJBObject ejbObject) throws RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("isIdentical", true);
                    // The argument is marshalled as a remote object reference rather than as a
                    // value, because EJBObject is a remote interface.
                    Util.writeRemoteObject(_out, ejbObject);
                    _in = this._invoke(_out);
                    // The whole reply body is one boolean.
                    return _in.read_boolean();
                } catch (final ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException _ex) {
                    return isIdentical(ejbObject);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final ServantObject _so = this._servant_preinvoke("isIdentical",
                    ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = _DWLAdminEVTxn_Stub
                            .classForName("javax.ejb.EJBObject")));
            if (_so == null) {
                return isIdentical(ejbObject);
            }
            try {
                // The argument is copied; the boolean result is a primitive and is returned
                // without copying.
                final javax.ejb.EJBObject ejbObjectCopy = (javax.ejb.EJBObject) Util
                        .copyObject(ejbObject, this._orb());
                final boolean _result = ((javax.ejb.EJBObject) _so.servant)
                        .isIdentical(ejbObjectCopy);
                return _result;
            } catch (final Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the target to remove itself. RemoveException is the only user exception mapped back,
     * matched by the IDL:javax/ejb/RemoveEx:1.0 id.
     */
    @Override
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                try {
                    // The reply has no body to read, so its stream is not kept. _in is set only in
                    // the exception branch below.
                    this._invoke(this._request("remove", true));
                } catch (final ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // An exact match on the RemoveEx id reads a RemoveException through
                    // removeExceptionClass; any other id becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in
                                .read_value(removeExceptionClass != null ? removeExceptionClass
                                        : (removeExceptionClass = _DWLAdminEVTxn_Stub
                                        .classForName("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _ex) {
                    // The void retry has no value to pass back, so its normal completion or thrown
                    // exception is the outcome of this call.
                    remove();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final ServantObject _so = this._servant_preinvoke("remove",
                    ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = _DWLAdminEVTxn_Stub
                            .classForName("javax.ejb.EJBObject")));
            if (_so == null) {
                // The retry runs first, and the return then stops execution before the local
                // invocation below.
                remove();
                return;
            }
            // remove takes no arguments, so nothing is copied before the servant call.
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
            } catch (final Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                // A copied RemoveException is rethrown with its declared type; other throwables
                // are wrapped.
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DWLVElementParameterBObj to updateVElementParameter. It shares the argument type and
     * class cache with addVElementParameter but declares DWLUpdateException instead of
     * DWLCreateException.
     */
    @Override
    public com.dalmeto.base.DWLResponse updateVElementParameter(com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj dwlVElementParameterBObj) throws RemoteException, com.dalmeto.base.exception.DWLUpdateException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    // Only the operation name and the mapped exception distinguish this request
                    // from the add variant; the argument is marshalled the same way.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateVElementParameter", true);
                    _out.write_value(dwlVElementParameterBObj, (dwlvElementParameterBObjClass != null ? dwlvElementParameterBObjClass
                            : (dwlvElementParameterBObjClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    return (com.dalmeto.base.DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass
                            : (dwlResponseClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.DWLResponse")));
                } catch (final ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // Recognises the DWLUpdateEx id. A DWLCreateEx id arriving here would become
                    // UnexpectedException, because this method maps only its own declared
                    // exception.
                    if (_id
                            .equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLUpdateException) _in
                                .read_value(dwlUpdateExceptionClass != null ? dwlUpdateExceptionClass
                                        : (dwlUpdateExceptionClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                                        .classForName("com.dalmeto.base.exception.DWLUpdateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _exRm) {
                    // Re-sends the update after RemarshalException by calling itself.
                    return updateVElementParameter(dwlVElementParameterBObj);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The operation name is on its own line here, but the call is the same as in the other
            // business methods.
            final ServantObject _so = this._servant_preinvoke(
                    "updateVElementParameter",
                    (dwlAdminEVTxnClass != null ? dwlAdminEVTxnClass
                            : (dwlAdminEVTxnClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn"))));
            if (_so == null) {
                // A null ServantObject is retried through a fresh locality check.
                return updateVElementParameter(dwlVElementParameterBObj);
            }
            try {
                final com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj dwlVElementParameterBObjCopy = (com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj) Util
                        .copyObject(dwlVElementParameterBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util
                        .copyObject(
                                ((com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn) _so.servant)
                                        .updateVElementParameter(dwlVElementParameterBObjCopy),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                // A copied DWLUpdateException passes through unwrapped; everything else goes to
                // Util.wrapException.
                if (_exCopy instanceof com.dalmeto.base.exception.DWLUpdateException) {
                    throw (com.dalmeto.base.exception.DWLUpdateException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DWLVElementValidationBObj to updateVElementValidation, mapping back
     * DWLUpdateException.
     */
    @Override
    public com.dalmeto.base.DWLResponse updateVElementValidation(com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj dwlVElementValidationBObj) throws RemoteException, com.dalmeto.base.exception.DWLUpdateException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateVElementValidation", true);
                    // Reads or fills the same dwlvElementValidationBObjClass cache that
                    // addVElementValidation uses.
                    _out.write_value(dwlVElementValidationBObj, (dwlvElementValidationBObjClass != null ? dwlvElementValidationBObjClass
                            : (dwlvElementValidationBObjClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    return (com.dalmeto.base.DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass
                            : (dwlResponseClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.DWLResponse")));
                } catch (final ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // Only the DWLUpdateEx id yields a typed exception; its value is read through
                    // dwlUpdateExceptionClass.
                    if (_id
                            .equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLUpdateException) _in
                                .read_value(dwlUpdateExceptionClass != null ? dwlUpdateExceptionClass
                                        : (dwlUpdateExceptionClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                                        .classForName("com.dalmeto.base.exception.DWLUpdateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _exRm) {
                    // The retry sends the update request again with the same argument.
                    return updateVElementValidation(dwlVElementValidationBObj);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final ServantObject _so = this._servant_preinvoke(
                    "updateVElementValidation",
                    (dwlAdminEVTxnClass != null ? dwlAdminEVTxnClass
                            : (dwlAdminEVTxnClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn"))));
            if (_so == null) {
                // The locality re-check in the recursive call may choose the remote path.
                return updateVElementValidation(dwlVElementValidationBObj);
            }
            try {
                final com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj dwlVElementValidationBObjCopy = (com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj) Util
                        .copyObject(dwlVElementValidationBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util
                        .copyObject(
                                ((com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn) _so.servant)
                                        .updateVElementValidation(dwlVElementValidationBObjCopy),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                // The local path rethrows a DWLUpdateException copy; all other throwables are
                // wrapped.
                if (_exCopy instanceof com.dalmeto.base.exception.DWLUpdateException) {
                    throw (com.dalmeto.base.exception.DWLUpdateException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DWLVElementValidationsWrapperBObj to updateVElementValidations. As with its add
     * counterpart, the declared exception is DWLBaseException, not DWLUpdateException.
     */
    @Override
    public com.dalmeto.base.DWLResponse updateVElementValidations(com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationsWrapperBObj dwlVElementValidationsWrapperBObj) throws RemoteException, com.dalmeto.base.exception.DWLBaseException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateVElementValidations", true);
                    // Shares dwlvElementValidationsWrapperBObjClass with addVElementValidations.
                    _out.write_value(dwlVElementValidationsWrapperBObj, (dwlvElementValidationsWrapperBObjClass != null ? dwlvElementValidationsWrapperBObjClass
                            : (dwlvElementValidationsWrapperBObjClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationsWrapperBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    return (com.dalmeto.base.DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass
                            : (dwlResponseClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.DWLResponse")));
                } catch (final ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // DWLBaseEx is the only id mapped; any other id becomes UnexpectedException.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLBaseException) _in
                                .read_value(dwlBaseExceptionClass != null ? dwlBaseExceptionClass
                                        : (dwlBaseExceptionClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                                        .classForName("com.dalmeto.base.exception.DWLBaseException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _exRm) {
                    // A recursive retry after RemarshalException.
                    return updateVElementValidations(dwlVElementValidationsWrapperBObj);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final ServantObject _so = this._servant_preinvoke("updateVElementValidations",
                    (dwlAdminEVTxnClass != null ? dwlAdminEVTxnClass
                            : (dwlAdminEVTxnClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn"))));
            if (_so == null) {
                return updateVElementValidations(dwlVElementValidationsWrapperBObj);
            }
            try {
                // The wrapper copy is what the servant updates from.
                final com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationsWrapperBObj dwlVElementValidationsWrapperBObjCopy = (com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationsWrapperBObj) Util
                        .copyObject(dwlVElementValidationsWrapperBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util
                        .copyObject(
                                ((com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn) _so.servant)
                                        .updateVElementValidations(dwlVElementValidationsWrapperBObjCopy),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                // An instanceof check on the copy, so DWLBaseException subclasses are rethrown as
                // they are.
                if (_exCopy instanceof com.dalmeto.base.exception.DWLBaseException) {
                    throw (com.dalmeto.base.exception.DWLBaseException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DWLVFunctionBObj to updateVFunction and maps back DWLBaseException.
     */
    @Override
    public com.dalmeto.base.DWLResponse updateVFunction(com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj dwlVFunctionBObj) throws RemoteException, com.dalmeto.base.exception.DWLBaseException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateVFunction", true);
                    // Reads or fills dwlvFunctionBObjClass, shared with addVFunction.
                    _out.write_value(dwlVFunctionBObj, (dwlvFunctionBObjClass != null ? dwlvFunctionBObjClass
                            : (dwlvFunctionBObjClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    return (com.dalmeto.base.DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass
                            : (dwlResponseClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.DWLResponse")));
                } catch (final ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // Exact match on the DWLBaseEx id.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLBaseException) _in
                                .read_value(dwlBaseExceptionClass != null ? dwlBaseExceptionClass
                                        : (dwlBaseExceptionClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                                        .classForName("com.dalmeto.base.exception.DWLBaseException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _exRm) {
                    // The request is re-sent by recursion.
                    return updateVFunction(dwlVFunctionBObj);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final ServantObject _so = this._servant_preinvoke("updateVFunction",
                    (dwlAdminEVTxnClass != null ? dwlAdminEVTxnClass
                            : (dwlAdminEVTxnClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn"))));
            if (_so == null) {
                return updateVFunction(dwlVFunctionBObj);
            }
            try {
                final com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj dwlVFunctionBObjCopy = (com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj) Util
                        .copyObject(dwlVFunctionBObj, this._orb());
                // The servant result is copied before being returned, as on every business path.
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util
                        .copyObject((
                                        (com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn) _so.servant)
                                        .updateVFunction(dwlVFunctionBObjCopy),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                // DWLBaseException and subclasses pass through; other throwables are wrapped.
                if (_exCopy instanceof com.dalmeto.base.exception.DWLBaseException) {
                    throw (com.dalmeto.base.exception.DWLBaseException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DWLVGroupParameterBObj to updateVGroupParameter, mapping back DWLUpdateException.
     */
    @Override
    public com.dalmeto.base.DWLResponse updateVGroupParameter(com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj dwlVGroupParameterBObj) throws RemoteException, com.dalmeto.base.exception.DWLUpdateException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateVGroupParameter", true);
                    // Reads or fills dwlvGroupParameterBObjClass, shared with addVGroupParameter.
                    _out.write_value(dwlVGroupParameterBObj, (dwlvGroupParameterBObjClass != null ? dwlvGroupParameterBObjClass
                            : (dwlvGroupParameterBObjClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    return (com.dalmeto.base.DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass
                            : (dwlResponseClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.DWLResponse")));
                } catch (final ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // Only the DWLUpdateEx id is turned into a typed exception.
                    if (_id
                            .equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLUpdateException) _in
                                .read_value(dwlUpdateExceptionClass != null ? dwlUpdateExceptionClass
                                        : (dwlUpdateExceptionClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                                        .classForName("com.dalmeto.base.exception.DWLUpdateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _exRm) {
                    // The retry re-marshals the same argument.
                    return updateVGroupParameter(dwlVGroupParameterBObj);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final ServantObject _so = this._servant_preinvoke(
                    "updateVGroupParameter",
                    (dwlAdminEVTxnClass != null ? dwlAdminEVTxnClass
                            : (dwlAdminEVTxnClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn"))));
            if (_so == null) {
                return updateVGroupParameter(dwlVGroupParameterBObj);
            }
            try {
                // Copies the argument so the servant cannot alter the caller's object.
                final com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj dwlVGroupParameterBObjCopy = (com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj) Util
                        .copyObject(dwlVGroupParameterBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util
                        .copyObject(
                                ((com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn) _so.servant)
                                        .updateVGroupParameter(dwlVGroupParameterBObjCopy),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                // A copied DWLUpdateException is rethrown unchanged.
                if (_exCopy instanceof com.dalmeto.base.exception.DWLUpdateException) {
                    throw (com.dalmeto.base.exception.DWLUpdateException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DWLVGroupValidationBObj to updateVGroupValidation, mapping back DWLUpdateException.
     */
    @Override
    public com.dalmeto.base.DWLResponse updateVGroupValidation(com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj dwlVGroupValidationBObj) throws RemoteException, com.dalmeto.base.exception.DWLUpdateException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateVGroupValidation", true);
                    // Reads or fills dwlvGroupValidationBObjClass, shared with
                    // addVGroupValidation.
                    _out.write_value(dwlVGroupValidationBObj, (dwlvGroupValidationBObjClass != null ? dwlvGroupValidationBObjClass
                            : (dwlvGroupValidationBObjClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    return (com.dalmeto.base.DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass
                            : (dwlResponseClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.DWLResponse")));
                } catch (final ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // Exact match on the DWLUpdateEx id; other ids give UnexpectedException.
                    if (_id
                            .equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLUpdateException) _in
                                .read_value(dwlUpdateExceptionClass != null ? dwlUpdateExceptionClass
                                        : (dwlUpdateExceptionClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                                        .classForName("com.dalmeto.base.exception.DWLUpdateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _exRm) {
                    // Recursive retry after RemarshalException.
                    return updateVGroupValidation(dwlVGroupValidationBObj);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final ServantObject _so = this._servant_preinvoke(
                    "updateVGroupValidation",
                    (dwlAdminEVTxnClass != null ? dwlAdminEVTxnClass
                            : (dwlAdminEVTxnClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn"))));
            if (_so == null) {
                return updateVGroupValidation(dwlVGroupValidationBObj);
            }
            try {
                final com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj dwlVGroupValidationBObjCopy = (com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj) Util
                        .copyObject(dwlVGroupValidationBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util
                        .copyObject(
                                ((com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn) _so.servant)
                                        .updateVGroupValidation(dwlVGroupValidationBObjCopy),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                // The local path rethrows a DWLUpdateException copy; everything else is wrapped.
                if (_exCopy instanceof com.dalmeto.base.exception.DWLUpdateException) {
                    throw (com.dalmeto.base.exception.DWLUpdateException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DWLVGroupValidationsWrapperBObj to updateVGroupValidations, with DWLBaseException as
     * the declared exception.
     */
    @Override
    public com.dalmeto.base.DWLResponse updateVGroupValidations(com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationsWrapperBObj dwlVGroupValidationsWrapperBObj) throws RemoteException, com.dalmeto.base.exception.DWLBaseException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateVGroupValidations", true);
                    // Reads or fills dwlvGroupValidationsWrapperBObjClass, shared with
                    // addVGroupValidations.
                    _out.write_value(dwlVGroupValidationsWrapperBObj, (dwlvGroupValidationsWrapperBObjClass != null ? dwlvGroupValidationsWrapperBObjClass
                            : (dwlvGroupValidationsWrapperBObjClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationsWrapperBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    return (com.dalmeto.base.DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass
                            : (dwlResponseClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.DWLResponse")));
                } catch (final ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // Only DWLBaseEx is mapped to a typed exception.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLBaseException) _in
                                .read_value(dwlBaseExceptionClass != null ? dwlBaseExceptionClass
                                        : (dwlBaseExceptionClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                                        .classForName("com.dalmeto.base.exception.DWLBaseException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _exRm) {
                    // The update is re-sent by recursion.
                    return updateVGroupValidations(dwlVGroupValidationsWrapperBObj);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final ServantObject _so = this._servant_preinvoke("updateVGroupValidations",
                    (dwlAdminEVTxnClass != null ? dwlAdminEVTxnClass
                            : (dwlAdminEVTxnClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn"))));
            if (_so == null) {
                return updateVGroupValidations(dwlVGroupValidationsWrapperBObj);
            }
            try {
                final com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationsWrapperBObj dwlVGroupValidationsWrapperBObjCopy = (com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationsWrapperBObj) Util
                        .copyObject(dwlVGroupValidationsWrapperBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util
                        .copyObject(
                                ((com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn) _so.servant)
                                        .updateVGroupValidations(dwlVGroupValidationsWrapperBObjCopy),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                // The instanceof check lets DWLBaseException subclasses through.
                if (_exCopy instanceof com.dalmeto.base.exception.DWLBaseException) {
                    throw (com.dalmeto.base.exception.DWLBaseException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DWLVTransactionBObj to updateVTransaction, mapping back DWLBaseException.
     */
    @Override
    public com.dalmeto.base.DWLResponse updateVTransaction(com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj dwlVTransactionBObj) throws RemoteException, com.dalmeto.base.exception.DWLBaseException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateVTransaction", true);
                    // Reads or fills dwlvTransactionBObjClass, shared with addVTransaction.
                    _out.write_value(dwlVTransactionBObj, (dwlvTransactionBObjClass != null ? dwlvTransactionBObjClass
                            : (dwlvTransactionBObjClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    return (com.dalmeto.base.DWLResponse) _in.read_value(dwlResponseClass != null ? dwlResponseClass
                            : (dwlResponseClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.DWLResponse")));
                } catch (final ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    // Exact match on the DWLBaseEx id.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLBaseException) _in
                                .read_value(dwlBaseExceptionClass != null ? dwlBaseExceptionClass
                                        : (dwlBaseExceptionClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                                        .classForName("com.dalmeto.base.exception.DWLBaseException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (final RemarshalException _exRm) {
                    // Retry after RemarshalException.
                    return updateVTransaction(dwlVTransactionBObj);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final ServantObject _so = this._servant_preinvoke("updateVTransaction",
                    (dwlAdminEVTxnClass != null ? dwlAdminEVTxnClass
                            : (dwlAdminEVTxnClass = com.dalmeto.base.admin.services.ev.controller._DWLAdminEVTxn_Stub
                            .classForName("com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn"))));
            if (_so == null) {
                return updateVTransaction(dwlVTransactionBObj);
            }
            try {
                final com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj dwlVTransactionBObjCopy = (com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj) Util
                        .copyObject(dwlVTransactionBObj, this._orb());
                final com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util
                        .copyObject(
                                ((com.dalmeto.base.admin.services.ev.controller.DWLAdminEVTxn) _so.servant)
                                        .updateVTransaction(dwlVTransactionBObjCopy),
                                this._orb());
                return _result;
            } catch (final Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                // A copied DWLBaseException is rethrown; other throwables are wrapped.
                if (_exCopy instanceof com.dalmeto.base.exception.DWLBaseException) {
                    throw (com.dalmeto.base.exception.DWLBaseException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                // Ends the local invocation; this is the last step of every local business call.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lazily filled class caches. Each starts null, is set the first time any method needs it, and
     * is then read by later calls from every stub instance. Writes are not synchronized, so
     * concurrent first calls may each run classForName; each stores the Class that Class.forName
     * returns for that name.
     */
    static Class dwlvElementParameterBObjClass;

    /**
     * Read by all sixteen business methods to unmarshal their DWLResponse reply.
     */
    static Class dwlResponseClass;

    /**
     * Used by the four add methods for single parameters and validations, which declare
     * DWLCreateException.
     */
    static Class dwlCreateExceptionClass;

    /**
     * Expected servant type passed to _servant_preinvoke by every business method's local path.
     */
    static Class dwlAdminEVTxnClass;

    static Class dwlvElementValidationBObjClass;

    static Class dwlvGroupParameterBObjClass;

    static Class dwlvGroupValidationBObjClass;

    /**
     * Used by the four update methods for single parameters and validations, which declare
     * DWLUpdateException.
     */
    static Class dwlUpdateExceptionClass;

    static Class dwlvElementValidationsWrapperBObjClass;

    /**
     * Used by the eight add and update methods for validation wrappers, functions and
     * transactions, which declare DWLBaseException.
     */
    static Class dwlBaseExceptionClass;

    static Class dwlvFunctionBObjClass;

    static Class dwlvGroupValidationsWrapperBObjClass;

    static Class dwlvTransactionBObjClass;
}
