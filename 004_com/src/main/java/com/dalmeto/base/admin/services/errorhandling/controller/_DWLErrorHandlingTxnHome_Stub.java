/*
 * Acts as the client-side proxy for a remote home interface, turning each home method into either
 * a CORBA request sent through the ORB or a direct call on a servant in the same process. Every
 * method loops: when Util.isLocal says the target is remote, it marshals arguments, invokes, and
 * unmarshals the result or a declared exception. Otherwise it obtains the servant with
 * _servant_preinvoke, copies arguments, results and exceptions through Util.copyObject, and
 * releases the servant with _servant_postinvoke. A RemarshalException or a null servant restarts
 * the loop. Class objects needed for unmarshalling are loaded on first use and cached in static
 * fields shared by all methods.
 */
package com.dalmeto.base.admin.services.errorhandling.controller;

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

public class _DWLErrorHandlingTxnHome_Stub extends Stub implements DWLErrorHandlingTxnHome
{
  /**
   * Gives the ORB the repository IDs this reference supports, with the specific home interface
   * first and EJBHome after it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * The same array instance is handed to every caller of _ids.
   */
  private static final String[] _type_ids = {
    "RMI:com.dalmeto.base.admin.services.errorhandling.controller.DWLErrorHandlingTxnHome:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000"};
  
  public DWLErrorHandlingTxn create()
    throws CreateException, RemoteException
  {
    // Each pass re-checks locality, so a retry after remarshalling or after a null servant may
    // take the other path.
    for (;;)
    {
      if (!Util.isLocal(this))
      {
        InputStream in = null;
        try
        {
          try
          {
            // The boolean true asks for a reply, which is needed to receive the created object's
            // reference.
            OutputStream out = _request("create", true);
            in = (InputStream)_invoke(out);
            // The reply carries an object reference, which read_Object narrows to the transaction
            // interface; the class is looked up once and kept in txnClass.
            return (DWLErrorHandlingTxn)in.read_Object(txnClass != null ? txnClass : (txnClass = loadClass("com.dalmeto.base.admin.services.errorhandling.controller.DWLErrorHandlingTxn")));
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            // An application exception's body starts with its repository ID string, and that ID
            // decides how the rest is read.
            String str = in.read_string();
            // CreateException is the only application exception create declares, so it alone is
            // read back as a value and rethrown; any other ID becomes an UnexpectedException that
            // carries the ID.
            if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw ((CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            }
            throw new UnexpectedException(str);
          }
          catch (RemarshalException ex)
          {
            // the ORB asks for the request to be sent again
            continue;
          }
        }
        catch (SystemException ex)
        {
          // Converts CORBA system exceptions into RemoteException forms, so callers see only the
          // exceptions the interface declares.
          throw Util.mapSystemException(ex);
        }
        finally
        {
          // Runs on every exit from the remote path, including return, throw and the continue
          // after remarshalling.
          _releaseReply(in);
        }
      }
      // Local path: the ORB hands back the servant only if it supports the given interface, here
      // the specific home.
      ServantObject servant = _servant_preinvoke("create", txnHomeClass != null ? txnHomeClass : (txnHomeClass = loadClass("com.dalmeto.base.admin.services.errorhandling.controller.DWLErrorHandlingTxnHome")));
      if (servant == null) {
        // no local servant available, try again
        continue;
      }
      try
      {
        // The result is copied so the caller gets the same by-value behaviour as a remote call,
        // not the servant's own instance.
        return (DWLErrorHandlingTxn)Util.copyObject(((DWLErrorHandlingTxnHome)servant.servant).create(), _orb());
      }
      catch (Throwable ex)
      {
        // The exception is copied for the same reason before its type is tested.
        Throwable copied = (Throwable)Util.copyObject(ex, _orb());
        if (copied instanceof CreateException) {
          // A declared CreateException goes out unchanged; everything else is wrapped by
          // Util.wrapException.
          throw ((CreateException)copied);
        }
        throw Util.wrapException(copied);
      }
      finally
      {
        // Closes the local invocation whatever the outcome, pairing with the successful preinvoke
        // above.
        _servant_postinvoke(servant);
      }
    }
  }
  
  /**
   * Converts a missing class into NoClassDefFoundError, an unchecked Error, so the inline lazy
   * lookups need no checked-exception handling.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    for (;;)
    {
      if (!Util.isLocal(this))
      {
        InputStream in = null;
        try
        {
          try
          {
            // Getter operations go over the wire under an operation name prefixed with _get_.
            OutputStream out = _request("_get_EJBMetaData", true);
            in = (InputStream)_invoke(out);
            // Metadata arrives as a value type, so read_value is used instead of reading a
            // reference.
            return (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String str = in.read_string();
            // getEJBMetaData declares no application exceptions, so any ID received here is
            // unexpected.
            throw new UnexpectedException(str);
          }
          catch (RemarshalException ex)
          {
            continue;
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      // The check is made against EJBHome, since this method belongs to that interface rather than
      // the specific home.
      ServantObject servant = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (servant == null) {
        continue;
      }
      try
      {
        return (EJBMetaData)Util.copyObject(((EJBHome)servant.servant).getEJBMetaData(), _orb());
      }
      catch (Throwable ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }
  }
  
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    for (;;)
    {
      if (!Util.isLocal(this))
      {
        InputStream in = null;
        try
        {
          try
          {
            OutputStream out = _request("_get_homeHandle", true);
            in = (InputStream)_invoke(out);
            // HomeHandle is read as an abstract interface, which may arrive either as a value or
            // as a reference.
            return (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String str = in.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException ex)
          {
            continue;
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servant = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (servant == null) {
        continue;
      }
      try
      {
        return (HomeHandle)Util.copyObject(((EJBHome)servant.servant).getHomeHandle(), _orb());
      }
      catch (Throwable ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    for (;;)
    {
      if (!Util.isLocal(this))
      {
        InputStream in = null;
        try
        {
          try
          {
            // The parameter type is part of the operation name so the two overloaded remove
            // methods stay distinct; the handle is written as an abstract object, matching how
            // getHomeHandle reads one.
            OutputStream out = _request("remove__javax_ejb_Handle", true);Util.writeAbstractObject(out, handle);
            _invoke(out);
            // The call returns nothing, so the reply is never read and in stays null for the
            // finally block.
            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String str = in.read_string();
            // RemoveException is the one declared application exception; other IDs become
            // UnexpectedException.
            if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw ((RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            }
            throw new UnexpectedException(str);
          }
          catch (RemarshalException ex)
          {
            continue;
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servant = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (servant == null) {
        continue;
      }
      try
      {
        ((EJBHome)servant.servant).remove((Handle)Util.copyObject(handle, _orb()));return;
      }
      catch (Throwable ex)
      {
        // The exception is copied first, so both the rethrown RemoveException and any wrapped one
        // are copies, not the servant's objects.
        Throwable copied = (Throwable)Util.copyObject(ex, _orb());
        if (copied instanceof RemoveException) {
          throw ((RemoveException)copied);
        }
        throw Util.wrapException(copied);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }
  }
  
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    for (;;)
    {
      if (!Util.isLocal(this))
      {
        InputStream in = null;
        try
        {
          try
          {
            // The key is typed only as Object, so it is written as a CORBA any that carries its
            // own type.
            OutputStream out = _request("remove__java_lang_Object", true);Util.writeAny(out, primaryKey);
            _invoke(out);
            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String str = in.read_string();
            if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw ((RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            }
            throw new UnexpectedException(str);
          }
          catch (RemarshalException ex)
          {
            continue;
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      ServantObject servant = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (servant == null) {
        continue;
      }
      try
      {
        ((EJBHome)servant.servant).remove(Util.copyObject(primaryKey, _orb()));return;
      }
      catch (Throwable ex)
      {
        Throwable copied = (Throwable)Util.copyObject(ex, _orb());
        if (copied instanceof RemoveException) {
          throw ((RemoveException)copied);
        }
        throw Util.wrapException(copied);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }
  }
  
  /**
   * Cached Class objects stay null until first needed; ejbHomeClass is shared by the four EJBHome
   * methods.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class txnClass;
  static Class createExceptionClass;
  static Class txnHomeClass;
}
