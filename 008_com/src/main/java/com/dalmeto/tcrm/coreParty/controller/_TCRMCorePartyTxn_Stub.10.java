package com.dalmeto.tcrm.coreParty.controller;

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
 * Client-side RMI-IIOP stub for TCRMCorePartyTxn. Each method either marshals the call to a remote
 * ORB or, when the target is in the same process, calls the servant directly. Either way, it
 * throws only the one checked exception that method declares.
 */
public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn {
	/**
	 * These Class fields start out null. On first use, class$ fills each one in, and later calls
	 * reuse the cached value.
	 */
	static Class class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj;
	static Class class$com$dwl$tcrm$common$TCRMResponse;
	static Class class$com$dwl$tcrm$exception$TCRMCreateException;
	static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj;
	static Class class$com$dwl$tcrm$exception$TCRMException;
	static Class class$com$dwl$tcrm$exception$TCRMUpdateException;

	public com.dalmeto.tcrm.common.TCRMResponse collapseParties(com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj a0) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {

    	if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// Passing true means a reply is expected, so _invoke waits for a response
					// stream.
					OutputStream out = (OutputStream) _request("collapseParties", true);
                        out.write_value(a0, class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")));
                        in = (InputStream) _invoke(out);
					// The result is read by value as a TCRMResponse, so the caller gets its own
					// copy.
					return (com.dalmeto.tcrm.common.TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String id = in.read_string();
					// The reply begins with a repository id. Only the id of the declared exception
					// is read back as that exception; any other id is turned into
					// UnexpectedException.
					if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
						throw (com.dalmeto.tcrm.exception.TCRMCreateException) in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					// the request has to be sent again
					return collapseParties(a0);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are mapped to RemoteException subclasses so callers only
				// see the RMI exception contract.
				throw Util.mapSystemException(ex);
			} finally {
				// This runs on every path. If the request failed before any reply arrived, in is
				// still null.
				_releaseReply(in);
			}
		} else {
			// A null return means the servant cannot be used in-process right now. The call is
			// then repeated, and that repeat checks isLocal again.
			ServantObject _so = _servant_preinvoke("collapseParties", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
			if (_so == null) {
				return collapseParties(a0);
			}
			try {
				// local servant: argument and result are passed by value
                            a0 = (com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj)Util.copyObject(a0, _orb());
				// The result is also copied, so the caller and the servant never share the
				// returned object.
				return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant).collapseParties(a0), _orb());
			} catch(Throwable ex) {
				// The thrown exception is copied as well, keeping by-value semantics. Only the
				// declared exception type is rethrown as is; everything else goes through
				// Util.wrapException.
				ex = (Throwable)Util.copyObject(ex, _orb());
				if (ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
					throw (com.dalmeto.tcrm.exception.TCRMCreateException)ex;
				}
				throw Util.wrapException(ex);
			} finally {
				// This is paired with the successful _servant_preinvoke above and must run even
				// when the servant throws.
				_servant_postinvoke(_so);
			}
		}

	}

	/**
	 * Same protocol as collapseParties. The only declared failure here is TCRMException.
	 */
	public com.dalmeto.tcrm.common.TCRMResponse collapsePartiesWithRules(com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj a0) throws com.dalmeto.tcrm.exception.TCRMException, java.rmi.RemoteException {

    	if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream) _request("collapsePartiesWithRules", true);
                        out.write_value(a0, class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj")));
                        in = (InputStream) _invoke(out);
					return (com.dalmeto.tcrm.common.TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String id = in.read_string();
					// Only the TCRMException repository id is unmarshalled; other ids become
					// UnexpectedException.
					if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0")) {
						throw (com.dalmeto.tcrm.exception.TCRMException) in.read_value(class$com$dwl$tcrm$exception$TCRMException != null ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					// the request has to be sent again
					return collapsePartiesWithRules(a0);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			// A null servant sends the call back through this method, which re-checks isLocal.
			ServantObject _so = _servant_preinvoke("collapsePartiesWithRules", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
			if (_so == null) {
				return collapsePartiesWithRules(a0);
			}
			try {
				// local servant: argument and result are passed by value
                            a0 = (com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj)Util.copyObject(a0, _orb());
				return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant).collapsePartiesWithRules(a0), _orb());
			} catch(Throwable ex) {
				ex = (Throwable)Util.copyObject(ex, _orb());
				// Only TCRMException passes through unchanged; other throwables are wrapped.
				if (ex instanceof com.dalmeto.tcrm.exception.TCRMException) {
					throw (com.dalmeto.tcrm.exception.TCRMException)ex;
				}
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}

	/**
	 * Same protocol as the methods above, but it takes a TCRMAddressBObj and declares
	 * TCRMUpdateException.
	 */
	public com.dalmeto.tcrm.common.TCRMResponse correctAddress(com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj a0) throws com.dalmeto.tcrm.exception.TCRMUpdateException, java.rmi.RemoteException {

    	if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream) _request("correctAddress", true);
                        out.write_value(a0, class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj")));
                        in = (InputStream) _invoke(out);
					return (com.dalmeto.tcrm.common.TCRMResponse) in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
				} catch (ApplicationException _ex) {
					in = (InputStream) _ex.getInputStream();
					String id = in.read_string();
					// Only the TCRMUpdateException repository id is unmarshalled; any other id
					// becomes UnexpectedException.
					if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
						throw (com.dalmeto.tcrm.exception.TCRMUpdateException) in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException _ex) {
					// the request has to be sent again
					return correctAddress(a0);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			// A null servant sends the call back through this method, which re-checks isLocal.
			ServantObject _so = _servant_preinvoke("correctAddress", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
			if (_so == null) {
				return correctAddress(a0);
			}
			try {
				// local servant: argument and result are passed by value
                            a0 = (com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj)Util.copyObject(a0, _orb());
				return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(((com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant).correctAddress(a0), _orb());
			} catch(Throwable ex) {
				ex = (Throwable)Util.copyObject(ex, _orb());
				// Only TCRMUpdateException passes through unchanged; other throwables are wrapped.
				if (ex instanceof com.dalmeto.tcrm.exception.TCRMUpdateException) {
					throw (com.dalmeto.tcrm.exception.TCRMUpdateException)ex;
				}
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}

}
