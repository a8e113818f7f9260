package com.ibm.mdm.category.service;
import com.ibm.mdm.category.service.intf.CategoryRelationshipResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CategoryServiceRemote_Stub extends Stub implements
		CategoryServiceRemote {

	static Class class$javax$ejb$EJBHome;

	static Class class$javax$ejb$EJBObject;

	static Class class$javax$ejb$Handle;

	static Class class$com$ibm$wcc$service$intf$Control;

	static Class class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse;

	static Class class$com$ibm$wcc$service$intf$ProcessingException;

	static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;

	public CategoryRelationshipResponse getCategoryRelationship(Control control,
			long l, long l1) throws RemoteException, ProcessingException {
		// The loop runs again when a remarshal is requested (the empty RemarshalException catch)
		// or when the local servant cannot be obtained. Each pass re-checks whether the target is
		// local.
		while (true) {
			// Same-ORB calls skip marshalling but still copy arguments and results, so the caller
			// gets pass-by-value semantics like a remote call.
			if (Util.isLocal(this) ? true : false) {
				ServantObject localobject = _servant_preinvoke(
						"getCategoryRelationship",
						class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI
								: (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
				// A null servant means the local call cannot go ahead, so the loop retries and may
				// take the remote branch.
				if (localobject != null)
					try {
						// The servant receives a copy, so its changes to the Control never reach
						// the caller's object. The result is copied back for the same reason.
						Control localControl = (Control) Util.copyObject(control,
								_orb());
						return (CategoryRelationshipResponse) Util.copyObject(
								((CategoryServiceSEI) localobject.servant)
										.getCategoryRelationship(localControl,
												l, l1), _orb());
					} catch (Throwable localThrowable) {
						// The thrown object is also copied so the caller never shares state with
						// the servant. Only ProcessingException is rethrown as declared, and
						// anything else is wrapped by Util.wrapException.
						Throwable localObject2 = localThrowable;
						localObject2 = (Throwable) Util.copyObject(localObject2, _orb());
						if ((localObject2 instanceof ProcessingException))
							throw ((ProcessingException) localObject2);
						throw Util.wrapException(localObject2);
					} finally {
						// Every successful _servant_preinvoke must be paired with this call, which
						// is why it sits in finally on both the return and throw paths.
						_servant_postinvoke(localobject);
					}
			} else {
				InputStream localInputStream1 = null;
				try {
					// The argument order written here must match the order the server reads them:
					// Control first, then the two longs.
					OutputStream localOutputStream = (OutputStream) _request(
							"getCategoryRelationship", true);
					localOutputStream
							.write_value(
									control,
									class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
											: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					localOutputStream.write_longlong(l);
					localOutputStream.write_longlong(l1);
					// The reply stream is kept in a local variable so the finally block can
					// release it on every exit path.
					localInputStream1 = (InputStream) _invoke(localOutputStream);
					return (CategoryRelationshipResponse) localInputStream1
							.read_value(class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse
									: (class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse")));
				} catch (ApplicationException localApplicationException) {
					// A user exception reply begins with its repository id. The id is read first,
					// and the exception body is read only if the id is recognised.
					localInputStream1 = (InputStream) localApplicationException
							.getInputStream();
					String str = localInputStream1.read_string();
					// Only this repository id maps to ProcessingException. Any other id becomes an
					// UnexpectedException that carries the id as its message.
					if (str
							.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw ((ProcessingException) localInputStream1
								.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
										: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
				} catch (SystemException localSystemException) {
					// CORBA system exceptions are turned into RemoteException subclasses so
					// callers see the RMI contract.
					throw Util.mapSystemException(localSystemException);
				} finally {
					_releaseReply(localInputStream1);
				}
			}
		}
	}

	/**
	 * Follows the same local and remote protocol as getCategoryRelationship, with a single long
	 * argument after the Control.
	 */
	public CategoryRelationshipResponse getCategoryRelationshipByIdPK(
			Control control, long l) throws RemoteException,
			ProcessingException {
		while (true) {
			if (Util.isLocal(this) ? true : false) {
				ServantObject localobject = _servant_preinvoke(
						"getCategoryRelationshipByIdPK",
						class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI
								: (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
				if (localobject != null)
					try {
						Control localControl = (Control) Util.copyObject(control,
								_orb());
						return (CategoryRelationshipResponse) Util.copyObject(
								((CategoryServiceSEI) localobject.servant)
										.getCategoryRelationshipByIdPK(
												localControl, l), _orb());
					} catch (Throwable localThrowable) {
						Throwable localObject2 = localThrowable;
						localObject2 = (Throwable) Util.copyObject(localObject2, _orb());
						if ((localObject2 instanceof ProcessingException))
							throw ((ProcessingException) localObject2);
						throw Util.wrapException(localObject2);
					} finally {
						_servant_postinvoke(localobject);
					}
			} else {
				InputStream localInputStream1 = null;
				try {
					OutputStream localOutputStream = (OutputStream) _request(
							"getCategoryRelationshipByIdPK", true);
					localOutputStream
							.write_value(
									control,
									class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
											: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					// The server reads the Control and then this one long, so the write order must
					// stay the same.
					localOutputStream.write_longlong(l);
					localInputStream1 = (InputStream) _invoke(localOutputStream);
					return (CategoryRelationshipResponse) localInputStream1
							.read_value(class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse
									: (class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipResponse")));
				} catch (ApplicationException localApplicationException) {
					localInputStream1 = (InputStream) localApplicationException
							.getInputStream();
					String str = localInputStream1.read_string();
					// The same repository id check applies: only a ProcessingException is rethrown
					// as declared.
					if (str
							.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw ((ProcessingException) localInputStream1
								.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
										: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				} finally {
					_releaseReply(localInputStream1);
				}
			}
		}
	}

	/**
	 * EJBObject accessor. "_get_EJBHome" is the operation name used for the EJBHome attribute, and
	 * the servant lookup uses the EJBObject interface.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		while (true) {
			if (Util.isLocal(this) ? true : false) {
				ServantObject localobject = _servant_preinvoke(
						"_get_EJBHome",
						class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
								: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				if (localobject != null)
					try {
						// The home reference is copied so that a local caller gets the same value
						// semantics as a remote one.
						return (EJBHome) Util.copyObject(
								((EJBObject) localobject.servant).getEJBHome(),
								_orb());
					} catch (Throwable localThrowable) {
						Throwable localObject2 = localThrowable;
						localObject2 = (Throwable) Util.copyObject(localObject2, _orb());
						throw Util.wrapException(localObject2);
					} finally {
						_servant_postinvoke(localobject);
					}
			} else {
				org.omg.CORBA.portable.InputStream localInputStream = null;
				try {
					// There are no arguments, so the request is sent as soon as it is created.
					localInputStream = _invoke(_request("_get_EJBHome", true));
					// The home is an object reference, so it is read with read_Object rather than
					// as a value type.
					return (EJBHome) localInputStream
							.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
									: (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
				} catch (ApplicationException localApplicationException) {
					localInputStream = localApplicationException
							.getInputStream();
					String str = localInputStream.read_string();
					// This method declares no user exceptions, so every application exception
					// reply is reported as unexpected.
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				} finally {
					_releaseReply(localInputStream);
				}
			}
		}
	}

	/**
	 * Follows the same pattern as getEJBHome, using the "_get_handle" attribute operation.
	 */
	public Handle getHandle() throws RemoteException {
		while (true) {
			if (Util.isLocal(this) ? true : false) {
				ServantObject localobject = _servant_preinvoke(
						"_get_handle",
						class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
								: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				if (localobject != null)
					try {
						return (Handle) Util.copyObject(
								((EJBObject) localobject.servant).getHandle(),
								_orb());
					} catch (Throwable localThrowable) {
						Throwable localObject2 = localThrowable;
						localObject2 = (Throwable) Util.copyObject(localObject2, _orb());
						throw Util.wrapException(localObject2);
					} finally {
						_servant_postinvoke(localobject);
					}
			} else {
				InputStream localInputStream = null;
				try {
					localInputStream = (InputStream) _invoke(_request(
							"_get_handle", true));
					// Handle is read as an abstract interface, so the reply may carry either an
					// object reference or a value.
					return (Handle) localInputStream
							.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle
									: (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
				} catch (ApplicationException localApplicationException) {
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String str = localInputStream.read_string();
					// No user exceptions are declared here, so any application exception is
					// reported as unexpected.
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
				} catch (SystemException localSystemException) {
					throw Util.mapSystemException(localSystemException);
				} finally {
					_releaseReply(localInputStream);
				}
			}
		}
	}
}
