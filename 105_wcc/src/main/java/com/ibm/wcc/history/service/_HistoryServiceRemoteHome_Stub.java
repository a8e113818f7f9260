/*
 * Client-side RMI-IIOP stub for the history service's EJB home, exposing the
 * HistoryServiceRemoteHome operations to callers. Each method loops until it gets a result: when
 * the target is remote it marshals a request through the ORB and unmarshals the reply, and when
 * Util.isLocal reports a colocated servant it calls that servant directly, copying arguments,
 * results and exceptions. The static Class fields are shared by all methods and filled on first
 * use by loadClass. Declared EJB exceptions are rebuilt from their repository ids, while other
 * failures become RemoteException subclasses.
 */
package com.ibm.wcc.history.service;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _HistoryServiceRemoteHome_Stub extends Stub implements
    HistoryServiceRemoteHome {
  /**
   * Repository ids reported by _ids(), with the specific home interface ahead of the EJBHome base
   * it extends.
   */
  private static final String[] _type_ids = {
      "RMI:com.ibm.wcc.history.service.HistoryServiceRemoteHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000" };

  public String[] _ids() {
    return _type_ids;
  }
  /**
   * Class caches used for unmarshalling values and for servant type checks; each starts null and
   * is set by the first call that needs it.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class remoteClass;
  static Class createExceptionClass;
  static Class homeClass;
  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups
   * inside expressions need no throws clause.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public _HistoryServiceRemoteHome_Stub() {
    super();
  }

  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    // Retry after a remarshal request or when no local servant is available
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            OutputStream out = null;
            // The true flag requests a reply, which _invoke waits for and returns as the stream
            // holding the result.
            out = (OutputStream) _request(
                "_get_EJBMetaData", true);
            in = (InputStream) _invoke(out);
            return (EJBMetaData) in.read_value(
                ejbMetaDataClass != null ? ejbMetaDataClass
                    : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            // No application exceptions are declared for this operation, so any repository id
            // received is reported as an UnexpectedException carrying that id.
            String _id = in.read_string();

            throw new UnexpectedException(_id);

          } catch (RemarshalException ex) {
            continue;
          }
        } catch (SystemException ex) {
          // ORB system failures are turned into the matching java.rmi.RemoteException subclass.
          throw Util.mapSystemException(ex);

        } finally {
          // Runs on return, throw and continue alike, so each reply stream is handed back to the
          // ORB before the next attempt.
          _releaseReply(in);
        }
      } else {
        // Returns null when the colocated servant cannot be used for this call, in which case the
        // loop starts over and rechecks isLocal.
        ServantObject so = _servant_preinvoke("_get_EJBMetaData",
            ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

        if (so == null)
          continue;
        try {
          // The result is copied through the ORB so the caller gets the same pass-by-value
          // behaviour as a remote call and never shares the servant's object.
          return (EJBMetaData) Util.copyObject(
              ((EJBHome) so.servant).getEJBMetaData(),
              _orb());

        } catch (Throwable ex) {
          // The exception is copied for the same reason as results, then converted into the
          // client-side form a remote call would have raised.
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);

        } finally {
          // Pairs with the successful _servant_preinvoke; it is reached only after so is non-null,
          // because the null case continues first.
          _servant_postinvoke(so);
        }
      }
    }
  }

  public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            OutputStream out = null;
            out = (OutputStream) _request(
                "_get_homeHandle", true);
            in = (InputStream) _invoke(out);
            // HomeHandle is read as an abstract interface, so the stream may carry either a value
            // or an object reference.
            return (HomeHandle) in.read_abstract_interface(
                homeHandleClass != null ? homeHandleClass
                    : (homeHandleClass = (loadClass("javax.ejb.HomeHandle"))));

          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String _id = in.read_string();

            throw new UnexpectedException(_id);

          } catch (RemarshalException ex) {
            continue;
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);

        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject so = _servant_preinvoke("_get_homeHandle",
            ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = (loadClass("javax.ejb.EJBHome"))));

        if (so == null)
          continue;
        try {
          return (HomeHandle) Util.copyObject(((EJBHome) so.servant).getHomeHandle(),
              _orb());

        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);

        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }

  public void remove(Object arg0) throws java.rmi.RemoteException,
      RemoveException {

    while (true) {

      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            OutputStream out = (OutputStream) _request(
                "remove__java_lang_Object", true);
            // The Object parameter is written as a CORBA any, which keeps its runtime type for the
            // server to read.
            Util.writeAny(out, arg0);

            _invoke(out);
            return;

          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String _id = in.read_string();

            // Only the RemoveException repository id is decoded into its declared exception; every
            // other id falls to UnexpectedException.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
              throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass
                  : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            else
              throw new UnexpectedException(_id);
          } catch (RemarshalException ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject so = _servant_preinvoke("remove__java_lang_Object",
            ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

        if (so == null) {
          continue;
        }

        try {

          Object copy0;
          // The argument is copied before the servant sees it, so changes the servant makes cannot
          // reach the caller's object.
          copy0 = (Object) Util.copyObject(arg0, _orb());

          ((EJBHome) so.servant).remove(copy0);
          return;

        } catch (Throwable ex) {
          Throwable exCopy;
          exCopy = (Throwable) Util.copyObject(ex, _orb());
          // A declared RemoveException is rethrown as is; anything else goes through
          // wrapException.
          if (exCopy instanceof RemoveException)
            throw ((RemoveException) exCopy);

          throw Util.wrapException(exCopy);

        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }

  public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException,
      RemoveException {

    while (true) {

      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            // The operation name encodes the parameter type, so the server can tell this overload
            // apart from remove(Object).
            OutputStream out = (OutputStream) _request(
                "remove__javax_ejb_Handle", true);
            // Handle is an abstract interface, so it is written in the matching abstract form
            // rather than as an any.
            Util.writeAbstractObject(out, arg0);

            _invoke(out);
            return;

          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String _id = in.read_string();

            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
              throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass
                  : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            else
              throw new UnexpectedException(_id);
          } catch (RemarshalException ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      } else {
        ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",
            ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

        if (so == null) {
          continue;
        }

        try {

          Handle copy0;
          copy0 = (Handle) Util.copyObject(arg0, _orb());

          ((EJBHome) so.servant).remove(copy0);
          return;

        } catch (Throwable ex) {
          Throwable exCopy;
          exCopy = (Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof RemoveException)
            throw ((RemoveException) exCopy);

          throw Util.wrapException(exCopy);

        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }

  public HistoryServiceRemote create() throws java.rmi.RemoteException,
      CreateException {

    while (true) {

      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            OutputStream out = (OutputStream) _request(
                "create", true);

            in = (InputStream) _invoke(out);
            // read_Object with the remote interface class yields a stub typed as
            // HistoryServiceRemote, ready for further calls.
            return (HistoryServiceRemote) in
                .read_Object(remoteClass != null ? remoteClass
                    : (remoteClass = loadClass("com.ibm.wcc.history.service.HistoryServiceRemote")));

          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String _id = in.read_string();

            // CreateException is the only declared application exception for create; its
            // repository id selects the typed rethrow.
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass
                  : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            else
              throw new UnexpectedException(_id);
          } catch (RemarshalException ex) {
            continue;
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      } else {
        // Unlike the EJBHome operations, create is declared on HistoryServiceRemoteHome, so that
        // interface is the expected servant type here.
        ServantObject so = _servant_preinvoke("create",
            homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.wcc.history.service.HistoryServiceRemoteHome")));

        if (so == null) {
          continue;
        }

        try {

          HistoryServiceRemote copyResult;
          // Copying the returned remote object lets the ORB give the caller a reference instead of
          // the servant's own instance.
          copyResult = (HistoryServiceRemote) Util.copyObject(
              ((HistoryServiceRemoteHome) so.servant).create(),
              _orb());

          return copyResult;

        } catch (Throwable ex) {
          Throwable exCopy;
          exCopy = (Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof CreateException)
            throw ((CreateException) exCopy);

          throw Util.wrapException(exCopy);

        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }
}
