package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ContSummary_Stub extends Stub implements ContSummary {

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Repository ids this stub answers to, most derived interface first; they must match the
	 * server's ids for narrowing to succeed.
	 */
	private static final String _type_ids[] = {
		"RMI:com.dalmeto.tcrm.coreParty.datatable.ContSummary:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Turns the checked ClassNotFoundException into an error so the lazy class lookups can run
	 * inside expressions without a throws clause.
	 */
	static Class class$(String CodeName) {
		try {
			return Class.forName(CodeName);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads the address group indicator from the bean, remotely or locally; the other getters
	 * below follow the same retry and exception pattern.
	 */
	public Short getAddressGroupInd() throws java.rmi.RemoteException {
		try {
			while (true) {
				// Remote path: marshal a request and read the reply. Local path below: call the
				// servant in this JVM directly.
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						try {
							// The operation name follows the IDL attribute accessor form "_get_"
							// plus the property name and must match the server side exactly.
							OutputStream $out = ((ObjectImpl) this)._request("_get_addressGroupInd", true);
							$in = (InputStream) ((ObjectImpl) this)._invoke($out);
							// The Class is looked up once and cached in a static field; a race
							// only repeats the lookup, since Class.forName yields the same Class
							// each time.
							Short $result = (Short) $in.read_value(
									class$java$lang$Short != null ? class$java$lang$Short
											: (class$java$lang$Short = class$("java.lang.Short")));
							return $result;
						} catch (ApplicationException $ex) {
							// These getters declare only RemoteException, so any user exception
							// from the server is unexpected; only its repository id is read and
							// reported.
							$in = (InputStream) $ex.getInputStream();
							String $id = $in.read_string();
							throw new UnexpectedException($id);
						} catch (RemarshalException $rm) {
							// the request is sent again
							continue;
						}
					} catch (SystemException $ex) {
						// CORBA system exceptions are converted to the matching RMI
						// RemoteException subclass.
						throw Util.mapSystemException($ex);
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				}
				// A null servant object means the call cannot be dispatched locally right now, so
				// the loop starts over and checks Util.isLocal again, possibly going remote
				// instead.
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("_get_addressGroupInd",
					class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary
							: (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
				if ($so == null) {
					continue;
				}
				try {
					Short $result = ((ContSummary) $so.servant)
							.getAddressGroupInd();
					// The local result is copied through the ORB so the caller gets the same
					// by-value semantics as a remote call and never shares the servant's object.
					return (Short) Util.copyObject($result, ((ObjectImpl) this)._orb());
				} catch (Throwable $ex2) {
					// The servant's exception is copied for the same reason, then wrapped so
					// anything not declared by the interface reaches the caller as a
					// RemoteException.
					Throwable $ex = (Throwable) Util.copyObject($ex2, ((ObjectImpl) this)._orb());
					throw Util.wrapException($ex);
				} finally {
					((ObjectImpl) this)._servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same pattern as getAddressGroupInd, for the alert indicator.
	 */
	public java.lang.Short getAlertInd() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						try {
							OutputStream $out = ((ObjectImpl) this)._request("_get_alertInd", true);
							$in = (InputStream) ((ObjectImpl) this)._invoke($out);
							Short $result = (Short) $in.read_value(class$java$lang$Short != null ? class$java$lang$Short
									: (class$java$lang$Short = class$("java.lang.Short")));
							return $result;
						} catch (ApplicationException $ex) {
							$in = (InputStream) $ex.getInputStream();
							String $id = $in.read_string();
							throw new UnexpectedException($id);
						} catch (RemarshalException $rm) {
							// the request is sent again
							continue;
						}
					} catch (SystemException $ex) {
						throw Util.mapSystemException($ex);
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				}
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("_get_alertInd",
					class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary
							: (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
				if ($so == null) {
					continue;
				}
				try {
					Short $result = ((ContSummary) $so.servant).getAlertInd();
					return (Short) Util.copyObject($result, ((ObjectImpl) this)._orb());
				} catch (Throwable $ex2) {
					Throwable $ex = (Throwable) Util.copyObject($ex2, ((ObjectImpl) this)._orb());
					throw Util.wrapException($ex);
				} finally {
					((ObjectImpl) this)._servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same pattern as getAddressGroupInd, for the bank account indicator.
	 */
	public Short getBankAccountInd() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						try {
							OutputStream $out = ((ObjectImpl) this)._request("_get_bankAccountInd", true);
							$in = (InputStream) ((ObjectImpl) this)._invoke($out);
							Short $result = (Short) $in.read_value(
									class$java$lang$Short != null ? class$java$lang$Short
											: (class$java$lang$Short = class$("java.lang.Short")));
							return $result;
						} catch (ApplicationException $ex) {
							$in = (InputStream) $ex.getInputStream();
							String $id = $in.read_string();
							throw new UnexpectedException($id);
						} catch (RemarshalException $rm) {
							// the request is sent again
							continue;
						}
					} catch (SystemException $ex) {
						throw Util.mapSystemException($ex);
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				}
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("_get_bankAccountInd",
					class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary
							: (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
				if ($so == null) {
					continue;
				}
				try {
					Short $result = ((ContSummary) $so.servant)
							.getBankAccountInd();
					return (Short) Util.copyObject($result, ((ObjectImpl) this)._orb());
				} catch (Throwable $ex2) {
					Throwable $ex = (Throwable) Util.copyObject($ex2, ((ObjectImpl) this)._orb());
					throw Util.wrapException($ex);
				} finally {
					((ObjectImpl) this)._servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same pattern as getAddressGroupInd, for the charge card indicator.
	 */
	public Short getChargeCardInd() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						try {
							OutputStream $out = ((ObjectImpl) this)._request("_get_chargeCardInd", true);
							$in = (InputStream) ((ObjectImpl) this)._invoke($out);
							Short $result = (Short) $in.read_value(
									class$java$lang$Short != null ? class$java$lang$Short
											: (class$java$lang$Short = class$("java.lang.Short")));
							return $result;
						} catch (ApplicationException $ex) {
							$in = (InputStream) $ex.getInputStream();
							String $id = $in.read_string();
							throw new UnexpectedException($id);
						} catch (RemarshalException $rm) {
							// the request is sent again
							continue;
						}
					} catch (SystemException $ex) {
						throw Util.mapSystemException($ex);
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				}
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("_get_chargeCardInd",
					class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary
							: (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
				if ($so == null) {
					continue;
				}
				try {
					Short $result = ((ContSummary) $so.servant)
							.getChargeCardInd();
					return (Short) Util.copyObject($result, ((ObjectImpl) this)._orb());
				} catch (Throwable $ex2) {
					Throwable $ex = (Throwable) Util.copyObject($ex2, ((ObjectImpl) this)._orb());
					throw Util.wrapException($ex);
				} finally {
					((ObjectImpl) this)._servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Lazily filled Class caches shared by all methods of this stub.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$java$sql$Timestamp;
	static Class class$com$dwl$tcrm$coreParty$datatable$ContSummary;
	static Class class$java$lang$Long;
	static Class class$java$lang$String;
	static Class class$com$dwl$base$DWLEObjCommon;
	static Class class$java$lang$Short;
	static Class class$com$dwl$base$exception$DWLUpdateException;
}
