package com.ibm.mdm.category.service;
import com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse;
import com.ibm.mdm.category.service.intf.CategoryResponse;
import com.ibm.mdm.category.service.to.Category;
import com.ibm.mdm.category.service.to.CategoryAdminSysKey;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CategoryServiceRemote_Stub extends Stub implements CategoryServiceRemote {
	/**
	 * The order of these repository ids matters: the first is the most derived interface and the
	 * rest are its supertypes. _ids returns the shared array itself, so callers must not modify
	 * it.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.mdm.category.service.CategoryServiceRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.mdm.category.service.CategoryServiceSEI:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Class references are filled in lazily by the ternaries in each method and stay null until
	 * first use. Two threads racing may both resolve a class, but both store the same Class
	 * object.
	 */
	static Class class$javax$ejb$EJBHome;

	static Class class$javax$ejb$EJBObject;

	static Class class$javax$ejb$RemoveException;

	static Class class$javax$ejb$Handle;

	static Class class$com$ibm$wcc$service$intf$Control;

	static Class class$com$ibm$mdm$category$service$to$CategoryRelationship;

	static Class class$com$ibm$mdm$category$service$intf$CategoryRelationshipResponse;

	static Class class$com$ibm$wcc$service$intf$ProcessingException;

	static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;

	static Class class$java$lang$String;

	static Class class$com$ibm$mdm$category$service$intf$CategoryRelationshipsResponse;

	static Class class$com$ibm$mdm$category$service$to$Category;

	static Class class$com$ibm$mdm$category$service$intf$CategoryResponse;

	static Class class$com$ibm$mdm$category$service$to$CategoryHierarchy;

	static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse;

	static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchiesResponse;

	static Class class$com$ibm$mdm$category$service$intf$CategoriesResponse;

	static Class class$com$ibm$mdm$category$service$to$CategoryAdminSysKey;

	static Class class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse;

	static Class class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeysResponse;

	static Class class$com$ibm$mdm$category$service$to$CategorySearch;

	static Class class$com$ibm$mdm$category$service$intf$CategorySearchResultResponse;

	static Class class$com$ibm$mdm$category$service$to$CategoryHierarchySearch;

	static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchySearchResultResponse;

	public CategoryResponse addCategory(Control control, Category category) throws RemoteException, ProcessingException {
		try {
			// Retried until the call completes without a remarshal request or a missing servant
			while (true) {
				// A co-located servant is called directly instead of over IIOP. Arguments, result
				// and exception are still copied so the caller keeps remote pass-by-value
				// semantics.
				if (Util.isLocal(this)) {
					ServantObject so = _servant_preinvoke("addCategory", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
					// A null ServantObject means the local servant cannot be used for this call.
					// The loop starts over, re-checking isLocal, and may then take the remote
					// path.
					if (so == null)
						continue;
					try {
						// Both arguments are copied in one call so that an object shared between
						// control and category stays shared in the copies.
						Object[] copies = Util.copyObjects(new Object[] { control, category, }, _orb());
						Control controlCopy = (Control) copies[0];
						Category categoryCopy = (Category) copies[1];
						// The result is copied so the caller cannot alias state the servant still
						// holds.
						CategoryResponse result = (CategoryResponse) Util.copyObject(((CategoryServiceSEI) so.servant).addCategory(controlCopy, categoryCopy), _orb());
						return result;
					} catch (Throwable ex) {
						// The exception is copied before it is classified. ProcessingException is
						// rethrown as declared; anything else is wrapped by Util.wrapException.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof ProcessingException)
							throw (ProcessingException) exCopy;

						throw Util.wrapException(exCopy);
					} finally {
						// Every successful _servant_preinvoke must be paired with this call, even
						// when the servant throws.
						_servant_postinvoke(so);
					}
				} else {
					InputStream _input = null;
					try {
						try {
							// true requests a reply, because the method returns a value.
							OutputStream _output = (OutputStream) _request("addCategory", true);
							// Arguments are written in parameter order, control then category. The
							// server side reads them back in that same order.
							_output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							_output.write_value(category, class$com$ibm$mdm$category$service$to$Category != null ? class$com$ibm$mdm$category$service$to$Category : (class$com$ibm$mdm$category$service$to$Category = class$("com.ibm.mdm.category.service.to.Category")));
							_input = (InputStream) _invoke(_output);
							CategoryResponse _result = (CategoryResponse) _input.read_value(class$com$ibm$mdm$category$service$intf$CategoryResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryResponse : (class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse")));
							return _result;
						} catch (ApplicationException _ax) {
							_input = (InputStream) _ax.getInputStream();
							// A user exception reply begins with its repository id. Only an exact
							// match for the ProcessingException id is unmarshalled as one; any
							// other id becomes an UnexpectedException.
							String _id = _input.read_string();
							if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException) _input.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new UnexpectedException(_id);
						} catch (RemarshalException _rm) {
							// A remarshal request discards this attempt and restarts the whole
							// call from the isLocal check.
							continue;
						}
					} catch (SystemException ex) {
						// CORBA system exceptions are turned into RemoteException subclasses for
						// RMI callers.
						throw Util.mapSystemException(ex);
					} finally {
						// The reply is released on every path, including when _input is still null
						// because the request failed before a reply arrived.
						_releaseReply(_input);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Every Throwable leaving the loop, declared or not, is handed to rethrow$.
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * This uses the same local/remote call pattern as addCategory, with a CategoryAdminSysKey in
	 * place of the Category.
	 */
	public CategoryAdminSysKeyResponse addCategoryAdminSysKey(Control control, CategoryAdminSysKey key) throws RemoteException, ProcessingException {
		try {
			// Retried until the call completes without a remarshal request or a missing servant
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject so = _servant_preinvoke("addCategoryAdminSysKey", class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
					if (so == null)
						continue;
					try {
						// Copying both arguments together keeps any references they share.
						Object[] copies = Util.copyObjects(new Object[] { control, key, }, _orb());
						Control controlCopy = (Control) copies[0];
						CategoryAdminSysKey keyCopy = (CategoryAdminSysKey) copies[1];
						CategoryAdminSysKeyResponse result = (CategoryAdminSysKeyResponse) Util.copyObject(((CategoryServiceSEI) so.servant).addCategoryAdminSysKey(controlCopy, keyCopy), _orb());
						return result;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof ProcessingException)
							throw (ProcessingException) exCopy;

						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				} else {
					InputStream _input = null;
					try {
						try {
							// The operation name must match the server-side name exactly; true
							// requests a reply.
							OutputStream _output = (OutputStream) _request("addCategoryAdminSysKey", true);
							_output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							// The key is written second, after control, matching the parameter
							// order.
							_output.write_value(key, class$com$ibm$mdm$category$service$to$CategoryAdminSysKey != null ? class$com$ibm$mdm$category$service$to$CategoryAdminSysKey : (class$com$ibm$mdm$category$service$to$CategoryAdminSysKey = class$("com.ibm.mdm.category.service.to.CategoryAdminSysKey")));
							_input = (InputStream) _invoke(_output);
							CategoryAdminSysKeyResponse _result = (CategoryAdminSysKeyResponse) _input.read_value(class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse != null ? class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse : (class$com$ibm$mdm$category$service$intf$CategoryAdminSysKeyResponse = class$("com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse")));
							return _result;
						} catch (ApplicationException _ax) {
							_input = (InputStream) _ax.getInputStream();
							// The repository id must be read before the exception value that
							// follows it in the stream.
							String _id = _input.read_string();
							if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException) _input.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new UnexpectedException(_id);
						} catch (RemarshalException _rm) {
							// The request is rebuilt from scratch on remarshal.
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_input);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}
}
