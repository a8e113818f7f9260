/*
 * Client-side proxy for the transaction metadata home interface over RMI-IIOP. Each home method
 * either calls a servant in the same ORB directly or marshals a CORBA request and reads the reply.
 * Every method runs the same loop. When Util.isLocal reports a colocated object,
 * _servant_preinvoke fetches the servant, Util.copyObject copies arguments, results and exceptions
 * so caller and servant do not share instances, and _servant_postinvoke runs afterwards. Otherwise
 * _request and _invoke send the call, declared exceptions are read back by repository id,
 * RemarshalException restarts the loop, and CORBA system exceptions are mapped to RMI exceptions.
 * Class objects needed for unmarshalling are cached in static fields that loadClass fills on first
 * use.
 */
package com.dalmeto.base.admin.services.metadata.controller;

public class _DWLTransactionMetadataTxnHome_Stub
   extends javax.rmi.CORBA.Stub
   implements com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxnHome
{
   /**
    * Repository ids of the remote home interface and its EJBHome parent, most specific first; the
    * ORB consults them through _ids when matching this stub against an object reference's type.
    */
   private static final String _type_ids[] = {
     "RMI:com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxnHome:0000000000000000",
     "RMI:javax.ejb.EJBHome:0000000000000000"
   };


   /**
    * Reports the supported type ids to the ORB by returning the static array itself rather than a
    * copy.
    */
   public String[] _ids ()
   {
     return _type_ids;
   }


   /**
    * Asks the home for a new transaction metadata object. A CreateException reaches the caller as
    * that type, while other failures surface as RemoteException or an unchecked throwable.
    */
   public com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxn create ()
      throws java.rmi.RemoteException,
             javax.ejb.CreateException
   {
      while (true) {
         if (javax.rmi.CORBA.Util.isLocal(this)) {
            // _servant_preinvoke returns null when the servant cannot be used locally. The
            // expected type is the home interface, loaded once and cached in txnHomeClass.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", txnHomeClass != null ? txnHomeClass : (txnHomeClass = loadClass("com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxnHome")));
            if (_so != null) {
               try {
                  final com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxnHome _so_servant = ((com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxnHome)_so.servant);
                  // The returned object is copied through the ORB, so the caller gets its own
                  // instance just as a remote caller would.
                  return ((com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxn)javax.rmi.CORBA.Util.copyObject(_so_servant.create(), this._orb()));
               } catch (java.lang.Throwable _exception) {
                  // The exception is copied as well. A copied CreateException is rethrown
                  // unchanged, and anything else is handed to wrapException and its result is
                  // thrown.
                  java.lang.Throwable _exception_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, this._orb());
                  if (_exception_copy instanceof javax.ejb.CreateException)
                     throw (javax.ejb.CreateException)_exception_copy;
                  else
                     throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
               } finally {
                  // Runs on both return and throw, releasing the servant obtained by
                  // _servant_preinvoke.
                  _servant_postinvoke(_so);
               }
            }
            // no local servant available, try again
            continue;
         }

         // case of remote invocation
         org.omg.CORBA_2_3.portable.InputStream _is = null;
         try {
            try {
               // The true argument marks the request as expecting a reply; create takes no
               // parameters, so nothing is written to _os.
               org.omg.CORBA.portable.OutputStream _os = _request("create", true);
               _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
               // The reply carries an object reference, read with read_Object and narrowed to the
               // class cached in txnClass.
               return ((com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxn)_is.read_Object(txnClass != null ? txnClass : (txnClass = loadClass("com.dalmeto.base.admin.services.metadata.controller.DWLTransactionMetadataTxn"))));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
               // A declared user exception arrives as an ApplicationException whose stream begins
               // with the exception's repository id string.
               _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               java.lang.String _id = _is.read_string();
               // CreateException is the only declared exception here, so its value is read and
               // thrown; any other id becomes an UnexpectedException carrying that id.
               if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw ((javax.ejb.CreateException)_is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
               }
               throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
               // RemarshalException means the ORB wants the request sent again, so the loop
               // restarts from the locality check.
               continue;
            } finally {
               // _is stays null on paths that received no reply stream.
               _releaseReply(_is);
            }
         } catch (org.omg.CORBA.SystemException _ex) {
            // CORBA system exceptions are translated into the matching RMI exceptions for the
            // caller.
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
   }

   /**
    * Follows the pattern of create, but only RemoteException is declared, so every application
    * exception becomes an UnexpectedException. The operation name uses the _get_ prefix of an
    * attribute read.
    */
   public javax.ejb.EJBMetaData getEJBMetaData ()
      throws java.rmi.RemoteException
   {
      while (true) {
         if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so != null) {
               try {
                  final javax.ejb.EJBHome _so_servant = ((javax.ejb.EJBHome)_so.servant);
                  return ((javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_so_servant.getEJBMetaData(), this._orb()));
               } catch (java.lang.Throwable _exception) {
                  java.lang.Throwable _exception_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, this._orb());
                  throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
               } finally {
                  _servant_postinvoke(_so);
               }
            }
            // no local servant available, try again
            continue;
         }

         // case of remote invocation
         org.omg.CORBA_2_3.portable.InputStream _is = null;
         try {
            try {
               org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData", true);
               _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
               // EJBMetaData comes back as a value type, read by copy with read_value rather than
               // as an object reference.
               return ((javax.ejb.EJBMetaData)_is.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
               _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               java.lang.String _id = _is.read_string();
               throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
               continue;
            } finally {
               _releaseReply(_is);
            }
         } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
   }

   /**
    * Returns a handle to this home, with the same local and remote paths as getEJBMetaData and no
    * declared exceptions beyond RemoteException.
    */
   public javax.ejb.HomeHandle getHomeHandle ()
      throws java.rmi.RemoteException
   {
      while (true) {
         if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so != null) {
               try {
                  final javax.ejb.EJBHome _so_servant = ((javax.ejb.EJBHome)_so.servant);
                  return ((javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(_so_servant.getHomeHandle(), this._orb()));
               } catch (java.lang.Throwable _exception) {
                  java.lang.Throwable _exception_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, this._orb());
                  throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
               } finally {
                  _servant_postinvoke(_so);
               }
            }
            // no local servant available, try again
            continue;
         }

         // case of remote invocation
         org.omg.CORBA_2_3.portable.InputStream _is = null;
         try {
            try {
               org.omg.CORBA.portable.OutputStream _os = _request("_get_homeHandle", true);
               _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
               // HomeHandle is read as an abstract interface, so the reply may hold either an
               // object reference or a value.
               return ((javax.ejb.HomeHandle)_is.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
               _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               java.lang.String _id = _is.read_string();
               throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
               continue;
            } finally {
               _releaseReply(_is);
            }
         } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
   }

   /**
    * Removes a bean by primary key. The operation name carries the parameter type so the ORB can
    * tell it apart from the Handle overload.
    */
   public void remove (java.lang.Object primaryKey)
      throws java.rmi.RemoteException,
             javax.ejb.RemoveException
   {
      while (true) {
         if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so != null) {
               try {
                  // The key is copied before the servant sees it, so changes the servant makes do
                  // not reach the caller's object.
                  java.lang.Object _local_primaryKey = javax.rmi.CORBA.Util.copyObject(primaryKey, this._orb());
                  final javax.ejb.EJBHome _so_servant = ((javax.ejb.EJBHome)_so.servant);
                  _so_servant.remove(_local_primaryKey);
                  return;
               } catch (java.lang.Throwable _exception) {
                  java.lang.Throwable _exception_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, this._orb());
                  // RemoveException is passed through as its own type; every other throwable goes
                  // through wrapException.
                  if (_exception_copy instanceof javax.ejb.RemoveException)
                     throw (javax.ejb.RemoveException)_exception_copy;
                  else
                     throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
               } finally {
                  _servant_postinvoke(_so);
               }
            }
            // no local servant available, try again
            continue;
         }

         // case of remote invocation
         org.omg.CORBA_2_3.portable.InputStream _is = null;
         try {
            try {
               org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
               // The key is declared as Object, so it is marshalled as a CORBA any.
               javax.rmi.CORBA.Util.writeAny(_os, primaryKey);
               // With a void result the reply stream is not kept, so _is remains null unless an
               // ApplicationException supplies one.
               _invoke(_os);
               return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
               _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               java.lang.String _id = _is.read_string();
               // RemoveException is the only declared user exception; any other id becomes an
               // UnexpectedException.
               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw ((javax.ejb.RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
               }
               throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
               continue;
            } finally {
               _releaseReply(_is);
            }
         } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
   }

   /**
    * Removes a bean identified by its Handle, using an operation name suffixed with the parameter
    * type to distinguish it from the primary-key overload.
    */
   public void remove (javax.ejb.Handle handle)
      throws java.rmi.RemoteException,
             javax.ejb.RemoveException
   {
      while (true) {
         if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (_so != null) {
               try {
                  // The handle is copied before the local servant uses it, as with the primary key
                  // in the other overload.
                  javax.ejb.Handle _local_handle = ((javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, this._orb()));
                  final javax.ejb.EJBHome _so_servant = ((javax.ejb.EJBHome)_so.servant);
                  _so_servant.remove(_local_handle);
                  return;
               } catch (java.lang.Throwable _exception) {
                  java.lang.Throwable _exception_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, this._orb());
                  if (_exception_copy instanceof javax.ejb.RemoveException)
                     throw (javax.ejb.RemoveException)_exception_copy;
                  else
                     throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
               } finally {
                  _servant_postinvoke(_so);
               }
            }
            // no local servant available, try again
            continue;
         }

         // case of remote invocation
         org.omg.CORBA_2_3.portable.InputStream _is = null;
         try {
            try {
               org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
               // writeAbstractObject sends the handle as a reference if it is a remote object and
               // as a value otherwise.
               javax.rmi.CORBA.Util.writeAbstractObject(_os, handle);
               _invoke(_os);
               return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
               _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
               java.lang.String _id = _is.read_string();
               // As in the primary-key overload, only a RemoveException id is read back as a typed
               // exception.
               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw ((javax.ejb.RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
               }
               throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
               continue;
            } finally {
               _releaseReply(_is);
            }
         } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
         }
      }
   }

   // class references, loaded lazily on first use
   static java.lang.Class removeExceptionClass = null;
   /**
    * Each of these fields caches a Class for one kind of call or reply. Each stays null until its
    * first use loads it through loadClass, and later calls reuse the same Class.
    */
   static java.lang.Class ejbHomeClass = null;
   static java.lang.Class ejbMetaDataClass = null;
   static java.lang.Class homeHandleClass = null;
   static java.lang.Class txnClass = null;
   static java.lang.Class createExceptionClass = null;
   static java.lang.Class txnHomeClass = null;


   /**
    * Resolves a class by name with Class.forName. A missing class becomes a NoClassDefFoundError
    * carrying the original message, an Error that callers do not have to declare.
    */
   static java.lang.Class loadClass(java.lang.String className) 
   {
      try {
         return java.lang.Class.forName(className);
      } catch (java.lang.ClassNotFoundException e) {
         throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   }

}
