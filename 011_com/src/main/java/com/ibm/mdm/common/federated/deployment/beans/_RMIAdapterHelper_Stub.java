/*
 * Forwards each call on the RMIAdapterHelper interface, including the EJBObject methods it
 * carries, to a remote bean over RMI-IIOP, or straight to a servant in the same process when
 * Util.isLocal reports one. Every method follows the same pattern inside a while(true) loop.
 * Remotely, it opens a request, writes the arguments, invokes, and reads the result or a declared
 * exception from the reply. Locally, it borrows the servant between _servant_preinvoke and
 * _servant_postinvoke and passes copies of arguments, results and exceptions through the ORB. A
 * RemarshalException, or a null servant, sends control back to the top of the loop so the call is
 * tried again.
 */
package com.ibm.mdm.common.federated.deployment.beans;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.HashMap;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for RMIAdapterHelper. Calls go through the ORB, or straight to the
 * servant when it is colocated; a remarshal request makes the call start over.
 */
public class _RMIAdapterHelper_Stub extends Stub implements RMIAdapterHelper {
   /**
    * Repository ids returned by _ids() describe the interfaces this reference supports, the most
    * specific one first and EJBObject second; the ORB uses them when it checks a reference's type.
    */
   private static final String[] _type_ids = { "RMI:com.ibm.mdm.common.federated.deployment.beans.RMIAdapterHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   /**
    * Lazily filled cache of Class objects, one per type the stub marshals or hands to
    * _servant_preinvoke; each use site checks for null and fills the field through class$, so a
    * later call skips the Class.forName lookup.
    */
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBObject;
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$Handle;
   static Class class$java$util$Vector;
   static Class class$java$util$HashMap;
   static Class class$java$lang$Exception;
   static Class class$com$ibm$mdm$common$federated$deployment$beans$RMIAdapterHelper;

   /**
    * Hands back the shared static array itself, so a caller that changes its elements changes them
    * for every instance.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Resolves a class by name for the lazy caches above; a missing class becomes
    * NoClassDefFoundError, an Error, so callers need no checked-exception handling.
    */
   static Class class$(final String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Returns the bean's home; the remote path reads it as a CORBA object reference narrowed to
    * EJBHome.
    */
   public EJBHome getEJBHome() throws RemoteException {
      // The loop exists only for retries: each branch either returns, throws or uses continue when
      // the ORB asks for the call to be repeated.
      while(true) {
         // Util.isLocal is checked again on every pass, so a retry can move from the remote path
         // to the colocated one or the other way.
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // The true argument asks for a reply; "_get_EJBHome" is the operation name under
                  // which the EJBObject attribute getter is sent.
                  OutputStream out = this._request("_get_EJBHome", true);
                  in = this._invoke(out);
                  // read_Object takes the stub class hint so the returned reference comes back as
                  // an EJBHome that can be cast directly.
                  EJBHome home = (EJBHome)in.read_Object(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
                  return home;
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  // getEJBHome declares no application exception, so any exception reply is
                  // reported by its repository id as an UnexpectedException.
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // A RemarshalException means the ORB wants the request sent again, for example
                  // after a location forward, so the loop rebuilds the request from scratch.
                  continue;
               }
            } catch (SystemException ex) {
               // CORBA system exceptions are turned into the matching java.rmi RemoteException
               // subclasses that the method signature declares.
               throw Util.mapSystemException(ex);
            } finally {
               // Runs on every exit, including return and continue; in stays null when _invoke
               // failed, and that is passed on as is.
               this._releaseReply(in);
            }
         } else {
            // Asks the ORB for the colocated servant; passing EJBObject as the expected type lets
            // the ORB confirm the servant can be cast to it below.
            ServantObject servant = this._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            // A null servant means the local call cannot go ahead at the moment, so the loop
            // starts over and re-checks locality.
            if (servant == null) {
               continue;
            }

            EJBObject target;
            try {
               target = (EJBObject)servant.servant;
               EJBHome home = target.getEJBHome();
               // The result is copied through the ORB so the caller gets the same value semantics
               // it would get from a remote call, rather than sharing state with the servant.
               EJBHome homeCopy = (EJBHome)Util.copyObject(home, this._orb());
               return homeCopy;
            } catch (Throwable thrown) {
               // Exceptions are copied too; Util.wrapException then rethrows RuntimeExceptions and
               // Errors and wraps anything else as an UnexpectedException.
               Object copied = Util.copyObject(thrown, this._orb());
               throw Util.wrapException((Throwable)copied);
            } finally {
               // Pairs with _servant_preinvoke on every path, so the servant is handed back even
               // when the call throws.
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Same flow as getEJBHome, but the handle is read as an abstract interface, so it can arrive as
    * either a value or an object reference; that needs the CORBA_2_3 stream cast.
    */
   public Handle getHandle() throws RemoteException {
      while(true) {
         if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               try {
                  OutputStream out = this._request("_get_handle", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // read_abstract_interface decides from the stream whether a reference or a
                  // serialized value follows.
                  Handle handle = (Handle)in.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
                  return handle;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  continue;
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            if (servant == null) {
               continue;
            }

            EJBObject target;
            try {
               target = (EJBObject)servant.servant;
               Handle handle = target.getHandle();
               Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
               return handleCopy;
            } catch (Throwable thrown) {
               Object copied = Util.copyObject(thrown, this._orb());
               throw Util.wrapException((Throwable)copied);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * The primary key can be any serializable type, so it travels as a CORBA any: Util.readAny
    * remotely and a copy locally.
    */
   public Object getPrimaryKey() throws RemoteException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = this._request("_get_primaryKey", true);
                  in = this._invoke(out);
                  // Util.readAny turns the any back into a Java object of whatever type the server
                  // wrote.
                  Object key = Util.readAny(in);
                  return key;
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  continue;
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            if (servant == null) {
               continue;
            }

            EJBObject target;
            try {
               target = (EJBObject)servant.servant;
               Object key = target.getPrimaryKey();
               // Copying means the caller gets its own key object and cannot change the key the
               // servant holds.
               Object keyCopy = Util.copyObject(key, this._orb());
               return keyCopy;
            } catch (Throwable thrown) {
               Object copied = Util.copyObject(thrown, this._orb());
               throw Util.wrapException((Throwable)copied);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Compares this bean with another EJBObject, which is sent as a remote reference and not as a
    * value.
    */
   public boolean isIdentical(EJBObject object) throws RemoteException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = this._request("isIdentical", true);
                  // writeRemoteObject writes the stub or exported reference for the argument, so
                  // the server compares object identities.
                  Util.writeRemoteObject(out, object);
                  in = this._invoke(out);
                  boolean identical = in.read_boolean();
                  return identical;
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  continue;
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("isIdentical", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            // Unlike the getters, this branch has no explicit continue: a null servant leaves the
            // if and the enclosing loop repeats the attempt.
            if (servant != null) {
               EJBObject objectCopy = null;

               try {
                  // The argument is copied before the call, so the servant sees a reference
                  // converted the same way a remote call would convert it.
                  objectCopy = (EJBObject)Util.copyObject(object, this._orb());
                  boolean identical = ((EJBObject)servant.servant).isIdentical(objectCopy);
                  return identical;
               } catch (Throwable thrown) {
                  Object copied = Util.copyObject(thrown, this._orb());
                  throw Util.wrapException((Throwable)copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * The one business method: a Vector and a HashMap go as RMI value types, the third argument as
    * an any, and the result comes back as an any.
    */
   public Object processRequest(Vector vector, HashMap map, Object o) throws Exception, RemoteException {
      while(true) {
         if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               try {
                  // The CORBA_2_3 stream is needed for write_value, which serializes the
                  // collections together with their contents.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("processRequest", true);
                  out.write_value(vector, class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);
                  out.write_value(map, class$java$util$HashMap == null ? (class$java$util$HashMap = class$("java.util.HashMap")) : class$java$util$HashMap);
                  // writeAny records the runtime type of o, which lets the server rebuild it
                  // whatever its class is.
                  Util.writeAny(out, o);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Object result = Util.readAny(in);
                  return result;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // Only the repository id compared here is read back as a declared Exception
                  // value; any other id becomes an UnexpectedException.
                  if (!id.equals("IDL:java/lang/Ex:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  // The exception's state follows its id in the same reply stream, so read_value
                  // restores it and it is rethrown to the caller as is.
                  throw (Exception)in.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = class$("java.lang.Exception")) : class$java$lang$Exception);
               } catch (RemarshalException ex) {
                  continue;
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            // This call checks the servant against RMIAdapterHelper, not EJBObject, because
            // processRequest is declared on the bean's own interface.
            ServantObject servant = this._servant_preinvoke("processRequest", class$com$ibm$mdm$common$federated$deployment$beans$RMIAdapterHelper == null ? (class$com$ibm$mdm$common$federated$deployment$beans$RMIAdapterHelper = class$("com.ibm.mdm.common.federated.deployment.beans.RMIAdapterHelper")) : class$com$ibm$mdm$common$federated$deployment$beans$RMIAdapterHelper);
            if (servant != null) {
               HashMap mapCopy = null;
               Vector vectorCopy = null;
               Object argCopy = null;

               Object result;
               Object resultCopy;
               try {
                  // copyObjects copies the three arguments in one pass, so objects shared between
                  // them, such as the same element in both collections, stay shared in the copies.
                  Object[] copies = Util.copyObjects(new Object[]{vector, map, o}, this._orb());
                  vectorCopy = (Vector)copies[0];
                  mapCopy = (HashMap)copies[1];
                  argCopy = copies[2];
                  result = ((RMIAdapterHelper)servant.servant).processRequest(vectorCopy, mapCopy, argCopy);
                  // The result is copied before it is returned, so the caller and the servant
                  // never hold the same mutable result.
                  resultCopy = Util.copyObject(result, this._orb());
                  return resultCopy;
               } catch (Throwable thrown) {
                  Object copied = Util.copyObject(thrown, this._orb());
                  // Because the method declares Exception, any copied Exception, checked or
                  // unchecked, is rethrown unchanged; only non-Exception throwables, which are
                  // Errors and the like, go through wrapException.
                  if (copied instanceof Exception) {
                     throw (Exception)copied;
                  }

                  throw Util.wrapException((Throwable)copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * Removes the bean; the reply carries no value, and RemoveException is the only application
    * exception it unpacks.
    */
   public void remove() throws RemoteException, RemoveException {
      while(true) {
         if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               try {
                  OutputStream out = this._request("remove", true);
                  // The reply stream from a void call is not kept, so in stays null on success and
                  // the finally block releases nothing.
                  this._invoke(out);
                  return;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // Any id other than the RemoveException id checked here is reported as an
                  // UnexpectedException.
                  if (!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  throw (RemoveException)in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
               } catch (RemarshalException ex) {
                  continue;
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("remove", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            if (servant != null) {
               try {
                  ((EJBObject)servant.servant).remove();
                  return;
               } catch (Throwable thrown) {
                  Object copied = Util.copyObject(thrown, this._orb());
                  // A copied RemoveException is thrown directly to match the declared signature,
                  // while every other throwable is mapped by wrapException.
                  if (copied instanceof RemoveException) {
                     throw (RemoveException)copied;
                  }

                  throw Util.wrapException((Throwable)copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }
}
