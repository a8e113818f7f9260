/*
 * Client-side RMI-IIOP proxy for the TAILServiceRemoteHome EJB home, whose methods either call a
 * servant in the same process or send a GIOP request. When Util.isLocal holds, each method asks
 * _servant_preinvoke for the servant, copies arguments, results and exceptions through the ORB,
 * and releases the servant in a finally block. Otherwise it builds a request with _request, sends
 * it with _invoke, and reads the reply. User-exception replies are matched by repository id, and
 * CORBA system exceptions are mapped to RemoteException. The Class objects needed along both paths
 * are loaded lazily into static fields that every method shares.
 */
package com.ibm.wcc.tail.service;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _TAILServiceRemoteHome_Stub extends Stub implements TAILServiceRemoteHome {

	/**
	 * Repository ids reported by _ids for type checks: the most-derived interface first, then its
	 * parent EJBHome.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.wcc.tail.service.TAILServiceRemoteHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	// Resolves the classes used for unmarshalling and servant lookup
	static Class loadClass(String className) {
		try {
			// A missing class becomes NoClassDefFoundError, an Error, so the stub methods need no
			// checked handling for it.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public TAILServiceRemote create() throws java.rmi.RemoteException, javax.ejb.CreateException {
		// True when the target object is collocated with this ORB, so the call can skip
		// marshalling.
		if (Util.isLocal(this)) {
			// The ternary loads the Class once and caches it; unsynchronized threads may both load
			// it, and each stores the same Class.
			ServantObject _so = _servant_preinvoke("create", tailServiceRemoteHomeClass != null ? tailServiceRemoteHomeClass : (tailServiceRemoteHomeClass = _TAILServiceRemoteHome_Stub.loadClass("com.ibm.wcc.tail.service.TAILServiceRemoteHome")));
			// A null servant means the ORB declined local dispatch, so create is entered again and
			// re-decides the path.
			if (_so != null) {
				try {
					// Copying the returned reference gives the caller the same value semantics as
					// a remote call.
					return (TAILServiceRemote) Util.copyObject(((TAILServiceRemoteHome) _so.servant).create(), this._orb());
				} catch (Throwable ex) {
					// The thrown object is copied first; only CreateException passes as declared,
					// and anything else is turned into its client-side form by wrapException.
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// Every preinvoke that returned a servant is paired with this release, on
					// success or failure.
					_servant_postinvoke(_so);
				}
			} else {
				return this.create();
			}
		} else {
			InputStream _is = null;
			try {
				// The true argument means a reply is expected.
				org.omg.CORBA.portable.OutputStream _os = _request("create", true);
				_is = (InputStream) _invoke(_os);
				// Reading with the interface class yields a reference narrowed to
				// TAILServiceRemote.
				return (TAILServiceRemote) _is.read_Object(tailServiceRemoteClass != null ? tailServiceRemoteClass : (tailServiceRemoteClass = _TAILServiceRemoteHome_Stub.loadClass("com.ibm.wcc.tail.service.TAILServiceRemote")));
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				try {
					_is = (InputStream) ex.getInputStream();
					// A user-exception body begins with its repository id; only the
					// CreateException id is decoded as a value, and any other id becomes
					// UnexpectedException holding that id.
					String id = _is.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _TAILServiceRemoteHome_Stub.loadClass("javax.ejb.CreateException")));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.SystemException ex2) {
					// A system exception raised while decoding the exception body is mapped the
					// same way as one from the call itself.
					throw Util.mapSystemException(ex2);
				}
			} catch (org.omg.CORBA. portable.RemarshalException ex) {
				// The ORB asked for the request to be sent again, so the whole method is
				// re-entered from the isLocal check.
				return create();
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				// Gives the reply stream back to the ORB on every exit path.
				_releaseReply(_is);
			}
		}
	}

	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// The getter travels as the accessor-style name "_get_EJBMetaData", and the servant is
			// checked against EJBHome, where the method is declared.
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _TAILServiceRemoteHome_Stub.loadClass("javax.ejb.EJBHome")));
			if (_so != null) {
				try {
					return (EJBMetaData) Util.copyObject(((EJBHome) _so.servant).getEJBMetaData(), this._orb());
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
				} finally {
					_servant_postinvoke(_so);
				}
			} else {
				return this.getEJBMetaData();
			}
		} else {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData", true);
				_is = (InputStream) _invoke(_os);
				// EJBMetaData is read as a value type, not as an object reference.
				return (EJBMetaData) _is.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _TAILServiceRemoteHome_Stub.loadClass("javax.ejb.EJBMetaData")));
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				try {
					_is = (InputStream) ex.getInputStream();
					String id = _is.read_string();
					// The method declares no application exception, so every id is reported as
					// unexpected.
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (org.omg.CORBA. portable.RemarshalException ex) {
				return getEJBMetaData();
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_is);
			}
		}
	}

	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _TAILServiceRemoteHome_Stub.loadClass("javax.ejb.EJBHome")));
			if (_so != null) {
				try {
					return (HomeHandle) Util.copyObject(((EJBHome) _so.servant).getHomeHandle(), this._orb());
				} catch (Throwable ex) {
					throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
				} finally {
					_servant_postinvoke(_so);
				}
			} else {
				return this.getHomeHandle();
			}
		} else {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("_get_homeHandle", true);
				_is = (InputStream) _invoke(_os);
				// HomeHandle is read as an abstract interface, which the stream may carry either
				// as a reference or as a value.
				return (HomeHandle) _is.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = _TAILServiceRemoteHome_Stub.loadClass("javax.ejb.HomeHandle")));
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				try {
					_is = (InputStream) ex.getInputStream();
					String id = _is.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (org.omg.CORBA. portable.RemarshalException ex) {
				return getHomeHandle();
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_is);
			}
		}
	}

	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			// The overloads of remove are told apart on the wire by a parameter-type suffix on the
			// operation name, here java_lang_Object.
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _TAILServiceRemoteHome_Stub.loadClass("javax.ejb.EJBHome")));
			if (_so != null) {
				try {
					((EJBHome) _so.servant).remove((Object) Util.copyObject(primaryKey, this._orb()));
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			} else {
				// Same fallback as in create when no servant is available.
				this.remove(primaryKey);
			}
		} else {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
				// The key is written as a CORBA any because its runtime type is only known when
				// the call is made.
				Util.writeAny(_os, primaryKey);
				_invoke(_os);
				// A void reply has no body to read, so _is stays null unless an exception reply
				// arrives.
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				try {
					_is = (InputStream) ex.getInputStream();
					String id = _is.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _TAILServiceRemoteHome_Stub.loadClass("javax.ejb.RemoveException")));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (org.omg.CORBA. portable.RemarshalException ex) {
				// After the retried call returns normally, the finally block runs and the method
				// ends.
				remove(primaryKey);
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_is);
			}
		}
	}

	public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			// Same routing as the other overload, with javax_ejb_Handle distinguishing it.
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _TAILServiceRemoteHome_Stub.loadClass("javax.ejb.EJBHome")));
			if (_so != null) {
				try {
					((EJBHome) _so.servant).remove((Handle) Util.copyObject(handle, this._orb()));
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			} else {
				this.remove(handle);
			}
		} else {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
				// The handle is written as an abstract interface, matching how HomeHandle is read
				// in getHomeHandle.
				Util.writeAbstractObject(_os, handle);
				_invoke(_os);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				try {
					_is = (InputStream) ex.getInputStream();
					String id = _is.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _TAILServiceRemoteHome_Stub.loadClass("javax.ejb.RemoveException")));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (org.omg.CORBA. portable.RemarshalException ex) {
				remove(handle);
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_is);
			}
		}
	}

	/**
	 * Filled on first use by the ternaries above; being static, the cache is shared by every
	 * instance of this stub.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class tailServiceRemoteClass;
	static Class createExceptionClass;
	static Class tailServiceRemoteHomeClass;
}
