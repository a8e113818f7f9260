package com.dalmeto.tcrm.coreParty.interfaces;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;

import java.rmi.Remote;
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
 * Client stub for ITCRMCorePartyTxn. Each method calls the servant directly when it is in the same
 * ORB, otherwise it marshals the call over IIOP, and loops until one path returns or throws.
 */
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote {
  /**
   * Class objects are looked up by name once and cached in these static fields. Writes are not
   * synchronized. A race only repeats the lookup, because every thread stores the same class.
   */
  static Class class$com$dwl$tcrm$common$TCRMResponse;
  
  static Class class$com$dwl$tcrm$exception$TCRMCreateException;
  
  static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
  
  static Class class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj;
  
  static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj;
  
  static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj;
  
  public TCRMResponse addPartyAlert(TCRMAlertBObj alert) throws TCRMCreateException, RemoteException {
    while (true) {
      if (Util.isLocal(this)) {
        ServantObject servantObject = _servant_preinvoke("addPartyAlert", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
        // A null servant means local dispatch cannot be used right now, so the loop starts over
        // and checks Util.isLocal again. This may fall through to the remote path. There is no
        // bound on how many times this can repeat.
        if (servantObject == null)
          continue; 
        try {
          // The argument is copied through the ORB so the servant never shares the caller's
          // object. Changes on either side stay invisible to the other, as they would across a
          // real remote call.
          TCRMAlertBObj alertCopy = (TCRMAlertBObj)Util.copyObject(alert, _orb());
          // The result is copied for the same reason, so the caller cannot reach the servant's own
          // response object.
          return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)servantObject.servant).addPartyAlert(alertCopy), _orb());
        } catch (Throwable throwable) {
          // The thrown object is also copied. Only TCRMCreateException is rethrown unchanged.
          // Anything else, including runtime errors, reaches the caller wrapped by
          // Util.wrapException.
          Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
          if (copied instanceof TCRMCreateException)
            throw (TCRMCreateException)copied; 
          throw Util.wrapException(copied);
        } finally {
          // This runs on every exit, including exceptions, so each _servant_preinvoke is matched
          // by exactly one release.
          _servant_postinvoke(servantObject);
        } 
      } 
      // This starts as null so the finally block can run even when no reply was ever received.
      InputStream inputStream = null;
      try {
        // Passing true requests a reply, which is needed to read the returned TCRMResponse.
        OutputStream outputStream = (OutputStream)_request("addPartyAlert", true);
        outputStream.write_value(alert, (class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj != null) ? class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj : (class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj = class$("com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj")));
        inputStream = (InputStream)_invoke(outputStream);
        TCRMResponse tCRMResponse = (TCRMResponse)inputStream.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
        return tCRMResponse;
      } catch (ApplicationException applicationException) {
        try {
          inputStream = (InputStream)applicationException.getInputStream();
          // The reply begins with a repository id that names the exception. The id is read first,
          // so the right type can be chosen before the exception body is unmarshalled.
          String id = inputStream.read_string();
          if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
            throw (TCRMCreateException)inputStream.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))); 
          // Any id this stub does not declare becomes UnexpectedException, which carries the id as
          // its message.
          throw new UnexpectedException(id);
        } catch (SystemException systemException) {
          // A system failure while reading the exception reply is mapped to a RemoteException, the
          // same way as on the main request path.
          throw Util.mapSystemException(systemException);
        } 
      } catch (RemarshalException remarshalException) {
        // retry the request
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } finally {
        // This also runs before a RemarshalException retry, so each reply stream is released
        // before the request is rebuilt.
        _releaseReply(inputStream);
      } 
    } 
  }
  
  /**
   * Same local/remote dispatch, copying and exception mapping as addPartyAlert, with a bank
   * account argument.
   */
  public TCRMResponse addPartyBankAccount(TCRMPartyBankAccountBObj bankAccount) throws TCRMCreateException, RemoteException {
    while (true) {
      if (Util.isLocal(this)) {
        ServantObject servantObject = _servant_preinvoke("addPartyBankAccount", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
        // No servant is available, so the loop re-checks locality and retries.
        if (servantObject == null)
          continue; 
        try {
          TCRMPartyBankAccountBObj bankAccountCopy = (TCRMPartyBankAccountBObj)Util.copyObject(bankAccount, _orb());
          return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)servantObject.servant).addPartyBankAccount(bankAccountCopy), _orb());
        } catch (Throwable throwable) {
          // Only TCRMCreateException passes through as itself. Other throwables are wrapped.
          Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
          if (copied instanceof TCRMCreateException)
            throw (TCRMCreateException)copied; 
          throw Util.wrapException(copied);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
      InputStream inputStream = null;
      try {
        OutputStream outputStream = (OutputStream)_request("addPartyBankAccount", true);
        outputStream.write_value(bankAccount, (class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj")));
        inputStream = (InputStream)_invoke(outputStream);
        TCRMResponse tCRMResponse = (TCRMResponse)inputStream.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
        return tCRMResponse;
      } catch (ApplicationException applicationException) {
        try {
          inputStream = (InputStream)applicationException.getInputStream();
          String id = inputStream.read_string();
          // This is the only declared exception id. Any other id becomes UnexpectedException.
          if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
            throw (TCRMCreateException)inputStream.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))); 
          throw new UnexpectedException(id);
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } 
      } catch (RemarshalException remarshalException) {
        // retry the request
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } finally {
        _releaseReply(inputStream);
      } 
    } 
  }
  
  /**
   * Same local/remote dispatch, copying and exception mapping as addPartyAlert, with a charge card
   * argument.
   */
  public TCRMResponse addPartyChargeCard(TCRMPartyChargeCardBObj chargeCard) throws TCRMCreateException, RemoteException {
    while (true) {
      if (Util.isLocal(this)) {
        ServantObject servantObject = _servant_preinvoke("addPartyChargeCard", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
        // No servant is available, so the loop re-checks locality and retries.
        if (servantObject == null)
          continue; 
        try {
          TCRMPartyChargeCardBObj chargeCardCopy = (TCRMPartyChargeCardBObj)Util.copyObject(chargeCard, _orb());
          return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)servantObject.servant).addPartyChargeCard(chargeCardCopy), _orb());
        } catch (Throwable throwable) {
          // Only TCRMCreateException passes through as itself. Other throwables are wrapped.
          Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
          if (copied instanceof TCRMCreateException)
            throw (TCRMCreateException)copied; 
          throw Util.wrapException(copied);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
      InputStream inputStream = null;
      try {
        OutputStream outputStream = (OutputStream)_request("addPartyChargeCard", true);
        outputStream.write_value(chargeCard, (class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj")));
        inputStream = (InputStream)_invoke(outputStream);
        TCRMResponse tCRMResponse = (TCRMResponse)inputStream.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
        return tCRMResponse;
      } catch (ApplicationException applicationException) {
        try {
          inputStream = (InputStream)applicationException.getInputStream();
          String id = inputStream.read_string();
          // This is the only declared exception id. Any other id becomes UnexpectedException.
          if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
            throw (TCRMCreateException)inputStream.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))); 
          throw new UnexpectedException(id);
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } 
      } catch (RemarshalException remarshalException) {
        // retry the request
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } finally {
        _releaseReply(inputStream);
      } 
    } 
  }
}
