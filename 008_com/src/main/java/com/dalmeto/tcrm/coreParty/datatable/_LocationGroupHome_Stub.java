/*
 * Client-side RMI-IIOP stub through which callers use a LocationGroupHome, whether its servant
 * sits in the same ORB or is reached remotely. Every interface method except _ids first asks
 * Util.isLocal. If the target is local, it calls the servant directly, copies arguments, results
 * and exceptions with Util.copyObject so the caller keeps pass-by-value behaviour, and brackets
 * the call with _servant_preinvoke and _servant_postinvoke. Otherwise it marshals the arguments
 * into a request named by an operation string, invokes it, and reads the reply, turning declared
 * exception ids back into CreateException, FinderException or RemoveException. The static Class
 * fields are filled lazily through classForName and shared by all instances.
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _LocationGroupHome_Stub extends Stub implements LocationGroupHome {
  
  /**
   * Repository ids the ORB matches against the remote object, with the home interface first and
   * its EJBHome supertype second.
   */
  private static final String[] _type_ids = { "RMI:com.dalmeto.tcrm.coreParty.datatable.LocationGroupHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  
  /**
   * Returns the shared static array itself, not a copy, so changing an element would change what
   * every instance reports.
   */
  public String[] _ids() { return _type_ids; }
  
  /**
   * Creates a LocationGroup from a DWLEObjCommon, and throws CreateException when the bean
   * refuses.
   */
  public LocationGroup create(DWLEObjCommon common) throws CreateException, RemoteException {
    if (Util.isLocal(this)) {
      // The operation string carries the parameter type because create is overloaded, and it must
      // match the name the server side dispatches on. The Class argument lets preinvoke check that
      // the servant implements LocationGroupHome. It is looked up once and then cached in the
      // static field.
      ServantObject so = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon", (locationGroupHomeClass != null) ? locationGroupHomeClass : (locationGroupHomeClass = classForName("com.dalmeto.tcrm.coreParty.datatable.LocationGroupHome")));
      // No local servant available: retry, which re-evaluates whether the call is local
      if (so == null)
        return create(common);
      try {
        // The servant gets its own copy of the argument, so changes it makes never reach the
        // caller's object.
        DWLEObjCommon commonCopy = (DWLEObjCommon)Util.copyObject(common, _orb());
        // The result is copied too, so the caller never shares state with the servant's object.
        LocationGroup locationGroup = (LocationGroup)Util.copyObject(((LocationGroupHome)so.servant).create(commonCopy), _orb());
        return locationGroup;
      } catch (Throwable ex) {
        // The exception is copied like any other value. A CreateException is rethrown as declared,
        // and anything else goes through Util.wrapException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof CreateException)
          throw (CreateException)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        // Runs on every exit path, including the return above, so the servant obtained by
        // preinvoke is always released.
        _servant_postinvoke(so);
      } 
    } 
    // Stays null until a reply or exception stream exists, so the finally block releases only what
    // was actually received.
    InputStream in = null;
    try {
      try {
        // The true flag asks for a reply, which is needed to read back the created object.
        OutputStream out = (OutputStream)_request("create__com_dalmeto_base_DWLEObjCommon", true);
        out.write_value(common, (dwlEObjCommonClass != null) ? dwlEObjCommonClass : (dwlEObjCommonClass = classForName("com.dalmeto.base.DWLEObjCommon")));
        in = (InputStream)_invoke(out);
        // read_Object with the class narrows the returned reference to a LocationGroup stub.
        LocationGroup locationGroup = (LocationGroup)in.read_Object((locationGroupClass != null) ? locationGroupClass : (locationGroupClass = classForName("com.dalmeto.tcrm.coreParty.datatable.LocationGroup")));
        return locationGroup;
      } catch (ApplicationException applicationException) {
        in = (InputStream)applicationException.getInputStream();
        // An application exception reply starts with its repository id. Only the CreateException
        // id is decoded, and any other id is reported as UnexpectedException carrying that id.
        String _id = in.read_string();
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
          throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))); 
        throw new UnexpectedException(_id);
      } catch (RemarshalException remarshalException) {
        // The ORB asked for the request to be sent again, so the whole method runs again, which
        // also rechecks whether the target is local.
        return create(common);
      }
    } catch (SystemException ex) {
      // Converts the CORBA system exception into the matching RemoteException subclass, which is
      // what callers of this interface expect.
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    } 
  }
  
  /**
   * Same flow as the DWLEObjCommon overload, but with a Long argument. Its distinct operation name
   * lets the server pick this overload.
   */
  public LocationGroup create(Long value) throws CreateException, RemoteException {
    
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("create__java_lang_Long", (locationGroupHomeClass != null) ? locationGroupHomeClass : (locationGroupHomeClass = classForName("com.dalmeto.tcrm.coreParty.datatable.LocationGroupHome")));
      if (so == null)
        return create(value);
      try {
        Long valueCopy = (Long)Util.copyObject(value, _orb());
        LocationGroup locationGroup = (LocationGroup)Util.copyObject(((LocationGroupHome)so.servant).create(valueCopy), _orb());
        return locationGroup;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof CreateException)
          throw (CreateException)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
    InputStream in = null;
    try {
      try {
        OutputStream out = (OutputStream)_request("create__java_lang_Long", true);
        // The Long is written as a value with its class, mirroring how the copy is made in the
        // local path.
        out.write_value(value, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        in = (InputStream)_invoke(out);
        LocationGroup locationGroup = (LocationGroup)in.read_Object((locationGroupClass != null) ? locationGroupClass : (locationGroupClass = classForName("com.dalmeto.tcrm.coreParty.datatable.LocationGroup")));
        return locationGroup;
      } catch (ApplicationException applicationException) {
        in = (InputStream)applicationException.getInputStream();
        String _id = in.read_string();
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
          throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))); 
        throw new UnexpectedException(_id);
      } catch (RemarshalException remarshalException) {
        return create(value);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    } 
  }
  
  /**
   * Looks up a LocationGroup by key. The operation name has no type suffix because
   * findByPrimaryKey is not overloaded here.
   */
  public LocationGroup findByPrimaryKey(LocationGroupKey key) throws RemoteException, FinderException {
    
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("findByPrimaryKey", (locationGroupHomeClass != null) ? locationGroupHomeClass : (locationGroupHomeClass = classForName("com.dalmeto.tcrm.coreParty.datatable.LocationGroupHome")));
      if (so == null)
        return findByPrimaryKey(key);
      try {
        // The key is copied before the servant sees it, so the servant cannot change the caller's
        // key.
        LocationGroupKey keyCopy = (LocationGroupKey)Util.copyObject(key, _orb());
        LocationGroup locationGroup = (LocationGroup)Util.copyObject(((LocationGroupHome)so.servant).findByPrimaryKey(keyCopy), _orb());
        return locationGroup;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Only FinderException passes through unchanged. Other failures are wrapped as on the
        // create paths.
        if (exCopy instanceof FinderException)
          throw (FinderException)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
    InputStream in = null;
    try {
      try {
        OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
        out.write_value(key, (locationGroupKeyClass != null) ? locationGroupKeyClass : (locationGroupKeyClass = classForName("com.dalmeto.tcrm.coreParty.datatable.LocationGroupKey")));
        in = (InputStream)_invoke(out);
        LocationGroup locationGroup = (LocationGroup)in.read_Object((locationGroupClass != null) ? locationGroupClass : (locationGroupClass = classForName("com.dalmeto.tcrm.coreParty.datatable.LocationGroup")));
        return locationGroup;
      } catch (ApplicationException applicationException) {
        in = (InputStream)applicationException.getInputStream();
        String _id = in.read_string();
        // The FinderException id is the only application exception decoded for this operation.
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
          throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))); 
        throw new UnexpectedException(_id);
      } catch (RemarshalException remarshalException) {
        return findByPrimaryKey(key);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    } 
  }
  
  /**
   * Fetches the bean's metadata. Its operation and servant check come from EJBHome, which declares
   * it, not from LocationGroupHome.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      // Same retry as in create when no local servant was handed out.
      if (so == null)
        return getEJBMetaData();
      try {
        EJBMetaData eJBMetaData = (EJBMetaData)Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), _orb());
        return eJBMetaData;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // No checked exception is declared besides RemoteException, so every servant failure is
        // wrapped.
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
    InputStream in = null;
    try {
      try {
        org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
        in = (InputStream)_invoke(out);
        // EJBMetaData travels by value, so it is read as a value type rather than as an object
        // reference.
        EJBMetaData eJBMetaData = (EJBMetaData)in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return eJBMetaData;
      } catch (ApplicationException applicationException) {
        in = (InputStream)applicationException.getInputStream();
        String _id = in.read_string();
        // No application exceptions are declared, so any id in such a reply becomes an
        // UnexpectedException.
        throw new UnexpectedException(_id);
      } catch (RemarshalException remarshalException) {
        return getEJBMetaData();
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    } 
  }
  
  /**
   * Returns the home handle. Its structure follows getEJBMetaData, with no declared application
   * exceptions.
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      if (so == null)
        return getHomeHandle();
      try {
        HomeHandle homeHandle = (HomeHandle)Util.copyObject(((EJBHome)so.servant).getHomeHandle(), _orb());
        return homeHandle;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
    InputStream in = null;
    try {
      try {
        org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
        in = (InputStream)_invoke(out);
        // HomeHandle is read as an abstract interface, which accepts either an object reference or
        // a value on the wire.
        HomeHandle homeHandle = (HomeHandle)in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
        return homeHandle;
      } catch (ApplicationException applicationException) {
        in = (InputStream)applicationException.getInputStream();
        String _id = in.read_string();
        throw new UnexpectedException(_id);
      } catch (RemarshalException remarshalException) {
        return getHomeHandle();
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    } 
  }
  
  /**
   * Removes the bean with the given primary key. The key is typed Object, so it is marshalled as a
   * CORBA any.
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException {
    
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      // A void method cannot return the retried call, so it recurses and then returns explicitly.
      if (so == null) {
        remove(primaryKey);
        return;
      }
      try {
        Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
        ((EJBHome)so.servant).remove(primaryKeyCopy);
        // Returning here still runs the finally block that releases the servant.
        return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof RemoveException)
          throw (RemoveException)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
    InputStream in = null;
    try {
      try {
        org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
        // writeAny encodes the runtime type together with the key, since the declared type gives
        // the receiver no type to expect.
        Util.writeAny(out, primaryKey);
        // No result is read, so in stays null unless an exception reply arrives.
        _invoke(out);
      } catch (ApplicationException applicationException) {
        in = (InputStream)applicationException.getInputStream();
        String _id = in.read_string();
        // Only the RemoveException id is decoded. Anything else becomes UnexpectedException.
        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          throw (RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))); 
        throw new UnexpectedException(_id);
      } catch (RemarshalException remarshalException) {
        // Retries after a remarshal request. The method then falls through to the finally block
        // with nothing more to do.
        remove(primaryKey);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    } 
  }
  
  /**
   * Removes the bean identified by an EJB handle, following the same local and remote paths as the
   * primary-key overload.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      if (so == null) {
        remove(handle);
        return;
      }
      try {
        // The handle is copied so the servant cannot alter the caller's handle.
        Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
        ((EJBHome)so.servant).remove(handleCopy);
        return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof RemoveException)
          throw (RemoveException)exCopy; 
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      } 
    } 
    InputStream in = null;
    try {
      try {
        org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
        // Handle is an abstract interface, so writeAbstractObject sends it as a reference or a
        // value depending on what it is.
        Util.writeAbstractObject(out, handle);
        _invoke(out);
      } catch (ApplicationException applicationException) {
        in = (InputStream)applicationException.getInputStream();
        String _id = in.read_string();
        // Same RemoveException decoding as the primary-key overload.
        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          throw (RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))); 
        throw new UnexpectedException(_id);
      } catch (RemarshalException remarshalException) {
        remove(handle);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    } 
  }
  
  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the inline lazy
   * lookups need no try block and the methods declare nothing extra.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    } 
  }
  
  /**
   * Each static Class field is null until the first call that needs it. The ternaries then store
   * the looked-up Class so later calls skip Class.forName.
   */
  static Class removeExceptionClass = null;
  
  static Class ejbHomeClass = null;
  
  static Class ejbMetaDataClass = null;
  
  static Class homeHandleClass = null;
  
  static Class dwlEObjCommonClass = null;
  
  static Class locationGroupClass = null;
  
  static Class createExceptionClass = null;
  
  static Class locationGroupHomeClass = null;
  
  static Class locationGroupKeyClass = null;
  
  static Class finderExceptionClass = null;
  
  static Class longClass = null;
}
