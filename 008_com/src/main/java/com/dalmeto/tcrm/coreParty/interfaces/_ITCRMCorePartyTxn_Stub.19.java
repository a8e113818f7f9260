package com.dalmeto.tcrm.coreParty.interfaces;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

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
 * Each update method below sends one object by value and returns a TCRMResponse. It runs either
 * over the ORB or directly on a colocated servant, and the only checked application exception it
 * maps back is TCRMUpdateException.
 */
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote {
	static Class class$com$dwl$tcrm$common$TCRMResponse;
	static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
	static Class class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj;
	static Class class$com$dwl$tcrm$exception$TCRMUpdateException;

	/**
	 * The alert object is sent by value. The caller's instance is never handed to the servant:
	 * remotely it is marshalled, and locally it is copied first.
	 */
	public TCRMResponse updatePartyAlert(TCRMAlertBObj objAlert)
	    throws TCRMUpdateException, RemoteException {
		// Retries until either the remote or the local invocation completes.
		while (true) {
			// A remote stub marshals the call over the ORB. When the target lives in the same
			// process, this branch is skipped and the servant path below is used.
			if (!Util.isLocal((Stub)this)) {
				InputStream is = null;
				try {
					try {
						OutputStream os = (OutputStream)((ObjectImpl)this)
						                      ._request("updatePartyAlert", true);
						// The class reference is looked up once and cached in the static field.
						// Later calls reuse it, and if two threads race, both store the same
						// Class.
						os.write_value(objAlert, class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj != null ? class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj : (class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj = class$("com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj")));
						is = (InputStream)((ObjectImpl)this)._invoke(os);
						// The reply is read as a value of this declared type. It has to match what
						// the servant writes for updatePartyAlert.
						TCRMResponse result = (TCRMResponse)is.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						TCRMResponse $result = result;
						return $result;
					} catch (ApplicationException appex) {
						is = (InputStream)appex.getInputStream();
						String _id = is.read_string();
						// The repository id read from the reply names the remote exception type.
						// Only this id is turned back into a TCRMUpdateException. Any other id
						// becomes an UnexpectedException carrying that id, because the method
						// declares no other checked exception.
						if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
							throw (TCRMUpdateException)is.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
						}
						throw new UnexpectedException(_id);
					} catch (RemarshalException rex) {
						// A RemarshalException asks for the request to be sent again. The finally
						// block releases the reply first, then the loop rebuilds the request from
						// the start.
						continue;
					} finally {
						((ObjectImpl)this)._releaseReply(is);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are mapped to the RemoteException family so callers
					// only deal with the declared throws clause.
					throw Util.mapSystemException(ex);
				}
			}
			// Reached when the stub is local, or after a remote attempt fell through. A null
			// ServantObject means the servant can't be used in-process right now, so the loop goes
			// back and rechecks Util.isLocal instead of failing.
			ServantObject __so = ((ObjectImpl)this)._servant_preinvoke("updatePartyAlert", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			if (__so == null) {
				continue;
			}
			try {
				// The argument is copied through the ORB before the servant sees it, so the local
				// call keeps pass-by-value semantics. Changes the servant makes to the copy never
				// reach the caller's object.
				TCRMAlertBObj objAlert_copy = (TCRMAlertBObj)Util.copyObject(objAlert, ((ObjectImpl)this)._orb());
				TCRMResponse result = ((ITCRMCorePartyTxn)__so.servant).updatePartyAlert(objAlert_copy);
				// The result is copied for the same reason, so the caller and the servant never
				// share one response instance.
				TCRMResponse $result = (TCRMResponse)Util.copyObject(result, ((ObjectImpl)this)._orb());
				return $result;
			} catch (Throwable ex) {
				// The exception is copied before its type is tested, so the caller gets an object
				// detached from the servant. Only TCRMUpdateException is rethrown as is; anything
				// else is wrapped by Util.wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
				if (exCopy instanceof TCRMUpdateException) {
					throw (TCRMUpdateException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl)this)._servant_postinvoke(__so);
			}
		}
	}

	/**
	 * Same protocol as updatePartyAlert, under the operation name "updatePartyBankAccount". Both
	 * paths must use that name for the server to dispatch the call.
	 */
	public TCRMResponse updatePartyBankAccount(TCRMPartyBankAccountBObj bankAccountBObj)
	    throws TCRMUpdateException, RemoteException {
		// Retries until either the remote or the local invocation completes.
		while (true) {
			if (!Util.isLocal((Stub)this)) {
				InputStream is = null;
				try {
					try {
						OutputStream os = (OutputStream)((ObjectImpl)this)
						                      ._request("updatePartyBankAccount", true);
						os.write_value(bankAccountBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj")));
						is = (InputStream)((ObjectImpl)this)._invoke(os);
						TCRMResponse result = (TCRMResponse)is.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						TCRMResponse $result = result;
						return $result;
					} catch (ApplicationException appex) {
						is = (InputStream)appex.getInputStream();
						String _id = is.read_string();
						if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
							throw (TCRMUpdateException)is.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
						}
						throw new UnexpectedException(_id);
					} catch (RemarshalException rex) {
						continue;
					} finally {
						((ObjectImpl)this)._releaseReply(is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject __so = ((ObjectImpl)this)._servant_preinvoke("updatePartyBankAccount", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			if (__so == null) {
				continue;
			}
			try {
				TCRMPartyBankAccountBObj bankAccountBObj_copy = (TCRMPartyBankAccountBObj)Util.copyObject(bankAccountBObj, ((ObjectImpl)this)._orb());
				TCRMResponse result = ((ITCRMCorePartyTxn)__so.servant).updatePartyBankAccount(bankAccountBObj_copy);
				TCRMResponse $result = (TCRMResponse)Util.copyObject(result, ((ObjectImpl)this)._orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
				if (exCopy instanceof TCRMUpdateException) {
					throw (TCRMUpdateException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl)this)._servant_postinvoke(__so);
			}
		}
	}

	/**
	 * Same protocol as updatePartyAlert, under the operation name "updatePartyChargeCard". The
	 * argument is passed as a value of type TCRMPartyChargeCardBObj.
	 */
	public TCRMResponse updatePartyChargeCard(TCRMPartyChargeCardBObj chargeCardBObj)
	    throws TCRMUpdateException, RemoteException {
		// Retries until either the remote or the local invocation completes.
		while (true) {
			if (!Util.isLocal((Stub)this)) {
				InputStream is = null;
				try {
					try {
						OutputStream os = (OutputStream)((ObjectImpl)this)
						                      ._request("updatePartyChargeCard", true);
						os.write_value(chargeCardBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj")));
						is = (InputStream)((ObjectImpl)this)._invoke(os);
						TCRMResponse result = (TCRMResponse)is.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						TCRMResponse $result = result;
						return $result;
					} catch (ApplicationException appex) {
						is = (InputStream)appex.getInputStream();
						String _id = is.read_string();
						if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
							throw (TCRMUpdateException)is.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
						}
						throw new UnexpectedException(_id);
					} catch (RemarshalException rex) {
						continue;
					} finally {
						((ObjectImpl)this)._releaseReply(is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject __so = ((ObjectImpl)this)._servant_preinvoke("updatePartyChargeCard", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			if (__so == null) {
				continue;
			}
			try {
				TCRMPartyChargeCardBObj chargeCardBObj_copy = (TCRMPartyChargeCardBObj)Util.copyObject(chargeCardBObj, ((ObjectImpl)this)._orb());
				TCRMResponse result = ((ITCRMCorePartyTxn)__so.servant).updatePartyChargeCard(chargeCardBObj_copy);
				TCRMResponse $result = (TCRMResponse)Util.copyObject(result, ((ObjectImpl)this)._orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
				if (exCopy instanceof TCRMUpdateException) {
					throw (TCRMUpdateException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl)this)._servant_postinvoke(__so);
			}
		}
	}

}
