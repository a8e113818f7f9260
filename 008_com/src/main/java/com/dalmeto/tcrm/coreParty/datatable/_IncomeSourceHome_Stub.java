/*
 * Client-side proxy for IncomeSourceHome: every home method (two creates, the primary-key finder,
 * metadata, home handle and two removes) either sends an RMI-IIOP request through the ORB or calls
 * a servant in the same ORB directly. Util.isLocal picks the path on each call. The remote path
 * writes the arguments, invokes, then reads the result, or reads a declared EJB exception by its
 * repository id. The local path passes ORB copies of arguments, results and exceptions so the
 * caller and servant never share objects. The static Class fields are a lazily filled cache shared
 * by all methods, and loadClass resolves them.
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke/_servant_postinvoke and _orb,
 * which every method here uses; the class keeps no per-instance state of its own.
 */
public class _IncomeSourceHome_Stub extends Stub implements IncomeSourceHome {
   /**
    * Repository ids the stub reports through _ids: the IncomeSourceHome interface first, then its
    * EJBHome parent. The ORB checks these when narrowing a reference to this type.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.dalmeto.tcrm.coreParty.datatable.IncomeSourceHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   /**
    * Each Class field stays null until a method first needs it. That method fills it through
    * loadClass, and every later call reuses it. The fields are not synchronized, so two threads
    * may both load the class; each stores what Class.forName returned.
    */
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$javax$ejb$HomeHandle;
   static Class class$com$dwl$base$DWLEObjCommon;
   static Class class$com$dwl$tcrm$coreParty$datatable$IncomeSource;
   static Class class$javax$ejb$CreateException;
   static Class class$com$dwl$tcrm$coreParty$datatable$IncomeSourceHome;
   static Class class$com$dwl$tcrm$coreParty$datatable$IncomeSourceKey;
   static Class class$javax$ejb$FinderException;
   static Class class$java$lang$Long;

   /**
    * The same shared array is returned on every call, not a copy.
    */
   public String[] _ids() {
      return _type_ids;
   }

   // Resolves the classes used for marshalling; they are cached in the static fields above.
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch(ClassNotFoundException ex) {
         // Turning the checked ClassNotFoundException into an Error lets the inline caching
         // expressions be used anywhere without a throws clause. No catch block in this class
         // handles it, because those lookups sit outside the local-path try blocks.
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   public IncomeSource create(DWLEObjCommon common) throws CreateException, RemoteException {
      // When the target servant lives in this ORB, the else branch skips marshalling entirely.
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // The operation name must match what the server-side skeleton dispatches on. The
               // true flag asks for a reply, which _invoke then waits for.
               OutputStream out = (OutputStream)this._request("create__com_dalmeto_base_DWLEObjCommon", true);
               out.write_value(common, class$com$dwl$base$DWLEObjCommon != null?class$com$dwl$base$DWLEObjCommon:(class$com$dwl$base$DWLEObjCommon = loadClass("com.dalmeto.base.DWLEObjCommon")));
               in = (InputStream)this._invoke(out);
               // read_Object gives back a remote reference to the created entity bean, typed for
               // the IncomeSource class.
               return (IncomeSource)in.read_Object(class$com$dwl$tcrm$coreParty$datatable$IncomeSource != null?class$com$dwl$tcrm$coreParty$datatable$IncomeSource:(class$com$dwl$tcrm$coreParty$datatable$IncomeSource = loadClass("com.dalmeto.tcrm.coreParty.datatable.IncomeSource")));
            } catch(ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // A declared exception's reply begins with its repository id string, and the
               // exception value follows it in the same stream.
               String exceptionId = in.read_string();
               if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(class$javax$ejb$CreateException != null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
               }

               // Any id other than the CreateException one is reported as UnexpectedException, a
               // RemoteException, carrying that id as its message.
               throw new UnexpectedException(exceptionId);
            } catch(RemarshalException ex) {
               // The ORB raises RemarshalException when the request must be sent again, for
               // example after a location forward. The method simply recurses with the same
               // argument, and no retry limit exists here.
               return this.create(common);
            } finally {
               // This runs on every exit, including the normal return, so the reply stream is
               // handed back to the ORB. It stays null if no reply or exception stream was
               // obtained.
               this._releaseReply(in);
            }
         } catch(SystemException ex) {
            // CORBA system exceptions become java.rmi exceptions, so callers only see the
            // RemoteException the method declares.
            throw Util.mapSystemException(ex);
         }
      } else {
         // The interface class tells the ORB which type the servant must implement for this
         // operation.
         ServantObject servantObject = this._servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon", class$com$dwl$tcrm$coreParty$datatable$IncomeSourceHome != null?class$com$dwl$tcrm$coreParty$datatable$IncomeSourceHome:(class$com$dwl$tcrm$coreParty$datatable$IncomeSourceHome = loadClass("com.dalmeto.tcrm.coreParty.datatable.IncomeSourceHome")));
         if(servantObject == null) {
            // No usable servant was returned, so the method is re-entered and the isLocal test is
            // made again, which may now route the call remotely.
            return this.create(common);
         } else {
            try {
               // Copying the argument keeps the by-value semantics of a remote call, so the
               // servant cannot alter the caller's object.
               DWLEObjCommon commonCopy = (DWLEObjCommon)Util.copyObject(common, this._orb());
               // The returned reference is copied too, so the caller gets what a remote call would
               // have produced.
               IncomeSource result = (IncomeSource)Util.copyObject(((IncomeSourceHome)servantObject.servant).create(commonCopy), this._orb());
               return result;
            } catch(Throwable ex) {
               // The exception is copied for the same reason. A CreateException is rethrown as
               // declared, and anything else goes through Util.wrapException, which turns it into
               // the RemoteException form a remote caller would see.
               Throwable copiedException = (Throwable)Util.copyObject(ex, this._orb());
               if(copiedException instanceof CreateException) {
                  throw (CreateException)copiedException;
               }

               throw Util.wrapException(copiedException);
            } finally {
               // Every successful _servant_preinvoke is paired here with _servant_postinvoke, even
               // when the servant throws.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Same two-path flow as the other create, but the request carries a Long. A different operation
    * name lets the server tell the two overloads apart.
    */
   public IncomeSource create(Long id) throws CreateException, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("create__java_lang_Long", true);
               out.write_value(id, class$java$lang$Long != null?class$java$lang$Long:(class$java$lang$Long = loadClass("java.lang.Long")));
               in = (InputStream)this._invoke(out);
               return (IncomeSource)in.read_Object(class$com$dwl$tcrm$coreParty$datatable$IncomeSource != null?class$com$dwl$tcrm$coreParty$datatable$IncomeSource:(class$com$dwl$tcrm$coreParty$datatable$IncomeSource = loadClass("com.dalmeto.tcrm.coreParty.datatable.IncomeSource")));
            } catch(ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(class$javax$ejb$CreateException != null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch(RemarshalException ex) {
               // A resend reuses the original id, not a copy.
               return this.create(id);
            } finally {
               this._releaseReply(in);
            }
         } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("create__java_lang_Long", class$com$dwl$tcrm$coreParty$datatable$IncomeSourceHome != null?class$com$dwl$tcrm$coreParty$datatable$IncomeSourceHome:(class$com$dwl$tcrm$coreParty$datatable$IncomeSourceHome = loadClass("com.dalmeto.tcrm.coreParty.datatable.IncomeSourceHome")));
         if(servantObject == null) {
            return this.create(id);
         } else {
            try {
               // The Long is copied like any other value argument before the servant sees it.
               Long idCopy = (Long)Util.copyObject(id, this._orb());
               IncomeSource result = (IncomeSource)Util.copyObject(((IncomeSourceHome)servantObject.servant).create(idCopy), this._orb());
               return result;
            } catch(Throwable ex) {
               Throwable copiedException = (Throwable)Util.copyObject(ex, this._orb());
               if(copiedException instanceof CreateException) {
                  throw (CreateException)copiedException;
               }

               throw Util.wrapException(copiedException);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Looks up an existing bean by key through the same remote/local split. FinderException is the
    * declared application exception here, in place of CreateException.
    */
   public IncomeSource findByPrimaryKey(IncomeSourceKey key) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               out.write_value(key, class$com$dwl$tcrm$coreParty$datatable$IncomeSourceKey != null?class$com$dwl$tcrm$coreParty$datatable$IncomeSourceKey:(class$com$dwl$tcrm$coreParty$datatable$IncomeSourceKey = loadClass("com.dalmeto.tcrm.coreParty.datatable.IncomeSourceKey")));
               in = (InputStream)this._invoke(out);
               return (IncomeSource)in.read_Object(class$com$dwl$tcrm$coreParty$datatable$IncomeSource != null?class$com$dwl$tcrm$coreParty$datatable$IncomeSource:(class$com$dwl$tcrm$coreParty$datatable$IncomeSource = loadClass("com.dalmeto.tcrm.coreParty.datatable.IncomeSource")));
            } catch(ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // Only the FinderException id is decoded into a typed exception; all other ids fall
               // to UnexpectedException below.
               if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(class$javax$ejb$FinderException != null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch(RemarshalException ex) {
               // The retry resends the same key object.
               return this.findByPrimaryKey(key);
            } finally {
               this._releaseReply(in);
            }
         } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", class$com$dwl$tcrm$coreParty$datatable$IncomeSourceHome != null?class$com$dwl$tcrm$coreParty$datatable$IncomeSourceHome:(class$com$dwl$tcrm$coreParty$datatable$IncomeSourceHome = loadClass("com.dalmeto.tcrm.coreParty.datatable.IncomeSourceHome")));
         if(servantObject == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               // Copying the key stops the servant from changing the caller's key instance.
               IncomeSourceKey keyCopy = (IncomeSourceKey)Util.copyObject(key, this._orb());
               IncomeSource result = (IncomeSource)Util.copyObject(((IncomeSourceHome)servantObject.servant).findByPrimaryKey(keyCopy), this._orb());
               return result;
            } catch(Throwable ex) {
               Throwable copiedException = (Throwable)Util.copyObject(ex, this._orb());
               // A copied FinderException reaches the caller unchanged. Other throwables are
               // wrapped as remote failures.
               if(copiedException instanceof FinderException) {
                  throw (FinderException)copiedException;
               }

               throw Util.wrapException(copiedException);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Attribute-style getter: the operation name carries the _get_ prefix and the request has no
    * arguments.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               in = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
               // The metadata comes back by value, not as a remote reference, so read_value is
               // used.
               return (EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData != null?class$javax$ejb$EJBMetaData:(class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
            } catch(ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // This method declares no application exceptions, so every exception id in a reply
               // is reported as unexpected.
               throw new UnexpectedException(exceptionId);
            } catch(RemarshalException ex) {
               return this.getEJBMetaData();
            } finally {
               this._releaseReply(in);
            }
         } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // The preinvoke type is EJBHome, not IncomeSourceHome, because this operation belongs to
         // the EJBHome interface.
         ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
         if(servantObject == null) {
            return this.getEJBMetaData();
         } else {
            try {
               // The servant's metadata is copied before it is returned, so the caller never holds
               // the servant's own object.
               EJBMetaData result = (EJBMetaData)Util.copyObject(((EJBHome)servantObject.servant).getEJBMetaData(), this._orb());
               return result;
            } catch(Throwable ex) {
               Throwable copiedException = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(copiedException);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Fetches a home handle through the same remote/local split as getEJBMetaData.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               in = (InputStream)this._invoke(this._request("_get_homeHandle", true));
               // HomeHandle is read as an abstract interface, so the reply may hold either an
               // object reference or a value.
               return (HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle != null?class$javax$ejb$HomeHandle:(class$javax$ejb$HomeHandle = loadClass("javax.ejb.HomeHandle")));
            } catch(ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               // As with the metadata getter, any application exception here is unexpected.
               throw new UnexpectedException(exceptionId);
            } catch(RemarshalException ex) {
               return this.getHomeHandle();
            } finally {
               this._releaseReply(in);
            }
         } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
         if(servantObject == null) {
            return this.getHomeHandle();
         } else {
            try {
               // The handle is copied before it is returned, as in the other local calls.
               HomeHandle result = (HomeHandle)Util.copyObject(((EJBHome)servantObject.servant).getHomeHandle(), this._orb());
               return result;
            } catch(Throwable ex) {
               Throwable copiedException = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(copiedException);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Removes a bean by primary key. It returns nothing, so the remote path reads no reply body and
    * the reply stream stays null on success.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
               // The key's static type is Object, so writeAny marshals it as a CORBA any and
               // records its runtime type with it.
               Util.writeAny(out, primaryKey);
               this._invoke(out);
            } catch(ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch(RemarshalException ex) {
               // After a resend there is no value to return, so control falls through to the
               // finally block and the method ends normally.
               this.remove(primaryKey);
            } finally {
               this._releaseReply(in);
            }
         } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
         if(servantObject == null) {
            this.remove(primaryKey);
         } else {
            try {
               // The key is copied before the servant sees it, whatever its runtime type.
               Object primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
               ((EJBHome)servantObject.servant).remove(primaryKeyCopy);
            } catch(Throwable ex) {
               Throwable copiedException = (Throwable)Util.copyObject(ex, this._orb());
               // Only RemoveException passes through as declared; everything else is wrapped.
               if(copiedException instanceof RemoveException) {
                  throw (RemoveException)copiedException;
               }

               throw Util.wrapException(copiedException);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Removes a bean named by its handle, following the same pattern as the key-based overload.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // The Handle is written as an abstract object, which matches the abstract-interface
               // reading used for HomeHandle above.
               Util.writeAbstractObject(out, handle);
               this._invoke(out);
            } catch(ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String exceptionId = in.read_string();
               if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch(RemarshalException ex) {
               // The same handle is resent, and the method completes without a result.
               this.remove(handle);
            } finally {
               this._releaseReply(in);
            }
         } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
         if(servantObject == null) {
            this.remove(handle);
         } else {
            try {
               // The handle is copied so the servant cannot alter the caller's handle instance.
               Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
               ((EJBHome)servantObject.servant).remove(handleCopy);
            } catch(Throwable ex) {
               Throwable copiedException = (Throwable)Util.copyObject(ex, this._orb());
               // A copied RemoveException is rethrown as declared; any other throwable is wrapped
               // as a remote failure.
               if(copiedException instanceof RemoveException) {
                  throw (RemoveException)copiedException;
               }

               throw Util.wrapException(copiedException);
            } finally {
               // This runs after the servant call whether it returned or threw, closing the local
               // invocation that _servant_preinvoke opened.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }
}
