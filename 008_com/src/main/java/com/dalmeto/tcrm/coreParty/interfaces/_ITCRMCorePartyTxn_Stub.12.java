package com.dalmeto.tcrm.coreParty.interfaces;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMInactivatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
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
 * Client-side RMI-IIOP stub for ITCRMCorePartyTxn. Each method loops until it returns or throws: a
 * remote call when the target is in another process, otherwise a direct call on a servant in the
 * same process.
 */
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote {

	@Override
	public TCRMResponse deletePartyHistory(final TCRMPartyBObj secondParty) throws TCRMException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					try {
						// The true flag marks a two-way call that waits for a reply.
						final OutputStream $out = (OutputStream) _request("deletePartyHistory", true);
						$out.write_value(secondParty, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null
								? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj
								: (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
						$in = (InputStream) _invoke($out);
						return (TCRMResponse) $in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null
								? class$com$dwl$tcrm$common$TCRMResponse
								: (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
					}
					catch (final ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						// A user exception reply starts with its repository id. Only the id
						// matching the declared exception is unmarshalled into that type.
						final String __id = $in.read_string();
						if (__id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0")) {
							throw (TCRMException) $in.read_value(class$com$dwl$tcrm$exception$TCRMException != null
									? class$com$dwl$tcrm$exception$TCRMException
									: (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
						}
						// Any other repository id is not declared by this method and is reported
						// as UnexpectedException carrying the id.
						throw new UnexpectedException(__id);
					}
					catch (final RemarshalException $rm) {
						// The ORB asks for the request to be sent again, for example after a
						// location forward. The whole marshal-and-invoke sequence restarts from
						// the top of the loop.
						continue;
					}
				}
				catch (final SystemException $sysEx) {
					// CORBA system exceptions are converted to the RemoteException subclass that
					// corresponds to them.
					throw Util.mapSystemException($sysEx);
				}
				finally {
					// Runs before the retry on RemarshalException as well. $in may still be null
					// if the reply was never read.
					_releaseReply($in);
				}
			}
			// The servant lookup can still yield null after the locality check, for example if the
			// object stops being local. The loop then re-tests locality and may take the remote
			// path.
			final ServantObject so = _servant_preinvoke("deletePartyHistory",
					class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null
					? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn
					: (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			// no local servant available: start over
			if (so == null) {
				continue;
			}
			try {
				final ITCRMCorePartyTxn localServant = (ITCRMCorePartyTxn) so.servant;
				// Argument and result are both passed through copyObject. This keeps pass-by-value
				// semantics in the local path, so neither side sees later changes the other makes
				// to the object.
				final TCRMPartyBObj $object = (TCRMPartyBObj) Util.copyObject(secondParty, _orb());
				return (TCRMResponse) Util.copyObject(localServant.deletePartyHistory($object), _orb());
			}
			catch (final Throwable $obtainException) {
				Throwable $exception = $obtainException;
				// The thrown exception is copied as well. The caller then gets the same
				// independent instance it would receive over the wire.
				$exception = (Throwable) Util.copyObject($exception, _orb());
				if ($exception instanceof TCRMException) {
					throw (TCRMException) $exception;
				}
				else {
					// Any exception not declared by the interface is wrapped by Util.wrapException
					// rather than rethrown as is.
					throw Util.wrapException($exception);
				}
			}
			finally {
				// Always pairs with _servant_preinvoke, on success and on failure, so the ORB can
				// release the servant.
				_servant_postinvoke(so);
			}
		}
	}

	@Override
	public TCRMResponse deletePartyWithHistory(final TCRMPartyBObj secondParty) throws TCRMException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					try {
						final OutputStream $out = (OutputStream) _request("deletePartyWithHistory", true);
						$out.write_value(secondParty, class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null
								? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj
								: (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
						$in = (InputStream) _invoke($out);
						return (TCRMResponse) $in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null
								? class$com$dwl$tcrm$common$TCRMResponse
								: (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
					}
					catch (final ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						final String __id = $in.read_string();
						if (__id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0")) {
							throw (TCRMException) $in.read_value(class$com$dwl$tcrm$exception$TCRMException != null
									? class$com$dwl$tcrm$exception$TCRMException
									: (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
						}
						throw new UnexpectedException(__id);
					}
					catch (final RemarshalException $rm) {
						continue;
					}
				}
				catch (final SystemException $sysEx) {
					throw Util.mapSystemException($sysEx);
				}
				finally {
					_releaseReply($in);
				}
			}
			final ServantObject so = _servant_preinvoke("deletePartyWithHistory",
					class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null
					? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn
					: (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			// no local servant available: start over
			if (so == null) {
				continue;
			}
			try {
				final ITCRMCorePartyTxn localServant = (ITCRMCorePartyTxn) so.servant;
				final TCRMPartyBObj $object = (TCRMPartyBObj) Util.copyObject(secondParty, _orb());
				return (TCRMResponse) Util.copyObject(localServant.deletePartyWithHistory($object), _orb());
			}
			catch (final Throwable $obtainException) {
				Throwable $exception = $obtainException;
				$exception = (Throwable) Util.copyObject($exception, _orb());
				if ($exception instanceof TCRMException) {
					throw (TCRMException) $exception;
				}
				else {
					throw Util.wrapException($exception);
				}
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	@Override
	public TCRMResponse inactivateParty(final TCRMInactivatedPartyBObj inactBusObj) throws TCRMCreateException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					try {
						final OutputStream $out = (OutputStream) _request("inactivateParty", true);
						$out.write_value(inactBusObj,
								class$com$dwl$tcrm$coreParty$component$TCRMInactivatedPartyBObj != null
										? class$com$dwl$tcrm$coreParty$component$TCRMInactivatedPartyBObj
										: (class$com$dwl$tcrm$coreParty$component$TCRMInactivatedPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMInactivatedPartyBObj")));
						$in = (InputStream) _invoke($out);
						return (TCRMResponse) $in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null
								? class$com$dwl$tcrm$common$TCRMResponse
								: (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
					}
					catch (final ApplicationException $ex) {
						$in = (InputStream) $ex.getInputStream();
						final String __id = $in.read_string();
						// inactivateParty declares TCRMCreateException, so it matches the
						// TCRMCreateEx id and not the TCRMEx id used by the delete methods.
						if (__id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
							throw (TCRMCreateException) $in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null
									? class$com$dwl$tcrm$exception$TCRMCreateException
									: (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
						}
						throw new UnexpectedException(__id);
					}
					catch (final RemarshalException $rm) {
						continue;
					}
				}
				catch (final SystemException $sysEx) {
					throw Util.mapSystemException($sysEx);
				}
				finally {
					_releaseReply($in);
				}
			}
			final ServantObject so = _servant_preinvoke("inactivateParty",
					class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null
					? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn
					: (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
			// no local servant available: start over
			if (so == null) {
				continue;
			}
			try {
				final ITCRMCorePartyTxn localServant = (ITCRMCorePartyTxn) so.servant;
				final TCRMInactivatedPartyBObj $object = (TCRMInactivatedPartyBObj) Util.copyObject(inactBusObj, _orb());
				return (TCRMResponse) Util.copyObject(localServant.inactivateParty($object), _orb());
			}
			catch (final Throwable $obtainException) {
				Throwable $exception = $obtainException;
				$exception = (Throwable) Util.copyObject($exception, _orb());
				if ($exception instanceof TCRMCreateException) {
					throw (TCRMCreateException) $exception;
				}
				else {
					throw Util.wrapException($exception);
				}
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * These Class fields are filled lazily on first use by the null-check conditionals. Two
	 * threads may both resolve the same class at once. That does no harm, because each assigns the
	 * same Class.
	 */
	static Class class$com$dwl$tcrm$common$TCRMResponse;

	static Class class$com$dwl$tcrm$exception$TCRMCreateException;
	static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj;
	static Class class$com$dwl$tcrm$exception$TCRMException;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMInactivatedPartyBObj;

}
