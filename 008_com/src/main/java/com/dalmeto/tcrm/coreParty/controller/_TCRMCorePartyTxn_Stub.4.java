package com.dalmeto.tcrm.coreParty.controller;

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
 * RMI-IIOP stub for the core party transaction remote interface.
 */
public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn {
	/**
	 * Lazily filled type tokens shared by all calls; each stays null until its first use.
	 */
	static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
	static Class class$com$dwl$tcrm$common$TCRMResponse;
	static Class class$com$dwl$tcrm$exception$TCRMCreateException;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj;
	static Class class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj;

	@Override
	public com.dalmeto.tcrm.common.TCRMResponse addPartyAddressPrivacyPreference(com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj
			partyAddressPrivacyPreference) throws com.dalmeto.tcrm.exception.TCRMCreateException, RemoteException {
		try {
			// Each pass decides afresh between a remote call and a same-JVM call, so a retry after
			// remarshal or a missing servant can take the other path.
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream) _request("addPartyAddressPrivacyPreference", true);
							// The type token is resolved by name on first use and cached in the
							// static field, so later calls skip the lookup.
							out.write_value(partyAddressPrivacyPreference,
									(class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj
											: (class$com$dwl$tcrm$coreParty$component$TCRMPartyAddressPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj")));
							in = (InputStream) _invoke(out);
							return (com.dalmeto.tcrm.common.TCRMResponse) in
									.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse
											: (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						} catch (RemarshalException remarshalEx) {// Retry the call
						} catch (ApplicationException appEx) {
							in = (InputStream) appEx.getInputStream();
							// The reply body starts with the repository id of the exception, and
							// the id selects how the rest of the stream is read.
							String id = in.read_string();
							// Only this id is turned back into the declared create exception; any
							// other id becomes an UnexpectedException carrying the id.
							if (id
									.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
								throw (com.dalmeto.tcrm.exception.TCRMCreateException) in
										.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException
												: (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
							} else {
								throw new UnexpectedException(id);
							}
						} finally {
							// The reply stream is released whether the call returned, threw or
							// asked for remarshal; on a remarshal it is still null.
							_releaseReply(in);
						}
					} catch (SystemException sysEx) {
						// CORBA system exceptions are mapped to RemoteException subtypes so
						// callers handle ordinary RMI failures.
						throw Util.mapSystemException(sysEx);
					}
				} else {
					ServantObject so = _servant_preinvoke("addPartyAddressPrivacyPreference",
							(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
									: (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
					if (so == null) {
						// A null servant means the local dispatch is not possible right now;
						// looping back re-checks locality and may fall through to the remote path.
						continue;
					}
					Object obj = null;
					try {
						// The argument is copied through the ORB so the servant never shares the
						// caller's object, which keeps pass-by-value the same as over the wire.
						com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj args = (com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj) Util
								.copyObject(partyAddressPrivacyPreference, _orb());
						obj = ((TCRMCorePartyTxn) so.servant).addPartyAddressPrivacyPreference(args);
						// The result is copied back for the same reason, so the caller cannot
						// alter state the servant still holds.
						return (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(obj, _orb());
					} catch (Throwable ex1) {
						// The thrown object is copied too before it is examined, so a declared
						// exception reaches the caller as a copy.
						Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
						if (ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
							throw (com.dalmeto.tcrm.exception.TCRMCreateException) ex;
						} else {
							// Anything other than the declared create exception is wrapped so the
							// caller only sees the types the interface declares.
							throw Util.wrapException(ex);
						}
					} finally {
						// Postinvoke must run after every preinvoke that returned a servant,
						// whether the call returned or threw.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Every throwable leaving the loop passes through this helper before reaching the
			// caller.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same remote-or-local dispatch as the privacy preference call, with the admin key object as
	 * the only argument.
	 */
	@Override
	public com.dalmeto.tcrm.common.TCRMResponse addPartyAdminSysKey(com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj
			partyAdminSysKey) throws RemoteException, com.dalmeto.tcrm.exception.TCRMCreateException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream) _request("addPartyAdminSysKey", true);
							out.write_value(partyAdminSysKey,
									(class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj
											: (class$com$dwl$tcrm$coreParty$component$TCRMAdminContEquivBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj")));
							in = (InputStream) _invoke(out);
							return (com.dalmeto.tcrm.common.TCRMResponse) in
									.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse
											: (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						} catch (RemarshalException remarshalEx) {// Retry the call
						} catch (ApplicationException appEx) {
							in = (InputStream) appEx.getInputStream();
							// The repository id comes first in the reply and chooses whether the
							// declared create exception is read back.
							String id = in.read_string();
							if (id
									.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
								throw (com.dalmeto.tcrm.exception.TCRMCreateException) in
										.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException
												: (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
							} else {
								throw new UnexpectedException(id);
							}
						} finally {
							_releaseReply(in);
						}
					} catch (SystemException sysEx) {
						// CORBA system exceptions are mapped to RemoteException subtypes.
						throw Util.mapSystemException(sysEx);
					}
				} else {
					ServantObject so = _servant_preinvoke("addPartyAdminSysKey",
							(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
									: (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
					if (so == null) {
						// Without a servant the loop re-checks locality and may switch to the
						// remote path.
						continue;
					}
					Object obj = null;
					try {
						// The argument is copied through the ORB so the local call keeps
						// pass-by-value semantics.
						com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj args = (com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj) Util
								.copyObject(partyAdminSysKey, _orb());
						obj = ((TCRMCorePartyTxn) so.servant).addPartyAdminSysKey(args);
						return (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(obj, _orb());
					} catch (Throwable ex1) {
						Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
						if (ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
							throw (com.dalmeto.tcrm.exception.TCRMCreateException) ex;
						} else {
							throw Util.wrapException(ex);
						}
					} finally {
						// Postinvoke runs after every successful preinvoke, whatever the outcome.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same remote-or-local dispatch as the other calls, with the alert object as the only
	 * argument.
	 */
	@Override
	public com.dalmeto.tcrm.common.TCRMResponse addPartyAlert(com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj
			partyAlert) throws com.dalmeto.tcrm.exception.TCRMCreateException, RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream) _request("addPartyAlert", true);
							out.write_value(partyAlert,
									(class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj != null) ? class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj
											: (class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj = class$("com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj")));
							in = (InputStream) _invoke(out);
							return (com.dalmeto.tcrm.common.TCRMResponse) in
									.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse
											: (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
						} catch (RemarshalException remarshalEx) {// Retry the call
						} catch (ApplicationException appEx) {
							in = (InputStream) appEx.getInputStream();
							// The repository id leads the reply and decides how the exception is
							// read back.
							String id = in.read_string();
							if (id
									.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
								throw (com.dalmeto.tcrm.exception.TCRMCreateException) in
										.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null) ? class$com$dwl$tcrm$exception$TCRMCreateException
												: (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
							} else {
								throw new UnexpectedException(id);
							}
						} finally {
							_releaseReply(in);
						}
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					}
				} else {
					ServantObject so = _servant_preinvoke("addPartyAlert",
							(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
									: (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
					if (so == null) {
						// Without a servant the loop re-checks locality and may switch to the
						// remote path.
						continue;
					}
					Object obj = null;
					try {
						com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj args = (com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj) Util
								.copyObject(partyAlert, _orb());
						obj = ((TCRMCorePartyTxn) so.servant).addPartyAlert(args);
						return (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(obj, _orb());
					} catch (Throwable ex1) {
						Throwable ex = (Throwable) Util.copyObject(ex1, _orb());
						if (ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
							throw (com.dalmeto.tcrm.exception.TCRMCreateException) ex;
						} else {
							throw Util.wrapException(ex);
						}
					} finally {
						// Postinvoke runs after every successful preinvoke, whatever the outcome.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
