package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for Suspect: each method sends a remote request when the target is not in
 * this process, and otherwise calls the servant directly on copied arguments.
 */
public class _Suspect_Stub extends Stub implements Suspect {

	// Each call is retried on a remarshal request or when no local servant is available.
	public void setPrimaryPK(DWLEObjCommon eObjCommon, Long primaryPK)
			throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				OutputStream _request = null;
				InputStream _reply = null;
				try {
					_request = (OutputStream) this
							._request("setPrimaryPK", true);
					// Values are written as valuetypes with their declared class, so a null
					// argument is still marshalled.
					_request.write_value(
							(eObjCommon),
							(class$com$dwl$base$DWLEObjCommon == null ? (class$com$dwl$base$DWLEObjCommon = class$("com.dalmeto.base.DWLEObjCommon"))
									: class$com$dwl$base$DWLEObjCommon));
					_request.write_value((primaryPK),
							(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
									: class$java$lang$Long));
					this._invoke(_request);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					try {
						_reply = (InputStream) _ax.getInputStream();
						// Only the exception id is read; since the interface declares no
						// application exceptions, any such reply is reported as
						// UnexpectedException.
						String _exId = _reply.read_string();
						throw new java.rmi.UnexpectedException(_exId);
					} catch (SystemException _sx) {
						throw Util.mapSystemException(_sx);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// A RemarshalException means the ORB wants the request rebuilt and sent again,
					// so the loop restarts from the isLocal check rather than failing the call.
					continue;
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				} finally {
					// The reply stream is released on every exit; it stays null unless an
					// ApplicationException was read.
					this._releaseReply(_reply);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("setPrimaryPK",
						(class$com$dwl$tcrm$coreParty$datatable$Suspect == null ? (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))
								: class$com$dwl$tcrm$coreParty$datatable$Suspect));
				if (_so == null) {
					// A null servant means a local call is not possible right now; looping again
					// rechecks isLocal and can fall back to the remote path.
					continue;
				}
				try {
					// Both arguments are copied in one call so that any object shared between them
					// stays shared in the copy, giving the servant the same by-value semantics a
					// remote call would have.
					java.lang.Object[] _conv_args = Util.copyObjects(new java.lang.Object[] {
									eObjCommon, primaryPK },
							this._orb());
					DWLEObjCommon eobj_ = (DWLEObjCommon) _conv_args[0];
					Long primaryPK_ = (Long) _conv_args[1];
					((Suspect) _so.servant).setPrimaryPK(eobj_, primaryPK_);
					return;
				} catch (Throwable _ex) {
					// The exception is copied before it is rethrown so the caller never holds an
					// object owned by the servant, matching what it would receive over the wire.
					Throwable _exCopy = (Throwable) Util.copyObject(_ex,
							this._orb());
					throw Util.wrapException(_exCopy);
				} finally {
					// postinvoke must pair with every non-null preinvoke, including when the
					// servant throws, which is why it sits in finally.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	public void setSourceTpCd(Long s)
			throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				OutputStream _request = null;
				InputStream _reply = null;
				try {
					_request = (OutputStream) this
							._request("_set_sourceTpCd", true);
					_request.write_value((s),
							(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
									: class$java$lang$Long));
					this._invoke(_request);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					try {
						_reply = (InputStream) _ax.getInputStream();
						String _exId = _reply.read_string();
						throw new java.rmi.UnexpectedException(_exId);
					} catch (SystemException _sx) {
						throw Util.mapSystemException(_sx);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					continue;
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(_reply);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("_set_sourceTpCd",
						(class$com$dwl$tcrm$coreParty$datatable$Suspect == null ? (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))
								: class$com$dwl$tcrm$coreParty$datatable$Suspect));
				if (_so == null) {
					continue;
				}
				try {
					// A Long is copied the same way as other arguments, so the servant always
					// receives a value it owns even when the call stays local.
					Long s_ = (Long) Util
							.copyObject(s, this._orb());
					((Suspect) _so.servant).setSourceTpCd(s_);
					return;
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable) Util.copyObject(_ex,
							this._orb());
					throw Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	public void setSuspReasonTpCd(Long s)
			throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				OutputStream _request = null;
				InputStream _reply = null;
				try {
					_request = (OutputStream) this
							._request("_set_suspReasonTpCd", true);
					_request.write_value((s),
							(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
									: class$java$lang$Long));
					this._invoke(_request);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					try {
						_reply = (InputStream) _ax.getInputStream();
						String _exId = _reply.read_string();
						throw new java.rmi.UnexpectedException(_exId);
					} catch (SystemException _sx) {
						throw Util.mapSystemException(_sx);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					continue;
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(_reply);
				}
			} else {
				ServantObject _so = this._servant_preinvoke(
						"_set_suspReasonTpCd",
						(class$com$dwl$tcrm$coreParty$datatable$Suspect == null ? (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))
								: class$com$dwl$tcrm$coreParty$datatable$Suspect));
				if (_so == null) {
					continue;
				}
				try {
					Long s_ = (Long) Util
							.copyObject(s, this._orb());
					((Suspect) _so.servant).setSuspReasonTpCd(s_);
					return;
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable) Util.copyObject(_ex,
							this._orb());
					throw Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	public void setSuspStTpCd(Long s)
			throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				OutputStream _request = null;
				InputStream _reply = null;
				try {
					_request = (OutputStream) this
							._request("_set_suspStTpCd", true);
					_request.write_value((s),
							(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
									: class$java$lang$Long));
					this._invoke(_request);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					try {
						_reply = (InputStream) _ax.getInputStream();
						String _exId = _reply.read_string();
						throw new java.rmi.UnexpectedException(_exId);
					} catch (SystemException _sx) {
						throw Util.mapSystemException(_sx);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					continue;
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(_reply);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("_set_suspStTpCd",
						(class$com$dwl$tcrm$coreParty$datatable$Suspect == null ? (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))
								: class$com$dwl$tcrm$coreParty$datatable$Suspect));
				if (_so == null) {
					continue;
				}
				try {
					Long s_ = (Long) Util
							.copyObject(s, this._orb());
					((Suspect) _so.servant).setSuspStTpCd(s_);
					return;
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable) Util.copyObject(_ex,
							this._orb());
					throw Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Class objects are loaded by name on first use and cached in these fields; a race only
	 * repeats the lookup, which gives the same class.
	 */
	static java.lang.Class class$com$dwl$tcrm$coreParty$datatable$Suspect;

	static java.lang.Class class$java$lang$Long;

	static java.lang.Class class$com$dwl$base$DWLEObjCommon;

}
