package com.ibm.mdm.category.service;

import com.ibm.mdm.category.service.intf.CategoriesResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This is the client-side RMI-IIOP stub for CategoryServiceRemote. Each method either marshals a
 * CORBA request, or calls a co-located servant directly after copying its arguments. All three
 * methods follow the same pattern and differ only in the operation name.
 */
public class _CategoryServiceRemote_Stub extends Stub implements CategoryServiceRemote {

	// Class objects resolved lazily on first use
	static Class class$com$ibm$wcc$service$intf$Control;
	/**
	 * These fields hold Class objects filled in on first use and reused after that. A concurrent
	 * first use may resolve the same class twice, with the same result.
	 */
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;
	static Class class$java$lang$String;
	static Class class$com$ibm$mdm$category$service$intf$CategoriesResponse;

	/**
	 * Operation names passed to _request and _servant_preinvoke must match the names the server
	 * dispatches on.
	 */
	public CategoriesResponse getAllCategoryAncestors(Control control, long id, String value) throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						// The second argument asks for a reply, so the call waits for the server's
						// result or exception.
						OutputStream $out = (OutputStream) _request("getAllCategoryAncestors", true);
						$out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
						// Arguments are written in parameter order, and the server reads them in
						// that same order. Reordering them breaks the wire contract. id goes out
						// as a CORBA long long (64 bits).
						$out.write_longlong(id);
						$out.write_value(value, (class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String"))));
						$in = (InputStream) _invoke($out);
						return (CategoriesResponse) $in.read_value((class$com$ibm$mdm$category$service$intf$CategoriesResponse != null ? class$com$ibm$mdm$category$service$intf$CategoriesResponse
								: (class$com$ibm$mdm$category$service$intf$CategoriesResponse = class$("com.ibm.mdm.category.service.intf.CategoriesResponse"))));
					}
					catch (ApplicationException e) {
						// The reply stream carries the exception's repository id first and then
						// its value, so read_string must come before read_value.
						$in = (InputStream) e.getInputStream();
						String _id = $in.read_string();
						// A declared application exception is recognised only by this repository
						// id. Any other id becomes UnexpectedException carrying that id, so keep
						// the string in step with the id the server writes for
						// ProcessingException.
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) $in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
									: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
						}
						throw new java.rmi.UnexpectedException(_id);
					}
					catch (RemarshalException ex) {
						// RemarshalException asks for the whole request to be marshalled again,
						// for example after the ORB forwards it. The loop rebuilds the request
						// from the original arguments.
						continue;
					}
					catch (SystemException ex) {
						// CORBA system exceptions are mapped to their RemoteException equivalents
						// for RMI callers.
						throw Util.mapSystemException(ex);
					}
					finally {
						// The reply is released on every path: success, exception or remarshal.
						// $in stays null if _invoke never returned a stream.
						_releaseReply($in);
					}
				}
				else {
					ServantObject so = _servant_preinvoke("getAllCategoryAncestors",
							(class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI
									: (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));
					// A null servant object means the local shortcut cannot be used right now. The
					// loop retries and calls Util.isLocal again, which may send the call down the
					// remote path instead.
					if (so == null) {
						continue;
					}
					try {
						// Arguments are copied through the ORB before the local call so the
						// servant never shares mutable state with the caller, as it would not
						// across a real remote call. id is a primitive and needs no copy.
						Object[] $copies = Util.copyObjects(new Object[] { control, value }, _orb());
						control = (Control) $copies[0];
						value = (String) $copies[1];
						// The result is copied back for the same reason: the caller must not hold
						// a reference into the servant's own objects.
						return (CategoriesResponse) Util.copyObject(
								((CategoryServiceSEI) so.servant).getAllCategoryAncestors(control, id, value), _orb());
					}
					catch (Throwable ex) {
						// The thrown object is copied too, so a local call surfaces a detached
						// exception, as a remote call would.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						// Exceptions other than ProcessingException are wrapped by
						// Util.wrapException rather than thrown as they are.
						throw Util.wrapException(exCopy);
					}
					finally {
						// Every successful _servant_preinvoke is paired with this postinvoke, even
						// when the servant throws.
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch (Throwable undeclared$) {
			// Every throwable leaving the loop, declared ones included, passes through rethrow$
			// before reaching the caller.
			throw rethrow$(undeclared$);
		}
	}

	public CategoriesResponse getAllCategoryChildren(Control control, long id, String value) throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						OutputStream $out = (OutputStream) _request("getAllCategoryChildren", true);
						$out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
						$out.write_longlong(id);
						$out.write_value(value, (class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String"))));
						$in = (InputStream) _invoke($out);
						return (CategoriesResponse) $in.read_value((class$com$ibm$mdm$category$service$intf$CategoriesResponse != null ? class$com$ibm$mdm$category$service$intf$CategoriesResponse
								: (class$com$ibm$mdm$category$service$intf$CategoriesResponse = class$("com.ibm.mdm.category.service.intf.CategoriesResponse"))));
					}
					catch (ApplicationException e) {
						$in = (InputStream) e.getInputStream();
						String _id = $in.read_string();
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) $in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
									: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
						}
						throw new java.rmi.UnexpectedException(_id);
					}
					catch (RemarshalException ex) {
						continue;
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
					finally {
						_releaseReply($in);
					}
				}
				else {
					ServantObject so = _servant_preinvoke("getAllCategoryChildren",
							(class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI
									: (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));
					if (so == null) {
						continue;
					}
					try {
						Object[] $copies = Util.copyObjects(new Object[] { control, value }, _orb());
						control = (Control) $copies[0];
						value = (String) $copies[1];
						return (CategoriesResponse) Util.copyObject(
								((CategoryServiceSEI) so.servant).getAllCategoryChildren(control, id, value), _orb());
					}
					catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					}
					finally {
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public CategoriesResponse getAllCategoryDescendents(Control control, long id, String value) throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						OutputStream $out = (OutputStream) _request("getAllCategoryDescendents", true);
						$out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
						$out.write_longlong(id);
						$out.write_value(value, (class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String"))));
						$in = (InputStream) _invoke($out);
						return (CategoriesResponse) $in.read_value((class$com$ibm$mdm$category$service$intf$CategoriesResponse != null ? class$com$ibm$mdm$category$service$intf$CategoriesResponse
								: (class$com$ibm$mdm$category$service$intf$CategoriesResponse = class$("com.ibm.mdm.category.service.intf.CategoriesResponse"))));
					}
					catch (ApplicationException e) {
						$in = (InputStream) e.getInputStream();
						String _id = $in.read_string();
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) $in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
									: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
						}
						throw new java.rmi.UnexpectedException(_id);
					}
					catch (RemarshalException ex) {
						continue;
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
					finally {
						_releaseReply($in);
					}
				}
				else {
					ServantObject so = _servant_preinvoke("getAllCategoryDescendents",
							(class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI
									: (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI"))));
					if (so == null) {
						continue;
					}
					try {
						Object[] $copies = Util.copyObjects(new Object[] { control, value }, _orb());
						control = (Control) $copies[0];
						value = (String) $copies[1];
						return (CategoriesResponse) Util.copyObject(
								((CategoryServiceSEI) so.servant).getAllCategoryDescendents(control, id, value), _orb());
					}
					catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					}
					finally {
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
