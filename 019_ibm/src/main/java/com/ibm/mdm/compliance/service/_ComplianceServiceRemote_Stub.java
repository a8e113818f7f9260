/*
 * Client-side RMI-IIOP stub that forwards calls on the compliance service's remote bean interface
 * (add, get, get-all and update of compliance requirements) and on the inherited EJBObject methods
 * to the target object. Each method loops: when the target is in another ORB process it marshals
 * the arguments into a request, invokes it and unmarshals the reply; when it is co-located it
 * obtains the servant and calls it directly, passing ORB copies of arguments and results. Both
 * paths share lazily filled static Class fields, which loadClass fills by name on first use.
 * Declared application exceptions are decoded by repository id, CORBA system exceptions are mapped
 * to RemoteException, and a remarshal request or an unavailable servant sends the loop round
 * again.
 */
package com.ibm.mdm.compliance.service;

import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate and the _request, _invoke, _releaseReply and
 * _servant_preinvoke/_servant_postinvoke hooks used below come from the CORBA portable object base
 * class.
 */
public class _ComplianceServiceRemote_Stub extends
		Stub implements
		com.ibm.mdm.compliance.service.ComplianceServiceRemote

{

	/**
	 * Repository ids of the interfaces this reference supports, with the service's remote
	 * interface first; the ORB consults them when checking or narrowing the reference.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.mdm.compliance.service.ComplianceServiceRemote:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.mdm.compliance.service.ComplianceServiceSEI:0000000000000000" };

	/**
	 * Hands back the shared static array itself, so callers must treat it as read-only or every
	 * stub instance would see the change.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse addComplianceRequirement(
			com.ibm.wcc.service.intf.Control arg0,
			com.ibm.mdm.compliance.service.to.ComplianceRequirement arg1)
			throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		// The loop ends only by return or throw; a RemarshalException, or a null servant on the
		// local path, falls through and retries the whole call from the locality check.
		while (true) {
			// Util.isLocal is asked on every pass, because a remarshal can change whether the
			// target is served in this process.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// The true flag asks for a reply, so _invoke blocks until the server
						// answers and returns the reply stream.
						OutputStream out = (OutputStream) _request(
								"addComplianceRequirement", true);
						// Arguments are written in declaration order and must match the order the
						// server side reads them in; each value is written against its declared
						// class so the ORB encodes it as that value type.
						out.write_value(arg0,
								(controlClass != null) ? controlClass
										: (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
						out.write_value(
								arg1,
								(complianceRequirementClass != null) ? complianceRequirementClass
										: (complianceRequirementClass = loadClass("com.ibm.mdm.compliance.service.to.ComplianceRequirement")));

						in = (InputStream) _invoke(out);
						// The reply holds a single value of the declared response type, read using
						// the cached class so the ORB can build the right object.
						return (com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse) in
								.read_value((complianceRequirementResponseClass != null) ? complianceRequirementResponseClass
										: (complianceRequirementResponseClass = loadClass("com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse")));

					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// An application exception reply starts with the exception's repository
						// id, and reading it first leaves the stream positioned at the exception
						// value itself.
						String _id = in.read_string();
						// Only ProcessingException is declared by this method, so only its id is
						// decoded into a typed exception; any other id becomes an
						// UnexpectedException carrying that id.
						if (_id
								.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (com.ibm.wcc.service.intf.ProcessingException) in
									.read_value((processingExceptionClass != null) ? processingExceptionClass
											: (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// retry the request
					}
				} catch (SystemException ex) {
					// Util.mapSystemException turns the CORBA system exception into the matching
					// java.rmi.RemoteException subtype expected by RMI callers.
					throw Util.mapSystemException(ex);
				} finally {
					// The reply stream is released in every outcome, including the remarshal
					// retry, before the next pass of the loop or the exit.
					_releaseReply(in);
				}
			} else {
				// Asks the ORB for the co-located servant typed as the service endpoint interface;
				// the operation name and expected class must match what the servant implements.
				ServantObject so = _servant_preinvoke(
						"addComplianceRequirement",
						(complianceServiceSeiClass != null) ? complianceServiceSeiClass
								: (complianceServiceSeiClass = loadClass("com.ibm.mdm.compliance.service.ComplianceServiceSEI")));
				// A null ServantObject means the local call is not possible right now, and the
				// loop goes back to the locality test rather than failing.
				if (so != null)
					try {
						// Both arguments are copied in one Util.copyObjects call so that any
						// object shared between them stays shared in the copies, as remote
						// pass-by-value semantics require, and the servant does not work on the
						// caller's own objects.
						Object _arg_copies[] = Util.copyObjects(new Object[] {
								arg0, arg1 }, _orb());
						com.ibm.wcc.service.intf.Control arg0_copy = (com.ibm.wcc.service.intf.Control) _arg_copies[0];
						com.ibm.mdm.compliance.service.to.ComplianceRequirement arg1_copy = (com.ibm.mdm.compliance.service.to.ComplianceRequirement) _arg_copies[1];
						com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse _result = ((ComplianceServiceSEI) so.servant)
								.addComplianceRequirement(arg0_copy, arg1_copy);
						// The result is copied through the ORB as well, so the caller does not
						// hold a reference the servant can still change.
						return (com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse) Util
								.copyObject(_result, _orb());
					} catch (Throwable ex) {
						// The thrown exception is copied like any other value; the declared
						// ProcessingException is rethrown as is, and Util.wrapException turns
						// anything else into the client-side form an RMI caller expects.
						Throwable exCopy = (Throwable) Util.copyObject(ex,
								_orb());
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
							throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
						else
							throw Util.wrapException(exCopy);
					} finally {
						// Every successful _servant_preinvoke must be paired with this postinvoke,
						// whether the call returned or threw.
						_servant_postinvoke(so);
					}
			}
		}
	}

	/**
	 * Resolves a class by name with Class.forName and is used to fill the static Class caches on
	 * first use.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is reported as NoClassDefFoundError, an Error, so it is not caught
			// by the SystemException handler and escapes the stub method directly.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Same remote and local pattern as addComplianceRequirement, with a String as the second
	 * argument and a response holding multiple requirements.
	 */
	public com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse getAllComplianceRequirements(
			com.ibm.wcc.service.intf.Control arg0, java.lang.String arg1)
			throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream) _request(
								"getAllComplianceRequirements", true);
						out.write_value(arg0,
								(controlClass != null) ? controlClass
										: (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
						// The String argument is sent with write_value as a value type against the
						// String class, not as a raw CORBA string.
						out.write_value(arg1, (stringClass != null) ? stringClass
								: (stringClass = loadClass("java.lang.String")));
						in = (InputStream) _invoke(out);
						return (com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse) in
								.read_value((complianceRequirementsResponseClass != null) ? complianceRequirementsResponseClass
										: (complianceRequirementsResponseClass = loadClass("com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse")));

					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id
								.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (com.ibm.wcc.service.intf.ProcessingException) in
									.read_value((processingExceptionClass != null) ? processingExceptionClass
											: (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// retry the request
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"getAllComplianceRequirements",
						(complianceServiceSeiClass != null) ? complianceServiceSeiClass
								: (complianceServiceSeiClass = loadClass("com.ibm.mdm.compliance.service.ComplianceServiceSEI")));
				if (so != null)
					try {
						Object _arg_copies[] = Util.copyObjects(new Object[] {
								arg0, arg1 }, _orb());
						com.ibm.wcc.service.intf.Control arg0_copy = (com.ibm.wcc.service.intf.Control) _arg_copies[0];
						// The String comes back from the same copyObjects call as the Control,
						// keeping the two arguments copied together.
						java.lang.String arg1_copy = (java.lang.String) _arg_copies[1];
						com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse _result = ((ComplianceServiceSEI) so.servant)
								.getAllComplianceRequirements(arg0_copy, arg1_copy);
						return (com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse) Util
								.copyObject(_result, _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex,
								_orb());
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
							throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
						else
							throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
			}
		}
	}

	/**
	 * Same pattern as the other lookups, except that the second argument is a primitive long.
	 */
	public com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse getComplianceRequirement(
			com.ibm.wcc.service.intf.Control arg0, long arg1)
			throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream) _request(
								"getComplianceRequirement", true);
						out.write_value(arg0,
								(controlClass != null) ? controlClass
										: (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
						// A Java long is 64 bits and travels as a CORBA long long, so no class
						// lookup or value encoding is needed for it.
						out.write_longlong(arg1);
						in = (InputStream) _invoke(out);
						return (com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse) in
								.read_value((complianceRequirementResponseClass != null) ? complianceRequirementResponseClass
										: (complianceRequirementResponseClass = loadClass("com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse")));

					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id
								.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (com.ibm.wcc.service.intf.ProcessingException) in
									.read_value((processingExceptionClass != null) ? processingExceptionClass
											: (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// retry the request
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"getComplianceRequirement",
						(complianceServiceSeiClass != null) ? complianceServiceSeiClass
								: (complianceServiceSeiClass = loadClass("com.ibm.mdm.compliance.service.ComplianceServiceSEI")));
				if (so != null)
					try {
						// Only the Control argument is copied here; the primitive long is passed
						// to the servant as is, since a primitive cannot be shared.
						com.ibm.wcc.service.intf.Control arg0_copy = (com.ibm.wcc.service.intf.Control) Util
								.copyObject(arg0, _orb());
						com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse _result = ((ComplianceServiceSEI) so.servant)
								.getComplianceRequirement(arg0_copy, arg1);
						return (com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse) Util
								.copyObject(_result, _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex,
								_orb());
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
							throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
						else
							throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
			}
		}
	}

	/**
	 * Remote operation name follows the getter-to-attribute naming, so the server sees an accessor
	 * for the EJBHome attribute rather than a method call.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						in = _invoke(_request("_get_EJBHome", true));
						// read_Object with the EJBHome class yields a reference usable as that
						// interface rather than a bare CORBA object.
						return (javax.ejb.EJBHome) in
								.read_Object((ejbHomeClass != null) ? ejbHomeClass
										: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String _id = in.read_string();
						// No application exceptions are declared here, so any id in an application
						// exception reply is surfaced as UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// retry the request
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				// The local servant is requested as EJBObject because this method belongs to that
				// interface, not to the service endpoint interface.
				ServantObject so = _servant_preinvoke(
						"_get_EJBHome",
						(ejbObjectClass != null) ? ejbObjectClass
								: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if (so != null)
					try {
						javax.ejb.EJBHome _result = ((EJBObject) so.servant)
								.getEJBHome();
						return (javax.ejb.EJBHome) Util.copyObject(_result,
								_orb());
					} catch (Throwable ex) {
						// With no declared checked exception, every throwable from the servant is
						// copied and handed to Util.wrapException.
						throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
					} finally {
						_servant_postinvoke(so);
					}
			}
		}
	}

	/**
	 * Handle is read with read_abstract_interface, which accepts either an object reference or a
	 * value on the wire.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						in = (InputStream) _invoke(_request("_get_handle", true));
						return (javax.ejb.Handle) in
								.read_abstract_interface((handleClass != null) ? handleClass
										: (handleClass = loadClass("javax.ejb.Handle")));

					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// retry the request
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"_get_handle",
						(ejbObjectClass != null) ? ejbObjectClass
								: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if (so != null)
					try {
						javax.ejb.Handle _result = ((EJBObject) so.servant)
								.getHandle();
						return (javax.ejb.Handle) Util.copyObject(_result,
								_orb());
					} catch (Throwable ex) {
						throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
					} finally {
						_servant_postinvoke(so);
					}
			}
		}
	}

	/**
	 * The declared return type is java.lang.Object, so the reply is decoded with Util.readAny,
	 * which works out the actual type from the data.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						in = _invoke(_request("_get_primaryKey", true));
						return Util.readAny(in);

					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// retry the request
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"_get_primaryKey",
						(ejbObjectClass != null) ? ejbObjectClass
								: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if (so != null)
					try {
						java.lang.Object _result = ((EJBObject) so.servant)
								.getPrimaryKey();
						return Util.copyObject(_result, _orb());
					} catch (Throwable ex) {
						throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
					} finally {
						_servant_postinvoke(so);
					}
			}
		}
	}

	/**
	 * The argument is another bean reference, so it is written as a remote object reference rather
	 * than as a serialized value.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0)
			throws java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = _request(
								"isIdentical", true);
						javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);

						in = _invoke(out);
						// The reply carries a bare boolean, so no class lookup is needed to decode
						// it.
						return in.read_boolean();

					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// retry the request
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"isIdentical",
						(ejbObjectClass != null) ? ejbObjectClass
								: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if (so != null)
					try {
						javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject) Util
								.copyObject(arg0, _orb());
						// The boolean result is primitive and returned without going through the
						// ORB copy step.
						boolean _result = ((EJBObject) so.servant)
								.isIdentical(arg0_copy);
						return _result;
					} catch (Throwable ex) {
						throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
					} finally {
						_servant_postinvoke(so);
					}
			}
		}
	}

	/**
	 * The reply carries no value; a normal return from _invoke is the only success signal.
	 */
	public void remove() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						_invoke(_request("remove", true));
						return;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						// RemoveException is the only declared application exception for this
						// call, matched by its repository id before reading its value.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException) in
									.read_value((removeExceptionClass != null) ? removeExceptionClass
											: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// retry the request
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"remove",
						(ejbObjectClass != null) ? ejbObjectClass
								: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if (so != null)
					try {
						((EJBObject) so.servant).remove();
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex,
								_orb());
						if (exCopy instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) exCopy;
						else
							throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
			}
		}
	}

	/**
	 * Same marshalling and exception handling as addComplianceRequirement, sent under the update
	 * operation name to the update method of the servant.
	 */
	public com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse updateComplianceRequirement(
			com.ibm.wcc.service.intf.Control arg0,
			com.ibm.mdm.compliance.service.to.ComplianceRequirement arg1)
			throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream) _request(
								"updateComplianceRequirement", true);
						out.write_value(arg0,
								(controlClass != null) ? controlClass
										: (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
						out.write_value(
								arg1,
								(complianceRequirementClass != null) ? complianceRequirementClass
										: (complianceRequirementClass = loadClass("com.ibm.mdm.compliance.service.to.ComplianceRequirement")));

						in = (InputStream) _invoke(out);
						return (com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse) in
								.read_value((complianceRequirementResponseClass != null) ? complianceRequirementResponseClass
										: (complianceRequirementResponseClass = loadClass("com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse")));

					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id
								.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (com.ibm.wcc.service.intf.ProcessingException) in
									.read_value((processingExceptionClass != null) ? processingExceptionClass
											: (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// retry the request
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"updateComplianceRequirement",
						(complianceServiceSeiClass != null) ? complianceServiceSeiClass
								: (complianceServiceSeiClass = loadClass("com.ibm.mdm.compliance.service.ComplianceServiceSEI")));
				if (so != null)
					try {
						Object _arg_copies[] = Util.copyObjects(new Object[] {
								arg0, arg1 }, _orb());
						com.ibm.wcc.service.intf.Control arg0_copy = (com.ibm.wcc.service.intf.Control) _arg_copies[0];
						com.ibm.mdm.compliance.service.to.ComplianceRequirement arg1_copy = (com.ibm.mdm.compliance.service.to.ComplianceRequirement) _arg_copies[1];
						com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse _result = ((ComplianceServiceSEI) so.servant)
								.updateComplianceRequirement(arg0_copy, arg1_copy);
						return (com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse) Util
								.copyObject(_result, _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex,
								_orb());
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
							throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
						else
							throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
			}
		}
	}

	/**
	 * Class caches shared by all stub instances, each filled on first use through loadClass and
	 * reused afterwards; the fills are unsynchronized, so two threads may both load the same name,
	 * each storing the class Class.forName returns.
	 */
	static Class removeExceptionClass = null;
	static Class ejbObjectClass = null;
	static Class ejbHomeClass = null;
	static Class complianceRequirementResponseClass = null;
	static Class processingExceptionClass = null;
	static Class complianceServiceSeiClass = null;
	static Class complianceRequirementClass = null;
	static Class controlClass = null;
	static Class handleClass = null;
	static Class complianceRequirementsResponseClass = null;
	/**
	 * Used only by getAllComplianceRequirements, to write its String argument as a value type.
	 */
	static Class stringClass = null;

}
