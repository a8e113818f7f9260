package com.ibm.mdm.category.service;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for CategoryServiceSEI. Each method marshals its arguments over IIOP when the
 * target is remote, and calls the servant directly when it lives in the same ORB.
 */
public class _CategoryServiceSEI_Stub extends Stub implements CategoryServiceSEI {

	/**
	 * Class references are looked up on first use and cached in these fields, then shared by all
	 * three methods.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;
	static Class class$java$lang$String;
	static Class class$com$ibm$mdm$category$service$intf$CategoryRelationshipsResponse;
	static Class class$com$ibm$mdm$category$service$intf$CategoryResponse;
	static Class class$com$ibm$mdm$category$service$intf$CategoriesResponse;

	public com.ibm.mdm.category.service.intf.CategoriesResponse getAllCategoryParents(
			com.ibm.wcc.service.intf.Control arg0, long arg1, java.lang.String arg2)
			throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

		try {

			// The loop repeats only when a remarshal is requested or no local servant is handed
			// out. Every other path returns or throws.
			while (true) {

				// The locality check runs again on each pass, so a retry can switch between the
				// remote and the local path.
				if (!Util.isLocal(this)) {

					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {

						// The second argument asks for a reply. The write order below (Control,
						// long, String) must match the order the server reads, or the arguments
						// will be misread.
						OutputStream out = (OutputStream) _request("getAllCategoryParents", true);
						Class cls = _CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control;
						if (cls == null) {
							cls = class$("com.ibm.wcc.service.intf.Control");
							_CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control = cls;
						}
						out.write_value(arg0, cls);
						// A primitive long is written directly and needs no class lookup.
						out.write_longlong(arg1);
						cls = _CategoryServiceSEI_Stub.class$java$lang$String;
						if (cls == null) {
							cls = class$("java.lang.String");
							_CategoryServiceSEI_Stub.class$java$lang$String = cls;
						}
						out.write_value(arg2, cls);

						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						cls = _CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$intf$CategoriesResponse;
						if (cls == null) {
							cls = class$("com.ibm.mdm.category.service.intf.CategoriesResponse");
							_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$intf$CategoriesResponse = cls;
						}
						com.ibm.mdm.category.service.intf.CategoriesResponse __result = (com.ibm.mdm.category.service.intf.CategoriesResponse) in
								.read_value(cls);
						return __result;

					} catch (ApplicationException ex) {

						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// A user exception reply starts with its repository id. Only the
						// ProcessingException id is decoded into a typed exception.
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							Class cls = _CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException;
							if (cls == null) {
								cls = class$("com.ibm.wcc.service.intf.ProcessingException");
								_CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException = cls;
							}
							throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(cls);
						} else {
							// Any other id is reported by name as an UnexpectedException, because
							// its body cannot be read without knowing its type.
							throw new UnexpectedException(id);
						}

					} catch (RemarshalException ex) {

						// retry the request
						continue;

					} catch (SystemException ex) {

						// CORBA system exceptions are turned into RemoteException subclasses,
						// matching the declared throws clause.
						throw Util.mapSystemException(ex);

					} finally {

						// Runs on every exit, including the retry, so each reply stream is
						// released before the next request.
						_releaseReply(in);

					}

				} else {

					// A null result means no local servant is available right now. The loop then
					// checks locality again.
					ServantObject so = _servant_preinvoke("getAllCategoryParents",
							_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? _CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI
									: (_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
					// no local servant available; check again
					if (so == null)
						continue;
					try {

						// Only the object arguments are copied. arg1 is a primitive and is already
						// passed by value. Copying keeps remote call semantics: the servant cannot
						// change the caller's Control or see later changes to it.
						Object args[] = { arg0, arg2 };
						args = Util.copyObjects(args, _orb());
						arg0 = (com.ibm.wcc.service.intf.Control) args[0];
						arg2 = (java.lang.String) args[1];
						com.ibm.mdm.category.service.intf.CategoriesResponse __result = ((CategoryServiceSEI) so.servant)
								.getAllCategoryParents(arg0, arg1, arg2);
						// The result is copied as well, so the caller and the servant never share
						// the returned object.
						__result = (com.ibm.mdm.category.service.intf.CategoriesResponse) Util.copyObject(__result, _orb());
						return __result;

					} catch (Throwable ex2) {

						// The thrown object is copied before it is rethrown. A declared
						// ProcessingException passes through unchanged, and anything else is
						// wrapped.
						Throwable ex2copy = (Throwable) Util.copyObject(ex2, _orb());
						if (ex2copy instanceof com.ibm.wcc.service.intf.ProcessingException)
							throw (com.ibm.wcc.service.intf.ProcessingException) ex2copy;
						else
							throw Util.wrapException(ex2copy);

					} finally {

						// Always paired with the preinvoke above, including when the servant
						// throws.
						_servant_postinvoke(so);

					}
				}
			}

		} catch (Throwable undeclared$) {
			// Catches whatever escapes the loop and passes it to rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same protocol as getAllCategoryParents, but it returns a CategoryRelationshipsResponse.
	 */
	public com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse getAllCategoryRelationships(
			com.ibm.wcc.service.intf.Control arg0, long arg1, java.lang.String arg2)
			throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {

		try {

			while (true) {

				if (!Util.isLocal(this)) {

					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {

						// Argument write order must match the server's read order: Control, long,
						// String.
						OutputStream out = (OutputStream) _request("getAllCategoryRelationships", true);
						Class cls = _CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control;
						if (cls == null) {
							cls = class$("com.ibm.wcc.service.intf.Control");
							_CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control = cls;
						}
						out.write_value(arg0, cls);
						out.write_longlong(arg1);
						cls = _CategoryServiceSEI_Stub.class$java$lang$String;
						if (cls == null) {
							cls = class$("java.lang.String");
							_CategoryServiceSEI_Stub.class$java$lang$String = cls;
						}
						out.write_value(arg2, cls);

						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						cls = _CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$intf$CategoryRelationshipsResponse;
						if (cls == null) {
							cls = class$("com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse");
							_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$intf$CategoryRelationshipsResponse = cls;
						}
						com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse __result = (com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse) in
								.read_value(cls);
						return __result;

					} catch (ApplicationException ex) {

						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						// Only the ProcessingException repository id is decoded; any other id
						// becomes an UnexpectedException.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							Class cls = _CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException;
							if (cls == null) {
								cls = class$("com.ibm.wcc.service.intf.ProcessingException");
								_CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException = cls;
							}
							throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(cls);
						} else {
							throw new UnexpectedException(id);
						}

					} catch (RemarshalException ex) {

						// retry the request
						continue;

					} catch (SystemException ex) {

						throw Util.mapSystemException(ex);

					} finally {

						// Releases the reply on every exit, including before a remarshal retry.
						_releaseReply(in);

					}

				} else {

					ServantObject so = _servant_preinvoke("getAllCategoryRelationships",
							_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? _CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI
									: (_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
					// no local servant available; check again
					if (so == null)
						continue;
					try {

						// arg1 is a primitive and is not copied; the object arguments are copied
						// to keep pass-by-value semantics.
						Object args[] = { arg0, arg2 };
						args = Util.copyObjects(args, _orb());
						arg0 = (com.ibm.wcc.service.intf.Control) args[0];
						arg2 = (java.lang.String) args[1];
						com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse __result = ((CategoryServiceSEI) so.servant)
								.getAllCategoryRelationships(arg0, arg1, arg2);
						__result = (com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse) Util.copyObject(__result,
								_orb());
						return __result;

					} catch (Throwable ex2) {

						// The exception is copied so the caller does not share it with the
						// servant.
						Throwable ex2copy = (Throwable) Util.copyObject(ex2, _orb());
						if (ex2copy instanceof com.ibm.wcc.service.intf.ProcessingException)
							throw (com.ibm.wcc.service.intf.ProcessingException) ex2copy;
						else
							throw Util.wrapException(ex2copy);

					} finally {

						_servant_postinvoke(so);

					}
				}
			}

		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same protocol as the other methods, with two long arguments and a CategoryResponse result.
	 */
	public com.ibm.mdm.category.service.intf.CategoryResponse getCategory(com.ibm.wcc.service.intf.Control arg0,
			long arg1, long arg2, java.lang.String arg3) throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {

		try {

			while (true) {

				if (!Util.isLocal(this)) {

					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {

						// Write order must match the server: Control, then arg1 and arg2 as long
						// longs in that order, then the String.
						OutputStream out = (OutputStream) _request("getCategory", true);
						Class cls = _CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control;
						if (cls == null) {
							cls = class$("com.ibm.wcc.service.intf.Control");
							_CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$Control = cls;
						}
						out.write_value(arg0, cls);
						out.write_longlong(arg1);
						// Swapping arg1 and arg2 would not fail at runtime; the server would just
						// receive the two values in each other's places.
						out.write_longlong(arg2);
						cls = _CategoryServiceSEI_Stub.class$java$lang$String;
						if (cls == null) {
							cls = class$("java.lang.String");
							_CategoryServiceSEI_Stub.class$java$lang$String = cls;
						}
						out.write_value(arg3, cls);

						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						cls = _CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$intf$CategoryResponse;
						if (cls == null) {
							cls = class$("com.ibm.mdm.category.service.intf.CategoryResponse");
							_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$intf$CategoryResponse = cls;
						}
						com.ibm.mdm.category.service.intf.CategoryResponse __result = (com.ibm.mdm.category.service.intf.CategoryResponse) in
								.read_value(cls);
						return __result;

					} catch (ApplicationException ex) {

						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// Only the ProcessingException repository id is decoded; any other id
						// becomes an UnexpectedException.
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							Class cls = _CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException;
							if (cls == null) {
								cls = class$("com.ibm.wcc.service.intf.ProcessingException");
								_CategoryServiceSEI_Stub.class$com$ibm$wcc$service$intf$ProcessingException = cls;
							}
							throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(cls);
						} else {
							throw new UnexpectedException(id);
						}

					} catch (RemarshalException ex) {

						// retry the request
						continue;

					} catch (SystemException ex) {

						throw Util.mapSystemException(ex);

					} finally {

						// Releases the reply on every exit, including before a remarshal retry.
						_releaseReply(in);

					}

				} else {

					ServantObject so = _servant_preinvoke("getCategory",
							_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI != null ? _CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI
									: (_CategoryServiceSEI_Stub.class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
					// no local servant available; check again
					if (so == null)
						continue;
					try {

						// Both long arguments are primitives and are left out of the copy; only
						// Control and the String are copied.
						Object args[] = { arg0, arg3 };
						args = Util.copyObjects(args, _orb());
						arg0 = (com.ibm.wcc.service.intf.Control) args[0];
						arg3 = (java.lang.String) args[1];
						com.ibm.mdm.category.service.intf.CategoryResponse __result = ((CategoryServiceSEI) so.servant)
								.getCategory(arg0, arg1, arg2, arg3);
						__result = (com.ibm.mdm.category.service.intf.CategoryResponse) Util.copyObject(__result, _orb());
						return __result;

					} catch (Throwable ex2) {

						Throwable ex2copy = (Throwable) Util.copyObject(ex2, _orb());
						if (ex2copy instanceof com.ibm.wcc.service.intf.ProcessingException)
							throw (com.ibm.wcc.service.intf.ProcessingException) ex2copy;
						else
							throw Util.wrapException(ex2copy);

					} finally {

						// Always paired with the preinvoke, whatever the servant call does.
						_servant_postinvoke(so);

					}
				}
			}

		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
