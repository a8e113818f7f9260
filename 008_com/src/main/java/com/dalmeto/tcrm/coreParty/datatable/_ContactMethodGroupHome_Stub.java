/*
 * Acts as the client-side RMI-IIOP proxy for ContactMethodGroupHome, turning each home call into
 * either a CORBA request or a direct call on a servant in the same ORB. Every method loops: when
 * Util.isLocal reports a remote target it marshals arguments after _request, sends them with
 * _invoke and unmarshals the reply or a declared exception; otherwise it obtains the servant
 * through _servant_preinvoke, copies arguments and results with Util.copyObject, and releases the
 * servant with _servant_postinvoke. The static Class fields are a lazily filled cache shared by
 * all methods, resolved through classForName on first use and reused afterwards.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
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

public class _ContactMethodGroupHome_Stub extends Stub implements ContactMethodGroupHome {

	/**
	 * The ORB reads these repository ids through _ids(); they run from the most derived interface
	 * down to its EJBHome base.
	 */
	private static final String[] _type_ids = {
			"RMI:com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroupHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Each cached Class stays null until some method first needs it, then the inline null-check
	 * assigns it; the fields are neither volatile nor synchronized, so concurrent first calls may
	 * each perform the lookup.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class dwlEObjCommonClass;
	static Class contactMethodGroupClass;
	static Class createExceptionClass;
	static Class contactMethodGroupHomeClass;
	static Class contactMethodGroupKeyClass;
	static Class finderExceptionClass;
	static Class longClass;

	/**
	 * Returns the same static array on every call rather than a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Rethrows ClassNotFoundException as NoClassDefFoundError, an Error, so the lazy lookups
	 * inside expressions need no try/catch and a missing class surfaces from whichever call first
	 * needed it.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex
					.getMessage());
		}
	}

	/**
	 * Creates a bean from a DWLEObjCommon; only CreateException passes through as itself, and
	 * every other failure reaches the caller as a RemoteException or an unchecked exception.
	 */
	public ContactMethodGroup create(DWLEObjCommon common)
			throws CreateException, RemoteException {
		// The loop exists only for retries: a RemarshalException remotely or a null servant
		// locally goes around again, and isLocal is checked afresh each time.
		while (true) {
			if (!Util.isLocal(this)) {
				// Remote call through the ORB, retried on remarshal
				try {
					InputStream in = null;
					try {
						// The operation name carries the parameter type, which tells this overload
						// apart from create(Long) on the wire.
						OutputStream out = (OutputStream) _request(
								"create__com_dalmeto_base_DWLEObjCommon", true);
						// Passing the class makes the argument travel as an RMI value type, so the
						// server receives a copy rather than a reference.
						out.write_value(common,
										dwlEObjCommonClass != null ? dwlEObjCommonClass
												: (dwlEObjCommonClass = classForName("com.dalmeto.base.DWLEObjCommon")));
						in = (InputStream) _invoke(out);
						// read_Object with the interface class yields a stub narrowed to
						// ContactMethodGroup, not a plain CORBA object.
						return (ContactMethodGroup) in
								.read_Object(contactMethodGroupClass != null ? contactMethodGroupClass
										: (contactMethodGroupClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						// An application exception's body starts with its repository id; only the
						// CreateException id is turned back into that type, and any other id
						// becomes an UnexpectedException carrying the id.
						String id = in
								.read_string();
						if (id
								.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw ((CreateException) in
									.read_value(createExceptionClass != null ? createExceptionClass
											: (createExceptionClass = classForName("javax.ejb.CreateException"))));
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// Remarshal means the request must be resent, typically to a forwarded
						// location, so the whole call restarts.
						continue;
					} finally {
						// Runs on every exit; in is still null if _invoke threw before any reply
						// arrived, for example on remarshal.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Util.mapSystemException converts the CORBA system exception into a
					// RemoteException subclass so callers see only the declared throws.
					throw Util.mapSystemException(ex);
				}
			}
			// Co-located servant: invoke directly on copied values
			ServantObject servantObject = _servant_preinvoke(
					"create__com_dalmeto_base_DWLEObjCommon",
					contactMethodGroupHomeClass != null ? contactMethodGroupHomeClass
							: (contactMethodGroupHomeClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroupHome")));
			// A null servant means no local dispatch is possible this time, so the loop tries
			// again.
			if (servantObject == null)
				continue;
			try {
				// Copying the argument keeps pass-by-value behaviour locally: the servant cannot
				// change the caller's object.
				common = (DWLEObjCommon) Util.copyObject(
						common, _orb());
				ContactMethodGroup group = ((ContactMethodGroupHome) servantObject.servant)
						.create(common);
				// The result is copied as well, so caller and servant never share one instance.
				return (ContactMethodGroup) Util.copyObject(
						group, _orb());
			} catch (Throwable ex) {
				// The exception is copied before inspection; a CreateException is rethrown
				// unchanged, while Util.wrapException turns anything else into a RemoteException
				// or passes unchecked exceptions through.
				Throwable exCopy = (Throwable) Util.copyObject(ex,
						_orb());
				if ((exCopy instanceof CreateException))
					throw ((CreateException) exCopy);
				throw Util.wrapException(exCopy);
			} finally {
				// Pairs with _servant_preinvoke on every path, including exceptions.
				_servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * Same protocol as create(DWLEObjCommon), but the argument is a Long and the operation name is
	 * create__java_lang_Long.
	 */
	public ContactMethodGroup create(Long id) throws CreateException,
			RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request(
								"create__java_lang_Long", true);
						out
								.write_value(id,
										longClass != null ? longClass
												: (longClass = classForName("java.lang.Long")));
						in = (InputStream) _invoke(out);
						return (ContactMethodGroup) in
								.read_Object(contactMethodGroupClass != null ? contactMethodGroupClass
										: (contactMethodGroupClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						String exceptionId = in
								.read_string();
						if (exceptionId
								.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw ((CreateException) in
									.read_value(createExceptionClass != null ? createExceptionClass
											: (createExceptionClass = classForName("javax.ejb.CreateException"))));
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException ex) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke("create__java_lang_Long",
					contactMethodGroupHomeClass != null ? contactMethodGroupHomeClass
							: (contactMethodGroupHomeClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroupHome")));
			if (servantObject == null)
				continue;
			try {
				// The Long is copied through the ORB like any other value argument before reaching
				// the servant.
				id = (Long) Util.copyObject(id, _orb());
				ContactMethodGroup group = ((ContactMethodGroupHome) servantObject.servant)
						.create(id);
				return (ContactMethodGroup) Util.copyObject(
						group, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util
						.copyObject(ex, _orb());
				if ((exCopy instanceof CreateException))
					throw ((CreateException) exCopy);
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * Looks up an existing bean by key; here the declared exception mapped back from the wire is
	 * FinderException, and CreateException is not handled.
	 */
	public ContactMethodGroup findByPrimaryKey(ContactMethodGroupKey key)
			throws RemoteException, FinderException {
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request(
								"findByPrimaryKey", true);
						// The key is marshalled as a value type, so its class must be serializable
						// on both sides.
						out
								.write_value(key,
										contactMethodGroupKeyClass != null ? contactMethodGroupKeyClass
												: (contactMethodGroupKeyClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroupKey")));
						in = (InputStream) _invoke(out);
						return (ContactMethodGroup) in
								.read_Object(contactMethodGroupClass != null ? contactMethodGroupClass
										: (contactMethodGroupClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						String id = in
								.read_string();
						if (id
								.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw ((FinderException) in
									.read_value(finderExceptionClass != null ? finderExceptionClass
											: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
						// Any repository id other than the FinderException one ends here.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke(
					"findByPrimaryKey",
					contactMethodGroupHomeClass != null ? contactMethodGroupHomeClass
							: (contactMethodGroupHomeClass = classForName("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroupHome")));
			if (servantObject == null)
				continue;
			try {
				key = (ContactMethodGroupKey) Util
						.copyObject(key, _orb());
				ContactMethodGroup group = ((ContactMethodGroupHome) servantObject.servant)
						.findByPrimaryKey(key);
				return (ContactMethodGroup) Util.copyObject(
						group, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util
						.copyObject(ex, _orb());
				if ((exCopy instanceof FinderException))
					throw ((FinderException) exCopy);
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * Fetches the home's metadata; the _get_ prefix marks it as an attribute read, and having no
	 * arguments, the request goes straight to _invoke.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						in = (InputStream) _invoke(_request(
								"_get_EJBMetaData", true));
						return (EJBMetaData) in
								.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
										: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						String id = in
								.read_string();
						// No application exceptions are declared, so every id received becomes an
						// UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			// The servant is requested as EJBHome, the interface that declares this method.
			ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if (servantObject == null)
				continue;
			try {
				// No argument to copy; only the returned metadata is copied back.
				EJBMetaData metaData = ((EJBHome) servantObject.servant)
						.getEJBMetaData();
				return (EJBMetaData) Util.copyObject(metaData,
						_orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * Returns a handle for re-obtaining this home later; the remote and local paths mirror
	 * getEJBMetaData.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						in = (InputStream) _invoke(_request(
								"_get_homeHandle", true));
						// HomeHandle is read as an abstract interface, so it may arrive either as
						// an object reference or as a value.
						return (HomeHandle) in
								.read_abstract_interface(homeHandleClass != null ? homeHandleClass
										: (homeHandleClass = classForName("javax.ejb.HomeHandle")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						String id = in
								.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke("_get_homeHandle",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if (servantObject == null)
				continue;
			try {
				HomeHandle homeHandle = ((EJBHome) servantObject.servant)
						.getHomeHandle();
				return (HomeHandle) Util
						.copyObject(homeHandle, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * Removes a bean by primary key; the static type is Object, so the key cannot be written as
	 * one known value type.
	 */
	public void remove(Object primaryKey) throws RemoteException,
			RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
						// Util.writeAny wraps the key in a CORBA any that carries its own type
						// code, letting the server decode whatever key class was passed.
						Util.writeAny(out, primaryKey);
						// The reply has no body, so the call returns without reading from it.
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						String id = in
								.read_string();
						if (id
								.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw ((RemoveException) in
									.read_value(removeExceptionClass != null ? removeExceptionClass
											: (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						continue;
					} finally {
						// On a normal return in was never assigned, so only the exception path
						// releases a real stream.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke(
					"remove__java_lang_Object",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if (servantObject == null)
				continue;
			try {
				// The key is copied like the other value arguments before the servant sees it.
				primaryKey = Util.copyObject(primaryKey, _orb());
				((EJBHome) servantObject.servant).remove(primaryKey);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util
						.copyObject(ex, _orb());
				if ((exCopy instanceof RemoveException))
					throw ((RemoveException) exCopy);
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * Removes the bean identified by an EJB handle, with the same RemoveException mapping as
	 * remove(Object).
	 */
	public void remove(Handle handle) throws RemoteException,
			RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle",
								true);
						// Handle is written as an abstract object, so the ORB chooses between
						// sending a reference and sending a value.
						Util.writeAbstractObject(out, handle);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						String id = in
								.read_string();
						if (id
								.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw ((RemoveException) in
									.read_value(removeExceptionClass != null ? removeExceptionClass
											: (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke(
					"remove__javax_ejb_Handle",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if (servantObject == null)
				continue;
			try {
				// The handle is copied before the local servant receives it, so the servant works
				// on its own instance.
				handle = (Handle) Util.copyObject(handle, _orb());
				((EJBHome) servantObject.servant).remove(handle);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util
						.copyObject(ex, _orb());
				if ((exCopy instanceof RemoveException))
					throw ((RemoveException) exCopy);
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}
}
