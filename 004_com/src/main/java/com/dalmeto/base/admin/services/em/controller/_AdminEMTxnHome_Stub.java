/*
 * Client-side RMI-IIOP stub for an EJB home that creates AdminEMTxn objects and offers the
 * standard EJBHome calls. Every method runs the same retry loop. If the target servant is in the
 * same ORB, the stub calls it directly through _servant_preinvoke and copies arguments, results
 * and exceptions with Util.copyObject to keep pass-by-value semantics. Otherwise it marshals a
 * request, invokes it and unmarshals the reply. Class objects needed for marshalling are loaded
 * lazily into static fields shared by all stub instances, and a RemarshalException or a null
 * servant sends the loop round again.
 */
package com.dalmeto.base.admin.services.em.controller;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _AdminEMTxnHome_Stub extends Stub implements AdminEMTxnHome {
    /**
     * Repository ids returned by _ids(), which the ORB uses to check what type a remote reference
     * supports; the most derived interface comes first, then EJBHome.
     */
    private static final String[] _type_ids = new String[] { "RMI:com.dalmeto.base.admin.services.em.controller.AdminEMTxnHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
    /**
     * Each of these class caches stays null until the first call that needs it fills it through
     * loadClass; later calls reuse the stored Class instead of loading it again.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class adminEMTxnClass;
    static Class createExceptionClass;
    static Class adminEMTxnHomeClass;

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy loads can sit
     * inside expressions; none of the catch blocks below catch an Error, so a missing class
     * reaches the caller as that Error, not as a RemoteException.
     */
    static Class loadClass(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates a bean object through the home, taking the local path when possible and the remote
     * path otherwise; only CreateException is passed on as a checked application failure.
     */
    public AdminEMTxn create() throws CreateException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                final ServantObject servant_preinvoke = this._servant_preinvoke("create", (_AdminEMTxnHome_Stub.adminEMTxnHomeClass != null) ? _AdminEMTxnHome_Stub.adminEMTxnHomeClass : (_AdminEMTxnHome_Stub.adminEMTxnHomeClass = loadClass("com.dalmeto.base.admin.services.em.controller.AdminEMTxnHome")));
                // A null servant means the local call could not be set up, so the loop starts over
                // and checks Util.isLocal again, which may now choose the remote path.
                if (servant_preinvoke == null) {
                    continue;
                }
                try {
                    // The returned object is copied so the caller never holds the very instance
                    // the servant returned.
                    return (AdminEMTxn)Util.copyObject(((AdminEMTxnHome)servant_preinvoke.servant).create(), this._orb());
                }
                catch (Throwable t) {
                    // The thrown exception is copied first; a CreateException is rethrown as
                    // declared, and anything else goes through Util.wrapException to become what a
                    // remote caller would see.
                    final Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
                    if (t2 instanceof CreateException) {
                        throw (CreateException)t2;
                    }
                    throw Util.wrapException(t2);
                }
                finally {
                    // Releases the servant in finally so it is returned to the ORB whether the
                    // call returned or threw.
                    this._servant_postinvoke(servant_preinvoke);
                }
            }
            InputStream inputStream = null;
            try {
                // create takes no arguments, so the request holds only the operation name; true
                // asks the ORB to wait for a reply.
                inputStream = (InputStream)this._invoke(this._request("create", true));
                // Reads the reply as an object reference narrowed to the AdminEMTxn type.
                return (AdminEMTxn)inputStream.read_Object((_AdminEMTxnHome_Stub.adminEMTxnClass != null) ? _AdminEMTxnHome_Stub.adminEMTxnClass : (_AdminEMTxnHome_Stub.adminEMTxnClass = loadClass("com.dalmeto.base.admin.services.em.controller.AdminEMTxn")));
            }
            catch (ApplicationException ex) {
                // An application exception reply begins with the exception's repository id; the
                // CreateException id is read back as a value, and any other id is reported as
                // UnexpectedException carrying that id.
                inputStream = (InputStream)ex.getInputStream();
                final String read_string = inputStream.read_string();
                if (read_string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)inputStream.read_value((_AdminEMTxnHome_Stub.createExceptionClass != null) ? _AdminEMTxnHome_Stub.createExceptionClass : (_AdminEMTxnHome_Stub.createExceptionClass = loadClass("javax.ejb.CreateException")));
                }
                throw new UnexpectedException(read_string);
            }
            catch (RemarshalException ex2) {
                // the request is sent again
            }
            catch (SystemException ex3) {
                // CORBA system exceptions are mapped to the matching RemoteException subtype.
                throw Util.mapSystemException(ex3);
            }
            finally {
                // inputStream holds the normal reply or the exception reply, whichever was read,
                // and is handed back to the ORB here on every exit.
                this._releaseReply(inputStream);
            }
        }
    }

    /**
     * Returns the bean metadata; the operation name is the attribute getter form, and the local
     * servant is looked up by EJBHome because the method is declared there.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                final ServantObject servant_preinvoke = this._servant_preinvoke("_get_EJBMetaData", (_AdminEMTxnHome_Stub.ejbHomeClass != null) ? _AdminEMTxnHome_Stub.ejbHomeClass : (_AdminEMTxnHome_Stub.ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (servant_preinvoke == null) {
                    continue;
                }
                try {
                    return (EJBMetaData)Util.copyObject(((EJBHome)servant_preinvoke.servant).getEJBMetaData(), this._orb());
                }
                catch (Throwable t) {
                    throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
                }
                finally {
                    this._servant_postinvoke(servant_preinvoke);
                }
            }
            InputStream inputStream = null;
            try {
                inputStream = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
                // The metadata travels as a serializable value, so it is read with read_value
                // rather than as an object reference.
                return (EJBMetaData)inputStream.read_value((_AdminEMTxnHome_Stub.ejbMetaDataClass != null) ? _AdminEMTxnHome_Stub.ejbMetaDataClass : (_AdminEMTxnHome_Stub.ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
            }
            catch (ApplicationException ex) {
                inputStream = (InputStream)ex.getInputStream();
                // No application exception is declared for this call, so any one the server sends
                // becomes UnexpectedException carrying its repository id.
                throw new UnexpectedException(inputStream.read_string());
            }
            catch (RemarshalException ex2) {
                // the request is sent again
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
    }

    /**
     * Returns a handle to this home by the same local-or-remote pattern as getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                final ServantObject servant_preinvoke = this._servant_preinvoke("_get_homeHandle", (_AdminEMTxnHome_Stub.ejbHomeClass != null) ? _AdminEMTxnHome_Stub.ejbHomeClass : (_AdminEMTxnHome_Stub.ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (servant_preinvoke == null) {
                    continue;
                }
                try {
                    return (HomeHandle)Util.copyObject(((EJBHome)servant_preinvoke.servant).getHomeHandle(), this._orb());
                }
                catch (Throwable t) {
                    throw Util.wrapException((Throwable)Util.copyObject(t, this._orb()));
                }
                finally {
                    this._servant_postinvoke(servant_preinvoke);
                }
            }
            InputStream inputStream = null;
            try {
                inputStream = (InputStream)this._invoke(this._request("_get_homeHandle", true));
                // HomeHandle is read as an abstract interface, so the reply may carry it either as
                // an object reference or as a value.
                return (HomeHandle)inputStream.read_abstract_interface((_AdminEMTxnHome_Stub.homeHandleClass != null) ? _AdminEMTxnHome_Stub.homeHandleClass : (_AdminEMTxnHome_Stub.homeHandleClass = loadClass("javax.ejb.HomeHandle")));
            }
            catch (ApplicationException ex) {
                inputStream = (InputStream)ex.getInputStream();
                // As with getEJBMetaData, every application exception here is unexpected.
                throw new UnexpectedException(inputStream.read_string());
            }
            catch (RemarshalException ex2) {
                // the request is sent again
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
    }

    /**
     * Removes a bean by primary key; the parameter type in the operation name tells this overload
     * apart from remove(Handle) on the wire.
     */
    public void remove(final Object o) throws RemoteException, RemoveException {
        while (true) {
            if (Util.isLocal(this)) {
                final ServantObject servant_preinvoke = this._servant_preinvoke("remove__java_lang_Object", (_AdminEMTxnHome_Stub.ejbHomeClass != null) ? _AdminEMTxnHome_Stub.ejbHomeClass : (_AdminEMTxnHome_Stub.ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (servant_preinvoke == null) {
                    continue;
                }
                try {
                    // The key is copied before the local call, so the servant cannot change the
                    // caller's object.
                    final Object copyObject = Util.copyObject(o, this._orb());
                    ((EJBHome)servant_preinvoke.servant).remove(copyObject);
                    return;
                }
                catch (Throwable t) {
                    final Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
                    if (t2 instanceof RemoveException) {
                        throw (RemoveException)t2;
                    }
                    throw Util.wrapException(t2);
                }
                finally {
                    this._servant_postinvoke(servant_preinvoke);
                }
            }
            InputStream inputStream = null;
            try {
                final OutputStream request = this._request("remove__java_lang_Object", true);
                // A plain Object parameter is marshalled as a CORBA any, which records its type
                // with the value.
                Util.writeAny(request, o);
                this._invoke(request);
                // The call returns no value, so no reply body is read and inputStream stays null
                // unless an application exception arrives.
                return;
            }
            catch (ApplicationException ex) {
                inputStream = (InputStream)ex.getInputStream();
                final String read_string = inputStream.read_string();
                // Only the RemoveException repository id is turned back into its checked
                // exception; any other id becomes UnexpectedException.
                if (read_string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (RemoveException)inputStream.read_value((_AdminEMTxnHome_Stub.removeExceptionClass != null) ? _AdminEMTxnHome_Stub.removeExceptionClass : (_AdminEMTxnHome_Stub.removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                }
                throw new UnexpectedException(read_string);
            }
            catch (RemarshalException ex2) {
                // the request is sent again
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
    }

    /**
     * Removes a bean identified by its handle, following the same steps as remove(Object) apart
     * from how the argument is marshalled.
     */
    public void remove(final Handle handle) throws RemoteException, RemoveException {
        while (true) {
            if (Util.isLocal(this)) {
                final ServantObject servant_preinvoke = this._servant_preinvoke("remove__javax_ejb_Handle", (_AdminEMTxnHome_Stub.ejbHomeClass != null) ? _AdminEMTxnHome_Stub.ejbHomeClass : (_AdminEMTxnHome_Stub.ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (servant_preinvoke == null) {
                    continue;
                }
                try {
                    // The handle is copied so the local servant works on its own instance.
                    final Handle handle2 = (Handle)Util.copyObject(handle, this._orb());
                    ((EJBHome)servant_preinvoke.servant).remove(handle2);
                    return;
                }
                catch (Throwable t) {
                    final Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
                    if (t2 instanceof RemoveException) {
                        throw (RemoveException)t2;
                    }
                    throw Util.wrapException(t2);
                }
                finally {
                    this._servant_postinvoke(servant_preinvoke);
                }
            }
            InputStream inputStream = null;
            try {
                final OutputStream request = this._request("remove__javax_ejb_Handle", true);
                // Handle is marshalled as an abstract object, sent as a reference or a value
                // depending on what the handle is at run time.
                Util.writeAbstractObject(request, handle);
                this._invoke(request);
                return;
            }
            catch (ApplicationException ex) {
                inputStream = (InputStream)ex.getInputStream();
                final String read_string = inputStream.read_string();
                // As in remove(Object), only a RemoveException id is rethrown as declared.
                if (read_string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (RemoveException)inputStream.read_value((_AdminEMTxnHome_Stub.removeExceptionClass != null) ? _AdminEMTxnHome_Stub.removeExceptionClass : (_AdminEMTxnHome_Stub.removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                }
                throw new UnexpectedException(read_string);
            }
            catch (RemarshalException ex2) {
                // the request is sent again
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
    }
}
