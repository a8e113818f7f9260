/*
 * Client-side RMI-IIOP stub that lets a caller run the external-rule transaction bean's add and
 * update operations and the standard EJBObject operations, either through the ORB or directly on a
 * servant in the same process. Each operation runs one loop in which Util.isLocal picks the path.
 * The remote path marshals the arguments into a request named after the operation, invokes it, and
 * unmarshals either the reply or the exception named by its repository id. The local path gets the
 * servant through _servant_preinvoke, calls it with copied arguments and copies the result back.
 * Both paths retry on RemarshalException, and the local path also retries when no servant is
 * returned. All methods share the lazily filled static Class fields, which classForName resolves.
 */
package com.dalmeto.base.admin.services.extrule.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleImplementationBObj;
import com.dalmeto.base.exception.DWLBaseException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

/**
 * Description: Client stub of the Txn interface for functions related to adding/updating External Rules and External Rule Implementations<br/>
 * This class implements all the remote methods declared in the remote interface.<br/>
 *
 */

public class _DWLAdminExtRuleTxn_Stub extends javax.rmi.CORBA.Stub implements DWLAdminExtRuleTxn {

	/**
	 * Repository ids of the interfaces this stub supports, with the most specific first; _ids
	 * hands them to the ORB for type checks and narrowing, so the first entry must stay the
	 * transaction interface.
	 */
	private static final String[] _type_ids =
	{
		"RMI:com.dalmeto.base.admin.services.extrule.controller.DWLAdminExtRuleTxn:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleTxn:0000000000000000"
	};

	// Class objects, resolved lazily on first use
	static Class ejbHomeClass;
	/**
	 * Shared by the five EJBObject operations below as the expected servant type on their local
	 * path; like the other fields here it starts null and is set on first use, and a race between
	 * threads only resolves the same Class twice.
	 */
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class ruleBObjClass;
	static Class responseClass;
	static Class baseExceptionClass;
	static Class txnClass;
	static Class ruleImplBObjClass;

	/**
	 * This method returns an array of ids for this java class
	 *
	 */
	public String[] _ids() {
		// Returns the shared static array itself rather than a copy, so callers must not modify
		// its contents.
		return _type_ids;
	} /*_ids*/

	/**
	 * This method adds an external rule definition
	 *
	 * @param extRuleObj - DWLAdminExternalRuleBObj
	 * @return DWLResponse
	 * @exception DWLBaseException
	 * @exception java.rmi.RemoteException
	 */
	public DWLResponse addExternalRule(DWLAdminExternalRuleBObj extRuleObj) throws DWLBaseException, java.rmi.RemoteException {
		// Leaves only through a return or a throw; a RemarshalException, or a null servant on the
		// local path, sends control round again, where isLocal may now choose the other path.
		while (true) {
			// True means the object is reached through the ORB, so the argument must be
			// marshalled; false means the servant lives in this process and can be called
			// directly.
			if (javax.rmi.CORBA.Util.isLocal(this) == false) {
				// Declared outside the try so the finally block can release whichever reply stream
				// was obtained, either the normal reply or the exception reply; it stays null if
				// neither was reached.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The operation name must match the name the server dispatches on, and true
					// asks for a reply.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addExternalRule", true);
					// write_value marshals the rule object by value using its class; a
					// NoClassDefFoundError from classForName here ends the call without a retry.
					_out.write_value(extRuleObj, (ruleBObjClass != null) ? ruleBObjClass : (ruleBObjClass = classForName("com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// Reads the DWLResponse value from the reply; the finally block still releases
					// the stream after this return.
					return (DWLResponse) in.read_value((responseClass != null) ? responseClass : (responseClass = classForName("com.dalmeto.base.DWLResponse")));
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();
					// An application exception reply starts with the repository id of the thrown
					// exception, so the id must be read before the exception body.
					String _id = in.read_string();
					// Only the id of DWLBaseException is mapped back to a declared checked
					// exception; any other id becomes an UnexpectedException that carries that id
					// as its message.
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
						throw (DWLBaseException) in.read_value((baseExceptionClass != null) ? baseExceptionClass : (baseExceptionClass = classForName("com.dalmeto.base.exception.DWLBaseException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// the request has to be sent again
				} catch (org.omg.CORBA.SystemException _ex) {
					// Converts CORBA system exceptions such as communication failures into the
					// matching java.rmi.RemoteException subclass, so callers see only RMI
					// exception types.
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				} finally {
					// Runs on every exit, including the remarshal retry, so each reply stream is
					// released before the request is sent again.
					_releaseReply(in);
				}
			} else {
				// Asks for the local servant and checks that it implements the transaction
				// interface; the operation name must match the remote one.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addExternalRule", (txnClass != null) ? txnClass : (txnClass = classForName("com.dalmeto.base.admin.services.extrule.controller.DWLAdminExtRuleTxn")));
				// A null servant means the local call cannot go ahead now, so the loop re-enters
				// and checks isLocal again.
				if (_so == null)
					continue;
				try {
					// Util.copyObject applies RMI-IIOP pass-by-value rules, so the servant works
					// on its own copy and cannot change the caller's object.
					DWLAdminExternalRuleBObj extRuleObj_copy = (DWLAdminExternalRuleBObj) javax.rmi.CORBA.Util.copyObject(extRuleObj, _orb());
					// The response is copied on the way back as well, which keeps by-value
					// semantics in both directions.
					DWLResponse _result = (DWLResponse) javax.rmi.CORBA.Util.copyObject(((DWLAdminExtRuleTxn) _so.servant).addExternalRule(extRuleObj_copy), _orb());
					return _result;
				} catch (Throwable _ex) {
					// The thrown exception is copied, and a DWLBaseException is rethrown as
					// declared; anything else is wrapped by Util.wrapException into the exception
					// a remote caller would have received.
					Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if (_exCopy instanceof DWLBaseException)
						throw (DWLBaseException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					// Pairs with the successful _servant_preinvoke above and runs after both
					// return and throw; it is skipped only on the null-servant path, where the
					// continue happens before this try.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	
	/**
	 * This method adds an external rule implementation
	 *
	 * @param extRuleImplObj - DWLAdminExternalRuleImplementationBObj
	 * @return DWLResponse
	 * @exception DWLBaseException
	 * @exception java.rmi.RemoteException
	 */
	public DWLResponse addExternalRuleImplementation(DWLAdminExternalRuleImplementationBObj extRuleImplObj) throws DWLBaseException, java.rmi.RemoteException {
		// Same remote and local paths as addExternalRule, but it marshals an implementation object
		// and dispatches the operation addExternalRuleImplementation.
		while (true) {
			if (javax.rmi.CORBA.Util.isLocal(this) == false) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addExternalRuleImplementation", true);
					// Uses a separate cached class for the implementation object; the response and
					// exception classes are shared with the other three rule operations.
					_out.write_value(extRuleImplObj, (ruleImplBObjClass != null) ? ruleImplBObjClass : (ruleImplBObjClass = classForName("com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleImplementationBObj")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (DWLResponse) in.read_value((responseClass != null) ? responseClass : (responseClass = classForName("com.dalmeto.base.DWLResponse")));
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
						throw (DWLBaseException) in.read_value((baseExceptionClass != null) ? baseExceptionClass : (baseExceptionClass = classForName("com.dalmeto.base.exception.DWLBaseException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// the request has to be sent again
				} catch (org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				// Checks the servant against the transaction interface, since this operation is
				// declared there and not on EJBObject.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addExternalRuleImplementation", (txnClass != null) ? txnClass : (txnClass = classForName("com.dalmeto.base.admin.services.extrule.controller.DWLAdminExtRuleTxn")));
				if (_so == null)
					continue;
				try {
					// The implementation object is copied before the servant sees it, as in
					// addExternalRule.
					DWLAdminExternalRuleImplementationBObj extRuleImplObj_copy = (DWLAdminExternalRuleImplementationBObj) javax.rmi.CORBA.Util.copyObject(extRuleImplObj, _orb());
					DWLResponse _result = (DWLResponse) javax.rmi.CORBA.Util.copyObject(((DWLAdminExtRuleTxn) _so.servant).addExternalRuleImplementation(extRuleImplObj_copy), _orb());
					return _result;
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if (_exCopy instanceof DWLBaseException)
						throw (DWLBaseException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Resolves a class by name for the lazy cache fields and rethrows a missing class as
	 * NoClassDefFoundError; being unchecked, it can be thrown from inside the inline conditional
	 * expressions without being declared.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * This method returns the EJBHome for the ExtRule Txn EJB
	 *
	 * @return EJBHome - EJBHome for the ExtRule Txn EJB
	 * @exception java.rmi.RemoteException
	 */
	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		// Fetches the home through the EJBObject attribute accessor _get_EJBHome; it declares no
		// application exceptions, so any exception reply becomes an UnexpectedException.
		while (true) {
			if (javax.rmi.CORBA.Util.isLocal(this) == false) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_EJBHome", true));
					// The home is read as a CORBA object reference with read_Object, not as a
					// value.
					return (EJBHome) in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					in = _exx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// the request has to be sent again
				} catch (org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				// EJBObject operations check the servant against javax.ejb.EJBObject rather than
				// the transaction interface.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
				if (_so == null)
					continue;
				try {
					// The home returned by the servant is copied so the caller receives a by-value
					// result, as it would remotely.
					EJBHome _result = (EJBHome) javax.rmi.CORBA.Util.copyObject(((EJBObject) _so.servant).getEJBHome(), _orb());
					return _result;
				} catch (Throwable _ex) {
					// With no checked exception declared besides RemoteException, every exception
					// is copied and wrapped.
					throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * This method returns the handle for the ExtRule Txn EJB
	 *
	 * @return Handle - Handle for the ExtRule Txn EJB
	 * @exception java.rmi.RemoteException
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		// Same loop as getEJBHome, for the _get_handle attribute.
		while (true) {
			if (javax.rmi.CORBA.Util.isLocal(this) == false) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
					// A Handle is an abstract interface, so read_abstract_interface accepts it
					// whether the reply carries it as a value or as an object reference.
					return (javax.ejb.Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// the request has to be sent again
				} catch (org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				// Uses the shared EJBObject class cache, which getEJBHome may already have filled.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
				if (_so == null)
					continue;
				try {
					javax.ejb.Handle _result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((EJBObject) _so.servant).getHandle(), _orb());
					return _result;
				} catch (Throwable _ex) {
					throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * This method returns the primary key for the ExtRule Txn EJB
	 *
	 * @return Object - PK for the ExtRule Txn EJB
	 * @exception java.rmi.RemoteException
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		while (true) {
			if (javax.rmi.CORBA.Util.isLocal(this) == false) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_primaryKey", true));
					// The primary key is declared as Object, so readAny reads a CORBA any and
					// unpacks whatever value type it holds.
					return javax.rmi.CORBA.Util.readAny(in);
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					in = _exx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// the request has to be sent again
				} catch (org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
				if (_so == null)
					continue;
				try {
					// Copying the key keeps the caller from sharing the servant's key instance.
					Object _result = javax.rmi.CORBA.Util.copyObject(((EJBObject) _so.servant).getPrimaryKey(), _orb());
					return _result;
				} catch (Throwable _ex) {
					throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * This method checks if this EJBObject is identical to the passed in EJBObject
	 *
	 * @param obj - EJBObject is compared to this object
	 * @return boolean - true if the objects are same
	 * @exception java.rmi.RemoteException
	 */
	public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException {
		while (true) {
			if (javax.rmi.CORBA.Util.isLocal(this) == false) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The plain portable stream is enough here because no value types are written.
					org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
					// writeRemoteObject writes the other EJBObject as a remote reference, so the
					// server compares references rather than a copied value.
					javax.rmi.CORBA.Util.writeRemoteObject(_out, obj);
					in = _invoke(_out);
					// A single boolean is the whole reply body.
					return in.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					in = _exx.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// the request has to be sent again
				} catch (org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
				if (_so == null)
					continue;
				try {
					// The argument is copied before comparison, while the primitive boolean result
					// needs no copy.
					EJBObject obj_copy = (EJBObject) javax.rmi.CORBA.Util.copyObject(obj, _orb());
					boolean _result = ((EJBObject) _so.servant).isIdentical(obj_copy);
					return _result;
				} catch (Throwable _ex) {
					throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * This method removes an EJBObject
	 *
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.RemoveException
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Void operation that declares RemoveException, so both paths translate that exception
		// specially.
		while (true) {
			if (javax.rmi.CORBA.Util.isLocal(this) == false) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The reply carries no body, so returning right after _invoke is enough.
					_invoke(_request("remove", true));
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();
					String _id = in.read_string();
					// Only a RemoveException id is unmarshalled as the declared checked exception;
					// other ids become UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// the request has to be sent again
				} catch (org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				// Local removal checks the servant against EJBObject, like the other inherited
				// operations.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
				if (_so == null)
					continue;
				try {
					((EJBObject) _so.servant).remove();
					return;
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					// A copied RemoveException passes through unchanged, and any other throwable
					// is wrapped.
					if (_exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * This method updates an external rule definition
	 *
	 * @param extRuleObj - DWLAdminExternalRuleBObj
	 * @return DWLResponse
	 * @exception DWLBaseException
	 * @exception java.rmi.RemoteException
	 */
	public DWLResponse updateExternalRule(DWLAdminExternalRuleBObj extRuleObj) throws DWLBaseException, java.rmi.RemoteException{
		// Same structure as addExternalRule with the operation name updateExternalRule, so the
		// rule object is marshalled with the same cached class.
		while (true) {
			if (javax.rmi.CORBA.Util.isLocal(this) == false) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateExternalRule", true);
					_out.write_value(extRuleObj, (ruleBObjClass != null) ? ruleBObjClass : (ruleBObjClass = classForName("com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (DWLResponse) in.read_value((responseClass != null) ? responseClass : (responseClass = classForName("com.dalmeto.base.DWLResponse")));
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
						throw (DWLBaseException) in.read_value((baseExceptionClass != null) ? baseExceptionClass : (baseExceptionClass = classForName("com.dalmeto.base.exception.DWLBaseException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// the request has to be sent again
				} catch (org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				// The servant is checked against the transaction interface before the update is
				// dispatched.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateExternalRule", (txnClass != null) ? txnClass : (txnClass = classForName("com.dalmeto.base.admin.services.extrule.controller.DWLAdminExtRuleTxn")));
				if (_so == null)
					continue;
				try {
					// The caller's rule object is copied, so changes the servant makes during the
					// update are not visible to the caller.
					DWLAdminExternalRuleBObj extRuleObj_copy = (DWLAdminExternalRuleBObj) javax.rmi.CORBA.Util.copyObject(extRuleObj, _orb());
					DWLResponse _result = (DWLResponse) javax.rmi.CORBA.Util.copyObject(((DWLAdminExtRuleTxn) _so.servant).updateExternalRule(extRuleObj_copy), _orb());
					return _result;
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if (_exCopy instanceof DWLBaseException)
						throw (DWLBaseException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}
	
	/**
	 * This method updates an external rule implementation
	 *
	 * @param extRuleImplObj - DWLAdminExternalRuleImplementationBObj
	 * @return DWLResponse
	 * @exception DWLBaseException
	 * @exception java.rmi.RemoteException
	 */
	public DWLResponse updateExternalRuleImplementation(DWLAdminExternalRuleImplementationBObj extRuleImplObj) throws DWLBaseException, java.rmi.RemoteException{
		// Mirrors addExternalRuleImplementation for the operation
		// updateExternalRuleImplementation, reusing the cached implementation class.
		while (true) {
			if (javax.rmi.CORBA.Util.isLocal(this) == false) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateExternalRuleImplementation", true);
					_out.write_value(extRuleImplObj, (ruleImplBObjClass != null) ? ruleImplBObjClass : (ruleImplBObjClass = classForName("com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleImplementationBObj")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (DWLResponse) in.read_value((responseClass != null) ? responseClass : (responseClass = classForName("com.dalmeto.base.DWLResponse")));
				} catch (org.omg.CORBA.portable.ApplicationException _exx) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _exx.getInputStream();
					String _id = in.read_string();
					// A DWLBaseException reply from the update is rethrown as the declared
					// exception, and any other id becomes an UnexpectedException.
					if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
						throw (DWLBaseException) in.read_value((baseExceptionClass != null) ? baseExceptionClass : (baseExceptionClass = classForName("com.dalmeto.base.exception.DWLBaseException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// the request has to be sent again
				} catch (org.omg.CORBA.SystemException _ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateExternalRuleImplementation", (txnClass != null) ? txnClass : (txnClass = classForName("com.dalmeto.base.admin.services.extrule.controller.DWLAdminExtRuleTxn")));
				if (_so == null)
					continue;
				try {
					DWLAdminExternalRuleImplementationBObj extRuleImplObj_copy = (DWLAdminExternalRuleImplementationBObj) javax.rmi.CORBA.Util.copyObject(extRuleImplObj, _orb());
					// The servant's response is copied before it is returned, as in the other rule
					// operations.
					DWLResponse _result = (DWLResponse) javax.rmi.CORBA.Util.copyObject(((DWLAdminExtRuleTxn) _so.servant).updateExternalRuleImplementation(extRuleImplObj_copy), _orb());
					return _result;
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if (_exCopy instanceof DWLBaseException)
						throw (DWLBaseException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					// Releases the servant taken by _servant_preinvoke for this update, whether
					// the call returned or threw.
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
