/*
 * Implements the home interface as an RMI-IIOP client stub. Each operation loops until a call
 * succeeds. When the target is remote, it marshals the arguments into a request, invokes it and
 * unmarshals the reply. When the servant lives in the same ORB, it calls the servant directly and
 * copies arguments, results and exceptions through the ORB so that pass-by-value behaviour is
 * kept. Declared EJB exceptions are rebuilt from the reply and rethrown. Any other failure
 * surfaces as a RemoteException. The static Class fields are filled lazily through loadClass the
 * first time an operation needs them.
 */
package com.dalmeto.base.accessdatevalue.datatable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Every public operation repeats the same remote/local split. A change to one path usually needs
 * the matching change in every method, including both overloads of create and of remove.
 */
public class _AccessDateValHome_Stub extends Stub implements com.dalmeto.base.accessdatevalue.datatable.AccessDateValHome
{

  /**
   * Passes the common object by value. The caller receives a reference to the created bean, either
   * unmarshalled from the reply or copied from the local servant's result.
   */
  public com.dalmeto.base.accessdatevalue.datatable.AccessDateVal create (com.dalmeto.base.DWLEObjCommon o) throws javax.ejb.CreateException, RemoteException
  {
        // Retry until either the remote call completes or a local servant is available
        while (true) {
            // Util.isLocal is checked again on each pass of the loop. A stub whose local servant
            // could not be obtained can therefore fall through to the remote path on a later pass.
            if (!Util.isLocal(this)) {
              try {
                InputStream in = null;
                try {
                    // The operation name carries the parameter type because create is overloaded;
                    // the Java-to-IDL mapping gives each overload a distinct name, and that name
                    // must match the skeleton's. The true flag asks for a reply, which the result
                    // read below depends on.
                    OutputStream out = (OutputStream)_request("create__com_dalmeto_base_DWLEObjCommon", true);
                    // write_value marshals the argument as a value type, so the receiver gets a
                    // copy. The class is looked up once and then reused from the static field.
                    out.write_value(o, (dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = _AccessDateValHome_Stub.loadClass("com.dalmeto.base.DWLEObjCommon"))));
                    in = (InputStream)_invoke(out);
                    // read_Object is used because the result is a remote object reference rather
                    // than a value.
                    AccessDateVal __result = (AccessDateVal)in.read_Object ((accessDateValClass != null ? accessDateValClass : (accessDateValClass = _AccessDateValHome_Stub.loadClass("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal"))));
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // A user exception reply starts with the exception's repository id. That id is
                    // read first to choose how to unmarshal the rest of the stream.
                    String _id = in.read_string();
                    // Only CreateException's mapped id is rebuilt as a typed exception. For
                    // example, a FinderException id arriving here falls to the else branch.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = _AccessDateValHome_Stub.loadClass("javax.ejb.CreateException"))));
                    else {
                    // An undeclared exception cannot be thrown as itself from this signature. Its
                    // repository id is reported inside an UnexpectedException, which is a
                    // RemoteException.
                    throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // The ORB signalled that the request must be sent again, for example after the
                    // target moved. The whole call is retried by recursion with the same argument.
                    return create(o);
                } finally {
                    // Runs on success, on exception and on remarshal alike. On the exception path
                    // `in` has been replaced by the exception's own stream, so that stream is the
                    // one released.
                    _releaseReply(in);
                }
              } catch (SystemException ex) {
                  // CORBA system exceptions are unchecked. They are mapped to their
                  // RemoteException equivalents so callers only see the exceptions declared on the
                  // interface.
                  throw Util.mapSystemException(ex);
              }
            }
            else {
                // The expected type is the home interface itself, because create is declared there
                // rather than on EJBHome.
                ServantObject _so = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon", (accessDateValHomeClass != null ? accessDateValHomeClass : (accessDateValHomeClass = _AccessDateValHome_Stub.loadClass("com.dalmeto.base.accessdatevalue.datatable.AccessDateValHome"))));
                // A null result means no usable local servant was supplied. The loop restarts and
                // may take the remote path instead.
                if (_so == null)
                   continue;
                try {
                    com.dalmeto.base.accessdatevalue.datatable.AccessDateVal __result = null;
                    try {
                         // The argument is copied through the ORB before the servant sees it.
                         // Changes the bean makes to it therefore do not reach the caller's
                         // object, as would happen over the wire.
                         com.dalmeto.base.DWLEObjCommon o_copy = (com.dalmeto.base.DWLEObjCommon)javax.rmi.CORBA.Util.copyObject (o, _orb());
                        com.dalmeto.base.accessdatevalue.datatable.AccessDateVal __result_copy = ((com.dalmeto.base.accessdatevalue.datatable.AccessDateValHome)_so.servant).create (o_copy);
                        // The result is also copied, so the caller and the servant never share the
                        // returned instance.
                        __result = (com.dalmeto.base.accessdatevalue.datatable.AccessDateVal)javax.rmi.CORBA.Util.copyObject (__result_copy, _orb());
                    } catch (Throwable ex) {
                        // The thrown object is copied for the same pass-by-value reason before it
                        // is examined or rethrown.
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
                        // The declared checked exception passes through with its type intact.
                        // Every other throwable goes to wrapException below.
                        if (exCopy instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException)exCopy;
                        // Util.wrapException converts the throwable into a RemoteException. The
                        // resulting exception is thrown from here.
                        throw javax.rmi.CORBA.Util.wrapException (exCopy);
                    }
                    return __result;
                } finally {
                    // Pairs with the successful _servant_preinvoke above. It runs however the
                    // servant call ends, including after a thrown exception.
                    _servant_postinvoke(_so);
                }
            }
        }
  } // create

  /**
   * Same protocol as the other create overload. Here the single argument is a Long, marshalled as
   * a value and copied on the local path.
   */
  public com.dalmeto.base.accessdatevalue.datatable.AccessDateVal create (java.lang.Long o) throws javax.ejb.CreateException, RemoteException
  {
        while (true) {
            if (!Util.isLocal(this)) {
              try {
                InputStream in = null;
                try {
                    // The operation name is the Long-typed overload name. The skeleton tells the
                    // two create overloads apart by this name alone.
                    OutputStream out = (OutputStream)_request("create__java_lang_Long", true);
                    out.write_value(o, (longClass != null ? longClass : (longClass = _AccessDateValHome_Stub.loadClass("java.lang.Long"))));
                    in = (InputStream)_invoke(out);
                    AccessDateVal __result = (AccessDateVal)in.read_Object ((accessDateValClass != null ? accessDateValClass : (accessDateValClass = _AccessDateValHome_Stub.loadClass("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal"))));
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = _AccessDateValHome_Stub.loadClass("javax.ejb.CreateException"))));
                    else {
                    throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    return create(o);
                } finally {
                    _releaseReply(in);
                }
              } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
              }
            }
            else {
                // As in the other create, the local servant is requested as the home interface
                // type.
                ServantObject _so = _servant_preinvoke("create__java_lang_Long", (accessDateValHomeClass != null ? accessDateValHomeClass : (accessDateValHomeClass = _AccessDateValHome_Stub.loadClass("com.dalmeto.base.accessdatevalue.datatable.AccessDateValHome"))));
                if (_so == null)
                   continue;
                try {
                    com.dalmeto.base.accessdatevalue.datatable.AccessDateVal __result = null;
                    try {
                         java.lang.Long o_copy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject (o, _orb());
                        com.dalmeto.base.accessdatevalue.datatable.AccessDateVal __result_copy = ((com.dalmeto.base.accessdatevalue.datatable.AccessDateValHome)_so.servant).create (o_copy);
                        __result = (com.dalmeto.base.accessdatevalue.datatable.AccessDateVal)javax.rmi.CORBA.Util.copyObject (__result_copy, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
                        if (exCopy instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException)exCopy;
                        throw javax.rmi.CORBA.Util.wrapException (exCopy);
                    }
                    return __result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
  } // create

  /**
   * Looks up a bean by its key class. The key travels as a value and a bean reference comes back;
   * FinderException is the only exception rebuilt with its own type.
   */
  public com.dalmeto.base.accessdatevalue.datatable.AccessDateVal findByPrimaryKey (com.dalmeto.base.accessdatevalue.datatable.AccessDateValKey primaryKey) throws javax.ejb.FinderException, RemoteException
  {
        while (true) {
            if (!Util.isLocal(this)) {
              try {
                InputStream in = null;
                try {
                    // findByPrimaryKey is not overloaded, so its operation name carries no
                    // parameter-type suffix.
                    OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                    out.write_value(primaryKey, (accessDateValKeyClass != null ? accessDateValKeyClass : (accessDateValKeyClass = _AccessDateValHome_Stub.loadClass("com.dalmeto.base.accessdatevalue.datatable.AccessDateValKey"))));
                    in = (InputStream)_invoke(out);
                    AccessDateVal __result = (AccessDateVal)in.read_Object ((accessDateValClass != null ? accessDateValClass : (accessDateValClass = _AccessDateValHome_Stub.loadClass("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal"))));
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // Matches FinderException's mapped id. Any other id becomes an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _AccessDateValHome_Stub.loadClass("javax.ejb.FinderException"))));
                    else {
                    throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // Retries the lookup with the same key after a remarshal request.
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(in);
                }
              } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
              }
            }
            else {
                ServantObject _so = _servant_preinvoke("findByPrimaryKey", (accessDateValHomeClass != null ? accessDateValHomeClass : (accessDateValHomeClass = _AccessDateValHome_Stub.loadClass("com.dalmeto.base.accessdatevalue.datatable.AccessDateValHome"))));
                if (_so == null)
                   continue;
                try {
                    com.dalmeto.base.accessdatevalue.datatable.AccessDateVal __result = null;
                    try {
                         com.dalmeto.base.accessdatevalue.datatable.AccessDateValKey primaryKey_copy = (com.dalmeto.base.accessdatevalue.datatable.AccessDateValKey)javax.rmi.CORBA.Util.copyObject (primaryKey, _orb());
                        com.dalmeto.base.accessdatevalue.datatable.AccessDateVal __result_copy = ((com.dalmeto.base.accessdatevalue.datatable.AccessDateValHome)_so.servant).findByPrimaryKey (primaryKey_copy);
                        __result = (com.dalmeto.base.accessdatevalue.datatable.AccessDateVal)javax.rmi.CORBA.Util.copyObject (__result_copy, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
                        if (exCopy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)exCopy;
                        throw javax.rmi.CORBA.Util.wrapException (exCopy);
                    }
                    return __result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
  } // findByPrimaryKey

  /**
   * Reads the EJBHome metadata attribute. It declares no application exception, so every user
   * exception reply is reported as unexpected.
   */
  public javax.ejb.EJBMetaData getEJBMetaData () throws RemoteException
  {
        while (true) {
            if (!Util.isLocal(this)) {
              try {
                InputStream in = null;
                try {
                    in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                    // The metadata is read as a value type, not as an object reference.
                    EJBMetaData __result = (EJBMetaData)in.read_value ((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _AccessDateValHome_Stub.loadClass("javax.ejb.EJBMetaData"))));
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // No application exception is declared for this attribute, so the repository
                    // id is reported without checking it against any known type.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
              } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
              }
            }
            else {
                // The getter is inherited from EJBHome, so the local servant is requested as
                // EJBHome rather than as the specific home.
                ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _AccessDateValHome_Stub.loadClass("javax.ejb.EJBHome"))));
                if (_so == null)
                   continue;
                try {
                    javax.ejb.EJBMetaData __result = null;
                    try {
                        javax.ejb.EJBMetaData __result_copy = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData ();
                        __result = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject (__result_copy, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException (exCopy);
                    }
                    return __result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
  } // getEJBMetaData

  /**
   * Returns a handle that can later be used to obtain this home again. Both paths follow the same
   * pattern as getEJBMetaData.
   */
  public javax.ejb.HomeHandle getHomeHandle () throws RemoteException
  {
        while (true) {
            if (!Util.isLocal(this)) {
              try {
                InputStream in = null;
                try {
                    in = (InputStream)_invoke(_request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface. The reply may carry either an
                    // object reference or a value, and this call accepts both.
                    HomeHandle __result = (HomeHandle)in.read_abstract_interface ((homeHandleClass != null ? homeHandleClass : (homeHandleClass = _AccessDateValHome_Stub.loadClass("javax.ejb.HomeHandle"))));
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
              } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
              }
            }
            else {
                ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _AccessDateValHome_Stub.loadClass("javax.ejb.EJBHome"))));
                if (_so == null)
                   continue;
                try {
                    javax.ejb.HomeHandle __result = null;
                    try {
                        javax.ejb.HomeHandle __result_copy = ((javax.ejb.EJBHome)_so.servant).getHomeHandle ();
                        __result = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject (__result_copy, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException (exCopy);
                    }
                    return __result;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
  } // getHomeHandle

  /**
   * Removes a bean by primary key. It returns nothing, so the remote path only checks that the
   * call completed or threw.
   */
  public void remove (java.lang.Object primaryKey) throws RemoteException, javax.ejb.RemoveException
  {
        while (true) {
            if (!Util.isLocal(this)) {
              try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The key is statically just Object, so it is written as a CORBA any that
                    // carries its own type. The receiver can then decode keys of any class.
                    Util.writeAny(out, primaryKey);
                    // The reply stream of a successful call is not read. The method returns right
                    // after the invoke completes.
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _AccessDateValHome_Stub.loadClass("javax.ejb.RemoveException"))));
                    else {
                    throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // The retry runs as a nested call; the explicit return then ends this void
                    // method instead of looping again.
                    remove(primaryKey);
                    return;
                } finally {
                    _releaseReply(in);
                }
              } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
              }
            }
            else {
                ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _AccessDateValHome_Stub.loadClass("javax.ejb.EJBHome"))));
                if (_so == null)
                   continue;
                try {
                    try {
                         // The key is copied even though nothing is returned. The servant
                         // therefore never holds the caller's key instance.
                         java.lang.Object primaryKey_copy = javax.rmi.CORBA.Util.copyObject (primaryKey, _orb());
                        ((javax.ejb.EJBHome)_so.servant).remove (primaryKey_copy);
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
                        if (exCopy instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)exCopy;
                        throw javax.rmi.CORBA.Util.wrapException (exCopy);
                    }
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
  } // remove

  /**
   * Removes a bean identified by a handle rather than by key. Error handling is the same as the
   * key-based overload.
   */
  public void remove (javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException
  {
        while (true) {
            if (!Util.isLocal(this)) {
              try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract object, the counterpart of
                    // read_abstract_interface. Whether it goes as a reference or a value depends
                    // on its runtime type.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _AccessDateValHome_Stub.loadClass("javax.ejb.RemoveException"))));
                    else {
                    throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    remove(handle);
                    return;
                } finally {
                    _releaseReply(in);
                }
              } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
              }
            }
            else {
                ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _AccessDateValHome_Stub.loadClass("javax.ejb.EJBHome"))));
                if (_so == null)
                   continue;
                try {
                    try {
                         // The handle is copied through the ORB before the local servant receives
                         // it.
                         javax.ejb.Handle handle_copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject (handle, _orb());
                        ((javax.ejb.EJBHome)_so.servant).remove (handle_copy);
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb());
                        if (exCopy instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)exCopy;
                        throw javax.rmi.CORBA.Util.wrapException (exCopy);
                    }
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
  } // remove

  // Type-specific CORBA::Object operations
  private static final String[] _type_ids = { 
    "RMI:com.dalmeto.base.accessdatevalue.datatable.AccessDateValHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"};

  /**
   * Lists the repository ids this stub supports, the specific home first and EJBHome second. ORB
   * type checks and narrowing compare against these ids.
   */
  public String[] _ids ()
  {
    return _type_ids;
  }

/**
 * Each of the following fields caches one Class that the operations need for marshalling or
 * servant lookup. A field stays null until an operation first uses it.
 */
static Class removeExceptionClass;
static Class ejbHomeClass;
static Class ejbMetaDataClass;
static Class homeHandleClass;
static Class longClass;
static Class accessDateValClass;
static Class createExceptionClass;
static Class accessDateValHomeClass;
static Class accessDateValKeyClass;
static Class finderExceptionClass;
static Class dwlEObjCommonClass;

  /**
   * Resolves a class by name through Class.forName for the static caches above.
   */
  static Class loadClass(String className) {
                try {
                     return Class.forName(className);
                } catch (ClassNotFoundException ex) {
                     // A missing class is treated as a linkage error rather than a checked
                     // exception. The caller's operation therefore fails with NoClassDefFoundError
                     // carrying the original message.
                     throw new NoClassDefFoundError(ex.getMessage());
                }
           }

}
