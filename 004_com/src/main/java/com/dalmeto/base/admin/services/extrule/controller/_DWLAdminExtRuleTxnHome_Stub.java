/*
 * Lets callers reach the DWLAdminExtRuleTxnHome bean home over RMI-IIOP, offering create plus the
 * inherited EJBHome methods. Each method first asks Util.isLocal whether the target is served in
 * this ORB. If not, it marshals a request, invokes it, and unmarshals either the reply or a
 * declared exception. If so, it calls the servant directly, copying arguments, results and
 * exceptions to keep pass-by-value behaviour. Class objects needed for unmarshalling and servant
 * lookup are loaded lazily into shared static fields through loadClass.
 */
package com.dalmeto.base.admin.services.extrule.controller;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _DWLAdminExtRuleTxnHome_Stub extends Stub implements DWLAdminExtRuleTxnHome {

    /**
     * Repository ids for the interfaces this reference supports, most specific first; the shared
     * static array is returned as is, so callers must not modify it.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    private static final String[] _type_ids = {
        "RMI:com.dalmeto.base.admin.services.extrule.controller.DWLAdminExtRuleTxnHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    // Lazily loaded classes
    static Class removeExceptionClass;
    /**
     * These caches, like removeExceptionClass above, start null and are filled on first use by the
     * ternary at each call site; there is no locking, so two threads racing on a first call may
     * both run loadClass, which only repeats work.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class txnClass;
    static Class createExceptionClass;
    static Class txnHomeClass;

    /**
     * Resolves a class through Class.forName and turns a ClassNotFoundException into an unchecked
     * NoClassDefFoundError, so the stub methods need not declare the checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


    // Stub methods

    public DWLAdminExtRuleTxn create()
        throws CreateException, RemoteException
    {
        // True when the reference is served in this same ORB, in which case the local branch skips
        // marshalling entirely.
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // The true flag asks for a response; the reply carries an object reference
                    // that is read back and typed as DWLAdminExtRuleTxn.
                    _is = (InputStream)_invoke(_request("create", true));
                    return (DWLAdminExtRuleTxn)
                    _is.read_Object(txnClass != null ? txnClass : (txnClass = loadClass("com.dalmeto.base.admin.services.extrule.controller.DWLAdminExtRuleTxn")));
                }
                catch (ApplicationException _ax) {
                    _is = (InputStream)_ax.getInputStream();
                    // A user exception reply starts with its repository id; only the
                    // CreateException id is turned back into the declared checked exception, and
                    // any other id is reported as an UnexpectedException carrying that id.
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)
                        _is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }
                    else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException _rx) {
                    // The ORB asked for the request to be sent again, so the whole call restarts
                    // from the locality check.
                    return create();
                }
                finally {
                    // Runs on every exit path; _is is still null if the invoke itself failed
                    // before any reply was read.
                    _releaseReply(_is);
                }
            }
            catch (SystemException ex) {
                // CORBA system exceptions are translated into the RemoteException family that the
                // interface declares.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // The servant is checked against the specific home type because create is declared
            // there, unlike the EJBHome methods below.
            ServantObject _so = _servant_preinvoke("create", txnHomeClass != null ? txnHomeClass : (txnHomeClass = loadClass("com.dalmeto.base.admin.services.extrule.controller.DWLAdminExtRuleTxnHome")));
            if (_so == null) {
                // A null servant means local dispatch is not possible now, so the call starts over
                // and may take the remote path.
                return create();
            }
            try {
                // The result is copied through the ORB so the caller sees the same by-value
                // semantics as a remote call.
                return (DWLAdminExtRuleTxn)
                Util.copyObject(
                ((DWLAdminExtRuleTxnHome)_so.servant).create(), _orb());
            }
            catch (Throwable ex) {
                // Exceptions are copied as well; a CreateException is rethrown as declared, and
                // anything else goes through Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                // Pairs with the successful _servant_preinvoke above so the ORB can end the local
                // dispatch even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }


    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // The operation name follows the RMI-IIOP naming for a property getter; the
                    // metadata comes back as a value type, hence read_value.
                    _is = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                    return (EJBMetaData)
                    _is.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                }
                catch (ApplicationException _ax) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    // getEJBMetaData declares no user exception, so any application exception id
                    // is treated as unexpected.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    return getEJBMetaData();
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // The inherited EJBHome methods look up the servant as an EJBHome rather than as the
            // specific home.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                return (EJBMetaData)
                Util.copyObject(
                ((EJBHome)_so.servant).getEJBMetaData(), _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }


    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // The home handle is an abstract interface, so the stream decides whether it
                    // arrives as a reference or as a value.
                    _is = (InputStream)_invoke(_request("_get_homeHandle", true));
                    return (HomeHandle)
                    _is.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                }
                catch (ApplicationException _ax) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    return getHomeHandle();
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                return (HomeHandle)
                Util.copyObject(
                ((EJBHome)_so.servant).getHomeHandle(), _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }


    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // Overloaded remove operations get names that carry their parameter types,
                    // which keeps the Object and Handle variants distinct in the request.
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
                    // writeAny encodes the primary key together with its runtime type, so the
                    // server can rebuild whatever key class was passed.
                    Util.writeAny(_os, primaryKey);
                    // Nothing is read from a successful reply, so _is is still null when the
                    // finally block runs.
                    _invoke(_os);
                }
                catch (ApplicationException _ax) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)
                        _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException _rx) {
                    // After the retried call returns, control passes through finally and this
                    // method returns normally.
                    remove(primaryKey);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied before the servant sees it, so the servant never works on the
                // caller's own object.
                Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
                ((EJBHome)_so.servant).remove(primaryKeyCopy);
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }


    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract object, the same encoding getHomeHandle
                    // uses when reading a handle.
                    Util.writeAbstractObject(_os, handle);
                    _invoke(_os);
                }
                catch (ApplicationException _ax) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)
                        _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException _rx) {
                    remove(handle);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so == null) {
                // The retry is followed by an explicit return because void methods would otherwise
                // continue into the servant call with a null servant.
                remove(handle);
                return;
            }
            try {
                // Copying the handle keeps the servant from sharing the caller's instance; a
                // RemoveException from the servant is still rethrown as declared.
                Handle handleCopy = (Handle)
                Util.copyObject(handle, _orb());
                ((EJBHome)_so.servant).remove(handleCopy);
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
