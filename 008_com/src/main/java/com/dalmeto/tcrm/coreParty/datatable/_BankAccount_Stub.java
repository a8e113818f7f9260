/*
 * Forwards calls on the BankAccount remote interface, and on the EJBObject methods it inherits,
 * over RMI-IIOP, either to a remote object or straight to a servant in the same ORB. Each method
 * runs a loop. If Util.isLocal reports a remote target, the method marshals a request named after
 * the operation, invokes it and unmarshals the reply. Otherwise it borrows the servant through
 * _servant_preinvoke, calls it and hands it back in _servant_postinvoke. A RemarshalException or a
 * null servant restarts the loop. The static Class fields form a shared, lazily filled cache that
 * loadClass fills for the stream readers and writers.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub so that the ORB-supplied delegate backs _request, _invoke, _orb and
 * the servant calls. It implements BankAccount so callers can hold it wherever that interface is
 * expected, without knowing whether the bean is remote or in-process.
 */
public class _BankAccount_Stub extends Stub implements com.dalmeto.tcrm.coreParty.datatable.BankAccount {
	/**
	 * Repository ids that this stub reports through _ids(); the ORB matches them against the
	 * target object's type. The BankAccount id comes first, followed by the EJBObject id that the
	 * interface also satisfies. The strings must stay in this form for type checks against the
	 * server to succeed.
	 */
	private static final String[] _type_ids = { "RMI:com.dalmeto.tcrm.coreParty.datatable.BankAccount:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Class cache, one field per type that crosses the wire or names an expected servant
	 * interface. Each field starts null and is set by the first method that needs it, through the
	 * pattern "field != null ? field : (field = loadClass(name))". After that, later calls reuse
	 * it, and because the fields are static, so do all other stub instances.
	 */
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	/**
	 * Used only by remove, to read a RemoveException that arrives in an ApplicationException
	 * reply.
	 */
	static Class removeExceptionClass;
	static Class handleClass;
	static Class stringClass;
	/**
	 * Passed to _servant_preinvoke by the methods declared on BankAccount, so that a local servant
	 * is only used if it implements that interface.
	 */
	static Class bankAccountClass;
	static Class longClass;
	static Class dwlEObjCommonClass;
	static Class timestampClass;
	/**
	 * Used only by update, to rebuild a DWLUpdateException from its reply stream.
	 */
	static Class dwlUpdateExceptionClass;

	/**
	 * The ORB calls this to learn which repository ids the stub stands for, for instance when
	 * checking a narrow.
	 */
	@Override
	public String[] _ids() {
		// Returns the shared static array itself, not a copy, so callers must not modify it.
		return this._type_ids;
	}

	/**
	 * Resolves a class by name with Class.forName. The ternary cache initialisers can call it
	 * inside an expression because it throws no checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// ClassNotFoundException is checked, so it is rethrown as the unchecked
			// NoClassDefFoundError with the same message. That keeps the throws clauses of the
			// interface methods unchanged.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Reads the accountNum attribute, sent on the wire as the attribute read operation
	 * _get_accountNum. The other getters below follow the same structure and differ only in
	 * operation name, result type and how the result is decoded or copied.
	 */
	@Override
	public String getAccountNum() throws RemoteException {
		// The loop exists only for retries. Each path in this method returns, throws or executes
		// continue, and continue is reached only after a RemarshalException or when no local
		// servant is available.
		while (true) {
			// Util.isLocal is asked again on each pass, so a retry may take the other path if the
			// delegate's answer has changed between attempts.
			if (!Util.isLocal((Stub) this)) {

				// _in starts null so the finally block can call _releaseReply even when _invoke
				// failed before any reply stream existed.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				String _result;
				// The outer try maps CORBA system exceptions and always releases the reply. The
				// inner try handles the two portable exceptions, which need the reply stream or a
				// retry.
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						// true requests a two-way call. _request returns the stream that arguments
						// would be written to, and this getter writes none, so the stream goes
						// straight to _invoke.
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_accountNum", true);

						// _invoke sends the request and blocks until the reply arrives. The cast
						// to the CORBA 2.3 InputStream is needed because read_value, which decodes
						// a value of a given class, is declared only there.
						_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(_out);
						// The String result is decoded as a value of class String. The class comes
						// from the shared cache and is loaded on the first call that needs it.
						_result = (String) _in.read_value((stringClass != null) ? stringClass
								: (stringClass = loadClass("java.lang.String")));
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						// An ApplicationException carries a user exception, and its stream begins
						// with the repository id string, so that string is read first. The stream
						// is stored in _in so the finally block releases it. This method declares
						// only RemoteException, so whatever id arrives is reported as an
						// UnexpectedException holding that id.
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						// A RemarshalException means the ORB wants the request sent again, for
						// example after being told the object has moved. continue builds and sends
						// a fresh request instead of failing the call.
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					// Util.mapSystemException turns the CORBA system exception into the matching
					// RemoteException subclass, so callers see only RMI exception types. Because
					// the call is in a throw statement, the mapped exception leaves the method.
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// Local path: _servant_preinvoke asks for the servant that handles _get_accountNum
				// and requires it to implement BankAccount, the interface declaring the getter.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_get_accountNum", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				// A null result means no servant of the expected type can be used in-process right
				// now. The loop goes round again and may then take the remote path.
				if (_so == null) {
					continue;
				}
				// The try must follow a successful preinvoke so that its finally block only hands
				// back a servant that was actually obtained.
				try {
					String _result;
					// The servant's String is returned as it is, without Util.copyObject. The
					// Long, Timestamp and object results in other getters do pass through
					// copyObject. Java strings are immutable, so sharing the instance exposes no
					// mutable state.
					_result = ((BankAccount) _so.servant).getAccountNum();
					return _result;

				} catch (Throwable _ex) {
					// Any Throwable from the servant is first copied with this stub's ORB, as a
					// remote reply would deliver it. Util.wrapException then maps it to an
					// exception this method may throw. The finally block runs _servant_postinvoke
					// on success and failure alike.
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Reads the accountTpCd attribute as a java.lang.Long, through the same remote/local loop as
	 * getAccountNum.
	 */
	@Override
	public Long getAccountTpCd() throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				Long _result;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						// The operation name here must equal the one passed to _servant_preinvoke
						// below. Both are _get_accountTpCd, so the remote and local paths reach
						// the same attribute.
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_accountTpCd", true);

						_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(_out);
						// The Long is read as a boxed value with read_value and the Long class
						// rather than as a primitive, so the reply can hold an object rather than
						// only a raw number. longClass is shared with the other Long getters and
						// setters.
						_result = (Long) _in.read_value(
								(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						// Same handling as the other getters: the repository id is read and
						// reported as an UnexpectedException, since no application exception is
						// declared.
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// The servant is checked against BankAccount, which declares getAccountTpCd, using
				// the shared bankAccountClass cache.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_get_accountTpCd", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {
					Long _result;
					// The servant's Long passes through Util.copyObject with this stub's ORB
					// before it is returned, so the local path hands the caller the result as a
					// remote reply would, not as the servant's own reference.
					_result = (Long) Util
							.copyObject((Object) ((BankAccount) _so.servant).getAccountTpCd(),
									((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					return _result;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Reads the bankNum attribute. The remote and local paths mirror getAccountNum, with only the
	 * operation name changed.
	 */
	@Override
	public String getBankNum() throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				String _result;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						// _get_bankNum names the attribute read on the server. The same string
						// goes to _servant_preinvoke below so both paths target one operation.
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_bankNum", true);

						_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(_out);
						// Decoded as a String value through the shared stringClass cache, like the
						// other String getters.
						_result = (String) _in.read_value((stringClass != null) ? stringClass
								: (stringClass = loadClass("java.lang.String")));
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// Local servant lookup for _get_bankNum, requiring BankAccount as the servant's
				// type.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)
						._servant_preinvoke("_get_bankNum", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {
					String _result;
					// As with the other String getters, the servant's result is returned without
					// Util.copyObject.
					_result = ((BankAccount) _so.servant).getBankNum();
					return _result;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Reads the branchNum attribute with the String getter pattern. The operation name
	 * _get_branchNum is used both in _request and in _servant_preinvoke.
	 */
	@Override
	public String getBranchNum() throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				String _result;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_branchNum", true);

						_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(_out);
						// The reply holds one String value and is read with the cached String
						// class.
						_result = (String) _in.read_value((stringClass != null) ? stringClass
								: (stringClass = loadClass("java.lang.String")));
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// The servant must implement BankAccount, the interface declaring getBranchNum.
				// Otherwise preinvoke yields null and the loop retries.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)
						._servant_preinvoke("_get_branchNum", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {
					String _result;
					// Returned directly, with no copy, following the String getter rule.
					_result = ((BankAccount) _so.servant).getBranchNum();
					return _result;

				} catch (Throwable _ex) {
					// Servant failures are copied through the ORB and wrapped, so a local call
					// raises the same kinds of exception a remote one would.
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Reads the depositorName attribute as a String, sent as the attribute read operation
	 * _get_depositorName.
	 */
	@Override
	public String getDepositorName() throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				String _result;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_depositorName", true);

						_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(_out);
						// read_value with the String class decodes the single value in the reply
						// body.
						_result = (String) _in.read_value((stringClass != null) ? stringClass
								: (stringClass = loadClass("java.lang.String")));
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// Local path for _get_depositorName, checked against BankAccount.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)
						._servant_preinvoke("_get_depositorName", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {
					String _result;
					// The String comes back from the servant without passing through copyObject.
					_result = ((BankAccount) _so.servant).getDepositorName();
					return _result;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Returns the home interface through the EJBObject method getEJBHome. The result is read as an
	 * object reference rather than a value, so this method uses the plain CORBA InputStream.
	 */
	@Override
	public EJBHome getEJBHome() throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				// The base InputStream type is enough here, because read_Object is declared there
				// and no read_value call is made.
				org.omg.CORBA.portable.InputStream _in = null;
				EJBHome _result;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_EJBHome", true);

						_in = ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
						// read_Object with the EJBHome class reads the object reference from the
						// reply and returns it as that type. The cast then only fixes the Java
						// static type.
						_result = (EJBHome) _in.read_Object((ejbHomeClass != null) ? ejbHomeClass
								: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						// No cast to the 2.3 stream is made here, since only read_string is needed
						// to obtain the repository id.
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// The servant is checked against EJBObject rather than BankAccount, because
				// getEJBHome is declared on EJBObject. ejbObjectClass is that interface's cache
				// entry.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_get_EJBHome", (ejbObjectClass != null) ? ejbObjectClass
								: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if (_so == null) {
					continue;
				}
				try {
					EJBHome _result;
					// The home returned by the servant is copied through the ORB before reaching
					// the caller, as for the other non-String results.
					_result = (EJBHome) Util
							.copyObject((Object) ((EJBObject) _so.servant).getEJBHome(),
									((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					return _result;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Reads the EObj attribute, a DWLEObjCommon value. It is decoded with read_value using the
	 * dwlEObjCommonClass cache, the same entry that update uses to write its argument.
	 */
	@Override
	public DWLEObjCommon getEObj() throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				DWLEObjCommon _result;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_EObj", true);

						_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(_out);
						// The value in the reply is rebuilt as a DWLEObjCommon. The cast checks
						// that the decoded object has that type.
						_result = (DWLEObjCommon) _in.read_value((dwlEObjCommonClass != null) ? dwlEObjCommonClass
								: (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")));
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// The servant lookup for _get_EObj requires BankAccount.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_get_EObj", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {
					DWLEObjCommon _result;
					// The servant's DWLEObjCommon passes through Util.copyObject with this stub's
					// ORB, so a local caller receives it as a remote reply would deliver it, not
					// as the servant's own reference.
					_result = (DWLEObjCommon) Util.copyObject((Object) ((BankAccount) _so.servant).getEObj(),
							((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					return _result;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Returns the EJB handle for this bean. On the wire the handle is an abstract interface, which
	 * may arrive as an object reference or as a value.
	 */
	@Override
	public Handle getHandle() throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				Handle _result;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_handle", true);

						_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(_out);
						// read_abstract_interface with the Handle class decodes whichever of the
						// two forms the reply carries. A plain read_value or read_Object would
						// handle only one of them.
						_result = (Handle) _in.read_abstract_interface((handleClass != null) ? handleClass
								: (handleClass = loadClass("javax.ejb.Handle")));
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// getHandle is declared on EJBObject, so the servant is checked against that
				// interface.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_get_handle", (ejbObjectClass != null) ? ejbObjectClass
								: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if (_so == null) {
					continue;
				}
				try {
					Handle _result;
					// The handle is copied through the ORB before it is returned, in line with the
					// other non-String results.
					_result = (Handle) Util.copyObject((Object) ((EJBObject) _so.servant).getHandle(),
							((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					return _result;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Reads the lastUpdateDt attribute as a java.sql.Timestamp value. timestampClass is shared
	 * with the other Timestamp getters, the Timestamp setters and the result of update.
	 */
	@Override
	public Timestamp getLastUpdateDt() throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				Timestamp _result;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_lastUpdateDt", true);

						_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(_out);
						// Decoded with read_value and the Timestamp class from the shared cache.
						_result = (Timestamp) _in.read_value((timestampClass != null) ? timestampClass
								: (timestampClass = loadClass("java.sql.Timestamp")));
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// Local servant lookup for _get_lastUpdateDt, requiring BankAccount.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_get_lastUpdateDt", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {
					Timestamp _result;
					// The Timestamp is copied through the ORB before it is returned, so a local
					// caller receives it as a remote reply would deliver it, not as the servant's
					// own instance.
					_result = (Timestamp) Util
							.copyObject((Object) ((BankAccount) _so.servant).getLastUpdateDt(),
									((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					return _result;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Reads the lastUpdateTxId attribute as a Long, using the same Long decoding as
	 * getAccountTpCd.
	 */
	@Override
	public Long getLastUpdateTxId() throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				Long _result;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_lastUpdateTxId", true);

						_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(_out);
						// The reply is read with the cached Long class.
						_result = (Long) _in.read_value(
								(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// The servant must implement BankAccount for the local path to be used.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_get_lastUpdateTxId", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {
					Long _result;
					// The servant's Long is passed through Util.copyObject with this stub's ORB
					// before it is returned.
					_result = (Long) Util
							.copyObject((Object) ((BankAccount) _so.servant).getLastUpdateTxId(),
									((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					return _result;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Reads the lastUpdateUser attribute as a String, sent as _get_lastUpdateUser.
	 */
	@Override
	public String getLastUpdateUser() throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				String _result;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_lastUpdateUser", true);

						_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(_out);
						// The reply is read with the cached String class.
						_result = (String) _in.read_value((stringClass != null) ? stringClass
								: (stringClass = loadClass("java.lang.String")));
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// Local lookup for _get_lastUpdateUser against BankAccount.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_get_lastUpdateUser", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {
					String _result;
					// A String result, so no copy is made on the local path.
					_result = ((BankAccount) _so.servant).getLastUpdateUser();
					return _result;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Reads the paymentSourceIdPK attribute as a Long.
	 */
	@Override
	public Long getPaymentSourceIdPK() throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				Long _result;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_paymentSourceIdPK", true);

						_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(_out);
						// read_value with the cached Long class decodes the reply body.
						_result = (Long) _in.read_value(
								(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// The servant is checked against BankAccount, which declares getPaymentSourceIdPK.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_get_paymentSourceIdPK", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {
					Long _result;
					// The Long from the servant goes through Util.copyObject before it is
					// returned, like the other Long getters.
					_result = (Long) Util
							.copyObject((Object) ((BankAccount) _so.servant).getPaymentSourceIdPK(),
									((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					return _result;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Returns the bean's primary key, declared as Object. Its concrete type is not fixed by the
	 * signature, so the remote reply cannot be read with a single Class.
	 */
	@Override
	public Object getPrimaryKey() throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				// The plain CORBA InputStream is used, because Util.readAny works on that base
				// type and no read_value call is made.
				org.omg.CORBA.portable.InputStream _in = null;
				Object _result;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_primaryKey", true);

						// The reply stream comes straight from _invoke without a cast.
						_in = ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);

						// Util.readAny reads a CORBA any from the reply and converts it back into
						// a Java object of whatever type the server wrote.
						_result = Util.readAny(_in);
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						// The user-exception stream is used only for its repository id, which
						// becomes the UnexpectedException message.
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// getPrimaryKey belongs to EJBObject, so ejbObjectClass is the expected servant
				// type.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_get_primaryKey", (ejbObjectClass != null) ? ejbObjectClass
								: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if (_so == null) {
					continue;
				}
				try {
					Object _result;
					// The key object is copied through the ORB and returned without a cast, since
					// the declared result is Object.
					_result = Util.copyObject((Object) ((EJBObject) _so.servant).getPrimaryKey(),
							((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					return _result;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Reads the recordedClosedDt attribute as a Timestamp, using the same read and copy steps as
	 * getLastUpdateDt.
	 */
	@Override
	public Timestamp getRecordedClosedDt() throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				Timestamp _result;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_recordedClosedDt", true);

						_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(_out);
						// Decoded with the shared Timestamp class.
						_result = (Timestamp) _in.read_value((timestampClass != null) ? timestampClass
								: (timestampClass = loadClass("java.sql.Timestamp")));
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// Local lookup for _get_recordedClosedDt, requiring BankAccount.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_get_recordedClosedDt", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {
					Timestamp _result;
					// The servant's Timestamp is copied with this stub's ORB before it is
					// returned.
					_result = (Timestamp) Util
							.copyObject((Object) ((BankAccount) _so.servant).getRecordedClosedDt(),
									((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					return _result;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Reads the recordedOpenDt attribute as a Timestamp, the third getter of that type.
	 */
	@Override
	public Timestamp getRecordedOpenDt() throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				Timestamp _result;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_get_recordedOpenDt", true);

						_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(_out);
						// read_value with the cached Timestamp class decodes the reply.
						_result = (Timestamp) _in.read_value((timestampClass != null) ? timestampClass
								: (timestampClass = loadClass("java.sql.Timestamp")));
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// The servant must implement BankAccount for the in-process call.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_get_recordedOpenDt", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {
					Timestamp _result;
					// Copied through the ORB before it is returned, like the other Timestamp
					// results.
					_result = (Timestamp) Util
							.copyObject((Object) ((BankAccount) _so.servant).getRecordedOpenDt(),
									((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					return _result;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Asks whether another EJBObject refers to the same bean. The argument is written into the
	 * request before _invoke sends it, and the reply is a single boolean.
	 */
	@Override
	public boolean isIdentical(EJBObject _arg0) throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				// The base InputStream is enough, since the reply is read with read_boolean.
				org.omg.CORBA.portable.InputStream _in = null;
				boolean _result;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						// The operation name is the plain method name isIdentical, because this is
						// an ordinary method rather than an attribute accessor.
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("isIdentical", true);

						// Util.writeRemoteObject writes _arg0 into the request as a remote object
						// reference. It must come before _invoke, which sends whatever the stream
						// holds.
						Util.writeRemoteObject(_out, _arg0);
						_in = ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
						// A primitive boolean is read directly, with no Class from the cache.
						_result = _in.read_boolean();
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// isIdentical is declared on EJBObject, so the servant is checked against that
				// interface.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"isIdentical", (ejbObjectClass != null) ? ejbObjectClass
								: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if (_so == null) {
					continue;
				}
				try {
					boolean _result;
					// On the local path the argument is passed through Util.copyObject with this
					// stub's ORB before the servant sees it, matching how the remote path hands it
					// over.
					EJBObject _arg0_copy = (EJBObject) Util.copyObject((Object) _arg0,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					_result = ((EJBObject) _so.servant).isIdentical(_arg0_copy);
					return _result;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Removes the bean. Nothing is returned, so the remote path discards the stream from _invoke,
	 * and _in becomes non-null only if an ApplicationException supplies a stream to read.
	 */
	@Override
	public void remove() throws RemoteException, RemoveException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("remove", true);

						((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
						// A successful invoke ends the call. The finally block still runs and
						// releases _in, which is null on this path.
						return;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						// Unlike the getters, remove declares RemoveException. If the repository
						// id read from the stream equals the id for that exception, the exception
						// body is decoded as a RemoveException value and thrown. Any other id
						// still becomes an UnexpectedException.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (RemoveException) _in.read_value((removeExceptionClass != null) ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						else
							throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// remove belongs to EJBObject, so the servant is checked against ejbObjectClass.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)
						._servant_preinvoke("remove", (ejbObjectClass != null) ? ejbObjectClass
								: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if (_so == null) {
					continue;
				}
				try {
					((EJBObject) _so.servant).remove();
					return;

				} catch (Throwable _ex) {
					// The servant's exception is copied through the ORB first. A RemoveException
					// is then rethrown as it is, so callers can catch the declared type, and
					// anything else goes through Util.wrapException.
					Throwable _exCopy = (Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					if (_exCopy instanceof RemoveException)
						throw (RemoveException) _exCopy;
					else
						throw Util.wrapException(_exCopy);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Writes the accountNum attribute. The argument is marshalled into the request with
	 * write_value before _invoke, the reverse of the getters, which read after _invoke.
	 */
	@Override
	public void setAccountNum(String _arg0) throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						// The write_value call that follows needs the 2.3 OutputStream, so _out is
						// cast to it there.
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_set_accountNum", true);

						((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_arg0,
								(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
						// A void reply has nothing to read, so the stream returned by _invoke is
						// not kept.
						return;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						// Setters declare no application exception, so any user exception is
						// reported as an UnexpectedException with its repository id.
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// Local lookup for _set_accountNum, requiring BankAccount.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_set_accountNum", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				// The String argument goes to the servant as it is, without Util.copyObject,
				// unlike the Long and Timestamp setters.
				try {
					((BankAccount) _so.servant).setAccountNum(_arg0);
					return;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Writes the accountTpCd attribute as a Long value.
	 */
	@Override
	public void setAccountTpCd(Long _arg0) throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						// The Long argument is written with write_value and the cached Long class
						// before the request is sent.
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_set_accountTpCd", true);

						((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_arg0,
								(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
						((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
						// No result is read, so the method returns as soon as _invoke completes.
						return;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// The servant must implement BankAccount, which declares setAccountTpCd.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_set_accountTpCd", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {

					// The Long argument passes through Util.copyObject with this stub's ORB before
					// the servant receives it, as in the other Long and Timestamp setters.
					Long _arg0_copy = (Long) Util.copyObject((Object) _arg0, ((org.omg.CORBA.portable.ObjectImpl) this)
							._orb());
					((BankAccount) _so.servant).setAccountTpCd(_arg0_copy);
					return;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Writes the bankNum attribute as a String value, following the setAccountNum pattern.
	 */
	@Override
	public void setBankNum(String _arg0) throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						// The operation name _set_bankNum must match the one given to
						// _servant_preinvoke below.
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_set_bankNum", true);

						((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_arg0,
								(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
						return;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// Local servant lookup for _set_bankNum against BankAccount.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_set_bankNum", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				// The String argument is not copied before the servant call.
				try {
					((BankAccount) _so.servant).setBankNum(_arg0);
					return;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Writes the branchNum attribute as a String.
	 */
	@Override
	public void setBranchNum(String _arg0) throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						// The request carries one String value, written with the cached String
						// class.
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_set_branchNum", true);

						((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_arg0,
								(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
						return;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// The servant must implement BankAccount.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_set_branchNum", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				// The String is passed straight to the servant, as in the other String setters.
				try {
					((BankAccount) _so.servant).setBranchNum(_arg0);
					return;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Writes the depositorName attribute as a String.
	 */
	@Override
	public void setDepositorName(String _arg0) throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						// The argument is encoded as a String value before _invoke sends the
						// request.
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_set_depositorName", true);

						((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_arg0,
								(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
						return;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// Local path for _set_depositorName, checked against BankAccount.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_set_depositorName", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				// No copy is made of the String argument.
				try {
					((BankAccount) _so.servant).setDepositorName(_arg0);
					return;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Writes the lastUpdateDt attribute as a Timestamp value, using the shared timestampClass
	 * cache.
	 */
	@Override
	public void setLastUpdateDt(Timestamp _arg0) throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						// The Timestamp goes into the request with write_value before _invoke.
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_set_lastUpdateDt", true);

						((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_arg0,
								(timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
						((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
						return;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// The servant must implement BankAccount for the local path.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_set_lastUpdateDt", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {

					// The Timestamp argument is copied through the ORB, so the servant receives it
					// as a remote call would deliver it rather than the caller's instance.
					Timestamp _arg0_copy = (Timestamp) Util
							.copyObject((Object) _arg0, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					((BankAccount) _so.servant).setLastUpdateDt(_arg0_copy);
					return;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Writes the lastUpdateTxId attribute as a Long.
	 */
	@Override
	public void setLastUpdateTxId(Long _arg0) throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						// The argument is encoded with the cached Long class before the request is
						// sent.
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_set_lastUpdateTxId", true);

						((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_arg0,
								(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
						((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
						return;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// Local lookup for _set_lastUpdateTxId against BankAccount.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_set_lastUpdateTxId", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {

					// The Long is copied through the ORB before it reaches the servant.
					Long _arg0_copy = (Long) Util.copyObject((Object) _arg0, ((org.omg.CORBA.portable.ObjectImpl) this)
							._orb());
					((BankAccount) _so.servant).setLastUpdateTxId(_arg0_copy);
					return;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Writes the lastUpdateUser attribute as a String.
	 */
	@Override
	public void setLastUpdateUser(String _arg0) throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						// One String value is written into the request before _invoke.
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_set_lastUpdateUser", true);

						((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_arg0,
								(stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
						return;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// The servant is checked against BankAccount.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_set_lastUpdateUser", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				// The String argument is handed over without a copy.
				try {
					((BankAccount) _so.servant).setLastUpdateUser(_arg0);
					return;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Writes the paymentSourceIdPK attribute as a Long.
	 */
	@Override
	public void setPaymentSourceIdPK(Long _arg0) throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						// The argument is written as a Long value through the shared longClass
						// cache.
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_set_paymentSourceIdPK", true);

						((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_arg0,
								(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
						((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
						return;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// Local lookup for _set_paymentSourceIdPK, requiring BankAccount.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_set_paymentSourceIdPK", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {

					// The Long passes through Util.copyObject with this stub's ORB before the
					// servant call.
					Long _arg0_copy = (Long) Util.copyObject((Object) _arg0, ((org.omg.CORBA.portable.ObjectImpl) this)
							._orb());
					((BankAccount) _so.servant).setPaymentSourceIdPK(_arg0_copy);
					return;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Writes the recordedClosedDt attribute as a Timestamp.
	 */
	@Override
	public void setRecordedClosedDt(Timestamp _arg0) throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						// The Timestamp is encoded with the cached Timestamp class.
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_set_recordedClosedDt", true);

						((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_arg0,
								(timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
						((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
						return;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// The servant must implement BankAccount.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_set_recordedClosedDt", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {

					// The argument is copied through the ORB before the servant receives it.
					Timestamp _arg0_copy = (Timestamp) Util
							.copyObject((Object) _arg0, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					((BankAccount) _so.servant).setRecordedClosedDt(_arg0_copy);
					return;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Writes the recordedOpenDt attribute as a Timestamp.
	 */
	@Override
	public void setRecordedOpenDt(Timestamp _arg0) throws RemoteException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						// The argument is written before _invoke, since the request is sent with
						// whatever the stream holds at that point.
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("_set_recordedOpenDt", true);

						((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_arg0,
								(timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
						((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
						return;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// Local lookup for _set_recordedOpenDt against BankAccount.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"_set_recordedOpenDt", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {
					// The Timestamp is copied with this stub's ORB before the servant call, like
					// the other Timestamp setters.
					Timestamp _arg0_copy = (Timestamp) Util
							.copyObject((Object) _arg0, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					((BankAccount) _so.servant).setRecordedOpenDt(_arg0_copy);
					return;

				} catch (Throwable _ex) {
					throw Util.wrapException((Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb()));
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	 * Sends a DWLEObjCommon to the bean and returns a Timestamp. Among the methods whose servant
	 * is checked against BankAccount, it is the only one that both writes an argument and reads a
	 * result, and the only one declaring a checked application exception.
	 */
	@Override
	public Timestamp update(DWLEObjCommon _arg0) throws RemoteException, DWLUpdateException {
		while (true) {
			if (!Util.isLocal((Stub) this)) {

				org.omg.CORBA_2_3.portable.InputStream _in = null;
				Timestamp _result;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out;
						// The operation name update is the plain method name, like isIdentical and
						// remove.
						_out = ((org.omg.CORBA.portable.ObjectImpl) this)._request("update", true);

						((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_arg0,
								(dwlEObjCommonClass != null) ? dwlEObjCommonClass
										: (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")));
						// When _invoke runs, the DWLEObjCommon argument is already in the request
						// stream. The reply is then decoded as a Timestamp value.
						_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
								._invoke(_out);
						_result = (Timestamp) _in.read_value((timestampClass != null) ? timestampClass
								: (timestampClass = loadClass("java.sql.Timestamp")));
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						// If the repository id matches the DWLUpdateException id, the exception
						// body is decoded with its cached class and thrown, so callers can catch
						// the declared type. Any other id becomes an UnexpectedException.
						if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
							throw (DWLUpdateException) _in
									.read_value((dwlUpdateExceptionClass != null) ? dwlUpdateExceptionClass
											: (dwlUpdateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException")));
						else
							throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
				}

			} else {
				// The servant must implement BankAccount for the in-process update.
				org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
						"update", (bankAccountClass != null) ? bankAccountClass
								: (bankAccountClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.BankAccount")));
				if (_so == null) {
					continue;
				}
				try {
					Timestamp _result;

					// Both directions are copied on the local path: the argument before the
					// servant call, and the returned Timestamp after it.
					DWLEObjCommon _arg0_copy = (DWLEObjCommon) Util.copyObject((Object) _arg0,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					_result = (Timestamp) Util.copyObject((Object) ((BankAccount) _so.servant).update(_arg0_copy),
							((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					return _result;

				} catch (Throwable _ex) {
					// The thrown exception is copied first. A DWLUpdateException is then rethrown
					// as it is, while anything else is mapped by Util.wrapException.
					Throwable _exCopy = (Throwable) Util.copyObject((Object) _ex,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					if (_exCopy instanceof DWLUpdateException)
						throw (DWLUpdateException) _exCopy;
					else
						throw Util.wrapException(_exCopy);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
				}

			}
		}
	}
}
