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

/**
 * RMI-IIOP client stub for Address; each getter tries a co-located servant first, then falls back
 * to a remote request, looping until one path returns or throws.
 */
public class _Address_Stub extends Stub implements
		com.dalmeto.tcrm.coreParty.datatable.Address {
	/**
	 * Lazily filled Class caches; a null field means the lookup has not run yet, and a racing
	 * second lookup only stores the same Class again.
	 */
	static Class class$java$lang$Long;
	static Class class$com$dwl$tcrm$coreParty$datatable$Address;
	static Class class$java$lang$String;

	public Long getAddressIdPK() throws RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject _so = _servant_preinvoke(
							"_get_addressIdPK", class$com$dwl$tcrm$coreParty$datatable$Address == null ? (class$com$dwl$tcrm$coreParty$datatable$Address = _Address_Stub
									.class$("com.dalmeto.tcrm.coreParty.datatable.Address"))
									: class$com$dwl$tcrm$coreParty$datatable$Address);
					// A null servant means local dispatch is not possible right now, so the loop
					// re-checks locality and may end up sending a remote request instead.
					if (_so == null) {
						// no local servant available; check again
						continue;
					}
					try {
						Address _servant = (Address) _so.servant;
						// Long results are copied through the ORB so the caller cannot share a
						// mutable reference with the servant; String getters skip this because
						// strings are immutable.
						return (Long) Util.copyObject(_servant.getAddressIdPK(),
								_orb());
					} catch (Throwable ex) {
						// The exception is copied before wrapping so the caller never holds the
						// servant's own Throwable instance.
						Throwable _ex = (Throwable) Util
								.copyObject(ex, _orb());
						throw Util.wrapException(_ex);
					} finally {
						// Must run on every exit path, including exceptions, to pair with the
						// preinvoke above.
						_servant_postinvoke(_so);
					}
				}
				InputStream _input = null;
				try {
					try {
						// The operation name is the IDL attribute accessor form of the property;
						// true requests a reply because a value is returned.
						org.omg.CORBA.portable.OutputStream _output = _request(
								"_get_addressIdPK", true);
						_input = (InputStream) this
								._invoke(_output);
						// read_value with the expected class unmarshals a boxed value, so a null
						// Long sent by the server comes back as null.
						Long _result = (Long) _input
								.read_value(class$java$lang$Long == null ? (class$java$lang$Long = _Address_Stub
										.class$("java.lang.Long")) : class$java$lang$Long);
						return _result;
					} catch (ApplicationException _let_ex) {
						// An application exception reply starts with the repository id of the
						// exception; none is declared for this getter, so any id becomes
						// UnexpectedException.
						_input = (InputStream) _let_ex
								.getInputStream();
						String _id = _input.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _let_rm) {
						// send the request again
						continue;
					}
				} catch (SystemException _let_sys_ex) {
					// Converts CORBA system exceptions into their RMI RemoteException equivalents
					// so callers only see the declared exception type.
					throw Util.mapSystemException(_let_sys_ex);
				} finally {
					// Runs for success, failure and retry alike; _input is still null if the
					// request failed before a reply arrived.
					_releaseReply(_input);
				}
			}
		} catch (Throwable undeclared$) {
			// Any Throwable escaping the loop, including UnexpectedException and mapped system
			// exceptions, passes through rethrow$ before reaching the caller.
			throw rethrow$(undeclared$);
		}
	}

	public String getBuildingName() throws RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject _so = _servant_preinvoke(
							"_get_buildingName", class$com$dwl$tcrm$coreParty$datatable$Address == null ? (class$com$dwl$tcrm$coreParty$datatable$Address = _Address_Stub
									.class$("com.dalmeto.tcrm.coreParty.datatable.Address"))
									: class$com$dwl$tcrm$coreParty$datatable$Address);
					if (_so == null) {
						// no local servant available; check again
						continue;
					}
					try {
						Address _servant = (Address) _so.servant;
						// Returned without copyObject because String is immutable.
						return _servant.getBuildingName();
					} catch (Throwable ex) {
						Throwable _ex = (Throwable) Util
								.copyObject(ex, _orb());
						throw Util.wrapException(_ex);
					} finally {
						_servant_postinvoke(_so);
					}
				}
				InputStream _input = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _output = _request(
								"_get_buildingName", true);
						_input = (InputStream) this
								._invoke(_output);
						// A null string value on the wire comes back as null rather than an empty
						// string.
						String _result = (String) _input
								.read_value(class$java$lang$String == null ? (class$java$lang$String = _Address_Stub
										.class$("java.lang.String")) : class$java$lang$String);
						return _result;
					} catch (ApplicationException _let_ex) {
						_input = (InputStream) _let_ex
								.getInputStream();
						String _id = _input.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _let_rm) {
						// send the request again
						continue;
					}
				} catch (SystemException _let_sys_ex) {
					throw Util.mapSystemException(_let_sys_ex);
				} finally {
					_releaseReply(_input);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public String getCityName() throws RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject _so = _servant_preinvoke(
							"_get_cityName", class$com$dwl$tcrm$coreParty$datatable$Address == null ? (class$com$dwl$tcrm$coreParty$datatable$Address = _Address_Stub
									.class$("com.dalmeto.tcrm.coreParty.datatable.Address"))
									: class$com$dwl$tcrm$coreParty$datatable$Address);
					if (_so == null) {
						// no local servant available; check again
						continue;
					}
					try {
						Address _servant = (Address) _so.servant;
						return _servant.getCityName();
					} catch (Throwable ex) {
						Throwable _ex = (Throwable) Util
								.copyObject(ex, _orb());
						throw Util.wrapException(_ex);
					} finally {
						_servant_postinvoke(_so);
					}
				}
				InputStream _input = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _output = _request(
								"_get_cityName", true);
						_input = (InputStream) this
								._invoke(_output);
						String _result = (String) _input
								.read_value(class$java$lang$String == null ? (class$java$lang$String = _Address_Stub
										.class$("java.lang.String")) : class$java$lang$String);
						return _result;
					} catch (ApplicationException _let_ex) {
						_input = (InputStream) _let_ex
								.getInputStream();
						String _id = _input.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _let_rm) {
						// send the request again
						continue;
					}
				} catch (SystemException _let_sys_ex) {
					throw Util.mapSystemException(_let_sys_ex);
				} finally {
					_releaseReply(_input);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same local-then-remote pattern as getAddressIdPK, including the ORB copy of the Long result.
	 */
	public Long getCountryTpCd() throws RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject _so = _servant_preinvoke(
							"_get_countryTpCd", class$com$dwl$tcrm$coreParty$datatable$Address == null ? (class$com$dwl$tcrm$coreParty$datatable$Address = _Address_Stub
									.class$("com.dalmeto.tcrm.coreParty.datatable.Address"))
									: class$com$dwl$tcrm$coreParty$datatable$Address);
					if (_so == null) {
						// no local servant available; check again
						continue;
					}
					try {
						Address _servant = (Address) _so.servant;
						// Copied for the same reason as the address id: the result is a mutable
						// reference held by the servant.
						return (Long) Util.copyObject(_servant.getCountryTpCd(),
								_orb());
					} catch (Throwable ex) {
						Throwable _ex = (Throwable) Util
								.copyObject(ex, _orb());
						throw Util.wrapException(_ex);
					} finally {
						_servant_postinvoke(_so);
					}
				}
				InputStream _input = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _output = _request(
								"_get_countryTpCd", true);
						_input = (InputStream) this
								._invoke(_output);
						Long _result = (Long) _input
								.read_value(class$java$lang$Long == null ? (class$java$lang$Long = _Address_Stub
										.class$("java.lang.Long")) : class$java$lang$Long);
						return _result;
					} catch (ApplicationException _let_ex) {
						_input = (InputStream) _let_ex
								.getInputStream();
						String _id = _input.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _let_rm) {
						// send the request again
						continue;
					}
				} catch (SystemException _let_sys_ex) {
					throw Util.mapSystemException(_let_sys_ex);
				} finally {
					_releaseReply(_input);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same pattern as the other String getters; no copy of the local result is needed.
	 */
	public String getCountyCode() throws RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject _so = _servant_preinvoke(
							"_get_countyCode", class$com$dwl$tcrm$coreParty$datatable$Address == null ? (class$com$dwl$tcrm$coreParty$datatable$Address = _Address_Stub
									.class$("com.dalmeto.tcrm.coreParty.datatable.Address"))
									: class$com$dwl$tcrm$coreParty$datatable$Address);
					if (_so == null) {
						// no local servant available; check again
						continue;
					}
					try {
						Address _servant = (Address) _so.servant;
						return _servant.getCountyCode();
					} catch (Throwable ex) {
						Throwable _ex = (Throwable) Util
								.copyObject(ex, _orb());
						throw Util.wrapException(_ex);
					} finally {
						_servant_postinvoke(_so);
					}
				}
				InputStream _input = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _output = _request(
								"_get_countyCode", true);
						_input = (InputStream) this
								._invoke(_output);
						String _result = (String) _input
								.read_value(class$java$lang$String == null ? (class$java$lang$String = _Address_Stub
										.class$("java.lang.String")) : class$java$lang$String);
						return _result;
					} catch (ApplicationException _let_ex) {
						_input = (InputStream) _let_ex
								.getInputStream();
						String _id = _input.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _let_rm) {
						// send the request again
						continue;
					}
				} catch (SystemException _let_sys_ex) {
					throw Util.mapSystemException(_let_sys_ex);
				} finally {
					_releaseReply(_input);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
