/*
 * Client-side RMI-IIOP stub for a remote history service bean: every business method either sends
 * a CORBA request to a remote servant or, when the servant lives in the same ORB process, calls it
 * directly on copied arguments. Each method runs the same loop: Util.isLocal picks the path; the
 * remote path marshals arguments, calls _invoke, reads the reply and maps failures, while the
 * local path brackets a direct call with _servant_preinvoke and _servant_postinvoke. The static
 * repository-ID array returned by _ids and the static Class cache fields are the only shared
 * state; class$ fills the cache on first use. The EJBObject methods dispatch locally against
 * EJBObject, and the history operations dispatch locally against HistoryServiceSEI.
 */
package com.ibm.wcc.history.service;

import com.ibm.wcc.history.service.intf.ImagesResponse;
import com.ibm.wcc.history.service.intf.RevisionHistoryResponse;
import com.ibm.wcc.history.service.to.ImageRequest;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Proxy that the ORB hands to clients of HistoryServiceRemote; the javax.rmi.CORBA.Stub superclass
 * supplies _request, _invoke, _releaseReply, _orb and the servant pre/post-invoke hooks that every
 * method below relies on.
 */
public class _HistoryServiceRemote_Stub
	extends javax.rmi.CORBA.Stub
	implements com.ibm.wcc.history.service.HistoryServiceRemote {

	/**
	 * Gives the ORB the repository IDs this stub can answer for, which it uses for type checks
	 * when narrowing; the shared static array itself is returned, so a caller that changed its
	 * contents would change them for every instance.
	 */
	public String [] _ids() {
		return _type_ids;
	}

	/**
	 * Lists the remote interface, EJBObject and the service endpoint interface, matching the three
	 * types this stub serves: EJB lifecycle calls plus the history operations.
	 */
	private static final String _type_ids [] = {
		"RMI:com.ibm.wcc.history.service.HistoryServiceRemote:0000000000000000",
  		"RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.wcc.history.service.HistoryServiceSEI:0000000000000000" 	};

	/**
	 * Class cache fields start as null and are filled by the conditional expressions at each use
	 * site through class$; there is no locking, so two threads racing on the same field at worst
	 * resolve the same name twice.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$history$service$to$ImageRequest;
	static Class class$com$ibm$wcc$history$service$intf$ImagesResponse;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$history$service$HistoryServiceSEI;
	static Class class$java$lang$String;
	static Class class$com$ibm$wcc$history$service$intf$RevisionHistoryResponse;

	// Lazily resolves the class objects cached in the fields above.
	static Class class$(String className) {
		// Class.forName here uses the class loader that loaded this stub, so every cached type
		// must be visible to that loader.
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// Turning the checked ClassNotFoundException into an Error lets the inline cache
			// expressions run without a throws clause or try block at each call site; the message
			// carries the missing class name.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

/**
 * Fetches the bean's home: remotely as an object reference read from the reply, locally as a copy
 * of the servant's own home.
 */
public EJBHome getEJBHome()
		throws java.rmi.RemoteException {

//
// Type-specific variables.
//
		EJBHome result = null;
//
// Non type-specific variables.
//
		org.omg.CORBA.portable.InputStream istream = null;

		// The loop only exits by return or throw; a continue retries the whole call from a fresh
		// request or a fresh servant lookup.
		while (true) {
			// Util.isLocal reports whether the servant is in this process; when it is not, the
			// call must travel as a marshalled request.
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.OutputStream ostream = null;

					// Attribute-style operation name the server side dispatches on; the true flag
					// asks for a reply, which this method needs to read the result.
					ostream = _request("_get_EJBHome", true);
					// _invoke sends the request and blocks for the reply; a user exception from
					// the server arrives as ApplicationException and an ORB failure as
					// SystemException.
					istream = (org.omg.CORBA.portable.InputStream)_invoke(ostream);
					// read_Object with the expected class lets the ORB produce a reference typed
					// as EJBHome instead of a bare CORBA object.
					result = (EJBHome)istream.read_Object((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
					return result;
				}
				catch (ApplicationException e) {
					try {
						// The exception stream starts with the exception's repository ID; this
						// method declares no checked exception, so any ID becomes an
						// UnexpectedException carrying that ID as its message.
						istream = e.getInputStream();
						String message = istream.read_string();
						throw new UnexpectedException(message);
					}
					catch (SystemException se) {
						// A SystemException raised while reading the exception body is mapped to a
						// java.rmi.RemoteException, as the method signature requires.
						throw Util.mapSystemException(se);
					}
				}
				catch (RemarshalException e) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after being redirected; the loop rebuilds and resends it.
					continue;
				}
				catch (SystemException e) {
					throw Util.mapSystemException(e);
				}
				finally {
					// Releasing the reply in finally frees the stream on every remote outcome,
					// including the exception stream that was assigned to istream in the catch
					// block.
					_releaseReply(istream);
				}
			}
			else {
				// _servant_preinvoke asks for a servant of the given type for this operation; a
				// null answer means the local call cannot go ahead, and the loop tries again,
				// re-checking isLocal.
				ServantObject so = _servant_preinvoke("_get_EJBHome",
					((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
				if (so == null) {
					continue;
				}
				try {
					// Copying the return value through the ORB keeps pass-by-value semantics, so
					// the caller cannot share mutable state with the servant even in-process.
					result = (EJBHome) Util.copyObject(((EJBObject) so.servant).getEJBHome(), _orb());
				}
				catch (Throwable e) {
					// The thrown object is copied for the same reason, then Util.wrapException
					// turns it into the exception a remote caller would see.
					Throwable ex = (Throwable) Util.copyObject(e, _orb());
					throw Util.wrapException(ex);
				}
				finally {
					// Every non-null servant from preinvoke must be handed back here, whether the
					// call returned or threw.
					_servant_postinvoke(so);
				}
				return result;
			}
		}
	}

	/**
	 * Returns a persistent handle to this bean, remote or local, using the same retry and error
	 * mapping as getEJBHome.
	 */
	public Handle getHandle()
		throws java.rmi.RemoteException {

//
// Type-specific variables.
//
		Handle result = null;
//
// Non type-specific variables.
//
		org.omg.CORBA_2_3.portable.InputStream istream = null;

		while (true) {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.OutputStream ostream = null;

					ostream = _request("_get_handle", true);
					istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
					// Handle is read as an abstract interface, so the reply may hold either an
					// object reference or a serialized value and the ORB decides which to build.
					result = (Handle) istream.read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
					return result;
				}
				catch (ApplicationException e) {
					try {
						istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						String message = istream.read_string();
						throw new UnexpectedException(message);
					}
					catch (SystemException se) {
						throw Util.mapSystemException(se);
					}
				}
				catch (RemarshalException e) {
					continue;
				}
				catch (SystemException e) {
					throw Util.mapSystemException(e);
				}
				finally {
					_releaseReply(istream);
				}
			}
			else {
				ServantObject so = _servant_preinvoke("_get_handle",
					((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
				if (so == null) {
					continue;
				}
				try {
					result = (Handle) Util.copyObject(((EJBObject) so.servant).getHandle(), _orb());
				}
				catch (Throwable e) {
					Throwable ex = (Throwable) Util.copyObject(e, _orb());
					throw Util.wrapException(ex);
				}
				finally {
					_servant_postinvoke(so);
				}
				return result;
			}
		}
	}

	/**
	 * Returns the bean's primary key; its Java type is not fixed by the interface, so the remote
	 * path reads it as a self-describing any.
	 */
	public Object getPrimaryKey()
		throws java.rmi.RemoteException {

//
// Type-specific variables.
//
		Object result = null;
//
// Non type-specific variables.
//
		org.omg.CORBA.portable.InputStream istream = null;

		while (true) {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.OutputStream ostream = null;

					ostream = _request("_get_primaryKey", true);
					istream = (org.omg.CORBA.portable.InputStream)_invoke(ostream);
					// Util.readAny reads the type code sent with the value and rebuilds whatever
					// object the server wrote.
					result = Util.readAny(istream);
					return result;
				}
				catch (ApplicationException e) {
					try {
						istream = e.getInputStream();
						String message = istream.read_string();
						throw new UnexpectedException(message);
					}
					catch (SystemException se) {
						throw Util.mapSystemException(se);
					}
				}
				catch (RemarshalException e) {
					continue;
				}
				catch (SystemException e) {
					throw Util.mapSystemException(e);
				}
				finally {
					_releaseReply(istream);
				}
			}
			else {
				ServantObject so = _servant_preinvoke("_get_primaryKey",
					((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
				if (so == null) {
					continue;
				}
				try {
					// Even the primary key is copied, so the caller gets its own instance rather
					// than the servant's.
					result = (Object) Util.copyObject(((EJBObject) so.servant).getPrimaryKey(), _orb());
				}
				catch (Throwable e) {
					Throwable ex = (Throwable) Util.copyObject(e, _orb());
					throw Util.wrapException(ex);
				}
				finally {
					_servant_postinvoke(so);
				}
				return result;
			}
		}
	}

	/**
	 * Asks the servant whether the given EJBObject refers to the same bean; the argument travels
	 * as a remote reference.
	 */
	public boolean isIdentical(javax.ejb.EJBObject ejbObject)
		throws java.rmi.RemoteException {

//
// Type-specific variables.
//
		boolean result = false;
//
// Non type-specific variables.
//
		org.omg.CORBA.portable.InputStream istream = null;

		while (true) {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.OutputStream ostream = null;

					ostream = _request("isIdentical", true);
					// Util.writeRemoteObject writes the argument as an object reference, which
					// must be written after _request and before _invoke so the server reads it as
					// the call's only parameter.
					Util.writeRemoteObject(ostream, ejbObject);
					istream = (org.omg.CORBA.portable.InputStream)_invoke(ostream);
					// The answer is a single CORBA boolean and needs no class for unmarshalling.
					result = istream.read_boolean();
					return result;
				}
				catch (ApplicationException e) {
					try {
						istream = e.getInputStream();
						String message = istream.read_string();
						throw new UnexpectedException(message);
					}
					catch (SystemException se) {
						throw Util.mapSystemException(se);
					}
				}
				catch (RemarshalException e) {
					continue;
				}
				catch (SystemException e) {
					throw Util.mapSystemException(e);
				}
				finally {
					_releaseReply(istream);
				}
			}
			else {
				ServantObject so = _servant_preinvoke("isIdentical",
					((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
				if (so == null) {
					continue;
				}
				try {
					// The argument is copied before the servant sees it, so a local servant gets
					// its own instance, as it would over the wire.
					ejbObject = (EJBObject) Util.copyObject(ejbObject, _orb());
					result = ((EJBObject) so.servant).isIdentical(ejbObject);
				}
				catch (Throwable e) {
					Throwable ex = (Throwable) Util.copyObject(e, _orb());
					throw Util.wrapException(ex);
				}
				finally {
					_servant_postinvoke(so);
				}
				return result;
			}
		}
	}

	/**
	 * Removes the bean; no reply body is read on success, but the exception stream still needs the
	 * CORBA_2_3 type for read_value.
	 */
	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException {

//
// Non type-specific variables.
//
		org.omg.CORBA_2_3.portable.InputStream istream = null;

		while (true) {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.OutputStream ostream = null;

					ostream = _request("remove", true);
					_invoke(ostream);
					return ;
				}
				catch (ApplicationException e) {
					try {
						istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						String message = istream.read_string();
						// The repository ID decides the mapping: only this ID is rebuilt as the
						// declared RemoveException, and any other becomes UnexpectedException.
						if (message.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							// read_value unmarshals the exception object that follows the ID, so
							// the caller gets the server's own RemoveException with its message.
							RemoveException ex = (RemoveException) istream.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
							throw ex;
						}
						else {
							throw new UnexpectedException(message);
						}
					}
					catch (SystemException se) {
						throw Util.mapSystemException(se);
					}
				}
				catch (RemarshalException e) {
					continue;
				}
				catch (SystemException e) {
					throw Util.mapSystemException(e);
				}
				finally {
					_releaseReply(istream);
				}
			}
			else {
				ServantObject so = _servant_preinvoke("remove",
					((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
				if (so == null) {
					continue;
				}
				try {
					((EJBObject) so.servant).remove();
				}
				catch (Throwable e) {
					Throwable ex = (Throwable) Util.copyObject(e, _orb());
					// A checked RemoveException is rethrown unchanged after copying because the
					// signature declares it; anything else goes through wrapException.
					if (ex instanceof RemoveException) {
						throw (RemoveException) ex;
					}
					throw Util.wrapException(ex);
				}
				finally {
					_servant_postinvoke(so);
				}
				return ;
			}
		}
	}

	/**
	 * Fetches revision history for the given control, string key and two long bounds, following
	 * the same remote and local paths as the EJBObject methods.
	 */
	public RevisionHistoryResponse getRevisionHistory(com.ibm.wcc.service.intf.Control control, java.lang.String value, long first, long second)
		throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

//
// Type-specific variables.
//
		RevisionHistoryResponse result = null;
//
// Non type-specific variables.
//
		org.omg.CORBA_2_3.portable.InputStream istream = null;

		while (true) {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream ostream = null;

					// The cast exposes write_value, which valuetype parameters need.
					ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRevisionHistory", true);
					// Parameters are written in declaration order (control, value, first, second);
					// the server reads them in that order, so changing it breaks the wire format.
					ostream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					ostream.write_value(value, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					// Java long maps to CORBA long long, a 64-bit value, so first and second cross
					// the wire at full width.
					ostream.write_longlong(first);
					ostream.write_longlong(second);
					istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
					// The response comes back as a serialized value and is rebuilt as
					// RevisionHistoryResponse.
					result = (RevisionHistoryResponse) istream.read_value((class$com$ibm$wcc$history$service$intf$RevisionHistoryResponse != null) ? class$com$ibm$wcc$history$service$intf$RevisionHistoryResponse : (class$com$ibm$wcc$history$service$intf$RevisionHistoryResponse = class$("com.ibm.wcc.history.service.intf.RevisionHistoryResponse")));
					return result;
				}
				catch (ApplicationException e) {
					try {
						istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						String message = istream.read_string();
						// Only the ProcessingException repository ID is rebuilt as the declared
						// checked exception; every other ID becomes UnexpectedException.
						if (message.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							ProcessingException ex = (ProcessingException) istream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							throw ex;
						}
						else {
							throw new UnexpectedException(message);
						}
					}
					catch (SystemException se) {
						throw Util.mapSystemException(se);
					}
				}
				catch (RemarshalException e) {
					continue;
				}
				catch (SystemException e) {
					throw Util.mapSystemException(e);
				}
				finally {
					_releaseReply(istream);
				}
			}
			else {
				// Local dispatch asks for a HistoryServiceSEI servant, since these operations are
				// not on EJBObject.
				ServantObject so = _servant_preinvoke("getRevisionHistory",
					((class$com$ibm$wcc$history$service$HistoryServiceSEI != null) ? class$com$ibm$wcc$history$service$HistoryServiceSEI : (class$com$ibm$wcc$history$service$HistoryServiceSEI = class$("com.ibm.wcc.history.service.HistoryServiceSEI"))));
				if (so == null) {
					continue;
				}
				try {
					// Only the object arguments are gathered for copying; the two longs are
					// primitives and are passed by value anyway.
					Object[] _arguments = new Object[2];
					_arguments[0] = control;
					_arguments[1] = value;
					// Util.copyObjects copies the arguments in one call, so an object reachable
					// from both control and value is copied once and stays shared between the
					// copies, as on the wire.
					Object[] _copyArray = Util.copyObjects(_arguments, _orb());
					control = (Control) _copyArray[0];
					value = (String) _copyArray[1];
					// The response is copied after the servant returns so later changes by either
					// side do not leak to the other.
					result = (RevisionHistoryResponse) Util.copyObject(((HistoryServiceSEI) so.servant).getRevisionHistory(control, value, first, second), _orb());
				}
				catch (Throwable e) {
					Throwable ex = (Throwable) Util.copyObject(e, _orb());
					// ProcessingException is declared, so after copying it is rethrown as itself
					// instead of being wrapped.
					if (ex instanceof ProcessingException) {
						throw (ProcessingException) ex;
					}
					throw Util.wrapException(ex);
				}
				finally {
					_servant_postinvoke(so);
				}
				return result;
			}
		}
	}

	/**
	 * Returns images for a party, described by the ImageRequest, through the same remote or local
	 * call pattern.
	 */
	public ImagesResponse getImagesByParty(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.history.service.to.ImageRequest request)
		throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

//
// Type-specific variables.
//
		ImagesResponse result = null;
//
// Non type-specific variables.
//
		org.omg.CORBA_2_3.portable.InputStream istream = null;

		while (true) {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream ostream = null;

					// getImagesByParty is the operation name the server dispatches on and must
					// match the skeleton exactly.
					ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getImagesByParty", true);
					ostream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					// The request object is written as a value after control, the same order the
					// local path passes them to the servant.
					ostream.write_value(request, (class$com$ibm$wcc$history$service$to$ImageRequest != null) ? class$com$ibm$wcc$history$service$to$ImageRequest : (class$com$ibm$wcc$history$service$to$ImageRequest = class$("com.ibm.wcc.history.service.to.ImageRequest")));
					istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
					result = (ImagesResponse) istream.read_value((class$com$ibm$wcc$history$service$intf$ImagesResponse != null) ? class$com$ibm$wcc$history$service$intf$ImagesResponse : (class$com$ibm$wcc$history$service$intf$ImagesResponse = class$("com.ibm.wcc.history.service.intf.ImagesResponse")));
					return result;
				}
				catch (ApplicationException e) {
					try {
						istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						String message = istream.read_string();
						// A ProcessingException from the server is rebuilt as that type; other
						// user exceptions surface only as UnexpectedException with the ID as
						// message.
						if (message.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							ProcessingException ex = (ProcessingException) istream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							throw ex;
						}
						else {
							throw new UnexpectedException(message);
						}
					}
					catch (SystemException se) {
						throw Util.mapSystemException(se);
					}
				}
				catch (RemarshalException e) {
					continue;
				}
				catch (SystemException e) {
					throw Util.mapSystemException(e);
				}
				finally {
					_releaseReply(istream);
				}
			}
			else {
				ServantObject so = _servant_preinvoke("getImagesByParty",
					((class$com$ibm$wcc$history$service$HistoryServiceSEI != null) ? class$com$ibm$wcc$history$service$HistoryServiceSEI : (class$com$ibm$wcc$history$service$HistoryServiceSEI = class$("com.ibm.wcc.history.service.HistoryServiceSEI"))));
				if (so == null) {
					continue;
				}
				try {
					Object[] _arguments = new Object[2];
					_arguments[0] = control;
					_arguments[1] = request;
					// Both arguments are copied together before the servant runs, so it cannot
					// alter the caller's own control or request.
					Object[] _copyArray = Util.copyObjects(_arguments, _orb());
					control = (Control) _copyArray[0];
					request = (ImageRequest) _copyArray[1];
					result = (ImagesResponse) Util.copyObject(((HistoryServiceSEI) so.servant).getImagesByParty(control, request), _orb());
				}
				catch (Throwable e) {
					Throwable ex = (Throwable) Util.copyObject(e, _orb());
					// Other throwables, runtime exceptions included, go through wrapException
					// rather than being rethrown as they are.
					if (ex instanceof ProcessingException) {
						throw (ProcessingException) ex;
					}
					throw Util.wrapException(ex);
				}
				finally {
					_servant_postinvoke(so);
				}
				return result;
			}
		}
	}

	/**
	 * Returns images through the getImagesByFSParty operation; it differs from getImagesByParty
	 * only in operation name and in which servant method runs.
	 */
	public ImagesResponse getImagesByFSParty(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.history.service.to.ImageRequest request)
		throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

//
// Type-specific variables.
//
		ImagesResponse result = null;
//
// Non type-specific variables.
//
		org.omg.CORBA_2_3.portable.InputStream istream = null;

		while (true) {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream ostream = null;

					// The operation name string is the only thing on the remote path that tells
					// the server which of the two image lookups to run.
					ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getImagesByFSParty", true);
					ostream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					ostream.write_value(request, (class$com$ibm$wcc$history$service$to$ImageRequest != null) ? class$com$ibm$wcc$history$service$to$ImageRequest : (class$com$ibm$wcc$history$service$to$ImageRequest = class$("com.ibm.wcc.history.service.to.ImageRequest")));
					istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
					result = (ImagesResponse) istream.read_value((class$com$ibm$wcc$history$service$intf$ImagesResponse != null) ? class$com$ibm$wcc$history$service$intf$ImagesResponse : (class$com$ibm$wcc$history$service$intf$ImagesResponse = class$("com.ibm.wcc.history.service.intf.ImagesResponse")));
					return result;
				}
				catch (ApplicationException e) {
					try {
						istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						String message = istream.read_string();
						if (message.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							ProcessingException ex = (ProcessingException) istream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							throw ex;
						}
						else {
							throw new UnexpectedException(message);
						}
					}
					catch (SystemException se) {
						throw Util.mapSystemException(se);
					}
				}
				catch (RemarshalException e) {
					continue;
				}
				catch (SystemException e) {
					throw Util.mapSystemException(e);
				}
				finally {
					_releaseReply(istream);
				}
			}
			else {
				ServantObject so = _servant_preinvoke("getImagesByFSParty",
					((class$com$ibm$wcc$history$service$HistoryServiceSEI != null) ? class$com$ibm$wcc$history$service$HistoryServiceSEI : (class$com$ibm$wcc$history$service$HistoryServiceSEI = class$("com.ibm.wcc.history.service.HistoryServiceSEI"))));
				// A null servant from preinvoke sends control back to the top of the loop, where
				// isLocal may now route the call remotely.
				if (so == null) {
					continue;
				}
				try {
					Object[] _arguments = new Object[2];
					_arguments[0] = control;
					_arguments[1] = request;
					Object[] _copyArray = Util.copyObjects(_arguments, _orb());
					control = (Control) _copyArray[0];
					request = (ImageRequest) _copyArray[1];
					result = (ImagesResponse) Util.copyObject(((HistoryServiceSEI) so.servant).getImagesByFSParty(control, request), _orb());
				}
				catch (Throwable e) {
					Throwable ex = (Throwable) Util.copyObject(e, _orb());
					if (ex instanceof ProcessingException) {
						throw (ProcessingException) ex;
					}
					throw Util.wrapException(ex);
				}
				finally {
					_servant_postinvoke(so);
				}
				return result;
			}
		}
	}

	/**
	 * Returns images for a contract through the getImagesByContract operation, with the same
	 * marshalling, copying and exception mapping as the other image lookups.
	 */
	public ImagesResponse getImagesByContract(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.history.service.to.ImageRequest request)
		throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

//
// Type-specific variables.
//
		ImagesResponse result = null;
//
// Non type-specific variables.
//
		org.omg.CORBA_2_3.portable.InputStream istream = null;

		while (true) {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream ostream = null;

					ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getImagesByContract", true);
					ostream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
					ostream.write_value(request, (class$com$ibm$wcc$history$service$to$ImageRequest != null) ? class$com$ibm$wcc$history$service$to$ImageRequest : (class$com$ibm$wcc$history$service$to$ImageRequest = class$("com.ibm.wcc.history.service.to.ImageRequest")));
					istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
					// The reply is decoded as the same ImagesResponse type the party lookups use.
					result = (ImagesResponse) istream.read_value((class$com$ibm$wcc$history$service$intf$ImagesResponse != null) ? class$com$ibm$wcc$history$service$intf$ImagesResponse : (class$com$ibm$wcc$history$service$intf$ImagesResponse = class$("com.ibm.wcc.history.service.intf.ImagesResponse")));
					return result;
				}
				catch (ApplicationException e) {
					try {
						istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						String message = istream.read_string();
						if (message.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							ProcessingException ex = (ProcessingException) istream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							throw ex;
						}
						else {
							throw new UnexpectedException(message);
						}
					}
					catch (SystemException se) {
						throw Util.mapSystemException(se);
					}
				}
				catch (RemarshalException e) {
					continue;
				}
				catch (SystemException e) {
					throw Util.mapSystemException(e);
				}
				finally {
					_releaseReply(istream);
				}
			}
			else {
				ServantObject so = _servant_preinvoke("getImagesByContract",
					((class$com$ibm$wcc$history$service$HistoryServiceSEI != null) ? class$com$ibm$wcc$history$service$HistoryServiceSEI : (class$com$ibm$wcc$history$service$HistoryServiceSEI = class$("com.ibm.wcc.history.service.HistoryServiceSEI"))));
				if (so == null) {
					continue;
				}
				try {
					Object[] _arguments = new Object[2];
					_arguments[0] = control;
					_arguments[1] = request;
					Object[] _copyArray = Util.copyObjects(_arguments, _orb());
					control = (Control) _copyArray[0];
					request = (ImageRequest) _copyArray[1];
					// The servant's result is copied before being returned, so the caller and
					// servant never share one ImagesResponse instance.
					result = (ImagesResponse) Util.copyObject(((HistoryServiceSEI) so.servant).getImagesByContract(control, request), _orb());
				}
				catch (Throwable e) {
					Throwable ex = (Throwable) Util.copyObject(e, _orb());
					if (ex instanceof ProcessingException) {
						throw (ProcessingException) ex;
					}
					throw Util.wrapException(ex);
				}
				finally {
					// Postinvoke runs on every local outcome here too, keeping each preinvoke
					// paired with a release.
					_servant_postinvoke(so);
				}
				return result;
			}
		}
	}
}
