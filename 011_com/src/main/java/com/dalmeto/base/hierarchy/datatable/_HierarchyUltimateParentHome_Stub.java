/*
 * Client-side RMI-IIOP proxy for the hierarchy-ultimate-parent EJB home: it creates and finds
 * beans, fetches metadata and the home handle, and removes beans. Every method loops until it
 * either returns or throws. When Util.isLocal reports that the servant lives in the same ORB, the
 * method calls the servant directly, using copies of the arguments, result and exceptions.
 * Otherwise it marshals a GIOP request, reads the reply and turns any application exception back
 * into its declared EJB exception. The lazily filled Class fields are shared by all methods.
 */
package com.dalmeto.base.hierarchy.datatable;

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

/**
 * Stub supplies the ORB delegate behind _request, _invoke, _servant_preinvoke and the other
 * underscore calls, while the home interface fixes which operations must be proxied.
 */
public class _HierarchyUltimateParentHome_Stub extends Stub implements HierarchyUltimateParentHome {
   /**
    * Repository IDs of the remote home interface and of EJBHome, filled once by the static block
    * and handed to the ORB by _ids.
    */
   private static final String[] _type_ids;
   /**
    * Each of these fields caches one Class object; it stays null until the first call that needs
    * it, and class$ then loads and stores it for reuse.
    */
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$javax$ejb$HomeHandle;
   static Class class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParent;
   static Class class$javax$ejb$CreateException;
   static Class class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParentHome;
   static Class class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParentKey;
   static Class class$javax$ejb$FinderException;
   static Class class$com$dwl$base$DWLEObjCommon;

   /**
    * The ORB uses these IDs to check the stub's type, for example when narrowing a reference.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Maps to the operation name "create__", so it stays apart from the create overload that takes
    * a parameter.
    */
   public HierarchyUltimateParent create() throws CreateException, RemoteException {
      while(true) {
         // Locality is checked again on every pass, so a retry can switch between the local and
         // the remote path.
         if(Util.isLocal(this)) {
            // The second argument is the interface the local servant must implement for the direct
            // call to be allowed.
            ServantObject servantObject = this._servant_preinvoke("create__", class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParentHome == null?(class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParentHome = class$("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParentHome")):class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParentHome);
            // A null result means no local servant was handed out, so the loop retries instead of
            // calling through null.
            if(servantObject == null) {
               continue;
            }

            try {
               // Util.copyObject gives the caller its own copy of the result, which keeps
               // pass-by-value behaviour even though no marshalling takes place.
               HierarchyUltimateParent result = (HierarchyUltimateParent)Util.copyObject(((HierarchyUltimateParentHome)servantObject.servant).create(), this._orb());
               return result;
            } catch (Throwable thrown) {
               // The exception is copied too, so the caller never shares it with the servant's
               // side. Only the declared CreateException is rethrown as it is.
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               if(copy instanceof CreateException) {
                  throw (CreateException)copy;
               }

               // Any other throwable, runtime faults included, goes through Util.wrapException so
               // that it reaches the caller in the form a remote call would report.
               throw Util.wrapException(copy);
            } finally {
               // Each successful preinvoke must be paired with this postinvoke, which is why it
               // sits in finally and runs on return and on throw alike.
               this._servant_postinvoke(servantObject);
            }
         } else {
            // Stays null unless a reply stream is taken, and _releaseReply in finally receives
            // whatever value it holds.
            InputStream in = null;

            try {
               try {
                  in = (InputStream)this._invoke(this._request("create__", true));
                  // read_Object is used because the created bean comes back as a remote reference,
                  // not as a value, and the class lets the ORB narrow it to the right stub.
                  HierarchyUltimateParent result = (HierarchyUltimateParent)in.read_Object(class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParent == null?(class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParent = class$("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")):class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParent);
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // An application exception reply begins with the repository ID of the thrown
                  // exception, and only that string decides how the rest of the stream is read.
                  String id = in.read_string();
                  // CreateException is the only application exception this operation declares, so
                  // any other ID is reported as an UnexpectedException that carries the ID.
                  if(!id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  // The exception body is read as a value type of the declared class and then
                  // rethrown.
                  throw (CreateException)in.read_value(class$javax$ejb$CreateException == null?(class$javax$ejb$CreateException = class$("javax.ejb.CreateException")):class$javax$ejb$CreateException);
               } catch (RemarshalException ex) {
                  // the ORB asked for the request to be sent again
                  continue;
               }
            } catch (SystemException ex) {
               // CORBA system exceptions, such as communication failures, are converted to the
               // matching RemoteException subclass.
               throw Util.mapSystemException(ex);
            } finally {
               // Releases the reply stream on every exit path, including retries after a
               // RemarshalException.
               this._releaseReply(in);
            }
         }
      }
   }

   /**
    * Loads a class by its fully qualified name and reports a missing class as
    * NoClassDefFoundError, an unchecked error, so callers need no checked-exception handling.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   /**
    * The operation name is the method name, two underscores and the parameter type's full name
    * with dots replaced by underscores; so create(DWLEObjCommon) becomes
    * "create__com_dalmeto_base_DWLEObjCommon".
    */
   public HierarchyUltimateParent create(DWLEObjCommon common) throws CreateException, RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon", class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParentHome == null?(class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParentHome = class$("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParentHome")):class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParentHome);
            if(servantObject == null) {
               continue;
            }

            try {
               // The argument is copied before the servant sees it, so any changes the servant
               // makes cannot reach the caller's object.
               DWLEObjCommon commonCopy = (DWLEObjCommon)Util.copyObject(common, this._orb());
               HierarchyUltimateParent result = (HierarchyUltimateParent)Util.copyObject(((HierarchyUltimateParentHome)servantObject.servant).create(commonCopy), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               if(copy instanceof CreateException) {
                  throw (CreateException)copy;
               }

               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         } else {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("create__com_dalmeto_base_DWLEObjCommon", true);
                  // The argument is written as a value type, meaning its state is serialized into
                  // the request instead of a reference.
                  out.write_value(common, class$com$dwl$base$DWLEObjCommon == null?(class$com$dwl$base$DWLEObjCommon = class$("com.dalmeto.base.DWLEObjCommon")):class$com$dwl$base$DWLEObjCommon);
                  in = (InputStream)this._invoke(out);
                  HierarchyUltimateParent result = (HierarchyUltimateParent)in.read_Object(class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParent == null?(class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParent = class$("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")):class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParent);
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(!id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  throw (CreateException)in.read_value(class$javax$ejb$CreateException == null?(class$javax$ejb$CreateException = class$("javax.ejb.CreateException")):class$javax$ejb$CreateException);
               } catch (RemarshalException ex) {
                  continue;
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   /**
    * Works like create except for two points: the key is sent by value, and FinderException is the
    * one declared application exception.
    */
   public HierarchyUltimateParent findByPrimaryKey(HierarchyUltimateParentKey key) throws FinderException, RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParentHome == null?(class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParentHome = class$("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParentHome")):class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParentHome);
            if(servantObject == null) {
               continue;
            }

            try {
               // The key is copied first, so a servant that changes its key leaves the caller's
               // key as it was.
               HierarchyUltimateParentKey keyCopy = (HierarchyUltimateParentKey)Util.copyObject(key, this._orb());
               HierarchyUltimateParent result = (HierarchyUltimateParent)Util.copyObject(((HierarchyUltimateParentHome)servantObject.servant).findByPrimaryKey(keyCopy), this._orb());
               return result;
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               if(copy instanceof FinderException) {
                  throw (FinderException)copy;
               }

               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         } else {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
                  // The key is written with its declared class, so the receiver can unmarshal it
                  // as that value type.
                  out.write_value(key, class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParentKey == null?(class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParentKey = class$("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParentKey")):class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParentKey);
                  in = (InputStream)this._invoke(out);
                  HierarchyUltimateParent result = (HierarchyUltimateParent)in.read_Object(class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParent == null?(class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParent = class$("com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParent")):class$com$dwl$base$hierarchy$datatable$HierarchyUltimateParent);
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  throw (FinderException)in.read_value(class$javax$ejb$FinderException == null?(class$javax$ejb$FinderException = class$("javax.ejb.FinderException")):class$javax$ejb$FinderException);
               } catch (RemarshalException ex) {
                  continue;
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   /**
    * The getter maps to the IDL attribute read "_get_EJBMetaData", and it is checked against
    * EJBHome because the operation is inherited from that interface.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome == null?(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")):class$javax$ejb$EJBHome);
            if(servantObject == null) {
               continue;
            }

            try {
               EJBMetaData result = (EJBMetaData)Util.copyObject(((EJBHome)servantObject.servant).getEJBMetaData(), this._orb());
               return result;
            } catch (Throwable thrown) {
               // No application exception is declared here, so after copying, every throwable is
               // wrapped.
               throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
            } finally {
               this._servant_postinvoke(servantObject);
            }
         } else {
            InputStream in = null;

            try {
               try {
                  in = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
                  // The metadata is a value type, so read_value rebuilds a local object instead of
                  // a remote reference.
                  EJBMetaData result = (EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData == null?(class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")):class$javax$ejb$EJBMetaData);
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // Since nothing is declared, any application exception ID, whatever it is, ends
                  // up as an UnexpectedException.
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  continue;
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   /**
    * Has the same structure as getEJBMetaData, but reads the attribute "_get_homeHandle".
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      while(true) {
         if(Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome == null?(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")):class$javax$ejb$EJBHome);
            if(servantObject == null) {
               continue;
            }

            try {
               HomeHandle result = (HomeHandle)Util.copyObject(((EJBHome)servantObject.servant).getHomeHandle(), this._orb());
               return result;
            } catch (Throwable thrown) {
               throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
            } finally {
               this._servant_postinvoke(servantObject);
            }
         } else {
            InputStream in = null;

            try {
               try {
                  in = (InputStream)this._invoke(this._request("_get_homeHandle", true));
                  // HomeHandle is treated as an abstract interface, so the reply may carry either
                  // a value or an object reference, and read_abstract_interface accepts both
                  // forms.
                  HomeHandle result = (HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle == null?(class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")):class$javax$ejb$HomeHandle);
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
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
         }
      }
   }

   /**
    * The two remove overloads are told apart by their mangled operation names, here
    * "remove__java_lang_Object", and both declare only RemoveException.
    */
   public void remove(Object object) throws RemoteException, RemoveException {
      while(true) {
         if(Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome == null?(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")):class$javax$ejb$EJBHome);
            if(servantObject == null) {
               continue;
            }

            try {
               // The removal key is copied before the servant receives it, just as arguments are
               // in the other methods.
               Object objectCopy = Util.copyObject(object, this._orb());
               ((EJBHome)servantObject.servant).remove(objectCopy);
               return;
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               if(copy instanceof RemoveException) {
                  throw (RemoveException)copy;
               }

               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         } else {
            InputStream in = null;

            try {
               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
                  // The parameter's static type is Object, so it is sent as a CORBA any, which
                  // also carries its runtime type.
                  Util.writeAny(out, object);
                  // The reply carries no result, so the call returns once _invoke finishes and in
                  // stays null on the normal path.
                  this._invoke(out);
                  return;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  throw (RemoveException)in.read_value(class$javax$ejb$RemoveException == null?(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")):class$javax$ejb$RemoveException);
               } catch (RemarshalException ex) {
                  continue;
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   /**
    * Same flow as remove(Object), but the handle is sent as an abstract interface rather than an
    * any.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      while(true) {
         if(Util.isLocal(this)) {
            ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome == null?(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")):class$javax$ejb$EJBHome);
            if(servantObject == null) {
               continue;
            }

            try {
               Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
               ((EJBHome)servantObject.servant).remove(handleCopy);
               return;
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               if(copy instanceof RemoveException) {
                  throw (RemoveException)copy;
               }

               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         } else {
            InputStream in = null;

            try {
               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
                  // writeAbstractObject decides whether the handle goes on the wire as a value or
                  // as an object reference.
                  Util.writeAbstractObject(out, handle);
                  this._invoke(out);
                  return;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                     throw new UnexpectedException(id);
                  }

                  throw (RemoveException)in.read_value(class$javax$ejb$RemoveException == null?(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")):class$javax$ejb$RemoveException);
               } catch (RemarshalException ex) {
                  continue;
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }
      }
   }

   static {
      // The home interface's own ID comes first and the inherited EJBHome ID second, matching the
      // interfaces the stub implements.
      String[] ids = new String[]{"RMI:com.dalmeto.base.hierarchy.datatable.HierarchyUltimateParentHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
      _type_ids = ids;
   }
}
