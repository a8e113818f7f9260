/*
 * Client-side RMI-over-IIOP proxy for the error-handling transaction interface, offering
 * addErrorReason and updateErrorReason plus the standard EJBObject operations. Every method runs
 * the same loop. When Util.isLocal reports that the target is not in this process, the method
 * marshals its arguments into a request, sends it with _invoke and unmarshals the reply. Otherwise
 * it gets the co-located servant from _servant_preinvoke and calls it directly, copying arguments,
 * results and exceptions through Util.copyObject so callers get pass-by-value behaviour on both
 * paths. A RemarshalException on the remote path, or a null servant on the local path, restarts
 * the loop, and the static Class fields cache types that classForName loads on first use.
 */
package com.dalmeto.base.admin.services.errorhandling.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.errorhandling.component.DWLErrorReasonBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _DWLErrorHandlingTxn_Stub
  extends Stub
  implements DWLErrorHandlingTxn
{
  /**
   * Repository ids reported through _ids(), which the ORB consults when checking whether this
   * reference supports a requested interface; the stub's own interface comes first, then EJBObject
   * and IDWLAdminErrorHandlingTxn.
   */
  private static final String[] _type_ids = {
    "RMI:com.dalmeto.base.admin.services.errorhandling.controller.DWLErrorHandlingTxn:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.dalmeto.base.admin.services.errorhandling.interfaces.IDWLAdminErrorHandlingTxn:0000000000000000" };
  
  // lazily resolved classes used for marshalling
  static Class classEJBHome;
  /**
   * Each field starts null and is filled inline by the conditional expressions at the marshalling
   * calls; classEJBObject is shared by all five EJBObject operations as the expected servant type.
   */
  static Class classEJBObject;
  static Class classRemoveException;
  static Class classHandle;
  static Class classDWLErrorReasonBObj;
  static Class classDWLResponse;
  static Class classDWLCreateException;
  static Class classDWLErrorHandlingTxn;
  static Class classDWLUpdateException;
  
  /**
   * Returns the static array itself, not a copy, so every caller sees the same array instance.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Sends the business object to the bean and returns its response, either across the ORB or by a
   * direct call on a co-located servant.
   */
  public DWLResponse addErrorReason(DWLErrorReasonBObj paramDWLErrorReasonBObj)
    throws DWLCreateException, RemoteException
  {
    try
    {
      // The loop ends only by return or throw; each continue restarts the whole local-or-remote
      // decision, so a retried call may switch paths.
      for (;;)
      {
        // False means the servant lives behind another ORB and the call goes over the wire; true
        // means a servant in this process may be called directly.
        if (!Util.isLocal(this))
        {
          InputStream localInputStream = null;
          try
          {
            try
            {
              // Passing true asks for a reply, so _invoke waits for the result instead of
              // returning at once.
              OutputStream localOutputStream = (OutputStream)_request(
                "addErrorReason", true);
              
              // The argument is marshalled by value, so the server works on its own copy of the
              // business object.
              localOutputStream.write_value(
                paramDWLErrorReasonBObj, 
                classDWLErrorReasonBObj != null ? classDWLErrorReasonBObj : (classDWLErrorReasonBObj = classForName(
                "com.dalmeto.base.admin.services.errorhandling.component.DWLErrorReasonBObj")));
              
              // _invoke sends the request and returns the reply stream; declared exceptions arrive
              // as ApplicationException, and a request the ORB must resend arrives as
              // RemarshalException.
              localInputStream = (InputStream)_invoke(localOutputStream);
              
              return (DWLResponse)localInputStream
                .read_value(
                classDWLResponse != null ? classDWLResponse : (classDWLResponse = classForName(
                "com.dalmeto.base.DWLResponse")));
            }
            catch (ApplicationException localApplicationException)
            {
              // The exception reply stream begins with the thrown exception's repository id, read
              // next, followed by the exception value itself.
              localInputStream = (InputStream)localApplicationException
                .getInputStream();
              String str = localInputStream.read_string();
              // Only the declared exception is rebuilt with its own type: the DWLCreateEx id
              // yields a DWLCreateException, while any other id, such as the DWLUpdateEx one,
              // becomes an UnexpectedException whose message is that id.
              if (str.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
              {
                throw ((DWLCreateException)localInputStream
                  .read_value(classDWLCreateException != null ? classDWLCreateException : (classDWLCreateException = classForName(
                  "com.dalmeto.base.exception.DWLCreateException"))));
              }
              throw new UnexpectedException(str);
            }
            catch (RemarshalException localRemarshalException)
            {
              // retry the request
              continue;
            }
          }
          catch (SystemException localSystemException)
          {
            // ORB-level failures are turned into a RemoteException by Util.mapSystemException, so
            // callers only ever see java.rmi exception types.
            throw Util.mapSystemException(localSystemException);
          }
          finally
          {
            // Runs on every exit from the remote attempt, including the continue after a
            // remarshal, so each reply stream is handed back before the next try.
            _releaseReply(localInputStream);
          }
        }
        // Local path: asks for the co-located servant, which must be a DWLErrorHandlingTxn; a null
        // result means a direct call cannot be made now, and the loop re-checks isLocal.
        ServantObject localServantObject = _servant_preinvoke(
          "addErrorReason", 
          classDWLErrorHandlingTxn != null ? classDWLErrorHandlingTxn : (classDWLErrorHandlingTxn = classForName(
          "com.dalmeto.base.admin.services.errorhandling.controller.DWLErrorHandlingTxn")));
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // Copying the argument first keeps changes made by the servant away from the caller's
          // object, just as if it had crossed the wire.
          DWLErrorReasonBObj localDWLErrorReasonBObj = 
            (DWLErrorReasonBObj)Util.copyObject(paramDWLErrorReasonBObj, 
            _orb());
          // The response is also copied, so the caller never shares an object with the servant.
          return (DWLResponse)Util.copyObject(((DWLErrorHandlingTxn)localServantObject.servant)
            .addErrorReason(localDWLErrorReasonBObj), _orb());
        }
        catch (Throwable localThrowable1)
        {
          // The throwable is copied before it is tested, so both the instanceof check and the
          // rethrow use the copy; a DWLCreateException passes through as itself, and anything else
          // goes to Util.wrapException for the client-side exception.
          Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, 
            _orb());
          if ((localThrowable2 instanceof DWLCreateException)) {
            throw ((DWLCreateException)localThrowable2);
          }
          throw Util.wrapException(localThrowable2);
        }
        finally
        {
          // Pairs with each non-null _servant_preinvoke so the ORB can release the servant,
          // whether the call returned or threw.
          _servant_postinvoke(localServantObject);
        }
      }
    }
    catch (Throwable localThrowable)
    {
      // Every throwable from the loop ends up here and is rethrown as it is; given the calls
      // above, the checked ones are only DWLCreateException or RemoteException subclasses.
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Loads a class by name for the lazy fields; each caller stores the result so the lookup happens
   * at most once per field.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // An unchecked Error lets the inline field expressions call this without a try block; the
      // message is carried over from the ClassNotFoundException.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
  
  /**
   * The remote operation uses the IDL attribute name _get_EJBHome, following the Java-to-IDL
   * mapping for getters; no arguments are written.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    try
    {
      for (;;)
      {
        if (!Util.isLocal(this))
        {
          org.omg.CORBA.portable.InputStream localInputStream = null;
          try
          {
            try
            {
              org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_EJBHome", 
                true);
              localInputStream = _invoke(localOutputStream);
              // The home arrives as an object reference, so read_Object narrows it to EJBHome
              // instead of reading a value.
              return (EJBHome)localInputStream.read_Object(
                classEJBHome != null ? classEJBHome : (classEJBHome = classForName("javax.ejb.EJBHome")));
            }
            catch (ApplicationException localApplicationException)
            {
              localInputStream = localApplicationException.getInputStream();
              String str = localInputStream.read_string();
              // No application exception is declared here, so any exception id becomes an
              // UnexpectedException.
              throw new UnexpectedException(str);
            }
            catch (RemarshalException localRemarshalException)
            {
              // retry the request
              continue;
            }
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException);
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        // The servant is checked against EJBObject, because this operation belongs to that
        // interface and not to DWLErrorHandlingTxn.
        ServantObject localServantObject = _servant_preinvoke(
          "_get_EJBHome", 
          classEJBObject != null ? classEJBObject : (classEJBObject = classForName(
          "javax.ejb.EJBObject")));
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // Only the returned home is copied, since there are no arguments.
          return (EJBHome)Util.copyObject(((EJBObject)localServantObject.servant)
            .getEJBHome(), _orb());
        }
        catch (Throwable localThrowable1)
        {
          throw Util.wrapException((Throwable)Util.copyObject(localThrowable1, 
            _orb()));
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Fetches the bean's handle through the _get_handle attribute, using the same remote-or-local
   * loop as getEJBHome.
   */
  public Handle getHandle()
    throws RemoteException
  {
    try
    {
      for (;;)
      {
        if (!Util.isLocal(this))
        {
          InputStream localInputStream = null;
          try
          {
            try
            {
              OutputStream localOutputStream = (OutputStream)_request(
                "_get_handle", true);
              localInputStream = (InputStream)_invoke(localOutputStream);
              // Handle is read as an abstract interface, so it may come back either as a
              // serialized value or as an object reference.
              return (Handle)localInputStream.read_abstract_interface(
                classHandle != null ? classHandle : (classHandle = classForName("javax.ejb.Handle")));
            }
            catch (ApplicationException localApplicationException)
            {
              localInputStream = (InputStream)localApplicationException
                .getInputStream();
              String str = localInputStream.read_string();
              throw new UnexpectedException(str);
            }
            catch (RemarshalException localRemarshalException)
            {
              // retry the request
              continue;
            }
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException);
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        ServantObject localServantObject = _servant_preinvoke("_get_handle", 
          classEJBObject != null ? classEJBObject : (classEJBObject = classForName(
          "javax.ejb.EJBObject")));
        if (localServantObject == null) {
          continue;
        }
        try
        {
          return (Handle)Util.copyObject(((EJBObject)localServantObject.servant)
            .getHandle(), _orb());
        }
        catch (Throwable localThrowable1)
        {
          throw Util.wrapException((Throwable)Util.copyObject(localThrowable1, 
            _orb()));
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns the bean's primary key through the _get_primaryKey attribute, using the shared
   * remote-or-local loop.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    try
    {
      for (;;)
      {
        if (!Util.isLocal(this))
        {
          org.omg.CORBA.portable.InputStream localInputStream = null;
          try
          {
            try
            {
              org.omg.CORBA.portable.OutputStream localOutputStream = _request(
                "_get_primaryKey", true);
              localInputStream = _invoke(localOutputStream);
              // The key has no fixed type, so it is read as a CORBA any through Util.readAny.
              return Util.readAny(localInputStream);
            }
            catch (ApplicationException localApplicationException)
            {
              localInputStream = localApplicationException.getInputStream();
              String str = localInputStream.read_string();
              throw new UnexpectedException(str);
            }
            catch (RemarshalException localRemarshalException)
            {
              // retry the request
              continue;
            }
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException);
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        ServantObject localServantObject = _servant_preinvoke(
          "_get_primaryKey", 
          classEJBObject != null ? classEJBObject : (classEJBObject = classForName(
          "javax.ejb.EJBObject")));
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // The key is copied so the caller never holds the servant's own key object.
          return Util.copyObject(((EJBObject)localServantObject.servant)
            .getPrimaryKey(), _orb());
        }
        catch (Throwable localThrowable1)
        {
          throw Util.wrapException((Throwable)Util.copyObject(localThrowable1, 
            _orb()));
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Asks the bean whether another EJBObject refers to the same bean, either remotely or through
   * the local servant.
   */
  public boolean isIdentical(EJBObject paramEJBObject)
    throws RemoteException
  {
    try
    {
      for (;;)
      {
        if (!Util.isLocal(this))
        {
          org.omg.CORBA.portable.InputStream localInputStream = null;
          try
          {
            try
            {
              org.omg.CORBA.portable.OutputStream localOutputStream = 
                _request("isIdentical", true);
              // The other bean is written as a remote object reference, so the server compares
              // references rather than a copied value.
              Util.writeRemoteObject(localOutputStream, paramEJBObject);
              localInputStream = _invoke(localOutputStream);
              return localInputStream.read_boolean();
            }
            catch (ApplicationException localApplicationException)
            {
              localInputStream = localApplicationException.getInputStream();
              String str = localInputStream.read_string();
              throw new UnexpectedException(str);
            }
            catch (RemarshalException localRemarshalException)
            {
              // retry the request
              continue;
            }
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException);
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        ServantObject localServantObject = _servant_preinvoke(
          "isIdentical", 
          classEJBObject != null ? classEJBObject : (classEJBObject = classForName(
          "javax.ejb.EJBObject")));
        if (localServantObject == null) {
          continue;
        }
        try
        {
          // The argument is copied before the servant compares it with itself, matching what the
          // remote path would deliver.
          EJBObject localEJBObject = 
            (EJBObject)Util.copyObject(paramEJBObject, _orb());
          return ((EJBObject)localServantObject.servant)
            .isIdentical(localEJBObject);
        }
        catch (Throwable localThrowable1)
        {
          throw Util.wrapException((Throwable)Util.copyObject(localThrowable1, 
            _orb()));
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Removes the bean; the call returns nothing, and only RemoveException is declared as an
   * application failure.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    try
    {
      for (;;)
      {
        if (!Util.isLocal(this))
        {
          InputStream localInputStream = null;
          try
          {
            try
            {
              org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove", true);
              // No result is read; success means _invoke returned without throwing.
              _invoke(localOutputStream);
              return;
            }
            catch (ApplicationException localApplicationException)
            {
              localInputStream = (InputStream)localApplicationException
                .getInputStream();
              String str = localInputStream.read_string();
              // A RemoveException from the server is rebuilt with its own type from the stream;
              // any other id gives an UnexpectedException.
              if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
              {
                throw ((RemoveException)localInputStream
                  .read_value(classRemoveException != null ? classRemoveException : (classRemoveException = classForName(
                  "javax.ejb.RemoveException"))));
              }
              throw new UnexpectedException(str);
            }
            catch (RemarshalException localRemarshalException)
            {
              // retry the request
              continue;
            }
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException);
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        ServantObject localServantObject = _servant_preinvoke("remove", 
          classEJBObject != null ? classEJBObject : (classEJBObject = classForName(
          "javax.ejb.EJBObject")));
        if (localServantObject == null) {
          continue;
        }
        try
        {
          ((EJBObject)localServantObject.servant).remove();
          return;
        }
        catch (Throwable localThrowable1)
        {
          Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, 
            _orb());
          // As in the business methods, a copied RemoveException passes through unchanged and
          // other throwables are wrapped.
          if ((localThrowable2 instanceof RemoveException)) {
            throw ((RemoveException)localThrowable2);
          }
          throw Util.wrapException(localThrowable2);
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Mirrors addErrorReason step for step, differing only in the operation name and in declaring
   * DWLUpdateException as its one application exception.
   */
  public DWLResponse updateErrorReason(DWLErrorReasonBObj paramDWLErrorReasonBObj)
    throws DWLUpdateException, RemoteException
  {
    try
    {
      for (;;)
      {
        if (!Util.isLocal(this))
        {
          InputStream localInputStream = null;
          try
          {
            try
            {
              OutputStream localOutputStream = (OutputStream)_request(
                "updateErrorReason", true);
              
              localOutputStream.write_value(
                paramDWLErrorReasonBObj, 
                classDWLErrorReasonBObj != null ? classDWLErrorReasonBObj : (classDWLErrorReasonBObj = classForName(
                "com.dalmeto.base.admin.services.errorhandling.component.DWLErrorReasonBObj")));
              
              localInputStream = (InputStream)_invoke(localOutputStream);
              
              return (DWLResponse)localInputStream
                .read_value(
                classDWLResponse != null ? classDWLResponse : (classDWLResponse = classForName(
                "com.dalmeto.base.DWLResponse")));
            }
            catch (ApplicationException localApplicationException)
            {
              localInputStream = (InputStream)localApplicationException
                .getInputStream();
              String str = localInputStream.read_string();
              // For example, a reply carrying the DWLUpdateEx id is unmarshalled and thrown as a
              // DWLUpdateException, while the DWLCreateEx id would become an UnexpectedException
              // here.
              if (str.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
              {
                throw ((DWLUpdateException)localInputStream
                  .read_value(classDWLUpdateException != null ? classDWLUpdateException : (classDWLUpdateException = classForName(
                  "com.dalmeto.base.exception.DWLUpdateException"))));
              }
              throw new UnexpectedException(str);
            }
            catch (RemarshalException localRemarshalException)
            {
              // retry the request
              continue;
            }
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException);
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        // The local servant is again checked against DWLErrorHandlingTxn, since this is one of its
        // business methods.
        ServantObject localServantObject = _servant_preinvoke(
          "updateErrorReason", 
          classDWLErrorHandlingTxn != null ? classDWLErrorHandlingTxn : (classDWLErrorHandlingTxn = classForName(
          "com.dalmeto.base.admin.services.errorhandling.controller.DWLErrorHandlingTxn")));
        if (localServantObject == null) {
          continue;
        }
        try
        {
          DWLErrorReasonBObj localDWLErrorReasonBObj = 
            (DWLErrorReasonBObj)Util.copyObject(paramDWLErrorReasonBObj, 
            _orb());
          return (DWLResponse)Util.copyObject(((DWLErrorHandlingTxn)localServantObject.servant)
            .updateErrorReason(localDWLErrorReasonBObj), _orb());
        }
        catch (Throwable localThrowable1)
        {
          Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, 
            _orb());
          if ((localThrowable2 instanceof DWLUpdateException)) {
            throw ((DWLUpdateException)localThrowable2);
          }
          throw Util.wrapException(localThrowable2);
        }
        finally
        {
          _servant_postinvoke(localServantObject);
        }
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // rethrows any throwable unchanged without the compiler's checked-exception analysis
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to the type parameter is not checked at run time, so the original throwable leaves
    // unchanged; the method never returns, and its return type exists only so call sites can write
    // throw rethrow(t).
    throw (T) thrown;
  }
}
