package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _Address_Stub extends Stub implements Address {

	/**
	 * Most-derived interface first, then EJBObject. _ids returns this array itself, so a caller
	 * that changes it changes it for every stub.
	 */
	private static final String[] _type_ids = {
			"RMI:com.dalmeto.tcrm.coreParty.datatable.Address:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * These Class references are filled lazily on first use. A race between threads only causes
	 * the same class to be looked up twice, with the same result.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$java$lang$Long;
	static Class class$com$dwl$tcrm$coreParty$datatable$Address;
	static Class class$java$lang$String;
	static Class class$com$dwl$base$DWLEObjCommon;
	static Class class$java$sql$Timestamp;
	static Class class$com$dwl$base$exception$DWLUpdateException;

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so lookups can be written inline
	 * inside expressions.
	 */
	static Class class$(final String className) {
		try {
			return Class.forName(className);
		} catch (final ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public String getAddrLineOne() throws RemoteException {
		try {
			// Retries after a remarshal or when no local servant is available
			while (true) {
				// Colocated objects skip marshalling and are called directly through the servant.
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							in = (InputStream) _invoke(_request(
									"_get_addrLineOne", true));
							return (String) in
									.read_value(class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
						} catch (final ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							// A getter declares no application exceptions, so any repository id in
							// the reply is reported as unexpected.
							final String id = in.read_string();
							throw new UnexpectedException(id);
						} catch (final RemarshalException rx) {
							// A RemarshalException means the request must be rebuilt and sent
							// again, so the loop restarts. There is no retry limit.
							continue;
						}
					} catch (final SystemException ex) {
						// Converts the CORBA system exception into the matching RemoteException
						// subtype.
						throw Util.mapSystemException(ex);
					} finally {
						// Runs on every exit from the remote branch. in is still null if _invoke
						// failed before a reply arrived.
						_releaseReply(in);
					}
				}
				final ServantObject so = _servant_preinvoke(
						"_get_addrLineOne",
						class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address
								: (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
				// A null servant means the object is not usable locally for this call. The loop
				// goes back and re-checks isLocal, so the call can take the remote path instead.
				if (so == null) {
					continue;
				}
				try {
					return ((Address) so.servant).getAddrLineOne();
				} catch (final Throwable ex) {
					// The exception is copied through the ORB before wrapping, so the caller gets
					// pass-by-value semantics as with a remote call, not the servant's own
					// instance.
					throw Util.wrapException((Throwable) Util.copyObject(ex,
							_orb()));
				} finally {
					// Every successful _servant_preinvoke must be paired with this postinvoke,
					// including when the servant throws.
					_servant_postinvoke(so);
				}
			}
		} catch (final Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public String getAddrLineThree() throws RemoteException {
		try {
			// Retries after a remarshal or when no local servant is available
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							in = (InputStream) _invoke(_request(
									"_get_addrLineThree", true));
							return (String) in
									.read_value(class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
						} catch (final ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							final String id = in.read_string();
							throw new UnexpectedException(id);
						} catch (final RemarshalException rx) {
							// Same retry as in getAddrLineOne: rebuild and resend with no limit.
							continue;
						}
					} catch (final SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				final ServantObject so = _servant_preinvoke(
						"_get_addrLineThree",
						class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address
								: (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
				// Retry through isLocal, as in getAddrLineOne.
				if (so == null) {
					continue;
				}
				try {
					return ((Address) so.servant).getAddrLineThree();
				} catch (final Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex,
							_orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (final Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public String getAddrLineTwo() throws RemoteException {
		try {
			// Retries after a remarshal or when no local servant is available
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							in = (InputStream) _invoke(_request(
									"_get_addrLineTwo", true));
							return (String) in
									.read_value(class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
						} catch (final ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							final String id = in.read_string();
							throw new UnexpectedException(id);
						} catch (final RemarshalException rx) {
							// Same retry as in getAddrLineOne: rebuild and resend with no limit.
							continue;
						}
					} catch (final SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				final ServantObject so = _servant_preinvoke(
						"_get_addrLineTwo",
						class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address
								: (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
				// Retry through isLocal, as in getAddrLineOne.
				if (so == null) {
					continue;
				}
				try {
					return ((Address) so.servant).getAddrLineTwo();
				} catch (final Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex,
							_orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (final Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public String getAddrStandardInd() throws RemoteException {
		try {
			// Retries after a remarshal or when no local servant is available
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							in = (InputStream) _invoke(_request(
									"_get_addrStandardInd", true));
							return (String) in
									.read_value(class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
						} catch (final ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							final String id = in.read_string();
							throw new UnexpectedException(id);
						} catch (final RemarshalException rx) {
							// Same retry as in getAddrLineOne: rebuild and resend with no limit.
							continue;
						}
					} catch (final SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				final ServantObject so = _servant_preinvoke(
						"_get_addrStandardInd",
						class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address
								: (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
				// Retry through isLocal, as in getAddrLineOne.
				if (so == null) {
					continue;
				}
				try {
					return ((Address) so.servant).getAddrStandardInd();
				} catch (final Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex,
							_orb()));
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (final Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
