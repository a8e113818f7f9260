/*
 * Client-side RMI-IIOP stub for the Address remote entity. Each remote method either marshals a
 * CORBA request named after the IDL operation ("_get_x", "_set_x", "update", "remove",
 * "isIdentical") and unmarshals the reply, or, when Util.isLocal reports a co-located target,
 * calls the servant obtained from _servant_preinvoke directly. Each one retries until it returns
 * or throws: a RemarshalException on the wire path or a null ServantObject on the local path sends
 * control round again, either by looping or, in a few getters, by calling the method anew.
 * Exception replies become UnexpectedException unless their repository id matches a declared
 * exception, and CORBA system exceptions go through Util.mapSystemException. The only shared state
 * is the static Class caches, filled lazily through class$, and the fixed repository ids that _ids
 * returns.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements Address on top of the ObjectImpl plumbing inherited from javax.rmi.CORBA.Stub
 * (_request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb). The class
 * declares no instance fields, so all per-call state lives in each method's locals.
 */
public class _Address_Stub extends Stub implements Address {

	/**
	 * Repository ids of the interfaces this reference supports, the Address id first and the
	 * EJBObject id second; the ORB reads them through _ids when checking whether the reference
	 * supports a requested type.
	 */
	private static final String[] _type_ids = {
			"RMI:com.dalmeto.tcrm.coreParty.datatable.Address:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Class cache for EJBHome, read by getEJBHome through read_Object. This field and the nine
	 * below start null. Each use site tests the field and, on first use, calls class$ and stores
	 * the result in the same expression, so later calls skip the name lookup.
	 */
	static Class class$javax$ejb$EJBHome;
	/**
	 * EJBObject class, passed to _servant_preinvoke by the operations that come from EJBObject
	 * (getEJBHome, getHandle, getPrimaryKey, isIdentical, remove) instead of the Address class.
	 */
	static Class class$javax$ejb$EJBObject;
	/**
	 * Read only by remove, to unmarshal the RemoveException carried in an exception reply.
	 */
	static Class class$javax$ejb$RemoveException;
	/**
	 * Read only by getHandle, as the expected type for read_abstract_interface.
	 */
	static Class class$javax$ejb$Handle;
	/**
	 * Value type for the Long attributes such as addressIdPK, countryTpCd and residenceTpCd, on
	 * both the read and the write paths.
	 */
	static Class class$java$lang$Long;
	/**
	 * Address class handed to _servant_preinvoke by the Address operations, so a co-located
	 * servant is used only when it has that type; the do-while setters pass the Address class
	 * literal directly and leave this cache untouched.
	 */
	static Class class$com$dwl$tcrm$coreParty$datatable$Address;
	/**
	 * Value type for the String attributes read or written here, except in the do-while setters,
	 * which use the String class literal instead.
	 */
	static Class class$java$lang$String;
	/**
	 * Value type for the EObj attribute and for the argument of update.
	 */
	static Class class$com$dwl$base$DWLEObjCommon;
	/**
	 * Value type for lastUpdateDt and for the result of update.
	 */
	static Class class$java$sql$Timestamp;
	/**
	 * Read only by update, to unmarshal its declared exception from an exception reply.
	 */
	static Class class$com$dwl$base$exception$DWLUpdateException;

	/**
	 * Hands the ORB the static array itself, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class by fully qualified name with Class.forName. A missing class is rethrown as
	 * NoClassDefFoundError, which is unchecked, so the conditional expressions that fill the
	 * caches can call this inline without a try block. Only the message of the
	 * ClassNotFoundException is carried over; the exception is not attached as a cause.
	 */
	static Class class$(final String className) {
		try {
			return Class.forName(className);
		} catch (final ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Returns addrLineOne. The remote path decodes the reply as a String value. The local path
	 * returns the servant's String without Util.copyObject, whereas the Long, Timestamp and object
	 * getters do pass their results through it.
	 */
	public String getAddrLineOne() throws RemoteException {
		// The outer try catches every Throwable that escapes the loop and passes it to rethrow$,
		// which throws it again unchanged.
		try {
			// Retries after a remarshal or when no local servant is available
			while (true) {
				// Wire path, taken when the ORB reports that the target is not in this process.
				// This branch always returns, throws or continues, so the servant code below needs
				// no else and runs only when isLocal returned true.
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						// _request with true asks for a reply. _invoke sends the request and
						// returns the reply stream, which the finally releases whether decoding
						// succeeded or failed.
						try {
							in = (InputStream) _invoke(_request(
									"_get_addrLineOne", true));
							// read_value with the String class unmarshals the attribute as an
							// RMI-IIOP value.
							return (String) in
									.read_value(class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
						} catch (final ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							// An exception reply begins with the repository id of the thrown
							// exception. getAddrLineOne declares no exception of its own, so any
							// id ends up as the message of an UnexpectedException.
							final String id = in.read_string();
							throw new UnexpectedException(id);
						} catch (final RemarshalException rx) {
							// The ORB raises RemarshalException when the request must be sent
							// again, for example after a location forward. Continue restarts the
							// loop, which rechecks isLocal. The finally first releases the reply,
							// which is still null because _invoke threw before assigning it.
							continue;
						}
					} catch (final SystemException ex) {
						// Util.mapSystemException turns a CORBA system exception into the
						// corresponding RemoteException, which the outer catch then passes on
						// unchanged.
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				// Local path: _servant_preinvoke finds the co-located servant for this operation
				// name and checks it against the Address class. A null result means the servant
				// cannot be called directly right now, so the loop goes round again, and isLocal
				// may then send the call over the wire.
				final ServantObject so = _servant_preinvoke(
						"_get_addrLineOne",
						class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address
								: (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
				if (so == null) {
					continue;
				}
				try {
					return ((Address) so.servant).getAddrLineOne();
				} catch (final Throwable ex) {
					// An exception from the servant is first copied through the ORB, so the caller
					// never holds the servant's own object. Util.wrapException then gives the
					// client-side exception that a remote call would have produced.
					throw Util.wrapException((Throwable) Util.copyObject(ex,
							_orb()));
				} finally {
					// _servant_postinvoke must pair with each non-null preinvoke, so it sits in a
					// finally and runs after both the return and a throw.
					_servant_postinvoke(so);
				}
			}
		} catch (final Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Returns addrLineThree by the same two paths as getAddrLineOne: a wire request named
	 * _get_addrLineThree, or a direct call on the local Address servant, whose String is returned
	 * without copying.
	 */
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
							// Only the remarshal case loops again; an ApplicationException or a
							// SystemException leaves the method through the outer catch and
							// rethrow$.
							continue;
						}
					} catch (final SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				// Reached only when isLocal was true. A null ServantObject restarts the loop
				// rather than failing the call.
				final ServantObject so = _servant_preinvoke(
						"_get_addrLineThree",
						class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address
								: (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
				if (so == null) {
					continue;
				}
				try {
					return ((Address) so.servant).getAddrLineThree();
				} catch (final Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex,
							_orb()));
				} finally {
					// Released in the finally, so the servant bookkeeping is undone even when the
					// servant's getAddrLineThree throws.
					_servant_postinvoke(so);
				}
			}
		} catch (final Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Returns addrLineTwo. The operation string given to _request and to _servant_preinvoke must
	 * name the same attribute, since the request and the local dispatch both identify the accessor
	 * only by that string.
	 */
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
							// The id is not matched against any exception type here, so even a
							// known server-side exception reaches the caller only as an
							// UnexpectedException carrying that id.
							final String id = in.read_string();
							throw new UnexpectedException(id);
						} catch (final RemarshalException rx) {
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
				if (so == null) {
					continue;
				}
				try {
					// The servant is cast to Address, the type named in the preinvoke call, and
					// its value is returned as is.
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

	/**
	 * Returns addrStandardInd through the same remote-or-local loop; the value is passed through
	 * without any check.
	 */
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
							// The cached String class is resolved here on first use if no earlier
							// call has done so.
							return (String) in
									.read_value(class$java$lang$String != null ? class$java$lang$String
											: (class$java$lang$String = class$("java.lang.String")));
						} catch (final ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							final String id = in.read_string();
							throw new UnexpectedException(id);
						} catch (final RemarshalException rx) {
							continue;
						}
					} catch (final SystemException ex) {
						// The mapped RemoteException passes through the outer catch unchanged, so
						// callers can catch it as a RemoteException.
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				final ServantObject so = _servant_preinvoke(
						"_get_addrStandardInd",
						class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address
								: (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
				if (so == null) {
					continue;
				}
				try {
					// The servant's String goes back to the caller without Util.copyObject.
					return ((Address) so.servant).getAddrStandardInd();
				} catch (final Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex,
							_orb()));
				} finally {
					// Postinvoke runs before control leaves the loop, whether by the return above
					// or by the wrapped exception.
					_servant_postinvoke(so);
				}
			}
		} catch (final Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Returns addressIdPK as a Long. Unlike the getters above, this one tests isLocal first and
	 * runs the servant call inside the if, falling through to the wire request only for a remote
	 * target; only the order of the two branches differs.
	 */
	public Long getAddressIdPK() throws RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// Operation name and expected servant type go to preinvoke, the same strings
					// and class that the remote request and the other getters use.
					ServantObject _so = _servant_preinvoke(
							"_get_addressIdPK", class$com$dwl$tcrm$coreParty$datatable$Address == null ? (class$com$dwl$tcrm$coreParty$datatable$Address = _Address_Stub
									.class$("com.dalmeto.tcrm.coreParty.datatable.Address"))
									: class$com$dwl$tcrm$coreParty$datatable$Address);
					if (_so == null) {
						// no local servant available; check again
						continue;
					}
					try {
						Address _servant = (Address) _so.servant;
						// The servant's Long is passed through Util.copyObject, so the local path
						// follows the same by-value rules that unmarshalling gives the wire path.
						return (Long) Util.copyObject(_servant.getAddressIdPK(),
								_orb());
					} catch (Throwable ex) {
						// Exception handling happens in two steps: the copy made through the ORB
						// is the object that wrapException sees and the caller receives.
						Throwable _ex = (Throwable) Util
								.copyObject(ex, _orb());
						throw Util.wrapException(_ex);
					} finally {
						_servant_postinvoke(_so);
					}
				}
				// Remote path, reached only when isLocal was false. The request body is empty
				// because a getter takes no arguments.
				InputStream _input = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _output = _request(
								"_get_addressIdPK", true);
						_input = (InputStream) this
								._invoke(_output);
						// The reply holds a Long value, which read_value rebuilds using the cached
						// Long class as the expected type.
						Long _result = (Long) _input
								.read_value(class$java$lang$Long == null ? (class$java$lang$Long = _Address_Stub
										.class$("java.lang.Long")) : class$java$lang$Long);
						return _result;
					} catch (ApplicationException _let_ex) {
						_input = (InputStream) _let_ex
								.getInputStream();
						String _id = _input.read_string();
						// No exception is declared for this attribute, so every repository id
						// becomes an UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException _let_rm) {
						// send the request again
						continue;
					}
				} catch (SystemException _let_sys_ex) {
					// Mapping runs after the inner finally-less try, and the outer finally still
					// releases the stream.
					throw Util.mapSystemException(_let_sys_ex);
				} finally {
					_releaseReply(_input);
				}
			}
		} catch (Throwable undeclared$) {
			// Rethrows the caught Throwable unchanged via rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns buildingName, with the local branch first as in getAddressIdPK. Here the servant's
	 * String is returned without Util.copyObject, while the Long getters in this group copy their
	 * result.
	 */
	public String getBuildingName() throws RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// _servant_preinvoke takes the IDL operation name and the expected servant
					// type, here the Address class from the shared cache.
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
						return _servant.getBuildingName();
					} catch (Throwable ex) {
						Throwable _ex = (Throwable) Util
								.copyObject(ex, _orb());
						// wrapException returns the exception to throw, so the throw keyword here
						// is what actually raises it.
						throw Util.wrapException(_ex);
					} finally {
						_servant_postinvoke(_so);
					}
				}
				// Declared outside the inner try, so both the exception handler and the finally
				// can reach the same stream.
				InputStream _input = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _output = _request(
								"_get_buildingName", true);
						_input = (InputStream) this
								._invoke(_output);
						// The String class cache is shared with every other String getter, so
						// whichever call runs first resolves it.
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
					// _releaseReply runs on every exit from this block, including the continue
					// after a remarshal, so no reply stream is held across retries.
					_releaseReply(_input);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns cityName. Two retry reasons share the one loop: a null servant on the local side and
	 * a RemarshalException on the wire side.
	 */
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
						// Returned without copying, like the other String getters in this group.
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
						// The operation name must match the one given to _servant_preinvoke above,
						// because both identify the same attribute.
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
						// read_string takes only the repository id from the exception reply; the
						// rest of its body is not read before the stream is released.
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
			// Rethrows whatever escaped the loop, unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns countryTpCd as a Long. The local branch copies the servant's result through the ORB
	 * and the remote branch unmarshals a Long from the reply, so both paths go through RMI-IIOP
	 * value handling.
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
						// Copying happens inside the try, so an exception raised by copyObject
						// itself is also copied and wrapped like a servant exception.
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
						// The Long cache filled here on first use is the same one that
						// getAddressIdPK and the Long setters use.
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
					// Maps CORBA system exceptions to RemoteException as in every other method
					// here.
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
	 * Returns countyCode, a String, with the local branch first and no copy of the servant's
	 * result.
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
						// Direct call on the co-located servant; the String is returned as is.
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
						// read_value with the String class decodes the countyCode value from the
						// reply.
						String _result = (String) _input
								.read_value(class$java$lang$String == null ? (class$java$lang$String = _Address_Stub
										.class$("java.lang.String")) : class$java$lang$String);
						return _result;
					} catch (ApplicationException _let_ex) {
						_input = (InputStream) _let_ex
								.getInputStream();
						String _id = _input.read_string();
						// Any exception reply becomes an UnexpectedException carrying the
						// repository id as its message.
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
   * Returns the EObj attribute as a DWLEObjCommon value. The wire path unmarshals it from the
   * reply, and the local path passes the servant's object through Util.copyObject, the call
   * RMI-IIOP defines for copying results on local calls.
   */
  public DWLEObjCommon getEObj() throws RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _is = null;
          try {
            try {
              // Request and invoke are combined in one expression. The reply stream is stored so
              // that the finally can release it.
              _is = (InputStream)_invoke(_request("_get_EObj", true));
              // read_value rebuilds the DWLEObjCommon value from the reply, using the cached class
              // as the expected type.
              return (DWLEObjCommon)_is.read_value(class$com$dwl$base$DWLEObjCommon != null ? class$com$dwl$base$DWLEObjCommon : (class$com$dwl$base$DWLEObjCommon = class$("com.dalmeto.base.DWLEObjCommon")));
            } catch (ApplicationException _aex) {
              _is = (InputStream)_aex.getInputStream();
              final String _id = _is.read_string();
              // Carries the repository id as the message, since no exception type is declared for
              // this attribute.
              throw new UnexpectedException(_id);
            } catch (RemarshalException _rmex) {
              // the request is sent again
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            // Also runs after a remarshal, whose handler above has an empty body: control then
            // reaches the end of the loop body and a new pass starts with no reply held.
            _releaseReply(_is);
          }
        } else {
          // Local branch of an explicit if/else. The Address class guards the servant type.
          ServantObject _so = _servant_preinvoke("_get_EObj", (class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address"))));
          if (_so == null) continue;
          try {
            Address _so_servant = (Address)_so.servant;
            DWLEObjCommon _mObj = _so_servant.getEObj();
            // copyObject applies the by-value rule of a remote call to the servant's result before
            // it is returned.
            return (DWLEObjCommon)Util.copyObject(_mObj, _orb());
          } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch (Throwable undeclared$) {
      // Rethrows the caught Throwable unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns lastUpdateDt as a Timestamp. Timestamp is mutable, and the local path passes the
   * servant's result through Util.copyObject, as getEObj does.
   */
  public Timestamp getLastUpdateDt() throws RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _is = null;
          try {
            try {
              // Operation _get_lastUpdateDt expects a reply, so _invoke returns the stream that
              // holds the value.
              _is = (InputStream)_invoke(_request("_get_lastUpdateDt", true));
              // The cached Timestamp class, also used by setLastUpdateDt and update, is resolved
              // here on first use.
              return (Timestamp)_is.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
            } catch (ApplicationException _aex) {
              _is = (InputStream)_aex.getInputStream();
              final String _id = _is.read_string();
              // Any repository id in an exception reply becomes the message of an
              // UnexpectedException.
              throw new UnexpectedException(_id);
            } catch (RemarshalException _rmex) {
              // the request is sent again
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(_is);
          }
        } else {
          ServantObject _so = _servant_preinvoke("_get_lastUpdateDt", (class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address"))));
          if (_so == null) continue;
          try {
            Address _so_servant = (Address)_so.servant;
            Timestamp _mObj = _so_servant.getLastUpdateDt();
            // The caller receives the copy, not the servant's Timestamp instance.
            return (Timestamp)Util.copyObject(_mObj, _orb());
          } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the home object for this bean. The operation comes from EJBObject, so the local path
   * names the EJBObject class in preinvoke and calls the servant through that interface.
   */
  public EJBHome getEJBHome() throws RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          // Typed as the base CORBA InputStream because the home is read with read_Object rather
          // than read_value.
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            try {
              _is = _invoke(_request("_get_EJBHome", true));
              // The home is a remote object, so the reply carries an object reference, which
              // read_Object returns as an EJBHome reference instead of a serialized value.
              return (EJBHome)_is.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            } catch (ApplicationException _aex) {
              _is = _aex.getInputStream();
              final String _id = _is.read_string();
              // No exception is declared for this accessor, so every exception reply becomes an
              // UnexpectedException.
              throw new UnexpectedException(_id);
            } catch (RemarshalException _rmex) {
              // the request is sent again
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(_is);
          }
        } else {
          // The expected type is EJBObject, not Address, because getEJBHome is declared there.
          ServantObject _so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
          if (_so == null) continue;
          try {
            EJBObject _so_servant = (EJBObject)_so.servant;
            EJBHome _mObj = _so_servant.getEJBHome();
            // The home goes through Util.copyObject, which RMI-IIOP defines to copy or connect an
            // object for a local call.
            return (EJBHome)Util.copyObject(_mObj, _orb());
          } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the handle for this object, another EJBObject operation, which the local path
   * dispatches through the EJBObject interface.
   */
  public Handle getHandle() throws RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _is = null;
          try {
            try {
              _is = (InputStream)_invoke(_request("_get_handle", true));
              // read_abstract_interface decodes the handle whichever form the server wrote, an
              // object reference or a value, with the Handle class as the expected type.
              return (Handle)_is.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
            } catch (ApplicationException _aex) {
              _is = (InputStream)_aex.getInputStream();
              final String _id = _is.read_string();
              // The repository id of an unexpected exception reply is kept as the message.
              throw new UnexpectedException(_id);
            } catch (RemarshalException _rmex) {
              // the request is sent again
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(_is);
          }
        } else {
          // Preinvoke uses the EJBObject class, matching the interface that declares getHandle.
          ServantObject _so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
          if (_so == null) continue;
          try {
            EJBObject _so_servant = (EJBObject)_so.servant;
            Handle _mObj = _so_servant.getHandle();
            // The handle is copied through the ORB before being returned, like the other
            // non-String results.
            return (Handle)Util.copyObject(_mObj, _orb());
          } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


    /**
     * Returns the address line one data of the address.
     * @return The value of the address line one
     */
    public java.lang.String getPAddrLineOne() throws java.rmi.RemoteException{
        // Same remote-or-local loop, written with the label _invoke_here so each continue names
        // the loop it restarts. $in is declared fresh on every pass, before the branch, so a retry
        // never sees the reply stream of a previous pass.
        try {
        _invoke_here:
        while (true) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
        try {
            org.omg.CORBA.portable.OutputStream $out =
                _request("_get_PAddrLineOne",true);
            // The reply is decoded as a String value; the request itself carries no body.
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            java.lang.String $result =
                (java.lang.String)$in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
            return $result;
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $id = $in.read_string();
            // Any exception reply is reported only by its repository id.
            throw new java.rmi.UnexpectedException($id);
        } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
            // Restarts the labelled loop. The finally still releases $in, which is null because
            // _invoke threw before assigning it.
            continue _invoke_here;
        } catch( org.omg.CORBA.SystemException $ex ) {
            // Here SystemException is caught at the same level as the other two exceptions, so
            // this one finally covers all three.
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        } finally {
            _releaseReply($in);
        }
        } else {
            // Only the local branch uses preinvoke. A null result sends control back to the top of
            // the labelled loop, where isLocal is checked again.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_PAddrLineOne", class$com$dwl$tcrm$coreParty$datatable$Address!=null?class$com$dwl$tcrm$coreParty$datatable$Address:(class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
            if (so == null) {
                continue _invoke_here;
            }
            try {
                java.lang.String $result = ((com.dalmeto.tcrm.coreParty.datatable.Address)so.servant).getPAddrLineOne();
                return $result;
            } catch( java.lang.Throwable $ex ) {
                // The caught variable is reassigned to its ORB copy before wrapping, so the
                // exception the servant threw is not the object the caller receives.
                $ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        }
        } catch( java.lang.Throwable undeclared$ ) {
            // Rethrows whatever escaped the loop, unchanged.
            throw rethrow$(undeclared$);
        } }

    /**
     * Returns the address line three data of the address.
     * @return The value of the address line three
     */
    public java.lang.String getPAddrLineThree() throws java.rmi.RemoteException{
        // Reads the PAddrLineThree attribute. Both _request and _servant_preinvoke spell the
        // operation _get_PAddrLineThree, keeping the capital P of the attribute name.
        try {
        _invoke_here:
        while (true) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
        try {
            org.omg.CORBA.portable.OutputStream $out =
                _request("_get_PAddrLineThree",true);
            // _invoke sends the empty request and returns the reply stream, cast to the CORBA 2.3
            // stream that offers read_value.
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            java.lang.String $result =
                (java.lang.String)$in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
            return $result;
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $id = $in.read_string();
            // Carries only the repository id of the remote exception.
            throw new java.rmi.UnexpectedException($id);
        } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
            // The labelled continue restarts the whole pass, including the isLocal check.
            continue _invoke_here;
        } catch( org.omg.CORBA.SystemException $ex ) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        } finally {
            // Released on every exit, including a remarshal retry.
            _releaseReply($in);
        }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_PAddrLineThree", class$com$dwl$tcrm$coreParty$datatable$Address!=null?class$com$dwl$tcrm$coreParty$datatable$Address:(class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
            if (so == null) {
                continue _invoke_here;
            }
            try {
                // The servant's String is returned without copying.
                java.lang.String $result = ((com.dalmeto.tcrm.coreParty.datatable.Address)so.servant).getPAddrLineThree();
                return $result;
            } catch( java.lang.Throwable $ex ) {
                $ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // Copy first, then wrap, as in the other getters.
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        }
        } catch( java.lang.Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        } }

    /**
     * Returns the address line two data of the address.
     * @return The value of the address line two
     */
    public java.lang.String getPAddrLineTwo() throws java.rmi.RemoteException{
        // Reads PAddrLineTwo by the same labelled loop as getPAddrLineOne; only the operation name
        // and the servant method differ.
        try {
        _invoke_here:
        while (true) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
        try {
            org.omg.CORBA.portable.OutputStream $out =
                _request("_get_PAddrLineTwo",true);
            // The request for _get_PAddrLineTwo carries no arguments.
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            java.lang.String $result =
                (java.lang.String)$in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
            return $result;
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $id = $in.read_string();
            // An exception reply of any kind surfaces as UnexpectedException.
            throw new java.rmi.UnexpectedException($id);
        } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
            continue _invoke_here;
        } catch( org.omg.CORBA.SystemException $ex ) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        } finally {
            _releaseReply($in);
        }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_PAddrLineTwo", class$com$dwl$tcrm$coreParty$datatable$Address!=null?class$com$dwl$tcrm$coreParty$datatable$Address:(class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
            if (so == null) {
                // No local servant: the loop runs again and may go over the wire.
                continue _invoke_here;
            }
            try {
                java.lang.String $result = ((com.dalmeto.tcrm.coreParty.datatable.Address)so.servant).getPAddrLineTwo();
                return $result;
            } catch( java.lang.Throwable $ex ) {
                $ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                // Runs after both the return and a thrown exception.
                _servant_postinvoke(so);
            }
        }
        }
        } catch( java.lang.Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        } }

    /**
     * Returns the city name data of the address.
     * @return The value of the city name
     */
    public java.lang.String getPCityName() throws java.rmi.RemoteException{
        // Reads PCityName by the same labelled loop; a remarshal or a missing servant restarts it.
        try {
        _invoke_here:
        while (true) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
        try {
            org.omg.CORBA.portable.OutputStream $out =
                _request("_get_PCityName",true);
            // The String reply is decoded below with the shared String class cache.
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            java.lang.String $result =
                (java.lang.String)$in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
            return $result;
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $id = $in.read_string();
            // The repository id becomes the exception message.
            throw new java.rmi.UnexpectedException($id);
        } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
            continue _invoke_here;
        } catch( org.omg.CORBA.SystemException $ex ) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        } finally {
            _releaseReply($in);
        }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_PCityName", class$com$dwl$tcrm$coreParty$datatable$Address!=null?class$com$dwl$tcrm$coreParty$datatable$Address:(class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
            if (so == null) {
                continue _invoke_here;
            }
            try {
                // The local result is a String and is returned without copying.
                java.lang.String $result = ((com.dalmeto.tcrm.coreParty.datatable.Address)so.servant).getPCityName();
                return $result;
            } catch( java.lang.Throwable $ex ) {
                $ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        }
        } catch( java.lang.Throwable undeclared$ ) {
            // Rethrows the caught Throwable unchanged.
            throw rethrow$(undeclared$);
        } }

	/**
	 * Returns the Post Directional of the address
	 * @return		String containing post directional
	 */
	public java.lang.String getPostDirectional() throws java.rmi.RemoteException{
		// Returns postDirectional. Its operation string starts with a lower-case attribute name,
		// unlike the P-prefixed attributes above; the request and the local dispatch must use the
		// same spelling.
		try {
		_invoke_here:
		while (true) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		if( !javax.rmi.CORBA.Util.isLocal(this) ) {
			try {
				org.omg.CORBA.portable.OutputStream $out =
					_request("_get_postDirectional", true);
				// The reply stream is kept in $in so the finally can release it.
				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
				java.lang.String $result =
					(java.lang.String) $in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				return $result;
			} catch( org.omg.CORBA.portable.ApplicationException $ex ) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String $id = $in.read_string();
				// No exception type is declared, so every id becomes an UnexpectedException.
				throw new java.rmi.UnexpectedException($id);
			} catch( org.omg.CORBA.portable.RemarshalException $rm ) {
				continue _invoke_here;
			} catch( org.omg.CORBA.SystemException $ex ) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			} finally {
				_releaseReply($in);
			}
		} else {
			// Preinvoke with the Address class; a null result restarts the labelled loop.
			org.omg.CORBA.portable.ServantObject $so =
				_servant_preinvoke("_get_postDirectional",
				(class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address =
					class$("com.dalmeto.tcrm.coreParty.datatable.Address"))));
			if ($so == null) {
				continue _invoke_here;
			}
			try {
				java.lang.String $result =
					((com.dalmeto.tcrm.coreParty.datatable.Address)$so.
					servant).getPostDirectional();
					return $result;
			} catch (java.lang.Throwable $ex) {
				// The ORB copy of the servant's exception is what gets wrapped and thrown.
				$ex = (java.lang.Throwable) javax.rmi.CORBA.Util.
					copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke($so);
			}
		}
		}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Returns preDirectional without a loop: on a remarshal, or when no local servant is
     * available, the method calls itself again, so each retry adds a stack frame. There is no
     * outer rethrow$ wrapper, so exceptions leave as thrown by the handlers below.
     */
    public java.lang.String getPreDirectional() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // The finally belongs to the inner try, so the reply is released before a
                // SystemException reaches the outer handler and is mapped.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_preDirectional", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.lang.String _result = (java.lang.String) _in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // Only the repository id is read from the exception reply.
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The recursive call re-runs the whole method, including the isLocal check,
                    // and its result is returned once this frame's finally has released _in.
                    return getPreDirectional();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                // Converts the CORBA system exception into a RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else { // ServantObject approach
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_preDirectional", class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
            // A null servant also leads to a fresh call, which may take the remote branch if
            // isLocal now reports false.
            if (servantObj == null) return getPreDirectional();
            try {
                com.dalmeto.tcrm.coreParty.datatable.Address target = (com.dalmeto.tcrm.coreParty.datatable.Address) servantObj.servant;
                java.lang.String result = target.getPreDirectional();
                return result;
            } catch (Throwable _exception) {
                // The exception is copied through the ORB before wrapping, as in the looping
                // getters.
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Paired with the successful preinvoke above.
                _servant_postinvoke(servantObj);
            }
        }

    } // getPreDirectional


    /**
     * Returns postalCode, using the same recursive retry as getPreDirectional rather than a loop.
     */
    public java.lang.String getPostalCode() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_postalCode", true);
                    // The reply for _get_postalCode holds one String value.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.lang.String _result = (java.lang.String) _in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Each remarshal adds one nested call of getPostalCode.
                    return getPostalCode();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else { // ServantObject approach
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_postalCode", class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
            // No local servant: the method calls itself and rechecks locality.
            if (servantObj == null) return getPostalCode();
            try {
                com.dalmeto.tcrm.coreParty.datatable.Address target = (com.dalmeto.tcrm.coreParty.datatable.Address) servantObj.servant;
                // The servant's String is returned without copying.
                java.lang.String result = target.getPostalCode();
                return result;
            } catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }

    } // getPostalCode


    /**
     * Returns postalBarCode, using the same recursive retry as getPreDirectional.
     */
    public java.lang.String getPostalBarCode() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_postalBarCode", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Decoded as a String using the shared cache.
                    java.lang.String _result = (java.lang.String) _in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // A retry is a nested call, so its exceptions propagate back through this
                    // frame.
                    return getPostalBarCode();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else { // ServantObject approach
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_postalBarCode", class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
            // Falls back to a fresh call when preinvoke yields no servant.
            if (servantObj == null) return getPostalBarCode();
            try {
                com.dalmeto.tcrm.coreParty.datatable.Address target = (com.dalmeto.tcrm.coreParty.datatable.Address) servantObj.servant;
                java.lang.String result = target.getPostalBarCode();
                return result;
            } catch (Throwable _exception) {
                // Copy and wrap, as everywhere on the local path.
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }

    } // getPostalBarCode


    /**
     * Returns provStateTpCd as a Long with recursive retry. The local path copies the servant's
     * result through the ORB, as the other Long getters do.
     */
    public java.lang.Long getProvStateTpCd() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_provStateTpCd", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // read_value with the cached Long class rebuilds the value.
                    java.lang.Long _result = (java.lang.Long) _in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Remarshal retries by calling the method again.
                    return getProvStateTpCd();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else { // ServantObject approach
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_provStateTpCd", class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
            if (servantObj == null) return getProvStateTpCd();
            try {
                com.dalmeto.tcrm.coreParty.datatable.Address target = (com.dalmeto.tcrm.coreParty.datatable.Address) servantObj.servant;
                // The Long from the servant goes through Util.copyObject before it is returned.
                java.lang.Long result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(target.getProvStateTpCd(), _orb());
                return result;
            } catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }

    } // getProvStateTpCd


    /**
     * Returns the primary key as a plain Object. Its concrete type is not fixed by the signature,
     * so the remote path decodes it with Util.readAny and the local path calls the servant through
     * EJBObject.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // Util.readAny decodes a CORBA any, whose type code in the reply tells what
                    // kind of key follows, since no expected class can be given here.
                    java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retries by calling getPrimaryKey again.
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _exception) {
                throw javax.rmi.CORBA.Util.mapSystemException(_exception);
            }
        } else { // ServantObject approach
            // EJBObject is the expected servant type, because getPrimaryKey comes from that
            // interface.
            org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (servantObj == null) return getPrimaryKey();
            try {
                javax.ejb.EJBObject target = (javax.ejb.EJBObject) servantObj.servant;
                // The key is copied through the ORB so the caller gets its own copy of the key
                // object.
                java.lang.Object result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(target.getPrimaryKey(), _orb());
                return result;
            } catch (Throwable _exception) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }

    }		

	/**
	 * Returns residenceNum with a plain while loop and no outer catch, so each exception leaves
	 * exactly as the handlers throw it, without passing through rethrow$.
	 */
	public String getResidenceNum()
		throws java.rmi.RemoteException
	{
		// Retried after a remarshal request or a failed local dispatch
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// Starts as null only as a declaration; read_value always assigns it before
					// the return.
					String $result = null;
					org.omg.CORBA.portable.OutputStream $out = _request("_get_residenceNum",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// The String class cache is filled here on first use.
					$result = (String)$in.read_value((class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					// Any remote exception is reported as UnexpectedException with its repository
					// id.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// A continue inside the try still runs the finally first, releasing $in before
					// the next pass.
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					// SystemException is caught beside the other handlers, inside the try that
					// owns the finally.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so =
					_servant_preinvoke("_get_residenceNum", (class$com$dwl$tcrm$coreParty$datatable$Address == null ? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address") : class$com$dwl$tcrm$coreParty$datatable$Address));
				if ($so == null) 
					// Local optimization failed
					continue;
				try {
					Address self = (Address) $so.servant;
					// The servant's String is returned without copying.
					String $result = self.getResidenceNum();
					return $result;
				} catch (Throwable ex) {
					// The ORB copy of the exception is what gets wrapped.
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Returns residenceTpCd as a Long by the same loop as getResidenceNum, with no rethrow$
	 * wrapper.
	 */
	public Long getResidenceTpCd()
		throws java.rmi.RemoteException
	{
		// Retried after a remarshal request or a failed local dispatch
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					Long $result = null;
					org.omg.CORBA.portable.OutputStream $out = _request("_get_residenceTpCd",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// read_value with the cached Long class decodes the reply.
					$result = (Long)$in.read_value((class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					// The repository id of the remote exception becomes the message.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Resend after a remarshal; the finally releases $in first.
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so =
					_servant_preinvoke("_get_residenceTpCd", (class$com$dwl$tcrm$coreParty$datatable$Address == null ? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address") : class$com$dwl$tcrm$coreParty$datatable$Address));
				if ($so == null) 
					// Local optimization failed
					continue;
				try {
					Address self = (Address) $so.servant;
					Long $result = self.getResidenceTpCd();
					// The servant's Long is replaced by its ORB copy before it is returned.
					$result = (Long) javax.rmi.CORBA.Util.copyObject($result, _orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Returns streetName by the same while loop as getResidenceNum.
	 */
	public String getStreetName()
		throws java.rmi.RemoteException
	{
		// Retried after a remarshal request or a failed local dispatch
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					String $result = null;
					org.omg.CORBA.portable.OutputStream $out = _request("_get_streetName",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// The reply holds one String value.
					$result = (String)$in.read_value((class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					// Every exception reply maps to UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so =
					_servant_preinvoke("_get_streetName", (class$com$dwl$tcrm$coreParty$datatable$Address == null ? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address") : class$com$dwl$tcrm$coreParty$datatable$Address));
				if ($so == null) 
					// Local optimization failed
					continue;
				try {
					Address self = (Address) $so.servant;
					// Direct call on the local servant; the String is not copied.
					String $result = self.getStreetName();
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					// Copy, then wrap, before leaving through the finally.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Returns streetNumber, kept as a String, by the same while loop.
	 */
	public String getStreetNumber()
		throws java.rmi.RemoteException
	{
		// Retried after a remarshal request or a failed local dispatch
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					String $result = null;
					org.omg.CORBA.portable.OutputStream $out = _request("_get_streetNumber",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// Decoded with the shared String class cache.
					$result = (String)$in.read_value((class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// A remarshal restarts the loop after the finally has run.
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so =
					_servant_preinvoke("_get_streetNumber", (class$com$dwl$tcrm$coreParty$datatable$Address == null ? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address") : class$com$dwl$tcrm$coreParty$datatable$Address));
				if ($so == null) 
					// Local optimization failed
					continue;
				try {
					Address self = (Address) $so.servant;
					// The servant's String is returned as is.
					String $result = self.getStreetNumber();
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Returns streetSuffix by the same while loop.
	 */
	public String getStreetSuffix()
		throws java.rmi.RemoteException
	{
		// Retried after a remarshal request or a failed local dispatch
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					String $result = null;
					org.omg.CORBA.portable.OutputStream $out = _request("_get_streetSuffix",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// One String value is read from the reply.
					$result = (String)$in.read_value((class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					// The repository id is the only detail kept from the remote exception.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject $so =
					_servant_preinvoke("_get_streetSuffix", (class$com$dwl$tcrm$coreParty$datatable$Address == null ? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address") : class$com$dwl$tcrm$coreParty$datatable$Address));
				if ($so == null) 
					// Local optimization failed
					continue;
				try {
					Address self = (Address) $so.servant;
					// No copy is made of the returned String.
					String $result = self.getStreetSuffix();
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke($so);
				}
			}
		}
	}

    /**
     * Asks whether the given EJB object refers to the same bean as this one. The argument travels
     * as a remote reference on the wire path and as an ORB copy on the local path; the answer is a
     * primitive boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject _ejb_obj) throws java.rmi.RemoteException {

	while (true) {
	    if (!Util.isLocal(this)) {

		org.omg.CORBA.portable.InputStream _in = null;
		try {
		    try {
			org.omg.CORBA.portable.OutputStream _out = 
			    this._request("isIdentical",true);

			// Util.writeRemoteObject marshals the argument as an object reference, not as a
			// serialized value, so the server compares references.
			Util.writeRemoteObject(_out, _ejb_obj);

			_in = _invoke(_out);
			// The boolean is read as a primitive; no class cache is needed.
			boolean $result = _in.read_boolean();
			return ($result);
		    } catch (ApplicationException ex) {
			_in = ex.getInputStream();
			String id = _in.read_string();
			// isIdentical declares no exception of its own, so any exception reply becomes
			// UnexpectedException.
			throw new UnexpectedException(id);
		    } catch (RemarshalException ex) {
			// the request has to be sent again
			continue;
		    }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		} finally {
		    this._releaseReply(_in);
		}
	    } else {
		// EJBObject is the expected servant type for this inherited operation.
		ServantObject so = _servant_preinvoke("isIdentical", 
		    (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : 
			(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if (so == null) {
		    continue;
		}
		try {
		    // The argument is passed through Util.copyObject before the servant sees it, following
		    // the rule for parameters on local calls.
		    javax.ejb.EJBObject _ejb_objCopy = 
			(javax.ejb.EJBObject)Util.copyObject(_ejb_obj, _orb());
		    return ((javax.ejb.EJBObject)so.servant).isIdentical(_ejb_objCopy);
		} catch (Throwable ex) {
		    Throwable exCopy = 
			(Throwable)Util.copyObject(ex, _orb());
		    // The copied exception is what gets wrapped and thrown.
		    throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
	    }
	}

    }


    /**
     * Removes the bean. It is one of the two methods here that recognise a declared exception:
     * RemoveException is rethrown as itself on both paths, and other failures are reported as in
     * the other methods.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

	while (true) {
	    if (!Util.isLocal(this)) {

		InputStream _in = null;
		try {
		    try {
			OutputStream _out = _request("remove",true);
			// The reply carries no result, so the stream _invoke returns is not kept and _in stays
			// null unless an exception reply arrives.
			_invoke(_out);
			return;
		    } catch (ApplicationException ex) {
			_in = (InputStream)ex.getInputStream();
			String id = _in.read_string();
			// The repository id is compared with the id for RemoveException. On a match the
			// exception value itself is read from the rest of the reply and thrown, so the caller
			// can catch it as declared.
			if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
			    throw (javax.ejb.RemoveException)_in.read_value(
				(class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : 
				(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			}

			// Any other id is undeclared and becomes an UnexpectedException.
			throw new UnexpectedException(id);
		    } catch (RemarshalException ex) {
			// the request has to be sent again
			continue;
		    }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		} finally {
		    this._releaseReply(_in);
		}
	    } else {
		// Local dispatch goes through EJBObject, the interface that declares remove.
		ServantObject so = _servant_preinvoke("remove", 
		    (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : 
			(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if (so == null) {
		    continue;
		}
		try {
		    ((javax.ejb.EJBObject)so.servant).remove();
		    return;
		} catch (Throwable ex) {
		    Throwable exCopy = 
			(Throwable)Util.copyObject(ex, _orb());
		    // After copying, a RemoveException keeps its type and is thrown directly rather than
		    // wrapped.
		    if ( exCopy instanceof javax.ejb.RemoveException ) {
		        throw (javax.ejb.RemoveException)exCopy;
		    }
		    // Every other throwable is wrapped into its client-side form.
		    throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
	    }
	}

    }


    /**
     * Writes addrLineOne. The request body carries the new value and an empty reply means success,
     * so the stream from _invoke is not kept.
     */
    public void setAddrLineOne(java.lang.String addrLineOne) throws java.rmi.RemoteException {

	while (true) {
	    if (!Util.isLocal(this)) {

		InputStream _in = null;
		try {
		    try {
			// The request stream is cast to the CORBA 2.3 OutputStream because write_value for
			// value types is declared there.
			org.omg.CORBA_2_3.portable.OutputStream _out = 
			    (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_addrLineOne",true);

			// The argument is marshalled as a String value using the shared cache.
			_out.write_value(addrLineOne, 
					  (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
			_invoke(_out);
			return;
		    } catch (ApplicationException ex) {
			_in = (InputStream)ex.getInputStream();
			String id = _in.read_string();
			// Any exception reply becomes an UnexpectedException with its repository id.
			throw new UnexpectedException(id);
		    } catch (RemarshalException ex) {
			// the request has to be sent again
			continue;
		    }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		} finally {
		    this._releaseReply(_in);
		}
	    } else {
		// The setter operation name also identifies the call for the local servant check.
		ServantObject so = _servant_preinvoke("_set_addrLineOne", 
		    (class$com$dwl$tcrm$coreParty$datatable$Address != null) ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
		if (so == null) {
		    continue;
		}
		// The String argument reaches the servant as is, without Util.copyObject; the Long and
		// Timestamp setters copy theirs first.
		try {
		    ((Address)so.servant).setAddrLineOne(addrLineOne);
		    return;
		} catch (Throwable ex) {
		    Throwable exCopy = 
			(Throwable)Util.copyObject(ex, _orb());
		    throw Util.wrapException(exCopy);
		} finally {
		    // Paired with the preinvoke above and run on both return and throw.
		    _servant_postinvoke(so);
		}
	    }
	}

    }


    /**
     * Writes addrLineThree by the same remote-or-local loop as setAddrLineOne.
     */
    public void setAddrLineThree(java.lang.String addrLineThree) throws java.rmi.RemoteException {

	while (true) {
	    if (!Util.isLocal(this)) {

		InputStream _in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream _out = 
			    (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_addrLineThree",true);

			// The new value is the only content of the request body.
			_out.write_value(addrLineThree, 
					  (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
			// The reply has no body to read; success is signalled by _invoke returning normally.
			_invoke(_out);
			return;
		    } catch (ApplicationException ex) {
			_in = (InputStream)ex.getInputStream();
			String id = _in.read_string();
			// The repository id is kept as the message.
			throw new UnexpectedException(id);
		    } catch (RemarshalException ex) {
			// the request has to be sent again
			continue;
		    }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		} finally {
		    this._releaseReply(_in);
		}
	    } else {
		ServantObject so = _servant_preinvoke("_set_addrLineThree", 
		    (class$com$dwl$tcrm$coreParty$datatable$Address != null) ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
		if (so == null) {
		    // No local servant: the loop tries again and rechecks isLocal.
		    continue;
		}
		try {
		    ((Address)so.servant).setAddrLineThree(addrLineThree);
		    return;
		} catch (Throwable ex) {
		    Throwable exCopy = 
			(Throwable)Util.copyObject(ex, _orb());
		    // Exceptions from the servant are copied and then wrapped.
		    throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
	    }
	}

    }


    /**
     * Writes addrLineTwo by the same loop as the other address-line setters.
     */
    public void setAddrLineTwo(java.lang.String addrLineTwo) throws java.rmi.RemoteException {

	while (true) {
	    if (!Util.isLocal(this)) {

		InputStream _in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream _out = 
			    (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_addrLineTwo",true);

			// Marshalled as a String value with the cached class.
			_out.write_value(addrLineTwo, 
					  (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
			_invoke(_out);
			return;
		    } catch (ApplicationException ex) {
			_in = (InputStream)ex.getInputStream();
			String id = _in.read_string();
			// Any exception reply becomes an UnexpectedException.
			throw new UnexpectedException(id);
		    } catch (RemarshalException ex) {
			// the request has to be sent again
			continue;
		    }
		} catch (SystemException ex) {
		    // A CORBA system exception becomes a RemoteException.
		    throw Util.mapSystemException(ex);
		} finally {
		    this._releaseReply(_in);
		}
	    } else {
		ServantObject so = _servant_preinvoke("_set_addrLineTwo", 
		    (class$com$dwl$tcrm$coreParty$datatable$Address != null) ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
		if (so == null) {
		    continue;
		}
		// The String argument is passed to the servant uncopied.
		try {
		    ((Address)so.servant).setAddrLineTwo(addrLineTwo);
		    return;
		} catch (Throwable ex) {
		    Throwable exCopy = 
			(Throwable)Util.copyObject(ex, _orb());
		    throw Util.wrapException(exCopy);
		} finally {
		    _servant_postinvoke(so);
		}
	    }
	}

    }

    /**
     * Writes addrStandardInd. The outer try hands anything that escapes the loop to rethrow$,
     * which throws it again unchanged.
     */
    public void setAddrStandardInd(String _addrStandardInd1) throws java.rmi.RemoteException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    // Call is IIOP
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // The request for _set_addrStandardInd is cast to the CORBA 2.3 stream so
                        // that write_value is available.
                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_addrStandardInd", true);
                        // write_value marshals the argument as a String value typed by the cached
                        // class.
                        _out.write_value(_addrStandardInd1, (java.lang.Class) (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String __id = _in.read_string();
                        // An exception reply carries only a repository id here, used as the
                        // message.
                        throw new java.rmi.UnexpectedException(__id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // A remarshal restarts the loop once the finally has released _in.
                        continue;
                    }
                    catch (org.omg.CORBA.SystemException _sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally {
                        // _in stays null unless an exception reply was read; _releaseReply is
                        // called in either case.
                        _releaseReply(_in);
                    }
                } // end of IIOP call
                else {
                    // Call is Local
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_addrStandardInd", (java.lang.Class) (class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address"))));
                    // Preinvoke returns null when no usable local servant exists, and the loop
                    // then starts over.
                    if (_so == null)
                        continue;
                    else {
                        try {
                            ((Address) _so.servant).setAddrStandardInd(_addrStandardInd1);
                            return;
                        } catch (Throwable ex) {
                            // The copied exception is wrapped in its client-side form.
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                } // end of Local call
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes addressIdPK as a Long. The local path passes an ORB copy of the argument to the
     * servant rather than the caller's object.
     */
    public void setAddressIdPK(Long _addressIdPK1) throws java.rmi.RemoteException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    // Call is IIOP
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_addressIdPK", true);
                        // The Long is marshalled as a value with the cached Long class.
                        _out.write_value(_addressIdPK1, (java.lang.Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String __id = _in.read_string();
                        // Every exception reply becomes an UnexpectedException.
                        throw new java.rmi.UnexpectedException(__id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                    catch (org.omg.CORBA.SystemException _sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                } // end of IIOP call
                else {
                    // Call is Local
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_addressIdPK", (java.lang.Class) (class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address"))));
                    if (_so == null)
                        continue;
                    else {
                        try {
                            // The copy made by Util.copyObject, not the caller's Long, is what the
                            // servant receives.
                            Long _addressIdPK2 = (Long) javax.rmi.CORBA.Util.copyObject(_addressIdPK1, _orb());
                            ((Address) _so.servant).setAddressIdPK(_addressIdPK2);
                            return;
                        } catch (Throwable ex) {
                            // Exceptions are copied through the ORB before wrapping.
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                } // end of Local call
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes buildingName. The String argument is passed to a local servant without copying.
     */
    public void setBuildingName(String _buildingName1) throws java.rmi.RemoteException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    // Call is IIOP
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_buildingName", true);
                        // write_value marshals the new building name as a String value.
                        _out.write_value(_buildingName1, (java.lang.Class) (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String __id = _in.read_string();
                        // The repository id is the message of the UnexpectedException.
                        throw new java.rmi.UnexpectedException(__id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                    catch (org.omg.CORBA.SystemException _sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                } // end of IIOP call
                else {
                    // Call is Local
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_buildingName", (java.lang.Class) (class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address"))));
                    // No local servant: the loop goes round again.
                    if (_so == null)
                        continue;
                    else {
                        try {
                            ((Address) _so.servant).setBuildingName(_buildingName1);
                            return;
                        } catch (Throwable ex) {
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                } // end of Local call
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes cityName by the same pattern as setBuildingName.
     */
    public void setCityName(String _cityName1) throws java.rmi.RemoteException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    // Call is IIOP
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_cityName", true);
                        // The city name is marshalled as a String value.
                        _out.write_value(_cityName1, (java.lang.Class) (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String __id = _in.read_string();
                        // Any remote exception is reported only by its id.
                        throw new java.rmi.UnexpectedException(__id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                    catch (org.omg.CORBA.SystemException _sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                } // end of IIOP call
                else {
                    // Call is Local
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_cityName", (java.lang.Class) (class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address"))));
                    if (_so == null)
                        continue;
                    else {
                        try {
                            ((Address) _so.servant).setCityName(_cityName1);
                            return;
                        } catch (Throwable ex) {
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                } // end of Local call
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes countryTpCd as a Long, copying the argument through the ORB on the local path as
     * setAddressIdPK does.
     */
    public void setCountryTpCd(Long _countryTpCd1) throws java.rmi.RemoteException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    // Call is IIOP
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_countryTpCd", true);
                        // Marshalled as a Long value using the cached class.
                        _out.write_value(_countryTpCd1, (java.lang.Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        _invoke(_out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String __id = _in.read_string();
                        // An exception reply becomes an UnexpectedException.
                        throw new java.rmi.UnexpectedException(__id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                    catch (org.omg.CORBA.SystemException _sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                } // end of IIOP call
                else {
                    // Call is Local
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_countryTpCd", (java.lang.Class) (class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address"))));
                    if (_so == null)
                        continue;
                    else {
                        try {
                            // The servant receives the copy of the argument, not the caller's
                            // Long.
                            Long _countryTpCd2 = (Long) javax.rmi.CORBA.Util.copyObject(_countryTpCd1, _orb());
                            ((Address) _so.servant).setCountryTpCd(_countryTpCd2);
                            return;
                        } catch (Throwable ex) {
                            throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                } // end of Local call
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

	/**
	 * Writes countyCode. The remote branch is an if with no else: it always returns, throws or
	 * continues, so the preinvoke below is reached only for a local target.
	 */
	@Override
	public void setCountyCode(java.lang.String countyCode) throws java.rmi.RemoteException
	{
		try
		{
			while (true)
			{
				if (!Util.isLocal(this))
				{
					InputStream in = null;

					try
					{
						try
						{
							// The request is cast to the CORBA 2.3 stream to reach write_value.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
									._request("_set_countyCode", true);

							// The county code is marshalled as a String value.
							out.write_value(countyCode,
									(class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
											: class$java$lang$String));

							// A void operation, so the reply stream is not kept.
							this._invoke(out);
							return;
						}
						catch (ApplicationException exp)
						{
							in = (InputStream) exp.getInputStream();

							String _id = in.read_string();
							// Any exception reply becomes an UnexpectedException with its id.
							throw new UnexpectedException(_id);
						}
						catch (RemarshalException rem)
						{
							// A remarshal restarts the loop; the finally releases the reply first.
							continue;
						}
					}
					catch (SystemException ex)
					{
						// Maps the CORBA system exception to a RemoteException.
						throw Util.mapSystemException(ex);
					}
					finally
					{
						this._releaseReply(in);
					}
				}

				// Preinvoke with the Address class. When it returns null the if below is skipped
				// and the loop runs again.
				ServantObject servantObject = this._servant_preinvoke("_set_countyCode",
						(class$com$dwl$tcrm$coreParty$datatable$Address == null
								? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")
								: class$com$dwl$tcrm$coreParty$datatable$Address));
				// No local servant available: try again
				if (servantObject != null)
				{
					try
					{
						try
						{
							((Address) servantObject.servant).setCountyCode(countyCode);
						}
						catch (Throwable throwable)
						{
							// The servant's exception is copied, then wrapped, and leaves before
							// the return below.
							throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
						}
					}
					finally
					{
						// Postinvoke runs whether or not the servant threw.
						this._servant_postinvoke(servantObject);
					}
					// Reached only after the servant call and its finally completed without an
					// exception.
					return;
				}
			}
		}
		catch (Throwable undeclared$)
		{
			// Rethrows whatever escaped the loop, unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Writes lastUpdateDt. On the local path the Timestamp is copied through the ORB before the
	 * servant sees it, since the caller's mutable Timestamp would otherwise be handed over
	 * directly.
	 */
	@Override
	public void setLastUpdateDt(Timestamp lastUpdateDt) throws java.rmi.RemoteException
	{
		try
		{
			while (true)
			{
				if (!Util.isLocal(this))
				{
					InputStream in = null;

					try
					{
						try
						{
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
									._request("_set_lastUpdateDt", true);

							// The Timestamp is marshalled as a value using the cached class.
							out.write_value(lastUpdateDt,
									(class$java$sql$Timestamp == null ? class$java$sql$Timestamp = class$("java.sql.Timestamp")
											: class$java$sql$Timestamp));

							// The call succeeds when _invoke returns; the empty reply is ignored.
							this._invoke(out);
							return;
						}
						catch (ApplicationException exp)
						{
							in = (InputStream) exp.getInputStream();

							String _id = in.read_string();
							// Any exception reply carries only its id to the caller.
							throw new UnexpectedException(_id);
						}
						catch (RemarshalException rem)
						{
							continue;
						}
					}
					catch (SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
					finally
					{
						this._releaseReply(in);
					}
				}

				ServantObject servantObject = this._servant_preinvoke("_set_lastUpdateDt",
						(class$com$dwl$tcrm$coreParty$datatable$Address == null
								? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")
								: class$com$dwl$tcrm$coreParty$datatable$Address));
				// No local servant available: try again
				if (servantObject != null)
				{
					try
					{
						try
						{
							// The servant gets the copy, so later changes by the caller to its own
							// Timestamp do not reach it.
							Timestamp c_lastUpdateDt = (Timestamp) Util.copyObject(lastUpdateDt, this._orb());
							((Address) servantObject.servant).setLastUpdateDt(c_lastUpdateDt);
						}
						catch (Throwable ex)
						{
							// The exception is copied and wrapped before it leaves.
							throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
						}
					}
					finally
					{
						this._servant_postinvoke(servantObject);
					}
					// Reached only after a successful local call.
					return;
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Writes lastUpdateTxId as a Long, with the argument copied through the ORB on the local path.
	 */
	@Override
	public void setLastUpdateTxId(Long lastUpdateTxId) throws java.rmi.RemoteException
	{
		try
		{
			while (true)
			{
				if (!Util.isLocal(this))
				{
					InputStream in = null;

					try
					{
						try
						{
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
									._request("_set_lastUpdateTxId", true);

							// Marshalled as a Long value.
							out.write_value(lastUpdateTxId,
									(class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long")
											: class$java$lang$Long));

							this._invoke(out);
							return;
						}
						catch (ApplicationException exp)
						{
							in = (InputStream) exp.getInputStream();

							String _id = in.read_string();
							// The repository id is kept as the message.
							throw new UnexpectedException(_id);
						}
						catch (RemarshalException rem)
						{
							// Retry after a remarshal.
							continue;
						}
					}
					catch (SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
					finally
					{
						this._releaseReply(in);
					}
				}

				ServantObject servantObject = this._servant_preinvoke("_set_lastUpdateTxId",
						(class$com$dwl$tcrm$coreParty$datatable$Address == null
								? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")
								: class$com$dwl$tcrm$coreParty$datatable$Address));
				// No local servant available: try again
				if (servantObject != null)
				{
					try
					{
						try
						{
							// The servant receives the ORB copy of the Long.
							Long c_lastUpdateTxId = (Long) Util.copyObject(lastUpdateTxId, this._orb());
							((Address) servantObject.servant).setLastUpdateTxId(c_lastUpdateTxId);
						}
						catch (Throwable ex)
						{
							throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
						}
					}
					finally
					{
						this._servant_postinvoke(servantObject);
					}
					// Return follows only a normal completion of the servant call.
					return;
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Writes lastUpdateUser, a String, which a local servant receives without a copy.
	 */
	@Override
	public void setLastUpdateUser(java.lang.String lastUpdateUser) throws java.rmi.RemoteException
	{
		try
		{
			while (true)
			{
				if (!Util.isLocal(this))
				{
					InputStream in = null;

					try
					{
						try
						{
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
									._request("_set_lastUpdateUser", true);

							// The user value is marshalled as a String.
							out.write_value(lastUpdateUser,
									(class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
											: class$java$lang$String));

							this._invoke(out);
							return;
						}
						catch (ApplicationException exp)
						{
							in = (InputStream) exp.getInputStream();

							String _id = in.read_string();
							// Every exception reply becomes an UnexpectedException.
							throw new UnexpectedException(_id);
						}
						catch (RemarshalException rem)
						{
							continue;
						}
					}
					catch (SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
					finally
					{
						this._releaseReply(in);
					}
				}

				// Null from preinvoke means another pass of the loop.
				ServantObject servantObject = this._servant_preinvoke("_set_lastUpdateUser",
						(class$com$dwl$tcrm$coreParty$datatable$Address == null
								? class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")
								: class$com$dwl$tcrm$coreParty$datatable$Address));
				// No local servant available: try again
				if (servantObject != null)
				{
					try
					{
						try
						{
							((Address) servantObject.servant).setLastUpdateUser(lastUpdateUser);
						}
						catch (Throwable throwable)
						{
							// Copy through the ORB, then wrap.
							throw Util.wrapException((Throwable) Util.copyObject(throwable, this._orb()));
						}
					}
					finally
					{
						this._servant_postinvoke(servantObject);
					}
					// Reached only when the servant call returned normally.
					return;
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Writes preDirectional with a do-while(true) loop and no outer catch. A continue jumps to the
	 * loop condition, which is always true, so it restarts the body just as in a while loop, after
	 * the finally has run.
	 */
	public void setPreDirectional(String $param0)
		throws RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					try
					{
						// The request is cast to the CORBA 2.3 stream so that write_value can be
						// used.
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_preDirectional", true);
						// Uses the String class literal instead of the class$ cache; either way
						// the value is typed as String.
						$out.write_value($param0, java.lang.String.class);
						_invoke($out);
						return;
					}
					catch(ApplicationException appEx)
					{
						$in = (InputStream)appEx.getInputStream();
						String $id = $in.read_string();
						// Any exception reply surfaces as an UnexpectedException.
						throw new UnexpectedException($id);
					}
					catch(RemarshalException remarshalEx)
					{
						// Goes to the always-true condition, which starts the body again.
						continue;
					}
				}
				catch(SystemException sysEx)
				{
					// Mapped to a RemoteException, which leaves the method directly.
					throw Util.mapSystemException(sysEx);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			// The Address class literal is passed directly instead of the cached class$ field.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_preDirectional", com.dalmeto.tcrm.coreParty.datatable.Address.class);
			if($so == null)
			{
				// No local servant: the loop starts over.
				continue;
			}
			try
			{
				((Address)$so.servant).setPreDirectional($param0);
				return;
			}
			catch(Throwable ex)
			{
				Throwable t2 = (Throwable)Util.copyObject(ex, _orb());
				// The copied exception is wrapped before it is thrown.
				throw Util.wrapException(t2);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		} while(true);
	}

	/**
	 * Writes provStateTpCd with the do-while pattern, copying the Long through the ORB on the
	 * local path.
	 */
	public void setProvStateTpCd(Long $param0)
		throws RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_provStateTpCd", true);
						// Marshalled with the Long class literal.
						$out.write_value($param0, java.lang.Long.class);
						_invoke($out);
						return;
					}
					catch(ApplicationException appEx)
					{
						$in = (InputStream)appEx.getInputStream();
						String $id = $in.read_string();
						// An exception reply becomes an UnexpectedException.
						throw new UnexpectedException($id);
					}
					catch(RemarshalException remarshalEx)
					{
						// Restarts the do-while body after the finally.
						continue;
					}
				}
				catch(SystemException sysEx)
				{
					throw Util.mapSystemException(sysEx);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_provStateTpCd", com.dalmeto.tcrm.coreParty.datatable.Address.class);
			if($so == null)
			{
				continue;
			}
			try
			{
				// The servant receives the copy of the argument.
				Long $arg0 = (Long)Util.copyObject($param0, _orb());
				((Address)$so.servant).setProvStateTpCd($arg0);
				return;
			}
			catch(Throwable ex)
			{
				Throwable t2 = (Throwable)Util.copyObject(ex, _orb());
				// Copy, then wrap.
				throw Util.wrapException(t2);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		} while(true);
	}

	/**
	 * Writes residenceNum with the do-while pattern; the String reaches a local servant without a
	 * copy.
	 */
	public void setResidenceNum(String $param0)
		throws RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_residenceNum", true);
						// Marshalled with the String class literal.
						$out.write_value($param0, java.lang.String.class);
						_invoke($out);
						return;
					}
					catch(ApplicationException appEx)
					{
						$in = (InputStream)appEx.getInputStream();
						String $id = $in.read_string();
						// The repository id is the message.
						throw new UnexpectedException($id);
					}
					catch(RemarshalException remarshalEx)
					{
						continue;
					}
				}
				catch(SystemException sysEx)
				{
					throw Util.mapSystemException(sysEx);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			// Preinvoke with the Address class literal.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_residenceNum", com.dalmeto.tcrm.coreParty.datatable.Address.class);
			if($so == null)
			{
				continue;
			}
			try
			{
				((Address)$so.servant).setResidenceNum($param0);
				return;
			}
			catch(Throwable ex)
			{
				Throwable t2 = (Throwable)Util.copyObject(ex, _orb());
				// The copied exception is wrapped and thrown.
				throw Util.wrapException(t2);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		} while(true);
	}

	/**
	 * Writes residenceTpCd with the do-while pattern, copying the Long on the local path.
	 */
	public void setResidenceTpCd(Long $param0)
		throws RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream $in = null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_residenceTpCd", true);
						// The new value is written with the Long class literal.
						$out.write_value($param0, java.lang.Long.class);
						_invoke($out);
						return;
					}
					catch(ApplicationException appEx)
					{
						$in = (InputStream)appEx.getInputStream();
						String $id = $in.read_string();
						// Reported only by repository id.
						throw new UnexpectedException($id);
					}
					catch(RemarshalException remarshalEx)
					{
						continue;
					}
				}
				catch(SystemException sysEx)
				{
					throw Util.mapSystemException(sysEx);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_residenceTpCd", com.dalmeto.tcrm.coreParty.datatable.Address.class);
			if($so == null)
			{
				continue;
			}
			try
			{
				// The copy, not the caller's Long, is passed to the servant.
				Long $arg0 = (Long)Util.copyObject($param0, _orb());
				((Address)$so.servant).setResidenceTpCd($arg0);
				return;
			}
			catch(Throwable ex)
			{
				Throwable t2 = (Throwable)Util.copyObject(ex, _orb());
				// Copy through the ORB, then wrap.
				throw Util.wrapException(t2);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		} while(true);
	}

// publics:

 	// type #0: String
 	public  void setStreetName(java.lang.String arg0) throws java.rmi.RemoteException{
		// Writes streetName in a while loop with no outer catch. The class caches are reached
		// through the class name _Address_Stub, which names the same static fields the other
		// methods use.
		while (true) {
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						org.omg.CORBA.portable.InputStream $in = null;
						try {
							try {
								// The request is cast to the CORBA 2.3 stream for write_value.
								org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_streetName",true);
								// Marshalled as a String value through the cache, resolving it on
								// first use.
								$out.write_value(arg0, _Address_Stub.class$java$lang$String != null ? _Address_Stub.class$java$lang$String : (_Address_Stub.class$java$lang$String = _Address_Stub.class$("java.lang.String")));
								this._invoke($out);
								return;
							} catch (org.omg.CORBA.portable.ApplicationException $ex) {
								$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
								String $id = $in.read_string();
								// Every exception reply becomes an UnexpectedException.
								throw new UnexpectedException($id);
							} catch (org.omg.CORBA.portable.RemarshalException $rm) {
								// retry the request
								continue;
							}
						} catch (org.omg.CORBA.SystemException $ex) {
							// Converted to a RemoteException.
							throw javax.rmi.CORBA.Util.mapSystemException($ex);
						} finally {
							this._releaseReply($in);
						}
					} else {
						// A null result from preinvoke triggers another pass of the loop.
						org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_streetName",_Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address != null ? _Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address : (_Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address = _Address_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
						if ($so == null) continue;
						try {
							((com.dalmeto.tcrm.coreParty.datatable.Address) $so.servant).setStreetName(arg0);
							return;
						} catch (java.lang.Throwable $ex) {
							$ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,this._orb());
							// The copied exception is wrapped in its client-side form.
							throw javax.rmi.CORBA.Util.wrapException($ex);
						} finally {
							_servant_postinvoke($so);
						}
					}
		}
 	}

 	// type #0: String
 	public  void setStreetNumber(java.lang.String arg0) throws java.rmi.RemoteException{
		// Writes streetNumber by the same loop as setStreetName.
		while (true) {
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						org.omg.CORBA.portable.InputStream $in = null;
						try {
							try {
								org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_streetNumber",true);
								// The street number is marshalled as a String value.
								$out.write_value(arg0, _Address_Stub.class$java$lang$String != null ? _Address_Stub.class$java$lang$String : (_Address_Stub.class$java$lang$String = _Address_Stub.class$("java.lang.String")));
								this._invoke($out);
								return;
							} catch (org.omg.CORBA.portable.ApplicationException $ex) {
								$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
								String $id = $in.read_string();
								// The repository id becomes the message.
								throw new UnexpectedException($id);
							} catch (org.omg.CORBA.portable.RemarshalException $rm) {
								// retry the request
								continue;
							}
						} catch (org.omg.CORBA.SystemException $ex) {
							throw javax.rmi.CORBA.Util.mapSystemException($ex);
						} finally {
							this._releaseReply($in);
						}
					} else {
						// Preinvoke checks the servant against the Address class.
						org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_streetNumber",_Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address != null ? _Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address : (_Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address = _Address_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
						if ($so == null) continue;
						try {
							((com.dalmeto.tcrm.coreParty.datatable.Address) $so.servant).setStreetNumber(arg0);
							return;
						} catch (java.lang.Throwable $ex) {
							$ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,this._orb());
							// Copy, then wrap.
							throw javax.rmi.CORBA.Util.wrapException($ex);
						} finally {
							_servant_postinvoke($so);
						}
					}
		}
 	}

 	// type #0: String
 	public  void setStreetSuffix(java.lang.String arg0) throws java.rmi.RemoteException{
		// Writes streetSuffix by the same loop as setStreetName.
		while (true) {
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						org.omg.CORBA.portable.InputStream $in = null;
						try {
							try {
								org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_streetSuffix",true);
								// Marshalled as a String value.
								$out.write_value(arg0, _Address_Stub.class$java$lang$String != null ? _Address_Stub.class$java$lang$String : (_Address_Stub.class$java$lang$String = _Address_Stub.class$("java.lang.String")));
								this._invoke($out);
								return;
							} catch (org.omg.CORBA.portable.ApplicationException $ex) {
								$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
								String $id = $in.read_string();
								// Any exception reply becomes an UnexpectedException.
								throw new UnexpectedException($id);
							} catch (org.omg.CORBA.portable.RemarshalException $rm) {
								// retry the request
								continue;
							}
						} catch (org.omg.CORBA.SystemException $ex) {
							throw javax.rmi.CORBA.Util.mapSystemException($ex);
						} finally {
							this._releaseReply($in);
						}
					} else {
						org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_streetSuffix",_Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address != null ? _Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address : (_Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address = _Address_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
						// No local servant: try again.
						if ($so == null) continue;
						try {
							((com.dalmeto.tcrm.coreParty.datatable.Address) $so.servant).setStreetSuffix(arg0);
							return;
						} catch (java.lang.Throwable $ex) {
							$ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,this._orb());
							// Copy the exception, then wrap it.
							throw javax.rmi.CORBA.Util.wrapException($ex);
						} finally {
							_servant_postinvoke($so);
						}
					}
		}
 	}

 	// type #0: com.dalmeto.base.DWLEObjCommon
 	public  java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon arg0) throws com.dalmeto.base.exception.DWLUpdateException,java.rmi.RemoteException{
		// Sends a DWLEObjCommon value to the update operation and returns the Timestamp it yields.
		// This is the only method besides remove that recognises a declared exception, here
		// DWLUpdateException, on both paths.
		while (true) {
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							try {
								// Update takes an argument and returns a value, so the request is
								// cast for write_value and its reply is read afterwards.
								org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("update",true);
								// The argument is marshalled as a DWLEObjCommon value with the
								// cached class.
								$out.write_value(arg0, _Address_Stub.class$com$dwl$base$DWLEObjCommon != null ? _Address_Stub.class$com$dwl$base$DWLEObjCommon : (_Address_Stub.class$com$dwl$base$DWLEObjCommon = _Address_Stub.class$("com.dalmeto.base.DWLEObjCommon")));
								$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
								// The result is decoded as a Timestamp value from the same reply
								// stream.
								java.sql.Timestamp $result = (java.sql.Timestamp) $in.read_value(_Address_Stub.class$java$sql$Timestamp != null ? _Address_Stub.class$java$sql$Timestamp : (_Address_Stub.class$java$sql$Timestamp =  _Address_Stub.class$("java.sql.Timestamp")));
								return $result;
							} catch (org.omg.CORBA.portable.ApplicationException $ex) {
								$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
								String $id = $in.read_string();
								// The repository id is matched against the id of the declared
								// update exception. Only an exact match reads the exception value
								// from the rest of the reply and throws it; any other id becomes
								// an UnexpectedException.
								if ($id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")){
									throw (com.dalmeto.base.exception.DWLUpdateException) $in.read_value(_Address_Stub.class$com$dwl$base$exception$DWLUpdateException != null ? _Address_Stub.class$com$dwl$base$exception$DWLUpdateException : (_Address_Stub.class$com$dwl$base$exception$DWLUpdateException =   _Address_Stub.class$("com.dalmeto.base.exception.DWLUpdateException")));
								}
								else
								throw new UnexpectedException($id);
							} catch (org.omg.CORBA.portable.RemarshalException $rm) {
								// retry the request
								continue;
							}
						} catch (org.omg.CORBA.SystemException $ex) {
							// CORBA system exceptions become RemoteException.
							throw javax.rmi.CORBA.Util.mapSystemException($ex);
						} finally {
							// Released after a result, an exception reply or a remarshal alike.
							this._releaseReply($in);
						}
					} else {
						org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("update",_Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address != null ? _Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address : (_Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address = _Address_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
						if ($so == null) continue;
						try {
							// arg0 is replaced by its ORB copy before the servant sees it, so the
							// servant works on that copy rather than on the caller's object.
							arg0 = (com.dalmeto.base.DWLEObjCommon) javax.rmi.CORBA.Util.copyObject(arg0,this._orb());
							java.sql.Timestamp $result = ((com.dalmeto.tcrm.coreParty.datatable.Address) $so.servant).update(arg0);
							// The Timestamp result is copied too, matching what unmarshalling
							// gives the wire path.
							$result = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject($result,this._orb());
							return $result;
						} catch (java.lang.Throwable $ex) {
							$ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,this._orb());
							// The copied exception keeps its type, so a DWLUpdateException is
							// thrown as itself for the caller to catch, and anything else is
							// wrapped.
							if ($ex instanceof com.dalmeto.base.exception.DWLUpdateException) {
								throw (com.dalmeto.base.exception.DWLUpdateException)$ex;
							}
							throw javax.rmi.CORBA.Util.wrapException($ex);
						} finally {
							// Postinvoke is paired with the preinvoke above on every exit.
							_servant_postinvoke($so);
						}
					}
		}
 	}

	// Rethrows any throwable without declaring it.
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so the original throwable is thrown
		// unchanged. The declared RuntimeException return type lets callers write "throw
		// rethrow$(...)" so the language treats the method as ending there.
		throw (T) thrown;
	}
}
