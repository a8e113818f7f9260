package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side IIOP stub for OrgName. Every call goes remote when the target is not colocated and
 * otherwise goes through the local servant. Local results are copied, so callers never share
 * objects with the servant.
 */
public class _OrgName_Stub extends Stub implements OrgName {

	/**
	 * Class objects are looked up by name on first use and cached in these fields. Concurrent
	 * first calls may each do the lookup, but they store the same Class.
	 */
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$Handle;
	static Class class$java$lang$Long;
	static Class class$com$dwl$tcrm$coreParty$datatable$OrgName;

	static Class class$java$sql$Timestamp;
	static Class class$java$lang$String;

	public Handle getHandle() throws RemoteException {
		try {
			// retried after a remarshal or when no local servant is available
			while (true) {
				// This is re-evaluated on every pass of the loop, so a retry after a null servant
				// can switch to the remote path.
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							in = (InputStream) _invoke(_request("_get_handle", true));
							// A Handle is read as an abstract interface, not as a value, so either
							// an object reference or a serialized value can arrive.
							Handle $result = (Handle) in.read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
							return $result;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							// No application exceptions are declared, so any ApplicationException
							// is reported as unexpected, carrying the exception id read from the
							// reply.
							String a = in.read_string();
							throw new UnexpectedException(a);
						} catch (RemarshalException ex) {
							// A remarshal request means the call must be rebuilt and sent again.
							// The loop does this with no retry limit.
							continue;
						}
					} catch (SystemException ex) {
						// CORBA system exceptions are mapped to their RemoteException equivalents.
						throw Util.mapSystemException(ex);
					} finally {
						// This runs on every exit path, including retries. `in` may still be null
						// here if the request failed before a reply.
						_releaseReply(in);
					}
				}
				// The EJBObject interface is passed here, not OrgName, because getHandle is
				// declared on EJBObject.
				ServantObject so = _servant_preinvoke(
						"_get_handle",
						(class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject
								: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				// A null servant means local dispatch is not available right now, so the loop
				// starts over.
				if (so == null) {
					continue;
				}
				Handle tmpObj;
				try {
					// The result is copied so the caller gets by-value semantics, as it would on a
					// remote call. Without the copy, changes on either side would be visible to
					// the other.
					tmpObj = (Handle) Util.copyObject(
							((EJBObject) so.servant).getHandle(),
							_orb());
				} catch (Throwable ex) {
					// The exception is copied for the same reason before it is wrapped, so the
					// servant's own instance never leaks to the caller.
					Throwable exCopy = (Throwable) Util
							.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// This must pair with every successful preinvoke, whether the call returns or
					// throws.
					_servant_postinvoke(so);
				}
				return tmpObj;
			}
		} catch (Throwable undeclared$) {
			// Anything thrown outside the paths handled above is routed through rethrow$. Return
			// values only leave through the returns inside the loop.
			throw rethrow$(undeclared$);
		}
	}

	public Timestamp getLastUpdateDt() throws RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							in = (InputStream) _invoke(_request("_get_lastUpdateDt", true));
							// Timestamp is mutable, so it travels as a value type and the local
							// path copies it.
							Timestamp $result = (Timestamp) in.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
							return $result;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String a = in.read_string();
							throw new UnexpectedException(a);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				// Attribute getters are dispatched under the OrgName interface.
				ServantObject so = _servant_preinvoke(
						"_get_lastUpdateDt",
						(class$com$dwl$tcrm$coreParty$datatable$OrgName != null) ? class$com$dwl$tcrm$coreParty$datatable$OrgName
								: (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
				if (so == null) {
					continue;
				}
				Timestamp tmpObj;
				try {
					tmpObj = (Timestamp) Util
							.copyObject(
									((OrgName) so.servant)
											.getLastUpdateDt(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util
							.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
				return tmpObj;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Long getLastUpdateTxId() throws RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							in = (InputStream) _invoke(_request("_get_lastUpdateTxId", true));
							Long $result = (Long) in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
							return $result;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String a = in.read_string();
							throw new UnexpectedException(a);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				ServantObject so = _servant_preinvoke(
						"_get_lastUpdateTxId",
						(class$com$dwl$tcrm$coreParty$datatable$OrgName != null) ? class$com$dwl$tcrm$coreParty$datatable$OrgName
								: (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
				if (so == null) {
					continue;
				}
				Long tmpObj;
				try {
					tmpObj = (Long) Util
							.copyObject(
									((OrgName) so.servant)
											.getLastUpdateTxId(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util
							.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
				return tmpObj;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public String getLastUpdateUser() throws RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							in = (InputStream) _invoke(_request("_get_lastUpdateUser", true));
							String $result = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							return $result;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String a = in.read_string();
							throw new UnexpectedException(a);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				ServantObject so = _servant_preinvoke(
						"_get_lastUpdateUser",
						(class$com$dwl$tcrm$coreParty$datatable$OrgName != null) ? class$com$dwl$tcrm$coreParty$datatable$OrgName
								: (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
				if (so == null) {
					continue;
				}
				String tmpObj;
				try {
					// The result is not copied here. A String is immutable, so sharing the
					// servant's instance cannot change what either side sees.
					tmpObj = ((OrgName) so.servant)
							.getLastUpdateUser();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util
							.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
				return tmpObj;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Timestamp getLastUsedDt() throws RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							in = (InputStream) _invoke(_request("_get_lastUsedDt", true));
							// This returns the same type as getLastUpdateDt and is read the same
							// way, as a copied value.
							Timestamp $result = (Timestamp) in.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
							return $result;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String a = in.read_string();
							throw new UnexpectedException(a);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				ServantObject so = _servant_preinvoke(
						"_get_lastUsedDt",
						(class$com$dwl$tcrm$coreParty$datatable$OrgName != null) ? class$com$dwl$tcrm$coreParty$datatable$OrgName
								: (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
				if (so == null) {
					continue;
				}
				Timestamp tmpObj;
				try {
					tmpObj = (Timestamp) Util
							.copyObject(
									((OrgName) so.servant)
											.getLastUsedDt(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util
							.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
				return tmpObj;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
