/*
 * Client-side RMI-IIOP proxy for the business service home interface: each method sends a named
 * request and unmarshals the reply, or, when the target servant lives in the same ORB, calls it
 * directly. Local calls copy arguments, results and exceptions through the ORB so they keep
 * pass-by-value semantics. Every method loops until it returns or throws, restarting when the ORB
 * asks for a remarshal or the local servant cannot be obtained. The static Class fields are shared
 * caches filled on first use by classForName. Declared EJB exceptions are rebuilt from the reply;
 * any other application exception becomes an UnexpectedException.
 */
package com.ibm.wcc.business.service;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements the remote home contract on top of the ORB's Stub base, which supplies _request,
 * _invoke, _releaseReply and the servant pre/post-invoke hooks used by every method below.
 */
public class _BusinessServiceRemoteHome_Stub
        extends Stub
        implements BusinessServiceRemoteHome {

    /**
     * Repository IDs this proxy reports through _ids(), with the most specific interface first and
     * the inherited EJBHome after it; the ORB checks them when narrowing a reference to this type.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.wcc.business.service.BusinessServiceRemoteHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so a caller that changes an element changes it for
     * every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the lazy caches below.
     */
    static Class classForName(String className) {
        try {

            return Class.forName(className);
        } catch (ClassNotFoundException classnotfoundexception) {

            // Turning the checked exception into an Error lets the caches be filled inside
            // expressions in methods that do not declare ClassNotFoundException.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    // Lazily resolved class references used for marshalling and servant lookup
    static Class removeExceptionClass;
    /**
     * Shared by the four inherited EJBHome operations, which pass it as the expected servant type
     * because those methods are declared on EJBHome.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class businessServiceRemoteClass;
    static Class createExceptionClass;
    static Class businessServiceRemoteHomeClass;

    /**
     * Asks the home for a new business service reference; only CreateException is declared, so it
     * is the only application exception rebuilt by type.
     */
    public BusinessServiceRemote create()
            throws RemoteException, CreateException {
        // The loop exists only for retries: each path either returns or throws, and continue
        // restarts from the locality check.
        do {
            // Locality is tested again on each pass, so a retry can switch between the remote and
            // the in-process path.
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    // The true flag marks the request as expecting a reply, which _invoke waits
                    // for and returns as the input stream.
                    OutputStream outputstream = _request("create", true);
                    inputstream = (InputStream) _invoke(outputstream);

                    // Passing the interface class lets the stream build a proxy of the right type
                    // for the returned object reference.
                    return (BusinessServiceRemote) inputstream
                            .read_Object((businessServiceRemoteClass == null ? (businessServiceRemoteClass = classForName("com.ibm.wcc.business.service.BusinessServiceRemote"))
                                    : businessServiceRemoteClass));
                }
                catch (ApplicationException applicationexception) {
                    // An application exception reply carries the exception's repository ID as a
                    // string, followed by its value.
                    inputstream = (InputStream) applicationexception
                            .getInputStream();
                    String exceptionId = inputstream.read_string();
                    // Only this ID is read back as a value; the ID must match exactly.
                    if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) inputstream
                                .read_value((createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException"))
                                        : createExceptionClass));
                    }

                    // Any other ID, for example an exception the interface does not declare, is
                    // reported by its ID alone.
                    throw new UnexpectedException(exceptionId);
                }
                catch (SystemException systemexception) {
                    // Converts the CORBA system exception into the matching RemoteException
                    // subclass.
                    throw Util.mapSystemException(systemexception);
                }
                catch (RemarshalException ex) {
                    // The finally block still releases the reply before the loop sends the request
                    // again.
                    continue;
                }
                finally {
                    // Runs on every exit from the remote attempt, including the remarshal retry,
                    // so each reply is released once.
                    _releaseReply(inputstream);
                }
            }

            // Obtains the in-process servant for this operation; the class argument is the type
            // the servant must implement.
            ServantObject servantobject = _servant_preinvoke("create",
                    (businessServiceRemoteHomeClass == null ? (businessServiceRemoteHomeClass = classForName("com.ibm.wcc.business.service.BusinessServiceRemoteHome"))
                            : businessServiceRemoteHomeClass));
            // A null servant means the direct call is not possible now, so the loop starts over
            // and goes remote if locality changed.
            if (servantobject == null) {
                continue;
            }

            try {

                // The result is copied through the ORB so the caller never shares an object with
                // the servant, as it would not across the wire.
                return (BusinessServiceRemote) Util
                        .copyObject(
                                ((BusinessServiceRemoteHome) servantobject.servant)
                                        .create(), _orb());
            }
            catch (Throwable throwable) {

                // The exception is copied first, so the type test and the rethrow act on the
                // caller's copy.
                Throwable throwable1 = (Throwable) Util.copyObject(
                        throwable, _orb());
                if (throwable1 instanceof CreateException) {
                    throw (CreateException) throwable1;
                }

                // Anything other than CreateException is wrapped into the client-side exception
                // form for the caller.
                throw Util.wrapException(throwable1);
            }

            finally {

                // Paired with every successful _servant_preinvoke, whether the call returned or
                // threw.
                _servant_postinvoke(servantobject);
            }
        }

        while (true);

    }

    /**
     * Reads the home's metadata, sent as the attribute operation _get_EJBMetaData; with no
     * declared application exception, every ApplicationException ends as UnexpectedException.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        do {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = _request(
                            "_get_EJBMetaData", true);
                    inputstream = (InputStream) _invoke(outputstream);

                    // EJBMetaData travels as a value type, so it is read with read_value rather
                    // than as an object reference.
                    return (EJBMetaData) inputstream
                            .read_value((ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))
                                    : ejbMetaDataClass));
                }
                catch (ApplicationException applicationexception) {
                    inputstream = (InputStream) applicationexception
                            .getInputStream();
                    String exceptionId = inputstream.read_string();

                    throw new UnexpectedException(exceptionId);
                }
                catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                catch (RemarshalException ex) {
                    continue;
                }
                finally {
                    _releaseReply(inputstream);
                }
            }

            // The in-process path asks for an EJBHome servant, since this method comes from that
            // interface.
            ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData",
                    (ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
                            : ejbHomeClass));
            if (servantobject == null) {
                continue;
            }

            try {

                return (EJBMetaData) Util.copyObject(
                        ((EJBHome) servantobject.servant).getEJBMetaData(),
                        _orb());
            }
            catch (Throwable throwable) {

                // With no declared checked exception here, every thrown exception is copied and
                // wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(
                        throwable, _orb()));
            }

            finally {

                _servant_postinvoke(servantobject);
            }
        }

        while (true);

    }

    /**
     * Returns a serializable handle to this home through the _get_homeHandle operation.
     */
    public HomeHandle getHomeHandle()
            throws RemoteException {
        do {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = _request(
                            "_get_homeHandle", true);
                    inputstream = (InputStream) _invoke(outputstream);

                    // HomeHandle is read as an abstract interface, so the stream accepts either an
                    // object reference or a value, whichever the server sent.
                    return (HomeHandle) inputstream
                            .read_abstract_interface((homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle"))
                                    : homeHandleClass));
                }
                catch (ApplicationException applicationexception) {
                    inputstream = (InputStream) applicationexception
                            .getInputStream();
                    String exceptionId = inputstream.read_string();

                    throw new UnexpectedException(exceptionId);
                }
                catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                catch (RemarshalException ex) {
                    continue;
                }
                finally {
                    _releaseReply(inputstream);
                }
            }

            ServantObject servantobject = _servant_preinvoke("_get_homeHandle",
                    (ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
                            : ejbHomeClass));
            if (servantobject == null) {
                continue;
            }
            try {
                // The handle is copied so the caller's handle is independent of the servant's.
                return (HomeHandle) Util.copyObject(((EJBHome) servantobject.servant)
                        .getHomeHandle(), _orb());
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        throwable, _orb()));
            }

            finally {
                _servant_postinvoke(servantobject);
            }
        }
        while (true);

    }

    /**
     * Removes a bean by its primary key; the operation name carries the parameter type because
     * remove is overloaded.
     */
    public void remove(Object obj)
            throws RemoteException, RemoveException {
        do {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = _request(
                            "remove__java_lang_Object", true);
                    // The key's type is not fixed, so it is marshalled as a CORBA any, which
                    // carries its own type code.
                    Util.writeAny(outputstream, obj);
                    // The reply has no body for a void call, so the returned stream is not read.
                    _invoke(outputstream);

                    return;
                }
                catch (ApplicationException applicationexception) {
                    inputstream = (InputStream) applicationexception
                            .getInputStream();
                    String exceptionId = inputstream.read_string();
                    // RemoveException is the only declared application exception and is rebuilt
                    // from the reply value.
                    if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) inputstream
                                .read_value((removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
                                        : removeExceptionClass));
                    }

                    throw new UnexpectedException(exceptionId);
                }
                catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                catch (RemarshalException ex) {
                    continue;
                }
                finally {
                    _releaseReply(inputstream);
                }
            }

            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object",
                    (ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
                            : ejbHomeClass));
            if (servantobject == null) {
                continue;
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes do
                // not reach the caller's object.
                Object obj1 = Util.copyObject(obj, _orb());
                ((EJBHome) servantobject.servant)
                        .remove(obj1);

                return;
            }
            catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(
                        throwable, _orb());
                // The copied exception is rethrown as is when it is the declared RemoveException.
                if (throwable1 instanceof RemoveException) {
                    throw (RemoveException) throwable1;
                }

                throw Util.wrapException(throwable1);
            }

            finally {

                _servant_postinvoke(servantobject);
            }

        }

        while (true);

    }

    /**
     * Removes a bean identified by its handle; the mangled operation name tells this overload
     * apart from the key-based one.
     */
    public void remove(Handle handle)
            throws RemoteException, RemoveException {
        do {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;

                try {
                    OutputStream outputstream = _request(
                            "remove__javax_ejb_Handle", true);

                    // The handle is written as an abstract object, matching the
                    // read_abstract_interface form used for handles.
                    Util.writeAbstractObject(outputstream, handle);
                    _invoke(outputstream);

                    return;
                }
                catch (ApplicationException applicationexception) {
                    inputstream = (InputStream) applicationexception
                            .getInputStream();
                    String exceptionId = inputstream.read_string();
                    // As in the other remove overload, only this exact ID yields a typed
                    // RemoveException.
                    if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) inputstream
                                .read_value((removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
                                        : removeExceptionClass));
                    }

                    throw new UnexpectedException(exceptionId);
                }
                catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                catch (RemarshalException ex) {
                    continue;
                }
                finally {
                    _releaseReply(inputstream);
                }

            }

            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle",
                    (ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
                            : ejbHomeClass));
            if (servantobject == null) {
                continue;
            }

            try {
                // The handle is copied through the ORB before the direct call, keeping
                // pass-by-value semantics locally.
                Handle handle1 = (Handle) Util.copyObject(handle,
                        _orb());
                ((EJBHome) servantobject.servant)
                        .remove(handle1);
                return;
            }
            catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(
                        throwable, _orb());

                // Only RemoveException passes through unchanged; the line below wraps all others.
                if (throwable1 instanceof RemoveException)
                    throw (RemoveException) throwable1;

                throw Util.wrapException(throwable1);
            }
            finally {

                // Releases the servant obtained for this pass, also when the removal threw.
                _servant_postinvoke(servantobject);
            }
        } while (true);

    }
}
