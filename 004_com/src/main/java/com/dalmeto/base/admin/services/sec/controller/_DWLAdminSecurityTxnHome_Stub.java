/*
 * Acts as the client-side proxy for the DWLAdminSecurityTxnHome remote home over RMI-IIOP, sending
 * create, metadata, home handle and both remove calls either across the ORB or straight to a
 * servant in the same process. Each method first asks Util.isLocal which path to take. The remote
 * path marshals arguments, invokes the request, unmarshals the reply, and turns
 * ApplicationException ids and CORBA SystemExceptions into Java exceptions. The local path
 * brackets a direct servant call with _servant_preinvoke and _servant_postinvoke and copies
 * arguments, results and exceptions through the ORB. Class objects needed for unmarshalling are
 * loaded by name on first use and cached in static fields.
 */
package com.dalmeto.base.admin.services.sec.controller;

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
 * IIOP stub for the DWLAdminSecurityTxnHome home interface.
 */
public class _DWLAdminSecurityTxnHome_Stub extends Stub 
							implements DWLAdminSecurityTxnHome{
 /**
  * The ORB uses these repository ids to tell which remote interfaces the referenced object
  * supports; the shared static array is returned as is, so callers must not change it.
  */
 @Override
 public String[] _ids() {
  return _type_ids;
 }
 
 /**
  * The most derived interface comes first, then its EJBHome parent.
  */
 private static final String[] _type_ids = {
  "RMI:com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxnHome:0000000000000000",
  "RMI:javax.ejb.EJBHome:0000000000000000"
 };

 /**
  * Creates a DWLAdminSecurityTxn remote object, either through
  * the ORB or directly on a co-located servant.
  */
 @Override
 public com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxn create() throws javax.ejb.CreateException, java.rmi.RemoteException {
  // Util.isLocal is true when the target servant lives in this process, so the call can skip
  // marshalling; otherwise the request goes over the wire.
  if (!Util.isLocal(this)) {
   try {
    InputStream _is = null;
    try {
     // The true flag asks for a response, so _invoke waits until a result or an exception comes
     // back.
     OutputStream _os = _request("create", true);
     _is = (InputStream) _invoke(_os);
     // read_Object is given the DWLAdminSecurityTxn class so the returned reference can be
     // narrowed to that type; the class is loaded once and kept in txnClass.
     com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxn __result =
      (com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxn)_is.read_Object
      (txnClass != null ? txnClass :
       (txnClass = _DWLAdminSecurityTxnHome_Stub.loadClass("com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxn")));
       return __result;
    }catch (ApplicationException _ax) {
     /**
      * Get a local ApplicationException input stream.
      */
     _is = (InputStream) _ax.getInputStream();
     // An application exception reply starts with its repository id string, which decides what to
     // unmarshal next.
     String _id = _is.read_string();
     // CreateException is the only application exception create declares, so only its id is read
     // back as a value; any other id becomes an UnexpectedException carrying the id.
     if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
      throw (CreateException)_is.read_value
       (createExceptionClass != null ? createExceptionClass :
        (createExceptionClass = _DWLAdminSecurityTxnHome_Stub.loadClass("javax.ejb.CreateException")));

     }else {
      throw new UnexpectedException(_id);

     }

    }catch (RemarshalException _rx) {
     // RemarshalException means the ORB wants the request sent again; calling create again repeats
     // the whole call, including the isLocal check.
     return create();
    }finally {
        	_releaseReply(_is);

    }
   }catch (SystemException _sx) {
    /**
     * Map the CORBA system exception to a RemoteException.
     */
    throw Util.mapSystemException(_sx);

   }
  }else {
                // _servant_preinvoke fetches the co-located servant for the named operation,
                // checked against the expected class; it must be paired with the
                // _servant_postinvoke in the finally block.
                ServantObject _so = _servant_preinvoke
   ("create", homeClass != null ? homeClass :
    (homeClass = _DWLAdminSecurityTxnHome_Stub.loadClass("com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxnHome")));

   // A null ServantObject means the local call cannot be made, so the method starts over and may
   // take the remote path.
   if (_so == null) {
    return create();
   }
   try {
    // Util.copyObject gives the caller its own copy of the result, keeping the pass-by-value
    // behaviour of the remote path.
    com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxn __result =
     (com.dalmeto.base.admin.services.sec.controller.DWLAdminSecurityTxn)Util.copyObject
     (((DWLAdminSecurityTxnHome)_so.servant).create(), _orb());
    return __result;
    
   }catch (Throwable _ex) {
    /**
     * Copy the servant's exception and rethrow it.
     */
    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
    // CreateException is rethrown as declared; anything else goes through Util.wrapException to
    // become the matching client-side exception.
    if (_exCopy instanceof CreateException)
     throw (CreateException)_exCopy;
    else
     throw Util.wrapException(_exCopy);

   }finally {
    // Runs after success or failure so the servant taken by preinvoke is released.
    _servant_postinvoke(_so);
    
   }
   
  }
  
 }

 /**
  * Returns the EJB metadata of this home.
  */
 @Override
 public  javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
  if (!Util.isLocal(this)) {
   try {
    InputStream _is = null;
    try {
     // EJBMetaData is an attribute of EJBHome, so the operation uses the _get_ accessor name and
     // writes no arguments.
     OutputStream _os = _request("_get_EJBMetaData", true);
     _is = (InputStream) _invoke(_os);
     // The metadata travels as a serialized value, not an object reference, hence read_value
     // instead of read_Object.
     javax.ejb.EJBMetaData __result =
      (javax.ejb.EJBMetaData)_is.read_value
      (ejbMetaDataClass != null ? ejbMetaDataClass :
       (ejbMetaDataClass = _DWLAdminSecurityTxnHome_Stub.loadClass("javax.ejb.EJBMetaData")));

     return __result;

    }catch (ApplicationException _ax) {
     /**
      * Get a local ApplicationException input stream.
      */
     _is = (InputStream) _ax.getInputStream();
     String _id = _is.read_string();
     // getEJBMetaData declares no application exceptions, so every id reaching here is unexpected.
     throw new UnexpectedException(_id);

    }catch (RemarshalException _rx) {
     return getEJBMetaData();
    }finally {
     _releaseReply(_is);

    }
   }catch (SystemException _sx) {
    /**
     * Map the CORBA system exception to a RemoteException.
     */
    throw Util.mapSystemException(_sx);

   }
  }else {
                // The servant is checked against EJBHome because getEJBMetaData is inherited from
                // that interface.
                ServantObject _so = _servant_preinvoke
   ("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass :
    (ejbHomeClass = _DWLAdminSecurityTxnHome_Stub.loadClass("javax.ejb.EJBHome")));

   if (_so == null) {
    return getEJBMetaData();
   }
   try {
    javax.ejb.EJBMetaData __result =
     (javax.ejb.EJBMetaData)Util.copyObject
     (((javax.ejb.EJBHome)
      _so.servant).getEJBMetaData(), _orb());

    return __result;
    
   }catch (Throwable _ex) {
    /**
     * Copy the servant's exception and rethrow it.
     */
    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
    throw Util.wrapException(_exCopy);

   }finally {
    _servant_postinvoke(_so);
    
   }
   
  }
  
 }

 /**
  * Returns a handle to this home.
  */
 @Override
 public  javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
  if (!Util.isLocal(this)) {
   try {
    InputStream _is = null;
    try {
     OutputStream _os = _request("_get_homeHandle", true);
     _is = (InputStream) _invoke(_os);
     // HomeHandle is an abstract interface, so the reply may hold either an object reference or a
     // value; read_abstract_interface accepts both.
     javax.ejb.HomeHandle __result =
      (javax.ejb.HomeHandle)_is.read_abstract_interface
      (homeHandleClass != null ? homeHandleClass :
       (homeHandleClass = _DWLAdminSecurityTxnHome_Stub.loadClass("javax.ejb.HomeHandle")));

     return __result;

    }catch (ApplicationException _ax) {
     /**
      * Get a local ApplicationException input stream.
      */
     _is = (InputStream) _ax.getInputStream();
     String _id = _is.read_string();
     throw new UnexpectedException(_id);

    }catch (RemarshalException _rx) {
     return getHomeHandle();
    }finally {
     _releaseReply(_is);

    }
   }catch (SystemException _sx) {
    /**
     * Map the CORBA system exception to a RemoteException.
     */
    throw Util.mapSystemException(_sx);

   }
  }else {
                ServantObject _so = _servant_preinvoke
   ("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass :
    (ejbHomeClass = _DWLAdminSecurityTxnHome_Stub.loadClass("javax.ejb.EJBHome")));

   if (_so == null) {
    return getHomeHandle();
   }
   try {
    javax.ejb.HomeHandle __result =
     (javax.ejb.HomeHandle)Util.copyObject
     (((javax.ejb.EJBHome)
      _so.servant).getHomeHandle(), _orb());

    return __result;
    
   }catch (Throwable _ex) {
    /**
     * Copy the servant's exception and rethrow it.
     */
    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
    throw Util.wrapException(_exCopy);

   }finally {
    _servant_postinvoke(_so);
    
   }
   
  }
  
 }

 /**
  * Removes the bean identified by the given primary key.
  */
 @Override
 public  void remove(java.lang.Object _primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
  if (!Util.isLocal(this)) {
   try {
    InputStream _is = null;
    try {
     // Both remove overloads share one name, so each operation name carries its parameter type to
     // tell them apart on the wire.
     OutputStream _os = _request("remove__java_lang_Object", true);
     // The primary key is declared as plain Object, so writeAny sends it as a CORBA any whose
     // contents carry their own type.
     Util.writeAny(_os, _primaryKey);
     _invoke(_os);
     return;

    }catch (ApplicationException _ax) {
     /**
      * Get a local ApplicationException input stream.
      */
     _is = (InputStream) _ax.getInputStream();
     String _id = _is.read_string();
     if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
      throw (RemoveException)_is.read_value
       (removeExceptionClass != null ? removeExceptionClass :
        (removeExceptionClass = _DWLAdminSecurityTxnHome_Stub.loadClass("javax.ejb.RemoveException")));

     }else {
      throw new UnexpectedException(_id);

     }

    }catch (RemarshalException _rx) {
     // The retry's outcome stands; returning right after it keeps this call from going on.
     remove(_primaryKey);
     return;
    }finally {
     _releaseReply(_is);

    }
   }catch (SystemException _sx) {
    /**
     * Map the CORBA system exception to a RemoteException.
     */
    throw Util.mapSystemException(_sx);

   }
  }else {
                ServantObject _so = _servant_preinvoke
   ("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass :
    (ejbHomeClass = _DWLAdminSecurityTxnHome_Stub.loadClass("javax.ejb.EJBHome")));

   if (_so == null) {
    remove(_primaryKey);
    return;
   }
   try {
    // The key is copied before the servant sees it, so the servant cannot change the caller's
    // object.
    java.lang.Object _primaryKeyCopy =
     (java.lang.Object)Util.copyObject
     (_primaryKey, _orb());

    ((javax.ejb.EJBHome)
     _so.servant).remove(_primaryKeyCopy);

    return;
    
   }catch (Throwable _ex) {
    /**
     * Copy the servant's exception and rethrow it.
     */
    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
    // RemoveException is the only declared checked exception, so it passes through unwrapped.
    if (_exCopy instanceof RemoveException)
     throw (RemoveException)_exCopy;
    else
     throw Util.wrapException(_exCopy);

   }finally {
    _servant_postinvoke(_so);
    
   }
   
  }
  
 }

 /**
  * Removes the bean identified by the given handle.
  */
 @Override
 public  void remove(javax.ejb.Handle _handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
  if (!Util.isLocal(this)) {
   try {
    InputStream _is = null;
    try {
     OutputStream _os = _request("remove__javax_ejb_Handle", true);
     // Handle is an abstract interface, so writeAbstractObject sends it as a reference if it is a
     // remote object and as a value otherwise.
     Util.writeAbstractObject(_os, _handle);
     _invoke(_os);
     return;

    }catch (ApplicationException _ax) {
     /**
      * Get a local ApplicationException input stream.
      */
     _is = (InputStream) _ax.getInputStream();
     String _id = _is.read_string();
     if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
      throw (RemoveException)_is.read_value
       (removeExceptionClass != null ? removeExceptionClass :
        (removeExceptionClass = _DWLAdminSecurityTxnHome_Stub.loadClass("javax.ejb.RemoveException")));

     }else {
      throw new UnexpectedException(_id);

     }

    }catch (RemarshalException _rx) {
     remove(_handle);
     return;
    }finally {
     _releaseReply(_is);

    }
   }catch (SystemException _sx) {
    /**
     * Map the CORBA system exception to a RemoteException.
     */
    throw Util.mapSystemException(_sx);

   }
  }else {
                ServantObject _so = _servant_preinvoke
   ("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass :
    (ejbHomeClass = _DWLAdminSecurityTxnHome_Stub.loadClass("javax.ejb.EJBHome")));

   if (_so == null) {
    remove(_handle);
    return;
   }
   try {
    // Copying the handle keeps the servant from sharing the caller's instance.
    javax.ejb.Handle _handleCopy =
     (javax.ejb.Handle)Util.copyObject
     (_handle, _orb());

    ((javax.ejb.EJBHome)
     _so.servant).remove(_handleCopy);

    return;
    
   }catch (Throwable _ex) {
    /**
     * Copy the servant's exception and rethrow it.
     */
    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
    if (_exCopy instanceof RemoveException)
     throw (RemoveException)_exCopy;
    else
     throw Util.wrapException(_exCopy);
   }
   finally {

    _servant_postinvoke(_so);
   }
  }
 }
 
 /**
  * Resolves a class by name through the class loader that defined this stub; every lazy Class
  * field is filled through here.
  */
 static Class loadClass(String _s) {
   try{
        return Class.forName(_s);
   }catch (ClassNotFoundException _ce){
        // The checked ClassNotFoundException becomes an error so the inline lazy-loading
        // expressions need no handler; only its message is kept.
        throw new NoClassDefFoundError(_ce.getMessage());
   }
 }

 /**
  * Cached Class objects shared by all instances, each null until the first call that needs it
  * fills it through loadClass.
  */
 static Class removeExceptionClass;
 static Class ejbHomeClass;
 static Class ejbMetaDataClass;
 static Class homeHandleClass;
 static Class txnClass;
 static Class createExceptionClass;
 /**
  * Used only by create's local path, which checks the servant against DWLAdminSecurityTxnHome
  * rather than EJBHome.
  */
 static Class homeClass;
}
