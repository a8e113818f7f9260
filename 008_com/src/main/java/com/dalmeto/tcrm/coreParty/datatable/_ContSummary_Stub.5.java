package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client stub for ContSummary: each call goes straight to a servant in the same VM when there is
 * one, otherwise it goes over IIOP, and it retries until it either returns or throws.
 */
public class _ContSummary_Stub extends Stub implements ContSummary {
	/**
	 * These class fields are filled by name on first use. A race between threads only repeats the
	 * lookup, because each thread stores the same class.
	 */
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$com$dwl$tcrm$coreParty$datatable$ContSummary;
	static Class class$java$lang$Short;

	//-----------------------------------------------------
	// Methods
	//-----------------------------------------------------
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		try {
			// This loop runs again when no local servant is given out or a RemarshalException asks
			// for a resend. It has no retry limit.
			while (true) {
				if (Util.isLocal(this)) {
					// Servant in the same VM: call it directly and copy the result
					Object copyResult__ = null;
					java.lang.Object servantResult = null;
					ServantObject so = _servant_preinvoke(
							"_get_primaryKey",
							class$javax$ejb$EJBObject != null
									? class$javax$ejb$EJBObject
									: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
					// A null servant means the call cannot be made locally, so loop back and check
					// Util.isLocal again.
					if (so == null)
						continue;
					try {
						servantResult = ((javax.ejb.EJBObject) so.servant)
								.getPrimaryKey();
						// Copy the result so the caller gets a value of its own, as it would from
						// a remote call, and never shares state with the servant.
						copyResult__ = Util.copyObject(servantResult, _orb());
						return copyResult__;
					} catch (Throwable ex__) {
						// The thrown exception is copied too, so no servant state reaches the
						// caller through it.
						Throwable exCopy__ = (Throwable) Util.copyObject(ex__, _orb());
						throw Util.wrapException(exCopy__);
					} finally {
						// This must run after every successful _servant_preinvoke, even when the
						// servant throws.
						_servant_postinvoke(so);
					}
				}
				org.omg.CORBA.portable.InputStream _in_ = null;
				try {
					// The "_get_" prefix is how a property getter is named on the wire. Passing
					// true means a reply is expected.
					OutputStream out = _request("_get_primaryKey", true);
					_in_ = _invoke(out);
					// The declared type is Object, so the value is read as an any.
					Object ret = Util.readAny(_in_);
					return ret;
				} catch (ApplicationException ex) {
					_in_ = ex.getInputStream();
					// The reply starts with the exception's repository id. An id that is not
					// recognised becomes an UnexpectedException.
					String id = _in_.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					// _in_ is still null if the request failed before a reply came back, and it is
					// released in that case too.
					_releaseReply(_in_);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Short getPrivPrefInd() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// Servant in the same VM: call it directly and copy the result
					Short copyResult__ = null;
					Short servantResult = null;
					ServantObject so = _servant_preinvoke(
							"_get_privPrefInd",
							class$com$dwl$tcrm$coreParty$datatable$ContSummary != null
									? class$com$dwl$tcrm$coreParty$datatable$ContSummary
									: (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
					if (so == null)
						continue;
					try {
						servantResult = ((com.dalmeto.tcrm.coreParty.datatable.ContSummary) so.servant)
								.getPrivPrefInd();
						copyResult__ = (Short) Util.copyObject(servantResult, _orb());
						return copyResult__;
					} catch (Throwable ex__) {
						Throwable exCopy__ = (Throwable) Util.copyObject(ex__, _orb());
						throw Util.wrapException(exCopy__);
					} finally {
						_servant_postinvoke(so);
					}
				}
				InputStream _in_ = null;
				try {
					_in_ = (InputStream) _invoke(_request("_get_privPrefInd", true));
					// Short is sent as a value type, so a null indicator comes back as null.
					Short result = (java.lang.Short) _in_.read_value(class$java$lang$Short != null
							? class$java$lang$Short
							: (class$java$lang$Short = class$("java.lang.Short")));
					return result;
				} catch (ApplicationException ex) {
					_in_ = (InputStream) ex.getInputStream();
					String id = _in_.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in_);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// Servant in the same VM: call it directly with a copied argument
					boolean servantResult = false;
					ServantObject so = _servant_preinvoke(
							"isIdentical",
							class$javax$ejb$EJBObject != null
									? class$javax$ejb$EJBObject
									: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
					if (so == null)
						continue;
					try {
						// The argument is copied before the servant sees it, so the servant cannot
						// change the caller's object.
						javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject) Util.copyObject(obj, _orb());
						servantResult = ((javax.ejb.EJBObject) so.servant).isIdentical(obj_copy);
						return servantResult;
					} catch (Throwable ex__) {
						Throwable exCopy__ = (Throwable) Util.copyObject(ex__, _orb());
						throw Util.wrapException(exCopy__);
					} finally {
						_servant_postinvoke(so);
					}
				}
				org.omg.CORBA.portable.InputStream _in_ = null;
				try {
					OutputStream out = _request("isIdentical", true);
					// The argument is written as a remote object reference, not as a copy of its
					// state.
					Util.writeRemoteObject(out, obj);
					_in_ = _invoke(out);
					boolean ret = _in_.read_boolean();
					return ret;
				} catch (ApplicationException ex) {
					_in_ = ex.getInputStream();
					String id = _in_.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in_);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// Servant in the same VM: call it directly
					ServantObject so = _servant_preinvoke(
							"remove",
							class$javax$ejb$EJBObject != null
									? class$javax$ejb$EJBObject
									: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
					if (so == null)
						continue;
					try {
						((javax.ejb.EJBObject) so.servant).remove();
						return;
					} catch (Throwable ex__) {
						Throwable exCopy__ = (Throwable) Util.copyObject(ex__, _orb());
						// RemoveException is declared, so it is rethrown as it is. Anything else
						// is wrapped.
						if (exCopy__ instanceof javax.ejb.RemoveException) {
							throw (javax.ejb.RemoveException) exCopy__;
						}
						throw Util.wrapException(exCopy__);
					} finally {
						_servant_postinvoke(so);
					}
				}
				InputStream _in_ = null;
				try {
					_invoke(_request("remove", true));
					return;
				} catch (ApplicationException ex) {
					_in_ = (InputStream) ex.getInputStream();
					String id = _in_.read_string();
					// Only this repository id is turned back into a RemoveException, read from the
					// rest of the reply.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _in_.read_value(class$javax$ejb$RemoveException != null
								? class$javax$ejb$RemoveException
								: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in_);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void setAddressGroupInd(java.lang.Short addressGroupIndP) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// Servant in the same VM: call it directly with a copied argument
					ServantObject so = _servant_preinvoke(
							"_set_addressGroupInd",
							class$com$dwl$tcrm$coreParty$datatable$ContSummary != null
									? class$com$dwl$tcrm$coreParty$datatable$ContSummary
									: (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
					if (so == null)
						continue;
					try {
						java.lang.Short addressGroupIndP_copy = (java.lang.Short) Util.copyObject(
								addressGroupIndP, _orb());
						((com.dalmeto.tcrm.coreParty.datatable.ContSummary) so.servant)
								.setAddressGroupInd(addressGroupIndP_copy);
						return;
					} catch (Throwable ex__) {
						Throwable exCopy__ = (Throwable) Util.copyObject(ex__, _orb());
						throw Util.wrapException(exCopy__);
					} finally {
						_servant_postinvoke(so);
					}
				}
				org.omg.CORBA.portable.InputStream _in_ = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_addressGroupInd", true);
					// A null argument is allowed here and is sent as a null value.
					_out_.write_value(addressGroupIndP, class$java$lang$Short != null ? class$java$lang$Short
							: (class$java$lang$Short = class$("java.lang.Short")));
					_invoke(_out_);
					return;
				} catch (ApplicationException ex) {
					_in_ = (InputStream) ex.getInputStream();
					String id = _in_.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in_);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
