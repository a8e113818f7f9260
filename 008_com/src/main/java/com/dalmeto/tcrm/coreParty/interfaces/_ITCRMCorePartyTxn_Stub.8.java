package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj;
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

// RMI-IIOP client stub for the ITCRMCorePartyTxn remote interface.
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote {

	public TCRMResponse addPartyPayrollDeduction(TCRMPartyPayrollDeductionBObj arg0) throws TCRMCreateException,
			RemoteException {

		TCRMResponse _result;
		// The reply stream is kept outside the loop so the finally block can release the normal
		// reply or the exception stream it points to. When the request fails before any reply, it
		// stays null.
		InputStream in = null;

		try {
			while (true) {
				// Chooses the collocated path when the target servant lives in this JVM; otherwise
				// the call is marshalled over IIOP. The check runs again on every pass of the
				// loop, so a retry can switch paths.
				if (Util.isLocal(this)) {
					// A null servant means local dispatch is not possible right now, so the loop
					// starts over and checks Util.isLocal again.
					ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addPartyPayrollDeduction",
							_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn
									: (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub
											.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));

					// no servant available: retry the call
					if (so == null) {
						continue;
					}

					try {
						// The argument is copied through the ORB before the local servant sees it,
						// which keeps pass-by-value semantics: the servant may change its copy
						// without touching the caller's object.
						TCRMPartyPayrollDeductionBObj arg0_copy = (TCRMPartyPayrollDeductionBObj) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
						// The result is copied back too, so the caller never shares state with the
						// servant's returned object.
						_result = (TCRMResponse) Util.copyObject(((ITCRMCorePartyTxn) so.servant).addPartyPayrollDeduction(arg0_copy), ((ObjectImpl) this)._orb());

						return _result;
					} catch (Throwable ex) {
						// The exception is copied for the same reason as the arguments. The
						// declared TCRMCreateException passes through as is; any other Throwable
						// is wrapped by Util.wrapException, and the outer catch then handles it.
						Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());

						if (exCopy instanceof TCRMCreateException) {
							throw (TCRMCreateException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
				} else {
					try {
						// The true flag asks for a reply, so this is a two-way request and _invoke
						// waits for the result or an exception.
						OutputStream out = (OutputStream) ((ObjectImpl) this)._request("addPartyPayrollDeduction", true);

						// The argument is written as a value type of its declared class. The class
						// literal is looked up once and then cached in the static field, a pattern
						// used for every class reference in this stub.
						out.write_value(arg0, _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj : (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj = _ITCRMCorePartyTxn_Stub
								.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj")));
						in = (InputStream) ((ObjectImpl) this)._invoke(out);

						_result = (TCRMResponse) in.read_value(_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub
								.class$("com.dalmeto.tcrm.common.TCRMResponse")));

						return _result;
					} catch (ApplicationException exc) {
						try {
							in = (InputStream) exc.getInputStream();

							// The reply stream of an application exception begins with the
							// exception's repository id, and that id must be read before the
							// exception body.
							String _exid = in.read_string();

							// Only the repository id of TCRMCreateException is known here. Any
							// other user exception from the server comes back as an
							// UnexpectedException that carries the raw id.
							if (_exid.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
								throw (TCRMCreateException) in.read_value(_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException
										: (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException = _ITCRMCorePartyTxn_Stub
												.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
							} else {
								throw new UnexpectedException(_exid);
							}
						} catch (SystemException ex) {
							throw Util.mapSystemException(ex);
						}
					} catch (RemarshalException exc) {
						// A RemarshalException asks the stub to send the same request again, for
						// example after a location forward, so the loop rebuilds and re-sends it.
						continue;
					} catch (SystemException ex) {
						// CORBA system exceptions are mapped to their RemoteException equivalents,
						// so callers only see the declared Java types.
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// The outer catch hands everything, including exceptions thrown on purpose above, to
			// rethrow$. rethrow$ has to pass TCRMCreateException and RemoteException through
			// unchanged for the declared contract to hold.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same local and remote dispatch as addPartyPayrollDeduction, with a privacy preference as the
	 * argument.
	 */
	public TCRMResponse addPartyPrivacyPreference(TCRMPartyPrivPrefBObj arg0) throws TCRMCreateException,
			RemoteException {

		TCRMResponse _result;
		InputStream in = null;

		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addPartyPrivacyPreference",
							_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn
									: (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub
											.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));

					// no servant available: retry the call
					if (so == null) {
						continue;
					}

					try {
						TCRMPartyPrivPrefBObj arg0_copy = (TCRMPartyPrivPrefBObj) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
						_result = (TCRMResponse) Util.copyObject(((ITCRMCorePartyTxn) so.servant).addPartyPrivacyPreference(arg0_copy), ((ObjectImpl) this)._orb());

						return _result;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());

						if (exCopy instanceof TCRMCreateException) {
							throw (TCRMCreateException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
				} else {
					try {
						OutputStream out = (OutputStream) ((ObjectImpl) this)._request("addPartyPrivacyPreference", true);

						out.write_value(arg0, _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj : (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj = _ITCRMCorePartyTxn_Stub
								.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj")));
						in = (InputStream) ((ObjectImpl) this)._invoke(out);

						_result = (TCRMResponse) in.read_value(_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub
								.class$("com.dalmeto.tcrm.common.TCRMResponse")));

						return _result;
					} catch (ApplicationException exc) {
						try {
							in = (InputStream) exc.getInputStream();

							String _exid = in.read_string();

							if (_exid.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
								throw (TCRMCreateException) in.read_value(_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException
										: (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException = _ITCRMCorePartyTxn_Stub
												.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
							} else {
								throw new UnexpectedException(_exid);
							}
						} catch (SystemException ex) {
							throw Util.mapSystemException(ex);
						}
					} catch (RemarshalException exc) {
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same local and remote dispatch as addPartyPayrollDeduction, with a relationship as the
	 * argument.
	 */
	public TCRMResponse addPartyRelationship(TCRMPartyRelationshipBObj arg0) throws TCRMCreateException, RemoteException {

		TCRMResponse _result;
		InputStream in = null;

		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addPartyRelationship",
							_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn
									: (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub
											.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));

					// no servant available: retry the call
					if (so == null) {
						continue;
					}

					try {
						TCRMPartyRelationshipBObj arg0_copy = (TCRMPartyRelationshipBObj) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
						_result = (TCRMResponse) Util.copyObject(((ITCRMCorePartyTxn) so.servant).addPartyRelationship(arg0_copy), ((ObjectImpl) this)._orb());

						return _result;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());

						if (exCopy instanceof TCRMCreateException) {
							throw (TCRMCreateException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
				} else {
					try {
						OutputStream out = (OutputStream) ((ObjectImpl) this)._request("addPartyRelationship", true);

						out.write_value(arg0,
								_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj : (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj = _ITCRMCorePartyTxn_Stub
										.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj")));
						in = (InputStream) ((ObjectImpl) this)._invoke(out);

						_result = (TCRMResponse) in.read_value(_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse : (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub
								.class$("com.dalmeto.tcrm.common.TCRMResponse")));

						return _result;
					} catch (ApplicationException exc) {
						try {
							in = (InputStream) exc.getInputStream();

							String _exid = in.read_string();

							if (_exid.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
								throw (TCRMCreateException) in.read_value(_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException != null ? _ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException
										: (_ITCRMCorePartyTxn_Stub.class$com$dwl$tcrm$exception$TCRMCreateException = _ITCRMCorePartyTxn_Stub
												.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
							} else {
								throw new UnexpectedException(_exid);
							}
						} catch (SystemException ex) {
							throw Util.mapSystemException(ex);
						}
					} catch (RemarshalException exc) {
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Lazily filled caches of class literals shared by all methods. A race only leads to a repeat
	 * lookup that yields the same Class.
	 */
	static Class class$com$dwl$tcrm$common$TCRMResponse;

	static Class class$com$dwl$tcrm$exception$TCRMCreateException;

	static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;

	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyPayrollDeductionBObj;

	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj;

	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj;
}
