package com.dalmeto.tcrm.coreParty.interfaces;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.OutputStream;

// Stub for the ITCRMCorePartyTxn remote interface. The collapse operations send a request
// or run the local servant and map the returned exceptions.
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote {
   static java.lang.Class class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj;
   static java.lang.Class class$com$dwl$tcrm$exception$TCRMCreateException;
   static java.lang.Class class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj;
   static java.lang.Class class$com$dwl$tcrm$common$TCRMResponse;
   static java.lang.Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
   static java.lang.Class class$com$dwl$tcrm$exception$TCRMException;

   public com.dalmeto.tcrm.common.TCRMResponse collapseMultipleParties(com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj ppartyListBObj) throws com.dalmeto.tcrm.exception.TCRMException, java.rmi.RemoteException {
      try {
         while (true) {
            if (Util.isLocal(this)) {
               // Only a servant in this process of type ITCRMCorePartyTxn is used; the interface
               // class is loaded on first use and cached in a static field, so a race costs just a
               // second lookup.
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("collapseMultipleParties", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null?class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn:(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));

               // no local servant at hand: check again how the object is reached
               if (_so == null) {
                  continue;
               }

               try {
                  // The argument is copied through the ORB before the local call, so the servant
                  // sees by-value semantics and cannot change the caller's object, as with a
                  // remote call.
                  com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj _copy_partyListBObj = (com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj)Util.copyObject(ppartyListBObj, this._orb());
                  com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn __servant = (com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn)_so.servant;
                  com.dalmeto.tcrm.common.TCRMResponse _copy_returnValue = __servant.collapseMultipleParties(_copy_partyListBObj);
                  // The result is copied back for the same reason: the caller must not share state
                  // with the servant's object.
                  com.dalmeto.tcrm.common.TCRMResponse returnValue = (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_copy_returnValue, this._orb());
                  return returnValue;
               } catch (Throwable ex) {
                  // The thrown exception is copied too; only TCRMException passes through as
                  // itself, and anything else is wrapped by Util.wrapException before it leaves.
                  java.lang.Throwable _copy_ex = (java.lang.Throwable)Util.copyObject(ex, this._orb());

                  if (_copy_ex instanceof com.dalmeto.tcrm.exception.TCRMException) {
                     throw (com.dalmeto.tcrm.exception.TCRMException)_copy_ex;
                  }
                  throw Util.wrapException(_copy_ex);
               } finally {
                  // Every successful _servant_preinvoke must be paired with _servant_postinvoke,
                  // including on return and on throw, or the servant stays held.
                  this._servant_postinvoke(_so);
               }
            }

            // Kept null until a reply exists, so the finally block can release whatever reply
            // stream was obtained, or none.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
               try {
                  // The true flag marks the request as expecting a response, which _invoke then
                  // reads into _in.
                  OutputStream _out = (OutputStream)this._request("collapseMultipleParties", true);
                  // The argument is written as a value type under its declared class; the remote
                  // side must read it with the same type.
                  _out.write_value(ppartyListBObj, class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj != null?class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj:(class$com$dwl$tcrm$coreParty$component$TCRMConsolidatedPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj")));
                  _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                  com.dalmeto.tcrm.common.TCRMResponse result = (com.dalmeto.tcrm.common.TCRMResponse)_in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null?class$com$dwl$tcrm$common$TCRMResponse:(class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                  return result;
               } catch (ApplicationException appEx) {
                  // A declared user exception arrives as an ApplicationException whose stream
                  // starts with the repository id string, followed by the exception value.
                  _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                  String _id = _in.read_string();

                  // The id has to match exactly; any other id, including a newer version suffix,
                  // ends in UnexpectedException below.
                  if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0")) {
                     throw (com.dalmeto.tcrm.exception.TCRMException)_in.read_value(class$com$dwl$tcrm$exception$TCRMException != null?class$com$dwl$tcrm$exception$TCRMException:(class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
                  }

                  // UnexpectedException is a RemoteException, so the declared throws clause still
                  // holds for unknown ids.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  // the request has to be sent again
                  continue;
               }
            } catch (SystemException systemEx) {
               // CORBA system exceptions are turned into the matching RemoteException subtypes for
               // RMI callers.
               throw Util.mapSystemException(systemEx);
            } finally {
               // Runs before every continue, so a reply from a remarshalled attempt is released
               // before the next request is built.
               this._releaseReply(_in);
            }
         }
      } catch (Throwable thrown) {
         // The outer catch takes everything thrown above, including TCRMException and
         // RemoteException, and passes it to rethrow$, whose code is not in this class; its result
         // is thrown.
         throw rethrow$(thrown);
      }
   }

   public com.dalmeto.tcrm.common.TCRMResponse collapseParties(com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj ppartyListBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
      try {
         while (true) {
            if (Util.isLocal(this)) {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("collapseParties", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null?class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn:(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));

               // no local servant at hand: check again how the object is reached
               if (_so == null) {
                  continue;
               }

               try {
                  // Same copy-in rule as in collapseMultipleParties, but with TCRMPartyListBObj as
                  // the argument type.
                  com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj _copy_partyListBObj = (com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj)Util.copyObject(ppartyListBObj, this._orb());
                  com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn __servant = (com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn)_so.servant;
                  com.dalmeto.tcrm.common.TCRMResponse _copy_returnValue = __servant.collapseParties(_copy_partyListBObj);
                  com.dalmeto.tcrm.common.TCRMResponse returnValue = (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_copy_returnValue, this._orb());
                  return returnValue;
               } catch (Throwable ex) {
                  // Here only TCRMCreateException passes through unwrapped, matching the throws
                  // clause of collapseParties; a plain TCRMException that is not a
                  // TCRMCreateException gets wrapped.
                  java.lang.Throwable _copy_ex = (java.lang.Throwable)Util.copyObject(ex, this._orb());

                  if (_copy_ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                     throw (com.dalmeto.tcrm.exception.TCRMCreateException)_copy_ex;
                  }
                  throw Util.wrapException(_copy_ex);
               } finally {
                  this._servant_postinvoke(_so);
               }
            }

            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
               try {
                  OutputStream _out = (OutputStream)this._request("collapseParties", true);
                  // The parameter is written under TCRMPartyListBObj, not the consolidated type
                  // used by collapseMultipleParties.
                  _out.write_value(ppartyListBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null?class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj:(class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")));
                  _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                  com.dalmeto.tcrm.common.TCRMResponse result = (com.dalmeto.tcrm.common.TCRMResponse)_in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null?class$com$dwl$tcrm$common$TCRMResponse:(class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                  return result;
               } catch (ApplicationException appEx) {
                  _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                  String _id = _in.read_string();

                  // This operation recognises only the TCRMCreateEx id; a TCRMEx reply becomes
                  // UnexpectedException.
                  if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                     throw (com.dalmeto.tcrm.exception.TCRMCreateException)_in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null?class$com$dwl$tcrm$exception$TCRMCreateException:(class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                  }

                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  // the request has to be sent again
                  continue;
               }
            } catch (SystemException systemEx) {
               throw Util.mapSystemException(systemEx);
            } finally {
               this._releaseReply(_in);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public com.dalmeto.tcrm.common.TCRMResponse collapsePartiesWithRules(com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj ppartyListBObj) throws com.dalmeto.tcrm.exception.TCRMException, java.rmi.RemoteException {
      try {
         while (true) {
            if (Util.isLocal(this)) {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("collapsePartiesWithRules", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null?class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn:(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));

               // no local servant at hand: check again how the object is reached
               if (_so == null) {
                  continue;
               }

               try {
                  // collapsePartiesWithRules takes the same list type as collapseParties but
                  // declares TCRMException, so its exception mapping follows
                  // collapseMultipleParties.
                  com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj _copy_partyListBObj = (com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj)Util.copyObject(ppartyListBObj, this._orb());
                  com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn __servant = (com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn)_so.servant;
                  com.dalmeto.tcrm.common.TCRMResponse _copy_returnValue = __servant.collapsePartiesWithRules(_copy_partyListBObj);
                  com.dalmeto.tcrm.common.TCRMResponse returnValue = (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_copy_returnValue, this._orb());
                  return returnValue;
               } catch (Throwable ex) {
                  java.lang.Throwable _copy_ex = (java.lang.Throwable)Util.copyObject(ex, this._orb());

                  if (_copy_ex instanceof com.dalmeto.tcrm.exception.TCRMException) {
                     throw (com.dalmeto.tcrm.exception.TCRMException)_copy_ex;
                  }
                  throw Util.wrapException(_copy_ex);
               } finally {
                  this._servant_postinvoke(_so);
               }
            }

            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
               try {
                  OutputStream _out = (OutputStream)this._request("collapsePartiesWithRules", true);
                  _out.write_value(ppartyListBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null?class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj:(class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")));
                  _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                  com.dalmeto.tcrm.common.TCRMResponse result = (com.dalmeto.tcrm.common.TCRMResponse)_in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null?class$com$dwl$tcrm$common$TCRMResponse:(class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                  return result;
               } catch (ApplicationException appEx) {
                  _in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                  String _id = _in.read_string();

                  // Matches TCRMEx, the id used by collapseMultipleParties, not the TCRMCreateEx
                  // id used by collapseParties.
                  if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0")) {
                     throw (com.dalmeto.tcrm.exception.TCRMException)_in.read_value(class$com$dwl$tcrm$exception$TCRMException != null?class$com$dwl$tcrm$exception$TCRMException:(class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
                  }

                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  // the request has to be sent again
                  continue;
               }
            } catch (SystemException systemEx) {
               throw Util.mapSystemException(systemEx);
            } finally {
               this._releaseReply(_in);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

}
