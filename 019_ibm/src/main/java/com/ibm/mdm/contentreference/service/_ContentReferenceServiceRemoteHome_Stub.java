/*
 * Client-side RMI-IIOP stub for the content reference home. Each method either sends a CORBA
 * request to a remote object or, when Util.isLocal reports the target is in the same ORB, calls
 * the servant directly between _servant_preinvoke and _servant_postinvoke. On the remote path,
 * _request opens an output stream and _invoke sends it. The reply is read into the return type,
 * and _releaseReply frees it in a finally block. On the local path, arguments, results and thrown
 * exceptions pass through Util.copyObject with the stub's ORB. The static Class fields are lazy
 * caches shared by all methods.
 */
package com.ibm.mdm.contentreference.service;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ContentReferenceServiceRemoteHome_Stub extends Stub implements ContentReferenceServiceRemoteHome {

	/**
	 * Repository ids returned by _ids(): the home interface first, then the EJBHome it extends.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.mdm.contentreference.service.ContentReferenceServiceRemoteHome:0000000000000000",
	        "RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Each cache starts null and is set through classForName on its first use in a method below,
	 * then reused.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class contentReferenceServiceRemoteClass;
	static Class createExceptionClass;
	static Class contentReferenceServiceRemoteHomeClass;


	/**
	 * Supplies the type ids the ORB uses to check what this reference implements.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError so callers need not
	 * declare it. Only the message is kept, not the cause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The remote call sends operation "create" with no arguments and reads back an object
	 * reference of the remote interface. A server-side CreateException reaches the caller as
	 * itself.
	 */
	public ContentReferenceServiceRemote create() throws RemoteException, CreateException {
		// retried after a remarshal request or when no local servant is available
		while (true) {
			// Checked on every pass of the loop, so a retry may take the other path.
			if (!Util.isLocal(this)) {
				InputStream _localInputStream = null;
				try {
					try {
						// The true flag requests a reply. _invoke returns the reply stream, or
						// throws ApplicationException for a declared user exception, or
						// RemarshalException when the ORB wants the request sent again.
						_localInputStream = (InputStream) _invoke(_request("create", true));
						Class remoteInterfaceClass = contentReferenceServiceRemoteClass != null ? contentReferenceServiceRemoteClass : (contentReferenceServiceRemoteClass = classForName("com.ibm.mdm.contentreference.service.ContentReferenceServiceRemote"));
						return (ContentReferenceServiceRemote) _localInputStream.read_Object(remoteInterfaceClass);
					} catch (ApplicationException applicationexception) {
						// An application exception stream holds the repository id string first,
						// followed by the exception value.
						_localInputStream = (InputStream) applicationexception.getInputStream();
						String _localId = _localInputStream.read_string();
						// Only the CreateException id is decoded back into an exception. Any other
						// id becomes an UnexpectedException whose message is that id.
						if (_localId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							CreateException createException = (CreateException) _localInputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
							throw createException;
						} else {
							throw new UnexpectedException(_localId);
						}
					} catch (RemarshalException _ex) {
						continue;
					}
				} catch (SystemException systemexception) {
					// CORBA system exceptions are translated into RemoteException subclasses for
					// the caller.
					throw Util.mapSystemException(systemexception);
				} finally {
					// This runs on every exit, including continue. The stream is null if _invoke
					// threw before returning, or it is the exception's stream after an
					// ApplicationException.
					_releaseReply(_localInputStream);
				}
			} else {
				ServantObject _localServantObject = _servant_preinvoke("create", contentReferenceServiceRemoteHomeClass != null ? contentReferenceServiceRemoteHomeClass : (contentReferenceServiceRemoteHomeClass = classForName("com.ibm.mdm.contentreference.service.ContentReferenceServiceRemoteHome")));
				// A null servant means the local call cannot go ahead now, so the loop retries and
				// checks isLocal again.
				if (_localServantObject == null) {
					continue;
				}
				try {
					ContentReferenceServiceRemoteHome contentReferenceServiceRemoteHome = (ContentReferenceServiceRemoteHome) _localServantObject.servant;
					ContentReferenceServiceRemote contentReferenceServiceRemote = contentReferenceServiceRemoteHome.create();
					// The result is copied with this stub's ORB before being handed back.
					return (ContentReferenceServiceRemote) Util.copyObject(contentReferenceServiceRemote, _orb());
				} catch (Throwable t) {
					// The thrown object is copied the same way. CreateException is rethrown as
					// declared, and anything else goes through Util.wrapException for the client
					// side.
					Throwable throwable = (Throwable) Util.copyObject(t, _orb());
					if (throwable instanceof CreateException) {
						throw (CreateException) throwable;
					}
					throw Util.wrapException(throwable);
				} finally {
					// Paired with each successful preinvoke and reached even when the servant
					// throws.
					_servant_postinvoke(_localServantObject);
				}
			}
		}
	}

	/**
	 * Reads the "_get_EJBMetaData" attribute as a value type. No application exception is
	 * declared, so any such reply becomes UnexpectedException.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _localInputStream = null;
				try {
					try {
						_localInputStream = (InputStream) _invoke(_request("_get_EJBMetaData", true));
						EJBMetaData EJBMetaData = (EJBMetaData) _localInputStream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

						return EJBMetaData;
					} catch (ApplicationException applicationException) {
						_localInputStream = (InputStream) applicationException.getInputStream();
						String _localId = _localInputStream.read_string();
						throw new UnexpectedException(_localId);
					} catch (RemarshalException _ex) {
						continue;
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				} finally {
					_releaseReply(_localInputStream);
				}
			} else {
				// For EJBHome methods, preinvoke is given the EJBHome class rather than the home
				// interface.
				ServantObject _localServantObject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
				if (_localServantObject == null) {
					continue;
				}
				try {
					EJBHome _localem = (EJBHome) _localServantObject.servant;
					EJBMetaData _localRetVal = _localem.getEJBMetaData();
					return (EJBMetaData) Util.copyObject(_localRetVal, _orb());
				} catch (Throwable _localThrowable) {
					Throwable _localEx = (Throwable) Util.copyObject(_localThrowable, _orb());
					throw Util.wrapException(_localEx);
				} finally {
					_servant_postinvoke(_localServantObject);
				}
			}
		}
	}

	/**
	 * Reads the homeHandle attribute; the same loop and exception handling apply as in
	 * getEJBMetaData.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _localInputStream = null;
				try {
					try {
						_localInputStream = (InputStream) _invoke(_request("_get_homeHandle", true));
						// HomeHandle is read as an abstract interface, so the reply may carry
						// either an object reference or a value.
						HomeHandle homeHandle = (HomeHandle) _localInputStream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));

						return homeHandle;
					} catch (ApplicationException applicationException) {
						_localInputStream = (InputStream) applicationException.getInputStream();
						String _localId = _localInputStream.read_string();
						throw new UnexpectedException(_localId);
					} catch (RemarshalException _ex) {
						continue;
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				} finally {
					_releaseReply(_localInputStream);
				}
			} else {
				ServantObject _localServantObject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
				if (_localServantObject == null) {
					continue;
				}
				try {
					EJBHome _localem = (EJBHome) _localServantObject.servant;
					HomeHandle _localRetVal = _localem.getHomeHandle();
					return (HomeHandle) Util.copyObject(_localRetVal, _orb());
				} catch (Throwable _localThrowable) {
					Throwable _localEx = (Throwable) Util.copyObject(_localThrowable, _orb());
					throw Util.wrapException(_localEx);
				} finally {
					_servant_postinvoke(_localServantObject);
				}
			}
		}
	}

	/**
	 * The operation name includes the parameter type so the server can tell this overload from
	 * remove(Handle). The argument is marshalled as a CORBA any.
	 */
	public void remove(Object _reference) throws RemoteException, RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _localInputStream = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _localOutputStream = _request("remove__java_lang_Object", true);
						Util.writeAny(_localOutputStream, _reference);
						_invoke(_localOutputStream);
						// The method is void, so the reply is not read and _localInputStream stays
						// null for the finally block.
						return;
					} catch (ApplicationException applicationException) {
						_localInputStream = (InputStream) applicationException.getInputStream();
						String _localId = _localInputStream.read_string();
						// A RemoveException id is decoded and rethrown; any other id becomes
						// UnexpectedException.
						if (_localId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							RemoveException removeException = (RemoveException) _localInputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
							throw removeException;
						} else {
							throw new UnexpectedException(_localId);
						}
					} catch (RemarshalException _ex) {
						continue;
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				} finally {
					_releaseReply(_localInputStream);
				}
			} else {
				ServantObject _localServantObject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
				if (_localServantObject == null) {
					continue;
				}
				try {
					// The argument is copied before the servant sees it, and the copy is what gets
					// passed to remove.
					Object _localRetVal1 = Util.copyObject(_reference, _orb());
					EJBHome _localem = (EJBHome) _localServantObject.servant;
					_localem.remove(_localRetVal1);
					return;
				} catch (Throwable _localThrowable) {
					Throwable _localEx = (Throwable) Util.copyObject(_localThrowable, _orb());
					// Only RemoveException keeps its type; other throwables are wrapped for the
					// client.
					if (_localEx instanceof RemoveException)
						throw (RemoveException) _localEx;
					throw Util.wrapException(_localEx);
				} finally {
					_servant_postinvoke(_localServantObject);
				}
			}
		}
	}

	/**
	 * Same flow as remove(Object), but the Handle is written with writeAbstractObject instead of
	 * as an any.
	 */
	public void remove(Handle _reference) throws RemoteException, RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _localInputStream = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _localOutputStream = _request("remove__javax_ejb_Handle", true);
						Util.writeAbstractObject(_localOutputStream, _reference);
						_invoke(_localOutputStream);
						return;
					} catch (ApplicationException applicationException) {
						_localInputStream = (InputStream) applicationException.getInputStream();
						String _localId = _localInputStream.read_string();
						if (_localId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							RemoveException removeException = (RemoveException) _localInputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
							throw removeException;
						} else {
							throw new UnexpectedException(_localId);
						}
					} catch (RemarshalException _ex) {
						continue;
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				} finally {
					_releaseReply(_localInputStream);
				}
			} else {
				ServantObject _localServantObject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
				if (_localServantObject == null) {
					continue;
				}
				try {
					// The handle is copied with the stub's ORB and the copy is what gets passed to
					// the servant.
					Handle handle = (Handle) Util.copyObject(_reference, _orb());
					EJBHome _localem = (EJBHome) _localServantObject.servant;
					_localem.remove(handle);
					return;
				} catch (Throwable _localThrowable) {
					Throwable _localEx = (Throwable) Util.copyObject(_localThrowable, _orb());
					// RemoveException passes through as declared; any other throwable goes through
					// Util.wrapException.
					if (_localEx instanceof RemoveException)
						throw (RemoveException) _localEx;
					throw Util.wrapException(_localEx);
				} finally {
					_servant_postinvoke(_localServantObject);
				}
			}
		}
	}
}
