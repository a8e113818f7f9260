/*
 * Acts as the client-side proxy for the AddressGroup home interface, turning each home call into
 * either an IIOP request or a direct call on a servant in the same ORB. Every method loops until
 * it returns or throws. When Util.isLocal is false, it marshals the arguments into a request,
 * invokes it and unmarshals the reply; otherwise it gets the servant through _servant_preinvoke
 * and calls it with copied arguments. Class objects needed for marshalling are resolved on first
 * use into static fields shared by all instances. Declared EJB exceptions are rebuilt and
 * rethrown, and other failures reach the caller as RemoteException forms.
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

/**
 * The request, invoke, reply-release and servant pre/post-invoke calls used by every method come
 * from the inherited Stub delegate plumbing.
 */
public class _AddressGroupHome_Stub extends Stub implements AddressGroupHome {

	/**
	 * Repository IDs returned by _ids, most-derived first, so the ORB can check that a remote
	 * object supports both the home interface and the base EJBHome interface.
	 */
	private static final String[] _type_ids = { "RMI:com.dalmeto.tcrm.coreParty.datatable.AddressGroupHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	@Override
	public String[] _ids() {
		return (_type_ids);
	}

	/**
	 * Resolves a class by name for the lazy caches below, turning the checked
	 * ClassNotFoundException into NoClassDefFoundError so the marshalling expressions that call it
	 * need no catch clause.
	 */
	static Class<?> loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Lazily filled caches, each set the first time an expression of the form "x != null ? x : (x
	 * = loadClass(...))" runs; access is unsynchronized, so two threads may both load a class, and
	 * each stores the Class that Class.forName returned.
	 */
	static Class<?> removeExceptionClass;
	static Class<?> ejbHomeClass;
	static Class<?> ejbMetaDataClass;
	static Class<?> homeHandleClass;
	static Class<?> dwlEObjCommonClass;
	static Class<?> addressGroupClass;
	static Class<?> createExceptionClass;
	static Class<?> addressGroupHomeClass;
	static Class<?> addressGroupKeyClass;
	static Class<?> finderExceptionClass;
	static Class<?> longClass;

	@Override
	public AddressGroup create(DWLEObjCommon common) throws CreateException, RemoteException {
		// Restarted whenever a request must be remarshalled or the local servant is unavailable,
		// so each pass decides again between the remote and the local path.
		while (true) {
			// Remote path, taken when the stub's delegate does not refer to a servant in this ORB.
			if (!Util.isLocal(this)) {
				InputStream inputStream = null;
				try {
					try {

						// The operation name carries the parameter type to tell the two overloaded
						// create methods apart on the wire; true asks for a reply.
						final OutputStream outputStream = (OutputStream) _request("create__com_dalmeto_base_DWLEObjCommon", true);
						outputStream.write_value(common, dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")));
						// Sends the request and waits for the reply; a user exception arrives as
						// ApplicationException and a forwarded request as RemarshalException.
						inputStream = (InputStream) _invoke(outputStream);
						return (AddressGroup) inputStream.read_Object(addressGroupClass != null ? addressGroupClass : (addressGroupClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));

					} catch (ApplicationException ex) {
						// The exception stream starts with the repository ID of the thrown
						// exception, which is read first to decide how to decode the rest.
						inputStream = (InputStream) ex.getInputStream();
						final String id = inputStream.read_string();
						// CreateException is the only application exception create declares, so
						// its ID is the only one rebuilt as a typed exception; any other ID
						// becomes an UnexpectedException carrying that ID.
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException) inputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
						continue;
					} finally {
						// Runs on return, on every exception and before the remarshal continue;
						// inputStream is still null here when _invoke threw before any reply
						// existed.
						_releaseReply(inputStream);
					}
				} catch (SystemException ex) {
					// ORB system exceptions are mapped by Util.mapSystemException to the
					// corresponding java.rmi exception before reaching the caller.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Local path: asks for the colocated servant, which must implement
				// AddressGroupHome.
				ServantObject so = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon", addressGroupHomeClass != null ? addressGroupHomeClass : (addressGroupHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.AddressGroupHome")));
				// A null servant means a local call cannot be made now, so the loop runs again and
				// Util.isLocal decides afresh.
				if (so == null) {
					continue;
				}

				try {
					// The argument is copied through the ORB so the servant sees pass-by-value
					// semantics, as if the argument had been marshalled.
					final DWLEObjCommon copy0 = (DWLEObjCommon) Util.copyObject(common, _orb());
					// The result is copied too, so the caller gets what a marshalled reply would
					// have given.
					final AddressGroup copy1 = (AddressGroup) Util.copyObject(((AddressGroupHome) so.servant).create(copy0), _orb());
					return copy1;
				} catch (Throwable e) {
					// Exceptions are copied like results; a declared CreateException is rethrown
					// as is, and anything else goes through Util.wrapException, which yields the
					// client-side RemoteException for it.
					final Throwable copy = (Throwable) Util.copyObject(e, _orb());
					if (copy instanceof CreateException)
						throw (CreateException) copy;
					throw Util.wrapException(copy);
				} finally {
					// Pairs with the successful _servant_preinvoke above and runs whether the
					// servant call returned or threw.
					_servant_postinvoke(so);
				}
			}

		}
	}

	@Override
	public AddressGroup create(Long addressGroupIdPk) throws CreateException, RemoteException {
		// Same remote/local loop as the other create; only the operation name, the Long argument
		// and its Class differ.
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream inputStream = null;
				try {
					try {

						final OutputStream outputStream = (OutputStream) _request("create__java_lang_Long", true);
						// The key is written as a boxed value type, so a null Long can be sent,
						// unlike a primitive long.
						outputStream.write_value(addressGroupIdPk, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
						inputStream = (InputStream) _invoke(outputStream);
						return (AddressGroup) inputStream.read_Object(addressGroupClass != null ? addressGroupClass : (addressGroupClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));

					} catch (ApplicationException ex) {
						inputStream = (InputStream) ex.getInputStream();
						final String id = inputStream.read_string();
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException) inputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
						continue;
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("create__java_lang_Long", addressGroupHomeClass != null ? addressGroupHomeClass : (addressGroupHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.AddressGroupHome")));
				if (so == null) {
					continue;
				}

				try {
					final Long copy0 = (Long) Util.copyObject(addressGroupIdPk, _orb());
					final AddressGroup copy1 = (AddressGroup) Util.copyObject(((AddressGroupHome) so.servant).create(copy0), _orb());
					return copy1;
				} catch (Throwable e) {
					final Throwable copy = (Throwable) Util.copyObject(e, _orb());
					if (copy instanceof CreateException)
						throw (CreateException) copy;
					throw Util.wrapException(copy);
				} finally {
					_servant_postinvoke(so);
				}
			}

		}
	}

	@Override
	public AddressGroup findByPrimaryKey(AddressGroupKey primaryKey) throws RemoteException, FinderException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream inputStream = null;
				try {
					try {

						// findByPrimaryKey is not overloaded, so its operation name carries no
						// parameter suffix.
						final OutputStream outputStream = (OutputStream) _request("findByPrimaryKey", true);
						outputStream.write_value(primaryKey, addressGroupKeyClass != null ? addressGroupKeyClass : (addressGroupKeyClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.AddressGroupKey")));
						inputStream = (InputStream) _invoke(outputStream);
						return (AddressGroup) inputStream.read_Object(addressGroupClass != null ? addressGroupClass : (addressGroupClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.AddressGroup")));

					} catch (ApplicationException ex) {
						inputStream = (InputStream) ex.getInputStream();
						final String id = inputStream.read_string();
						// For example, a reply ID of "IDL:javax/ejb/FinderEx:1.0" yields the
						// server's FinderException, while any other ID yields an
						// UnexpectedException whose message is that ID.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (FinderException) inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
						continue;
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("findByPrimaryKey", addressGroupHomeClass != null ? addressGroupHomeClass : (addressGroupHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.AddressGroupHome")));
				if (so == null) {
					continue;
				}

				try {
					final AddressGroupKey copy0 = (AddressGroupKey) Util.copyObject(primaryKey, _orb());
					final AddressGroup copy1 = (AddressGroup) Util.copyObject(((AddressGroupHome) so.servant).findByPrimaryKey(copy0), _orb());
					return copy1;
				} catch (Throwable e) {
					final Throwable copy = (Throwable) Util.copyObject(e, _orb());
					if (copy instanceof FinderException)
						throw (FinderException) copy;
					throw Util.wrapException(copy);
				} finally {
					_servant_postinvoke(so);
				}
			}

		}
	}

	@Override
	public EJBMetaData getEJBMetaData() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream inputStream = null;
				try {
					try {

						// With no arguments, the request is invoked straight away; the _get_
						// prefix is the IDL attribute-getter form for the EJBMetaData property.
						inputStream = (InputStream) _invoke(_request("_get_EJBMetaData", true));
						return (EJBMetaData) inputStream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

					} catch (ApplicationException ex) {
						// getEJBMetaData declares no application exceptions, so every user
						// exception in the reply becomes an UnexpectedException.
						inputStream = (InputStream) ex.getInputStream();
						final String id = inputStream.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
						continue;
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// The servant is checked against EJBHome rather than AddressGroupHome because this
				// method comes from the base EJB interface.
				ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if (so == null) {
					continue;
				}

				try {
					// With no arguments to copy, only the returned metadata is copied before it
					// reaches the caller.
					final EJBMetaData copy1 = (EJBMetaData) Util.copyObject(((EJBHome) so.servant).getEJBMetaData(), _orb());
					return copy1;
				} catch (Throwable e) {
					final Throwable copy = (Throwable) Util.copyObject(e, _orb());
					throw Util.wrapException(copy);
				} finally {
					_servant_postinvoke(so);
				}
			}

		}
	}

	@Override
	public HomeHandle getHomeHandle() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream inputStream = null;
				try {
					try {

						inputStream = (InputStream) _invoke(_request("_get_homeHandle", true));
						// HomeHandle is read as an abstract interface, so the reply may carry
						// either an object reference or a value.
						return (HomeHandle) inputStream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));

					} catch (ApplicationException ex) {
						inputStream = (InputStream) ex.getInputStream();
						final String id = inputStream.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
						continue;
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// Like getEJBMetaData, this base-interface method needs only the servant to be an
				// EJBHome.
				ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if (so == null) {
					continue;
				}

				try {
					final HomeHandle copy1 = (HomeHandle) Util.copyObject(((EJBHome) so.servant).getHomeHandle(), _orb());
					return copy1;
				} catch (Throwable e) {
					final Throwable copy = (Throwable) Util.copyObject(e, _orb());
					throw Util.wrapException(copy);
				} finally {
					_servant_postinvoke(so);
				}
			}

		}
	}

	@Override
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream inputStream = null;
				try {
					try {

						final org.omg.CORBA.portable.OutputStream outputStream = _request("remove__java_lang_Object", true);
						// The primaryKey parameter is typed Object, so it is sent as a CORBA any
						// that carries its own type information.
						Util.writeAny(outputStream, primaryKey);
						// The reply has no body: success needs only that _invoke returned without
						// throwing, so inputStream stays null for _releaseReply.
						_invoke(outputStream);
						return;

					} catch (ApplicationException ex) {
						inputStream = (InputStream) ex.getInputStream();
						final String id = inputStream.read_string();
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (RemoveException) inputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
						continue;
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if (so == null) {
					continue;
				}

				try {
					// Copied like the other arguments, whatever its runtime type, before the
					// servant sees it.
					final Object copy0 = Util.copyObject(primaryKey, _orb());
					((EJBHome) so.servant).remove(copy0);
					return;
				} catch (Throwable e) {
					final Throwable copy = (Throwable) Util.copyObject(e, _orb());
					if (copy instanceof RemoveException)
						throw (RemoveException) copy;
					throw Util.wrapException(copy);
				} finally {
					_servant_postinvoke(so);
				}
			}

		}
	}

	@Override
	public void remove(Handle handle) throws RemoteException, RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream inputStream = null;
				try {
					try {

						final org.omg.CORBA.portable.OutputStream outputStream = _request("remove__javax_ejb_Handle", true);
						// The Handle is written as an abstract object, so the ORB sends it as a
						// reference or as a value depending on what the handle is.
						Util.writeAbstractObject(outputStream, handle);
						_invoke(outputStream);
						return;

					} catch (ApplicationException ex) {
						inputStream = (InputStream) ex.getInputStream();
						final String id = inputStream.read_string();
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (RemoveException) inputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
						continue;
					} finally {
						_releaseReply(inputStream);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if (so == null) {
					continue;
				}

				try {
					final Handle copy0 = (Handle) Util.copyObject(handle, _orb());
					((EJBHome) so.servant).remove(copy0);
					return;
				} catch (Throwable e) {
					final Throwable copy = (Throwable) Util.copyObject(e, _orb());
					if (copy instanceof RemoveException)
						throw (RemoveException) copy;
					// Same exception mapping as remove(Object): a RemoveException is rethrown
					// unwrapped, and anything else is wrapped by Util.wrapException.
					throw Util.wrapException(copy);
				} finally {
					_servant_postinvoke(so);
				}
			}

		}
	}
}
