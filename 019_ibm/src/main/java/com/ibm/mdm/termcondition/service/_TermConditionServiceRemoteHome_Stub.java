/*
 * Forwards the calls of an EJB home interface (create, the metadata and home-handle getters, and
 * the two remove forms) from a client to the bean's home object. Each method first asks
 * Util.isLocal whether the target lives in this ORB. If not, it builds a CORBA request, invokes
 * it, reads the reply and turns error replies into Java exceptions. If it is local, it calls the
 * servant directly, copying arguments, results and exceptions through Util.copyObject so the
 * caller sees the same by-value behaviour as a remote call. The Class objects needed for reading
 * values and finding servants are kept in shared static fields that are filled on first use.
 */
package com.ibm.mdm.termcondition.service;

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

public class _TermConditionServiceRemoteHome_Stub extends Stub implements TermConditionServiceRemoteHome {
    /**
     * Repository ids reported by _ids, with the most derived interface first and then EJBHome, so
     * the ORB can tell which interfaces this reference supports.
     */
    private static final String[] _type_ids;
    // Classes resolved lazily on first use for marshalling and servant lookup
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class remoteClass;
    static Class createExceptionClass;
    static Class remoteHomeClass;

    /**
     * Hands back the shared static array itself, so a caller that changes it changes it for every
     * instance of this class.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfEx) {
            // Turning the checked exception into an Error lets loadClass sit inside the lazy-fill
            // expressions without a throws clause or a try block.
            throw new NoClassDefFoundError(cnfEx.getMessage());
        }
    }

    /**
     * Returns a reference to the remote service object, which is read from the reply on the remote
     * path or copied from the servant's own create result on the local path.
     */
    public com.ibm.mdm.termcondition.service.TermConditionServiceRemote create() throws java.rmi.RemoteException, javax.ejb.CreateException {
        if (!(Util.isLocal(this))) {
            InputStream in = null;
            try {
                // "create" is the operation name on the wire, and true asks for a reply, which is
                // needed because a reference must be read back.
                OutputStream out = ((ObjectImpl) this)._request("create", true);
                in = (InputStream) ((ObjectImpl) this)._invoke(out);
                // The reply body is an object reference, which is narrowed to the remote interface
                // class loaded here.
                return (com.ibm.mdm.termcondition.service.TermConditionServiceRemote) in.read_Object(remoteClass != null ? remoteClass : (remoteClass = loadClass("com.ibm.mdm.termcondition.service.TermConditionServiceRemote")));
            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    // An application error reply carries the exception's repository id first,
                    // followed by the exception value itself.
                    String _id = in.read_string();
                    // CreateException is the only declared exception, so any other id is reported
                    // as UnexpectedException with the id as its message.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else throw new UnexpectedException(_id);
                } catch (SystemException sysEx) {
                    // A system exception raised while reading the error body is mapped to a
                    // RemoteException, just like one raised by the invoke.
                    throw Util.mapSystemException(sysEx);
                }
            } catch (RemarshalException remarshalEx) {
                // RemarshalException asks for the request to be sent again, so the method calls
                // itself and returns whatever that call yields.
                return create();
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                ((ObjectImpl) this)._releaseReply(in);
            }
        } else {
            // The interface class passed here lets the ORB check that the servant can serve this
            // operation.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("create", remoteHomeClass != null ? remoteHomeClass : (remoteHomeClass = loadClass("com.ibm.mdm.termcondition.service.TermConditionServiceRemoteHome")));
            // A null result means the direct call cannot go ahead, so the method starts over and
            // runs the isLocal check again.
            if (so == null) return create();
            try {
                // The result is copied with the ORB so the caller does not share objects with the
                // servant.
                return (com.ibm.mdm.termcondition.service.TermConditionServiceRemote) Util.copyObject(((com.ibm.mdm.termcondition.service.TermConditionServiceRemoteHome) so.servant).create(), ((ObjectImpl) this)._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // A copied CreateException is rethrown as is, while every other throwable goes
                // through Util.wrapException.
                if (exCopy instanceof CreateException) throw (CreateException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(so);
            }
        }

    }

    /**
     * The operation name "_get_EJBMetaData" is the wire name for reading the EJBMetaData
     * attribute.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!(Util.isLocal(this))) {
            InputStream in = null;
            try {
                OutputStream out = ((ObjectImpl) this)._request("_get_EJBMetaData", true);
                in = (InputStream) ((ObjectImpl) this)._invoke(out);
                // The metadata arrives as a value, not as a reference, which is why read_value is
                // used rather than read_Object.
                return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // No application exceptions are declared, so any error id becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (RemarshalException remarshalEx) {
                return getEJBMetaData();
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                ((ObjectImpl) this)._releaseReply(in);
            }
        } else {
            // The EJBHome class is used for the servant lookup because this method is inherited
            // from EJBHome.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) return getEJBMetaData();
            try {
                return (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome) so.servant).getEJBMetaData(), ((ObjectImpl) this)._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(so);
            }
        }

    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!(Util.isLocal(this))) {
            InputStream in = null;
            try {
                OutputStream out = ((ObjectImpl) this)._request("_get_homeHandle", true);
                in = (InputStream) ((ObjectImpl) this)._invoke(out);
                // read_abstract_interface is used because the handle may arrive either as an
                // object reference or as a value.
                return (javax.ejb.HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (RemarshalException remarshalEx) {
                return getHomeHandle();
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                ((ObjectImpl) this)._releaseReply(in);
            }
        } else {
            // The servant is cast to EJBHome, and its handle is copied before it is returned.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) return getHomeHandle();
            try {
                return (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome) so.servant).getHomeHandle(), ((ObjectImpl) this)._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(so);
            }
        }

    }

    /**
     * The operation name carries the parameter type so that it stays distinct from the Handle
     * overload.
     */
    public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!(Util.isLocal(this))) {
            InputStream in = null;
            try {
                OutputStream out = ((ObjectImpl) this)._request("remove__java_lang_Object", true);
                // A parameter declared as Object is marshalled as a CORBA any, which carries its
                // own type information.
                Util.writeAny(out, key);
                ((ObjectImpl) this)._invoke(out);
            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // A RemoveException id is turned back into RemoveException, and every other id
                    // becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else throw new UnexpectedException(_id);
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (RemarshalException remarshalEx) {
                // For this void method a remarshal simply repeats the call and then falls through
                // to the finally block.
                remove(key);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                ((ObjectImpl) this)._releaseReply(in);
            }
        } else {
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // The retry must be followed by a return so that the servant code below does not run a
            // second time.
            if (so == null) {
                remove(key);
                return;
            }
            try {
                // The key is copied first, as a remote call would pass it by value, so the servant
                // never holds the caller's object.
                java.lang.Object keyCopy = Util.copyObject(key, ((ObjectImpl) this)._orb());
                ((javax.ejb.EJBHome) so.servant).remove(keyCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // Only RemoveException passes through unwrapped, matching the method's throws
                // clause.
                if (exCopy instanceof RemoveException) throw (RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(so);
            }
        }

    }

    /**
     * Removes the bean named by a handle, following the same remote and local paths as the key
     * overload.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!(Util.isLocal(this))) {
            InputStream in = null;
            try {
                OutputStream out = ((ObjectImpl) this)._request("remove__javax_ejb_Handle", true);
                // Handle is written as an abstract interface, which matches the
                // read_abstract_interface used for HomeHandle on the reply side.
                Util.writeAbstractObject(out, handle);
                ((ObjectImpl) this)._invoke(out);
            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else throw new UnexpectedException(_id);
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (RemarshalException remarshalEx) {
                remove(handle);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                ((ObjectImpl) this)._releaseReply(in);
            }
        } else {
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied before it reaches the servant, in the same way as the key
                // in the other overload.
                javax.ejb.Handle handleCopy = (javax.ejb.Handle) Util.copyObject(handle, ((ObjectImpl) this)._orb());
                ((javax.ejb.EJBHome) so.servant).remove(handleCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof RemoveException) throw (RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(so);
            }
        }

    }

    static {
        // The order matters because _ids reports these, with this home's own interface ahead of
        // the inherited EJBHome.
        _type_ids = new String[]{"RMI:com.ibm.mdm.termcondition.service.TermConditionServiceRemoteHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    }
}
