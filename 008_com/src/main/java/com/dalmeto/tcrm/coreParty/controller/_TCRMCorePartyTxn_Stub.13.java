package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMInactivatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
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
 * Client stub for TCRMCorePartyTxn. Each method sends the call over IIOP when the target is
 * remote, or calls the in-process servant directly when Util.isLocal says it is local.
 */
public class _TCRMCorePartyTxn_Stub extends Stub implements
		TCRMCorePartyTxn {
	/**
	 * These fields cache the Class each one names, filled by class$ the first time it is needed
	 * and reused after that.
	 */
	static Class class$com$dwl$tcrm$common$TCRMResponse;
	static Class class$com$dwl$tcrm$exception$TCRMCreateException;
	static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMInactivatedPartyBObj;
	static Class class$javax$ejb$EJBObject;

	/**
	 * Gets the EJB primary key, remotely or from the local servant.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (!(Util.isLocal(this))) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				in = _invoke(_request("_get_primaryKey", true));
				Object __return;
				// The primary key comes back as a CORBA any, since its type is Object.
				__return = Util.readAny(in);
				return __return;
			}catch (ApplicationException _ax) {
				try {
					// Get the inputstream pointing at the exception body
					in = _ax.getInputStream();
					// Get the reposity ID
					String _eid = in.read_string();
					// getPrimaryKey declares no application exception, so any repository ID is
					// reported as UnexpectedException.
					throw new UnexpectedException(_eid);
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}catch (RemarshalException e) {
				// A RemarshalException means the ORB asks for the request to be sent again, so the
				// whole call is retried. Nothing limits the number of retries.
				return (java.lang.Object) getPrimaryKey();
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}finally {
				// The reply stream is released on every path. in may still be null if _invoke
				// failed.
				_releaseReply(in);
			}
		} else {
			// The first and second arguments name the operation and the interface the servant must
			// implement. getPrimaryKey comes from EJBObject, so that type is checked, not
			// TCRMCorePartyTxn.
			ServantObject _so = _servant_preinvoke("_get_primaryKey",
					(class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			// No local servant available: try again
			if (_so == null) {
				// A null ServantObject means no local servant could be used, so the call starts
				// again and is checked again for local or remote.
				return getPrimaryKey();
			}
			Object obj;
			try {
				EJBObject _self = (EJBObject) _so.servant;
				// The key is copied so the caller does not hold the servant's own instance.
				obj = javax.rmi.CORBA.Util.copyObject(_self.getPrimaryKey(),_orb());
				return obj;
			} catch (Throwable ex) {
				// A copied exception is always wrapped, because this method declares only
				// RemoteException.
				Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Inactivates a party and returns the server's TCRMResponse. Throws TCRMCreateException as
	 * sent by the servant.
	 */
	public TCRMResponse inactivateParty(TCRMInactivatedPartyBObj tcrmInactivatedPartyBObj) throws TCRMCreateException, RemoteException{
		if (!(Util.isLocal(this))) {
			InputStream in = null;
			try {
				OutputStream _ou = (OutputStream) _request(
						"inactivateParty", true);
				_ou.write_value(tcrmInactivatedPartyBObj,
						(class$com$dwl$tcrm$coreParty$component$TCRMInactivatedPartyBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMInactivatedPartyBObj
								: (class$com$dwl$tcrm$coreParty$component$TCRMInactivatedPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMInactivatedPartyBObj")));
				in = (InputStream) _invoke(_ou);
				TCRMResponse __result = (TCRMResponse) in
						.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse
								: (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				return __result;
			} catch (ApplicationException _ax) {
				try {
					// Get the inputstream pointing at the exception body
					in = (InputStream) _ax.getInputStream();
					// Get the reposity ID
					String _id = in.read_string();
					// Only this repository ID is turned back into a TCRMCreateException. Any other
					// ID becomes an UnexpectedException that carries the ID. If the ID on the
					// server side changes, checked exceptions would arrive as UnexpectedException.
					if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
						throw (TCRMCreateException) in
								.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException
										: (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
					} else
						throw new UnexpectedException(_id);
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} catch (RemarshalException e) {
				// On remarshal the call is retried with the same argument.
				return (TCRMResponse) inactivateParty(tcrmInactivatedPartyBObj);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				// The stream is released even after an application exception has replaced in with
				// the exception body stream.
				_releaseReply((org.omg.CORBA.portable.InputStream) in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"inactivateParty",
					(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
							: (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
			// No local servant available: try again
			if (_so == null) {
				return inactivateParty(tcrmInactivatedPartyBObj);
			}
			TCRMResponse tCRMResponse;
			try {
				TCRMCorePartyTxn _self = (TCRMCorePartyTxn) _so.servant;
				// The argument is copied through the ORB before the local call, so the servant
				// never shares or changes the caller's object, just as if it had been marshalled.
				TCRMInactivatedPartyBObj tcrmInactivatedPartyBObjCopy = (TCRMInactivatedPartyBObj) javax.rmi.CORBA.Util
						.copyObject(tcrmInactivatedPartyBObj, _orb());
				// The result is copied too, so the caller gets its own object.
				tCRMResponse = (TCRMResponse) javax.rmi.CORBA.Util.copyObject(
						_self.inactivateParty(tcrmInactivatedPartyBObjCopy),
						_orb());
				return tCRMResponse;
			} catch (Throwable ex) {
				Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,
						_orb());
				// The exception is copied first. Only a declared TCRMCreateException is rethrown
				// as is. Anything else is wrapped by Util.wrapException.
				if (ex2 instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
					throw (com.dalmeto.tcrm.exception.TCRMCreateException) ex2;
				}
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Asks the bean whether otherEJB is the same EJB object.
	 */
	public boolean isIdentical(EJBObject otherEJB) throws RemoteException {
		if (!(Util.isLocal(this))) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream _ou = this._request(
						"isIdentical", true);
				// The argument is written as a remote object reference, not as a value.
				Util.writeRemoteObject(_ou, otherEJB);
				in = this._invoke(_ou);
				boolean __result = in.read_boolean();
				return __result;
			}catch (ApplicationException _ax) {
				try {
					// Get the inputstream pointing at the exception body
					in = _ax.getInputStream();
					// Get the reposity ID
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}catch (RemarshalException e) {
				// On remarshal the call is retried.
				return (boolean) isIdentical(otherEJB);
			}catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject _so = this._servant_preinvoke(
					"isIdentical",
					(class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			// No local servant available: try again
			if (_so == null) {
				return isIdentical(otherEJB);
			}
			boolean __return;
			try {
				EJBObject _self = (EJBObject) _so.servant;
				// The other reference is copied through the ORB before the local comparison.
				EJBObject arg0Copy = (EJBObject) Util.copyObject(otherEJB,
						this._orb());
				__return = _self.isIdentical(arg0Copy);
				return __return;
			}catch (Throwable ex) {
				Throwable ex2 = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(ex2);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Marks the parties in partyList as suspect. It follows the same remote and local paths as
	 * inactivateParty.
	 */
	public TCRMResponse markPartiesAsSuspect(TCRMPartyListBObj partyList)throws TCRMCreateException, RemoteException {
		if (!(Util.isLocal(this))) {
			InputStream in = null;
			try {
				OutputStream _ou = (OutputStream) _request(
						"markPartiesAsSuspect", true);
				_ou.write_value(partyList,
						(class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj
								: (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")));
				in = (InputStream) _invoke(_ou);
				TCRMResponse __result = (TCRMResponse) in
						.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse
								: (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				return __result;
			} catch (ApplicationException _ax) {
				try {
					// Get the inputstream pointing at the exception body
					in = (InputStream) _ax.getInputStream();
					// Get the reposity ID
					String _id = in.read_string();
					// The same repository ID check as in inactivateParty. Keep the two in step.
					if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
						throw (TCRMCreateException) in
								.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException
										: (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
					} else
						throw new UnexpectedException(_id);
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} catch (RemarshalException e) {
				return (TCRMResponse) markPartiesAsSuspect(partyList);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply((org.omg.CORBA.portable.InputStream) in);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"markPartiesAsSuspect",
					(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
							: (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
			// No local servant available: try again
			if (_so == null) {
				return markPartiesAsSuspect(partyList);
			}
			TCRMResponse tCRMResponse;
			try {
				TCRMCorePartyTxn _self = (TCRMCorePartyTxn) _so.servant;
				TCRMPartyListBObj tcrmPartyListBObjCopy = (TCRMPartyListBObj) javax.rmi.CORBA.Util
						.copyObject(partyList, _orb());
				tCRMResponse = (TCRMResponse) javax.rmi.CORBA.Util.copyObject(
						_self.markPartiesAsSuspect(tcrmPartyListBObjCopy),
						_orb());
				return tCRMResponse;
			}catch (Throwable ex) {
				Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex,
						_orb());
				// The same rule as in inactivateParty. Only the declared checked exception passes
				// through unwrapped.
				if (ex2 instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
					throw (com.dalmeto.tcrm.exception.TCRMCreateException) ex2;
				}
				throw javax.rmi.CORBA.Util.wrapException(ex2);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
