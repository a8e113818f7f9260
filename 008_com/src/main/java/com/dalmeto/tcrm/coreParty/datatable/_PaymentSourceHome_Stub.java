/*
 * Client-side RMI-IIOP proxy for the PaymentSourceHome remote interface. Each public method checks
 * Util.isLocal and takes one of two paths. On the remote path it marshals the arguments into a
 * CORBA request, invokes it and unmarshals the reply. On the local path it calls the servant in
 * the same ORB, obtained through _servant_preinvoke, on copies of the arguments. Both paths
 * convert failures the same way: declared EJB exceptions keep their type, other application errors
 * become UnexpectedException or a wrapped exception, and CORBA SystemExceptions are mapped by
 * Util.mapSystemException. The static Class fields form a lazily filled cache shared by every
 * method, populated through loadClass the first time a type is needed.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, and implements PaymentSourceHome so callers
 * can use it wherever the home interface is expected.
 */
public class _PaymentSourceHome_Stub extends Stub
        implements PaymentSourceHome {

    /**
     * Reports the repository ids this proxy supports by returning the shared static _type_ids
     * array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a bean from a DWLEObjCommon business object and returns a reference to it;
     * CreateException is the only application exception decoded into its declared type on either
     * path.
     */
    public PaymentSource create(DWLEObjCommon dwlBO) throws CreateException,
            RemoteException {
        // Util.isLocal decides the path: false means a call through request and reply streams,
        // true means a direct call on a servant in the same ORB.
        if (!Util.isLocal(this)) {
            try {
                // The streams start as null so the finally block can call _releaseReply even when
                // the request fails before any reply exists.
                OutputStream _os = null;
                InputStream _is = null;
                PaymentSource __result = null;
                try {
                    // The operation name must match the name the server side dispatches on, and it
                    // differs per overload; the true flag means a reply is expected, so the call
                    // waits for a result.
                    _os = (OutputStream) _request
                            ("create__com_dalmeto_base_DWLEObjCommon", true);
                    // Writes the argument as a value type; dwlEObjCommonClass is filled by
                    // loadClass the first time and reused afterwards through the inline null test.
                    _os.write_value((java.io.Serializable) dwlBO,
                            (dwlEObjCommonClass != null) ? dwlEObjCommonClass
                                    : (dwlEObjCommonClass = loadClass
                                    ("com.dalmeto.base.DWLEObjCommon")));
                    // _invoke sends the request and blocks for the reply; it throws
                    // ApplicationException when the server reports a user exception and
                    // RemarshalException when the ORB asks for the request to be sent again.
                    _is = (InputStream) _invoke(_os);
                    // The result is read with read_Object typed to PaymentSource, so the caller
                    // receives an object reference to the bean rather than a copy of its state.
                    __result = (PaymentSource) _is.read_Object
                            (paymentSourceClass != null ? paymentSourceClass :
                                    (paymentSourceClass = loadClass
                                            ("com.dalmeto.tcrm.coreParty.datatable.PaymentSource")));
                    return __result;
                } catch (ApplicationException _exception) {
                    // An exception reply begins with the repository id string, which must be read
                    // first to decide how to decode the rest of the stream.
                    _is = (InputStream) _exception.getInputStream();
                    String _exception_id = _is.read_string();
                    {
                        // Only this exact id is decoded as a CreateException; any other id is
                        // reported as an UnexpectedException whose message is that id.
                        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) _is.read_value
                                    (createExceptionClass != null ?
                                            createExceptionClass :
                                            (createExceptionClass = loadClass
                                                    ("javax.ejb.CreateException")));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    }
                } catch (RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request resent, so the whole
                    // method is called again with the same argument and a fresh request.
                    return create(dwlBO);
                } finally {
                    // Runs on success, on a decoded exception and on retry, handing the reply
                    // stream back to the ORB; it is given null when no reply was read.
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as communication failures, are turned into the
                // matching RemoteException subtypes required by the throws clause.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks for the local servant for this operation, checked against the PaymentSourceHome
            // class; a null result means the servant cannot be used directly.
            ServantObject _so = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon",
                    paymentSourceHomeClass != null ? paymentSourceHomeClass :
                            (paymentSourceHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PaymentSourceHome")));
            if (_so == null) {
                // With no servant available the method calls itself again, and because
                // Util.isLocal is rechecked the retry may take the remote path.
                return create(dwlBO);
            }
            try {
                // The argument is copied through the ORB so the servant does not share the
                // caller's object, giving the same pass-by-value behaviour a remote call has.
                DWLEObjCommon dwlBOCopy =
                        (DWLEObjCommon) Util.copyObject(dwlBO, _orb());
                PaymentSource result =
                        ((PaymentSourceHome) _so.servant)
                                .create(dwlBOCopy);
                // The result is copied back for the same reason before it leaves the proxy.
                return (PaymentSource) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // Whatever the servant throws is copied too; only CreateException keeps its type,
                // and every other throwable goes through Util.wrapException, which produces the
                // client-side exception for it.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Every non-null _servant_preinvoke must be paired with _servant_postinvoke, so it
                // sits in finally and runs whether the servant call returns or throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same two-path scheme as the business-object overload, but the request carries a Long key
     * under the operation name create__java_lang_Long.
     */
    public PaymentSource create(Long oidPaymentSource) throws CreateException,
            RemoteException {
        if (!Util.isLocal(this)) {
            try {
                OutputStream _os = null;
                InputStream _is = null;
                PaymentSource __result = null;
                try {
                    _os = (OutputStream) _request
                            ("create__java_lang_Long", true);
                    // The Long is written as a value type, with its class cached in longClass
                    // after the first lookup.
                    _os.write_value((java.io.Serializable) oidPaymentSource,
                            (longClass != null) ? longClass :
                                    (longClass = loadClass("java.lang.Long")));
                    _is = (InputStream) _invoke(_os);
                    __result = (PaymentSource) _is.read_Object
                            (paymentSourceClass != null ? paymentSourceClass :
                                    (paymentSourceClass = loadClass
                                            ("com.dalmeto.tcrm.coreParty.datatable.PaymentSource")));
                    return __result;
                } catch (ApplicationException _exception) {
                    _is = (InputStream) _exception.getInputStream();
                    String _exception_id = _is.read_string();
                    {
                        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) _is.read_value
                                    (createExceptionClass != null ?
                                            createExceptionClass :
                                            (createExceptionClass = loadClass
                                                    ("javax.ejb.CreateException")));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    }
                } catch (RemarshalException _exception) {
                    // Resends through a fresh call to this same overload, so the argument type and
                    // the operation name stay consistent.
                    return create(oidPaymentSource);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The operation name passed here must match the remote one so that the servant is
            // prepared for the same method.
            ServantObject _so = _servant_preinvoke("create__java_lang_Long",
                    paymentSourceHomeClass != null ? paymentSourceHomeClass :
                            (paymentSourceHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PaymentSourceHome")));
            if (_so == null) {
                return create(oidPaymentSource);
            }
            try {
                // The key is copied before the servant sees it, mirroring the remote path's
                // pass-by-value behaviour.
                Long oidPaymentSourceCopy =
                        (Long) Util.copyObject(oidPaymentSource, _orb());
                PaymentSource result =
                        ((PaymentSourceHome) _so.servant)
                                .create(oidPaymentSourceCopy);
                return (PaymentSource) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one bean by PaymentSourceKey and returns a reference to it; FinderException is the
     * only declared exception decoded from the reply or kept from the servant.
     */
    public PaymentSource findByPrimaryKey(PaymentSourceKey pKey)
            throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                OutputStream _os = null;
                InputStream _is = null;
                PaymentSource __result = null;
                try {
                    _os = (OutputStream) _request
                            ("findByPrimaryKey", true);
                    // The key travels as a value type, so the server receives its state, not a
                    // reference to the caller's object.
                    _os.write_value((com.dalmeto.tcrm.coreParty.datatable.PaymentSourceKey) pKey,
                            (paymentSourceKeyClass != null) ?
                                    paymentSourceKeyClass :
                                    (paymentSourceKeyClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PaymentSourceKey")));
                    _is = (InputStream) _invoke(_os);
                    __result = (PaymentSource) _is.read_Object
                            (paymentSourceClass != null ? paymentSourceClass :
                                    (paymentSourceClass = loadClass
                                            ("com.dalmeto.tcrm.coreParty.datatable.PaymentSource")));
                    return __result;
                } catch (ApplicationException _exception) {
                    _is = (InputStream) _exception.getInputStream();
                    String _exception_id = _is.read_string();
                    {
                        // Only this exact id is decoded as a FinderException; every other id
                        // becomes an UnexpectedException.
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _is.read_value
                                    (finderExceptionClass != null ?
                                            finderExceptionClass :
                                            (finderExceptionClass = loadClass
                                                    ("javax.ejb.FinderException")));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    }
                } catch (RemarshalException _exception) {
                    return findByPrimaryKey(pKey);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey",
                    paymentSourceHomeClass != null ? paymentSourceHomeClass :
                            (paymentSourceHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PaymentSourceHome")));
            if (_so == null) {
                return findByPrimaryKey(pKey);
            }
            try {
                // The key is copied so the servant can neither alter nor keep the caller's
                // instance.
                PaymentSourceKey pKeyCopy =
                        (PaymentSourceKey) Util.copyObject(pKey, _orb());
                PaymentSource result =
                        ((PaymentSourceHome) _so.servant)
                                .findByPrimaryKey(pKeyCopy);
                return (PaymentSource) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the bean's metadata through the attribute-style operation _get_EJBMetaData; nothing
     * is written to the request and no application exception is declared.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                EJBMetaData __result = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                            _request("_get_EJBMetaData", true);
                    _is = (InputStream) _invoke(_os);
                    // Read as a value type, so the caller receives its own copy of the metadata
                    // object.
                    __result = (EJBMetaData) _is.read_value
                            (ejbMetaDataClass != null ? ejbMetaDataClass :
                                    (ejbMetaDataClass = loadClass
                                            ("javax.ejb.EJBMetaData")));
                    return __result;
                } catch (ApplicationException _exception) {
                    _is = (InputStream) _exception.getInputStream();
                    String _exception_id = _is.read_string();
                    {
                        // With no declared exception, any id from the server ends here as an
                        // UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local path checks the servant against EJBHome, the interface that declares this
            // method, rather than PaymentSourceHome.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
                    ejbHomeClass != null ? ejbHomeClass :
                            (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                EJBMetaData result =
                        ((EJBHome) _so.servant)
                                .getEJBMetaData();
                // The servant's metadata object is copied so the caller does not hold the
                // servant's instance.
                return (EJBMetaData) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // No declared exception needs preserving, so every throwable from the servant is
                // wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches a handle to this home through _get_homeHandle, with the same error handling as the
     * metadata call.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                HomeHandle __result = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                            _request("_get_homeHandle", true);
                    _is = (InputStream) _invoke(_os);
                    // The handle is read as an abstract interface, which the stream can deliver
                    // either as an object reference or as a value, depending on what the server
                    // wrote.
                    __result = (HomeHandle) _is.read_abstract_interface
                            (homeHandleClass != null ? homeHandleClass :
                                    (homeHandleClass = loadClass
                                            ("javax.ejb.HomeHandle")));
                    return __result;
                } catch (ApplicationException _exception) {
                    _is = (InputStream) _exception.getInputStream();
                    String _exception_id = _is.read_string();
                    {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle",
                    ejbHomeClass != null ? ejbHomeClass :
                            (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle result =
                        ((EJBHome) _so.servant)
                                .getHomeHandle();
                // The returned handle is copied before it leaves the proxy, as with every other
                // local result.
                return (HomeHandle) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a bean identified by its primary key; RemoveException is the declared exception kept
     * on both paths.
     */
    public void remove(Object primaryKey) throws RemoteException,
            RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                            _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any, which
                    // carries its own type information for the server to decode.
                    Util.writeAny(_os, primaryKey);
                    // A void operation, so nothing is read from the reply on success.
                    _invoke(_os);
                } catch (ApplicationException _exception) {
                    _is = (InputStream) _exception.getInputStream();
                    String _exception_id = _is.read_string();
                    {
                        if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException) _is.read_value
                                    (removeExceptionClass != null ?
                                            removeExceptionClass :
                                            (removeExceptionClass = loadClass
                                                    ("javax.ejb.RemoveException")));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    }
                } catch (RemarshalException _exception) {
                    // On remarshal the call is repeated, and control then falls through to the end
                    // of the method because there is no value to return.
                    remove(primaryKey);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
                    ejbHomeClass != null ? ejbHomeClass :
                            (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                // The retry covers the whole removal, and the return that follows keeps control
                // from reaching the servant call with a null servant.
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied even though it has no declared type beyond Object, so the
                // servant never works on the caller's instance.
                Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
                ((EJBHome) _so.servant)
                        .remove(primaryKeyCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a bean identified by its EJB Handle, with the same exception rules as removal by
     * primary key.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os =
                            _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract object, so the stream can send it as
                    // either a reference or a value.
                    Util.writeAbstractObject(_os, handle);
                    _invoke(_os);
                } catch (ApplicationException _exception) {
                    _is = (InputStream) _exception.getInputStream();
                    String _exception_id = _is.read_string();
                    {
                        if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException) _is.read_value
                                    (removeExceptionClass != null ?
                                            removeExceptionClass :
                                            (removeExceptionClass = loadClass
                                                    ("javax.ejb.RemoveException")));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    }
                } catch (RemarshalException _exception) {
                    remove(handle);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
                    ejbHomeClass != null ? ejbHomeClass :
                            (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied before the servant receives it, keeping the local call's
                // argument semantics equal to the remote one.
                Handle handleCopy =
                        (Handle) Util.copyObject(handle, _orb());
                ((EJBHome) _so.servant)
                        .remove(handleCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Repository ids listed with the most derived first: PaymentSourceHome, then its EJBHome base,
     * so a reference can be narrowed to either type.
     */
    private static final String[] _type_ids = {
            "RMI:com.dalmeto.tcrm.coreParty.datatable.PaymentSourceHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Class objects cached for marshalling and servant checks; each starts null and is filled by
     * the first method that needs it. The test-and-assign is not synchronized, so simultaneous
     * first calls may each run loadClass, and Class.forName returns the same Class for the same
     * loader.
     */
    static Class removeExceptionClass = null;
    static Class ejbHomeClass = null;
    static Class ejbMetaDataClass = null;
    static Class homeHandleClass = null;
    static Class longClass = null;
    static Class paymentSourceClass = null;
    static Class createExceptionClass = null;
    static Class paymentSourceHomeClass = null;
    static Class paymentSourceKeyClass = null;
    static Class finderExceptionClass = null;
    static Class dwlEObjCommonClass = null;

    /**
     * Resolves a class by name with Class.forName through this class's own loader. A missing class
     * becomes a NoClassDefFoundError carrying the original message, which is unchecked, so the
     * inline cache expressions need no try blocks.
     */
    static Class loadClass(String _className) {
        try {
            return Class.forName(_className);
        } catch (ClassNotFoundException _exception) {
            throw new NoClassDefFoundError
                    (_exception.getMessage());
        }
    }

}
