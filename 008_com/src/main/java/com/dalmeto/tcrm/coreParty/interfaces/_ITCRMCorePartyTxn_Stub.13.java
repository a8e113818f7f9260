package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;
import com.dalmeto.tcrm.exception.TCRMException;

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
 * RMI-IIOP client stub for ITCRMCorePartyTxn. Each method marshals over CORBA when the target is
 * remote, or calls the servant directly when it is colocated, copying arguments and results so the
 * caller sees pass-by-value semantics either way.
 */
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote {

	public TCRMResponse markPartiesAsSuspect(TCRMPartyListBObj arg0)
		throws TCRMCreateException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream) _request("markPartiesAsSuspect", true);
						// The Class handle is resolved lazily and cached in the static field. The
						// first call pays for the class$ lookup; later calls reuse it.
						out.write_value(arg0, (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")));
						in = (InputStream) _invoke(out);
						TCRMResponse __result = (TCRMResponse) in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						return __result;
					} catch (ApplicationException x) {
						in = (InputStream) x.getInputStream();
						// The repository id written first in the reply picks the exception type.
						// Only the id for TCRMCreateException is recognised; any other id becomes
						// an UnexpectedException carrying that id.
						String id = in.read_string();
						if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
							throw (TCRMCreateException) in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
						throw new UnexpectedException(id);
					} catch (RemarshalException x) {
						// A RemarshalException means the request must be sent again, for example
						// after a location forward, so the whole call is retried from the top,
						// including the local check.
						return markPartiesAsSuspect(arg0);
					} finally {
						// The reply stream must be released on every path, including the exception
						// paths, which is why the input stream is assigned inside the
						// ApplicationException handler before reading.
						_releaseReply(in);
					}
				} catch (SystemException x) {
					// CORBA system exceptions are turned into their RemoteException equivalents,
					// so callers only see the RMI exception model.
					throw Util.mapSystemException(x);
				}
			} else {
				ServantObject so = _servant_preinvoke("markPartiesAsSuspect", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
				if (so != null) {
					try {
						// The argument is copied before the local call so the servant cannot
						// change the caller's object, matching what a remote call would give.
						arg0 = (TCRMPartyListBObj) Util.copyObject(arg0, _orb());
						return (TCRMResponse) Util.copyObject(((ITCRMCorePartyTxn) so.servant).markPartiesAsSuspect(arg0), _orb());
					} catch (Throwable _ex) {
						// The exception is copied too, so a thrown object never shares state
						// between caller and servant. Only the declared TCRMCreateException is
						// rethrown as is; anything else is wrapped.
						Throwable x = (Throwable) Util.copyObject(_ex, _orb());
						if (x instanceof TCRMCreateException)
							throw (TCRMCreateException) x;
						else
							throw Util.wrapException(x);
					} finally {
						_servant_postinvoke(so);
					}
				} else {
					// A null servant from preinvoke means the local path is unavailable, so the
					// call recurses and re-evaluates isLocal rather than failing.
					return markPartiesAsSuspect(arg0);
				}
			}
		} catch (Throwable undeclared$) {
			// Anything not already declared reaches rethrow$, so unchecked failures from
			// marshalling or copying leave through one place.
			throw rethrow$(undeclared$);
		}
	}

	public TCRMResponse matchParties(TCRMPartyListBObj arg0) throws ExternalRuleException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream) _request("matchParties", true);
						out.write_value(arg0, (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")));
						in = (InputStream) _invoke(out);
						TCRMResponse __result = (TCRMResponse) in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						return __result;
					} catch (ApplicationException x) {
						in = (InputStream) x.getInputStream();
						String id = in.read_string();
						// Same dispatch as in markPartiesAsSuspect, but the only recognised id
						// maps to ExternalRuleException.
						if (id.equals("IDL:com/dalmeto/base/externalrule/ExternalRuleEx:1.0"))
							throw (ExternalRuleException) in.read_value(class$com$dwl$base$externalrule$ExternalRuleException != null ? class$com$dwl$base$externalrule$ExternalRuleException : (class$com$dwl$base$externalrule$ExternalRuleException = class$("com.dalmeto.base.externalrule.ExternalRuleException")));
						throw new UnexpectedException(id);
					} catch (RemarshalException x) {
						// A retry after a remarshal request, as in markPartiesAsSuspect.
						return matchParties(arg0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException x) {
					throw Util.mapSystemException(x);
				}
			} else {
				ServantObject so = _servant_preinvoke("matchParties", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
				if (so != null) {
					try {
						arg0 = (TCRMPartyListBObj) Util.copyObject(arg0, _orb());
						return (TCRMResponse) Util.copyObject(((ITCRMCorePartyTxn) so.servant).matchParties(arg0), _orb());
					} catch (Throwable _ex) {
						Throwable x = (Throwable) Util.copyObject(_ex, _orb());
						if (x instanceof ExternalRuleException)
							throw (ExternalRuleException) x;
						else
							throw Util.wrapException(x);
					} finally {
						_servant_postinvoke(so);
					}
				} else {
					// With no colocated servant the method recurses and the locality check is made
					// again.
					return matchParties(arg0);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public TCRMResponse refreshPartyExtIdentification(TCRMPartyExtIdentificationRequestBObj arg0) throws TCRMException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream) _request("refreshPartyExtIdentification", true);
						out.write_value(arg0, (class$com$dwl$tcrm$coreParty$component$TCRMPartyExtIdentificationRequestBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyExtIdentificationRequestBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyExtIdentificationRequestBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj")));
						in = (InputStream) _invoke(out);
						TCRMResponse __result = (TCRMResponse) in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						return __result;
					} catch (ApplicationException x) {
						in = (InputStream) x.getInputStream();
						String id = in.read_string();
						// Only the TCRMException repository id is decoded; any other id is
						// reported as UnexpectedException.
						if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0"))
							throw (TCRMException) in.read_value((class$com$dwl$tcrm$exception$TCRMException != null) ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
						throw new UnexpectedException(id);
					} catch (RemarshalException x) {
						return refreshPartyExtIdentification(arg0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException x) {
					throw Util.mapSystemException(x);
				}
			} else {
				ServantObject so = _servant_preinvoke("refreshPartyExtIdentification", (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
				if (so != null) {
					try {
						// The argument is copied so that the local servant works on its own
						// instance.
						arg0 = (TCRMPartyExtIdentificationRequestBObj) Util.copyObject(arg0, _orb());
						return (TCRMResponse) Util.copyObject(((ITCRMCorePartyTxn) so.servant).refreshPartyExtIdentification(arg0), _orb());
					} catch (Throwable _ex) {
						Throwable x = (Throwable) Util.copyObject(_ex, _orb());
						if (x instanceof TCRMException)
							throw (TCRMException) x;
						else
							throw Util.wrapException(x);
					} finally {
						_servant_postinvoke(so);
					}
				} else {
					return refreshPartyExtIdentification(arg0);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Cached Class objects shared by all methods and filled on first use. A race between threads
	 * only repeats the lookup.
	 */
	static Class class$com$dwl$tcrm$common$TCRMResponse;
	static Class class$com$dwl$tcrm$exception$TCRMCreateException;
	static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj;
	static Class class$com$dwl$tcrm$exception$TCRMException;
	static Class class$com$dwl$base$externalrule$ExternalRuleException;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyExtIdentificationRequestBObj;
}
