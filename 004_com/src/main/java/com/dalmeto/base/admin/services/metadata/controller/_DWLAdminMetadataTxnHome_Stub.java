/*
 * Client-side RMI-IIOP proxy for the home interface it implements: each method either marshals a
 * CORBA request to the remote home and unmarshals the reply, or, when the ORB reports the target
 * as co-located, calls the servant directly through the ServantObject handshake. Every method runs
 * the same retry loop, where a RemarshalException on the remote path or a null servant on the
 * local path restarts the loop so the call is routed again. Class objects needed for unmarshalling
 * and servant lookup are loaded on first use and cached in shared static fields. Application
 * exceptions arrive as repository ID strings and are matched against the declared checked
 * exceptions, while anything else becomes an UnexpectedException or a mapped RemoteException.
 */
package com.dalmeto.base.admin.services.metadata.controller;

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

/**
 * Extends the RMI-IIOP Stub so the ORB delegate supplies _request, _invoke, _servant_preinvoke and
 * the local-call checks used by every method below.
 */
public class _DWLAdminMetadataTxnHome_Stub extends Stub implements DWLAdminMetadataTxnHome{
    
    /**
     * Repository IDs the ORB reports for this object, most specific first: the home interface,
     * then the EJBHome it extends; _ids hands this array to the ORB for type checks such as _is_a.
     */
    private final static String[] _type_ids = { "RMI:com.dalmeto.base.admin.services.metadata.controller.DWLAdminMetadataTxnHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
    /**
     * Class objects cached lazily: each stays null until the first call that needs it loads it
     * through classForName, and later calls reuse it; they are shared by all stub instances.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class txnClass;
    static Class createExceptionClass;
    static Class txnHomeClass;
    
    public String[] _ids() {
        return _type_ids;
    }
    
    
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the inline lazy-load
     * expressions need no checked exception handling.
     */
    static Class classForName(String paramString) {
        try {
            return Class.forName(paramString);
        } catch (ClassNotFoundException localClassNotFoundException) {
            throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
    }
    
    /**
     * Asks the home for a new object; the remote path reads the result as an object reference,
     * while the local path uses the servant's own result.
     */
    public DWLAdminMetadataTxn create() throws CreateException, RemoteException {
        // The loop exits only by return or throw; continue decides again between remote and local
        // dispatch.
        while (true) {
            // Util.isLocal asks the ORB whether the target lives in this process; if not, the call
            // goes over the wire.
            if (!Util.isLocal(this)) {
                InputStream localInputStream = null;
                try {
                    try {
                        // The true flag asks for a response, and _invoke sends the request and
                        // blocks until the reply stream is available.
                        localInputStream = (InputStream) _invoke(_request("create", true));
                        // read_Object with the interface class yields a reference of that type;
                        // the Class is loaded once and then kept in txnClass.
                        DWLAdminMetadataTxn localDWLAdminMetadataTxn = (DWLAdminMetadataTxn) localInputStream.read_Object(txnClass != null ? txnClass : (txnClass = classForName("com.dalmeto.base.admin.services.metadata.controller.DWLAdminMetadataTxn")));
                        
                        // The finally block still runs after this return, so the reply is released
                        // only after the value has been read.
                        return localDWLAdminMetadataTxn;
                    } catch (ApplicationException localApplicationException) {
                        // A declared exception comes back as a reply body that starts with its
                        // repository ID string, which is read first to pick the Java type.
                        localInputStream = (InputStream) localApplicationException.getInputStream();
                        String str = localInputStream.read_string();
                        // CreateException is the only declared exception and its body is read as a
                        // value type; any other ID is wrapped in UnexpectedException with the ID
                        // as its message.
                        if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) localInputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        // start over, the target may have become local
                        continue;
                    } finally {
                        // Reached on success, on exceptions and before continue; when _invoke
                        // itself throws RemarshalException the stream is still null here.
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    // CORBA system exceptions such as communication failures are translated into
                    // RemoteException subclasses for the caller.
                    throw Util.mapSystemException(localSystemException);
                }
            }
            // The class passed is the interface that declares the method, here the home interface
            // itself; the EJBHome methods below pass EJBHome instead.
            ServantObject localServantObject = _servant_preinvoke("create", txnHomeClass != null ? txnHomeClass : (txnHomeClass = classForName("com.dalmeto.base.admin.services.metadata.controller.DWLAdminMetadataTxnHome")));
            
            // no local servant available, start over
            if (localServantObject == null)
                continue;
            try
            {
                // The result is copied through the ORB so the caller gets the same pass-by-value
                // result it would receive remotely.
                DWLAdminMetadataTxn localDWLAdminMetadataTxn1 = (DWLAdminMetadataTxn) Util.copyObject(((DWLAdminMetadataTxnHome) localServantObject.servant).create(), _orb());
                
                return localDWLAdminMetadataTxn1;
            } catch (Throwable localThrowable1) {
                // Thrown objects are copied too, keeping the servant's exception state apart from
                // what the caller receives.
                Throwable localObject = (Throwable) Util.copyObject(localThrowable1, _orb());
                // CreateException is rethrown as declared; everything else is handed to
                // Util.wrapException, which produces the client-side form of the exception.
                if (localObject instanceof CreateException)
                    throw ((CreateException) localObject);
                throw Util.wrapException(localObject);
            } finally {
                // _servant_postinvoke must pair with each successful preinvoke, so it sits in
                // finally and runs on return and on throw alike.
                _servant_postinvoke(localServantObject);
            }
        }
    }
    
    /**
     * On the wire this getter is the attribute operation _get_EJBMetaData, the Java-to-IDL form of
     * a property accessor.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream localInputStream = null;
                try {
                    try {
                        localInputStream = (InputStream) _invoke(_request("_get_EJBMetaData", true));
                        // The metadata arrives as a value type, so read_value is used rather than
                        // read_Object.
                        EJBMetaData localEJBMetaData = (EJBMetaData) localInputStream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                        
                        return localEJBMetaData;
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();
                        // No checked exception is declared here, so every application exception ID
                        // becomes an UnexpectedException.
                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        // start over, the target may have become local
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            // getEJBMetaData is declared on EJBHome, so the servant is requested for that
            // interface class.
            ServantObject localServantObject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            
            // no local servant available, start over
            if (localServantObject == null)
                continue;
            try
            {
                // The metadata object is copied so the caller cannot alter the servant's instance.
                EJBMetaData localEJBMetaData1 = (EJBMetaData) Util.copyObject(((EJBHome) localServantObject.servant).getEJBMetaData(), _orb());
                
                return localEJBMetaData1;
            } catch (Throwable localThrowable1) {
                Throwable localObject = (Throwable) Util.copyObject(localThrowable1, _orb());
                throw Util.wrapException(localObject);
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }
    
    /**
     * Returns a handle to this home; the operation name follows the same getter-to-attribute
     * mapping as _get_EJBMetaData.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream localInputStream = null;
                try {
                    try {
                        localInputStream = (InputStream) _invoke(_request("_get_homeHandle", true));
                        // HomeHandle is read as an abstract interface, which on the wire may be
                        // encoded either as an object reference or as a value.
                        HomeHandle localHomeHandle = (HomeHandle) localInputStream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                        
                        return localHomeHandle;
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();
                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        // start over, the target may have become local
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            
            // no local servant available, start over
            if (localServantObject == null)
                continue;
            try
            {
                HomeHandle localHomeHandle1 = (HomeHandle) Util.copyObject(((EJBHome) localServantObject.servant).getHomeHandle(), _orb());
                
                return localHomeHandle1;
            } catch (Throwable localThrowable1) {
                Throwable localObject = (Throwable) Util.copyObject(localThrowable1, _orb());
                // With no checked exception declared, every local failure goes through
                // Util.wrapException.
                throw Util.wrapException(localObject);
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }
    
    /**
     * Removes a bean identified by its primary key; the overloaded Java name is mangled with its
     * parameter type so the two remove operations have distinct wire names.
     */
    public void remove(Object paramObject) throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream localInputStream = null;
                OutputStream localOutputStream;
                try {
                    try {
                        localOutputStream = _request("remove__java_lang_Object", true);
                        // A primary key can be of any type, so the argument is written as a CORBA
                        // any that carries its runtime type.
                        Util.writeAny(localOutputStream, paramObject);
                        // No reply value is read: reaching return means the remote removal
                        // finished without an exception, and localInputStream stays null on this
                        // path.
                        _invoke(localOutputStream);
                        
                        return;
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();
                        String str = localInputStream.read_string();
                        // RemoveException is the only declared application exception; its ID
                        // selects a value-type read, and other IDs become UnexpectedException.
                        if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException) localInputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        // start over, the target may have become local
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            
            // no local servant available, start over
            if (localServantObject == null)
                continue;
            try
            {
                // The key is copied before the servant sees it, so the servant cannot change the
                // caller's object.
                Object localObjectCopy = Util.copyObject(paramObject, _orb());
                
                ((EJBHome) localServantObject.servant).remove(localObjectCopy);
                return;
            } catch (Throwable localThrowable1) {
                Throwable localObject = (Throwable) Util.copyObject(localThrowable1, _orb());
                // RemoveException passes through unchanged as declared; all other throwables go to
                // Util.wrapException.
                if (localObject instanceof RemoveException)
                    throw ((RemoveException) localObject);
                throw Util.wrapException(localObject);
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }
    
    /**
     * Removes a bean through its handle, with the same flow as the primary-key overload but its
     * own wire operation name.
     */
    public void remove(Handle paramHandle) throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream localInputStream = null;
                OutputStream localOutputStream;
                try {
                    try {
                        localOutputStream = _request("remove__javax_ejb_Handle", true);
                        // A Handle may be a reference or a value, so writeAbstractObject lets the
                        // stream choose the encoding.
                        Util.writeAbstractObject(localOutputStream, paramHandle);
                        _invoke(localOutputStream);
                        
                        return;
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();
                        String str = localInputStream.read_string();
                        if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException) localInputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        // start over, the target may have become local
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            
            // no local servant available, start over
            if (localServantObject == null)
                continue;
            try
            {
                // The handle is copied before the servant runs, just as the primary key is in the
                // other overload.
                Handle localHandleCopy = (Handle) Util.copyObject(paramHandle, _orb());
                
                ((EJBHome) localServantObject.servant).remove(localHandleCopy);
                return;
            } catch (Throwable localThrowable1) {
                Throwable localObject = (Throwable) Util.copyObject(localThrowable1, _orb());
                if (localObject instanceof RemoveException)
                    throw ((RemoveException) localObject);
                throw Util.wrapException(localObject);
            } finally {
                // Runs on every exit from the local attempt, including when a RemoveException
                // propagates to the caller.
                _servant_postinvoke(localServantObject);
            }
        }
    }
}
