package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for Person: each getter either sends a GIOP request when the target lives
 * in another ORB or calls the servant directly when it is colocated, retrying in both cases until
 * one path completes.
 */
public class _Person_Stub extends Stub
	implements Person {
	/**
	 * Lazily filled Class caches used by read_value and _servant_preinvoke; a null entry is
	 * resolved by name on first use and then reused.
	 */
	static Class class$javax$ejb$EJBObject;
	static Class class$java$lang$Long;
	static Class class$com$dwl$tcrm$coreParty$datatable$Person;
	static Class class$java$lang$String;

	public Long getLastUpdateTxId() throws RemoteException {
		try {
			// The loop only repeats on a RemarshalException or when the local servant could not be
			// obtained; every other path returns or throws.
			while (true)
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream is = null;
					try {
						try {
							// Operation names use the "_get_" prefix because these are IDL
							// attribute reads, and the flag true asks for a reply.
							org.omg.CORBA.portable.OutputStream os = _request(
									"_get_lastUpdateTxId", true);
							is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
							// read_value needs the expected class so the valuetype for a boxed
							// Long can be unmarshalled; a null Long arrives as null.
							Long $result = (Long) is
									.read_value(class$java$lang$Long != null
											? class$java$lang$Long
											: (class$java$lang$Long = class$("java.lang.Long")));

							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							// A declared application exception carries its repository id first;
							// since the interface declares none beyond RemoteException, any such
							// id is reported as unexpected.
							String uId = is.read_string();
							throw new UnexpectedException(uId);
						} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
							// send the request again
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						// The reply stream is released on every exit, including retries, and is
						// still null if _invoke failed before returning one.
						_releaseReply(is);
					}
				} else {
					// A null ServantObject means the colocated call cannot proceed here, so the
					// loop retries and may then take the remote path.
					ServantObject so = _servant_preinvoke("_get_lastUpdateTxId",
							class$com$dwl$tcrm$coreParty$datatable$Person != null
									? class$com$dwl$tcrm$coreParty$datatable$Person
									: (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
					if (so == null)
						continue;
					try {
						// The result is copied through the ORB so the caller gets the same
						// pass-by-value semantics as a remote call and cannot alias servant state.
						Long $result = (Long) Util.copyObject(((Person) so.servant)
								.getLastUpdateTxId(), _orb());

						return $result;
					} catch (Throwable ex) {
						// Exceptions are copied for the same reason before being wrapped into the
						// RemoteException form callers expect.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						// Must run after every preinvoke, whether the servant call returned or
						// threw, to release the servant.
						_servant_postinvoke(so);
					}
				}
		} catch (Throwable thrown) {
			// Funnels checked and unchecked failures through one rethrow so the method only
			// surfaces RemoteException or unchecked throwables.
			throw rethrow$(thrown);
		}
	}

	public String getLastUpdateUser() throws RemoteException {
		try {
			while (true)
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream is = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream os = _request(
									"_get_lastUpdateUser", true);
							is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
							String $result = (String) is
									.read_value(class$java$lang$String != null
											? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));

							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String uId = is.read_string();
							throw new UnexpectedException(uId);
						} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
							// send the request again
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(is);
					}
				} else {
					ServantObject so = _servant_preinvoke("_get_lastUpdateUser",
							class$com$dwl$tcrm$coreParty$datatable$Person != null
									? class$com$dwl$tcrm$coreParty$datatable$Person
									: (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
					if (so == null)
						continue;
					try {
						// String is immutable, so no copy is made here, unlike the Long getters.
						String $result = ((Person) so.servant).getLastUpdateUser();

						return $result;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public Long getMaritalStTpCd() throws RemoteException {
		try {
			while (true)
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream is = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream os = _request(
									"_get_maritalStTpCd", true);
							is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
							Long $result = (Long) is
									.read_value(class$java$lang$Long != null
											? class$java$lang$Long
											: (class$java$lang$Long = class$("java.lang.Long")));

							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String uId = is.read_string();
							throw new UnexpectedException(uId);
						} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
							// send the request again
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(is);
					}
				} else {
					ServantObject so = _servant_preinvoke("_get_maritalStTpCd",
							class$com$dwl$tcrm$coreParty$datatable$Person != null
									? class$com$dwl$tcrm$coreParty$datatable$Person
									: (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
					if (so == null)
						continue;
					try {
						Long $result = (Long) Util.copyObject(((Person) so.servant)
								.getMaritalStTpCd(), _orb());

						return $result;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public Object getPrimaryKey() throws RemoteException {
		try {
			while (true)
				if (!Util.isLocal(this)) {
					// Plain CORBA streams suffice here because the primary key is read as an Any
					// rather than a typed value.
					org.omg.CORBA.portable.InputStream is = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream os = _request(
									"_get_primaryKey", true);
							is = _invoke(os);
							// The key's type is not fixed by the interface, so it is decoded from
							// an Any carrying its own type information.
							Object $result = Util.readAny(is);

							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = ex.getInputStream();
							String uId = is.read_string();
							throw new UnexpectedException(uId);
						} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
							// send the request again
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(is);
					}
				} else {
					// getPrimaryKey belongs to EJBObject, so the servant is looked up and cast
					// against that interface rather than Person.
					ServantObject so = _servant_preinvoke("_get_primaryKey",
							class$javax$ejb$EJBObject != null
									? class$javax$ejb$EJBObject
									: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
					if (so == null)
						continue;
					try {
						Object $result = Util.copyObject(((EJBObject) so.servant)
								.getPrimaryKey(), _orb());

						return $result;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public String getUserInd() throws RemoteException {
		try {
			while (true)
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream is = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream os = _request(
									"_get_userInd", true);
							is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
							String $result = (String) is
									.read_value(class$java$lang$String != null
											? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));

							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							is = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String uId = is.read_string();
							throw new UnexpectedException(uId);
						} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
							// send the request again
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(is);
					}
				} else {
					ServantObject so = _servant_preinvoke("_get_userInd",
							class$com$dwl$tcrm$coreParty$datatable$Person != null
									? class$com$dwl$tcrm$coreParty$datatable$Person
									: (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
					if (so == null)
						continue;
					try {
						String $result = ((Person) so.servant).getUserInd();

						return $result;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

}
