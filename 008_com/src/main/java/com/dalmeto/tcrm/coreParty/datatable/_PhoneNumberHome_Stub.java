/*
 * Client-side RMI-IIOP stub for the PhoneNumberHome remote home, forwarding the two create
 * overloads, findByPrimaryKey and the inherited EJBHome operations either over the ORB or straight
 * to a servant in the same process. Every method runs the same retry loop: when Util.isLocal is
 * false it marshals arguments into a request, invokes it and unmarshals the reply; otherwise it
 * borrows the local servant, calls it on copied arguments and copies back the result or exception.
 * Lazily filled static Class fields, loaded through loadClass, are shared by all methods for
 * marshalling and servant lookup.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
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
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PhoneNumberHome_Stub extends Stub implements PhoneNumberHome {

	/**
	 * Repository ids this stub reports through _ids, most specific interface first, so the ORB can
	 * answer type queries on the reference without a remote call.
	 */
	private static final String[] _type_ids =
			{
					"RMI:com.dalmeto.tcrm.coreParty.datatable.PhoneNumberHome:0000000000000000",
					"RMI:javax.ejb.EJBHome:0000000000000000"
			};

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Class caches filled on first use by the ternary lookups in each method; a null field just
	 * means the class has not been needed yet.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class longClass;
	static Class phoneNumberClass;
	static Class createExceptionClass;
	static Class phoneNumberHomeClass;
	static Class phoneNumberKeyClass;
	static Class finderExceptionClass;
	static Class dwlEObjCommonClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the inline
	 * cache lookups need no checked-exception handling.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName (className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}


	/**
	 * The loop repeats only on RemarshalException or when no local servant can be obtained; every
	 * other path returns or throws.
	 */
	public PhoneNumber create(DWLEObjCommon eObjCommon) throws CreateException, RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					// Overloaded methods carry their parameter type in the operation name so the
					// server can tell the two create variants apart.
					OutputStream out = (OutputStream) _request("create__com_dalmeto_base_DWLEObjCommon", true);
					// Sent as an RMI-IIOP value type, so the server receives its own copy of the
					// argument.
					out.write_value(eObjCommon, (dwlEObjCommonClass == null ?
							(dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")) :
							dwlEObjCommonClass));
					in = (InputStream)_invoke(out);
					// read_Object yields a remote reference narrowed to PhoneNumber rather than a
					// copied object.
					PhoneNumber _result = (PhoneNumber)in.read_Object(phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
					return _result;
				}
				catch(ApplicationException _ex) {
					in = (InputStream)_ex.getInputStream();
					// A user exception reply begins with its repository id, which must be read
					// before the exception body can be unmarshalled.
					String _id = in.read_string();
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw(CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					} else {
						// Any id this method does not declare is reported as UnexpectedException
						// carrying that id.
						throw new UnexpectedException(_id);
					}
				} catch(SystemException _ex) {
					// CORBA system exceptions are converted to their RemoteException equivalents
					// for the caller.
					throw Util.mapSystemException(_ex);
				} catch(java.lang.RuntimeException _ex) {
					throw _ex;
				} catch(RemarshalException _ex) {
					// The ORB asked for the request to be resent, for example after the target
					// moved; the loop rebuilds and resends it.
					continue;
				} finally {
					// Returns the reply stream to the ORB on every exit path, including after a
					// result has been read.
					_releaseReply(in);
				}
			} else {
				// Asks the ORB for the colocated servant, checked against the PhoneNumberHome
				// interface, for this operation.
				ServantObject _so = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon", (phoneNumberHomeClass == null ? (phoneNumberHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumberHome")) : phoneNumberHomeClass));
				// A null servant means the local call is not possible now; looping re-checks
				// isLocal and can fall back to the remote path.
				if(_so == null) {
					continue;
				}
				try {
					// Copying the argument keeps pass-by-value semantics, so the servant cannot
					// alter the caller's object even in-process.
					com.dalmeto.base.DWLEObjCommon eObjCommonCopy = (DWLEObjCommon)Util.copyObject(eObjCommon, _orb());
					PhoneNumber __result = ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumberHome)_so.servant).create(eObjCommonCopy);
					// The result is copied too, so the caller gets no object shared with the
					// servant.
					com.dalmeto.tcrm.coreParty.datatable.PhoneNumber __resultCopy = (PhoneNumber)Util.copyObject(__result, _orb());
					return __resultCopy;
				} catch(Throwable _ex) {
					// The exception is copied before being rethrown, matching what a remote caller
					// would receive.
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					if(_exCopy instanceof CreateException) {
						throw(CreateException)_exCopy;
					} else {
						// Undeclared exceptions are wrapped, so a runtime failure inside the
						// servant arrives as a RemoteException-style error.
						throw Util.wrapException(_exCopy);
					}
				} finally {
					// Always releases the servant obtained by _servant_preinvoke, whether the call
					// returned or threw.
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Same flow as the other create overload, except the operation name and the argument's value
	 * class.
	 */
	public PhoneNumber create(Long phoneNumberKey) throws CreateException, RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					// For a key of 5 the request is named create__java_lang_Long and carries the
					// Long as a value type; the local path instead passes a copy of that Long to
					// the servant.
					OutputStream out = (OutputStream) _request("create__java_lang_Long", true);
					out.write_value(phoneNumberKey, (longClass == null ?
							(longClass = loadClass("java.lang.Long")) :
							longClass));
					in = (InputStream)_invoke(out);
					PhoneNumber _result = (PhoneNumber)in.read_Object(phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
					return _result;
				}
				catch(ApplicationException _ex) {
					in = (InputStream)_ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw(CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch(SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} catch(java.lang.RuntimeException _ex) {
					throw _ex;
				} catch(RemarshalException _ex) {
					continue;
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("create__java_lang_Long", (phoneNumberHomeClass == null ? (phoneNumberHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumberHome")) : phoneNumberHomeClass));
				if(_so == null) {
					continue;
				}
				try {
					java.lang.Long phoneNumberKeyCopy = (Long)Util.copyObject(phoneNumberKey, _orb());
					PhoneNumber __result = ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumberHome)_so.servant).create(phoneNumberKeyCopy);
					com.dalmeto.tcrm.coreParty.datatable.PhoneNumber __resultCopy = (PhoneNumber)Util.copyObject(__result, _orb());
					return __resultCopy;
				} catch(Throwable _ex) {
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					if(_exCopy instanceof CreateException) {
						throw(CreateException)_exCopy;
					} else {
						throw Util.wrapException(_exCopy);
					}
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Not overloaded, so the operation name is the plain method name; the only declared user
	 * exception is FinderException.
	 */
	public PhoneNumber findByPrimaryKey(PhoneNumberKey key) throws FinderException, RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
					out.write_value(key, (phoneNumberKeyClass == null ?
							(phoneNumberKeyClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumberKey")) :
							phoneNumberKeyClass));
					in = (InputStream)_invoke(out);
					PhoneNumber _result = (PhoneNumber)in.read_Object(phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
					return _result;
				}
				catch(ApplicationException _ex) {
					in = (InputStream)_ex.getInputStream();
					String _id = in.read_string();
					// FinderException is the only user exception rethrown as itself; any other id
					// becomes UnexpectedException.
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw(FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch(SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} catch(java.lang.RuntimeException _ex) {
					throw _ex;
				} catch(RemarshalException _ex) {
					continue;
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("findByPrimaryKey", (phoneNumberHomeClass == null ? (phoneNumberHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumberHome")) : phoneNumberHomeClass));
				if(_so == null) {
					continue;
				}
				try {
					com.dalmeto.tcrm.coreParty.datatable.PhoneNumberKey keyCopy = (PhoneNumberKey)Util.copyObject(key, _orb());
					PhoneNumber __result = ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumberHome)_so.servant).findByPrimaryKey(keyCopy);
					com.dalmeto.tcrm.coreParty.datatable.PhoneNumber __resultCopy = (PhoneNumber)Util.copyObject(__result, _orb());
					return __resultCopy;
				} catch(Throwable _ex) {
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					// Only FinderException keeps its type on the local path; anything else is
					// wrapped.
					if(_exCopy instanceof FinderException) {
						throw(FinderException)_exCopy;
					} else {
						throw Util.wrapException(_exCopy);
					}
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Declares no user exceptions, so every application exception reply is turned into
	 * UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					// A getter maps to an attribute read, hence the _get_ prefix; EJBMetaData
					// keeps its capitals because it begins with an acronym.
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
					in = (InputStream)_invoke(out);
					// Metadata travels as a value type and is unmarshalled by value, not as a
					// remote reference.
					EJBMetaData _result = (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
					return _result;
				}
				catch(ApplicationException _ex) {
					in = (InputStream)_ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch(SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} catch(java.lang.RuntimeException _ex) {
					throw _ex;
				} catch(RemarshalException _ex) {
					continue;
				} finally {
					_releaseReply(in);
				}
			} else {
				// The servant is checked against EJBHome because this operation is inherited from
				// that interface, not declared on PhoneNumberHome.
				ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
				if(_so == null) {
					continue;
				}
				try {
					// No arguments are sent, so only the result needs copying.
					EJBMetaData __result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
					EJBMetaData __resultCopy = (EJBMetaData)Util.copyObject(__result, _orb());
					return __resultCopy;
				} catch(Throwable _ex) {
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					// getHomeHandle maps to the attribute homeHandle, its first letter lowercased
					// after the get prefix is dropped.
					org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
					in = (InputStream)_invoke(out);
					// HomeHandle is an abstract interface, so the reply may hold either an object
					// reference or a value and is read accordingly.
					HomeHandle _result = (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
					return _result;
				}
				catch(ApplicationException _ex) {
					in = (InputStream)_ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch(SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} catch(java.lang.RuntimeException _ex) {
					throw _ex;
				} catch(RemarshalException _ex) {
					continue;
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
				if(_so == null) {
					continue;
				}
				try {
					HomeHandle __result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
					HomeHandle __resultCopy = (HomeHandle)Util.copyObject(__result, _orb());
					return __resultCopy;
				} catch(Throwable _ex) {
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * The key's static type is Object, so it is sent as a CORBA any that carries its own type
	 * information.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
					Util.writeAny(out, primaryKey);
					// The operation returns nothing, so the reply stream is not read on success.
					_invoke(out);
					return;
				}
				catch(ApplicationException _ex) {
					in = (InputStream)_ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						// RemoveException is the only user exception rethrown as itself here;
						// other ids become UnexpectedException.
						throw(RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch(SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} catch(java.lang.RuntimeException _ex) {
					throw _ex;
				} catch(RemarshalException _ex) {
					continue;
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
				if(_so == null) {
					continue;
				}
				try {
					// The key is copied before the servant sees it, as with every other argument
					// on the local path.
					java.lang.Object primaryKeyCopy = (java.lang.Object)Util.copyObject(primaryKey, _orb());
					((javax.ejb.EJBHome)_so.servant).remove(primaryKeyCopy);
					return;
				} catch(Throwable _ex) {
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					if(_exCopy instanceof RemoveException) {
						throw(RemoveException)_exCopy;
					} else {
						throw Util.wrapException(_exCopy);
					}
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Same flow as remove by key, but the handle is written as an abstract interface instead of an
	 * any.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
					// Writes the handle either as a reference or as a value, depending on what the
					// Handle implementation is.
					Util.writeAbstractObject(out, handle);
					_invoke(out);
					return;
				}
				catch(ApplicationException _ex) {
					in = (InputStream)_ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw(RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch(SystemException _ex) {
					throw Util.mapSystemException(_ex);
				} catch(java.lang.RuntimeException _ex) {
					throw _ex;
				} catch(RemarshalException _ex) {
					continue;
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
				if(_so == null) {
					continue;
				}
				try {
					// The copied handle goes to the servant, keeping the caller's handle
					// untouched.
					javax.ejb.Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
					((javax.ejb.EJBHome)_so.servant).remove(handleCopy);
					return;
				} catch(Throwable _ex) {
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					// Only RemoveException is rethrown unchanged; every other throwable is
					// wrapped.
					if(_exCopy instanceof RemoveException) {
						throw(RemoveException)_exCopy;
					} else {
						throw Util.wrapException(_exCopy);
					}
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
