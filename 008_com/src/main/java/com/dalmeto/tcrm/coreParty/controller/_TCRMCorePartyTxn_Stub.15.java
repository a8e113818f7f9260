package com.dalmeto.tcrm.coreParty.controller;

import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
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

public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn {
   /**
    * These fields cache the Class objects looked up by name through class$, filled in on first use
    * in each method.
    */
   static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj;
   static Class class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj;
   static Class class$com$dwl$tcrm$common$TCRMResponse;
   static Class class$com$dwl$tcrm$exception$TCRMCreateException;
   static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
   static Class class$javax$ejb$EJBObject;
   static Class class$javax$ejb$RemoveException;
   static Class class$com$dwl$base$externalrule$ExternalRuleException;

   public TCRMResponse standardizeAddress(TCRMAddressBObj tcrmAddressBObj) throws ExternalRuleException, RemoteException {
      // The loop exists only so the remarshal and null-servant cases can resend the call; every
      // other path returns or throws.
      while(true) {
         InputStream in = null;

         try {
            if(Util.isLocal(this)) {
               // co-located servant: call it directly on copies of the arguments
               ServantObject so = this._servant_preinvoke("standardizeAddress", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn == null?(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")):class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn);
               // A null servant means the local call cannot be made now; the code falls out of the
               // if, and the while loop retries, re-evaluating isLocal, which may then choose the
               // remote path.
               if(so != null) {
                  TCRMResponse result;
                  try {
                     // The argument is copied before the servant sees it and the result is copied
                     // before the caller sees it, so neither side can change the other's objects,
                     // keeping pass-by-value semantics as in a remote call.
                     TCRMAddressBObj tcrmAddressBObjCopy = (TCRMAddressBObj)Util.copyObject(tcrmAddressBObj, this._orb());
                     TCRMResponse resultCopy = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)so.servant).standardizeAddress(tcrmAddressBObjCopy), this._orb());
                     result = resultCopy;
                  } catch (Throwable ex) {
                     // The exception is copied for the same isolation; only the declared
                     // ExternalRuleException is rethrown as is, and anything else is wrapped by
                     // Util.wrapException.
                     Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                     if(!(exCopy instanceof ExternalRuleException)) {
                        throw Util.wrapException(exCopy);
                     }

                     throw (ExternalRuleException)exCopy;
                  } finally {
                     // Must run on every exit, including exceptions, to pair with
                     // _servant_preinvoke.
                     this._servant_postinvoke(so);
                  }

                  return result;
               }
            } else {
               TCRMResponse result;
               try {
                  try {
                     OutputStream out = (OutputStream)this._request("standardizeAddress", true);
                     // The value is marshalled with its declared class so the receiving ORB can
                     // unmarshal the matching valuetype.
                     out.write_value(tcrmAddressBObj, class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj == null?(class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj")):class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj);
                     in = (InputStream)this._invoke(out);
                     TCRMResponse response = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null?(class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")):class$com$dwl$tcrm$common$TCRMResponse);
                     result = response;
                  } catch (ApplicationException appException) {
                     in = (InputStream)appException.getInputStream();
                     // An application exception reply begins with the repository ID string, which
                     // must be read before the exception value.
                     String exceptionId = in.read_string();
                     // The repository ID must match the one the server writes for
                     // ExternalRuleException byte for byte; any other ID, including a misspelled
                     // one, is reported as UnexpectedException.
                     if(exceptionId.equals("IDL:com/dalmeto/base/externalrule/ExternalRuleEx:1.0")) {
                        throw (ExternalRuleException)in.read_value(class$com$dwl$base$externalrule$ExternalRuleException == null?(class$com$dwl$base$externalrule$ExternalRuleException = class$("com.dalmeto.base.externalrule.ExternalRuleException")):class$com$dwl$base$externalrule$ExternalRuleException);
                     }

                     throw new UnexpectedException(exceptionId);
                  } catch (RemarshalException remarshalException) {
                     // the ORB asks for the request to be sent again
                     continue;
                  }
               } catch (SystemException systemException) {
                  // CORBA system exceptions are converted to the RemoteException form that callers
                  // of this interface expect.
                  throw Util.mapSystemException(systemException);
               } finally {
                  // The reply stream is released on every path; in stays null if the request
                  // failed before a reply arrived.
                  this._releaseReply(in);
               }

               return result;
            }
         } catch (Throwable undeclared$) {
            // Catches everything thrown inside the attempt, including the declared exceptions
            // thrown above, and hands it to rethrow$.
            throw rethrow$(undeclared$);
         }
      }
   }

   public TCRMResponse splitParty(TCRMPartyBObj newPartyInfo) throws TCRMCreateException, RemoteException {
      while(true) {
         InputStream in = null;

         try {
            if(Util.isLocal(this)) {
               // co-located servant: call it directly on copies of the arguments
               ServantObject so = this._servant_preinvoke("splitParty", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn == null?(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")):class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn);
               if(so != null) {
                  TCRMResponse result;
                  try {
                     TCRMPartyBObj newPartyInfoCopy = (TCRMPartyBObj)Util.copyObject(newPartyInfo, this._orb());
                     TCRMResponse resultCopy = (TCRMResponse)Util.copyObject(((TCRMCorePartyTxn)so.servant).splitParty(newPartyInfoCopy), this._orb());
                     result = resultCopy;
                  } catch (Throwable ex) {
                     // Only TCRMCreateException passes through unchanged; every other throwable
                     // from the servant is wrapped.
                     Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                     if(!(exCopy instanceof TCRMCreateException)) {
                        throw Util.wrapException(exCopy);
                     }

                     throw (TCRMCreateException)exCopy;
                  } finally {
                     this._servant_postinvoke(so);
                  }

                  return result;
               }
            } else {
               TCRMResponse result;
               try {
                  try {
                     OutputStream out = (OutputStream)this._request("splitParty", true);
                     out.write_value(newPartyInfo, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj == null?(class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")):class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj);
                     in = (InputStream)this._invoke(out);
                     TCRMResponse response = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null?(class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")):class$com$dwl$tcrm$common$TCRMResponse);
                     result = response;
                  } catch (ApplicationException appException) {
                     in = (InputStream)appException.getInputStream();
                     String exceptionId = in.read_string();
                     // The ID is compared exactly as written, including the _exception segment,
                     // which differs from the Java package com.dalmeto.tcrm.exception; changing either
                     // side alone turns every create failure into UnexpectedException.
                     if(exceptionId.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException == null?(class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")):class$com$dwl$tcrm$exception$TCRMCreateException);
                     }

                     throw new UnexpectedException(exceptionId);
                  } catch (RemarshalException remarshalException) {
                     // the ORB asks for the request to be sent again
                     continue;
                  }
               } catch (SystemException systemException) {
                  throw Util.mapSystemException(systemException);
               } finally {
                  this._releaseReply(in);
               }

               return result;
            }
         } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
         }
      }
   }

   public void remove() throws RemoteException, RemoveException {
      while(true) {
         InputStream in = null;

         try {
            if(Util.isLocal(this)) {
               ServantObject so = this._servant_preinvoke("remove", class$javax$ejb$EJBObject == null?(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")):class$javax$ejb$EJBObject);
               // Same retry as the other methods, written as an explicit continue because remove
               // has no result to return from the local branch.
               if(so == null) {
                  continue;
               }

               try {
                  ((EJBObject)so.servant).remove();
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if(!(exCopy instanceof RemoveException)) {
                     throw Util.wrapException(exCopy);
                  }

                  throw (RemoveException)exCopy;
               } finally {
                  this._servant_postinvoke(so);
               }
            } else {
               try {
                  try {
                     this._invoke(this._request("remove", true));
                  } catch (ApplicationException appException) {
                     in = (InputStream)appException.getInputStream();
                     String exceptionId = in.read_string();
                     // Only this exact ID is read back as a RemoveException; any other declared or
                     // undeclared application error becomes UnexpectedException.
                     if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)in.read_value(class$javax$ejb$RemoveException == null?(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")):class$javax$ejb$RemoveException);
                     }

                     throw new UnexpectedException(exceptionId);
                  } catch (RemarshalException remarshalException) {
                     // the ORB asks for the request to be sent again
                     continue;
                  }
               } catch (SystemException systemException) {
                  throw Util.mapSystemException(systemException);
               } finally {
                  this._releaseReply(in);
               }
            }

            return;
         } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
         }
      }
   }
}
