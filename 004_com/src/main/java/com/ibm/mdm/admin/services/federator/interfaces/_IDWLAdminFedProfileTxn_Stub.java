/*
 * Client-side RMI-IIOP proxy for the four federated instance and profile add and update
 * operations, each taking one business object and returning a DWLResponse. Every operation first
 * asks Util.isLocal whether the target lives in this ORB. If it does not, the argument is
 * marshalled into a request, sent, and the reply decoded. If it does, the servant is called
 * directly on copies of the argument and result. Both paths turn a transmitted DWLBaseException
 * back into that checked type and map everything else to RemoteException variants.
 */
package com.ibm.mdm.admin.services.federator.interfaces;

import com.dalmeto.base.DWLResponse;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb used by each method below.
 */
public class _IDWLAdminFedProfileTxn_Stub extends javax.rmi.CORBA.Stub implements com.ibm.mdm.admin.services.federator.interfaces.IDWLAdminFedProfileTxn, java.rmi.Remote {

	// Constructors
	/** default constructor */
	public _IDWLAdminFedProfileTxn_Stub() {
	}

	/**
	 * Single repository id the stub advertises; _ids returns it so the ORB can match this stub to
	 * the remote interface.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.mdm.admin.services.federator.interfaces.IDWLAdminFedProfileTxn:0000000000000000" };

	// Methods
	public DWLResponse addFederatedInstance(com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj addFederatedInstance0)
		throws com.dalmeto.base.exception.DWLBaseException, RemoteException {
		// Util.isLocal chooses the path: false sends a marshalled request over the ORB, true tries
		// an in-process call on the servant.
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					// The true flag means a reply is expected, so _invoke blocks until the server
					// answers or fails.
					OutputStream _out = (OutputStream) _request("addFederatedInstance", true);
					// Arguments are written in declaration order, so the server skeleton must read
					// them back in the same order and with the same class.
					_out.write_value(addFederatedInstance0, DWLFederatedInstanceBObj.class);
					_in = (InputStream) _invoke(_out);
					return (DWLResponse) _in.read_value(DWLResponse.class);
				} catch (ApplicationException _exception) {
					// A server-side checked exception arrives as an ApplicationException whose
					// stream begins with the exception's repository id string.
					_in = (InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					// Only this repository id is decoded back into DWLBaseException; any other id
					// cannot be read as a known type and becomes UnexpectedException carrying the
					// id.
					if (_exception_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
						throw (com.dalmeto.base.exception.DWLBaseException) _in.read_value(com.dalmeto.base.exception.DWLBaseException.class);
					}
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// A RemarshalException asks the client to resend, so the whole call restarts,
					// re-running the isLocal check and rebuilding the request.
					return addFederatedInstance(addFederatedInstance0);
				} finally {
					// Runs on success and on every failure; _in is still null if the request
					// failed before a reply arrived.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Converts a CORBA system exception, such as a communication failure, into the
				// matching java.rmi RemoteException subclass.
				throw Util.mapSystemException(ex);
			}
		} else {
			// A null result means the local servant cannot be used for this call, so the method
			// calls itself and re-enters through the isLocal check.
			ServantObject _so = _servant_preinvoke("addFederatedInstance", IDWLAdminFedProfileTxn.class);
			if (_so == null) {
				return addFederatedInstance(addFederatedInstance0);
			}
			try {
				// The argument is copied through the ORB so the local servant sees pass-by-value
				// semantics and cannot change the caller's object.
				com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj addFederatedInstance0Copy = (com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj) Util
						.copyObject(addFederatedInstance0, _orb());
				DWLResponse _result = ((IDWLAdminFedProfileTxn) _so.servant).addFederatedInstance(addFederatedInstance0Copy);
				// The result is copied as well, so the caller cannot share state with objects the
				// servant keeps.
				return (DWLResponse) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				// The exception is copied for the same reason; a DWLBaseException is rethrown as
				// the declared checked type, and anything else is wrapped by Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.dalmeto.base.exception.DWLBaseException) {
					throw (com.dalmeto.base.exception.DWLBaseException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				// Pairs with _servant_preinvoke and runs on every exit from the local call,
				// including exceptions.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same remote and local flow as addFederatedInstance, but it sends a DWLFederatedProfileBObj
	 * under the operation name addFederatedProfile.
	 */
	public DWLResponse addFederatedProfile(com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj addFederatedProfile0)
		throws com.dalmeto.base.exception.DWLBaseException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream) _request("addFederatedProfile", true);
					_out.write_value(addFederatedProfile0, DWLFederatedProfileBObj.class);
					_in = (InputStream) _invoke(_out);
					return (DWLResponse) _in.read_value(DWLResponse.class);
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
						throw (com.dalmeto.base.exception.DWLBaseException) _in.read_value(com.dalmeto.base.exception.DWLBaseException.class);
					}
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return addFederatedProfile(addFederatedProfile0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("addFederatedProfile", IDWLAdminFedProfileTxn.class);
			if (_so == null) {
				return addFederatedProfile(addFederatedProfile0);
			}
			try {
				com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj addFederatedProfile0Copy = (com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj) Util
						.copyObject(addFederatedProfile0, _orb());
				DWLResponse _result = ((IDWLAdminFedProfileTxn) _so.servant).addFederatedProfile(addFederatedProfile0Copy);
				return (DWLResponse) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.dalmeto.base.exception.DWLBaseException) {
					throw (com.dalmeto.base.exception.DWLBaseException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	// Type strings for this class and its superclases
	public String[] _ids() {
		// Returns the shared static array itself rather than a copy.
		return _type_ids;
	}

	/**
	 * Same flow under the operation name updateFederatedInstance; the operation string must match
	 * the name the server skeleton dispatches on.
	 */
	public DWLResponse updateFederatedInstance(
		com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj updateFederatedInstance0)
		throws com.dalmeto.base.exception.DWLBaseException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream) _request("updateFederatedInstance", true);
					_out.write_value(updateFederatedInstance0, DWLFederatedInstanceBObj.class);
					_in = (InputStream) _invoke(_out);
					return (DWLResponse) _in.read_value(DWLResponse.class);
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
						throw (com.dalmeto.base.exception.DWLBaseException) _in.read_value(com.dalmeto.base.exception.DWLBaseException.class);
					}
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					return updateFederatedInstance(updateFederatedInstance0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("updateFederatedInstance", IDWLAdminFedProfileTxn.class);
			if (_so == null) {
				return updateFederatedInstance(updateFederatedInstance0);
			}
			try {
				com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj updateFederatedInstance0Copy = (com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj) Util
						.copyObject(updateFederatedInstance0, _orb());
				DWLResponse _result = ((IDWLAdminFedProfileTxn) _so.servant).updateFederatedInstance(updateFederatedInstance0Copy);
				return (DWLResponse) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.dalmeto.base.exception.DWLBaseException) {
					throw (com.dalmeto.base.exception.DWLBaseException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same flow under the operation name updateFederatedProfile with a DWLFederatedProfileBObj
	 * argument; a retry after remarshalling resends the original, unmodified argument.
	 */
	public DWLResponse updateFederatedProfile(
		com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj updateFederatedProfile0)
		throws com.dalmeto.base.exception.DWLBaseException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream) _request("updateFederatedProfile", true);
					_out.write_value(updateFederatedProfile0, DWLFederatedProfileBObj.class);
					_in = (InputStream) _invoke(_out);
					return (DWLResponse) _in.read_value(DWLResponse.class);
				} catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
						throw (com.dalmeto.base.exception.DWLBaseException) _in.read_value(com.dalmeto.base.exception.DWLBaseException.class);
					}
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// Recursion repeats for as long as remarshal requests continue; there is no
					// retry limit.
					return updateFederatedProfile(updateFederatedProfile0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("updateFederatedProfile", IDWLAdminFedProfileTxn.class);
			if (_so == null) {
				return updateFederatedProfile(updateFederatedProfile0);
			}
			try {
				com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj updateFederatedProfile0Copy = (com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj) Util
						.copyObject(updateFederatedProfile0, _orb());
				DWLResponse _result = ((IDWLAdminFedProfileTxn) _so.servant).updateFederatedProfile(updateFederatedProfile0Copy);
				return (DWLResponse) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.dalmeto.base.exception.DWLBaseException) {
					throw (com.dalmeto.base.exception.DWLBaseException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

} // class _IDWLAdminFedProfileTxn_Stub
