package com.dalmeto.tcrm.coreParty.datatable;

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
 * Client-side RMI-IIOP stub for ContSummary. Each setter either marshals the call to a remote
 * object or, when the target lives in this ORB, hands it directly to the local servant.
 */
public class _ContSummary_Stub extends Stub implements ContSummary {

	/**
	 * Class objects are looked up on first use and cached here, so each type is resolved by name
	 * at most once per field.
	 */
	static Class class$java$sql$Timestamp;
	static Class class$com$dwl$tcrm$coreParty$datatable$ContSummary;
	static Class class$java$lang$Long;
	static Class class$java$lang$String;
	static Class class$java$lang$Short;

	public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt) throws java.rmi.RemoteException {
		// The loop only repeats on remarshal or when no local servant is obtained. Each pass
		// re-checks isLocal, so a retried call can switch between the remote and local paths.
		while(true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					// The "_set_" prefix is the IDL operation name for a property setter. The true
					// argument means a reply is expected, so the call blocks until the server
					// answers.
					OutputStream _out = (OutputStream)this._request("_set_lastUpdateDt", true);
					_out.write_value(lastUpdateDt, class$java$sql$Timestamp != null?class$java$sql$Timestamp:(class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					this._invoke(_out);
					return;
				} catch (RemarshalException _rm) {
					// The ORB asked for the request to be sent again, for example after a location
					// forward, so the whole call is rebuilt from scratch.
					continue;
				} catch (ApplicationException _ae) {
					try {
						// The setters declare no checked application exceptions, so any user
						// exception is reported only by its repository id.
						_is = (InputStream)_ae.getInputStream();
						String _id = _is.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException _se) {
						throw Util.mapSystemException(_se);
					}
				} catch (SystemException _se) {
					throw Util.mapSystemException(_se);
				} finally {
					// _is stays null unless an application exception reply was read. Either way
					// the reply is released exactly once.
					this._releaseReply(_is);
				}
			}

			// Returns null if the servant cannot be used locally right now, which sends the call
			// around the loop again.
			ServantObject _so = this._servant_preinvoke("_set_lastUpdateDt", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null?class$com$dwl$tcrm$coreParty$datatable$ContSummary:(class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
			if (_so == null) {
				// no local servant available; retry the call
				continue;
			}

			try {
				// The argument is copied so the servant cannot mutate the caller's Timestamp,
				// keeping the by-value behaviour of a remote call.
				java.sql.Timestamp _sid = (java.sql.Timestamp)Util.copyObject(lastUpdateDt, this._orb());
				((ContSummary)_so.servant).setLastUpdateDt(_sid);
				return;
			} catch (Throwable _ex) {
				// The exception is copied before wrapping so the caller never shares an object
				// with the servant.
				throw Util.wrapException((Throwable)Util.copyObject(_ex, this._orb()));
			} finally {
				// This must pair with every successful preinvoke, including when the servant
				// throws.
				this._servant_postinvoke(_so);
			}
		}
	}

	public void setLastUpdateTxId(java.lang.Long lastUpdateTxId) throws java.rmi.RemoteException {
		while(true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _out = (OutputStream)this._request("_set_lastUpdateTxId", true);
					_out.write_value(lastUpdateTxId, class$java$lang$Long != null?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
					this._invoke(_out);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ae) {
					try {
						_is = (InputStream)_ae.getInputStream();
						String _id = _is.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException _se) {
						throw Util.mapSystemException(_se);
					}
				} catch (SystemException _se) {
					throw Util.mapSystemException(_se);
				} finally {
					this._releaseReply(_is);
				}
			}

			ServantObject _so = this._servant_preinvoke("_set_lastUpdateTxId", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null?class$com$dwl$tcrm$coreParty$datatable$ContSummary:(class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
			if (_so == null) {
				// no local servant available; retry the call
				continue;
			}

			try {
				java.lang.Long _sid = (java.lang.Long)Util.copyObject(lastUpdateTxId, this._orb());
				((ContSummary)_so.servant).setLastUpdateTxId(_sid);
				return;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	public void setLastUpdateUser(java.lang.String lastUpdateUser) throws java.rmi.RemoteException {
		while(true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _out = (OutputStream)this._request("_set_lastUpdateUser", true);
					_out.write_value(lastUpdateUser, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
					this._invoke(_out);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ae) {
					try {
						_is = (InputStream)_ae.getInputStream();
						String _id = _is.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException _se) {
						throw Util.mapSystemException(_se);
					}
				} catch (SystemException _se) {
					throw Util.mapSystemException(_se);
				} finally {
					this._releaseReply(_is);
				}
			}

			ServantObject _so = this._servant_preinvoke("_set_lastUpdateUser", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null?class$com$dwl$tcrm$coreParty$datatable$ContSummary:(class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
			if (_so == null) {
				// no local servant available; retry the call
				continue;
			}

			// The String is passed to the servant without a copy.
			try {
				((ContSummary)_so.servant).setLastUpdateUser(lastUpdateUser);
				return;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	public void setLobRelInd(java.lang.Short lobRelInd) throws java.rmi.RemoteException {
		while(true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					OutputStream _out = (OutputStream)this._request("_set_lobRelInd", true);
					_out.write_value(lobRelInd, class$java$lang$Short != null?class$java$lang$Short:(class$java$lang$Short = class$("java.lang.Short")));
					this._invoke(_out);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ae) {
					try {
						_is = (InputStream)_ae.getInputStream();
						String _id = _is.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException _se) {
						throw Util.mapSystemException(_se);
					}
				} catch (SystemException _se) {
					throw Util.mapSystemException(_se);
				} finally {
					this._releaseReply(_is);
				}
			}

			ServantObject _so = this._servant_preinvoke("_set_lobRelInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null?class$com$dwl$tcrm$coreParty$datatable$ContSummary:(class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
			if (_so == null) {
				// no local servant available; retry the call
				continue;
			}

			try {
				java.lang.Short _sid = (java.lang.Short)Util.copyObject(lobRelInd, this._orb());
				((ContSummary)_so.servant).setLobRelInd(_sid);
				return;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}
}
