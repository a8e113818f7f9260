/*
 * A client proxy for the AddressHome interface that routes each home call one of two ways. When
 * Util.isLocal reports the target is in another ORB, the call goes over the wire as a CORBA
 * request: arguments are marshalled under an operation name, the request is invoked, and the reply
 * is unmarshalled. Otherwise the call goes directly to the servant obtained from
 * _servant_preinvoke, with arguments, result and any thrown exception copied through
 * Util.copyObject to keep pass-by-value semantics. Both ways release what they took in a finally
 * block. Class objects needed for marshalling are loaded on first use into static fields shared by
 * every stub instance.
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
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, so it inherits the ObjectImpl request, invoke and servant methods
 * that each method here calls through a cast of this.
 */
public class _AddressHome_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.datatable.AddressHome {
	/**
	 * Repository ids for the interfaces this stub claims, listing the specific home interface
	 * ahead of EJBHome; the ORB reads them through _ids when checking the remote object's type.
	 */
	private static final String[] _type_ids = {
			"RMI:com.dalmeto.tcrm.coreParty.datatable.AddressHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Required by ObjectImpl; hands back the static array itself rather than a new one per call.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each Class field starts null and is filled by the ternary at its use site on first need.
	 * There is no synchronization, so concurrent first calls may each run loadClass, and for the
	 * same name and loader Class.forName yields the same Class.
	 */
	private static Class addressClass;
	private static Class addressHomeClass;
	private static Class createExceptionClass;
	private static Class finderExceptionClass;
	private static Class removeExceptionClass;
	/**
	 * The numbered fields each serve one use site; type_5_class through type_9_class all end up
	 * holding javax.ejb.EJBHome.
	 */
	private static Class type_1_class;
	private static Class type_2_class;
	private static Class type_3_class;
	private static Class type_4_class;
	private static Class type_5_class;
	private static Class type_6_class;
	private static Class type_7_class;
	private static Class type_8_class;
	private static Class type_9_class;

	/**
	 * Resolves a class by name through Class.forName, which uses the loader of this stub class.
	 */
	static Class loadClass(String className) {
		try {
			return (Class.forName(className));
		} catch (ClassNotFoundException ex)
		{
			// Turns the checked ClassNotFoundException into an Error carrying the same message, so
			// the stub methods need no extra throws clause for a missing class.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * AddressHome.create()
	 */
	public Address create(DWLEObjCommon objCommon)throws CreateException, RemoteException {
		// Picks the transport. The remote branch marshals over IIOP, and the else branch calls the
		// colocated servant.
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The operation name includes the parameter type because create is overloaded;
				// this keeps the DWLEObjCommon and Long variants distinct on the wire. The true
				// flag asks for a reply.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
						._request("create__com_dalmeto_base_DWLEObjCommon", true);

				// The argument is written as a value type, so the object's state is sent rather
				// than a reference.
				_out.write_value(objCommon,
						(type_1_class != null) ? type_1_class
								: (type_1_class = loadClass("com.dalmeto.base.DWLEObjCommon")));
				// Blocks until the reply arrives. A user exception in the reply surfaces as
				// ApplicationException, and a redirect surfaces as RemarshalException.
				_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
						._invoke(_out);
				// The result is a remote object reference that read_Object narrows to Address.
				com.dalmeto.tcrm.coreParty.datatable.Address _result = (com.dalmeto.tcrm.coreParty.datatable.Address) _in
						.read_Object((addressClass != null) ? addressClass
								: (addressClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Address")));
				return _result;
			} catch (ApplicationException _ex) {
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					// A user-exception reply begins with its repository id. Only the
					// CreateException id is unmarshalled into that class; any other id becomes an
					// UnexpectedException carrying the id string.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in
								.read_value(((createExceptionClass != null) ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException"))));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sysEx) {
					// A CORBA system exception raised while reading the exception body is mapped
					// to the matching java.rmi exception.
					throw Util.mapSystemException(_sysEx);
				}
			} catch (RemarshalException _rm) {
				// A RemarshalException means the ORB wants the request sent again, for example
				// after a location forward. Recursing rebuilds the request from scratch and
				// re-checks isLocal.
				return create(objCommon);
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
			}
		} else {
			// Asks the ORB for the local servant, giving the operation and the interface the
			// servant must implement.
			ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)
					._servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon",
							(addressHomeClass != null) ? addressHomeClass
									: (addressHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.AddressHome")));
			// A null servant means the local path cannot be used for this call. Retrying through
			// the method re-evaluates which branch applies.
			if (_so == null)
				return create(objCommon);
			try {
				// The argument is copied through the ORB so that changes the servant makes to it
				// do not reach the caller's object.
				DWLEObjCommon objCommon_copy = (DWLEObjCommon) Util.copyObject(
						objCommon, ((org.omg.CORBA.portable.ObjectImpl) this)
								._orb());
				// The returned Address is copied as well, so the caller does not hold the
				// servant's own reference.
				com.dalmeto.tcrm.coreParty.datatable.Address _result = (com.dalmeto.tcrm.coreParty.datatable.Address) Util
						.copyObject(
								((AddressHome) _so.servant)
										.create(objCommon_copy),
								((org.omg.CORBA.portable.ObjectImpl) this)
										._orb());
				return _result;
			} catch (Throwable _ex) {
				// The thrown object is copied too, so the caller gets an exception graph separate
				// from the servant's.
				Throwable _exCopy = (Throwable) Util
						.copyObject(_ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				// The declared checked exception passes through unchanged, which matches what the
				// remote branch produces for the same failure.
				if (_exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _exCopy;
				// Any other throwable is converted by wrapException into the form a remote caller
				// would see.
				throw Util.wrapException(_exCopy);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * AddressHome.create()
	 */
	public Address create(Long primaryKey)throws CreateException, RemoteException {
		// Works like the DWLEObjCommon overload but sends a Long. The operation name
		// create__java_lang_Long is what separates it from the other create on the server side.
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
						._request("create__java_lang_Long", true);

				// java.lang.Long travels as a boxed value type, so a null primaryKey is written as
				// a null value.
				_out.write_value(
						primaryKey,
						(type_2_class != null) ? type_2_class
								: (type_2_class = loadClass("java.lang.Long")));
				_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
						._invoke(_out);
				com.dalmeto.tcrm.coreParty.datatable.Address _result = (com.dalmeto.tcrm.coreParty.datatable.Address) _in
						.read_Object((addressClass != null) ? addressClass
								: (addressClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Address")));
				return _result;
			} catch (ApplicationException _ex) {
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _in
								.read_value(((createExceptionClass != null) ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException"))));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				}
			} catch (RemarshalException _rm) {
				// Resends the whole Long-keyed request after a remarshal signal.
				return create(primaryKey);
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
			}
		} else {
			ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)
					._servant_preinvoke("create__java_lang_Long",
							(addressHomeClass != null) ? addressHomeClass
									: (addressHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.AddressHome")));
			// Falls back through the method when no local servant is available.
			if (_so == null)
				return create(primaryKey);
			try {
				// Long is immutable, but the copy still goes through the ORB like every other
				// argument.
				Long primaryKey_copy = (Long) Util
						.copyObject(primaryKey, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				com.dalmeto.tcrm.coreParty.datatable.Address _result = (com.dalmeto.tcrm.coreParty.datatable.Address) Util
						.copyObject(
								((AddressHome) _so.servant)
										.create(primaryKey_copy),
								((org.omg.CORBA.portable.ObjectImpl) this)
										._orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util
						.copyObject(_ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				if (_exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl) this)
						._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * AddressHome.findByPrimaryKey()
	 */
	public Address findByPrimaryKey(AddressKey primaryKey)throws RemoteException, FinderException {
		// findByPrimaryKey has no overload, so its operation name carries no type suffix.
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
						._request("findByPrimaryKey", true);

				// The AddressKey is marshalled by value under the class loaded into type_3_class.
				_out.write_value(
						primaryKey,
						(type_3_class != null) ? type_3_class
								: (type_3_class = loadClass("com.dalmeto.tcrm.coreParty.datatable.AddressKey")));
				_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
						._invoke(_out);
				com.dalmeto.tcrm.coreParty.datatable.Address _result = (com.dalmeto.tcrm.coreParty.datatable.Address) _in
						.read_Object((addressClass != null) ? addressClass
								: (addressClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.Address")));
				return _result;
			} catch (ApplicationException _ex) {
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in.read_string();
					// Only the FinderException repository id is recognized here; every other user
					// exception becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(((finderExceptionClass != null) ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				}
			} catch (RemarshalException _rm) {
				return findByPrimaryKey(primaryKey);
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
			}
		} else {
			ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)
					._servant_preinvoke("findByPrimaryKey",
							(addressHomeClass != null) ? addressHomeClass
									: (addressHomeClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.AddressHome")));
			if (_so == null)
				return findByPrimaryKey(primaryKey);
			try {
				// The key is copied before the servant sees it, so a servant that changes the key
				// cannot alter the caller's instance.
				AddressKey primaryKey_copy = (AddressKey) Util
						.copyObject(primaryKey, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				com.dalmeto.tcrm.coreParty.datatable.Address _result = (com.dalmeto.tcrm.coreParty.datatable.Address) Util
						.copyObject(
								((AddressHome) _so.servant)
										.findByPrimaryKey(primaryKey_copy),
								((org.omg.CORBA.portable.ObjectImpl) this)
										._orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util
						.copyObject(_ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				// A FinderException from the servant is rethrown directly; anything else goes
				// through wrapException below.
				if (_exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl) this)
						._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * EJBHome.getEJBMetaData()
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		// The getter is sent under an attribute-style name, _get_EJBMetaData, and takes no
		// arguments, so nothing is written before invoking.
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = ((org.omg.CORBA.portable.ObjectImpl) this)
						._request("_get_EJBMetaData", true);

				_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
						._invoke(_out);
				// EJBMetaData comes back by value and is read with read_value instead of
				// read_Object.
				javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) _in
						.read_value(((type_4_class != null) ? type_4_class
								: (type_4_class = loadClass("javax.ejb.EJBMetaData"))));
				return _result;
			} catch (ApplicationException _ex) {
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					// No checked application exception is declared, so every user-exception id
					// ends as UnexpectedException.
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				}
			} catch (RemarshalException _rm) {
				return getEJBMetaData();
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
			}
		} else {
			// The local servant is requested against EJBHome, the interface that declares this
			// method, rather than AddressHome.
			ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)
					._servant_preinvoke("_get_EJBMetaData",
							(type_5_class != null) ? type_5_class
									: (type_5_class = loadClass("javax.ejb.EJBHome")));
			if (_so == null)
				return getEJBMetaData();
			try {
				// The metadata returned by the servant is copied before it is handed back.
				javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) Util
						.copyObject(((javax.ejb.EJBHome) _so.servant)
								.getEJBMetaData(), ((org.omg.CORBA.portable.ObjectImpl) this)
								._orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util
						.copyObject(_ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				// With no declared checked exception, every throwable from the servant goes
				// through wrapException.
				throw Util.wrapException(_exCopy);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl) this)
						._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * EJBHome.getHomeHandle()
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		// Like getEJBMetaData, this uses an attribute-style operation name and sends no arguments.
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = ((org.omg.CORBA.portable.ObjectImpl) this)
						._request("_get_homeHandle", true);

				_in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
						._invoke(_out);
				// HomeHandle is an abstract interface, so read_abstract_interface accepts either
				// an object reference or a value from the stream.
				javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) _in
						.read_abstract_interface(((type_6_class != null) ? type_6_class
								: (type_6_class = loadClass("javax.ejb.HomeHandle"))));
				return _result;
			} catch (ApplicationException _ex) {
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				}
			} catch (RemarshalException _rm) {
				return getHomeHandle();
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
			}
		} else {
			// The servant lookup names EJBHome, the interface that declares getHomeHandle.
			ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)
					._servant_preinvoke("_get_homeHandle",
							(type_7_class != null) ? type_7_class
									: (type_7_class = loadClass("javax.ejb.EJBHome")));
			if (_so == null)
				return getHomeHandle();
			try {
				// The handle produced by the servant is copied before it reaches the caller.
				javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) Util.copyObject(
						((javax.ejb.EJBHome) _so.servant).getHomeHandle(),
						((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util
						.copyObject(_ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				throw Util.wrapException(_exCopy);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl) this)
						._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * EJBHome.remove()
	 */
	public void remove(java.lang.Object key)throws RemoteException, RemoveException {
		// Removes by key of any type. The void return means a successful reply carries no payload
		// to read.
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = ((org.omg.CORBA.portable.ObjectImpl) this)
						._request("remove__java_lang_Object", true);

				// The declared type is Object, so the key is written as a CORBA any, which carries
				// its own type information.
				javax.rmi.CORBA.Util.writeAny(_out, key);
				((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
				// The reply stream from _invoke is not kept, so the finally block releases only a
				// stream taken from an exception.
				return;
			} catch (ApplicationException _ex) {
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// The RemoveException repository id is the only one unmarshalled into its
					// class.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _in
								.read_value(((removeExceptionClass != null) ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				}
			} catch (RemarshalException _rm) {
				// The retry's outcome is the call's outcome. The method then leaves through the
				// finally block, since a void method has nothing to return.
				remove(key);
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
			}
		} else {
			ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)
					._servant_preinvoke("remove__java_lang_Object",
							(type_8_class != null) ? type_8_class
									: (type_8_class = loadClass("javax.ejb.EJBHome")));
			// The retry must be followed by return; without it, execution would continue into the
			// servant call with a null servant.
			if (_so == null) {
				remove(key);
				return;
			}
			try {
				// The key is copied with no cast because the servant's remove takes Object.
				java.lang.Object key_copy = Util.copyObject(
						key,
						((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				((javax.ejb.EJBHome) _so.servant).remove(key_copy);
				return;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util
						.copyObject(_ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				// A RemoveException is passed through; other throwables are converted by
				// wrapException.
				if (_exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl) this)
						._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * EJBHome.remove()
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		// This overload removes the bean a Handle refers to, under its own type-suffixed operation
		// name.
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = ((org.omg.CORBA.portable.ObjectImpl) this)
						._request("remove__javax_ejb_Handle", true);

				// Handle is an abstract interface, so writeAbstractObject chooses between writing
				// a reference and writing a value.
				javax.rmi.CORBA.Util.writeAbstractObject(_out, handle);
				((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _in
								.read_value(((removeExceptionClass != null) ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					else
						throw new UnexpectedException(_id);
				} catch (SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				}
			} catch (RemarshalException _rm) {
				// Resends the handle-based request after a remarshal signal, then returns normally
				// if it succeeds.
				remove(handle);
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in);
			}
		} else {
			ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)
					._servant_preinvoke("remove__javax_ejb_Handle",
							(type_9_class != null) ? type_9_class
									: (type_9_class = loadClass("javax.ejb.EJBHome")));
			// A null servant triggers a fresh attempt through the method, and the explicit return
			// skips the local call.
			if (_so == null) {
				remove(handle);
				return;
			}
			try {
				// The handle is copied and cast back to Handle before being passed to the
				// servant's remove.
				javax.ejb.Handle handle_copy = (javax.ejb.Handle) Util
						.copyObject(handle, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				((javax.ejb.EJBHome) _so.servant).remove(handle_copy);
				return;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util
						.copyObject(_ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				// A RemoveException keeps its type for the caller, matching the remote branch's
				// handling of the same id.
				if (_exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _exCopy;
				throw Util.wrapException(_exCopy);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl) this)
						._servant_postinvoke(_so);
			}
		}
	}
}
