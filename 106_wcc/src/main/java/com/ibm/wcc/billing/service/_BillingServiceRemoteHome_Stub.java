/*
 * Serves as the client-side proxy for the billing service home, turning each home call into either
 * a remote IIOP request or a direct call on a servant in the same process. Each method first asks
 * Util.isLocal which path to take. The remote path marshals with _request, sends with _invoke,
 * unmarshals the reply and maps CORBA failures to RMI exceptions. The local path gets the servant
 * through _servant_preinvoke and copies arguments, results and exceptions through the ORB. The
 * static Class fields are a lazily filled cache shared by all methods and instances.
 */
package com.ibm.wcc.billing.service;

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
 * RMI/IIOP stub for interface BillingServiceRemoteHome.
 */
public class _BillingServiceRemoteHome_Stub extends Stub implements BillingServiceRemoteHome {
  /**
   * Repository ids of the interfaces implemented by this RMI/IIOP stub.
   */
                                                      private static final String[] _type_ids = {
                                                        "RMI:com.ibm.wcc.billing.service.BillingServiceRemoteHome:0000000000000000",
                                                        "RMI:javax.ejb.EJBHome:0000000000000000",
                                                      };

  /**
   * Returns the ids above, which name the interfaces this reference supports: the billing home
   * first, then its parent EJBHome.
   */
  @Override
public String[] _ids() {
    return _type_ids;
  }

  /**
   * Each Class field stays null until the first method that needs it calls classForName, and is
   * reused after that.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class billingServiceRemoteClass;
  static Class createExceptionClass;
  /**
   * Read only by create's local path; the EJBHome operations pass ejbHomeClass to
   * _servant_preinvoke instead.
   */
  static Class billingServiceRemoteHomeClass;

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the inline caching
   * expressions need no checked handling; only the message is kept, not the cause.
   */
  static Class classForName(final String className) {
    try {
      return Class.forName(className);
    } catch (final ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  public _BillingServiceRemoteHome_Stub() {
    super();
  }

  /**
   * Implemented method in class BillingServiceRemoteHome.
   * Method descriptor:
   * create()javax.ejb.CreateException, java.rmi.RemoteException
   */
  public BillingServiceRemote create() throws CreateException, RemoteException {
    // Chooses between a real IIOP request and an in-process call to a servant in the same process.
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        final OutputStream out = _request("create", true);
        in = (InputStream) _invoke(out);
        // The result is an object reference, so read_Object narrows it with the cached
        // BillingServiceRemote class.
        final BillingServiceRemote billingServiceRemote_result = (BillingServiceRemote)
          in.read_Object(billingServiceRemoteClass != null ? billingServiceRemoteClass : (billingServiceRemoteClass = classForName("com.ibm.wcc.billing.service.BillingServiceRemote")));
        return billingServiceRemote_result;
      } catch (final ApplicationException ex) {
        // An ApplicationException carries a declared server-side exception whose stream starts
        // with its repository id, read here before the exception body.
        try {
          in = (InputStream)ex.getInputStream();
          final String _id = in.read_string();
          // This id is the IDL form of CreateException; any other id becomes an
          // UnexpectedException whose message is the id.
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
          }
          else
            throw new UnexpectedException(_id);
        } catch (final SystemException ex2) {
          throw Util.mapSystemException(ex2);
        }
      } catch (final RemarshalException ex) {
        // Try again.
        return create();
      } catch (final SystemException ex) {
        // Converts the CORBA SystemException into a RemoteException subclass, as the throws clause
        // expects.
        throw Util.mapSystemException(ex);
      } finally {
        // Gives the reply stream back to the ORB on every exit; in is still null if the call
        // failed before a reply was read.
        _releaseReply(in);
      }
    } else {
      // A null servant means the ORB refused a local call, and control goes to the repeated call
      // below.
      final ServantObject servObj = _servant_preinvoke("create", billingServiceRemoteHomeClass != null ? billingServiceRemoteHomeClass : (billingServiceRemoteHomeClass = classForName("com.ibm.wcc.billing.service.BillingServiceRemoteHome")));
      if (servObj != null) {
        try {
          // Copying the result through the ORB gives the caller its own object, keeping the
          // pass-by-value behaviour of a remote call.
          final BillingServiceRemote result = (BillingServiceRemote)
            Util.copyObject(((com.ibm.wcc.billing.service.BillingServiceRemoteHome) servObj.servant).create(), _orb());
          return result;
        } catch (final Throwable ex2) {
          final Throwable ex3 = (Throwable) Util.copyObject(ex2, _orb());
          // Only the declared CreateException is rethrown as is; anything else, runtime exceptions
          // included, becomes a RemoteException through Util.wrapException.
          if (ex3 instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) ex3;
          }
          throw Util.wrapException(ex3);
        } finally {
          // Pairs with _servant_preinvoke on every exit so the ORB can release the servant.
          _servant_postinvoke(servObj);
        }
      }
      else return create();
    }
  }

  /**
   * Implemented method in class BillingServiceRemoteHome.
   * Method descriptor:
   * remove(java.lang.Object)javax.ejb.RemoveException, java.rmi.RemoteException
   */
  public void remove(final Object o) throws RemoveException, RemoteException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        // IDL has no overloading, so each remove overload gets its own operation name made by
        // appending its parameter type.
        final OutputStream out = _request("remove__java_lang_Object", true);
        // The parameter is declared as Object, so it is written as a CORBA any, which carries its
        // own type information.
        Util.writeAny(out, o);
        // The reply is not read because remove returns nothing, so in stays null on success.
        _invoke(out);
      } catch (final ApplicationException ex) {
        try {
          in = (InputStream)ex.getInputStream();
          final String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
          }
          else
            throw new UnexpectedException(_id);
        } catch (final SystemException ex2) {
          throw Util.mapSystemException(ex2);
        }
      } catch (final RemarshalException ex) {
        // Try again.
        remove(o);
      } catch (final SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }
    } else {
      // remove is declared on EJBHome, so the servant is requested under that interface rather
      // than the billing home.
      final ServantObject servObj = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      if (servObj != null) {
        try {
          ((EJBHome) servObj.servant).remove(Util.copyObject(o, _orb()));
        } catch (final Throwable ex2) {
          final Throwable ex3 = (Throwable) Util.copyObject(ex2, _orb());
          if (ex3 instanceof javax.ejb.RemoveException) {
            throw (javax.ejb.RemoveException) ex3;
          }
          throw Util.wrapException(ex3);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
      else remove(o);
    }
  }

  /**
   * Implemented method in class BillingServiceRemoteHome.
   * Method descriptor:
   * _get_homeHandle()java.rmi.RemoteException
   */
  public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        // The Java-to-IDL mapping treats getHomeHandle as an attribute, so its accessor is sent as
        // _get_homeHandle.
        final OutputStream out = _request("_get_homeHandle", true);
        in = (InputStream) _invoke(out);
        // read_abstract_interface accepts a HomeHandle sent either as a serialized value or as an
        // object reference.
        final HomeHandle _result = (HomeHandle)
          in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
        return _result;
      } catch (final ApplicationException ex) {
        try {
          in = (InputStream)ex.getInputStream();
          final String _id = in.read_string();
          // Only RemoteException is declared, so every application exception id becomes an
          // UnexpectedException.
          throw new UnexpectedException(_id);
        } catch (final SystemException ex2) {
          throw Util.mapSystemException(ex2);
        }
      } catch (final RemarshalException ex) {
        // Try again.
        return getHomeHandle();
      } catch (final SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }
    } else {
      final ServantObject servObj = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      if (servObj != null) {
        try {
          final HomeHandle result = (HomeHandle)
            Util.copyObject(((EJBHome) servObj.servant).getHomeHandle(), _orb());
          return result;
        } catch (final Throwable ex2) {
          final Throwable ex3 = (Throwable) Util.copyObject(ex2, _orb());
          throw Util.wrapException(ex3);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
      else return getHomeHandle();
    }
  }

  /**
   * Implemented method in class BillingServiceRemoteHome.
   * Method descriptor:
   * _get_EJBMetaData()java.rmi.RemoteException
   */
  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        final OutputStream out = _request("_get_EJBMetaData", true);
        in = (InputStream) _invoke(out);
        // EJBMetaData is read as a value type, so the metadata object is rebuilt from the reply,
        // not referenced remotely.
        final EJBMetaData _result = (EJBMetaData)
          in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return _result;
      } catch (final ApplicationException ex) {
        try {
          in = (InputStream)ex.getInputStream();
          final String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (final SystemException ex2) {
          throw Util.mapSystemException(ex2);
        }
      } catch (final RemarshalException ex) {
        // Try again.
        return getEJBMetaData();
      } catch (final SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }
    } else {
      // ejbHomeClass is shared with both remove methods and getHomeHandle, so whichever runs first
      // fills it.
      final ServantObject servObj = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      if (servObj != null) {
        try {
          final EJBMetaData result = (EJBMetaData)
            Util.copyObject(((EJBHome) servObj.servant).getEJBMetaData(), _orb());
          return result;
        } catch (final Throwable ex2) {
          final Throwable ex3 = (Throwable) Util.copyObject(ex2, _orb());
          throw Util.wrapException(ex3);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
      else return getEJBMetaData();
    }
  }

  /**
   * Implemented method in class BillingServiceRemoteHome.
   * Method descriptor:
   * remove(javax.ejb.Handle)javax.ejb.RemoveException, java.rmi.RemoteException
   */
  public void remove(final Handle handle) throws RemoveException, RemoteException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        final OutputStream out = _request("remove__javax_ejb_Handle", true);
        // The Handle is written as an abstract object, the same form in which HomeHandle is read.
        Util.writeAbstractObject(out, handle);
        _invoke(out);
      } catch (final ApplicationException ex) {
        try {
          in = (InputStream)ex.getInputStream();
          final String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
          }
          else
            throw new UnexpectedException(_id);
        } catch (final SystemException ex2) {
          throw Util.mapSystemException(ex2);
        }
      } catch (final RemarshalException ex) {
        // Try again.
        remove(handle);
      } catch (final SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }
    } else {
      final ServantObject servObj = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      if (servObj != null) {
        try {
          ((EJBHome) servObj.servant).remove((Handle) Util.copyObject(handle, _orb()));
        } catch (final Throwable ex2) {
          // Only RemoveException passes through unchanged; every other throwable reaches the
          // caller as a RemoteException.
          final Throwable ex3 = (Throwable) Util.copyObject(ex2, _orb());
          if (ex3 instanceof javax.ejb.RemoveException) {
            throw (javax.ejb.RemoveException) ex3;
          }
          throw Util.wrapException(ex3);
        } finally {
          _servant_postinvoke(servObj);
        }
      }
      else remove(handle);
    }
  }
}
