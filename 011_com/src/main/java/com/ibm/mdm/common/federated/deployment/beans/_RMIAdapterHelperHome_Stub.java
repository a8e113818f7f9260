/*
 * Client-side RMI-IIOP stub for a bean home: every method either marshals a CORBA request to the
 * remote home or, when the servant shares this ORB, calls it directly with copied arguments and
 * results. Each method runs inside a retry loop that restarts on a remarshal request or when no
 * local servant is available. Class references needed for unmarshalling and servant lookup are
 * loaded lazily and cached in static fields shared by all methods and instances.
 */
package com.ibm.mdm.common.federated.deployment.beans;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _RMIAdapterHelperHome_Stub extends Stub implements RMIAdapterHelperHome {
	
	/**
	 * Repository IDs reported by _ids(). The ORB uses them to check which interfaces the remote
	 * object supports, with the most derived interface listed first.
	 */
	private final static String[] _type_ids = { "RMI:com.ibm.mdm.common.federated.deployment.beans.RMIAdapterHelperHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
	
	public String[] _ids() {
		// Returns the static array itself rather than a copy, so every stub instance shares it.
		return _type_ids;
	}

	public com.ibm.mdm.common.federated.deployment.beans.RMIAdapterHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Another pass runs after a RemarshalException, or when isLocal was true but
		// _servant_preinvoke returned null; in that case the next pass may take the remote branch.
		while(true) {
			// Remote branch: marshal the call over IIOP. When the object lives in this ORB, skip
			// straight to direct servant dispatch below.
			if(!Util.isLocal(this)) {
				InputStream inputStream = null;
				String exceptionType;
				ApplicationException applicationException;
				try {
					try {
						// The true flag means a reply is expected. create takes no arguments, so
						// nothing is written before _invoke.
						OutputStream outputStream = _request("create",true);
						inputStream = (InputStream)_invoke(outputStream);
						// The class is loaded once and cached. read_Object with a class narrows
						// the incoming reference to the RMIAdapterHelper stub type.
						com.ibm.mdm.common.federated.deployment.beans.RMIAdapterHelper result = (com.ibm.mdm.common.federated.deployment.beans.RMIAdapterHelper)inputStream.read_Object(rmiAdapterHelperClass != null? rmiAdapterHelperClass : (rmiAdapterHelperClass = _RMIAdapterHelperHome_Stub.loadClass("com.ibm.mdm.common.federated.deployment.beans.RMIAdapterHelper")));
						return result;
					}catch(ApplicationException ex) {
						applicationException = ex;
						// A user exception's reply body holds its repository ID string first and
						// the marshalled exception value after it.
						inputStream = (InputStream)applicationException.getInputStream();
						exceptionType = inputStream.read_string();
						// CreateException is the only checked exception create declares; any other
						// ID becomes an UnexpectedException carrying that ID.
						if(exceptionType.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (javax.ejb.CreateException)inputStream.read_value(createExceptionClass != null? createExceptionClass : (createExceptionClass = _RMIAdapterHelperHome_Stub.loadClass("javax.ejb.CreateException")));
						}
						throw new UnexpectedException(exceptionType);
					}catch(RemarshalException ex) {
						// Restarts the loop, which re-sends the whole request.
						continue;
					}finally {
						// Runs on return, throw and continue alike, so the reply stream is
						// released before the method exits or retries.
						_releaseReply(inputStream);
					}
				}catch(SystemException ex) {
					// CORBA system exceptions are turned into their java.rmi equivalents by Util.
					throw Util.mapSystemException(ex);
				}
			}
			// A null result means the servant cannot be used locally right now, and the loop tries
			// again.
			ServantObject servantObject = _servant_preinvoke("create",rmiAdapterHelperHomeClass != null? rmiAdapterHelperHomeClass : (rmiAdapterHelperHomeClass = _RMIAdapterHelperHome_Stub.loadClass("com.ibm.mdm.common.federated.deployment.beans.RMIAdapterHelperHome")));
			if(servantObject != null) {
				try {
					// The result is copied through the ORB so the caller gets pass-by-value
					// semantics, as a remote call would give, and cannot share state with the
					// servant.
					com.ibm.mdm.common.federated.deployment.beans.RMIAdapterHelper result = (com.ibm.mdm.common.federated.deployment.beans.RMIAdapterHelper)Util.copyObject(((RMIAdapterHelperHome)servantObject.servant).create(),_orb());
					return result;
				}catch(Throwable ex2) {
					// The thrown exception is copied too. A declared CreateException is rethrown
					// unchanged, while anything else goes through Util.wrapException.
					Throwable exception = (Throwable)Util.copyObject(ex2,_orb());
					if(exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)exception;
					throw Util.wrapException(exception);
				} finally {
					// Each successful _servant_preinvoke must be paired with this call, whether
					// the servant call returns or throws.
					_servant_postinvoke(servantObject);
				
				}
			}
		}
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream inputStream = null;
				String exceptionType;
				ApplicationException applicationException;
				try {
					try {
						// Attribute getters travel under the _get_ operation name defined by the
						// Java-to-IDL mapping.
						OutputStream outputStream = _request("_get_EJBMetaData",true);
						inputStream = (InputStream)_invoke(outputStream);
						// EJBMetaData arrives as a value type, so it is a copy, unlike the object
						// reference returned by create.
						javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData)inputStream.read_value(ejbMetaDataClass != null? ejbMetaDataClass : (ejbMetaDataClass = _RMIAdapterHelperHome_Stub.loadClass("javax.ejb.EJBMetaData")));
						return result;
					}catch(ApplicationException ex) {
						applicationException = ex;
						inputStream = (InputStream)applicationException.getInputStream();
						exceptionType = inputStream.read_string();
						// getEJBMetaData declares no checked application exception, so every user
						// exception is reported as unexpected.
						throw new UnexpectedException(exceptionType);
					}catch(RemarshalException ex) {
						continue;
					}finally {
						_releaseReply(inputStream);
					}
				}catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			// The operation belongs to EJBHome, so the local lookup passes the EJBHome class
			// rather than this home interface.
			ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData",ejbHomeClass != null? ejbHomeClass : (ejbHomeClass = _RMIAdapterHelperHome_Stub.loadClass("javax.ejb.EJBHome")));
			if(servantObject != null) {
				try {
					javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData)Util.copyObject(((EJBHome)servantObject.servant).getEJBMetaData(),_orb());
					return result;
				}catch(Throwable ex2) {
					Throwable exception = (Throwable)Util.copyObject(ex2,_orb());
					throw Util.wrapException(exception);
				} finally {
					_servant_postinvoke(servantObject);
				
				}
			}
		}
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream inputStream = null;
				String exceptionType;
				ApplicationException applicationException;
				try {
					try {
						OutputStream outputStream = _request("_get_homeHandle",true);
						inputStream = (InputStream)_invoke(outputStream);
						// HomeHandle is read as an abstract interface, so it may arrive either as
						// an object reference or as a value.
						javax.ejb.HomeHandle result = (javax.ejb.HomeHandle)inputStream.read_abstract_interface(homeHandleClass != null? homeHandleClass : (homeHandleClass = _RMIAdapterHelperHome_Stub.loadClass("javax.ejb.HomeHandle")));
						return result;
					}catch(ApplicationException ex) {
						applicationException = ex;
						inputStream = (InputStream)applicationException.getInputStream();
						exceptionType = inputStream.read_string();
						throw new UnexpectedException(exceptionType);
					}catch(RemarshalException ex) {
						continue;
					}finally {
						_releaseReply(inputStream);
					}
				}catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke("_get_homeHandle",ejbHomeClass != null? ejbHomeClass : (ejbHomeClass = _RMIAdapterHelperHome_Stub.loadClass("javax.ejb.EJBHome")));
			if(servantObject != null) {
				try {
					javax.ejb.HomeHandle result = (javax.ejb.HomeHandle)Util.copyObject(((EJBHome)servantObject.servant).getHomeHandle(),_orb());
					return result;
				}catch(Throwable ex2) {
					Throwable exception = (Throwable)Util.copyObject(ex2,_orb());
					throw Util.wrapException(exception);
				} finally {
					_servant_postinvoke(servantObject);
				
				}
			}
		}
	}

	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream inputStream = null;
				String exceptionType;
				ApplicationException applicationException;
				try {
					try {
						// The two remove overloads are told apart by operation names that carry
						// the parameter type.
						OutputStream outputStream = _request("remove__java_lang_Object",true);
						// The parameter's declared type is Object, so it is marshalled as a CORBA
						// any that carries its own type code.
						Util.writeAny(outputStream, arg0);
						_invoke(outputStream);
						return;
					}catch(ApplicationException ex) {
						applicationException = ex;
						inputStream = (InputStream)applicationException.getInputStream();
						exceptionType = inputStream.read_string();
						if(exceptionType.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException)inputStream.read_value(removeExceptionClass != null? removeExceptionClass : (removeExceptionClass = _RMIAdapterHelperHome_Stub.loadClass("javax.ejb.RemoveException")));
						}
						throw new UnexpectedException(exceptionType);
					}catch(RemarshalException ex) {
						continue;
					}finally {
						_releaseReply(inputStream);
					}
				}catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object",ejbHomeClass != null? ejbHomeClass : (ejbHomeClass = _RMIAdapterHelperHome_Stub.loadClass("javax.ejb.EJBHome")));
			if(servantObject != null) {
				try {
					// The argument is copied before the servant sees it, so changes made by the
					// servant never reach the caller's object.
					java.lang.Object value0 = (java.lang.Object)Util.copyObject(arg0,_orb());
					((EJBHome)servantObject.servant).remove(value0);
					return;
				}catch(Throwable ex2) {
					Throwable exception = (Throwable)Util.copyObject(ex2,_orb());
					if(exception instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)exception;
					throw Util.wrapException(exception);
				} finally {
					_servant_postinvoke(servantObject);
				
				}
			}
		}
	}

	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream inputStream = null;
				String exceptionType;
				ApplicationException applicationException;
				try {
					try {
						OutputStream outputStream = _request("remove__javax_ejb_Handle",true);
						// A Handle is written as an abstract interface, mirroring how HomeHandle
						// is read in getHomeHandle.
						Util.writeAbstractObject(outputStream, arg0);
						_invoke(outputStream);
						return;
					}catch(ApplicationException ex) {
						applicationException = ex;
						inputStream = (InputStream)applicationException.getInputStream();
						exceptionType = inputStream.read_string();
						if(exceptionType.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException)inputStream.read_value(removeExceptionClass != null? removeExceptionClass : (removeExceptionClass = _RMIAdapterHelperHome_Stub.loadClass("javax.ejb.RemoveException")));
						}
						throw new UnexpectedException(exceptionType);
					}catch(RemarshalException ex) {
						continue;
					}finally {
						_releaseReply(inputStream);
					}
				}catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass != null? ejbHomeClass : (ejbHomeClass = _RMIAdapterHelperHome_Stub.loadClass("javax.ejb.EJBHome")));
			if(servantObject != null) {
				try {
					javax.ejb.Handle value0 = (javax.ejb.Handle)Util.copyObject(arg0,_orb());
					((EJBHome)servantObject.servant).remove(value0);
					return;
				}catch(Throwable ex2) {
					Throwable exception = (Throwable)Util.copyObject(ex2,_orb());
					if(exception instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)exception;
					throw Util.wrapException(exception);
				} finally {
					_servant_postinvoke(servantObject);
				
				}
			}
		}
	}
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy-caching
	 * conditional expressions can call this without try blocks.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * Lazily filled caches, null until first use. Writes are unsynchronized, so concurrent first
	 * calls may each load the class and assign the result.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class rmiAdapterHelperClass;
	static Class createExceptionClass;
	static Class rmiAdapterHelperHomeClass;
}
