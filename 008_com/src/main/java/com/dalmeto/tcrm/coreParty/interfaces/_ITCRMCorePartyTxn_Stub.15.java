package com.dalmeto.tcrm.coreParty.interfaces;

import java.rmi.Remote;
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

// RMI-IIOP client stub for ITCRMCorePartyTxn.
public class _ITCRMCorePartyTxn_Stub
	extends Stub implements ITCRMCorePartyTxn, Remote {


/**
 * These hold the Class objects used for value marshalling. They are filled lazily and may stay
 * null until the first call that needs them.
 */
static Class class$com$dwl$tcrm$common$TCRMResponse,
	class$com$dwl$tcrm$exception$TCRMCreateException,
	class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn,
	class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj,
	class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj,
	class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj,
	class$com$dwl$tcrm$exception$TCRMUpdateException;


// Type: ITCRMCorePartyTxn
public com.dalmeto.tcrm.common.TCRMResponse unMarkPartiesAsSuspect(com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj bob)
		throws com.dalmeto.tcrm.exception.TCRMCreateException,
			java.rmi.RemoteException {
	// Remote objects marshal through IIOP streams, while objects in the same process call the
	// servant directly with copied arguments.
	if (!Util.isLocal(this)) {
		InputStream in = null;
		try {
			// true asks for a response, so _invoke waits for a reply or an exception.
			OutputStream out = (OutputStream)this._request("unMarkPartiesAsSuspect", true);
			// The class$ fields are resolved lazily on first use and cached in the static fields,
			// so each class is only looked up once.
			out.write_value(bob, class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj);
			in = (InputStream)this._invoke(out);
			com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
			return $result;
		} catch (ApplicationException ex) {
			try {
				in = (InputStream)ex.getInputStream();
				String id = in.read_string();
				// The reply carries the repository id first. Only the id of the declared exception
				// is unmarshalled as a value; any other id becomes an UnexpectedException naming
				// it.
				if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
					throw (com.dalmeto.tcrm.exception.TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException == null ? (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")) : class$com$dwl$tcrm$exception$TCRMCreateException);
				else
					throw new UnexpectedException(id);
			} catch (SystemException sysEx) {
				// A system exception raised while the exception reply is being read is mapped to a
				// RemoteException, just like one raised by the call itself.
				throw Util.mapSystemException(sysEx);
			}
		} catch (RemarshalException ex) {
			// RemarshalException means the ORB asks for the request to be sent again, for example
			// after a location forward, so the whole call is retried by recursion with the same
			// argument. Nothing bounds the number of retries here.
			return this.unMarkPartiesAsSuspect(bob);
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			// Releases the reply stream on both success and failure. in may still be null here if
			// the failure came before a reply arrived.
			this._releaseReply(in);
		}
	} else {
		ServantObject so = this._servant_preinvoke("unMarkPartiesAsSuspect", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn);
		// A null servant means the local object cannot be used for this call, for example because
		// of a type mismatch or a policy, so the call falls back to recursion and is repeated
		// until a servant is obtained or the object no longer reports itself local.
		if (so == null)
		   return this.unMarkPartiesAsSuspect(bob);
		try {
			// The argument is copied through the ORB even in the local case, so the servant gets
			// by-value semantics and changes it makes to the object never reach the caller's
			// instance.
			com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj)Util.copyObject(bob, _orb());
			// The result is copied too, so the caller cannot share mutable state with the
			// servant's returned object.
			com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)so.servant).unMarkPartiesAsSuspect(copy), _orb());
			return $result;
		} catch (Throwable ex) {
			// The exception is copied before it is thrown, keeping pass-by-value semantics for
			// thrown objects as well. Only the declared checked type is rethrown as is; anything
			// else is wrapped by Util.wrapException.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
			    throw (com.dalmeto.tcrm.exception.TCRMCreateException)exCopy;
			else
			throw Util.wrapException(exCopy);
		} finally {
			// Runs on every exit path, including a thrown exception, so that each
			// _servant_preinvoke is matched by a postinvoke.
			this._servant_postinvoke(so);
		}
	}
}


// Type: ITCRMCorePartyTxn
public com.dalmeto.tcrm.common.TCRMResponse updateAddressNote(com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj bob)
		throws com.dalmeto.tcrm.exception.TCRMUpdateException,
			java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		InputStream in = null;
		try {
			OutputStream out = (OutputStream)this._request("updateAddressNote", true);
			out.write_value(bob, class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMAddressNoteBObj);
			in = (InputStream)this._invoke(out);
			com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
			return $result;
		} catch (ApplicationException ex) {
			try {
				in = (InputStream)ex.getInputStream();
				String id = in.read_string();
				// Here only the TCRMUpdateException repository id is recognised; every other id is
				// surfaced as UnexpectedException.
				if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
					throw (com.dalmeto.tcrm.exception.TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")) : class$com$dwl$tcrm$exception$TCRMUpdateException);
				else
					throw new UnexpectedException(id);
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} catch (RemarshalException ex) {
			// The retry is the same as in unMarkPartiesAsSuspect: the ORB requested a remarshal,
			// so the request is rebuilt from the original argument.
			return this.updateAddressNote(bob);
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			this._releaseReply(in);
		}
	} else {
		ServantObject so = this._servant_preinvoke("updateAddressNote", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn);
		// The null-servant fallback here matches unMarkPartiesAsSuspect and repeats the whole
		// call.
		if (so == null)
		   return this.updateAddressNote(bob);
		try {
			com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj copy = (com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj)Util.copyObject(bob, _orb());
			com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)so.servant).updateAddressNote(copy), _orb());
			return $result;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)
			    throw (com.dalmeto.tcrm.exception.TCRMUpdateException)exCopy;
			else
			throw Util.wrapException(exCopy);
		} finally {
			this._servant_postinvoke(so);
		}
	}
}


// Type: ITCRMCorePartyTxn
public com.dalmeto.tcrm.common.TCRMResponse updateAddressValue(com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj bob)
		throws com.dalmeto.tcrm.exception.TCRMUpdateException,
			java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		InputStream in = null;
		try {
			OutputStream out = (OutputStream)this._request("updateAddressValue", true);
			out.write_value(bob, class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj);
			in = (InputStream)this._invoke(out);
			com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);
			return $result;
		} catch (ApplicationException ex) {
			try {
				in = (InputStream)ex.getInputStream();
				String id = in.read_string();
				// This follows the same id-dispatch rule as updateAddressNote, with
				// TCRMUpdateException as the only declared application exception.
				if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
					throw (com.dalmeto.tcrm.exception.TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")) : class$com$dwl$tcrm$exception$TCRMUpdateException);
				else
					throw new UnexpectedException(id);
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} catch (RemarshalException ex) {
			return this.updateAddressValue(bob);
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			this._releaseReply(in);
		}
	} else {
		ServantObject so = this._servant_preinvoke("updateAddressValue", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn);
		if (so == null)
		   return this.updateAddressValue(bob);
		try {
			com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj copy = (com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj)Util.copyObject(bob, _orb());
			com.dalmeto.tcrm.common.TCRMResponse $result = (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)so.servant).updateAddressValue(copy), _orb());
			return $result;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMUpdateException)
			    throw (com.dalmeto.tcrm.exception.TCRMUpdateException)exCopy;
			else
			throw Util.wrapException(exCopy);
		} finally {
			this._servant_postinvoke(so);
		}
	}
}


}
