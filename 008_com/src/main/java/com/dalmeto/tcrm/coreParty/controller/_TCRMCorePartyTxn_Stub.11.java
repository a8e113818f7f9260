package com.dalmeto.tcrm.coreParty.controller;

import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * Client-side RMI-IIOP stub for TCRMCorePartyTxn. Each method tries the remote ORB call, or calls
 * a co-located servant directly, and loops on remarshal requests and unavailable local servants.
 */
public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn {
   /**
    * Class objects are looked up by name on first use and cached in these fields; class$ fills
    * them lazily.
    */
   static Class class$com$dwl$tcrm$common$TCRMResponse;
   static Class class$com$dwl$tcrm$exception$TCRMCreateException;
   static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
   static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj;
   static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj;
   static Class class$com$dwl$tcrm$exception$TCRMException;
   static Class class$com$dwl$tcrm$exception$TCRMUpdateException;

   public TCRMResponse correctPartyAddress(TCRMPartyAddressBObj addressBObj) throws TCRMUpdateException, RemoteException {
      try {
         while(true) {
            // The remote path marshals the call through the ORB; when the object is local this is
            // skipped and the servant is called directly below.
            if (!Util.isLocal(this)) {
               InputStream in = null;

               try {
                  try {
                     // The true flag asks for a reply, so _invoke blocks until the result or an
                     // exception comes back.
                     OutputStream out = (OutputStream)((ObjectImpl)this)._request("correctPartyAddress", true);
                     // The parameter type is given explicitly so it is written as a value of the
                     // declared class, not looked up from the runtime type.
                     out.write_value(addressBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj")));
                     in = (InputStream)((ObjectImpl)this)._invoke(out);
                     return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                  } catch (ApplicationException appEx) {
                     in = (InputStream)appEx.getInputStream();
                     // A user exception reply starts with its repository id; it must be read
                     // before the exception body, which follows in the same stream.
                     String _id = in.read_string();
                     // Only this id maps to a declared exception; the string must match the id the
                     // server writes for TCRMUpdateException.
                     if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                        throw (TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                     }

                     // Any other id is a user exception this method does not declare, so it is
                     // reported by id as UnexpectedException.
                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     // retry the request
                     continue;
                  }
               } catch (SystemException sysEx) {
                  // CORBA system exceptions are turned into RemoteException subclasses so callers
                  // see RMI semantics.
                  throw Util.mapSystemException(sysEx);
               } finally {
                  ((ObjectImpl)this)._releaseReply(in);
               }
            }

            // co-located servant: call it directly on copies of the argument and result
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("correctPartyAddress", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
            // A null ServantObject means the servant cannot be used locally right now, so the loop
            // starts over and checks Util.isLocal again, which may then pick the remote path.
            if (so == null) {
               continue;
            }

            try {
               // The argument is copied before the local call so the servant gets value semantics
               // as over the wire; changes the servant makes are not seen in the caller's object.
               TCRMPartyAddressBObj addressBObj_copy = (TCRMPartyAddressBObj)Util.copyObject(addressBObj, ((ObjectImpl)this)._orb());
               TCRMResponse __result = ((TCRMCorePartyTxn)so.servant).correctPartyAddress(addressBObj_copy);
               // The result is copied back for the same reason: the caller must not share state
               // with the servant.
               return (TCRMResponse)Util.copyObject(__result, ((ObjectImpl)this)._orb());
            } catch (Throwable __ex) {
               // The exception is copied too, so the caller never holds an object the servant can
               // still change; only the declared TCRMUpdateException is rethrown as is, everything
               // else is wrapped by Util.wrapException.
               Throwable __exCopy = (Throwable)Util.copyObject(__ex, ((ObjectImpl)this)._orb());
               if (__exCopy instanceof TCRMUpdateException) {
                  throw (TCRMUpdateException)__exCopy;
               }

               throw Util.wrapException(__exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         // Every checked exception not declared here, and any unchecked one, goes through
         // rethrow$, so callers only see what the interface declares plus RemoteException and
         // runtime errors.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Same flow as correctPartyAddress; the only declared user exception here is
    * TCRMCreateException.
    */
   public TCRMResponse createSuspects(TCRMPartyBObj partyBObj) throws TCRMCreateException, RemoteException {
      try {
         while(true) {
            if (!Util.isLocal(this)) {
               InputStream in = null;

               try {
                  try {
                     OutputStream out = (OutputStream)((ObjectImpl)this)._request("createSuspects", true);
                     out.write_value(partyBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
                     in = (InputStream)((ObjectImpl)this)._invoke(out);
                     return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                  } catch (ApplicationException appEx) {
                     in = (InputStream)appEx.getInputStream();
                     String _id = in.read_string();
                     // The repository id for TCRMCreateException; any other id gives
                     // UnexpectedException.
                     if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                     }

                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     // retry the request
                     continue;
                  }
               } catch (SystemException sysEx) {
                  throw Util.mapSystemException(sysEx);
               } finally {
                  ((ObjectImpl)this)._releaseReply(in);
               }
            }

            // co-located servant: call it directly on copies of the argument and result
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("createSuspects", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
            if (so == null) {
               continue;
            }

            try {
               // Copied so the servant cannot change the caller's party object.
               TCRMPartyBObj partyBObj_copy = (TCRMPartyBObj)Util.copyObject(partyBObj, ((ObjectImpl)this)._orb());
               TCRMResponse __result = ((TCRMCorePartyTxn)so.servant).createSuspects(partyBObj_copy);
               return (TCRMResponse)Util.copyObject(__result, ((ObjectImpl)this)._orb());
            } catch (Throwable __ex) {
               // Only TCRMCreateException passes through unwrapped.
               Throwable __exCopy = (Throwable)Util.copyObject(__ex, ((ObjectImpl)this)._orb());
               if (__exCopy instanceof TCRMCreateException) {
                  throw (TCRMCreateException)__exCopy;
               }

               throw Util.wrapException(__exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         // Undeclared exceptions are rethrown through rethrow$ as in the other methods.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Same flow as the other methods; the declared user exception is the base TCRMException.
    */
   public TCRMResponse deleteParty(TCRMPartyBObj partyBObj) throws TCRMException, RemoteException {
      try {
         while(true) {
            if (!Util.isLocal(this)) {
               InputStream in = null;

               try {
                  try {
                     OutputStream out = (OutputStream)((ObjectImpl)this)._request("deleteParty", true);
                     out.write_value(partyBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
                     in = (InputStream)((ObjectImpl)this)._invoke(out);
                     return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                  } catch (ApplicationException appEx) {
                     in = (InputStream)appEx.getInputStream();
                     String _id = in.read_string();
                     // Only the TCRMException id is read back as that type.
                     if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0")) {
                        throw (TCRMException)in.read_value(class$com$dwl$tcrm$exception$TCRMException != null ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
                     }

                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     // retry the request
                     continue;
                  }
               } catch (SystemException sysEx) {
                  throw Util.mapSystemException(sysEx);
               } finally {
                  ((ObjectImpl)this)._releaseReply(in);
               }
            }

            // co-located servant: call it directly on copies of the argument and result
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("deleteParty", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
            if (so == null) {
               continue;
            }

            try {
               TCRMPartyBObj partyBObj_copy = (TCRMPartyBObj)Util.copyObject(partyBObj, ((ObjectImpl)this)._orb());
               TCRMResponse __result = ((TCRMCorePartyTxn)so.servant).deleteParty(partyBObj_copy);
               return (TCRMResponse)Util.copyObject(__result, ((ObjectImpl)this)._orb());
            } catch (Throwable __ex) {
               Throwable __exCopy = (Throwable)Util.copyObject(__ex, ((ObjectImpl)this)._orb());
               // The instanceof check also matches subclasses of TCRMException, so those pass
               // through unwrapped too.
               if (__exCopy instanceof TCRMException) {
                  throw (TCRMException)__exCopy;
               }

               throw Util.wrapException(__exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         // Undeclared exceptions are rethrown through rethrow$ as in the other methods.
         throw rethrow$(undeclared$);
      }
   }

}
