package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRoleBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This is the RMI-IIOP client stub for TCRMPartyBusinessServicesTxn. Each method sends a remote
 * request when the target is in another ORB and calls the servant directly when it is local.
 */
public class _TCRMPartyBusinessServicesTxn_Stub extends Stub implements TCRMPartyBusinessServicesTxn{
  /**
   * These hold Class objects that are resolved lazily and shared by all the methods.
   */
  static Class class$com$dwl$tcrm$common$TCRMResponse;
  static Class class$com$dwl$tcrm$exception$TCRMCreateException;
  static Class class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn;
  static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingRoleBObj;
  static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj;
  static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj;
      
  //addPartyGrouping
  public TCRMResponse addPartyGrouping(TCRMPartyGroupingBObj tcrmPartyGroupingBObj) throws TCRMCreateException, RemoteException {
    try {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        TCRMResponse result;
        try {
          try {
            // Passing true asks for a reply, which is needed to read the TCRMResponse back.
            OutputStream out = (OutputStream)this._request("addPartyGrouping",true);
            // Each Class reference is looked up by name on first use and cached in its static
            // field. The check is unsynchronized, so a race only repeats the lookup.
            out.write_value(tcrmPartyGroupingBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj == null) ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj);
            _in = (InputStream)this._invoke(out);
            result = (TCRMResponse)_in.read_value((class$com$dwl$tcrm$common$TCRMResponse == null) ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
            return result;
          }catch (ApplicationException _ax) {
            _in = (InputStream)_ax.getInputStream();
            String str = _in.read_string();
            // The repository ID read from the reply decides how the error body is decoded. Only
            // this exact ID is read as a TCRMCreateException. Any other ID becomes an
            // UnexpectedException carrying that ID as its message.
            if(str.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
              throw (TCRMCreateException)_in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException == null) ? (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")) : class$com$dwl$tcrm$exception$TCRMCreateException);
            } else throw new UnexpectedException(str);
          }catch(RemarshalException _rx){
            // A RemarshalException means the request must be sent again. The loop rebuilds and
            // resends it from scratch, so the argument is written again on each attempt.
            continue;
          }
        }catch(SystemException ex) {
          // CORBA system exceptions are turned into their RemoteException forms, so callers only
          // see the declared exception types.
          throw Util.mapSystemException(ex);
        } finally {
          // The reply stream is released on every exit path, including returns, rethrows and
          // retries. It is also released while _in is still null, when the failure came before any
          // reply.
          this._releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("addPartyGrouping",(class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn == null) ? (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")) : class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn);
      // A null ServantObject means the local servant cannot be used for this call. The loop
      // restarts and checks Util.isLocal again rather than failing.
      if(_so == null) continue;
      try {
        // The argument is copied before the local call so the servant gets pass-by-value
        // behaviour, as it would over the wire. Changes the servant makes never reach the caller's
        // object.
        TCRMPartyGroupingBObj tcrmPartyGroupingBObjCopy =
          (TCRMPartyGroupingBObj)Util.copyObject(tcrmPartyGroupingBObj, _orb());
        // The result is copied back for the same reason, so the caller and the servant never share
        // the returned response.
        TCRMResponse result = (TCRMResponse)Util.copyObject(((TCRMPartyBusinessServicesTxn)_so.servant).addPartyGrouping(tcrmPartyGroupingBObjCopy), _orb());
        return result;
      } catch (Throwable ex) {
        // A thrown exception is copied as well. Only TCRMCreateException is rethrown as itself,
        // because it is the one checked exception the interface declares. Anything else goes
        // through Util.wrapException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if( exCopy instanceof TCRMCreateException ) {
          throw (TCRMCreateException)exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        // Every successful _servant_preinvoke is paired with this call, whether the servant
        // returned or threw.
        _servant_postinvoke(_so);
      }
    }// end of while(true)
    } catch (Throwable undeclared$) {
      // Every throwable that leaves the loop, including the declared exceptions, passes through
      // rethrow$.
      throw rethrow$(undeclared$);
    }
  }//end of addPartyGrouping

  //addPartyGroupingAssociation
  public TCRMResponse addPartyGroupingAssociation(TCRMPartyGroupingAssociationBObj tcrmPartyGroupingAssociationBObj) throws TCRMCreateException, RemoteException {
    // This follows the same remote/local protocol as addPartyGrouping, using the association
    // business object as the argument.
    try {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        TCRMResponse result;
        try {
          try {
            OutputStream out = (OutputStream)this._request("addPartyGroupingAssociation",true);
            out.write_value(tcrmPartyGroupingAssociationBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj == null) ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj);
            _in = (InputStream)this._invoke(out);
            result = (TCRMResponse)_in.read_value((class$com$dwl$tcrm$common$TCRMResponse == null) ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
            return result;
          }catch (ApplicationException _ax) {
            _in = (InputStream)_ax.getInputStream();
            String str = _in.read_string();
            // The same single repository ID maps to TCRMCreateException here.
            if(str.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
              throw (TCRMCreateException)_in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException == null) ? (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")) : class$com$dwl$tcrm$exception$TCRMCreateException);
            } else throw new UnexpectedException(str);
          }catch(RemarshalException _rx){
            continue;
          }
        }catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          this._releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("addPartyGroupingAssociation",(class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn == null) ? (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")) : class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn);
      if(_so == null) continue;
      try {
        // The argument is copied before the local call, so the servant cannot change the caller's
        // association object.
        TCRMPartyGroupingAssociationBObj tcrmPartyGroupingAssociationBObjCopy =
          (TCRMPartyGroupingAssociationBObj)Util.copyObject(tcrmPartyGroupingAssociationBObj, _orb());
        TCRMResponse result = (TCRMResponse)Util.copyObject(((TCRMPartyBusinessServicesTxn)_so.servant).addPartyGroupingAssociation(tcrmPartyGroupingAssociationBObjCopy), _orb());
        return result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if( exCopy instanceof TCRMCreateException ) {
          throw (TCRMCreateException)exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }// end of while(true)
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }//end of addPartyGroupingAssociation

  //addPartyGroupingRole
  public TCRMResponse addPartyGroupingRole(TCRMPartyGroupingRoleBObj tcrmPartyGroupingRoleBObj) throws TCRMCreateException, RemoteException {
    // This follows the same remote/local protocol as addPartyGrouping, using the role business
    // object as the argument.
    try {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        TCRMResponse result;
        try {
          try {
            OutputStream out = (OutputStream)this._request("addPartyGroupingRole",true);
            out.write_value(tcrmPartyGroupingRoleBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingRoleBObj == null) ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingRoleBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRoleBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingRoleBObj);
            _in = (InputStream)this._invoke(out);
            result = (TCRMResponse)_in.read_value((class$com$dwl$tcrm$common$TCRMResponse == null) ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
            return result;
          }catch (ApplicationException _ax) {
            _in = (InputStream)_ax.getInputStream();
            String str = _in.read_string();
            if(str.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
              throw (TCRMCreateException)_in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException == null) ? (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")) : class$com$dwl$tcrm$exception$TCRMCreateException);
            } else throw new UnexpectedException(str);
          }catch(RemarshalException _rx){
            continue;
          }
        }catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          this._releaseReply(_in);
        }
      }
      ServantObject _so = _servant_preinvoke("addPartyGroupingRole",(class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn == null) ? (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")) : class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn);
      if(_so == null) continue;
      try {
        // The argument is copied before the local call, so the servant cannot change the caller's
        // role object.
        TCRMPartyGroupingRoleBObj tcrmPartyGroupingRoleBObjCopy =
          (TCRMPartyGroupingRoleBObj)Util.copyObject(tcrmPartyGroupingRoleBObj, _orb());
        TCRMResponse result = (TCRMResponse)Util.copyObject(((TCRMPartyBusinessServicesTxn)_so.servant).addPartyGroupingRole(tcrmPartyGroupingRoleBObjCopy), _orb());
        return result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if( exCopy instanceof TCRMCreateException ) {
          throw (TCRMCreateException)exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }// end of while(true)
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }//end of addPartyGroupingRole

}
