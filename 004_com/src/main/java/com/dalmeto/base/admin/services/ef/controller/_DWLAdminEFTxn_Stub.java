/*
 * Client-side proxy for the DWLAdminEFTxn remote interface that routes each call either over IIOP
 * to a remote object or straight to a servant in the same ORB. Every method runs the same loop:
 * when Util.isLocal says the target is remote, it marshals the operation name and arguments into a
 * request, invokes it, and unmarshals either the result or a declared exception from the reply.
 * When the target is local, it fetches the servant with _servant_preinvoke, calls it with copies
 * of the arguments and returns a copy of the result. A RemarshalException or a null servant sends
 * control back to the top of the loop to try again. The static Class fields are filled lazily
 * through class$ and shared by all methods as type information for marshalling.
 */
package com.dalmeto.base.admin.services.ef.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.ef.obj.DWLExtSetCondValBObj;
import com.dalmeto.base.admin.services.ef.obj.DWLExtensionSetBObj;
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

public class _DWLAdminEFTxn_Stub extends Stub
  implements DWLAdminEFTxn
{
  /**
   * Repository ids reported by _ids(); the ORB consults this list to decide which interfaces the
   * referenced object supports, the first entry being the most derived interface and the second
   * its EJBObject base.
   */
  private static final String[] _type_ids = { "RMI:com.dalmeto.base.admin.services.ef.controller.DWLAdminEFTxn:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * Class caches that stay null until first use; each use site loads the class through class$ and
   * stores it, so later calls reuse the same Class object.
   */
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBObject;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$Handle;
  static Class class$com$dwl$base$admin$services$ef$obj$DWLExtSetCondValBObj;
  static Class class$com$dwl$base$DWLResponse;
  static Class class$com$dwl$base$exception$DWLCreateException;
  static Class class$com$dwl$base$admin$services$ef$controller$DWLAdminEFTxn;
  static Class class$com$dwl$base$exception$DWLUpdateException;
  static Class class$com$dwl$base$admin$services$ef$obj$DWLExtensionSetBObj;

  /**
   * Required by ObjectImpl; returns the shared array itself rather than a copy.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  public DWLResponse addExtensionSet(DWLExtensionSetBObj obj)
    throws DWLCreateException, RemoteException
  {
    // The loop only ends by a return or a throw; every continue below retries the whole call,
    // re-checking whether the target is local.
    while (true) {
      // Remote branch: taken whenever the delegate does not report a servant in this process.
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try
          {
            // The true flag marks a request that expects a reply; the cast to the CORBA_2_3 stream
            // type is needed for write_value.
            OutputStream out = (OutputStream)_request("addExtensionSet", true);
            // The argument is marshalled as a value type, so the server receives its own copy of
            // the object's state.
            out.write_value(obj, class$com$dwl$base$admin$services$ef$obj$DWLExtensionSetBObj == null ? (class$com$dwl$base$admin$services$ef$obj$DWLExtensionSetBObj = _DWLAdminEFTxn_Stub.class$("com.dalmeto.base.admin.services.ef.obj.DWLExtensionSetBObj")) : class$com$dwl$base$admin$services$ef$obj$DWLExtensionSetBObj);
            in = (InputStream)_invoke(out);
            // The reply is unmarshalled inside the try, so the finally block releases the stream
            // only after the result is fully read.
            return (DWLResponse)in.read_value(class$com$dwl$base$DWLResponse == null ? (class$com$dwl$base$DWLResponse = _DWLAdminEFTxn_Stub.class$("com.dalmeto.base.DWLResponse")) : class$com$dwl$base$DWLResponse);
          }
          catch (ApplicationException ae)
          {
            in = (InputStream)ae.getInputStream();
            // The repository id comes first in an exception reply and selects which exception type
            // to unmarshal.
            String id = in.read_string();
            // Only the declared DWLCreateException is rebuilt and thrown; any other id is reported
            // as an UnexpectedException carrying that id.
            if (id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
              throw ((DWLCreateException)in.read_value(class$com$dwl$base$exception$DWLCreateException == null ? (class$com$dwl$base$exception$DWLCreateException = _DWLAdminEFTxn_Stub.class$("com.dalmeto.base.exception.DWLCreateException")) : class$com$dwl$base$exception$DWLCreateException));
            throw new UnexpectedException(id);
          }
          catch (RemarshalException re)
          {
            // send the request again
            continue;
          }
          finally
          {
            // Runs on every exit, including a retry; in is still null if _invoke failed before a
            // reply arrived.
            _releaseReply(in);
          }
        } catch (SystemException se) {
          // ORB system exceptions become the RemoteException subclasses that callers of a remote
          // interface handle.
          throw Util.mapSystemException(se);
        }
      // Local branch: the interface Class passed here is the type the servant must implement to be
      // used directly.
      ServantObject so = _servant_preinvoke("addExtensionSet", class$com$dwl$base$admin$services$ef$controller$DWLAdminEFTxn == null ? (class$com$dwl$base$admin$services$ef$controller$DWLAdminEFTxn = _DWLAdminEFTxn_Stub.class$("com.dalmeto.base.admin.services.ef.controller.DWLAdminEFTxn")) : class$com$dwl$base$admin$services$ef$controller$DWLAdminEFTxn);
      // A null servant means the call cannot be served locally after all, so the loop goes round
      // and re-evaluates Util.isLocal.
      if (so == null) continue;
      try
      {
        // The argument is copied so the servant cannot change the caller's object, matching the
        // by-value behaviour of the remote path.
        DWLExtensionSetBObj copy = (DWLExtensionSetBObj)Util.copyObject(obj, _orb());

        // The result is copied as well, so caller and servant never share the returned
        // DWLResponse.
        return (DWLResponse)Util.copyObject(((DWLAdminEFTxn)so.servant).addExtensionSet(copy), _orb());
      } catch (Throwable t) {
        // Exceptions are copied for the same reason; only DWLCreateException is rethrown as is,
        // everything else goes through Util.wrapException into the form a remote caller would see.
        Throwable copied = (Throwable)Util.copyObject(t, _orb());
        if ((copied instanceof DWLCreateException)) {
          throw ((DWLCreateException)copied);
        }
        throw Util.wrapException(copied);
      } finally {
        // Must pair with each non-null _servant_preinvoke, so it sits in finally and runs on
        // return and on throw.
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Same flow as addExtensionSet, with a DWLExtSetCondValBObj argument under the operation name
   * addExtensionSetConditionValue.
   */
  public DWLResponse addExtensionSetConditionValue(DWLExtSetCondValBObj obj)
    throws DWLCreateException, RemoteException
  {
    while (true) {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try
          {
            OutputStream out = (OutputStream)_request("addExtensionSetConditionValue", true);
            out.write_value(obj, class$com$dwl$base$admin$services$ef$obj$DWLExtSetCondValBObj == null ? (class$com$dwl$base$admin$services$ef$obj$DWLExtSetCondValBObj = _DWLAdminEFTxn_Stub.class$("com.dalmeto.base.admin.services.ef.obj.DWLExtSetCondValBObj")) : class$com$dwl$base$admin$services$ef$obj$DWLExtSetCondValBObj);
            in = (InputStream)_invoke(out);
            return (DWLResponse)in.read_value(class$com$dwl$base$DWLResponse == null ? (class$com$dwl$base$DWLResponse = _DWLAdminEFTxn_Stub.class$("com.dalmeto.base.DWLResponse")) : class$com$dwl$base$DWLResponse);
          }
          catch (ApplicationException ae)
          {
            in = (InputStream)ae.getInputStream();
            String id = in.read_string();
            // DWLCreateException is the only application exception this operation unmarshals.
            if (id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0"))
              throw ((DWLCreateException)in.read_value(class$com$dwl$base$exception$DWLCreateException == null ? (class$com$dwl$base$exception$DWLCreateException = _DWLAdminEFTxn_Stub.class$("com.dalmeto.base.exception.DWLCreateException")) : class$com$dwl$base$exception$DWLCreateException));
            throw new UnexpectedException(id);
          }
          catch (RemarshalException re)
          {
            // send the request again
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        } catch (SystemException se) {
          throw Util.mapSystemException(se);
        }
      ServantObject so = _servant_preinvoke("addExtensionSetConditionValue", class$com$dwl$base$admin$services$ef$controller$DWLAdminEFTxn == null ? (class$com$dwl$base$admin$services$ef$controller$DWLAdminEFTxn = _DWLAdminEFTxn_Stub.class$("com.dalmeto.base.admin.services.ef.controller.DWLAdminEFTxn")) : class$com$dwl$base$admin$services$ef$controller$DWLAdminEFTxn);
      if (so == null) continue;
      try
      {
        // Copy taken before the servant call so a change made by the servant stays invisible to
        // the caller.
        DWLExtSetCondValBObj copy = (DWLExtSetCondValBObj)Util.copyObject(obj, _orb());

        return (DWLResponse)Util.copyObject(((DWLAdminEFTxn)so.servant).addExtensionSetConditionValue(copy), _orb());
      } catch (Throwable t) {
        Throwable copied = (Throwable)Util.copyObject(t, _orb());
        if ((copied instanceof DWLCreateException)) {
          throw ((DWLCreateException)copied);
        }
        throw Util.wrapException(copied);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Loads a class by name for the lazy Class fields; a ClassNotFoundException is turned into
   * NoClassDefFoundError so the helper can be called inside expressions without a checked
   * exception.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Inherited EJBObject operation sent under the attribute-style name _get_EJBHome with no
   * arguments.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
        try {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            in = _invoke(_request("_get_EJBHome", true));
            // read_Object with the EJBHome class yields a reference already typed as EJBHome.
            return (EJBHome)in.read_Object(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = _DWLAdminEFTxn_Stub.class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
          }
          catch (ApplicationException ae)
          {
            in = ae.getInputStream();
            String id = in.read_string();
            // getEJBHome declares no application exceptions, so every exception id becomes an
            // UnexpectedException.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException re)
          {
            // send the request again
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        } catch (SystemException se) {
          throw Util.mapSystemException(se);
        }
      // EJBObject is the expected servant type here because the operation belongs to that
      // interface.
      ServantObject so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _DWLAdminEFTxn_Stub.class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
      if (so == null) continue;
      try
      {
        // The returned home is copied before it reaches the caller, as on the other local paths.
        return (EJBHome)Util.copyObject(((EJBObject)so.servant).getEJBHome(), _orb());
      } catch (Throwable t) {
        // No declared exceptions, so every Throwable is copied and wrapped.
        throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Sent as _get_handle; the reply carries the bean's Handle.
   */
  public Handle getHandle()
    throws RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try {
            in = (InputStream)_invoke(_request("_get_handle", true));
            // Read as an abstract interface because a Handle may arrive either as an object
            // reference or as a value.
            return (Handle)in.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = _DWLAdminEFTxn_Stub.class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
          }
          catch (ApplicationException ae)
          {
            in = (InputStream)ae.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException re)
          {
            // send the request again
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        } catch (SystemException se) {
          throw Util.mapSystemException(se);
        }
      ServantObject so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _DWLAdminEFTxn_Stub.class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
      if (so == null) continue;
      try
      {
        return (Handle)Util.copyObject(((EJBObject)so.servant).getHandle(), _orb());
      } catch (Throwable t) {
        throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Sent as _get_primaryKey; the key's static type is Object, so the reply is read generically.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
        try {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            in = _invoke(_request("_get_primaryKey", true));
            // Util.readAny unmarshals a value of whatever type the reply declares.
            return Util.readAny(in);
          }
          catch (ApplicationException ae)
          {
            in = ae.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException re)
          {
            // send the request again
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        } catch (SystemException se) {
          throw Util.mapSystemException(se);
        }
      ServantObject so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _DWLAdminEFTxn_Stub.class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
      if (so == null) continue;
      try
      {
        // The key is copied so the caller cannot modify the servant's key object.
        return Util.copyObject(((EJBObject)so.servant).getPrimaryKey(), _orb());
      } catch (Throwable t) {
        throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Compares this bean with another EJBObject, on the remote side or on the local servant.
   */
  public boolean isIdentical(EJBObject object)
    throws RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
        try {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
            // The argument is written as a remote object reference, not as a value.
            Util.writeRemoteObject(out, object);
            in = _invoke(out);
            // The reply body is just the boolean result.
            return in.read_boolean();
          }
          catch (ApplicationException ae)
          {
            in = ae.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException re)
          {
            // send the request again
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        } catch (SystemException se) {
          throw Util.mapSystemException(se);
        }
      ServantObject so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _DWLAdminEFTxn_Stub.class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
      if (so == null) continue;
      try
      {
        // Only the argument is copied; the boolean result is a primitive and needs no copy.
        EJBObject copy = (EJBObject)Util.copyObject(object, _orb());

        return ((EJBObject)so.servant).isIdentical(copy);
      } catch (Throwable t) {
        throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Returns nothing; on the remote path in remains null after success because the reply carries no
   * body to read.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    while (true)
    {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try {
            _invoke(_request("remove", true));
            return;
          }
          catch (ApplicationException ae)
          {
            in = (InputStream)ae.getInputStream();
            String id = in.read_string();
            // RemoveException is the only declared application exception and is rebuilt from the
            // reply before being thrown.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
              throw ((RemoveException)in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _DWLAdminEFTxn_Stub.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
            throw new UnexpectedException(id);
          }
          catch (RemarshalException re)
          {
            // send the request again
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        } catch (SystemException se) {
          throw Util.mapSystemException(se);
        }
      ServantObject so = _servant_preinvoke("remove", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _DWLAdminEFTxn_Stub.class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
      if (so == null) continue;
      try {
        ((EJBObject)so.servant).remove();
        // A void return; reaching this line means the servant's remove completed without throwing.
        return;
      } catch (Throwable t) {
        Throwable copied = (Throwable)Util.copyObject(t, _orb());
        // The copied RemoveException is rethrown as is; other failures are wrapped.
        if ((copied instanceof RemoveException)) {
          throw ((RemoveException)copied);
        }
        throw Util.wrapException(copied);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Same flow as addExtensionSet under the operation name updateExtensionSet, but the declared
   * failure is DWLUpdateException.
   */
  public DWLResponse updateExtensionSet(DWLExtensionSetBObj obj)
    throws DWLUpdateException, RemoteException
  {
    while (true) {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try
          {
            OutputStream out = (OutputStream)_request("updateExtensionSet", true);
            out.write_value(obj, class$com$dwl$base$admin$services$ef$obj$DWLExtensionSetBObj == null ? (class$com$dwl$base$admin$services$ef$obj$DWLExtensionSetBObj = _DWLAdminEFTxn_Stub.class$("com.dalmeto.base.admin.services.ef.obj.DWLExtensionSetBObj")) : class$com$dwl$base$admin$services$ef$obj$DWLExtensionSetBObj);
            in = (InputStream)_invoke(out);
            return (DWLResponse)in.read_value(class$com$dwl$base$DWLResponse == null ? (class$com$dwl$base$DWLResponse = _DWLAdminEFTxn_Stub.class$("com.dalmeto.base.DWLResponse")) : class$com$dwl$base$DWLResponse);
          }
          catch (ApplicationException ae)
          {
            in = (InputStream)ae.getInputStream();
            String id = in.read_string();
            // Only the DWLUpdateException id is unmarshalled; a create exception id arriving here
            // would become an UnexpectedException.
            if (id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
              throw ((DWLUpdateException)in.read_value(class$com$dwl$base$exception$DWLUpdateException == null ? (class$com$dwl$base$exception$DWLUpdateException = _DWLAdminEFTxn_Stub.class$("com.dalmeto.base.exception.DWLUpdateException")) : class$com$dwl$base$exception$DWLUpdateException));
            throw new UnexpectedException(id);
          }
          catch (RemarshalException re)
          {
            // send the request again
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        } catch (SystemException se) {
          throw Util.mapSystemException(se);
        }
      ServantObject so = _servant_preinvoke("updateExtensionSet", class$com$dwl$base$admin$services$ef$controller$DWLAdminEFTxn == null ? (class$com$dwl$base$admin$services$ef$controller$DWLAdminEFTxn = _DWLAdminEFTxn_Stub.class$("com.dalmeto.base.admin.services.ef.controller.DWLAdminEFTxn")) : class$com$dwl$base$admin$services$ef$controller$DWLAdminEFTxn);
      if (so == null) continue;
      try
      {
        DWLExtensionSetBObj copy = (DWLExtensionSetBObj)Util.copyObject(obj, _orb());

        return (DWLResponse)Util.copyObject(((DWLAdminEFTxn)so.servant).updateExtensionSet(copy), _orb());
      } catch (Throwable t) {
        Throwable copied = (Throwable)Util.copyObject(t, _orb());
        // On the local path, too, only DWLUpdateException passes through unwrapped.
        if ((copied instanceof DWLUpdateException)) {
          throw ((DWLUpdateException)copied);
        }
        throw Util.wrapException(copied);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Update counterpart of addExtensionSetConditionValue, declaring DWLUpdateException instead of
   * DWLCreateException.
   */
  public DWLResponse updateExtensionSetConditionValue(DWLExtSetCondValBObj obj)
    throws DWLUpdateException, RemoteException
  {
    while (true) {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try
          {
            OutputStream out = (OutputStream)_request("updateExtensionSetConditionValue", true);
            out.write_value(obj, class$com$dwl$base$admin$services$ef$obj$DWLExtSetCondValBObj == null ? (class$com$dwl$base$admin$services$ef$obj$DWLExtSetCondValBObj = _DWLAdminEFTxn_Stub.class$("com.dalmeto.base.admin.services.ef.obj.DWLExtSetCondValBObj")) : class$com$dwl$base$admin$services$ef$obj$DWLExtSetCondValBObj);
            in = (InputStream)_invoke(out);
            return (DWLResponse)in.read_value(class$com$dwl$base$DWLResponse == null ? (class$com$dwl$base$DWLResponse = _DWLAdminEFTxn_Stub.class$("com.dalmeto.base.DWLResponse")) : class$com$dwl$base$DWLResponse);
          }
          catch (ApplicationException ae)
          {
            in = (InputStream)ae.getInputStream();
            String id = in.read_string();
            // The id check decides whether the reply holds a DWLUpdateException value or is
            // reported as unexpected.
            if (id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
              throw ((DWLUpdateException)in.read_value(class$com$dwl$base$exception$DWLUpdateException == null ? (class$com$dwl$base$exception$DWLUpdateException = _DWLAdminEFTxn_Stub.class$("com.dalmeto.base.exception.DWLUpdateException")) : class$com$dwl$base$exception$DWLUpdateException));
            throw new UnexpectedException(id);
          }
          catch (RemarshalException re)
          {
            // send the request again
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        } catch (SystemException se) {
          throw Util.mapSystemException(se);
        }
      ServantObject so = _servant_preinvoke("updateExtensionSetConditionValue", class$com$dwl$base$admin$services$ef$controller$DWLAdminEFTxn == null ? (class$com$dwl$base$admin$services$ef$controller$DWLAdminEFTxn = _DWLAdminEFTxn_Stub.class$("com.dalmeto.base.admin.services.ef.controller.DWLAdminEFTxn")) : class$com$dwl$base$admin$services$ef$controller$DWLAdminEFTxn);
      if (so == null) continue;
      try
      {
        // Copying the argument keeps the local call's effect on the caller's object the same as
        // over the wire.
        DWLExtSetCondValBObj copy = (DWLExtSetCondValBObj)Util.copyObject(obj, _orb());

        // The servant's DWLResponse is copied before return, so later changes on either side are
        // not shared.
        return (DWLResponse)Util.copyObject(((DWLAdminEFTxn)so.servant).updateExtensionSetConditionValue(copy), _orb());
      } catch (Throwable t) {
        Throwable copied = (Throwable)Util.copyObject(t, _orb());
        if ((copied instanceof DWLUpdateException)) {
          throw ((DWLUpdateException)copied);
        }
        // Any exception other than DWLUpdateException leaves through Util.wrapException after
        // copying.
        throw Util.wrapException(copied);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
}
