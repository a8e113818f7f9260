package com.dalmeto.base.values.database;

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
 * RMI-IIOP client stub for MiscValue; each getter either sends a remote request or, when the
 * target is in the same process, calls the servant directly, copying results so both paths behave
 * alike.
 */
public class _MiscValue_Stub extends Stub implements MiscValue {

	/**
	 * Lazily cached Class objects filled on first use; a race only repeats the lookup and stores
	 * the same Class again.
	 */
	static Class class$java$lang$Long;
	static Class class$com$dwl$base$values$database$MiscValue;

	/**
	 * Getter for attribute 0; the other four getters follow the same remote and local steps,
	 * differing only in the operation name and the servant method called.
	 */
	public Long getValueAttrTpCd0() throws RemoteException {
		try {
			// Retries after a remarshal, or when the local servant is not available.
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream inputstream = null;
					try {
						try {
							// The operation name must match the attribute getter name used on the
							// server; the true flag asks for a reply.
							inputstream = (InputStream) _invoke(_request("_get_valueAttrTpCd0", true));
							// The value is read as a java.lang.Long value type and may be null.
							Long __result = (Long) inputstream.read_value(class$java$lang$Long != null
									? class$java$lang$Long
									: (class$java$lang$Long = class$("java.lang.Long")));
							return __result;
						} catch (ApplicationException _exception) {
							// The reply stream now comes from the exception and is released in the
							// finally block above; its leading string names the exception, which
							// this getter does not declare, so it is reported as unexpected.
							inputstream = (InputStream) _exception.getInputStream();
							String s = inputstream.read_string();
							throw new UnexpectedException(s);
						} catch (RemarshalException _exception) {
							// A remarshal means the request must be sent again, so the loop
							// restarts with a fresh request rather than returning.
							continue;
						}
					} catch (SystemException systemexception) {
						// CORBA system exceptions are turned into their RemoteException
						// equivalents before they reach the caller.
						throw Util.mapSystemException(systemexception);
					} finally {
						// Releases the reply stream on every exit from the remote path, including
						// the continue after a remarshal; a null stream is passed when the request
						// never produced one.
						_releaseReply(inputstream);
					}
				}
				ServantObject servantobject = _servant_preinvoke("_get_valueAttrTpCd0",
						class$com$dwl$base$values$database$MiscValue != null
						? class$com$dwl$base$values$database$MiscValue
						: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
				// A null servant means the local call cannot be made now, so the loop goes round
				// again and rechecks isLocal instead of failing.
				if (servantobject != null) {
					try {
						MiscValue obj = (MiscValue) servantobject.servant;
						Long returnval0 = obj.getValueAttrTpCd0();
						// The result is copied through the ORB so the local caller gets by-value
						// semantics, as a remote caller would; a null Long is returned as null.
						return (Long) Util.copyObject(returnval0, _orb());
					} catch (Throwable throwable) {
						// The throwable is copied through the ORB before wrapping so the caller
						// never shares an exception instance with the servant, matching what it
						// would get over the wire.
						Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
						throw Util.wrapException(throwable1);
					} finally {
						// Runs on both success and failure so the servant obtained by preinvoke is
						// always handed back.
						_servant_postinvoke(servantobject);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Any throwable that gets here is rethrown through rethrow$, so exceptions this method
			// does not declare can still leave it.
			throw rethrow$(undeclared$);
		}
	}

	public Long getValueAttrTpCd1() throws RemoteException {
		try {
			// Retries after a remarshal, or when the local servant is not available.
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream inputstream = null;
					try {
						try {
							inputstream = (InputStream) _invoke(_request("_get_valueAttrTpCd1", true));
							Long __result = (Long) inputstream.read_value(class$java$lang$Long != null
									? class$java$lang$Long
									: (class$java$lang$Long = class$("java.lang.Long")));
							return __result;
						} catch (ApplicationException _exception) {
							inputstream = (InputStream) _exception.getInputStream();
							String s = inputstream.read_string();
							throw new UnexpectedException(s);
						} catch (RemarshalException _exception) {
							continue;
						}
					} catch (SystemException systemexception) {
						throw Util.mapSystemException(systemexception);
					} finally {
						_releaseReply(inputstream);
					}
				}
				ServantObject servantobject = _servant_preinvoke("_get_valueAttrTpCd1",
						class$com$dwl$base$values$database$MiscValue != null
						? class$com$dwl$base$values$database$MiscValue
						: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
				if (servantobject != null) {
					try {
						MiscValue obj = (MiscValue) servantobject.servant;
						Long returnval0 = obj.getValueAttrTpCd1();
						return (Long) Util.copyObject(returnval0, _orb());
					} catch (Throwable throwable) {
						Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
						throw Util.wrapException(throwable1);
					} finally {
						_servant_postinvoke(servantobject);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Long getValueAttrTpCd2() throws RemoteException {
		try {
			// Retries after a remarshal, or when the local servant is not available.
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream inputstream = null;
					try {
						try {
							inputstream = (InputStream) _invoke(_request("_get_valueAttrTpCd2", true));
							Long __result = (Long) inputstream.read_value(class$java$lang$Long != null
									? class$java$lang$Long
									: (class$java$lang$Long = class$("java.lang.Long")));
							return __result;
						} catch (ApplicationException _exception) {
							inputstream = (InputStream) _exception.getInputStream();
							String s = inputstream.read_string();
							throw new UnexpectedException(s);
						} catch (RemarshalException _exception) {
							continue;
						}
					} catch (SystemException systemexception) {
						throw Util.mapSystemException(systemexception);
					} finally {
						_releaseReply(inputstream);
					}
				}
				ServantObject servantobject = _servant_preinvoke("_get_valueAttrTpCd2",
						class$com$dwl$base$values$database$MiscValue != null
						? class$com$dwl$base$values$database$MiscValue
						: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
				if (servantobject != null) {
					try {
						MiscValue obj = (MiscValue) servantobject.servant;
						Long returnval0 = obj.getValueAttrTpCd2();
						return (Long) Util.copyObject(returnval0, _orb());
					} catch (Throwable throwable) {
						Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
						throw Util.wrapException(throwable1);
					} finally {
						_servant_postinvoke(servantobject);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Long getValueAttrTpCd3() throws RemoteException {
		try {
			// Retries after a remarshal, or when the local servant is not available.
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream inputstream = null;
					try {
						try {
							inputstream = (InputStream) _invoke(_request("_get_valueAttrTpCd3", true));
							Long __result = (Long) inputstream.read_value(class$java$lang$Long != null
									? class$java$lang$Long
									: (class$java$lang$Long = class$("java.lang.Long")));
							return __result;
						} catch (ApplicationException _exception) {
							inputstream = (InputStream) _exception.getInputStream();
							String s = inputstream.read_string();
							throw new UnexpectedException(s);
						} catch (RemarshalException _exception) {
							continue;
						}
					} catch (SystemException systemexception) {
						throw Util.mapSystemException(systemexception);
					} finally {
						_releaseReply(inputstream);
					}
				}
				ServantObject servantobject = _servant_preinvoke("_get_valueAttrTpCd3",
						class$com$dwl$base$values$database$MiscValue != null
						? class$com$dwl$base$values$database$MiscValue
						: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
				if (servantobject != null) {
					try {
						MiscValue obj = (MiscValue) servantobject.servant;
						Long returnval0 = obj.getValueAttrTpCd3();
						return (Long) Util.copyObject(returnval0, _orb());
					} catch (Throwable throwable) {
						Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
						throw Util.wrapException(throwable1);
					} finally {
						_servant_postinvoke(servantobject);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Long getValueAttrTpCd4() throws RemoteException {
		try {
			// Retries after a remarshal, or when the local servant is not available.
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream inputstream = null;
					try {
						try {
							inputstream = (InputStream) _invoke(_request("_get_valueAttrTpCd4", true));
							Long __result = (Long) inputstream.read_value(class$java$lang$Long != null
									? class$java$lang$Long
									: (class$java$lang$Long = class$("java.lang.Long")));
							return __result;
						} catch (ApplicationException _exception) {
							inputstream = (InputStream) _exception.getInputStream();
							String s = inputstream.read_string();
							throw new UnexpectedException(s);
						} catch (RemarshalException _exception) {
							continue;
						}
					} catch (SystemException systemexception) {
						throw Util.mapSystemException(systemexception);
					} finally {
						_releaseReply(inputstream);
					}
				}
				ServantObject servantobject = _servant_preinvoke("_get_valueAttrTpCd4",
						class$com$dwl$base$values$database$MiscValue != null
						? class$com$dwl$base$values$database$MiscValue
						: (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
				if (servantobject != null) {
					try {
						MiscValue obj = (MiscValue) servantobject.servant;
						Long returnval0 = obj.getValueAttrTpCd4();
						return (Long) Util.copyObject(returnval0, _orb());
					} catch (Throwable throwable) {
						Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
						throw Util.wrapException(throwable1);
					} finally {
						_servant_postinvoke(servantobject);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
